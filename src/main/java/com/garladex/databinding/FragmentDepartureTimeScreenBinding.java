/*
 * Declares the typed view holder for the departure-time screen layout. It keeps final references
 * to five views of that layout and a nullable handlers object, and offers static factories that
 * either inflate R.layout.fragment_departure_time_screen or wrap a view that is already inflated.
 * The factories with no component argument pass DataBindingUtil's default component to the
 * overloads that take one, and those overloads hand the work to ViewDataBinding.
 * setViewActionHandlers is abstract, so storing the handlers and scheduling a rebind are left to
 * the subclass.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inquiry.DepartureTimeScreenFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentDepartureTimeScreenBinding extends ViewDataBinding {
  @NonNull public final AppCompatTextView infoTextview;

  @NonNull public final MaterialButton nextButton;

  @NonNull public final AppCompatEditText preferredTime;

  @NonNull public final TextInputLayout preferredTimeInputLayout;

  @NonNull public final AppCompatTextView titleTextview;

  /**
   * Subclasses read this when a click happens instead of copying it into listeners, so replacing
   * it changes which object later clicks reach. It is null until setViewActionHandlers is called.
   */
  @Bindable
  protected DepartureTimeScreenFragment.ViewActionHandlers mViewActionHandlers;

  /**
   * The subclass locates and casts the views before passing them in. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentDepartureTimeScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView infoTextview, MaterialButton nextButton,
      AppCompatEditText preferredTime, TextInputLayout preferredTimeInputLayout,
      AppCompatTextView titleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoTextview = infoTextview;
    this.nextButton = nextButton;
    this.preferredTime = preferredTime;
    this.preferredTimeInputLayout = preferredTimeInputLayout;
    this.titleTextview = titleTextview;
  }

  public abstract void setViewActionHandlers(
      @Nullable DepartureTimeScreenFragment.ViewActionHandlers viewActionHandlers);

  /**
   * Returns the last value passed to the setter, or null if the setter has not been called.
   */
  @Nullable
  public DepartureTimeScreenFragment.ViewActionHandlers getViewActionHandlers() {
    return mViewActionHandlers;
  }

  @NonNull
  public static FragmentDepartureTimeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters and the inflated view is not
    // added to it, so the caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepartureTimeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDepartureTimeScreenBinding>inflateInternal(inflater, R.layout.fragment_departure_time_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepartureTimeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepartureTimeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDepartureTimeScreenBinding>inflateInternal(inflater, R.layout.fragment_departure_time_screen, null, false, component);
  }

  public static FragmentDepartureTimeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepartureTimeScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a ViewDataBinding for the view and this layout id, and the cast
    // relies on the view having been inflated from fragment_departure_time_screen.
    return (FragmentDepartureTimeScreenBinding)bind(component, view, R.layout.fragment_departure_time_screen);
  }
}
