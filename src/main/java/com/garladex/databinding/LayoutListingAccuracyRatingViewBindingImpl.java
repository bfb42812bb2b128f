/*
 * Concrete binding for the read-only listing-accuracy rating layout. It maps the root hierarchy
 * into a four-slot array, with the root LinearLayout in slot 0 and the three views listed in
 * sViewsWithIds after it, then passes them to the parent constructor. Since nothing is bound, a
 * synchronized dirty flag is the only state. The constructor and invalidateAll set it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public class LayoutListingAccuracyRatingViewBindingImpl extends LayoutListingAccuracyRatingViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here fix the casts in the private constructor: value text is 1, stars 2,
        // note text 3.
        sViewsWithIds.put(R.id.listingAccuracyRatingValue, 1);
        sViewsWithIds.put(R.id.listingAccuracyRatingStars, 2);
        sViewsWithIds.put(R.id.listingAccuracyRatingNoteView, 3);
    }

    public LayoutListingAccuracyRatingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutListingAccuracyRatingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.RatingBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the root's tag, then setRootTag records this binding on the root.
        this.layoutForListingAccuracyRating.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so a rebind is requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the binding dirty and replaces the initial all-ones value.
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
     * Ignores the id and value and reports success for every call.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false and never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 under the lock ends the pending state that invalidateAll began.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
