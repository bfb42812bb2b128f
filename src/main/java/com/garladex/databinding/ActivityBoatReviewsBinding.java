/*
 * Exposes the views of the boat reviews layout as final fields: the app bar and toolbars, an
 * overall average with its stars and review count, six rating categories, a reviews list with two
 * progress bars, and a booking inquiry button with its text. Instances come from the static
 * inflate methods, which create a new view tree from R.layout.activity_boat_reviews, or from bind,
 * which wraps an existing tree from that layout. Both paths end in ViewDataBinding, and a concrete
 * subclass supplies the located views through the protected constructor.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garladex.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityBoatReviewsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView bookingCTACopy;

  @NonNull
  public final MaterialButton bookingInquiry;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Each of the six categories (communication, departure and return, itinerary experience, listing
   * accuracy, value, vessel equipment) is a triple of label text, numeric rating text and a
   * RatingBar, so a new category needs all three fields plus matching constructor parameters.
   */
  @NonNull
  public final TextView communicationLabel;

  @NonNull
  public final TextView communicationRating;

  @NonNull
  public final RatingBar communicationStars;

  @NonNull
  public final TextView departureReturnLabel;

  @NonNull
  public final TextView departureReturnRating;

  @NonNull
  public final RatingBar departureReturnStars;

  @NonNull
  public final TextView itineraryExperienceLabel;

  @NonNull
  public final TextView itineraryExperienceRating;

  @NonNull
  public final RatingBar itineraryExperienceStars;

  @NonNull
  public final TextView listingAccuracyLabel;

  @NonNull
  public final TextView listingAccuracyRating;

  @NonNull
  public final RatingBar listingAccuracyStars;

  /**
   * Two distinct ProgressBar views exist here and in progressLoadReviews; code that shows or hides
   * loading state must pick the right one, since both have the same type.
   */
  @NonNull
  public final ProgressBar loadMoreReviewsProgressBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressLoadReviews;

  /**
   * The overall score appears twice, as text in ratingAverage and as stars in ratingAverageStars;
   * nothing here keeps the two in step, so callers update both.
   */
  @NonNull
  public final TextView ratingAverage;

  @NonNull
  public final RatingBar ratingAverageStars;

  @NonNull
  public final TextView reviewsCount;

  @NonNull
  public final TextView reviewsLabel;

  @NonNull
  public final RecyclerView reviewsRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView valueLabel;

  @NonNull
  public final TextView valueRating;

  @NonNull
  public final RatingBar valueStars;

  @NonNull
  public final TextView vesselEquipmentLabel;

  @NonNull
  public final TextView vesselEquipmentRating;

  @NonNull
  public final RatingBar vesselEquipmentStars;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout. Many neighbours share a type, for example communicationLabel and communicationRating
   * are both TextViews, so a subclass that swaps two of them still compiles but puts each view in
   * the wrong field.
   */
  protected ActivityBoatReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView bookingCTACopy, MaterialButton bookingInquiry,
      CollapsingToolbarLayout collapsingToolbar, TextView communicationLabel,
      TextView communicationRating, RatingBar communicationStars, TextView departureReturnLabel,
      TextView departureReturnRating, RatingBar departureReturnStars,
      TextView itineraryExperienceLabel, TextView itineraryExperienceRating,
      RatingBar itineraryExperienceStars, TextView listingAccuracyLabel,
      TextView listingAccuracyRating, RatingBar listingAccuracyStars,
      ProgressBar loadMoreReviewsProgressBar, NestedScrollView nestedScrollView,
      ProgressBar progressLoadReviews, TextView ratingAverage, RatingBar ratingAverageStars,
      TextView reviewsCount, TextView reviewsLabel, RecyclerView reviewsRecyclerView,
      Toolbar toolbar, TextView valueLabel, TextView valueRating, RatingBar valueStars,
      TextView vesselEquipmentLabel, TextView vesselEquipmentRating,
      RatingBar vesselEquipmentStars) {
    // The superclass receives the component, root and field count before any view field is set, so
    // nothing in ViewDataBinding's constructor can see these fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bookingCTACopy = bookingCTACopy;
    this.bookingInquiry = bookingInquiry;
    this.collapsingToolbar = collapsingToolbar;
    this.communicationLabel = communicationLabel;
    this.communicationRating = communicationRating;
    this.communicationStars = communicationStars;
    this.departureReturnLabel = departureReturnLabel;
    this.departureReturnRating = departureReturnRating;
    this.departureReturnStars = departureReturnStars;
    this.itineraryExperienceLabel = itineraryExperienceLabel;
    this.itineraryExperienceRating = itineraryExperienceRating;
    this.itineraryExperienceStars = itineraryExperienceStars;
    this.listingAccuracyLabel = listingAccuracyLabel;
    this.listingAccuracyRating = listingAccuracyRating;
    this.listingAccuracyStars = listingAccuracyStars;
    this.loadMoreReviewsProgressBar = loadMoreReviewsProgressBar;
    this.nestedScrollView = nestedScrollView;
    this.progressLoadReviews = progressLoadReviews;
    this.ratingAverage = ratingAverage;
    this.ratingAverageStars = ratingAverageStars;
    this.reviewsCount = reviewsCount;
    this.reviewsLabel = reviewsLabel;
    this.reviewsRecyclerView = reviewsRecyclerView;
    this.toolbar = toolbar;
    this.valueLabel = valueLabel;
    this.valueRating = valueRating;
    this.valueStars = valueStars;
    this.vesselEquipmentLabel = vesselEquipmentLabel;
    this.vesselEquipmentRating = vesselEquipmentRating;
    this.vesselEquipmentStars = vesselEquipmentStars;
  }

  @NonNull
  public static ActivityBoatReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which may be null if
    // none was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBoatReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_boat_reviews and returns its binding; with attachToRoot
    // false, root only contributes layout parameters.
    return ViewDataBinding.<ActivityBoatReviewsBinding>inflateInternal(inflater, R.layout.activity_boat_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoatReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument inflate with a null parent, so the new root has no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBoatReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBoatReviewsBinding>inflateInternal(inflater, R.layout.activity_boat_reviews, null, false, component);
  }

  public static ActivityBoatReviewsBinding bind(@NonNull View view) {
    // Relies on the view having been inflated from activity_boat_reviews; the cast in the
    // component overload assumes the binding for that layout id is this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoatReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBoatReviewsBinding)bind(component, view, R.layout.activity_boat_reviews);
  }
}
