/*
 * Inflates or wraps the shared app bar layout and exposes its search field, collapsing toolbar,
 * filter views, title, back button and two separators as final fields. No bindable variables are
 * declared, so callers work with the views directly after getting an instance from an inflate or
 * bind overload. Each overload passes R.layout.shared_app_bar_layout to the data binding library,
 * which creates the concrete subclass. The filter counter is held as its own binding object rather
 * than as a view.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class SharedAppBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText boatsSearch;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Binding of an included layout; its views are reached through this object, not through fields
   * of this class.
   */
  @NonNull
  public final FilterCounterBinding filterCounter;

  @NonNull
  public final AppCompatImageView filterImageView;

  @NonNull
  public final LinearLayoutCompat filterLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageButton toolbarBackButton;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewSeparator1;

  /**
   * All nine references are set once here and never change, so they stay valid for the life of the
   * binding.
   */
  protected SharedAppBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText boatsSearch, CollapsingToolbarLayout collapsingToolbar,
      FilterCounterBinding filterCounter, AppCompatImageView filterImageView,
      LinearLayoutCompat filterLayout, AppCompatTextView title,
      AppCompatImageButton toolbarBackButton, View viewSeparator, View viewSeparator1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boatsSearch = boatsSearch;
    this.collapsingToolbar = collapsingToolbar;
    this.filterCounter = filterCounter;
    this.filterImageView = filterImageView;
    this.filterLayout = filterLayout;
    this.title = title;
    this.toolbarBackButton = toolbarBackButton;
    this.viewSeparator = viewSeparator;
    this.viewSeparator1 = viewSeparator1;
  }

  @NonNull
  public static SharedAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the layout is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharedAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharedAppBarLayoutBinding>inflateInternal(inflater, R.layout.shared_app_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SharedAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharedAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // to a container.
    return ViewDataBinding.<SharedAppBarLayoutBinding>inflateInternal(inflater, R.layout.shared_app_bar_layout, null, false, component);
  }

  public static SharedAppBarLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharedAppBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from this layout.
    return (SharedAppBarLayoutBinding)bind(component, view, R.layout.shared_app_bar_layout);
  }
}
