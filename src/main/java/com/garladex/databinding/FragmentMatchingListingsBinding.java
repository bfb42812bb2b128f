/*
 * Declares typed fields for the ten views of the fragment_matching_listings layout and a bindable
 * BookingInquiryViewModel, with static factories that inflate or bind that layout. A concrete
 * subclass passes the views in through the constructor and implements setViewModel, while
 * getViewModel returns whatever mViewModel currently holds. Each non-deprecated factory forwards
 * to a deprecated one with DataBindingUtil.getDefaultComponent(), and only the deprecated ones
 * reach inflateInternal or bind.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garladex.R;
import com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentMatchingListingsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ctaLayout;

  @NonNull
  public final MaterialButton ctaNegative;

  @NonNull
  public final MaterialButton ctaPositive;

  @NonNull
  public final View guidelineCentre;

  @NonNull
  public final TextView infoTextview;

  @NonNull
  public final RelativeLayout layoutForMatchingListings;

  @NonNull
  public final RecyclerView matchingListingsRecyclerView;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final ProgressBar sendInquiryProgress;

  @NonNull
  public final TextView titleTextview;

  @Bindable
  protected BookingInquiryViewModel mViewModel;

  /**
   * The views arrive in the same order as the fields and are kept as final references for the life
   * of the binding. _localFieldCount is handed to ViewDataBinding for the observable fields the
   * subclass tracks.
   */
  protected FragmentMatchingListingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ctaLayout, MaterialButton ctaNegative,
      MaterialButton ctaPositive, View guidelineCentre, TextView infoTextview,
      RelativeLayout layoutForMatchingListings, RecyclerView matchingListingsRecyclerView,
      ScrollView scrollview, ProgressBar sendInquiryProgress, TextView titleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaLayout = ctaLayout;
    this.ctaNegative = ctaNegative;
    this.ctaPositive = ctaPositive;
    this.guidelineCentre = guidelineCentre;
    this.infoTextview = infoTextview;
    this.layoutForMatchingListings = layoutForMatchingListings;
    this.matchingListingsRecyclerView = matchingListingsRecyclerView;
    this.scrollview = scrollview;
    this.sendInquiryProgress = sendInquiryProgress;
    this.titleTextview = titleTextview;
  }

  /**
   * Implemented by the concrete subclass; the parameter may be null.
   */
  public abstract void setViewModel(@Nullable BookingInquiryViewModel viewModel);

  @Nullable
  public BookingInquiryViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentMatchingListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; if root is null nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchingListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is passed through to inflateInternal together with the
    // fragment_matching_listings layout id.
    return ViewDataBinding.<FragmentMatchingListingsBinding>inflateInternal(inflater, R.layout.fragment_matching_listings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchingListingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchingListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached, so no parent layout params are
    // applied.
    return ViewDataBinding.<FragmentMatchingListingsBinding>inflateInternal(inflater, R.layout.fragment_matching_listings, null, false, component);
  }

  public static FragmentMatchingListingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchingListingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_matching_listings layout, because the result is cast
    // to this type.
    return (FragmentMatchingListingsBinding)bind(component, view, R.layout.fragment_matching_listings);
  }
}
