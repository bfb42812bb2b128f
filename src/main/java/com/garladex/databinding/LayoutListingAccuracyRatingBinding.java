/*
 * Holds typed references to the seven views of the listing-accuracy rating layout, including a
 * ViewSwitcher that pairs a read-only note view with an editable note and an edit button. It also
 * offers static factories that either inflate R.layout.layout_listing_accuracy_rating or attach to
 * a view already inflated from it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Those hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete
 * subclass supplies the view instances through the protected constructor, so each field is set
 * once and stays fixed for the binding's life.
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

public abstract class LayoutListingAccuracyRatingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutForListingAccuracyRating;

  @NonNull
  public final MaterialButton listingAccuracyRatingEditNoteButton;

  @NonNull
  public final RatingDetailsEditText listingAccuracyRatingNote;

  @NonNull
  public final AppCompatTextView listingAccuracyRatingNoteView;

  @NonNull
  public final RatingBar listingAccuracyRatingStars;

  @NonNull
  public final AppCompatTextView listingAccuracyRatingValue;

  @NonNull
  public final ViewSwitcher listingAccuracyRatingViewSwitcher;

  /**
   * Receives every view already looked up by the subclass and stores it in a final field.
   * _localFieldCount is passed straight to ViewDataBinding and sizes its table of observed fields;
   * the Impl shown passes 0.
   */
  protected LayoutListingAccuracyRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutForListingAccuracyRating,
      MaterialButton listingAccuracyRatingEditNoteButton,
      RatingDetailsEditText listingAccuracyRatingNote,
      AppCompatTextView listingAccuracyRatingNoteView, RatingBar listingAccuracyRatingStars,
      AppCompatTextView listingAccuracyRatingValue,
      ViewSwitcher listingAccuracyRatingViewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutForListingAccuracyRating = layoutForListingAccuracyRating;
    this.listingAccuracyRatingEditNoteButton = listingAccuracyRatingEditNoteButton;
    this.listingAccuracyRatingNote = listingAccuracyRatingNote;
    this.listingAccuracyRatingNoteView = listingAccuracyRatingNoteView;
    this.listingAccuracyRatingStars = listingAccuracyRatingStars;
    this.listingAccuracyRatingValue = listingAccuracyRatingValue;
    this.listingAccuracyRatingViewSwitcher = listingAccuracyRatingViewSwitcher;
  }

  /**
   * With a non-null root and attachToRoot false, the inflater uses root only to build layout
   * params, and the caller adds the view later; with true it is added to root at once.
   */
  @NonNull
  public static LayoutListingAccuracyRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument, which may be null, reaches inflateInternal unchanged, together with
   * this layout's id.
   */
  @Deprecated
  @NonNull
  public static LayoutListingAccuracyRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListingAccuracyRatingBinding>inflateInternal(inflater, R.layout.layout_listing_accuracy_rating, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout params declared on the XML root
   * are not applied until the view is added to a parent.
   */
  @NonNull
  public static LayoutListingAccuracyRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same path as the four-argument overload with root fixed to null and attachToRoot fixed to
   * false.
   */
  @Deprecated
  @NonNull
  public static LayoutListingAccuracyRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutListingAccuracyRatingBinding>inflateInternal(inflater, R.layout.layout_listing_accuracy_rating, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout rather than inflating a new one.
   */
  public static LayoutListingAccuracyRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListingAccuracyRatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns an untyped binding for the given layout id, which is cast to
    // this class.
    return (LayoutListingAccuracyRatingBinding)bind(component, view, R.layout.layout_listing_accuracy_rating);
  }
}
