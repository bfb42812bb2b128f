/*
 * Binding contract for the message_card layout. It holds the layout's seven views as final fields
 * and one TripViewModel variable. Its static factories either inflate the layout or attach to an
 * existing view through ViewDataBinding. The factories without a component argument forward to the
 * deprecated overloads, passing DataBindingUtil's default component. A concrete subclass supplies
 * setViewModel and the rebinding logic.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.TripViewModel;

public abstract class MessageCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ConstraintLayout bookingSummary;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView message;

  /**
   * Only the subclass writes this field, in setViewModel, and getViewModel returns the last value
   * set, which may be null.
   */
  @Bindable
  protected TripViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout, and _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass tracks.
   */
  protected MessageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ConstraintLayout bookingSummary, TextView date, TextView fullName,
      Guideline guidelineEnd, Guideline guidelineStart, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bookingSummary = bookingSummary;
    this.date = date;
    this.fullName = fullName;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.message = message;
  }

  public abstract void setViewModel(@Nullable TripViewModel viewModel);

  @Nullable
  public TripViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MessageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout params and the
    // caller must add the view itself.
    return ViewDataBinding.<MessageCardBinding>inflateInternal(inflater, R.layout.message_card, root, attachToRoot, component);
  }

  @NonNull
  public static MessageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attach leaves the root view detached and without layout
    // params from a parent.
    return ViewDataBinding.<MessageCardBinding>inflateInternal(inflater, R.layout.message_card, null, false, component);
  }

  public static MessageCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.message_card instead of inflating a new one.
    return (MessageCardBinding)bind(component, view, R.layout.message_card);
  }
}
