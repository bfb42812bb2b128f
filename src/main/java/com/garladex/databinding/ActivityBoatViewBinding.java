/*
 * Collects the views of the boat detail layout into final fields, including plain widgets, custom
 * views such as the breadcrumbs and pricing card, and nested bindings for sections that come from
 * included layouts. Instances come from the static inflate methods, which build a new tree from
 * R.layout.activity_boat_view, or from bind, which wraps a tree already inflated from it. A
 * concrete subclass finds each view and nested binding and passes them to the protected
 * constructor, which only stores them after the superclass is set up.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garladex.R;
import com.garladex.views.BreadCrumbsView;
import com.garladex.views.ListingPricingCard;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityBoatViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView aboutBoatLabel;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView boatHeadline;

  /**
   * Typed as a binding rather than a view, so this section's views are reached through its own
   * fields, for example boatViewCtaLayout followed by a view field.
   */
  @NonNull
  public final BoatViewCtaLayoutBinding boatViewCtaLayout;

  @NonNull
  public final AppCompatTextView bookingsCompletedLabel;

  @NonNull
  public final BreadCrumbsView breadcrumbs;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MaterialButton expandableAboutCopy;

  @NonNull
  public final RecyclerView galleryRecyclerView;

  @NonNull
  public final LayoutForInstabookTripsBinding instabookLayout;

  @NonNull
  public final LayoutForBoatCharacteristicsBinding layoutForBoatCharacteristics;

  @NonNull
  public final LayoutForBoatOwnerDetailsBinding layoutForBoatOwnerDetails;

  @NonNull
  public final LayoutForCommunityPhotosBinding layoutForCommunityPhotos;

  @NonNull
  public final LayoutForListingEssentialComponentsBinding layoutForListingEssentialComponents;

  /**
   * Unlike the other layoutFor fields this one is a plain View, so no nested binding is available
   * for it and its children must be found by the caller.
   */
  @NonNull
  public final View layoutForMapSnapshot;

  @NonNull
  public final LayoutForOwnerOtherListingsBinding layoutForOwnerOtherListings;

  @NonNull
  public final LayoutForReviewsSummaryBinding layoutForReviewsSummary;

  @NonNull
  public final LayoutForSimilarListingsBinding layoutForSimilarListings;

  /**
   * The loading indicator and the detail sections are separate views; nothing in this class
   * toggles their visibility, so callers decide which is shown.
   */
  @NonNull
  public final ProgressBar loadingListingDetails;

  /**
   * A project view type rather than a platform widget, so its API comes from that class and not
   * from ViewDataBinding.
   */
  @NonNull
  public final ListingPricingCard pricingCard;

  @NonNull
  public final RatingBar reviewsAverage;

  @NonNull
  public final AppCompatTextView reviewsCount;

  @NonNull
  public final FloatingActionButton shareBoat;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow the alphabetical order of the field names. Several neighbours share a type,
   * such as the run of AppCompatTextView fields, so a subclass that swaps two still compiles but
   * wires the wrong view; nested bindings must match their declared binding types.
   */
  protected ActivityBoatViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView aboutBoatLabel, AppBarLayout appBarLayout, AppCompatTextView boatHeadline,
      BoatViewCtaLayoutBinding boatViewCtaLayout, AppCompatTextView bookingsCompletedLabel,
      BreadCrumbsView breadcrumbs, CollapsingToolbarLayout collapsingToolbar,
      MaterialButton expandableAboutCopy, RecyclerView galleryRecyclerView,
      LayoutForInstabookTripsBinding instabookLayout,
      LayoutForBoatCharacteristicsBinding layoutForBoatCharacteristics,
      LayoutForBoatOwnerDetailsBinding layoutForBoatOwnerDetails,
      LayoutForCommunityPhotosBinding layoutForCommunityPhotos,
      LayoutForListingEssentialComponentsBinding layoutForListingEssentialComponents,
      View layoutForMapSnapshot, LayoutForOwnerOtherListingsBinding layoutForOwnerOtherListings,
      LayoutForReviewsSummaryBinding layoutForReviewsSummary,
      LayoutForSimilarListingsBinding layoutForSimilarListings, ProgressBar loadingListingDetails,
      ListingPricingCard pricingCard, RatingBar reviewsAverage, AppCompatTextView reviewsCount,
      FloatingActionButton shareBoat, Toolbar toolbar) {
    // The superclass is built first with the root and field count, and only then are the views and
    // nested bindings assigned to the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutBoatLabel = aboutBoatLabel;
    this.appBarLayout = appBarLayout;
    this.boatHeadline = boatHeadline;
    this.boatViewCtaLayout = boatViewCtaLayout;
    this.bookingsCompletedLabel = bookingsCompletedLabel;
    this.breadcrumbs = breadcrumbs;
    this.collapsingToolbar = collapsingToolbar;
    this.expandableAboutCopy = expandableAboutCopy;
    this.galleryRecyclerView = galleryRecyclerView;
    this.instabookLayout = instabookLayout;
    this.layoutForBoatCharacteristics = layoutForBoatCharacteristics;
    this.layoutForBoatOwnerDetails = layoutForBoatOwnerDetails;
    this.layoutForCommunityPhotos = layoutForCommunityPhotos;
    this.layoutForListingEssentialComponents = layoutForListingEssentialComponents;
    this.layoutForMapSnapshot = layoutForMapSnapshot;
    this.layoutForOwnerOtherListings = layoutForOwnerOtherListings;
    this.layoutForReviewsSummary = layoutForReviewsSummary;
    this.layoutForSimilarListings = layoutForSimilarListings;
    this.loadingListingDetails = loadingListingDetails;
    this.pricingCard = pricingCard;
    this.reviewsAverage = reviewsAverage;
    this.reviewsCount = reviewsCount;
    this.shareBoat = shareBoat;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBoatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBoatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_boat_view and returns its binding; attachToRoot decides
    // whether the new tree is added to root or only takes root's layout parameters.
    return ViewDataBinding.<ActivityBoatViewBinding>inflateInternal(inflater, R.layout.activity_boat_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBoatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the root view without parent layout parameters until
    // the caller places it.
    return ViewDataBinding.<ActivityBoatViewBinding>inflateInternal(inflater, R.layout.activity_boat_view, null, false, component);
  }

  public static ActivityBoatViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoatViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_boat_view; the cast assumes the binding created for that
    // layout id is of this type, including its nested bindings.
    return (ActivityBoatViewBinding)bind(component, view, R.layout.activity_boat_view);
  }
}
