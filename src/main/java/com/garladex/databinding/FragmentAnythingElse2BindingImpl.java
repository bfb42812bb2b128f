/*
 * Concrete binding for fragment_anything_else2. The constructor maps the root and the five child
 * views by id into a six-slot array, passes them to the parent as typed fields, and clears the
 * root's tag before storing itself on the root. setVariable routes one variable id to
 * setViewModel, which only keeps the reference. executeBindings updates no views and just resets
 * mDirtyFlags, which invalidateAll sets and hasPendingBindings reads under the same lock.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel;

public class FragmentAnythingElse2BindingImpl extends FragmentAnythingElse2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Indices run from 1 to 5. The root RelativeLayout has no entry because mapBindings puts the
    // root at index 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleView, 1);
    sViewsWithIds.put(R.id.subtitleView, 2);
    sViewsWithIds.put(R.id.comment, 3);
    sViewsWithIds.put(R.id.anythingElseContinue, 4);
    sViewsWithIds.put(R.id.progress, 5);
  }

  public FragmentAnythingElse2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentAnythingElse2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is the root and becomes anythingElseScreen. The other slots are ordered to match
    // the parent's alphabetical parameters; for example, anythingElseContinue is passed first and
    // comes from slot 4.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The root is reached through the parent's anythingElseScreen field, because that field
    // already refers to the root and no separate root field is kept.
    this.anythingElseScreen.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 56 is accepted, and its value is cast to BookingInquiryViewModel. Other ids return
    // false.
    if (56 == variableId) {
      setViewModel((BookingInquiryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BookingInquiryViewModel ViewModel) {
    // Stores the reference only. executeBindings does not read it, and no dirty bit is set here.
    this.mViewModel = ViewModel;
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
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
