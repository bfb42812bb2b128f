/*
 * Keeps the renter_fees views in step with the binding's variables. Two FeeView rows show the
 * offer amount in listing and in booking currency, and a click on either opens an info dialog
 * through the price-card delegate. Setters store a value, set a bit in mDirtyFlags and call
 * requestRebind; executeBindings later takes and clears those bits under a lock and refreshes only
 * the views whose inputs changed. Bit 0x100 stands for a full rebind and is set by invalidateAll
 * from the constructor, so the first pass runs every branch.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public class RenterFeesBindingImpl extends RenterFeesBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only feesList is found by id. The other three bound views take indices 0 to 2, which
        // leaves index 3 for fees_list in the four-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fees_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garladex.views.FeeView mboundView1;
    @NonNull
    private final com.garladex.views.FeeView mboundView2;
    // listeners
    private final View.OnClickListener mCallback168;
    private final View.OnClickListener mCallback167;

    public RenterFeesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the four located views, which the private constructor
        // then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RenterFeesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker the view was located by, now that its reference is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garladex.views.FeeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garladex.views.FeeView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.garladex.generated.callback.OnClickListener(this, 2);
        mCallback167 = new com.garladex.generated.callback.OnClickListener(this, 1);
        // Must come after the fields above are assigned, since the rebind it requests reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x100 alone is enough because every branch mask in
                // executeBindings (0x102, 0x104, 0x180, 0x100) includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a change has been recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter, for example 36 to setTransaction and 10 to
        // setCurrenciesDifferent. A value of the wrong type throws ClassCastException, and an
        // unknown id stores nothing and returns false.
        boolean variableSet = true;
        if (38 == variableId) {
            setTripState((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setCurrenciesDifferent((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (21 == variableId) {
            setIsOwner((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.garladex.adapters.FeeAdapter) variable);
        }
        else if (44 == variableId) {
            setViewModel((com.garladex.bookinginquiry.inbox.TripViewModel) variable);
        }
        else if (28 == variableId) {
            setPriceCardDelegate((com.garladex.bookinginquiry.inbox.PriceCardDelegate) variable);
        }
        else if (36 == variableId) {
            setTransaction((com.garladex.api.responses.v4.TripTransaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTripState(@Nullable java.lang.String TripState) {
        this.mTripState = TripState;
    }
    public void setCurrenciesDifferent(@Nullable java.lang.Boolean CurrenciesDifferent) {
        this.mCurrenciesDifferent = CurrenciesDifferent;
        synchronized(this) {
            // Bit 0x2 matches only the 0x102 mask, so only the visibility of the converted-amount
            // row is redone.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs property-change callbacks on this binding; requestRebind
        // then schedules executeBindings rather than running it now.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            // Bit 0x4 matches only the 0x104 mask: just the text color of both rows is
            // re-resolved.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setIsOwner(@Nullable java.lang.Boolean IsOwner) {
        this.mIsOwner = IsOwner;
    }
    public void setAdapter(@Nullable com.garladex.adapters.FeeAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setPriceCardDelegate(@Nullable com.garladex.bookinginquiry.inbox.PriceCardDelegate PriceCardDelegate) {
        this.mPriceCardDelegate = PriceCardDelegate;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setTransaction(@Nullable com.garladex.api.responses.v4.TripTransaction Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            // Bit 0x80 matches the 0x180 mask: both amounts are reformatted from the new
            // transaction.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the same lock the setters use, so a setter running during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so one pass works from one consistent set of values.
        java.lang.Boolean currenciesDifferent = mCurrenciesDifferent;
        java.lang.Integer textColor = mTextColor;
        com.garladex.bookinginquiry.inbox.PriceCardDelegate priceCardDelegate = mPriceCardDelegate;
        com.garladex.api.responses.v4.TripTransaction transaction = mTransaction;

        int androidxDatabindingViewDataBindingSafeUnboxTextColor = 0;
        java.lang.String transactionListingAmount = null;
        java.lang.String transactionBookingAmount = null;
        java.lang.Double transactionListingSubtotal = null;
        boolean currenciesDifferentBoolean = false;
        com.garladex.api.responses.v4.Currency transactionBookingCurrency = null;
        java.lang.Double transactionBookingSubtotal = null;
        com.garladex.api.responses.v4.Currency transactionListingCurrency = null;

        if ((dirtyFlags & 0x102L) != 0) {


            // read currenciesDifferent
            currenciesDifferentBoolean = androidx.databinding.ViewDataBinding.safeUnbox(currenciesDifferent);
        }
        if ((dirtyFlags & 0x104L) != 0) {


            // read textColor
            androidxDatabindingViewDataBindingSafeUnboxTextColor = androidx.databinding.ViewDataBinding.safeUnbox(textColor);
            // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxTextColor)
            androidxDatabindingViewDataBindingSafeUnboxTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxTextColor);
        }
        if ((dirtyFlags & 0x180L) != 0) {



                // With a null transaction all four inputs stay null, and formatAmountWithCurrency
                // is still called with a null currency and subtotal.
                if (transaction != null) {
                    // read transaction.getListingCurrency()
                    transactionListingCurrency = transaction.getListingCurrency();
                    // read transaction.getBookingCurrency()
                    transactionBookingCurrency = transaction.getBookingCurrency();
                    // read transaction.getListingSubtotal()
                    transactionListingSubtotal = transaction.getListingSubtotal();
                    // read transaction.getBookingSubtotal()
                    transactionBookingSubtotal = transaction.getBookingSubtotal();
                }


                // read com.garladex.utils.PriceCardUtils.formatAmountWithCurrency(transactionListingCurrency, transactionListingSubtotal)
                transactionListingAmount = com.garladex.utils.PriceCardUtils.formatAmountWithCurrency(transactionListingCurrency, transactionListingSubtotal);
                // read com.garladex.utils.PriceCardUtils.formatAmountWithCurrency(transactionBookingCurrency, transactionBookingSubtotal)
                transactionBookingAmount = com.garladex.utils.PriceCardUtils.formatAmountWithCurrency(transactionBookingCurrency, transactionBookingSubtotal);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only a full rebind attaches the listeners and the fixed label, since none of them
            // depends on a variable.
            this.mboundView1.setOnClickListener(mCallback167);
            this.mboundView2.setOnClickListener(mCallback168);
            com.garladex.utils.ViewBindingAdaptersKt.setPriceLabel(this.mboundView2, "Converted Offer Amount");
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Reached on a transaction change or a full rebind, the same mask as the block that
            // computed these amounts.
            com.garladex.utils.ViewBindingAdaptersKt.setPriceValue(this.mboundView1, transactionListingAmount);
            com.garladex.utils.ViewBindingAdaptersKt.setPriceValue(this.mboundView2, transactionBookingAmount);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // Both rows always get the same color.
            com.garladex.utils.ViewBindingAdaptersKt.setTextColor(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxTextColor);
            com.garladex.utils.ViewBindingAdaptersKt.setTextColor(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxTextColor);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // Only the converted row depends on currenciesDifferent; the listing row is never
            // passed to goneUnless here.
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.mboundView2, currenciesDifferentBoolean);
        }
    }
    // callback impls
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garladex.bookinginquiry.inbox.PriceCardDelegate priceCardDelegate = mPriceCardDelegate;
        boolean priceCardDelegateJavaLangObjectNull = false;



        // The delegate was copied into a local first, so the null check and the call see the same
        // object even if the field is replaced. A null delegate makes the tap do nothing.
        priceCardDelegateJavaLangObjectNull = (priceCardDelegate) != (null);
        if (priceCardDelegateJavaLangObjectNull) {



            // The title matches the label set on mboundView2 during the full rebind.
            priceCardDelegate.openFeeInfoDialogClicked("Converted Offer Amount", "The offer amount converted to your currency.");
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garladex.bookinginquiry.inbox.PriceCardDelegate priceCardDelegate = mPriceCardDelegate;
        boolean priceCardDelegateJavaLangObjectNull = false;



        // Same pattern for source id 1, the listing-amount row on mboundView1; the delegate in
        // force at tap time is the one called.
        priceCardDelegateJavaLangObjectNull = (priceCardDelegate) != (null);
        if (priceCardDelegateJavaLangObjectNull) {



            priceCardDelegate.openFeeInfoDialogClicked("Offer Amount", "The offer amount shown in the listing owner’s currency.");
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids come from the OnClickListener objects built in the constructor; an id other
        // than 1 or 2 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
