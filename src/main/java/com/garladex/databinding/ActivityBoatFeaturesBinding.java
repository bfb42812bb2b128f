/*
 * Abstract binding for the activity_boat_features layout. It exposes the app bar and toolbars, the
 * features list, the booking inquiry button with its call-to-action text, and a boat info block as
 * final fields. That block holds an icon, value and label view each for the model, the length and
 * the year, plus a spacer. A concrete subclass supplies the located views through the protected
 * constructor. Callers obtain an instance through the inflate overloads, which create the view
 * tree, or through bind, which wraps an existing one. The overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garladex.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public abstract class ActivityBoatFeaturesBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final RecyclerView boatFeaturesList;

  /**
   * The container that holds the model, length and year rows and the spacer.
   */
  public final ConstraintLayout boatInfoLayout;

  /**
   * Value, icon and label views for the boat's length. The model and year fields below follow the
   * same three-view pattern.
   */
  public final TextView boatLength;

  public final ImageView boatLengthIcon;

  public final TextView boatLengthLabel;

  public final TextView boatModel;

  public final ImageView boatModelIcon;

  public final TextView boatModelLabel;

  public final TextView boatYear;

  public final ImageView boatYearIcon;

  public final TextView boatYearLabel;

  public final TextView bookingCTACopy;

  public final MaterialButton bookingInquiry;

  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * A Space view inside boatInfoLayout that only separates other views and shows no content.
   */
  public final Space spacer;

  public final Toolbar toolbar;

  /**
   * Parameters arrive in alphabetical field order, not layout order. A subclass must match this
   * order exactly, or views end up in the wrong fields or fail their casts.
   */
  protected ActivityBoatFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RecyclerView boatFeaturesList, ConstraintLayout boatInfoLayout,
      TextView boatLength, ImageView boatLengthIcon, TextView boatLengthLabel, TextView boatModel,
      ImageView boatModelIcon, TextView boatModelLabel, TextView boatYear, ImageView boatYearIcon,
      TextView boatYearLabel, TextView bookingCTACopy, MaterialButton bookingInquiry,
      CollapsingToolbarLayout collapsingToolbar, Space spacer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.boatFeaturesList = boatFeaturesList;
    this.boatInfoLayout = boatInfoLayout;
    this.boatLength = boatLength;
    this.boatLengthIcon = boatLengthIcon;
    this.boatLengthLabel = boatLengthLabel;
    this.boatModel = boatModel;
    this.boatModelIcon = boatModelIcon;
    this.boatModelLabel = boatModelLabel;
    this.boatYear = boatYear;
    this.boatYearIcon = boatYearIcon;
    this.boatYearLabel = boatYearLabel;
    this.bookingCTACopy = bookingCTACopy;
    this.bookingInquiry = bookingInquiry;
    this.collapsingToolbar = collapsingToolbar;
    this.spacer = spacer;
    this.toolbar = toolbar;
  }

  public static ActivityBoatFeaturesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoatFeaturesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Delegates to ViewDataBinding.inflateInternal with the activity_boat_features layout id. The
    // cast depends on that layout producing this binding type.
    return (ActivityBoatFeaturesBinding)ViewDataBinding.<ActivityBoatFeaturesBinding>inflateInternal(inflater, R.layout.activity_boat_features, root, attachToRoot, component);
  }

  public static ActivityBoatFeaturesBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the inflated root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoatFeaturesBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityBoatFeaturesBinding)ViewDataBinding.<ActivityBoatFeaturesBinding>inflateInternal(inflater, R.layout.activity_boat_features, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_boat_features rather than inflating again.
   */
  public static ActivityBoatFeaturesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoatFeaturesBinding bind(View view, Object component) {
    // Supplies this layout's id so the view is bound as activity_boat_features.
    return (ActivityBoatFeaturesBinding)bind(component, view, R.layout.activity_boat_features);
  }
}
