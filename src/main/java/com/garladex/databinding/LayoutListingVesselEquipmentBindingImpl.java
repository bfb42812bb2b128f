/*
 * Finds the seven views of the editable vessel-equipment rating layout and tracks whether a
 * binding pass is pending. The static id table must be ready before the constructor calls
 * mapBindings. The constructor then passes the views up and calls invalidateAll. executeBindings
 * only resets the flag, because no variables are set and no observable fields are watched.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public class LayoutListingVesselEquipmentBindingImpl extends LayoutListingVesselEquipmentBinding {

    /**
     * Null, since the layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives each id a slot from 1 to 6; slot 0 is the root, which is why seven slots are
        // requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listingVesselEquipmentRatingValue, 1);
        sViewsWithIds.put(R.id.listingVesselEquipmentRatingStars, 2);
        sViewsWithIds.put(R.id.listingVesselEquipmentRatingViewSwitcher, 3);
        sViewsWithIds.put(R.id.listingVesselEquipmentRatingNoteView, 4);
        sViewsWithIds.put(R.id.listingVesselEquipmentRatingNote, 5);
        sViewsWithIds.put(R.id.listingVesselEquipmentRatingEditNoteButton, 6);
    }

    /**
     * Every bit set, so a binding pass counts as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public LayoutListingVesselEquipmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutListingVesselEquipmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow the parent's parameter order, not slot order: slot 6, the edit button, goes
        // second and slot 3, the switcher, goes last. The zero means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.garladex.views.RatingDetailsEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RatingBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ViewSwitcher) bindings[3]
            );
        // Drops the root's tag once it has served to find the view.
        this.layoutForVesselEquipmentRating.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole binding, since no variable has its own flag.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to run executeBindings later.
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
        // Reports success for any id and stores nothing, so no variable affects the views.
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
            // Clearing the flags makes hasPendingBindings return false; no views are updated.
            mDirtyFlags = 0;
        }
    }
}
