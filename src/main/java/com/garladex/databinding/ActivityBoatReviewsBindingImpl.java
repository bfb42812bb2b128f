/*
 * Provides the concrete binding for the boat reviews layout: a static table maps each view id to a
 * slot, mapBindings walks the root once and fills a 32-slot array, and the constructor casts each
 * slot to its widget type and passes it to the superclass. The layout declares no variables or
 * observable fields, so the binding holds only a dirty-flag word, guarded by the instance lock,
 * that records whether a rebind is pending. invalidateAll marks the binding dirty and schedules a
 * pass, and executeBindings just clears the flag again.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public class ActivityBoatReviewsBindingImpl extends ActivityBoatReviewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Keys are view ids, values are slot indices into the bindings array; for example
        // R.id.reviewsRecyclerView maps to 27, and the private constructor later reads
        // bindings[27] as a RecyclerView. Slot 0 is kept for the root view, so ids start at 1 and
        // the highest slot, 31, sets the array size of 32.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.ratingAverageStars, 5);
        sViewsWithIds.put(R.id.reviewsCount, 6);
        sViewsWithIds.put(R.id.ratingAverage, 7);
        sViewsWithIds.put(R.id.reviewsLabel, 8);
        sViewsWithIds.put(R.id.listingAccuracyLabel, 9);
        sViewsWithIds.put(R.id.listingAccuracyRating, 10);
        sViewsWithIds.put(R.id.listingAccuracyStars, 11);
        sViewsWithIds.put(R.id.departureReturnLabel, 12);
        sViewsWithIds.put(R.id.departureReturnRating, 13);
        sViewsWithIds.put(R.id.departureReturnStars, 14);
        sViewsWithIds.put(R.id.vesselEquipmentLabel, 15);
        sViewsWithIds.put(R.id.vesselEquipmentRating, 16);
        sViewsWithIds.put(R.id.vesselEquipmentStars, 17);
        sViewsWithIds.put(R.id.communicationLabel, 18);
        sViewsWithIds.put(R.id.communicationRating, 19);
        sViewsWithIds.put(R.id.communicationStars, 20);
        sViewsWithIds.put(R.id.valueLabel, 21);
        sViewsWithIds.put(R.id.valueRating, 22);
        sViewsWithIds.put(R.id.valueStars, 23);
        sViewsWithIds.put(R.id.itineraryExperienceLabel, 24);
        sViewsWithIds.put(R.id.itineraryExperienceRating, 25);
        sViewsWithIds.put(R.id.itineraryExperienceStars, 26);
        sViewsWithIds.put(R.id.reviewsRecyclerView, 27);
        sViewsWithIds.put(R.id.progressLoadReviews, 28);
        sViewsWithIds.put(R.id.loadMoreReviewsProgressBar, 29);
        sViewsWithIds.put(R.id.bookingInquiry, 30);
        sViewsWithIds.put(R.id.bookingCTACopy, 31);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityBoatReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 32 must stay one greater than the largest slot in sViewsWithIds (31 for
        // bookingCTACopy), or that view would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityBoatReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked fields matches onFieldChange always returning false. Each cast must agree
        // with the widget type of the view at that slot in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RatingBar) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RatingBar) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RatingBar) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RatingBar) bindings[11]
            , (android.widget.ProgressBar) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RatingBar) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RatingBar) bindings[17]
            );
        // Slot 0 holds the root CoordinatorLayout, which has no entry in sViewsWithIds.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root, so later lookups do not match it
        // again.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find the binding from that view
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass right after
        // construction.
        invalidateAll();
    }

    /**
     * Sets the flag to 0x1 under the lock, then asks for a rebind outside it, so
     * hasPendingBindings reports true until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flag field starts as all ones (-1), so this returns true from creation until the first
     * executeBindings clears it to 0.
     */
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
     * No variables are declared for this layout, so no id is stored and the method returns true
     * without changing state.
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

    /**
     * With no expressions to evaluate, a pass only resets the flag to 0 under the same lock that
     * invalidateAll and hasPendingBindings use.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
