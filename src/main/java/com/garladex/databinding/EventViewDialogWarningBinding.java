/*
 * Declares the binding for the event dialog's warning row. It has one public label, one bindable
 * event item with a getter, and an abstract setEvent that the concrete subclass implements to
 * store the item and request a rebind. Static inflate and bind methods resolve the
 * event_view_dialog_warning layout through ViewDataBinding and cast the result.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.ui.calendar.AgendaItem;

public abstract class EventViewDialogWarningBinding extends ViewDataBinding {
  /**
   * Only the label is exposed here; the row's icon is held privately by the subclass.
   */
  @NonNull
  public final AppCompatTextView warningLabel;

  @Bindable
  protected AgendaItem.EventItem mEvent;

  protected EventViewDialogWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView warningLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.warningLabel = warningLabel;
  }

  public abstract void setEvent(@Nullable AgendaItem.EventItem event);

  @Nullable
  public AgendaItem.EventItem getEvent() {
    return mEvent;
  }

  /**
   * Delegates with DataBindingUtil's default component, so every inflate overload ends in
   * inflateInternal with the same layout id.
   */
  @NonNull
  public static EventViewDialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventViewDialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EventViewDialogWarningBinding)ViewDataBinding.<EventViewDialogWarningBinding>inflateInternal(inflater, R.layout.event_view_dialog_warning, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static EventViewDialogWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventViewDialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EventViewDialogWarningBinding)ViewDataBinding.<EventViewDialogWarningBinding>inflateInternal(inflater, R.layout.event_view_dialog_warning, null, false, component);
  }

  /**
   * Binds to an existing view tree. The cast holds only for a view inflated from
   * event_view_dialog_warning.
   */
  public static EventViewDialogWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventViewDialogWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventViewDialogWarningBinding)bind(component, view, R.layout.event_view_dialog_warning);
  }
}
