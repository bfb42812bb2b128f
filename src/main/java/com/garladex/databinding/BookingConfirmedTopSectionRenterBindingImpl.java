/*
 * Binds the renter's confirmed-booking header. It shows the other party's full name, email, phone
 * and avatar from the view model's current trip, and shows or hides the root container from the
 * owner flag. Two clicks go to the UI actions and the view model. Each setter records its change
 * as a bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set. The current trip is a LiveData
 * held in local field 0, so its updates come back through onFieldChange as bit 0x1.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BookingConfirmedTopSectionRenterBindingImpl extends BookingConfirmedTopSectionRenterBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings locates every view of this
        // layout through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garladex.views.UnderlinedTextView mboundView3;
    // domain: android.view.View
    private final android.view.View.OnClickListener mCallback104;
    // domain: android.view.View
    private final android.view.View.OnClickListener mCallback105;

    public BookingConfirmedTopSectionRenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills seven slots, indexes 0 to 6, from the root's view tree; the private constructor
        // then takes each view out by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BookingConfirmedTopSectionRenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot, which holds
        // viewModel.currentTrip.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.garladex.views.UnderlinedTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.garladex.views.UnderlinedTextView) bindings[4]
            , (com.garladex.views.UnderlinedTextView) bindings[6]
            );
        // Clears the layout tag that was used to locate each view, now that the view is held in a
        // field.
        this.bookingConfirmedUserAvatar.setTag(null);
        this.bookingConfirmedUserEmail.setTag(null);
        this.bookingConfirmedUserFullName.setTag(null);
        this.bookingConfirmedUserMobileNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.garladex.views.UnderlinedTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sendMessageLink.setTag(null);
        // Links the root to this binding so a later lookup on the same root returns this instance.
        setRootTag(root);
        // listeners
        mCallback104 = new com.garladex.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.garladex.generated.callback.OnClickListener(this, 2);
        // Must run last: it replaces the all-ones start value with 0x80, so the first
        // executeBindings runs every branch, including the listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and each mask tested in executeBindings (0x90,
                // 0xa1, 0x80) includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings consumes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends the value to the setter matching its numeric id. An unknown id returns false, and
        // a value of the wrong type fails with ClassCastException at the cast.
        if (50 == variableId) {
            setUiActions((com.garladex.bookinginquiry.inbox.BookingConfirmedUiActions) variable);
        }
        else if (34 == variableId) {
            setOtherBookings((java.lang.Integer) variable);
        }
        else if (32 == variableId) {
            setOpenOffers((java.lang.Integer) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiActions(@Nullable com.garladex.bookinginquiry.inbox.BookingConfirmedUiActions UiActions) {
        this.mUiActions = UiActions;
        synchronized(this) {
            // Bit 0x2 marks a new uiActions. Clicks read mUiActions at the moment they happen, so
            // the new handler takes effect without re-setting listeners.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 50, that setVariable maps to uiActions.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setOtherBookings(@Nullable java.lang.Integer OtherBookings) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mOtherBookings = OtherBookings;
    }
    @Override
    public void setOpenOffers(@Nullable java.lang.Integer OpenOffers) {
        this.mOpenOffers = OpenOffers;
    }
    @Override
    public void setIsOwner(@Nullable java.lang.Boolean IsOwner) {
        this.mIsOwner = IsOwner;
        synchronized(this) {
            // Bit 0x10 joins 0x80 in mask 0x90, which recomputes notIsOwner and the root's
            // visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies in mask 0xa1, so a new view model makes the next pass re-read
            // currentTrip and re-register the LiveData in slot 0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setPriceCardDelegate(@Nullable com.garladex.bookinginquiry.inbox.PriceCardDelegate PriceCardDelegate) {
        this.mPriceCardDelegate = PriceCardDelegate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the current-trip LiveData, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTrip((androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTrip(androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip> ViewModelCurrentTrip, int fieldId) {
        // Field id 0 is the whole-value change that LiveData reports. It sets bit 0x1 and returns
        // true so a rebind is scheduled.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a change made during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so the whole pass works on one consistent set of
        // values.
        com.garladex.bookinginquiry.inbox.BookingConfirmedUiActions uiActions = mUiActions;
        java.lang.Boolean isOwner = mIsOwner;
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
        boolean notIsOwner = false;
        androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip> viewModelCurrentTrip = null;
        com.garladex.api.responses.v4.Trip viewModelCurrentTripValue = null;
        boolean viewModelCurrentTripValueNull = false;
        com.garladex.api.responses.v4.GMBUser otherParty = null;
        java.lang.String otherPartyPhone = null;
        java.lang.String otherPartyEmail = null;
        java.lang.String otherPartyFullName = null;
        com.garladex.api.responses.v4.GMBUser avatarUser = null;
        java.lang.String emailText = null;
        java.lang.String fullNameText = null;
        java.lang.String phoneText = null;

        if ((dirtyFlags & 0x90L) != 0) {

                // read !isOwner
                notIsOwner = !androidx.databinding.ViewDataBinding.safeUnbox(isOwner);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

                // read viewModel.currentTrip
                viewModelCurrentTrip = viewModel != null ? viewModel.getCurrentTrip() : null;
            // Re-registers slot 0 with the current LiveData, or with null when viewModel is null.
            // This is what makes trip updates arrive through onFieldChange.
            updateLiveDataRegistration(0, viewModelCurrentTrip);


                // read viewModel.currentTrip.getValue()
                viewModelCurrentTripValue = viewModelCurrentTrip != null ? viewModelCurrentTrip.getValue() : null;
                viewModelCurrentTripValueNull = viewModelCurrentTripValue == null;

            // 0xaa00 selects the empty values, 0x5500 the other party's details
            if((dirtyFlags & 0xa1L) != 0) {
                // A null trip adds bits 0x8000, 0x2000, 0x800 and 0x200, so the 0x5500 block below
                // is skipped. A present trip adds 0x4000, 0x1000, 0x400 and 0x100, so the other
                // party is looked up.
                if(viewModelCurrentTripValueNull) {
                        dirtyFlags |= 0xaa00L;
                }
                else {
                        dirtyFlags |= 0x5500L;
                }
            }
        }

        if ((dirtyFlags & 0x5500L) != 0) {

                // read TripExtensions.getOtherParty(viewModel.currentTrip.getValue())
                otherParty = com.garladex.utils.TripExtensionsKt.getOtherParty(viewModelCurrentTripValue);

                // Each field is read only when its own bit is set and otherParty is non-null;
                // otherwise the field stays null.
                if ((dirtyFlags & 0x4000L) != 0 && otherParty != null) {
                    // read TripExtensions.getOtherParty(Trip).phone
                    otherPartyPhone = otherParty.getPhone();
                }
                if ((dirtyFlags & 0x400L) != 0 && otherParty != null) {
                    // read TripExtensions.getOtherParty(Trip).email
                    otherPartyEmail = otherParty.getEmail();
                }
                if ((dirtyFlags & 0x100L) != 0 && otherParty != null) {
                    // read TripExtensions.getOtherParty(Trip).fullName
                    otherPartyFullName = otherParty.getFullName();
                }
        }

        if ((dirtyFlags & 0xa1L) != 0) {

                // For example, a null trip gives "" for all three texts and a null avatar user. A
                // present trip whose other party is null gives null texts and a null avatar user.
                fullNameText = viewModelCurrentTripValueNull ? "" : otherPartyFullName;
                emailText = viewModelCurrentTripValueNull ? "" : otherPartyEmail;
                phoneText = viewModelCurrentTripValueNull ? "" : otherPartyPhone;
                avatarUser = viewModelCurrentTripValueNull ? null : otherParty;
        }

        if ((dirtyFlags & 0x90L) != 0) {

            // Runs when isOwner changes or on a full refresh, and passes notIsOwner to goneUnless
            // for the root container.
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.mboundView0, notIsOwner);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // All four contact views update together when the view model, its trip or a full
            // refresh is dirty.
            com.garladex.utils.ViewBindingAdaptersKt.avatar(this.bookingConfirmedUserAvatar, avatarUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingConfirmedUserEmail, emailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingConfirmedUserFullName, fullNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingConfirmedUserMobileNumber, phoneText);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full refresh. The listener objects are final and
            // look up their handler at click time.
            this.mboundView3.setOnClickListener(mCallback104);
            this.sendMessageLink.setOnClickListener(mCallback105);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click on mboundView3 arrives as 1 and calls toggleContactDetails; a click on
        // sendMessageLink arrives as 2 and calls onOpenMessagesTab. Either click does nothing
        // while its handler is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // uiActions
                com.garladex.bookinginquiry.inbox.BookingConfirmedUiActions uiActions = mUiActions;
                // uiActions != null
                boolean uiActionsJavaLangObjectNull = false;



                uiActionsJavaLangObjectNull = (uiActions) != (null);
                if (uiActionsJavaLangObjectNull) {




                    uiActions.toggleContactDetails();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOpenMessagesTab();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
