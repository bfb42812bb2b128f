/*
 * Holds typed references to the views of the categories bottom-sheet layout: its root constraint
 * layout, the categories list, a dismiss button and a progress loader. Static factories either
 * inflate that layout or wrap a view that is already inflated. Each inflate or bind overload
 * without a component argument passes the default binding component to its counterpart that takes
 * one. Those counterparts give ViewDataBinding the fragment_categories_bottom_sheet layout id, and
 * it builds the concrete binding for that layout.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garladex.R;

public abstract class FragmentCategoriesBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final RecyclerView categoriesRecyclerview;

  @NonNull
  public final AppCompatImageButton dismissButton;

  @NonNull
  public final ProgressBar loader;

  /**
   * Protected because instances come only through the inflate and bind paths below; the views
   * passed in must already have been found in the inflated tree, and _localFieldCount tells the
   * base class how many observed fields the subclass tracks.
   */
  protected FragmentCategoriesBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheet, RecyclerView categoriesRecyclerview,
      AppCompatImageButton dismissButton, ProgressBar loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.categoriesRecyclerview = categoriesRecyclerview;
    this.dismissButton = dismissButton;
    this.loader = loader;
  }

  @NonNull
  public static FragmentCategoriesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows the LayoutInflater contract: root may be null, and attachToRoot decides whether the
    // new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoriesBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_categories_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoriesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, which passes a null parent and false, so the caller must
    // add getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoriesBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_categories_bottom_sheet, null, false, component);
  }

  public static FragmentCategoriesBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoriesBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view whose layout is fragment_categories_bottom_sheet, because that id decides
    // which binding class is built and cast here.
    return (FragmentCategoriesBottomSheetBinding)bind(component, view, R.layout.fragment_categories_bottom_sheet);
  }
}
