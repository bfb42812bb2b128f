/*
 * Declares the typed view references and bindable variables for the changes-requested trip screen:
 * a back button, a next button, the container that holds them, and an included trip-details box
 * binding. Two variables, a handler object from the trip fragment and a TripViewModel, are kept in
 * protected fields. Their setters are abstract, so the concrete subclass decides how setting a
 * variable schedules a rebind. Every static inflate and bind overload reaches ViewDataBinding with
 * the fragment_changes_requested layout id, and the overloads without a component use the default
 * one.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.bookinginquiry.inbox.n.BaseTripFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentChangesRequestedBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton addPriceCardLayoutCTABackButton;

  @NonNull
  public final ConstraintLayout addPriceCardLayoutCTAButtons;

  @NonNull
  public final MaterialButton addPriceCardLayoutCTANextButton;

  /**
   * Holds the nested binding of an included layout rather than a plain view, so the included
   * layout's own variables are set through this object.
   */
  @NonNull
  public final TripDetailsBoxComponentBinding tripDetailsLayout;

  /**
   * Written only by the subclass setter; the getter returns the field as is, so it is null until a
   * value is set.
   */
  @Bindable
  protected BaseTripFragment.ViewActionHandlers mViewActionHandlers;

  @Bindable
  protected TripViewModel mViewModel;

  protected FragmentChangesRequestedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addPriceCardLayoutCTABackButton,
      ConstraintLayout addPriceCardLayoutCTAButtons,
      MaterialButton addPriceCardLayoutCTANextButton,
      TripDetailsBoxComponentBinding tripDetailsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPriceCardLayoutCTABackButton = addPriceCardLayoutCTABackButton;
    this.addPriceCardLayoutCTAButtons = addPriceCardLayoutCTAButtons;
    this.addPriceCardLayoutCTANextButton = addPriceCardLayoutCTANextButton;
    this.tripDetailsLayout = tripDetailsLayout;
  }

  /**
   * The subclass implementation stores the value and also sets a dirty bit; writing the field
   * directly would leave the views unrefreshed.
   */
  public abstract void setViewActionHandlers(
      @Nullable BaseTripFragment.ViewActionHandlers viewActionHandlers);

  @Nullable
  public BaseTripFragment.ViewActionHandlers getViewActionHandlers() {
    return mViewActionHandlers;
  }

  /**
   * Null is allowed; the concrete binding then skips view-model reads, and clicks do nothing.
   */
  public abstract void setViewModel(@Nullable TripViewModel viewModel);

  @Nullable
  public TripViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Pass attachToRoot false when a fragment or container adds the returned view itself.
   */
  @NonNull
  public static FragmentChangesRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangesRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangesRequestedBinding>inflateInternal(inflater, R.layout.fragment_changes_requested, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangesRequestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangesRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is free-standing until the caller attaches
    // it.
    return ViewDataBinding.<FragmentChangesRequestedBinding>inflateInternal(inflater, R.layout.fragment_changes_requested, null, false, component);
  }

  public static FragmentChangesRequestedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangesRequestedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from fragment_changes_requested, because that id selects the
    // binding class being cast.
    return (FragmentChangesRequestedBinding)bind(component, view, R.layout.fragment_changes_requested);
  }
}
