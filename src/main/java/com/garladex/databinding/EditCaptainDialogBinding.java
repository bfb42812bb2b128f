/*
 * Declares the typed view holder for the edit_captain_dialog layout. It keeps final references to
 * the captain layout, a radio group with three indicator buttons, a close icon, a progress bar, a
 * save button and a title label, plus two bindable variables: a TripViewModel and the dialog's
 * ViewActionHandlers. Callers obtain instances through the static inflate and bind factories,
 * which hand the layout resource to ViewDataBinding. A subclass supplies both setters and any
 * expression logic.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.bookinginquiry.inbox.n.dialogs.EditCaptainDialog;
import com.garladex.views.captain_selection_widget.IndicatorRadioGroup;
import com.garladex.views.captain_selection_widget.RadioIndicatorButton;
import com.google.android.material.button.MaterialButton;

public abstract class EditCaptainDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout captainLayout;

  @NonNull
  public final IndicatorRadioGroup captained;

  @NonNull
  public final AppCompatImageView closeDialog;

  @NonNull
  public final RadioIndicatorButton independentCaptain;

  @NonNull
  public final RadioIndicatorButton notProvided;

  @NonNull
  public final ProgressBar patchingInProgress;

  @NonNull
  public final RadioIndicatorButton provideInPrice;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final AppCompatTextView textviewTitleLabel;

  /**
   * Kept for getViewModel and written through the subclass's setViewModel; null until set.
   */
  @Bindable
  protected TripViewModel mViewModel;

  /**
   * Target for the dialog's actions; it may be null, so callers of getViewActionHandlers must
   * check it.
   */
  @Bindable
  protected EditCaptainDialog.ViewActionHandlers mViewActionHandlers;

  /**
   * Each view argument is stored in the field of the same name; _localFieldCount is passed on for
   * the observable slots the subclass watches.
   */
  protected EditCaptainDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout captainLayout, IndicatorRadioGroup captained, AppCompatImageView closeDialog,
      RadioIndicatorButton independentCaptain, RadioIndicatorButton notProvided,
      ProgressBar patchingInProgress, RadioIndicatorButton provideInPrice,
      MaterialButton saveButton, AppCompatTextView textviewTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captainLayout = captainLayout;
    this.captained = captained;
    this.closeDialog = closeDialog;
    this.independentCaptain = independentCaptain;
    this.notProvided = notProvided;
    this.patchingInProgress = patchingInProgress;
    this.provideInPrice = provideInPrice;
    this.saveButton = saveButton;
    this.textviewTitleLabel = textviewTitleLabel;
  }

  @Nullable
  public TripViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TripViewModel viewModel);

  @Nullable
  public EditCaptainDialog.ViewActionHandlers getViewActionHandlers() {
    return mViewActionHandlers;
  }

  public abstract void setViewActionHandlers(
      @Nullable EditCaptainDialog.ViewActionHandlers viewActionHandlers);

  @NonNull
  public static EditCaptainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditCaptainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog view is added to root; root may be null when the view is
    // not attached.
    return ViewDataBinding.<EditCaptainDialogBinding>inflateInternal(inflater, R.layout.edit_captain_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static EditCaptainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditCaptainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the dialog's owner must place binding.getRoot()
    // itself.
    return ViewDataBinding.<EditCaptainDialogBinding>inflateInternal(inflater, R.layout.edit_captain_dialog, null, false, component);
  }

  public static EditCaptainDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditCaptainDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an edit_captain_dialog hierarchy, since bind finds the binding by
    // that layout id before the cast.
    return (EditCaptainDialogBinding)bind(component, view, R.layout.edit_captain_dialog);
  }
}
