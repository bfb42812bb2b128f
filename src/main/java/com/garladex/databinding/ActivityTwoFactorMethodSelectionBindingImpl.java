/*
 * Wires three clickable views to click callbacks that forward to the current ViewActionHandlers.
 * The constructor maps the layout into a seven-slot array, hands the views to the superclass and
 * builds the callbacks. It then calls invalidateAll, which sets flag 0x2 and requests a rebind, so
 * the next executeBindings attaches the listeners. Each callback carries a source id, and
 * _internalCallbackOnClick reads mViewActionHandlers only at click time, so swapping handlers
 * needs no listener change.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.R;

public class ActivityTwoFactorMethodSelectionBindingImpl extends ActivityTwoFactorMethodSelectionBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views without binding expressions are looked up by id: the toolbar, title and
        // subtitle land in slots 4, 5 and 6. Slots 0 to 3 hold the root and the three clickable
        // views, which are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.sub_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback137;
    @NonNull
    private final android.view.View.OnClickListener mCallback138;
    @NonNull
    private final android.view.View.OnClickListener mCallback136;

    public ActivityTwoFactorMethodSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the slot count, one more than the highest index used, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTwoFactorMethodSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: smsToken is slot 1, authenticator is slot 2 and
        // contactSupport is slot 3. Each cast must stay paired with its parameter.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        this.authenticator.setTag(null);
        this.contactSupport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smsToken.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new com.garladex.generated.callback.OnClickListener(this, 2);
        mCallback138 = new com.garladex.generated.callback.OnClickListener(this, 3);
        mCallback136 = new com.garladex.generated.callback.OnClickListener(this, 1);
        // This runs after the callbacks exist, because the pass it schedules attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so 0x2 replaces any pending 0x1. Clicks read
                // mViewActionHandlers directly, so dropping that bit loses nothing.
                mDirtyFlags = 0x2L;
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
        // 54 is the variable id this binding uses for viewActionHandlers, the same id that the
        // setter passes to notifyPropertyChanged. Any other id returns false.
        if (54 == variableId) {
            setViewActionHandlers((com.garladex.signin.TwoFactorMethodSelectionActivity.ViewActionHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewActionHandlers(@Nullable com.garladex.signin.TwoFactorMethodSelectionActivity.ViewActionHandlers ViewActionHandlers) {
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            // This sets only bit 0x1, which executeBindings never tests, so replacing the handler
            // re-attaches no listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter call made during this pass
        // ORs a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.signin.TwoFactorMethodSelectionActivity.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        // Only invalidateAll sets bit 0x2. For example, after the constructor mDirtyFlags is 0x2,
        // so this test passes and all three listeners are set. A later setViewActionHandlers
        // leaves only 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.authenticator.setOnClickListener(mCallback137);
            this.contactSupport.setOnClickListener(mCallback138);
            this.smsToken.setOnClickListener(mCallback136);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 2 is the authenticator button, and while no handler is set the click is
            // ignored.
            case 2: {
                // localize variables for thread safety
                com.garladex.signin.TwoFactorMethodSelectionActivity.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;



                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {



                    viewActionHandlers.switchToAuthenticatorApp();
                }
                break;
            }
            // Case 3 is contactSupport and case 1 is smsToken. Both use the same null check, so a
            // click made before any handler is set does nothing.
            case 3: {
                // localize variables for thread safety
                com.garladex.signin.TwoFactorMethodSelectionActivity.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;



                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {



                    viewActionHandlers.onOpenContactSupport();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.garladex.signin.TwoFactorMethodSelectionActivity.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;



                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {



                    viewActionHandlers.switchToSmsAuthentication();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewActionHandlers
        flag 1 (0x2L): null
    flag mapping end*/
}
