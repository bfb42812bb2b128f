/*
 * Declares the typed view holder for the fragment_duration2 layout: twenty-one final view
 * references plus static factories that inflate that layout or wrap a view that already exists. It
 * has no bindable variable, so it carries no data into the views, and code that holds an instance
 * reads and writes the views directly. The factories with no component argument fill in
 * DataBindingUtil's default component and delegate to overloads that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_duration2.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentDuration2Binding extends ViewDataBinding {
  /**
   * Hours, minutes and nights each have the same set of views: a ConstraintLayout container, a
   * decrease and an increase FloatingActionButton, and a TextView for the value. This binding sets
   * no text or listeners on any of them.
   */
  @NonNull public final FloatingActionButton decreaseHours;

  @NonNull public final FloatingActionButton decreaseMinutes;

  @NonNull public final FloatingActionButton decreaseNights;

  @NonNull public final MaterialButton durationContinue;

  @NonNull public final TextView durationWarningLabel;

  @NonNull public final LinearLayout durationWarningLayout;

  @NonNull public final TextView fragmentPreferredDurationMultidayLabel;

  @NonNull public final TextView fragmentPreferredDurationSameDayLabel;

  @NonNull public final ConstraintLayout hoursControls;

  @NonNull public final TextView hoursValue;

  @NonNull public final FloatingActionButton increaseHours;

  @NonNull public final FloatingActionButton increaseMinutes;

  @NonNull public final FloatingActionButton increaseNights;

  @NonNull public final TextView infoTextview;

  @NonNull public final RelativeLayout layoutForContent;

  @NonNull public final ConstraintLayout minutesControls;

  @NonNull public final TextView minutesValue;

  @NonNull public final ConstraintLayout nightsControls;

  @NonNull public final TextView nightsValue;

  @NonNull public final ProgressBar progressCheckingDuration;

  @NonNull public final ScrollView scrollview;

  /**
   * The parameters are in alphabetical order of field name, not in layout order. A subclass must
   * pass each view in the matching position. Many parameters share a type, so swapping two of them
   * would still compile but would put the wrong view in a field.
   */
  protected FragmentDuration2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton decreaseHours, FloatingActionButton decreaseMinutes,
      FloatingActionButton decreaseNights, MaterialButton durationContinue,
      TextView durationWarningLabel, LinearLayout durationWarningLayout,
      TextView fragmentPreferredDurationMultidayLabel,
      TextView fragmentPreferredDurationSameDayLabel, ConstraintLayout hoursControls,
      TextView hoursValue, FloatingActionButton increaseHours, FloatingActionButton increaseMinutes,
      FloatingActionButton increaseNights, TextView infoTextview,
      RelativeLayout layoutForContent, ConstraintLayout minutesControls, TextView minutesValue,
      ConstraintLayout nightsControls, TextView nightsValue, ProgressBar progressCheckingDuration,
      ScrollView scrollview) {
    // _localFieldCount goes to ViewDataBinding unchanged. The subclass passes 0 because it tracks
    // no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.decreaseHours = decreaseHours;
    this.decreaseMinutes = decreaseMinutes;
    this.decreaseNights = decreaseNights;
    this.durationContinue = durationContinue;
    this.durationWarningLabel = durationWarningLabel;
    this.durationWarningLayout = durationWarningLayout;
    this.fragmentPreferredDurationMultidayLabel = fragmentPreferredDurationMultidayLabel;
    this.fragmentPreferredDurationSameDayLabel = fragmentPreferredDurationSameDayLabel;
    this.hoursControls = hoursControls;
    this.hoursValue = hoursValue;
    this.increaseHours = increaseHours;
    this.increaseMinutes = increaseMinutes;
    this.increaseNights = increaseNights;
    this.infoTextview = infoTextview;
    this.layoutForContent = layoutForContent;
    this.minutesControls = minutesControls;
    this.minutesValue = minutesValue;
    this.nightsControls = nightsControls;
    this.nightsValue = nightsValue;
    this.progressCheckingDuration = progressCheckingDuration;
    this.scrollview = scrollview;
  }

  @NonNull
  public static FragmentDuration2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDuration2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new root view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDuration2Binding>inflateInternal(inflater, R.layout.fragment_duration2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDuration2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDuration2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent passed in is null, so the root view gets no layout parameters from a container
    // until it is attached somewhere.
    return ViewDataBinding.<FragmentDuration2Binding>inflateInternal(inflater, R.layout.fragment_duration2, null, false, component);
  }

  public static FragmentDuration2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDuration2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_duration2 layout.
    return (FragmentDuration2Binding)bind(component, view, R.layout.fragment_duration2);
  }
}
