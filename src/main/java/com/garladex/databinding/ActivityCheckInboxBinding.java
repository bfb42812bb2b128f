/*
 * Gives typed access to four views of the activity_check_inbox layout (a toolbar, two text views
 * and a button), held in final fields that the protected constructor sets once. Callers get an
 * instance in one of two ways: inflate creates the layout, and bind wraps a view that was already
 * inflated from it. Each overload without a component argument supplies DataBindingUtil's default
 * component and forwards to the matching deprecated overload, which passes the layout id to
 * ViewDataBinding.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityCheckInboxBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final AppCompatTextView infoTextview;

  @NonNull
  public final AppCompatTextView resetpasswordTextview;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Takes view references that a subclass has already found in the inflated layout.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityCheckInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton doneButton, AppCompatTextView infoTextview,
      AppCompatTextView resetpasswordTextview, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.infoTextview = infoTextview;
    this.resetpasswordTextview = resetpasswordTextview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCheckInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. When it is false, root only
    // supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityCheckInboxBinding>inflateInternal(inflater, R.layout.activity_check_inbox, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view is created detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityCheckInboxBinding>inflateInternal(inflater, R.layout.activity_check_inbox, null, false, component);
  }

  public static ActivityCheckInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckInboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckInboxBinding)bind(component, view, R.layout.activity_check_inbox);
  }
}
