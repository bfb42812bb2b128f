/*
 * Exposes each view with an id in the categories_fragment layout as a final public field, so a
 * caller reaches the toolbar, the five rows (tripTypes, date, price, groupSize, captained) with
 * their label, sublabel and icon, the apply-filter row and the return button without calling
 * findViewById. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.categories_fragment. The bind overloads build the binding from a view that was already
 * inflated. The non-deprecated overloads only add DataBindingUtil.getDefaultComponent(). The class
 * is abstract, and its fields are filled only through the protected constructor, which a subclass
 * calls with views it has already looked up. It declares no bindable variables, so it serves only
 * as a typed view holder.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.google.android.material.button.MaterialButton;

public abstract class CategoriesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout applyCategoriesFilterLayout;

  @NonNull
  public final ImageView captainedIcon;

  @NonNull
  public final TextView captainedLabel;

  @NonNull
  public final ConstraintLayout captainedLayout;

  @NonNull
  public final TextView captainedSublabel;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final TextView dateSublabel;

  @NonNull
  public final ImageView groupSizeIcon;

  @NonNull
  public final TextView groupSizeLabel;

  @NonNull
  public final ConstraintLayout groupSizeLayout;

  @NonNull
  public final TextView groupSizeSublabel;

  @NonNull
  public final ImageView priceIcon;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final TextView priceSublabel;

  @NonNull
  public final MaterialButton returnToSearch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView tripTypesIcon;

  @NonNull
  public final TextView tripTypesLabel;

  @NonNull
  public final ConstraintLayout tripTypesLayout;

  @NonNull
  public final TextView tripTypesSubabel;

  @NonNull
  public final View view;

  /**
   * Views arrive in alphabetical order of field name, not in layout order. Many arguments share a
   * type, such as the TextViews and ConstraintLayouts. A subclass that swaps two of them still
   * compiles but wires the wrong widget to a field, so the order must be kept exactly.
   */
  protected CategoriesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout applyCategoriesFilterLayout, ImageView captainedIcon, TextView captainedLabel,
      ConstraintLayout captainedLayout, TextView captainedSublabel, ImageView dateIcon,
      TextView dateLabel, ConstraintLayout dateLayout, TextView dateSublabel, ImageView groupSizeIcon,
      TextView groupSizeLabel, ConstraintLayout groupSizeLayout, TextView groupSizeSublabel,
      ImageView priceIcon, TextView priceLabel, ConstraintLayout priceLayout, TextView priceSublabel,
      MaterialButton returnToSearch, Toolbar toolbar, ImageView tripTypesIcon,
      TextView tripTypesLabel, ConstraintLayout tripTypesLayout, TextView tripTypesSubabel,
      View view) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks, and
    // the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyCategoriesFilterLayout = applyCategoriesFilterLayout;
    this.captainedIcon = captainedIcon;
    this.captainedLabel = captainedLabel;
    this.captainedLayout = captainedLayout;
    this.captainedSublabel = captainedSublabel;
    this.dateIcon = dateIcon;
    this.dateLabel = dateLabel;
    this.dateLayout = dateLayout;
    this.dateSublabel = dateSublabel;
    this.groupSizeIcon = groupSizeIcon;
    this.groupSizeLabel = groupSizeLabel;
    this.groupSizeLayout = groupSizeLayout;
    this.groupSizeSublabel = groupSizeSublabel;
    this.priceIcon = priceIcon;
    this.priceLabel = priceLabel;
    this.priceLayout = priceLayout;
    this.priceSublabel = priceSublabel;
    this.returnToSearch = returnToSearch;
    this.toolbar = toolbar;
    this.tripTypesIcon = tripTypesIcon;
    this.tripTypesLabel = tripTypesLabel;
    this.tripTypesLayout = tripTypesLayout;
    this.tripTypesSubabel = tripTypesSubabel;
    this.view = view;
  }

  @NonNull
  public static CategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument overload, using the binding component held as the
    // DataBindingUtil default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.categories_fragment into root and attaches it only when
    // attachToRoot is true. It returns the binding built for that layout, typed by the explicit
    // type argument.
    return ViewDataBinding.<CategoriesFragmentBinding>inflateInternal(inflater, R.layout.categories_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, so the layout is inflated
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the layout is inflated detached. LayoutInflater then has
    // no parent against which to resolve the layout params of the root element.
    return ViewDataBinding.<CategoriesFragmentBinding>inflateInternal(inflater, R.layout.categories_fragment, null, false, component);
  }

  public static CategoriesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoriesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the base class builds the binding from an already inflated view.
    // The cast gives back the abstract type.
    return (CategoriesFragmentBinding)bind(component, view, R.layout.categories_fragment);
  }
}
