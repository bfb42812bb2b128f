/*
 * Abstract binding for the activity_boat_community_photos layout. It exposes the app bar,
 * collapsing toolbar, toolbar, scroll container, photo grid, load-more progress bar, booking
 * inquiry button and its call-to-action text as final fields. A concrete subclass passes the
 * already located views into the protected constructor. Callers get an instance from the static
 * inflate overloads, which inflate the layout, or from bind, which wraps a view tree that is
 * already inflated. The overloads without a component argument use DataBindingUtil's default
 * component and forward to the deprecated versions that take one.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garladex.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public abstract class ActivityBoatCommunityPhotosBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final TextView bookingCTACopy;

  public final MaterialButton bookingInquiry;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final RecyclerView communityPhotosGrid;

  /**
   * The progress bar shown while more photos load into communityPhotosGrid.
   */
  public final ProgressBar loadMorePhotosProgressBar;

  public final NestedScrollView nestedScrollView;

  public final Toolbar toolbar;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields the subclass
   * tracks. The view arguments are stored exactly as passed, so a subclass must supply them in
   * this parameter order.
   */
  protected ActivityBoatCommunityPhotosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView bookingCTACopy,
      MaterialButton bookingInquiry, CollapsingToolbarLayout collapsingToolbar,
      RecyclerView communityPhotosGrid, ProgressBar loadMorePhotosProgressBar,
      NestedScrollView nestedScrollView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bookingCTACopy = bookingCTACopy;
    this.bookingInquiry = bookingInquiry;
    this.collapsingToolbar = collapsingToolbar;
    this.communityPhotosGrid = communityPhotosGrid;
    this.loadMorePhotosProgressBar = loadMorePhotosProgressBar;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
  }

  public static ActivityBoatCommunityPhotosBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: when attachToRoot is true, the inflated layout is added to
    // root. Otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoatCommunityPhotosBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflation goes through ViewDataBinding.inflateInternal with this layout's id. The cast holds
    // because that layout produces a binding of this type.
    return (ActivityBoatCommunityPhotosBinding)ViewDataBinding.<ActivityBoatCommunityPhotosBinding>inflateInternal(inflater, R.layout.activity_boat_community_photos, root, attachToRoot, component);
  }

  public static ActivityBoatCommunityPhotosBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root view is not yet in any
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoatCommunityPhotosBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityBoatCommunityPhotosBinding)ViewDataBinding.<ActivityBoatCommunityPhotosBinding>inflateInternal(inflater, R.layout.activity_boat_community_photos, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_boat_community_photos, instead of
   * inflating a new one.
   */
  public static ActivityBoatCommunityPhotosBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoatCommunityPhotosBinding bind(View view, Object component) {
    // Passes this layout's id so the base class binds the view as this layout.
    return (ActivityBoatCommunityPhotosBinding)bind(component, view, R.layout.activity_boat_community_photos);
  }
}
