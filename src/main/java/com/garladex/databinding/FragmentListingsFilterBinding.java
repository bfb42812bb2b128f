/*
 * Abstract binding for the listings filter screen. It exposes the app bar and toolbar with a
 * title, a select-all row with its checkbox and label, the listings RecyclerView, and the
 * apply-filter button with its container. It also holds one bindable variable, a
 * SelectableListingsDelegate stored as mUiActions. Callers obtain the binding through the inflate
 * or bind factories and then pass the delegate through the abstract setter, which a concrete
 * subclass implements; the getter returns whatever was last set, or null before that. Factory
 * overloads lacking a component forward with DataBindingUtil's default component.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garladex.R;
import com.garladex.ui.calendar.dialogs.SelectableListingsDelegate;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentListingsFilterBinding extends ViewDataBinding {
  /**
   * Null until setUiActions is called; protected so the concrete subclass can read it while
   * binding.
   */
  @Bindable
  protected SelectableListingsDelegate mUiActions;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton applyFilter;

  @NonNull
  public final LinearLayout applyFilterLayout;

  @NonNull
  public final RecyclerView listingsRecyclerView;

  @NonNull
  public final AppCompatCheckBox selectAll;

  @NonNull
  public final TextView selectAllLabel;

  @NonNull
  public final ConstraintLayout selectAllLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Views arrive already resolved by the concrete subclass and are final afterwards;
   * _localFieldCount sizes the superclass's table of observed values.
   */
  protected FragmentListingsFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, MaterialButton applyFilter,
      LinearLayout applyFilterLayout, RecyclerView listingsRecyclerView,
      AppCompatCheckBox selectAll, TextView selectAllLabel, ConstraintLayout selectAllLayout,
      TextView title, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.applyFilter = applyFilter;
    this.applyFilterLayout = applyFilterLayout;
    this.listingsRecyclerView = listingsRecyclerView;
    this.selectAll = selectAll;
    this.selectAllLabel = selectAllLabel;
    this.selectAllLayout = selectAllLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Abstract because storing the delegate and scheduling a rebind is left to the concrete
   * subclass.
   */
  public abstract void setUiActions(@Nullable SelectableListingsDelegate uiActions);

  @Nullable
  public SelectableListingsDelegate getUiActions() {
    return mUiActions;
  }

  @NonNull
  public static FragmentListingsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListingsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass unchanged to the inflater, together with
    // fragment_listings_filter.
    return ViewDataBinding.<FragmentListingsFilterBinding>inflateInternal(inflater, R.layout.fragment_listings_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListingsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListingsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view unattached, with a null parent.
    return ViewDataBinding.<FragmentListingsFilterBinding>inflateInternal(inflater, R.layout.fragment_listings_filter, null, false, component);
  }

  public static FragmentListingsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListingsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from the listings filter layout.
    return (FragmentListingsFilterBinding)bind(component, view, R.layout.fragment_listings_filter);
  }
}
