/*
 * Inflates or wraps the rate header layout and exposes its guideline, rate type text, icon and
 * separator as final fields, plus one bindable header item. Every inflate and bind overload passes
 * R.layout.rate_header_layout to the data binding library. The library constructs the concrete
 * subclass that implements setHeader, and getHeader returns whatever was last stored, or null.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.boatview.Rate;

public abstract class RateHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineCentre;

  @NonNull
  public final AppCompatTextView rateType;

  @NonNull
  public final AppCompatImageView rateTypeIcon;

  @NonNull
  public final View separator;

  /**
   * Written by the subclass's setHeader and read back by getHeader.
   */
  @Bindable
  protected Rate.RateHeaderItem mHeader;

  /**
   * Stores the views the subclass located; separator is typed only as a plain View.
   */
  protected RateHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineCentre, AppCompatTextView rateType, AppCompatImageView rateTypeIcon,
      View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineCentre = guidelineCentre;
    this.rateType = rateType;
    this.rateTypeIcon = rateTypeIcon;
    this.separator = separator;
  }

  public abstract void setHeader(@Nullable Rate.RateHeaderItem header);

  @Nullable
  public Rate.RateHeaderItem getHeader() {
    return mHeader;
  }

  @NonNull
  public static RateHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the view is added to root; when false,
    // root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RateHeaderLayoutBinding>inflateInternal(inflater, R.layout.rate_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RateHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters stay unset until the view is added to a
    // container.
    return ViewDataBinding.<RateHeaderLayoutBinding>inflateInternal(inflater, R.layout.rate_header_layout, null, false, component);
  }

  public static RateHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (RateHeaderLayoutBinding)bind(component, view, R.layout.rate_header_layout);
  }
}
