/*
 * Exposes the views of the create-password layout, R.layout.fragment_password: a title and info
 * TextView, an input layout around the password field, a create-account button, a progress bar and
 * the root RelativeLayout. No variables are declared, so screens work with the widgets directly.
 * Instances come from inflate or bind through ViewDataBinding. FragmentPasswordBindingImpl finds
 * the views by id and passes them to the constructor.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentPasswordBinding extends ViewDataBinding {
  /**
   * The button a caller wires up to submit the entered password.
   */
  public final MaterialButton setPasswordCreateAccountButton;

  /**
   * The text field nested inside setPasswordInputLayout; the entered text is read from here.
   */
  public final TextInputEditText setPasswordField;

  public final TextInputLayout setPasswordInputLayout;

  /**
   * A ProgressBar despite its name; this binding never changes its visibility.
   */
  public final ProgressBar setPasswordPrigressDialog;

  public final TextView setPasswordViewInfo;

  /**
   * The root of the layout, received as bindings[0] from FragmentPasswordBindingImpl.
   */
  public final RelativeLayout setPasswordViewLayout;

  public final TextView setPasswordViewTitle;

  /**
   * Parameters follow alphabetical field order, so the Impl passes bindings[5] (the button) first
   * and bindings[1] (the title) last.
   */
  protected FragmentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton setPasswordCreateAccountButton, TextInputEditText setPasswordField,
      TextInputLayout setPasswordInputLayout, ProgressBar setPasswordPrigressDialog,
      TextView setPasswordViewInfo, RelativeLayout setPasswordViewLayout,
      TextView setPasswordViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setPasswordCreateAccountButton = setPasswordCreateAccountButton;
    this.setPasswordField = setPasswordField;
    this.setPasswordInputLayout = setPasswordInputLayout;
    this.setPasswordPrigressDialog = setPasswordPrigressDialog;
    this.setPasswordViewInfo = setPasswordViewInfo;
    this.setPasswordViewLayout = setPasswordViewLayout;
    this.setPasswordViewTitle = setPasswordViewTitle;
  }

  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the tree is also added to
    // it.
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, root, attachToRoot, component);
  }

  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller places the returned tree.
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, null, false, component);
  }

  public static FragmentPasswordBinding bind(@NonNull View view) {
    // Wraps an existing view that was inflated from fragment_password.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding, found by layout id, to this class.
    return (FragmentPasswordBinding)bind(component, view, R.layout.fragment_password);
  }
}
