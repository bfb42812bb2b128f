/*
 * Concrete binding for the invite-captain sheet: it wires three click listeners to the UI-actions
 * handler and keeps the clear and save buttons and a progress indicator in step with the view
 * model's sending-in-progress LiveData. Setting a variable, or a change in that LiveData, sets a
 * bit in mDirtyFlags and leads to a rebind. executeBindings later snapshots and clears the bits
 * under the lock and updates only the views whose inputs changed. Listeners are installed on the
 * pass triggered by invalidateAll, and each click reads the current handler at click time, so
 * replacing the handler needs no rebind.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public class FragmentInviteCaptainBottomsheetBindingImpl extends FragmentInviteCaptainBottomsheetBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids mapped here take slots 5 to 18, and slot 0 is the root. Slots 1 to 4 hold the phone
        // field, clear button, save button and progress indicator, which are not looked up by id
        // here.
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.invitation_sent_layout, 8);
        sViewsWithIds.put(R.id.invitation_sent_label, 9);
        sViewsWithIds.put(R.id.email_input_layout, 10);
        sViewsWithIds.put(R.id.email, 11);
        sViewsWithIds.put(R.id.first_name_input_layout, 12);
        sViewsWithIds.put(R.id.first_name, 13);
        sViewsWithIds.put(R.id.last_name_input_layout, 14);
        sViewsWithIds.put(R.id.last_name, 15);
        sViewsWithIds.put(R.id.phone_number_input_layout, 16);
        sViewsWithIds.put(R.id.footer, 17);
        sViewsWithIds.put(R.id.guide_line, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility follows the in-progress flag; the abstract class exposes no field for it, so
     * only this class touches it.
     */
    @NonNull
    private final com.google.android.material.progressindicator.CircularProgressIndicator mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Listener with source id 1, attached to the phone field and routed to openAddMobileNumber.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Listener with source id 2, attached to the clear button and routed to close.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public FragmentInviteCaptainBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, the four bound views in slots 1 to 4 and the fourteen id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentInviteCaptainBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; index 0 holds the sendInviteInProgress LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        this.clear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4];
        this.mboundView4.setTag(null);
        this.phoneNumber.setTag(null);
        this.saveButton.setTag(null);
        // Stores this binding on the root so lookups from that view return it.
        setRootTag(root);
        // listeners
        mCallback67 = new com.garladex.generated.callback.OnClickListener(this, 3);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 3 sends the
        // invite, 1 opens the mobile-number entry and 2 closes.
        mCallback65 = new com.garladex.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.garladex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial-pass bit, and it overwrites rather than ORs. Because
                // executeBindings tests 0xd and 0x8, both the LiveData-driven views and the
                // listeners are refreshed.
                mDirtyFlags = 0x8L;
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
        // 50 and 55 are the ids setUiActions and setViewModel pass to notifyPropertyChanged; any
        // other id leaves state untouched and returns false.
        if (50 == variableId) {
            setUiActions((com.garladex.bookinginquiry.captain_selection.InviteCaptainUiActions) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.garladex.bookinginquiry.captain_selection.viewmodels.InviteCaptainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiActions(@Nullable com.garladex.bookinginquiry.captain_selection.InviteCaptainUiActions UiActions) {
        this.mUiActions = UiActions;
        synchronized(this) {
            // Bit 0x2 is outside the 0xd mask in executeBindings, so a new handler updates no
            // view; clicks pick it up by reading mUiActions directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garladex.bookinginquiry.captain_selection.viewmodels.InviteCaptainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read the LiveData from the new view model and
            // re-register slot 0 on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendInviteInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendInviteInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSendInviteInProgress, int fieldId) {
        // Only field id 0 counts as a change; returning true tells the superclass to schedule a
        // rebind.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.bookinginquiry.captain_selection.InviteCaptainUiActions uiActions = mUiActions;
        java.lang.Boolean viewModelSendInviteInProgressGetValue = null;
        com.garladex.bookinginquiry.captain_selection.viewmodels.InviteCaptainViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSendInviteInProgressGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSendInviteInProgress = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSendInviteInProgress = null;
        boolean viewModelSendInviteInProgressInvGetValue_ = false;

        // 0xd is bits 0x1, 0x4 and 0x8: the LiveData value, the view model, or the initial pass.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read viewModel != null ? viewModel.getSendInviteInProgress() : null
                    viewModelSendInviteInProgress = (viewModel != null) ? viewModel.getSendInviteInProgress() : null;

                    // Registers slot 0 on the current LiveData, or unregisters it when the view
                    // model or its LiveData is null.
                    updateLiveDataRegistration(0, viewModelSendInviteInProgress);


                    // read viewModel.sendInviteInProgress.value
                    viewModelSendInviteInProgressGetValue = (viewModelSendInviteInProgress != null) ? viewModelSendInviteInProgress.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sendInviteInProgress.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSendInviteInProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendInviteInProgressGetValue);
                    // read viewModel.sendInviteInProgress.value == true
                    viewModelSendInviteInProgressInvGetValue_ = androidxDatabindingViewDataBindingSafeUnboxViewModelSendInviteInProgressGetValue == true;


                    // read (viewModel.sendInviteInProgress.value == true).not()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSendInviteInProgress = ViewDataBinding.safeUnbox((viewModelSendInviteInProgressInvGetValue_)==false);
        }
        // Example: a null view model or a null value unboxes to false, so clear and save are
        // enabled and the progress indicator gets false. A value of true disables both buttons and
        // passes true to the indicator.
        if ((dirtyFlags & 0xdL) != 0) {

            this.clear.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSendInviteInProgress);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelSendInviteInProgressGetValue);
            this.saveButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSendInviteInProgress);
        }
        // Listeners are set only on the initial pass, since they read the handler at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clear.setOnClickListener(mCallback66);
            this.phoneNumber.setOnClickListener(mCallback65);
            this.saveButton.setOnClickListener(mCallback67);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the listeners in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // uiActions
                com.garladex.bookinginquiry.captain_selection.InviteCaptainUiActions uiActions = mUiActions;
                // uiActions != null
                boolean uiActionsJavaLangObjectNull = false;



                // mUiActions is copied to a local first so a concurrent setUiActions cannot null
                // it between the check and the call; with no handler the click is ignored.
                uiActionsJavaLangObjectNull = (uiActions) != (null);
                if (uiActionsJavaLangObjectNull) {




                    uiActions.openAddMobileNumber();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // uiActions
                com.garladex.bookinginquiry.captain_selection.InviteCaptainUiActions uiActions = mUiActions;
                // uiActions != null
                boolean uiActionsJavaLangObjectNull = false;



                uiActionsJavaLangObjectNull = (uiActions) != (null);
                if (uiActionsJavaLangObjectNull) {




                    // Save button; it is also disabled while sending is in progress, so repeated
                    // taps are blocked then.
                    uiActions.sendInvite();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // uiActions
                com.garladex.bookinginquiry.captain_selection.InviteCaptainUiActions uiActions = mUiActions;
                // uiActions != null
                boolean uiActionsJavaLangObjectNull = false;



                uiActionsJavaLangObjectNull = (uiActions) != (null);
                if (uiActionsJavaLangObjectNull) {




                    // Clear button hands off to close().
                    uiActions.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sendInviteInProgress
        flag 1 (0x2L): uiActions
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
