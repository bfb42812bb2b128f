/*
 * Exposes the seven views of the vessel-equipment rating layout, in which the rating is edited
 * rather than only shown. Beside the value text and stars, it holds a ViewSwitcher, a note text
 * view, a RatingDetailsEditText for writing the note and a MaterialButton for starting an edit. A
 * subclass finds the views and passes them to the constructor. The inflate overloads all call
 * inflateInternal with layout_listing_vessel_equipment; inflate builds a new view tree, while bind
 * wraps one that already exists.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.views.RatingDetailsEditText;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutListingVesselEquipmentBinding extends ViewDataBinding {
  /**
   * Root row of the layout; the other six views sit inside it.
   */
  @NonNull
  public final LinearLayout layoutForVesselEquipmentRating;

  /**
   * Button for editing the note; any click handling is set up by code that uses this binding.
   */
  @NonNull
  public final MaterialButton listingVesselEquipmentRatingEditNoteButton;

  /**
   * Custom editor for the note text.
   */
  @NonNull
  public final RatingDetailsEditText listingVesselEquipmentRatingNote;

  /**
   * Shows the note as plain text.
   */
  @NonNull
  public final AppCompatTextView listingVesselEquipmentRatingNoteView;

  @NonNull
  public final RatingBar listingVesselEquipmentRatingStars;

  @NonNull
  public final AppCompatTextView listingVesselEquipmentRatingValue;

  /**
   * Switches between its child views. Which child is shown depends on code that uses this binding.
   */
  @NonNull
  public final ViewSwitcher listingVesselEquipmentRatingViewSwitcher;

  /**
   * Takes the views in a fixed order that subclasses must follow. The local field count passes
   * through to ViewDataBinding.
   */
  protected LayoutListingVesselEquipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutForVesselEquipmentRating,
      MaterialButton listingVesselEquipmentRatingEditNoteButton,
      RatingDetailsEditText listingVesselEquipmentRatingNote,
      AppCompatTextView listingVesselEquipmentRatingNoteView,
      RatingBar listingVesselEquipmentRatingStars,
      AppCompatTextView listingVesselEquipmentRatingValue,
      ViewSwitcher listingVesselEquipmentRatingViewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutForVesselEquipmentRating = layoutForVesselEquipmentRating;
    this.listingVesselEquipmentRatingEditNoteButton = listingVesselEquipmentRatingEditNoteButton;
    this.listingVesselEquipmentRatingNote = listingVesselEquipmentRatingNote;
    this.listingVesselEquipmentRatingNoteView = listingVesselEquipmentRatingNoteView;
    this.listingVesselEquipmentRatingStars = listingVesselEquipmentRatingStars;
    this.listingVesselEquipmentRatingValue = listingVesselEquipmentRatingValue;
    this.listingVesselEquipmentRatingViewSwitcher = listingVesselEquipmentRatingViewSwitcher;
  }

  @NonNull
  public static LayoutListingVesselEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so callers without a DataBindingComponent can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutListingVesselEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view is added to root. If false, root still supplies the
    // layout params.
    return ViewDataBinding.<LayoutListingVesselEquipmentBinding>inflateInternal(inflater, R.layout.layout_listing_vessel_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListingVesselEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutListingVesselEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned view to a container
    // itself.
    return ViewDataBinding.<LayoutListingVesselEquipmentBinding>inflateInternal(inflater, R.layout.layout_listing_vessel_equipment, null, false, component);
  }

  public static LayoutListingVesselEquipmentBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListingVesselEquipmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_listing_vessel_equipment; the binding found for it is cast to
    // this type.
    return (LayoutListingVesselEquipmentBinding)bind(component, view, R.layout.layout_listing_vessel_equipment);
  }
}
