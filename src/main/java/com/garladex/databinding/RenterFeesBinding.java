/*
 * Describes the renter_fees layout: one RecyclerView, feesList, plus eight bindable variables.
 * They cover trip state, the fee adapter, the currency and owner flags, text color, view model,
 * price-card delegate and transaction. Callers get an instance from inflate or bind, then set
 * variables through the abstract setters, which RenterFeesBindingImpl implements; the getters
 * return whatever those setters stored. Most variable names match PriceCardBinding's, whose
 * renterFees field holds an instance of this class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garladex.R;
import com.garladex.adapters.FeeAdapter;
import com.garladex.api.responses.v4.TripTransaction;
import com.garladex.bookinginquiry.inbox.PriceCardDelegate;
import com.garladex.bookinginquiry.inbox.TripViewModel;

/**
 * Abstract because every setter lacks a body; RenterFeesBindingImpl fills them in and decides
 * which changes trigger a rebind.
 */
public abstract class RenterFeesBinding extends ViewDataBinding {
  /**
   * The only view exposed here; RenterFeesBindingImpl finds it through the fees_list id at index 3
   * of its bound-view array.
   */
  @NonNull
  public final RecyclerView feesList;

  /**
   * Each bindable field starts null and is written only by the subclass setters; the getters below
   * return it as is.
   */
  @Bindable
  protected String mTripState;

  @Bindable
  protected FeeAdapter mAdapter;

  @Bindable
  protected Boolean mCurrenciesDifferent;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected Boolean mIsOwner;

  @Bindable
  protected TripViewModel mViewModel;

  @Bindable
  protected PriceCardDelegate mPriceCardDelegate;

  @Bindable
  protected TripTransaction mTransaction;

  protected RenterFeesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView feesList) {
    // RenterFeesBindingImpl passes 0 for _localFieldCount, matching its onFieldChange, which
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.feesList = feesList;
  }

  public abstract void setTripState(@Nullable String tripState);

  @Nullable
  public String getTripState() {
    return mTripState;
  }

  public abstract void setAdapter(@Nullable FeeAdapter adapter);

  @Nullable
  public FeeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setCurrenciesDifferent(@Nullable Boolean currenciesDifferent);

  @Nullable
  public Boolean getCurrenciesDifferent() {
    return mCurrenciesDifferent;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setIsOwner(@Nullable Boolean isOwner);

  @Nullable
  public Boolean getIsOwner() {
    return mIsOwner;
  }

  public abstract void setViewModel(@Nullable TripViewModel viewModel);

  @Nullable
  public TripViewModel getViewModel() {
    return mViewModel;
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
  public static RenterFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() so callers need not supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.renter_fees, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RenterFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.renter_fees under root and returns its binding; when attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<RenterFeesBinding>inflateInternal(inflater, R.layout.renter_fees, root, attachToRoot, component);
  }

  @NonNull
  public static RenterFeesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the layout is inflated detached, and the caller adds getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.renter_fees, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RenterFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation as above, but with a caller-chosen component that may be null.
    return ViewDataBinding.<RenterFeesBinding>inflateInternal(inflater, R.layout.renter_fees, null, false, component);
  }

  @NonNull
  public static RenterFeesBinding bind(@NonNull View view) {
    // Default component, so only the view is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.<RenterFeesBinding>bind(view, component)
   */
  @Deprecated
  public static RenterFeesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from R.layout.renter_fees; the binding found for it is cast to this type.
    return (RenterFeesBinding)bind(component, view, R.layout.renter_fees);
  }
}
