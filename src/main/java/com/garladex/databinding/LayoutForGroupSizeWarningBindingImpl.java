/*
 * Binds the group-size warning row to a BookingInquiryViewModel. It sums adults, seniors, children
 * and infants into an "N People" label and builds a maximum-capacity sentence from the view
 * model's boat. It shows or hides the row by whether mismatches holds a "capacity" key, and sends
 * edit-button clicks to onEditCapacityClicked. State changes set bits in mDirtyFlags and request a
 * rebind, and executeBindings consumes those bits under the lock. Bit 0x1 marks a new view model;
 * bit 0x2, set by invalidateAll, marks a full refresh and is the only case that attaches the click
 * listener.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.generated.callback.OnClickListener;

public class LayoutForGroupSizeWarningBindingImpl extends LayoutForGroupSizeWarningBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon needs a fixed slot (4); the other bound views are located through their
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_review_vesseland_group_size_icon, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback204;

    public LayoutForGroupSizeWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutForGroupSizeWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping is 3 for the edit button, 4 for the icon, 0 for the root ConstraintLayout,
        // 1 for the group-size label and 2 for the warning label. That makes five slots, matching
        // the 5 passed to mapBindings.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonGroupSizeEdit.setTag(null);
        this.layoutForGroupSizeWarning.setTag(null);
        this.textviewGroupSizeLabel.setTag(null);
        this.textviewGroupSizeWarningLabel.setTag(null);
        setRootTag(root);
        mCallback204 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 bit. This is harmless because
                // 0x2 alone already passes the 0x3 mask that reruns every view-model read.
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
            // Taking and zeroing the flags under one lock lets a setter that runs mid-bind mark
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel viewModel = mViewModel;
        java.util.HashMap<java.lang.String, java.lang.String> viewModelMismatches = null;
        int viewModelSeniors = 0;
        boolean mismatchesCapacity = false;
        com.garladex.api.responses.v4.BoatSearchResponseV2 viewModelBoat = null;
        java.lang.Object viewModelBoatGetCapacity = null;
        java.lang.String viewModelGuestsPeople = null;
        int childrenAdults = 0;
        int viewModelAdults = 0;
        int viewModelChildren = 0;
        java.lang.String textviewGroupSizeWarningLabelJavaLangStringThe = null;
        int viewModelInfants = 0;
        int seniorsAdults = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, every count stays 0 and the map and boat stay null, so the
                // label reads "0 People" and the row is driven as having no capacity mismatch.
                // Example: adults 2 and seniors 1 give seniorsAdults 3; adding children 3 gives
                // childrenAdults 6. The parentheses keep the infant addition an integer sum before
                // " People" is appended, so 1 infant gives 7 and the label "7 People".
                if (viewModel != null) {
                    // read viewModel.children
                    viewModelChildren = viewModel.getChildren();
                    // read viewModel.adults
                    viewModelAdults = viewModel.getAdults();
                    // read viewModel.mismatches
                    viewModelMismatches = viewModel.getMismatches();
                    // read viewModel.seniors
                    viewModelSeniors = viewModel.getSeniors();
                    // read viewModel.infants
                    viewModelInfants = viewModel.getInfants();
                    // read viewModel.boat
                    viewModelBoat = viewModel.getBoat();
                }


                // read viewModel.adults + viewModel.seniors
                seniorsAdults = (viewModelAdults) + (viewModelSeniors);

                if (viewModelMismatches != null) {
                    // read viewModel.mismatches.containsKey('capacity')
                    mismatchesCapacity = viewModelMismatches.containsKey("capacity");
                }

                // read viewModel.children + viewModel.adults + viewModel.seniors
                childrenAdults = (viewModelChildren) + (seniorsAdults);
                // getCapacity returns an Object, so the sentence uses its string form; a capacity
                // of 6 yields "The listing you selected has a maximum capacity of 6."
                if (viewModelBoat != null) {
                    // read viewModel.boat.capacity
                    viewModelBoatGetCapacity = viewModelBoat.getCapacity();
                }


                // read "The listing you selected has a maximum capacity of " + viewModel.boat.capacity
                textviewGroupSizeWarningLabelJavaLangStringThe = ("The listing you selected has a maximum capacity of " + viewModelBoatGetCapacity) + (".");

                // read viewModel.children + viewModel.adults + viewModel.seniors + viewModel.infants
                viewModelGuestsPeople = (childrenAdults + viewModelInfants) + (" People");
        }
        // Only a full refresh re-attaches the listener; a new view model alone (0x1) skips this
        // because 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonGroupSizeEdit.setOnClickListener(mCallback204);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.layoutForGroupSizeWarning, mismatchesCapacity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewGroupSizeLabel, viewModelGuestsPeople);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewGroupSizeWarningLabel, textviewGroupSizeWarningLabelJavaLangStringThe);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so it cannot become null between the check and
        // the call; a click without a view model is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onEditCapacityClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
