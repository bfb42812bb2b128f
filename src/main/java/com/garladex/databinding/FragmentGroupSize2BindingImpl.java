/*
 * Binds a group-size screen to a BookingInquiryViewModel. The constructor finds every view in the
 * inflated layout, setViewModel stores the model and raises a dirty bit, and executeBindings turns
 * the model's "capacity" mismatch text into a warning label and a visibility input for the warning
 * layout and an image. Dirty bits in mDirtyFlags, guarded by synchronizing on this, connect the
 * setters to executeBindings, which copies and clears them before it reads the model. No
 * observable fields are tracked, so the warning refreshes only when a view model is set again or
 * everything is invalidated.
 */
package com.garladex.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garladex.R;
import com.garladex.utils.ViewBindingAdaptersKt;

import java.util.HashMap;

public class FragmentGroupSize2BindingImpl extends FragmentGroupSize2Binding  {

    /**
     * There are no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 4 to 26 are found by id, while
     * slots 0 to 3 (the root and the three views whose tags the constructor clears) are absent
     * here and are located by mapBindings through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.group_size_layout, 5);
        sViewsWithIds.put(R.id.titleView, 6);
        sViewsWithIds.put(R.id.adultsControls, 7);
        sViewsWithIds.put(R.id.decreaseAdults, 8);
        sViewsWithIds.put(R.id.adultsValue, 9);
        sViewsWithIds.put(R.id.increaseAdults, 10);
        sViewsWithIds.put(R.id.seniors_control, 11);
        sViewsWithIds.put(R.id.decreaseSeniors, 12);
        sViewsWithIds.put(R.id.seniorsValue, 13);
        sViewsWithIds.put(R.id.increaseSeniors, 14);
        sViewsWithIds.put(R.id.children_control, 15);
        sViewsWithIds.put(R.id.decreaseChildren, 16);
        sViewsWithIds.put(R.id.childrenValue, 17);
        sViewsWithIds.put(R.id.increaseChildren, 18);
        sViewsWithIds.put(R.id.infants_control, 19);
        sViewsWithIds.put(R.id.decreaseInfants, 20);
        sViewsWithIds.put(R.id.infantsValue, 21);
        sViewsWithIds.put(R.id.increaseInfants, 22);
        sViewsWithIds.put(R.id.dash_textview, 23);
        sViewsWithIds.put(R.id.totalLabel, 24);
        sViewsWithIds.put(R.id.groupSizeContinue, 25);
        sViewsWithIds.put(R.id.progressCheckingGroupSize, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * An array size of 27 gives slots 0 to 26, which covers the highest index used in
     * sViewsWithIds.
     */
    public FragmentGroupSize2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentGroupSize2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of local observable fields, which matches onFieldChange never
        // reporting a change. Each cast must match the view type at that slot, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[23]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[20]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tag on each bound view now that mapBindings has used it to find the view.
        this.groupSizeWarningLabel.setTag(null);
        this.groupSizeWarningLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root so this binding can later be looked up from its root view.
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is scheduled. It also
        // replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 instead of OR-ing it in, which drops a pending 0x1. Nothing is lost, because
        // executeBindings tests the mask 0x3 and does the same work for either bit.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is set, that is, between a setter or invalidateAll and
        // the next executeBindings.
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
        // Only variable id 56 is accepted, and the value must be a BookingInquiryViewModel or the
        // cast throws. Any other id returns false, so the caller knows nothing was bound.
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
        // Null is accepted; executeBindings then finds no capacity text and the visibility input
        // becomes false. The model is stored before the bit is raised, so the scheduled rebind
        // reads the new model, and id 56 is passed to notifyPropertyChanged.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter running during binding
        // raises a fresh bit and schedules another pass instead of being lost. mViewModel is read
        // once into a local, so every value comes from one model.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetMismatchesCapacity = null;
        com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel viewModel = mViewModel;
        boolean groupSizeWarningGoneUnlessEmptyViewModelGetMismatchesCapacity = false;
        HashMap<String, String> viewModelGetMismatches = null;
        java.lang.String viewModelGetMismatchesCapacityWithHint = null;

        // Either bit triggers this block: 0x1 after a new model, 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getMismatches()
                    viewModelGetMismatches = viewModel.getMismatches();
                }


                // The null checks chain, so a missing model and a missing mismatch map both leave
                // the capacity text null.
                if (viewModelGetMismatches != null) {
                    // read viewModel.getMismatches().get("capacity")
                    viewModelGetMismatchesCapacity = viewModelGetMismatches.get("capacity");
                }


                // the warning is shown only when there is a capacity mismatch
                groupSizeWarningGoneUnlessEmptyViewModelGetMismatchesCapacity = !TextUtils.isEmpty(viewModelGetMismatchesCapacity);
                // read viewModel.getMismatches().get("capacity") + " Keep going anyway and we will find you something else."
                viewModelGetMismatchesCapacityWithHint = viewModelGetMismatchesCapacity + " Keep going anyway and we will find you something else.";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With capacity text "Max 6 guests." the label reads "Max 6 guests. Keep going anyway
            // and we will find you something else." and both goneUnless calls get true. With null
            // or "" they get false.
            TextViewBindingAdapter.setText(this.groupSizeWarningLabel, viewModelGetMismatchesCapacityWithHint);
            ViewBindingAdaptersKt.goneUnless(this.groupSizeWarningLayout, groupSizeWarningGoneUnlessEmptyViewModelGetMismatchesCapacity);
            // The layout and the image get the same boolean, so their visibility input is always
            // the same.
            ViewBindingAdaptersKt.goneUnless(this.mboundView2, groupSizeWarningGoneUnlessEmptyViewModelGetMismatchesCapacity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
