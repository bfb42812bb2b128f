/*
 * Holds typed references to the sixteen views of the update phone number layout, and declares no
 * bindable variables. Instances come from the inflate overloads, which inflate
 * R.layout.activity_update_phone_number, or from bind, which wraps a view already inflated from
 * that layout. Each path ends in a ViewDataBinding helper that is given that layout id. Every
 * field is final and set once in the constructor, so callers drive the views directly rather than
 * through binding variables.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("deprecation")
public abstract class ActivityUpdatePhoneNumberBinding extends ViewDataBinding {
  /**
   * This is the layout's root view. The implementing class fills it from slot 0 of the mapped view
   * array.
   */
  @NonNull
  public final ConstraintLayout accountConstraintLayout;

  @NonNull
  public final ImageButton flagIcon;

  @NonNull
  public final ConstraintLayout frameCountryFlag;

  @NonNull
  public final AppCompatTextView infoLabel;

  @NonNull
  public final TextInputLayout mobileInputLayout;

  @NonNull
  public final TextInputEditText mobileNumber;

  @NonNull
  public final AppCompatTextView mobileNumberLabel;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final AppCompatTextView passwordLabel;

  @NonNull
  public final AppCompatTextView phoneErrorText;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final AppCompatImageView spinnerCountries;

  @NonNull
  public final AppCompatTextView textviewCountryCode;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each argument is stored in the field of the same name, and the implementing class supplies
   * them by position. Several parameters share a type, such as mobileNumber and password, which
   * are both TextInputEditText. A swapped pair would therefore compile and run while pointing the
   * fields at the wrong views.
   */
  protected ActivityUpdatePhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout accountConstraintLayout, ImageButton flagIcon,
      ConstraintLayout frameCountryFlag, AppCompatTextView infoLabel,
      TextInputLayout mobileInputLayout, TextInputEditText mobileNumber,
      AppCompatTextView mobileNumberLabel, TextInputEditText password,
      TextInputLayout passwordInputLayout, AppCompatTextView passwordLabel,
      AppCompatTextView phoneErrorText, ProgressBar progressIndicator, MaterialButton saveButton,
      AppCompatImageView spinnerCountries, AppCompatTextView textviewCountryCode, Toolbar toolbar) {
    // _localFieldCount is passed to ViewDataBinding. The implementing class passes 0, as nothing
    // here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountConstraintLayout = accountConstraintLayout;
    this.flagIcon = flagIcon;
    this.frameCountryFlag = frameCountryFlag;
    this.infoLabel = infoLabel;
    this.mobileInputLayout = mobileInputLayout;
    this.mobileNumber = mobileNumber;
    this.mobileNumberLabel = mobileNumberLabel;
    this.password = password;
    this.passwordInputLayout = passwordInputLayout;
    this.passwordLabel = passwordLabel;
    this.phoneErrorText = phoneErrorText;
    this.progressIndicator = progressIndicator;
    this.saveButton = saveButton;
    this.spinnerCountries = spinnerCountries;
    this.textviewCountryCode = textviewCountryCode;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityUpdatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default DataBindingComponent. root and attachToRoot keep their
    // LayoutInflater meaning, so when attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePhoneNumberBinding>inflateInternal(inflater, R.layout.activity_update_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root view gets no layout parameters from a parent and the
    // caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePhoneNumberBinding>inflateInternal(inflater, R.layout.activity_update_phone_number, null, false, component);
  }

  @NonNull
  public static ActivityUpdatePhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding uses the layout id to pick the binding class for the given view, and the
    // result is cast to this type.
    return (ActivityUpdatePhoneNumberBinding)bind(component, view, R.layout.activity_update_phone_number);
  }
}
