/*
 * Holds typed references to the ten views of the listing essential-components layout, with no
 * bindable variable. These are labels for features, rental terms and cancellation, a cancellation
 * value, two chevron images and four plain Views. Every inflate and bind overload resolves to
 * R.layout.layout_for_listing_essential_components through ViewDataBinding, and uses the default
 * component when none is passed.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public abstract class LayoutForListingEssentialComponentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancellationLabel;

  @NonNull
  public final TextView cancellationValue;

  @NonNull
  public final TextView featuresLabel;

  @NonNull
  public final AppCompatImageView featuresLabelChevron;

  @NonNull
  public final TextView rentalTermsLabel;

  @NonNull
  public final AppCompatImageView rentalTermsLabelChevron;

  /**
   * view1 through view4 are typed only as View, so callers get no widget-specific methods from
   * them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Views are taken in alphabetical field order, not layout order. The subclass maps each one from
   * its slot, so reordering this parameter list would assign views to the wrong fields.
   */
  protected LayoutForListingEssentialComponentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancellationLabel, TextView cancellationValue,
      TextView featuresLabel, AppCompatImageView featuresLabelChevron, TextView rentalTermsLabel,
      AppCompatImageView rentalTermsLabelChevron, View view1, View view2, View view3, View view4) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancellationLabel = cancellationLabel;
    this.cancellationValue = cancellationValue;
    this.featuresLabel = featuresLabel;
    this.featuresLabelChevron = featuresLabelChevron;
    this.rentalTermsLabel = rentalTermsLabel;
    this.rentalTermsLabelChevron = rentalTermsLabelChevron;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static LayoutForListingEssentialComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForListingEssentialComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutForListingEssentialComponentsBinding>inflateInternal(inflater, R.layout.layout_for_listing_essential_components, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForListingEssentialComponentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForListingEssentialComponentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add the root view.
    return ViewDataBinding.<LayoutForListingEssentialComponentsBinding>inflateInternal(inflater, R.layout.layout_for_listing_essential_components, null, false, component);
  }

  @NonNull
  public static LayoutForListingEssentialComponentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForListingEssentialComponentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_for_listing_essential_components.
    return (LayoutForListingEssentialComponentsBinding)bind(component, view, R.layout.layout_for_listing_essential_components);
  }
}
