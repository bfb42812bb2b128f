/*
 * Gives typed access to the header text, icon and value text of the line_item_group layout, and
 * creates this binding either by inflating that layout or by binding a view already inflated from
 * it. The overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated variants, which hand R.layout.line_item_group to ViewDataBinding.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class LineItemGroupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView header;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialTextView value;

  /**
   * Subclasses pass the three views found in the inflated layout, and _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected LineItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView header, AppCompatImageView icon, MaterialTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.icon = icon;
    this.value = value;
  }

  @NonNull
  public static LineItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a given parent only supplies layout parameters, and the caller must
    // add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LineItemGroupBinding>inflateInternal(inflater, R.layout.line_item_group, root, attachToRoot, component);
  }

  @NonNull
  public static LineItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container until the
    // caller adds it somewhere.
    return ViewDataBinding.<LineItemGroupBinding>inflateInternal(inflater, R.layout.line_item_group, null, false, component);
  }

  public static LineItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LineItemGroupBinding)bind(component, view, R.layout.line_item_group);
  }
}
