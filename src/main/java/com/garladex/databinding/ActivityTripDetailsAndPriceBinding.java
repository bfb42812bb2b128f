/*
 * Gives typed access to the activity_trip_details_and_price layout. It holds final references to
 * the layout's views, to two nested bindings for included layouts, and to three bindable
 * variables: a view model, an InstabookTrip and a boxed rating flag. Instances come from the
 * inflate and bind factories, which pass this layout id to ViewDataBinding. The concrete subclass
 * for the layout supplies every view to the constructor and implements the three setters. The
 * getters return only the last stored value.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;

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
import com.garladex.api.responses.v4.InstabookTrip;
import com.garladex.instabook.TripDetailsAndPriceViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityTripDetailsAndPriceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatImageView boatAvatar;

  @NonNull
  public final AppCompatTextView boatHeadline;

  @NonNull
  public final AppCompatImageView captainIcon;

  @NonNull
  public final AppCompatTextView captainLabel;

  @NonNull
  public final AppCompatTextView captainValue;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatImageView datesIcon;

  @NonNull
  public final AppCompatTextView departLabel;

  @NonNull
  public final AppCompatTextView departValue;

  @NonNull
  public final ConstraintLayout departureAndGroupSizeLayout;

  @NonNull
  public final AppCompatTextView departureGroupSizeLabel;

  @NonNull
  public final AppCompatImageView durationIcon;

  @NonNull
  public final AppCompatTextView durationLabel;

  @NonNull
  public final AppCompatTextView durationValue;

  @NonNull
  public final MaterialButton expandTripDescription;

  @NonNull
  public final TextInputEditText groupSize;

  @NonNull
  public final AppCompatTextView groupSizeHintLabel;

  @NonNull
  public final AppCompatImageView groupSizeIcon;

  @NonNull
  public final AppCompatTextView groupSizeLabel;

  @NonNull
  public final TextInputLayout groupSizeTextInputLayout;

  /**
   * A Guideline is a constraint helper used as a layout anchor; it draws nothing.
   */
  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final FrameLayout loadingTrip;

  @NonNull
  public final AppCompatTextView openListing;

  @NonNull
  public final AppCompatTextView ownerLabel;

  @NonNull
  public final AppCompatTextView ownerName;

  @NonNull
  public final MaterialButton proceedToPayment;

  @NonNull
  public final ProgressBar progressbarBookTrip;

  @NonNull
  public final AppCompatTextView returnLabel;

  @NonNull
  public final AppCompatTextView returnValue;

  @NonNull
  public final AppCompatTextView reviewCount;

  @NonNull
  public final RatingBar reviewStars;

  /**
   * A nested binding for an included layout. The views inside that layout are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final PriceSectionsBinding sections;

  /**
   * A second nested binding for an included layout, reached the same way as sections.
   */
  @NonNull
  public final LayoutTermsAndCancellationBinding termsCancellation;

  @NonNull
  public final TextInputLayout timeDropdown;

  @NonNull
  public final AppCompatTextView timeHintLabel;

  @NonNull
  public final AppCompatImageView timeIcon;

  @NonNull
  public final AppCompatTextView timeLabel;

  @NonNull
  public final AutoCompleteTextView timeOptions;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tripDescription;

  @NonNull
  public final AppCompatTextView tripDescriptionLabel;

  @NonNull
  public final AppCompatTextView tripDetailsLabel;

  /**
   * Stored by the subclass's setViewModel, and null until that setter runs.
   */
  @Bindable
  protected TripDetailsAndPriceViewModel mViewModel;

  /**
   * Set through setInstabookTrip and returned unchanged by getInstabookTrip.
   */
  @Bindable
  protected InstabookTrip mInstabookTrip;

  /**
   * A boxed Boolean, so it has three states: true, false, and null before any value is set.
   */
  @Bindable
  protected Boolean mHasRating;

  /**
   * Parameters follow the same alphabetical order as the fields, and the subclass fills them by
   * position. Adding, removing or renaming a view therefore changes the order on both sides. The
   * two included layouts arrive as binding objects, not as views.
   */
  protected ActivityTripDetailsAndPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatImageView avatar,
      AppCompatImageView boatAvatar, AppCompatTextView boatHeadline, AppCompatImageView captainIcon,
      AppCompatTextView captainLabel, AppCompatTextView captainValue,
      CollapsingToolbarLayout collapsingToolbar, AppCompatImageView datesIcon,
      AppCompatTextView departLabel, AppCompatTextView departValue,
      ConstraintLayout departureAndGroupSizeLayout, AppCompatTextView departureGroupSizeLabel,
      AppCompatImageView durationIcon, AppCompatTextView durationLabel,
      AppCompatTextView durationValue, MaterialButton expandTripDescription,
      TextInputEditText groupSize, AppCompatTextView groupSizeHintLabel,
      AppCompatImageView groupSizeIcon, AppCompatTextView groupSizeLabel,
      TextInputLayout groupSizeTextInputLayout, Guideline guidelineMiddle,
      FrameLayout loadingTrip, AppCompatTextView openListing, AppCompatTextView ownerLabel,
      AppCompatTextView ownerName, MaterialButton proceedToPayment,
      ProgressBar progressbarBookTrip, AppCompatTextView returnLabel,
      AppCompatTextView returnValue, AppCompatTextView reviewCount, RatingBar reviewStars,
      PriceSectionsBinding sections, LayoutTermsAndCancellationBinding termsCancellation,
      TextInputLayout timeDropdown,
      AppCompatTextView timeHintLabel, AppCompatImageView timeIcon, AppCompatTextView timeLabel,
      AutoCompleteTextView timeOptions, MaterialToolbar toolbar,
      AppCompatTextView tripDescription, AppCompatTextView tripDescriptionLabel,
      AppCompatTextView tripDetailsLabel) {
    // _localFieldCount is the number of observable slots the subclass needs; the base class sizes
    // its listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.avatar = avatar;
    this.boatAvatar = boatAvatar;
    this.boatHeadline = boatHeadline;
    this.captainIcon = captainIcon;
    this.captainLabel = captainLabel;
    this.captainValue = captainValue;
    this.collapsingToolbar = collapsingToolbar;
    this.datesIcon = datesIcon;
    this.departLabel = departLabel;
    this.departValue = departValue;
    this.departureAndGroupSizeLayout = departureAndGroupSizeLayout;
    this.departureGroupSizeLabel = departureGroupSizeLabel;
    this.durationIcon = durationIcon;
    this.durationLabel = durationLabel;
    this.durationValue = durationValue;
    this.expandTripDescription = expandTripDescription;
    this.groupSize = groupSize;
    this.groupSizeHintLabel = groupSizeHintLabel;
    this.groupSizeIcon = groupSizeIcon;
    this.groupSizeLabel = groupSizeLabel;
    this.groupSizeTextInputLayout = groupSizeTextInputLayout;
    this.guidelineMiddle = guidelineMiddle;
    this.loadingTrip = loadingTrip;
    this.openListing = openListing;
    this.ownerLabel = ownerLabel;
    this.ownerName = ownerName;
    this.proceedToPayment = proceedToPayment;
    this.progressbarBookTrip = progressbarBookTrip;
    this.returnLabel = returnLabel;
    this.returnValue = returnValue;
    this.reviewCount = reviewCount;
    this.reviewStars = reviewStars;
    this.sections = sections;
    this.termsCancellation = termsCancellation;
    this.timeDropdown = timeDropdown;
    this.timeHintLabel = timeHintLabel;
    this.timeIcon = timeIcon;
    this.timeLabel = timeLabel;
    this.timeOptions = timeOptions;
    this.toolbar = toolbar;
    this.tripDescription = tripDescription;
    this.tripDescriptionLabel = tripDescriptionLabel;
    this.tripDetailsLabel = tripDetailsLabel;
  }

  /**
   * Each of the three setters is abstract. The subclass stores the value in the matching field,
   * and the getter next to it only reads that field back.
   */
  public abstract void setViewModel(@Nullable TripDetailsAndPriceViewModel viewModel);

  @Nullable
  public TripDetailsAndPriceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setInstabookTrip(@Nullable InstabookTrip instabookTrip);

  @Nullable
  public InstabookTrip getInstabookTrip() {
    return mInstabookTrip;
  }

  /**
   * Takes a nullable Boolean, so callers may clear the flag back to null as well as set true or
   * false.
   */
  public abstract void setHasRating(@Nullable Boolean hasRating);

  @Nullable
  public Boolean getHasRating() {
    return mHasRating;
  }

  /**
   * Passes the default binding component, so adapters registered through
   * DataBindingUtil.setDefaultComponent apply to this layout.
   */
  @NonNull
  public static ActivityTripDetailsAndPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. An explicit component here replaces the default one for this inflation
   * only.
   */
  @NonNull
  @Deprecated
  public static ActivityTripDetailsAndPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTripDetailsAndPriceBinding>inflateInternal(inflater, R.layout.activity_trip_details_and_price, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must attach getRoot() itself, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityTripDetailsAndPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTripDetailsAndPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means layout parameters from a parent are not applied during
    // inflation.
    return ViewDataBinding.<ActivityTripDetailsAndPriceBinding>inflateInternal(inflater, R.layout.activity_trip_details_and_price, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new hierarchy.
   */
  public static ActivityTripDetailsAndPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTripDetailsAndPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's layout resolving to this binding type.
    return (ActivityTripDetailsAndPriceBinding)bind(component, view, R.layout.activity_trip_details_and_price);
  }
}
