/*
 * Connects the pricing card to its single input: hasSecondPrice decides, through goneUnless, the
 * state of the four second-rate views (price, maximum, fixed maximum and separator). Views are
 * gathered once into an 18-slot array. Slots 0 to 4 (the root card and those four views) have no
 * id entry, and slots 5 to 17 are mapped by id through sViewsWithIds. Setters and invalidateAll
 * record work as bits in mDirtyFlags under the object's lock, and requestRebind then schedules
 * executeBindings. executeBindings takes and clears those bits and updates the views only when 0x1
 * or 0x2 was set.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public class ListingPricingCardBindingImpl extends ListingPricingCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills, and the numbers must
        // match the indexes read in the private constructor. For example, R.id.display_price goes
        // to slot 7, which becomes displayPrice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_centre, 5);
        sViewsWithIds.put(R.id.starting_from_label, 6);
        sViewsWithIds.put(R.id.display_price, 7);
        sViewsWithIds.put(R.id.rate_type, 8);
        sViewsWithIds.put(R.id.rate_type_icon, 9);
        sViewsWithIds.put(R.id.rate_maximum, 10);
        sViewsWithIds.put(R.id.first_rate_price, 11);
        sViewsWithIds.put(R.id.first_rate_maximum, 12);
        sViewsWithIds.put(R.id.first_rate_fixed_maximum, 13);
        sViewsWithIds.put(R.id.captained_label, 14);
        sViewsWithIds.put(R.id.captained_description, 15);
        sViewsWithIds.put(R.id.captain_option_price, 16);
        sViewsWithIds.put(R.id.view_all_pricing, 17);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ListingPricingCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: the root is at 0, the tagged second-rate views at 1 to 4, and the
        // id-mapped views at 5 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ListingPricingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange here always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tags that mapBindings used to find the bound views, and setRootTag then links
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.secondRateFixedMaximum.setTag(null);
        this.secondRateMaximum.setTag(null);
        this.secondRatePrice.setTag(null);
        this.separator.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // bind, so hasSecondPrice is applied as false even if it is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Lets generic code set hasSecondPrice by its id 27. Any other id returns false and
        // changes nothing, and a value that is not a Boolean fails the cast.
        boolean variableSet = true;
        // 27: hasSecondPrice
        if (27 == variableId) {
            setHasSecondPrice((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasSecondPrice(@Nullable java.lang.Boolean HasSecondPrice) {
        this.mHasSecondPrice = HasSecondPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules executeBindings instead of running it
        // immediately.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step, so a setter that runs during the
            // update keeps its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasSecondPrice = mHasSecondPrice;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasSecondPrice = false;

        // Mask 0x3 covers both a hasSecondPrice change and a full rebind. safeUnbox maps null to
        // false and Boolean.TRUE to true.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(hasSecondPrice)
                androidxDatabindingViewDataBindingSafeUnboxHasSecondPrice = androidx.databinding.ViewDataBinding.safeUnbox(hasSecondPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four second-rate views receive the same flag, so they always change together.
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.secondRateFixedMaximum, androidxDatabindingViewDataBindingSafeUnboxHasSecondPrice);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.secondRateMaximum, androidxDatabindingViewDataBindingSafeUnboxHasSecondPrice);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.secondRatePrice, androidxDatabindingViewDataBindingSafeUnboxHasSecondPrice);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.separator, androidxDatabindingViewDataBindingSafeUnboxHasSecondPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasSecondPrice
        flag 1 (0x2L): null
    flag mapping end*/
}
