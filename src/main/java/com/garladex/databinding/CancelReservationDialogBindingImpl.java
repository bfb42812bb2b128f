/*
 * Binds the cancel-reservation dialog layout to its views. The static tables tell mapBindings
 * which slot in a 17-entry array each view lands in, and the private constructor hands those slots
 * to the superclass fields. One variable, the view-action handlers, and one included binding,
 * cancellationReasons, are tracked as bits in mDirtyFlags. Setters and change callbacks set bits
 * and request a rebind, and executeBindings later clears the bits and rebinds the included layout.
 * Because invalidateAll and hasPendingBindings also reach into cancellationReasons, the outer
 * binding counts as settled only when the included one is too.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.BR;
import com.garladex.R;

public class CancelReservationDialogBindingImpl extends CancelReservationDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 is the total slot count, the same size later passed to mapBindings. setIncludes
        // says the view at slot 2 holds the event_view_dialog_options layout, and that layout's
        // binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2, 
            new String[] {"event_view_dialog_options"},
            new int[] {1},
            new int[] {R.layout.event_view_dialog_options});
        // Each put maps a view id to a slot. Slots 3 through 16 are views that carry an id but no
        // binding expression, so they are found by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancelDialogButton, 3);
        sViewsWithIds.put(R.id.cancel_reservation, 4);
        sViewsWithIds.put(R.id.cancellation_comment, 5);
        sViewsWithIds.put(R.id.cancellation_comment_layout, 6);
        sViewsWithIds.put(R.id.cancellationInProgress, 7);
        sViewsWithIds.put(R.id.character_counter, 8);
        sViewsWithIds.put(R.id.details_row, 9);
        sViewsWithIds.put(R.id.dont_cancel_reservation, 10);
        sViewsWithIds.put(R.id.errorCancellingLabel, 11);
        sViewsWithIds.put(R.id.help, 12);
        sViewsWithIds.put(R.id.need_help, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.viewSubtitleLabel, 15);
        sViewsWithIds.put(R.id.viewTitleLabel, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public CancelReservationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled slot array, with the root
        // ScrollView at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CancelReservationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, which is the included
        // cancellationReasons binding, watched as field 0 in onFieldChange. The cast order must
        // match the superclass parameters, so bindings[1] is the included binding and bindings[2]
        // is the container around it.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (com.garladex.databinding.EventViewDialogOptionsBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Registers the included binding as a child, so its changes arrive through onFieldChange.
        setContainedBinding(this.cancellationReasons);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tags served only to locate bound views during mapping, so they are cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.dialog.setTag(null);
        setRootTag(root);
        // Sets the catch-all bit so that the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 is flag 2, the catch-all, and it replaces any
                // pending bits; the included binding is invalidated separately on the next line.
                mDirtyFlags = 0x4L;
        }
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
        // Even when the outer flags are clear, pending changes in the included layout still count
        // as pending work.
        if (cancellationReasons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewActionHandlers, so a caller can tell that the
        // variable was not accepted.
        boolean variableSet = true;
        if (BR.viewActionHandlers == variableId) {
            setViewActionHandlers((com.garladex.bookinginquiry.inbox.dialogs.CancelReservation.ViewActionHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewActionHandlers(@Nullable com.garladex.bookinginquiry.inbox.dialogs.CancelReservation.ViewActionHandlers ViewActionHandlers) {
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            // Sets flag 1 for the handlers. notifyPropertyChanged then informs observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionHandlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included layout, so both observe with one lifecycle.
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
        // Only a whole-object change (BR._all) in the included binding sets flag 0. Any narrower
        // field id returns false and leaves the flags alone.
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
        // Takes a snapshot of the dirty bits and then rebinds the included cancellationReasons
        // layout, whichever bits were set.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.bookinginquiry.inbox.dialogs.CancelReservation.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        // batch finished
        executeBindingsOn(cancellationReasons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancellationReasons
        flag 1 (0x2L): viewActionHandlers
        flag 2 (0x4L): null
    flag mapping end*/
}
