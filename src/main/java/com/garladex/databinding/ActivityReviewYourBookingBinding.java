/*
 * Gives typed access to the views of the review-your-booking layout, including three nested
 * bindings for included layouts. It also holds four bindable variables: a price-card delegate, a
 * trip view model, a booking summary view model and click handlers. The setters are abstract, so a
 * concrete subclass stores each value and decides when the layout is rebound. The getters here
 * just return the stored fields, which stay null until set. Every inflate and bind overload ends
 * in ViewDataBinding with R.layout.activity_review_your_booking, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.BookingSummaryViewModel;
import com.garladex.bookinginquiry.inbox.PriceCardDelegate;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.bookinginquiry.inbox.n.ReviewYourBookingActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityReviewYourBookingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This is a binding rather than a view, so views inside the included booking-summary layout are
   * reached through this object.
   */
  @NonNull
  public final LayoutBookingSummaryBinding bookingSummary;

  @NonNull
  public final MaterialButton checkoutButton;

  @NonNull
  public final TextView checkoutError;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressbarGetCheckoutSession;

  /**
   * Another included-layout binding, used the same way as bookingSummary.
   */
  @NonNull
  public final PriceSectionsBinding sections;

  @NonNull
  public final LayoutTermsAndCancellationBinding termsCancellation;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PriceCardDelegate mPriceCardDelegate;

  @Bindable
  protected TripViewModel mViewModel;

  @Bindable
  protected BookingSummaryViewModel mBookingSummaryViewModel;

  @Bindable
  protected ReviewYourBookingActivity.ViewActionHandlers mViewActionHandlers;

  /**
   * The included-layout bindings arrive already built, alongside the plain views.
   */
  protected ActivityReviewYourBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      LayoutBookingSummaryBinding bookingSummary, MaterialButton checkoutButton,
      TextView checkoutError, CollapsingToolbarLayout collapsingToolbar,
      NestedScrollView nestedScrollView, ProgressBar progressbarGetCheckoutSession,
      PriceSectionsBinding sections, LayoutTermsAndCancellationBinding termsCancellation,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bookingSummary = bookingSummary;
    this.checkoutButton = checkoutButton;
    this.checkoutError = checkoutError;
    this.collapsingToolbar = collapsingToolbar;
    this.nestedScrollView = nestedScrollView;
    this.progressbarGetCheckoutSession = progressbarGetCheckoutSession;
    this.sections = sections;
    this.termsCancellation = termsCancellation;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so storing the value and any rebind are left to the implementing subclass.
   * getPriceCardDelegate only reads the field.
   */
  public abstract void setPriceCardDelegate(@Nullable PriceCardDelegate priceCardDelegate);

  @Nullable
  public PriceCardDelegate getPriceCardDelegate() {
    return mPriceCardDelegate;
  }

  public abstract void setViewModel(@Nullable TripViewModel viewModel);

  @Nullable
  public TripViewModel getViewModel() {
    // Returns null until setViewModel has stored a value.
    return mViewModel;
  }

  public abstract void setBookingSummaryViewModel(
      @Nullable BookingSummaryViewModel bookingSummaryViewModel);

  @Nullable
  public BookingSummaryViewModel getBookingSummaryViewModel() {
    return mBookingSummaryViewModel;
  }

  /**
   * As with the other setters, the subclass decides whether setting the handlers triggers a
   * rebind.
   */
  public abstract void setViewActionHandlers(
      @Nullable ReviewYourBookingActivity.ViewActionHandlers viewActionHandlers);

  @Nullable
  public ReviewYourBookingActivity.ViewActionHandlers getViewActionHandlers() {
    return mViewActionHandlers;
  }

  @NonNull
  public static ActivityReviewYourBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: when true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewYourBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant below, so the layout id appears
    // only in these two calls and in bind.
    return ViewDataBinding.<ActivityReviewYourBookingBinding>inflateInternal(inflater, R.layout.activity_review_your_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewYourBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewYourBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityReviewYourBookingBinding>inflateInternal(inflater, R.layout.activity_review_your_booking, null, false, component);
  }

  @NonNull
  public static ActivityReviewYourBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewYourBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of the review-your-booking layout.
    return (ActivityReviewYourBookingBinding)bind(component, view, R.layout.activity_review_your_booking);
  }
}
