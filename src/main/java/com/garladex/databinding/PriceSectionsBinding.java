/*
 * Gives typed access to the price_sections layout: three view fields set once at construction,
 * five bindable variables kept in protected fields with plain getters, and abstract setters that a
 * subclass implements to store a value and schedule a rebind. Instances come from the static
 * inflate and bind factories, each of which ends in the library's inflateInternal or bind call
 * with R.layout.price_sections. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Callers then assign variables through the setters and
 * reach views directly through the fields.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garladex.R;
import com.garladex.api.responses.v4.TripTransaction;
import com.garladex.bookinginquiry.inbox.PriceCardDelegate;
import com.google.android.material.button.MaterialButton;

public abstract class PriceSectionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton changeCurrency;

  @NonNull
  public final LinearLayoutCompat sectionsLayout;

  @NonNull
  public final RecyclerView sectionsList;

  @Bindable
  protected String mTripState;

  @Bindable
  protected Boolean mIsOwner;

  @Bindable
  protected Boolean mShowCurrencyPicker;

  @Bindable
  protected PriceCardDelegate mPriceCardDelegate;

  @Bindable
  protected TripTransaction mTransaction;

  /**
   * Takes views the subclass has already located and passes _localFieldCount to the base class
   * unchanged.
   */
  protected PriceSectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton changeCurrency, LinearLayoutCompat sectionsLayout,
      RecyclerView sectionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeCurrency = changeCurrency;
    this.sectionsLayout = sectionsLayout;
    this.sectionsList = sectionsList;
  }

  public abstract void setTripState(@Nullable String tripState);

  @Nullable
  public String getTripState() {
    return mTripState;
  }

  public abstract void setIsOwner(@Nullable Boolean isOwner);

  @Nullable
  public Boolean getIsOwner() {
    return mIsOwner;
  }

  public abstract void setShowCurrencyPicker(@Nullable Boolean showCurrencyPicker);

  @Nullable
  public Boolean getShowCurrencyPicker() {
    return mShowCurrencyPicker;
  }

  public abstract void setPriceCardDelegate(@Nullable PriceCardDelegate priceCardDelegate);

  @Nullable
  public PriceCardDelegate getPriceCardDelegate() {
    return mPriceCardDelegate;
  }

  public abstract void setTransaction(@Nullable TripTransaction transaction);

  @Nullable
  public TripTransaction getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static PriceSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so root and attachToRoot alone decide whether the
    // inflated tree joins the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PriceSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view itself.
    return ViewDataBinding.<PriceSectionsBinding>inflateInternal(inflater, R.layout.price_sections, root, attachToRoot, component);
  }

  @NonNull
  public static PriceSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PriceSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate a detached tree without parent layout params.
    return ViewDataBinding.<PriceSectionsBinding>inflateInternal(inflater, R.layout.price_sections, null, false, component);
  }

  public static PriceSectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PriceSectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view, which is then narrowed to this type.
    return (PriceSectionsBinding)bind(component, view, R.layout.price_sections);
  }
}
