/*
 * Binds the booking-confirmed screen to six variables (other bookings count, owner flag, price
 * card delegate, UI actions, open offers count, trip view model) and to two LiveData values read
 * from the view model, driving texts, visibility and seven included layouts. Setters and change
 * callbacks only OR a bit into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes a snapshot of those bits, derives values only for the inputs that
 * changed, writes them to views and included bindings, then runs the included bindings' own
 * pending work. The constructor calls invalidateAll, so the first pass always fills every view,
 * and the one click listener forwards to the view model.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.garladex.R;
import com.garladex.api.responses.v4.ConflictingTrip;
import com.garladex.api.responses.v4.Trip;
import com.garladex.bookinginquiry.inbox.BookingConfirmedUiActions;
import com.garladex.bookinginquiry.inbox.PriceCardDelegate;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.generated.callback.OnClickListener;
import com.garladex.utils.ViewBindingAdaptersKt;

import java.util.List;

public class FragmentBookingConfirmedBindingImpl extends FragmentBookingConfirmedBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    /**
     * Describes which layouts are included inside which parent view, so mapBindings can put each
     * included binding into its own slot of the 29-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the total number of slots in the bindings array, covering indices 0 to 28 used
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Inside the view at index 1, two top-section layouts are included and their bindings land
        // in slots 14 and 15.
        sIncludes.setIncludes(1, 
            new String[]{"booking_confirmed_top_section", "booking_confirmed_top_section_renter"},
            new int[]{14, 15},
            new int[]{R.layout.booking_confirmed_top_section,
                R.layout.booking_confirmed_top_section_renter});
        // Inside the view at index 12, five layouts are included and their bindings land in slots
        // 16 to 20.
        sIncludes.setIncludes(12, 
            new String[]{"trip_details_box_component", "price_sections", "layout_for_add_on_requests", "layout_booking_confirmation_map", "layout_terms_and_cancellation"},
            new int[]{16, 17, 18, 19, 20},
            new int[]{R.layout.trip_details_box_component,
                R.layout.price_sections, R.layout.layout_for_add_on_requests, R.layout.layout_booking_confirmation_map,
                R.layout.layout_terms_and_cancellation});
        // Views that have an id but no binding expression are still captured into slots 21 to 28
        // so the base class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.infoIcon, 21);
        sViewsWithIds.put(R.id.contactCSTeamLabel, 22);
        sViewsWithIds.put(R.id.contactCSTeamPhone, 23);
        sViewsWithIds.put(R.id.contactCSTeamEmail, 24);
        sViewsWithIds.put(R.id.addPriceCardLayoutCTAButtons, 25);
        sViewsWithIds.put(R.id.optionsButton, 26);
        sViewsWithIds.put(R.id.guideline_centre, 27);
        sViewsWithIds.put(R.id.bookingConfirmedShareWithFriends, 28);
    }
    /**
     * Bit set of pending work: 0x1 to 0x80 mark changes in the eight observed fields (local ids 0
     * to 7), 0x100 to 0x2000 mark the six variables in setter order, and 0x4000 means everything.
     * Starting at -1 keeps hasPendingBindings true until invalidateAll replaces it with 0x4000.
     */
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.garladex.databinding.TripDetailsBoxComponentBinding mboundView121;
    // listeners
    private final View.OnClickListener mCallback171;

    public FragmentBookingConfirmedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns an array whose index matches
        // the slot numbers used in the static tables and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentBookingConfirmedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of locally observed fields, matching the cases 0 to 7 handled in
        // onFieldChange. Each argument is cast from the slot that mapBindings filled for that view
        // or included binding.
        super(bindingComponent, root, 8
            , (com.garladex.databinding.LayoutForAddOnRequestsBinding) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.garladex.databinding.LayoutBookingConfirmationMapBinding) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.garladex.views.UnderlinedTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.garladex.databinding.BookingConfirmedTopSectionBinding) bindings[14]
            , (com.garladex.databinding.BookingConfirmedTopSectionRenterBinding) bindings[15]
            , (com.garladex.databinding.PriceSectionsBinding) bindings[17]
            , (com.garladex.databinding.LayoutTermsAndCancellationBinding) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Links each included binding to this one so their rebind requests are handled together
        // with this binding's own pass.
        setContainedBinding(this.addOnRequests);
        setContainedBinding(this.bookingConfirmationMap);
        // Clearing the tags removes the binding markers that mapBindings relied on, so these views
        // are not mistaken for unbound views later.
        this.bookingConfirmedSubtitle.setTag(null);
        this.bookingsLabel.setTag(null);
        this.calendarConflictsLabel.setTag(null);
        this.conflictingTripsLayout.setTag(null);
        this.infoLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView121 = (com.garladex.databinding.TripDetailsBoxComponentBinding) bindings[16];
        setContainedBinding(this.mboundView121);
        this.offersLayout.setTag(null);
        this.openOffersLabel.setTag(null);
        this.openOffersList.setTag(null);
        this.otherBookingsList.setTag(null);
        setContainedBinding(this.ownerTopSectionBookingConfirmed);
        setContainedBinding(this.renterDetails);
        setContainedBinding(this.sections);
        setContainedBinding(this.termsCancellation);
        this.toggleConflicts.setTag(null);
        this.warningIcon.setTag(null);
        // Stores this binding on the root view so it can be found again from the view tree.
        setRootTag(root);
        // listeners
        mCallback171 = new OnClickListener(this, 1);
        // Forces the first executeBindings to compute every value, since no setter has run yet.
        invalidateAll();
    }

    /**
     * Resets pending work to the single 0x4000 bit, which is part of every mask tested in
     * executeBindings, so the next pass recomputes and reapplies everything. Each included binding
     * is invalidated too, and a rebind is then scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        ownerTopSectionBookingConfirmed.invalidateAll();
        renterDetails.invalidateAll();
        mboundView121.invalidateAll();
        sections.invalidateAll();
        addOnRequests.invalidateAll();
        bookingConfirmationMap.invalidateAll();
        termsCancellation.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, otherwise asks each included binding
     * in turn. The first true stops the search.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flag read is locked because setters and change callbacks may set bits from other
        // threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ownerTopSectionBookingConfirmed.hasPendingBindings()) {
            return true;
        }
        if (renterDetails.hasPendingBindings()) {
            return true;
        }
        if (mboundView121.hasPendingBindings()) {
            return true;
        }
        if (sections.hasPendingBindings()) {
            return true;
        }
        if (addOnRequests.hasPendingBindings()) {
            return true;
        }
        if (bookingConfirmationMap.hasPendingBindings()) {
            return true;
        }
        if (termsCancellation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric id to the matching setter and returns false for unknown
     * ids so callers know nothing was set. A value of the wrong type fails at the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setOtherBookings((java.lang.Integer) variable);
        }
        else if (29 == variableId) {
            setIsOwner((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setPriceCardDelegate((com.garladex.bookinginquiry.inbox.PriceCardDelegate) variable);
        }
        else if (50 == variableId) {
            setUiActions((com.garladex.bookinginquiry.inbox.BookingConfirmedUiActions) variable);
        }
        else if (32 == variableId) {
            setOpenOffers((java.lang.Integer) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.garladex.bookinginquiry.inbox.TripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value before marking its bit, notifies observers of this binding's
     * property, then schedules a rebind. Several setters called in a row only merge bits, so one
     * later pass can apply them together.
     */
    public void setOtherBookings(@Nullable java.lang.Integer OtherBookings) {
        this.mOtherBookings = OtherBookings;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setIsOwner(@Nullable java.lang.Boolean IsOwner) {
        this.mIsOwner = IsOwner;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setPriceCardDelegate(@Nullable com.garladex.bookinginquiry.inbox.PriceCardDelegate PriceCardDelegate) {
        this.mPriceCardDelegate = PriceCardDelegate;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setUiActions(@Nullable com.garladex.bookinginquiry.inbox.BookingConfirmedUiActions UiActions) {
        this.mUiActions = UiActions;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setOpenOffers(@Nullable java.lang.Integer OpenOffers) {
        this.mOpenOffers = OpenOffers;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to every included binding so LiveData they observe follows
     * the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ownerTopSectionBookingConfirmed.setLifecycleOwner(lifecycleOwner);
        renterDetails.setLifecycleOwner(lifecycleOwner);
        mboundView121.setLifecycleOwner(lifecycleOwner);
        sections.setLifecycleOwner(lifecycleOwner);
        addOnRequests.setLifecycleOwner(lifecycleOwner);
        bookingConfirmationMap.setLifecycleOwner(lifecycleOwner);
        termsCancellation.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the local id of an observed object to its handler. Ids 3 and 6 are the view model's
     * LiveData registered in executeBindings, and the rest are included bindings. Returning true
     * tells the base class a rebind is needed, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSections((com.garladex.databinding.PriceSectionsBinding) object, fieldId);
            case 1 :
                return onChangeOwnerTopSectionBookingConfirmed((com.garladex.databinding.BookingConfirmedTopSectionBinding) object, fieldId);
            case 2 :
                return onChangeTermsCancellation((com.garladex.databinding.LayoutTermsAndCancellationBinding) object, fieldId);
            case 3 :
                return onChangeViewModelToggleConflictingTrips((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBookingConfirmationMap((com.garladex.databinding.LayoutBookingConfirmationMapBinding) object, fieldId);
            case 5 :
                return onChangeAddOnRequests((com.garladex.databinding.LayoutForAddOnRequestsBinding) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentTrip((androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip>) object, fieldId);
            case 7 :
                return onChangeRenterDetails((com.garladex.databinding.BookingConfirmedTopSectionRenterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed, so it sets this field's dirty bit. Changes to
     * individual properties are ignored and return false.
     */
    private boolean onChangeSections(com.garladex.databinding.PriceSectionsBinding Sections, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerTopSectionBookingConfirmed(com.garladex.databinding.BookingConfirmedTopSectionBinding OwnerTopSectionBookingConfirmed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTermsCancellation(com.garladex.databinding.LayoutTermsAndCancellationBinding TermsCancellation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToggleConflictingTrips(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelToggleConflictingTrips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookingConfirmationMap(com.garladex.databinding.LayoutBookingConfirmationMapBinding BookingConfirmationMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddOnRequests(com.garladex.databinding.LayoutForAddOnRequestsBinding AddOnRequests, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTrip(androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip> ViewModelCurrentTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRenterDetails(com.garladex.databinding.BookingConfirmedTopSectionRenterBinding RenterDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three phases: take a snapshot of the dirty bits, compute derived
     * values only where a mask shows an input changed, then push values to views. Bits above
     * 0x4000 exist only in the local copy and record which branch a value took, so later blocks
     * can compute only the text that is actually shown.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so the whole pass works from one consistent set of
        // values even if a setter runs meanwhile.
        java.lang.Integer otherBookings = mOtherBookings;
        java.lang.Boolean isOwner = mIsOwner;
        PriceCardDelegate priceCardDelegate = mPriceCardDelegate;
        BookingConfirmedUiActions uiActions = mUiActions;
        java.lang.Integer openOffers = mOpenOffers;
        TripViewModel viewModel = mViewModel;
        boolean hasOtherBookings = false;
        boolean hasOpenOffers = false;
        boolean isOwnerValue = false;
        boolean isRenter = false;
        java.lang.String subtitle = null;
        boolean toggleConflictingTripsValue = false;
        boolean hasTripAddOns = false;
        boolean hasCalendarConflicts = false;
        boolean hasConflictingTrips = false;
        java.lang.String andSeparator = null;
        java.lang.String otherBookingsText = null;
        java.lang.String openOffersText = null;
        java.lang.String infoText = null;

        // Mask 0x5100 covers full invalidation, other bookings and open offers. safeUnbox turns a
        // null Integer into 0, so a missing count behaves like zero and hides that part.
        if ((dirtyFlags & 0x5100L) != 0) {
            int otherBookingsCount = ViewDataBinding.safeUnbox(otherBookings);
            int openOffersCount = ViewDataBinding.safeUnbox(openOffers);
            hasOtherBookings = otherBookingsCount > 0;
            hasOpenOffers = openOffersCount > 0;
            if ((dirtyFlags & 0x5100L) != 0) {
                if (hasOtherBookings) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x5100L) != 0) {
                if (hasOpenOffers) {
                        // Bit 0x40000, part of 0x140000, later allows the open offers text to be
                        // built. The other bits only record which branch was taken.
                        dirtyFlags |= 0x140000L;
                }
                else {
                        dirtyFlags |= 0xA0000L;
                }
            }
        }
        // Runs on full invalidation or an owner change. A null owner flag unboxes to false, which
        // selects the renter subtitle and shows the renter section.
        if ((dirtyFlags & 0x4200L) != 0) {
            isOwnerValue = ViewDataBinding.safeUnbox(isOwner);
            if ((dirtyFlags & 0x4200L) != 0) {
                if (isOwnerValue) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            subtitle = isOwnerValue ? "Prepare for your booking with our Briefing for Captains and Hosts."
                    : "Check out the Preparation Guide for trips and rentals.";
            isRenter = ViewDataBinding.safeUnbox(Boolean.valueOf(!isOwnerValue));
        }
        // 0x6248 combines full invalidation, view model replacement, owner changes and the two
        // LiveData bits, so the view model is read only when one of them changed.
        if ((dirtyFlags & 0x6248L) != 0) {
            if ((dirtyFlags & 0x6008L) != 0) {
                LiveData<java.lang.Boolean> toggleConflictingTripsLiveData = viewModel != null ? viewModel.getToggleConflictingTrips() : null;
                // Moves the observation in slot 3 to the current view model's LiveData, or drops
                // it when there is no view model, so later value changes come back through
                // onFieldChange case 3.
                updateLiveDataRegistration(3, toggleConflictingTripsLiveData);
                toggleConflictingTripsValue = ViewDataBinding.safeUnbox(toggleConflictingTripsLiveData != null ? toggleConflictingTripsLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x6000L) != 0) {
                // Without a view model there are no trip add-ons. The result picks bit 0x10000000
                // or 0x8000000, and the latter later lets the owner optional add-ons flag decide.
                hasTripAddOns = viewModel != null ? viewModel.getHasTripAddOns() : false;
                if ((dirtyFlags & 0x6000L) != 0) {
                    if (hasTripAddOns) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6240L) != 0) {
                LiveData<Trip> currentTripLiveData = viewModel != null ? viewModel.getCurrentTrip() : null;
                // Slot 6 follows the current trip LiveData the same way, and a null trip yields no
                // calendar conflicts and an empty conflict list.
                updateLiveDataRegistration(6, currentTripLiveData);
                Trip currentTrip = currentTripLiveData != null ? currentTripLiveData.getValue() : null;
                hasCalendarConflicts = (dirtyFlags & 0x6040L) != 0
                        && ViewDataBinding.safeUnbox(currentTrip != null ? currentTrip.getHasCalendarConflicts() : null);
                List<ConflictingTrip> conflictingTrips = currentTrip != null ? currentTrip.getConflictingTrips() : null;
                // A null conflict list counts as size 0, so both null and empty lists mean no
                // conflicting trips.
                hasConflictingTrips = (conflictingTrips != null ? conflictingTrips.size() : 0) > 0;
                if ((dirtyFlags & 0x6240L) != 0) {
                    if (hasConflictingTrips) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
        }
        // Example: 2 other bookings and 1 open offer give showAnd true and the separator " and ";
        // with 0 bookings and 3 offers the separator stays empty.
        if ((dirtyFlags & 0x5100L) != 0) {
            // the separator is only needed between the bookings part and the offers part
            boolean showAnd = hasOtherBookings ? hasOpenOffers : false;
            if ((dirtyFlags & 0x5100L) != 0) {
                if (showAnd) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            andSeparator = showAnd ? " and " : "";
        }
        // Bit 0x400000 is set only when the bookings count was above zero, so otherBookings is
        // non-null here. The plural form is picked with the count from R.plurals.bookings.
        if ((dirtyFlags & 0x400000L) != 0) {
            otherBookingsText = otherBookings + " other " + infoLabel.getResources()
                    .getQuantityString(R.plurals.bookings, otherBookings.intValue(), otherBookings);
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            isOwnerValue = ViewDataBinding.safeUnbox(isOwner);
            if ((dirtyFlags & 0x4200L) != 0) {
                if (isOwnerValue) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // Bit 0x40000 is set only when the offers count was above zero, so openOffers is non-null
        // when intValue is called.
        if ((dirtyFlags & 0x40000L) != 0) {
            openOffersText = openOffers + " " + infoLabel.getResources()
                    .getQuantityString(R.plurals.offers, openOffers.intValue(), openOffers);
        }
        // Starts from the view model's owner optional add-ons flag, but only when bit 0x8000000
        // (no trip add-ons) is set and a view model exists, otherwise false.
        boolean showAddOnRequests = (dirtyFlags & 0x8000000L) != 0 && viewModel != null ? viewModel.getHasOwnerOptionalAddOns() : false;
        // With 2 bookings and 1 offer the text reads "You have 2 other …" plus the plural word, "
        // and 1 …" plus the plural word, then the closing phrase. With no offers the offers part
        // is the empty string.
        if ((dirtyFlags & 0x5100L) != 0) {
            java.lang.String openOffersPart = !hasOpenOffers ? "" : openOffersText;
            infoText = "You have " + (hasOtherBookings ? otherBookingsText : "") + andSeparator + openOffersPart
                    + " during the same period as this booking.";
        }
        // The conflicting trips section is shown only to owners and only when the current trip
        // lists at least one conflicting trip.
        boolean showConflictingTrips = (dirtyFlags & 0x6240L) != 0 && hasConflictingTrips ? isOwnerValue : false;
        // When the view model changed, trip add-ons force the add-on section on. Otherwise the
        // section is hidden, so when the view model has not changed it is set false, but it is
        // only applied under mask 0x6000 anyway.
        if ((dirtyFlags & 0x6000L) != 0) {
            if (hasTripAddOns) {
                showAddOnRequests = true;
            }
        }
        else {
            showAddOnRequests = false;
        }

        // Included layouts receive the view model only when it changed or on full invalidation.
        // Each one then binds its own copy during its own pass.
        if ((dirtyFlags & 0x6000L) != 0) {
            ViewBindingAdaptersKt.goneUnless(this.addOnRequests.getRoot(), showAddOnRequests);
            this.bookingConfirmationMap.setViewModel(viewModel);
            this.mboundView121.setViewModel(viewModel);
            this.ownerTopSectionBookingConfirmed.setViewModel(viewModel);
            this.renterDetails.setViewModel(viewModel);
        }
        // The owner and renter top sections get opposite visibility from the same flag, so exactly
        // one of them is shown.
        if ((dirtyFlags & 0x4200L) != 0) {
            this.addOnRequests.setIsOwner(isOwner);
            TextViewBindingAdapter.setText(this.bookingConfirmedSubtitle, subtitle);
            ViewBindingAdaptersKt.goneUnless(this.ownerTopSectionBookingConfirmed.getRoot(), isOwnerValue);
            this.ownerTopSectionBookingConfirmed.setIsOwner(isOwner);
            ViewBindingAdaptersKt.goneUnless(this.renterDetails.getRoot(), isRenter);
            this.renterDetails.setIsOwner(isOwner);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            this.bookingConfirmationMap.setUiActions(uiActions);
            this.ownerTopSectionBookingConfirmed.setUiActions(uiActions);
            this.renterDetails.setUiActions(uiActions);
        }
        // The bookings label and list share one visibility flag, and the raw count, null included,
        // is forwarded to both top sections.
        if ((dirtyFlags & 0x4100L) != 0) {
            ViewBindingAdaptersKt.goneUnless(this.bookingsLabel, hasOtherBookings);
            ViewBindingAdaptersKt.goneUnless(this.otherBookingsList, hasOtherBookings);
            this.ownerTopSectionBookingConfirmed.setOtherBookings(otherBookings);
            this.renterDetails.setOtherBookings(otherBookings);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            ViewBindingAdaptersKt.goneUnless(this.calendarConflictsLabel, hasCalendarConflicts);
            ViewBindingAdaptersKt.goneUnless(this.warningIcon, hasCalendarConflicts);
        }
        if ((dirtyFlags & 0x6240L) != 0) {
            ViewBindingAdaptersKt.goneUnless(this.conflictingTripsLayout, showConflictingTrips);
        }
        // The info text changes whenever either count changes, so it uses the combined 0x5100 mask
        // rather than one variable's bit.
        if ((dirtyFlags & 0x5100L) != 0) {
            TextViewBindingAdapter.setText(this.infoLabel, infoText);
        }
        // The offers layout is shown only while the view model's toggle LiveData holds true, and a
        // null value counts as false.
        if ((dirtyFlags & 0x6008L) != 0) {
            ViewBindingAdaptersKt.goneUnless(this.offersLayout, toggleConflictingTripsValue);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            ViewBindingAdaptersKt.goneUnless(this.openOffersLabel, hasOpenOffers);
            ViewBindingAdaptersKt.goneUnless(this.openOffersList, hasOpenOffers);
            this.ownerTopSectionBookingConfirmed.setOpenOffers(openOffers);
            this.renterDetails.setOpenOffers(openOffers);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.ownerTopSectionBookingConfirmed.setPriceCardDelegate(priceCardDelegate);
            this.renterDetails.setPriceCardDelegate(priceCardDelegate);
        }
        // The click listener never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.toggleConflicts.setOnClickListener(mCallback171);
        }
        // Included bindings run after this binding has pushed its values into them, so they bind
        // with the values set in this pass.
        executeBindingsOn(ownerTopSectionBookingConfirmed);
        executeBindingsOn(renterDetails);
        executeBindingsOn(mboundView121);
        executeBindingsOn(sections);
        executeBindingsOn(addOnRequests);
        executeBindingsOn(bookingConfirmationMap);
        executeBindingsOn(termsCancellation);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;


        // viewModel != null

        boolean viewModelJavaLangObjectNull = false;



        // The view model is read into a local once, so a concurrent setViewModel cannot change it
        // between the null check and the call. sourceId is not checked because only callback 1
        // exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onToggleConflictingTripsClicked();
        }
    }
}
