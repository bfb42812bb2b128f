/*
 * Concrete binding for fragment_password. Views are collected into a seven-slot array using
 * sViewsWithIds, cast and handed to the parent, and the binding is then tagged onto the root. The
 * dirty-flag methods follow the usual cycle, but with no variables or observed fields,
 * executeBindings only resets the flags.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public class FragmentPasswordBindingImpl extends FragmentPasswordBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each id maps to its array slot; slot 0 goes to the root, which therefore needs no entry.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.setPasswordViewTitle, 1);
    sViewsWithIds.put(R.id.setPasswordViewInfo, 2);
    sViewsWithIds.put(R.id.setPasswordInputLayout, 3);
    sViewsWithIds.put(R.id.setPasswordField, 4);
    sViewsWithIds.put(R.id.setPasswordCreateAccountButton, 5);
    sViewsWithIds.put(R.id.setPasswordPrigressDialog, 6);
  }

  public FragmentPasswordBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 7 covers the six mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields. The argument order matches the parent's alphabetical parameters, not
    // the slot numbers.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (android.widget.ProgressBar) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the root's own tag so that setRootTag can record this binding on it for later bind
    // lookups.
    setPasswordViewLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 exists, as there are no per-variable flags.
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
    // Returns true for every id without storing anything.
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
        // Clearing the flags is all that is needed, because no view depends on a variable.
        mDirtyFlags = 0;
    }
  }

  /**
   * All bits are set initially, so hasPendingBindings is true from the moment the field is
   * initialised.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
