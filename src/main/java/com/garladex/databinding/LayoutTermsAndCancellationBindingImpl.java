/*
 * Binds a trip transaction's amounts to a terms-and-cancellation block: a clickable cancellation
 * policy line, a deposit label, a clickable deposit line, and the visibility of the whole
 * container. Most setters store a value, set its bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, adds branch bits for the owner or renter case
 * and the deposit cases, computes text and visibility, and applies only what the bits call for.
 * Clicks on the two underlined views arrive at _internalCallbackOnClick with source ids 1 and 2,
 * which forward to the current uiActions if one is set.
 */
package com.garladex.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garladex.api.responses.v4.Amounts;
import com.garladex.api.responses.v4.Currency;
import com.garladex.api.responses.v4.TripTransaction;
import com.garladex.bookinginquiry.inbox.n.TermsAndCancellationUiActions;
import com.garladex.utils.ViewBindingAdaptersKt;

public class LayoutTermsAndCancellationBindingImpl extends LayoutTermsAndCancellationBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.garladex.views.UnderlinedTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.garladex.views.UnderlinedTextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback164;
    private final View.OnClickListener mCallback165;

    public LayoutTermsAndCancellationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root LinearLayoutCompat, handed to
        // the superclass as layout, and slots 1 to 3 are the three text views held in the fields
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTermsAndCancellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Clearing the tags removes the markers the mapping step used to find these views.
        this.layout.setTag(null);
        this.mboundView1 = (com.garladex.views.UnderlinedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garladex.views.UnderlinedTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.garladex.generated.callback.OnClickListener(this, 1);
        mCallback165 = new com.garladex.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x34, 0x30 and 0x20 masks all contain 0x20, so this forces a full recompute.
                // It replaces any pending bits rather than adding to them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has run since the last
            // executeBindings cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; an unknown id returns false and changes
        // nothing. A wrongly typed object for a known id fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (50 == variableId) {
            setUiActions((TermsAndCancellationUiActions) variable);
        }
        else if (7 == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        }
        else if (29 == variableId) {
            setIsOwner((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setPriceCardDelegate((com.garladex.bookinginquiry.inbox.PriceCardDelegate) variable);
        }
        else if (47 == variableId) {
            setTransaction((com.garladex.api.responses.v4.TripTransaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiActions(@Nullable TermsAndCancellationUiActions UiActions) {
        this.mUiActions = UiActions;
        synchronized(this) {
            // No apply block in executeBindings tests bit 0x1. A new uiActions takes effect
            // because _internalCallbackOnClick reads mUiActions at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColor(@Nullable java.lang.Integer BackgroundColor) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mBackgroundColor = BackgroundColor;
    }
    @Override
    public void setIsOwner(@Nullable java.lang.Boolean IsOwner) {
        this.mIsOwner = IsOwner;
        synchronized(this) {
            // Bit 0x4 is in the 0x34 mask only, so an isOwner change recomputes the deposit text
            // but none of the visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setPriceCardDelegate(@Nullable com.garladex.bookinginquiry.inbox.PriceCardDelegate PriceCardDelegate) {
        // Stores the value only, without a dirty bit or a rebind request.
        this.mPriceCardDelegate = PriceCardDelegate;
    }
    @Override
    public void setTransaction(@Nullable com.garladex.api.responses.v4.TripTransaction Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            // Bit 0x10 is in both the 0x30 and 0x34 masks, so a new transaction refreshes the
            // policy text, every visibility and the deposit text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during binding
        // marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TermsAndCancellationUiActions uiActions = mUiActions;
        Boolean isOwner = mIsOwner;
        TripTransaction transaction = mTransaction;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsOwner = false;
        Amounts amounts = null;
        String cancellationPolicy = null;
        Integer listingDeposit = null;
        boolean amountsCancellationPolicy = false;
        boolean cancellationPolicyNotEmpty = false;
        boolean amountsListingDepositGt0 = false;
        boolean amountsBookingDepositGt0 = false;
        Integer amountsBookingDeposit = null;
        String ownerDeposit = null;
        String renterDeposit = null;
        String cancellationPolicyText = null;
        String depositText = null;
        boolean depositVisible = false;

        // Unboxes isOwner with null read as false, then adds bit 0x800 (owner) or 0x400 (renter)
        // to the local copy. That bit decides which deposit string is built below.
        if ((dirtyFlags & 0x34L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxIsOwner = ViewDataBinding.safeUnbox(isOwner);
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsOwner) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        // Example: amounts with policy "Flexible" and listing deposit 150 give
        // cancellationPolicyNotEmpty true, bit 0x200 and bit 0x80. A null transaction or null
        // amounts leaves the policy null and the deposit at 0, giving bits 0x100 and 0x40.
        if ((dirtyFlags & 0x30L) != 0) {
                    amounts = ((transaction != null) ? transaction.getAmounts() : null);
                    if (amounts != null) {
                        cancellationPolicy = amounts.getCancellationPolicy();
                        listingDeposit = amounts.getListingDeposit();
                    }
                    // This treats both null and "" as empty, while amountsCancellationPolicy
                    // checks only for null. So "" is still set as the text, but false is passed to
                    // goneUnless for the line and the container.
                    cancellationPolicyNotEmpty = !TextUtils.isEmpty(cancellationPolicy);
                    amountsCancellationPolicy = (cancellationPolicy) != (null);
                    // A null listing deposit unboxes to 0 and so counts as not greater than 0.
                    int safeUnboxListingDeposit = ViewDataBinding.safeUnbox(listingDeposit);
                if((dirtyFlags & 0x30L) != 0) {
                    if(amountsCancellationPolicy) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    amountsListingDepositGt0 = safeUnboxListingDeposit > 0;
                if((dirtyFlags & 0x30L) != 0) {
                    if(amountsListingDepositGt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        if ((dirtyFlags & 0x30L) != 0) {
                    // a null policy is shown as a single space
                    cancellationPolicyText = ((amountsCancellationPolicy) ? (cancellationPolicy) : (" "));
        }
        // Runs when bit 0x800, 0x400 or 0x40 was set above. amounts is read again from transaction
        // because, when only isOwner changed, the 0x30 block was skipped and amounts is still
        // null.
        if ((dirtyFlags & 0xc40L) != 0) {
                    if (transaction != null) {
                        amounts = transaction.getAmounts();
                    }
            if((dirtyFlags & 0x440L) != 0) {
                    amountsBookingDeposit = ((amounts != null) ? amounts.getBookingDeposit() : null);
                    // The booking deposit counts only under bit 0x40, that is when the listing
                    // deposit is 0, negative or null. With a listing deposit of 150 this stays
                    // false.
                    amountsBookingDepositGt0 = (dirtyFlags & 0x40L) != 0 && ViewDataBinding.safeUnbox(amountsBookingDeposit) > 0;
            }
            if((dirtyFlags & 0x800L) != 0) {
                    Currency ownerCurrency = null;
                    if (amounts != null) {
                        ownerCurrency = amounts.getOwnerCurrency();
                        listingDeposit = amounts.getListingDeposit();
                    }
                    // The symbol and the amount are joined by string concatenation; for example,
                    // symbol "$" and listing deposit 150 give "$150".
                    ownerDeposit = ((ownerCurrency != null) ? ownerCurrency.getSymbol() : null) + listingDeposit;
            }
            if((dirtyFlags & 0x400L) != 0) {
                    Currency renterCurrency = ((amounts != null) ? amounts.getRenterCurrency() : null);
                    // The renter side pairs the renter currency with the booking deposit read
                    // above; for example, "$" and 75 give "$75".
                    renterDeposit = ((renterCurrency != null) ? renterCurrency.getSymbol() : null) + amountsBookingDeposit;
            }
            }
        if ((dirtyFlags & 0x30L) != 0) {
                    // True when the listing deposit is positive, otherwise when the booking
                    // deposit is positive. Listing 0 with booking 75 gives true; both 0 gives
                    // false.
                    depositVisible = amountsListingDepositGt0 ? true : amountsBookingDepositGt0;
        }
        if ((dirtyFlags & 0x34L) != 0) {
                    // Example: isOwner true with ownerDeposit "$150" gives "$150 damage and
                    // incidentals.".
                    depositText = ((androidxDatabindingViewDataBindingSafeUnboxIsOwner) ? (ownerDeposit) : (renterDeposit)) + " damage and incidentals.";
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // The root container gets the same flag as the policy line, so its visibility depends
            // on the policy alone and not on the deposits.
            ViewBindingAdaptersKt.goneUnless(this.layout, cancellationPolicyNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView1, cancellationPolicyText);
            ViewBindingAdaptersKt.goneUnless(this.mboundView1, cancellationPolicyNotEmpty);
            // The label depends on the listing deposit only, while the deposit line below also
            // takes the booking-deposit case through depositVisible.
            ViewBindingAdaptersKt.goneUnless(this.mboundView2, amountsListingDepositGt0);
            ViewBindingAdaptersKt.goneUnless(this.mboundView3, depositVisible);
        }
        // The listeners are final, so they are attached only on a full invalidation (bit 0x20),
        // which the constructor's invalidateAll guarantees on the first pass.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback164);
            this.mboundView3.setOnClickListener(mCallback165);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, depositText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        TermsAndCancellationUiActions uiActions = mUiActions;



        // A null uiActions makes both clicks no-ops. sourceId 1 is the policy line (mboundView1)
        // and 2 is the deposit line (mboundView3), matching the ids the constructor gave the
        // listeners.
        switch(sourceId) {
            case 1: {
                // null check
                boolean enterRegion = (uiActions) != null;
                if (enterRegion) {
                    uiActions.openCancellationPolicy();
                }
                break;
            }
            case 2: {
                // null check
                boolean enterRegion2 = (uiActions) != null;
                if (enterRegion2) {

                    uiActions.openDepositInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiActions
        flag 1 (0x2L): backgroundColor
        flag 2 (0x4L): isOwner
        flag 3 (0x8L): priceCardDelegate
        flag 4 (0x10L): transaction
        flag 5 (0x20L): null
        flag 6 (0x40L): listingDeposit > 0 is false
        flag 7 (0x80L): listingDeposit > 0 is true
        flag 8 (0x100L): cancellationPolicy == null
        flag 9 (0x200L): cancellationPolicy != null
        flag 10 (0x400L): isOwner is false
        flag 11 (0x800L): isOwner is true
    flag mapping end*/
}
