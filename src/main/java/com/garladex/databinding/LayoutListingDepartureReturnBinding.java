/*
 * Holds typed references to the seven views of the departure-and-return rating layout. These are
 * the root LinearLayout, plain TextViews for the value and the read-only note, the star bar, and a
 * ViewSwitcher pairing that note view with an editor and its edit button. Static factories inflate
 * R.layout.layout_listing_departure_return or attach to a view already inflated from it. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding. A subclass supplies the views once
 * through the protected constructor, and the fields stay fixed after that.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.views.RatingDetailsEditText;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutListingDepartureReturnBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutForDepartureReturnRating;

  @NonNull
  public final MaterialButton listingDepartureReturnRatingEditNoteButton;

  @NonNull
  public final RatingDetailsEditText listingDepartureReturnRatingNote;

  @NonNull
  public final TextView listingDepartureReturnRatingNoteView;

  @NonNull
  public final RatingBar listingDepartureReturnRatingStars;

  @NonNull
  public final TextView listingDepartureReturnRatingValue;

  @NonNull
  public final ViewSwitcher listingDepartureReturnRatingViewSwitcher;

  /**
   * Stores each view exactly as passed; the two text views are typed as plain TextView here, not
   * AppCompatTextView as in the accuracy and communication bindings. _localFieldCount goes to
   * ViewDataBinding.
   */
  protected LayoutListingDepartureReturnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutForDepartureReturnRating,
      MaterialButton listingDepartureReturnRatingEditNoteButton,
      RatingDetailsEditText listingDepartureReturnRatingNote,
      TextView listingDepartureReturnRatingNoteView, RatingBar listingDepartureReturnRatingStars,
      TextView listingDepartureReturnRatingValue,
      ViewSwitcher listingDepartureReturnRatingViewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutForDepartureReturnRating = layoutForDepartureReturnRating;
    this.listingDepartureReturnRatingEditNoteButton = listingDepartureReturnRatingEditNoteButton;
    this.listingDepartureReturnRatingNote = listingDepartureReturnRatingNote;
    this.listingDepartureReturnRatingNoteView = listingDepartureReturnRatingNoteView;
    this.listingDepartureReturnRatingStars = listingDepartureReturnRatingStars;
    this.listingDepartureReturnRatingValue = listingDepartureReturnRatingValue;
    this.listingDepartureReturnRatingViewSwitcher = listingDepartureReturnRatingViewSwitcher;
  }

  /**
   * With attachToRoot false, root serves only to create layout params, and adding the returned
   * view is left to the caller.
   */
  @NonNull
  public static LayoutListingDepartureReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id and the possibly null component go unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static LayoutListingDepartureReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListingDepartureReturnBinding>inflateInternal(inflater, R.layout.layout_listing_departure_return, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the XML root's layout params are ignored
   * until the view is added somewhere.
   */
  @NonNull
  public static LayoutListingDepartureReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same result as the four-argument overload called with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static LayoutListingDepartureReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutListingDepartureReturnBinding>inflateInternal(inflater, R.layout.layout_listing_departure_return, null, false, component);
  }

  /**
   * Wraps an existing view from this layout, using the default component.
   */
  public static LayoutListingDepartureReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListingDepartureReturnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id, and its untyped result is cast
    // to this class.
    return (LayoutListingDepartureReturnBinding)bind(component, view, R.layout.layout_listing_departure_return);
  }
}
