/*
 * Holds typed references to the views of the boat rental terms layout: an app bar with a
 * collapsing toolbar and toolbar, two text views and a booking inquiry button. Callers get an
 * instance from one of the static inflate methods, which build a new view tree from
 * R.layout.activity_boat_rental_terms, or from bind, which wraps a view tree already inflated from
 * that layout. The class is abstract, so a concrete subclass located through the data binding
 * library finds the views and hands them to the protected constructor.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityBoatRentalTermsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView boatRentalTerms;

  @NonNull
  public final TextView bookingCTACopy;

  @NonNull
  public final MaterialButton bookingInquiry;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores the views the subclass has already found in the tree; _localFieldCount goes to
   * ViewDataBinding unchanged and sets how many observable fields it tracks.
   */
  protected ActivityBoatRentalTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView boatRentalTerms, TextView bookingCTACopy,
      MaterialButton bookingInquiry, CollapsingToolbarLayout collapsingToolbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.boatRentalTerms = boatRentalTerms;
    this.bookingCTACopy = bookingCTACopy;
    this.bookingInquiry = bookingInquiry;
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
  }

  /**
   * Uses DataBindingUtil's process-wide default component, which is null unless one was set. When
   * attachToRoot is true the inflated layout is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityBoatRentalTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBoatRentalTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBoatRentalTermsBinding>inflateInternal(inflater, R.layout.activity_boat_rental_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoatRentalTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBoatRentalTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the returned root view has no parent layout parameters
    // until the caller adds it to a container.
    return ViewDataBinding.<ActivityBoatRentalTermsBinding>inflateInternal(inflater, R.layout.activity_boat_rental_terms, null, false, component);
  }

  public static ActivityBoatRentalTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoatRentalTermsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_boat_rental_terms; the cast assumes the binding the library
    // creates for that layout id is of this type.
    return (ActivityBoatRentalTermsBinding)bind(component, view, R.layout.activity_boat_rental_terms);
  }
}
