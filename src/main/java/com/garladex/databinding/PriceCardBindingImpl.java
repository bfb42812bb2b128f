/*
 * Binds a price card to a set of nullable variables and to two LiveData values from a
 * TripViewModel. The card shows a total amount with its currency, a currency switch, cancellation
 * and deposit rows, and an owner or a renter fee section. Each setter stores its value, sets a bit
 * in mDirtyFlags and requests a rebind, while onFieldChange sets bits when an observed LiveData or
 * included binding changes. executeBindings takes and clears those bits under the lock, recomputes
 * only the values whose inputs are dirty, writes them to the views, pushes shared variables into
 * the owner and renter fee bindings and then runs them. isOwner picks the visible fee section and
 * whether the listing or the booking currency supplies the deposit text and precision, and the
 * click listeners reach the PriceCardDelegate through _internalCallbackOnClick.
 */
package com.garladex.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.garladex.api.responses.v4.Currency;
import com.garladex.api.responses.v4.Trip;
import com.garladex.api.responses.v4.TripState;
import com.garladex.utils.PriceCardUtils;
import com.garladex.utils.ViewBindingAdaptersKt;

/**
 * Implements the callback Listener so the four click listeners built in the constructor can call
 * back into this binding with a numeric source id.
 */
public class PriceCardBindingImpl extends PriceCardBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which included layouts to inflate and into which slots of the bindings
     * array they go.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 14 through 20, so mapBindings still
     * places those views in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 21 matches the slot count passed to mapBindings, and every index cast in the
        // constructor, 0 through 20, must fit in it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Slot 0 is the root container, and tags and layouts pair up by position: owner_fees goes
        // to slot 12 and renter_fees to slot 13, the indices the constructor casts to
        // OwnerFeesBinding and RenterFeesBinding.
        sIncludes.setIncludes(0, 
            new String[] {"owner_fees", "renter_fees"},
            new int[] {12, 13},
            new int[] {com.garladex.R.layout.owner_fees,
                com.garladex.R.layout.renter_fees});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garladex.R.id.progressbarAddOfferPrice, 14);
        sViewsWithIds.put(com.garladex.R.id.guideline_top, 15);
        sViewsWithIds.put(com.garladex.R.id.guideline_start, 16);
        sViewsWithIds.put(com.garladex.R.id.guideline_end, 17);
        sViewsWithIds.put(com.garladex.R.id.addPriceCardLayoutGetCurrenciesProgressBar, 18);
        sViewsWithIds.put(com.garladex.R.id.currencyDisplayBarrier, 19);
        sViewsWithIds.put(com.garladex.R.id.barrier1, 20);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source id 2, attached to currencyInfoIcon on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Source id 1, attached to the changeCurrency button on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source id 3, attached to cancellationInfoIcon on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root view and fills a 21-element array using sIncludes and
     * sViewsWithIds, and the private constructor then casts that array into the typed view fields.
     */
    public PriceCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PriceCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, ids 0 to 3 as handled in onFieldChange.
        // Each cast relies on its slot index agreeing with sIncludes, sViewsWithIds and the layout
        // tags.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.garladex.databinding.OwnerFeesBinding) bindings[12]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[14]
            , (com.garladex.databinding.RenterFeesBinding) bindings[13]
            , (com.garladex.views.TripAmountView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings used to locate the bound views, so those markers don't
        // stay on the views.
        this.addPriceCardLayout.setTag(null);
        this.cancellationInfoIcon.setTag(null);
        this.changeCurrency.setTag(null);
        this.currencyDisplay.setTag(null);
        this.currencyInfoIcon.setTag(null);
        // Links each included binding to this one, so its rebind requests go through this binding
        // and it is run from executeBindings.
        setContainedBinding(this.ownerFees);
        setContainedBinding(this.renterFees);
        this.tripAmount.setTag(null);
        this.tripPriceCardCancellationLabel.setTag(null);
        this.tripPriceCardCancellationValue.setTag(null);
        this.tripPriceCardDepositIcon.setTag(null);
        this.tripPriceCardDepositLabel.setTag(null);
        this.tripPriceCardDepositValue.setTag(null);
        this.tripPriceCardSeparatorLine2.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.garladex.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.garladex.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.garladex.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.garladex.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit, so the
        // first pass writes every view and attaches the listeners.
        invalidateAll();
    }

    /**
     * Setting only 0x4000 is enough because every mask that guards a view write in executeBindings
     * includes that bit. The included fee bindings keep their own flags, so they are invalidated
     * separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR, because the invalidate-all bit already
                // covers any bits that are pending.
                mDirtyFlags = 0x4000L;
        }
        ownerFees.invalidateAll();
        renterFees.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock and then asks each included binding,
     * reporting true as soon as any of them has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ownerFees.hasPendingBindings()) {
            return true;
        }
        if (renterFees.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id to the matching setter, using the same ids each setter passes to
     * notifyPropertyChanged. An id this layout doesn't declare returns false and stores nothing. A
     * value of the wrong type for a known id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setCanChangeCurrency((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (21 == variableId) {
            setIsOwner((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setShowFeesTooltip((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.garladex.adapters.FeeAdapter) variable);
        }
        else if (28 == variableId) {
            setPriceCardDelegate((com.garladex.bookinginquiry.inbox.PriceCardDelegate) variable);
        }
        else if (33 == variableId) {
            setShowTotalTooltip((java.lang.Boolean) variable);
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

    /**
     * Stores the value, sets bit 0x10, notifies id 7 and requests a rebind, and the views change
     * later in executeBindings. A null value unboxes to false there.
     */
    public void setCanChangeCurrency(@Nullable java.lang.Boolean CanChangeCurrency) {
        this.mCanChangeCurrency = CanChangeCurrency;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20. executeBindings resolves the integer to a color for this card's views and
     * passes the raw integer to both fee bindings.
     */
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40, which feeds fee section visibility, the total amount and currency, and the
     * choice of deposit text and precision.
     */
    public void setIsOwner(@Nullable java.lang.Boolean IsOwner) {
        this.mIsOwner = IsOwner;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80, which matters only together with hasDeposit or hasCancellationPolicy when
     * deciding the two info icons.
     */
    public void setShowFeesTooltip(@Nullable java.lang.Boolean ShowFeesTooltip) {
        this.mShowFeesTooltip = ShowFeesTooltip;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Stores the adapter without setting a dirty bit, notifying a change or requesting a rebind,
     * unlike every other setter.
     */
    public void setAdapter(@Nullable com.garladex.adapters.FeeAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Sets bit 0x200. The fee bindings receive the delegate on the next pass, but clicks read the
     * field directly, so the next click already uses the new delegate.
     */
    public void setPriceCardDelegate(@Nullable com.garladex.bookinginquiry.inbox.PriceCardDelegate PriceCardDelegate) {
        this.mPriceCardDelegate = PriceCardDelegate;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Sets bit 0x400, which controls only currencyInfoIcon.
     */
    public void setShowTotalTooltip(@Nullable java.lang.Boolean ShowTotalTooltip) {
        this.mShowTotalTooltip = ShowTotalTooltip;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Sets bit 0x800. The value goes unchanged to both fee bindings.
     */
    public void setCurrenciesDifferent(@Nullable java.lang.Boolean CurrenciesDifferent) {
        this.mCurrenciesDifferent = CurrenciesDifferent;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Sets bit 0x1000, which makes executeBindings re-subscribe to the new view model's
     * hasUnsentChanges and currentTrip and pass the view model to both fee bindings.
     */
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2000. The transaction drives the totals, the cancellation and deposit rows, and
     * the listing or booking currency lookups.
     */
    public void setTransaction(@Nullable com.garladex.api.responses.v4.TripTransaction Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Passes the owner to both included bindings so their LiveData-backed expressions follow the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ownerFees.setLifecycleOwner(lifecycleOwner);
        renterFees.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given at registration: 0 and 1 for the included bindings, 2 and 3
     * for the LiveData registered in executeBindings. Returning true means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOwnerFees((com.garladex.databinding.OwnerFeesBinding) object, fieldId);
            case 1 :
                return onChangeRenterFees((com.garladex.databinding.RenterFeesBinding) object, fieldId);
            case 2 :
                return onChangeViewModelHasUnsentChanges((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentTrip((androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets the bit. Any other id returns false, so it causes no rebind.
     */
    private boolean onChangeOwnerFees(com.garladex.databinding.OwnerFeesBinding OwnerFees, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRenterFees(com.garladex.databinding.RenterFeesBinding RenterFees, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds noUnsentChanges, which decides the visibility of the whole card layout.
     */
    private boolean onChangeViewModelHasUnsentChanges(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelHasUnsentChanges, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the pass read the trip state again; that state feeds the totals and goes to
     * both fee bindings.
     */
    private boolean onChangeViewModelCurrentTrip(androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip> ViewModelCurrentTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: compute each value whose gate matches dirtyFlags, write views under
     * their own gates, then run the included bindings. Bits above 0x4000 are ORed into the local
     * copy during the pass to record which side of an isOwner or has-value condition was taken, so
     * later steps compute only the branch that will be used.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets its bit again and the next pass picks it up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied once into a local, so every gate in this pass sees the same value.
        java.lang.Boolean canChangeCurrency = mCanChangeCurrency;
        java.lang.Integer textColor = mTextColor;
        java.lang.Boolean isOwner = mIsOwner;
        java.lang.Boolean showFeesTooltip = mShowFeesTooltip;
        com.garladex.bookinginquiry.inbox.PriceCardDelegate priceCardDelegate = mPriceCardDelegate;
        java.lang.Boolean showTotalTooltip = mShowTotalTooltip;
        java.lang.Boolean currenciesDifferent = mCurrenciesDifferent;
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
        com.garladex.api.responses.v4.TripTransaction transaction = mTransaction;

        boolean canChangeCurrencyUnboxed = false;
        boolean cannotChangeCurrency = false;
        // 0x4010 means invalidate-all or canChangeCurrency. The two booleans are complements, so
        // exactly one of changeCurrency and currencyDisplay is passed true.
        if ((dirtyFlags & 0x4010L) != 0) {
            canChangeCurrencyUnboxed = ViewDataBinding.safeUnbox(canChangeCurrency);
            cannotChangeCurrency = !canChangeCurrencyUnboxed;
        }

        int resolvedTextColor = 0;
        // The color is resolved once here and reused for all text colors, the amount view and the
        // separator background.
        if ((dirtyFlags & 0x4020L) != 0) {
            // textColor holds a color resource id
            resolvedTextColor = ContextCompat.getColor(getRoot().getContext(), ViewDataBinding.safeUnbox(textColor));
        }

        boolean isOwnerUnboxed = false;
        int ownerFeesVisibility = 0;
        int renterFeesVisibility = 0;
        // 0x7048 groups every input that changes the total: invalidate, transaction, viewModel,
        // isOwner and currentTrip. A null isOwner unboxes to false.
        if ((dirtyFlags & 0x7048L) != 0) {
            isOwnerUnboxed = ViewDataBinding.safeUnbox(isOwner);
            // Records the branch when isOwner or the transaction changed: owner adds 0x40000 and
            // 0x4000000 for listing precision and text, and renter adds 0x20000 and 0x2000000 for
            // booking ones. Example: setIsOwner(false) leaves flags 0x40, which gains 0x20000 and
            // 0x2000000, so only the booking currency is read below.
            if ((dirtyFlags & 0x6040L) != 0) {
                if (isOwnerUnboxed) {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x2000000L;
                }
            }
            // Exactly one fee section is visible: true makes ownerFees VISIBLE and renterFees
            // GONE, while false or null does the reverse.
            if ((dirtyFlags & 0x4040L) != 0) {
                dirtyFlags |= isOwnerUnboxed ? 0x400000L : 0x200000L;
                ownerFeesVisibility = isOwnerUnboxed ? View.VISIBLE : View.GONE;
                dirtyFlags |= !isOwnerUnboxed ? 0x100000L : 0x80000L;
                renterFeesVisibility = !isOwnerUnboxed ? View.VISIBLE : View.GONE;
            }
        }

        boolean showTotalTooltipUnboxed = false;
        if ((dirtyFlags & 0x4400L) != 0) {
            showTotalTooltipUnboxed = ViewDataBinding.safeUnbox(showTotalTooltip);
        }

        boolean noUnsentChanges = false;
        String state = null;
        if ((dirtyFlags & 0x704cL) != 0) {
            // With no view model, or no value in the LiveData yet, hasUnsentChanges unboxes to
            // false, so noUnsentChanges is true.
            if ((dirtyFlags & 0x5004L) != 0) {
                MediatorLiveData<Boolean> viewModelHasUnsentChanges = null;
                if (viewModel != null) {
                    viewModelHasUnsentChanges = viewModel.getHasUnsentChanges();
                }
                // Registers slot 2 on the current view model's LiveData each time this gate fires.
                // Passing null when there is no view model drops the earlier observer, so a
                // replaced view model no longer triggers rebinds.
                updateLiveDataRegistration(2, viewModelHasUnsentChanges);
                Boolean hasUnsentChanges = null;
                if (viewModelHasUnsentChanges != null) {
                    hasUnsentChanges = viewModelHasUnsentChanges.getValue();
                }
                noUnsentChanges = !ViewDataBinding.safeUnbox(hasUnsentChanges);
            }
            // state stays null unless the view model, its LiveData, the trip value and the trip
            // state are all non-null. Slot 3 is registered even while the value is still null, so
            // a trip that arrives later reaches onChangeViewModelCurrentTrip.
            if ((dirtyFlags & 0x7048L) != 0) {
                LiveData<Trip> viewModelCurrentTrip = null;
                if (viewModel != null) {
                    viewModelCurrentTrip = viewModel.getCurrentTrip();
                }
                updateLiveDataRegistration(3, viewModelCurrentTrip);
                Trip trip = null;
                if (viewModelCurrentTrip != null) {
                    trip = viewModelCurrentTrip.getValue();
                }
                TripState tripState = null;
                if (trip != null) {
                    tripState = trip.getTripState();
                }
                if (tripState != null) {
                    state = tripState.getState();
                }
            }
        }

        String currencyCode = null;
        String totalLabel = null;
        String currencySymbol = null;
        double totalAmount = 0.0;
        String cancellationPolicy = null;
        java.lang.Double listingDeposit = null;
        boolean hasCancellationPolicy = false;
        boolean hasDeposit = false;
        // 0x70c8 joins the total inputs with showFeesTooltip, and the two sub-gates below split
        // them apart again.
        if ((dirtyFlags & 0x70c8L) != 0) {
            if ((dirtyFlags & 0x7048L) != 0) {
                // The total amount gets the boxed isOwner and the currency lookup the unboxed one,
                // and both also take the trip state string.
                totalAmount = PriceCardUtils.totalAmount(transaction, isOwner, state);
                Currency currency = PriceCardUtils.totalPriceCurrency(transaction, isOwnerUnboxed, state);
                if (currency != null) {
                    currencySymbol = currency.getSymbol();
                    currencyCode = currency.getCode();
                }
                // Example: a currency with code EUR gives the label TOTAL EUR: and the same code
                // is shown on changeCurrency.
                totalLabel = "TOTAL " + currencyCode + ":";
            }
            // 0x6080 means invalidate, transaction or showFeesTooltip. Both checks read the
            // listing side of the transaction whatever isOwner is: a null or 0.0 listing deposit
            // gives hasDeposit false, while 150.0 gives true. The bits 0x1000000 and 0x10000 mark
            // the true branches.
            if ((dirtyFlags & 0x6080L) != 0) {
                if (transaction != null) {
                    cancellationPolicy = transaction.getCancellationPolicy();
                    listingDeposit = transaction.getListingDeposit();
                }
                hasCancellationPolicy = !TextUtils.isEmpty(cancellationPolicy);
                hasDeposit = ViewDataBinding.safeUnbox(listingDeposit) > 0.0;
                dirtyFlags |= hasCancellationPolicy ? 0x1000000L : 0x800000L;
                dirtyFlags |= hasDeposit ? 0x10000L : 0x8000L;
            }
        }

        // The booking deposit is read only when the renter branch bit was set above.
        long bookingDepositDirty = dirtyFlags & 0x2000000L;
        java.lang.Double bookingDeposit = null;
        if (bookingDepositDirty != 0 && transaction != null) {
            bookingDeposit = transaction.getBookingDeposit();
        }

        Currency listingCurrency = null;
        int listingPrecision = 0;
        // 0x4040000 is either owner branch bit. The listing currency is fetched for its precision
        // under 0x40000 or for the deposit text under 0x4000000.
        if ((dirtyFlags & 0x4040000L) != 0) {
            if (transaction != null) {
                listingCurrency = transaction.getListingCurrency();
            }
            if ((dirtyFlags & 0x40000L) != 0 && listingCurrency != null) {
                listingPrecision = listingCurrency.getPrecision();
            }
        }

        String bookingDepositText = null;
        int bookingPrecision = 0;
        // The renter counterpart: the booking currency supplies the deposit text under 0x2000000
        // and the precision under 0x20000.
        if ((dirtyFlags & 0x2020000L) != 0) {
            Currency bookingCurrency = null;
            if (transaction != null) {
                bookingCurrency = transaction.getBookingCurrency();
            }
            if (bookingDepositDirty != 0) {
                bookingDepositText = PriceCardUtils.formatAmountWithCurrency(bookingCurrency, bookingDeposit);
            }
            if ((dirtyFlags & 0x20000L) != 0 && bookingCurrency != null) {
                bookingPrecision = bookingCurrency.getPrecision();
            }
        }

        boolean showFeesTooltipUnboxed = false;
        // showFeesTooltip is unboxed only when a deposit or a cancellation policy exists, because
        // otherwise both icons are forced off and the flag has no effect.
        if ((dirtyFlags & 0x1010000L) != 0) {
            showFeesTooltipUnboxed = ViewDataBinding.safeUnbox(showFeesTooltip);
        }

        String listingDepositText = null;
        // Falls back to the listingDeposit local when there is no transaction.
        if ((dirtyFlags & 0x4000000L) != 0) {
            listingDepositText = PriceCardUtils.formatAmountWithCurrency(listingCurrency,
                    transaction != null ? transaction.getListingDeposit() : listingDeposit);
        }

        long tooltipDirty = dirtyFlags & 0x6080L;
        boolean showDepositIcon = false;
        boolean showCancellationIcon = false;
        if (tooltipDirty != 0) {
            // Example: hasDeposit true with showFeesTooltip true turns the deposit icon on, while
            // no deposit passes false whatever showFeesTooltip holds.
            showDepositIcon = hasDeposit ? showFeesTooltipUnboxed : false;
            showCancellationIcon = hasCancellationPolicy ? showFeesTooltipUnboxed : false;
        }

        // 0x6040 covers the same inputs that chose the owner or renter branch bits, so the
        // precision and text picked here were computed above for that branch. Example: an owner
        // whose listing currency has precision 2 gets currencyPrecision 2.
        long depositDirty = dirtyFlags & 0x6040L;
        int currencyPrecision = 0;
        String depositText = null;
        if (depositDirty != 0) {
            // owners see the listing currency, renters the booking currency
            currencyPrecision = isOwnerUnboxed ? listingPrecision : bookingPrecision;
            depositText = (isOwnerUnboxed ? listingDepositText : bookingDepositText) + " damage & incidentals";
        }

        // The whole card container is driven by noUnsentChanges and is re-evaluated when the view
        // model or its hasUnsentChanges changes.
        if ((dirtyFlags & 0x5004L) != 0) {
            ViewBindingAdaptersKt.goneUnless(this.addPriceCardLayout, noUnsentChanges);
        }
        // Listeners are attached only on a full invalidation. They read the delegate at click
        // time, so a new delegate needs no re-attach.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.cancellationInfoIcon.setOnClickListener(mCallback10);
            this.changeCurrency.setOnClickListener(mCallback8);
            this.currencyInfoIcon.setOnClickListener(mCallback9);
            this.tripPriceCardDepositIcon.setOnClickListener(mCallback11);
        }
        if (tooltipDirty != 0) {
            ViewBindingAdaptersKt.goneUnless(this.cancellationInfoIcon, showCancellationIcon);
            ViewBindingAdaptersKt.goneUnless(this.tripPriceCardDepositIcon, showDepositIcon);
        }
        // The code goes to changeCurrency, the label to currencyDisplay, and the amount and symbol
        // to the amount view.
        if ((dirtyFlags & 0x7048L) != 0) {
            TextViewBindingAdapter.setText(this.changeCurrency, currencyCode);
            TextViewBindingAdapter.setText(this.currencyDisplay, totalLabel);
            this.tripAmount.setAmount(totalAmount);
            this.tripAmount.setCurrencySymbol(currencySymbol);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            ViewBindingAdaptersKt.goneUnless(this.changeCurrency, canChangeCurrencyUnboxed);
            ViewBindingAdaptersKt.goneUnless(this.currencyDisplay, cannotChangeCurrency);
        }
        // The fee bindings get the raw textColor integer instead of the resolved color, and the
        // separator line is painted as a solid drawable in the resolved color.
        if ((dirtyFlags & 0x4020L) != 0) {
            this.currencyDisplay.setTextColor(resolvedTextColor);
            this.ownerFees.setTextColor(textColor);
            this.renterFees.setTextColor(textColor);
            this.tripAmount.setAmountColor(resolvedTextColor);
            this.tripAmount.setCurrencySymbolColor(resolvedTextColor);
            this.tripPriceCardCancellationLabel.setTextColor(resolvedTextColor);
            this.tripPriceCardCancellationValue.setTextColor(resolvedTextColor);
            this.tripPriceCardDepositLabel.setTextColor(resolvedTextColor);
            this.tripPriceCardDepositValue.setTextColor(resolvedTextColor);
            ViewBindingAdapter.setBackground(this.tripPriceCardSeparatorLine2, Converters.convertColorToDrawable(resolvedTextColor));
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            ViewBindingAdaptersKt.goneUnless(this.currencyInfoIcon, showTotalTooltipUnboxed);
        }
        // Visibility is set on the included roots, and isOwner is still passed to both sections,
        // the hidden one included.
        if ((dirtyFlags & 0x4040L) != 0) {
            this.ownerFees.getRoot().setVisibility(ownerFeesVisibility);
            this.ownerFees.setIsOwner(isOwner);
            this.renterFees.getRoot().setVisibility(renterFeesVisibility);
            this.renterFees.setIsOwner(isOwner);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            this.ownerFees.setCurrenciesDifferent(currenciesDifferent);
            this.renterFees.setCurrenciesDifferent(currenciesDifferent);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            this.ownerFees.setPriceCardDelegate(priceCardDelegate);
            this.renterFees.setPriceCardDelegate(priceCardDelegate);
        }
        // 0x6000 means invalidate or transaction. The row visibility uses hasCancellationPolicy
        // and hasDeposit, which were computed under 0x6080, a gate that contains every bit of
        // 0x6000.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.ownerFees.setTransaction(transaction);
            this.renterFees.setTransaction(transaction);
            ViewBindingAdaptersKt.goneUnless(this.tripPriceCardCancellationLabel, hasCancellationPolicy);
            TextViewBindingAdapter.setText(this.tripPriceCardCancellationValue, cancellationPolicy);
            ViewBindingAdaptersKt.goneUnless(this.tripPriceCardCancellationValue, hasCancellationPolicy);
            ViewBindingAdaptersKt.goneUnless(this.tripPriceCardDepositLabel, hasDeposit);
            ViewBindingAdaptersKt.goneUnless(this.tripPriceCardDepositValue, hasDeposit);
        }
        // 0x5008 passes the trip state on when the view model or its current trip changes, and a
        // null state is passed as null.
        if ((dirtyFlags & 0x5008L) != 0) {
            this.ownerFees.setTripState(state);
            this.renterFees.setTripState(state);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            this.ownerFees.setViewModel(viewModel);
            this.renterFees.setViewModel(viewModel);
        }
        // The deposit value text and the amount precision are written together, both chosen by
        // isOwner.
        if (depositDirty != 0) {
            this.tripAmount.setCurrencyPrecision(currencyPrecision);
            TextViewBindingAdapter.setText(this.tripPriceCardDepositValue, depositText);
        }
        // The included bindings run last, so they bind with the variables pushed into them during
        // this pass.
        executeBindingsOn(ownerFees);
        executeBindingsOn(renterFees);
    }

    /**
     * The source id picks the delegate method, and a null delegate makes the click do nothing.
     * Because the field is read at click time, a delegate set after the last rebind already
     * receives clicks.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The changeCurrency button (mCallback8).
            case 1: {
                // localize variables for thread safety
                // priceCardDelegate != null
                boolean priceCardDelegateJavaLangObjectNull = false;
                // priceCardDelegate
                com.garladex.bookinginquiry.inbox.PriceCardDelegate priceCardDelegate = mPriceCardDelegate;



                priceCardDelegateJavaLangObjectNull = (priceCardDelegate) != (null);
                if (priceCardDelegateJavaLangObjectNull) {





                    priceCardDelegate.changeCurrencyClicked();
                }
                break;
            }
            // The currency info icon (mCallback9).
            case 2: {
                // localize variables for thread safety
                // priceCardDelegate != null
                boolean priceCardDelegateJavaLangObjectNull = false;
                // priceCardDelegate
                com.garladex.bookinginquiry.inbox.PriceCardDelegate priceCardDelegate = mPriceCardDelegate;



                priceCardDelegateJavaLangObjectNull = (priceCardDelegate) != (null);
                if (priceCardDelegateJavaLangObjectNull) {





                    priceCardDelegate.openPriceInfoClicked();
                }
                break;
            }
            // The cancellation info icon (mCallback10).
            case 3: {
                // localize variables for thread safety
                // priceCardDelegate != null
                boolean priceCardDelegateJavaLangObjectNull = false;
                // priceCardDelegate
                com.garladex.bookinginquiry.inbox.PriceCardDelegate priceCardDelegate = mPriceCardDelegate;



                priceCardDelegateJavaLangObjectNull = (priceCardDelegate) != (null);
                if (priceCardDelegateJavaLangObjectNull) {





                    priceCardDelegate.openCancellationPolicyClicked();
                }
                break;
            }
            // The deposit info icon (mCallback11).
            case 4: {
                // localize variables for thread safety
                // priceCardDelegate != null
                boolean priceCardDelegateJavaLangObjectNull = false;
                // priceCardDelegate
                com.garladex.bookinginquiry.inbox.PriceCardDelegate priceCardDelegate = mPriceCardDelegate;



                priceCardDelegateJavaLangObjectNull = (priceCardDelegate) != (null);
                if (priceCardDelegateJavaLangObjectNull) {





                    priceCardDelegate.openDepositInfoClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: ownerFees
        0x2L: renterFees
        0x4L: viewModel.hasUnsentChanges
        0x8L: viewModel.currentTrip
        0x10L: canChangeCurrency
        0x20L: textColor
        0x40L: isOwner
        0x80L: showFeesTooltip
        0x200L: priceCardDelegate
        0x400L: showTotalTooltip
        0x800L: currenciesDifferent
        0x1000L: viewModel
        0x2000L: transaction
        0x4000L: invalidate all
        higher bits: branches of conditional expressions
     */
}
