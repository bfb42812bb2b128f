/*
 * Holds typed references to the four views of the read-only communication rating layout: the root
 * LinearLayout, the value text, the star bar and the note text. There is no editor or switcher
 * here. Static factories either inflate R.layout.layout_listing_communication_view or wrap an
 * existing view from it. The overloads lacking a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. A subclass provides the views once through the
 * protected constructor.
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

public abstract class LayoutListingCommunicationViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutForCommunicationRating;

  @NonNull
  public final AppCompatTextView listingCommunicationRatingNoteView;

  @NonNull
  public final RatingBar listingCommunicationRatingStars;

  @NonNull
  public final AppCompatTextView listingCommunicationRatingValue;

  /**
   * Stores the root layout and three child views passed in by the subclass; _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  protected LayoutListingCommunicationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutForCommunicationRating,
      AppCompatTextView listingCommunicationRatingNoteView,
      RatingBar listingCommunicationRatingStars,
      AppCompatTextView listingCommunicationRatingValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutForCommunicationRating = layoutForCommunicationRating;
    this.listingCommunicationRatingNoteView = listingCommunicationRatingNoteView;
    this.listingCommunicationRatingStars = listingCommunicationRatingStars;
    this.listingCommunicationRatingValue = listingCommunicationRatingValue;
  }

  /**
   * When attachToRoot is false, root only contributes layout params, and the returned view stays
   * detached.
   */
  @NonNull
  public static LayoutListingCommunicationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and is passed along with the layout id to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static LayoutListingCommunicationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListingCommunicationViewBinding>inflateInternal(inflater, R.layout.layout_listing_communication_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params wait until the view is added to a
   * parent.
   */
  @NonNull
  public static LayoutListingCommunicationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Matches the four-argument overload with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static LayoutListingCommunicationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutListingCommunicationViewBinding>inflateInternal(inflater, R.layout.layout_listing_communication_view, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout.
   */
  public static LayoutListingCommunicationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListingCommunicationViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this class.
    return (LayoutListingCommunicationViewBinding)bind(component, view, R.layout.layout_listing_communication_view);
  }
}
