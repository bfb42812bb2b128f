/*
 * Holds typed references to the views of the fragment_captained layout and offers static entry
 * points that either inflate that layout or attach to an already inflated view. Each inflate and
 * bind overload without a component argument fills in DataBindingUtil's default component and
 * forwards to its deprecated sibling. That sibling calls the ViewDataBinding helpers with
 * R.layout.fragment_captained. The protected constructor is the only place the final view fields
 * are set, so a concrete subclass such as FragmentCaptainedBindingImpl must resolve every view
 * before calling it.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentCaptainedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton applyCaptainedFilter;

  @NonNull
  public final LinearLayout applyCategoriesFilterLayout;

  @NonNull
  public final RadioButton captainedBoth;

  @NonNull
  public final ImageView captainedBothIcon;

  @NonNull
  public final RadioButton captainedWithCaptain;

  @NonNull
  public final ImageView captainedWithCaptainIcon;

  @NonNull
  public final ConstraintLayout captainedWithCaptainLayout;

  @NonNull
  public final ImageView captainedWithouCaptainIcon;

  @NonNull
  public final RadioButton captainedWithoutCaptain;

  @NonNull
  public final ConstraintLayout captainedWithoutCaptainLayout;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentCaptainedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton applyCaptainedFilter, LinearLayout applyCategoriesFilterLayout,
      RadioButton captainedBoth, ImageView captainedBothIcon, RadioButton captainedWithCaptain,
      ImageView captainedWithCaptainIcon, ConstraintLayout captainedWithCaptainLayout,
      ImageView captainedWithouCaptainIcon, RadioButton captainedWithoutCaptain,
      ConstraintLayout captainedWithoutCaptainLayout, Toolbar toolbar) {
    // The superclass receives only the component, root and observed-field count; the view fields
    // are assigned after it returns and, being final, are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyCaptainedFilter = applyCaptainedFilter;
    this.applyCategoriesFilterLayout = applyCategoriesFilterLayout;
    this.captainedBoth = captainedBoth;
    this.captainedBothIcon = captainedBothIcon;
    this.captainedWithCaptain = captainedWithCaptain;
    this.captainedWithCaptainIcon = captainedWithCaptainIcon;
    this.captainedWithCaptainLayout = captainedWithCaptainLayout;
    this.captainedWithouCaptainIcon = captainedWithouCaptainIcon;
    this.captainedWithoutCaptain = captainedWithoutCaptain;
    this.captainedWithoutCaptainLayout = captainedWithoutCaptainLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCaptainedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaptainedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToParent false returns a detached root that the caller must
    // add to a hierarchy itself.
    return ViewDataBinding.<FragmentCaptainedBinding>inflateInternal(inflater, R.layout.fragment_captained, null, false, component);
  }

  @NonNull
  public static FragmentCaptainedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaptainedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies the layout parameters for the root.
    return ViewDataBinding.<FragmentCaptainedBinding>inflateInternal(inflater, R.layout.fragment_captained, parent, attachToParent, component);
  }

  public static FragmentCaptainedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaptainedBinding bind(@NonNull View view, @Nullable Object component) {
    // Because of the argument order this resolves to ViewDataBinding's three-argument static bind,
    // not to either overload declared here; the result is cast to this type.
    return (FragmentCaptainedBinding)bind(component, view, R.layout.fragment_captained);
  }
}
