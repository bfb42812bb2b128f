/*
 * Holds typed references to every view and included sub-binding of the fragment_trip_details
 * layout, plus one bindable handler variable. Its static factories either inflate that layout or
 * attach to a view that is already inflated. Each factory ends in ViewDataBinding, which builds
 * the instance and hands the resolved views to the protected constructor. The concrete subclass
 * supplies setViewActionHandlers. Every view field is final and assigned once in the constructor,
 * so it stays the same for the binding's lifetime.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.directbooking.fragments.TripDetailsFragment;
import com.garladex.views.captain_selection_widget.IndicatorRadioGroup;
import com.garladex.views.captain_selection_widget.RadioIndicatorButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so the concrete implementation decides how the handler variable is stored and when
 * views refresh; callers get instances through inflate or bind.
 */
public abstract class FragmentTripDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final IndicatorRadioGroup captained;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * An included layout's binding rather than a plain view; its inner views are reached through
   * this object, as with groupSizeWidget, selectVessel and tripDuration.
   */
  @NonNull
  public final LayoutTripDetailsCommentBinding commentLayout;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final FrameLayout continueButtonContainer;

  @NonNull
  public final LayoutTripDetailsGroupSizeBinding groupSizeWidget;

  @NonNull
  public final RadioIndicatorButton independentCaptain;

  @NonNull
  public final RadioIndicatorButton notProvided;

  @NonNull
  public final RadioIndicatorButton providedInPrice;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final VesselItemSelector2Binding selectVessel;

  @NonNull
  public final AppCompatTextView selectVesselTitle;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LayoutTripDetailsDurationBinding tripDuration;

  /**
   * The click callbacks in the implementation read this at the moment of each click; it may be
   * null, and then those clicks do nothing.
   */
  @Bindable
  protected TripDetailsFragment.ViewActionHandlers mViewActionHandlers;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the implementation
   * passes four, one for each included binding.
   */
  protected FragmentTripDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, IndicatorRadioGroup captained, CollapsingToolbarLayout collapsingToolbar,
      LayoutTripDetailsCommentBinding commentLayout, MaterialButton continueButton,
      FrameLayout continueButtonContainer, LayoutTripDetailsGroupSizeBinding groupSizeWidget,
      RadioIndicatorButton independentCaptain, RadioIndicatorButton notProvided,
      RadioIndicatorButton providedInPrice, NestedScrollView scrollView,
      VesselItemSelector2Binding selectVessel, AppCompatTextView selectVesselTitle,
      MaterialTextView subtitle, MaterialToolbar toolbar,
      LayoutTripDetailsDurationBinding tripDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.captained = captained;
    this.collapsingToolbar = collapsingToolbar;
    this.commentLayout = commentLayout;
    this.continueButton = continueButton;
    this.continueButtonContainer = continueButtonContainer;
    this.groupSizeWidget = groupSizeWidget;
    this.independentCaptain = independentCaptain;
    this.notProvided = notProvided;
    this.providedInPrice = providedInPrice;
    this.scrollView = scrollView;
    this.selectVessel = selectVessel;
    this.selectVesselTitle = selectVesselTitle;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
    this.tripDuration = tripDuration;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies observers of the property and
   * requests a rebind.
   */
  public abstract void setViewActionHandlers(
      @Nullable TripDetailsFragment.ViewActionHandlers viewActionHandlers);

  @Nullable
  public TripDetailsFragment.ViewActionHandlers getViewActionHandlers() {
    return mViewActionHandlers;
  }

  @NonNull
  public static FragmentTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot false, root only supplies layout
    // parameters and the returned root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTripDetailsBinding>inflateInternal(inflater, R.layout.fragment_trip_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view is created without parent layout
    // parameters.
    return ViewDataBinding.<FragmentTripDetailsBinding>inflateInternal(inflater, R.layout.fragment_trip_details, null, false, component);
  }

  @NonNull
  public static FragmentTripDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a fragment_trip_details layout, since the result is cast to this
    // type.
    return (FragmentTripDetailsBinding)bind(component, view, R.layout.fragment_trip_details);
  }
}
