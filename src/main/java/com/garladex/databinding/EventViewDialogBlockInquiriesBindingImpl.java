/*
 * Keeps the block-inquiries switch and its label in step with an AgendaItem.EventItem, and
 * forwards switch toggles to DialogUiActions. Setters set dirty bits and request a rebind.
 * executeBindings copies and clears the bits under the lock, then reads the item's day count, date
 * and blocked flag to set the switch's checked and enabled state and the label's plural text. No
 * LiveData or observable fields are watched, so only setter calls and invalidateAll trigger
 * updates. Toggles arrive in _internalCallbackOnCheckedChanged, which reads the current actions at
 * that moment.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.R;

public class EventViewDialogBlockInquiriesBindingImpl extends EventViewDialogBlockInquiriesBinding implements com.garladex.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every slot in the bindings array comes from bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback5;

    public EventViewDialogBlockInquiriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the switch at 1 and the label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventViewDialogBlockInquiriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.blockInquiries.setTag(null);
        this.blockInquiriesLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.garladex.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit: it lies inside mask 0x6 and is also the only
                // bit that attaches the switch listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 39 and 17 return false.
        if (39 == variableId) {
            setUiActions((com.garladex.ui.calendar.dialogs.DialogUiActions) variable);
        }
        else if (17 == variableId) {
            setEventItem((com.garladex.ui.calendar.AgendaItem.EventItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiActions(@Nullable com.garladex.ui.calendar.dialogs.DialogUiActions UiActions) {
        this.mUiActions = UiActions;
        synchronized(this) {
            // Bit 0x1 is in no mask in executeBindings, because uiActions is read only when the
            // switch is toggled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setEventItem(@Nullable com.garladex.ui.calendar.AgendaItem.EventItem EventItem) {
        this.mEventItem = EventItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.ui.calendar.dialogs.DialogUiActions uiActions = mUiActions;
        boolean calendarDateIsPastDateEventItemDate = false;
        com.garladex.ui.calendar.AgendaItem.EventItem eventItem = mEventItem;
        int eventItemTotalDays = 0;
        boolean eventItemIsBlockedAllDay = false;
        ru.cleverpumpkin.calendar.CalendarDate eventItemDate = null;
        java.lang.String eventItemTotalDatesLabelEventItemTotalDaysJavaLangObject = null;
        boolean notCalendarDateIsPastDateEventItemDate = false;

        // Example: an item with totalDays 3 calls getQuantityString with quantity 3 and format
        // argument 3, so the label takes the plural form for 3 and fills in the number.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null event item the defaults stand: 0 days, a null date and an unblocked
                // switch.
                if (eventItem != null) {
                    // read eventItem.totalDays
                    eventItemTotalDays = eventItem.getTotalDays();
                    // read eventItem.date
                    eventItemDate = eventItem.getDate();
                    // read eventItem.isBlockedAllDay
                    eventItemIsBlockedAllDay = eventItem.isBlockedAllDay();
                }

                // read blockInquiriesLabel.getResources().getQuantityString(R.plurals.block_dates_label, eventItem.totalDays, eventItem.totalDays)
                eventItemTotalDatesLabelEventItemTotalDaysJavaLangObject = blockInquiriesLabel.getResources().getQuantityString(R.plurals.block_dates_label, eventItemTotalDays, eventItemTotalDays);

                // read CalendarDate.isPastDate(eventItem.date)
                calendarDateIsPastDateEventItemDate = ru.cleverpumpkin.calendar.CalendarDate.isPastDate(eventItemDate);

                // read !(CalendarDate.isPastDate(eventItem.date))
                notCalendarDateIsPastDateEventItemDate = !(calendarDateIsPastDateEventItemDate);
        }

        // The switch is checked from isBlockedAllDay and disabled for past dates, so a past event
        // shows its state but cannot be toggled by the user.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.blockInquiries, eventItemIsBlockedAllDay);
            this.blockInquiries.setEnabled(notCalendarDateIsPastDateEventItemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockInquiriesLabel, eventItemTotalDatesLabelEventItemTotalDaysJavaLangObject);
        }
        // On the first pass this runs after setChecked, so the initial checked state is set before
        // the listener is attached and does not reach uiActions.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.blockInquiries, mCallback5, (androidx.databinding.InverseBindingListener)null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // uiActions != null
        boolean uiActionsJavaLangObjectNull = false;
        // uiActions
        com.garladex.ui.calendar.dialogs.DialogUiActions uiActions = mUiActions;


        // Nothing happens when no actions are set; otherwise the new checked state is passed
        // through unchanged.
        uiActionsJavaLangObjectNull = (uiActions) != (null);
        if (uiActionsJavaLangObjectNull) {




            uiActions.toggleBlockEvent(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
