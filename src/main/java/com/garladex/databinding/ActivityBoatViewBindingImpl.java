/*
 * Binds the boat detail screen's view tree: it resolves twenty-six view slots from the inflated
 * layout, hands them to the base binding's typed fields, and treats nine included layouts as child
 * bindings. The static tables tell the slot lookup which included layouts sit under which parent
 * and which ids map to which slots. The constructor then attaches each child, clears the lookup
 * tags and invalidates. Invalidation, pending checks, the lifecycle owner and execution all fan
 * out to the same nine children. A long of dirty bits records which child reported a whole-binding
 * change, and executeBindings clears it.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.BR;
import com.garladex.R;

public class ActivityBoatViewBindingImpl extends ActivityBoatViewBinding  {

    /**
     * Describes the included layouts for the slot lookup and is sized 26 to match the slot count
     * passed to mapBindings. Each entry names the parent slot, the layout tag, the slot the
     * included binding lands in and its layout resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes for views that have an id but no binding tag. Slots 0, 1 and 3
     * to 11 are absent because they are found through tags and the include table instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The root view in slot 0 holds one include, whose binding fills slot 11 and is later
        // passed to the base as the CTA layout.
        sIncludes.setIncludes(0, 
            new String[] {"boat_view_cta_layout"},
            new int[] {11},
            new int[] {R.layout.boat_view_cta_layout});
        // The LinearLayout in slot 1 holds eight includes, which fill slots 3 to 10 in the order
        // given. The layout name, slot and resource arrays must stay aligned index by index.
        sIncludes.setIncludes(1, 
            new String[] {"layout_for_boat_owner_details", "layout_for_boat_characteristics", "layout_for_instabook_trips", "layout_for_community_photos", "layout_for_reviews_summary", "layout_for_listing_essential_components", "layout_for_similar_listings", "layout_for_owner_other_listings"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.layout_for_boat_owner_details,
                R.layout.layout_for_boat_characteristics,
                R.layout.layout_for_instabook_trips,
                R.layout.layout_for_community_photos,
                R.layout.layout_for_reviews_summary,
                R.layout.layout_for_listing_essential_components,
                R.layout.layout_for_similar_listings,
                R.layout.layout_for_owner_other_listings});
        // Id lookups cover slot 2 and slots 12 to 25. Together with the tagged slots 0 and 1 and
        // the included slots 3 to 11, every index below 26 is filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_for_map_snapshot, 2);
        sViewsWithIds.put(R.id.appBarLayout, 12);
        sViewsWithIds.put(R.id.collapsingToolbar, 13);
        sViewsWithIds.put(R.id.galleryRecyclerView, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.breadcrumbs, 16);
        sViewsWithIds.put(R.id.boatHeadline, 17);
        sViewsWithIds.put(R.id.loadingListingDetails, 18);
        sViewsWithIds.put(R.id.reviewsAverage, 19);
        sViewsWithIds.put(R.id.reviewsCount, 20);
        sViewsWithIds.put(R.id.bookingsCompletedLabel, 21);
        sViewsWithIds.put(R.id.aboutBoatLabel, 22);
        sViewsWithIds.put(R.id.expandableAboutCopy, 23);
        sViewsWithIds.put(R.id.pricing_card, 24);
        sViewsWithIds.put(R.id.shareBoat, 25);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Public entry point: resolves all twenty-six slots from the view tree using the two static
     * tables, then delegates to the private constructor with the resulting array.
     */
    public ActivityBoatViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget or child binding type in the order the base constructor
     * declares its fields. A slot index out of step with the tables gives a ClassCastException or
     * a null field. The 9 passed on is the number of observed local fields, matching ids 0 to 8 in
     * onFieldChange.
     */
    private ActivityBoatViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.garladex.databinding.BoatViewCtaLayoutBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.garladex.views.BreadCrumbsView) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.garladex.databinding.LayoutForInstabookTripsBinding) bindings[5]
            , (com.garladex.databinding.LayoutForBoatCharacteristicsBinding) bindings[4]
            , (com.garladex.databinding.LayoutForBoatOwnerDetailsBinding) bindings[3]
            , (com.garladex.databinding.LayoutForCommunityPhotosBinding) bindings[6]
            , (com.garladex.databinding.LayoutForListingEssentialComponentsBinding) bindings[8]
            , (android.view.View) bindings[2]
            , (com.garladex.databinding.LayoutForOwnerOtherListingsBinding) bindings[10]
            , (com.garladex.databinding.LayoutForReviewsSummaryBinding) bindings[7]
            , (com.garladex.databinding.LayoutForSimilarListingsBinding) bindings[9]
            , (android.widget.ProgressBar) bindings[18]
            , (com.garladex.views.ListingPricingCard) bindings[24]
            , (android.widget.RatingBar) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            );
        // Each included binding gets this one as its container, so a child asking for a rebind
        // hands the request up here and the whole screen refreshes together.
        setContainedBinding(this.boatViewCtaLayout);
        setContainedBinding(this.instabookLayout);
        setContainedBinding(this.layoutForBoatCharacteristics);
        setContainedBinding(this.layoutForBoatOwnerDetails);
        setContainedBinding(this.layoutForCommunityPhotos);
        setContainedBinding(this.layoutForListingEssentialComponents);
        setContainedBinding(this.layoutForOwnerOtherListings);
        setContainedBinding(this.layoutForReviewsSummary);
        setContainedBinding(this.layoutForSimilarListings);
        // Slots 0 and 1 have no field on the base class, so they are held here. Clearing their
        // tags removes the markers the slot lookup relied on.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, then invalidates so the first pass binds everything.
        // This replaces the all-ones initial flag value with the single full-rebind bit.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks a full rebind with bit 9 (0x200), which no child handler sets, and invalidates every
     * included binding as well. It then schedules executeBindings through requestRebind.
     */
    @Override
    public void invalidateAll() {
        // Written under the same lock as every other read and write of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        layoutForBoatOwnerDetails.invalidateAll();
        layoutForBoatCharacteristics.invalidateAll();
        instabookLayout.invalidateAll();
        layoutForCommunityPhotos.invalidateAll();
        layoutForReviewsSummary.invalidateAll();
        layoutForListingEssentialComponents.invalidateAll();
        layoutForSimilarListings.invalidateAll();
        layoutForOwnerOtherListings.invalidateAll();
        boatViewCtaLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the nine children still has
     * pending bindings. Children are checked in a fixed order, stopping at the first pending one;
     * the result is false only when all ten are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutForBoatOwnerDetails.hasPendingBindings()) {
            return true;
        }
        if (layoutForBoatCharacteristics.hasPendingBindings()) {
            return true;
        }
        if (instabookLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutForCommunityPhotos.hasPendingBindings()) {
            return true;
        }
        if (layoutForReviewsSummary.hasPendingBindings()) {
            return true;
        }
        if (layoutForListingEssentialComponents.hasPendingBindings()) {
            return true;
        }
        if (layoutForSimilarListings.hasPendingBindings()) {
            return true;
        }
        if (layoutForOwnerOtherListings.hasPendingBindings()) {
            return true;
        }
        if (boatViewCtaLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the owner to the base class and then to every included binding, so the children
     * observe with the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutForBoatOwnerDetails.setLifecycleOwner(lifecycleOwner);
        layoutForBoatCharacteristics.setLifecycleOwner(lifecycleOwner);
        instabookLayout.setLifecycleOwner(lifecycleOwner);
        layoutForCommunityPhotos.setLifecycleOwner(lifecycleOwner);
        layoutForReviewsSummary.setLifecycleOwner(lifecycleOwner);
        layoutForListingEssentialComponents.setLifecycleOwner(lifecycleOwner);
        layoutForSimilarListings.setLifecycleOwner(lifecycleOwner);
        layoutForOwnerOtherListings.setLifecycleOwner(lifecycleOwner);
        boatViewCtaLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Dispatches a change from one of the nine observed children by its local field id. Ids 0 to 8
     * match the flag mapping at the end of the class, and any other id returns false. For example,
     * id 3 casts the object to the instabook binding and, on a whole-binding change, sets bit 0x8.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutForBoatCharacteristics((com.garladex.databinding.LayoutForBoatCharacteristicsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutForCommunityPhotos((com.garladex.databinding.LayoutForCommunityPhotosBinding) object, fieldId);
            case 2 :
                return onChangeBoatViewCtaLayout((com.garladex.databinding.BoatViewCtaLayoutBinding) object, fieldId);
            case 3 :
                return onChangeInstabookLayout((com.garladex.databinding.LayoutForInstabookTripsBinding) object, fieldId);
            case 4 :
                return onChangeLayoutForBoatOwnerDetails((com.garladex.databinding.LayoutForBoatOwnerDetailsBinding) object, fieldId);
            case 5 :
                return onChangeLayoutForReviewsSummary((com.garladex.databinding.LayoutForReviewsSummaryBinding) object, fieldId);
            case 6 :
                return onChangeLayoutForSimilarListings((com.garladex.databinding.LayoutForSimilarListingsBinding) object, fieldId);
            case 7 :
                return onChangeLayoutForOwnerOtherListings((com.garladex.databinding.LayoutForOwnerOtherListingsBinding) object, fieldId);
            case 8 :
                return onChangeLayoutForListingEssentialComponents((com.garladex.databinding.LayoutForListingEssentialComponentsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Records a change only when the child reports BR._all, meaning its whole binding changed; a
     * narrower field id returns false and leaves the flags untouched. The other eight handlers
     * follow the same rule, each with its own bit from 0x2 to 0x100.
     */
    private boolean onChangeLayoutForBoatCharacteristics(com.garladex.databinding.LayoutForBoatCharacteristicsBinding LayoutForBoatCharacteristics, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutForCommunityPhotos(com.garladex.databinding.LayoutForCommunityPhotosBinding LayoutForCommunityPhotos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoatViewCtaLayout(com.garladex.databinding.BoatViewCtaLayoutBinding BoatViewCtaLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstabookLayout(com.garladex.databinding.LayoutForInstabookTripsBinding InstabookLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutForBoatOwnerDetails(com.garladex.databinding.LayoutForBoatOwnerDetailsBinding LayoutForBoatOwnerDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutForReviewsSummary(com.garladex.databinding.LayoutForReviewsSummaryBinding LayoutForReviewsSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutForSimilarListings(com.garladex.databinding.LayoutForSimilarListingsBinding LayoutForSimilarListings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutForOwnerOtherListings(com.garladex.databinding.LayoutForOwnerOtherListingsBinding LayoutForOwnerOtherListings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutForListingEssentialComponents(com.garladex.databinding.LayoutForListingEssentialComponentsBinding LayoutForListingEssentialComponents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all dirty bits first, so a change raised while the children execute sets a fresh bit
     * and leaves work pending instead of being wiped afterwards. It then runs each child's pending
     * bindings. There are no expressions of its own, so the cleared flags are never consulted.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutForBoatOwnerDetails);
        executeBindingsOn(layoutForBoatCharacteristics);
        executeBindingsOn(instabookLayout);
        executeBindingsOn(layoutForCommunityPhotos);
        executeBindingsOn(layoutForReviewsSummary);
        executeBindingsOn(layoutForListingEssentialComponents);
        executeBindingsOn(layoutForSimilarListings);
        executeBindingsOn(layoutForOwnerOtherListings);
        executeBindingsOn(boatViewCtaLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutForBoatCharacteristics
        flag 1 (0x2L): layoutForCommunityPhotos
        flag 2 (0x4L): boatViewCtaLayout
        flag 3 (0x8L): instabookLayout
        flag 4 (0x10L): layoutForBoatOwnerDetails
        flag 5 (0x20L): layoutForReviewsSummary
        flag 6 (0x40L): layoutForSimilarListings
        flag 7 (0x80L): layoutForOwnerOtherListings
        flag 8 (0x100L): layoutForListingEssentialComponents
        flag 9 (0x200L): null
    flag mapping end*/
}
