/*
 * Binds the cancel-offer dialog, which, besides its own buttons, comment field, progress bar and
 * text views, contains a nested binding for the event_view_dialog_options layout held as
 * cancellationReasons. That nested binding is the one observed local field. Its changes set a
 * dirty bit here, and each call to invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings is passed on to it. A pass on this binding clears its own flags and then runs
 * the nested binding's pass.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.BR;
import com.garladex.R;

public class CancelOfferDialogBindingImpl extends CancelOfferDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen entries, matching the bindings array size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The included layout is registered under position 13, and its binding is stored in slot 1
        // of the bindings array.
        sIncludes.setIncludes(13, 
            new String[] {"event_view_dialog_options"},
            new int[] {1},
            new int[] {R.layout.event_view_dialog_options});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views take slots 2 to 12, because slot 0 is the root and slot 1 the included
        // binding.
        sViewsWithIds.put(R.id.cancelDialogButton, 2);
        sViewsWithIds.put(R.id.cancelOffer, 3);
        sViewsWithIds.put(R.id.cancellation_comment, 4);
        sViewsWithIds.put(R.id.cancellation_comment_layout, 5);
        sViewsWithIds.put(R.id.cancellation_details_label, 6);
        sViewsWithIds.put(R.id.cancellationInProgress, 7);
        sViewsWithIds.put(R.id.dontCancelOffer, 8);
        sViewsWithIds.put(R.id.errorCancellingLabel, 9);
        sViewsWithIds.put(R.id.safetyNoticeLabel, 10);
        sViewsWithIds.put(R.id.viewSubtitleLabel, 11);
        sViewsWithIds.put(R.id.viewTitleLabel, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public CancelOfferDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root, the included binding, the eleven ids above and the position
        // the include is registered under.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CancelOfferDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and local field 0 is the included binding.
        // The base constructor's order puts that binding from slot 1 seventh, so each cast must
        // keep its index.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (com.garladex.databinding.EventViewDialogOptionsBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.cancellationReasons);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the mapping tag on the ScrollView. setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's own flag, while 0x1 is kept for the included binding.
                // Assigning 0x2 also drops the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so the whole dialog is redrawn, not just this level.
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
        // A pending pass in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (cancellationReasons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id is answered with true, and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on gives the included binding the same lifecycle as this one.
        cancellationReasons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed, and any other id is reported as
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeCancellationReasons((com.garladex.databinding.EventViewDialogOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCancellationReasons(com.garladex.databinding.EventViewDialogOptionsBinding CancellationReasons, int fieldId) {
        // Only a change to all of the child's fields is treated as needing a rebind. Returning
        // true asks the base class for a new pass, while other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR-ing keeps any bit already set. For example, 0x2 after the constructor
                    // becomes 0x3 when the child reports BR._all.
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
            // Both bits are cleared under the lock before the child's bindings run, so a flag
            // raised during that run is left for the next pass.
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
