/*
 * Abstract binding for the block-inquiries dialog layout, exposing its switch and label views and
 * holding two bindable variables, the event item and the UI actions. Subclasses implement the
 * setters, and the getters return the stored fields. The static inflate and bind methods all
 * resolve to the event_view_dialog_block_inquiries layout, either inflating it or attaching to an
 * existing view.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.ui.calendar.AgendaItem;
import com.garladex.ui.calendar.dialogs.DialogUiActions;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class EventViewDialogBlockInquiriesBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial blockInquiries;

  @NonNull
  public final TextView blockInquiriesLabel;

  @Bindable
  protected AgendaItem.EventItem mEventItem;

  @Bindable
  protected DialogUiActions mUiActions;

  /**
   * Views arrive already looked up, so the fields are final and set once at construction.
   */
  protected EventViewDialogBlockInquiriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial blockInquiries, TextView blockInquiriesLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockInquiries = blockInquiries;
    this.blockInquiriesLabel = blockInquiriesLabel;
  }

  /**
   * The implementation stores the value in mEventItem and schedules a rebind; the getter reads
   * that field directly.
   */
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
   * Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
   * root is added to root.
   */
  @NonNull
  public static EventViewDialogBlockInquiriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventViewDialogBlockInquiriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EventViewDialogBlockInquiriesBinding)ViewDataBinding.<EventViewDialogBlockInquiriesBinding>inflateInternal(inflater, R.layout.event_view_dialog_block_inquiries, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static EventViewDialogBlockInquiriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventViewDialogBlockInquiriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EventViewDialogBlockInquiriesBinding)ViewDataBinding.<EventViewDialogBlockInquiriesBinding>inflateInternal(inflater, R.layout.event_view_dialog_block_inquiries, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static EventViewDialogBlockInquiriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventViewDialogBlockInquiriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventViewDialogBlockInquiriesBinding)bind(component, view, R.layout.event_view_dialog_block_inquiries);
  }
}
