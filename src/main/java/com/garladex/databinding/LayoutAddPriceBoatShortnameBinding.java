/*
 * Declares the fields and factories for the booking header binding that shows a boat short name
 * and a date and time. Its one variable is a BookingSummaryViewModel, whose setter the concrete
 * subclass implements. The inflate and bind overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which use the
 * layout_add_price_boat_shortname id.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.BookingSummaryViewModel;

public abstract class LayoutAddPriceBoatShortnameBinding extends ViewDataBinding {
  /**
   * Text view for the date and time; the subclass maps it by id but never writes to it.
   */
  @NonNull
  public final AppCompatTextView dateAndTime;

  /**
   * Text view that the subclass fills with the view model's boat short name.
   */
  @NonNull
  public final AppCompatTextView header;

  @Bindable
  protected BookingSummaryViewModel mBookingSummaryViewModel;

  /**
   * Both text views arrive already found in the mapped view tree.
   */
  protected LayoutAddPriceBoatShortnameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView dateAndTime, AppCompatTextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateAndTime = dateAndTime;
    this.header = header;
  }

  /**
   * Abstract so the subclass controls dirty marking and rebinding.
   */
  public abstract void setBookingSummaryViewModel(
      @Nullable BookingSummaryViewModel bookingSummaryViewModel);

  @Nullable
  public BookingSummaryViewModel getBookingSummaryViewModel() {
    // Returns the last stored view model, which may be null.
    return mBookingSummaryViewModel;
  }

  @NonNull
  public static LayoutAddPriceBoatShortnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so every path ends in inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddPriceBoatShortnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutAddPriceBoatShortnameBinding>inflateInternal(inflater, R.layout.layout_add_price_boat_shortname, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddPriceBoatShortnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddPriceBoatShortnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<LayoutAddPriceBoatShortnameBinding>inflateInternal(inflater, R.layout.layout_add_price_boat_shortname, null, false, component);
  }

  @NonNull
  public static LayoutAddPriceBoatShortnameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddPriceBoatShortnameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from layout_add_price_boat_shortname.
    return (LayoutAddPriceBoatShortnameBinding)bind(component, view, R.layout.layout_add_price_boat_shortname);
  }
}
