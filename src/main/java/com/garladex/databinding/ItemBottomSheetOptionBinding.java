/*
 * Base binding for item_bottom_sheet_option that exposes no view fields and carries a single
 * bindable BottomSheetOption. Its inflate and bind factories mirror the other item bindings:
 * overloads without a component use DataBindingUtil.getDefaultComponent() and all end in
 * ViewDataBinding with R.layout.item_bottom_sheet_option. setOption is abstract, so the subclass
 * both stores the option and schedules the views to refresh, while getOption just returns the
 * stored value.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.BottomSheetOption;

public abstract class ItemBottomSheetOptionBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can write it; null until an option is set, and the subclass
   * then shows no title.
   */
  @Bindable
  protected BottomSheetOption mOption;

  protected ItemBottomSheetOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view references are passed up, since this layout exposes none as public fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOption(@Nullable BottomSheetOption option);

  @Nullable
  public BottomSheetOption getOption() {
    return mOption;
  }

  @NonNull
  public static ItemBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomSheetOptionBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root is not attached to any ViewGroup.
    return ViewDataBinding.<ItemBottomSheetOptionBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_option, null, false, component);
  }

  public static ItemBottomSheetOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomSheetOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_bottom_sheet_option, the layout id given to
    // ViewDataBinding.
    return (ItemBottomSheetOptionBinding)bind(component, view, R.layout.item_bottom_sheet_option);
  }
}
