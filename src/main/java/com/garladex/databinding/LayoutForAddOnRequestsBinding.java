/*
 * Declares the typed handle for the add-on requests layout: ten non-null view references plus one
 * bindable Boolean flag, with static factories that either inflate the layout or bind a view that
 * is already inflated. The factories without a component forward the library's default component
 * to the overloads that take one, and those call ViewDataBinding's inflateInternal or bind with
 * the same layout resource, so every factory path yields an instance of this type. The constructor
 * only stores views that a subclass has already located. Storing the flag is left to that
 * subclass, while the getter just returns the stored field.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garladex.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutForAddOnRequestsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addOnRecyclerview;

  @NonNull
  public final MaterialTextView addOnTitle;

  @NonNull
  public final ConstraintLayout avatarContainer;

  @NonNull
  public final AppCompatImageView leftAvatar;

  @NonNull
  public final LinearLayoutCompat loadingPaymentDetails;

  @NonNull
  public final RecyclerView optionalAddOnRecyclerview;

  @NonNull
  public final AppCompatTextView otherUserDetails;

  @NonNull
  public final AppCompatImageView rightAvatar;

  @NonNull
  public final AppCompatTextView tripDate;

  @NonNull
  public final AppCompatTextView tripTime;

  /**
   * Backing value for the isOwner variable; it stays null until set, and the getter returns it as
   * is, so callers must handle null rather than assume false.
   */
  @Bindable
  protected Boolean mIsOwner;

  /**
   * Receives views already found by the concrete subclass, in the order listed; the fields are
   * final, so these references cannot be swapped after construction.
   */
  protected LayoutForAddOnRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addOnRecyclerview, MaterialTextView addOnTitle,
      ConstraintLayout avatarContainer, AppCompatImageView leftAvatar,
      LinearLayoutCompat loadingPaymentDetails, RecyclerView optionalAddOnRecyclerview,
      AppCompatTextView otherUserDetails, AppCompatImageView rightAvatar, AppCompatTextView tripDate,
      AppCompatTextView tripTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOnRecyclerview = addOnRecyclerview;
    this.addOnTitle = addOnTitle;
    this.avatarContainer = avatarContainer;
    this.leftAvatar = leftAvatar;
    this.loadingPaymentDetails = loadingPaymentDetails;
    this.optionalAddOnRecyclerview = optionalAddOnRecyclerview;
    this.otherUserDetails = otherUserDetails;
    this.rightAvatar = rightAvatar;
    this.tripDate = tripDate;
    this.tripTime = tripTime;
  }

  /**
   * Abstract: the concrete subclass supplies how the value is stored and whether a rebind follows.
   */
  public abstract void setIsOwner(@Nullable Boolean isOwner);

  @Nullable
  public Boolean getIsOwner() {
    return mIsOwner;
  }

  @NonNull
  public static LayoutForAddOnRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutForAddOnRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must add
    // the returned root view to a hierarchy itself.
    return ViewDataBinding.<LayoutForAddOnRequestsBinding>inflateInternal(inflater, R.layout.layout_for_add_on_requests, null, false, component);
  }

  @NonNull
  public static LayoutForAddOnRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutForAddOnRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is true the inflated layout is added to root; when
    // false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutForAddOnRequestsBinding>inflateInternal(inflater, R.layout.layout_for_add_on_requests, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForAddOnRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutForAddOnRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding; the view is
    // expected to be the root of this layout.
    return (LayoutForAddOnRequestsBinding)bind(component, view, R.layout.layout_for_add_on_requests);
  }
}
