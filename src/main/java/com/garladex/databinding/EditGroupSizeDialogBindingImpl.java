/*
 * Binds a scrolling dialog for editing a group's size to a TripViewModel and a ViewActionHandlers
 * object. It shows the adult, senior, child and infant counts and a total, enables the clear and
 * save buttons from an edited flag, and sends twelve button clicks to either the view model or the
 * handlers. Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected LiveData,
 * re-registers observers and writes view text and enabled states. Click listeners are attached
 * once, on the pass after invalidateAll, and each reads the current view model or handlers at
 * click time.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.R;

/**
 * Implements the click listener interface so each of its twelve listeners calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class EditGroupSizeDialogBindingImpl extends EditGroupSizeDialogBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 18 to 25 in the bindings
        // array. The bound views take slots 0 to 17, which together with these make the 26 slots
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview_title_label, 18);
        sViewsWithIds.put(R.id.layout_boat_details, 19);
        sViewsWithIds.put(R.id.adults_control, 20);
        sViewsWithIds.put(R.id.seniors_control, 21);
        sViewsWithIds.put(R.id.children_control, 22);
        sViewsWithIds.put(R.id.infants_control, 23);
        sViewsWithIds.put(R.id.dash_textview, 24);
        sViewsWithIds.put(R.id.patchingInProgress, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView16;
    // listeners
    private final View.OnClickListener mCallback188;
    /**
     * There is one listener per clickable view, and the number in a field's name is not its source
     * id: mCallback178 carries id 1 and mCallback189 id 12, as set in the constructor.
     */
    private final View.OnClickListener mCallback184;
    private final View.OnClickListener mCallback180;
    private final View.OnClickListener mCallback189;
    private final View.OnClickListener mCallback185;
    private final View.OnClickListener mCallback181;
    private final View.OnClickListener mCallback178;
    private final View.OnClickListener mCallback186;
    private final View.OnClickListener mCallback182;
    private final View.OnClickListener mCallback179;
    private final View.OnClickListener mCallback187;
    private final View.OnClickListener mCallback183;

    public EditGroupSizeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 26-slot array, placing bound views by
        // their tags and the others by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private EditGroupSizeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed fields, one per LiveData slot 0 to 5 in onFieldChange.
        // Each cast must match the view mapped to that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[20]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing the tag on each bound view once mapping has used it leaves the tag free on the
        // live view.
        this.adultsControlDecrease.setTag(null);
        this.adultsControlIncrement.setTag(null);
        this.adultsValue.setTag(null);
        this.childrenControlDecrease.setTag(null);
        this.childrenControlIncrease.setTag(null);
        this.childrenValue.setTag(null);
        this.clearChanges.setTag(null);
        this.closeDialog.setTag(null);
        this.groupSizeTotal.setTag(null);
        this.infantsControlDecrease.setTag(null);
        this.infantsControlIncrease.setTag(null);
        this.infantsValue.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (com.google.android.material.button.MaterialButton) bindings[16];
        this.mboundView16.setTag(null);
        this.saveButton.setTag(null);
        this.seniorsControlDecrease.setTag(null);
        this.seniorsControlIncrease.setTag(null);
        this.seniorsValue.setTag(null);
        // Links the root view back to this binding so later lookups on the same root find it.
        setRootTag(root);
        // listeners
        mCallback188 = new com.garladex.generated.callback.OnClickListener(this, 11);
        mCallback184 = new com.garladex.generated.callback.OnClickListener(this, 7);
        mCallback180 = new com.garladex.generated.callback.OnClickListener(this, 3);
        mCallback189 = new com.garladex.generated.callback.OnClickListener(this, 12);
        mCallback185 = new com.garladex.generated.callback.OnClickListener(this, 8);
        mCallback181 = new com.garladex.generated.callback.OnClickListener(this, 4);
        mCallback178 = new com.garladex.generated.callback.OnClickListener(this, 1);
        mCallback186 = new com.garladex.generated.callback.OnClickListener(this, 9);
        mCallback182 = new com.garladex.generated.callback.OnClickListener(this, 5);
        mCallback179 = new com.garladex.generated.callback.OnClickListener(this, 2);
        mCallback187 = new com.garladex.generated.callback.OnClickListener(this, 10);
        mCallback183 = new com.garladex.generated.callback.OnClickListener(this, 6);
        // Sets only flag 0x100, which every mask in executeBindings includes, so the first pass
        // computes all values and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Because 0x100 is in every mask, any bits
                // dropped here are covered anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the listener bit 0x100, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 54 sets the handlers and 55 the view model. Any other id returns false and
        // changes nothing.
        if (54 == variableId) {
            setViewActionHandlers((com.garladex.bookinginquiry.inbox.n.dialogs.EditGroupSizeDialog.ViewActionHandlers) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.garladex.bookinginquiry.inbox.TripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewActionHandlers(@Nullable com.garladex.bookinginquiry.inbox.n.dialogs.EditGroupSizeDialog.ViewActionHandlers ViewActionHandlers) {
        // Handlers are only read at click time, so their flag 0x40 is left out of the 0x1bf mask
        // in executeBindings, and setting them alone updates no view.
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel ViewModel) {
        // Flag 0x80 is in every per-field mask. With dirtyFlags 0x80, each of the six blocks in
        // executeBindings matches, so all six LiveData fields are re-read and every observer moves
        // to the new objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings.
        // Returning true tells the library the change matters, so it requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeniorsCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGroupSizeTotal((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelChildrenCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelInfantsCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelGroupSizeEditedLocally((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAdultsCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSeniorsCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSeniorsCount, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the seniors flag 0x1. Any other id
        // returns false, so no rebind follows; the five handlers below follow the same rule with
        // their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupSizeTotal(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelGroupSizeTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildrenCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelChildrenCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfantsCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelInfantsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the only Boolean slot. Its bit 0x10 drives the enabled state of two buttons rather
     * than any text.
     */
    private boolean onChangeViewModelGroupSizeEditedLocally(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGroupSizeEditedLocally, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdultsCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAdultsCount, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSeniorsCount = null;
        java.lang.String viewModelSeniorsCountGetValueAsString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelGroupSizeTotal = null;
        java.lang.String viewModelGroupSizeTotalGetValueAsString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelChildrenCount = null;
        java.lang.String viewModelChildrenCountGetValueAsString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelInfantsCount = null;
        java.lang.String viewModelInfantsCountGetValueAsString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGroupSizeEditedLocally = null;
        boolean viewModelGroupSizeEditedLocallyGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAdultsCount = null;
        java.lang.String viewModelAdultsCountGetValueAsString = null;
        com.garladex.bookinginquiry.inbox.n.dialogs.EditGroupSizeDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;

        // 0x1bf covers the six field bits 0x3f, the view-model bit 0x80 and the initial bit 0x100,
        // but not the handlers bit 0x40.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Each block's mask is its own field bit plus 0x80 and 0x100. For example, 0x181 holds
            // 0x1 for seniors, so a change to seniorsCount alone (flags 0x1) recomputes only this
            // block and the matching setText below.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.seniorsCount
                        viewModelSeniorsCount = viewModel.getSeniorsCount();
                    }
                    // This runs even when viewModel is null, so slot 0 then observes nothing, and
                    // the previously observed LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelSeniorsCount);


                    // When the LiveData or its value is null, the text ends up as the four letters
                    // null, since both String.valueOf and string concatenation render null that
                    // way.
                    if (viewModelSeniorsCount != null) {
                        // read ViewModel.seniorsCount.getValue()
                        viewModelSeniorsCountGetValueAsString = String.valueOf(viewModelSeniorsCount.getValue());
                    }


                    // read (ViewModel.seniorsCount.getValue()) + ("")
                    viewModelSeniorsCountGetValueAsString = "" + viewModelSeniorsCountGetValueAsString;
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.groupSizeTotal
                        viewModelGroupSizeTotal = viewModel.getGroupSizeTotal();
                    }
                    updateLiveDataRegistration(1, viewModelGroupSizeTotal);


                    // For a total of 7 the label reads Total: 7.
                    if (viewModelGroupSizeTotal != null) {
                        // read ViewModel.groupSizeTotal.getValue()
                        viewModelGroupSizeTotalGetValueAsString = String.valueOf(viewModelGroupSizeTotal.getValue());
                    }


                    // read ("Total: ") + (ViewModel.groupSizeTotal.getValue())
                    viewModelGroupSizeTotalGetValueAsString = "Total: " + viewModelGroupSizeTotalGetValueAsString;
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.childrenCount
                        viewModelChildrenCount = viewModel.getChildrenCount();
                    }
                    updateLiveDataRegistration(2, viewModelChildrenCount);


                    if (viewModelChildrenCount != null) {
                        // read ViewModel.childrenCount.getValue()
                        viewModelChildrenCountGetValueAsString = String.valueOf(viewModelChildrenCount.getValue());
                    }


                    // read (ViewModel.childrenCount.getValue()) + ("")
                    viewModelChildrenCountGetValueAsString = "" + viewModelChildrenCountGetValueAsString;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.infantsCount
                        viewModelInfantsCount = viewModel.getInfantsCount();
                    }
                    updateLiveDataRegistration(3, viewModelInfantsCount);


                    if (viewModelInfantsCount != null) {
                        // read ViewModel.infantsCount.getValue()
                        viewModelInfantsCountGetValueAsString = String.valueOf(viewModelInfantsCount.getValue());
                    }


                    // read (ViewModel.infantsCount.getValue()) + ("")
                    viewModelInfantsCountGetValueAsString = "" + viewModelInfantsCountGetValueAsString;
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.groupSizeEditedLocally
                        viewModelGroupSizeEditedLocally = viewModel.getGroupSizeEditedLocally();
                    }
                    updateLiveDataRegistration(4, viewModelGroupSizeEditedLocally);


                    // safeUnbox turns a null Boolean into false, so with no value the clear and
                    // save buttons are disabled.
                    if (viewModelGroupSizeEditedLocally != null) {
                        // read ViewModel.groupSizeEditedLocally.getValue()
                        viewModelGroupSizeEditedLocallyGetValue = safeUnbox(viewModelGroupSizeEditedLocally.getValue());
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.adultsCount
                        viewModelAdultsCount = viewModel.getAdultsCount();
                    }
                    updateLiveDataRegistration(5, viewModelAdultsCount);


                    if (viewModelAdultsCount != null) {
                        // read ViewModel.adultsCount.getValue()
                        viewModelAdultsCountGetValueAsString = String.valueOf(viewModelAdultsCount.getValue());
                    }


                    // read (ViewModel.adultsCount.getValue()) + ("")
                    viewModelAdultsCountGetValueAsString = "" + viewModelAdultsCountGetValueAsString;
            }
        }
        // Listeners are attached only on passes carrying 0x100, which only invalidateAll sets, so
        // later passes leave them in place.
        if ((dirtyFlags & 0x100L) != 0) {

            this.adultsControlDecrease.setOnClickListener(mCallback180);
            this.adultsControlIncrement.setOnClickListener(mCallback181);
            this.childrenControlDecrease.setOnClickListener(mCallback184);
            this.childrenControlIncrease.setOnClickListener(mCallback185);
            this.clearChanges.setOnClickListener(mCallback179);
            this.closeDialog.setOnClickListener(mCallback178);
            this.infantsControlDecrease.setOnClickListener(mCallback186);
            this.infantsControlIncrease.setOnClickListener(mCallback187);
            this.mboundView16.setOnClickListener(mCallback188);
            this.saveButton.setOnClickListener(mCallback189);
            this.seniorsControlDecrease.setOnClickListener(mCallback182);
            this.seniorsControlIncrease.setOnClickListener(mCallback183);
        }
        // Each write below uses the same mask as the block that computed its value, so a view is
        // touched only when its source may have changed.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adultsValue, viewModelAdultsCountGetValueAsString);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childrenValue, viewModelChildrenCountGetValueAsString);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // One edited flag drives both buttons, so clearing and saving are enabled or disabled
            // together.
            this.clearChanges.setEnabled(viewModelGroupSizeEditedLocallyGetValue);
            this.saveButton.setEnabled(viewModelGroupSizeEditedLocallyGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupSizeTotal, viewModelGroupSizeTotalGetValueAsString);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infantsValue, viewModelInfantsCountGetValueAsString);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seniorsValue, viewModelSeniorsCountGetValueAsString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener got in the constructor. 1 and 11 dismiss, 2 clears,
        // and 12 saves. 3 to 10 pair a decrease then an increase for adults, seniors, children and
        // infants in turn.
        switch(sourceId) {
            case 1: {
                // The field is read at click time, so handlers set after binding take effect
                // without reattaching listeners. While it is null the click does nothing.
                com.garladex.bookinginquiry.inbox.n.dialogs.EditGroupSizeDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;


                if (viewActionHandlers != null) {
                    viewActionHandlers.dismissDialog();
                }
                break;
            }
            case 2: {
                com.garladex.bookinginquiry.inbox.n.dialogs.EditGroupSizeDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;


                if (viewActionHandlers != null) {
                    viewActionHandlers.clearChanges();
                }
                break;
            }
            case 3: {
                // This method writes no view. A changed count reaches the screen only through the
                // observed LiveData and onFieldChange.
                com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;


                if (viewModel != null) {
                    viewModel.decreaseAdults();
                }
                break;
            }
            case 4: {
                com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;


                if (viewModel != null) {
                    viewModel.increaseAdults();
                }
                break;
            }
            case 5: {
                com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;


                if (viewModel != null) {
                    viewModel.decreaseSeniors();
                }
                break;
            }
            case 6: {
                com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;


                if (viewModel != null) {
                    viewModel.increaseSeniors();
                }
                break;
            }
            case 7: {
                com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;


                if (viewModel != null) {
                    viewModel.decreaseChildren();
                }
                break;
            }
            case 8: {
                com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;


                if (viewModel != null) {
                    viewModel.increaseChildren();
                }
                break;
            }
            case 9: {
                com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;


                if (viewModel != null) {
                    viewModel.decreaseInfants();
                }
                break;
            }
            case 10: {
                com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;


                if (viewModel != null) {
                    viewModel.increaseInfants();
                }
                break;
            }
            case 11: {
                // Source 11 belongs to the extra button in slot 16 and runs the same dismiss as
                // the close icon in case 1.
                com.garladex.bookinginquiry.inbox.n.dialogs.EditGroupSizeDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;


                if (viewActionHandlers != null) {
                    viewActionHandlers.dismissDialog();
                }
                break;
            }
            case 12: {
                com.garladex.bookinginquiry.inbox.n.dialogs.EditGroupSizeDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;


                if (viewActionHandlers != null) {
                    viewActionHandlers.saveChanges();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.seniorsCount
        flag 1 (0x2L): viewModel.groupSizeTotal
        flag 2 (0x4L): viewModel.childrenCount
        flag 3 (0x8L): viewModel.infantsCount
        flag 4 (0x10L): viewModel.groupSizeEditedLocally
        flag 5 (0x20L): viewModel.adultsCount
        flag 6 (0x40L): viewActionHandlers
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
