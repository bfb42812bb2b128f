/*
 * Binds a dialog layout's close, decline and offer-another-date views to a ViewActionHandlers
 * object. The constructor maps the root's views into an eight-slot array and hands them to the
 * parent binding. It also builds three click listeners, numbered 1 to 3, that all route back to
 * _internalCallbackOnClick. executeBindings attaches those listeners only on a full-invalidate
 * pass (bit 0x2). setUiActions only swaps the handler object that the click switch reads at click
 * time, so replacing handlers needs no re-attachment. mDirtyFlags is always read and written under
 * the object lock.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public class AlternativeDateDialogBindingImpl extends AlternativeDateDialogBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that carry no binding expression to their slots, here 4 to 7; slots 0 to 3
        // hold the root and the three clickable views, whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.graphic_view, 4);
        sViewsWithIds.put(R.id.viewTitleLabel, 5);
        sViewsWithIds.put(R.id.viewSubtitleLabel, 6);
        sViewsWithIds.put(R.id.cancellationInProgress, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback177;
    private final android.view.View.OnClickListener mCallback175;
    private final android.view.View.OnClickListener mCallback176;

    public AlternativeDateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the slot count, matching indexes 0 to 7 used by the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AlternativeDateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the parent in its parameter order, not slot order; for example slot 7, the
        // progress bar, goes first and slot 1 second.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Slot 1 becomes closeDialog, slot 3 declineInquiry and slot 2 offerAnotherDate, as fixed
        // by the cast order above.
        this.closeDialog.setTag(null);
        this.declineInquiry.setTag(null);
        this.offerAnotherDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new com.garladex.generated.callback.OnClickListener(this, 3);
        mCallback175 = new com.garladex.generated.callback.OnClickListener(this, 1);
        mCallback176 = new com.garladex.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first binding pass sees the views and listeners already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2, the bit executeBindings
                // tests before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the variable id for uiActions; any other id returns false so the caller knows
        // nothing was applied.
        if (50 == variableId) {
            setUiActions((com.garladex.bookinginquiry.inbox.dialogs.AlternativeDateDialog.ViewActionHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiActions(@Nullable com.garladex.bookinginquiry.inbox.dialogs.AlternativeDateDialog.ViewActionHandlers UiActions) {
        this.mUiActions = UiActions;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, because handlers are read at click time
            // rather than at bind time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter racing with this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.bookinginquiry.inbox.dialogs.AlternativeDateDialog.ViewActionHandlers uiActions = mUiActions;
        // Only a full invalidate attaches listeners: invalidateAll leaves 0x2, so all three views
        // get listeners, while a later setUiActions leaves only 0x1 and nothing is re-attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeDialog.setOnClickListener(mCallback175);
            this.declineInquiry.setOnClickListener(mCallback177);
            this.offerAnotherDate.setOnClickListener(mCallback176);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when the listener was built; an id outside 1 to 3 matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.garladex.bookinginquiry.inbox.dialogs.AlternativeDateDialog.ViewActionHandlers uiActions = mUiActions;
                boolean uiActionsCloseDialogJavaLangObjectNull = false;



                // A null handler turns the close click into a no-op instead of throwing.
                uiActionsCloseDialogJavaLangObjectNull = (uiActions) != (null);
                if (uiActionsCloseDialogJavaLangObjectNull) {




                    uiActions.closeDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.garladex.bookinginquiry.inbox.dialogs.AlternativeDateDialog.ViewActionHandlers uiActions = mUiActions;
                boolean uiActionsOfferAlternativeDateJavaLangObjectNull = false;



                // The handler is read again at click time, so the latest setUiActions value
                // receives the call.
                uiActionsOfferAlternativeDateJavaLangObjectNull = (uiActions) != (null);
                if (uiActionsOfferAlternativeDateJavaLangObjectNull) {




                    uiActions.offerAlternativeDate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.garladex.bookinginquiry.inbox.dialogs.AlternativeDateDialog.ViewActionHandlers uiActions = mUiActions;
                boolean uiActionsDeclineInquiryJavaLangObjectNull = false;



                // Same null guard as the other cases; the decline click does nothing until
                // handlers are set.
                uiActionsDeclineInquiryJavaLangObjectNull = (uiActions) != (null);
                if (uiActionsDeclineInquiryJavaLangObjectNull) {




                    uiActions.declineInquiry();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiActions
        flag 1 (0x2L): null
    flag mapping end*/
}
