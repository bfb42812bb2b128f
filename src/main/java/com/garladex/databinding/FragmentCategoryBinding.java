/*
 * Exposes typed, final references to the thirteen identified views of the fragment_category layout
 * and provides static factories that create the binding. Among those views are two RecyclerViews,
 * two ProgressBars and two UnderlinedTextViews. The inflate overloads without a component add
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.fragment_category to ViewDataBinding.inflateInternal. bind does the same through
 * ViewDataBinding's static bind. A subclass supplies the views through the protected constructor,
 * which assigns each field exactly once.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garladex.R;
import com.garladex.views.UnderlinedTextView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoriesBestWorldwideLabel;

  @NonNull
  public final RecyclerView categoriesListingsNearMe;

  @NonNull
  public final TextView categoriesListingsNearMeLabel;

  @NonNull
  public final RecyclerView categoriesWorldwideListings;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryTitleLabel;

  @NonNull
  public final ProgressBar loadingSearchResults;

  @NonNull
  public final ProgressBar loadingWorldwideListings;

  @NonNull
  public final TextView totalListingsWorldwide;

  /**
   * This is a TextView subclass from com.garladex.views; the binding only stores the reference and
   * sets no text or style on it.
   */
  @NonNull
  public final UnderlinedTextView viewAllListingsNearMe;

  @NonNull
  public final UnderlinedTextView viewAllWorldwide;

  @NonNull
  public final MaterialButton viewAllWorldwideListButton;

  @NonNull
  public final LinearLayout viewMoreWorldwideListingsCardLayout;

  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoriesBestWorldwideLabel, RecyclerView categoriesListingsNearMe,
      TextView categoriesListingsNearMeLabel, RecyclerView categoriesWorldwideListings,
      ImageView categoryImage, TextView categoryTitleLabel, ProgressBar loadingSearchResults,
      ProgressBar loadingWorldwideListings, TextView totalListingsWorldwide,
      UnderlinedTextView viewAllListingsNearMe, UnderlinedTextView viewAllWorldwide,
      MaterialButton viewAllWorldwideListButton, LinearLayout viewMoreWorldwideListingsCardLayout) {
    // Only the component, root and observed-field count go to the superclass; the views are stored
    // here in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesBestWorldwideLabel = categoriesBestWorldwideLabel;
    this.categoriesListingsNearMe = categoriesListingsNearMe;
    this.categoriesListingsNearMeLabel = categoriesListingsNearMeLabel;
    this.categoriesWorldwideListings = categoriesWorldwideListings;
    this.categoryImage = categoryImage;
    this.categoryTitleLabel = categoryTitleLabel;
    this.loadingSearchResults = loadingSearchResults;
    this.loadingWorldwideListings = loadingWorldwideListings;
    this.totalListingsWorldwide = totalListingsWorldwide;
    this.viewAllListingsNearMe = viewAllListingsNearMe;
    this.viewAllWorldwide = viewAllWorldwide;
    this.viewAllWorldwideListButton = viewAllWorldwideListButton;
    this.viewMoreWorldwideListingsCardLayout = viewMoreWorldwideListingsCardLayout;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag yield a root that is not in any hierarchy.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; when false, parent only
    // supplies the layout parameters for the root.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, parent, attachToParent, component);
  }

  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_category. The three-argument call resolves to
    // ViewDataBinding's static bind, and its result is cast to this type.
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
