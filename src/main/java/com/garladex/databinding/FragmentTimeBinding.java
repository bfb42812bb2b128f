/*
 * Holds the time screen's view references (the pickup time field and its input layout, title and
 * subtitle text, and continue button) and creates them from R.layout.fragment_time, either by
 * inflating or by binding an existing root. It declares no bindable variables. The short factories
 * pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText pickupTime;

  @NonNull
  public final TextInputLayout pickupTimeInputLayout;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final MaterialButton timeContinue;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Stores each view as passed, so a caller that swapped two arguments of the same type, such as
   * subtitleView and titleView, would wire the wrong view without any type error.
   */
  protected FragmentTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText pickupTime, TextInputLayout pickupTimeInputLayout,
      AppCompatTextView subtitleView, MaterialButton timeContinue, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickupTime = pickupTime;
    this.pickupTimeInputLayout = pickupTimeInputLayout;
    this.subtitleView = subtitleView;
    this.timeContinue = timeContinue;
    this.titleView = titleView;
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; with attachToParent true the root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimeBinding>inflateInternal(inflater, R.layout.fragment_time, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attach, so the caller adds the root itself.
    return ViewDataBinding.<FragmentTimeBinding>inflateInternal(inflater, R.layout.fragment_time, null, false, component);
  }

  public static FragmentTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated fragment_time layout; the result is cast to
    // this type.
    return (FragmentTimeBinding)bind(component, view, R.layout.fragment_time);
  }
}
