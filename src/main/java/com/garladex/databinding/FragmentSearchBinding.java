/*
 * Wraps an inflated search-tab layout and exposes its CoordinatorLayout root, two frame layouts,
 * the extended floating action button and the included app bar as a nested binding. Callers either
 * use an inflate overload, which builds the view tree and passes its root to bind, or call bind on
 * a view they already inflated. bind resolves each required id in turn. The first id that is
 * absent stops the lookups and ends in a NullPointerException naming that id.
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
 * View binding for the search tab: app bar, content frame and the map button.
 */
public final class FragmentSearchBinding implements ViewBinding {
  /**
   * bind casts the given view to CoordinatorLayout, so a layout whose root is another type fails
   * there with ClassCastException.
   */
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  @NonNull
  public final android.widget.FrameLayout contentFrame;

  @NonNull
  public final android.widget.FrameLayout contentFrameLayout;

  @NonNull
  public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton mapFab;

  /**
   * Holds a binding for the included app bar rather than a raw view, so the app bar's children are
   * reached through that object's fields.
   */
  @NonNull
  public final com.garladex.databinding.SharedAppBarLayoutBinding sharedAppBarLayout;

  private FragmentSearchBinding(@NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView, @NonNull android.widget.FrameLayout contentFrame, @NonNull android.widget.FrameLayout contentFrameLayout, @NonNull com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton mapFab, @NonNull com.garladex.databinding.SharedAppBarLayoutBinding sharedAppBarLayout) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.contentFrameLayout = contentFrameLayout;
    this.mapFab = mapFab;
    this.sharedAppBarLayout = sharedAppBarLayout;
  }

  @Override
  @NonNull
  public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself. Attaching here would
    // return the parent instead, and bind would then search the wrong view. A true attachToParent
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed.
      // For example, a missing map_fab leaves R.id.map_fab for the error text.
      id = R.id.contentFrame;
      android.widget.FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.content_frame_layout;
      android.widget.FrameLayout contentFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentFrameLayout == null) {
        break missingId;
      }

      id = R.id.map_fab;
      com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton mapFab = ViewBindings.findChildViewById(rootView, id);
      if (mapFab == null) {
        break missingId;
      }

      id = R.id.shared_app_bar_layout;
      View sharedAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (sharedAppBarLayout == null) {
        break missingId;
      }
      // The included layout is bound only after all four lookups succeed, so a missing view never
      // leaves a half-built nested binding behind.
      com.garladex.databinding.SharedAppBarLayoutBinding binding_sharedAppBarLayout = com.garladex.databinding.SharedAppBarLayoutBinding.bind(sharedAppBarLayout);
      return new FragmentSearchBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView, contentFrame, contentFrameLayout, mapFab, binding_sharedAppBarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
