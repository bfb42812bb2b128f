/*
 * Gives callers a typed handle to the booking_confirmed_renter_details layout: five views that
 * other code can read directly, six bindable variables with getters, and static factories that
 * inflate or wrap the layout. The setters are abstract; BookingConfirmedRenterDetailsBindingImpl
 * fills them in and decides which of them redraw the views. A caller first gets an instance
 * through inflate or bind and then sets variables, and the values reach the views only when the
 * binding rebinds, never inside the getters here.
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

public abstract class BookingConfirmedRenterDetailsBinding extends ViewDataBinding {
  /**
   * Each view is handed in by the subclass constructor and stays fixed for the life of the
   * binding, so it is non-null once construction finishes.
   */
  @NonNull
  public final AppCompatImageView bookingConfirmedUserAvatar;

  @NonNull
  public final UnderlinedTextView bookingConfirmedUserEmailOwnerView;

  @NonNull
  public final AppCompatTextView bookingConfirmedUserFullNameOwnerView;

  @NonNull
  public final UnderlinedTextView bookingConfirmedUserMobileNumberOwnerView;

  @NonNull
  public final UnderlinedTextView sendMessageLinkOwnerView;

  /**
   * The six variables are protected so the subclass setters can store them directly; each getter
   * returns the last stored value, or null until its setter has run.
   */
  @Bindable
  protected TripViewModel mViewModel;

  @Bindable
  protected PriceCardDelegate mPriceCardDelegate;

  /**
   * Boxed Boolean and Integer fields let an unset value stay null rather than false or zero.
   */
  @Bindable
  protected Boolean mIsOwner;

  @Bindable
  protected Integer mOpenOffers;

  @Bindable
  protected Integer mOtherBookings;

  @Bindable
  protected BookingConfirmedUiActions mUiActions;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the subclass passes 1 for
   * its single LiveData slot.
   */
  protected BookingConfirmedRenterDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bookingConfirmedUserAvatar,
      UnderlinedTextView bookingConfirmedUserEmailOwnerView,
      AppCompatTextView bookingConfirmedUserFullNameOwnerView,
      UnderlinedTextView bookingConfirmedUserMobileNumberOwnerView,
      UnderlinedTextView sendMessageLinkOwnerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingConfirmedUserAvatar = bookingConfirmedUserAvatar;
    this.bookingConfirmedUserEmailOwnerView = bookingConfirmedUserEmailOwnerView;
    this.bookingConfirmedUserFullNameOwnerView = bookingConfirmedUserFullNameOwnerView;
    this.bookingConfirmedUserMobileNumberOwnerView = bookingConfirmedUserMobileNumberOwnerView;
    this.sendMessageLinkOwnerView = sendMessageLinkOwnerView;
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

  public abstract void setIsOwner(@Nullable Boolean isOwner);

  @Nullable
  public Boolean getIsOwner() {
    return mIsOwner;
  }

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

  /**
   * Inflates through the default binding component; with attachToRoot false, root only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static BookingConfirmedRenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant, and both call inflateInternal
   * with this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static BookingConfirmedRenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingConfirmedRenterDetailsBinding>inflateInternal(inflater, R.layout.booking_confirmed_renter_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static BookingConfirmedRenterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingConfirmedRenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingConfirmedRenterDetailsBinding>inflateInternal(inflater, R.layout.booking_confirmed_renter_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static BookingConfirmedRenterDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingConfirmedRenterDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BookingConfirmedRenterDetailsBinding)bind(component, view, R.layout.booking_confirmed_renter_details);
  }
}
