/*
 * Binds the category and description form and routes clicks on the category input to the handlers
 * variable. The constructor maps five views, clears their tags, creates one click callback and
 * invalidates everything. The first binding pass attaches that callback to selectCategoryInput.
 * Each click then reads the current handlers and calls openBottomSheet on them when they are not
 * null.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public class LayoutAddCategoryAndDescriptionBindingImpl extends LayoutAddCategoryAndDescriptionBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three views are found by id into slots 2 to 4; slot 0 (the root) and slot 1
        // (selectCategoryInput) are located by mapBindings without an id entry.
        sViewsWithIds.put(R.id.select_category, 2);
        sViewsWithIds.put(R.id.additional_information, 3);
        sViewsWithIds.put(R.id.additional_information_input, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAddCategoryAndDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array; the constructor below passes slots 3, 4, 2 and 1 to
        // the superclass in the order of its parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAddCategoryAndDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Resets the tags on the root and the category input once they have been mapped.
        this.selectCategoryInput.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick; the callback is created
        // before invalidateAll, so it already exists when executeBindings attaches it.
        mCallback135 = new com.garladex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and it is the only bit executeBindings checks.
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
        // Only id 54 belongs to this layout; any other id returns false.
        if (54 == variableId) {
            setViewActionHandlers((com.garladex.bookinginquiry.inbox.n.AddPriceFragment.CategoryViewActionHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewActionHandlers(@Nullable com.garladex.bookinginquiry.inbox.n.AddPriceFragment.CategoryViewActionHandlers ViewActionHandlers) {
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            // Bit 0x1 is never checked in executeBindings, so a new handler does not re-attach the
            // listener; none is needed, because the listener reads mViewActionHandlers on every
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.bookinginquiry.inbox.n.AddPriceFragment.CategoryViewActionHandlers viewActionHandlers = mViewActionHandlers;
        // The listener is attached only on a full invalidation, for example dirtyFlags 0x2 from
        // the constructor; a pass with only 0x1 gives 0x1 & 0x2 = 0 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.selectCategoryInput.setOnClickListener(mCallback135);
        }
    }
    private final android.view.View.OnClickListener mCallback135;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.garladex.bookinginquiry.inbox.n.AddPriceFragment.CategoryViewActionHandlers viewActionHandlers = mViewActionHandlers;
        boolean viewActionHandlersJavaLangObjectNull = false;

        // A click that comes before any handlers are set, or after they are set to null, does
        // nothing.
        viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
        if (viewActionHandlersJavaLangObjectNull) {

            viewActionHandlers.openBottomSheet();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewActionHandlers
        flag 1 (0x2L): null
    flag mapping end*/
}
