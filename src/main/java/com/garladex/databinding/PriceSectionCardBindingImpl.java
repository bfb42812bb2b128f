/*
 * Fills a price card from a PriceSection, a show flag and a background color resource. Each setter
 * stores its input, ORs a dirty bit and requests a rebind. executeBindings then snapshots and
 * clears the bits and updates only the views whose masks were hit. Text comes from the section:
 * one formatted amount feeds both the header and footer values. The show flag toggles the footer,
 * separators and breakdown list, and the color resource id becomes a background drawable on the
 * inner layout.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.R;

public class PriceSectionCardBindingImpl extends PriceSectionCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // titleSectionTop is located by its id into slot 9, the last of the ten slots.
        sViewsWithIds.put(R.id.title_section_top, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public PriceSectionCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 card, 1 inner ConstraintLayout, 2 header label, 3 header value, 4 header
        // separator, 5 price groups, 6 total separator, 7 footer label, 8 footer value, 9 title
        // section.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PriceSectionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (android.view.View) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.garladex.views.expandablepricebreakdown.ExpandablePriceBreakdownListView) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (android.view.View) bindings[6]
        );
        // Each mapped view except the title section has its tag cleared once it has been mapped.
        this.cardView.setTag(null);
        this.footerLabel.setTag(null);
        this.footerValue.setTag(null);
        this.headerLabel.setTag(null);
        this.headerSeparator.setTag(null);
        this.headerValue.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.priceGroups.setTag(null);
        this.totalSeparator.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass can bind all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask used below (0x9, 0xa, 0xc), so one pass rebinds text,
            // visibility and background.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false with no change; a value of the wrong type for a known id throws
        // ClassCastException.
        if (43 == variableId) {
            setShowView((java.lang.Boolean) variable);
        } else if (39 == variableId) {
            setPriceSection((com.garladex.api.responses.v4.PriceSection) variable);
        } else if (7 == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowView(@Nullable java.lang.Boolean ShowView) {
        // Bits: 0x1 showView, 0x2 priceSection, 0x4 backgroundColor; each value is stored before
        // its bit is set.
        this.mShowView = ShowView;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setPriceSection(@Nullable com.garladex.api.responses.v4.PriceSection PriceSection) {
        this.mPriceSection = PriceSection;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setBackgroundColor(@Nullable java.lang.Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing rebinds from a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showView = mShowView;
        java.lang.String priceSectionFormattedAmount = null;
        com.garladex.api.responses.v4.PriceSection priceSection = mPriceSection;
        java.lang.Integer backgroundColor = mBackgroundColor;

        boolean showViewBooleanFalseBooleanTrue = false;
        java.lang.String priceSectionFooterLabel = null;
        int backgroundColorColor = 0;
        java.lang.String priceSectionHeaderLabel = null;

        // A null showView unboxes to false, which hides the footer, separators and groups.
        if ((dirtyFlags & 0x9L) != 0) {
            // read safeUnbox(showView)
            showViewBooleanFalseBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(showView);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null section leaves all three strings null, so each text view is set to null.
            if (priceSection != null) {
                // read priceSection.footerLabel
                priceSectionFooterLabel = priceSection.getFooterLabel();
                // read priceSection.formattedAmount
                priceSectionFormattedAmount = priceSection.getFormattedAmount();
                // read priceSection.headerLabel
                priceSectionHeaderLabel = priceSection.getHeaderLabel();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // read safeUnbox(backgroundColor)
            final int backgroundColorColorInt = androidx.databinding.ViewDataBinding.safeUnbox(backgroundColor);

            // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), safeUnbox(backgroundColor))
            backgroundColorColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), backgroundColorColorInt);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerLabel, priceSectionFooterLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerValue, priceSectionFormattedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerLabel, priceSectionHeaderLabel);
            // headerValue and footerValue both show formattedAmount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerValue, priceSectionFormattedAmount);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // showView governs five views: footer label and value, both separators and the price
            // groups; the header label and value are not in this set.
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.footerLabel, showViewBooleanFalseBooleanTrue);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.footerValue, showViewBooleanFalseBooleanTrue);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.headerSeparator, showViewBooleanFalseBooleanTrue);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.priceGroups, showViewBooleanFalseBooleanTrue);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.totalSeparator, showViewBooleanFalseBooleanTrue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The resolved color is turned into a drawable and set on the inner layout, not on the
            // card view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColorColor));
        }
    }

    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x8 before the first
     * pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
