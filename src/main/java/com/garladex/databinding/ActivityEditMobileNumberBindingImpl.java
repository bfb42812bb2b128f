/*
 * Finds the eleven views of the edit-mobile-number layout and passes them to the abstract binding.
 * mapBindings walks the root and places each view whose id appears in sViewsWithIds into that
 * numbered slot of an eleven-slot array, with the root in slot 0. The private constructor then
 * casts each slot to the type its field expects. The layout has no variables or observed fields,
 * so the only state is the dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityEditMobileNumberBindingImpl extends ActivityEditMobileNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 10 hold the ten ids, and the constructor reads them by these numbers, not in
        // this order.
        sViewsWithIds.put(R.id.mobile_number_label, 1);
        sViewsWithIds.put(R.id.frame_country_flag, 2);
        sViewsWithIds.put(R.id.mobileInputLayout, 3);
        sViewsWithIds.put(R.id.mobileNumber, 4);
        sViewsWithIds.put(R.id.flagIcon, 5);
        sViewsWithIds.put(R.id.spinner_countries, 6);
        sViewsWithIds.put(R.id.textview_country_code, 7);
        sViewsWithIds.put(R.id.phone_error_text, 8);
        sViewsWithIds.put(R.id.save_button, 9);
        sViewsWithIds.put(R.id.progress_indicator, 10);
    }

    public ActivityEditMobileNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: ten mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEditMobileNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not the slot order. For example,
        // flagIcon is the second argument but comes from slot 5, and the root in slot 0 becomes
        // accountConstraintLayout.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageButton) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (TextInputLayout) bindings[3]
            , (TextInputEditText) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[8]
            , (ProgressBar) bindings[10]
            , (MaterialButton) bindings[9]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[7]
            );
        // accountConstraintLayout is the root view here, so this clears the root's tag before
        // setRootTag records this binding on it.
        this.accountConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit replaces the all-ones starting value, so hasPendingBindings reports
                // true until executeBindings runs.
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
        // No variables are stored here: the value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
