/*
 * Implements the decline-inquiry dialog binding, which has no data variables of its own. Its only
 * job is to host the nested binding for the included reason-options layout. That nested binding is
 * registered as observed field 0. Invalidation, pending-binding checks and lifecycle owner changes
 * are forwarded to it, and each pass of executeBindings runs its pending bindings.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.BR;
import com.garladex.R;

public class DeclineInquiryDialogBindingImpl extends DeclineInquiryDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes table has 9 slots. setIncludes(1, …) records that the options layout is
        // included inside slot 1, the body, and that its binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"event_view_dialog_options"},
            new int[] {2},
            new int[] {R.layout.event_view_dialog_options});
        // Maps the views that have ids but no expressions to slots 3 through 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancelDialogButton, 3);
        sViewsWithIds.put(R.id.safetyNoticeLabel, 4);
        sViewsWithIds.put(R.id.cancellation_comment_layout, 5);
        sViewsWithIds.put(R.id.cancellation_comment, 6);
        sViewsWithIds.put(R.id.next_screen, 7);
        sViewsWithIds.put(R.id.dontDeclineInquiry, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DeclineInquiryDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of slots, 0 through 8, filled by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeclineInquiryDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the nested binding, which becomes local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.garladex.databinding.EventViewDialogOptionsBinding) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Registers the nested binding as the observed field, so its changes arrive in
        // onFieldChange with local id 0.
        setContainedBinding(this.cancellationReasons);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The root and body have their tags cleared once they are mapped into the array.
        this.body.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidation is passed down, so the nested binding also rebinds on the next pass.
        cancellationReasons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the nested binding counts as pending here, even when this binding's
        // own flags are 0.
        if (cancellationReasons.hasPendingBindings()) {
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
        // The nested binding gets the same lifecycle owner as this one.
        cancellationReasons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCancellationReasons((com.garladex.databinding.EventViewDialogOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCancellationReasons(com.garladex.databinding.EventViewDialogOptionsBinding CancellationReasons, int fieldId) {
        // Only a change to all of the nested binding's properties marks flag 0x1. Any other field
        // id returns false, so no rebind is requested for it.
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
        long dirtyFlags = 0;
        // The flags are read and cleared, but no check follows. The only work is running the
        // nested binding's pending bindings, which happens on every pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(cancellationReasons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancellationReasons
        flag 1 (0x2L): null
    flag mapping end*/
}
