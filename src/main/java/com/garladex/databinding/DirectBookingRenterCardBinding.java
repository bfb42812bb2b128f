/*
 * Declares the typed view holder for the direct_booking_renter_card layout. It keeps final
 * references to the card's avatar, summary container, email and first-name text views and two
 * guidelines, plus the bound TripViewModel. Callers get an instance from the static inflate or
 * bind factories, each of which passes that layout resource to ViewDataBinding. The concrete
 * subclass supplies setViewModel and the refresh logic.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.TripViewModel;

public abstract class DirectBookingRenterCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final ConstraintLayout bookingSummary;

  @NonNull
  public final AppCompatTextView email;

  @NonNull
  public final AppCompatTextView firstName;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Held here so getViewModel can return it; the subclass's setViewModel writes it, and it is null
   * until a model is set.
   */
  @Bindable
  protected TripViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; each view
   * argument is stored in the field of the same name.
   */
  protected DirectBookingRenterCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, ConstraintLayout bookingSummary, AppCompatTextView email,
      AppCompatTextView firstName, Guideline guidelineEnd, Guideline guidelineStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bookingSummary = bookingSummary;
    this.email = email;
    this.firstName = firstName;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
  }

  public abstract void setViewModel(@Nullable TripViewModel viewModel);

  @Nullable
  public TripViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DirectBookingRenterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers that never set one get the same
    // result as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DirectBookingRenterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<DirectBookingRenterCardBinding>inflateInternal(inflater, R.layout.direct_booking_renter_card, root, attachToRoot, component);
  }

  @NonNull
  public static DirectBookingRenterCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DirectBookingRenterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add binding.getRoot() to a view
    // tree itself.
    return ViewDataBinding.<DirectBookingRenterCardBinding>inflateInternal(inflater, R.layout.direct_booking_renter_card, null, false, component);
  }

  public static DirectBookingRenterCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DirectBookingRenterCardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a hierarchy inflated from direct_booking_renter_card, since bind
    // finds the binding by that layout id before the cast.
    return (DirectBookingRenterCardBinding)bind(component, view, R.layout.direct_booking_renter_card);
  }
}
