/*
 * Connects the duration layout's views to the fields of LayoutTripDetailsDurationBinding and binds
 * no data. A static table gives each view id a slot index, mapBindings fills a 15-slot array from
 * the root view, and the private constructor passes slots 1 to 14 to the superclass in its
 * parameter order. Slot 0, the root ConstraintLayout, is kept here. With no variables,
 * setVariable, onFieldChange and executeBindings do no more than the dirty-flag bookkeeping that
 * invalidateAll and hasPendingBindings rely on.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.R;

public class LayoutTripDetailsDurationBindingImpl extends LayoutTripDetailsDurationBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot, 1 to 14, leaving slot 0 for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.depart_date_title, 1);
        sViewsWithIds.put(R.id.depart_date, 2);
        sViewsWithIds.put(R.id.depart_date_input, 3);
        sViewsWithIds.put(R.id.return_date_title, 4);
        sViewsWithIds.put(R.id.return_date, 5);
        sViewsWithIds.put(R.id.return_date_input, 6);
        sViewsWithIds.put(R.id.calendar_divider, 7);
        sViewsWithIds.put(R.id.start_time_title, 8);
        sViewsWithIds.put(R.id.start_time, 9);
        sViewsWithIds.put(R.id.start_time_input, 10);
        sViewsWithIds.put(R.id.end_time_title, 11);
        sViewsWithIds.put(R.id.end_time, 12);
        sViewsWithIds.put(R.id.end_time_input, 13);
        sViewsWithIds.put(R.id.trip_total_duration, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTripDetailsDurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one slot for the root plus the 14 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutTripDetailsDurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here. For example, slot 7, the divider, is the first view argument
        // because the superclass lists its fields alphabetically, while the table numbers them in
        // its own order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping marker, as is done for each bound view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It marks a rebind as pending until executeBindings clears
                // it.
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
        // Every id is reported as set, and the object is not stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is the whole pass: there is nothing to apply, but afterwards
        // hasPendingBindings returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
