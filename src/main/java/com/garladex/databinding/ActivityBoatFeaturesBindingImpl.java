/*
 * Concrete binding for activity_boat_features. A static table maps each view id to a slot index,
 * and mapBindings fills an 18-slot array by walking the view tree. The private constructor casts
 * each slot into the matching base-class field, with slot 0 as the root CoordinatorLayout. The
 * binding has no variables and no observed fields, so the only state is mDirtyFlags. invalidateAll
 * sets that flag and requests a rebind, and executeBindings only clears it, under
 * synchronized(this).
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garladex.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

public class ActivityBoatFeaturesBindingImpl extends ActivityBoatFeaturesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Assigns slots 1 to 17 to the views with ids. Slot 0 belongs to the root view, so the
        // array needs 18 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.boatInfoLayout, 4);
        sViewsWithIds.put(R.id.boatModelIcon, 5);
        sViewsWithIds.put(R.id.boatModel, 6);
        sViewsWithIds.put(R.id.boatModelLabel, 7);
        sViewsWithIds.put(R.id.boatLengthIcon, 8);
        sViewsWithIds.put(R.id.boatLength, 9);
        sViewsWithIds.put(R.id.boatLengthLabel, 10);
        sViewsWithIds.put(R.id.spacer, 11);
        sViewsWithIds.put(R.id.boatYearIcon, 12);
        sViewsWithIds.put(R.id.boatYear, 13);
        sViewsWithIds.put(R.id.boatYearLabel, 14);
        sViewsWithIds.put(R.id.boatFeaturesList, 15);
        sViewsWithIds.put(R.id.bookingInquiry, 16);
        sViewsWithIds.put(R.id.bookingCTACopy, 17);
    }
    private final CoordinatorLayout mboundView0;

    public ActivityBoatFeaturesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 must be one more than the largest slot in sViewsWithIds. A new id given slot 18
        // without raising this count would make mapBindings write past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBoatFeaturesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which matches onFieldChange always
        // returning false. The slot indices cast here must agree with sViewsWithIds, for example
        // bindings[16] is bookingInquiry because R.id.bookingInquiry maps to 16.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (RecyclerView) bindings[15]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[9]
            , (ImageView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (ImageView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (MaterialButton) bindings[16]
            , (CollapsingToolbarLayout) bindings[2]
            , (Space) bindings[11]
            , (Toolbar) bindings[3]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears any tag on the root before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables whose changes need separate
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a concurrent invalidateAll or
            // executeBindings is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and ignores the value, because this binding stores no
        // variables.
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
            // Clearing the flags is the whole rebind, since there are no expressions to evaluate.
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with bit 0.
     * All shown reads and writes hold the synchronized(this) lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
