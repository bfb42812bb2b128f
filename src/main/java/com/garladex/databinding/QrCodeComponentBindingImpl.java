/*
 * Implements the qr_code_component binding with no view updates driven by data. The constructor
 * maps three views and schedules one pass, setUiActions only records the handler, and
 * executeBindings only clears the dirty flags.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.R;

public class QrCodeComponentBindingImpl extends QrCodeComponentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // These ids fill array slots 1 and 2, matching the constructor's casts; slot 0 is the root
    // ConstraintLayout.
    sViewsWithIds.put(R.id.copy_link_button, 1);
    sViewsWithIds.put(R.id.qr_code, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public QrCodeComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private QrCodeComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-invalidation flag, and it keeps hasPendingBindings true until the
        // next executeBindings.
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
    // Only id 50 is accepted; any other id returns false.
    if (50 == variableId) {
      setUiActions((com.garladex.bookinginquiry.inbox.n.OfferSentFragment.ViewActionHandlers) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiActions(@Nullable com.garladex.bookinginquiry.inbox.n.OfferSentFragment.ViewActionHandlers UiActions) {
    // Stores the handler without setting a dirty bit, notifying or requesting a rebind.
    // executeBindings reads no variable, so a rebind would change no view.
    this.mUiActions = UiActions;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, and it ends the pending state that invalidateAll
      // started.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): uiActions
      flag 1 (0x2L): null
    flag mapping end*/
}
