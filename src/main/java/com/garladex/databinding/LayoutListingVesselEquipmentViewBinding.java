/*
 * Exposes four views of the read-only vessel-equipment rating layout: the root row, the value
 * text, the stars and the note text, which here are plain TextViews rather than AppCompat ones.
 * Static inflate overloads build a new view tree from layout_listing_vessel_equipment_view through
 * inflateInternal, and bind overloads wrap a tree that already exists. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public abstract class LayoutListingVesselEquipmentViewBinding extends ViewDataBinding {
  /**
   * Root row that contains the other three views.
   */
  @NonNull
  public final LinearLayout layoutForVesselEquipmentRating;

  /**
   * Shows the rating note as plain text; this layout has no editor.
   */
  @NonNull
  public final TextView listingVesselEquipmentRatingNoteView;

  @NonNull
  public final RatingBar listingVesselEquipmentRatingStars;

  /**
   * Text view for the rating value, beside the stars.
   */
  @NonNull
  public final TextView listingVesselEquipmentRatingValue;

  /**
   * Subclasses must pass the views in this order. The local field count goes to ViewDataBinding
   * unchanged.
   */
  protected LayoutListingVesselEquipmentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutForVesselEquipmentRating,
      TextView listingVesselEquipmentRatingNoteView,
      RatingBar listingVesselEquipmentRatingStars,
      TextView listingVesselEquipmentRatingValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutForVesselEquipmentRating = layoutForVesselEquipmentRating;
    this.listingVesselEquipmentRatingNoteView = listingVesselEquipmentRatingNoteView;
    this.listingVesselEquipmentRatingStars = listingVesselEquipmentRatingStars;
    this.listingVesselEquipmentRatingValue = listingVesselEquipmentRatingValue;
  }

  @NonNull
  public static LayoutListingVesselEquipmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutListingVesselEquipmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When false, root only supplies
    // the layout params.
    return ViewDataBinding.<LayoutListingVesselEquipmentViewBinding>inflateInternal(inflater, R.layout.layout_listing_vessel_equipment_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListingVesselEquipmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view keeps no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutListingVesselEquipmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave adding the returned view to a container up to the
    // caller.
    return ViewDataBinding.<LayoutListingVesselEquipmentViewBinding>inflateInternal(inflater, R.layout.layout_listing_vessel_equipment_view, null, false, component);
  }

  public static LayoutListingVesselEquipmentViewBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListingVesselEquipmentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_listing_vessel_equipment_view; the result is cast to
    // this type.
    return (LayoutListingVesselEquipmentViewBinding)bind(component, view, R.layout.layout_listing_vessel_equipment_view);
  }
}
