/*
 * Makes the card's inner LinearLayout a click target that calls openAddOnChargeFlow on the current
 * BookingConfirmedUiActions. Of the six variables, only setUiActions sets a dirty bit and requests
 * a rebind; the other five setters only store their value. The first pass, triggered by
 * invalidateAll with bit 0x40, attaches the single listener. Each click reads mUiActions at that
 * moment, so swapping handlers takes effect without rebinding.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BookingConfirmedAddChargeBindingImpl extends BookingConfirmedAddChargeBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; both slots, the card and the inner layout, are found during
        // mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback191;

    public BookingConfirmedAddChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root card, 1 the inner LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BookingConfirmedAddChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the binding component, root and field count go to the parent, which declares no
        // view fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback191 = new com.garladex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit, the seventh flag after the six variable bits.
                mDirtyFlags = 0x40L;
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
        // Ids: 34 otherBookings, 50 uiActions, 29 isOwner, 55 viewModel, 37 priceCardDelegate, 32
        // openOffers; any other id returns false.
        boolean variableSet = true;
        if (34 == variableId) {
            setOtherBookings((java.lang.Integer) variable);
        }
        else if (50 == variableId) {
            setUiActions((com.garladex.bookinginquiry.inbox.BookingConfirmedUiActions) variable);
        }
        else if (29 == variableId) {
            setIsOwner((java.lang.Boolean) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.garladex.bookinginquiry.inbox.TripViewModel) variable);
        }
        else if (37 == variableId) {
            setPriceCardDelegate((com.garladex.bookinginquiry.inbox.PriceCardDelegate) variable);
        }
        else if (32 == variableId) {
            setOpenOffers((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only, with no dirty bit, notification or rebind; isOwner, viewModel,
     * priceCardDelegate and openOffers behave the same.
     */
    public void setOtherBookings(@Nullable java.lang.Integer OtherBookings) {
        this.mOtherBookings = OtherBookings;
    }
    public void setUiActions(@Nullable com.garladex.bookinginquiry.inbox.BookingConfirmedUiActions UiActions) {
        this.mUiActions = UiActions;
        synchronized(this) {
            // executeBindings does not test bit 0x2, yet the notification still tells property
            // observers that uiActions changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setIsOwner(@Nullable java.lang.Boolean IsOwner) {
        this.mIsOwner = IsOwner;
    }
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setPriceCardDelegate(@Nullable com.garladex.bookinginquiry.inbox.PriceCardDelegate PriceCardDelegate) {
        this.mPriceCardDelegate = PriceCardDelegate;
    }
    public void setOpenOffers(@Nullable java.lang.Integer OpenOffers) {
        this.mOpenOffers = OpenOffers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step leaves bits set during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.bookinginquiry.inbox.BookingConfirmedUiActions uiActions = mUiActions;
        // Only a full invalidate attaches the listener: the initial 0x40 attaches it, while a
        // later setUiActions (0x2) changes nothing here.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback191);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garladex.bookinginquiry.inbox.BookingConfirmedUiActions uiActions = mUiActions;
        boolean uiActionsOpenAddOnChargeFlowJavaLangObjectNull = false;



        // A null handler turns the click into a no-op instead of throwing.
        uiActionsOpenAddOnChargeFlowJavaLangObjectNull = (uiActions) != (null);
        if (uiActionsOpenAddOnChargeFlowJavaLangObjectNull) {




            // The handler is read at click time, so the most recent setUiActions value receives
            // the call.
            uiActions.openAddOnChargeFlow();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otherBookings
        flag 1 (0x2L): uiActions
        flag 2 (0x4L): isOwner
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): priceCardDelegate
        flag 5 (0x20L): openOffers
        flag 6 (0x40L): null
    flag mapping end*/
}
