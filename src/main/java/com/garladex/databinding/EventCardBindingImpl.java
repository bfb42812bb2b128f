/*
 * Binds one calendar event card to an agenda event item and to the calendar view model, turning
 * event fields into texts, visibility, a badge tint and a focus highlight. Each setter stores its
 * variable, sets a bit in mDirtyFlags under a lock and asks for a rebind. The LiveData holding the
 * focused event id is observed as local field 0 and sets its own bit through onFieldChange.
 * executeBindings takes and clears the bits, recomputes only the values whose inputs changed, and
 * writes them to the views. Bit 0x20 is a full refresh and appears in every mask that tests the
 * stored inputs, so invalidateAll redraws everything.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.R;
import com.garladex.api.responses.v4.CalendarEventRenter;
import com.garladex.api.responses.v4.GMBUser;
import com.garladex.api.responses.v4.TripState;
import com.garladex.utils.ExtensionsKt;

public class EventCardBindingImpl extends EventCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 9 to 11 of the array that
     * mapBindings fills; slots 0 to 8 hold the tagged views that do carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.availability_state, 9);
        sViewsWithIds.put(R.id.duration_layout, 10);
        sViewsWithIds.put(R.id.warning_icon_anchor, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Finds all 12 views of the inflated tree in one pass and hands the array to the private
     * constructor, whose casts index into it.
     */
    public EventCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EventCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, here only the eventInFocus LiveData at
        // id 0. The casts must follow the parameter order of the EventCardBinding constructor, or
        // views land in the wrong fields.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Clears the binding tags that let mapBindings locate these views.
        this.eventLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiDayTrip.setTag(null);
        this.renterFullname.setTag(null);
        this.title.setTag(null);
        this.tripDuration.setTag(null);
        this.tripState.setTag(null);
        this.unavailableLayout.setTag(null);
        this.warningIcon.setTag(null);
        // Stores this binding on the root view so the data binding library can look it up from
        // that view later.
        setRootTag(root);
        // Schedules the first full bind; the views show no data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone passes the 0x33, 0x32 and 0x22 tests in
                // executeBindings, so older bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setEventItem((com.garladex.ui.calendar.AgendaItem.EventItem) variable);
        }
        else if (45 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setBlockTypeEnum((com.garladex.ui.calendar.dialogs.UnavailabilityItemEnum) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.garladex.ui.calendar.CalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 belongs to every group in executeBindings (focus, warning icon and event texts), so
     * a new item recomputes the whole card before property 22 is notified and a rebind is
     * scheduled.
     */
    public void setEventItem(@Nullable com.garladex.ui.calendar.AgendaItem.EventItem EventItem) {
        this.mEventItem = EventItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
    }
    public void setBlockTypeEnum(@Nullable com.garladex.ui.calendar.dialogs.UnavailabilityItemEnum BlockTypeEnum) {
        this.mBlockTypeEnum = BlockTypeEnum;
    }
    /**
     * Bit 0x10 reaches the focus and warning icon groups but not mask 0x22, because the card texts
     * depend on the event item alone.
     */
    public void setViewModel(@Nullable com.garladex.ui.calendar.CalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings. Any other id returns false,
        // which tells the base class that nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventInFocus((androidx.lifecycle.LiveData<com.garladex.utils.Event<java.lang.Integer>>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true for field id 0 makes the base class schedule a rebind. Bit 0x1 appears only
     * in mask 0x33, so just the focus highlight is recomputed.
     */
    private boolean onChangeViewModelEventInFocus(androidx.lifecycle.LiveData<com.garladex.utils.Event<java.lang.Integer>> ViewModelEventInFocus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter that runs during this pass sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so every step of this pass sees the same objects even
        // if a setter replaces them meanwhile.
        com.garladex.ui.calendar.AgendaItem.EventItem eventItem = mEventItem;
        java.lang.String eventBadgeLabel = null;
        java.lang.String renterFirstname = null;
        com.garladex.ui.calendar.CalendarViewModel viewModel = mViewModel;
        int pastFutureColor = 0;
        java.lang.String eventType = null;
        com.garladex.utils.CalendarUtils.EventColour eventColour = null;
        boolean isReservatonBlockAllDay = false;
        java.lang.String eventLabel = null;
        java.lang.String multiDayEventLabel = null;
        boolean showWarningIcon = false;
        int totalDays = 0;
        boolean isMultiDayEvent = false;
        java.lang.String eventDurationLabel = null;
        boolean inThePast = false;
        com.garladex.utils.Event<java.lang.Integer> viewModelEventInFocusGetValue = null;
        boolean UHasFocus = false;
        int eventId = 0;
        androidx.lifecycle.LiveData<com.garladex.utils.Event<java.lang.Integer>> viewModelEventInFocus = null;

        // 0x33 covers eventInFocus (0x1), eventItem (0x2), viewModel (0x10) and full refresh
        // (0x20). The 0x32 and 0x22 groups are nested inside this block because both masks are
        // subsets of it.
        if ((dirtyFlags & 0x33L) != 0) {


                if (viewModel != null) {
                    // read viewModel.eventInFocus
                    viewModelEventInFocus = viewModel.getEventInFocus();
                }
                // Re-registers the observer on each pass that covers a new or absent view model.
                // With a null LiveData the earlier registration is dropped, and later value
                // changes come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelEventInFocus);

                // read viewModel.eventInFocus.getValue().peekContent()
                viewModelEventInFocusGetValue = viewModelEventInFocus != null ? viewModelEventInFocus.getValue() : null;
                java.lang.Integer viewModelEventInFocusGetValuePeekContent = viewModelEventInFocusGetValue != null ? viewModelEventInFocusGetValue.peekContent() : null;

                // read eventItem.id
                eventId = eventItem != null ? eventItem.getId() : 0;
                // safeUnbox turns a missing value into 0. With no focused id, only an item whose
                // id is 0 counts as focused, and a null item also reads as 0. Example: item id 42
                // with focus value 42 gives true; focus value 7 gives false.
                UHasFocus = eventId == safeUnbox(viewModelEventInFocusGetValuePeekContent);

            // 0x32 covers eventItem, viewModel and full refresh, because the warning icon needs
            // values from both objects.
            if ((dirtyFlags & 0x32L) != 0) {


                TripState eventItemGetState = null;
                java.lang.String eventItemGetStateGetState = null;
                int eventItemGetBlockType = 0;
                boolean eventItemIsConflicted = false;

                if (eventItem != null) {
                    // read eventItem.state
                    eventItemGetState = eventItem.getState();
                    // read eventItem.blockType
                    eventItemGetBlockType = eventItem.getBlockType();
                    // read eventItem.isConflicted()
                    eventItemIsConflicted = eventItem.isConflicted();
                }


                if (eventItemGetState != null) {
                    // read eventItem.state.state
                    eventItemGetStateGetState = eventItemGetState.getState();
                }

                // Without a view model showWarningIcon stays false.
                if (viewModel != null) {
                    showWarningIcon = viewModel.showEventConflictWarningIcon(eventItemIsConflicted, eventItemGetStateGetState, eventItemGetBlockType);
                }
            }

            // 0x22 covers eventItem and full refresh. A null item leaves the texts null, totalDays
            // 0 and both flags false.
            if ((dirtyFlags & 0x22L) != 0) {

                CalendarEventRenter eventItemRenter = null;

                    if (eventItem != null) {
                        // read eventItem.multiDayEventLabel
                        multiDayEventLabel = eventItem.getMultiDayEventLabel();
                        // read eventItem.totalDays
                        totalDays = eventItem.getTotalDays();
                        // read eventItem.renter
                        eventItemRenter = eventItem.getRenter();
                        // read eventItem.blockedEventDurationLabel
                        eventLabel = eventItem.getBlockedEventDurationLabel();
                        // read eventItem.eventDurationLabel
                        eventDurationLabel = eventItem.getEventDurationLabel();
                        // read eventItem.badge
                        eventBadgeLabel = eventItem.getBadge();
                        // read eventItem.blockedAllDay
                        isReservatonBlockAllDay = eventItem.isBlockedAllDay();
                    }
                // Marks on the local copy which later branch is needed. 0x80 asks for the event
                // type check below, because an all-day block shows the unavailable layout only for
                // reservations; 0x40 marks the other case.
                if((dirtyFlags & 0x22L) != 0) {
                    if(isReservatonBlockAllDay) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ExtensionsKt.isInThePast(eventItem)
                    inThePast = ExtensionsKt.isInThePast(eventItem);
                // 0x200 selects the past colour and 0x100 the future colour, so only one of
                // eventColour.past or eventColour.future is read later.
                if((dirtyFlags & 0x22L) != 0) {
                    if(inThePast) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read totalDays > 1
                    isMultiDayEvent = totalDays > 1;

                // The view named renterFullname receives only the first name. When from returns
                // null, the text is set to null.
                GMBUser gmbUser = GMBUser.from(eventItemRenter);
                if (gmbUser != null) {
                    // read GMBUser.from(eventItem.renter).firstName
                    renterFirstname = gmbUser.getFirstName();
                } else {
                    renterFirstname = null;
                }
            }
        }

        int eventItemColorEventColorFuture = 0;
        int eventItemColorEventColorPast = 0;
        boolean eventItemEventTypeEqualsReservation = false;

        // Reached only when the 0x22 group set 0x100 or 0x200 above. A null eventColour leaves
        // both colours at 0.
        if ((dirtyFlags & 0x300L) != 0) {


                // read eventItem.eventColour
                eventColour = eventItem != null ? eventItem.getEventColour() : null;

            if ((dirtyFlags & 0x200L) != 0) {

                if (eventColour != null) {
                    // read eventItem.eventColour.past
                    eventItemColorEventColorPast = eventColour.getPast();
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {

                if (eventColour != null) {
                    // read eventItem.eventColour.future
                    eventItemColorEventColorFuture = eventColour.getFuture();
                }
            }
        }
        // Set only for items blocked all day. The comparison is case-sensitive, so only the exact
        // string "reservation" matches.
        if ((dirtyFlags & 0x80L) != 0) {


                // read eventItem.eventType
                eventType = eventItem != null ? eventItem.getEventType() : null;


                // read eventItem.eventType.equals("reservation")
                eventItemEventTypeEqualsReservation = eventType != null ? eventType.equals("reservation") : false;
        }
        if ((dirtyFlags & 0x22L) != 0) {



                // read isReservatonBlockAllDay ? eventItemEventTypeEqualsReservation : false
                isReservatonBlockAllDay = isReservatonBlockAllDay ? eventItemEventTypeEqualsReservation : false;
            // Takes the colour read for the branch marked above; with no eventColour the tint
            // becomes 0.
            if(inThePast) {
                    // read eventColour.past
                    pastFutureColor = eventItemColorEventColorPast;
            }
            else {
                    // read eventColour.future
                    pastFutureColor = eventItemColorEventColorFuture;
            }
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Rerun whenever focus, item or view model changes; the second flag is passed as the
            // constant false.
            com.garladex.utils.ViewBindingAdaptersKt.eventCardColor(this.eventLayout, UHasFocus, false);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.garladex.utils.ViewBindingAdaptersKt.changeEventCardBackground(this.mboundView0, inThePast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multiDayTrip, multiDayEventLabel);
            // The multi-day label's visibility follows isMultiDayEvent, which is true only when
            // totalDays is greater than 1.
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.multiDayTrip, isMultiDayEvent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.renterFullname, renterFirstname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, eventLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripDuration, eventDurationLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripState, eventBadgeLabel);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.unavailableLayout, isReservatonBlockAllDay);
            // setBackgroundTintList exists on View only from API 21, so below that level the badge
            // tint is left unchanged.
            if (getBuildSdkInt() >= 21) {
                this.tripState.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(pastFutureColor));
            }
        }
        // Shares mask 0x32 with the showWarningIcon computation, so a new view model alone
        // refreshes the icon.
        if ((dirtyFlags & 0x32L) != 0) {

            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.warningIcon, showWarningIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
