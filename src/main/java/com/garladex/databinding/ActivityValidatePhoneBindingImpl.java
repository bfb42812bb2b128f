/*
 * Connects the phone-validation screen's views to a handlers object and a TwoFactorMethod value,
 * and sends four button clicks to those handlers. The constructor collects the views into an
 * 11-slot array, passes them to the superclass, creates four click listeners numbered 1 to 4, and
 * requests a full rebind. executeBindings attaches those listeners only on that full rebind. At
 * click time _internalCallbackOnClick reads the current handlers and auth method, so values set
 * later take effect without reattaching anything. Setters and executeBindings share mDirtyFlags
 * and touch it only under the binding's lock.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.R;

public class ActivityValidatePhoneBindingImpl extends ActivityValidatePhoneBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slot 0 is the root. Slots 1 to
        // 4 are left out because the four clickable views are found through their layout binding
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.sub_title, 7);
        sViewsWithIds.put(R.id.otp_view, 8);
        sViewsWithIds.put(R.id.invalid_code_message, 9);
        sViewsWithIds.put(R.id.progress_indicator, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback131;
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback130;

    public ActivityValidatePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: slot 0 for the root plus slots 1 to 10, the highest index used
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityValidatePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, which is why
        // onFieldChange returns false. Each cast takes a view from its slot; for example, slot 1
        // becomes resendSms and slot 3 becomes validateCodeButton.
        super(bindingComponent, root, 0
            , (com.garladex.views.UnderlinedTextView) bindings[2]
            , (com.garladex.views.UnderlinedTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.otpview.OTPTextView) bindings[8]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // The tags on the four buttons and the root only marked them for mapBindings, so they are
        // cleared once the views are found.
        this.changeMethodButton.setTag(null);
        this.contactSupport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resendSms.setTag(null);
        this.validateCodeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new com.garladex.generated.callback.OnClickListener(this, 1);
        mCallback131 = new com.garladex.generated.callback.OnClickListener(this, 3);
        mCallback132 = new com.garladex.generated.callback.OnClickListener(this, 4);
        mCallback130 = new com.garladex.generated.callback.OnClickListener(this, 2);
        // Called after the listeners are created, so the first executeBindings can attach them. It
        // replaces the all-ones initial value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 0x4, the bit executeBindings
                // checks before attaching listeners.
                mDirtyFlags = 4L;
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
        // 54 is the id setViewActionHandlers passes to notifyPropertyChanged, and 6 is the id
        // setAuthMethod passes. Any other id returns false and changes nothing.
        if (54 == variableId) {
            setViewActionHandlers((com.garladex.signin.ValidatePhoneActivity.ViewActionHandlers) variable);
        }
        else if (6 == variableId) {
            setAuthMethod((com.garladex.signin.TwoFactorMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewActionHandlers(@Nullable com.garladex.signin.ValidatePhoneActivity.ViewActionHandlers ViewActionHandlers) {
        // This sets bit 0x1 and requests a rebind, but executeBindings does nothing for this bit
        // on its own. New handlers work because the click callbacks read mViewActionHandlers when
        // they fire.
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setAuthMethod(@Nullable com.garladex.signin.TwoFactorMethod AuthMethod) {
        // executeBindings also ignores bit 0x2. The value is only read in case 4 of
        // _internalCallbackOnClick.
        this.mAuthMethod = AuthMethod;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during binding sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.signin.ValidatePhoneActivity.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        com.garladex.signin.TwoFactorMethod authMethod = mAuthMethod;
        // Only invalidateAll sets 0x4, so a setter alone never reattaches listeners. Example:
        // after setAuthMethod, dirtyFlags is 0x2, and 0x2 & 0x4 is 0, so nothing is attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.changeMethodButton.setOnClickListener(mCallback130);
            this.contactSupport.setOnClickListener(mCallback132);
            this.resendSms.setOnClickListener(mCallback129);
            this.validateCodeButton.setOnClickListener(mCallback131);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case re-reads the fields at click time and skips the call if mViewActionHandlers is
        // null, so a click before handlers are set does nothing.
        switch(sourceId) {
            case 1: {
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;
                // viewActionHandlers
                com.garladex.signin.ValidatePhoneActivity.ViewActionHandlers viewActionHandlers = mViewActionHandlers;



                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {




                    viewActionHandlers.resendSMS();
                }
                break;
            }
            case 3: {
                // viewActionHandlers
                com.garladex.signin.ValidatePhoneActivity.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;



                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {




                    viewActionHandlers.validateCode();
                }
                break;
            }
            case 4: {
                // authMethod
                com.garladex.signin.TwoFactorMethod authMethod = mAuthMethod;
                // viewActionHandlers
                com.garladex.signin.ValidatePhoneActivity.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // authMethod == TwoFactorMethod.TOTP
                boolean authMethodTOTP = false;



                // This compares the reference to the enum constant. TOTP opens the recovery code
                // screen; any other value, including null, opens contact support.
                authMethodTOTP = (authMethod) == (com.garladex.signin.TwoFactorMethod.TOTP);
                if (authMethodTOTP) {
                    // read viewActionHandlers != null
                    boolean viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                    // read viewActionHandlers.onOpenRecoveryCodeScreen()
                    if (viewActionHandlersJavaLangObjectNull) {


                        viewActionHandlers.onOpenRecoveryCodeScreen();
                    }
                } else {
                    // read viewActionHandlers != null
                    boolean viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                    // read viewActionHandlers.onOpenContactSupport()
                    if (viewActionHandlersJavaLangObjectNull) {


                        viewActionHandlers.onOpenContactSupport();
                    }
                }
                break;
            }
            case 2: {
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;
                // viewActionHandlers
                com.garladex.signin.ValidatePhoneActivity.ViewActionHandlers viewActionHandlers = mViewActionHandlers;



                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {




                    viewActionHandlers.switchAuthMethod();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewActionHandlers
        flag 1 (0x2L): authMethod
        flag 2 (0x4L): null
    flag mapping end*/
}
