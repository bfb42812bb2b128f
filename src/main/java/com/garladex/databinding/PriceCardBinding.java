/*
 * Exposes the views of the price_card layout as final fields and holds ten bindable variables that
 * drive them: the fee adapter, the owner flag, two tooltip flags, the currency flags, the view
 * model, the transaction, the price-card delegate and the text color. Callers get an instance in
 * one of two ways: inflate builds R.layout.price_card, and bind attaches to a view already built
 * from that layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Variables are then pushed in through the abstract
 * setters, which a concrete subclass implements, and read back through the getters. The ownerFees
 * and renterFees fields are bindings themselves, so their views and variables sit one level down.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.adapters.FeeAdapter;
import com.garladex.api.responses.v4.TripTransaction;
import com.garladex.bookinginquiry.inbox.PriceCardDelegate;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.views.TripAmountView;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract because every setter is declared without a body, so only a subclass can store variable
 * values; this class completes the view references, the getters and the static factories.
 */
public abstract class PriceCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addPriceCardLayout;

  @NonNull
  public final ProgressBar addPriceCardLayoutGetCurrenciesProgressBar;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ImageView cancellationInfoIcon;

  @NonNull
  public final MaterialButton changeCurrency;

  @NonNull
  public final TextView currencyDisplay;

  @NonNull
  public final Barrier currencyDisplayBarrier;

  @NonNull
  public final ImageView currencyInfoIcon;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Held as a whole binding rather than a single view, so that section's own views are reached
   * through it.
   */
  @NonNull
  public final OwnerFeesBinding ownerFees;

  @NonNull
  public final ContentLoadingProgressBar progressbarAddOfferPrice;

  /**
   * A RenterFeesBinding rather than a view: its feesList RecyclerView and its own variables are
   * reached through this field. Those variables include tripState, which this class lacks.
   */
  @NonNull
  public final RenterFeesBinding renterFees;

  @NonNull
  public final TripAmountView tripAmount;

  @NonNull
  public final TextView tripPriceCardCancellationLabel;

  @NonNull
  public final TextView tripPriceCardCancellationValue;

  @NonNull
  public final ImageView tripPriceCardDepositIcon;

  @NonNull
  public final TextView tripPriceCardDepositLabel;

  @NonNull
  public final TextView tripPriceCardDepositValue;

  @NonNull
  public final View tripPriceCardSeparatorLine2;

  /**
   * Bindable fields are protected so subclass setters can write them; each is null until a setter
   * stores a value, and each getter below just returns it.
   */
  @Bindable
  protected FeeAdapter mAdapter;

  /**
   * Boolean wrappers rather than primitives, so null is a possible value distinct from false;
   * RenterFeesBindingImpl, for its copy of currenciesDifferent, unboxes null as false.
   */
  @Bindable
  protected Boolean mIsOwner;

  @Bindable
  protected Boolean mShowTotalTooltip;

  @Bindable
  protected Boolean mShowFeesTooltip;

  @Bindable
  protected Boolean mCurrenciesDifferent;

  @Bindable
  protected TripViewModel mViewModel;

  @Bindable
  protected TripTransaction mTransaction;

  @Bindable
  protected PriceCardDelegate mPriceCardDelegate;

  /**
   * Held as an Integer; RenterFeesBindingImpl treats the same variable as a color resource id and
   * resolves it with ContextCompat.getColor rather than using it as a color value directly.
   */
  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected Boolean mCanChangeCurrency;

  protected PriceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addPriceCardLayout, ProgressBar addPriceCardLayoutGetCurrenciesProgressBar,
      Barrier barrier1, ImageView cancellationInfoIcon, MaterialButton changeCurrency,
      TextView currencyDisplay, Barrier currencyDisplayBarrier, ImageView currencyInfoIcon,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
      OwnerFeesBinding ownerFees, ContentLoadingProgressBar progressbarAddOfferPrice,
      RenterFeesBinding renterFees, TripAmountView tripAmount,
      TextView tripPriceCardCancellationLabel, TextView tripPriceCardCancellationValue,
      ImageView tripPriceCardDepositIcon, TextView tripPriceCardDepositLabel,
      TextView tripPriceCardDepositValue, View tripPriceCardSeparatorLine2) {
    // Every view arrives already located by the subclass and is stored once in its final field;
    // _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPriceCardLayout = addPriceCardLayout;
    this.addPriceCardLayoutGetCurrenciesProgressBar = addPriceCardLayoutGetCurrenciesProgressBar;
    this.barrier1 = barrier1;
    this.cancellationInfoIcon = cancellationInfoIcon;
    this.changeCurrency = changeCurrency;
    this.currencyDisplay = currencyDisplay;
    this.currencyDisplayBarrier = currencyDisplayBarrier;
    this.currencyInfoIcon = currencyInfoIcon;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ownerFees = ownerFees;
    this.progressbarAddOfferPrice = progressbarAddOfferPrice;
    this.renterFees = renterFees;
    this.tripAmount = tripAmount;
    this.tripPriceCardCancellationLabel = tripPriceCardCancellationLabel;
    this.tripPriceCardCancellationValue = tripPriceCardCancellationValue;
    this.tripPriceCardDepositIcon = tripPriceCardDepositIcon;
    this.tripPriceCardDepositLabel = tripPriceCardDepositLabel;
    this.tripPriceCardDepositValue = tripPriceCardDepositValue;
    this.tripPriceCardSeparatorLine2 = tripPriceCardSeparatorLine2;
  }

  /**
   * Bodiless, so the implementing class decides whether storing a variable also marks the binding
   * dirty and requests a rebind.
   */
  public abstract void setAdapter(@Nullable FeeAdapter adapter);

  @Nullable
  public FeeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setIsOwner(@Nullable Boolean isOwner);

  @Nullable
  public Boolean getIsOwner() {
    return mIsOwner;
  }

  public abstract void setShowTotalTooltip(@Nullable Boolean showTotalTooltip);

  @Nullable
  public Boolean getShowTotalTooltip() {
    return mShowTotalTooltip;
  }

  public abstract void setShowFeesTooltip(@Nullable Boolean showFeesTooltip);

  @Nullable
  public Boolean getShowFeesTooltip() {
    return mShowFeesTooltip;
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

  public abstract void setCanChangeCurrency(@Nullable Boolean canChangeCurrency);

  @Nullable
  public Boolean getCanChangeCurrency() {
    return mCanChangeCurrency;
  }

  @NonNull
  public static PriceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root at once; with false, root only
    // supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.price_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PriceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.price_card and returns the binding created for it, typed
    // through the type argument; component may be null.
    return ViewDataBinding.<PriceCardBinding>inflateInternal(inflater, R.layout.price_card, root, attachToRoot, component);
  }

  @NonNull
  public static PriceCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and the caller must add getRoot() to
    // a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.price_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PriceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same detached inflation as the overload above, but with an explicit component, which may be
    // null.
    return ViewDataBinding.<PriceCardBinding>inflateInternal(inflater, R.layout.price_card, null, false, component);
  }

  @NonNull
  public static PriceCardBinding bind(@NonNull View view) {
    // Uses the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.<PriceCardBinding>bind(view, component)
   */
  @Deprecated
  public static PriceCardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from R.layout.price_card, since the binding found for it is
    // cast to PriceCardBinding.
    return (PriceCardBinding)bind(component, view, R.layout.price_card);
  }
}
