/*
 * Holds typed references to the views of the offer-sent screen (R.layout.fragment_offer_sent),
 * plus six bindable variables that feed that layout. Callers get an instance from inflate, which
 * builds a new view tree, or from bind, which wraps a view that is already inflated. Both paths go
 * through ViewDataBinding, which chooses the concrete subclass. The setters are abstract and left
 * to that subclass, while each getter returns the matching protected field. Nested layouts such as
 * the price sections, QR code and terms block are exposed as their own binding objects, not as raw
 * views.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.PriceCardDelegate;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.bookinginquiry.inbox.n.BaseTripFragment;
import com.garladex.bookinginquiry.inbox.n.OfferSentFragment;
import com.garladex.directbooking.DirectBookingViewModel;
import com.garladex.directbooking.PriceType;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentOfferSentBinding extends ViewDataBinding {
  public final MaterialButton addPriceCardLayoutCTABackButton;

  public final LinearLayout addPriceCardLayoutCTAButtons;

  public final AppBarLayout appbar;

  public final MaterialButton cancelChargeButton;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final CoordinatorLayout coordinatorLayout;

  /**
   * An included layout's binding: reach its inner views through this object's own fields, not
   * through findViewById on the root.
   */
  public final OfferExpiryMessageCardBinding customOfferCard;

  public final AppCompatTextView directBookingLabel;

  public final AddOnDescriptionCardBinding layoutAddOnDescriptionCard;

  public final AddOnExpiryCardBinding layoutAddOnExpiryCard;

  public final DirectBookingRenterCardBinding layoutDirectBookingRenterCard;

  public final HeaderBlockBinding layoutHeaderBlock;

  public final MaterialTextView offerSentSubHeader;

  public final QrCodeComponentBinding qrCodeComponent;

  /**
   * The price sections block is an included binding, so its views and any variables it declares
   * are managed by that binding, not by this one.
   */
  public final PriceSectionsBinding sections;

  public final LayoutTermsAndCancellationBinding termsCancellation;

  public final MaterialToolbar toolbar;

  /**
   * Each variable below stays null until a subclass setter stores a value, so every getter can
   * return null.
   */
  @Bindable
  protected TripViewModel mViewModel;

  @Bindable
  protected DirectBookingViewModel mDirectBookingViewModel;

  @Bindable
  protected PriceCardDelegate mPriceCardDelegate;

  /**
   * Two distinct handler types share the simple name ViewActionHandlers: this one is nested in
   * BaseTripFragment, and the one in mUiActions is nested in OfferSentFragment.
   */
  @Bindable
  protected BaseTripFragment.ViewActionHandlers mViewActionHandlers;

  @Bindable
  protected OfferSentFragment.ViewActionHandlers mUiActions;

  @Bindable
  protected PriceType mCalculatedPriceType;

  /**
   * All arguments are positional and ordered alphabetically by field name. A subclass must pass
   * the views in exactly this order, or views of the same type (for example the two
   * MaterialButtons) would be silently swapped.
   */
  protected FragmentOfferSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addPriceCardLayoutCTABackButton, LinearLayout addPriceCardLayoutCTAButtons,
      AppBarLayout appbar, MaterialButton cancelChargeButton,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinatorLayout,
      OfferExpiryMessageCardBinding customOfferCard, AppCompatTextView directBookingLabel,
      AddOnDescriptionCardBinding layoutAddOnDescriptionCard,
      AddOnExpiryCardBinding layoutAddOnExpiryCard,
      DirectBookingRenterCardBinding layoutDirectBookingRenterCard,
      HeaderBlockBinding layoutHeaderBlock, MaterialTextView offerSentSubHeader,
      QrCodeComponentBinding qrCodeComponent, PriceSectionsBinding sections,
      LayoutTermsAndCancellationBinding termsCancellation, MaterialToolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields it will track; the views
    // are stored only after the base constructor has run.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPriceCardLayoutCTABackButton = addPriceCardLayoutCTABackButton;
    this.addPriceCardLayoutCTAButtons = addPriceCardLayoutCTAButtons;
    this.appbar = appbar;
    this.cancelChargeButton = cancelChargeButton;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.customOfferCard = customOfferCard;
    this.directBookingLabel = directBookingLabel;
    this.layoutAddOnDescriptionCard = layoutAddOnDescriptionCard;
    this.layoutAddOnExpiryCard = layoutAddOnExpiryCard;
    this.layoutDirectBookingRenterCard = layoutDirectBookingRenterCard;
    this.layoutHeaderBlock = layoutHeaderBlock;
    this.offerSentSubHeader = offerSentSubHeader;
    this.qrCodeComponent = qrCodeComponent;
    this.sections = sections;
    this.termsCancellation = termsCancellation;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable TripViewModel viewModel);

  /**
   * Returns whatever the last setViewModel call stored, or null if none has been made.
   */
  public TripViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDirectBookingViewModel(
      @Nullable DirectBookingViewModel directBookingViewModel);

  public DirectBookingViewModel getDirectBookingViewModel() {
    return mDirectBookingViewModel;
  }

  public abstract void setPriceCardDelegate(@Nullable PriceCardDelegate priceCardDelegate);

  public PriceCardDelegate getPriceCardDelegate() {
    return mPriceCardDelegate;
  }

  public abstract void setViewActionHandlers(
      @Nullable BaseTripFragment.ViewActionHandlers viewActionHandlers);

  public BaseTripFragment.ViewActionHandlers getViewActionHandlers() {
    return mViewActionHandlers;
  }

  public abstract void setUiActions(@Nullable OfferSentFragment.ViewActionHandlers uiActions);

  public OfferSentFragment.ViewActionHandlers getUiActions() {
    return mUiActions;
  }

  public abstract void setCalculatedPriceType(@Nullable PriceType calculatedPriceType);

  public PriceType getCalculatedPriceType() {
    return mCalculatedPriceType;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil. With attachToRoot true, the new view
   * tree is added to root; otherwise root only supplies layout parameters.
   */
  public static FragmentOfferSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to inflateInternal, which inflates fragment_offer_sent and returns the
   * binding typed as this class.
   */
  @Deprecated
  public static FragmentOfferSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfferSentBinding>inflateInternal(inflater, R.layout.fragment_offer_sent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root gets no parent-derived layout parameters until a
   * caller attaches it somewhere.
   */
  public static FragmentOfferSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfferSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOfferSentBinding>inflateInternal(inflater, R.layout.fragment_offer_sent, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_offer_sent, again using the default
   * component.
   */
  public static FragmentOfferSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfferSentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout id and returns a general ViewDataBinding, so the cast
    // narrows it to this type.
    return (FragmentOfferSentBinding)bind(component, view, R.layout.fragment_offer_sent);
  }
}
