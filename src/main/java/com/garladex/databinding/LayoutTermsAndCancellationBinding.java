/*
 * Exposes the terms-and-cancellation layout's root view and five bindable inputs: a background
 * color, an owner flag, a price card delegate, a trip transaction and a UI actions object. Callers
 * set the inputs through abstract setters, and a subclass decides how each value is stored. Each
 * getter only returns its field, so it returns whatever the subclass last wrote there, or null if
 * nothing was. The static inflate and bind overloads get a binding for
 * layout_terms_and_cancellation.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.api.responses.v4.TripTransaction;
import com.garladex.bookinginquiry.inbox.PriceCardDelegate;
import com.garladex.bookinginquiry.inbox.n.TermsAndCancellationUiActions;

public abstract class LayoutTermsAndCancellationBinding extends ViewDataBinding {
  /**
   * Root LinearLayoutCompat, the only view this class exposes.
   */
  @NonNull
  public final LinearLayoutCompat layout;

  @Bindable
  @Nullable
  protected Integer mBackgroundColor;

  /**
   * Boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  @Nullable
  protected Boolean mIsOwner;

  @Bindable
  @Nullable
  protected PriceCardDelegate mPriceCardDelegate;

  @Bindable
  @Nullable
  protected TripTransaction mTransaction;

  @Bindable
  @Nullable
  protected TermsAndCancellationUiActions mUiActions;

  /**
   * Starts with every bindable field null; only the setters can change them.
   */
  protected LayoutTermsAndCancellationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  /**
   * Abstract: a subclass stores the value. getBackgroundColor reads only mBackgroundColor.
   */
  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    // Returns null until a setter has written the field.
    return mBackgroundColor;
  }

  public abstract void setIsOwner(@Nullable Boolean isOwner);

  @Nullable
  public Boolean getIsOwner() {
    return mIsOwner;
  }

  public abstract void setPriceCardDelegate(@Nullable PriceCardDelegate priceCardDelegate);

  @Nullable
  public PriceCardDelegate getPriceCardDelegate() {
    return mPriceCardDelegate;
  }

  /**
   * Takes a TripTransaction; getTransaction returns it only if the subclass stores it in
   * mTransaction.
   */
  public abstract void setTransaction(@Nullable TripTransaction transaction);

  @Nullable
  public TripTransaction getTransaction() {
    return mTransaction;
  }

  /**
   * The value is kept in mUiActions only if the subclass stores it there.
   */
  public abstract void setUiActions(@Nullable TermsAndCancellationUiActions uiActions);

  @Nullable
  public TermsAndCancellationUiActions getUiActions() {
    return mUiActions;
  }

  @NonNull
  public static LayoutTermsAndCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTermsAndCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view is added to root. If false, root still supplies the layout
    // params.
    return ViewDataBinding.<LayoutTermsAndCancellationBinding>inflateInternal(inflater, R.layout.layout_terms_and_cancellation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTermsAndCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTermsAndCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned view to a container.
    return ViewDataBinding.<LayoutTermsAndCancellationBinding>inflateInternal(inflater, R.layout.layout_terms_and_cancellation, null, false, component);
  }

  public static LayoutTermsAndCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTermsAndCancellationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_terms_and_cancellation; the result is cast to this type.
    return (LayoutTermsAndCancellationBinding)bind(component, view, R.layout.layout_terms_and_cancellation);
  }
}
