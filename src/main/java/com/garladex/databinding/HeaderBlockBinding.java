/*
 * Wraps the header_block layout. It keeps final references to its views and holds two bindable
 * variables: a trip view model and a set of view action handlers. Every inflate overload ends in
 * inflateInternal with R.layout.header_block, and both bind overloads go through
 * ViewDataBinding.bind with that same layout. The setters are abstract, so a subclass decides how
 * a new value marks state and schedules a rebind, while the getters only return what was last
 * stored.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.bookinginquiry.inbox.n.BaseTripFragment;

public abstract class HeaderBlockBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout availabilityUpdatedNote;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatTextView paymentsInfo;

  @NonNull
  public final AppCompatImageView renterAvatar;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView tripStatus;

  /**
   * A separate view from warningIcon below. Each of the two icon and label pairs is bound to its
   * own data, so the waring and warning names cannot be swapped.
   */
  @NonNull
  public final AppCompatImageView waringIcon;

  @NonNull
  public final AppCompatTextView waringLabel;

  @NonNull
  public final Group warningGroup;

  @NonNull
  public final AppCompatImageView warningIcon;

  @NonNull
  public final AppCompatTextView warningLabel;

  /**
   * Protected so that a subclass setter can store the value directly. Reading it through
   * getViewModel triggers nothing.
   */
  @Bindable
  protected TripViewModel mViewModel;

  @Bindable
  protected BaseTripFragment.ViewActionHandlers mViewActionHandlers;

  /**
   * The caller must pass views already found in the inflated tree. _localFieldCount tells the base
   * class how many observable sources this binding tracks.
   */
  protected HeaderBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout availabilityUpdatedNote, Barrier barrier, Barrier barrier1, ImageView close,
      TextView content, ConstraintLayout header, AppCompatTextView paymentsInfo,
      AppCompatImageView renterAvatar, TextView title, AppCompatTextView tripStatus,
      AppCompatImageView waringIcon, AppCompatTextView waringLabel, Group warningGroup,
      AppCompatImageView warningIcon, AppCompatTextView warningLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availabilityUpdatedNote = availabilityUpdatedNote;
    this.barrier = barrier;
    this.barrier1 = barrier1;
    this.close = close;
    this.content = content;
    this.header = header;
    this.paymentsInfo = paymentsInfo;
    this.renterAvatar = renterAvatar;
    this.title = title;
    this.tripStatus = tripStatus;
    this.waringIcon = waringIcon;
    this.waringLabel = waringLabel;
    this.warningGroup = warningGroup;
    this.warningIcon = warningIcon;
    this.warningLabel = warningLabel;
  }

  /**
   * Abstract because storing the value must also mark what needs refreshing and request a rebind.
   * A null argument is allowed.
   */
  public abstract void setViewModel(@Nullable TripViewModel viewModel);

  @Nullable
  public TripViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewActionHandlers(
      @Nullable BaseTripFragment.ViewActionHandlers viewActionHandlers);

  @Nullable
  public BaseTripFragment.ViewActionHandlers getViewActionHandlers() {
    return mViewActionHandlers;
  }

  /**
   * Uses the process-wide default binding component. It delegates to the four-argument overload.
   */
  @NonNull
  public static HeaderBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<HeaderBlockBinding>inflateInternal(inflater, R.layout.header_block, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached view with no parent layout parameters.
    return ViewDataBinding.<HeaderBlockBinding>inflateInternal(inflater, R.layout.header_block, null, false, component);
  }

  /**
   * The view must be the root of a header_block layout, because the result is cast to this type.
   */
  public static HeaderBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderBlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderBlockBinding)bind(component, view, R.layout.header_block);
  }
}
