/*
 * Renders an Amounts value as one formatted text in the card's text view. setAmounts stores the
 * value, sets dirty bit 0x1 and requests a rebind. executeBindings then reads the owner currency
 * and offer amount, passes both to PriceCardUtils.formatAmountWithCurrency, and sets the result as
 * the text. Dirty bits in mDirtyFlags are read and cleared under the object lock.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public class BaseCostCardBindingImpl extends BaseCostCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two guidelines are looked up by id, in slots 2 and 3; slot 0 is the root and
        // slot 1 the text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 2);
        sViewsWithIds.put(R.id.guideline_end, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public BaseCostCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, text view and the two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseCostCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes end then start, so slot 3 is passed before slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings tests the mask 0x3, so either this
                // bit or the amounts bit refreshes the text.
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
        // 5 is the variable id for amounts; other ids return false.
        if (5 == variableId) {
            setAmounts((com.garladex.api.responses.v4.Amounts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAmounts(@Nullable com.garladex.api.responses.v4.Amounts Amounts) {
        this.mAmounts = Amounts;
        synchronized(this) {
            // The bit is set before the rebind request so the coming pass sees that amounts
            // changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.api.responses.v4.Amounts amounts = mAmounts;
        java.lang.String amountsOfferAmountFormatOfferAmountCurrencyMGetOwnerCurrency = null;
        java.lang.Integer amountsOfferAmount = null;
        com.garladex.api.responses.v4.Currency amountsOwnerCurrency = null;

        // Mask 0x3 covers amounts (0x1) and the full rebind (0x2); with neither set, the text is
        // left as it is.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null amounts both inputs stay null, and the formatter receives (null,
                // null); whatever it returns becomes the text.
                if (amounts != null) {
                    // read amounts.ownerCurrency
                    amountsOwnerCurrency = amounts.getOwnerCurrency();
                    // read amounts.offerAmount
                    amountsOfferAmount = amounts.getOfferAmount();
                }


                // read com.garladex.utils.PriceCardUtils.formatAmountWithCurrency(amounts.ownerCurrency, amounts.offerAmount)
                amountsOfferAmountFormatOfferAmountCurrencyMGetOwnerCurrency = com.garladex.utils.PriceCardUtils.formatAmountWithCurrency(amountsOwnerCurrency, amountsOfferAmount);
        }
        // Same mask as the computation, so the text is written exactly when it was recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, amountsOfferAmountFormatOfferAmountCurrencyMGetOwnerCurrency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amounts
        flag 1 (0x2L): null
    flag mapping end*/
}
