/*
 * Declares the binding type for the booking_confirmed_top_section layout. It holds the binding of
 * an included renter-details layout and six bindable variables. Plain getters read those
 * variables' protected fields, and abstract setters that a subclass implements write them. Callers
 * get an instance from the static inflate overloads, which inflate that layout, or from bind,
 * which attaches to a view already inflated from it. The shorter overloads pass the library's
 * default binding component.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.BookingConfirmedUiActions;
import com.garladex.bookinginquiry.inbox.PriceCardDelegate;
import com.garladex.bookinginquiry.inbox.TripViewModel;

public abstract class BookingConfirmedTopSectionBinding extends ViewDataBinding {
  /**
   * Binding of the included renter-details layout, assigned once in the constructor; the subclass
   * passes it in and forwards every variable to it.
   */
  @NonNull
  public final BookingConfirmedRenterDetailsBinding bookingRenterDetails;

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
   * _localFieldCount is the number of observed local fields the base class tracks; the subclass
   * passes 1, which covers this included binding.
   */
  protected BookingConfirmedTopSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BookingConfirmedRenterDetailsBinding bookingRenterDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingRenterDetails = bookingRenterDetails;
  }

  /**
   * Setters are abstract so the subclass can store the value and also mark it for rebinding; each
   * getter below only reads the stored field and returns null until its setter has run.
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

  @NonNull
  public static BookingConfirmedTopSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingConfirmedTopSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates booking_confirmed_top_section under root, attaching it only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<BookingConfirmedTopSectionBinding>inflateInternal(inflater, R.layout.booking_confirmed_top_section, root, attachToRoot, component);
  }

  @NonNull
  public static BookingConfirmedTopSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingConfirmedTopSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached for the caller
    // to add.
    return ViewDataBinding.<BookingConfirmedTopSectionBinding>inflateInternal(inflater, R.layout.booking_confirmed_top_section, null, false, component);
  }

  public static BookingConfirmedTopSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingConfirmedTopSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view against this layout id and casts it to this type.
    return (BookingConfirmedTopSectionBinding)bind(component, view, R.layout.booking_confirmed_top_section);
  }
}
