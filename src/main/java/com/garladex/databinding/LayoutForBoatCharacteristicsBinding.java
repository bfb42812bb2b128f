/*
 * Exposes the views of layout_for_boat_characteristics: a ConstraintLayout root holding a capacity
 * group and a category group, each with an icon, a label and a description, plus a guideline. The
 * fields are final and are filled once by the constructor from views a subclass has looked up;
 * nothing here holds data or binds values. The static inflate overloads build the hierarchy
 * through ViewDataBinding.inflateInternal, and bind wraps an existing view. The non-deprecated
 * forms supply DataBindingUtil's default component.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public abstract class LayoutForBoatCharacteristicsBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout boatCharacteristicsLayout;

  @NonNull
  public final AppCompatTextView capacityDescription;

  @NonNull
  public final AppCompatImageView capacityIcon;

  @NonNull
  public final AppCompatTextView capacityLabel;

  @NonNull
  public final AppCompatTextView categoryDescription;

  @NonNull
  public final AppCompatImageView categoryIcon;

  @NonNull
  public final AppCompatTextView categoryLabel;

  /**
   * A Guideline only positions constraints and draws nothing; it is exposed here like the other
   * views.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Argument order must match the order in which the subclass passes the located views. The
   * parameter types differ only between text, image, layout and guideline, so swapping two text
   * views would still compile and would expose the wrong widget.
   */
  protected LayoutForBoatCharacteristicsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout boatCharacteristicsLayout,
      AppCompatTextView capacityDescription, AppCompatImageView capacityIcon,
      AppCompatTextView capacityLabel, AppCompatTextView categoryDescription,
      AppCompatImageView categoryIcon, AppCompatTextView categoryLabel, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boatCharacteristicsLayout = boatCharacteristicsLayout;
    this.capacityDescription = capacityDescription;
    this.capacityIcon = capacityIcon;
    this.capacityLabel = capacityLabel;
    this.categoryDescription = categoryDescription;
    this.categoryIcon = categoryIcon;
    this.categoryLabel = categoryLabel;
    this.guideline = guideline;
  }

  @NonNull
  public static LayoutForBoatCharacteristicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForBoatCharacteristicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root or only takes its layout params.
    return ViewDataBinding.<LayoutForBoatCharacteristicsBinding>inflateInternal(inflater, R.layout.layout_for_boat_characteristics, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForBoatCharacteristicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForBoatCharacteristicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<LayoutForBoatCharacteristicsBinding>inflateInternal(inflater, R.layout.layout_for_boat_characteristics, null, false, component);
  }

  public static LayoutForBoatCharacteristicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutForBoatCharacteristicsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_for_boat_characteristics.
    return (LayoutForBoatCharacteristicsBinding)bind(component, view, R.layout.layout_for_boat_characteristics);
  }
}
