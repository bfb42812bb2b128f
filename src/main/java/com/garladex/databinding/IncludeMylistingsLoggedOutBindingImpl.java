/*
 * Binds include_mylistings_logged_out by collecting its views into a six-slot array and passing
 * them to IncludeMylistingsLoggedOutBinding. There are no variables or observed fields. The dirty
 * flag therefore only tracks whether a rebind has run, and executeBindings just resets it to zero.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.google.android.material.button.MaterialButton;

public class IncludeMylistingsLoggedOutBindingImpl extends IncludeMylistingsLoggedOutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the five child view ids to slots 1 to 5. Slot 0 holds the root, which is why mapBindings
   * is asked for six slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appLogo, 1);
    sViewsWithIds.put(R.id.info_label, 2);
    sViewsWithIds.put(R.id.info_label_subtext, 3);
    sViewsWithIds.put(R.id.sign_in_button, 4);
    sViewsWithIds.put(R.id.sign_up_button, 5);
  }

  public IncludeMylistingsLoggedOutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings places the root at index 0 and each id-mapped child at its slot from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private IncludeMylistingsLoggedOutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 0 is the root NestedScrollView and becomes scrollView in the base class.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (NestedScrollView) bindings[0]
        , (MaterialButton) bindings[4]
        , (MaterialButton) bindings[5]
        );
    // Clears the root's tag, and then setRootTag stores this binding on the root for later lookup
    // from the view.
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 is enough for hasPendingBindings to return true until executeBindings
        // runs.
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
      // With no variables in the layout, the value is discarded and every variableId is reported
      // as set.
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
      // Nothing is bound to views, so resetting the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
