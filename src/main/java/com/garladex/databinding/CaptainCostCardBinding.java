/*
 * Binds the captain-cost card layout by exposing its two guidelines and a bindable Amounts value.
 * Static inflate and bind factories resolve R.layout.captain_cost_card through ViewDataBinding.
 * setAmounts is abstract, so the subclass that the factories return turns the amounts into
 * displayed text.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.api.responses.v4.Amounts;

public abstract class CaptainCostCardBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Source for the card's price text; null until setAmounts is called.
   */
  @Bindable
  protected Amounts mAmounts;

  protected CaptainCostCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart) {
    // Records the component, root and observed-field count, then keeps the two guideline
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
  }

  /**
   * Implementations store the value and schedule a rebind so the displayed amount follows it.
   */
  public abstract void setAmounts(@Nullable Amounts amounts);

  @Nullable
  public Amounts getAmounts() {
    return mAmounts;
  }

  @NonNull
  public static CaptainCostCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaptainCostCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the card layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<CaptainCostCardBinding>inflateInternal(inflater, R.layout.captain_cost_card, root, attachToRoot, component);
  }

  @NonNull
  public static CaptainCostCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaptainCostCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves attaching to the caller.
    return ViewDataBinding.<CaptainCostCardBinding>inflateInternal(inflater, R.layout.captain_cost_card, null, false, component);
  }

  @NonNull
  public static CaptainCostCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaptainCostCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, which must come from R.layout.captain_cost_card for the cast to
    // succeed.
    return (CaptainCostCardBinding)bind(component, view, R.layout.captain_cost_card);
  }
}
