/*
 * Declares the binding for the trip_detail_top_owner layout. It holds the seven view references a
 * subclass passes in, plus two bindable variables (handlers and view model). Static factories
 * either inflate the layout or attach to an existing view. The setters are abstract, and the
 * getters return the protected fields as they stand.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.bookinginquiry.inbox.n.BaseTripFragment;
import com.garladex.views.UnderlinedTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class TripDetailTopOwnerBinding extends ViewDataBinding {
  @Bindable
  protected BaseTripFragment.ViewActionHandlers mViewActionHandlers;

  @Bindable
  protected TripViewModel mViewModel;

  public final ShapeableImageView boatImage;

  public final AppCompatTextView boatName;

  public final ConstraintLayout details;

  public final View divider;

  public final TextView tripDetailsLayoutLabel;

  public final LinearLayout unsentChangesContainer;

  public final UnderlinedTextView viewListing;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots a subclass can
   * register; the views are stored in the order given.
   */
  protected TripDetailTopOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView boatImage, AppCompatTextView boatName, ConstraintLayout details, View divider,
      TextView tripDetailsLayoutLabel, LinearLayout unsentChangesContainer,
      UnderlinedTextView viewListing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boatImage = boatImage;
    this.boatName = boatName;
    this.details = details;
    this.divider = divider;
    this.tripDetailsLayoutLabel = tripDetailsLayoutLabel;
    this.unsentChangesContainer = unsentChangesContainer;
    this.viewListing = viewListing;
  }

  public abstract void setViewActionHandlers(
      @Nullable BaseTripFragment.ViewActionHandlers viewActionHandlers);

  public abstract void setViewModel(@Nullable TripViewModel viewModel);

  @Nullable
  public TripViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BaseTripFragment.ViewActionHandlers getViewActionHandlers() {
    return mViewActionHandlers;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, the layout takes
   * root's layout params but is not added to it.
   */
  @NonNull
  public static TripDetailTopOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripDetailTopOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripDetailTopOwnerBinding>inflateInternal(inflater, R.layout.trip_detail_top_owner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the returned root has no layout params from a
   * container.
   */
  @NonNull
  public static TripDetailTopOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripDetailTopOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TripDetailTopOwnerBinding>inflateInternal(inflater, R.layout.trip_detail_top_owner, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static TripDetailTopOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripDetailTopOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the lookup returns a binding for trip_detail_top_owner; the cast
    // fixes the return type.
    return (TripDetailTopOwnerBinding)bind(component, view, R.layout.trip_detail_top_owner);
  }
}
