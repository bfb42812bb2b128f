/*
 * Holds typed references to the views of fragment_booking_confirmed, including child bindings for
 * the layouts it includes, plus six bindable variables: a TripViewModel, a PriceCardDelegate, a
 * Boolean isOwner, two Integers and a BookingConfirmedUiActions handler. As in the other binding
 * here, the static inflate and bind overloads all end in ViewDataBinding with
 * R.layout.fragment_booking_confirmed, and the library supplies the concrete subclass. The
 * constructor stores what it is given, each setter is abstract so the subclass decides how a new
 * value triggers a rebind, and each getter returns the field as last stored.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.BookingConfirmedUiActions;
import com.garladex.bookinginquiry.inbox.PriceCardDelegate;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.views.UnderlinedTextView;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract so that view lookup and variable handling live in the subclass; callers obtain
 * instances only through the static inflate and bind methods.
 */
public abstract class FragmentBookingConfirmedBinding extends androidx.databinding.ViewDataBinding {
  /**
   * A child binding rather than a view, so the included layout's own views are reached through
   * this object's fields.
   */
  @NonNull
  public final LayoutForAddOnRequestsBinding addOnRequests;

  @NonNull
  public final ConstraintLayout addPriceCardLayoutCTAButtons;

  @NonNull
  public final LayoutBookingConfirmationMapBinding bookingConfirmationMap;

  @NonNull
  public final MaterialButton bookingConfirmedShareWithFriends;

  @NonNull
  public final UnderlinedTextView bookingConfirmedSubtitle;

  @NonNull
  public final AppCompatTextView bookingsLabel;

  @NonNull
  public final AppCompatTextView calendarConflictsLabel;

  @NonNull
  public final ConstraintLayout conflictingTripsLayout;

  @NonNull
  public final AppCompatTextView contactCSTeamEmail;

  @NonNull
  public final AppCompatTextView contactCSTeamLabel;

  @NonNull
  public final AppCompatTextView contactCSTeamPhone;

  /**
   * A Guideline is a layout helper, not a visible view; it only positions its siblings.
   */
  @NonNull
  public final Guideline guidelineCentre;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final AppCompatTextView infoLabel;

  @NonNull
  public final LinearLayoutCompat offersLayout;

  @NonNull
  public final AppCompatTextView openOffersLabel;

  @NonNull
  public final RecyclerView openOffersList;

  @NonNull
  public final MaterialButton optionsButton;

  @NonNull
  public final RecyclerView otherBookingsList;

  @NonNull
  public final BookingConfirmedTopSectionBinding ownerTopSectionBookingConfirmed;

  @NonNull
  public final BookingConfirmedTopSectionRenterBinding renterDetails;

  /**
   * Another child binding; its views and variables are reached through its own fields and setters.
   */
  @NonNull
  public final PriceSectionsBinding sections;

  @NonNull
  public final LayoutTermsAndCancellationBinding termsCancellation;

  @NonNull
  public final MaterialButton toggleConflicts;

  @NonNull
  public final AppCompatImageView warningIcon;

  /**
   * Each bindable field stays null until its setter runs, since the constructor does not touch it.
   */
  @Bindable
  protected TripViewModel mViewModel;

  @Bindable
  protected PriceCardDelegate mPriceCardDelegate;

  /**
   * Boxed Boolean, so it can be null; code that unboxes it must handle the unset case.
   */
  @Bindable
  protected Boolean mIsOwner;

  /**
   * Boxed Integer like mOtherBookings: null means never set, which is different from zero.
   */
  @Bindable
  protected Integer mOpenOffers;

  @Bindable
  protected Integer mOtherBookings;

  /**
   * Holds the action handler passed in through setUiActions; nothing in this class calls it.
   */
  @Bindable
  protected BookingConfirmedUiActions mUiActions;

