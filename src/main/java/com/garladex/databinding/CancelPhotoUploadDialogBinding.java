/*
 * Binding base for the cancel_photo_upload_dialog layout, which exposes no view fields and carries
 * a single variable, the ViewActionHandlers object from CancelPhotoUploadDialog. The setter is
 * abstract, so the concrete subclass decides how a new value marks the binding dirty and reaches
 * the views, while the getter here simply returns the stored field. The static factories inflate
 * or bind with R.layout.cancel_photo_upload_dialog and return that subclass.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.n.dialogs.CancelPhotoUploadDialog;

public abstract class CancelPhotoUploadDialogBinding extends ViewDataBinding {
  /**
   * Stays null until setViewActionHandlers is called; the subclass reads it when a view is
   * clicked, so a null value means clicks do nothing.
   */
  @Bindable
  protected CancelPhotoUploadDialog.ViewActionHandlers mViewActionHandlers;

  protected CancelPhotoUploadDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Must store the value in mViewActionHandlers, because getViewActionHandlers and the click
   * handling read that field.
   */
  public abstract void setViewActionHandlers(
      @Nullable CancelPhotoUploadDialog.ViewActionHandlers viewActionHandlers);

  @Nullable
  public CancelPhotoUploadDialog.ViewActionHandlers getViewActionHandlers() {
    return mViewActionHandlers;
  }

  @NonNull
  public static CancelPhotoUploadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil; attachToRoot chooses whether the tree
    // is added to root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelPhotoUploadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CancelPhotoUploadDialogBinding>inflateInternal(inflater, R.layout.cancel_photo_upload_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CancelPhotoUploadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelPhotoUploadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must place getRoot() in a container itself.
    return ViewDataBinding.<CancelPhotoUploadDialogBinding>inflateInternal(inflater, R.layout.cancel_photo_upload_dialog, null, false, component);
  }

  public static CancelPhotoUploadDialogBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from cancel_photo_upload_dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelPhotoUploadDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CancelPhotoUploadDialogBinding)bind(component, view, R.layout.cancel_photo_upload_dialog);
  }
}
