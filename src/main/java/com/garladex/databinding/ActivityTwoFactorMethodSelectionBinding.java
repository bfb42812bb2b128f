/*
 * Holds typed references to the views of the two-factor method selection layout, plus the handler
 * that its clicks are routed to. An instance comes from an inflate overload, which inflates
 * R.layout.activity_two_factor_method_selection, or from bind, which wraps a view already inflated
 * from that layout. Each path ends in a ViewDataBinding helper that is given that layout id. The
 * views are fixed at construction, while the handler can be replaced later through
 * setViewActionHandlers.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.signin.TwoFactorMethodSelectionActivity;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("deprecation")
public abstract class ActivityTwoFactorMethodSelectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton authenticator;

  @NonNull
  public final MaterialTextView contactSupport;

  @NonNull
  public final MaterialButton smsToken;

  @NonNull
  public final MaterialTextView subTitle;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * This may be null. The implementing class checks it at click time, so a click made while no
   * handler is set does nothing.
   */
  @Bindable
  protected TwoFactorMethodSelectionActivity.ViewActionHandlers mViewActionHandlers;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The implementing class passes 0
   * because it observes no fields.
   */
  protected ActivityTwoFactorMethodSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton authenticator, MaterialTextView contactSupport,
      MaterialButton smsToken, MaterialTextView subTitle, MaterialTextView title,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticator = authenticator;
    this.contactSupport = contactSupport;
    this.smsToken = smsToken;
    this.subTitle = subTitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * This is abstract so that the implementing class can mark the binding dirty and schedule a
   * rebind after it stores the value.
   */
  public abstract void setViewActionHandlers(
      @Nullable TwoFactorMethodSelectionActivity.ViewActionHandlers viewActionHandlers);

  @Nullable
  public TwoFactorMethodSelectionActivity.ViewActionHandlers getViewActionHandlers() {
    return mViewActionHandlers;
  }

  @NonNull
  public static ActivityTwoFactorMethodSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTwoFactorMethodSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTwoFactorMethodSelectionBinding>inflateInternal(inflater, R.layout.activity_two_factor_method_selection, root, attachToRoot, component);
  }

  /**
   * This passes a null parent and attachToRoot false, so the caller must place the returned root
   * view in a hierarchy.
   */
  @NonNull
  public static ActivityTwoFactorMethodSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTwoFactorMethodSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTwoFactorMethodSelectionBinding>inflateInternal(inflater, R.layout.activity_two_factor_method_selection, null, false, component);
  }

  @NonNull
  public static ActivityTwoFactorMethodSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTwoFactorMethodSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for the view, and the result is
    // cast to this type.
    return (ActivityTwoFactorMethodSelectionBinding)bind(component, view, R.layout.activity_two_factor_method_selection);
  }
}
