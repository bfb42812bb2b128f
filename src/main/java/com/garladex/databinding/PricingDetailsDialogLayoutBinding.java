/*
 * Inflates or wraps the pricing details dialog layout and exposes its seven views as final fields,
 * plus one bindable handlers variable. Callers get an instance from an inflate or bind overload.
 * Each overload passes R.layout.pricing_details_dialog_layout to the data binding library, which
 * builds the concrete subclass that implements setViewActionHandlers. The view fields are fixed at
 * construction, while the handlers can be replaced at any time and read back through
 * getViewActionHandlers.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garladex.R;
import com.garladex.boatview.dialogs.PricingDetailsDialog;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class PricingDetailsDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView captainOptionPrice;

  @NonNull
  public final AppCompatTextView captainedDescription;

  @NonNull
  public final AppCompatTextView captainedLabel;

  @NonNull
  public final AppCompatTextView displayPrice;

  @NonNull
  public final RecyclerView priceItems;

  @NonNull
  public final AppCompatTextView startingFromLabel;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Backing field for the handlers. It is protected so the subclass setter can write it and its
   * click callback can read it. It stays null until a caller sets one.
   */
  @Bindable
  protected PricingDetailsDialog.ViewActionHandlers mViewActionHandlers;

  /**
   * Receives views the subclass has already located and stores them; _localFieldCount is passed to
   * the library unchanged.
   */
  protected PricingDetailsDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView captainOptionPrice,
      AppCompatTextView captainedDescription, AppCompatTextView captainedLabel,
      AppCompatTextView displayPrice, RecyclerView priceItems,
      AppCompatTextView startingFromLabel, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captainOptionPrice = captainOptionPrice;
    this.captainedDescription = captainedDescription;
    this.captainedLabel = captainedLabel;
    this.displayPrice = displayPrice;
    this.priceItems = priceItems;
    this.startingFromLabel = startingFromLabel;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and notifies observers.
   */
  public abstract void setViewActionHandlers(
      @Nullable PricingDetailsDialog.ViewActionHandlers viewActionHandlers);

  @Nullable
  public PricingDetailsDialog.ViewActionHandlers getViewActionHandlers() {
    return mViewActionHandlers;
  }

  @NonNull
  public static PricingDetailsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true the inflated layout is added
    // to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PricingDetailsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PricingDetailsDialogLayoutBinding>inflateInternal(inflater, R.layout.pricing_details_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PricingDetailsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PricingDetailsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until the caller
    // adds it to a container.
    return ViewDataBinding.<PricingDetailsDialogLayoutBinding>inflateInternal(inflater, R.layout.pricing_details_dialog_layout, null, false, component);
  }

  public static PricingDetailsDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PricingDetailsDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this same layout; the cast depends
    // on that layout id.
    return (PricingDetailsDialogLayoutBinding)bind(component, view, R.layout.pricing_details_dialog_layout);
  }
}
