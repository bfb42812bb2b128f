/*
 * Declares the typed view fields and the two bindable variables of the special-requests card, plus
 * static factories that inflate or bind its layout. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.special_requests_card, which returns the concrete subclass
 * that fills these fields. The setters are abstract so that the subclass can record what changed
 * and schedule a rebind.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.bookinginquiry.inbox.n.BaseTripFragment;

public abstract class SpecialRequestsCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerCommentEdit;

  @NonNull
  public final AppCompatImageView modifySpecialRequests;

  @NonNull
  public final TextView noCommentsView;

  @NonNull
  public final ImageView ownerAvatar;

  @NonNull
  public final TextView ownerComments;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final TextView renterName;

  @NonNull
  public final TextView specialRequests;

  @NonNull
  public final AppCompatTextView specialRequestsFromLabel;

  @NonNull
  public final AppCompatImageView specialRequestsIcon;

  @NonNull
  public final ImageView warningIcon;

  @NonNull
  public final TextView warningLabel;

  /**
   * Read by the subclass on each rebind; change it only through setViewModel so the views are
   * refreshed.
   */
  @Bindable
  protected TripViewModel mViewModel;

  /**
   * Receives the card's click actions; the subclass reads it when a click arrives.
   */
  @Bindable
  protected BaseTripFragment.ViewActionHandlers mViewActionHandlers;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views are stored as
   * given, so the caller decides which mapped view lands in which field.
   */
  protected SpecialRequestsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerCommentEdit, AppCompatImageView modifySpecialRequests,
      TextView noCommentsView, ImageView ownerAvatar, TextView ownerComments, TextView ownerName,
      TextView renterName, TextView specialRequests, AppCompatTextView specialRequestsFromLabel,
      AppCompatImageView specialRequestsIcon, ImageView warningIcon, TextView warningLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCommentEdit = containerCommentEdit;
    this.modifySpecialRequests = modifySpecialRequests;
    this.noCommentsView = noCommentsView;
    this.ownerAvatar = ownerAvatar;
    this.ownerComments = ownerComments;
    this.ownerName = ownerName;
    this.renterName = renterName;
    this.specialRequests = specialRequests;
    this.specialRequestsFromLabel = specialRequestsFromLabel;
    this.specialRequestsIcon = specialRequestsIcon;
    this.warningIcon = warningIcon;
    this.warningLabel = warningLabel;
  }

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
   * Uses the default component from DataBindingUtil; the result is detached, because the delegate
   * passes a null parent and attachToRoot false.
   */
  @NonNull
  public static SpecialRequestsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with the default component; root supplies layout parameters and
   * becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static SpecialRequestsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecialRequestsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecialRequestsCardBinding>inflateInternal(inflater, R.layout.special_requests_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no container resolves the root's layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static SpecialRequestsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpecialRequestsCardBinding>inflateInternal(inflater, R.layout.special_requests_card, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the cast in the two-argument form assumes it comes
   * from the special_requests_card layout.
   */
  public static SpecialRequestsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecialRequestsCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpecialRequestsCardBinding)bind(component, view, R.layout.special_requests_card);
  }
}
