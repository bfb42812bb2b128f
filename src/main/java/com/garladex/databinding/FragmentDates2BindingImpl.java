/*
 * Concrete binding for fragment_dates2 that maps its 18 views once in the constructor and tracks
 * state in two dirty bits: 0x1 for the view model and 0x2 for a full invalidation. setVariable
 * routes BR.viewModel to setViewModel, which stores the model, marks bit 0x1, notifies observers
 * of the property and schedules a rebind. executeBindings then takes and clears the flags under
 * the lock.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.BR;
import com.garladex.R;

public class FragmentDates2BindingImpl extends FragmentDates2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are listed in layout order, so slot numbers follow that order; the root ScrollView
        // takes slot 0 without an entry.
        sViewsWithIds.put(R.id.form, 1);
        sViewsWithIds.put(R.id.preferred_date_input_layout, 2);
        sViewsWithIds.put(R.id.preferredDate, 3);
        sViewsWithIds.put(R.id.duration, 4);
        sViewsWithIds.put(R.id.return_date, 5);
        sViewsWithIds.put(R.id.other_option_input_layout, 6);
        sViewsWithIds.put(R.id.otherOption, 7);
        sViewsWithIds.put(R.id.duration2, 8);
        sViewsWithIds.put(R.id.return_date2, 9);
        sViewsWithIds.put(R.id.other_option1_input_layout, 10);
        sViewsWithIds.put(R.id.otherOption1, 11);
        sViewsWithIds.put(R.id.duration3, 12);
        sViewsWithIds.put(R.id.return_date3, 13);
        sViewsWithIds.put(R.id.dates_warning_layout, 14);
        sViewsWithIds.put(R.id.dates_warning_label, 15);
        sViewsWithIds.put(R.id.progress_checking_dates, 16);
        sViewsWithIds.put(R.id.datesContinue, 17);
    }
    // views

    public FragmentDates2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root plus the 17 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDates2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's alphabetical parameter order, so the indices jump
        // around. datesContinue is slot 17 and datesWarningLabel slot 15, and scrollview, slot 0,
        // comes last.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ScrollView) bindings[0]
            );
        // The root is the scrollview field, so its tag is cleared through that field before
        // setRootTag ties the root to this binding.
        this.scrollview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and the assignment drops any pending 0x1; for
                // example, flags of 0x3 become 0x2.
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
        // Only the viewModel id is accepted. Any other id returns false with nothing stored. A
        // value of another type makes the cast throw ClassCastException.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps other bits. After construction the flags are 0x2, so setting a model
            // gives 0x3 until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding hear that BR.viewModel changed before the rebind
        // request goes out.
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
            // Taking the snapshot and resetting it under one lock means a flag set during the pass
            // waits for the next one instead of being lost.
            mDirtyFlags = 0;
        }
        // The model is read after the lock is released, so a setViewModel that races with this
        // pass is covered by the pass its own requestRebind schedules.
        com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel viewModel = mViewModel;
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
