/*
 * Binds the delete-account confirmation layout to a ViewActionHandlers object. The close image's
 * clicks dispatch to closeDialog() and the confirm button's clicks dispatch to confirm(). Both
 * listeners are attached once, on a full invalidation. Each listener reads the current handler
 * field at click time, so replacing the handlers only marks a flag that executeBindings does not
 * act on. The dirty-flag word is read and cleared under the object lock.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.BR;
import com.garladex.R;

/**
 * Implementing the click Listener interface lets both listeners route clicks back into
 * _internalCallbackOnClick.
 */
public class DeleteAccountConfirmationDialogBindingImpl extends DeleteAccountConfirmationDialogBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.passwordInputLayout, 3);
        sViewsWithIds.put(R.id.password_field, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DeleteAccountConfirmationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of slots mapBindings fills, 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeleteAccountConfirmationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed sources; onFieldChange therefore always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.closeButton.setTag(null);
        // The three mapped views with bindings have their tags cleared after mapping.
        this.confirmButton.setTag(null);
        // Stores this binding on the root so later lookups from that view return it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.garladex.generated.callback.OnClickListener(this, 1);
        // The numbers 1 and 2 are the sourceIds matched in _internalCallbackOnClick: 1 for close,
        // 2 for confirm.
        mCallback2 = new com.garladex.generated.callback.OnClickListener(this, 2);
        // Requests the first pass, during which the listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit that executeBindings tests before attaching listeners.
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
        // Only the handlers variable is accepted; any other id returns false.
        if (BR.viewActionHandlers == variableId) {
            setViewActionHandlers((com.garladex.ui.account.DeleteAccountConfirmDialog.ViewActionHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewActionHandlers(@Nullable com.garladex.ui.account.DeleteAccountConfirmDialog.ViewActionHandlers ViewActionHandlers) {
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            // Marks the handlers as changed. For example, setting them after the first pass leaves
            // flags at 0x1, and 0x1 & 0x2 is 0, so the existing listeners stay in place and simply
            // call the new object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewActionHandlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together so that changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.ui.account.DeleteAccountConfirmDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only when the 0x2 bit was set, meaning the first pass or a later
            // invalidateAll.
            this.closeButton.setOnClickListener(mCallback1);
            this.confirmButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewActionHandlers
                com.garladex.ui.account.DeleteAccountConfirmDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;

                // Taps before any handlers are set are ignored.
                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {

                    viewActionHandlers.closeDialog();
                }
                break;
            }
            case 2: {
                // viewActionHandlers
                com.garladex.ui.account.DeleteAccountConfirmDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;

                // The same null check guards confirm().
                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {

                    viewActionHandlers.confirm();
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
