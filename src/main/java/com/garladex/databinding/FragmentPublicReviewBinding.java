/*
 * Holds typed references to the views of the fragment_public_review layout: a nested binding for
 * the included call-to-action buttons layout, a text input field, a LinearLayout and two text
 * views. The inflate overloads create the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view already inflated from it. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. All fields
 * are final and set only in the protected constructor, so a subclass supplies each view exactly
 * once.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.google.android.material.textfield.TextInputEditText;

@SuppressWarnings("unchecked")
public abstract class FragmentPublicReviewBinding extends ViewDataBinding {

    /**
     * A nested binding object for the included buttons layout, not a View itself.
     */
    @NonNull
    public final LayoutForReviewsCtaButtonsBinding layoutCtaBtn;

    @NonNull
    public final TextInputEditText publicReviewField;

    @NonNull
    public final LinearLayout publicReviewLayout;

    @NonNull
    public final AppCompatTextView publicReviewViewSubtitle;

    @NonNull
    public final AppCompatTextView publicReviewViewTitle;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged and sizes its table of observed local
     * fields, so a subclass passes how many it watches.
     */
    protected FragmentPublicReviewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LayoutForReviewsCtaButtonsBinding layoutCtaBtn,
            TextInputEditText publicReviewField, LinearLayout publicReviewLayout,
            AppCompatTextView publicReviewViewSubtitle, AppCompatTextView publicReviewViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCtaBtn = layoutCtaBtn;
        this.publicReviewField = publicReviewField;
        this.publicReviewLayout = publicReviewLayout;
        this.publicReviewViewSubtitle = publicReviewViewSubtitle;
        this.publicReviewViewTitle = publicReviewViewTitle;
    }

    @NonNull
    public static FragmentPublicReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPublicReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<FragmentPublicReviewBinding>inflateInternal(inflater, R.layout.fragment_public_review, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPublicReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPublicReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated view gets no parent layout parameters
        // and stays detached until the caller adds binding.getRoot() somewhere.
        return ViewDataBinding.<FragmentPublicReviewBinding>inflateInternal(inflater, R.layout.fragment_public_review, null, false, component);
    }

    public static FragmentPublicReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPublicReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of fragment_public_review.
        return (FragmentPublicReviewBinding)bind(component, view, R.layout.fragment_public_review);
    }
}
