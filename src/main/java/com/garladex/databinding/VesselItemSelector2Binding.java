/*
 * Abstract binding for vessel_item_selector2 that exposes six views: the card, loader, body,
 * image, headline and arrow. It has no bindable variables, so callers use it only for view
 * references. Its static inflate and bind factories pass DataBindingUtil's default component to
 * deprecated overloads, which take this layout's id.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class VesselItemSelector2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final AppCompatImageView moreArrow;

  @NonNull
  public final MaterialCardView vesselCard;

  @NonNull
  public final MaterialTextView vesselHeadline;

  @NonNull
  public final ShapeableImageView vesselImage;

  /**
   * The views are stored as given; the subclass chooses which binding slot supplies each.
   */
  protected VesselItemSelector2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout body, ProgressBar loader, AppCompatImageView moreArrow,
      MaterialCardView vesselCard, MaterialTextView vesselHeadline,
      ShapeableImageView vesselImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.loader = loader;
    this.moreArrow = moreArrow;
    this.vesselCard = vesselCard;
    this.vesselHeadline = vesselHeadline;
    this.vesselImage = vesselImage;
  }

  @NonNull
  public static VesselItemSelector2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VesselItemSelector2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VesselItemSelector2Binding>inflateInternal(inflater, R.layout.vessel_item_selector2, root, attachToRoot, component);
  }

  @NonNull
  public static VesselItemSelector2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VesselItemSelector2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<VesselItemSelector2Binding>inflateInternal(inflater, R.layout.vessel_item_selector2, null, false, component);
  }

  public static VesselItemSelector2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VesselItemSelector2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated vessel_item_selector2 for the cast to hold.
    return (VesselItemSelector2Binding)bind(component, view, R.layout.vessel_item_selector2);
  }
}
