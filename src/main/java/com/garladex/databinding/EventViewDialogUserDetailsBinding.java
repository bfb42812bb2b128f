/*
 * Declares the typed handle for the event dialog's renter-details layout. It holds six public view
 * references, four bindable variables with getters, and abstract setters that a concrete subclass
 * implements to store a value, mark it dirty and schedule a rebind. Callers get an instance
 * through inflate or bind, which resolve the event_view_dialog_user_details layout through
 * ViewDataBinding and cast the result. They then set the trip, the event item and the two action
 * handlers before the views show data.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.api.responses.v4.Trip;
import com.garladex.ui.calendar.AgendaItem;
import com.garladex.ui.calendar.dialogs.ContactSheetActions;
import com.garladex.ui.calendar.dialogs.DialogUiActions;
import com.garladex.views.UnderlinedTextView;

public abstract class EventViewDialogUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final UnderlinedTextView personalContactDetails;

  @NonNull
  public final AppCompatImageView renterAvatar;

  @NonNull
  public final UnderlinedTextView renterEmail;

  @NonNull
  public final AppCompatTextView renterName;

  @NonNull
  public final UnderlinedTextView renterPhone;

  @NonNull
  public final UnderlinedTextView sendMessageLink;

  /**
   * These backing fields stay protected so the subclass setters can write them. The public getters
   * only read them back, return null before any set and never trigger a rebind.
   */
  @Bindable
  protected Trip mEventTrip;

  @Bindable
  protected ContactSheetActions mContactSheetActions;

  @Bindable
  protected AgendaItem.EventItem mEventItem;

  @Bindable
  protected DialogUiActions mUiActions;

  /**
   * Receives views already located in the inflated hierarchy and stores each one once. The
   * references are final, so a binding stays tied to a single view tree for its whole life.
   */
  protected EventViewDialogUserDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UnderlinedTextView personalContactDetails,
      AppCompatImageView renterAvatar, UnderlinedTextView renterEmail,
      AppCompatTextView renterName, UnderlinedTextView renterPhone,
      UnderlinedTextView sendMessageLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personalContactDetails = personalContactDetails;
    this.renterAvatar = renterAvatar;
    this.renterEmail = renterEmail;
    this.renterName = renterName;
    this.renterPhone = renterPhone;
    this.sendMessageLink = sendMessageLink;
  }

  public abstract void setEventTrip(@Nullable Trip eventTrip);

  @Nullable
  public Trip getEventTrip() {
    return mEventTrip;
  }

  public abstract void setContactSheetActions(@Nullable
      ContactSheetActions contactSheetActions);

  @Nullable
  public ContactSheetActions getContactSheetActions() {
    return mContactSheetActions;
  }

  public abstract void setEventItem(@Nullable AgendaItem.EventItem eventItem);

  @Nullable
  public AgendaItem.EventItem getEventItem() {
    return mEventItem;
  }

  public abstract void setUiActions(@Nullable DialogUiActions uiActions);

  @Nullable
  public DialogUiActions getUiActions() {
    return mUiActions;
  }

  /**
   * Both non-deprecated inflate overloads delegate to their deprecated counterparts with
   * DataBindingUtil's default component, so every path ends in inflateInternal with the same
   * layout id.
   */
  @NonNull
  public static EventViewDialogUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventViewDialogUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EventViewDialogUserDetailsBinding)ViewDataBinding.<EventViewDialogUserDetailsBinding>inflateInternal(inflater, R.layout.event_view_dialog_user_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static EventViewDialogUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventViewDialogUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EventViewDialogUserDetailsBinding)ViewDataBinding.<EventViewDialogUserDetailsBinding>inflateInternal(inflater, R.layout.event_view_dialog_user_details, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one. The cast holds only
   * for a view that came from event_view_dialog_user_details.
   */
  public static EventViewDialogUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventViewDialogUserDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventViewDialogUserDetailsBinding)bind(component, view, R.layout.event_view_dialog_user_details);
  }
}
