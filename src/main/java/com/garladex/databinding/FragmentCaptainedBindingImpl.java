/*
 * Fills FragmentCaptainedBinding from a view tree and tracks whether a rebind is pending.
 * mapBindings places the root in slot 0 and each id listed in sViewsWithIds at its index,
 * producing a twelve-slot array. The private constructor casts that array into the eleven
 * superclass fields. The dirty flag is the only mutable state: invalidateAll sets it and requests
 * a rebind, hasPendingBindings reads it, and executeBindings clears it without touching any view,
 * since setVariable stores nothing.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.R;

public class FragmentCaptainedBindingImpl extends FragmentCaptainedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Worked mapping: the toolbar id maps to slot 1, so bindings[1] becomes the toolbar field,
        // and the applyCaptainedFilter id maps to slot 11, the last of the twelve slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.captainedWithCaptainLayout, 2);
        sViewsWithIds.put(R.id.captainedWithCaptainIcon, 3);
        sViewsWithIds.put(R.id.captainedWithCaptain, 4);
        sViewsWithIds.put(R.id.captainedWithoutCaptainLayout, 5);
        sViewsWithIds.put(R.id.captainedWithouCaptainIcon, 6);
        sViewsWithIds.put(R.id.captainedWithoutCaptain, 7);
        sViewsWithIds.put(R.id.captainedBothIcon, 8);
        sViewsWithIds.put(R.id.captainedBoth, 9);
        sViewsWithIds.put(R.id.applyCategoriesFilterLayout, 10);
        sViewsWithIds.put(R.id.applyCaptainedFilter, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCaptainedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCaptainedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Instance field initializers run before this part of the body, so the all-ones value of
        // mDirtyFlags is replaced here by 1, leaving a single pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings take, so
            // a value written on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true is returned for any id.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
