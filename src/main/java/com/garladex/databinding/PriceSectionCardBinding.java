/*
 * Declares the typed handle for the price_section_card layout: nine public view fields, three
 * bindable inputs with getters and abstract setters, and static inflate and bind entry points. The
 * setters are left to a subclass, which stores each value and schedules the view updates. The
 * getters return whatever was last stored. inflate creates the view tree from the layout, while
 * bind attaches to a view tree that already exists.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.api.responses.v4.PriceSection;
import com.garladex.views.expandablepricebreakdown.ExpandablePriceBreakdownListView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class PriceSectionCardBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final MaterialTextView footerLabel;
    @NonNull
    public final MaterialTextView footerValue;
    @NonNull
    public final MaterialTextView headerLabel;
    @NonNull
    public final View headerSeparator;
    @NonNull
    public final MaterialTextView headerValue;
    @NonNull
    public final ExpandablePriceBreakdownListView priceGroups;
    @NonNull
    public final LinearLayout titleSectionTop;
    @NonNull
    public final View totalSeparator;
    /**
     * The three inputs are protected so the implementing subclass can write them directly from its
     * setters and read them during binding.
     */
    @Bindable
    protected Integer mBackgroundColor;
    @Bindable
    protected PriceSection mPriceSection;
    @Bindable
    protected Boolean mShowView;

    protected PriceSectionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView cardView, MaterialTextView footerLabel, MaterialTextView footerValue,
            MaterialTextView headerLabel, View headerSeparator, MaterialTextView headerValue,
            ExpandablePriceBreakdownListView priceGroups, LinearLayout titleSectionTop,
            View totalSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.footerLabel = footerLabel;
        this.footerValue = footerValue;
        this.headerLabel = headerLabel;
        this.headerSeparator = headerSeparator;
        this.headerValue = headerValue;
        this.priceGroups = priceGroups;
        this.titleSectionTop = titleSectionTop;
        this.totalSeparator = totalSeparator;
    }

    /**
     * The value is treated by the subclass as a color resource id, not as a packed color.
     */
    public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

    @Nullable
    public Integer getBackgroundColor() {
        return mBackgroundColor;
    }

    public abstract void setPriceSection(@Nullable PriceSection priceSection);

    @Nullable
    public PriceSection getPriceSection() {
        return mPriceSection;
    }

    /**
     * A null or false value counts as false when the subclass unboxes it.
     */
    public abstract void setShowView(@Nullable Boolean showView);

    @Nullable
    public Boolean getShowView() {
        return mShowView;
    }

    @NonNull
    public static PriceSectionCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers don't have to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PriceSectionCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.price_section_card and returns its binding; attachToRoot follows
        // LayoutInflater's rule for adding the result to root.
        return ViewDataBinding.<PriceSectionCardBinding>inflateInternal(inflater, R.layout.price_section_card, root, attachToRoot, component);
    }

    @NonNull
    public static PriceSectionCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PriceSectionCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached.
        return ViewDataBinding.<PriceSectionCardBinding>inflateInternal(inflater, R.layout.price_section_card, null, false, component);
    }

    public static PriceSectionCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PriceSectionCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding made for the view is not a
        // PriceSectionCardBinding.
        return (PriceSectionCardBinding)bind(component, view, R.layout.price_section_card);
    }
}
