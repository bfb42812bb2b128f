/*
 * Holds typed references to the ten views of the validate phone layout, together with two bindable
 * variables: the action handlers and the selected TwoFactorMethod. Instances come from the inflate
 * overloads, which inflate R.layout.activity_validate_phone, or from bind, which wraps a view
 * already inflated from that layout. Each path ends in a ViewDataBinding helper that is given that
 * layout id. The views are fixed at construction, while both variables are written through
 * abstract setters and read back through plain getters.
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
import com.garladex.signin.TwoFactorMethod;
import com.garladex.signin.ValidatePhoneActivity;
import com.garladex.views.UnderlinedTextView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.otpview.OTPTextView;

@SuppressWarnings("deprecation")
public abstract class ActivityValidatePhoneBinding extends ViewDataBinding {
  @NonNull
  public final UnderlinedTextView changeMethodButton;

  @NonNull
  public final UnderlinedTextView contactSupport;

  @NonNull
  public final MaterialTextView invalidCodeMessage;

  @NonNull
  public final OTPTextView otpView;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final MaterialButton resendSms;

  @NonNull
  public final MaterialTextView subTitle;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialButton validateCodeButton;

  @Bindable
  protected ValidatePhoneActivity.ViewActionHandlers mViewActionHandlers;

  /**
   * The getter returns this field directly, so it reflects only what the subclass writes here.
   */
  @Bindable
  protected TwoFactorMethod mAuthMethod;

  /**
   * Each view is stored in the field of the same name. changeMethodButton and contactSupport share
   * a type, as do title and subTitle, and resendSms and validateCodeButton, so a swapped argument
   * would still compile.
   */
  protected ActivityValidatePhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UnderlinedTextView changeMethodButton,
      UnderlinedTextView contactSupport, MaterialTextView invalidCodeMessage, OTPTextView otpView,
      CircularProgressIndicator progressIndicator, MaterialButton resendSms,
      MaterialTextView subTitle, MaterialTextView title, MaterialToolbar toolbar,
      MaterialButton validateCodeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeMethodButton = changeMethodButton;
    this.contactSupport = contactSupport;
    this.invalidCodeMessage = invalidCodeMessage;
    this.otpView = otpView;
    this.progressIndicator = progressIndicator;
    this.resendSms = resendSms;
    this.subTitle = subTitle;
    this.title = title;
    this.toolbar = toolbar;
    this.validateCodeButton = validateCodeButton;
  }

  public abstract void setViewActionHandlers(
      @Nullable ValidatePhoneActivity.ViewActionHandlers viewActionHandlers);

  @Nullable
  public ValidatePhoneActivity.ViewActionHandlers getViewActionHandlers() {
    return mViewActionHandlers;
  }

  /**
   * Like setViewActionHandlers, this is abstract, so the subclass decides how a change reaches the
   * views.
   */
  public abstract void setAuthMethod(@Nullable TwoFactorMethod authMethod);

  @Nullable
  public TwoFactorMethod getAuthMethod() {
    return mAuthMethod;
  }

  @NonNull
  public static ActivityValidatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default DataBindingComponent. When attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValidatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityValidatePhoneBinding>inflateInternal(inflater, R.layout.activity_validate_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityValidatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValidatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityValidatePhoneBinding>inflateInternal(inflater, R.layout.activity_validate_phone, null, false, component);
  }

  @NonNull
  public static ActivityValidatePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValidatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, and the
    // result is cast to this type.
    return (ActivityValidatePhoneBinding)bind(component, view, R.layout.activity_validate_phone);
  }
}
