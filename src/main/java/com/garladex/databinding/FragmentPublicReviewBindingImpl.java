/*
 * Binds fragment_public_review: it finds its views once and forwards every binding lifecycle call
 * to the single included buttons binding. The static block describes the layout: root slot 0
 * contains the include placed in slot 1, and four view ids map to slots 2 to 5. The constructor
 * lets mapBindings fill a six-slot array from the view tree and hands the slots to the superclass.
 * mDirtyFlags, guarded by synchronized(this), is the shared state: invalidateAll and
 * onChangeLayoutCtaBtn set bits, hasPendingBindings reads them, and executeBindings clears them
 * before running the include's bindings.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garladex.R;

public class FragmentPublicReviewBindingImpl extends FragmentPublicReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the array length given to mapBindings; index 0 is the root
        // RelativeLayout, which holds the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_for_reviews_cta_buttons"},
            new int[] {1},
            new int[] {R.layout.layout_for_reviews_cta_buttons});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.publicReviewLayout, 2);
        sViewsWithIds.put(R.id.publicReviewViewTitle, 3);
        sViewsWithIds.put(R.id.publicReviewViewSubtitle, 4);
        sViewsWithIds.put(R.id.publicReviewField, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentPublicReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array laid out by sIncludes and sViewsWithIds: 0 is the root, 1
        // the included binding, and 2 to 5 the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPublicReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is local field 0, the id that
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.garladex.databinding.LayoutForReviewsCtaButtonsBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Registers layoutCtaBtn as contained in this binding, so the parent's rebind cycle covers
        // it.
        setContainedBinding(this.layoutCtaBtn);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag left on the root view; setRootTag then tags root with this binding
        // so later bind calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 (0x2), the bit tied to no field, replacing any pending 0x1;
                // executeBindings runs the include either way.
                mDirtyFlags = 0x2L;
        }
        layoutCtaBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With its own flags clear, the parent can still report pending work if the include is
        // dirty.
        if (layoutCtaBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so both bindings observe on one lifecycle.
        layoutCtaBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is layoutCtaBtn; any other id falls through and reports no change.
                return onChangeLayoutCtaBtn((com.garladex.databinding.LayoutForReviewsCtaButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCtaBtn(com.garladex.databinding.LayoutForReviewsCtaButtonsBinding LayoutCtaBtn, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which makes ViewDataBinding request a
        // rebind; other field ids return false.
        if (fieldId == 0) {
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
            // Flags are cleared before the include runs, so a change raised during
            // executeBindingsOn sets a fresh bit that survives this pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutCtaBtn);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for every variableId and value.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCtaBtn
        flag 1 (0x2L): null
    flag mapping end*/
}
