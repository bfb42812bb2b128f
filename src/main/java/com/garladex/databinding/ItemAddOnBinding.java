/*
 * Holds typed references to the views of the item_add_on layout and offers static ways to get
 * them: the inflate overloads build a new view tree from that layout, and the bind overloads wrap
 * a view tree that already exists. Each overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, so both paths end in
 * ViewDataBinding with R.layout.item_add_on. The protected constructor only stores the views
 * handed to it, so the subclass decides which inflated view fills each field.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemAddOnBinding extends ViewDataBinding {
  /**
   * The seven view fields are final and set once in the constructor, so callers read them directly
   * instead of looking views up by id.
   */
  @NonNull
  public final AppCompatTextView addOnAmount;

  @NonNull
  public final MaterialCardView addOnCard;

  @NonNull
  public final AppCompatTextView addOnCategory;

  @NonNull
  public final MaterialButton addOnCheckout;

  @NonNull
  public final AppCompatTextView addOnDate;

  @NonNull
  public final AppCompatTextView addOnStatus;

  @NonNull
  public final Barrier barrier;

  protected ItemAddOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addOnAmount, MaterialCardView addOnCard, AppCompatTextView addOnCategory,
      MaterialButton addOnCheckout, AppCompatTextView addOnDate, AppCompatTextView addOnStatus,
      Barrier barrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOnAmount = addOnAmount;
    this.addOnCard = addOnCard;
    this.addOnCategory = addOnCategory;
    this.addOnCheckout = addOnCheckout;
    this.addOnDate = addOnDate;
    this.addOnStatus = addOnStatus;
    this.barrier = barrier;
  }

  @NonNull
  public static ItemAddOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; root and attachToRoot keep
    // their LayoutInflater meaning of parent for layout params and whether to add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddOnBinding>inflateInternal(inflater, R.layout.item_add_on, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is attached to no ViewGroup and gets no
    // layout params from one.
    return ViewDataBinding.<ItemAddOnBinding>inflateInternal(inflater, R.layout.item_add_on, null, false, component);
  }

  public static ItemAddOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddOnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from item_add_on, whose layout id is passed so
    // ViewDataBinding can match the view to this binding type.
    return (ItemAddOnBinding)bind(component, view, R.layout.item_add_on);
  }
}
