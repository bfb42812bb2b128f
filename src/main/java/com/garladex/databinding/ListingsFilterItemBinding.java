/*
 * Declares the binding for one row of the listings filter: a checkbox and a headline text, fed by
 * three bindable inputs. These are the ListingsFilterActions handler, the MinimalBoat shown in the
 * row and a hasMultipleListings flag. The subclass implements the three setters, and the getters
 * here return whatever was last stored, or null before any set. Rows are created through the
 * static inflate or bind methods, all tied to R.layout.listings_filter_item.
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

public abstract class ListingsFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox listingCheckbox;

  @NonNull
  public final AppCompatTextView listingHeadline;

  /**
   * Supplies the selected-listings data to the implementation and receives the row's selection
   * events from it.
   */
  @Bindable
  protected ListingsFilterActions mUiActions;

  /**
   * Its id is matched against the selection to drive the checkbox, and its short name becomes the
   * headline.
   */
  @Bindable
  protected MinimalBoat mBoat;

  @Bindable
  protected Boolean mHasMultipleListings;

  /**
   * The checkbox and headline arrive in this order from slots 1 and 2 of the implementation's
   * mapped views.
   */
  protected ListingsFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox listingCheckbox, AppCompatTextView listingHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listingCheckbox = listingCheckbox;
    this.listingHeadline = listingHeadline;
  }

  public abstract void setUiActions(@Nullable ListingsFilterActions uiActions);

  @Nullable
  public ListingsFilterActions getUiActions() {
    return mUiActions;
  }

  public abstract void setBoat(@Nullable MinimalBoat boat);

  @Nullable
  public MinimalBoat getBoat() {
    return mBoat;
  }

  public abstract void setHasMultipleListings(@Nullable Boolean hasMultipleListings);

  @Nullable
  public Boolean getHasMultipleListings() {
    return mHasMultipleListings;
  }

  @NonNull
  public static ListingsFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingsFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When the container adds the view itself, attachToRoot must be false, or the view is also
    // added to root here.
    return ViewDataBinding.<ListingsFilterItemBinding>inflateInternal(inflater, R.layout.listings_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListingsFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingsFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListingsFilterItemBinding>inflateInternal(inflater, R.layout.listings_filter_item, null, false, component);
  }

  public static ListingsFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingsFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListingsFilterItemBinding)bind(component, view, R.layout.listings_filter_item);
  }
}
