/*
 * Implements the renter-details binding by keeping a bitmask of pending changes and turning it
 * into view updates in executeBindings. Setting the view model or the UI actions, a change of the
 * view model's current-trip LiveData, or invalidateAll raises a bit and requests a rebind.
 * executeBindings then snapshots and clears the mask, reads the trip's other party, and writes its
 * name, email, phone and avatar. Two click listeners built in the constructor route taps back
 * through _internalCallbackOnClick to the view model and the UI actions, both looked up at tap
 * time.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.garladex.api.responses.v4.Trip;
import com.garladex.generated.callback.OnClickListener;
import com.garladex.views.UnderlinedTextView;

public class BookingConfirmedRenterDetailsBindingImpl extends BookingConfirmedRenterDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are null, so mapBindings finds the seven views from their binding tags alone, with no
     * included layouts and no extra id lookups.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final UnderlinedTextView mboundView3;

    /**
     * Pending-change bits are 0x1 for the current-trip LiveData, 0x2 for uiActions, 0x20 for
     * viewModel and 0x80 for a full rebind. The -1 start value is replaced by 0x80 when the
     * constructor calls invalidateAll, and bits from 0x100 up are added only to the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public BookingConfirmedRenterDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BookingConfirmedRenterDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots follow the layout's binding tags: 0 root, 1 avatar, 2 full name, 3 the
        // contact-details toggle, 4 phone, 5 email, 6 message link. The 1 reserves one observed
        // LiveData slot.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[1], (UnderlinedTextView) bindings[5], (AppCompatTextView) bindings[2], (UnderlinedTextView) bindings[4], (UnderlinedTextView) bindings[6]);

        this.bookingConfirmedUserAvatar.setTag(null);
        this.bookingConfirmedUserEmailOwnerView.setTag(null);
        this.bookingConfirmedUserFullNameOwnerView.setTag(null);
        this.bookingConfirmedUserMobileNumberOwnerView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (UnderlinedTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sendMessageLinkOwnerView.setTag(null);

        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 1);
        // Marks everything dirty so the first rebind fills every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id; 50 and 55 match the ids that setUiActions and setViewModel
        // report to notifyPropertyChanged. An unknown id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (50 == variableId) {
            setUiActions((com.garladex.bookinginquiry.inbox.BookingConfirmedUiActions) variable);
        } else if (34 == variableId) {
            setOtherBookings((java.lang.Integer) variable);
        } else if (32 == variableId) {
            setOpenOffers((java.lang.Integer) variable);
        } else if (29 == variableId) {
            setIsOwner((java.lang.Boolean) variable);
        } else if (55 == variableId) {
            setViewModel((com.garladex.bookinginquiry.inbox.TripViewModel) variable);
        } else if (37 == variableId) {
            setPriceCardDelegate((com.garladex.bookinginquiry.inbox.PriceCardDelegate) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiActions(@Nullable com.garladex.bookinginquiry.inbox.BookingConfirmedUiActions UiActions) {
        this.mUiActions = UiActions;
        synchronized (this) {
            // 0x2 is outside every mask that executeBindings tests, so this rebind updates no
            // view; the click handler reads mUiActions when the view is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setOtherBookings(@Nullable java.lang.Integer OtherBookings) {
        // Only stores the value, with no dirty bit and no rebind, because executeBindings reads
        // nothing from it; setOpenOffers, setIsOwner and setPriceCardDelegate behave the same way.
        this.mOtherBookings = OtherBookings;
    }

    @Override
    public void setOpenOffers(@Nullable java.lang.Integer OpenOffers) {
        this.mOpenOffers = OpenOffers;
    }

    @Override
    public void setIsOwner(@Nullable java.lang.Boolean IsOwner) {
        this.mIsOwner = IsOwner;
    }

    @Override
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is inside the 0xa1 mask, so a new view model makes executeBindings re-read its
            // current trip and move the LiveData observation to it.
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
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCurrentTrip((LiveData<Trip>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCurrentTrip(LiveData<Trip> ViewModelCurrentTrip, int fieldId) {
        // Only fieldId 0 marks the trip dirty; returning true lets the base class schedule a
        // rebind, while false leaves the views alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so a change that arrives mid-pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.api.responses.v4.Trip viewModelCurrentTripValue = null;
        com.garladex.bookinginquiry.inbox.BookingConfirmedUiActions uiActions = mUiActions;
        boolean viewModelCurrentTripValueNull = false;
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentTripValueOtherPartyFullName = null;
        java.lang.String viewModelCurrentTripValueOtherPartyPhone = null;
        com.garladex.api.responses.v4.GMBUser viewModelCurrentTripValueOtherParty = null;
        com.garladex.api.responses.v4.GMBUser viewModelCurrentTripValueOtherParty1 = null;
        androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip> viewModelCurrentTrip = null;
        java.lang.String viewModelCurrentTripValueOtherPartyEmail = null;

        // Runs for a trip change, a new view model or a full rebind (0xa1 = 0x80|0x20|0x1), but
        // not for a uiActions change alone.
        if ((dirtyFlags & 0xa1L) != 0) {

            if (viewModel != null) {
                // read viewModel.getCurrentTrip()
                viewModelCurrentTrip = viewModel.getCurrentTrip();
            }
            // Called even when the view model is null, so slot 0 is moved off any earlier LiveData
            // and a stale trip can no longer trigger rebinds.
            updateLiveDataRegistration(0, viewModelCurrentTrip);

            // getValue stays null until the LiveData receives a trip, so an empty LiveData takes
            // the same branch as a missing one.
            if (viewModelCurrentTrip != null) {
                // read viewModel.getCurrentTrip().getValue()
                viewModelCurrentTripValue = viewModelCurrentTrip.getValue();
            }

            // read viewModel.getCurrentTrip().getValue() == null
            viewModelCurrentTripValueNull = (viewModelCurrentTripValue) == (null);
            if ((dirtyFlags & 0xa1L) != 0) {
                // 0xaa00 marks the empty-trip branch, 0x5500 the branch reading the other party
                if (viewModelCurrentTripValueNull) {
                    dirtyFlags |= 0xaa00L;
                } else {
                    dirtyFlags |= 0x5500L;
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x5500L) != 0) {

            // read TripExtensionsKt.getOtherParty(viewModel.getCurrentTrip().getValue())
            viewModelCurrentTripValueOtherParty = com.garladex.utils.TripExtensionsKt.getOtherParty(viewModelCurrentTripValue);
            // Each sub-bit of 0x5500 selects one field: 0x100 the full name, 0x4000 the phone and
            // 0x400 the email. When the trip's other party is null, all three stay null.
            if ((dirtyFlags & 0x100L) != 0) {
                // read otherParty.getFullName()
                viewModelCurrentTripValueOtherPartyFullName = ((viewModelCurrentTripValueOtherParty) != null ? viewModelCurrentTripValueOtherParty.getFullName() : null);
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                // read otherParty.getPhone()
                viewModelCurrentTripValueOtherPartyPhone = ((viewModelCurrentTripValueOtherParty) != null ? viewModelCurrentTripValueOtherParty.getPhone() : null);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // read otherParty.getEmail()
                viewModelCurrentTripValueOtherPartyEmail = ((viewModelCurrentTripValueOtherParty) != null ? viewModelCurrentTripValueOtherParty.getEmail() : null);
            }
        }

        // A null trip writes empty strings, so the name, email and phone views are cleared instead
        // of keeping the previous party's values. otherParty1 is set only for a present trip, so
        // in the null case the avatar receives null.
        if ((dirtyFlags & 0xa1L) != 0) {

            // read viewModel.getCurrentTrip().getValue() == null ? "" : otherParty values
            if (viewModelCurrentTripValueNull) {
                viewModelCurrentTripValueOtherPartyFullName = "";
                viewModelCurrentTripValueOtherPartyEmail = "";
                viewModelCurrentTripValueOtherPartyPhone = "";
            } else {
                viewModelCurrentTripValueOtherParty1 = viewModelCurrentTripValueOtherParty;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa1L) != 0) {

            // Trace: invalidateAll gives 0x80. With no trip the mask gains 0xaa00, the 0x5500
            // block is skipped, and these calls get null and three empty strings. With a trip the
            // mask gains 0x5500 and the calls get the other party and its fields.
            com.garladex.utils.ViewBindingAdaptersKt.avatar(this.bookingConfirmedUserAvatar, viewModelCurrentTripValueOtherParty1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingConfirmedUserEmailOwnerView, viewModelCurrentTripValueOtherPartyEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingConfirmedUserFullNameOwnerView, viewModelCurrentTripValueOtherPartyFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingConfirmedUserMobileNumberOwnerView, viewModelCurrentTripValueOtherPartyPhone);
        }
        // Listeners are attached only on a full rebind; they are final and look up mViewModel and
        // mUiActions when tapped, so later setter calls need no reattach.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView3.setOnClickListener(mCallback7);
            this.sendMessageLinkOwnerView.setOnClickListener(mCallback8);
        }
    }

    /**
     * These callbacks were created with source ids 2 and 1, the values that
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback7;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 2 comes from sendMessageLinkOwnerView and opens the messages tab; source 1 comes
        // from mboundView3 and toggles the contact details. A tap that comes before the matching
        // variable is set does nothing.
        switch (sourceId) {
            case 2: {
                com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOpenMessagesTab();
                }
                break;
            }
            case 1: {
                com.garladex.bookinginquiry.inbox.BookingConfirmedUiActions uiActions = mUiActions;
                // uiActions != null
                boolean uiActionsJavaLangObjectNull = false;

                uiActionsJavaLangObjectNull = (uiActions) != (null);
                if (uiActionsJavaLangObjectNull) {


                    uiActions.toggleContactDetailsOwnerView();
                }
                break;
            }
        }
    }
}
