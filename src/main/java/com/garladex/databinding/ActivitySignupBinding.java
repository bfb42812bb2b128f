/*
 * Declares the typed handle for the sign-up layout. It has one public final field per bound view,
 * including the nested binding for the included mobile-number block, plus three bindable variables
 * whose setters the implementing class must supply. The static inflate and bind methods create or
 * attach a binding for R.layout.activity_signup and return it cast to this type. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Callers set the view model,
 * action handlers and phone watcher after creation and can read them back through the getters.
 */
package com.garladex.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.activities.signup.SignUpActivity;
import com.garladex.activities.signup.SignUpViewModel;
import com.garladex.views.UnderlinedTextView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton createAccountButton;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final AppCompatTextView emailAddressTitle;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final TextInputLayout firstNameInputLayout;

  @NonNull
  public final AppCompatTextView firstNameTitle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  @NonNull
  public final AppCompatTextView lastNameTitle;

  @NonNull
  public final RadioGroup marketingConsent;

  @NonNull
  public final TextView marketingConsentError;

  @NonNull
  public final AppCompatTextView marketingConsentLabel;

  @NonNull
  public final RadioButton marketingConsentNo;

  @NonNull
  public final AppCompatTextView marketingConsentPrompt;

  @NonNull
  public final RadioButton marketingConsentYes;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final AppCompatTextView passwordTitle;

  @NonNull
  public final AppCompatTextView phoneNumberTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView signInLabel;

  @NonNull
  public final UnderlinedTextView signInLink;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * This is the binding of the included mobile-number layout, not a view. It has its own fields
   * and receives the view model from this binding.
   */
  @NonNull
  public final ViewMobileNumberInputBinding viewMobileNumberInput;

  @NonNull
  public final AppCompatTextView viewTitleLabel;

  /**
   * The implementing class reads this at click time for the sign-in label and link, so while it is
   * null those clicks do nothing.
   */
  @Bindable
  protected SignUpActivity.ViewActionHandlers mViewActionHandlers;

  /**
   * Set only through setPhoneNumberChangesWatcher and returned by getPhoneNumberChangesWatcher.
   */
  @Bindable
  protected TextWatcher mPhoneNumberChangesWatcher;

  /**
   * The implementing class passes this to the included mobile-number binding and sends
   * create-account clicks to it.
   */
  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * Subclasses pass views cast from their mapped slots, and this parameter order is the contract:
   * adding or reordering a view means changing both constructors together. _localFieldCount sizes
   * ViewDataBinding's table of observed fields.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton createAccountButton, TextInputEditText email,
      AppCompatTextView emailAddressTitle, TextInputLayout emailInputLayout,
      TextInputEditText firstName, TextInputLayout firstNameInputLayout,
      AppCompatTextView firstNameTitle, Guideline guideline, TextInputEditText lastName,
      TextInputLayout lastNameInputLayout, AppCompatTextView lastNameTitle,
      RadioGroup marketingConsent, TextView marketingConsentError,
      AppCompatTextView marketingConsentLabel, RadioButton marketingConsentNo,
      AppCompatTextView marketingConsentPrompt, RadioButton marketingConsentYes,
      TextInputEditText password, TextInputLayout passwordInputLayout,
      AppCompatTextView passwordTitle, AppCompatTextView phoneNumberTitle,
      ScrollView scrollView, AppCompatTextView signInLabel, UnderlinedTextView signInLink,
      MaterialToolbar toolbar, ViewMobileNumberInputBinding viewMobileNumberInput,
      AppCompatTextView viewTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAccountButton = createAccountButton;
    this.email = email;
    this.emailAddressTitle = emailAddressTitle;
    this.emailInputLayout = emailInputLayout;
    this.firstName = firstName;
    this.firstNameInputLayout = firstNameInputLayout;
    this.firstNameTitle = firstNameTitle;
    this.guideline = guideline;
    this.lastName = lastName;
    this.lastNameInputLayout = lastNameInputLayout;
    this.lastNameTitle = lastNameTitle;
    this.marketingConsent = marketingConsent;
    this.marketingConsentError = marketingConsentError;
    this.marketingConsentLabel = marketingConsentLabel;
    this.marketingConsentNo = marketingConsentNo;
    this.marketingConsentPrompt = marketingConsentPrompt;
    this.marketingConsentYes = marketingConsentYes;
    this.password = password;
    this.passwordInputLayout = passwordInputLayout;
    this.passwordTitle = passwordTitle;
    this.phoneNumberTitle = phoneNumberTitle;
    this.scrollView = scrollView;
    this.signInLabel = signInLabel;
    this.signInLink = signInLink;
    this.toolbar = toolbar;
    this.viewMobileNumberInput = viewMobileNumberInput;
    this.viewTitleLabel = viewTitleLabel;
  }

  /**
   * The implementation stores the handlers, marks them dirty and schedules a rebind.
   */
  public abstract void setViewActionHandlers(@Nullable SignUpActivity.ViewActionHandlers viewActionHandlers);

  @Nullable
  public SignUpActivity.ViewActionHandlers getViewActionHandlers() {
    return mViewActionHandlers;
  }

  public abstract void setPhoneNumberChangesWatcher(@Nullable TextWatcher phoneNumberChangesWatcher);

  @Nullable
  public TextWatcher getPhoneNumberChangesWatcher() {
    return mPhoneNumberChangesWatcher;
  }

  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates R.layout.activity_signup. With attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned view itself.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and handed straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters until it is attached.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of an activity_signup inflation.
   */
  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the base ViewDataBinding, so the cast relies on the layout id matching this
    // type.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
