/*
 * Concrete binding for cancel_photo_upload_dialog that wires its two buttons to the
 * ViewActionHandlers variable. The constructor takes the root and two buttons from slots 0 to 2,
 * builds two click listeners carrying source ids 1 and 2, and calls invalidateAll so that the
 * first executeBindings attaches those listeners. A click comes back through
 * _internalCallbackOnClick, which reads mViewActionHandlers at that moment, so replacing the
 * handlers later needs no new listeners. Dirty bits in mDirtyFlags, guarded by synchronized(this),
 * record what changed between requestRebind and executeBindings.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CancelPhotoUploadDialogBindingImpl extends CancelPhotoUploadDialogBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here is looked up by resource id; mapBindings finds all three views
     * through their binding tags.
     */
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;

    public CancelPhotoUploadDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array to hold the root and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CancelPhotoUploadDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag after mapping frees the view's tag for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback133 = new com.garladex.generated.callback.OnClickListener(this, 1);
        mCallback134 = new com.garladex.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2, which executeBindings needs before it will attach mCallback133 and
        // mCallback134; without it the buttons would have no listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the bit for bindings that depend on no variable
                // is set; the handlers bit 0x1 is not needed because the listeners read the
                // handlers when clicked.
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
        // Id 54 is the same id passed to notifyPropertyChanged below; any other id leaves the
        // state unchanged and returns false.
        if (54 == variableId) {
            setViewActionHandlers((com.garladex.bookinginquiry.inbox.n.dialogs.CancelPhotoUploadDialog.ViewActionHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewActionHandlers(@Nullable com.garladex.bookinginquiry.inbox.n.dialogs.CancelPhotoUploadDialog.ViewActionHandlers ViewActionHandlers) {
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            // Bit 0x1 marks the handlers as changed, but executeBindings acts only on 0x2, so this
            // rebind pass updates no view.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that the handlers variable, id 54, has a
        // new value.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the field count passed to the parent is 0, so
        // every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.bookinginquiry.inbox.n.dialogs.CancelPhotoUploadDialog.ViewActionHandlers handlers = mViewActionHandlers;
        // True only after invalidateAll; for example, setViewActionHandlers alone leaves
        // dirtyFlags at 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback133);
            this.mboundView2.setOnClickListener(mCallback134);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 for the first
        // button, 2 for the second.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.garladex.bookinginquiry.inbox.n.dialogs.CancelPhotoUploadDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;



                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                // With no handlers set, the click is dropped without an error.
                if (viewActionHandlersJavaLangObjectNull) {




                    viewActionHandlers.confirmAction();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.garladex.bookinginquiry.inbox.n.dialogs.CancelPhotoUploadDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;



                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {




                    // Source id 2 belongs to mCallback134 on the second button, which closes the
                    // dialog.
                    viewActionHandlers.closeDialog();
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
