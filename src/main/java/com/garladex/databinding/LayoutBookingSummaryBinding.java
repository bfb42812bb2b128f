/*
 * Holds typed references to the text and image views of the booking summary layout, plus a single
 * bound BookingSummaryViewModel. Instances come from the static inflate or bind factories, which
 * hand the layout resource and a binding component to ViewDataBinding. A concrete subclass
 * implements setViewModel and fills the views.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.BookingSummaryViewModel;

public abstract class LayoutBookingSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView captained;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final AppCompatImageView ownerAvatar;

  @NonNull
  public final AppCompatImageView renterAvatar;

  @NonNull
  public final AppCompatTextView tripTime;

  /**
   * Last view model passed to setViewModel; the getter returns it, and it is null until set.
   */
  @Bindable
  protected BookingSummaryViewModel mViewModel;

  /**
   * Views are stored in parameter order, so a subclass must pass the mapped views in exactly this
   * order.
   */
  protected LayoutBookingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView captained, AppCompatTextView date, AppCompatTextView duration,
      AppCompatTextView header, AppCompatImageView ownerAvatar, AppCompatImageView renterAvatar,
      AppCompatTextView tripTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captained = captained;
    this.date = date;
    this.duration = duration;
    this.header = header;
    this.ownerAvatar = ownerAvatar;
    this.renterAvatar = renterAvatar;
    this.tripTime = tripTime;
  }

  /**
   * The implementation stores the value, sets its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BookingSummaryViewModel viewModel);

  @Nullable
  public BookingSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates layout_booking_summary under the given parent, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<LayoutBookingSummaryBinding>inflateInternal(inflater, R.layout.layout_booking_summary, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutBookingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<LayoutBookingSummaryBinding>inflateInternal(inflater, R.layout.layout_booking_summary, null, false, bindingComponent);
  }

  public static LayoutBookingSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookingSummaryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from layout_booking_summary.
    return (LayoutBookingSummaryBinding)bind(bindingComponent, view, R.layout.layout_booking_summary);
  }
}
