/*
 * Concrete binding for the no-results layout that finds its views once and stores no variables.
 * The public constructor walks the tree through mapBindings, which fills a six-slot array: slot 0
 * holds the root, and slots 1 to 5 hold the ids in sViewsWithIds. The private constructor then
 * casts each slot into a base-class field. Rebinding is driven by one dirty-flag word:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * instance lock.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public class LayoutForNoResultsFoundBindingImpl extends LayoutForNoResultsFoundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each id to the array slot its view is placed in. The constructor casts by these
        // same indices, so the two must change together.
        sViewsWithIds.put(R.id.noResultsFoundImage, 1);
        sViewsWithIds.put(R.id.noResultsFoundLabel, 2);
        sViewsWithIds.put(R.id.noResultsFoundInfoCopy, 3);
        sViewsWithIds.put(R.id.appliedFiltersScrollView, 4);
        sViewsWithIds.put(R.id.appliedFilters, 5);
    }

    public LayoutForNoResultsFoundBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutForNoResultsFoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag the root carried from the layout, freeing the view's tag slot.
        this.noResultsFoundLayout.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag bit used here. Any nonzero value means a pass is due.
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

    /**
     * Stores nothing and reports true for every id.
     */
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
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view here receives a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
