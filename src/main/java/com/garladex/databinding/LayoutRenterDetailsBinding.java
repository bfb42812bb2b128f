/*
 * Exposes four views of the renter details layout: an avatar image, and text views for a boat
 * short name, a booking date and time, and renter details. It declares no bindable variables, so
 * callers fill these views directly. All inflate overloads end in inflateInternal with
 * layout_renter_details, while bind wraps a view tree that is already inflated.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public abstract class LayoutRenterDetailsBinding extends ViewDataBinding {
  /**
   * Image view for the renter's avatar; it is filled by code that uses this binding.
   */
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatTextView boatShortname;

  /**
   * Text view for the booking date and time; the text is set by the caller.
   */
  @NonNull
  public final AppCompatTextView bookingDateTime;

  @NonNull
  public final AppCompatTextView renterDetails;

  /**
   * Stores the views a subclass found, in this order. The local field count goes to
   * ViewDataBinding unchanged.
   */
  protected LayoutRenterDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, AppCompatTextView boatShortname,
      AppCompatTextView bookingDateTime, AppCompatTextView renterDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.boatShortname = boatShortname;
    this.bookingDateTime = bookingDateTime;
    this.renterDetails = renterDetails;
  }

  @NonNull
  public static LayoutRenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. If false, root still supplies the layout
    // params.
    return ViewDataBinding.<LayoutRenterDetailsBinding>inflateInternal(inflater, R.layout.layout_renter_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRenterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned view to a container.
    return ViewDataBinding.<LayoutRenterDetailsBinding>inflateInternal(inflater, R.layout.layout_renter_details, null, false, component);
  }

  public static LayoutRenterDetailsBinding bind(@NonNull View view) {
    // Wraps an existing tree inflated from layout_renter_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRenterDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view is cast to this type, so the view must be this layout's root.
    return (LayoutRenterDetailsBinding)bind(component, view, R.layout.layout_renter_details);
  }
}
