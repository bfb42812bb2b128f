/*
 * Finds the search screen's views by id and keeps references to them. inflate turns the
 * activity_search layout into a view tree and passes its root to bind, which looks up the text
 * field, the two RecyclerView lists and the toolbar beneath that root. bind either returns a
 * holder with every field set or throws, so callers never get a partly filled holder. There are no
 * dirty flags or rebind pass here, only fixed view references.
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
 * View binding for the search screen: the search field and the two suggestion lists.
 */
public final class ActivitySearchBinding implements ViewBinding {
  /**
   * The view given to bind, kept as a LinearLayout and returned by getRoot.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText boatsSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView quickSearchAutocomplete;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView searchAutocomplete;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  private ActivitySearchBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.AppCompatEditText boatsSearch, @NonNull androidx.recyclerview.widget.RecyclerView quickSearchAutocomplete, @NonNull androidx.recyclerview.widget.RecyclerView searchAutocomplete, @NonNull com.google.android.material.appbar.MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.boatsSearch = boatsSearch;
    this.quickSearchAutocomplete = quickSearchAutocomplete;
    this.searchAutocomplete = searchAutocomplete;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always attaches nothing. The parent is still used for layout parameters, and
    // the view is added manually when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id in id before searching. After a break, id therefore still names the
    // view that was not found.
    missingId: {
      id = R.id.boatsSearch;
      androidx.appcompat.widget.AppCompatEditText boatsSearch = ViewBindings.findChildViewById(rootView, id);
      // The first missing view stops the search, and the lookups after it are skipped.
      if (boatsSearch == null) {
        break missingId;
      }

      id = R.id.quick_search_autocomplete;
      androidx.recyclerview.widget.RecyclerView quickSearchAutocomplete = ViewBindings.findChildViewById(rootView, id);
      if (quickSearchAutocomplete == null) {
        break missingId;
      }

      id = R.id.search_autocomplete;
      androidx.recyclerview.widget.RecyclerView searchAutocomplete = ViewBindings.findChildViewById(rootView, id);
      if (searchAutocomplete == null) {
        break missingId;
      }

      id = R.id.toolbar;
      com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ActivitySearchBinding((android.widget.LinearLayout) rootView, boatsSearch, quickSearchAutocomplete, searchAutocomplete, toolbar);
    }
    // Reached only through a break. For example, if the first three lookups succeed, id holds
    // R.id.toolbar and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
