/*
 * Binds the cancel-inquiry dialog by resolving its close image, the cancel and don't-cancel
 * buttons, the comment field and its input layout, a progress bar and four text views for the
 * title, subtitle, safety notice and error message. The root is a ScrollView kept in a private
 * field. The dialog binds no variables or observed fields, so the dirty flag only marks a pending
 * pass, and executeBindings just clears it.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.R;

public class CancelInquiryDialogBindingImpl extends CancelInquiryDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ten ids map to slots 1 to 10, because slot 0 belongs to the root ScrollView.
        sViewsWithIds.put(R.id.cancelDialogButton, 1);
        sViewsWithIds.put(R.id.cancelInquiry, 2);
        sViewsWithIds.put(R.id.cancellation_comment, 3);
        sViewsWithIds.put(R.id.cancellation_comment_layout, 4);
        sViewsWithIds.put(R.id.cancellationInProgress, 5);
        sViewsWithIds.put(R.id.dontCancelInquiry, 6);
        sViewsWithIds.put(R.id.errorCancellingLabel, 7);
        sViewsWithIds.put(R.id.safetyNoticeLabel, 8);
        sViewsWithIds.put(R.id.viewSubtitleLabel, 9);
        sViewsWithIds.put(R.id.viewTitleLabel, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public CancelInquiryDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CancelInquiryDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts run in slot order 1 to 10, and
        // the base constructor receives them in that same order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the mapping tag on the ScrollView. setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a pass, so hasPendingBindings is true until it
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 wipes the all-ones value set at declaration.
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
            // Nothing is stored, and every id returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Both steps run under one lock, so an invalidation raised at the same time is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
