/*
 * Wraps the inflated trip-types filter layout: a LinearLayout root holding an apply button, a
 * MaterialToolbar and a RecyclerView. Both inflate overloads build the tree and pass the root to
 * bind. bind looks up the three ids in order and builds the binding only when all are present,
 * otherwise it throws a NullPointerException naming the first absent id.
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
 * View binding for the trip types filter.
 */
public final class FragmentTripTypesBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so a root of another type fails there.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton applyCategoriesFilter;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tripTypesRecyclerView;

  /**
   * Reached only from bind, after all three lookups have succeeded, which keeps every field
   * non-null.
   */
  private FragmentTripTypesBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.button.MaterialButton applyCategoriesFilter, @NonNull com.google.android.material.appbar.MaterialToolbar toolbar, @NonNull androidx.recyclerview.widget.RecyclerView tripTypesRecyclerView) {
    this.rootView = rootView;
    this.applyCategoriesFilter = applyCategoriesFilter;
    this.toolbar = toolbar;
    this.tripTypesRecyclerView = tripTypesRecyclerView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately, because inflating with true would return the parent rather
    // than this layout's root. A true attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_trip_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripTypesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set ahead of each lookup so that the error path reports the failing one. For
      // example, a missing toolbar leaves R.id.toolbar in id when the break jumps out.
      id = R.id.applyCategoriesFilter;
      com.google.android.material.button.MaterialButton applyCategoriesFilter = ViewBindings.findChildViewById(rootView, id);
      if (applyCategoriesFilter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trip_types_recycler_view;
      androidx.recyclerview.widget.RecyclerView tripTypesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tripTypesRecyclerView == null) {
        break missingId;
      }

      // All three children were found, so the only remaining failure here is a root that is not a
      // LinearLayout.
      return new FragmentTripTypesBinding((android.widget.LinearLayout) rootView, applyCategoriesFilter, toolbar, tripTypesRecyclerView);
    }
    // The numeric id is turned back into a resource name so that the exception message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
