/*
 * Holds the item_owner_add_on views, four text views, the root card and a constraint Barrier,
 * together with four bindable values: the OwnerAddOn and three strings for amount, status and
 * date. Each value has an abstract setter and a getter that only returns the stored field, so the
 * subclass decides how a set value reaches the views. The inflate and bind factories match the
 * other item bindings, forwarding DataBindingUtil.getDefaultComponent() when no component is given
 * and ending in ViewDataBinding with R.layout.item_owner_add_on.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.api.responses.v4.OwnerAddOn;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemOwnerAddOnBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once from constructor arguments, so they always point at
   * the views of the inflated tree.
   */
  @NonNull
  public final AppCompatTextView addOnAmount;

  @NonNull
  public final MaterialCardView addOnCard;

  @NonNull
  public final AppCompatTextView addOnCategory;

  @NonNull
  public final AppCompatTextView addOnDate;

  @NonNull
  public final AppCompatTextView addOnStatus;

  /**
   * Held with the text views so callers can reach it, though nothing in this class reads it.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Protected so the subclass's setter can write it; null until setAddOn is called.
   */
  @Bindable
  protected OwnerAddOn mAddOn;

  /**
   * The amount, status and date strings are kept apart from mAddOn, and each stays null until its
   * own setter is called.
   */
  @Bindable
  protected String mFormattedAmount;

  @Bindable
  protected String mStatusText;

  @Bindable
  protected String mFormattedDate;

  protected ItemOwnerAddOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addOnAmount, MaterialCardView addOnCard, AppCompatTextView addOnCategory,
      AppCompatTextView addOnDate, AppCompatTextView addOnStatus, Barrier barrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOnAmount = addOnAmount;
    this.addOnCard = addOnCard;
    this.addOnCategory = addOnCategory;
    this.addOnDate = addOnDate;
    this.addOnStatus = addOnStatus;
    this.barrier = barrier;
  }

  /**
   * Abstract like the three string setters, so how each value is stored and when the views refresh
   * is left to the subclass.
   */
  public abstract void setAddOn(@Nullable OwnerAddOn addOn);

  @Nullable
  public OwnerAddOn getAddOn() {
    // Returns whatever the subclass setter last stored, or null if none was set.
    return mAddOn;
  }

  public abstract void setFormattedAmount(@Nullable String formattedAmount);

  @Nullable
  public String getFormattedAmount() {
    return mFormattedAmount;
  }

  public abstract void setStatusText(@Nullable String statusText);

  @Nullable
  public String getStatusText() {
    return mStatusText;
  }

  public abstract void setFormattedDate(@Nullable String formattedDate);

  @Nullable
  public String getFormattedDate() {
    return mFormattedDate;
  }

  @NonNull
  public static ItemOwnerAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnerAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOwnerAddOnBinding>inflateInternal(inflater, R.layout.item_owner_add_on, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwnerAddOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnerAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller must add the returned root to a parent
    // itself.
    return ViewDataBinding.<ItemOwnerAddOnBinding>inflateInternal(inflater, R.layout.item_owner_add_on, null, false, component);
  }

  public static ItemOwnerAddOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwnerAddOnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from item_owner_add_on, the layout id passed to
    // ViewDataBinding.
    return (ItemOwnerAddOnBinding)bind(component, view, R.layout.item_owner_add_on);
  }
}
