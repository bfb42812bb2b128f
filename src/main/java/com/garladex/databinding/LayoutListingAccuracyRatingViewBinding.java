/*
 * Holds typed references to the four views of the read-only listing-accuracy rating layout: the
 * root LinearLayout, the rating value text, the star bar and the note text. Unlike the editable
 * variant, it has no note editor, edit button or switcher. Its static factories either inflate
 * R.layout.layout_listing_accuracy_rating_view or wrap an already inflated view. The overloads
 * without a component supply DataBindingUtil's default one and forward to the deprecated
 * overloads. A subclass provides the views through the protected constructor, and the fields never
 * change after that.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public abstract class LayoutListingAccuracyRatingViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutForListingAccuracyRating;

  @NonNull
  public final AppCompatTextView listingAccuracyRatingNoteView;

  @NonNull
  public final RatingBar listingAccuracyRatingStars;

  @NonNull
  public final AppCompatTextView listingAccuracyRatingValue;

  /**
   * Stores the four views handed over by the subclass; _localFieldCount is passed to
   * ViewDataBinding to size its observed-field table.
   */
  protected LayoutListingAccuracyRatingViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutForListingAccuracyRating,
      AppCompatTextView listingAccuracyRatingNoteView, RatingBar listingAccuracyRatingStars,
      AppCompatTextView listingAccuracyRatingValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutForListingAccuracyRating = layoutForListingAccuracyRating;
    this.listingAccuracyRatingNoteView = listingAccuracyRatingNoteView;
    this.listingAccuracyRatingStars = listingAccuracyRatingStars;
    this.listingAccuracyRatingValue = listingAccuracyRatingValue;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the returned view is not yet
   * added to it.
   */
  @NonNull
  public static LayoutListingAccuracyRatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id and the possibly null component to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static LayoutListingAccuracyRatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListingAccuracyRatingViewBinding>inflateInternal(inflater, R.layout.layout_listing_accuracy_rating_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the XML root's layout params take effect only once the view is
   * added somewhere.
   */
  @NonNull
  public static LayoutListingAccuracyRatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument overload with root set to null and attachToRoot set to false.
   */
  @Deprecated
  @NonNull
  public static LayoutListingAccuracyRatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutListingAccuracyRatingViewBinding>inflateInternal(inflater, R.layout.layout_listing_accuracy_rating_view, null, false, component);
  }

  /**
   * Attaches to an existing view from this layout instead of inflating a new one.
   */
  public static LayoutListingAccuracyRatingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListingAccuracyRatingViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The untyped binding that ViewDataBinding.bind finds for this layout id is cast to this
    // class.
    return (LayoutListingAccuracyRatingViewBinding)bind(component, view, R.layout.layout_listing_accuracy_rating_view);
  }
}
