/*
 * Connects the security deposit dialog's close icon and positive button to a handler that hides
 * the dialog. The two click listeners are created once in the constructor and attached during the
 * first executeBindings. They read mViewActionHandler only when a click happens, so replacing the
 * handler never touches the views. With no observed fields, the dirty bits come only from
 * setViewActionHandler and invalidateAll.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.R;

public class SecurityDepositInfoDialogBindingImpl extends SecurityDepositInfoDialogBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and subtitle carry no binding expressions, so they are found by id at slots 3
        // and 4 instead of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_label, 3);
        sViewsWithIds.put(R.id.subtitle_label, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Bit 0x1 marks a new handler and 0x2 a full refresh. The starting value -1 covers everything
     * until the constructor's invalidateAll sets the bits to 0x2.
     */
    private long mDirtyFlags = -1L;

    public SecurityDepositInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SecurityDepositInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed. Array order: root 0, close icon 1,
        // button 2, title 3, subtitle 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.buttonPositive.setTag(null);
        this.imageviewCloseCancelDialog.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.garladex.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.garladex.generated.callback.OnClickListener(this, 2);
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
        // Only id 53 is accepted; any other id returns false and leaves state unchanged.
        if (53 == variableId) {
            setViewActionHandler((com.garladex.bookinginquiry.inbox.n.dialogs.SecurityDepositInfoDialog.ViewActionHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewActionHandler(@Nullable com.garladex.bookinginquiry.inbox.n.dialogs.SecurityDepositInfoDialog.ViewActionHandlers ViewActionHandler) {
        // Sets 0x1 and requests a rebind, but executeBindings acts only on 0x2. The new handler
        // takes effect because the listeners read this field at click time.
        this.mViewActionHandler = ViewActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered, so no field change ever calls for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a setter call made during binding
        // schedule a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.bookinginquiry.inbox.n.dialogs.SecurityDepositInfoDialog.ViewActionHandlers viewActionHandler = mViewActionHandler;

        // Listeners are attached only on a full refresh; a handler change alone skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
                this.buttonPositive.setOnClickListener(mCallback33);
                this.imageviewCloseCancelDialog.setOnClickListener(mCallback32);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewActionHandler != null
        boolean viewActionHandlerJavaLangObjectNull = false;
        // viewActionHandler
        com.garladex.bookinginquiry.inbox.n.dialogs.SecurityDepositInfoDialog.ViewActionHandlers viewActionHandler = mViewActionHandler;



        // Both sources hide the dialog; a click before any handler is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewActionHandler != null
                viewActionHandlerJavaLangObjectNull = (viewActionHandler) != (null);
                if (viewActionHandlerJavaLangObjectNull) {

                    // read viewActionHandler.hide()
                    viewActionHandler.hide();
                }
                break;
            }
            case 2: {
                // viewActionHandler != null
                viewActionHandlerJavaLangObjectNull = (viewActionHandler) != (null);
                if (viewActionHandlerJavaLangObjectNull) {

                    // read viewActionHandler.hide()
                    viewActionHandler.hide();
                }
                break;
            }
        }
    }
}
