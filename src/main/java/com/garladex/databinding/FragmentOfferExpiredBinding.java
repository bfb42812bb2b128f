/*
 * Declares the binding for the fragment_offer_expired layout. It holds public final references to
 * the views and nested bindings a fragment uses, and four bindable variables whose setters are
 * abstract and left to a subclass. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, so callers get the instance the
 * data binding library maps to that layout without naming a concrete class. The getters return the
 * protected fields that the subclass setters fill in.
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

import com.garladex.bookinginquiry.inbox.PriceCardDelegate;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.bookinginquiry.inbox.n.BaseTripFragment;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract, so the view wiring and change tracking live in the implementation while this class
 * keeps the shared fields and the factories.
 */
public abstract class FragmentOfferExpiredBinding extends ViewDataBinding {
  /**
   * These are nested bindings for included layouts rather than Views, so their views are reached
   * through getRoot() or their own fields.
   */
  @NonNull
  public final OfferExpiryMessageCardBinding customOfferCard;

  @NonNull
  public final MaterialButton optionsButton;

  @NonNull
  public final LinearLayoutCompat pricingLayout;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final PriceSectionsBinding sections;

  @NonNull
  public final LayoutTermsAndCancellationBinding termsCancellation;

  @NonNull
  public final TripDetailsBoxComponentBinding tripDetailsLayout;

  /**
   * Written only by the subclass setters; when bound, a null value here is unboxed to false.
   */
  @Bindable
  protected Boolean mUserOwner;

  @Bindable
  protected TripViewModel mViewModel;

  @Bindable
  protected PriceCardDelegate mPriceCardDelegate;

  @Bindable
  protected BaseTripFragment.ViewActionHandlers mViewActionHandlers;

  /**
   * _localFieldCount sizes the base class table of observed slots, and every view argument must
   * already be resolved from the inflated tree because the fields are final.
   */
  protected FragmentOfferExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OfferExpiryMessageCardBinding customOfferCard, MaterialButton optionsButton,
      LinearLayoutCompat pricingLayout, MaterialButton primaryButton, PriceSectionsBinding sections,
      LayoutTermsAndCancellationBinding termsCancellation,
      TripDetailsBoxComponentBinding tripDetailsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customOfferCard = customOfferCard;
    this.optionsButton = optionsButton;
    this.pricingLayout = pricingLayout;
    this.primaryButton = primaryButton;
    this.sections = sections;
    this.termsCancellation = termsCancellation;
    this.tripDetailsLayout = tripDetailsLayout;
  }

  public abstract void setUserOwner(@Nullable Boolean userOwner);

  @Nullable
  public Boolean getUserOwner() {
    return mUserOwner;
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

  public abstract void setViewActionHandlers(@Nullable BaseTripFragment.ViewActionHandlers viewActionHandlers);

  @Nullable
  public BaseTripFragment.ViewActionHandlers getViewActionHandlers() {
    return mViewActionHandlers;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater rules, so with true
   * the inflated root is added to root.
   */
  @NonNull
  public static FragmentOfferExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for auto-discovered DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOfferExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfferExpiredBinding>inflateInternal(inflater, com.garladex.R.layout.fragment_offer_expired, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentOfferExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated use {@link #inflate(LayoutInflater)} for auto-discovered DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOfferExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOfferExpiredBinding>inflateInternal(inflater, com.garladex.R.layout.fragment_offer_expired, null, false, component);
  }

  /**
   * For a view that is already inflated from this layout; it uses the default component like the
   * other non-deprecated factories.
   */
  public static FragmentOfferExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated use {@link #bind(View)} for auto-discovered DataBindingComponent.
   */
  @Deprecated
  public static FragmentOfferExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library maps this layout id to a FragmentOfferExpiredBinding
    // subclass.
    return (FragmentOfferExpiredBinding)bind(component, view, com.garladex.R.layout.fragment_offer_expired);
  }
}
