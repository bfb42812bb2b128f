/*
 * Holds typed references to the views of the cancel_requested_changes layout and provides static
 * factories that inflate it or bind to a view already inflated from it. The factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.cancel_requested_changes,
 * and the concrete subclass for that layout resolves the seven views and passes them to the
 * constructor. The class declares no variables, so its fields are the whole interface callers use.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.google.android.material.button.MaterialButton;

public abstract class CancelRequestedChangesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelDialogButton;

  @NonNull
  public final MaterialButton cancelRequestedChanges;

  @NonNull
  public final ProgressBar cancellationInProgress;

  @NonNull
  public final MaterialButton dontCancelRequestedChanges;

  @NonNull
  public final TextView errorCancellingLabel;

  @NonNull
  public final TextView viewSubtitleLabel;

  @NonNull
  public final TextView viewTitleLabel;

  /**
   * Each of the seven views arrives already resolved, and each final field is set exactly once
   * after the parent constructor has stored the component, the root and the count of observed
   * fields.
   */
  protected CancelRequestedChangesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancelDialogButton, MaterialButton cancelRequestedChanges,
      ProgressBar cancellationInProgress, MaterialButton dontCancelRequestedChanges,
      TextView errorCancellingLabel, TextView viewSubtitleLabel, TextView viewTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelDialogButton = cancelDialogButton;
    this.cancelRequestedChanges = cancelRequestedChanges;
    this.cancellationInProgress = cancellationInProgress;
    this.dontCancelRequestedChanges = dontCancelRequestedChanges;
    this.errorCancellingLabel = errorCancellingLabel;
    this.viewSubtitleLabel = viewSubtitleLabel;
    this.viewTitleLabel = viewTitleLabel;
  }

  @NonNull
  public static CancelRequestedChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot true adds the tree to root,
    // and false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelRequestedChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call, so this layout id fixes which XML the binding wraps.
    return ViewDataBinding.<CancelRequestedChangesBinding>inflateInternal(inflater, R.layout.cancel_requested_changes, root, attachToRoot, component);
  }

  @NonNull
  public static CancelRequestedChangesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root is unattached; the caller must add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelRequestedChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CancelRequestedChangesBinding>inflateInternal(inflater, R.layout.cancel_requested_changes, null, false, component);
  }

  public static CancelRequestedChangesBinding bind(@NonNull View view) {
    // The view should be the root of a cancel_requested_changes tree inflated earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelRequestedChangesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework's generic result to this layout's binding type.
    return (CancelRequestedChangesBinding)bind(component, view, R.layout.cancel_requested_changes);
  }
}
