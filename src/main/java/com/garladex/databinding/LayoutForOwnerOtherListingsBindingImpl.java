/*
 * Concrete binding for the owner-other-listings layout, with no variables and no bound
 * expressions. Its public constructor collects views with mapBindings into a four-slot array, with
 * the root in slot 0 and the three ids from sViewsWithIds in slots 1 to 3. It then casts them into
 * the base fields. A dirty-flag word, guarded by the instance lock, is set by invalidateAll,
 * tested by hasPendingBindings and cleared by executeBindings.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public class LayoutForOwnerOtherListingsBindingImpl extends LayoutForOwnerOtherListingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices cast in the private constructor.
        sViewsWithIds.put(R.id.ownerOtherListingsLabel, 1);
        sViewsWithIds.put(R.id.ownerOtherListingsAvatar, 2);
        sViewsWithIds.put(R.id.ownerOtherListings, 3);
    }

    public LayoutForOwnerOtherListingsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutForOwnerOtherListingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Removes the tag the layout left on the root, so the tag slot is free.
        this.ownerOtherListingsLayout.setTag(null);
        // Associates this binding with the root view so it can later be found from that view.
        setRootTag(root);
        // Starts with the flags set, which requests a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since only zero versus nonzero is ever tested.
                mDirtyFlags = 0x1L;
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
        // Accepts any id without storing anything, returning true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags, as no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
