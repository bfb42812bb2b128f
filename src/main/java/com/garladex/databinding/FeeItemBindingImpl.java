/*
 * Binds a fee, its currency, an owner flag and a text color onto a single FeeView root, and
 * forwards clicks on it to a price-card delegate. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and pushes into the view only the values whose masks overlap them, through the view
 * binding adapter functions. A click arrives through the OnClickListener wrapper built with id 1
 * and reads the fee and delegate as they stand at click time.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

public class FeeItemBindingImpl extends FeeItemBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.garladex.views.FeeView mboundView0;
    // listeners
    private final View.OnClickListener mCallback27;

    public FeeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array with the root FeeView; no ids are mapped and no
        // layouts are included, so index 0 is the only entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FeeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed, which is why onFieldChange never has anything
        // to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.garladex.views.FeeView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.garladex.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees every field assigned. It replaces the all-ones initial
        // value of mDirtyFlags with 0x20, a bit that every mask in executeBindings includes, so
        // the first pass applies every binding, the click listener among them.
        invalidateAll();
    }

    /**
     * Assigning exactly 0x20 instead of OR-ing drops any individual bits, which is enough because
     * each mask in executeBindings contains 0x20 and so covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a setter after the last pass, means the view is
            // behind its fields.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by id to its typed setter and returns false for an unknown id so the
        // caller can tell it was ignored; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // variable ids are the generated BR constants
        if (19 == variableId) {
            setFee((com.garladex.api.responses.v4.Fee) variable);
        }
        else if (21 == variableId) {
            setIsOwner((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setCurrency((com.garladex.api.responses.v4.Currency) variable);
        }
        else if (28 == variableId) {
            setPriceCardDelegate((com.garladex.bookinginquiry.inbox.PriceCardDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFee(@Nullable com.garladex.api.responses.v4.Fee Fee) {
        // Each setter follows the same order: store the field, set its bit under the lock, notify
        // with the same id setVariable matches on, then request a rebind. A fee change sets 0x1,
        // which overlaps masks 0x29 and 0x23, so the next pass reformats the price and recomposes
        // the label but leaves the text color alone.
        this.mFee = Fee;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setIsOwner(@Nullable java.lang.Boolean IsOwner) {
        this.mIsOwner = IsOwner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        // Bit 0x4 falls only in mask 0x24, so a new color resolves and applies the color and
        // nothing else.
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable com.garladex.api.responses.v4.Currency Currency) {
        // Bit 0x8 falls only in mask 0x29: the formatted amount is rebuilt with the current fee
        // value, while the label is not recomposed.
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPriceCardDelegate(@Nullable com.garladex.bookinginquiry.inbox.PriceCardDelegate PriceCardDelegate) {
        // Bit 0x10 appears in none of the masks, so this rebind applies nothing on screen; the
        // delegate is read only when the view is clicked.
        this.mPriceCardDelegate = PriceCardDelegate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared in one locked step, so a setter that runs during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once so the whole pass works from one set of values.
        com.garladex.api.responses.v4.Fee fee = mFee;
        java.lang.Boolean isOwner = mIsOwner;
        java.lang.Integer textColor = mTextColor;
        com.garladex.api.responses.v4.Currency currency = mCurrency;
        com.garladex.bookinginquiry.inbox.PriceCardDelegate priceCardDelegate = mPriceCardDelegate;

        java.lang.Double feeValue = null;
        java.lang.String utilsFormatAmountWithCurrencyCurrencyFeeValue = null;
        boolean isOwnerUnbox = false;
        int textColorInt = 0;

        // Mask 0x29 covers fee, currency and the initial bit, the inputs of the formatted price.
        if ((dirtyFlags & 0x29L) != 0) {
            // read fee.getValue()
            feeValue = (fee != null) ? fee.getValue() : null;
        }
        // A null owner flag unboxes to false.
        if ((dirtyFlags & 0x23L) != 0) {

                // read safeUnbox(isOwner)
                isOwnerUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isOwner);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // read com.garladex.utils.PriceCardUtils.formatAmountWithCurrency(currency, fee == null ? null : fee.getValue())
            utilsFormatAmountWithCurrencyCurrencyFeeValue = com.garladex.utils.PriceCardUtils.formatAmountWithCurrency(currency, feeValue);
        }
        // The Integer is treated as a color resource id and resolved against the root's context
        // after unboxing.
        if ((dirtyFlags & 0x24L) != 0) {

                // read safeUnbox(textColor)
                textColorInt = androidx.databinding.ViewDataBinding.safeUnbox(textColor);
            // read ContextCompat.getColor(context, textColor)
            textColorInt = ContextCompat.getColor(getRoot().getContext(), textColorInt);
        }
        // batch finished

        if ((dirtyFlags & 0x20L) != 0) {

            // The listener wrapper never changes, so it is attached only on the initial bit and
            // later passes leave it in place.
            this.mboundView0.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // For example, with a fee value of 12.5, setting either the fee or the currency sets a
            // bit in 0x29 and the adapter receives formatAmountWithCurrency(currency, 12.5).
            com.garladex.utils.ViewBindingAdaptersKt.setPriceValue(this.mboundView0, utilsFormatAmountWithCurrencyCurrencyFeeValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.garladex.utils.ViewBindingAdaptersKt.setTextColor(this.mboundView0, textColorInt);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The label takes the whole fee plus the owner flag, so it follows fee changes (0x1)
            // and owner changes (0x2).
            com.garladex.utils.ViewBindingAdaptersKt.composePriceLabel(this.mboundView0, fee, isOwnerUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fee
        com.garladex.api.responses.v4.Fee fee = mFee;
        // priceCardDelegate
        com.garladex.bookinginquiry.inbox.PriceCardDelegate priceCardDelegate = mPriceCardDelegate;
        // priceCardDelegate != null
        boolean priceCardDelegateJavaLangObjectNull = false;
        // fee != null
        boolean feeJavaLangObjectNull = false;



        // Both the delegate and the fee must be non-null at click time, otherwise the click does
        // nothing; sourceId is not checked because only the listener with id 1 routes here.
        priceCardDelegateJavaLangObjectNull = (priceCardDelegate) != (null);
        if (priceCardDelegateJavaLangObjectNull) {


            feeJavaLangObjectNull = (fee) != (null);
            if (feeJavaLangObjectNull) {

                priceCardDelegate.openFeeInfoDialogClicked(fee.getLabel(), fee.getHelp());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fee
        flag 1 (0x2L): isOwner
        flag 2 (0x4L): textColor
        flag 3 (0x8L): currency
        flag 4 (0x10L): priceCardDelegate
        flag 5 (0x20L): null
    flag mapping end*/
}
