/*
 * Declares the typed view holder for the edit_block_time_dialog_layout layout. It keeps final
 * references to the header, title, from and to date fields, time selection view, footer buttons,
 * error label and progress bar, plus two bindable variables: the dialog's ViewActionHandlers and a
 * TripViewModel. Instances come from the static inflate and bind factories, which all pass that
 * layout resource to ViewDataBinding. The concrete subclass implements both setters and wires the
 * click handling.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.ui.calendar.dialogs.EditBlockTimeBottomSheet;
import com.garladex.views.TimeSelectionView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class EditBlockTimeDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final AppCompatTextView dateTitle;

  @NonNull
  public final MaterialTextView errorLabel;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final EditText fromDate;

  @NonNull
  public final TextView fromDateTitle;

  @NonNull
  public final Guideline guidelineCentre;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final MaterialTextView headerSubtext;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TimeSelectionView timeSelectionView;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final TextInputEditText toDate;

  @NonNull
  public final AppCompatTextView toTitle;

  /**
   * Receives the click callbacks for the dialog's buttons and date fields; null until
   * setViewActionHandlers is called.
   */
  @Bindable
  protected EditBlockTimeBottomSheet.ViewActionHandlers mViewActionHandlers;

  /**
   * Stored for getViewModel and written by the subclass's setter; null until set.
   */
  @Bindable
  protected TripViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may watch; each
   * view argument is stored in the field of the same name.
   */
  protected EditBlockTimeDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelButton, MaterialButton closeButton,
      AppCompatTextView dateTitle, MaterialTextView errorLabel, ConstraintLayout footer,
      EditText fromDate, TextView fromDateTitle, Guideline guidelineCentre,
      ConstraintLayout header, MaterialTextView headerSubtext, ProgressBar loading,
      MaterialButton saveButton, TimeSelectionView timeSelectionView, MaterialTextView title,
      TextInputEditText toDate, AppCompatTextView toTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.dateTitle = dateTitle;
    this.errorLabel = errorLabel;
    this.footer = footer;
    this.fromDate = fromDate;
    this.fromDateTitle = fromDateTitle;
    this.guidelineCentre = guidelineCentre;
    this.header = header;
    this.headerSubtext = headerSubtext;
    this.loading = loading;
    this.saveButton = saveButton;
    this.timeSelectionView = timeSelectionView;
    this.title = title;
    this.toDate = toDate;
    this.toTitle = toTitle;
  }

  public abstract void setViewActionHandlers(
      @Nullable EditBlockTimeBottomSheet.ViewActionHandlers viewActionHandlers);

  @Nullable
  public EditBlockTimeBottomSheet.ViewActionHandlers getViewActionHandlers() {
    // Returns whatever was last set, which may be null.
    return mViewActionHandlers;
  }

  public abstract void setViewModel(@Nullable TripViewModel viewModel);

  @Nullable
  public TripViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditBlockTimeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditBlockTimeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated dialog view is added to root; otherwise root, if given,
    // only supplies layout params.
    return ViewDataBinding.<EditBlockTimeDialogLayoutBinding>inflateInternal(inflater, R.layout.edit_block_time_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EditBlockTimeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditBlockTimeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to attach binding.getRoot().
    return ViewDataBinding.<EditBlockTimeDialogLayoutBinding>inflateInternal(inflater, R.layout.edit_block_time_dialog_layout, null, false, component);
  }

  public static EditBlockTimeDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditBlockTimeDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an edit_block_time_dialog_layout hierarchy, because bind looks the
    // binding up by that layout id before the cast.
    return (EditBlockTimeDialogLayoutBinding)bind(component, view, R.layout.edit_block_time_dialog_layout);
  }
}
