/*
 * Binds the matching-listings screen's views to a BookingInquiryViewModel. The constructor maps
 * the inflated view tree into an 11-slot array, passes the typed views to the parent, clears their
 * tags and marks everything dirty. setViewModel stores the model and sets a dirty bit. The next
 * executeBindings takes and clears those bits under a lock. It then reduces the model's mismatches
 * map and broadcastBoats list to two "has any entries" flags and passes both to
 * matchingListingTitles for the two buttons and two text views. No observable fields are watched,
 * so changes inside the model reach the views only after setViewModel or invalidateAll.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

@SuppressWarnings("unchecked")
public class FragmentMatchingListingsBindingImpl extends FragmentMatchingListingsBinding  {

    /**
     * No included layouts are merged into this one, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding expression get slots 5 to 10. Slots 0 to 4 hold the root and
        // the four views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 5);
        sViewsWithIds.put(R.id.layout_for_matching_listings, 6);
        sViewsWithIds.put(R.id.matchingListingsRecyclerView, 7);
        sViewsWithIds.put(R.id.ctaLayout, 8);
        sViewsWithIds.put(R.id.guideline_centre, 9);
        sViewsWithIds.put(R.id.sendInquiryProgress, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMatchingListingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, slots 0 to 10, matching the highest slot used in the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMatchingListingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched. Each cast must match the
        // view type in its slot: slot 8 is ctaLayout, 3 and 4 the two buttons, 2 and 1 the info
        // and title text views.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were used to locate these views while mapping. Once the views are held in
        // fields, the tags are reset to null.
        this.ctaNegative.setTag(null);
        this.ctaPositive.setTag(null);
        this.infoTextview.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextview.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view can
        // find it.
        setRootTag(root);
        // Marks every binding dirty, so the first scheduled pass fills all four bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it drops any pending 0x1. This is harmless
                // because 0x2 alone still passes the 0x3 mask in executeBindings, so a full
                // refresh covers a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the one variable id this binding accepts. Any other id leaves the views untouched
        // and returns false, so the caller can tell the variable was not used.
        if (56 == variableId) {
            setViewModel((com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a pass that sees 0x1 reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told that property 56 changed, then a pass is scheduled to push the model
        // to the views.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed inside the lock. A change arriving during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel viewModel = mViewModel;
        // read viewModelMismatchesSize > 0
        boolean viewModelMismatchesSizeGt0 = false;
        // read viewModelBroadcastBoatsSize > 0
        boolean viewModelBroadcastBoatsSizeGt0 = false;
        // 0x3 covers both a model change (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel.mismatches
                java.util.HashMap<java.lang.String, java.lang.String> viewModelMismatches = null;
                // read viewModel.broadcastBoats
                java.util.List<com.garladex.api.responses.v4.TripBoat> viewModelBroadcastBoats = null;
                // read viewModel.mismatches.size()
                int viewModelMismatchesSize = 0;
                // read viewModel.broadcastBoats.size()
                int viewModelBroadcastBoatsSize = 0;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel.mismatches != null
                boolean viewModelMismatchesJavaLangObjectNull = false;
                // read viewModel.broadcastBoats != null
                boolean viewModelBroadcastBoatsJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With a null model both counts stay 0 and both flags false, so the titles are
                // bound as for no boats and no mismatches.
                if (viewModelJavaLangObjectNull) {


                    viewModelMismatches = viewModel.getMismatches();
                    viewModelBroadcastBoats = viewModel.getBroadcastBoats();

                    // A null map or list counts as size 0. Example: a mismatches map with 2
                    // entries and an empty boats list give a mismatches flag of true and a boats
                    // flag of false.
                    viewModelMismatchesJavaLangObjectNull = (viewModelMismatches) != (null);
                    if (viewModelMismatchesJavaLangObjectNull) {

                        viewModelMismatchesSize = viewModelMismatches.size();
                    }
                    viewModelBroadcastBoatsJavaLangObjectNull = (viewModelBroadcastBoats) != (null);
                    if (viewModelBroadcastBoatsJavaLangObjectNull) {

                        viewModelBroadcastBoatsSize = viewModelBroadcastBoats.size();
                    }

                    viewModelMismatchesSizeGt0 = viewModelMismatchesSize > 0;
                    viewModelBroadcastBoatsSizeGt0 = viewModelBroadcastBoatsSize > 0;
                }
        }
        // The views are written only when a model change or full invalidation triggered this pass.
        // Otherwise they keep their last text.
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views get the same two flags. The label constant tells
            // matchingListingTitles which text to choose for that view.
            com.garladex.utils.ViewBindingAdaptersKt.matchingListingTitles(this.ctaNegative, viewModelBroadcastBoatsSizeGt0, viewModelMismatchesSizeGt0, com.garladex.utils.MatchingListingsLabels.SecondaryButton);
            com.garladex.utils.ViewBindingAdaptersKt.matchingListingTitles(this.ctaPositive, viewModelBroadcastBoatsSizeGt0, viewModelMismatchesSizeGt0, com.garladex.utils.MatchingListingsLabels.PrimaryButton);
            com.garladex.utils.ViewBindingAdaptersKt.matchingListingTitles(this.infoTextview, viewModelBroadcastBoatsSizeGt0, viewModelMismatchesSizeGt0, com.garladex.utils.MatchingListingsLabels.SubTitle);
            com.garladex.utils.ViewBindingAdaptersKt.matchingListingTitles(this.titleTextview, viewModelBroadcastBoatsSizeGt0, viewModelMismatchesSizeGt0, com.garladex.utils.MatchingListingsLabels.Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
