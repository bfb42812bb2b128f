/*
 * Concrete binding for the listing essential-components layout. It locates the root
 * ConstraintLayout and the ten id-bearing views once at construction and has no expressions to
 * evaluate. mDirtyFlags still follows the usual cycle: invalidateAll sets bit 0x1 and requests a
 * rebind, and executeBindings only clears it. As a result, hasPendingBindings is true until that
 * first pass runs.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public class LayoutForListingEssentialComponentsBindingImpl extends LayoutForListingEssentialComponentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the 11-slot array that mapBindings fills. Slot 0 is left for
        // the root, which is why numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.featuresLabel, 2);
        sViewsWithIds.put(R.id.featuresLabelChevron, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.rentalTermsLabel, 5);
        sViewsWithIds.put(R.id.rentalTermsLabelChevron, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.cancellationLabel, 8);
        sViewsWithIds.put(R.id.cancellationValue, 9);
        sViewsWithIds.put(R.id.view4, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutForListingEssentialComponentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutForListingEssentialComponentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in its parameter order; for instance, slot 8 becomes
        // cancellationLabel and slot 1 becomes view1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        // The root is kept here because the base class has no field for it; its tag is cleared
        // once it has been located.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables are declared, so nothing is stored, and the result is true for every id.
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
            // There are no expressions, so a bind pass only clears the pending bits.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
