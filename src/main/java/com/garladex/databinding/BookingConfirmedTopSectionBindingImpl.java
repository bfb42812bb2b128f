/*
 * Maps a root LinearLayout and three included layouts (renter details, select captain, add
 * charge), and pushes six variables into those includes. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears the flags,
 * then updates only the parts whose own bit or the full-invalidate bit 0x80 is set. Root
 * visibility follows isOwner, and the select-captain include shows only for an owner view model
 * with captain cost enabled. Flag access synchronizes on this, and view updates run after the lock
 * is released.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.utils.ViewBindingAdaptersKt;

public class BookingConfirmedTopSectionBindingImpl extends BookingConfirmedTopSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: index 0 is the root, and indices 1 to 3 receive the three included bindings
        // in the order of the layout names below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"booking_confirmed_renter_details", "booking_confirmed_select_captain", "booking_confirmed_add_charge"},
            new int[] {1, 2, 3},
            new int[] {R.layout.booking_confirmed_renter_details,
                R.layout.booking_confirmed_select_captain,
                R.layout.booking_confirmed_add_charge});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garladex.databinding.BookingConfirmedSelectCaptainBinding mboundView01;
    @NonNull
    private final com.garladex.databinding.BookingConfirmedAddChargeBinding mboundView02;

    public BookingConfirmedTopSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BookingConfirmedTopSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: field 0 is bookingRenterDetails, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.garladex.databinding.BookingConfirmedRenterDetailsBinding) bindings[1]
            );
        // Registers each include as contained in this binding, so its rebinds are driven from this
        // binding's executeBindings.
        setContainedBinding(this.bookingRenterDetails);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garladex.databinding.BookingConfirmedSelectCaptainBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.garladex.databinding.BookingConfirmedAddChargeBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every variable into the
        // includes, null ones included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x80, so this bit alone makes each
                // block run; assigning rather than OR-ing drops per-variable bits that 0x80
                // already covers.
                mDirtyFlags = 0x80L;
        }
        bookingRenterDetails.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has unapplied flags or any include does, returning at the
            // first one found.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bookingRenterDetails.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by numeric id to its typed setter. An unknown id returns false,
        // telling the caller this layout has no such variable, and a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (50 == variableId) {
            setUiActions((com.garladex.bookinginquiry.inbox.BookingConfirmedUiActions) variable);
        }
        else if (29 == variableId) {
            setIsOwner((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setOtherBookings((java.lang.Integer) variable);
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

    @Override
    public void setUiActions(@Nullable com.garladex.bookinginquiry.inbox.BookingConfirmedUiActions UiActions) {
        this.mUiActions = UiActions;
        synchronized(this) {
            // Each setter keeps the same order: store the field, set its bit under the lock,
            // notify observers with the same id setVariable uses (50 here), then schedule a
            // rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setIsOwner(@Nullable java.lang.Boolean IsOwner) {
        this.mIsOwner = IsOwner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setOtherBookings(@Nullable java.lang.Integer OtherBookings) {
        this.mOtherBookings = OtherBookings;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setPriceCardDelegate(@Nullable com.garladex.bookinginquiry.inbox.PriceCardDelegate PriceCardDelegate) {
        this.mPriceCardDelegate = PriceCardDelegate;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setOpenOffers(@Nullable java.lang.Integer OpenOffers) {
        this.mOpenOffers = OpenOffers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bookingRenterDetails.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBookingRenterDetails((com.garladex.databinding.BookingConfirmedRenterDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookingRenterDetails(com.garladex.databinding.BookingConfirmedRenterDetailsBinding BookingRenterDetails, int fieldId) {
        // Only field id 0 sets bit 0x1, and returning true tells the base class a rebind is
        // needed. No block below tests 0x1 apart from the others, so such a change reaches only
        // the executeBindingsOn calls at the end.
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
            // Flags are copied and cleared under the lock and the fields are then read once into
            // locals, so a setter that runs meanwhile sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.bookinginquiry.inbox.BookingConfirmedUiActions uiActions = mUiActions;
        java.lang.Boolean isOwner = mIsOwner;
        java.lang.Integer otherBookings = mOtherBookings;
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
        com.garladex.bookinginquiry.inbox.PriceCardDelegate priceCardDelegate = mPriceCardDelegate;
        java.lang.Integer openOffers = mOpenOffers;
        boolean viewModelIsOwner = false;
        boolean viewModelIsCaptainCostEnabled = false;
        boolean selectCaptainVisible = false;

        // 0x90 means viewModel changed or full invalidation. For example, after only setViewModel,
        // dirtyFlags is 0x10 and 0x10 & 0x90 is nonzero, so isOwner() is read (false when
        // viewModel is null). Bit 0x200 or 0x100 then records which ternary branch applies.
        if ((dirtyFlags & 0x90L) != 0) {
            if (viewModel != null) {
                viewModelIsOwner = viewModel.isOwner();
            }
            // record which branch of the ternary below is taken
            if ((dirtyFlags & 0x90L) != 0) {
                if (viewModelIsOwner) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        // isCaptainCostEnabled() is called only on the owner branch; for a non-owner it is never
        // invoked and stays false, so selectCaptainVisible is false.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                viewModelIsCaptainCostEnabled = viewModel.isCaptainCostEnabled();
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {
            selectCaptainVisible = ((viewModelIsOwner) ? (viewModelIsCaptainCostEnabled) : (false));
        }
        // safeUnbox turns a null isOwner into false for the root's visibility, while the includes
        // receive the boxed value unchanged.
        if ((dirtyFlags & 0x84L) != 0) {
            this.bookingRenterDetails.setIsOwner(isOwner);
            ViewBindingAdaptersKt.goneUnless(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(isOwner));
            this.mboundView02.setIsOwner(isOwner);
        }
        // Each block pairs one variable's bit with 0x80 and forwards only that variable, so a
        // single setter call touches only its own properties on the includes.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.bookingRenterDetails.setOpenOffers(openOffers);
            this.mboundView02.setOpenOffers(openOffers);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.bookingRenterDetails.setOtherBookings(otherBookings);
            this.mboundView02.setOtherBookings(otherBookings);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.bookingRenterDetails.setPriceCardDelegate(priceCardDelegate);
            this.mboundView02.setPriceCardDelegate(priceCardDelegate);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.bookingRenterDetails.setUiActions(uiActions);
            this.mboundView01.setUiActions(uiActions);
            this.mboundView02.setUiActions(uiActions);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.bookingRenterDetails.setViewModel(viewModel);
            // selectCaptainVisible is recomputed only when bit 0x10 or 0x80 is set, so a change
            // inside the same view model shows here only after setViewModel is called again.
            ViewBindingAdaptersKt.goneUnless(this.mboundView01.getRoot(), selectCaptainVisible);
            this.mboundView01.setViewModel(viewModel);
            this.mboundView02.setViewModel(viewModel);
        }
        // Runs the includes' pending bindings within this pass, after the values above have been
        // pushed into them.
        executeBindingsOn(bookingRenterDetails);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookingRenterDetails
        flag 1 (0x2L): uiActions
        flag 2 (0x4L): isOwner
        flag 3 (0x8L): otherBookings
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): priceCardDelegate
        flag 6 (0x40L): openOffers
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isOwner() ? viewModel.isCaptainCostEnabled() : false (false branch)
        flag 9 (0x200L): viewModel.isOwner() ? viewModel.isCaptainCostEnabled() : false (true branch)
    flag mapping end*/
}
