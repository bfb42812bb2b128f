/*
 * Declares the fields and factories for the category and description form binding: two
 * TextInputLayout fields, each with its TextInputEditText, and a handlers variable. The inflate
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which call inflateInternal or bind with the layout_add_category_and_description id.
 * Setting the handlers is left to the concrete subclass, and the getter returns the stored field.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.n.AddPriceFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutAddCategoryAndDescriptionBinding extends ViewDataBinding {
  /**
   * Text input container for additional information; its input is the field that follows.
   */
  @NonNull
  public final TextInputLayout additionalInformation;

  @NonNull
  public final TextInputEditText additionalInformationInput;

  /**
   * Text input container for category selection; its input field is the one the subclass wires to
   * a click callback.
   */
  @NonNull
  public final TextInputLayout selectCategory;

  @NonNull
  public final TextInputEditText selectCategoryInput;

  @Bindable
  protected AddPriceFragment.CategoryViewActionHandlers mViewActionHandlers;

  /**
   * The four views arrive already found in the mapped view tree and are stored as public final
   * fields for direct access.
   */
  protected LayoutAddCategoryAndDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout additionalInformation,
      TextInputEditText additionalInformationInput, TextInputLayout selectCategory,
      TextInputEditText selectCategoryInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInformation = additionalInformation;
    this.additionalInformationInput = additionalInformationInput;
    this.selectCategory = selectCategory;
    this.selectCategoryInput = selectCategoryInput;
  }

  /**
   * Abstract so the subclass controls dirty marking and rebinding when handlers change.
   */
  public abstract void setViewActionHandlers(
      @Nullable AddPriceFragment.CategoryViewActionHandlers viewActionHandlers);

  @Nullable
  public AddPriceFragment.CategoryViewActionHandlers getViewActionHandlers() {
    // Returns whatever the last setter call stored, which may be null.
    return mViewActionHandlers;
  }

  @NonNull
  public static LayoutAddCategoryAndDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so both the attach and no-attach paths end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddCategoryAndDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutAddCategoryAndDescriptionBinding>inflateInternal(inflater, R.layout.layout_add_category_and_description, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddCategoryAndDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddCategoryAndDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied.
    return ViewDataBinding.<LayoutAddCategoryAndDescriptionBinding>inflateInternal(inflater, R.layout.layout_add_category_and_description, null, false, component);
  }

  @NonNull
  public static LayoutAddCategoryAndDescriptionBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddCategoryAndDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from layout_add_category_and_description.
    return (LayoutAddCategoryAndDescriptionBinding)bind(component, view, R.layout.layout_add_category_and_description);
  }
}
