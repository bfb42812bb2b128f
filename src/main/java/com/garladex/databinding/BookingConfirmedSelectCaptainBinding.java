/*
 * Typed handle to the booking_confirmed_select_captain layout, with two bindable variables (the
 * trip view model and the UI actions) and static factories that inflate or wrap the layout. It
 * exposes no views; BookingConfirmedSelectCaptainBindingImpl keeps them private and implements the
 * setters, which request the rebind that brings new values to the screen.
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
import com.garladex.bookinginquiry.inbox.TripViewModel;

public abstract class BookingConfirmedSelectCaptainBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setters can store them directly; the getters return null until a
   * setter runs.
   */
  @Bindable
  protected TripViewModel mViewModel;

  @Bindable
  protected BookingConfirmedUiActions mUiActions;

  /**
   * Passes the count of observed objects straight to the base class; the subclass uses one slot.
   */
  protected BookingConfirmedSelectCaptainBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TripViewModel viewModel);

  @Nullable
  public TripViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUiActions(@Nullable BookingConfirmedUiActions uiActions);

  @Nullable
  public BookingConfirmedUiActions getUiActions() {
    return mUiActions;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static BookingConfirmedSelectCaptainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingConfirmedSelectCaptainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingConfirmedSelectCaptainBinding>inflateInternal(inflater, R.layout.booking_confirmed_select_captain, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so the caller must add the returned root view itself.
   */
  @NonNull
  public static BookingConfirmedSelectCaptainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingConfirmedSelectCaptainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingConfirmedSelectCaptainBinding>inflateInternal(inflater, R.layout.booking_confirmed_select_captain, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating it again.
   */
  public static BookingConfirmedSelectCaptainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingConfirmedSelectCaptainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BookingConfirmedSelectCaptainBinding)bind(component, view, R.layout.booking_confirmed_select_captain);
  }
}
