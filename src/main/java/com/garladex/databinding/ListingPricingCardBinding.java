/*
 * Declares the binding for listing_pricing_card, which holds typed, final references to the card's
 * text views, icon, guideline, separator and view-all button, plus one bindable input,
 * hasSecondPrice. The concrete subclass fills the view fields through the constructor and
 * implements setHasSecondPrice, which stores the flag and schedules a rebind. The getter here only
 * reads the stored value. The static inflate and bind methods are the entry points, and all of
 * them use R.layout.listing_pricing_card.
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
import com.google.android.material.button.MaterialButton;

public abstract class ListingPricingCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView captainOptionPrice;

  @NonNull
  public final AppCompatTextView captainedDescription;

  @NonNull
  public final AppCompatTextView captainedLabel;

  @NonNull
  public final AppCompatTextView displayPrice;

  @NonNull
  public final AppCompatTextView firstRateFixedMaximum;

  @NonNull
  public final AppCompatTextView firstRateMaximum;

  @NonNull
  public final AppCompatTextView firstRatePrice;

  /**
   * A Guideline is an invisible constraint anchor, and holding a reference lets its position be
   * changed at runtime.
   */
  @NonNull
  public final Guideline guidelineCentre;

  @NonNull
  public final AppCompatTextView rateMaximum;

  @NonNull
  public final AppCompatTextView rateType;

  @NonNull
  public final AppCompatImageView rateTypeIcon;

  @NonNull
  public final AppCompatTextView secondRateFixedMaximum;

  @NonNull
  public final AppCompatTextView secondRateMaximum;

  @NonNull
  public final AppCompatTextView secondRatePrice;

  /**
   * It is typed as a plain View, so without a cast only View methods such as visibility are
   * available.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView startingFromLabel;

  @NonNull
  public final MaterialButton viewAllPricing;

  /**
   * It stays null until setHasSecondPrice is called, and the implementation unboxes null as false
   * when binding, so null and false produce the same views.
   */
  @Bindable
  protected Boolean mHasSecondPrice;

  /**
   * The views arrive in this fixed parameter order, and the implementation takes each one from a
   * slot of its mapped-views array. Reordering these parameters without changing those casts would
   * assign the wrong view or fail a cast.
   */
  protected ListingPricingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView captainOptionPrice, AppCompatTextView captainedDescription,
      AppCompatTextView captainedLabel, AppCompatTextView displayPrice,
      AppCompatTextView firstRateFixedMaximum, AppCompatTextView firstRateMaximum,
      AppCompatTextView firstRatePrice, Guideline guidelineCentre, AppCompatTextView rateMaximum,
      AppCompatTextView rateType, AppCompatImageView rateTypeIcon,
      AppCompatTextView secondRateFixedMaximum, AppCompatTextView secondRateMaximum,
      AppCompatTextView secondRatePrice, View separator, AppCompatTextView startingFromLabel,
      MaterialButton viewAllPricing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captainOptionPrice = captainOptionPrice;
    this.captainedDescription = captainedDescription;
    this.captainedLabel = captainedLabel;
    this.displayPrice = displayPrice;
    this.firstRateFixedMaximum = firstRateFixedMaximum;
    this.firstRateMaximum = firstRateMaximum;
    this.firstRatePrice = firstRatePrice;
    this.guidelineCentre = guidelineCentre;
    this.rateMaximum = rateMaximum;
    this.rateType = rateType;
    this.rateTypeIcon = rateTypeIcon;
    this.secondRateFixedMaximum = secondRateFixedMaximum;
    this.secondRateMaximum = secondRateMaximum;
    this.secondRatePrice = secondRatePrice;
    this.separator = separator;
    this.startingFromLabel = startingFromLabel;
    this.viewAllPricing = viewAllPricing;
  }

  /**
   * The subclass also marks the binding dirty and requests a rebind, so the new value reaches the
   * views on the next binding pass.
   */
  public abstract void setHasSecondPrice(@Nullable Boolean hasSecondPrice);

  /**
   * Returns the last value given to the setter, which may be null. It is not read back from the
   * views.
   */
  @Nullable
  public Boolean getHasSecondPrice() {
    return mHasSecondPrice;
  }

  @NonNull
  public static ListingPricingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated card is added
    // to root or only sized by root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingPricingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListingPricingCardBinding>inflateInternal(inflater, R.layout.listing_pricing_card, root, attachToRoot, component);
  }

  @NonNull
  public static ListingPricingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingPricingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListingPricingCardBinding>inflateInternal(inflater, R.layout.listing_pricing_card, null, false, component);
  }

  public static ListingPricingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingPricingCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing card view, and the cast narrows the base-class result to this type.
    return (ListingPricingCardBinding)bind(component, view, R.layout.listing_pricing_card);
  }
}
