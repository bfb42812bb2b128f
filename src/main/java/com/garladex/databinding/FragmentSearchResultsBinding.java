/*
 * Binds the search results layout: eleven required views under a FrameLayout root, covering the
 * total label, applied filter chips, two progress bars, the no-results layouts and text, the
 * results body and two RecyclerViews. inflate creates the view tree and delegates to bind, which
 * resolves the ids in a fixed order and stops at the first one that is absent. The binding object
 * is constructed only when all eleven are found, so every public field is non-null from the start.
 * Because the fields are final, rebinding to a new view tree means calling bind again and
 * replacing the whole object.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garladex.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding for the search results: totals, applied filter chips, results and the empty state.
 */
public final class FragmentSearchResultsBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. bind casts the passed view to FrameLayout, so a root of another
   * type throws ClassCastException.
   */
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final com.google.android.material.chip.ChipGroup appliedSearchFilters;

  @NonNull
  public final android.widget.ProgressBar boatsLoadMoreProgressBar;

  @NonNull
  public final android.widget.TextView listingsTotalLabel;

  @NonNull
  public final android.widget.ProgressBar loadingSearchResults;

  @NonNull
  public final android.widget.TextView noResultsFoundInfoCopylabel;

  @NonNull
  public final android.widget.LinearLayout noResultsFoundLayout;

  @NonNull
  public final android.widget.LinearLayout noResultsLayout;

  @NonNull
  public final android.widget.LinearLayout resultsBody;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView searchResultsListings;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView searchResultsPopularDestinationsList;

  @NonNull
  public final android.widget.TextView searchResultsRemoveFiltersLabel;

  /**
   * Private, so instances come only from bind, after every lookup has passed. The arguments are
   * stored in the order bind found them.
   */
  private FragmentSearchResultsBinding(@NonNull android.widget.FrameLayout rootView, @NonNull com.google.android.material.chip.ChipGroup appliedSearchFilters, @NonNull android.widget.ProgressBar boatsLoadMoreProgressBar, @NonNull android.widget.TextView listingsTotalLabel, @NonNull android.widget.ProgressBar loadingSearchResults, @NonNull android.widget.TextView noResultsFoundInfoCopylabel, @NonNull android.widget.LinearLayout noResultsFoundLayout, @NonNull android.widget.LinearLayout noResultsLayout, @NonNull android.widget.LinearLayout resultsBody, @NonNull androidx.recyclerview.widget.RecyclerView searchResultsListings, @NonNull androidx.recyclerview.widget.RecyclerView searchResultsPopularDestinationsList, @NonNull android.widget.TextView searchResultsRemoveFiltersLabel) {
    this.rootView = rootView;
    this.appliedSearchFilters = appliedSearchFilters;
    this.boatsLoadMoreProgressBar = boatsLoadMoreProgressBar;
    this.listingsTotalLabel = listingsTotalLabel;
    this.loadingSearchResults = loadingSearchResults;
    this.noResultsFoundInfoCopylabel = noResultsFoundInfoCopylabel;
    this.noResultsFoundLayout = noResultsFoundLayout;
    this.noResultsLayout = noResultsLayout;
    this.resultsBody = resultsBody;
    this.searchResultsListings = searchResultsListings;
    this.searchResultsPopularDestinationsList = searchResultsPopularDestinationsList;
    this.searchResultsRemoveFiltersLabel = searchResultsRemoveFiltersLabel;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    // The covariant FrameLayout return type lets callers use the root as a FrameLayout without
    // casting the ViewBinding result.
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent, which is the view bind must
    // search. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block gives one shared exit: a break skips the return and falls through to the
    // error code below, while success returns from inside the block.
    missingId: {
      // The order of checks decides which id is reported when several are missing. If both
      // results_body and loadingSearchResults are absent, the message names loadingSearchResults
      // because it is checked first.
      id = R.id.applied_search_filters;
      com.google.android.material.chip.ChipGroup appliedSearchFilters = ViewBindings.findChildViewById(rootView, id);
      if (appliedSearchFilters == null) {
        break missingId;
      }

      id = R.id.boats_load_more_progress_bar;
      android.widget.ProgressBar boatsLoadMoreProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (boatsLoadMoreProgressBar == null) {
        break missingId;
      }

      id = R.id.listings_total_label;
      android.widget.TextView listingsTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (listingsTotalLabel == null) {
        break missingId;
      }

      id = R.id.loadingSearchResults;
      android.widget.ProgressBar loadingSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (loadingSearchResults == null) {
        break missingId;
      }

      id = R.id.no_results_found_info_copylabel;
      android.widget.TextView noResultsFoundInfoCopylabel = ViewBindings.findChildViewById(rootView, id);
      if (noResultsFoundInfoCopylabel == null) {
        break missingId;
      }

      id = R.id.no_results_found_layout;
      android.widget.LinearLayout noResultsFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (noResultsFoundLayout == null) {
        break missingId;
      }

      id = R.id.no_results_layout;
      android.widget.LinearLayout noResultsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noResultsLayout == null) {
        break missingId;
      }

      id = R.id.results_body;
      android.widget.LinearLayout resultsBody = ViewBindings.findChildViewById(rootView, id);
      if (resultsBody == null) {
        break missingId;
      }

      id = R.id.search_results_listings;
      androidx.recyclerview.widget.RecyclerView searchResultsListings = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsListings == null) {
        break missingId;
      }

      id = R.id.search_results_popular_destinations_list;
      androidx.recyclerview.widget.RecyclerView searchResultsPopularDestinationsList = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsPopularDestinationsList == null) {
        break missingId;
      }

      id = R.id.search_results_remove_filters_label;
      android.widget.TextView searchResultsRemoveFiltersLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsRemoveFiltersLabel == null) {
        break missingId;
      }

      // The cast happens only here, after the lookups, so a missing child is reported before a
      // wrong root type.
      return new FragmentSearchResultsBinding((android.widget.FrameLayout) rootView, appliedSearchFilters, boatsLoadMoreProgressBar, listingsTotalLabel, loadingSearchResults, noResultsFoundInfoCopylabel, noResultsFoundLayout, noResultsLayout, resultsBody, searchResultsListings, searchResultsPopularDestinationsList, searchResultsRemoveFiltersLabel);
    }
    // getResourceName turns the numeric id back into its resource name for the message. An id with
    // no resource would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
