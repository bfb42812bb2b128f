/*
 * Holds typed references to the views of the cancel_offer_dialog layout and offers static
 * factories that inflate it or bind to a view already inflated from it. All factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.cancel_offer_dialog, so
 * the concrete subclass for that layout fills the public final fields. Unlike the plain view
 * fields, cancellationReasons is itself a binding object, so the views of that nested layout are
 * reached through its own fields instead of directly through this class.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class CancelOfferDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancelDialogButton;

  @NonNull
  public final MaterialButton cancelOffer;

  @NonNull
  public final TextInputEditText cancellationComment;

  @NonNull
  public final TextInputLayout cancellationCommentLayout;

  @NonNull
  public final AppCompatTextView cancellationDetailsLabel;

  @NonNull
  public final ProgressBar cancellationInProgress;

  /**
   * Binding of a nested layout rather than a single view; its widgets are read as
   * cancellationReasons.someField, and its root lies inside this dialog's tree.
   */
  @NonNull
  public final EventViewDialogOptionsBinding cancellationReasons;

  @NonNull
  public final MaterialButton dontCancelOffer;

  @NonNull
  public final MaterialTextView errorCancellingLabel;

  @NonNull
  public final MaterialTextView safetyNoticeLabel;

  @NonNull
  public final MaterialTextView viewSubtitleLabel;

  @NonNull
  public final MaterialTextView viewTitleLabel;

  /**
   * Stores the views and the nested binding that the subclass has already resolved; each final
   * field is assigned once, after the parent constructor has recorded the component, the root and
   * the count of observed fields.
   */
  protected CancelOfferDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancelDialogButton, MaterialButton cancelOffer,
      TextInputEditText cancellationComment, TextInputLayout cancellationCommentLayout,
      AppCompatTextView cancellationDetailsLabel, ProgressBar cancellationInProgress,
      EventViewDialogOptionsBinding cancellationReasons, MaterialButton dontCancelOffer,
      MaterialTextView errorCancellingLabel, MaterialTextView safetyNoticeLabel,
      MaterialTextView viewSubtitleLabel, MaterialTextView viewTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelDialogButton = cancelDialogButton;
    this.cancelOffer = cancelOffer;
    this.cancellationComment = cancellationComment;
    this.cancellationCommentLayout = cancellationCommentLayout;
    this.cancellationDetailsLabel = cancellationDetailsLabel;
    this.cancellationInProgress = cancellationInProgress;
    this.cancellationReasons = cancellationReasons;
    this.dontCancelOffer = dontCancelOffer;
    this.errorCancellingLabel = errorCancellingLabel;
    this.safetyNoticeLabel = safetyNoticeLabel;
    this.viewSubtitleLabel = viewSubtitleLabel;
    this.viewTitleLabel = viewTitleLabel;
  }

  @NonNull
  public static CancelOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot true adds the tree to root,
    // while false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload reaches this call, so the layout id chosen here is what the binding
    // wraps.
    return ViewDataBinding.<CancelOfferDialogBinding>inflateInternal(inflater, R.layout.cancel_offer_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CancelOfferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without container layout parameters
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag give the same result as the single-argument overload.
    return ViewDataBinding.<CancelOfferDialogBinding>inflateInternal(inflater, R.layout.cancel_offer_dialog, null, false, component);
  }

  public static CancelOfferDialogBinding bind(@NonNull View view) {
    // The view is expected to be the root of a cancel_offer_dialog tree that was inflated earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelOfferDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic binding from the framework is cast to this layout's class before being returned.
    return (CancelOfferDialogBinding)bind(component, view, R.layout.cancel_offer_dialog);
  }
}
