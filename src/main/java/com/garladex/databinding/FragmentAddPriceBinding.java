/*
 * Abstract data-binding class for the add-price fragment's layout. It holds final references to
 * the layout's views and to binding objects for its included sub-layouts, plus four bindable
 * variables: three view models and the fragment's view action handlers. A subclass supplies the
 * setters, and the getters read back the protected fields. The static inflate and bind factories
 * create an instance either by inflating R.layout.fragment_add_price or by attaching to a view
 * already inflated from it. Create an instance first, then set the variables.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.BookingSummaryViewModel;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.bookinginquiry.inbox.n.AddPriceFragment;
import com.garladex.directbooking.DirectBookingViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentAddPriceBinding extends ViewDataBinding {
  /**
   * Each view and sub-binding field is final and assigned once in the constructor. The fields
   * typed as bindings, such as bookingSummary or priceCard, are binding objects for nested layouts
   * rather than plain views.
   */
  @NonNull
  public final ConstraintLayout addPriceCardLayoutCTAButtons;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final MaterialTextView backText;

  @NonNull
  public final LayoutBookingSummaryBinding bookingSummary;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CustomOfferExpiryCardBinding customOfferExpiryCard;

  @NonNull
  public final LayoutAddCategoryAndDescriptionBinding layoutAddCategoryAndDescription;

  @NonNull
  public final LayoutAddPriceBoatShortnameBinding layoutAddPriceBoatShortname;

  @NonNull
  public final LayoutRenterDetailsBinding layoutRenterDetails;

  @NonNull
  public final AddPriceCardBinding priceCard;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PriceSectionsBinding sections;

  @NonNull
  public final MaterialButton sendOffer;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final LayoutTermsAndCancellationBinding termsCancellation;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final WarningCardBinding warningCard;

  /**
   * The bindable variables are protected so the subclass's setters can store into them. Each stays
   * null until its setter is called with a value.
   */
  @Bindable
  protected TripViewModel mViewModel;

  @Bindable
  protected BookingSummaryViewModel mBookingSummaryViewModel;

  @Bindable
  protected DirectBookingViewModel mDirectBookingViewModel;

  @Bindable
  protected AddPriceFragment.ViewActionHandlers mViewActionHandlers;

  /**
   * The constructor only stores references and binds no data. _localFieldCount is handed unchanged
   * to ViewDataBinding, which uses it to size its observable-field tracking.
   */
  protected FragmentAddPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addPriceCardLayoutCTAButtons, AppBarLayout appbar,
      MaterialButton backButton, MaterialTextView backText, LayoutBookingSummaryBinding bookingSummary,
      CollapsingToolbarLayout collapsingToolbar, CustomOfferExpiryCardBinding customOfferExpiryCard,
      LayoutAddCategoryAndDescriptionBinding layoutAddCategoryAndDescription,
      LayoutAddPriceBoatShortnameBinding layoutAddPriceBoatShortname,
      LayoutRenterDetailsBinding layoutRenterDetails, AddPriceCardBinding priceCard,
      NestedScrollView scrollView, PriceSectionsBinding sections, MaterialButton sendOffer,
      MaterialTextView subtitle, LayoutTermsAndCancellationBinding termsCancellation,
      MaterialToolbar toolbar, WarningCardBinding warningCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPriceCardLayoutCTAButtons = addPriceCardLayoutCTAButtons;
    this.appbar = appbar;
    this.backButton = backButton;
    this.backText = backText;
    this.bookingSummary = bookingSummary;
    this.collapsingToolbar = collapsingToolbar;
    this.customOfferExpiryCard = customOfferExpiryCard;
    this.layoutAddCategoryAndDescription = layoutAddCategoryAndDescription;
    this.layoutAddPriceBoatShortname = layoutAddPriceBoatShortname;
    this.layoutRenterDetails = layoutRenterDetails;
    this.priceCard = priceCard;
    this.scrollView = scrollView;
    this.sections = sections;
    this.sendOffer = sendOffer;
    this.subtitle = subtitle;
    this.termsCancellation = termsCancellation;
    this.toolbar = toolbar;
    this.warningCard = warningCard;
  }

  public abstract void setViewModel(@Nullable TripViewModel viewModel);

  /**
   * Returns whatever was last stored in mViewModel, or null if no setter call has happened yet.
   */
  public TripViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBookingSummaryViewModel(@Nullable BookingSummaryViewModel bookingSummaryViewModel);

  public BookingSummaryViewModel getBookingSummaryViewModel() {
    return mBookingSummaryViewModel;
  }

  public abstract void setDirectBookingViewModel(@Nullable DirectBookingViewModel directBookingViewModel);

  public DirectBookingViewModel getDirectBookingViewModel() {
    return mDirectBookingViewModel;
  }

  public abstract void setViewActionHandlers(@Nullable AddPriceFragment.ViewActionHandlers viewActionHandlers);

  public AddPriceFragment.ViewActionHandlers getViewActionHandlers() {
    return mViewActionHandlers;
  }

  /**
   * Same as the four-argument overload, but uses DataBindingUtil's default binding component.
   */
  @NonNull
  public static FragmentAddPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: root supplies layout params, and when attachToRoot is true the
   * inflated view is also added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentAddPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPriceBinding>inflateInternal(inflater, R.layout.fragment_add_price, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and carries no parent-derived
   * layout params.
   */
  @NonNull
  public static FragmentAddPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with false means the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<FragmentAddPriceBinding>inflateInternal(inflater, R.layout.fragment_add_price, null, false, component);
  }

  /**
   * Use this when the view was already inflated from fragment_add_price, for example by a
   * fragment's onCreateView, instead of inflating again.
   */
  public static FragmentAddPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves a binding for the view against this layout id and returns
    // a ViewDataBinding, hence the cast. A view from a different layout would not yield this type.
    return (FragmentAddPriceBinding)bind(component, view, R.layout.fragment_add_price);
  }
}
