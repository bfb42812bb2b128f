/*
 * Connects the boat card layout's views to its binding object. A static id table tells the data
 * binding library which views to collect into an array, and the private constructor hands those
 * entries to the parent as typed fields. One dirty flag tracks whether a rebind is pending. The
 * layout declares no variables, so binding only clears that flag and no view is ever written.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.R;

public class FullviewBoatCardLayoutBindingImpl extends FullviewBoatCardLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot its view takes in the array that mapBindings fills; slot 0 is
        // kept for the root, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.boatCardLayout, 1);
        sViewsWithIds.put(R.id.card_body, 2);
        sViewsWithIds.put(R.id.boatImage, 3);
        sViewsWithIds.put(R.id.is_best_award, 4);
        sViewsWithIds.put(R.id.is_super_owner, 5);
        sViewsWithIds.put(R.id.has_instabook, 6);
        sViewsWithIds.put(R.id.head_crumb, 7);
        sViewsWithIds.put(R.id.boatHeadline, 8);
        sViewsWithIds.put(R.id.boat_average_rating, 9);
        sViewsWithIds.put(R.id.formatted_price, 10);
        sViewsWithIds.put(R.id.price_unit, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FullviewBoatCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the array size: the root in slot 0 plus the eleven ids in slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FullviewBoatCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields; the parent's parameter order, not the slot
        // order, decides where each slot goes, so slot 9 (boat_average_rating) is passed first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's tag, then setRootTag attaches this binding to the root so later
        // lookups of that root find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind; the field initializer has already run, so
        // this replaces the all-ones start value with flag 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since flag 0 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock executeBindings holds while clearing, so a check never sees
            // a half-written long.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the only effect: afterwards hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
