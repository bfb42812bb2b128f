/*
 * Implements the add-price card binding by recording which bindable variables changed in a bit
 * mask, then pushing only the affected values into the views on the next rebind. Six setters store
 * their field, set a bit in mDirtyFlags under the object lock, notify their property id and
 * request a rebind. setViewModel, setDirectBookingViewModel and setTransaction only store their
 * value. executeBindings takes and clears the mask, then derives the text color, the currency
 * prefix and whether the captain cost row is shown. It applies each result only when one of its
 * input bits or the invalidate-all bit is set. setVariable lets callers reach the same setters by
 * numeric id.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.api.responses.v4.Amounts;
import com.garladex.api.responses.v4.TripTransaction;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.directbooking.DirectBookingViewModel;
import com.garladex.directbooking.PriceType;

public class AddPriceCardBindingImpl extends AddPriceCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 6 to 10 in the 11-slot array
        // filled by mapBindings. Slots 0 to 5 go to the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressbarAddOfferPrice, 6);
        sViewsWithIds.put(R.id.guideline_top, 7);
        sViewsWithIds.put(R.id.offer_label, 8);
        sViewsWithIds.put(R.id.price_amount_error, 9);
        sViewsWithIds.put(R.id.captain_amount_error, 10);
    }

    public AddPriceCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns an Object array of 11 views,
        // indexed by the slots described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AddPriceCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes no fields. Each cast index must
        // match its mapped slot; for example, index 10 is captain_amount_error and index 1 is the
        // price input layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            );
        // Clears the tags that marked views 0 to 5 during mapping. setRootTag then attaches this
        // binding to the root view.
        this.addPriceCardLayout.setTag(null);
        this.captainCostInput.setTag(null);
        this.captainCostInputLayout.setTag(null);
        this.captainCostLabel.setTag(null);
        this.priceInput.setTag(null);
        this.priceInputLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes every bound view even
        // if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask. 0x200 is part of every check in
                // executeBindings, so it alone makes every view update run on the next pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the setters write it under, so a bit set from
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts variable to its setter's parameter type, so a value of the wrong type
        // throws ClassCastException. An id with no branch returns false and changes nothing.
        if (12 == variableId) {
            setCalculatedPriceType((PriceType) variable);
        }
        else if (38 == variableId) {
            setPriceChangesWatcher((android.text.TextWatcher) variable);
        }
        else if (45 == variableId) {
            setTextColor((Integer) variable);
        }
        else if (28 == variableId) {
            setIsCaptainCostEnabled((Boolean) variable);
        }
        else if (5 == variableId) {
            setAmounts((Amounts) variable);
        }
        else if (14 == variableId) {
            setCaptainCostChangesWatcher((android.text.TextWatcher) variable);
        }
        else if (55 == variableId) {
            setViewModel((TripViewModel) variable);
        }
        else if (18 == variableId) {
            setDirectBookingViewModel((DirectBookingViewModel) variable);
        }
        else if (47 == variableId) {
            setTransaction((TripTransaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalculatedPriceType(@Nullable PriceType CalculatedPriceType) {
        this.mCalculatedPriceType = CalculatedPriceType;
        synchronized(this) {
            // The bit is set under the lock before the rebind request. executeBindings swaps the
            // mask under the same lock, so the change cannot be lost between the two.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with the same id that setVariable maps to this setter.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPriceChangesWatcher(@Nullable android.text.TextWatcher PriceChangesWatcher) {
        this.mPriceChangesWatcher = PriceChangesWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setIsCaptainCostEnabled(@Nullable Boolean IsCaptainCostEnabled) {
        this.mIsCaptainCostEnabled = IsCaptainCostEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setAmounts(@Nullable Amounts Amounts) {
        this.mAmounts = Amounts;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCaptainCostChangesWatcher(@Nullable android.text.TextWatcher CaptainCostChangesWatcher) {
        this.mCaptainCostChangesWatcher = CaptainCostChangesWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setDirectBookingViewModel(@Nullable DirectBookingViewModel DirectBookingViewModel) {
        this.mDirectBookingViewModel = DirectBookingViewModel;
    }
    @Override
    public void setTransaction(@Nullable TripTransaction Transaction) {
        this.mTransaction = Transaction;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock. A setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        com.garladex.directbooking.PriceType calculatedPriceType = mCalculatedPriceType;
        android.text.TextWatcher priceChangesWatcher = mPriceChangesWatcher;
        java.lang.Integer textColor = mTextColor;
        java.lang.Boolean isCaptainCostEnabled = mIsCaptainCostEnabled;
        java.lang.String amountsOwnerCurrencySymbol = null;
        int textColorInt = 0;
        boolean isCalculatedTrip = false;
        com.garladex.api.responses.v4.Amounts amounts = mAmounts;
        android.text.TextWatcher captainCostChangesWatcher = mCaptainCostChangesWatcher;
        com.garladex.api.responses.v4.Currency amountsOwnerCurrency = null;
        boolean captainCostInputLayoutGoneUnlessValue = false;
        boolean booleanSafeUnboxIsCaptainCostEnabled = false;
        boolean calculatedPriceTypeDirectBooking = false;
        boolean captainCostInputLayoutGoneUnlessauto = false;

        // The mask 0x204 matches invalidate-all or the textColor bit. The resolved color int is
        // reused below for both text colors and both prefix colors.
        if ((dirtyFlags & 0x204L) != 0) {
            // textColor holds a color resource id
            textColorInt = ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(textColor));
        }
        // The mask 0x209 matches invalidate-all, calculatedPriceType or isCaptainCostEnabled, and
        // a null flag unboxes to false. The result sets one of two local branch bits, which decide
        // whether the price type is examined at all.
        if ((dirtyFlags & 0x209L) != 0) {
            // read isCaptainCostEnabled
            booleanSafeUnboxIsCaptainCostEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isCaptainCostEnabled);


            if ((dirtyFlags & 0x209L) != 0) {
                if (booleanSafeUnboxIsCaptainCostEnabled) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // If amounts or its ownerCurrency is null, the symbol stays null, and null is then
            // passed to setPrefixText on both layouts.
            if (amounts != null) {
                // read amounts.ownerCurrency
                amountsOwnerCurrency = amounts.getOwnerCurrency();
            }
            if (amountsOwnerCurrency != null) {
                // read amounts.ownerCurrency.symbol
                amountsOwnerCurrencySymbol = amountsOwnerCurrency.getSymbol();
            }
        }
        // The price type is compared only when captain cost is enabled, and the comparison is by
        // identity with the singleton instances. For example, Trip sets 0x800 and skips the
        // DirectBooking check.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read com.garladex.directbooking.PriceType.Trip.INSTANCE
                isCalculatedTrip = (calculatedPriceType) == (com.garladex.directbooking.PriceType.Trip.INSTANCE);


            if ((dirtyFlags & 0x2000L) != 0) {
                if (isCalculatedTrip) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // This runs only when the type is not Trip, so DirectBooking is tested second.
        if ((dirtyFlags & 0x400L) != 0) {

                // read com.garladex.directbooking.PriceType.DirectBooking.INSTANCE
                calculatedPriceTypeDirectBooking = (calculatedPriceType) == (com.garladex.directbooking.PriceType.DirectBooking.INSTANCE);
        }
        // For an enabled row: Trip gives true, DirectBooking gives true, and any other type or
        // null gives false.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read isCalculatedTrip ? true : *calculatedPriceType == PriceType.DirectBooking
            captainCostInputLayoutGoneUnlessauto = ((isCalculatedTrip) ? (true) : (calculatedPriceTypeDirectBooking));
        }
        // When captain cost is disabled, branch bit 0x2000 is never set and the blocks above are
        // skipped, so the value stays false. For example, disabled with type Trip still hides the
        // row.
        if ((dirtyFlags & 0x209L) != 0) {

                // read isCaptainCostEnabled ? *isCalculatedTrip ? true : *calculatedPriceType == PriceType.DirectBooking : false
                captainCostInputLayoutGoneUnlessValue = ((booleanSafeUnboxIsCaptainCostEnabled) ? (captainCostInputLayoutGoneUnlessauto) : (false));
        }

        if ((dirtyFlags & 0x204L) != 0) {

            // Both inputs and both prefixes get the same color value, so the price and captain
            // cost fields always match.
            this.captainCostInput.setTextColor(textColorInt);
            this.captainCostInputLayout.setPrefixTextColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(textColorInt));
            this.priceInput.setTextColor(textColorInt);
            this.priceInputLayout.setPrefixTextColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(textColorInt));
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // Runs on 0x220, meaning invalidate-all or a new captain cost watcher. The watcher,
            // which may be null, is handed to the textChangedListener adapter.
            com.garladex.utils.ViewBindingAdaptersKt.textChangedListener(this.captainCostInput, captainCostChangesWatcher);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // The input layout and its label receive the same flag, so they are shown or hidden
            // together.
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.captainCostInputLayout, captainCostInputLayoutGoneUnlessValue);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.captainCostLabel, captainCostInputLayoutGoneUnlessValue);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // Both layouts show the same owner currency symbol.
            this.captainCostInputLayout.setPrefixText(amountsOwnerCurrencySymbol);
            this.priceInputLayout.setPrefixText(amountsOwnerCurrencySymbol);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // Runs on 0x202, meaning invalidate-all or a new price watcher, and passes the watcher
            // to the same adapter used for the captain cost input.
            com.garladex.utils.ViewBindingAdaptersKt.textChangedListener(this.priceInput, priceChangesWatcher);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): calculatedPriceType
        flag 1 (0x2L): priceChangesWatcher
        flag 2 (0x4L): textColor
        flag 3 (0x8L): isCaptainCostEnabled
        flag 4 (0x10L): amounts
        flag 5 (0x20L): captainCostChangesWatcher
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): isCalculatedTrip is false
        flag 11 (0x800L): isCalculatedTrip is true
        flag 12 (0x1000L): isCaptainCostEnabled is false
        flag 13 (0x2000L): isCaptainCostEnabled is true
    flag mapping end*/
}
