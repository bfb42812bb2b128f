/*
 * Declares the base binding class for the fragment_qualifications2 layout. It holds public final
 * fields for two text inputs, four labels and a continue button, set once in the constructor, plus
 * static inflate and bind factories. The overloads without a component fetch the default
 * DataBindingComponent and delegate to the deprecated overloads that take one. There is no bound
 * variable, so callers use the fields as direct view references.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentQualifications2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton qualificationsContinue;

  @NonNull
  public final EditText recognizedQualificationsDescription;

  @NonNull
  public final TextView recognizedQualificationsLabel;

  @NonNull
  public final TextView relevantExperienceLabel;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final EditText watercraftExperienceDescription;

  /**
   * Parameters follow the fields' alphabetical order, and each is stored unchanged in the field of
   * the same name.
   */
  protected FragmentQualifications2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton qualificationsContinue,
      EditText recognizedQualificationsDescription, TextView recognizedQualificationsLabel,
      TextView relevantExperienceLabel, TextView subtitleView, TextView titleView,
      EditText watercraftExperienceDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qualificationsContinue = qualificationsContinue;
    this.recognizedQualificationsDescription = recognizedQualificationsDescription;
    this.recognizedQualificationsLabel = recognizedQualificationsLabel;
    this.relevantExperienceLabel = relevantExperienceLabel;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.watercraftExperienceDescription = watercraftExperienceDescription;
  }

  @NonNull
  public static FragmentQualifications2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualifications2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and has no parent
    // layout params.
    return ViewDataBinding.<FragmentQualifications2Binding>inflateInternal(inflater, R.layout.fragment_qualifications2, null, false, component);
  }

  @NonNull
  public static FragmentQualifications2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualifications2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentQualifications2Binding>inflateInternal(inflater, R.layout.fragment_qualifications2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQualifications2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualifications2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_qualifications2 layout, since the
    // lookup is keyed by that layout id.
    return (FragmentQualifications2Binding)bind(component, view, R.layout.fragment_qualifications2);
  }
}
