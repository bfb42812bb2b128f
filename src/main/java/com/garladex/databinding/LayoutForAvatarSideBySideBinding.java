/*
 * Typed handle for the side-by-side avatar layout, holding its two ImageView references and no
 * bindable variables. Static factories inflate the layout or bind an existing view: the overloads
 * without a component pass the library default component to the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind with this layout's resource id.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public abstract class LayoutForAvatarSideBySideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftAvatar;

  @NonNull
  public final ImageView rightAvatar;

  /**
   * Views arrive already located by a concrete subclass; the final fields keep those references
   * fixed for the life of the binding.
   */
  protected LayoutForAvatarSideBySideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leftAvatar, ImageView rightAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftAvatar = leftAvatar;
    this.rightAvatar = rightAvatar;
  }

  @NonNull
  public static LayoutForAvatarSideBySideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutForAvatarSideBySideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must attach
    // to a view hierarchy.
    return ViewDataBinding.<LayoutForAvatarSideBySideBinding>inflateInternal(inflater, R.layout.layout_for_avatar_side_by_side, null, false, component);
  }

  @NonNull
  public static LayoutForAvatarSideBySideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutForAvatarSideBySideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation as the overload above, but lets the caller choose the parent and whether the
    // result is attached to it.
    return ViewDataBinding.<LayoutForAvatarSideBySideBinding>inflateInternal(inflater, R.layout.layout_for_avatar_side_by_side, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForAvatarSideBySideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutForAvatarSideBySideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general result of the base bind to this type; the view is expected to be this
    // layout's root.
    return (LayoutForAvatarSideBySideBinding)bind(component, view, R.layout.layout_for_avatar_side_by_side);
  }
}
