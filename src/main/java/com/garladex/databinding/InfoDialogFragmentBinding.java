/*
 * Gives typed access to the message label and the okay button of info_dialog_fragment. It offers
 * inflate and bind factories that resolve the default component from DataBindingUtil and pass the
 * layout id to ViewDataBinding. The two views are supplied through the protected constructor, and
 * no variables are declared. Any text or click handling must therefore be set on these views by
 * the caller.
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
import com.google.android.material.button.MaterialButton;

public abstract class InfoDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final MaterialButton okayCta;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged and sets how many observable fields
   * the concrete binding tracks.
   */
  protected InfoDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView message, MaterialButton okayCta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.okayCta = okayCta;
  }

  @NonNull
  public static InfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the dialog content is added to root or only sized using root's
    // layout parameters.
    return ViewDataBinding.<InfoDialogFragmentBinding>inflateInternal(inflater, R.layout.info_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place getRoot() itself, for example as a
    // dialog's content view.
    return ViewDataBinding.<InfoDialogFragmentBinding>inflateInternal(inflater, R.layout.info_dialog_fragment, null, false, component);
  }

  public static InfoDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from info_dialog_fragment, because the binding type is
    // resolved from that layout id.
    return (InfoDialogFragmentBinding)bind(component, view, R.layout.info_dialog_fragment);
  }
}
