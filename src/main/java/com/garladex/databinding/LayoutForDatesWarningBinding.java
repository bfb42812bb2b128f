/*
 * Holds the five views of the booking inquiry's dates warning and its one variable, a
 * BookingInquiryViewModel kept in mViewModel. The constructor only stores the views a subclass
 * hands in. setViewModel is left abstract so the subclass can mark its flags and request a rebind,
 * while getViewModel just returns the stored field. The static inflate and bind overloads turn
 * layout_for_dates_warning into the binding that data binding maps to that layout.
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
 * Binding for the dates mismatch warning of a booking inquiry.
 */
public abstract class LayoutForDatesWarningBinding extends ViewDataBinding {
    /**
     * LayoutForDatesWarningBindingImpl attaches its click listener here, and that listener
     * forwards clicks to the view model.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonDatesEdit;

    @NonNull
    public final android.widget.ImageView fragmentReviewVesselandGroupSizeIcon;

    @NonNull
    public final android.widget.RelativeLayout layoutForDatesWarning;

    @NonNull
    public final android.widget.TextView textviewDatesLabel;

    @NonNull
    public final android.widget.TextView textviewDatesWarningLabel;

    // variables
    @Bindable
    protected com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel mViewModel;

    protected LayoutForDatesWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.button.MaterialButton buttonDatesEdit,
            android.widget.ImageView fragmentReviewVesselandGroupSizeIcon,
            android.widget.RelativeLayout layoutForDatesWarning,
            android.widget.TextView textviewDatesLabel,
            android.widget.TextView textviewDatesWarningLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDatesEdit = buttonDatesEdit;
        this.fragmentReviewVesselandGroupSizeIcon = fragmentReviewVesselandGroupSizeIcon;
        this.layoutForDatesWarning = layoutForDatesWarning;
        this.textviewDatesLabel = textviewDatesLabel;
        this.textviewDatesWarningLabel = textviewDatesWarningLabel;
    }

    /**
     * Implementations also mark the binding dirty; assigning mViewModel directly would leave the
     * views showing the old model until some other rebind.
     */
    public abstract void setViewModel(@Nullable com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel viewModel);

    @Nullable
    public com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutForDatesWarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutForDatesWarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutForDatesWarningBinding>inflateInternal(inflater, R.layout.layout_for_dates_warning, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutForDatesWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutForDatesWarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the root view comes back unattached and without layout parameters
        // taken from a container.
        return ViewDataBinding.<LayoutForDatesWarningBinding>inflateInternal(inflater, R.layout.layout_for_dates_warning, null, false, component);
    }

    public static LayoutForDatesWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutForDatesWarningBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a layout_for_dates_warning tree for this cast to hold.
        return (LayoutForDatesWarningBinding)bind(component, view, R.layout.layout_for_dates_warning);
    }
}
