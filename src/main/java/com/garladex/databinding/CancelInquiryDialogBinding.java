/*
 * Holds typed references to the views of the cancel_inquiry_dialog layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.cancel_inquiry_dialog, so the object returned is the concrete subclass the data binding
 * framework registers for that layout. The class is abstract; its constructor only stores views
 * that the subclass has already located, and callers read them through the public final fields
 * once a factory returns.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class CancelInquiryDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancelDialogButton;

  @NonNull
  public final MaterialButton cancelInquiry;

  @NonNull
  public final TextInputEditText cancellationComment;

  @NonNull
  public final TextInputLayout cancellationCommentLayout;

  @NonNull
  public final ProgressBar cancellationInProgress;

  @NonNull
  public final MaterialButton dontCancelInquiry;

  @NonNull
  public final MaterialTextView errorCancellingLabel;

  @NonNull
  public final MaterialTextView safetyNoticeLabel;

  @NonNull
  public final MaterialTextView viewSubtitleLabel;

  @NonNull
  public final MaterialTextView viewTitleLabel;

  /**
   * Receives each view already resolved from the inflated tree; the parent constructor takes the
   * binding component, the root and the count of observed fields, and each field is assigned
   * exactly once here.
   */
  protected CancelInquiryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancelDialogButton, MaterialButton cancelInquiry,
      TextInputEditText cancellationComment, TextInputLayout cancellationCommentLayout,
      ProgressBar cancellationInProgress, MaterialButton dontCancelInquiry,
      MaterialTextView errorCancellingLabel, MaterialTextView safetyNoticeLabel,
      MaterialTextView viewSubtitleLabel, MaterialTextView viewTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelDialogButton = cancelDialogButton;
    this.cancelInquiry = cancelInquiry;
    this.cancellationComment = cancellationComment;
    this.cancellationCommentLayout = cancellationCommentLayout;
    this.cancellationInProgress = cancellationInProgress;
    this.dontCancelInquiry = dontCancelInquiry;
    this.errorCancellingLabel = errorCancellingLabel;
    this.safetyNoticeLabel = safetyNoticeLabel;
    this.viewSubtitleLabel = viewSubtitleLabel;
    this.viewTitleLabel = viewTitleLabel;
  }

  @NonNull
  public static CancelInquiryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component from DataBindingUtil; with attachToRoot true the
    // inflated tree is added to root, while false uses root only to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelInquiryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call, so the layout id here decides which XML the binding
    // wraps.
    return ViewDataBinding.<CancelInquiryDialogBinding>inflateInternal(inflater, R.layout.cancel_inquiry_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CancelInquiryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout parameters and is attached nowhere; the
    // caller must add getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelInquiryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches the parentless overload above, so both give the same
    // unattached tree.
    return ViewDataBinding.<CancelInquiryDialogBinding>inflateInternal(inflater, R.layout.cancel_inquiry_dialog, null, false, component);
  }

  public static CancelInquiryDialogBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from cancel_inquiry_dialog, since the lookup
    // is tied to that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelInquiryDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework returns a general ViewDataBinding, which is cast to this layout's type before
    // it is handed back.
    return (CancelInquiryDialogBinding)bind(component, view, R.layout.cancel_inquiry_dialog);
  }
}
