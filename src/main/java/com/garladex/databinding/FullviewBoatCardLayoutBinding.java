/*
 * Abstract data-binding base for the boat card layout, exposing eleven final view fields: the card
 * and its body, image, headline, rating, price and price unit text, and several badge views.
 * Instances come only through the static methods, which all hand off to the data binding library.
 * inflate uses ViewDataBinding.inflateInternal with fullview_boat_card_layout, and bind uses
 * ViewDataBinding.bind and casts the result. Overloads without an explicit component use
 * DataBindingUtil.getDefaultComponent(). Callers fill the views through these fields, since the
 * class itself sets no values.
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
 * Binding for a boat card in the search results.
 */
public abstract class FullviewBoatCardLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView boatAverageRating;

    @NonNull
    public final com.google.android.material.card.MaterialCardView boatCardLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView boatHeadline;

    @NonNull
    public final android.widget.ImageView boatImage;

    @NonNull
    public final android.widget.LinearLayout cardBody;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView formattedPrice;

    /**
     * An AppCompatImageView, so it is shown or hidden rather than given text.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView hasInstabook;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView headCrumb;

    /**
     * Despite the boolean-style name, this is a text view, as is isSuperOwner.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView isBestAward;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView isSuperOwner;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceUnit;


    /**
     * Forwards the component, root and observed-field count to ViewDataBinding, then stores the
     * eleven views in declaration order. The subclass must pass the arguments in this same order,
     * since several share the type AppCompatTextView and a swap would not be caught at compile
     * time.
     */
    protected FullviewBoatCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView boatAverageRating,
            com.google.android.material.card.MaterialCardView boatCardLayout,
            androidx.appcompat.widget.AppCompatTextView boatHeadline,
            android.widget.ImageView boatImage,
            android.widget.LinearLayout cardBody,
            androidx.appcompat.widget.AppCompatTextView formattedPrice,
            androidx.appcompat.widget.AppCompatImageView hasInstabook,
            androidx.appcompat.widget.AppCompatTextView headCrumb,
            androidx.appcompat.widget.AppCompatTextView isBestAward,
            androidx.appcompat.widget.AppCompatTextView isSuperOwner,
            androidx.appcompat.widget.AppCompatTextView priceUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boatAverageRating = boatAverageRating;
        this.boatCardLayout = boatCardLayout;
        this.boatHeadline = boatHeadline;
        this.boatImage = boatImage;
        this.cardBody = cardBody;
        this.formattedPrice = formattedPrice;
        this.hasInstabook = hasInstabook;
        this.headCrumb = headCrumb;
        this.isBestAward = isBestAward;
        this.isSuperOwner = isSuperOwner;
        this.priceUnit = priceUnit;
    }

    @NonNull
    public static FullviewBoatCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so the deprecated four-argument overload stays the single
        // path for inflation with a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FullviewBoatCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root receives the card as a child. When root is non-null but
        // attachToRoot is false, root only shapes its layout parameters.
        return ViewDataBinding.<FullviewBoatCardLayoutBinding>inflateInternal(inflater, R.layout.fullview_boat_card_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FullviewBoatCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FullviewBoatCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the card gets no layout parameters until it is added to a
        // container, for example by a list adapter.
        return ViewDataBinding.<FullviewBoatCardLayoutBinding>inflateInternal(inflater, R.layout.fullview_boat_card_layout, null, false, component);
    }

    public static FullviewBoatCardLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated card view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FullviewBoatCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a general ViewDataBinding for the given layout id, which is cast
        // down to this type.
        return (FullviewBoatCardLayoutBinding)bind(component, view, R.layout.fullview_boat_card_layout);
    }
}
