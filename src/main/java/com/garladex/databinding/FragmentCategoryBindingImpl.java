/*
 * Builds a FragmentCategoryBinding from an inflated fragment_category view tree. mapBindings walks
 * the root into a fourteen-slot array, with the root at slot 0 and the thirteen ids of
 * sViewsWithIds at slots 1 to 13. The private constructor casts each slot to its widget type and
 * passes the slots in the superclass's parameter order. A single dirty flag, read and written
 * under the object's lock, records whether a rebind is pending. executeBindings only clears it, as
 * there are no variables or observed fields to apply.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.R;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.categoryImage, 1);
        sViewsWithIds.put(R.id.categoryTitleLabel, 2);
        sViewsWithIds.put(R.id.categoriesListingsNearMeLabel, 3);
        sViewsWithIds.put(R.id.viewAllListingsNearMe, 4);
        sViewsWithIds.put(R.id.categoriesListingsNearMe, 5);
        // Example: the loadingSearchResults id maps to 6, so bindings[6] is cast to ProgressBar
        // and passed as the seventh view argument.
        sViewsWithIds.put(R.id.loadingSearchResults, 6);
        sViewsWithIds.put(R.id.categoriesBestWorldwideLabel, 7);
        sViewsWithIds.put(R.id.viewAllWorldwide, 8);
        sViewsWithIds.put(R.id.categoriesWorldwideListings, 9);
        sViewsWithIds.put(R.id.viewMoreWorldwideListingsCardLayout, 10);
        sViewsWithIds.put(R.id.viewAllWorldwideListButton, 11);
        sViewsWithIds.put(R.id.totalListingsWorldwide, 12);
        sViewsWithIds.put(R.id.loadingWorldwideListings, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the largest index in sViewsWithIds, with slot 0 reserved for the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.garladex.views.UnderlinedTextView) bindings[4]
            , (com.garladex.views.UnderlinedTextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's plain tag; setRootTag then links the root to this binding.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so there is never a field
        // change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
