/*
 * Implements the trip-details binding by recording what changed in a bit set and recomputing view
 * values in executeBindings. The constructor maps 44 view slots from the inflated tree, hands them
 * to the base constructor, registers the included offer card and requests a first pass.
 * setEventTrip and invalidateAll set dirty bits and request a rebind. executeBindings then takes
 * and clears those bits under the lock, derives texts, icons and visibility from the Trip and its
 * boat, state and guests, writes them to the views, and finally runs the included card's bindings.
 * Every read and write of mDirtyFlags is synchronized on this object.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garladex.BR;
import com.garladex.R;
import com.garladex.api.responses.v4.Trip;
import com.garladex.api.responses.v4.TripBoat;
import com.garladex.api.responses.v4.TripGuests;
import com.garladex.api.responses.v4.TripState;
import com.garladex.utils.ExtensionsKt;
import com.garladex.utils.TripExtensionsKt;
import com.garladex.utils.ViewBindingAdaptersKt;

import java.util.Date;
import java.util.List;

public class EventViewDialogTripDetailsBindingImpl extends EventViewDialogTripDetailsBinding  {

    /**
     * Describes one included layout inside slot 0, the root: the offer expiry card, whose binding
     * is placed in slot 23.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have no binding expression, found by R.id, to slots 24 through 43.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 44 slots are indices 0 to 43, the same count the public constructor gives to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(0, 
            new String[] {"offer_expiry_message_card"},
            new int[] {23},
            new int[] {R.layout.offer_expiry_message_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_centre, 24);
        sViewsWithIds.put(R.id.date1_layout, 25);
        sViewsWithIds.put(R.id.guideline_centre1, 26);
        sViewsWithIds.put(R.id.date1_icon, 27);
        sViewsWithIds.put(R.id.date1_departure_label, 28);
        sViewsWithIds.put(R.id.date1_return_label, 29);
        sViewsWithIds.put(R.id.guideline_centre2, 30);
        sViewsWithIds.put(R.id.date2_preference_label, 31);
        sViewsWithIds.put(R.id.date2_icon, 32);
        sViewsWithIds.put(R.id.date2_departure_label, 33);
        sViewsWithIds.put(R.id.date2_return_label, 34);
        sViewsWithIds.put(R.id.date3_preference_label, 35);
        sViewsWithIds.put(R.id.guideline_centre3, 36);
        sViewsWithIds.put(R.id.date3_icon, 37);
        sViewsWithIds.put(R.id.date3_departure_label, 38);
        sViewsWithIds.put(R.id.date3_return_label, 39);
        sViewsWithIds.put(R.id.time_departure, 40);
        sViewsWithIds.put(R.id.group_size_icon, 41);
        sViewsWithIds.put(R.id.bottom_barrier, 42);
        sViewsWithIds.put(R.id.dashed_view, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills a 44-slot array by binding tag, include and id. The
     * private constructor then reads each view from its slot.
     */
    public EventViewDialogTripDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers here must agree with sIncludes, sViewsWithIds and the layout's tags. For
     * example, slot 23 is the included card and slot 42 the barrier.
     */
    private EventViewDialogTripDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count for the included card. Each cast slot lines up with a
        // base constructor parameter, for example bindings[21] to boatImage and bindings[22] to
        // boatShortname.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.view.View) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (com.garladex.databinding.OfferExpiryMessageCardBinding) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Clears the tags that mapBindings used to locate the bound views. Only views from tagged
        // slots are cleared, not the id-mapped ones.
        this.boatImage.setTag(null);
        this.boatShortname.setTag(null);
        this.captainedDescription.setTag(null);
        this.captainedDetails.setTag(null);
        this.captainedIcon.setTag(null);
        this.date1Departure.setTag(null);
        this.date1PreferenceLabel.setTag(null);
        this.date1Return.setTag(null);
        this.date2Departure.setTag(null);
        this.date2Layout.setTag(null);
        this.date2Return.setTag(null);
        this.date3Departure.setTag(null);
        this.date3Layout.setTag(null);
        this.date3Return.setTag(null);
        this.durationIcon.setTag(null);
        this.groupSize.setTag(null);
        this.groupSizeBreakdown.setTag(null);
        // Slot 0 is the root ConstraintLayout, which has no public field in the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the card as local field 0, matching the count of 1 given to super, so that its
        // changes reach onFieldChange.
        setContainedBinding(this.offerExpiryMessageCard);
        this.timeDepartureLabel.setTag(null);
        this.timeReturn.setTag(null);
        this.timeReturnLabel.setTag(null);
        this.timesIcon.setTag(null);
        this.tripDuration.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Marks everything dirty and requests the first pass. Until setEventTrip is called, the
        // views show their null-trip values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, yet 0x4 alone is enough, because executeBindings tests
                // the 0x6 mask, which treats 0x4 like a trip change.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included card, so that its own pass at the end of executeBindings
        // redoes all of its views.
        offerExpiryMessageCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means any dirty bit here, or pending work inside the included card.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (offerExpiryMessageCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id that setEventTrip passes to notifyPropertyChanged. Any other id is ignored,
        // and the false result tells the caller this binding has no such variable.
        if (23 == variableId) {
            setEventTrip((com.garladex.api.responses.v4.Trip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field outside the lock, then sets bit 0x2 under it. Listeners are then told that
     * the trip changed, and requestRebind schedules the next executeBindings.
     */
    public void setEventTrip(@Nullable com.garladex.api.responses.v4.Trip EventTrip) {
        this.mEventTrip = EventTrip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included card the same lifecycle owner as this binding.
        offerExpiryMessageCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included card registered in the constructor. A true result tells
        // the library to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOfferExpiryMessageCard((com.garladex.databinding.OfferExpiryMessageCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfferExpiryMessageCard(com.garladex.databinding.OfferExpiryMessageCardBinding OfferExpiryMessageCard, int fieldId) {
        // Only a change to the card as a whole (BR._all) sets bit 0x1; any other property id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change arriving during this pass
        // therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The trip is read once here; a setEventTrip call during this pass affects only the next
        // one.
        Trip eventTrip = mEventTrip;
        boolean eventTripIsNull = false;
        String eventTripBoatShortname = null;
        String eventTripBoatPhotoUrl = null;
        boolean eventTripShouldShowEventAlternativeDates = false;
        String groupSizeQuantityString = null;
        String eventTripThirdSuggestedDateFormatted = null;
        String eventTripThirdSuggestedReturnDate = null;
        String eventTripSecondSuggestedDateFormatted = null;
        String eventTripSecondSuggestedReturnDate = null;
        String eventTripGroupSizeBreakdown = null;
        String eventTripDisplayReturnTime = null;
        String eventTripPreferredDepartDate = null;
        String eventTripPreferredReturnDate = null;
        int eventTripDurationIcon = 0;
        String eventTripTripDuration = null;
        boolean eventTripTimeSet = false;

        // 0x6 covers 0x2 (trip set) and 0x4 (invalidate all). Bit 0x1 on its own, from the card,
        // skips all trip work and only reaches the card's pass at the end.
        if ((dirtyFlags & 0x6L) != 0) {
                TripBoat eventTripBoat = null;
                TripState eventTripState = null;
                Date eventTripThirdSuggestedDate = null;
                boolean eventTripTimeNotSet = false;
                Date eventTripSecondSuggestedDate = null;
                TripGuests eventTripTripGuests = null;

                if (eventTrip != null) {
                    // read eventTrip.boat
                    eventTripBoat = eventTrip.getBoat();
                    // read eventTrip.tripState
                    eventTripState = eventTrip.getTripState();
                    // read eventTrip.thirdSuggestedDate
                    eventTripThirdSuggestedDate = eventTrip.getThirdSuggestedDate();
                    // read eventTrip.timeNotSet
                    eventTripTimeNotSet = eventTrip.getTimeNotSet();
                    // read eventTrip.thirdSuggestedReturnDate
                    eventTripThirdSuggestedReturnDate = eventTrip.getThirdSuggestedReturnDate();
                    // read eventTrip.secondSuggestedDate
                    eventTripSecondSuggestedDate = eventTrip.getSecondSuggestedDate();
                    // read eventTrip.tripDuration
                    eventTripTripDuration = eventTrip.getTripDuration();
                    // read eventTrip.secondSuggestedReturnDate
                    eventTripSecondSuggestedReturnDate = eventTrip.getSecondSuggestedReturnDate();
                    // read eventTrip.tripGuests
                    eventTripTripGuests = eventTrip.getTripGuests();
                    // read eventTrip.displayReturnTime
                    eventTripDisplayReturnTime = eventTrip.getDisplayReturnTime();
                }

                // The TripExtensionsKt getters below receive null when no trip is set, unlike the
                // direct getters above.
                eventTripIsNull = eventTrip == null;
                // read eventTrip.preferredDepartDate
                eventTripPreferredDepartDate = TripExtensionsKt.getPreferredDepartDate(eventTrip);
                // read eventTrip.preferredReturnDate
                eventTripPreferredReturnDate = TripExtensionsKt.getPreferredReturnDate(eventTrip);
                // read eventTrip.durationIcon
                eventTripDurationIcon = TripExtensionsKt.getDurationIcon(eventTrip);

                // a null trip shows empty captained texts and icon -1, otherwise they are read from the trip
                if ((dirtyFlags & 0x6L) != 0) {
                    // 0x8, 0x200 and 0x800 enable the captain icon, long copy and body copy
                    // lookups further down. 0x10, 0x400 and 0x1000 are not read again.
                    if (eventTripIsNull) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

            // A null trip or boat leaves the shortname and photo URL null, and the adapters at the
            // end receive them as they are.
            if (eventTripBoat != null) {
                // read eventTrip.boat.shortname
                eventTripBoatShortname = eventTripBoat.getShortname();
                // read eventTrip.boat.photoUrl
                eventTripBoatPhotoUrl = eventTripBoat.getPhotoUrl();
            }
            // Without a trip state, alternative dates count as not shown, so rows two and three
            // stay hidden.
            if (eventTripState != null) {
                // read eventTrip.tripState.shouldShowEventAlternativeDates
                eventTripShouldShowEventAlternativeDates = eventTripState.getShouldShowEventAlternativeDates();
            }

                // the suggested dates are only counted when alternative dates are shown
                if ((dirtyFlags & 0x6L) != 0) {
                    // 0x40 and 0x100 enable the suggested-dates block (mask 0x140) for rows three
                    // and two. 0x20 and 0x80 are not read again, so a trip that does not show
                    // alternative dates never reads suggestedDates.
                    if (eventTripShouldShowEventAlternativeDates) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }

                // getFormatted receives null when the trip or the date is missing.
                eventTripThirdSuggestedDateFormatted = ExtensionsKt.getFormatted(eventTripThirdSuggestedDate);
                // read !eventTrip.timeNotSet
                eventTripTimeSet = !eventTripTimeNotSet;
                eventTripSecondSuggestedDateFormatted = ExtensionsKt.getFormatted(eventTripSecondSuggestedDate);
            // The total defaults to 0 when tripGuests is null; in that case the breakdown text
            // stays null as well.
            int eventTripTripGuestsReturnTotalGuests = 0;
            if (eventTripTripGuests != null) {
                // read eventTrip.tripGuests.returnTotalGuests()
                eventTripTripGuestsReturnTotalGuests = eventTripTripGuests.returnTotalGuests();
                // read eventTrip.tripGuests.returnGroupSizeBreakdown()
                eventTripGroupSizeBreakdown = eventTripTripGuests.returnGroupSizeBreakdown();
            }

                // read groupSize.getResources().getQuantityString(R.plurals.group_size_total,eventTrip.tripGuests.returnTotalGuests())
                groupSizeQuantityString = groupSize.getResources().getQuantityString(R.plurals.group_size_total,
                        eventTripTripGuestsReturnTotalGuests, Integer.valueOf(eventTripTripGuestsReturnTotalGuests));
        }

        String eventTripCaptainedLongCopy = null;
        // Bit 0x200 is set only for a non-null trip, so the long copy is fetched only then.
        if ((dirtyFlags & 0x200L) != 0) {

                // read TripExtensionsKt.getCaptainedLongCopy(eventTrip)
                eventTripCaptainedLongCopy = TripExtensionsKt.getCaptainedLongCopy(eventTrip);
        }

        boolean eventTripSuggestedDatesSizeAbove2 = false;
        boolean eventTripSuggestedDatesSizeAbove1 = false;
        // Runs when 0x40 or 0x100 is set, which happens only when alternative dates are shown.
        // Each result also re-checks its own bit.
        if ((dirtyFlags & 0x140L) != 0) {
                List<String> eventTripSuggestedDates = null;
                int eventTripSuggestedDatesSize = 0;

                if (eventTrip != null) {
                    // read eventTrip.suggestedDates
                    eventTripSuggestedDates = eventTrip.getSuggestedDates();
                }
                // A null list counts as size 0, which hides rows two and three.
                if (eventTripSuggestedDates != null) {
                    // read eventTrip.suggestedDates.size()
                    eventTripSuggestedDatesSize = eventTripSuggestedDates.size();
                }
            // read eventTrip.suggestedDates.size() > 2
            eventTripSuggestedDatesSizeAbove2 = (dirtyFlags & 0x40L) != 0 && eventTripSuggestedDatesSize > 2;
            // read eventTrip.suggestedDates.size() > 1
            eventTripSuggestedDatesSizeAbove1 = (dirtyFlags & 0x100L) != 0 && eventTripSuggestedDatesSize > 1;
        }

        String eventTripCaptainedBodyCopy = null;
        // Bit 0x800 likewise limits the body copy lookup to a non-null trip.
        if ((dirtyFlags & 0x800L) != 0) {

                // read TripExtensionsKt.getCaptainedBodyCopy(eventTrip)
                eventTripCaptainedBodyCopy = TripExtensionsKt.getCaptainedBodyCopy(eventTrip);
        }

        int eventTripCaptainIconId = 0;
        // Bit 0x8 limits the captain icon lookup to a non-null trip.
        if ((dirtyFlags & 0x8L) != 0) {

                // read TripExtensionsKt.getCaptainIconId(eventTrip)
                eventTripCaptainIconId = TripExtensionsKt.getCaptainIconId(eventTrip);
        }

        boolean showDate3 = false;
        String captainedDescriptionText = null;
        boolean showDate2 = false;
        int captainedIconId = 0;
        String captainedDetailsText = null;
        if ((dirtyFlags & 0x6L) != 0) {
                // Worked case: with alternative dates shown and a suggestedDates list of size 2,
                // showDate2 is true and showDate3 is false. A list of size 3 makes both true. When
                // alternative dates are not shown, both are false whatever the list holds.
                showDate3 = eventTripShouldShowEventAlternativeDates ? eventTripSuggestedDatesSizeAbove2 : false;
                // For a non-null trip, the captained values are whatever the TripExtensionsKt
                // getters returned, null included.
                captainedDescriptionText = eventTripIsNull ? "" : eventTripCaptainedBodyCopy;
                showDate2 = eventTripShouldShowEventAlternativeDates ? eventTripSuggestedDatesSizeAbove1 : false;
                captainedIconId = eventTripIsNull ? -1 : eventTripCaptainIconId;
                captainedDetailsText = eventTripIsNull ? "" : eventTripCaptainedLongCopy;
        }

        // Every view write happens only after a trip change or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {
                ViewBindingAdaptersKt.imgixUrl(boatImage, eventTripBoatPhotoUrl);
                TextViewBindingAdapter.setText(boatShortname, eventTripBoatShortname);
                TextViewBindingAdapter.setText(captainedDescription, captainedDescriptionText);
                TextViewBindingAdapter.setText(captainedDetails, captainedDetailsText);
                ViewBindingAdaptersKt.setDrawableUsingResourceId(captainedIcon, captainedIconId);
                TextViewBindingAdapter.setText(date1Departure, eventTripPreferredDepartDate);
                // The first row's preference label uses showDate2, so it appears only while the
                // second row is visible.
                ViewBindingAdaptersKt.goneUnless(date1PreferenceLabel, showDate2);
                TextViewBindingAdapter.setText(date1Return, eventTripPreferredReturnDate);
                TextViewBindingAdapter.setText(date2Departure, eventTripSecondSuggestedDateFormatted);
                ViewBindingAdaptersKt.goneUnless(date2Layout, showDate2);
                TextViewBindingAdapter.setText(date2Return, eventTripSecondSuggestedReturnDate);
                TextViewBindingAdapter.setText(date3Departure, eventTripThirdSuggestedDateFormatted);
                ViewBindingAdaptersKt.goneUnless(date3Layout, showDate3);
                TextViewBindingAdapter.setText(date3Return, eventTripThirdSuggestedReturnDate);
                ViewBindingAdaptersKt.setDrawableUsingResourceId(durationIcon, eventTripDurationIcon);
                TextViewBindingAdapter.setText(groupSize, groupSizeQuantityString);
                TextViewBindingAdapter.setText(groupSizeBreakdown, eventTripGroupSizeBreakdown);
                // Hands the trip to the included card, whose views update in executeBindingsOn
                // below.
                offerExpiryMessageCard.setTrip(eventTrip);
                // eventTripTimeSet is the negation of timeNotSet. With a null trip, timeNotSet
                // stays false, so these time views stay visible.
                ViewBindingAdaptersKt.goneUnless(timeDepartureLabel, eventTripTimeSet);
                TextViewBindingAdapter.setText(timeReturn, eventTripDisplayReturnTime);
                ViewBindingAdaptersKt.goneUnless(timeReturn, eventTripTimeSet);
                ViewBindingAdaptersKt.goneUnless(timeReturnLabel, eventTripTimeSet);
                ViewBindingAdaptersKt.goneUnless(timesIcon, eventTripTimeSet);
                TextViewBindingAdapter.setText(tripDuration, eventTripTripDuration);
        }
        // Sits outside the 0x6 check, so every pass, including one started only by bit 0x1, runs
        // the included card's pending bindings.
        executeBindingsOn(offerExpiryMessageCard);
    }
    // dirty flags: 0x1 offerExpiryMessageCard, 0x2 eventTrip, 0x4 invalidate all; higher bits are set in executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
