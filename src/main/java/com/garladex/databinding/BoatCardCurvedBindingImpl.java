/*
 * Concrete binding for the curved boat card: it maps the root card and twelve id-bearing views
 * into a 13-slot array and passes them to the parent class. It declares no variables and observes
 * nothing, so a binding pass only clears the single dirty bit set by invalidateAll.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public class BoatCardCurvedBindingImpl extends BoatCardCurvedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the id map below is needed.
        sIncludes = null;
        // The twelve ids take slots 1 to 12; slot 0 is left for the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.boatCardLayout, 1);
        sViewsWithIds.put(R.id.boatImage, 2);
        sViewsWithIds.put(R.id.icon_close, 3);
        sViewsWithIds.put(R.id.head_crumb, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.boatHeadline, 6);
        sViewsWithIds.put(R.id.boat_average_rating, 7);
        sViewsWithIds.put(R.id.is_super_owner, 8);
        sViewsWithIds.put(R.id.has_instabook, 9);
        sViewsWithIds.put(R.id.sparkles_icon, 10);
        sViewsWithIds.put(R.id.formatted_price, 11);
        sViewsWithIds.put(R.id.price_unit, 12);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public BoatCardCurvedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BoatCardCurvedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are ever registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the root's tag once the view has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it just marks that a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the first executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so the value is discarded and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to views; clearing the mask is the whole pass, and afterward
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
