/*
 * Binding contract for the offer_expiry_message_card layout. It holds four views as final fields
 * and five variables: a Trip, two Boolean switches and two time-zone id strings. Each variable has
 * an abstract setter the subclass supplies and a getter that returns the last value set. The
 * static factories inflate the layout or bind an existing view through ViewDataBinding. Factories
 * without a component argument use DataBindingUtil's default component.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.api.responses.v4.Trip;

public abstract class OfferExpiryMessageCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView otherPartyDatetimeTimezone;

  /**
   * The Boolean variables are boxed, so their getters can return null as well as true or false.
   */
  @Bindable
  protected Boolean mIsRequestingChanges;

  @Bindable
  protected Trip mTrip;

  @Bindable
  protected Boolean mIsOwner;

  /**
   * Both zone ids are plain strings stored as given; nothing here checks that they name a valid
   * zone.
   */
  @Bindable
  protected String mBoatTimeZoneID;

  @Bindable
  protected String mDeviceTimeZoneID;

  /**
   * The views arrive already resolved from the inflated layout, and _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass tracks.
   */
  protected OfferExpiryMessageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView icon, TextView label, TextView otherPartyDatetimeTimezone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.label = label;
    this.otherPartyDatetimeTimezone = otherPartyDatetimeTimezone;
  }

  public abstract void setIsRequestingChanges(@Nullable Boolean isRequestingChanges);

  @Nullable
  public Boolean getIsRequestingChanges() {
    return mIsRequestingChanges;
  }

  public abstract void setTrip(@Nullable Trip trip);

  @Nullable
  public Trip getTrip() {
    return mTrip;
  }

  public abstract void setIsOwner(@Nullable Boolean isOwner);

  @Nullable
  public Boolean getIsOwner() {
    return mIsOwner;
  }

  public abstract void setBoatTimeZoneID(@Nullable String boatTimeZoneID);

  @Nullable
  public String getBoatTimeZoneID() {
    return mBoatTimeZoneID;
  }

  public abstract void setDeviceTimeZoneID(@Nullable String deviceTimeZoneID);

  @Nullable
  public String getDeviceTimeZoneID() {
    return mDeviceTimeZoneID;
  }

  @NonNull
  public static OfferExpiryMessageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferExpiryMessageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout params and the
    // caller adds the view itself.
    return ViewDataBinding.<OfferExpiryMessageCardBinding>inflateInternal(inflater, R.layout.offer_expiry_message_card, root, attachToRoot, component);
  }

  @NonNull
  public static OfferExpiryMessageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferExpiryMessageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view detached and without layout params from a parent.
    return ViewDataBinding.<OfferExpiryMessageCardBinding>inflateInternal(inflater, R.layout.offer_expiry_message_card, null, false, component);
  }

  public static OfferExpiryMessageCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferExpiryMessageCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (OfferExpiryMessageCardBinding)bind(component, view, R.layout.offer_expiry_message_card);
  }
}
