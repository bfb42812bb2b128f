/*
 * Typed binding for the set-new-password layout, exposing nine views: the two password fields with
 * their TextInputLayouts, the submit button, two text views, the container and the toolbar. The
 * constructor only stores references supplied by the concrete subclass. inflate and bind resolve
 * R.layout.activity_set_new_password through the data binding library, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivitySetNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText currentPassword;

  @NonNull
  public final AppCompatTextView infoTextview;

  @NonNull
  public final RelativeLayout loginViewLayout;

  @NonNull
  public final AppCompatEditText newPassword;

  @NonNull
  public final TextInputLayout newPasswordInputLayout;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final MaterialButton setNewPasswordButton;

  @NonNull
  public final AppCompatTextView setNewPasswordTextview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters come in alphabetical name order, not layout order, and each is stored in the field
   * of the same name. The compiler would accept two same-typed arguments in swapped order, such as
   * the two AppCompatEditTexts or the two TextInputLayouts, which would bind the wrong views.
   */
  protected ActivitySetNewPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText currentPassword, AppCompatTextView infoTextview,
      RelativeLayout loginViewLayout, AppCompatEditText newPassword,
      TextInputLayout newPasswordInputLayout, TextInputLayout passwordInputLayout,
      MaterialButton setNewPasswordButton, AppCompatTextView setNewPasswordTextview,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPassword = currentPassword;
    this.infoTextview = infoTextview;
    this.loginViewLayout = loginViewLayout;
    this.newPassword = newPassword;
    this.newPasswordInputLayout = newPasswordInputLayout;
    this.passwordInputLayout = passwordInputLayout;
    this.setNewPasswordButton = setNewPasswordButton;
    this.setNewPasswordTextview = setNewPasswordTextview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the generated binding for it; root and
    // attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<ActivitySetNewPasswordBinding>inflateInternal(inflater, R.layout.activity_set_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form; the default component is passed on to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated root has no parent and no parent layout params.
    return ViewDataBinding.<ActivitySetNewPasswordBinding>inflateInternal(inflater, R.layout.activity_set_new_password, null, false, component);
  }

  public static ActivitySetNewPasswordBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_set_new_password, or the cast to this type does not hold.
    return (ActivitySetNewPasswordBinding)bind(component, view, R.layout.activity_set_new_password);
  }
}
