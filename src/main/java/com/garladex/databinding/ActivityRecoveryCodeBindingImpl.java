/*
 * Binds the recovery-code screen's views to a view model and a click-handler object, and keeps
 * them in step through a bit set of dirty flags. The constructor maps the inflated views into
 * slots, wires two click callbacks and marks a full rebind. After that, setters and LiveData
 * changes OR in their own bit and ask for a rebind. executeBindings takes and clears the flags
 * under the object lock, reads only the view-model values whose bits are set, re-registers the two
 * LiveData observers, and pushes the results to the validate button's enabled state and the
 * progress indicator. Clicks come back through _internalCallbackOnClick to whichever handler
 * object is current at click time.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.R;
import com.garladex.utils.ViewBindingAdaptersKt;

public class ActivityRecoveryCodeBindingImpl extends ActivityRecoveryCodeBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so this stays null and is passed to mapBindings as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that the expressions do not use to its slot in the 10-entry bindings
        // array, here slots 4 through 9. Slots 0 to 3 hold the root and the three views the
        // expressions touch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.sub_title, 6);
        sViewsWithIds.put(R.id.recovery_code_layout, 7);
        sViewsWithIds.put(R.id.recovery_code, 8);
        sViewsWithIds.put(R.id.lost_recovery_code, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both callbacks forward clicks to _internalCallbackOnClick, with source ids 2 and 1. They are
     * built once in the constructor and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityRecoveryCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total slot count, one slot for each index from 0 to 9 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRecoveryCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields. It matches LiveData slots 0 and 1, used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // Clears the tag on each view that mapBindings located by tag, now that its reference is
        // held in a field.
        this.contactSupport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressIndicator.setTag(null);
        this.validateCodeButton.setTag(null);
        // Links the root view back to this binding, so a later lookup from the view returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback2 = new com.garladex.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.garladex.generated.callback.OnClickListener(this, 1);
        // Sets only the full-rebind bit, replacing the all-ones start value of mDirtyFlags. The
        // first executeBindings therefore attaches the click listeners and reads both view-model
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x20 alone already selects every block in
                // executeBindings; each mask tested there includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This includes 0x4 from setViewActionHandlers, even
            // though executeBindings updates no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than the three handled, so a caller setting variables by
        // id can tell that this layout does not take it.
        if (54 == variableId) {
            setViewActionHandlers((com.garladex.signin.RecoveryCodeActivity.ViewActionHandlers) variable);
        }
        else if (6 == variableId) {
            setAuthMethod((com.garladex.signin.TwoFactorMethod) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.garladex.signin.RecoveryCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewActionHandlers(@Nullable com.garladex.signin.RecoveryCodeActivity.ViewActionHandlers ViewActionHandlers) {
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            // The handler field is only read at click time, so this bit leads to no view change.
            // It still makes hasPendingBindings report true.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setAuthMethod(@Nullable com.garladex.signin.TwoFactorMethod AuthMethod) {
        this.mAuthMethod = AuthMethod;
    }
    @Override
    public void setViewModel(@Nullable com.garladex.signin.RecoveryCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // 0x10 is part of both the 0x31 and 0x32 masks. A new view model therefore re-reads both
        // LiveData values and re-registers both observers, replacing those held for the previous
        // model.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the button-enabled
        // LiveData and 1 for the in-progress one. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVerifyCodeButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVerifyCodeInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVerifyCodeButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVerifyCodeButtonEnabled, int fieldId) {
        // A LiveData change arrives with fieldId 0, meaning the whole value changed. Only then is
        // the bit set and true returned, so that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVerifyCodeInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVerifyCodeInProgress, int fieldId) {
        // Same rule as slot 0, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while bindings run
            // sets a fresh bit. That change is handled in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.signin.RecoveryCodeActivity.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVerifyCodeButtonEnabled = null;
        com.garladex.signin.RecoveryCodeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVerifyCodeInProgress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVerifyCodeButtonEnabled = false;
        java.lang.Boolean viewModelIsVerifyCodeInProgressGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVerifyCodeInProgress = false;
        java.lang.Boolean viewModelIsVerifyCodeButtonEnabledGetValue = null;

        // 0x33 covers both LiveData bits, the view-model bit and full rebind. For example, flags
        // of 0x4 alone, from a new handler, skip all reads here.
        if ((dirtyFlags & 0x33L) != 0) {


            // Runs for 0x1, 0x10 or 0x20. For example, a button-enabled change sets 0x1, and 0x1 &
            // 0x32 is 0, so the in-progress read and the progress indicator update are both
            // skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVerifyCodeButtonEnabled
                    viewModelIsVerifyCodeButtonEnabled = viewModel.isVerifyCodeButtonEnabled();
                }
                // Called even when the value is null, so a null view model unregisters the
                // previous LiveData in slot 0 instead of leaving it observed.
                updateLiveDataRegistration(0, viewModelIsVerifyCodeButtonEnabled);


                if (viewModelIsVerifyCodeButtonEnabled != null) {
                    // read viewModel.isVerifyCodeButtonEnabled.getValue()
                    viewModelIsVerifyCodeButtonEnabledGetValue = viewModelIsVerifyCodeButtonEnabled.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVerifyCodeButtonEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsVerifyCodeButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVerifyCodeButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isVerifyCodeInProgress
                        viewModelIsVerifyCodeInProgress = viewModel.isVerifyCodeInProgress();
                    }
                    // As with slot 0, the registration is refreshed even when the value is null.
                    updateLiveDataRegistration(1, viewModelIsVerifyCodeInProgress);


                    if (viewModelIsVerifyCodeInProgress != null) {
                        // read viewModel.isVerifyCodeInProgress.getValue()
                        viewModelIsVerifyCodeInProgressGetValue = viewModelIsVerifyCodeInProgress.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVerifyCodeInProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsVerifyCodeInProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVerifyCodeInProgressGetValue);
            }
        }
        // Only a full rebind attaches the listeners. The callback objects never change, so later
        // passes need not touch them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.contactSupport.setOnClickListener(mCallback1);
            this.validateCodeButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Guarded by the same 0x32 mask as the read above, so the value passed is never the
            // default false left by a skipped read.
            ViewBindingAdaptersKt.goneUnless(this.progressIndicator, androidxDatabindingViewDataBindingSafeUnboxViewModelIsVerifyCodeInProgress);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Tied to mask 0x31 in the same way, so the button's state changes only when its value
            // was actually read.
            this.validateCodeButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVerifyCodeButtonEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no handler set, a click on either view does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.garladex.signin.RecoveryCodeActivity.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;



                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {


                    // Reached from the validate code button, whose listener carries source id 2.
                    viewActionHandlers.verifyRecoveryCode();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.garladex.signin.RecoveryCodeActivity.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;



                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {


                    // Reached from the contact support view, whose listener carries source id 1.
                    viewActionHandlers.onOpenContactSupport();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVerifyCodeButtonEnabled
        flag 1 (0x2L): viewModel.isVerifyCodeInProgress
        flag 2 (0x4L): viewActionHandlers
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
