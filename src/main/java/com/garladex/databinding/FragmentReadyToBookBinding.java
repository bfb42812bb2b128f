/*
 * Typed handle for the fragment_ready_to_book layout. Final fields expose its plain views and the
 * bindings of its included layouts. Three bindable variables hold a trip view model, a price card
 * delegate and action handlers. Subclasses implement the setters, and the getters read back the
 * protected fields those setters are expected to assign. Instances come from the static inflate or
 * bind methods, which all resolve to the same layout resource and, unless given one, the default
 * binding component.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.PriceCardDelegate;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.bookinginquiry.inbox.n.BaseTripFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentReadyToBookBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addPriceCardLayoutCTABackButton;

  @NonNull
  public final RelativeLayout addPriceCardLayoutCTAButtons;

  @NonNull
  public final MaterialButton addPriceCardLayoutCTANextButton;

  /**
   * Included layouts are held as their own binding types rather than as views, so their inner
   * views are reached through these objects.
   */
  @NonNull
  public final OfferExpiryMessageCardBinding customOfferCard;

  @NonNull
  public final View guidelineCentre;

  @NonNull
  public final HeaderBlockBinding headerBlock;

  @NonNull
  public final LinearLayoutCompat pricingLayout;

  @NonNull
  public final ProgressBar requestChangesProgress;

  @NonNull
  public final PriceSectionsBinding sections;

  @NonNull
  public final LayoutTermsAndCancellationBinding termsCancellation;

  @NonNull
  public final TripDetailsBoxComponentBinding tripDetailsLayout;

  /**
   * Null until the subclass setter assigns it; getViewModel returns this field as is.
   */
  @Bindable
  protected TripViewModel mViewModel;

  @Bindable
  protected PriceCardDelegate mPriceCardDelegate;

  @Bindable
  protected BaseTripFragment.ViewActionHandlers mViewActionHandlers;

  /**
   * _localFieldCount goes to the parent unchanged, telling it how many fields this binding
   * observes; each view argument is stored exactly as passed.
   */
  protected FragmentReadyToBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addPriceCardLayoutCTABackButton, RelativeLayout addPriceCardLayoutCTAButtons,
      MaterialButton addPriceCardLayoutCTANextButton, OfferExpiryMessageCardBinding customOfferCard,
      View guidelineCentre, HeaderBlockBinding headerBlock, LinearLayoutCompat pricingLayout,
      ProgressBar requestChangesProgress, PriceSectionsBinding sections,
      LayoutTermsAndCancellationBinding termsCancellation,
      TripDetailsBoxComponentBinding tripDetailsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPriceCardLayoutCTABackButton = addPriceCardLayoutCTABackButton;
    this.addPriceCardLayoutCTAButtons = addPriceCardLayoutCTAButtons;
    this.addPriceCardLayoutCTANextButton = addPriceCardLayoutCTANextButton;
    this.customOfferCard = customOfferCard;
    this.guidelineCentre = guidelineCentre;
    this.headerBlock = headerBlock;
    this.pricingLayout = pricingLayout;
    this.requestChangesProgress = requestChangesProgress;
    this.sections = sections;
    this.termsCancellation = termsCancellation;
    this.tripDetailsLayout = tripDetailsLayout;
  }

  /**
   * getViewModel reads mViewModel, so an implementation must assign that field for the getter to
   * see the value.
   */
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
   * With attachToRoot true the inflated view is added to root; with false, root serves only to
   * supply layout parameters.
   */
  @NonNull
  public static FragmentReadyToBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadyToBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and handed as is to inflateInternal together with the
    // layout id.
    return ViewDataBinding.<FragmentReadyToBookBinding>inflateInternal(inflater, R.layout.fragment_ready_to_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReadyToBookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the result is unattached and no parent layout parameters are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadyToBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReadyToBookBinding>inflateInternal(inflater, R.layout.fragment_ready_to_book, null, false, component);
  }

  /**
   * The view should be the root of a fragment_ready_to_book hierarchy; binding uses the default
   * component.
   */
  public static FragmentReadyToBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadyToBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind returns a ViewDataBinding, so the cast narrows it to this type.
    return (FragmentReadyToBookBinding)bind(component, view, R.layout.fragment_ready_to_book);
  }
}
