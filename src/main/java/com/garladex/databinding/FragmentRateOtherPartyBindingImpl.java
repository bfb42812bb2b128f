/*
 * Binds an eight-slot view array to typed fields and keeps an included button layout in step with
 * the host. A static table gives each view a slot: 0 is the root, 1 the included binding, and 2 to
 * 7 the views found by id. The included binding is the one observed field. Invalidation, pending
 * checks, lifecycle owner and rebinds are forwarded to it, while a synchronized bit set records
 * local dirtiness.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garladex.BR;

public class FragmentRateOtherPartyBindingImpl extends FragmentRateOtherPartyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include below puts the button layout's binding in slot 1 of entry 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_for_reviews_cta_buttons"},
            new int[] {1},
            new int[] {com.garladex.R.layout.layout_for_reviews_cta_buttons});
        // Slot numbers here must match the casts of bindings[2] to bindings[7] in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garladex.R.id.rateOtherPartyViewTitle, 2);
        sViewsWithIds.put(com.garladex.R.id.rateOtherPartyViewRatingBar, 3);
        sViewsWithIds.put(com.garladex.R.id.rateOtherPartyViewRatingValue, 4);
        sViewsWithIds.put(com.garladex.R.id.reviewOtherPartyRatingThumbs, 5);
        sViewsWithIds.put(com.garladex.R.id.reviewOtherPartyRatingThumbsUp, 6);
        sViewsWithIds.put(com.garladex.R.id.reviewOtherPartyRatingThumbsDown, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentRateOtherPartyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRateOtherPartyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; local field id 0 is the included binding, handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.garladex.databinding.LayoutForReviewsCtaButtonsBinding) bindings[1]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            );
        // Registers the included binding as a child, so its changes reach onFieldChange here.
        setContainedBinding(this.layoutForReviewsCtaButtons);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 replaces any earlier flags, including the
                // all-ones start value.
                mDirtyFlags = 0x2L;
        }
        layoutForReviewsCtaButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the included binding is asked only when they
            // are zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutForReviewsCtaButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutForReviewsCtaButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutForReviewsCtaButtons((com.garladex.databinding.LayoutForReviewsCtaButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutForReviewsCtaButtons(com.garladex.databinding.LayoutForReviewsCtaButtonsBinding LayoutForReviewsCtaButtons, int fieldId) {
        // Only a change to all fields sets bit 0x1; any other fieldId returns false and marks
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised during its rebind sets a
            // fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutForReviewsCtaButtons);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and stores nothing.
        return true;
    }

    /**
     * The constructor's invalidateAll overwrites this all-ones start value with 0x2 before any
     * rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutForReviewsCtaButtons
        flag 1 (0x2L): null
    flag mapping end*/
}
