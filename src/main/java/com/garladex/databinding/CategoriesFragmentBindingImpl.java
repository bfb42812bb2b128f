/*
 * Concrete binding for categories_fragment. Its constructor walks the inflated tree once through
 * mapBindings, which uses the static id-to-index table to put each view into an array, and then
 * hands the array slots to the parent constructor as typed fields. The layout has no variables or
 * expressions, so executeBindings writes nothing and only clears the dirty flags. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under this object's lock. The base
 * class relies on that flag word to tell whether a rebind is pending.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public class CategoriesFragmentBindingImpl extends CategoriesFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
    // indices run from 1 to 24 and the array length passed to mapBindings is 25.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tripTypesLayout, 2);
    sViewsWithIds.put(R.id.tripTypesLabel, 3);
    sViewsWithIds.put(R.id.tripTypesSubabel, 4);
    sViewsWithIds.put(R.id.tripTypesIcon, 5);
    sViewsWithIds.put(R.id.dateLayout, 6);
    sViewsWithIds.put(R.id.dateLabel, 7);
    sViewsWithIds.put(R.id.dateSublabel, 8);
    sViewsWithIds.put(R.id.dateIcon, 9);
    sViewsWithIds.put(R.id.priceLayout, 10);
    sViewsWithIds.put(R.id.priceLabel, 11);
    sViewsWithIds.put(R.id.priceSublabel, 12);
    sViewsWithIds.put(R.id.priceIcon, 13);
    sViewsWithIds.put(R.id.groupSizeLayout, 14);
    sViewsWithIds.put(R.id.groupSizeLabel, 15);
    sViewsWithIds.put(R.id.groupSizeSublabel, 16);
    sViewsWithIds.put(R.id.groupSizeIcon, 17);
    sViewsWithIds.put(R.id.captainedLayout, 18);
    sViewsWithIds.put(R.id.captainedLabel, 19);
    sViewsWithIds.put(R.id.captainedSublabel, 20);
    sViewsWithIds.put(R.id.captainedIcon, 21);
    sViewsWithIds.put(R.id.view, 22);
    sViewsWithIds.put(R.id.applyCategoriesFilterLayout, 23);
    sViewsWithIds.put(R.id.returnToSearch, 24);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  public CategoriesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 25-slot array with the root at index 0 and each view whose id appears in
    // sViewsWithIds at its mapped index. For example, the view with R.id.toolbar lands at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private CategoriesFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot index must match sViewsWithIds, and each position must match the parent's
    // alphabetical parameter order. For example, applyCategoriesFilterLayout is passed first and
    // comes from slot 23, and the toolbar comes from slot 1. The 0 means no observable local
    // fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.TextView) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.TextView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (com.google.android.material.button.MaterialButton) bindings[24]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[22]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that was used to locate the root. setRootTag then stores this binding on the
    // root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This runs after the field initializers, so it replaces the all-ones starting value of
    // mDirtyFlags with a single bit and requests the first rebind.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, since the count is 0, so nothing is observed. Returning
    // false asks for no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing in this layout is bound to data, so a rebind only resets the flags. After that,
    // hasPendingBindings returns false until invalidateAll is called again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
