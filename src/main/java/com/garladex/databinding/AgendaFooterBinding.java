/*
 * Abstract binding base for the agenda_footer layout: it exposes four views as public final fields
 * and provides static factories that inflate the layout or bind an existing view. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * Object-typed variants. Those variants call ViewDataBinding's inflateInternal or bind with
 * R.layout.agenda_footer.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public abstract class AgendaFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The views arrive already located by a concrete subclass; _localFieldCount is forwarded so the
   * base class can size its observed-field tracking.
   */
  protected AgendaFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label, ConstraintLayout layout2, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
    this.layout_2 = layout2;
    this.progressBar = progressBar;
  }

  @NonNull
  public static AgendaFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters; the inflated view is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AgendaFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgendaFooterBinding>inflateInternal(inflater, R.layout.agenda_footer, root, attachToRoot, component);
  }

  @NonNull
  public static AgendaFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AgendaFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must add the root view
    // to a hierarchy itself.
    return ViewDataBinding.<AgendaFooterBinding>inflateInternal(inflater, R.layout.agenda_footer, null, false, component);
  }

  public static AgendaFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AgendaFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an agenda_footer layout for the cast to this binding type to
    // hold.
    return (AgendaFooterBinding)bind(component, view, R.layout.agenda_footer);
  }
}
