/*
 * Declares the binding type for the support contact sheet layout, holding the contact actions and
 * the event item as bindable variables for a subclass to apply. Callers get an instance through
 * inflate or bind. Each overload without a component delegates to its deprecated counterpart with
 * DataBindingUtil's default component, and all of them resolve to
 * R.layout.event_view_dialog_contact_support.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.ui.calendar.AgendaItem;

public abstract class EventViewDialogContactSupportBinding extends ViewDataBinding {
  @Bindable
  protected com.garladex.ui.calendar.dialogs.ContactSheetActions mContactSheetActions;

  @Bindable
  protected AgendaItem.EventItem mEventItem;

  /**
   * The local field count is passed through to ViewDataBinding; the implementing subclass passes 0
   * because it observes nothing.
   */
  protected EventViewDialogContactSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public com.garladex.ui.calendar.dialogs.ContactSheetActions getContactSheetActions() {
    return mContactSheetActions;
  }

  public AgendaItem.EventItem getEventItem() {
    return mEventItem;
  }

  /**
   * The setters are abstract so the subclass decides which variables mark views dirty and trigger
   * a rebind.
   */
  public abstract void setContactSheetActions(
      @Nullable com.garladex.ui.calendar.dialogs.ContactSheetActions contactSheetActions);

  public abstract void setEventItem(@Nullable AgendaItem.EventItem eventItem);

  @NonNull
  public static EventViewDialogContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventViewDialogContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<EventViewDialogContactSupportBinding>inflateInternal(inflater, R.layout.event_view_dialog_contact_support, root, attachToRoot, component);
  }

  @NonNull
  public static EventViewDialogContactSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventViewDialogContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<EventViewDialogContactSupportBinding>inflateInternal(inflater, R.layout.event_view_dialog_contact_support, null, false, component);
  }

  public static EventViewDialogContactSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventViewDialogContactSupportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated event_view_dialog_contact_support layout for this cast
    // to hold.
    return (EventViewDialogContactSupportBinding)bind(component, view, R.layout.event_view_dialog_contact_support);
  }
}
