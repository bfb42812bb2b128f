/*
 * Wraps the item_categories layout, whose single referenced view is a text view exposed as
 * categoryName, and builds or attaches that binding through the same inflate and bind factories as
 * the other item bindings. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * ViewDataBinding with R.layout.item_categories.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public abstract class ItemCategoriesBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; in this layout it is also the root view.
   */
  @NonNull
  public final AppCompatTextView categoryName;

  protected ItemCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView categoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
  }

  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoriesBinding>inflateInternal(inflater, R.layout.item_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned view is detached and has no parent layout params.
    return ViewDataBinding.<ItemCategoriesBinding>inflateInternal(inflater, R.layout.item_categories, null, false, component);
  }

  public static ItemCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_categories, whose id is passed so
    // ViewDataBinding can pick this type.
    return (ItemCategoriesBinding)bind(component, view, R.layout.item_categories);
  }
}