  /**
   * The caller supplies every view and child binding already resolved, and this constructor only
   * stores them in the final fields.
   */
  protected FragmentBookingConfirmedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutForAddOnRequestsBinding addOnRequests,
      ConstraintLayout addPriceCardLayoutCTAButtons,
      LayoutBookingConfirmationMapBinding bookingConfirmationMap,
      MaterialButton bookingConfirmedShareWithFriends,
      UnderlinedTextView bookingConfirmedSubtitle, AppCompatTextView bookingsLabel,
      AppCompatTextView calendarConflictsLabel, ConstraintLayout conflictingTripsLayout,
      AppCompatTextView contactCSTeamEmail, AppCompatTextView contactCSTeamLabel,
      AppCompatTextView contactCSTeamPhone, Guideline guidelineCentre, AppCompatImageView infoIcon,
      AppCompatTextView infoLabel, LinearLayoutCompat offersLayout,
      AppCompatTextView openOffersLabel, RecyclerView openOffersList, MaterialButton optionsButton,
      RecyclerView otherBookingsList, BookingConfirmedTopSectionBinding ownerTopSectionBookingConfirmed,
      BookingConfirmedTopSectionRenterBinding renterDetails, PriceSectionsBinding sections,
      LayoutTermsAndCancellationBinding termsCancellation, MaterialButton toggleConflicts,
      AppCompatImageView warningIcon) {
    // _localFieldCount tells the parent how many observable fields the subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.addOnRequests = addOnRequests;
    this.addPriceCardLayoutCTAButtons = addPriceCardLayoutCTAButtons;
    this.bookingConfirmationMap = bookingConfirmationMap;
    this.bookingConfirmedShareWithFriends = bookingConfirmedShareWithFriends;
    this.bookingConfirmedSubtitle = bookingConfirmedSubtitle;
    this.bookingsLabel = bookingsLabel;
    this.calendarConflictsLabel = calendarConflictsLabel;
    this.conflictingTripsLayout = conflictingTripsLayout;
    this.contactCSTeamEmail = contactCSTeamEmail;
    this.contactCSTeamLabel = contactCSTeamLabel;
    this.contactCSTeamPhone = contactCSTeamPhone;
    this.guidelineCentre = guidelineCentre;
    this.infoIcon = infoIcon;
    this.infoLabel = infoLabel;
    this.offersLayout = offersLayout;
    this.openOffersLabel = openOffersLabel;
    this.openOffersList = openOffersList;
    this.optionsButton = optionsButton;
    this.otherBookingsList = otherBookingsList;
    this.ownerTopSectionBookingConfirmed = ownerTopSectionBookingConfirmed;
    this.renterDetails = renterDetails;
    this.sections = sections;
    this.termsCancellation = termsCancellation;
    this.toggleConflicts = toggleConflicts;
    this.warningIcon = warningIcon;
  }

  /**
   * Abstract like every setter here, so whether a new value causes a rebind is decided in the
   * subclass.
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

  /**
   * Passing null is allowed and stores null, which getIsOwner then returns.
   */
  public abstract void setIsOwner(@Nullable Boolean isOwner);

  @Nullable
  public Boolean getIsOwner() {
    // Returns the boxed value as stored, with no default substituted for null.
    return mIsOwner;
  }

  public abstract void setOpenOffers(@Nullable Integer openOffers);

  @Nullable
  public Integer getOpenOffers() {
    // Null until setOpenOffers is called; callers doing arithmetic must check before unboxing.
    return mOpenOffers;
  }

  public abstract void setOtherBookings(@Nullable Integer otherBookings);

  @Nullable
  public Integer getOtherBookings() {
    return mOtherBookings;
  }

  public abstract void setUiActions(@Nullable BookingConfirmedUiActions uiActions);

  @Nullable
  public BookingConfirmedUiActions getUiActions() {
    return mUiActions;
  }

  @NonNull
  public static FragmentBookingConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so an instance of this type always wraps
    // fragment_booking_confirmed.
    return ViewDataBinding.<FragmentBookingConfirmedBinding>inflateInternal(inflater, R.layout.fragment_booking_confirmed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is a detached view tree the caller must add itself.
    return ViewDataBinding.<FragmentBookingConfirmedBinding>inflateInternal(inflater, R.layout.fragment_booking_confirmed, null, false, component);
  }

  /**
   * The view should be the root of a fragment_booking_confirmed inflation, because the lookup
   * below uses that layout id.
   */
  public static FragmentBookingConfirmedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingConfirmedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding for this layout; any other binding type would
    // throw ClassCastException.
    return (FragmentBookingConfirmedBinding)bind(component, view, R.layout.fragment_booking_confirmed);
  }
}
