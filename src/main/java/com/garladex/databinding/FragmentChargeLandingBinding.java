/*
 * Declares typed references to the charge landing screen's views: an app bar, a scroll view, and
 * two titled entries with an icon and subtitle each, one for a new booking and one for an add-on.
 * One bindable variable, a handler object from the charge landing fragment, is kept in a protected
 * field. The subclass implements its abstract setter, and the getter returns the stored value.
 * Every static inflate and bind overload reaches ViewDataBinding with the fragment_charge_landing
 * layout id, and the overloads without a component argument fill in the default one.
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
import com.garladex.directbooking.fragments.ChargeLandingFragment;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentChargeLandingBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView addOnIcon;

  @NonNull
  public final AppCompatTextView addOnSubtitle;

  @NonNull
  public final AppCompatTextView addonChargeTitle;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatTextView bookingChargeTitle;

  @NonNull
  public final AppCompatImageView newBookingIcon;

  @NonNull
  public final AppCompatTextView newBookingSubtitle;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Null until the subclass setter stores a value; the getter returns the field as is.
   */
  @Bindable
  protected ChargeLandingFragment.ViewActionHandlers mViewActionHandlers;

  /**
   * Receives views already found in the inflated tree, in this fixed order; swapping two arguments
   * of the same type would still compile but bind the wrong view to a field.
   */
  protected FragmentChargeLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView addOnIcon, AppCompatTextView addOnSubtitle,
      AppCompatTextView addonChargeTitle, AppBarLayout appbar,
      AppCompatTextView bookingChargeTitle, AppCompatImageView newBookingIcon,
      AppCompatTextView newBookingSubtitle, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOnIcon = addOnIcon;
    this.addOnSubtitle = addOnSubtitle;
    this.addonChargeTitle = addonChargeTitle;
    this.appbar = appbar;
    this.bookingChargeTitle = bookingChargeTitle;
    this.newBookingIcon = newBookingIcon;
    this.newBookingSubtitle = newBookingSubtitle;
    this.scrollView = scrollView;
  }

  /**
   * The concrete binding supplies the body; this class only declares the contract and the field
   * the body writes.
   */
  public abstract void setViewActionHandlers(
      @Nullable ChargeLandingFragment.ViewActionHandlers viewActionHandlers);

  @Nullable
  public ChargeLandingFragment.ViewActionHandlers getViewActionHandlers() {
    return mViewActionHandlers;
  }

  @NonNull
  public static FragmentChargeLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows the LayoutInflater contract: root may be null, and attachToRoot decides whether the
    // new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargeLandingBinding>inflateInternal(inflater, R.layout.fragment_charge_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargeLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<FragmentChargeLandingBinding>inflateInternal(inflater, R.layout.fragment_charge_landing, null, false, component);
  }

  public static FragmentChargeLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargeLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose layout is fragment_charge_landing, because that id selects the
    // binding class being cast.
    return (FragmentChargeLandingBinding)bind(component, view, R.layout.fragment_charge_landing);
  }
}
