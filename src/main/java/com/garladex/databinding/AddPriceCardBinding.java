/*
 * Declares the typed holder for the add-price card layout: eleven view references fixed in final
 * fields by the constructor, and nine bindable variables, each with a getter here and an abstract
 * setter that a concrete subclass implements. Callers get an instance from the static inflate
 * methods, which inflate R.layout.add_price_card, or from bind on a view already inflated from
 * that layout. Each shorter overload supplies the default binding component from DataBindingUtil
 * and forwards to a longer one. After that, callers assign variables through the setters, and the
 * subclass decides which of them refresh the views.
 */
package com.garladex.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.api.responses.v4.Amounts;
import com.garladex.api.responses.v4.TripTransaction;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.directbooking.DirectBookingViewModel;
import com.garladex.directbooking.PriceType;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class AddPriceCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addPriceCardLayout;

  @NonNull
  public final MaterialTextView captainAmountError;

  @NonNull
  public final TextInputEditText captainCostInput;

  @NonNull
  public final TextInputLayout captainCostInputLayout;

  @NonNull
  public final MaterialTextView captainCostLabel;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final MaterialTextView offerLabel;

  @NonNull
  public final MaterialTextView priceAmountError;

  @NonNull
  public final TextInputEditText priceInput;

  @NonNull
  public final TextInputLayout priceInputLayout;

  @NonNull
  public final ContentLoadingProgressBar progressbarAddOfferPrice;

  /**
   * Backing fields are protected so the subclass setters can write them directly. The getters
   * below only read them back, and each returns null until its setter has run.
   */
  @Bindable
  protected Amounts mAmounts;

  @Bindable
  protected TextWatcher mPriceChangesWatcher;

  @Bindable
  protected TextWatcher mCaptainCostChangesWatcher;

  @Bindable
  protected TripViewModel mViewModel;

  @Bindable
  protected DirectBookingViewModel mDirectBookingViewModel;

  @Bindable
  protected TripTransaction mTransaction;

  /**
   * The concrete binding passes this value to ContextCompat.getColor, so callers must supply a
   * color resource id rather than an ARGB value.
   */
  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected PriceType mCalculatedPriceType;

  /**
   * Boxed and nullable. When the views are refreshed, a null here is unboxed to false, which hides
   * the captain cost row.
   */
  @Bindable
  protected Boolean mIsCaptainCostEnabled;

  /**
   * The view arguments must be passed in the same order as the assignments below, and each is
   * stored unchanged, so the view references never change after construction. _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  protected AddPriceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addPriceCardLayout, MaterialTextView captainAmountError,
      TextInputEditText captainCostInput, TextInputLayout captainCostInputLayout,
      MaterialTextView captainCostLabel, Guideline guidelineTop, MaterialTextView offerLabel,
      MaterialTextView priceAmountError, TextInputEditText priceInput,
      TextInputLayout priceInputLayout, ContentLoadingProgressBar progressbarAddOfferPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPriceCardLayout = addPriceCardLayout;
    this.captainAmountError = captainAmountError;
    this.captainCostInput = captainCostInput;
    this.captainCostInputLayout = captainCostInputLayout;
    this.captainCostLabel = captainCostLabel;
    this.guidelineTop = guidelineTop;
    this.offerLabel = offerLabel;
    this.priceAmountError = priceAmountError;
    this.priceInput = priceInput;
    this.priceInputLayout = priceInputLayout;
    this.progressbarAddOfferPrice = progressbarAddOfferPrice;
  }

  /**
   * Setters are abstract so that each implementation can record its own change bits and decide
   * whether to schedule a rebind. The matching getters are plain reads of the protected fields.
   */
  public abstract void setAmounts(@Nullable Amounts amounts);

  @Nullable
  public Amounts getAmounts() {
    return mAmounts;
  }

  public abstract void setPriceChangesWatcher(@Nullable TextWatcher priceChangesWatcher);

  @Nullable
  public TextWatcher getPriceChangesWatcher() {
    return mPriceChangesWatcher;
  }

  public abstract void setCaptainCostChangesWatcher(@Nullable TextWatcher captainCostChangesWatcher);

  @Nullable
  public TextWatcher getCaptainCostChangesWatcher() {
    return mCaptainCostChangesWatcher;
  }

  public abstract void setViewModel(@Nullable TripViewModel viewModel);

  @Nullable
  public TripViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDirectBookingViewModel(
      @Nullable DirectBookingViewModel directBookingViewModel);

  @Nullable
  public DirectBookingViewModel getDirectBookingViewModel() {
    return mDirectBookingViewModel;
  }

  public abstract void setTransaction(@Nullable TripTransaction transaction);

  @Nullable
  public TripTransaction getTransaction() {
    return mTransaction;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setCalculatedPriceType(@Nullable PriceType calculatedPriceType);

  @Nullable
  public PriceType getCalculatedPriceType() {
    return mCalculatedPriceType;
  }

  public abstract void setIsCaptainCostEnabled(@Nullable Boolean isCaptainCostEnabled);

  @Nullable
  public Boolean getIsCaptainCostEnabled() {
    return mIsCaptainCostEnabled;
  }

  /**
   * Fills in the default binding component and forwards to the four-argument overload.
   */
  @NonNull
  public static AddPriceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AddPriceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates add_price_card with root as the parent and attaches the view to it
    // only when attachToRoot is true. It returns the binding typed as this class.
    return ViewDataBinding.<AddPriceCardBinding>inflateInternal(inflater, R.layout.add_price_card, root, attachToRoot, component);
  }

  @NonNull
  public static AddPriceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AddPriceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated view is detached and the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<AddPriceCardBinding>inflateInternal(inflater, R.layout.add_price_card, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from add_price_card instead of inflating a new
   * one, using the default component.
   */
  public static AddPriceCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AddPriceCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call receives the expected layout id, and its Object-typed result is cast to
    // this class.
    return (AddPriceCardBinding)bind(component, view, R.layout.add_price_card);
  }
}
