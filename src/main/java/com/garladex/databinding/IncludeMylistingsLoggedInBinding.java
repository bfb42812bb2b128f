/*
 * Gives typed access to the views of include_mylistings_logged_in, plus one bindable variable: the
 * MyListingsFragment.ViewActionHandlers that receives the layout's button clicks. The static
 * inflate and bind overloads resolve the default component from DataBindingUtil and then use the
 * layout id with ViewDataBinding, in the same way as the other layout bindings.
 * IncludeMylistingsLoggedInBindingImpl passes the eight named views to the constructor. That
 * subclass also implements the abstract setter, which stores the handler in mViewActionHandlers
 * and then signals the change. The getter reads the same field, so it returns whatever the setter
 * last stored.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.ui.mylistings.MyListingsFragment;
import com.google.android.material.appbar.AppBarLayout;

public abstract class IncludeMylistingsLoggedInBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addOnIcon;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatTextView myListingsAddonSubtitle;

  @NonNull
  public final AppCompatTextView myListingsAddonTitle;

  @NonNull
  public final AppCompatImageView myListingsBoatsIcon;

  @NonNull
  public final AppCompatTextView myListingsBoatsTitle;

  @NonNull
  public final AppCompatTextView newBookingSubtitle;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Written only through setViewActionHandlers and may be null. In that case
   * IncludeMylistingsLoggedInBindingImpl ignores clicks instead of failing.
   */
  @Bindable
  protected MyListingsFragment.ViewActionHandlers mViewActionHandlers;

  /**
   * The views come from IncludeMylistingsLoggedInBindingImpl's slot array. The buttons and
   * containers that carry the click listeners are not exposed here; the subclass keeps them
   * private.
   */
  protected IncludeMylistingsLoggedInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView addOnIcon, AppBarLayout appbar,
      AppCompatTextView myListingsAddonSubtitle, AppCompatTextView myListingsAddonTitle,
      AppCompatImageView myListingsBoatsIcon, AppCompatTextView myListingsBoatsTitle,
      AppCompatTextView newBookingSubtitle, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOnIcon = addOnIcon;
    this.appbar = appbar;
    this.myListingsAddonSubtitle = myListingsAddonSubtitle;
    this.myListingsAddonTitle = myListingsAddonTitle;
    this.myListingsBoatsIcon = myListingsBoatsIcon;
    this.myListingsBoatsTitle = myListingsBoatsTitle;
    this.newBookingSubtitle = newBookingSubtitle;
    this.scrollView = scrollView;
  }

  @NonNull
  public static IncludeMylistingsLoggedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the deprecated overload with the default component, which is null unless one
    // was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMylistingsLoggedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<IncludeMylistingsLoggedInBinding>inflateInternal(inflater, R.layout.include_mylistings_logged_in, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMylistingsLoggedInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMylistingsLoggedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root must be attached to a hierarchy by the caller.
    return ViewDataBinding.<IncludeMylistingsLoggedInBinding>inflateInternal(inflater, R.layout.include_mylistings_logged_in, null, false, component);
  }

  public static IncludeMylistingsLoggedInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMylistingsLoggedInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from include_mylistings_logged_in; otherwise the binding looked up for
    // that layout id will not match this type.
    return (IncludeMylistingsLoggedInBinding)bind(component, view, R.layout.include_mylistings_logged_in);
  }

  /**
   * Returns null until setViewActionHandlers has been called, or after it was called with null.
   */
  @Nullable
  public MyListingsFragment.ViewActionHandlers getViewActionHandlers() {
    return mViewActionHandlers;
  }

  /**
   * Implementations must store the value in mViewActionHandlers, because getViewActionHandlers
   * reads that field.
   */
  public abstract void setViewActionHandlers(
      @Nullable MyListingsFragment.ViewActionHandlers viewActionHandlers);
}
