/*
 * Declares the abstract binding for the date_card layout: it holds final references to the card's
 * views, the two bindable inputs (a TripViewModel and a ViewActionHandlers), and static entry
 * points that inflate or bind that layout. The constructor only stores the views handed to it and
 * passes the root and observed-field count on to ViewDataBinding, while the two setters are
 * abstract so a subclass decides how new values reach the views. Every inflate and bind overload
 * ends in a call keyed on R.layout.date_card, and overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.bookinginquiry.inbox.n.BaseTripFragment;

/**
 * Fields are public and final, so callers can reach any card view directly after inflation without
 * a lookup.
 */
public abstract class DateCardBinding extends ViewDataBinding {
  @NonNull
  public final Group alternateDateGroup1;

  @NonNull
  public final Group alternateDateGroup2;

  @NonNull
  public final ImageView alternateDatesIcon1;

  @NonNull
  public final ImageView alternateDatesIcon2;

  @NonNull
  public final ConstraintLayout alternateDatesLayout1;

  @NonNull
  public final ConstraintLayout alternateDatesLayout2;

  @NonNull
  public final TextView alternateDepartLabel1;

  @NonNull
  public final TextView alternateDepartLabel2;

  @NonNull
  public final TextView alternateDeparture1;

  @NonNull
  public final TextView alternateDeparture2;

  @NonNull
  public final Guideline alternateGuidelineCentre1;

  @NonNull
  public final Guideline alternateGuidelineCentre2;

  @NonNull
  public final TextView alternateReturnLabel1;

  @NonNull
  public final TextView alternateReturnLabel2;

  @NonNull
  public final TextView alternateReturnValue1;

  @NonNull
  public final TextView alternateReturnValue2;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView datesIcon;

  @NonNull
  public final ConstraintLayout datesLayout;

  @NonNull
  public final TextView departLabel;

  @NonNull
  public final TextView departure;

  @NonNull
  public final Guideline guidelineCentre;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageButton modifyDates;

  @NonNull
  public final TextView otherOptionsLabel;

  @NonNull
  public final TextView preferredDateLabel;

  @NonNull
  public final TextView returnLabel;

  @NonNull
  public final TextView returnValue;

  @NonNull
  public final ImageView warningIcon;

  @NonNull
  public final TextView warningLabel;

  @Bindable
  protected BaseTripFragment.ViewActionHandlers mViewActionHandlers;

  /**
   * Returned by getViewModel; null until a view model is set.
   */
  @Bindable
  protected TripViewModel mViewModel;

  /**
   * Views arrive already located and cast; nothing is looked up here, so the caller decides which
   * view fills each field and in what order.
   */
  protected DateCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group alternateDateGroup1, Group alternateDateGroup2, ImageView alternateDatesIcon1,
      ImageView alternateDatesIcon2, ConstraintLayout alternateDatesLayout1,
      ConstraintLayout alternateDatesLayout2, TextView alternateDepartLabel1,
      TextView alternateDepartLabel2, TextView alternateDeparture1, TextView alternateDeparture2,
      Guideline alternateGuidelineCentre1, Guideline alternateGuidelineCentre2,
      TextView alternateReturnLabel1, TextView alternateReturnLabel2,
      TextView alternateReturnValue1, TextView alternateReturnValue2, Barrier barrier,
      ImageView datesIcon, ConstraintLayout datesLayout, TextView departLabel, TextView departure,
      Guideline guidelineCentre, Guideline guidelineStart, ImageButton modifyDates,
      TextView otherOptionsLabel, TextView preferredDateLabel, TextView returnLabel,
      TextView returnValue, ImageView warningIcon, TextView warningLabel) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.alternateDateGroup1 = alternateDateGroup1;
    this.alternateDateGroup2 = alternateDateGroup2;
    this.alternateDatesIcon1 = alternateDatesIcon1;
    this.alternateDatesIcon2 = alternateDatesIcon2;
    this.alternateDatesLayout1 = alternateDatesLayout1;
    this.alternateDatesLayout2 = alternateDatesLayout2;
    this.alternateDepartLabel1 = alternateDepartLabel1;
    this.alternateDepartLabel2 = alternateDepartLabel2;
    this.alternateDeparture1 = alternateDeparture1;
    this.alternateDeparture2 = alternateDeparture2;
    this.alternateGuidelineCentre1 = alternateGuidelineCentre1;
    this.alternateGuidelineCentre2 = alternateGuidelineCentre2;
    this.alternateReturnLabel1 = alternateReturnLabel1;
    this.alternateReturnLabel2 = alternateReturnLabel2;
    this.alternateReturnValue1 = alternateReturnValue1;
    this.alternateReturnValue2 = alternateReturnValue2;
    this.barrier = barrier;
    this.datesIcon = datesIcon;
    this.datesLayout = datesLayout;
    this.departLabel = departLabel;
    this.departure = departure;
    this.guidelineCentre = guidelineCentre;
    this.guidelineStart = guidelineStart;
    this.modifyDates = modifyDates;
    this.otherOptionsLabel = otherOptionsLabel;
    this.preferredDateLabel = preferredDateLabel;
    this.returnLabel = returnLabel;
    this.returnValue = returnValue;
    this.warningIcon = warningIcon;
    this.warningLabel = warningLabel;
  }

  /**
   * Abstract so a subclass decides how a new value reaches the views; null is allowed.
   */
  public abstract void setViewActionHandlers(
      @Nullable BaseTripFragment.ViewActionHandlers viewActionHandlers);

  public abstract void setViewModel(@Nullable TripViewModel viewModel);

  @Nullable
  public TripViewModel getViewModel() {
    // Returns whatever was last stored, with no copy, or null if nothing was set.
    return mViewModel;
  }

  @Nullable
  public BaseTripFragment.ViewActionHandlers getViewActionHandlers() {
    return mViewActionHandlers;
  }

  @NonNull
  public static DateCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component; the inflated view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.date_card and builds its binding; with attachToRoot true
    // the new view is added to root.
    return ViewDataBinding.<DateCardBinding>inflateInternal(inflater, R.layout.date_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is returned unattached.
    return ViewDataBinding.<DateCardBinding>inflateInternal(inflater, R.layout.date_card, null, false, component);
  }

  public static DateCardBinding bind(@NonNull View view) {
    // Binds an already-inflated view using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to DateCardBinding, so the view must come from R.layout.date_card.
    return (DateCardBinding)bind(component, view, R.layout.date_card);
  }
}
