/*
 * Declares the abstract binding for the cancelled-inquiry layout: public view fields, the two
 * bindable variables, and static inflate and bind factories. A subclass supplies the setters that
 * store a variable and schedule a rebind. The factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.bookinginquiry.inbox.n.BaseTripFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentInquiryCancelledBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingInProgress;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final TripDetailsBoxComponentBinding tripDetailsLayout;

  /**
   * Read by getViewModel and assigned by the subclass's setViewModel before that setter schedules
   * a rebind.
   */
  @Bindable
  protected TripViewModel mViewModel;

  @Bindable
  protected BaseTripFragment.ViewActionHandlers mViewActionHandlers;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * come from its slot array.
   */
  protected FragmentInquiryCancelledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loadingInProgress, NestedScrollView scrollView,
      MaterialButton secondaryButton, TripDetailsBoxComponentBinding tripDetailsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingInProgress = loadingInProgress;
    this.scrollView = scrollView;
    this.secondaryButton = secondaryButton;
    this.tripDetailsLayout = tripDetailsLayout;
  }

  /**
   * Implementations store the value and mark it dirty so that the next binding pass uses it.
   */
  public abstract void setViewModel(@Nullable TripViewModel viewModel);

  @Nullable
  public TripViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewActionHandlers(@Nullable BaseTripFragment.ViewActionHandlers viewActionHandlers);

  @Nullable
  public BaseTripFragment.ViewActionHandlers getViewActionHandlers() {
    return mViewActionHandlers;
  }

  @NonNull
  public static FragmentInquiryCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInquiryCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_inquiry_cancelled and returns the binding created for it.
    return ViewDataBinding.<FragmentInquiryCancelledBinding>inflateInternal(inflater, R.layout.fragment_inquiry_cancelled, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInquiryCancelledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInquiryCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentInquiryCancelledBinding>inflateInternal(inflater, R.layout.fragment_inquiry_cancelled, null, false, component);
  }

  /**
   * Binds to an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentInquiryCancelledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInquiryCancelledBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_inquiry_cancelled.
    return (FragmentInquiryCancelledBinding)bind(component, view, R.layout.fragment_inquiry_cancelled);
  }
}
