/*
 * Holds the four views of the read-only rating layout, with no note editor or switcher.
 * Construction uses a three-entry id table that fills a four-slot array, passes the views to the
 * parent and marks the binding dirty. executeBindings only clears the dirty flag, since no
 * variables or observable fields are bound.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public class LayoutListingValueViewBindingImpl extends LayoutListingValueViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts exist here, so this stays null.
        sIncludes = null;
        // Slot 0 is kept for the root, so these three ids plus the root match the four slots
        // requested in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listingValueRatingValue, 1);
        sViewsWithIds.put(R.id.listingValueRatingStars, 2);
        sViewsWithIds.put(R.id.listingValueRatingNoteView, 3);
    }

    /**
     * All bits set, so the binding reads as pending until invalidateAll or executeBindings resets
     * the flags.
     */
    private long mDirtyFlags = -1L;

    public LayoutListingValueViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutListingValueViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the note text, is passed second to follow the parent's parameter order; the zero
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.RatingBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Removes the root's tag after mapBindings has used it to locate the view.
        this.layoutForValueRating.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole binding dirty.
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
        // Accepts any id and value without keeping them, so nothing changes on screen.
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
            // Resets the flags, so hasPendingBindings turns false; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
