/*
 * Concrete binding for the captain-cost card that shows one formatted price in the text view at
 * slot 1. setAmounts stores the value, raises dirty bit 0x1 and requests a rebind. executeBindings
 * then reads the owner currency and captain amount, formats them with
 * PriceCardUtils.formatAmountWithCurrency and writes the result to the text view. A full
 * invalidation (bit 0x2) drives the same path, so the text is first set when the binding is
 * created. mDirtyFlags is read and changed only inside synchronized(this).
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garladex.R;
import com.garladex.api.responses.v4.Amounts;
import com.garladex.api.responses.v4.Currency;
import com.garladex.utils.PriceCardUtils;

public class CaptainCostCardBindingImpl extends CaptainCostCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Guidelines have ids, not binding tags, so they take the last two slots, 2 and 3, after
        // the root and the text view.
        sViewsWithIds.put(R.id.guideline_start, 2);
        sViewsWithIds.put(R.id.guideline_end, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public CaptainCostCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root, the price text view and the two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CaptainCostCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed as the end guideline and slot 2 as the start guideline, matching the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (Guideline) bindings[3]
            , (Guideline) bindings[2]
            );
        // The root and the text view stay private because only this class writes to them.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the text update in the first executeBindings even before any
                // amounts are set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted here; every other id returns false.
        if (5 == variableId) {
            setAmounts((Amounts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmounts(@Nullable Amounts Amounts) {
        this.mAmounts = Amounts;
        synchronized(this) {
            // Bit 0x1 marks an amounts change; either this bit or 0x2 triggers reformatting.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass formats the same object even if a setter runs
        // concurrently.
        Amounts amounts = mAmounts;
        Currency amountsGetOwnerCurrency6 = null;
        String priceCardUtilsFormatAmountWithCurrencyAmountsOwnerCurrencyAmountsCaptainAmount2 = null;
        Integer amountsGetCaptainAmount3 = null;

        // Mask 0x3 matches either bit, so 0x1 after setAmounts and 0x2 after invalidateAll both
        // lead to reformatting; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // When amounts is null, both locals stay null and the formatter is still called
                // with two nulls.
                if (amounts != null) {
                    // read amounts.ownerCurrency
                    amountsGetOwnerCurrency6 = amounts.getOwnerCurrency();
                    // read amounts.captainAmount
                    amountsGetCaptainAmount3 = amounts.getCaptainAmount();
                }
            // read PriceCardUtils.formatAmountWithCurrency(amounts.ownerCurrency, amounts.captainAmount)
            priceCardUtilsFormatAmountWithCurrencyAmountsOwnerCurrencyAmountsCaptainAmount2 = PriceCardUtils.formatAmountWithCurrency(amountsGetOwnerCurrency6, amountsGetCaptainAmount3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes through TextViewBindingAdapter, using the same 0x3 condition as the
            // computation above it.
            TextViewBindingAdapter.setText(this.mboundView1, priceCardUtilsFormatAmountWithCurrencyAmountsOwnerCurrencyAmountsCaptainAmount2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amounts
        flag 1 (0x2L): null
    flag mapping end*/
}
