/*
 * Abstract binding for the fee_item layout that holds five bindable variables (currency, fee,
 * owner flag, price card delegate and text color) and declares no view fields of its own. Each
 * setter is left to a subclass. The getters return the stored fields as they are, which are null
 * until set. The static inflate and bind methods all resolve to the fee_item layout.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public abstract class FeeItemBinding extends ViewDataBinding {
  @Bindable
  protected com.garladex.api.responses.v4.Currency mCurrency;

  @Bindable
  protected com.garladex.api.responses.v4.Fee mFee;

  /**
   * The boxed Boolean here and Integer for mTextColor can stay null, so callers unboxing
   * getIsOwner or getTextColor must allow for null.
   */
  @Bindable
  protected Boolean mIsOwner;

  @Bindable
  protected com.garladex.bookinginquiry.inbox.PriceCardDelegate mPriceCardDelegate;

  @Bindable
  protected Integer mTextColor;

  /**
   * No view references are taken here; only the root and the local field count reach the base
   * class.
   */
  protected FeeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCurrency(@Nullable com.garladex.api.responses.v4.Currency currency);

  @Nullable
  public com.garladex.api.responses.v4.Currency getCurrency() {
    return mCurrency;
  }

  public abstract void setFee(@Nullable com.garladex.api.responses.v4.Fee fee);

  @Nullable
  public com.garladex.api.responses.v4.Fee getFee() {
    return mFee;
  }

  public abstract void setIsOwner(@Nullable Boolean isOwner);

  @Nullable
  public Boolean getIsOwner() {
    return mIsOwner;
  }

  public abstract void setPriceCardDelegate(
      @Nullable com.garladex.bookinginquiry.inbox.PriceCardDelegate priceCardDelegate);

  @Nullable
  public com.garladex.bookinginquiry.inbox.PriceCardDelegate getPriceCardDelegate() {
    return mPriceCardDelegate;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot decides whether the new root is
   * added to root.
   */
  @NonNull
  public static FeeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FeeItemBinding)ViewDataBinding.<FeeItemBinding>inflateInternal(inflater, R.layout.fee_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FeeItemBinding)ViewDataBinding.<FeeItemBinding>inflateInternal(inflater, R.layout.fee_item, null, false, component);
  }

  /**
   * Binds an already inflated fee_item view instead of inflating a new one.
   */
  @NonNull
  public static FeeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeeItemBinding)bind(component, view, R.layout.fee_item);
  }
}
