/*
 * Holds typed references to the item_assign_trip views, an avatar image, three text views and the
 * root card, together with one bindable Trip. The inflate and bind factories mirror those of the
 * other item bindings: overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overload that takes one, and all end in ViewDataBinding with
 * R.layout.item_assign_trip. setTrip is abstract, so the subclass decides what storing a trip
 * does, while getTrip only returns the stored field.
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
import com.garladex.api.responses.v4.Trip;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemAssignTripBinding extends ViewDataBinding {
  /**
   * Like the other view fields, avatar is final and assigned once from the constructor argument.
   */
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatTextView boatShortname;

  @NonNull
  public final AppCompatTextView bookingDateTime;

  @NonNull
  public final AppCompatTextView renterDetails;

  @NonNull
  public final MaterialCardView tripCard;

  /**
   * Protected so the subclass's setTrip can write it; it stays null until a trip is set.
   */
  @Bindable
  protected Trip mTrip;

  protected ItemAssignTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, AppCompatTextView boatShortname,
      AppCompatTextView bookingDateTime, AppCompatTextView renterDetails,
      MaterialCardView tripCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.boatShortname = boatShortname;
    this.bookingDateTime = bookingDateTime;
    this.renterDetails = renterDetails;
    this.tripCard = tripCard;
  }

  /**
   * A trip can arrive here directly or through setVariable in the subclass, which casts the value
   * and forwards it.
   */
  public abstract void setTrip(@Nullable Trip trip);

  @Nullable
  public Trip getTrip() {
    return mTrip;
  }

  @NonNull
  public static ItemAssignTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers of this overload never handle a component
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssignTripBinding>inflateInternal(inflater, R.layout.item_assign_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssignTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<ItemAssignTripBinding>inflateInternal(inflater, R.layout.item_assign_trip, null, false, component);
  }

  public static ItemAssignTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssignTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree coming from item_assign_trip, the layout id passed
    // alongside it.
    return (ItemAssignTripBinding)bind(component, view, R.layout.item_assign_trip);
  }
}
