/*
 * Holds fixed references to the six views of the boat review card: avatar, date, first name,
 * public note, photo grid and star rating. The constructor assigns each one once from values
 * supplied by a subclass. The inflate and bind factories resolve to ViewDataBinding helpers keyed
 * on R.layout.boat_review_card_layout, and the overloads without a component argument use the
 * default component from DataBindingUtil.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garladex.R;

public abstract class BoatReviewCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView reviewAvatar;

  @NonNull
  public final TextView reviewDate;

  @NonNull
  public final TextView reviewFirstName;

  @NonNull
  public final TextView reviewPublicNote;

  /**
   * The review photos are shown through this RecyclerView; its adapter is set outside this class.
   */
  @NonNull
  public final RecyclerView reviewPublicRenterReviewPhotosGrid;

  @NonNull
  public final RatingBar reviewStars;

  /**
   * Parameter order must match the order in which the subclass supplies views, or fields point at
   * the wrong views.
   */
  protected BoatReviewCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView reviewAvatar, TextView reviewDate, TextView reviewFirstName,
      TextView reviewPublicNote, RecyclerView reviewPublicRenterReviewPhotosGrid,
      RatingBar reviewStars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewAvatar = reviewAvatar;
    this.reviewDate = reviewDate;
    this.reviewFirstName = reviewFirstName;
    this.reviewPublicNote = reviewPublicNote;
    this.reviewPublicRenterReviewPhotosGrid = reviewPublicRenterReviewPhotosGrid;
    this.reviewStars = reviewStars;
  }

  @NonNull
  public static BoatReviewCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the component overload using the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatReviewCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the review card layout, attaching it to parent only when attachToParent is true.
    return ViewDataBinding.<BoatReviewCardLayoutBinding>inflateInternal(inflater, R.layout.boat_review_card_layout, parent, attachToParent, component);
  }

  @NonNull
  public static BoatReviewCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatReviewCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<BoatReviewCardLayoutBinding>inflateInternal(inflater, R.layout.boat_review_card_layout, null, false, component);
  }

  public static BoatReviewCardLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatReviewCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of boat_review_card_layout; the result is cast to this type.
    return (BoatReviewCardLayoutBinding)bind(component, view, R.layout.boat_review_card_layout);
  }
}
