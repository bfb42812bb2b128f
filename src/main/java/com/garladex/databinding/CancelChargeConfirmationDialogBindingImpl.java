/*
 * Connects the two buttons of the cancel-charge confirmation dialog to the dialog's
 * ViewActionHandlers: the first calls confirmAction and the second calls closeDialog. A new
 * handler sets bit 0x1 and a full refresh sets bit 0x2. executeBindings attaches both listeners
 * only on 0x2, and each click reads the handler at that moment.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CancelChargeConfirmationDialogBindingImpl extends CancelChargeConfirmationDialogBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // domain: android.view.View
    private final android.view.View.OnClickListener mCallback96;
    // domain: android.view.View
    private final android.view.View.OnClickListener mCallback97;

    public CancelChargeConfirmationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0 and the two buttons in slots 1 and 2, all found through binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CancelChargeConfirmationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class holds no views and nothing is observed, so only the count 0 is passed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.garladex.generated.callback.OnClickListener(this, 1);
        mCallback97 = new com.garladex.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with 0x2 so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 54 is the only variable of this layout. Other ids return false, and a value of the
        // wrong type fails at the cast.
        if (54 == variableId) {
            setViewActionHandlers((com.garladex.bookinginquiry.inbox.n.dialogs.CancelAddOnChargeConfirmDialog.ViewActionHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewActionHandlers(@Nullable com.garladex.bookinginquiry.inbox.n.dialogs.CancelAddOnChargeConfirmDialog.ViewActionHandlers ViewActionHandlers) {
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            // Clicks look up mViewActionHandlers when they happen, so the new handler applies to
            // the listeners already attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in this layout is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so bits set during binding
            // remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.bookinginquiry.inbox.n.dialogs.CancelAddOnChargeConfirmDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;

        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback96);
            this.mboundView2.setOnClickListener(mCallback97);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is mboundView1 and calls confirmAction; source 2 is mboundView2 and calls
        // closeDialog. With a null handler the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewActionHandlers
                com.garladex.bookinginquiry.inbox.n.dialogs.CancelAddOnChargeConfirmDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;



                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {




                    viewActionHandlers.confirmAction();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewActionHandlers
                com.garladex.bookinginquiry.inbox.n.dialogs.CancelAddOnChargeConfirmDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;



                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {




                    viewActionHandlers.closeDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
