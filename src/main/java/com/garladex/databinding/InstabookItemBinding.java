/*
 * Binds the instabook_item layout to two nullable variables, a trip callback and a trip. A
 * concrete subclass stores them through the abstract setters, and the getters read them back. The
 * static inflate and bind factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout resource, and the non-deprecated overloads fill in DataBindingUtil's
 * default component.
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
import com.garladex.adapters.InstabookTripAdapter;
import com.garladex.api.responses.v4.InstabookTrip;

public abstract class InstabookItemBinding extends ViewDataBinding {
  @Bindable
  protected InstabookTripAdapter.Callback mCallback;

  @Bindable
  protected InstabookTrip mInstabookTrip;

  protected InstabookItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setCallback(@Nullable InstabookTripAdapter.Callback callback);

  @Nullable
  public InstabookTripAdapter.Callback getCallback() {
    return mCallback;
  }

  public abstract void setInstabookTrip(@Nullable InstabookTrip instabookTrip);

  @Nullable
  public InstabookTrip getInstabookTrip() {
    return mInstabookTrip;
  }

  @NonNull
  public static InstabookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstabookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater uses root only for layout params unless attachToRoot is true, in which case
    // the new view is also added to it.
    return ViewDataBinding.<InstabookItemBinding>inflateInternal(inflater, R.layout.instabook_item, root, attachToRoot, component);
  }

  @NonNull
  public static InstabookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstabookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // somewhere.
    return ViewDataBinding.<InstabookItemBinding>inflateInternal(inflater, R.layout.instabook_item, null, false, component);
  }

  public static InstabookItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstabookItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes that view came from instabook_item.
    return (InstabookItemBinding)bind(component, view, R.layout.instabook_item);
  }
}
