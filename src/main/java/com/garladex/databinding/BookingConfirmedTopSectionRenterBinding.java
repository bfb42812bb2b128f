/*
 * Declares the binding type for the booking_confirmed_top_section_renter layout. It exposes five
 * views of that layout: an avatar image, email, full-name and mobile-number texts, and a
 * send-message link. It also holds the same six bindable variables as the top-section binding,
 * read through getters and written through abstract setters that a subclass implements. Instances
 * come from the static inflate overloads, which inflate that layout, or from bind on a view
 * already inflated from it.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.BookingConfirmedUiActions;
import com.garladex.bookinginquiry.inbox.PriceCardDelegate;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.views.UnderlinedTextView;

public abstract class BookingConfirmedTopSectionRenterBinding extends ViewDataBinding {
  /**
   * Public final view references, each assigned once in the constructor from the mapped layout.
   */
  @NonNull
  public final AppCompatImageView bookingConfirmedUserAvatar;

  @NonNull
  public final UnderlinedTextView bookingConfirmedUserEmail;

  @NonNull
  public final AppCompatTextView bookingConfirmedUserFullName;

  @NonNull
  public final UnderlinedTextView bookingConfirmedUserMobileNumber;

  @NonNull
  public final UnderlinedTextView sendMessageLink;

  /**
   * Bindable fields are protected so the subclass's setters can assign them; each stays null until
   * its setter runs, and the matching getter returns the stored reference.
   */
  @Bindable
  protected TripViewModel mViewModel;

  @Bindable
  protected PriceCardDelegate mPriceCardDelegate;

  @Bindable
  protected Boolean mIsOwner;

  @Bindable
  protected Integer mOpenOffers;

  @Bindable
  protected Integer mOtherBookings;

  @Bindable
  protected BookingConfirmedUiActions mUiActions;

  /**
   * The subclass passes the mapped views in this fixed order; _localFieldCount tells the base
   * class how many observed local fields to track.
   */
  protected BookingConfirmedTopSectionRenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bookingConfirmedUserAvatar,
      UnderlinedTextView bookingConfirmedUserEmail,
      AppCompatTextView bookingConfirmedUserFullName,
      UnderlinedTextView bookingConfirmedUserMobileNumber,
      UnderlinedTextView sendMessageLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingConfirmedUserAvatar = bookingConfirmedUserAvatar;
    this.bookingConfirmedUserEmail = bookingConfirmedUserEmail;
    this.bookingConfirmedUserFullName = bookingConfirmedUserFullName;
    this.bookingConfirmedUserMobileNumber = bookingConfirmedUserMobileNumber;
    this.sendMessageLink = sendMessageLink;
  }

  /**
   * Abstract, so the subclass decides how a new value is stored and scheduled for rebinding.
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
   * isOwner is a boxed Boolean and may be null; the getter then returns null rather than false.
   */
  public abstract void setIsOwner(@Nullable Boolean isOwner);

  @Nullable
  public Boolean getIsOwner() {
    return mIsOwner;
  }

  /**
   * The counts are boxed Integers, so null is allowed and the getters pass it through as is.
   */
  public abstract void setOpenOffers(@Nullable Integer openOffers);

  @Nullable
  public Integer getOpenOffers() {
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
  public static BookingConfirmedTopSectionRenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingConfirmedTopSectionRenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates booking_confirmed_top_section_renter under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<BookingConfirmedTopSectionRenterBinding>inflateInternal(inflater, R.layout.booking_confirmed_top_section_renter, root, attachToRoot, component);
  }

  @NonNull
  public static BookingConfirmedTopSectionRenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingConfirmedTopSectionRenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the view.
    return ViewDataBinding.<BookingConfirmedTopSectionRenterBinding>inflateInternal(inflater, R.layout.booking_confirmed_top_section_renter, null, false, component);
  }

  public static BookingConfirmedTopSectionRenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingConfirmedTopSectionRenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view inflated from this layout id and casts it to this type.
    return (BookingConfirmedTopSectionRenterBinding)bind(component, view, R.layout.booking_confirmed_top_section_renter);
  }
}
