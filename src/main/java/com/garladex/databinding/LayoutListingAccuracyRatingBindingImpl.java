/*
 * Concrete binding for the listing-accuracy rating layout. It walks the root's hierarchy once with
 * mapBindings into an indexed array and passes the seven views to the abstract parent in the
 * parent's parameter order. No data is bound, so its rebind cycle only moves one dirty flag: the
 * constructor and invalidateAll set it, hasPendingBindings reports it, and executeBindings clears
 * it. Every read and write of that flag happens inside a block synchronized on the instance.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public class LayoutListingAccuracyRatingBindingImpl extends LayoutListingAccuracyRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is not listed because it
     * holds the root LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listingAccuracyRatingValue, 1);
        sViewsWithIds.put(R.id.listingAccuracyRatingStars, 2);
        sViewsWithIds.put(R.id.listingAccuracyRatingViewSwitcher, 3);
        sViewsWithIds.put(R.id.listingAccuracyRatingNoteView, 4);
        sViewsWithIds.put(R.id.listingAccuracyRatingNote, 5);
        sViewsWithIds.put(R.id.listingAccuracyRatingEditNoteButton, 6);
    }

    public LayoutListingAccuracyRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root in slot 0 plus the six ids mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutListingAccuracyRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with sViewsWithIds: slot 6 is the edit-note button, slot 5 the note
        // editor, and slot 1 the rating value text.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.garladex.views.RatingDetailsEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RatingBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ViewSwitcher) bindings[3]
            );
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.layoutForListingAccuracyRating.setTag(null);
        setRootTag(root);
        // Starts the binding dirty, so a first rebind is requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it replaces the all-ones starting value of the
                // field.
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
     * Accepts any variable id, stores nothing and returns true in every case.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock makes hasPendingBindings return false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
