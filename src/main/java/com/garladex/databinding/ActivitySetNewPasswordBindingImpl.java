/*
 * Concrete binding for the set-new-password layout, with no variables or binding expressions. It
 * maps ten slots (the root plus nine views found by id) into the base fields and keeps the usual
 * dirty-flag cycle. executeBindings has nothing to apply beyond clearing that flag.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySetNewPasswordBindingImpl extends ActivitySetNewPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; each view other than the root is found by id in slots 1 to 9.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garladex.R.id.toolbar, 1);
        sViewsWithIds.put(com.garladex.R.id.login_view_layout, 2);
        sViewsWithIds.put(com.garladex.R.id.set_new_password_textview, 3);
        sViewsWithIds.put(com.garladex.R.id.info_textview, 4);
        sViewsWithIds.put(com.garladex.R.id.password_input_layout, 5);
        sViewsWithIds.put(com.garladex.R.id.current_password, 6);
        sViewsWithIds.put(com.garladex.R.id.new_password_input_layout, 7);
        sViewsWithIds.put(com.garladex.R.id.new_password, 8);
        sViewsWithIds.put(com.garladex.R.id.set_new_password_button, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts at -1 and is set to 0x1 by invalidateAll in the constructor; executeBindings resets
     * it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivitySetNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySetNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, matching onFieldChange returning false. Each cast must match
        // the id table: current_password maps to slot 6, which is passed as the first view
        // argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Slot 0 is the root RelativeLayout; its binding tag is cleared once mapping is done.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
          // There are no variable fields to store into, yet any id returns true.
          return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, so hasPendingBindings reports false after the first
        // execution.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
