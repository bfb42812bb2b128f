/*
 * Gives typed access to the views of fragment_captain2: a title, the withCaptain and
 * withoutCaptain radio buttons, a warning label inside its own LinearLayout, a progress bar and a
 * continue button. It declares no bindable variables, so the binding acts only as a view holder.
 * Its fields are final and are set once through the protected constructor. The static inflate
 * overloads hand R.layout.fragment_captain2 to ViewDataBinding.inflateInternal. The bind overloads
 * build the binding from a view already inflated from that layout. The non-deprecated forms fill
 * in DataBindingUtil.getDefaultComponent().
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentCaptain2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton captainContinue;

  @NonNull
  public final TextView captainedWarningLabel;

  @NonNull
  public final LinearLayout captainedWarningLayout;

  @NonNull
  public final ProgressBar progressCheckingCaptained;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RadioButton withCaptain;

  @NonNull
  public final RadioButton withoutCaptain;

  /**
   * Views arrive in alphabetical order of field name. Same-typed arguments, such as the two
   * RadioButtons or the two TextViews, can be swapped without a compile error, so a subclass must
   * keep this order.
   */
  protected FragmentCaptain2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton captainContinue, TextView captainedWarningLabel,
      LinearLayout captainedWarningLayout, ProgressBar progressCheckingCaptained, TextView titleView,
      RadioButton withCaptain, RadioButton withoutCaptain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captainContinue = captainContinue;
    this.captainedWarningLabel = captainedWarningLabel;
    this.captainedWarningLayout = captainedWarningLayout;
    this.progressCheckingCaptained = progressCheckingCaptained;
    this.titleView = titleView;
    this.withCaptain = withCaptain;
    this.withoutCaptain = withoutCaptain;
  }

  @NonNull
  public static FragmentCaptain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so only the parent and the attach choice come
    // from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCaptain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the captain layout into root, attaching only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<FragmentCaptain2Binding>inflateInternal(inflater, R.layout.fragment_captain2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaptain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCaptain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, leaving the caller to place the root view.
    return ViewDataBinding.<FragmentCaptain2Binding>inflateInternal(inflater, R.layout.fragment_captain2, null, false, component);
  }

  public static FragmentCaptain2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaptain2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the base class can build the binding from an existing view, then
    // casts the result.
    return (FragmentCaptain2Binding)bind(component, view, R.layout.fragment_captain2);
  }
}
