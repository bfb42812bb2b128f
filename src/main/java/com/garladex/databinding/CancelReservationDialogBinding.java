/*
 * Binds the cancel-reservation dialog layout to Java code by keeping a final reference to each of
 * its views and to a nested options binding, plus one bindable handler object. Callers get an
 * instance only through the static inflate and bind factories, which resolve
 * R.layout.cancel_reservation_dialog through ViewDataBinding and return the subclass registered
 * for that layout. setViewActionHandlers is abstract, so the subclass that the factories return
 * does the storing, dirty marking and rebinding. Views are ready as soon as a factory returns, but
 * handler-driven behaviour starts only after the handler is set and bindings run.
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
import com.garladex.bookinginquiry.inbox.dialogs.CancelReservation;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every view field is final and non-null, so the set of views is fixed when the layout is inflated
 * or bound, and later code can use these fields without null checks.
 */
public abstract class CancelReservationDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancelDialogButton;

  @NonNull
  public final MaterialButton cancelReservation;

  @NonNull
  public final TextInputEditText cancellationComment;

  @NonNull
  public final TextInputLayout cancellationCommentLayout;

  @NonNull
  public final ProgressBar cancellationInProgress;

  /**
   * Unlike the other fields, this holds a child binding object rather than a view, so its own
   * views are reached through its fields.
   */
  @NonNull
  public final EventViewDialogOptionsBinding cancellationReasons;

  @NonNull
  public final AppCompatTextView characterCounter;

  @NonNull
  public final ConstraintLayout detailsRow;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final MaterialButton dontCancelReservation;

  @NonNull
  public final AppCompatTextView errorCancellingLabel;

  @NonNull
  public final AppCompatTextView help;

  @NonNull
  public final AppCompatTextView needHelp;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView viewSubtitleLabel;

  @NonNull
  public final AppCompatTextView viewTitleLabel;

  /**
   * Holds the callbacks that the layout's expressions use; it stays null until
   * setViewActionHandlers runs, so click handling must tolerate a missing handler.
   */
  @Bindable
  protected CancelReservation.ViewActionHandlers mViewActionHandlers;

  /**
   * Takes the view references already resolved by the subclass and stores them in declaration
   * order; the super call passes along the binding component, root view and count of observed
   * fields.
   */
  protected CancelReservationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView cancelDialogButton, MaterialButton cancelReservation,
      TextInputEditText cancellationComment, TextInputLayout cancellationCommentLayout,
      ProgressBar cancellationInProgress, EventViewDialogOptionsBinding cancellationReasons,
      AppCompatTextView characterCounter, ConstraintLayout detailsRow, ConstraintLayout dialog,
      MaterialButton dontCancelReservation, AppCompatTextView errorCancellingLabel,
      AppCompatTextView help, AppCompatTextView needHelp, AppCompatTextView title,
      AppCompatTextView viewSubtitleLabel, AppCompatTextView viewTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelDialogButton = cancelDialogButton;
    this.cancelReservation = cancelReservation;
    this.cancellationComment = cancellationComment;
    this.cancellationCommentLayout = cancellationCommentLayout;
    this.cancellationInProgress = cancellationInProgress;
    this.cancellationReasons = cancellationReasons;
    this.characterCounter = characterCounter;
    this.detailsRow = detailsRow;
    this.dialog = dialog;
    this.dontCancelReservation = dontCancelReservation;
    this.errorCancellingLabel = errorCancellingLabel;
    this.help = help;
    this.needHelp = needHelp;
    this.title = title;
    this.viewSubtitleLabel = viewSubtitleLabel;
    this.viewTitleLabel = viewTitleLabel;
  }

  /**
   * Implementations store the handler in mViewActionHandlers and schedule a rebind; passing null
   * clears it.
   */
  public abstract void setViewActionHandlers(
      @Nullable CancelReservation.ViewActionHandlers viewActionHandlers);

  /**
   * Returns whatever was last stored, or null if no handler has been set yet.
   */
  @Nullable
  public CancelReservation.ViewActionHandlers getViewActionHandlers() {
    return mViewActionHandlers;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default component, so callers need not
   * pass one.
   */
  @NonNull
  public static CancelReservationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelReservationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout and, when attachToRoot is true, adds it to root; with root null
    // the layout params come from no parent.
    return ViewDataBinding.<CancelReservationDialogBinding>inflateInternal(inflater, R.layout.cancel_reservation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CancelReservationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelReservationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself, as a dialog does.
    return ViewDataBinding.<CancelReservationDialogBinding>inflateInternal(inflater, R.layout.cancel_reservation_dialog, null, false, component);
  }

  @NonNull
  public static CancelReservationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelReservationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one; the cast
    // relies on the view coming from R.layout.cancel_reservation_dialog.
    return (CancelReservationDialogBinding) bind(component, view, R.layout.cancel_reservation_dialog);
  }
}
