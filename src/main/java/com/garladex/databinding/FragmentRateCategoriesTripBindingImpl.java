/*
 * Binds fragment_rate_categories_trip: it finds its views once and fans every binding operation
 * out to seven included layouts. The static block records that the root (slot 0) includes the
 * buttons layout at slot 8, that the LinearLayout at slot 1 includes six category layouts at slots
 * 2 to 7, and that the title id is at slot 9. The constructor lets mapBindings fill that ten-slot
 * array and passes the slots to the superclass. mDirtyFlags, guarded by synchronized(this), has
 * one bit per include (0x1 to 0x40) plus 0x80 for a full refresh. The onChange methods and
 * invalidateAll set bits, hasPendingBindings reads them, and executeBindings clears them before
 * running each include.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garladex.R;

public class FragmentRateCategoriesTripBindingImpl extends FragmentRateCategoriesTripBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 equals the slot count given to mapBindings: root, LinearLayout, six category
        // includes, the buttons include and the title.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_for_reviews_cta_buttons"},
            new int[] {8},
            new int[] {R.layout.layout_for_reviews_cta_buttons});
        // The names, slot numbers and resource ids are parallel arrays; entry k of each describes
        // the same include, for example layout_listing_communication goes to slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_listing_accuracy_rating", "layout_listing_departure_return", "layout_listing_vessel_equipment", "layout_listing_communication", "layout_listing_value", "layout_listing_itinerary_experience"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.layout_listing_accuracy_rating,
                R.layout.layout_listing_departure_return,
                R.layout.layout_listing_vessel_equipment,
                R.layout.layout_listing_communication,
                R.layout.layout_listing_value,
                R.layout.layout_listing_itinerary_experience});
        sViewsWithIds = new SparseIntArray();
        // The title is the only view with an id outside the includes, and it lands in slot 9.
        sViewsWithIds.put(R.id.rateTripViewTitle, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentRateCategoriesTripBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRateCategoriesTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, one per include. The superclass takes its arguments
        // alphabetically, so the slots arrive out of order; for example, communication comes from
        // slot 5 and departure/return from slot 3.
        super(bindingComponent, root, 7
            , (com.garladex.databinding.LayoutForReviewsCtaButtonsBinding) bindings[8]
            , (com.garladex.databinding.LayoutListingAccuracyRatingBinding) bindings[2]
            , (com.garladex.databinding.LayoutListingCommunicationBinding) bindings[5]
            , (com.garladex.databinding.LayoutListingDepartureReturnBinding) bindings[3]
            , (com.garladex.databinding.LayoutListingItineraryExperienceBinding) bindings[7]
            , (com.garladex.databinding.LayoutListingValueBinding) bindings[6]
            , (com.garladex.databinding.LayoutListingVesselEquipmentBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Registers each include as contained in this binding so the parent's rebind cycle covers
        // it.
        setContainedBinding(this.layoutForReviewsCtaButtons);
        setContainedBinding(this.layoutListingAccuracyRating);
        setContainedBinding(this.layoutListingCommunication);
        setContainedBinding(this.layoutListingDepartureReturn);
        setContainedBinding(this.layoutListingItineraryExperience);
        setContainedBinding(this.layoutListingValue);
        setContainedBinding(this.layoutListingVesselEquipment);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tags on both bound containers; setRootTag then tags root with this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x80, flag 7, which maps to no field. This replaces any pending
                // per-include bits, and executeBindings still runs all seven includes regardless
                // of which bits were set.
                mDirtyFlags = 0x80L;
        }
        // Includes are handled in layout order (the six categories, then the buttons), the same
        // order hasPendingBindings, setLifecycleOwner and executeBindings use; keep all four in
        // step when adding an include.
        layoutListingAccuracyRating.invalidateAll();
        layoutListingDepartureReturn.invalidateAll();
        layoutListingVesselEquipment.invalidateAll();
        layoutListingCommunication.invalidateAll();
        layoutListingValue.invalidateAll();
        layoutListingItineraryExperience.invalidateAll();
        layoutForReviewsCtaButtons.invalidateAll();
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks each include in turn and stops at the first with pending work, so an idle parent
        // with a dirty child still reports true.
        if (layoutListingAccuracyRating.hasPendingBindings()) {
            return true;
        }
        if (layoutListingDepartureReturn.hasPendingBindings()) {
            return true;
        }
        if (layoutListingVesselEquipment.hasPendingBindings()) {
            return true;
        }
        if (layoutListingCommunication.hasPendingBindings()) {
            return true;
        }
        if (layoutListingValue.hasPendingBindings()) {
            return true;
        }
        if (layoutListingItineraryExperience.hasPendingBindings()) {
            return true;
        }
        if (layoutForReviewsCtaButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so anything observed in any of them follows the
        // lifecycle passed here.
        super.setLifecycleOwner(lifecycleOwner);
        layoutListingAccuracyRating.setLifecycleOwner(lifecycleOwner);
        layoutListingDepartureReturn.setLifecycleOwner(lifecycleOwner);
        layoutListingVesselEquipment.setLifecycleOwner(lifecycleOwner);
        layoutListingCommunication.setLifecycleOwner(lifecycleOwner);
        layoutListingValue.setLifecycleOwner(lifecycleOwner);
        layoutListingItineraryExperience.setLifecycleOwner(lifecycleOwner);
        layoutForReviewsCtaButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId numbers differ from slot numbers; the flag mapping at the bottom lists
        // them, for example id 3 is the buttons include and sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutListingCommunication((com.garladex.databinding.LayoutListingCommunicationBinding) object, fieldId);
            case 1 :
                return onChangeLayoutListingVesselEquipment((com.garladex.databinding.LayoutListingVesselEquipmentBinding) object, fieldId);
            case 2 :
                return onChangeLayoutListingDepartureReturn((com.garladex.databinding.LayoutListingDepartureReturnBinding) object, fieldId);
            case 3 :
                return onChangeLayoutForReviewsCtaButtons((com.garladex.databinding.LayoutForReviewsCtaButtonsBinding) object, fieldId);
            case 4 :
                return onChangeLayoutListingAccuracyRating((com.garladex.databinding.LayoutListingAccuracyRatingBinding) object, fieldId);
            case 5 :
                return onChangeLayoutListingValue((com.garladex.databinding.LayoutListingValueBinding) object, fieldId);
            case 6 :
                return onChangeLayoutListingItineraryExperience((com.garladex.databinding.LayoutListingItineraryExperienceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutListingCommunication(com.garladex.databinding.LayoutListingCommunicationBinding LayoutListingCommunication, int fieldId) {
        // Each handler below follows the same pattern: only fieldId 0 ORs in that include's bit
        // (here 0x1) and returns true so a rebind is requested; other field ids return false and
        // leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListingVesselEquipment(com.garladex.databinding.LayoutListingVesselEquipmentBinding LayoutListingVesselEquipment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListingDepartureReturn(com.garladex.databinding.LayoutListingDepartureReturnBinding LayoutListingDepartureReturn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * localFieldId 3 lands here; with fieldId 0, flags of 0x0 become 0x8, and flags of 0x1 become
     * 0x9.
     */
    private boolean onChangeLayoutForReviewsCtaButtons(com.garladex.databinding.LayoutForReviewsCtaButtonsBinding LayoutForReviewsCtaButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListingAccuracyRating(com.garladex.databinding.LayoutListingAccuracyRatingBinding LayoutListingAccuracyRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListingValue(com.garladex.databinding.LayoutListingValueBinding LayoutListingValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListingItineraryExperience(com.garladex.databinding.LayoutListingItineraryExperienceBinding LayoutListingItineraryExperience, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the includes run means a change raised while one executes sets a new
            // bit that survives this pass.
            mDirtyFlags = 0;
        }
        // The flags are not consulted, so every include is asked to execute on each pass, in
        // layout order, whichever bit triggered it.
        executeBindingsOn(layoutListingAccuracyRating);
        executeBindingsOn(layoutListingDepartureReturn);
        executeBindingsOn(layoutListingVesselEquipment);
        executeBindingsOn(layoutListingCommunication);
        executeBindingsOn(layoutListingValue);
        executeBindingsOn(layoutListingItineraryExperience);
        executeBindingsOn(layoutForReviewsCtaButtons);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for every variableId and value.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutListingCommunication
        flag 1 (0x2L): layoutListingVesselEquipment
        flag 2 (0x4L): layoutListingDepartureReturn
        flag 3 (0x8L): layoutForReviewsCtaButtons
        flag 4 (0x10L): layoutListingAccuracyRating
        flag 5 (0x20L): layoutListingValue
        flag 6 (0x40L): layoutListingItineraryExperience
        flag 7 (0x80L): null
    flag mapping end*/
}
