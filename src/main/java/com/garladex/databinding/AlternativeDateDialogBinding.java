/*
 * Abstract binding base for the alternative_date_dialog layout: it exposes seven views as public
 * final fields and one bindable UI-actions variable. The variable is declared here with a getter,
 * while its setter is left abstract for a concrete subclass. Static inflate and bind overloads
 * supply DataBindingUtil's default component when none is given and delegate to ViewDataBinding's
 * inflateInternal or bind with R.layout.alternative_date_dialog.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.dialogs.AlternativeDateDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class AlternativeDateDialogBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar cancellationInProgress;

  @NonNull
  public final AppCompatImageView closeDialog;

  @NonNull
  public final MaterialButton declineInquiry;

  @NonNull
  public final AppCompatImageView graphicView;

  @NonNull
  public final MaterialButton offerAnotherDate;

  @NonNull
  public final MaterialTextView viewSubtitleLabel;

  @NonNull
  public final MaterialTextView viewTitleLabel;

  @Bindable
  protected AlternativeDateDialog.ViewActionHandlers mUiActions;

  /**
   * The views arrive already located by a concrete subclass; _localFieldCount goes to the base
   * class for tracking observed fields.
   */
  protected AlternativeDateDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar cancellationInProgress, AppCompatImageView closeDialog,
      MaterialButton declineInquiry, AppCompatImageView graphicView,
      MaterialButton offerAnotherDate, MaterialTextView viewSubtitleLabel,
      MaterialTextView viewTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancellationInProgress = cancellationInProgress;
    this.closeDialog = closeDialog;
    this.declineInquiry = declineInquiry;
    this.graphicView = graphicView;
    this.offerAnotherDate = offerAnotherDate;
    this.viewSubtitleLabel = viewSubtitleLabel;
    this.viewTitleLabel = viewTitleLabel;
  }

  /**
   * Left abstract so the concrete binding decides how storing the handlers and refreshing the
   * views is done.
   */
  public abstract void setUiActions(@Nullable AlternativeDateDialog.ViewActionHandlers uiActions);

  @Nullable
  public AlternativeDateDialog.ViewActionHandlers getUiActions() {
    // Returns whatever was last stored, or null if no handlers have been set.
    return mUiActions;
  }

  @NonNull
  public static AlternativeDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters; the view is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AlternativeDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the XML inflated, so the result is of this binding type.
    return ViewDataBinding.<AlternativeDateDialogBinding>inflateInternal(inflater, R.layout.alternative_date_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AlternativeDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AlternativeDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must attach its root view before it is displayed.
    return ViewDataBinding.<AlternativeDateDialogBinding>inflateInternal(inflater, R.layout.alternative_date_dialog, null, false, component);
  }

  public static AlternativeDateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AlternativeDateDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an alternative_date_dialog layout for this cast to hold.
    return (AlternativeDateDialogBinding)bind(component, view, R.layout.alternative_date_dialog);
  }
}
