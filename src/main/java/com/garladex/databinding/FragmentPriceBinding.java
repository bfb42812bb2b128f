/*
 * Declares the base binding class for the fragment_price layout. It holds public final fields for
 * its toolbar, seek bar, labels and apply button, all set once by the constructor. Static
 * factories either inflate R.layout.fragment_price or bind an existing view, and the overloads
 * without a component fetch the default DataBindingComponent and delegate. There is no bound
 * variable, so there is no setter or getter, and callers use the fields as direct view references.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPriceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton applyCategoriesFilter;

  @NonNull
  public final LinearLayout applyCategoriesFilterLayout;

  @NonNull
  public final TextView groupSizeMaxPriceLabel;

  @NonNull
  public final SeekBar priceRangeSlider;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is how many observable fields the base class watches. The view arguments
   * follow the fields' alphabetical order and are stored unchanged.
   */
  protected FragmentPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton applyCategoriesFilter, LinearLayout applyCategoriesFilterLayout,
      TextView groupSizeMaxPriceLabel, SeekBar priceRangeSlider, TextView textView3,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyCategoriesFilter = applyCategoriesFilter;
    this.applyCategoriesFilterLayout = applyCategoriesFilterLayout;
    this.groupSizeMaxPriceLabel = groupSizeMaxPriceLabel;
    this.priceRangeSlider = priceRangeSlider;
    this.textView3 = textView3;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated unattached, and no parent layout params are applied.
    return ViewDataBinding.<FragmentPriceBinding>inflateInternal(inflater, R.layout.fragment_price, null, false, component);
  }

  @NonNull
  public static FragmentPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentPriceBinding>inflateInternal(inflater, R.layout.fragment_price, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_price layout, since the lookup is
    // keyed by that layout id.
    return (FragmentPriceBinding)bind(component, view, R.layout.fragment_price);
  }
}
