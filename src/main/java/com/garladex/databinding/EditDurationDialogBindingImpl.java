/*
 * Binds a duration editor to a TripViewModel and an EditDurationDialog.ViewActionHandlers object.
 * The editor has hour, minute and nights counters, plus clear, cancel, close and save buttons.
 * Setters and LiveData change notices set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, rereads only the affected LiveData values, and
 * updates the counter texts, the nights label and the enabled state of the clear and save buttons.
 * Clicks go through ten listener objects, each carrying a number that _internalCallbackOnClick
 * maps to a view model counter method or a handler method; while the matching variable is null,
 * the click does nothing.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.generated.callback.OnClickListener;

/**
 * Implementing the Listener interface lets every listener object hand its clicks back to this
 * binding, tagged with the number it was built with.
 */
public class EditDurationDialogBindingImpl extends EditDurationDialogBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at slots 15
        // to 21 of the bindings array; slots 0 to 14 hold the views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview_title_label, 15);
        sViewsWithIds.put(R.id.layout_duration_details_details, 16);
        sViewsWithIds.put(R.id.same_day_label, 17);
        sViewsWithIds.put(R.id.hours_control, 18);
        sViewsWithIds.put(R.id.minutes_control, 19);
        sViewsWithIds.put(R.id.multiday_label, 20);
        sViewsWithIds.put(R.id.days_control, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback148;
    /**
     * Each listener is final and attached only once. The number passed at construction, not the
     * field suffix, selects the case in _internalCallbackOnClick: mCallback147 is built with 9 and
     * serves the cancel button.
     */
    private final View.OnClickListener mCallback144;
    private final View.OnClickListener mCallback140;
    private final View.OnClickListener mCallback145;
    private final View.OnClickListener mCallback141;
    private final View.OnClickListener mCallback146;
    private final View.OnClickListener mCallback142;
    private final View.OnClickListener mCallback139;
    private final View.OnClickListener mCallback147;
    private final View.OnClickListener mCallback143;

    public EditDurationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, slots 0 to 21, which covers the highest index 21
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private EditDurationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observation slots, 0 to 3, shared by
        // updateLiveDataRegistration and onFieldChange. The casts must follow the parameter order
        // of the superclass constructor.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tag that mapBindings used to locate each bound view leaves the tag free for
        // other uses.
        this.cancelButton.setTag(null);
        this.clearChanges.setTag(null);
        this.daysControlDecrease.setTag(null);
        this.daysControlIncrement.setTag(null);
        this.hoursControlDecrease.setTag(null);
        this.hoursControlIncrement.setTag(null);
        this.hoursValue.setTag(null);
        this.imageviewCloseDialog.setTag(null);
        // Slot 0 is the root ScrollView, which has no public field of its own.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.minutesControlDecrease.setTag(null);
        this.minutesControlIncrement.setTag(null);
        this.minutesValue.setTag(null);
        this.nightsLabel.setTag(null);
        this.nightsValue.setTag(null);
        this.saveButton.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 10);
        mCallback144 = new OnClickListener(this, 6);
        mCallback140 = new OnClickListener(this, 2);
        mCallback145 = new OnClickListener(this, 7);
        mCallback141 = new OnClickListener(this, 3);
        mCallback146 = new OnClickListener(this, 8);
        mCallback142 = new OnClickListener(this, 4);
        mCallback139 = new OnClickListener(this, 1);
        mCallback147 = new OnClickListener(this, 9);
        mCallback143 = new OnClickListener(this, 5);
        // Runs last, so the first executeBindings sees all ten listeners already built and finds
        // the full-refresh bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is contained in every mask that executeBindings
                // tests, so this single bit forces listeners, texts, visibility and enabled states
                // to be recomputed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Anything left in mDirtyFlags means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 54 and 55 are accepted; any other id returns false so the caller knows this
        // binding has no such variable.
        if (54 == variableId) {
            setViewActionHandlers((com.garladex.bookinginquiry.inbox.n.dialogs.EditDurationDialog.ViewActionHandlers) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.garladex.bookinginquiry.inbox.TripViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewActionHandlers(@Nullable com.garladex.bookinginquiry.inbox.n.dialogs.EditDurationDialog.ViewActionHandlers ViewActionHandlers) {
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            // No mask in executeBindings tests 0x10 alone. Handlers are read at click time, so the
            // rebind this triggers redraws nothing for them.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding learn that the variable changed.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of the 0x6f, 0x61, 0x62, 0x64 and 0x68 masks, so a new view model
            // re-registers all four LiveData and refreshes every value-driven view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 editedLocally, 1
        // minutes, 2 nights, 3 hours. Unknown slots return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDurationEditedLocally((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDurationMinutes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDurationNights((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDurationHours((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDurationEditedLocally(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDurationEditedLocally, int fieldId) {
        // Field id 0 is the whole-value notification that LiveData changes arrive as. Returning
        // true asks the base class to schedule a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationMinutes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDurationMinutes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationNights(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDurationNights, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationHours(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDurationHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock. Any notification that
            // arrives during this pass sets fresh bits, which survive into the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals means the whole pass works on one pair of references even
        // if a setter runs meanwhile.
        com.garladex.bookinginquiry.inbox.n.dialogs.EditDurationDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
        boolean viewModelDurationEditedLocallyJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDurationEditedLocally = null;
        java.lang.Boolean viewModelDurationEditedLocallyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDurationMinutes = null;
        java.lang.Integer viewModelDurationMinutesGetValue = null;
        java.lang.String viewModelDurationMinutesJavaLangStringBuilderEmptyString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDurationNights = null;
        java.lang.Integer viewModelDurationNightsGetValue = null;
        java.lang.String viewModelDurationNightsJavaLangStringBuilderEmptyString = null;
        java.lang.String nightsLabelQuantityString = null;
        boolean viewModelDurationNightsGreaterThanZero = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDurationHours = null;
        java.lang.Integer viewModelDurationHoursGetValue = null;
        java.lang.String viewModelDurationHoursJavaLangStringBuilderEmptyString = null;
        boolean viewModelDurationHoursGreaterThanZero = false;
        boolean viewModelDurationMinutesGreaterThanZero = false;
        boolean hoursOrMinutesGreaterThanZero = false;
        boolean durationGreaterThanZero = false;
        boolean saveButtonEnabled = false;

        // 0x6f covers any LiveData change, a new view model or a full refresh. editedLocally is
        // read in all of these cases because the save button depends on it together with all three
        // counts.
        if ((dirtyFlags & 0x6fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.durationEditedLocally
                    viewModelDurationEditedLocally = viewModel.getDurationEditedLocally();
                }
                // Observes slot 0, so a later value change comes back as onFieldChange(0, ...).
                updateLiveDataRegistration(0, viewModelDurationEditedLocally);

                if (viewModelDurationEditedLocally != null) {
                    // read viewModel.durationEditedLocally.getValue()
                    viewModelDurationEditedLocallyGetValue = viewModelDurationEditedLocally.getValue();
                }

                // A null value, or a missing view model, counts as false.
                viewModelDurationEditedLocallyJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDurationEditedLocallyGetValue);
                // Bit 0x1000 (edited) or 0x800 (not edited) records which branch the save-enabled
                // expression takes. Only 0x1000 leads to the hours, minutes and nights checks
                // below, so an unedited dialog skips them.
                if (viewModelDurationEditedLocallyJavaLangBooleanFalse) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.durationMinutes
                    viewModelDurationMinutes = viewModel.getDurationMinutes();
                }
                updateLiveDataRegistration(1, viewModelDurationMinutes);

                if (viewModelDurationMinutes != null) {
                    // read viewModel.durationMinutes.getValue()
                    viewModelDurationMinutesGetValue = viewModelDurationMinutes.getValue();
                }

                // String concatenation: a value of 30 shows as "30", and a null value becomes the
                // text "null".
                viewModelDurationMinutesJavaLangStringBuilderEmptyString = ("") + (viewModelDurationMinutesGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.durationNights
                    viewModelDurationNights = viewModel.getDurationNights();
                }
                updateLiveDataRegistration(2, viewModelDurationNights);

                if (viewModelDurationNights != null) {
                    // read viewModel.durationNights.getValue()
                    viewModelDurationNightsGetValue = viewModelDurationNights.getValue();
                }

                viewModelDurationNightsJavaLangStringBuilderEmptyString = ("") + (viewModelDurationNightsGetValue);
                // The plural form is chosen by the count, with null counted as 0. The Integer
                // itself is passed as the format argument.
                nightsLabelQuantityString = this.nightsLabel.getResources().getQuantityString(R.plurals.nights, androidx.databinding.ViewDataBinding.safeUnbox(viewModelDurationNightsGetValue), viewModelDurationNightsGetValue);
                // Drives goneUnless below, which hides the nights label when this is false.
                viewModelDurationNightsGreaterThanZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDurationNightsGetValue) > 0;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.durationHours
                    viewModelDurationHours = viewModel.getDurationHours();
                }
                updateLiveDataRegistration(3, viewModelDurationHours);

                if (viewModelDurationHours != null) {
                    // read viewModel.durationHours.getValue()
                    viewModelDurationHoursGetValue = viewModelDurationHours.getValue();
                }

                viewModelDurationHoursJavaLangStringBuilderEmptyString = ("") + (viewModelDurationHoursGetValue);
            }
        }
        // Hours are read again here because 0x1000 can be set when only editedLocally changed. In
        // that case the 0x68 block above did not run and the hours value is still null.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    viewModelDurationHours = viewModel.getDurationHours();
                }
                updateLiveDataRegistration(3, viewModelDurationHours);

                if (viewModelDurationHours != null) {
                    viewModelDurationHoursGetValue = viewModelDurationHours.getValue();
                }

                viewModelDurationHoursGreaterThanZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDurationHoursGetValue) > 0;
                // This works as a short-circuit. If hours are above zero, 0x400 is set and minutes
                // are never read; otherwise 0x200 sends control to the minutes check.
                if (viewModelDurationHoursGreaterThanZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    viewModelDurationMinutes = viewModel.getDurationMinutes();
                }
                updateLiveDataRegistration(1, viewModelDurationMinutes);

                if (viewModelDurationMinutes != null) {
                    viewModelDurationMinutesGetValue = viewModelDurationMinutes.getValue();
                }

                viewModelDurationMinutesGreaterThanZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDurationMinutesGetValue) > 0;
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                // When hours are above zero, viewModelDurationMinutesGreaterThanZero is still
                // false, but the ternary never uses it. 0x80 sends control on to the nights check
                // only when both hours and minutes are zero.
                hoursOrMinutesGreaterThanZero = viewModelDurationHoursGreaterThanZero ? true : viewModelDurationMinutesGreaterThanZero;
                if (hoursOrMinutesGreaterThanZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        // Nights are read here only when hours and minutes are both zero, and the same value may
        // already have been read at the 0x64 block.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    viewModelDurationNights = viewModel.getDurationNights();
                }
                updateLiveDataRegistration(2, viewModelDurationNights);

                if (viewModelDurationNights != null) {
                    viewModelDurationNightsGetValue = viewModelDurationNights.getValue();
                }

                viewModelDurationNightsGreaterThanZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDurationNightsGetValue) > 0;
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                // any of hours, minutes or nights above zero
                durationGreaterThanZero = hoursOrMinutesGreaterThanZero ? true : viewModelDurationNightsGreaterThanZero;
        }
        if ((dirtyFlags & 0x6fL) != 0) {

                // Example: edited true, hours 0, minutes 0, nights 2. This sets 0x1000, then 0x200
                // (minutes false), then 0x80 (nights true), so save is enabled. When edited is
                // false, save is disabled whatever the counts are.
                saveButtonEnabled = viewModelDurationEditedLocallyJavaLangBooleanFalse ? durationGreaterThanZero : false;
        }
        // Listeners are attached only on a full refresh. They never change, and each one reads the
        // current variables when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            // The days controls are wired to cases 7 and 8, which call decreaseNights and
            // increaseNights on the view model.
            this.cancelButton.setOnClickListener(mCallback147);
            this.clearChanges.setOnClickListener(mCallback140);
            this.daysControlDecrease.setOnClickListener(mCallback145);
            this.daysControlIncrement.setOnClickListener(mCallback146);
            this.hoursControlDecrease.setOnClickListener(mCallback141);
            this.hoursControlIncrement.setOnClickListener(mCallback142);
            this.imageviewCloseDialog.setOnClickListener(mCallback139);
            this.minutesControlDecrease.setOnClickListener(mCallback143);
            this.minutesControlIncrement.setOnClickListener(mCallback144);
            this.saveButton.setOnClickListener(mCallback148);
        }
        // The clear button is enabled exactly when the duration was edited locally.
        if ((dirtyFlags & 0x61L) != 0) {

            this.clearChanges.setEnabled(viewModelDurationEditedLocallyJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hoursValue, viewModelDurationHoursJavaLangStringBuilderEmptyString);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minutesValue, viewModelDurationMinutesJavaLangStringBuilderEmptyString);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nightsLabel, nightsLabelQuantityString);
            // Hides the nights label when nights are zero or null.
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.nightsLabel, viewModelDurationNightsGreaterThanZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nightsValue, viewModelDurationNightsJavaLangStringBuilderEmptyString);
        }
        if ((dirtyFlags & 0x6fL) != 0) {

            // Uses the value worked out at the 0x6f step; that step leaves it false whenever the
            // dialog is unedited or no count is above zero.
            this.saveButton.setEnabled(saveButtonEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number a listener was built with. Each case reads mViewModel or
        // mViewActionHandlers at click time, so a variable set after binding takes effect at once,
        // and a null variable makes the click a no-op.
        switch(sourceId) {
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garladex.bookinginquiry.inbox.TripViewModel viewModel1 = mViewModel;

                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel1.decreaseNights();
                }
                break;
            }
            // Case 9 (cancel) and case 1 (close icon) both end in dismissDialog.
            case 9: {
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;
                // viewActionHandlers
                com.garladex.bookinginquiry.inbox.n.dialogs.EditDurationDialog.ViewActionHandlers viewActionHandlers1 = mViewActionHandlers;


                viewActionHandlersJavaLangObjectNull = (viewActionHandlers1) != (null);
                if (viewActionHandlersJavaLangObjectNull) {
                    viewActionHandlers1.dismissDialog();
                }
                break;
            }
            case 1: {
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;
                // viewActionHandlers
                com.garladex.bookinginquiry.inbox.n.dialogs.EditDurationDialog.ViewActionHandlers viewActionHandlers1 = mViewActionHandlers;

                viewActionHandlersJavaLangObjectNull = (viewActionHandlers1) != (null);
                if (viewActionHandlersJavaLangObjectNull) {
                    viewActionHandlers1.dismissDialog();
                }
                break;
            }
            // Case 10 is the save button; whether it can be clicked depends on the
            // saveButtonEnabled result computed in executeBindings.
            case 10: {
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;
                // viewActionHandlers
                com.garladex.bookinginquiry.inbox.n.dialogs.EditDurationDialog.ViewActionHandlers viewActionHandlers1 = mViewActionHandlers;


                viewActionHandlersJavaLangObjectNull = (viewActionHandlers1) != (null);
                if (viewActionHandlersJavaLangObjectNull) {
                    viewActionHandlers1.saveChanges();
                }
                break;
            }
            // Cases 3 to 8 only change counters on the view model; the resulting LiveData updates
            // come back through onFieldChange to redraw the texts.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garladex.bookinginquiry.inbox.TripViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel1.decreaseMinutes();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garladex.bookinginquiry.inbox.TripViewModel viewModel1 = mViewModel;

                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel1.increaseMinutes();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garladex.bookinginquiry.inbox.TripViewModel viewModel1 = mViewModel;

                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel1.decreaseHours();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garladex.bookinginquiry.inbox.TripViewModel viewModel1 = mViewModel;

                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel1.increaseHours();
                }
                break;
            }
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garladex.bookinginquiry.inbox.TripViewModel viewModel1 = mViewModel;

                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel1.increaseNights();
                }
                break;
            }
            // Case 2 is the clear button, which is enabled only while editedLocally is true.
            case 2: {
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;
                // viewActionHandlers
                com.garladex.bookinginquiry.inbox.n.dialogs.EditDurationDialog.ViewActionHandlers viewActionHandlers1 = mViewActionHandlers;


                viewActionHandlersJavaLangObjectNull = (viewActionHandlers1) != (null);
                if (viewActionHandlersJavaLangObjectNull) {
                    viewActionHandlers1.clearChanges();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.durationEditedLocally
        flag 1 (0x2L): viewModel.durationMinutes
        flag 2 (0x4L): viewModel.durationNights
        flag 3 (0x8L): viewModel.durationHours
        flag 4 (0x10L): viewActionHandlers
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): hours or minutes > 0 ? true : nights > 0 (false branch)
        flag 8 (0x100L): hours or minutes > 0 ? true : nights > 0 (true branch)
        flag 9 (0x200L): hours > 0 ? true : minutes > 0 (false branch)
        flag 10 (0x400L): hours > 0 ? true : minutes > 0 (true branch)
        flag 11 (0x800L): durationEditedLocally ? duration > 0 : false (false branch)
        flag 12 (0x1000L): durationEditedLocally ? duration > 0 : false (true branch)
    flag mapping end*/
}
