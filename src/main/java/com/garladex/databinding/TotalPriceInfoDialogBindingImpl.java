/*
 * Wires the total price info dialog's close icon and positive button to the bound handler. The
 * constructor creates one click listener per source id, 1 for the close icon and 2 for the button,
 * and gives each this object. The first full rebind attaches both listeners, and
 * _internalCallbackOnClick dispatches on the source id. Because the handler is read at click time,
 * replacing it takes effect without reattaching listeners, and the flag bit set by
 * setViewActionHandler drives no view updates.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.BR;
import com.garladex.R;

public class TotalPriceInfoDialogBindingImpl extends TotalPriceInfoDialogBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two labels are found by id. The root, close icon and button sit in slots 0 to 2
        // and are resolved through their binding tags, which is why the constructor clears those
        // three tags.
        sViewsWithIds.put(R.id.titleLabel, 3);
        sViewsWithIds.put(R.id.subtitle_label, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public TotalPriceInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 matches slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TotalPriceInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the button and slot 1 is the close icon, the reverse of their parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageviewCloseCancelDialog.setTag(null);
        this.buttonPositive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garladex.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.garladex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x2 leads executeBindings to attach the listeners, so
                // this call is what first connects the clicks.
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
        // Any other variable id is rejected with false.
        if (BR.viewActionHandler == variableId) {
            setViewActionHandler((com.garladex.bookinginquiry.inbox.n.dialogs.TotalPriceInfoDialog.ViewActionHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewActionHandler(@Nullable com.garladex.bookinginquiry.inbox.n.dialogs.TotalPriceInfoDialog.ViewActionHandlers ViewActionHandler) {
        this.mViewActionHandler = ViewActionHandler;
        synchronized(this) {
            // Bit 0 is recorded, but executeBindings has no branch for it, because the handler is
            // read on each click instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewActionHandler);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.bookinginquiry.inbox.n.dialogs.TotalPriceInfoDialog.ViewActionHandlers viewActionHandler = mViewActionHandler;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full rebind, such as the one the constructor requests. Later handler
            // changes need no reattachment.
            this.imageviewCloseCancelDialog.setOnClickListener(mCallback1);
            this.buttonPositive.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor: 1 for the close icon and 2
        // for the positive button.
        switch(sourceId) {
            case 1: {
                // viewActionHandler
                com.garladex.bookinginquiry.inbox.n.dialogs.TotalPriceInfoDialog.ViewActionHandlers viewActionHandler = mViewActionHandler;
                // viewActionHandler != null
                boolean viewActionHandlerJavaLangObjectNull = false;

                // With no handler bound, the click does nothing instead of throwing.
                viewActionHandlerJavaLangObjectNull = (viewActionHandler) != (null);
                if (viewActionHandlerJavaLangObjectNull) {

                    viewActionHandler.hide();
                }
                break;
            }
            case 2: {
                // viewActionHandler
                com.garladex.bookinginquiry.inbox.n.dialogs.TotalPriceInfoDialog.ViewActionHandlers viewActionHandler = mViewActionHandler;
                // viewActionHandler != null
                boolean viewActionHandlerJavaLangObjectNull = false;

                viewActionHandlerJavaLangObjectNull = (viewActionHandler) != (null);
                if (viewActionHandlerJavaLangObjectNull) {

                    // The positive button makes the same hide call as the close icon, so both
                    // controls end in the same handler action.
                    viewActionHandler.hide();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewActionHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
