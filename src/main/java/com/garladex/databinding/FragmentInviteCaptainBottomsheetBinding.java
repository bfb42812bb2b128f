/*
 * Abstract binding for the captain-invitation bottom sheet layout. It exposes the toolbar, the
 * scroll area, the email, first-name, last-name and phone input fields with their layouts, the
 * invitation-sent notice and the footer buttons. It also carries two bindable variables: a
 * UI-actions handler and a view model. Callers create it through the inflate or bind factories,
 * then supply the variables through the abstract setters that the concrete subclass implements to
 * schedule a rebind; the getters return the last value set. Factories without a component argument
 * forward to their sibling with DataBindingUtil's default component.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.captain_selection.InviteCaptainUiActions;
import com.garladex.bookinginquiry.captain_selection.viewmodels.InviteCaptainViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentInviteCaptainBottomsheetBinding extends ViewDataBinding {

  /**
   * Handler whose methods the layout's click listeners invoke; it is null until setUiActions is
   * called, and the getter returns null as well.
   */
  @Bindable
  protected InviteCaptainUiActions mUiActions;

  /**
   * Source of the state the layout observes; protected so the concrete subclass can read it when
   * binding.
   */
  @Bindable
  protected InviteCaptainViewModel mViewModel;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton clear;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final TextInputLayout firstNameInputLayout;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final MaterialTextView invitationSentLabel;

  @NonNull
  public final LinearLayoutCompat invitationSentLayout;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  @NonNull
  public final TextInputEditText phoneNumber;

  @NonNull
  public final TextInputLayout phoneNumberInputLayout;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Each view argument arrives already resolved by the concrete subclass; the superclass reserves
   * _localFieldCount slots for observed values.
   */
  protected FragmentInviteCaptainBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, MaterialButton clear,
      TextInputEditText email, TextInputLayout emailInputLayout, TextInputEditText firstName,
      TextInputLayout firstNameInputLayout, ConstraintLayout footer, Guideline guideLine,
      MaterialTextView invitationSentLabel, LinearLayoutCompat invitationSentLayout,
      TextInputEditText lastName, TextInputLayout lastNameInputLayout, TextInputEditText phoneNumber,
      TextInputLayout phoneNumberInputLayout, MaterialButton saveButton, NestedScrollView scrollView,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clear = clear;
    this.email = email;
    this.emailInputLayout = emailInputLayout;
    this.firstName = firstName;
    this.firstNameInputLayout = firstNameInputLayout;
    this.footer = footer;
    this.guideLine = guideLine;
    this.invitationSentLabel = invitationSentLabel;
    this.invitationSentLayout = invitationSentLayout;
    this.lastName = lastName;
    this.lastNameInputLayout = lastNameInputLayout;
    this.phoneNumber = phoneNumber;
    this.phoneNumberInputLayout = phoneNumberInputLayout;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * The concrete subclass stores the handler and marks it dirty before requesting a rebind.
   */
  public abstract void setUiActions(@Nullable InviteCaptainUiActions uiActions);

  @Nullable
  public InviteCaptainUiActions getUiActions() {
    return mUiActions;
  }

  /**
   * In the concrete subclass this also records a dirty bit and requests a rebind, so views refresh
   * on the next binding pass rather than immediately.
   */
  public abstract void setViewModel(@Nullable InviteCaptainViewModel viewModel);

  @Nullable
  public InviteCaptainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInviteCaptainBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteCaptainBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to the inflater, together with this layout's resource id.
    return ViewDataBinding.<FragmentInviteCaptainBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_invite_captain_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteCaptainBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteCaptainBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentInviteCaptainBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_invite_captain_bottomsheet, null, false, component);
  }

  public static FragmentInviteCaptainBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteCaptainBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from the invite-captain layout.
    return (FragmentInviteCaptainBottomsheetBinding)bind(component, view, R.layout.fragment_invite_captain_bottomsheet);
  }
}
