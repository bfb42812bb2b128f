/*
 * Binds a duration warning row to a BookingInquiryViewModel. The row's visibility follows whether
 * the view model's mismatches map has a "duration" key, the label shows that entry's text, and the
 * edit button calls onEditDurationClicked. Setters and invalidateAll set bits in mDirtyFlags and
 * request a rebind; executeBindings later updates only the views whose bits are set. Bit 0x1 marks
 * a new view model and bit 0x2, set by invalidateAll, marks a full refresh, which is the only case
 * that attaches the click listener.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.generated.callback.OnClickListener;

public class LayoutForDurationWarningBindingImpl extends LayoutForDurationWarningBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots here: the icon takes slot 3
        // and the duration label slot 4 of the five-slot array mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_review_vesseland_group_size_icon, 3);
        sViewsWithIds.put(R.id.textview_duration_label, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback108;

    public LayoutForDurationWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutForDurationWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout, slot 1 the warning label and slot 2 the edit button.
        // The leading 0 means no observable fields are tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.buttonDurationEdit.setTag(null);
        this.layoutForDurationWarning.setTag(null);
        this.textviewDurationWarningLabel.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId on click; with a single callback it is never checked.
        mCallback108 = new OnClickListener(this, 1);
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
        // 56 is the id that setViewModel reports through notifyPropertyChanged; any other id
        // stores nothing and returns false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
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
            // Copying and zeroing the flags under one lock means a setter running during the bind
            // sets fresh bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel viewModel = mViewModel;
        java.util.HashMap<java.lang.String, java.lang.String> viewModelMismatches = null;
        boolean mismatchesDuration = false;
        java.lang.String viewModelMismatchesGetDuration = null;

        // Mask 0x3 accepts either bit. A new view model alone (0x1) reruns the text and visibility
        // updates, but because 0x1 & 0x2 is 0 it skips re-attaching the listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mismatches
                    viewModelMismatches = viewModel.getMismatches();
                }


                // With a null view model or a null map, the flag stays false and the text stays
                // null, so the row is driven as having no duration mismatch.
                if (viewModelMismatches != null) {
                    // read viewModel.mismatches.containsKey('duration')
                    mismatchesDuration = viewModelMismatches.containsKey("duration");
                    // read viewModel.mismatches.get('duration')
                    viewModelMismatchesGetDuration = viewModelMismatches.get("duration");
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonDurationEdit.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.layoutForDurationWarning, mismatchesDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewDurationWarningLabel, viewModelMismatchesGetDuration);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so it cannot become null between this check
        // and the call; a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onEditDurationClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
