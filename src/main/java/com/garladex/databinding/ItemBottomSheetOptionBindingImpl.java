/*
 * Shows a BottomSheetOption's title in the item_bottom_sheet_option layout. With no id table,
 * mapBindings supplies two slots: the root LinearLayout and its MaterialTextView. setOption, or
 * setVariable with id 33, stores the option, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock, then, if
 * either bit was set, copies the option's title into the text view.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBottomSheetOptionBindingImpl extends ItemBottomSheetOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id entry; the two slots the constructor reads are the root and the
        // title view, matching the count of 2 passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept private here because the base class exposes no view fields; executeBindings writes the
     * title into this view.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public ItemBottomSheetOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBottomSheetOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        if (33 == variableId) {
            setOption((com.garladex.bookinginquiry.inbox.BottomSheetOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable com.garladex.bookinginquiry.inbox.BottomSheetOption Option) {
        this.mOption = Option;
        synchronized(this) {
            // OR keeps any 0x2 invalidate bit already pending, so the next rebind still sees both
            // reasons.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable accepts for this variable.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a setter that runs later in this
            // method sets a fresh bit and triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionTitle = null;
        com.garladex.bookinginquiry.inbox.BottomSheetOption option = mOption;

        // The 0x3 mask covers both bits: after only setOption the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so the title is read; after the constructor's invalidateAll the flags are 0x2,
        // and it is read too.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null option leaves optionTitle null, and that null is passed to setText as it
                // is.
                if (option != null) {
                    // read option.title
                    optionTitle = option.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, optionTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
    flag mapping end*/
}
