/*
 * Holds the seven views of a rating layout that adds a view switcher, an editable note and an edit
 * button to the value, stars and note text. Construction runs in a fixed order: the static id
 * table feeds mapBindings, the parent constructor receives the found views, and invalidateAll
 * marks the binding dirty. executeBindings only clears that flag, because the class binds no
 * variables and watches no observable fields.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public class LayoutListingValueBindingImpl extends LayoutListingValueBinding {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 stays free for the root, so
        // the six ids here plus the root fill the seven slots asked for below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listingValueRatingValue, 1);
        sViewsWithIds.put(R.id.listingValueRatingStars, 2);
        sViewsWithIds.put(R.id.listingValueRatingViewSwitcher, 3);
        sViewsWithIds.put(R.id.listingValueRatingNoteView, 4);
        sViewsWithIds.put(R.id.listingValueRatingNote, 5);
        sViewsWithIds.put(R.id.listingValueRatingEditNoteButton, 6);
    }

    /**
     * All bits set, so the binding reads as pending until invalidateAll or executeBindings
     * overwrites it.
     */
    private long mDirtyFlags = -1L;

    public LayoutListingValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutListingValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. Views are passed in the parent's
        // parameter order, not slot order: slot 6, the edit button, comes second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.garladex.views.RatingDetailsEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RatingBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ViewSwitcher) bindings[3]
            );
        // Clears the root's tag once mapBindings has used it to find the view.
        this.layoutForValueRating.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since there is no variable whose change needs its own flag.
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
        // Returns true for any id and value and keeps nothing, so setting a variable has no effect
        // on the views.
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
            // Clearing the flag makes hasPendingBindings return false; no view is changed.
            mDirtyFlags = 0;
        }
    }
}
