/*
 * Exposes the edit offer layout's binding to callers: the views with ids as final fields, two
 * bindable variables, and static factories. inflate builds R.layout.fragment_edit_offer and
 * returns its binding, while bind attaches to a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component. The setters are abstract;
 * FragmentEditOfferBindingImpl stores the value, marks it dirty and schedules a rebind.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.bookinginquiry.inbox.n.BaseTripFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentEditOfferBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineCentre;

  @NonNull
  public final MaterialButton optionsButton;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A nested binding for the included trip details layout, not a view, so its own variables can be
   * set through it.
   */
  @NonNull
  public final TripDetailsBoxComponentBinding tripDetailsLayout;

  /**
   * Protected so the implementing subclass writes it in its setter; the getter below returns it as
   * last set, or null before any set.
   */
  @Bindable
  protected BaseTripFragment.ViewActionHandlers mViewActionHandlers;

  @Bindable
  protected TripViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks;
   * FragmentEditOfferBindingImpl passes 1.
   */
  protected FragmentEditOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineCentre, MaterialButton optionsButton, MaterialButton primaryButton,
      NestedScrollView scrollView, TripDetailsBoxComponentBinding tripDetailsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineCentre = guidelineCentre;
    this.optionsButton = optionsButton;
    this.primaryButton = primaryButton;
    this.scrollView = scrollView;
    this.tripDetailsLayout = tripDetailsLayout;
  }

  @Nullable
  public TripViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BaseTripFragment.ViewActionHandlers getViewActionHandlers() {
    return mViewActionHandlers;
  }

  public abstract void setViewModel(@Nullable TripViewModel viewModel);

  public abstract void setViewActionHandlers(@Nullable BaseTripFragment.ViewActionHandlers viewActionHandlers);

  @NonNull
  public static FragmentEditOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so custom binding adapters supplied through a component are
    // picked up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentEditOfferBinding>inflateInternal(inflater, R.layout.fragment_edit_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root has no parent layout
    // params applied.
    return ViewDataBinding.<FragmentEditOfferBinding>inflateInternal(inflater, R.layout.fragment_edit_offer, null, false, component);
  }

  @NonNull
  public static FragmentEditOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_edit_offer; the cast assumes the layout id maps to
    // this binding type.
    return (FragmentEditOfferBinding)bind(component, view, R.layout.fragment_edit_offer);
  }
}
