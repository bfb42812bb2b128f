/*
 * Typed handle for the review reservation details layout: it exposes plain views, three nested
 * bindings for included layouts, and two bindable variables, a TripViewModel and a
 * PriceCardDelegate. The setters for both variables are abstract and implemented by a subclass,
 * while the getters return the stored fields, which may be null before a setter runs. Static
 * inflate and bind factories default the component when none is given and end in inflateInternal
 * or bind with this layout's resource id.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.PriceCardDelegate;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutForReviewReservationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactSupportLink;

  @NonNull
  public final TextView reservationBookingId;

  /**
   * This is the binding of an included layout rather than a view; that layout's views are reached
   * through it.
   */
  @NonNull
  public final PriceSectionsBinding sections;

  @NonNull
  public final LayoutTermsAndCancellationBinding termsCancellation;

  @NonNull
  public final MaterialButton toggleTripDetailsButton;

  @NonNull
  public final TripDetailsBoxComponentBinding tripDetailsLayout;

  @NonNull
  public final LinearLayoutCompat tripReservationDetailsLayout;

  /**
   * Stored by the subclass setter and read during each binding pass, when it is handed to the
   * included trip details layout.
   */
  @Bindable
  protected TripViewModel mViewModel;

  /**
   * Stored by the subclass setter and returned unchanged by getPriceCardDelegate.
   */
  @Bindable
  protected PriceCardDelegate mPriceCardDelegate;

  /**
   * The nested bindings arrive already created by the subclass, which also registers them as
   * contained bindings of this one.
   */
  protected LayoutForReviewReservationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contactSupportLink, TextView reservationBookingId,
      PriceSectionsBinding sections, LayoutTermsAndCancellationBinding termsCancellation,
      MaterialButton toggleTripDetailsButton, TripDetailsBoxComponentBinding tripDetailsLayout,
      LinearLayoutCompat tripReservationDetailsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactSupportLink = contactSupportLink;
    this.reservationBookingId = reservationBookingId;
    this.sections = sections;
    this.termsCancellation = termsCancellation;
    this.toggleTripDetailsButton = toggleTripDetailsButton;
    this.tripDetailsLayout = tripDetailsLayout;
    this.tripReservationDetailsLayout = tripReservationDetailsLayout;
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

  @NonNull
  public static LayoutForReviewReservationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutForReviewReservationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller must attach.
    return ViewDataBinding.<LayoutForReviewReservationDetailsBinding>inflateInternal(inflater, R.layout.layout_for_review_reservation_details, null, false, component);
  }

  @NonNull
  public static LayoutForReviewReservationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutForReviewReservationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the result is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutForReviewReservationDetailsBinding>inflateInternal(inflater, R.layout.layout_for_review_reservation_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForReviewReservationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutForReviewReservationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general result of the base bind; the view is expected to be this layout's root.
    return (LayoutForReviewReservationDetailsBinding)bind(component, view, R.layout.layout_for_review_reservation_details);
  }
}
