/*
 * Exposes the views of the time_card layout as final fields. These include the departure and
 * return values, a time-not-set label, a warning icon and label, a modify-time button, and the
 * barriers and guidelines that place them. Two bindable variables, a TripViewModel and
 * BaseTripFragment.ViewActionHandlers, sit alongside. Instances come from inflate, which builds
 * R.layout.time_card, or from bind on a view built from that layout; overloads without a component
 * use DataBindingUtil.getDefaultComponent(). A subclass implements the two setters, and the
 * getters return what they stored.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.bookinginquiry.inbox.n.BaseTripFragment;

/**
 * Abstract because the two setters have no body here; the view references, getters and factories
 * are complete in this class.
 */
public abstract class TimeCardBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final TextView changeTripDetailsTimeReturnValue;

  @NonNull
  public final ConstraintLayout datesLayout;

  @NonNull
  public final TextView departure;

  @NonNull
  public final TextView departureLabel;

  @NonNull
  public final Guideline guidelineCentre;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageButton modifyTime;

  @NonNull
  public final TextView returnValue;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final TextView timeNotSetLabel;

  @NonNull
  public final ImageView warningIcon;

  @NonNull
  public final TextView warningLabel;

  /**
   * Both variables are null until a subclass setter stores a value.
   */
  @Bindable
  protected TripViewModel mViewModel;

  /**
   * Typed as the nested BaseTripFragment.ViewActionHandlers rather than a standalone interface.
   */
  @Bindable
  protected BaseTripFragment.ViewActionHandlers mViewActionHandlers;

  protected TimeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrier1, TextView changeTripDetailsTimeReturnValue,
      ConstraintLayout datesLayout, TextView departure, TextView departureLabel,
      Guideline guidelineCentre, Guideline guidelineStart, ImageButton modifyTime,
      TextView returnValue, ImageView timeIcon, TextView timeNotSetLabel, ImageView warningIcon,
      TextView warningLabel) {
    // Every view arrives already located and is stored once in a final field; the first three
    // arguments go to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrier1 = barrier1;
    this.changeTripDetailsTimeReturnValue = changeTripDetailsTimeReturnValue;
    this.datesLayout = datesLayout;
    this.departure = departure;
    this.departureLabel = departureLabel;
    this.guidelineCentre = guidelineCentre;
    this.guidelineStart = guidelineStart;
    this.modifyTime = modifyTime;
    this.returnValue = returnValue;
    this.timeIcon = timeIcon;
    this.timeNotSetLabel = timeNotSetLabel;
    this.warningIcon = warningIcon;
    this.warningLabel = warningLabel;
  }

  /**
   * Implemented by a subclass, which writes mViewModel; getViewModel returns that field as is.
   */
  public abstract void setViewModel(@Nullable TripViewModel viewModel);

  @Nullable
  public TripViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Bodiless like setViewModel; getViewActionHandlers returns whatever the subclass stored.
   */
  public abstract void setViewActionHandlers(@Nullable BaseTripFragment.ViewActionHandlers viewActionHandlers);

  @Nullable
  public BaseTripFragment.ViewActionHandlers getViewActionHandlers() {
    return mViewActionHandlers;
  }

  @NonNull
  public static TimeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root at once; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.time_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TimeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds R.layout.time_card and returns the binding made for it; component may
    // be null.
    return ViewDataBinding.<TimeCardBinding>inflateInternal(inflater, R.layout.time_card, root, attachToRoot, component);
  }

  @NonNull
  public static TimeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.time_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TimeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same detached inflation, with a caller-chosen component.
    return ViewDataBinding.<TimeCardBinding>inflateInternal(inflater, R.layout.time_card, null, false, component);
  }

  @NonNull
  public static TimeCardBinding bind(@NonNull View view) {
    // Default component, so only the view is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.<TimeCardBinding>bind(view, component)
   */
  @Deprecated
  public static TimeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from R.layout.time_card, since the result is cast to
    // TimeCardBinding.
    return (TimeCardBinding)bind(component, view, R.layout.time_card);
  }
}
