/*
 * Declares the public face of the captain selection bottom sheet's binding: final references to
 * fourteen views from the layout, plus two bindable variables, a UI-actions object and a view
 * model. The getters read the protected fields directly. The setters are abstract, so the
 * generated Impl can record dirty bits and schedule a rebind. The static inflate and bind methods
 * create the concrete binding for fragment_captain_selection_bottomsheet, using DataBindingUtil's
 * default component when none is given.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garladex.R;
import com.garladex.bookinginquiry.captain_selection.CaptainSelectionUiActions;
import com.garladex.bookinginquiry.captain_selection.CaptainSelectionViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentCaptainSelectionBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addCaptainIcon;

  @NonNull
  public final AppCompatTextView addCaptainTitle;

  @NonNull
  public final AppCompatTextView allOthersTitle;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton clear;

  @NonNull
  public final RecyclerView favouritesRecyclerView;

  @NonNull
  public final AppCompatTextView favouritesTitle;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final RecyclerView othersRecyclerView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The Impl's click callbacks read this each time a button is tapped, so a new value takes effect
   * on the next click.
   */
  @Bindable
  protected CaptainSelectionUiActions mUiActions;

  /**
   * The Impl reads this view model's LiveData for save-in-progress and save-enabled state to drive
   * the clear button, the save button and a progress indicator.
   */
  @Bindable
  protected CaptainSelectionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the Impl passes 3.
   * Views are assigned in the same order as the parameters.
   */
  protected FragmentCaptainSelectionBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView addCaptainIcon, AppCompatTextView addCaptainTitle,
      AppCompatTextView allOthersTitle, AppBarLayout appBarLayout, MaterialButton clear,
      RecyclerView favouritesRecyclerView, AppCompatTextView favouritesTitle,
      ConstraintLayout footer, Guideline guideLine, RecyclerView othersRecyclerView,
      CircularProgressIndicator progressBar, MaterialButton saveButton, NestedScrollView scrollView,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCaptainIcon = addCaptainIcon;
    this.addCaptainTitle = addCaptainTitle;
    this.allOthersTitle = allOthersTitle;
    this.appBarLayout = appBarLayout;
    this.clear = clear;
    this.favouritesRecyclerView = favouritesRecyclerView;
    this.favouritesTitle = favouritesTitle;
    this.footer = footer;
    this.guideLine = guideLine;
    this.othersRecyclerView = othersRecyclerView;
    this.progressBar = progressBar;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Nullable
  public CaptainSelectionUiActions getUiActions() {
    return mUiActions;
  }

  /**
   * The Impl stores the value, sets a dirty bit, notifies property observers and requests a
   * rebind.
   */
  public abstract void setUiActions(@Nullable CaptainSelectionUiActions uiActions);

  @Nullable
  public CaptainSelectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In the Impl, setting a new view model marks all three LiveData branches dirty, so every value
   * is re-read on the next pass.
   */
  public abstract void setViewModel(@Nullable CaptainSelectionViewModel viewModel);

  @NonNull
  public static FragmentCaptainSelectionBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default DataBindingComponent, which is null when none has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCaptainSelectionBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding generated for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<FragmentCaptainSelectionBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_captain_selection_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaptainSelectionBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view starts unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCaptainSelectionBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCaptainSelectionBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_captain_selection_bottomsheet, null, false, component);
  }

  public static FragmentCaptainSelectionBottomsheetBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FragmentCaptainSelectionBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed is this class's own layout.
    return (FragmentCaptainSelectionBottomsheetBinding)bind(component, view, R.layout.fragment_captain_selection_bottomsheet);
  }
}
