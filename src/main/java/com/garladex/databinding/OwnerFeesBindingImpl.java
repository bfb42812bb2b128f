/*
 * Binds the owner_fees layout: it fills four fee rows and a divider from a trip transaction, shows
 * or hides them, colours them, and routes their clicks to a price-card delegate. Setters store a
 * value, set a dirty bit under the instance lock and schedule a rebind. executeBindings then takes
 * the bits, recomputes only the values whose masks match, and writes them to the views. The view
 * model's current-trip LiveData is observed through observable slot 0, so a trip change also sets
 * a bit and triggers a rebind. Clicks come back through _internalCallbackOnClick with a numeric
 * source id.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.generated.callback.OnClickListener;

/**
 * Implementing the listener lets the four per-view click wrappers call back into this binding with
 * their source id.
 */
public class OwnerFeesBindingImpl extends OwnerFeesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two fee lists are found by view id and land in binding slots 6 and 7. Slots 0 to 5
        // are filled from the layout's tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.owner_fees_list, 6);
        sViewsWithIds.put(R.id.renter_fees_list, 7);
    }
    /**
     * Root of the layout, taken from binding slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout feesLayout;
    @NonNull
    private final com.garladex.views.FeeView offerAmountView;
    @NonNull
    private final com.garladex.views.FeeView payoutView;
    @NonNull
    private final android.view.View dividerView;
    @NonNull
    private final com.garladex.views.FeeView renterOfferView;
    @NonNull
    private final com.garladex.views.FeeView renterTotalView;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Each callback wraps this binding with a source id from 1 to 4. _internalCallbackOnClick
     * switches on that id.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    public OwnerFeesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 8 slots, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OwnerFeesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared: slot 0, used for the current-trip LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.feesLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the tag plays no further
        // part.
        this.feesLayout.setTag(null);
        this.offerAmountView = (com.garladex.views.FeeView) bindings[1];
        this.offerAmountView.setTag(null);
        this.payoutView = (com.garladex.views.FeeView) bindings[2];
        this.payoutView.setTag(null);
        this.dividerView = (android.view.View) bindings[3];
        this.dividerView.setTag(null);
        this.renterOfferView = (com.garladex.views.FeeView) bindings[4];
        this.renterOfferView.setTag(null);
        this.renterTotalView = (com.garladex.views.FeeView) bindings[5];
        this.renterTotalView.setTag(null);
        // Stores this binding on the root so that a later lookup of the view finds the existing
        // binding.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 4);
        // Schedules the first full bind. Until it runs, the views show only the layout's static
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit and is part of every mask tested in
                // executeBindings. Overwriting the flags instead of OR-ing them therefore loses
                // nothing, because every value is recomputed and the click listeners are attached.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same number its setter passes to notifyPropertyChanged, for example 34
        // for textColor. An unknown id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (34 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (21 == variableId) {
            setIsOwner((java.lang.Boolean) variable);
        }
        else if (28 == variableId) {
            setPriceCardDelegate((com.garladex.bookinginquiry.inbox.PriceCardDelegate) variable);
        }
        else if (38 == variableId) {
            setTripState((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setCurrenciesDifferent((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setViewModel((com.garladex.bookinginquiry.inbox.TripViewModel) variable);
        }
        else if (36 == variableId) {
            setTransaction((com.garladex.api.responses.v4.TripTransaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            // Bit 0x2 is part of mask 0x102, which resolves the colour and applies it to all four
            // fee views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called in a row share one binding pass.
        super.requestRebind();
    }
    @Override
    public void setIsOwner(@Nullable Boolean IsOwner) {
        // Only stores the value: no dirty bit, no notification and no rebind. executeBindings
        // never reads mIsOwner, so the value is visible only through getIsOwner.
        this.mIsOwner = IsOwner;
    }
    @Override
    public void setPriceCardDelegate(@Nullable com.garladex.bookinginquiry.inbox.PriceCardDelegate PriceCardDelegate) {
        this.mPriceCardDelegate = PriceCardDelegate;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x8. The delegate is read from the field when a
            // click arrives, so a new delegate takes effect without any view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setTripState(@Nullable String TripState) {
        // Only stores the value. executeBindings reads the trip state from the view model's
        // current-trip LiveData, not from this field.
        this.mTripState = TripState;
    }
    @Override
    public void setCurrenciesDifferent(@Nullable Boolean CurrenciesDifferent) {
        this.mCurrenciesDifferent = CurrenciesDifferent;
        synchronized(this) {
            // Bit 0x20 drives the renter-total label and the visibility of the renter offer row.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 makes the next pass fetch the view model's current-trip LiveData again and
            // observe it in place of the old one.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setTransaction(@Nullable com.garladex.api.responses.v4.TripTransaction Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            // Bit 0x80 drives every formatted amount, the payout, renter-total and divider
            // visibility, and the offer row's amount.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings. Returning true makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTrip((androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTrip(androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip> ViewModelCurrentTrip, int fieldId) {
        // LiveData changes arrive with field id 0. Bit 0x1 belongs to mask 0x141, so the trip
        // state is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock. A setter that runs during the pass
            // sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass works from one set of values even
        // if a setter runs meanwhile.
        java.lang.Integer textColor = mTextColor;
        com.garladex.bookinginquiry.inbox.PriceCardDelegate priceCardDelegate = mPriceCardDelegate;
        java.lang.Boolean currenciesDifferent = mCurrenciesDifferent;
        java.lang.String renterTotalLabel = null;
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
        com.garladex.api.responses.v4.TripTransaction transaction = mTransaction;
        java.lang.String formattedBookingSubtotal = null;
        java.lang.String formattedBookingTotal = null;
        java.lang.String formattedListingSubtotal = null;
        java.lang.String formattedListingTotal = null;
        boolean listingTotalPositive = false;
        boolean bookingTotalPositive = false;
        boolean hasListingFees = false;
        java.util.List<com.garladex.api.responses.v4.Fee> transactionAggregatesListingFees = null;
        int listingFeesSize = 0;
        boolean tripStateStateEqualsOwnerReservationConfirmed = false;
        int textColorValue = 0;
        java.lang.Double transactionBookingSubtotal = null;
        java.lang.Double transactionBookingTotal = null;
        java.lang.Double transactionListingTotal = null;
        java.lang.Double transactionListingSubtotal = null;
        double bookingTotalUnboxed = 0.0;
        double listingTotalUnboxed = 0.0;
        com.garladex.api.responses.v4.Currency transactionBookingCurrency = null;
        com.garladex.api.responses.v4.Currency transactionListingCurrency = null;
        com.garladex.api.responses.v4.Aggregates transactionAggregates = null;
        com.garladex.api.responses.v4.Trip trip = null;
        java.lang.String tripTripState = null;
        com.garladex.api.responses.v4.TripState tripState = null;
        androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip> viewModelCurrentTrip = null;

        // textColor is used as a colour resource id and resolved against the root's context. A
        // null value unboxes to 0.
        if ((dirtyFlags & 0x102L) != 0) {
            // read ContextCompat.getColor(context, safeUnbox(textColor))
            textColorValue = ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(textColor));
        }
        // For example, true gives "Renter Converted Total", while false or null gives "Renter
        // Total".
        if ((dirtyFlags & 0x120L) != 0) {
            // read currenciesDifferent
            currenciesDifferent = mCurrenciesDifferent;


            if((dirtyFlags & 0x120L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(currenciesDifferent)) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read "Renter " + (safeUnbox(currenciesDifferent) ? "Converted " : "")
            renterTotalLabel = "Renter " + ((androidx.databinding.ViewDataBinding.safeUnbox(currenciesDifferent)) ? "Converted " : "");


            // read ("Renter " + (safeUnbox(currenciesDifferent) ? "Converted " : "")) + "Total"
            renterTotalLabel = renterTotalLabel + ("Total");
        }
        if ((dirtyFlags & 0x141L) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    // A null view model leaves the LiveData null, which then drops any earlier
                    // observation in slot 0.
                    if (viewModel != null) {
                        // read viewModel.getCurrentTrip()
                        viewModelCurrentTrip = viewModel.getCurrentTrip();
                    }
                    // This must run on every such pass so that a new view model's LiveData
                    // replaces the old one in slot 0 and later trip changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelCurrentTrip);


                    if (viewModelCurrentTrip != null) {
                        // read viewModel.getCurrentTrip().getValue()
                        trip = viewModelCurrentTrip.getValue();
                    }


                    // Each link in the chain is checked for null. A missing view model, trip,
                    // state object or state string leaves the flag false, so only the exact state
                    // "owner_reservation_confirmed" makes it true.
                    if (trip != null) {
                        // read viewModel.getCurrentTrip().getValue().getTripState()
                        tripState = trip.getTripState();
                    }


                    if (tripState != null) {
                        // read viewModel.getCurrentTrip().getValue().getTripState().getState()
                        tripTripState = tripState.getState();
                    }


                    if (tripTripState != null) {
                        // read viewModel.getCurrentTrip().getValue().getTripState().getState().equals("owner_reservation_confirmed")
                        tripStateStateEqualsOwnerReservationConfirmed = tripTripState.equals("owner_reservation_confirmed");
                    }
                }
        }
        // Null totals unbox to 0.0. A bookingTotal of 120.0 gives bookingTotalPositive true, while
        // null or -5.0 gives false. A listingFees list of 2 items gives hasListingFees true.
        if ((dirtyFlags & 0x180L) != 0) {



                    // With no transaction, every field stays null and the formatter receives null
                    // currency and amount.
                    if (transaction != null) {
                        // read transaction.listingCurrency
                        transactionListingCurrency = transaction.getListingCurrency();
                        // read transaction.aggregates
                        transactionAggregates = transaction.getAggregates();
                        // read transaction.bookingCurrency
                        transactionBookingCurrency = transaction.getBookingCurrency();
                        // read transaction.bookingSubtotal
                        transactionBookingSubtotal = transaction.getBookingSubtotal();
                        // read transaction.listingTotal
                        transactionListingTotal = transaction.getListingTotal();
                        // read transaction.listingSubtotal
                        transactionListingSubtotal = transaction.getListingSubtotal();
                        // read transaction.bookingTotal
                        transactionBookingTotal = transaction.getBookingTotal();
                    }


                    // A null aggregates object or a null fee list counts as zero listing fees.
                    if (transactionAggregates != null) {
                        // read transaction.aggregates.listingFees
                        transactionAggregatesListingFees = transactionAggregates.getListingFees();
                    }


                    // read PriceCardUtils.formatAmountWithCurrency(transaction.bookingCurrency, transaction.bookingSubtotal)
                    formattedBookingSubtotal = com.garladex.utils.PriceCardUtils.formatAmountWithCurrency(transactionBookingCurrency, transactionBookingSubtotal);
                    // read safeUnbox(transaction.listingTotal)
                    listingTotalUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(transactionListingTotal);


                    // read PriceCardUtils.formatAmountWithCurrency(transaction.listingCurrency, transaction.listingTotal)
                    formattedListingTotal = com.garladex.utils.PriceCardUtils.formatAmountWithCurrency(transactionListingCurrency, transactionListingTotal);


                    // read PriceCardUtils.formatAmountWithCurrency(transaction.listingCurrency, transaction.listingSubtotal)
                    formattedListingSubtotal = com.garladex.utils.PriceCardUtils.formatAmountWithCurrency(transactionListingCurrency, transactionListingSubtotal);
                    // read PriceCardUtils.formatAmountWithCurrency(transaction.bookingCurrency, transaction.bookingTotal)
                    formattedBookingTotal = com.garladex.utils.PriceCardUtils.formatAmountWithCurrency(transactionBookingCurrency, transactionBookingTotal);
                    // read safeUnbox(transaction.bookingTotal)
                    bookingTotalUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(transactionBookingTotal);


                    // read transaction.aggregates.listingFees != null ? transaction.aggregates.listingFees.size() : 0
                    listingFeesSize = ((transactionAggregatesListingFees) != (null)) ? transactionAggregatesListingFees.size() : 0;


                    // read safeUnbox(transaction.bookingTotal) > 0.0
                    bookingTotalPositive = (bookingTotalUnboxed) > (0.0);


                    // read listing fee count > 0
                    hasListingFees = (listingFeesSize) > (0);


                    // read safeUnbox(transaction.listingTotal) > 0.0
                    listingTotalPositive = (listingTotalUnboxed) > (0.0);
            }

        // The callbacks never change, so they are attached only on a full rebind and not on every
        // pass.
        if ((dirtyFlags & 0x100L) != 0) {

            this.offerAmountView.setOnClickListener(mCallback1);
            this.payoutView.setOnClickListener(mCallback2);
            this.renterOfferView.setOnClickListener(mCallback3);
            this.renterTotalView.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The offer amount row is shown only for a confirmed owner reservation.
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.offerAmountView, tripStateStateEqualsOwnerReservationConfirmed);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The offer row shows the listing subtotal, the payout row the listing total, the
            // renter offer row the booking subtotal, and the renter total row the booking total.
            // The divider depends on the listing fee count.
            com.garladex.utils.ViewBindingAdaptersKt.setPriceValue(this.offerAmountView, formattedListingSubtotal);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.payoutView, listingTotalPositive);
            com.garladex.utils.ViewBindingAdaptersKt.setPriceValue(this.payoutView, formattedListingTotal);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.dividerView, hasListingFees);
            com.garladex.utils.ViewBindingAdaptersKt.setPriceValue(this.renterOfferView, formattedBookingSubtotal);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.renterTotalView, bookingTotalPositive);
            com.garladex.utils.ViewBindingAdaptersKt.setPriceValue(this.renterTotalView, formattedBookingTotal);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // The same resolved colour is applied to all four fee views in one pass.
            com.garladex.utils.ViewBindingAdaptersKt.setTextColor(this.offerAmountView, textColorValue);
            com.garladex.utils.ViewBindingAdaptersKt.setTextColor(this.payoutView, textColorValue);
            com.garladex.utils.ViewBindingAdaptersKt.setTextColor(this.renterOfferView, textColorValue);
            com.garladex.utils.ViewBindingAdaptersKt.setTextColor(this.renterTotalView, textColorValue);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // The renter offer row shows only when the currencies differ, and null counts as
            // false. The total row's label is set from the text built earlier.
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.renterOfferView, androidx.databinding.ViewDataBinding.safeUnbox(currenciesDifferent));
            com.garladex.utils.ViewBindingAdaptersKt.setPriceLabel(this.renterTotalView, renterTotalLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // priceCardDelegate != null
        boolean priceCardDelegateNotNull = false;
        // priceCardDelegate
        com.garladex.bookinginquiry.inbox.PriceCardDelegate priceCardDelegate = mPriceCardDelegate;
        // currenciesDifferent
        java.lang.Boolean currenciesDifferent = mCurrenciesDifferent;



        // The ids match the constructor's wiring: 1 is the offer amount, 2 the payout, 3 the
        // renter offer and 4 the renter total. The delegate and the currency flag are read from
        // the fields at click time, not from the last bind.
        switch(sourceId) {
            case 1: {
                // priceCardDelegate != null
                priceCardDelegateNotNull = (priceCardDelegate) != (null);
                // With no delegate set, the click is ignored.
                if (priceCardDelegateNotNull) {


                    priceCardDelegate.openFeeInfoDialogClicked("Your Offer Amount", "Your offer amount shown in your currency.");
                }
                break;
            }
            case 2: {
                // priceCardDelegate != null
                priceCardDelegateNotNull = (priceCardDelegate) != (null);
                if (priceCardDelegateNotNull) {


                    priceCardDelegate.openFeeInfoDialogClicked("Your Payout", "The amount we will transfer to your payout bank account.");
                }
                break;
            }
            case 3: {
                // priceCardDelegate != null
                priceCardDelegateNotNull = (priceCardDelegate) != (null);
                if (priceCardDelegateNotNull) {


                    priceCardDelegate.openFeeInfoDialogClicked("Renter Converted Offer Amount", "Your offer amount converted to the renter's currency.");
                }
                break;
            }
            case 4: {
                // priceCardDelegate != null
                priceCardDelegateNotNull = (priceCardDelegate) != (null);
                if (priceCardDelegateNotNull) {




                    // The title follows the same rule as renterTotalLabel, so the dialog title
                    // matches the row's label. The description is the same either way.
                    if (androidx.databinding.ViewDataBinding.safeUnbox(currenciesDifferent)) {


                        priceCardDelegate.openFeeInfoDialogClicked(("Renter Converted " + ("Total")), "The total amount the renter will pay in their currency.");
                    }
                    else {


                        priceCardDelegate.openFeeInfoDialogClicked(("Renter " + ("Total")), "The total amount the renter will pay in their currency.");
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
