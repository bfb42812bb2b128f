/*
 * Drives the dates mismatch warning from a BookingInquiryViewModel and sends edit clicks back to
 * it. Bit 0 of mDirtyFlags stands for the view model, set by setViewModel; bit 1 stands for a full
 * refresh, set through invalidateAll, which the constructor also calls. Both request a rebind.
 * executeBindings takes and clears the flags under the lock, attaches mCallback1 on a full
 * refresh, and on either bit shows or hides the warning and sets its text from the "dates" entry
 * of getMismatches().
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.BR;
import com.garladex.R;

public class LayoutForDatesWarningBindingImpl extends LayoutForDatesWarningBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon and the fixed label are found by id; the root, the warning text and the
        // button in slots 0 to 2 are found through their binding tags.
        sViewsWithIds.put(R.id.fragment_review_vesseland_group_size_icon, 3);
        sViewsWithIds.put(R.id.textview_dates_label, 4);
    }
    // views
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutForDatesWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 5 covers slots 0 to 4 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutForDatesWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutForDatesWarning.setTag(null);
        this.textviewDatesWarningLabel.setTag(null);
        this.buttonDatesEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garladex.generated.callback.OnClickListener(this, 1);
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel ViewModel) {
        // The model is assigned before the flag is set, so a rebind that sees bit 0 reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2 and no model is set, so both blocks
        // run: the listener is attached, the map stays null, mismatchesDates is false and the
        // label gets null.
        com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonDatesEdit.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            java.util.HashMap<java.lang.String, java.lang.String> viewModelMismatches = null;
            boolean mismatchesDates = false;
            java.lang.String viewModelMismatchesGetDates = null;
            if (viewModel != null) {
                // read viewModel.mismatches
                viewModelMismatches = viewModel.getMismatches();
            }
            // Nothing observes the map itself, since onFieldChange returns false; edits to it show
            // only after setViewModel or invalidateAll.
            if (viewModelMismatches != null) {
                // containsKey decides visibility and get supplies the text, so a "dates" key with
                // a null value shows the row with no text.
                mismatchesDates = viewModelMismatches.containsKey("dates");
                viewModelMismatchesGetDates = viewModelMismatches.get("dates");
            }
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.layoutForDatesWarning, mismatchesDates);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewDatesWarningLabel, viewModelMismatchesGetDates);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The model is read when the click happens, not when the listener was attached, so
                // a null model makes the click do nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEditDatesClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
