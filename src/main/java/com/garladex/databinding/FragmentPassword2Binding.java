/*
 * Exposes the views of the password screen in R.layout.fragment_password2: a title, an info text,
 * an input layout wrapping the text field, a continue button, a progress bar and the root
 * RelativeLayout. The layout declares no variables, so callers read and change these widgets
 * directly. An instance comes from inflate or bind, both of which go through ViewDataBinding;
 * FragmentPassword2BindingImpl supplies the actual view lookup.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentPassword2Binding extends ViewDataBinding {
  /**
   * The editable field itself, which sits inside passwordInputLayout; read the entered text from
   * here and show errors through the layout.
   */
  public final TextInputEditText password;

  public final MaterialButton passwordContinue;

  public final TextInputLayout passwordInputLayout;

  public final AppCompatTextView passwordViewInfo;

  public final AppCompatTextView passwordViewTitle;

  /**
   * A progress indicator that is separate from the button; its visibility is left to the caller,
   * since this binding sets nothing itself.
   */
  public final ProgressBar progressSettingPassword;

  /**
   * The layout's root view; FragmentPassword2BindingImpl passes it as bindings[0].
   */
  public final RelativeLayout setPasswordViewLayout;

  /**
   * Parameters follow alphabetical field order rather than layout order. The Impl constructor
   * therefore passes its array out of index order, for example bindings[4] first for password.
   */
  protected FragmentPassword2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText password, MaterialButton passwordContinue,
      TextInputLayout passwordInputLayout, AppCompatTextView passwordViewInfo,
      AppCompatTextView passwordViewTitle, ProgressBar progressSettingPassword,
      RelativeLayout setPasswordViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.password = password;
    this.passwordContinue = passwordContinue;
    this.passwordInputLayout = passwordInputLayout;
    this.passwordViewInfo = passwordViewInfo;
    this.passwordViewTitle = passwordViewTitle;
    this.progressSettingPassword = progressSettingPassword;
    this.setPasswordViewLayout = setPasswordViewLayout;
  }

  public static FragmentPassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only measured against it.
    return ViewDataBinding.<FragmentPassword2Binding>inflateInternal(inflater, R.layout.fragment_password2, root, attachToRoot, component);
  }

  public static FragmentPassword2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentPassword2Binding>inflateInternal(inflater, R.layout.fragment_password2, null, false, component);
  }

  public static FragmentPassword2Binding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_password2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassword2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id; the cast narrows it to this type.
    return (FragmentPassword2Binding)bind(component, view, R.layout.fragment_password2);
  }
}
