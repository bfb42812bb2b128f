/*
 * Holds fixed references to the twelve views of the curved boat card layout, each assigned once by
 * the constructor from values supplied by the subclass. The static inflate and bind methods all
 * resolve to ViewDataBinding helpers keyed on R.layout.boat_card_curved; the overloads without a
 * component argument pass the default component from DataBindingUtil.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.google.android.material.card.MaterialCardView;

public abstract class BoatCardCurvedBinding extends ViewDataBinding {
  @NonNull
  public final TextView boatAverageRating;

  @NonNull
  public final ConstraintLayout boatCardLayout;

  @NonNull
  public final TextView boatHeadline;

  @NonNull
  public final ImageView boatImage;

  @NonNull
  public final TextView formattedPrice;

  @NonNull
  public final MaterialCardView hasInstabook;

  @NonNull
  public final TextView headCrumb;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final TextView isSuperOwner;

  @NonNull
  public final TextView priceUnit;

  @NonNull
  public final AppCompatImageView sparklesIcon;

  /**
   * The local field count and every view come from the subclass, which takes them out of its
   * mapped bindings array. The parameter order here must match the order of the subclass's casts.
   */
  protected BoatCardCurvedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boatAverageRating, ConstraintLayout boatCardLayout, TextView boatHeadline,
      ImageView boatImage, TextView formattedPrice, MaterialCardView hasInstabook,
      TextView headCrumb, ImageView icon, ImageView iconClose, TextView isSuperOwner,
      TextView priceUnit, AppCompatImageView sparklesIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boatAverageRating = boatAverageRating;
    this.boatCardLayout = boatCardLayout;
    this.boatHeadline = boatHeadline;
    this.boatImage = boatImage;
    this.formattedPrice = formattedPrice;
    this.hasInstabook = hasInstabook;
    this.headCrumb = headCrumb;
    this.icon = icon;
    this.iconClose = iconClose;
    this.isSuperOwner = isSuperOwner;
    this.priceUnit = priceUnit;
    this.sparklesIcon = sparklesIcon;
  }

  @NonNull
  public static BoatCardCurvedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the component overload using the default component, so callers never need to
    // pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatCardCurvedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the card layout, attaching the root to parent only when attachToParent is true.
    return ViewDataBinding.<BoatCardCurvedBinding>inflateInternal(inflater, R.layout.boat_card_curved, parent, attachToParent, component);
  }

  @NonNull
  public static BoatCardCurvedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload using the default component; no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatCardCurvedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view starts without layout params
    // from a container.
    return ViewDataBinding.<BoatCardCurvedBinding>inflateInternal(inflater, R.layout.boat_card_curved, null, false, component);
  }

  public static BoatCardCurvedBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatCardCurvedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of boat_card_curved; the result is cast to this type.
    return (BoatCardCurvedBinding)bind(component, view, R.layout.boat_card_curved);
  }
}
