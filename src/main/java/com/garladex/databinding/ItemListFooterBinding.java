/*
 * Holds the two views of the item_list_footer layout, a progress bar and an error text, as final
 * fields. The constructor sets them once from views a subclass has located. The static inflate and
 * bind overloads create or attach the binding through ViewDataBinding with that layout resource,
 * and the non-deprecated ones use DataBindingUtil's default component.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public abstract class ItemListFooterBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar footerProgressBar;

  @NonNull
  public final TextView txtError;

  /**
   * Takes no variables, so apart from the base setup the constructor only keeps the view
   * references for callers to use directly.
   */
  protected ItemListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar footerProgressBar, TextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerProgressBar = footerProgressBar;
    this.txtError = txtError;
  }

  @NonNull
  public static ItemListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListFooterBinding>inflateInternal(inflater, R.layout.item_list_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the returned root.
    return ViewDataBinding.<ItemListFooterBinding>inflateInternal(inflater, R.layout.item_list_footer, null, false, component);
  }

  public static ItemListFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_footer.
    return (ItemListFooterBinding)bind(component, view, R.layout.item_list_footer);
  }
}
