/*
 * Declares the binding for the event dialog options layout, which holds its error text view and
 * SpinnerView as public fields. Each inflate or bind overload without a component fills in
 * DataBindingUtil's default component. It then hands off to the overload that takes an Object
 * component, which inflates or binds R.layout.event_view_dialog_options through ViewDataBinding.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.views.SpinnerView;

public abstract class EventViewDialogOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancellationReasonsError;

  @NonNull
  public final SpinnerView optionsSpinner;

  /**
   * Subclasses pass in the two views found in the layout; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected EventViewDialogOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancellationReasonsError, SpinnerView optionsSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancellationReasonsError = cancellationReasonsError;
    this.optionsSpinner = optionsSpinner;
  }

  @NonNull
  public static EventViewDialogOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, com.garladex.R.layout.event_view_dialog_options, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EventViewDialogOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<EventViewDialogOptionsBinding>inflateInternal(inflater, R.layout.event_view_dialog_options, root, attachToRoot, component);
  }

  @NonNull
  public static EventViewDialogOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, com.garladex.R.layout.event_view_dialog_options, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EventViewDialogOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<EventViewDialogOptionsBinding>inflateInternal(inflater, R.layout.event_view_dialog_options, null, false, component);
  }

  public static EventViewDialogOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EventViewDialogOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given to bind producing an EventViewDialogOptionsBinding;
    // view should be the root of that layout.
    return (EventViewDialogOptionsBinding)bind(component, view, R.layout.event_view_dialog_options);
  }
}
