/*
 * Binds the custom offer expiry card layout to a TripViewModel and a CustomOfferExpiryUiActions
 * handler. Views are located once through mapBindings and passed into the base class fields. Six
 * numbered listener objects send clicks and the switch change back through
 * _internalCallbackOnClick and _internalCallbackOnCheckedChanged, which forward to the current
 * uiActions by source id. Setters and the observed toggle LiveData set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits to decide which views to
 * refresh. Bit 0x1 marks the toggle value, 0x2 the uiActions, 0x4 the view model and 0x8 a full
 * invalidation.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.R;

public class CustomOfferExpiryCardBindingImpl extends CustomOfferExpiryCardBinding implements com.garladex.generated.callback.OnClickListener.Listener, com.garladex.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array given to the private constructor, so
        // R.id.label ends up at bindings[19]; slots 0 to 8 are not listed here and are found by
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customer_offer_expiry_label, 9);
        sViewsWithIds.put(R.id.guideline_start, 10);
        sViewsWithIds.put(R.id.guideline_end, 11);
        sViewsWithIds.put(R.id.guideline_center, 12);
        sViewsWithIds.put(R.id.expires_after_label, 13);
        sViewsWithIds.put(R.id.expiry_date_time_error, 14);
        sViewsWithIds.put(R.id.date_label, 15);
        sViewsWithIds.put(R.id.date_sublabel, 16);
        sViewsWithIds.put(R.id.time_label, 17);
        sViewsWithIds.put(R.id.adultsControls, 18);
        sViewsWithIds.put(R.id.label, 19);
        sViewsWithIds.put(R.id.number_of_hours, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener field passes back a fixed source id that the callback switches use; for
     * example mCallback124 carries id 6 and is attached to increaseHours.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CustomOfferExpiryCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the total number of view slots, one more than the highest index in sViewsWithIds,
        // so bindings[0] through bindings[20] all exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CustomOfferExpiryCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, used by the single toggle LiveData
        // registered as field 0 in executeBindings; the casts follow the base class constructor's
        // parameter order, not array index order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            );
        // Only the views found by tag rather than by id (slots 0 to 8) get their tag cleared; the
        // id-mapped views 9 to 20 are left as they are.
        this.customerOfferExpiryInfo.setTag(null);
        this.dateInput.setTag(null);
        this.decreaseHours.setTag(null);
        this.enableCustomerOfferExpiry.setTag(null);
        this.expiryHours.setTag(null);
        this.increaseHours.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeInput.setTag(null);
        this.timezoneLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.garladex.generated.callback.OnClickListener(this, 6);
        mCallback122 = new com.garladex.generated.callback.OnClickListener(this, 4);
        mCallback120 = new com.garladex.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback123 = new com.garladex.generated.callback.OnClickListener(this, 5);
        mCallback121 = new com.garladex.generated.callback.OnClickListener(this, 3);
        mCallback119 = new com.garladex.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first executeBindings pass attaches the listeners and fills every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x8 falls inside every mask
                // executeBindings tests (0x8, 0xd and 0xc), so each branch runs; no branch tests
                // 0x2.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 and 55 are the variable ids for uiActions and viewModel; any other id returns false
        // and leaves both fields unchanged.
        if (50 == variableId) {
            setUiActions((com.garladex.bookinginquiry.inbox.n.CustomOfferExpiryUiActions) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.garladex.bookinginquiry.inbox.TripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiActions(@Nullable com.garladex.bookinginquiry.inbox.n.CustomOfferExpiryUiActions UiActions) {
        this.mUiActions = UiActions;
        synchronized(this) {
            // Bit 0x2 selects no view update in executeBindings, since the click callbacks read
            // mUiActions only when they fire; the requested rebind acts only on other pending
            // bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 sits in both the 0xd and 0xc masks, so a new view model refreshes the
            // switch, the hours field and the time zone label, and re-registers the toggle
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toggle LiveData registered in executeBindings; no other field
            // is observed, so every other id reports no change.
            case 0 :
                return onChangeViewModelToggleCustomOfferExpiry((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToggleCustomOfferExpiry(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelToggleCustomOfferExpiry, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true to ask for a rebind; 0x1 is in mask 0xd
        // but not 0xc, so only the switch and the hours field refresh.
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
        // Copying and clearing under the lock means a setter or LiveData change that arrives while
        // views are being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.bookinginquiry.inbox.n.CustomOfferExpiryUiActions uiActions = mUiActions;
        // The view model is read into a local once so every branch below works from the same
        // object even if setViewModel runs meanwhile.
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
        boolean toggleCustomOfferExpiryValue = false;
        java.lang.Boolean ViewModelToggleCustomOfferExpiryGetValue = null;
        java.lang.String timeZoneLabelPostFormat = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelToggleCustomOfferExpiry = null;
        java.lang.String viewModelBoatTimeZoneID = null;
        java.lang.String viewModelDeviceTimeZoneID = null;
        boolean boatAndDeviceTimeZonesHaveDifferentOffsets = false;

        // Example: setViewModel alone leaves 0x4; 0x4 & 0xd is 4, so this block runs, and 0x4 &
        // 0xc is 4, so the time zone values are read as well.
        if ((dirtyFlags & 0xdL) != 0) {


            // Time zone values depend only on the view model, so a toggle-only change (0x1) skips
            // them.
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model both IDs stay null, and string concatenation makes the
                // label text "Time zone: null".
                if (viewModel != null) {
                    // read viewModel.deviceTimeZoneID
                    viewModelDeviceTimeZoneID = viewModel.getDeviceTimeZoneID();
                    // read viewModel.boatTimeZoneID
                    viewModelBoatTimeZoneID = viewModel.getBoatTimeZoneID();
                }


                // read DateUtils.INSTANCE.timeZonesHaveDifferentOffsets(viewModel.boatTimeZoneID, viewModel.deviceTimeZoneID)
                boatAndDeviceTimeZonesHaveDifferentOffsets = com.garladex.utils.DateUtils.INSTANCE.timeZonesHaveDifferentOffsets(viewModelBoatTimeZoneID, viewModelDeviceTimeZoneID);
                // read ("Time zone: ") + (viewModel.boatTimeZoneID)
                timeZoneLabelPostFormat = ("Time zone: ") + (viewModelBoatTimeZoneID);
            }
                if (viewModel != null) {
                    // read viewModel.toggleCustomOfferExpiry()
                    viewModelToggleCustomOfferExpiry = viewModel.getToggleCustomOfferExpiry();
                }
                // Registration is repeated on every pass through this block, so it follows
                // whichever LiveData the current view model returns, and later changes to it come
                // back through onFieldChange.
                updateLiveDataRegistration(0, viewModelToggleCustomOfferExpiry);


                if (viewModelToggleCustomOfferExpiry != null) {
                    // read viewModel.toggleCustomOfferExpiry().getValue()
                    ViewModelToggleCustomOfferExpiryGetValue = viewModelToggleCustomOfferExpiry.getValue();
                }


                // unbox the toggle state, treating null as false
                toggleCustomOfferExpiryValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelToggleCustomOfferExpiryGetValue);
        }
        // Only a full invalidation (0x8) attaches listeners; since they dispatch by source id and
        // read mUiActions at click time, they never need reattaching when uiActions changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.customerOfferExpiryInfo.setOnClickListener(mCallback119);
            this.dateInput.setOnClickListener(mCallback121);
            this.decreaseHours.setOnClickListener(mCallback123);
            // The switch gets the check-change listener with no inverse binding, so a user's
            // change reaches the app only through uiActions.toggle and is never written into the
            // LiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enableCustomerOfferExpiry, mCallback120, (androidx.databinding.InverseBindingListener)null);
            this.increaseHours.setOnClickListener(mCallback124);
            this.timeInput.setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // CompoundButton also notifies its OnCheckedChangeListener on programmatic changes, so
            // when the LiveData value differs from the switch state this call also leads to
            // uiActions.toggle with the new value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableCustomerOfferExpiry, toggleCustomOfferExpiryValue);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.expiryHours, toggleCustomOfferExpiryValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Label text and visibility come from the same two time zone IDs, so both update
            // together under mask 0xc.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timezoneLabel, timeZoneLabelPostFormat);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.timezoneLabel, boatAndDeviceTimeZonesHaveDifferentOffsets);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // uiActions
        com.garladex.bookinginquiry.inbox.n.CustomOfferExpiryUiActions uiActions = mUiActions;
        // uiActions != null
        boolean uiActionsJavaLangObjectNull = false;



        // uiActions is read once so the null check and the call below use the same reference; with
        // no uiActions set, every click is ignored.
        uiActionsJavaLangObjectNull = (uiActions) != (null);
        // Source ids match the listener numbers: 1 is customerOfferExpiryInfo, 3 dateInput, 4
        // timeInput, 5 decreaseHours and 6 increaseHours.
        switch(sourceId) {
            case 6: {
                // uiActions != null
                if (uiActionsJavaLangObjectNull) {




                    uiActions.increaseHours();
                }
                break;
            }
            case 4: {
                // uiActions != null
                if (uiActionsJavaLangObjectNull) {




                    uiActions.openTimePicker();
                }
                break;
            }
            case 5: {
                // uiActions != null
                if (uiActionsJavaLangObjectNull) {




                    uiActions.decreaseHours();
                }
                break;
            }
            case 1: {
                // uiActions != null
                if (uiActionsJavaLangObjectNull) {




                    uiActions.openDialog();
                }
                break;
            }
            case 3: {
                // uiActions != null
                if (uiActionsJavaLangObjectNull) {




                    uiActions.openDatePicker();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // uiActions != null
        boolean uiActionsJavaLangObjectNull = false;
        // uiActions
        com.garladex.bookinginquiry.inbox.n.CustomOfferExpiryUiActions uiActions = mUiActions;



        // Only one check-change listener exists (source id 2), so sourceId is not examined;
        // callbackArg_1 is the switch's new checked state.
        uiActionsJavaLangObjectNull = (uiActions) != (null);
        // uiActions != null
        if (uiActionsJavaLangObjectNull) {


            uiActions.toggle(callbackArg_1);
        }
    }
}
