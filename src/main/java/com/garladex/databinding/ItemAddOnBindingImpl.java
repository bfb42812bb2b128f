/*
 * Maps the inflated item_add_on views into the fields of ItemAddOnBinding and tracks rebind state
 * with a single dirty bit. The static table gives each view with an id its slot in the array that
 * mapBindings fills, with slot 0 left for the root card, and the private constructor casts those
 * slots into the parent's fields. Because the layout binds no variables, a rebind only clears the
 * dirty bit and changes no view.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public class ItemAddOnBindingImpl extends ItemAddOnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices cast in the private constructor; mapBindings is
        // asked for 7 slots, the root plus these six.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_on_category, 1);
        sViewsWithIds.put(R.id.add_on_amount, 2);
        sViewsWithIds.put(R.id.barrier, 3);
        sViewsWithIds.put(R.id.add_on_status, 4);
        sViewsWithIds.put(R.id.add_on_checkout, 5);
        sViewsWithIds.put(R.id.add_on_date, 6);
    }

    public ItemAddOnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The public constructor maps the views first, then hands the filled array to the private
        // one, since the parent's final fields must be set in a single super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddOnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: bindings[2], registered
        // under add_on_amount, becomes addOnAmount, while bindings[0], the root, becomes
        // addOnCard.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            );
        this.addOnCard.setTag(null);
        // Attaches this binding to the root view so a later lookup of that view's binding returns
        // this object.
        setRootTag(root);
        // Sets the one dirty bit so the first rebind runs even though no setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes happen under the lock that hasPendingBindings and executeBindings also
                // take, so a reader never sees a half-updated flag.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
