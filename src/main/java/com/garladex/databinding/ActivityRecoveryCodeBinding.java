/*
 * Declares the view references and bindable variables for the recovery code layout, plus static
 * inflate and bind helpers. Subclasses pass the nine views from their own bindings array through
 * the constructor and implement the three setters; the getters here just return the stored fields.
 * The variables are a RecoveryCodeViewModel, a TwoFactorMethod and the activity's
 * ViewActionHandlers, and each may be null. The inflate overloads inflate activity_recovery_code
 * under an optional parent or detached, and bind wraps an existing view. The overloads without a
 * component use the default from DataBindingUtil.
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
import com.garladex.signin.RecoveryCodeActivity;
import com.garladex.signin.RecoveryCodeViewModel;
import com.garladex.signin.TwoFactorMethod;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityRecoveryCodeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView contactSupport;

  @NonNull
  public final MaterialTextView lostRecoveryCode;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final TextInputEditText recoveryCode;

  @NonNull
  public final TextInputLayout recoveryCodeLayout;

  @NonNull
  public final MaterialTextView subTitle;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialButton validateCodeButton;

  @Bindable
  protected RecoveryCodeViewModel mViewModel;

  /**
   * Null until a value is set, so getAuthMethod may return null.
   */
  @Bindable
  protected TwoFactorMethod mAuthMethod;

  @Bindable
  protected RecoveryCodeActivity.ViewActionHandlers mViewActionHandlers;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass will register.
   */
  protected ActivityRecoveryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView contactSupport, MaterialTextView lostRecoveryCode,
      CircularProgressIndicator progressIndicator, TextInputEditText recoveryCode,
      TextInputLayout recoveryCodeLayout, MaterialTextView subTitle, MaterialTextView title,
      MaterialToolbar toolbar, MaterialButton validateCodeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactSupport = contactSupport;
    this.lostRecoveryCode = lostRecoveryCode;
    this.progressIndicator = progressIndicator;
    this.recoveryCode = recoveryCode;
    this.recoveryCodeLayout = recoveryCodeLayout;
    this.subTitle = subTitle;
    this.title = title;
    this.toolbar = toolbar;
    this.validateCodeButton = validateCodeButton;
  }

  /**
   * Implemented by the concrete binding. getViewModel only returns mViewModel, so it reflects a
   * set value only if the implementation writes that field.
   */
  public abstract void setViewModel(@Nullable RecoveryCodeViewModel viewModel);

  @Nullable
  public RecoveryCodeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAuthMethod(@Nullable TwoFactorMethod authMethod);

  @Nullable
  public TwoFactorMethod getAuthMethod() {
    return mAuthMethod;
  }

  public abstract void setViewActionHandlers(
      @Nullable RecoveryCodeActivity.ViewActionHandlers viewActionHandlers);

  @Nullable
  public RecoveryCodeActivity.ViewActionHandlers getViewActionHandlers() {
    return mViewActionHandlers;
  }

  @NonNull
  public static ActivityRecoveryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecoveryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces the same view tree.
    return ViewDataBinding.<ActivityRecoveryCodeBinding>inflateInternal(inflater, R.layout.activity_recovery_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecoveryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecoveryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<ActivityRecoveryCodeBinding>inflateInternal(inflater, R.layout.activity_recovery_code, null, false, component);
  }

  public static ActivityRecoveryCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecoveryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is asked for the activity_recovery_code layout id, and its result is cast to this type.
    return (ActivityRecoveryCodeBinding)bind(component, view, R.layout.activity_recovery_code);
  }
}
