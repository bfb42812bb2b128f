/*
 * Plain view binding for the landing layout, with no data-binding variables. It resolves each
 * required child view by id once and keeps it in a public final field beside the NestedScrollView
 * root returned by getRoot. inflate always inflates without attaching, optionally adds the result
 * to the parent and then calls bind, so every instance is built by bind. bind throws
 * NullPointerException naming the first id it cannot find, so a layout edit that drops or renames
 * one of these views fails at bind time.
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
 * View binding for the landing screen: categories, popular destinations and the listings near me.
 */
public final class FragmentLandingBinding implements ViewBinding {
  @NonNull
  private final androidx.core.widget.NestedScrollView rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView categoriesList;

  @NonNull
  public final android.widget.TextView listingsNearMeLabel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listingsRecyclerView;

  @NonNull
  public final com.google.android.material.button.MaterialButton locationDisabledButton;

  @NonNull
  public final android.widget.LinearLayout locationDisabledLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView popularDestinationsList;

  @NonNull
  public final com.garladex.views.UnderlinedTextView viewAllNearMe;

  private FragmentLandingBinding(@NonNull androidx.core.widget.NestedScrollView rootView, @NonNull androidx.recyclerview.widget.RecyclerView categoriesList, @NonNull android.widget.TextView listingsNearMeLabel, @NonNull androidx.recyclerview.widget.RecyclerView listingsRecyclerView, @NonNull com.google.android.material.button.MaterialButton locationDisabledButton, @NonNull android.widget.LinearLayout locationDisabledLayout, @NonNull androidx.recyclerview.widget.RecyclerView popularDestinationsList, @NonNull com.garladex.views.UnderlinedTextView viewAllNearMe) {
    this.rootView = rootView;
    this.categoriesList = categoriesList;
    this.listingsNearMeLabel = listingsNearMeLabel;
    this.listingsRecyclerView = listingsRecyclerView;
    this.locationDisabledButton = locationDisabledButton;
    this.locationDisabledLayout = locationDisabledLayout;
    this.popularDestinationsList = popularDestinationsList;
    this.viewAllNearMe = viewAllNearMe;
  }

  @Override
  @NonNull
  public androidx.core.widget.NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout root itself rather than
    // parent, which bind needs. The root is then added by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id is assigned
    // before each search so that, on a break, it still names the view that was missing.
    missingId: {
      id = R.id.categoriesList;
      // findChildViewById searches below rootView, so each view may sit at any depth under it; the
      // lookups run in a fixed order and the first one that fails is the one reported.
      androidx.recyclerview.widget.RecyclerView categoriesList = ViewBindings.findChildViewById(rootView, id);
      if (categoriesList == null) {
        break missingId;
      }

      id = R.id.listingsNearMeLabel;
      android.widget.TextView listingsNearMeLabel = ViewBindings.findChildViewById(rootView, id);
      if (listingsNearMeLabel == null) {
        break missingId;
      }

      id = R.id.listingsRecyclerView;
      androidx.recyclerview.widget.RecyclerView listingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listingsRecyclerView == null) {
        break missingId;
      }

      id = R.id.locationDisabledButton;
      com.google.android.material.button.MaterialButton locationDisabledButton = ViewBindings.findChildViewById(rootView, id);
      if (locationDisabledButton == null) {
        break missingId;
      }

      id = R.id.locationDisabledLayout;
      android.widget.LinearLayout locationDisabledLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationDisabledLayout == null) {
        break missingId;
      }

      id = R.id.popularDestinationsList;
      androidx.recyclerview.widget.RecyclerView popularDestinationsList = ViewBindings.findChildViewById(rootView, id);
      if (popularDestinationsList == null) {
        break missingId;
      }

      id = R.id.viewAllNearMe;
      com.garladex.views.UnderlinedTextView viewAllNearMe = ViewBindings.findChildViewById(rootView, id);
      if (viewAllNearMe == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires the bound view to be a
      // NestedScrollView.
      return new FragmentLandingBinding((androidx.core.widget.NestedScrollView) rootView, categoriesList, listingsNearMeLabel, listingsRecyclerView, locationDisabledButton, locationDisabledLayout, popularDestinationsList, viewAllNearMe);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
