/*
 * Declares the typed binding for the decline-inquiry dialog layout. It holds references to the
 * body, the close image, the comment field and its container, the two buttons, the safety notice
 * label, and a nested binding for the included reason-options layout. The static inflate and bind
 * methods all resolve to the dialog's layout id. The library then builds the concrete binding,
 * which passes the views to the constructor in declaration order. No data variables are declared.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

/**
 * Binding for the decline-inquiry dialog: reason, comment and the two buttons.
 */
public abstract class DeclineInquiryDialogBinding extends ViewDataBinding {
    /**
     * Each public field is final and is set once in the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout body;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cancelDialogButton;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText cancellationComment;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout cancellationCommentLayout;

    /**
     * This field is a nested binding object for the included options layout, not a view. Its own
     * fields reach the views inside the reason list.
     */
    @NonNull
    public final com.garladex.databinding.EventViewDialogOptionsBinding cancellationReasons;

    @NonNull
    public final com.google.android.material.button.MaterialButton dontDeclineInquiry;

    @NonNull
    public final com.google.android.material.button.MaterialButton nextScreen;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView safetyNoticeLabel;


    /**
     * The view and nested-binding arguments must line up with the fields in this order.
     * _localFieldCount sizes the set of sources the base class observes.
     */
    protected DeclineInquiryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout body,
            androidx.appcompat.widget.AppCompatImageView cancelDialogButton,
            com.google.android.material.textfield.TextInputEditText cancellationComment,
            com.google.android.material.textfield.TextInputLayout cancellationCommentLayout,
            com.garladex.databinding.EventViewDialogOptionsBinding cancellationReasons,
            com.google.android.material.button.MaterialButton dontDeclineInquiry,
            com.google.android.material.button.MaterialButton nextScreen,
            com.google.android.material.textview.MaterialTextView safetyNoticeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.cancelDialogButton = cancelDialogButton;
        this.cancellationComment = cancellationComment;
        this.cancellationCommentLayout = cancellationCommentLayout;
        this.cancellationReasons = cancellationReasons;
        this.dontDeclineInquiry = dontDeclineInquiry;
        this.nextScreen = nextScreen;
        this.safetyNoticeLabel = safetyNoticeLabel;
    }

    /**
     * attachToRoot decides whether the dialog view is added to root. When it is false, root is
     * used only for layout parameters.
     */
    @NonNull
    public static DeclineInquiryDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the deprecated overload, which performs the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeclineInquiryDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation is keyed by the dialog's layout id, and the result is typed as this base
        // class.
        return ViewDataBinding.<DeclineInquiryDialogBinding>inflateInternal(inflater, R.layout.decline_inquiry_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static DeclineInquiryDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeclineInquiryDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false attach flag keep the dialog view detached.
        return ViewDataBinding.<DeclineInquiryDialogBinding>inflateInternal(inflater, R.layout.decline_inquiry_dialog, null, false, component);
    }

    /**
     * Binds a view already inflated from the dialog layout, using the default component.
     */
    public static DeclineInquiryDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeclineInquiryDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the decline dialog layout, since that layout id selects the
        // binding class.
        return (DeclineInquiryDialogBinding)bind(component, view, R.layout.decline_inquiry_dialog);
    }
}
