/*
 * Binds the fragment_anything_else2 layout: a RelativeLayout holding a title, a subtitle, a
 * comment EditText, a continue button and a progress bar. It also holds one bindable
 * BookingInquiryViewModel. Callers reach the widgets through the final fields and pass the view
 * model in through setViewModel, which the subclass implements. getViewModel returns whatever was
 * last stored there. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_anything_else2. The bind overloads build the binding from a view already
 * inflated from that layout.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentAnythingElse2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton anythingElseContinue;

  /**
   * The layout's root, which the subclass fills from slot 0. It is the same view as the root
   * handed to the constructor.
   */
  @NonNull
  public final RelativeLayout anythingElseScreen;

  @NonNull
  public final EditText comment;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  /**
   * Null until setViewModel or setVariable stores a model. It is protected so the subclass setter
   * can assign it.
   */
  @Bindable
  protected BookingInquiryViewModel mViewModel;

  /**
   * The parameters are in alphabetical order of field name. The two TextViews, subtitleView and
   * titleView, share a type, so swapping them would still compile.
   */
  protected FragmentAnythingElse2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton anythingElseContinue, RelativeLayout anythingElseScreen, EditText comment,
      ProgressBar progress, TextView subtitleView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anythingElseContinue = anythingElseContinue;
    this.anythingElseScreen = anythingElseScreen;
    this.comment = comment;
    this.progress = progress;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable BookingInquiryViewModel viewModel);

  @Nullable
  public BookingInquiryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAnythingElse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnythingElse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_anything_else2 into root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentAnythingElse2Binding>inflateInternal(inflater, R.layout.fragment_anything_else2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnythingElse2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnythingElse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the layout is inflated detached and the
    // caller adds it to a hierarchy.
    return ViewDataBinding.<FragmentAnythingElse2Binding>inflateInternal(inflater, R.layout.fragment_anything_else2, null, false, component);
  }

  public static FragmentAnythingElse2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnythingElse2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding from an already inflated view of this layout and casts it to the abstract
    // type.
    return (FragmentAnythingElse2Binding)bind(component, view, R.layout.fragment_anything_else2);
  }
}
