/*
 * Abstract binding for the fragment_dates2 layout. It exposes the layout's views as final public
 * fields and holds a BookingInquiryViewModel variable whose setter a subclass supplies. The
 * constructor receives each view already resolved and only stores it. The static inflate and bind
 * overloads resolve R.layout.fragment_dates2 through the default or a given binding component. The
 * implementation's id table lists the fields in three runs: an input layout, its field, a duration
 * text and a return-date text. After these come a warning layout and label, a progress bar and the
 * continue button.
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
 * Binding for the dates step of the booking inquiry.
 */
public abstract class FragmentDates2Binding extends ViewDataBinding {
    /**
     * The implementation fills this from slot 17, the last id in its table, and the cast requires
     * a MaterialButton there.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton datesContinue;

    /**
     * This label and datesWarningLayout come from slots 15 and 14, directly after the third option
     * run.
     */
    @NonNull
    public final android.widget.TextView datesWarningLabel;

    @NonNull
    public final android.widget.LinearLayout datesWarningLayout;

    /**
     * duration, duration2 and duration3 fill slots 4, 8 and 12. Each follows the field of its run
     * (preferredDate, otherOption, otherOption1) and is followed by the matching returnDate text.
     */
    @NonNull
    public final android.widget.TextView duration;

    @NonNull
    public final android.widget.TextView duration2;

    @NonNull
    public final android.widget.TextView duration3;

    @NonNull
    public final android.widget.LinearLayout form;

    /**
     * The unsuffixed otherOption belongs to the second run and otherOption1 to the third; there is
     * no otherOption2 in this layout.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText otherOption;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText otherOption1;

    /**
     * Each TextInputEditText has its own TextInputLayout field, mapped one slot before it: slots
     * 2/3, 6/7 and 10/11.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout otherOption1InputLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout otherOptionInputLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText preferredDate;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout preferredDateInputLayout;

    /**
     * Comes from slot 16, between the warning block and the continue button in the id order.
     */
    @NonNull
    public final android.widget.ProgressBar progressCheckingDates;

    @NonNull
    public final android.widget.TextView returnDate;

    @NonNull
    public final android.widget.TextView returnDate2;

    @NonNull
    public final android.widget.TextView returnDate3;

    /**
     * This is the root view: the implementation takes it from slot 0 and has no id entry for it.
     */
    @NonNull
    public final android.widget.ScrollView scrollview;

    // variables
    @Bindable
    protected com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel mViewModel;

    /**
     * Parameters are in alphabetical order of field name, not layout order, so the subclass must
     * pass each cast slot in exactly this sequence. Swapping two views of the same type would
     * still compile but would bind the wrong view.
     */
    protected FragmentDates2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.button.MaterialButton datesContinue,
            android.widget.TextView datesWarningLabel,
            android.widget.LinearLayout datesWarningLayout,
            android.widget.TextView duration,
            android.widget.TextView duration2,
            android.widget.TextView duration3,
            android.widget.LinearLayout form,
            com.google.android.material.textfield.TextInputEditText otherOption,
            com.google.android.material.textfield.TextInputEditText otherOption1,
            com.google.android.material.textfield.TextInputLayout otherOption1InputLayout,
            com.google.android.material.textfield.TextInputLayout otherOptionInputLayout,
            com.google.android.material.textfield.TextInputEditText preferredDate,
            com.google.android.material.textfield.TextInputLayout preferredDateInputLayout,
            android.widget.ProgressBar progressCheckingDates,
            android.widget.TextView returnDate,
            android.widget.TextView returnDate2,
            android.widget.TextView returnDate3,
            android.widget.ScrollView scrollview) {
        // The base constructor runs first, before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.datesContinue = datesContinue;
        this.datesWarningLabel = datesWarningLabel;
        this.datesWarningLayout = datesWarningLayout;
        this.duration = duration;
        this.duration2 = duration2;
        this.duration3 = duration3;
        this.form = form;
        this.otherOption = otherOption;
        this.otherOption1 = otherOption1;
        this.otherOption1InputLayout = otherOption1InputLayout;
        this.otherOptionInputLayout = otherOptionInputLayout;
        this.preferredDate = preferredDate;
        this.preferredDateInputLayout = preferredDateInputLayout;
        this.progressCheckingDates = progressCheckingDates;
        this.returnDate = returnDate;
        this.returnDate2 = returnDate2;
        this.returnDate3 = returnDate3;
        this.scrollview = scrollview;
    }

    /**
     * The implementation also marks a dirty bit, notifies observers of BR.viewModel and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel viewModel);

    @Nullable
    public com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel getViewModel() {
        // Returns whatever the setter last stored, which is null before any call.
        return mViewModel;
    }

    @NonNull
    public static FragmentDates2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot act as they do in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDates2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_dates2 and returns its binding, cast to this type
        // through the type argument.
        return ViewDataBinding.<FragmentDates2Binding>inflateInternal(inflater, R.layout.fragment_dates2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDates2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDates2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must attach the returned root
        // itself.
        return ViewDataBinding.<FragmentDates2Binding>inflateInternal(inflater, R.layout.fragment_dates2, null, false, component);
    }

    public static FragmentDates2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDates2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_dates2 layout, or the cast on the base bind's
        // result fails.
        return (FragmentDates2Binding)bind(component, view, R.layout.fragment_dates2);
    }
}
