/*
 * Exposes the views of layout_for_boat_owner_details as final fields: a ConstraintLayout root, an
 * avatar image, text views for first name, booking total, label and two badges, two plain divider
 * views and a barrier. The constructor stores the views a subclass located and does no binding of
 * its own. The static inflate overloads build the view tree with this layout resource through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that already exists. The non-deprecated
 * forms pass DataBindingUtil's default component.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public abstract class LayoutForBoatOwnerDetailsBinding extends ViewDataBinding {

  /**
   * A Barrier only shapes constraints from the views it references and draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout boatOwnerLayout;

  /**
   * Typed as plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatImageView ownerAvatar;

  @NonNull
  public final AppCompatTextView ownerBadge;

  @NonNull
  public final AppCompatTextView ownerBestOfBadge;

  @NonNull
  public final AppCompatTextView ownerFirstname;

  @NonNull
  public final AppCompatTextView ownerLabel;

  @NonNull
  public final AppCompatTextView totalBookings;

  /**
   * Parameter order must match the subclass's call. Five of the ten parameters share
   * AppCompatTextView and two share View, so swapping two of those still compiles but exposes the
   * wrong widget.
   */
  protected LayoutForBoatOwnerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ConstraintLayout boatOwnerLayout, View divider,
      View divider2, AppCompatImageView ownerAvatar, AppCompatTextView ownerBadge,
      AppCompatTextView ownerBestOfBadge, AppCompatTextView ownerFirstname,
      AppCompatTextView ownerLabel, AppCompatTextView totalBookings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.boatOwnerLayout = boatOwnerLayout;
    this.divider = divider;
    this.divider2 = divider2;
    this.ownerAvatar = ownerAvatar;
    this.ownerBadge = ownerBadge;
    this.ownerBestOfBadge = ownerBestOfBadge;
    this.ownerFirstname = ownerFirstname;
    this.ownerLabel = ownerLabel;
    this.totalBookings = totalBookings;
  }

  @NonNull
  public static LayoutForBoatOwnerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForBoatOwnerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides between adding the new root to root and only borrowing root's layout
    // params.
    return ViewDataBinding.<LayoutForBoatOwnerDetailsBinding>inflateInternal(inflater, R.layout.layout_for_boat_owner_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForBoatOwnerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForBoatOwnerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root.
    return ViewDataBinding.<LayoutForBoatOwnerDetailsBinding>inflateInternal(inflater, R.layout.layout_for_boat_owner_details, null, false, component);
  }

  public static LayoutForBoatOwnerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutForBoatOwnerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_for_boat_owner_details.
    return (LayoutForBoatOwnerDetailsBinding)bind(component, view, R.layout.layout_for_boat_owner_details);
  }
}
