/*
 * Declares the binding type for the event dialog layout. It holds public final references to the
 * layout's views, including nested bindings for the included trip details, user details, warning,
 * price sections, contact support and terms sections. It also holds six bindable variables that a
 * subclass applies to those views. The constructor receives every view and nested binding already
 * resolved and only stores them. Instances come from inflate or bind, which resolve to
 * R.layout.event_view_dialog_layout; overloads without a component use DataBindingUtil's default
 * one.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.api.responses.v4.Trip;
import com.garladex.bookinginquiry.inbox.PriceCardDelegate;
import com.garladex.ui.calendar.AgendaItem;
import com.garladex.ui.calendar.CalendarViewModel;
import com.garladex.ui.calendar.dialogs.ContactSheetActions;
import com.garladex.ui.calendar.dialogs.DialogUiActions;
import com.garladex.views.konfettiview.KonfettiView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class EventViewDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final FrameLayout confettiLayout;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final View eventTypeStripe;

  /**
   * A binding for an included layout rather than a View: its own variables are set through this
   * object, and its views are reached through getRoot() or its own fields.
   */
  @NonNull
  public final EventViewDialogTripDetailsBinding eventViewDialogTripDetails;

  @NonNull
  public final EventViewDialogUserDetailsBinding eventViewDialogUserDetails;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final KonfettiView konfettiview;

  @NonNull
  public final FrameLayout loadingEvent;

  /**
   * Despite its name, this field is the nested binding of the warning layout, not a plain view.
   */
  @NonNull
  public final EventViewDialogWarningBinding messageLayout;

  @NonNull
  public final PriceSectionsBinding sections;

  @NonNull
  public final AppCompatImageView staticConfettiBg;

  @NonNull
  public final EventViewDialogContactSupportBinding supportContacts;

  @NonNull
  public final LayoutTermsAndCancellationBinding termsCancellation;

  @NonNull
  public final MaterialTextView title;

  /**
   * Bindable fields are protected so the subclass setters can assign them; the getters below
   * return whatever was last set, which is null until then.
   */
  @Bindable
  protected CalendarViewModel mCalendarViewModel;

  @Bindable
  protected ContactSheetActions mContactSheetActions;

  @Bindable
  protected AgendaItem.EventItem mEventItem;

  @Bindable
  protected Trip mEventTrip;

  @Bindable
  protected PriceCardDelegate mPriceCardDelegate;

  @Bindable
  protected DialogUiActions mUiActions;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass watches. The
   * remaining arguments must come in this parameter order, because each is assigned to the field
   * of the same position with no checks.
   */
  protected EventViewDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelButton, MaterialButton closeButton,
      FrameLayout confettiLayout, MaterialButton doneButton, View eventTypeStripe,
      EventViewDialogTripDetailsBinding eventViewDialogTripDetails,
      EventViewDialogUserDetailsBinding eventViewDialogUserDetails, ConstraintLayout footer,
      ConstraintLayout header, KonfettiView konfettiview, FrameLayout loadingEvent,
      EventViewDialogWarningBinding messageLayout, PriceSectionsBinding sections,
      AppCompatImageView staticConfettiBg, EventViewDialogContactSupportBinding supportContacts,
      LayoutTermsAndCancellationBinding termsCancellation, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.confettiLayout = confettiLayout;
    this.doneButton = doneButton;
    this.eventTypeStripe = eventTypeStripe;
    this.eventViewDialogTripDetails = eventViewDialogTripDetails;
    this.eventViewDialogUserDetails = eventViewDialogUserDetails;
    this.footer = footer;
    this.header = header;
    this.konfettiview = konfettiview;
    this.loadingEvent = loadingEvent;
    this.messageLayout = messageLayout;
    this.sections = sections;
    this.staticConfettiBg = staticConfettiBg;
    this.supportContacts = supportContacts;
    this.termsCancellation = termsCancellation;
    this.title = title;
  }

  public Trip getEventTrip() {
    return mEventTrip;
  }

  public AgendaItem.EventItem getEventItem() {
    return mEventItem;
  }

  public DialogUiActions getUiActions() {
    return mUiActions;
  }

  public ContactSheetActions getContactSheetActions() {
    return mContactSheetActions;
  }

  public PriceCardDelegate getPriceCardDelegate() {
    return mPriceCardDelegate;
  }

  /**
   * Returns only the stored reference; nothing here observes the view model.
   */
  public CalendarViewModel getCalendarViewModel() {
    return mCalendarViewModel;
  }

  /**
   * Abstract so the subclass controls which views each variable marks for rebinding.
   */
  public abstract void setEventTrip(@Nullable Trip eventTrip);

  public abstract void setEventItem(@Nullable AgendaItem.EventItem eventItem);

  public abstract void setUiActions(@Nullable DialogUiActions uiActions);

  public abstract void setContactSheetActions(
      @Nullable ContactSheetActions contactSheetActions);

  public abstract void setPriceCardDelegate(@Nullable PriceCardDelegate priceCardDelegate);

  public abstract void setCalendarViewModel(@Nullable CalendarViewModel calendarViewModel);

  @NonNull
  public static EventViewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventViewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<EventViewDialogLayoutBinding>inflateInternal(inflater, R.layout.event_view_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventViewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventViewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the inflated root has no layout parameters from a container until it is added
    // to one.
    return ViewDataBinding.<EventViewDialogLayoutBinding>inflateInternal(inflater, R.layout.event_view_dialog_layout, null, false, component);
  }

  public static EventViewDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventViewDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated event_view_dialog_layout for this cast to hold.
    return (EventViewDialogLayoutBinding)bind(component, view, R.layout.event_view_dialog_layout);
  }
}
