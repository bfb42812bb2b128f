/*
 * Exposes four views of the read-only rating layout (value text, stars, note text, root row) and
 * gives static ways to get this binding. The inflate overloads all end in inflateInternal with the
 * same layout id, and the bind overloads attach to a view already inflated from that layout. The
 * overloads without a component use DataBindingUtil's default component.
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

public abstract class LayoutListingValueViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutForValueRating;

  @NonNull
  public final AppCompatTextView listingValueRatingNoteView;

  @NonNull
  public final RatingBar listingValueRatingStars;

  @NonNull
  public final AppCompatTextView listingValueRatingValue;

  /**
   * Stores the views a subclass found. The local field count passes through to ViewDataBinding
   * unchanged.
   */
  protected LayoutListingValueViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutForValueRating, AppCompatTextView listingValueRatingNoteView,
      RatingBar listingValueRatingStars, AppCompatTextView listingValueRatingValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutForValueRating = layoutForValueRating;
    this.listingValueRatingNoteView = listingValueRatingNoteView;
    this.listingValueRatingStars = listingValueRatingStars;
    this.listingValueRatingValue = listingValueRatingValue;
  }

  @NonNull
  public static LayoutListingValueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without a custom DataBindingComponent can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutListingValueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root is still used for the
    // layout params.
    return ViewDataBinding.<LayoutListingValueViewBinding>inflateInternal(inflater, R.layout.layout_listing_value_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListingValueViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutListingValueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<LayoutListingValueViewBinding>inflateInternal(inflater, R.layout.layout_listing_value_view, null, false, component);
  }

  public static LayoutListingValueViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListingValueViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_listing_value_view; the result is cast to this type.
    return (LayoutListingValueViewBinding)bind(component, view, R.layout.layout_listing_value_view);
  }
}
