/*
 * Connects a dialog layout to a TripViewModel and a ViewActionHandlers object. It shows pickup and
 * return time strings from the view model's LiveData, enables the clear-changes button from a
 * Boolean LiveData, and forwards six view clicks to the handlers. Setters and LiveData change
 * hooks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under a lock and refreshes just the views whose bits are set. Click listeners are
 * built once in the constructor and attached only on the full pass marked by bit 0x20, and each
 * one looks up the current handlers when it is clicked.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

/**
 * Implements the callback Listener so the six OnClickListener wrappers built in the constructor
 * can route their clicks back into _internalCallbackOnClick.
 */
public class EditTimeDialogBindingImpl extends EditTimeDialogBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that get no bound data to slots 7 to 14 of the bindings array, so
        // the parent class still receives typed references to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.time_layout, 8);
        sViewsWithIds.put(R.id.option_icon, 9);
        sViewsWithIds.put(R.id.depart_label, 10);
        sViewsWithIds.put(R.id.return_label4, 11);
        sViewsWithIds.put(R.id.return_time_warning, 12);
        sViewsWithIds.put(R.id.guideline_centre4, 13);
        sViewsWithIds.put(R.id.patchingInProgress, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public EditTimeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: slot 0 is the ScrollView root, slots 1 to 6 are
        // the views this class binds, and slots 7 to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EditTimeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching LiveData slots 0, 1 and 2 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Each of the bound views has its tag reset to null once it has been located in the
        // bindings array.
        this.cancelButton.setTag(null);
        this.clearChanges.setTag(null);
        this.closeDialog.setTag(null);
        this.departTimeValue.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.returnTimeValue.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.garladex.generated.callback.OnClickListener(this, 4);
        mCallback72 = new com.garladex.generated.callback.OnClickListener(this, 2);
        mCallback76 = new com.garladex.generated.callback.OnClickListener(this, 6);
        mCallback75 = new com.garladex.generated.callback.OnClickListener(this, 5);
        mCallback73 = new com.garladex.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.garladex.generated.callback.OnClickListener(this, 1);
        // Marks the binding fully dirty so the first executeBindings attaches the listeners and
        // reads all three LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is enough: every mask
                // executeBindings tests (0x37, 0x31, 0x32, 0x34, 0x20) contains that bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the handlers bit 0x8 that no view reads, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; an unknown id sets nothing and returns false,
        // and a value of the wrong type fails the cast.
        if (54 == variableId) {
            setViewActionHandlers((com.garladex.bookinginquiry.inbox.n.dialogs.EditTimeDialog.ViewActionHandlers) variable);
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
    public void setViewActionHandlers(@Nullable com.garladex.bookinginquiry.inbox.n.dialogs.EditTimeDialog.ViewActionHandlers ViewActionHandlers) {
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            // Bit 0x8 is in no mask that executeBindings tests, so swapping handlers updates no
            // view; clicks still reach the new object because each callback reads
            // mViewActionHandlers at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model makes executeBindings
            // re-read all three LiveData and move each observer registration to the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateLiveDataRegistration: 0 pickup
        // time, 1 edited flag, 2 return time; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayPickupTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeEditedLocally((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayReturnTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayPickupTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelDisplayPickupTime, int fieldId) {
        // Only fieldId 0, a change of the LiveData value as a whole, marks the binding dirty and
        // returns true; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeEditedLocally(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTimeEditedLocally, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayReturnTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelDisplayReturnTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock, so a change that
            // arrives while the views are being updated sets fresh bits for a later pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.bookinginquiry.inbox.n.dialogs.EditTimeDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
        java.lang.String viewModelDisplayReturnTimeGetValue = null;
        boolean viewModelTimeEditedLocallyGetValue = false;
        java.lang.Boolean viewModelTimeEditedLocallyValue = null;
        java.lang.String viewModelDisplayPickupTimeValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTimeEditedLocally = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDisplayPickupTime = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDisplayReturnTime = null;

        // 0x37 covers bits 0, 1, 2, 4 and 5, that is every data source except the handlers bit.
        if ((dirtyFlags & 0x37L) != 0) {


            // For example, when the pickup time LiveData emits, the flags are 0x1; 0x1 & 0x31 is
            // nonzero so this block runs, while 0x1 & 0x32 and 0x1 & 0x34 are zero, so the other
            // two reads are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayPickupTime
                        viewModelDisplayPickupTime = viewModel.getDisplayPickupTime();
                    }
                    // Runs even when the LiveData is null, so the observer on a previous view
                    // model's LiveData is dropped rather than left feeding this binding.
                    updateLiveDataRegistration(0, viewModelDisplayPickupTime);


                    if (viewModelDisplayPickupTime != null) {
                        // read viewModel.displayPickupTime.getValue()
                        viewModelDisplayPickupTimeValue = viewModelDisplayPickupTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeEditedLocally
                        viewModelTimeEditedLocally = viewModel.getTimeEditedLocally();
                    }
                    // Slot 1 must match the case in onFieldChange that sets bit 0x2, or edits to
                    // this flag would refresh the wrong view.
                    updateLiveDataRegistration(1, viewModelTimeEditedLocally);


                    if (viewModelTimeEditedLocally != null) {
                        // read viewModel.timeEditedLocally.getValue()
                        viewModelTimeEditedLocallyValue = viewModelTimeEditedLocally.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.timeEditedLocally.getValue())
                    viewModelTimeEditedLocallyGetValue = ViewDataBinding.safeUnbox(viewModelTimeEditedLocallyValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayReturnTime
                        viewModelDisplayReturnTime = viewModel.getDisplayReturnTime();
                    }
                    updateLiveDataRegistration(2, viewModelDisplayReturnTime);


                    if (viewModelDisplayReturnTime != null) {
                        // read viewModel.displayReturnTime.getValue()
                        viewModelDisplayReturnTimeGetValue = viewModelDisplayReturnTime.getValue();
                    }
            }
        }
        // Listeners are attached only on a full invalidation; later passes keep them, since the
        // wrappers never change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cancelButton.setOnClickListener(mCallback75);
            this.clearChanges.setOnClickListener(mCallback72);
            this.closeDialog.setOnClickListener(mCallback71);
            this.departTimeValue.setOnClickListener(mCallback73);
            this.returnTimeValue.setOnClickListener(mCallback74);
            this.saveButton.setOnClickListener(mCallback76);
        }
        // Uses the same mask as the read above, so the button state is written only in a pass
        // where the value was just computed, never the default false.
        if ((dirtyFlags & 0x32L) != 0) {

            this.clearChanges.setEnabled(viewModelTimeEditedLocallyGetValue);
        }
        // The same mask as the read keeps a pass for another source from overwriting the depart
        // text with the null default.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departTimeValue, viewModelDisplayPickupTimeValue);
        }
        // The same mask as the read keeps a pass for another source from overwriting the return
        // text with the null default.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnTimeValue, viewModelDisplayReturnTimeGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source 1 is the close icon; like every case, it reads mViewActionHandlers into a
            // local once and ignores the click while no handlers are set.
            case 1: {
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;
                // viewActionHandlers
                com.garladex.bookinginquiry.inbox.n.dialogs.EditTimeDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;


                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {




                    viewActionHandlers.dismissDialog();
                }
                break;
            }
            // Source 2 is the clear-changes button, which is enabled only while the edited flag is
            // true.
            case 2: {
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;
                // viewActionHandlers
                com.garladex.bookinginquiry.inbox.n.dialogs.EditTimeDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;


                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {




                    viewActionHandlers.clearChanges();
                }
                break;
            }
            // Source 3 is the depart time field.
            case 3: {
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;
                // viewActionHandlers
                com.garladex.bookinginquiry.inbox.n.dialogs.EditTimeDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;


                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {




                    viewActionHandlers.pickDepartTime();
                }
                break;
            }
            // Source 4 is the return time field.
            case 4: {
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;
                // viewActionHandlers
                com.garladex.bookinginquiry.inbox.n.dialogs.EditTimeDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;


                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {




                    viewActionHandlers.pickReturnTime();
                }
                break;
            }
            // Source 5 is the cancel button, which dismisses the dialog just as the close icon
            // does.
            case 5: {
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;
                // viewActionHandlers
                com.garladex.bookinginquiry.inbox.n.dialogs.EditTimeDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;


                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {




                    viewActionHandlers.dismissDialog();
                }
                break;
            }
            // Source 6 is the save button.
            case 6: {
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;
                // viewActionHandlers
                com.garladex.bookinginquiry.inbox.n.dialogs.EditTimeDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;


                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {




                    viewActionHandlers.saveChanges();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayPickupTime
        flag 1 (0x2L): viewModel.timeEditedLocally
        flag 2 (0x4L): viewModel.displayReturnTime
        flag 3 (0x8L): viewActionHandlers
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
