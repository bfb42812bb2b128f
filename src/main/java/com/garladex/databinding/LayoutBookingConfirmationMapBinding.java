/*
 * Holds typed references to the views of the booking confirmation map layout, plus the two bound
 * variables: the UI actions and the trip view model. Callers get an instance through the static
 * inflate or bind factories, which pass the layout resource and a binding component to
 * ViewDataBinding. The getters only return what was last stored. The setters are abstract, so a
 * concrete subclass decides how a new value reaches the views.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.BookingConfirmedUiActions;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.views.UnderlinedTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutBookingConfirmationMapBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final UnderlinedTextView departureAddress;

  @NonNull
  public final MaterialTextView departureLabel;

  @NonNull
  public final MaterialTextView directionsLabel;

  @NonNull
  public final MaterialTextView directionsTitle;

  @NonNull
  public final AppCompatImageView endMapPin;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ShapeableImageView mapView;

  @NonNull
  public final AppCompatImageView startMapPin;

  @NonNull
  public final UnderlinedTextView streetAddress;

  @NonNull
  public final MaterialTextView streetLabel;

  /**
   * Last UI actions object passed to setUiActions; it stays null until a value is set.
   */
  @Bindable
  protected BookingConfirmedUiActions mUiActions;

  /**
   * Last trip view model passed to setViewModel; it stays null until a value is set.
   */
  @Bindable
  protected TripViewModel mViewModel;

  /**
   * The view arguments are stored in the order given, so a subclass must pass them in exactly this
   * parameter order or fields will hold the wrong views.
   */
  protected LayoutBookingConfirmationMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, UnderlinedTextView departureAddress,
      MaterialTextView departureLabel, MaterialTextView directionsLabel,
      MaterialTextView directionsTitle, AppCompatImageView endMapPin, Guideline guideline,
      ConstraintLayout layout, ShapeableImageView mapView, AppCompatImageView startMapPin,
      UnderlinedTextView streetAddress, MaterialTextView streetLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.departureAddress = departureAddress;
    this.departureLabel = departureLabel;
    this.directionsLabel = directionsLabel;
    this.directionsTitle = directionsTitle;
    this.endMapPin = endMapPin;
    this.guideline = guideline;
    this.layout = layout;
    this.mapView = mapView;
    this.startMapPin = startMapPin;
    this.streetAddress = streetAddress;
    this.streetLabel = streetLabel;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind instead of updating
   * views right away.
   */
  public abstract void setUiActions(@Nullable BookingConfirmedUiActions uiActions);

  @Nullable
  public BookingConfirmedUiActions getUiActions() {
    return mUiActions;
  }

  public abstract void setViewModel(@Nullable TripViewModel viewModel);

  @Nullable
  public TripViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the root is used as parent when inflating, and
   * attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static LayoutBookingConfirmationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingConfirmationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates layout_booking_confirmation_map and returns the binding created for it by the data
    // binding library.
    return ViewDataBinding.<LayoutBookingConfirmationMapBinding>inflateInternal(inflater, R.layout.layout_booking_confirmation_map, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutBookingConfirmationMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingConfirmationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<LayoutBookingConfirmationMapBinding>inflateInternal(inflater, R.layout.layout_booking_confirmation_map, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from this layout; it returns the binding for that view using the
   * default component.
   */
  public static LayoutBookingConfirmationMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookingConfirmationMapBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from layout_booking_confirmation_map.
    return (LayoutBookingConfirmationMapBinding)bind(bindingComponent, view, R.layout.layout_booking_confirmation_map);
  }
}
