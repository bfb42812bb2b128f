/*
 * Concrete binding for fragment_password2. It maps the layout's views into a seven-slot array,
 * passes them to the parent constructor, then registers itself on the root view. The dirty-flag
 * cycle still runs, but the layout has no variables or observed fields, so executeBindings only
 * clears the flags.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public class FragmentPassword2BindingImpl extends FragmentPassword2Binding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which has no
   * entry here and ends up as setPasswordViewLayout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.passwordViewTitle, 1);
    sViewsWithIds.put(R.id.passwordViewInfo, 2);
    sViewsWithIds.put(R.id.passwordInputLayout, 3);
    sViewsWithIds.put(R.id.password, 4);
    sViewsWithIds.put(R.id.passwordContinue, 5);
    sViewsWithIds.put(R.id.progressSettingPassword, 6);
  }

  public FragmentPassword2BindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 7 is the six id entries plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentPassword2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count is 0 because nothing is observed. Each cast must match the widget type in
    // the layout, or construction fails with a ClassCastException.
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.ProgressBar) bindings[6]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // Clears the tag carried by the root view before setRootTag stores this binding there, so a
    // later bind on the same view returns this instance.
    setPasswordViewLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because there are no variables to mark individually.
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
    // Accepts any variable id and stores nothing, since the layout declares no variables.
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
        // Only resets the flags; no view is updated here.
        mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, so the binding reads as pending until the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
