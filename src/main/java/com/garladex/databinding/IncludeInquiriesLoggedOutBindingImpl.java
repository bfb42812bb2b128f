/*
 * Binds the include_inquiries_logged_out layout: it collects its views into a six-slot array and
 * passes them to IncludeInquiriesLoggedOutBinding. It has no variables and observes no fields. As
 * a result, executeBindings only clears the dirty flag, and the rebind requested by the
 * constructor and by invalidateAll changes nothing on screen.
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

public class IncludeInquiriesLoggedOutBindingImpl extends IncludeInquiriesLoggedOutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which is why
   * five ids need an array of six.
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

  public IncludeInquiriesLoggedOutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree under root. It puts the root at index 0 and each id-mapped view
    // at the index given by sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private IncludeInquiriesLoggedOutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root NestedScrollView is at index 0 and is handed to the base class as scrollView.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (NestedScrollView) bindings[0]
        , (MaterialButton) bindings[4]
        , (MaterialButton) bindings[5]
        );
    // Clears the root's tag first, and then setRootTag attaches this binding to the root so it can
    // be looked up from the view later.
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses. Any non-zero value makes hasPendingBindings
        // return true.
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
      // The layout declares no variables, so the value is ignored and true is returned for every
      // variableId.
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
      // There is nothing to push into views. Clearing the flags is what makes hasPendingBindings
      // report false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
