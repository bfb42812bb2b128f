/*
 * Connects the sign-up layout to its variables. mapBindings fills 29 slots from the static tables,
 * with slot 5 holding the binding of the layout included inside slot 1, and the constructor hands
 * the views to ActivitySignupBinding. Setters record changes as bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, passes the view model to the included
 * binding and, only on a full invalidation, attaches three click listeners. Clicks return through
 * _internalCallbackOnClick, which picks the action by the listener's source id and reads the
 * variables as they are at that moment.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public class ActivitySignupBindingImpl extends ActivitySignupBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 29 slots are: 0 the root, 1 the block holding the include, 2 to 4 views without ids,
        // 5 the included binding, and 6 to 28 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Inside slot 1, the view_mobile_number_input layout gets its own binding, which is stored
        // at slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"view_mobile_number_input"},
            new int[] {5},
            new int[] {com.garladex.R.layout.view_mobile_number_input});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.viewTitleLabel, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.first_name_title, 10);
        sViewsWithIds.put(R.id.firstNameInputLayout, 11);
        sViewsWithIds.put(R.id.firstName, 12);
        sViewsWithIds.put(R.id.last_name_title, 13);
        sViewsWithIds.put(R.id.lastNameInputLayout, 14);
        sViewsWithIds.put(R.id.lastName, 15);
        sViewsWithIds.put(R.id.email_address_title, 16);
        sViewsWithIds.put(R.id.emailInputLayout, 17);
        sViewsWithIds.put(R.id.email, 18);
        sViewsWithIds.put(R.id.phone_number_title, 19);
        sViewsWithIds.put(R.id.password_title, 20);
        sViewsWithIds.put(R.id.passwordInputLayout, 21);
        sViewsWithIds.put(R.id.password, 22);
        sViewsWithIds.put(R.id.marketingConsentLabel, 23);
        sViewsWithIds.put(R.id.marketingConsentPrompt, 24);
        sViewsWithIds.put(R.id.marketingConsent, 25);
        sViewsWithIds.put(R.id.marketingConsentYes, 26);
        sViewsWithIds.put(R.id.marketingConsentNo, 27);
        sViewsWithIds.put(R.id.marketingConsentError, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container of the included layout, kept as a field so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback38;

    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: field 0 is the included binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.RadioButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.RadioButton) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.garladex.views.UnderlinedTextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (com.garladex.databinding.ViewMobileNumberInputBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The views in slots 0 to 4 have no ids and were found by their tags, which are cleared
        // once they are mapped.
        this.createAccountButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.signInLabel.setTag(null);
        this.signInLink.setTag(null);
        // Registers the included binding as contained by this one, so it is bound as part of this
        // binding.
        setContainedBinding(this.viewMobileNumberInput);
        setRootTag(root);
        // listeners
        mCallback39 = new com.garladex.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.garladex.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.garladex.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks exist, because the full pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit: it re-applies the view model through the 0x18
                // mask and re-attaches listeners. The included binding is invalidated as well so
                // it rebinds in the same pass.
                mDirtyFlags = 0x10L;
        }
        viewMobileNumberInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it through executeBindingsOn.
        if (viewMobileNumberInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, telling the caller this layout has no such variable.
        if (54 == variableId) {
            setViewActionHandlers((com.garladex.activities.signup.SignUpActivity.ViewActionHandlers) variable);
        }
        else if (35 == variableId) {
            setPhoneNumberChangesWatcher((android.text.TextWatcher) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.garladex.activities.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewActionHandlers(@Nullable com.garladex.activities.signup.SignUpActivity.ViewActionHandlers ViewActionHandlers) {
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            // The handlers are read when a click arrives, not during executeBindings, which tests
            // only the 0x18 and 0x10 masks. Replacing them therefore changes click behaviour
            // without re-attaching listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setPhoneNumberChangesWatcher(@Nullable android.text.TextWatcher phoneNumberChangesWatcher) {
        // Unlike the other two setters, this one sets no dirty bit and requests no rebind, so
        // assigning it alone changes no view.
        this.mPhoneNumberChangesWatcher = phoneNumberChangesWatcher;
    }
    public void setViewModel(@Nullable com.garladex.activities.signup.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with only 0x8 set, executeBindings sees 0x8 & 0x18 = 0x8 and passes the
            // model to the included binding. It skips listener setup because 0x10 is clear.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding shares the same lifecycle owner.
        viewMobileNumberInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The included binding's changes arrive here as local field 0.
                return onChangeViewMobileNumberInput((com.garladex.databinding.ViewMobileNumberInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewMobileNumberInput(com.garladex.databinding.ViewMobileNumberInputBinding ViewMobileNumberInput, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1, which makes hasPendingBindings true. Returning true tells
            // the caller a rebind is needed.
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.activities.signup.SignUpActivity.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        com.garladex.activities.signup.SignUpViewModel viewModel = mViewModel;
        // 0x18 covers a view-model change (0x8) or a full invalidation (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

            this.viewMobileNumberInput.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full invalidation and stay in place afterwards,
            // which works because the callbacks read the variables at click time.
            this.createAccountButton.setOnClickListener(mCallback37);
            this.signInLabel.setOnClickListener(mCallback38);
            this.signInLink.setOnClickListener(mCallback39);
        }
        // Runs the included binding's pending work after this binding's own work, in the same
        // pass.
        executeBindingsOn(viewMobileNumberInput);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given in the constructor: 1 is the create-account button, 2 the
        // sign-in label and 3 the sign-in link.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.garladex.activities.signup.SignUpActivity.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;



                // The field is copied to a local first, so a setter running meanwhile cannot null
                // it between the check and the call. A null value drops the click.
                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {



                    viewActionHandlers.signInButtonAction();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.garladex.activities.signup.SignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Create-account clicks go to the view model, not to the handlers.
                    viewModel.onCreateAccountClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.garladex.activities.signup.SignUpActivity.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;



                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {



                    // The sign-in label and the sign-in link both lead to the same action.
                    viewActionHandlers.signInButtonAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewMobileNumberInput
        flag 1 (0x2L): viewActionHandlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
