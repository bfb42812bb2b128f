/*
 * Exposes the views of the duration mismatch warning and a single BookingInquiryViewModel
 * variable. A subclass builds it with the views already found and a count of observed fields.
 * setViewModel is abstract because only the subclass can mark itself dirty, while getViewModel
 * returns mViewModel as stored. The inflate overloads all reach inflateInternal with
 * layout_for_duration_warning, and the bind overloads wrap an existing view from that layout.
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

/**
 * Binding base for the duration mismatch warning of a booking inquiry.
 */
public abstract class LayoutForDurationWarningBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonDurationEdit;

    @NonNull
    public final android.widget.ImageView fragmentReviewVesselandGroupSizeIcon;

    @NonNull
    public final android.widget.RelativeLayout layoutForDurationWarning;

    @NonNull
    public final android.widget.TextView textviewDurationLabel;

    @NonNull
    public final android.widget.TextView textviewDurationWarningLabel;

    // variables
    @Bindable
    protected com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel mViewModel;

    protected LayoutForDurationWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.button.MaterialButton buttonDurationEdit,
            android.widget.ImageView fragmentReviewVesselandGroupSizeIcon,
            android.widget.RelativeLayout layoutForDurationWarning,
            android.widget.TextView textviewDurationLabel,
            android.widget.TextView textviewDurationWarningLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDurationEdit = buttonDurationEdit;
        this.fragmentReviewVesselandGroupSizeIcon = fragmentReviewVesselandGroupSizeIcon;
        this.layoutForDurationWarning = layoutForDurationWarning;
        this.textviewDurationLabel = textviewDurationLabel;
        this.textviewDurationWarningLabel = textviewDurationWarningLabel;
    }

    /**
     * Left to the subclass, which owns the dirty flags that a new model has to mark.
     */
    public abstract void setViewModel(@Nullable com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel viewModel);

    @Nullable
    public com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutForDurationWarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil, and the four-argument overload
        // performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutForDurationWarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.layout_for_duration_warning through data binding and returns the
        // binding for its root; when attachToRoot is true, the new views are added to root.
        return ViewDataBinding.<LayoutForDurationWarningBinding>inflateInternal(inflater, R.layout.layout_for_duration_warning, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutForDurationWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutForDurationWarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the four-argument overload with a null parent and attachToRoot false.
        return ViewDataBinding.<LayoutForDurationWarningBinding>inflateInternal(inflater, R.layout.layout_for_duration_warning, null, false, component);
    }

    public static LayoutForDurationWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutForDurationWarningBinding bind(@NonNull View view, @Nullable Object component) {
        // The component may be null; the view's layout decides which binding class is created, and
        // the cast assumes it is this one.
        return (LayoutForDurationWarningBinding)bind(component, view, R.layout.layout_for_duration_warning);
    }
}
