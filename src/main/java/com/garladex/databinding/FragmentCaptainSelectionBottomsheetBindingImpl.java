/*
 * Drives the captain selection bottom sheet: it wires four click listeners to a UI-actions object
 * and keeps the clear button, the save button and a progress indicator in step with the view
 * model's LiveData. The setters and the three onChange handlers each set one bit in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits and re-reads only the LiveData
 * whose bit is set. It re-registers that LiveData under local field 0, 1 or 2, so later value
 * changes come back through onFieldChange, and then applies the results. Click listeners are
 * attached only on the invalidateAll bit, and each click reaches _internalCallbackOnClick, which
 * reads mUiActions at that moment.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the listener interface lets each generated OnClickListener carry a numeric source
 * id and forward clicks to _internalCallbackOnClick.
 */
public class FragmentCaptainSelectionBottomsheetBindingImpl extends FragmentCaptainSelectionBottomsheetBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to slots 6 through 15. Slots 0 to 5
        // are the root and the tagged views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garladex.R.id.appBarLayout, 6);
        sViewsWithIds.put(com.garladex.R.id.toolbar, 7);
        sViewsWithIds.put(com.garladex.R.id.scroll_view, 8);
        sViewsWithIds.put(com.garladex.R.id.favourites_title, 9);
        sViewsWithIds.put(com.garladex.R.id.favourites_recycler_view, 10);
        sViewsWithIds.put(com.garladex.R.id.all_others_title, 11);
        sViewsWithIds.put(com.garladex.R.id.others_recycler_view, 12);
        sViewsWithIds.put(com.garladex.R.id.footer, 13);
        sViewsWithIds.put(com.garladex.R.id.guide_line, 14);
        sViewsWithIds.put(com.garladex.R.id.progressBar, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 5 is a progress indicator bound through goneUnless; the separate progressBar field is
     * slot 15.
     */
    @NonNull
    private final com.google.android.material.progressindicator.CircularProgressIndicator mboundView5;
    /**
     * mCallback149 to mCallback152 carry source ids 1 to 4 in the order of their suffixes, each
     * built once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    public FragmentCaptainSelectionBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots cover indexes 0 through 15, used by the tagged views and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCaptainSelectionBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local field ids 0, 1 and 2 for the LiveData registrations made in
        // executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            );
        // Clears the tags that mapping used to find these views.
        this.addCaptainIcon.setTag(null);
        this.addCaptainTitle.setTag(null);
        this.clear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5];
        this.mboundView5.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.garladex.generated.callback.OnClickListener(this, 4);
        mCallback150 = new com.garladex.generated.callback.OnClickListener(this, 2);
        mCallback149 = new com.garladex.generated.callback.OnClickListener(this, 1);
        mCallback151 = new com.garladex.generated.callback.OnClickListener(this, 3);
        // Runs last, so the four callbacks exist before the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough to run every branch. It is part of the masks 0x37, 0x31,
                // 0x32 and 0x34, and it is the only bit that attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts here, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 50 and 55 go to the two setters; any other id is left unset and returns false.
        if (50 == variableId) {
            setUiActions((com.garladex.bookinginquiry.captain_selection.CaptainSelectionUiActions) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.garladex.bookinginquiry.captain_selection.CaptainSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiActions(@Nullable com.garladex.bookinginquiry.captain_selection.CaptainSelectionUiActions UiActions) {
        this.mUiActions = UiActions;
        synchronized(this) {
            // Bit 0x8 is in none of the masks tested by executeBindings. No bound view depends on
            // it, because the click handlers read mUiActions only when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garladex.bookinginquiry.captain_selection.CaptainSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in the masks 0x31, 0x32 and 0x34. A new view model therefore
            // re-reads all three LiveData values and moves the registrations to the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration. Ids 0 and 2 both
        // come from isSavingCaptainInProgress but are tracked separately.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSavingCaptainInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSaveButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSavingCaptainInProgress1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSavingCaptainInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSavingCaptainInProgress, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to request a rebind; 0x1 feeds the 0x31
        // branch that sets the clear button.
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
    private boolean onChangeViewModelIsSaveButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSaveButtonEnabled, int fieldId) {
        // Bit 0x2 feeds the 0x32 branch, which enables or disables the save button.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsSavingCaptainInProgress1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSavingCaptainInProgress, int fieldId) {
        // Bit 0x4 feeds the 0x34 branch, which drives the progress indicator.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a LiveData change during this pass sets
            // new bits for a later pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSaveButtonEnabled = null;
        com.garladex.bookinginquiry.captain_selection.CaptainSelectionUiActions uiActions = mUiActions;
        boolean viewModelIsSavingCaptainInProgressGetValueBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSavingCaptainInProgress = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSavingCaptainInProgress1 = null;
        com.garladex.bookinginquiry.captain_selection.CaptainSelectionViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsSaveButtonEnabledGetValue1 = null;
        java.lang.Boolean viewModelIsSavingCaptainInProgressGetValueViewModelIsSavingCaptainInProgressGetValue = null;
        boolean androidXDataBindingViewDatabindingSafeUnboxViewModelIsSavingCaptainInProgressGetValueBooleanFalse = false;
        boolean viewModelIsSaveButtonEnabledGetValue = false;
        java.lang.Boolean viewModelIsSavingCaptainInProgressGetValue1 = null;
        boolean androidXDataBindingViewDatabindingSafeUnboxViewModelIsSavingCaptainInProgressGetValueBoolean = false;

        // 0x37 is the union of the three LiveData bits plus the view-model and invalidate bits.
        // When only 0x8 is set, nothing in this block runs.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSavingCaptainInProgress()
                        viewModelIsSavingCaptainInProgress = viewModel.isSavingCaptainInProgress();
                    }
                    // Registers this binding as observer of the LiveData under local field 0,
                    // replacing any earlier registration. A null view model passes null and drops
                    // the registration.
                    updateLiveDataRegistration(0, viewModelIsSavingCaptainInProgress);


                    // getValue is read only when the LiveData exists. safeUnbox then maps null to
                    // false, and the negation makes a null or false value enable the clear button
                    // while true disables it.
                    if (viewModelIsSavingCaptainInProgress != null) {
                        // read viewModel.isSavingCaptainInProgress().getValue()
                        viewModelIsSavingCaptainInProgressGetValue1 = viewModelIsSavingCaptainInProgress.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSavingCaptainInProgress().getValue())
                    viewModelIsSavingCaptainInProgressGetValueBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSavingCaptainInProgressGetValue1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSavingCaptainInProgress().getValue()))
                    androidXDataBindingViewDatabindingSafeUnboxViewModelIsSavingCaptainInProgressGetValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSavingCaptainInProgressGetValueBooleanFalse);
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSaveButtonEnabled()
                        viewModelIsSaveButtonEnabled = viewModel.isSaveButtonEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelIsSaveButtonEnabled);


                    // A missing LiveData or a null value leaves the save button disabled, since
                    // safeUnbox gives false.
                    if (viewModelIsSaveButtonEnabled != null) {
                        // read viewModel.isSaveButtonEnabled().getValue()
                        viewModelIsSaveButtonEnabledGetValue1 = viewModelIsSaveButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSaveButtonEnabled().getValue())
                    viewModelIsSaveButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSaveButtonEnabledGetValue1);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSavingCaptainInProgress()
                        viewModelIsSavingCaptainInProgress1 = viewModel.isSavingCaptainInProgress();
                    }
                    // Reads isSavingCaptainInProgress again under local field 2, so the progress
                    // indicator has its own dirty bit 0x4, apart from the clear button's 0x1.
                    updateLiveDataRegistration(2, viewModelIsSavingCaptainInProgress1);


                    if (viewModelIsSavingCaptainInProgress1 != null) {
                        // read viewModel.isSavingCaptainInProgress().getValue()
                        viewModelIsSavingCaptainInProgressGetValueViewModelIsSavingCaptainInProgressGetValue = viewModelIsSavingCaptainInProgress1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSavingCaptainInProgress().getValue())
                    androidXDataBindingViewDatabindingSafeUnboxViewModelIsSavingCaptainInProgressGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSavingCaptainInProgressGetValueViewModelIsSavingCaptainInProgressGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are set only on the invalidate bit, that is, from the constructor or an
            // explicit invalidateAll; later setter calls do not reattach them.
            this.addCaptainIcon.setOnClickListener(mCallback149);
            this.addCaptainTitle.setOnClickListener(mCallback150);
            this.clear.setOnClickListener(mCallback151);
            this.saveButton.setOnClickListener(mCallback152);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.clear.setEnabled(androidXDataBindingViewDatabindingSafeUnboxViewModelIsSavingCaptainInProgressGetValueBooleanFalse);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The indicator gets the unboxed in-progress flag, so a missing LiveData or a null
            // value passes false.
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.mboundView5, androidXDataBindingViewDatabindingSafeUnboxViewModelIsSavingCaptainInProgressGetValueBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.saveButton.setEnabled(viewModelIsSaveButtonEnabledGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 and 2, the icon and the title, both call openInviteCaptain; 3 clears and 4
        // saves the selection. Each case reads mUiActions at click time and does nothing when it
        // is null. Ids outside 1 to 4 fall through with no action.
        switch(sourceId) {
            case 1: {
                // localize variables
                // uiActions
                com.garladex.bookinginquiry.captain_selection.CaptainSelectionUiActions uiActions = mUiActions;
                // uiActions != null
                boolean uiActionsJavaLangObjectNull = false;



                uiActionsJavaLangObjectNull = (uiActions) != (null);
                if (uiActionsJavaLangObjectNull) {


                    uiActions.openInviteCaptain();
                }
                break;
            }
            case 2: {
                // localize variables
                // uiActions
                com.garladex.bookinginquiry.captain_selection.CaptainSelectionUiActions uiActions = mUiActions;
                // uiActions != null
                boolean uiActionsJavaLangObjectNull = false;



                uiActionsJavaLangObjectNull = (uiActions) != (null);
                if (uiActionsJavaLangObjectNull) {


                    uiActions.openInviteCaptain();
                }
                break;
            }
            case 3: {
                // localize variables
                // uiActions
                com.garladex.bookinginquiry.captain_selection.CaptainSelectionUiActions uiActions = mUiActions;
                // uiActions != null
                boolean uiActionsJavaLangObjectNull = false;



                uiActionsJavaLangObjectNull = (uiActions) != (null);
                if (uiActionsJavaLangObjectNull) {


                    uiActions.clearCaptainSelection();
                }
                break;
            }
            case 4: {
                // localize variables
                // uiActions
                com.garladex.bookinginquiry.captain_selection.CaptainSelectionUiActions uiActions = mUiActions;
                // uiActions != null
                boolean uiActionsJavaLangObjectNull = false;



                uiActionsJavaLangObjectNull = (uiActions) != (null);
                if (uiActionsJavaLangObjectNull) {


                    uiActions.saveCaptainSelection();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSavingCaptainInProgress()
        flag 1 (0x2L): viewModel.isSaveButtonEnabled()
        flag 2 (0x4L): viewModel.isSavingCaptainInProgress()
        flag 3 (0x8L): uiActions
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
