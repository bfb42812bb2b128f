/*
 * Binds the info dialog layout so that its close image and positive button both call
 * ViewActionHandlers.hide on whichever handler is set at click time. The constructor takes the
 * five views from mapBindings, creates two numbered click listeners and marks everything invalid;
 * executeBindings then attaches those listeners once. Setting the handler only flags bit 0x1 and
 * requests a rebind, because the listeners read the field when clicked rather than capturing it.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.R;

public class CustomOfferExpiryInfoDialogBindingImpl extends CustomOfferExpiryInfoDialogBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two labels are found by id, at slots 3 and 4; slots 0 to 2 (root, close image,
        // button) are the tagged views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_label, 3);
        sViewsWithIds.put(R.id.subtitle_label, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CustomOfferExpiryInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots, one more than the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomOfferExpiryInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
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
        mCallback128 = new com.garladex.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.garladex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on, so this full invalidation is what
                // attaches the listeners.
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
        // 53 is the only accepted variable id; any other id returns false and leaves the handler
        // unchanged.
        if (53 == variableId) {
            setViewActionHandler((com.garladex.bookinginquiry.inbox.n.dialogs.CustomOfferExpiryInfoDialog.ViewActionHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewActionHandler(@Nullable com.garladex.bookinginquiry.inbox.n.dialogs.CustomOfferExpiryInfoDialog.ViewActionHandlers ViewActionHandler) {
        this.mViewActionHandler = ViewActionHandler;
        synchronized(this) {
            // Bit 0x1 matches no branch in executeBindings, so the rebind this requests changes no
            // views; the new handler takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared together under the lock so a change made during binding is
        // left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.bookinginquiry.inbox.n.dialogs.CustomOfferExpiryInfoDialog.ViewActionHandlers viewActionHandler = mViewActionHandler;
        // Example: after construction dirtyFlags is 0x2, so both listeners are set; a later
        // setViewActionHandler leaves 0x1, and 0x1 & 0x2 is 0, so nothing is redone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonPositive.setOnClickListener(mCallback128);
            this.imageviewCloseCancelDialog.setOnClickListener(mCallback127);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewActionHandler
        com.garladex.bookinginquiry.inbox.n.dialogs.CustomOfferExpiryInfoDialog.ViewActionHandlers viewActionHandler = mViewActionHandler;
        // viewActionHandler != null
        boolean viewActionHandlerJavaLangObjectNull = false;



        // The handler is read once so the null test and the hide call see the same object; with no
        // handler set, both clicks do nothing.
        viewActionHandlerJavaLangObjectNull = (viewActionHandler) != (null);
        switch(sourceId) {
            // Both source ids call hide, so the positive button and the close image behave the
            // same.
            case 2: {
                // viewActionHandler != null
                if (viewActionHandlerJavaLangObjectNull) {




                    viewActionHandler.hide();
                }
                break;
            }
            case 1: {
                // viewActionHandler != null
                if (viewActionHandlerJavaLangObjectNull) {




                    viewActionHandler.hide();
                }
                break;
            }
        }
    }
}
