/*
 * Holds typed references to the six views of the listing communication rating layout: value text,
 * star bar, and a ViewSwitcher between a read-only note view and a note editor with its edit
 * button. No field refers to the root view, which callers get from getRoot() on ViewDataBinding.
 * Static factories inflate R.layout.layout_listing_communication or bind to a view already
 * inflated from it. Overloads without a component substitute DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads that take one. The views arrive once through the
 * protected constructor and are kept in final fields.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class LayoutListingCommunicationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton listingCommunicationRatingEditNoteButton;

  @NonNull
  public final RatingDetailsEditText listingCommunicationRatingNote;

  @NonNull
  public final AppCompatTextView listingCommunicationRatingNoteView;

  @NonNull
  public final RatingBar listingCommunicationRatingStars;

  @NonNull
  public final AppCompatTextView listingCommunicationRatingValue;

  @NonNull
  public final ViewSwitcher listingCommunicationRatingViewSwitcher;

  /**
   * Takes the six child views in a fixed order, unlike the accuracy binding, which has no root
   * layout parameter. The views are stored as given, and _localFieldCount goes to ViewDataBinding.
   */
  protected LayoutListingCommunicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton listingCommunicationRatingEditNoteButton,
      RatingDetailsEditText listingCommunicationRatingNote,
      AppCompatTextView listingCommunicationRatingNoteView,
      RatingBar listingCommunicationRatingStars,
      AppCompatTextView listingCommunicationRatingValue,
      ViewSwitcher listingCommunicationRatingViewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listingCommunicationRatingEditNoteButton = listingCommunicationRatingEditNoteButton;
    this.listingCommunicationRatingNote = listingCommunicationRatingNote;
    this.listingCommunicationRatingNoteView = listingCommunicationRatingNoteView;
    this.listingCommunicationRatingStars = listingCommunicationRatingStars;
    this.listingCommunicationRatingValue = listingCommunicationRatingValue;
    this.listingCommunicationRatingViewSwitcher = listingCommunicationRatingViewSwitcher;
  }

  /**
   * With attachToRoot false, the inflater only borrows layout params from root and leaves adding
   * the view to the caller.
   */
  @NonNull
  public static LayoutListingCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards this layout's id and the possibly null component to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static LayoutListingCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListingCommunicationBinding>inflateInternal(inflater, R.layout.layout_listing_communication, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params declared on the XML root are not applied until the
   * view is added to one.
   */
  @NonNull
  public static LayoutListingCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static LayoutListingCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutListingCommunicationBinding>inflateInternal(inflater, R.layout.layout_listing_communication, null, false, component);
  }

  /**
   * Binds to an existing view from this layout rather than creating a new hierarchy.
   */
  public static LayoutListingCommunicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListingCommunicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns an untyped binding for this layout id, which is cast to this
    // class.
    return (LayoutListingCommunicationBinding)bind(component, view, R.layout.layout_listing_communication);
  }
}
