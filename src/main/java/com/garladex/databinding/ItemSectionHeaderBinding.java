/*
 * Declares the view and variable fields of the section header binding and the static factories
 * that create it for the item_section_header layout. The factories that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which inflate or bind
 * through ViewDataBinding. Setting the three variables is left to a concrete subclass, while the
 * getters return the stored fields.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.api.responses.v4.MinimalBoat;
import com.garladex.ui.calendar.dialogs.ListingsFilterActions;

public abstract class ItemSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView sectionTitle;

  @Bindable
  protected MinimalBoat mBoat;

  @Bindable
  protected ListingsFilterActions mUiActions;

  @Bindable
  protected Boolean mHasMultipleListings;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; sectionTitle arrives
   * already found in the mapped view tree.
   */
  protected ItemSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionTitle = sectionTitle;
  }

  /**
   * Abstract so the subclass decides whether storing the boat also schedules a rebind.
   */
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
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so every inflate path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_section_header into root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemSectionHeaderBinding>inflateInternal(inflater, R.layout.item_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new view is inflated unattached, and the parent's layout parameters are
    // not applied to it.
    return ViewDataBinding.<ItemSectionHeaderBinding>inflateInternal(inflater, R.layout.item_section_header, null, false, component);
  }

  @NonNull
  public static ItemSectionHeaderBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_section_header.
    return (ItemSectionHeaderBinding)bind(component, view, R.layout.item_section_header);
  }
}
