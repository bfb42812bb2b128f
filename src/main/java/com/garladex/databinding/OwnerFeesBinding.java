/*
 * Gives typed access to the owner_fees layout: two fee-list RecyclerViews taken from the inflated
 * tree, seven bindable variables kept in protected fields, and static factories that inflate or
 * attach the layout. A subclass implements each abstract setter and decides whether the new value
 * must reach the views. The getters only return the stored field. Callers get an instance from
 * inflate or bind, then push values in through the setters.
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
import com.garladex.api.responses.v4.TripTransaction;
import com.garladex.bookinginquiry.inbox.PriceCardDelegate;
import com.garladex.bookinginquiry.inbox.TripViewModel;

/**
 * Each getter returns whatever the subclass setter last stored, and null until that setter has
 * run.
 */
public abstract class OwnerFeesBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view tree, so it is never null after construction.
   */
  @NonNull
  public final RecyclerView ownerFeesList;

  @NonNull
  public final RecyclerView renterFeesList;

  @Bindable
  protected String mTripState;

  @Bindable
  protected Boolean mIsOwner;

  @Bindable
  protected Boolean mCurrenciesDifferent;

  @Bindable
  protected TripViewModel mViewModel;

  @Bindable
  protected TripTransaction mTransaction;

  @Bindable
  protected PriceCardDelegate mPriceCardDelegate;

  @Bindable
  protected Integer mTextColor;

  /**
   * _localFieldCount sizes the table of observable slots that the subclass can register for change
   * notifications.
   */
  protected OwnerFeesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ownerFeesList, RecyclerView renterFeesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ownerFeesList = ownerFeesList;
    this.renterFeesList = renterFeesList;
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

  public abstract void setCurrenciesDifferent(@Nullable Boolean currenciesDifferent);

  @Nullable
  public Boolean getCurrenciesDifferent() {
    return mCurrenciesDifferent;
  }

  public abstract void setViewModel(@Nullable TripViewModel viewModel);

  @Nullable
  public TripViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTransaction(@Nullable TripTransaction transaction);

  @Nullable
  public TripTransaction getTransaction() {
    return mTransaction;
  }

  public abstract void setPriceCardDelegate(@Nullable PriceCardDelegate priceCardDelegate);

  @Nullable
  public PriceCardDelegate getPriceCardDelegate() {
    return mPriceCardDelegate;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  @NonNull
  public static OwnerFeesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OwnerFeesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.owner_fees under root and attaches the result to root only
    // when attachToRoot is true.
    return ViewDataBinding.<OwnerFeesBinding>inflateInternal(inflater, R.layout.owner_fees, root, attachToRoot, component);
  }

  @NonNull
  public static OwnerFeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OwnerFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<OwnerFeesBinding>inflateInternal(inflater, R.layout.owner_fees, null, false, component);
  }

  public static OwnerFeesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OwnerFeesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from owner_fees, cast to this type.
    return (OwnerFeesBinding)bind(component, view, R.layout.owner_fees);
  }
}
