/*
 * Declares the binding type for the event_card layout, holding typed references to its eleven
 * views and four bindable values: an event item, a block type, a calendar view model and a text
 * colour. Each setter is abstract, so a subclass decides how a new value reaches the views, while
 * the getters return the protected fields. The static inflate and bind methods create or attach an
 * instance for the event_card layout, using the default binding component unless one is passed.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.ui.calendar.AgendaItem;
import com.garladex.ui.calendar.CalendarViewModel;
import com.garladex.ui.calendar.dialogs.UnavailabilityItemEnum;

/**
 * Each public final view field is assigned exactly once, in the constructor, from views the
 * subclass has located.
 */
public abstract class EventCardBinding extends ViewDataBinding {
  public final AppCompatTextView availabilityState;

  public final LinearLayoutCompat durationLayout;

  public final ConstraintLayout eventLayout;

  public final AppCompatTextView multiDayTrip;

  public final AppCompatTextView renterFullname;

  public final AppCompatTextView title;

  public final AppCompatTextView tripDuration;

  public final AppCompatTextView tripState;

  public final ConstraintLayout unavailableLayout;

  public final AppCompatImageView warningIcon;

  public final View warningIconAnchor;

  @Bindable
  protected AgendaItem.EventItem mEventItem;

  @Bindable
  protected UnavailabilityItemEnum mBlockTypeEnum;

  @Bindable
  protected CalendarViewModel mViewModel;

  @Bindable
  protected Integer mTextColor;

  /**
   * _localFieldCount is passed to the base class unchanged and sets how many observed fields the
   * subclass can register.
   */
  protected EventCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView availabilityState, LinearLayoutCompat durationLayout,
      ConstraintLayout eventLayout, AppCompatTextView multiDayTrip, AppCompatTextView renterFullname,
      AppCompatTextView title, AppCompatTextView tripDuration, AppCompatTextView tripState,
      ConstraintLayout unavailableLayout, AppCompatImageView warningIcon, View warningIconAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availabilityState = availabilityState;
    this.durationLayout = durationLayout;
    this.eventLayout = eventLayout;
    this.multiDayTrip = multiDayTrip;
    this.renterFullname = renterFullname;
    this.title = title;
    this.tripDuration = tripDuration;
    this.tripState = tripState;
    this.unavailableLayout = unavailableLayout;
    this.warningIcon = warningIcon;
    this.warningIconAnchor = warningIconAnchor;
  }

  /**
   * Abstract so the subclass can store the item and schedule the view update; getEventItem returns
   * whatever was stored last, or null before any call.
   */
  public abstract void setEventItem(AgendaItem.EventItem eventItem);

  public AgendaItem.EventItem getEventItem() {
    return mEventItem;
  }

  public abstract void setBlockTypeEnum(UnavailabilityItemEnum blockTypeEnum);

  public UnavailabilityItemEnum getBlockTypeEnum() {
    return mBlockTypeEnum;
  }

  public abstract void setViewModel(CalendarViewModel viewModel);

  public CalendarViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTextColor(Integer textColor);

  public Integer getTextColor() {
    return mTextColor;
  }

  @NonNull
  public static EventCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so it behaves like the deprecated overload below
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.event_card under the given parent; whether the view is attached follows
    // attachToRoot.
    return ViewDataBinding.<EventCardBinding>inflateInternal(inflater, R.layout.event_card, root, attachToRoot, component);
  }

  @NonNull
  public static EventCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the caller must add the returned
    // binding's root to a view hierarchy itself.
    return ViewDataBinding.<EventCardBinding>inflateInternal(inflater, R.layout.event_card, null, false, component);
  }

  public static EventCardBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to EventCardBinding, so the view must come from the
    // event_card layout passed here.
    return (EventCardBinding)bind(component, view, R.layout.event_card);
  }
}
