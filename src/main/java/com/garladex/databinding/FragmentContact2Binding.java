/*
 * Holds typed references to the eighteen identified views of the fragment_contact2 layout and
 * offers static factories that produce the binding. The views include four AppCompatEditText
 * fields, four TextInputLayout fields, a RadioGroup, two RadioButtons, a MaterialButton and a
 * ProgressBar. Overloads without a component supply DataBindingUtil's default component and
 * forward to the deprecated ones. Those hand R.layout.fragment_contact2 to ViewDataBinding's
 * inflateInternal or static bind. The protected constructor is the only writer of the final
 * fields, so the set of views cannot change after construction.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentContact2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton contactContinue;

  @NonNull
  public final RelativeLayout contactDetailsLayout;

  /**
   * The edit text and the TextInputLayout are kept as separate fields; the binding itself reads no
   * text and sets no error on either.
   */
  @NonNull
  public final AppCompatEditText emailAddress;

  @NonNull
  public final TextInputLayout emailAddressInputLayout;

  @NonNull
  public final AppCompatEditText firstName;

  @NonNull
  public final TextInputLayout firstNameInputLayout;

  @NonNull
  public final LinearLayout groupedNameLayout;

  @NonNull
  public final AppCompatEditText lastName;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  /**
   * The RadioGroup and the two RadioButtons are exposed separately, so callers can read checked
   * state from the group or from either button.
   */
  @NonNull
  public final RadioGroup marketingConsent;

  @NonNull
  public final AppCompatTextView marketingConsentError;

  @NonNull
  public final RadioButton marketingConsentNo;

  @NonNull
  public final RadioButton marketingConsentYes;

  @NonNull
  public final AppCompatEditText phoneNumber;

  @NonNull
  public final TextInputLayout phoneNumberInputLayout;

  @NonNull
  public final ProgressBar progressCheckingContactDetails;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView titleView;

  protected FragmentContact2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton contactContinue, RelativeLayout contactDetailsLayout,
      AppCompatEditText emailAddress, TextInputLayout emailAddressInputLayout,
      AppCompatEditText firstName, TextInputLayout firstNameInputLayout,
      LinearLayout groupedNameLayout, AppCompatEditText lastName,
      TextInputLayout lastNameInputLayout, RadioGroup marketingConsent,
      AppCompatTextView marketingConsentError, RadioButton marketingConsentNo,
      RadioButton marketingConsentYes, AppCompatEditText phoneNumber,
      TextInputLayout phoneNumberInputLayout, ProgressBar progressCheckingContactDetails,
      AppCompatTextView title, AppCompatTextView titleView) {
    // The superclass gets the component, root and observed-field count; the eighteen view
    // arguments are then stored as given, without checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactContinue = contactContinue;
    this.contactDetailsLayout = contactDetailsLayout;
    this.emailAddress = emailAddress;
    this.emailAddressInputLayout = emailAddressInputLayout;
    this.firstName = firstName;
    this.firstNameInputLayout = firstNameInputLayout;
    this.groupedNameLayout = groupedNameLayout;
    this.lastName = lastName;
    this.lastNameInputLayout = lastNameInputLayout;
    this.marketingConsent = marketingConsent;
    this.marketingConsentError = marketingConsentError;
    this.marketingConsentNo = marketingConsentNo;
    this.marketingConsentYes = marketingConsentYes;
    this.phoneNumber = phoneNumber;
    this.phoneNumberInputLayout = phoneNumberInputLayout;
    this.progressCheckingContactDetails = progressCheckingContactDetails;
    this.title = title;
    this.titleView = titleView;
  }

  @NonNull
  public static FragmentContact2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContact2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a root outside any hierarchy.
    return ViewDataBinding.<FragmentContact2Binding>inflateInternal(inflater, R.layout.fragment_contact2, null, false, component);
  }

  @NonNull
  public static FragmentContact2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContact2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; otherwise parent only shapes the
    // root's layout parameters.
    return ViewDataBinding.<FragmentContact2Binding>inflateInternal(inflater, R.layout.fragment_contact2, parent, attachToParent, component);
  }

  public static FragmentContact2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContact2Binding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call resolves to ViewDataBinding's static bind, and the returned binding
    // is cast to this type.
    return (FragmentContact2Binding)bind(component, view, R.layout.fragment_contact2);
  }
}
