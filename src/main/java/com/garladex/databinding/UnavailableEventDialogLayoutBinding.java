/*
 * Abstract binding for unavailable_event_dialog_layout. It holds six view references and one
 * bindable ViewActionHandlers, which subclasses set through setViewActionHandlers. Its static
 * factories either inflate that layout or bind an existing view of it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which do the
 * actual work with the layout id.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.ui.calendar.dialogs.UnavailableEventDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class UnavailableEventDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeAction;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final MaterialTextView headerSubtext;

  @NonNull
  public final FrameLayout informationContainer;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected UnavailableEventDialog.ViewActionHandlers mViewActionHandlers;

  /**
   * The views are stored as given; the subclass decides which binding slot supplies each one.
   */
  protected UnavailableEventDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton closeAction, MaterialButton closeButton,
      ConstraintLayout header, MaterialTextView headerSubtext, FrameLayout informationContainer,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeAction = closeAction;
    this.closeButton = closeButton;
    this.header = header;
    this.headerSubtext = headerSubtext;
    this.informationContainer = informationContainer;
    this.title = title;
  }

  public abstract void setViewActionHandlers(
      @Nullable UnavailableEventDialog.ViewActionHandlers viewActionHandlers);

  @Nullable
  public UnavailableEventDialog.ViewActionHandlers getViewActionHandlers() {
    return mViewActionHandlers;
  }

  @NonNull
  public static UnavailableEventDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnavailableEventDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnavailableEventDialogLayoutBinding>inflateInternal(inflater, R.layout.unavailable_event_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UnavailableEventDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnavailableEventDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<UnavailableEventDialogLayoutBinding>inflateInternal(inflater, R.layout.unavailable_event_dialog_layout, null, false, component);
  }

  public static UnavailableEventDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnavailableEventDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated unavailable_event_dialog_layout for the cast to
    // hold.
    return (UnavailableEventDialogLayoutBinding)bind(component, view, R.layout.unavailable_event_dialog_layout);
  }
}
