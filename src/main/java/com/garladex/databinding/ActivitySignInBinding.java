/*
 * Typed binding for the sign-in layout, exposing sixteen views that cover email and password entry
 * with their layouts and titles, a biometrics switch with its label, two UnderlinedTextView links,
 * the login button, a progress bar, the toolbar and the title label. The constructor stores the
 * references the concrete subclass maps. Every inflate and bind overload resolves
 * R.layout.activity_sign_in through the data binding library. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.views.UnderlinedTextView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final AppCompatTextView emailTitle;

  @NonNull
  public final SwitchMaterial enableBiometricsControl;

  @NonNull
  public final AppCompatTextView enableBiometricsLabel;

  @NonNull
  public final UnderlinedTextView forgotPasswordLink;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final ConstraintLayout loginViewLayout;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final AppCompatTextView passwordTitle;

  @NonNull
  public final ProgressBar progressbarLogin;

  @NonNull
  public final AppCompatTextView signUpLabel;

  @NonNull
  public final UnderlinedTextView signUpLink;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView viewTitleLabel;

  /**
   * Parameters come in alphabetical name order. Several share a type: email and password are both
   * TextInputEditText, the two input layouts are TextInputLayout, and six are AppCompatTextView.
   * The compiler would accept these in swapped order, so the subclass must pass them exactly as
   * listed.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText email, TextInputLayout emailInputLayout, AppCompatTextView emailTitle,
      SwitchMaterial enableBiometricsControl, AppCompatTextView enableBiometricsLabel,
      UnderlinedTextView forgotPasswordLink, MaterialButton loginButton,
      ConstraintLayout loginViewLayout, TextInputEditText password,
      TextInputLayout passwordInputLayout, AppCompatTextView passwordTitle,
      ProgressBar progressbarLogin, AppCompatTextView signUpLabel, UnderlinedTextView signUpLink,
      MaterialToolbar toolbar, AppCompatTextView viewTitleLabel) {
    // _localFieldCount tells the base class how many observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.emailInputLayout = emailInputLayout;
    this.emailTitle = emailTitle;
    this.enableBiometricsControl = enableBiometricsControl;
    this.enableBiometricsLabel = enableBiometricsLabel;
    this.forgotPasswordLink = forgotPasswordLink;
    this.loginButton = loginButton;
    this.loginViewLayout = loginViewLayout;
    this.password = password;
    this.passwordInputLayout = passwordInputLayout;
    this.passwordTitle = passwordTitle;
    this.progressbarLogin = progressbarLogin;
    this.signUpLabel = signUpLabel;
    this.signUpLink = signUpLink;
    this.toolbar = toolbar;
    this.viewTitleLabel = viewTitleLabel;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates activity_sign_in and returns its generated binding; root and
    // attachToRoot follow LayoutInflater rules, so with false the view is created but not added.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, passing the default component on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false give a root view with no parent and no parent layout params.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view from activity_sign_in; the cast holds only for
    // views inflated from that layout.
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
