/*
 * Gives typed access to the views of the event_view_dialog_availability_options layout and holds
 * one bindable EventItem. The progress bar and the SpinnerView are exposed as final fields, which
 * are set only through the protected constructor. The EventItem is stored by the subclass's
 * setEventItem and read back by getEventItem. The inflate and bind overloads go to ViewDataBinding
 * with this layout's id, and the non-deprecated ones supply the default binding component.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.ui.calendar.AgendaItem;
import com.garladex.views.SpinnerView;

public abstract class EventViewDialogAvailabilityOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SpinnerView unavailabilityOptionsSpinner;

  /**
   * Backing field for the EventItem variable. It is protected so the subclass setter can write it,
   * and it stays null until something is set.
   */
  @Bindable
  protected AgendaItem.EventItem mEventItem;

  protected EventViewDialogAvailabilityOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress, SpinnerView unavailabilityOptionsSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.unavailabilityOptionsSpinner = unavailabilityOptionsSpinner;
  }

  /**
   * The subclass implements this and also calls it when setVariable receives the matching variable
   * id.
   */
  public abstract void setEventItem(@Nullable AgendaItem.EventItem eventItem);

  @Nullable
  public AgendaItem.EventItem getEventItem() {
    return mEventItem;
  }

  @NonNull
  public static EventViewDialogAvailabilityOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventViewDialogAvailabilityOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding
    // created for the inflated layout.
    return ViewDataBinding.<EventViewDialogAvailabilityOptionsBinding>inflateInternal(inflater, R.layout.event_view_dialog_availability_options, root, attachToRoot, component);
  }

  @NonNull
  public static EventViewDialogAvailabilityOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventViewDialogAvailabilityOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<EventViewDialogAvailabilityOptionsBinding>inflateInternal(inflater, R.layout.event_view_dialog_availability_options, null, false, component);
  }

  public static EventViewDialogAvailabilityOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventViewDialogAvailabilityOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding from a view that was already inflated from this layout and casts it to
    // the abstract type.
    return (EventViewDialogAvailabilityOptionsBinding)bind(component, view, R.layout.event_view_dialog_availability_options);
  }
}
