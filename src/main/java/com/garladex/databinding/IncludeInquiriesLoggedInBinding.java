/*
 * Declares the binding for the logged-in inquiries layout. It holds six non-null references, set
 * once by the protected constructor: toolbar, filters button, swipe-to-refresh container, inbox
 * list, empty-state label and load-more progress bar. Static factories either inflate
 * include_inquiries_logged_in or bind to a view that is already inflated. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garladex.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Instances come from the factories below, which return a concrete subclass; the constructor is
 * protected.
 */
public abstract class IncludeInquiriesLoggedInBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton filtersButton;

  @NonNull
  public final RecyclerView inquiryInboxRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tripsEmptyStateLabel;

  @NonNull
  public final ProgressBar tripsLoadMoreProgressBar;

  /**
   * Parameter order matters: the subclass passes views by slot in exactly this order, so
   * reordering would put views into the wrong fields.
   */
  protected IncludeInquiriesLoggedInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton filtersButton, RecyclerView inquiryInboxRecyclerView,
      SwipeRefreshLayout swipeToRefresh, MaterialToolbar toolbar, TextView tripsEmptyStateLabel,
      ProgressBar tripsLoadMoreProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filtersButton = filtersButton;
    this.inquiryInboxRecyclerView = inquiryInboxRecyclerView;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
    this.tripsEmptyStateLabel = tripsEmptyStateLabel;
    this.tripsLoadMoreProgressBar = tripsLoadMoreProgressBar;
  }

  @NonNull
  public static IncludeInquiriesLoggedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeInquiriesLoggedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Base-class inflation with this layout id.
    return ViewDataBinding.<IncludeInquiriesLoggedInBinding>inflateInternal(inflater, R.layout.include_inquiries_logged_in, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeInquiriesLoggedInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeInquiriesLoggedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeInquiriesLoggedInBinding>inflateInternal(inflater, R.layout.include_inquiries_logged_in, null, false, component);
  }

  public static IncludeInquiriesLoggedInBinding bind(@NonNull View view) {
    // Wraps a view already inflated from include_inquiries_logged_in instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeInquiriesLoggedInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this layout.
    return (IncludeInquiriesLoggedInBinding)bind(component, view, R.layout.include_inquiries_logged_in);
  }
}
