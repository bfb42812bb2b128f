/*
 * Implements the inquiry-sent screen, where a click on the done button calls onInquiryDone on the
 * current BookingInquiryViewModel. The constructor builds a single click callback, and
 * executeBindings attaches it to the button only when bit 0x2 is set by invalidateAll. The
 * callback reads mViewModel when the click fires, so a later setViewModel takes effect without the
 * listener being attached again.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public class FragmentInquirySent2BindingImpl extends FragmentInquirySent2Binding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title and the image are found by id. Slots 0 and 1, the root and the done button,
        // are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.dolphin_image, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // values
    @Nullable
    private final android.view.View.OnClickListener mCallback133;

    public FragmentInquirySent2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInquirySent2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.done.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.garladex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one executeBindings checks before it attaches the click listener.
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
        // Only id 56 is accepted, and the value is cast to BookingInquiryViewModel. Any other id
        // returns false.
        if (56 == variableId) {
            setViewModel((com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raises bit 0x1, which executeBindings never tests, so a new model alone leads to a
            // bind pass that changes nothing. Clicks still reach the new model because the
            // callback reads mViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observable fields are tracked, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel viewModel = mViewModel;
        // Runs after invalidateAll, at the first bind and on any later full invalidation. Each
        // time it sets the same listener instance again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.done.setOnClickListener(mCallback133);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel viewModel = mViewModel;



        // sourceId is not checked, since this binding creates only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // When no model has been set, the click does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.onInquiryDone();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
