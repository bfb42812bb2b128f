/*
 * Inflates or wraps the rate price layout, exposing three text views and a guideline as final
 * fields, plus two bindable variables: a price item and a Boolean flag. Every inflate and bind
 * overload passes R.layout.rate_price_layout to the data binding library, which creates the
 * concrete subclass that implements both setters. The getters return the last stored values, or
 * null before any set.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.boatview.Rate;

public abstract class RatePriceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView firstRateFixedMaximum;

  @NonNull
  public final AppCompatTextView firstRateMaximum;

  @NonNull
  public final AppCompatTextView firstRatePrice;

  @NonNull
  public final Guideline guidelineCentre;

  /**
   * The item whose getters supply the three texts in the subclass's executeBindings.
   */
  @Bindable
  protected Rate.RatePriceItem mItem;

  /**
   * A boxed Boolean, so null is a third possible state besides true and false.
   */
  @Bindable
  protected Boolean mIsLastRatePrice;

  /**
   * Receives views the subclass has already located.
   */
  protected RatePriceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView firstRateFixedMaximum, AppCompatTextView firstRateMaximum,
      AppCompatTextView firstRatePrice, Guideline guidelineCentre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRateFixedMaximum = firstRateFixedMaximum;
    this.firstRateMaximum = firstRateMaximum;
    this.firstRatePrice = firstRatePrice;
    this.guidelineCentre = guidelineCentre;
  }

  public abstract void setItem(@Nullable Rate.RatePriceItem item);

  @Nullable
  public Rate.RatePriceItem getItem() {
    return mItem;
  }

  public abstract void setIsLastRatePrice(@Nullable Boolean isLastRatePrice);

  @Nullable
  public Boolean getIsLastRatePrice() {
    return mIsLastRatePrice;
  }

  @NonNull
  public static RatePriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatePriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RatePriceLayoutBinding>inflateInternal(inflater, R.layout.rate_price_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RatePriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatePriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view has no parent layout parameters yet.
    return ViewDataBinding.<RatePriceLayoutBinding>inflateInternal(inflater, R.layout.rate_price_layout, null, false, component);
  }

  public static RatePriceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatePriceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from this layout.
    return (RatePriceLayoutBinding)bind(component, view, R.layout.rate_price_layout);
  }
}
