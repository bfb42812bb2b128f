/*
 * Binds the event dialog layout to an agenda event item, a trip and several action handlers, and
 * passes them on to eight included sub-layouts. Setters store a value, set their bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, works out
 * texts, colours and visibilities only for the groups whose bits are set, pushes values into the
 * included bindings and then runs those bindings' own pending work. Changes inside an included
 * binding come back through onFieldChange as bits 0x1 to 0x20. Clicks on the close, done and
 * cancel buttons arrive at _internalCallbackOnClick, which calls the current DialogUiActions.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.R;

public class EventViewDialogLayoutBindingImpl extends EventViewDialogLayoutBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    /**
     * Describes 22 binding slots. setIncludes places the eight included layouts inside the view in
     * slot 5 and gives them slots 8 through 15 in the listed order, so the list order decides
     * which index each included binding gets.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(5, 
            new String[] {"event_view_dialog_user_details", "event_view_dialog_warning", "event_view_dialog_trip_details", "base_cost_card", "captain_cost_card", "price_sections", "layout_terms_and_cancellation", "event_view_dialog_contact_support"},
            new int[] {8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {com.garladex.R.layout.event_view_dialog_user_details, com.garladex.R.layout.event_view_dialog_warning, com.garladex.R.layout.event_view_dialog_trip_details, com.garladex.R.layout.base_cost_card, com.garladex.R.layout.captain_cost_card, com.garladex.R.layout.price_sections, com.garladex.R.layout.layout_terms_and_cancellation, com.garladex.R.layout.event_view_dialog_contact_support});
        // Views that have ids but no bound expressions, kept in slots 16 to 21 so the constructor
        // can hand them to the base class as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garladex.R.id.loadingEvent, 16);
        sViewsWithIds.put(com.garladex.R.id.confetti_layout, 17);
        sViewsWithIds.put(com.garladex.R.id.static_confetti_bg, 18);
        sViewsWithIds.put(com.garladex.R.id.konfettiview, 19);
        sViewsWithIds.put(com.garladex.R.id.header, 20);
        sViewsWithIds.put(com.garladex.R.id.footer, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView eventDateView;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat costCardsLayout;
    /**
     * Base cost card include, taken from slot 11; mboundView11 below is the captain cost card from
     * slot 12.
     */
    @Nullable
    private final com.garladex.databinding.BaseCostCardBinding mboundView10;
    @Nullable
    private final com.garladex.databinding.CaptainCostCardBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 22-slot array using sIncludes and
     * sViewsWithIds, which the private constructor then splits into fields.
     */
    public EventViewDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private EventViewDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local fields watched through onFieldChange, one for each include
        // handled there (ids 0 to 5).
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.FrameLayout) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.view.View) bindings[4]
            , (com.garladex.databinding.EventViewDialogTripDetailsBinding) bindings[10]
            , (com.garladex.databinding.EventViewDialogUserDetailsBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.garladex.views.konfettiview.KonfettiView) bindings[19]
            , (android.widget.FrameLayout) bindings[16]
            , (com.garladex.databinding.EventViewDialogWarningBinding) bindings[9]
            , (com.garladex.databinding.PriceSectionsBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.garladex.databinding.EventViewDialogContactSupportBinding) bindings[15]
            , (com.garladex.databinding.LayoutTermsAndCancellationBinding) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, since the views are now held
        // as fields.
        this.cancelButton.setTag(null);
        this.closeButton.setTag(null);
        this.doneButton.setTag(null);
        this.eventTypeStripe.setTag(null);
        // Registers the include with this binding so that changes inside it are reported to
        // onFieldChange.
        setContainedBinding(this.eventViewDialogTripDetails);
        setContainedBinding(this.eventViewDialogUserDetails);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.eventDateView = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.eventDateView.setTag(null);
        this.costCardsLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.costCardsLayout.setTag(null);
        this.mboundView10 = (com.garladex.databinding.BaseCostCardBinding) bindings[11];
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (com.garladex.databinding.CaptainCostCardBinding) bindings[12];
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.messageLayout);
        setContainedBinding(this.sections);
        setContainedBinding(this.supportContacts);
        setContainedBinding(this.termsCancellation);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garladex.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.garladex.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.garladex.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones start value with the full-rebind bit 0x1000 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every group mask in executeBindings (0x1040, 0x1400, 0x1080, 0x1200, 0x1000)
                // includes 0x1000, so this one bit forces every view and setter call to run again.
                mDirtyFlags = 0x1000L;
        }
        // Includes keep their own dirty state, so each one is invalidated too; otherwise
        // executeBindingsOn would find nothing to do in them.
        eventViewDialogUserDetails.invalidateAll();
        messageLayout.invalidateAll();
        eventViewDialogTripDetails.invalidateAll();
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        sections.invalidateAll();
        termsCancellation.invalidateAll();
        supportContacts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each include in turn. It returns true at the first
            // one with pending work, and false only when all of them are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eventViewDialogUserDetails.hasPendingBindings()) {
            return true;
        }
        if (messageLayout.hasPendingBindings()) {
            return true;
        }
        if (eventViewDialogTripDetails.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (sections.hasPendingBindings()) {
            return true;
        }
        if (termsCancellation.hasPendingBindings()) {
            return true;
        }
        if (supportContacts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so the caller can tell this layout has no such
        // variable.
        if (22 == variableId) {
            setEventItem((com.garladex.ui.calendar.AgendaItem.EventItem) variable);
        }
        else if (16 == variableId) {
            setContactSheetActions((com.garladex.ui.calendar.dialogs.ContactSheetActions) variable);
        }
        else if (37 == variableId) {
            setPriceCardDelegate((com.garladex.bookinginquiry.inbox.PriceCardDelegate) variable);
        }
        else if (50 == variableId) {
            setUiActions((com.garladex.ui.calendar.dialogs.DialogUiActions) variable);
        }
        else if (23 == variableId) {
            setEventTrip((com.garladex.api.responses.v4.Trip) variable);
        }
        else if (13 == variableId) {
            setCalendarViewModel((com.garladex.ui.calendar.CalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 feeds the 0x1040 groups in executeBindings. notifyPropertyChanged tells observers
     * of this binding about the change, and requestRebind schedules the pass.
     */
    public void setEventItem(@Nullable com.garladex.ui.calendar.AgendaItem.EventItem EventItem) {
        this.mEventItem = EventItem;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setContactSheetActions(@Nullable com.garladex.ui.calendar.dialogs.ContactSheetActions ContactSheetActions) {
        this.mContactSheetActions = ContactSheetActions;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Only stores the value. Unlike the setters around it, it sets no dirty bit, notifies nobody
     * and requests no rebind.
     */
    public void setPriceCardDelegate(@Nullable com.garladex.bookinginquiry.inbox.PriceCardDelegate PriceCardDelegate) {
        this.mPriceCardDelegate = PriceCardDelegate;
    }
    /**
     * Bit 0x200 drives only the 0x1200 group, which hands uiActions to the user-details include;
     * the click handlers read mUiActions directly at click time.
     */
    public void setUiActions(@Nullable com.garladex.ui.calendar.dialogs.DialogUiActions UiActions) {
        this.mUiActions = UiActions;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Bit 0x400 drives the 0x1400 group: trip details, cost cards, title, date text and whether
     * the done button is enabled.
     */
    public void setEventTrip(@Nullable com.garladex.api.responses.v4.Trip EventTrip) {
        this.mEventTrip = EventTrip;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Only stores the value, like setPriceCardDelegate: no dirty bit, no notification, no rebind.
     */
    public void setCalendarViewModel(@Nullable com.garladex.ui.calendar.CalendarViewModel CalendarViewModel) {
        this.mCalendarViewModel = CalendarViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every include gets the same owner, so anything they observe follows this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        eventViewDialogUserDetails.setLifecycleOwner(lifecycleOwner);
        messageLayout.setLifecycleOwner(lifecycleOwner);
        eventViewDialogTripDetails.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        sections.setLifecycleOwner(lifecycleOwner);
        termsCancellation.setLifecycleOwner(lifecycleOwner);
        supportContacts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each watched include to its dirty bit (0 gives 0x1 up to 5 giving 0x20); any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEventViewDialogTripDetails((com.garladex.databinding.EventViewDialogTripDetailsBinding) object, fieldId);
            case 1 :
                return onChangeMessageLayout((com.garladex.databinding.EventViewDialogWarningBinding) object, fieldId);
            case 2 :
                return onChangeSections((com.garladex.databinding.PriceSectionsBinding) object, fieldId);
            case 3 :
                return onChangeEventViewDialogUserDetails((com.garladex.databinding.EventViewDialogUserDetailsBinding) object, fieldId);
            case 4 :
                return onChangeTermsCancellation((com.garladex.databinding.LayoutTermsAndCancellationBinding) object, fieldId);
            case 5 :
                return onChangeSupportContacts((com.garladex.databinding.EventViewDialogContactSupportBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventViewDialogTripDetails(com.garladex.databinding.EventViewDialogTripDetailsBinding EventViewDialogTripDetails, int fieldId) {
        // Only field id 0 counts as a change, marking the trip-details include dirty with 0x1.
        // Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageLayout(com.garladex.databinding.EventViewDialogWarningBinding MessageLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSections(com.garladex.databinding.PriceSectionsBinding Sections, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventViewDialogUserDetails(com.garladex.databinding.EventViewDialogUserDetailsBinding EventViewDialogUserDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTermsCancellation(com.garladex.databinding.LayoutTermsAndCancellationBinding TermsCancellation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupportContacts(com.garladex.databinding.EventViewDialogContactSupportBinding SupportContacts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. A setter that runs during this pass then sets
        // fresh bits and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass sees the same values even
        // if a setter runs meanwhile.
        com.garladex.ui.calendar.AgendaItem.EventItem eventItem = mEventItem;
        com.garladex.ui.calendar.dialogs.ContactSheetActions contactSheetActions = mContactSheetActions;
        com.garladex.ui.calendar.dialogs.DialogUiActions uiActions = mUiActions;
        com.garladex.api.responses.v4.Trip eventTrip = mEventTrip;
        com.garladex.api.responses.v4.TripState eventItemState = null;
        java.lang.String eventItemEventType = null;
        boolean isEventItemIsInThePast = false;
        java.lang.String eventItemStateGetState = null;
        boolean eventItemEventTypeEqualsReservation = false;
        boolean eventItemStateGetStateEqualsOwnerReservationConfirmed = false;
        int eventItemEventTypeEqualsReservationViewVISIBLEViewGONE = 0;
        com.garladex.utils.CalendarUtils.EventColour eventItemEventColour = null;
        int eventItemEventColourPast = 0;
        int eventItemEventColourFuture = 0;
        int isEventItemIsInThePastEventItemEventColourPastEventItemEventColourFuture = 0;
        com.garladex.api.responses.v4.TripState eventTripTripState = null;
        com.garladex.api.responses.v4.TripTransaction eventTripTransaction = null;
        boolean eventTripJavaLangObjectNull = false;
        boolean eventTripGetShouldShowYourOfferCard = false;
        java.lang.String eventTripTripStateGetBadge = null;
        com.garladex.api.responses.v4.Amounts eventTripTransactionGetAmounts = null;
        boolean eventTripTripStateGetBadgeEqualsBooked = false;
        java.lang.Boolean eventTripTransactionGetAmountsHasCaptainAmount = null;
        boolean eventTripTransactionGetAmountsGetHasCaptainAmount = false;
        java.lang.String eventTripTripStateGetBadgeEqualsBookedAndroidStringBookingConfirmedEventTripTripStateGetBadge = null;

        // Runs on a full rebind or when eventItem changed (0x40). With a null eventItem, state and
        // type stay null and the later string comparisons give false.
        if ((dirtyFlags & 0x1040L) != 0) {



                if (eventItem != null) {
                    // read eventItem.state
                    eventItemState = eventItem.getState();
                    // read eventItem.eventType
                    eventItemEventType = eventItem.getEventType();
                }


                // read com.garladex.utils.ExtensionsKt.isInThePast(eventItem)
                isEventItemIsInThePast = com.garladex.utils.ExtensionsKt.isInThePast(eventItem);
            // Marks in the local flags which colour the 0x18000 group must read: 0x10000 for past,
            // 0x8000 for future. Example: for an event in the past, 0x10000 is set, so only
            // getPast() is read and the future colour stays 0.
            if((dirtyFlags & 0x1040L) != 0) {
                if(isEventItemIsInThePast) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                if (eventItemState != null) {
                    // read eventItem.state.getState()
                    eventItemStateGetState = eventItemState.getState();
                }


                // read eventItem.eventType.equals("reservation")
                eventItemEventTypeEqualsReservation = ((eventItemEventType != null) ? (eventItemEventType.equals("reservation")) : (false));
            // Records in the local flags which branch of the reservation test was taken.
            if((dirtyFlags & 0x1040L) != 0) {
                if(eventItemEventTypeEqualsReservation) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read eventItem.state.getState().equals("owner_reservation_confirmed")
                eventItemStateGetStateEqualsOwnerReservationConfirmed = ((eventItemStateGetState != null) ? (eventItemStateGetState.equals("owner_reservation_confirmed")) : (false));
                // read eventItem.eventType.equals("reservation") ? View.VISIBLE : View.GONE
                eventItemEventTypeEqualsReservationViewVISIBLEViewGONE = ((eventItemEventTypeEqualsReservation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs on a full rebind or when eventTrip changed (0x400). A null trip leaves state,
        // transaction and amounts null, so the badge test and the captain flag both end up false.
        if ((dirtyFlags & 0x1400L) != 0) {



                if (eventTrip != null) {
                    // read eventTrip.tripState
                    eventTripTripState = eventTrip.getTripState();
                    // read eventTrip.transaction
                    eventTripTransaction = eventTrip.getTransaction();
                }


                // read eventTrip != null
                eventTripJavaLangObjectNull = (eventTrip) != (null);
                // read com.garladex.utils.TripExtensionsKt.getShouldShowYourOfferCard(eventTrip)
                eventTripGetShouldShowYourOfferCard = com.garladex.utils.TripExtensionsKt.getShouldShowYourOfferCard(eventTrip);


                if (eventTripTripState != null) {
                    // read eventTrip.tripState.getBadge()
                    eventTripTripStateGetBadge = eventTripTripState.getBadge();
                }
                if (eventTripTransaction != null) {
                    // read eventTrip.transaction.getAmounts()
                    eventTripTransactionGetAmounts = eventTripTransaction.getAmounts();
                }


                // read eventTrip.tripState.getBadge().equals("Booked")
                eventTripTripStateGetBadgeEqualsBooked = ((eventTripTripStateGetBadge != null) ? (eventTripTripStateGetBadge.equals("Booked")) : (false));
            // Records in the local flags whether the badge equalled the text Booked.
            if((dirtyFlags & 0x1400L) != 0) {
                if(eventTripTripStateGetBadgeEqualsBooked) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                if (eventTripTransactionGetAmounts != null) {
                    // read eventTrip.transaction.getAmounts().getHasCaptainAmount()
                    eventTripTransactionGetAmountsHasCaptainAmount = eventTripTransactionGetAmounts.getHasCaptainAmount();
                }
                // safeUnbox turns a null Boolean into false, so a missing amounts object or a
                // missing flag both count as no captain amount.
                eventTripTransactionGetAmountsGetHasCaptainAmount = androidx.databinding.ViewDataBinding.safeUnbox(eventTripTransactionGetAmountsHasCaptainAmount);


                // read eventTrip.tripState.getBadge().equals("Booked") ? @string/booking_confirmed : eventTrip.tripState.getBadge()
                eventTripTripStateGetBadgeEqualsBookedAndroidStringBookingConfirmedEventTripTripStateGetBadge = ((eventTripTripStateGetBadgeEqualsBooked) ? (this.title.getResources().getString(R.string.booking_confirmed)) : (eventTripTripStateGetBadge));
        }
        // Only reached after the 0x1040 group has put 0x8000 or 0x10000 into the local copy. Those
        // bits are never stored in mDirtyFlags, so this group must run after that one.
        if ((dirtyFlags & 0x18000L) != 0) {
                if (eventItem != null) {
                    // read eventItem.eventColour
                    eventItemEventColour = eventItem.getEventColour();
                }
            if ((dirtyFlags & 0x10000L) != 0) {

                    if (eventItemEventColour != null) {
                        // read eventItem.eventColour.getPast()
                        eventItemEventColourPast = eventItemEventColour.getPast();
                    }
            }
            if ((dirtyFlags & 0x8000L) != 0) {

                    if (eventItemEventColour != null) {
                        // read eventItem.eventColour.getFuture()
                        eventItemEventColourFuture = eventItemEventColour.getFuture();
                    }
            }
        }
        // Picks the stripe colour. With a null eventItem or colour object, the chosen read stays 0
        // and 0 becomes the colour.
        if ((dirtyFlags & 0x1040L) != 0) {

                // read isInThePast(eventItem) ? eventItem.eventColour.getPast() : eventItem.eventColour.getFuture()
                isEventItemIsInThePastEventItemEventColourPastEventItemEventColourFuture = ((isEventItemIsInThePast) ? (eventItemEventColourPast) : (eventItemEventColourFuture));
        }

        // The listeners are final, so they are attached only on the full rebind that follows
        // construction or invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.cancelButton.setOnClickListener(mCallback3);
            this.closeButton.setOnClickListener(mCallback1);
            this.doneButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // The done button is enabled only while a trip is bound, since its click opens that
            // trip.
            this.doneButton.setEnabled(eventTripJavaLangObjectNull);
            this.eventViewDialogTripDetails.setEventTrip(eventTrip);
            this.eventViewDialogUserDetails.setEventTrip(eventTrip);
            com.garladex.utils.ViewBindingAdaptersKt.eventDialogHeaderEventDate(this.eventDateView, eventTrip);
            this.mboundView10.setAmounts(eventTripTransactionGetAmounts);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.mboundView10.getRoot(), eventTripGetShouldShowYourOfferCard);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.mboundView11.getRoot(), eventTripTransactionGetAmountsGetHasCaptainAmount);
            this.mboundView11.setAmounts(eventTripTransactionGetAmounts);
            // The title shows the booking_confirmed string when the badge is exactly Booked, and
            // otherwise the badge text itself. Example: a badge of Pending gives the title
            // Pending, and a null badge gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, eventTripTripStateGetBadgeEqualsBookedAndroidStringBookingConfirmedEventTripTripStateGetBadge);
        }
        // Runs on a full rebind or when contactSheetActions changed (0x80); the user-details and
        // support-contact includes both get the same object.
        if ((dirtyFlags & 0x1080L) != 0) {

            this.eventViewDialogUserDetails.setContactSheetActions(contactSheetActions);
            this.supportContacts.setContactSheetActions(contactSheetActions);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            // convertColorToDrawable wraps the chosen past or future colour int as a drawable for
            // the stripe background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.eventTypeStripe, androidx.databinding.adapters.Converters.convertColorToDrawable(isEventItemIsInThePastEventItemEventColourPastEventItemEventColourFuture));
            // goneUnless gets true unless the state is owner_reservation_confirmed; a null state
            // counts as not confirmed.
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.eventTypeStripe, !eventItemStateGetStateEqualsOwnerReservationConfirmed);
            this.eventViewDialogUserDetails.setEventItem(eventItem);
            this.messageLayout.setEvent(eventItem);
            // Support contacts are VISIBLE only when eventType is reservation; any other type, or
            // null, gives GONE.
            this.supportContacts.getRoot().setVisibility(eventItemEventTypeEqualsReservationViewVISIBLEViewGONE);
            this.supportContacts.setEventItem(eventItem);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            this.eventViewDialogUserDetails.setUiActions(uiActions);
        }
        // Each include then applies its own pending work, including the values just set above,
        // within this same pass.
        executeBindingsOn(eventViewDialogUserDetails);
        executeBindingsOn(messageLayout);
        executeBindingsOn(eventViewDialogTripDetails);
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(sections);
        executeBindingsOn(termsCancellation);
        executeBindingsOn(supportContacts);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor: close (1) and cancel (3)
        // both dismiss the dialog, and done (2) opens the trip.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // uiActions
                com.garladex.ui.calendar.dialogs.DialogUiActions uiActions = mUiActions;
                // uiActions != null
                boolean uiActionsJavaLangObjectNull = false;



                // When mUiActions is null, the click does nothing.
                uiActionsJavaLangObjectNull = (uiActions) != (null);
                if (uiActionsJavaLangObjectNull) {

                    uiActions.dismissDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // uiActions != null
                boolean uiActionsJavaLangObjectNull = false;
                // uiActions
                com.garladex.ui.calendar.dialogs.DialogUiActions uiActions = mUiActions;
                // eventTrip
                com.garladex.api.responses.v4.Trip eventTrip = mEventTrip;



                uiActionsJavaLangObjectNull = (uiActions) != (null);
                if (uiActionsJavaLangObjectNull) {



                    // Reads mEventTrip at click time, so it opens whatever trip is bound at that
                    // moment.
                    uiActions.openTrip(eventTrip, false);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // uiActions
                com.garladex.ui.calendar.dialogs.DialogUiActions uiActions = mUiActions;
                // uiActions != null
                boolean uiActionsJavaLangObjectNull = false;



                uiActionsJavaLangObjectNull = (uiActions) != (null);
                if (uiActionsJavaLangObjectNull) {

                    uiActions.dismissDialog();
                }
                break;
            }
        }
    }
}
