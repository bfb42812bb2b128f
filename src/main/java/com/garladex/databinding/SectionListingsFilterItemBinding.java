/*
 * Gives typed access to the section_listings_filter_item layout: a checkbox and a headline text
 * view as public fields, plus three bindable variables (a MinimalBoat, ListingsFilterActions and a
 * Boolean for multiple listings) kept in protected fields with plain getters. The setters are
 * abstract, so storing a value and scheduling any view update is left to the implementing
 * subclass. Static inflate and bind overloads create instances for
 * R.layout.section_listings_filter_item and use DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.api.responses.v4.MinimalBoat;
import com.garladex.ui.calendar.dialogs.ListingsFilterActions;

public abstract class SectionListingsFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox listingCheckbox;

  @NonNull
  public final AppCompatTextView listingHeadline;

  @Bindable
  protected MinimalBoat mBoat;

  @Bindable
  protected ListingsFilterActions mUiActions;

  /**
   * A boxed Boolean, so it can hold null and getHasMultipleListings may return null.
   */
  @Bindable
  protected Boolean mHasMultipleListings;

  /**
   * Stores the views the subclass located and passes _localFieldCount to the base class unchanged.
   */
  protected SectionListingsFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox listingCheckbox,
      AppCompatTextView listingHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listingCheckbox = listingCheckbox;
    this.listingHeadline = listingHeadline;
  }

  public abstract void setBoat(@Nullable MinimalBoat boat);

  @Nullable
  public MinimalBoat getBoat() {
    return mBoat;
  }

  public abstract void setUiActions(@Nullable ListingsFilterActions uiActions);

  @Nullable
  public ListingsFilterActions getUiActions() {
    return mUiActions;
  }

  public abstract void setHasMultipleListings(@Nullable Boolean hasMultipleListings);

  @Nullable
  public Boolean getHasMultipleListings() {
    return mHasMultipleListings;
  }

  @NonNull
  public static SectionListingsFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged: true attaches the inflated tree to root, while
    // false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SectionListingsFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionListingsFilterItemBinding>inflateInternal(inflater, R.layout.section_listings_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static SectionListingsFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SectionListingsFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<SectionListingsFilterItemBinding>inflateInternal(inflater, R.layout.section_listings_filter_item, null, false, component);
  }

  public static SectionListingsFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SectionListingsFilterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id to build the binding for view, then narrows it to this type.
    return (SectionListingsFilterItemBinding)bind(component, view, R.layout.section_listings_filter_item);
  }
}
