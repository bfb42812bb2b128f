/*
 * Wires the fragment_private_review view tree into its binding. A seven-slot table places an
 * included CTA-button layout in slot 1 and five id'd views in slots 2 to 6. The constructor casts
 * these slots into the superclass fields. The included binding is observed as local field 0, and
 * every invalidation, pending check, lifecycle change and execution is passed on to it. One
 * dirty-flag word, guarded by the instance lock, holds flag 0 for child changes and flag 1 for
 * full invalidation.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.BR;
import com.garladex.R;

public class FragmentPrivateReviewBindingImpl extends FragmentPrivateReviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 must equal the count given to mapBindings; the include under the root at
        // index 0 goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_for_reviews_cta_buttons"},
            new int[] {1},
            new int[] {R.layout.layout_for_reviews_cta_buttons});
        sViewsWithIds = new android.util.SparseIntArray();
        // These five ids fill slots 2 to 6, and the superclass call reads them back by index, so
        // reordering one list means reordering the other.
        sViewsWithIds.put(R.id.privateReviewLayout, 2);
        sViewsWithIds.put(R.id.privateNoteViewTitle, 3);
        sViewsWithIds.put(R.id.private_note_view_subtitle, 4);
        sViewsWithIds.put(R.id.private_note_other_user_info, 5);
        sViewsWithIds.put(R.id.private_note_field, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPrivateReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPrivateReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the included binding, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.garladex.databinding.LayoutForReviewsCtaButtonsBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Makes the child report to this binding, so that its BR._all changes end up in
        // onChangeLayoutForReviewsCtaButtons.
        setContainedBinding(this.layoutForReviewsCtaButtons);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x2 (flag 1) and overwrites any pending flag 0, since a full rebind
                // covers child changes too.
                mDirtyFlags = 0x2L;
        }
        // The child must be invalidated as well, or its views would keep stale state until the
        // child itself changes.
        layoutForReviewsCtaButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If the child still has work, this binding reports pending so that the work is not
        // skipped.
        if (layoutForReviewsCtaButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner makes the included layout observe the same lifecycle as its parent.
        layoutForReviewsCtaButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; notices for any other slot are ignored and return false.
                return onChangeLayoutForReviewsCtaButtons((com.garladex.databinding.LayoutForReviewsCtaButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutForReviewsCtaButtons(com.garladex.databinding.LayoutForReviewsCtaButtonsBinding LayoutForReviewsCtaButtons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A whole-object change from the child sets flag 0 (0x1) and returns true to
                    // request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared before executeBindingsOn runs the child, so anything set during
            // the pass stays pending for the next one.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(layoutForReviewsCtaButtons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutForReviewsCtaButtons
        flag 1 (0x2L): null
    flag mapping end*/
}
