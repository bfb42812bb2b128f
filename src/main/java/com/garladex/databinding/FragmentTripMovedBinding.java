/*
 * Base binding type for the trip moved layout. It holds final references to five views plus two
 * bindable variables, an action-handler object and a TripViewModel, whose setters a subclass must
 * supply. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_trip_moved. When no component is passed, DataBindingUtil's default
 * component is used, and the result is returned cast to this type.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.bookinginquiry.inbox.n.TripMovedFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentTripMovedBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineCentre;

  @NonNull
  public final ProgressBar loadingInProgress;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialButton secondaryButton;

  /**
   * Protected so a subclass setter can write it directly. It stays null until a setter assigns it,
   * and the getter returns it unchanged.
   */
  @Bindable
  protected TripMovedFragment.ViewActionHandlers mViewActionHandlers;

  @Bindable
  protected TripViewModel mViewModel;

  /**
   * The subclass resolves the views from its bindings array before calling this constructor, which
   * only stores them in the final fields.
   */
  protected FragmentTripMovedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineCentre, ProgressBar loadingInProgress, MaterialButton primaryButton,
      NestedScrollView scrollView, MaterialButton secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineCentre = guidelineCentre;
    this.loadingInProgress = loadingInProgress;
    this.primaryButton = primaryButton;
    this.scrollView = scrollView;
    this.secondaryButton = secondaryButton;
  }

  /**
   * The implementation in FragmentTripMovedBindingImpl stores the value, sets dirty bit 0x1,
   * notifies listeners of id 54 and requests a rebind.
   */
  public abstract void setViewActionHandlers(
      @Nullable TripMovedFragment.ViewActionHandlers viewActionHandlers);

  @Nullable
  public TripMovedFragment.ViewActionHandlers getViewActionHandlers() {
    return mViewActionHandlers;
  }

  @Nullable
  public TripViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Likewise stores the model, sets dirty bit 0x2, notifies id 55 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable TripViewModel viewModel);

  @NonNull
  public static FragmentTripMovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripMovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument casts the library's result to this class, using the fragment_trip_moved
    // layout id.
    return ViewDataBinding.<FragmentTripMovedBinding>inflateInternal(inflater, R.layout.fragment_trip_moved, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripMovedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripMovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // view.
    return ViewDataBinding.<FragmentTripMovedBinding>inflateInternal(inflater, R.layout.fragment_trip_moved, null, false, component);
  }

  public static FragmentTripMovedBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripMovedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build around the supplied view.
    return (FragmentTripMovedBinding)bind(component, view, R.layout.fragment_trip_moved);
  }
}
