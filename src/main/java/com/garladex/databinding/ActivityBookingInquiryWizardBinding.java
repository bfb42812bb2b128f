/*
 * Declares the binding for the booking inquiry wizard screen: a ViewPager2 for the pages, a
 * progress bar, the RelativeLayout root and a toolbar, all fixed at construction. Static inflate
 * and bind factories resolve the activity_booking_inquiry_wizard layout. Overloads lacking a
 * component fetch the default one from DataBindingUtil and pass it to the deprecated variants,
 * which call into ViewDataBinding.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garladex.R;

public abstract class ActivityBookingInquiryWizardBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 mPager;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout reviewWizardLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass the four views they have already looked up from the layout, plus the number of
   * observed fields for the base class.
   */
  protected ActivityBookingInquiryWizardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 mPager, ProgressBar progressBar,
      RelativeLayout reviewWizardLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mPager = mPager;
    this.progressBar = progressBar;
    this.reviewWizardLayout = reviewWizardLayout;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters and the caller attaches the view later.
   */
  @NonNull
  public static ActivityBookingInquiryWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBookingInquiryWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingInquiryWizardBinding>inflateInternal(inflater, R.layout.activity_booking_inquiry_wizard, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, so the layout root gets no layout parameters from a
   * parent until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityBookingInquiryWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBookingInquiryWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingInquiryWizardBinding>inflateInternal(inflater, R.layout.activity_booking_inquiry_wizard, null, false, component);
  }

  /**
   * Binds an existing view hierarchy inflated from this layout, using the default component.
   */
  public static ActivityBookingInquiryWizardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBookingInquiryWizardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBookingInquiryWizardBinding)bind(component, view, R.layout.activity_booking_inquiry_wizard);
  }
}
