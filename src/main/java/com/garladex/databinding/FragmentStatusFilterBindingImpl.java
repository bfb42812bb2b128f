/*
 * Drives the status filter screen: each bind pass reads the uiActions object's selected-status set
 * and per-status checks, then sets the four status checkboxes, the select-all checkbox with its
 * full or partial look, and a count label. View events flow back through numbered listener objects
 * to _internalCallbackOnCheckedChanged and _internalCallbackOnClick, which read mUiActions at
 * event time and call onStatusSelected, toggleSelectAllStatuses or applyStatusFilter. The
 * selected-status LiveData is observed as local field 0, so its updates mark the binding dirty and
 * trigger a rebind. mDirtyFlags holds the shared state: 0x1 for the LiveData, 0x2 for a new
 * uiActions and 0x4 for a full invalidate.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.R;

/**
 * Implements both listener callback interfaces so the listener objects built in the constructor
 * can route events back here by source id.
 */
public class FragmentStatusFilterBindingImpl extends FragmentStatusFilterBinding implements com.garladex.generated.callback.OnCheckedChangeListener.Listener, com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached by id take slots 13 to 16; slots 0 to 12 hold the views found through
        // their layout tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.applyCategoriesFilterLayout, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * One listener object per event source, each built in the constructor with a source id; that
     * id, not the field name, decides which branch of _internalCallbackOnCheckedChanged or
     * _internalCallbackOnClick runs.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback156;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    public FragmentStatusFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: indexes 0 to 16, as the constructor below uses them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentStatusFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the selected-status LiveData. The
        // casts fix which slot feeds each public field, e.g. slot 5 is confirmedBookings and slot
        // 4 its row layout, so a layout change that moves a view must keep these indexes in step.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // Clears the binding tags from every tagged view, including those the superclass stored
        // from bindings, now that the views are found.
        this.confirmedBookings.setTag(null);
        this.confirmedBookingsLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.google.android.material.button.MaterialButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.pendingInquiries.setTag(null);
        this.pendingInquiriesLayout.setTag(null);
        this.selectAll.setTag(null);
        this.selectAllLayout.setTag(null);
        this.sentOffers.setTag(null);
        this.sentOffersLayout.setTag(null);
        this.unavailableDates.setTag(null);
        this.unavailableDatesLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new com.garladex.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback160 = new com.garladex.generated.callback.OnCheckedChangeListener(this, 8);
        mCallback157 = new com.garladex.generated.callback.OnClickListener(this, 5);
        mCallback153 = new com.garladex.generated.callback.OnClickListener(this, 1);
        mCallback161 = new com.garladex.generated.callback.OnClickListener(this, 9);
        mCallback158 = new com.garladex.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback154 = new com.garladex.generated.callback.OnClickListener(this, 2);
        mCallback162 = new com.garladex.generated.callback.OnCheckedChangeListener(this, 10);
        mCallback159 = new com.garladex.generated.callback.OnClickListener(this, 7);
        mCallback155 = new com.garladex.generated.callback.OnClickListener(this, 3);
        mCallback163 = new com.garladex.generated.callback.OnClickListener(this, 11);
        // Sets the 0x4 flag so the first pass binds every value and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x4 alone makes executeBindings recompute
                // every value, because it is inside the 0x7 mask, and reattach listeners, which
                // happens only under 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any change and the next executeBindings, which zeroes the flags; the
            // initial all-ones value also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the variable id this class uses for uiActions, the same id notifyPropertyChanged
        // reports; any other id is rejected with false, and a non-null value of the wrong type
        // throws ClassCastException in the cast.
        if (50 == variableId) {
            setUiActions((com.garladex.ui.calendar.filters.UiActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiActions(@Nullable com.garladex.ui.calendar.filters.UiActions UiActions) {
        // Stores the value before setting 0x2 so the pass scheduled by requestRebind reads the new
        // object; null is allowed and makes that pass drop the LiveData observer and bind every
        // checkbox unchecked with a count of 0.
        this.mUiActions = UiActions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that uiActions changed; the requestRebind that follows
        // is what schedules the view update.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, by updateLiveDataRegistration in
        // executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUiActionsSelectedStatuses((androidx.lifecycle.LiveData<java.util.Set<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiActionsSelectedStatuses(androidx.lifecycle.LiveData<java.util.Set<java.lang.String>> UiActionsSelectedStatuses, int fieldId) {
        // fieldId 0 is what the LiveData observer reports on a new value; returning true makes the
        // base class schedule a rebind.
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
        // Every derived value starts at false, 0 or null, so a null uiActions or an unset LiveData
        // value binds as nothing selected.
        long dirtyFlags = 0;
        boolean uiActionsIsStatusSelectedReservation = false;
        android.graphics.drawable.Drawable selectAllAndroidxAppcompatAppcompatResourcesGetDrawableSelectAllContextSelectedCount4 = null;
        int selectedCount = 0;
        boolean uiActionsIsStatusSelectedOffer = false;
        boolean uiActionsIsStatusSelectedBookingInquiry = false;
        boolean uiActionsIsStatusSelectedUnavailable = false;
        java.lang.String uiActionsSelectedStatusesGetValueSelectedCountGetValueSizeSelected = null;
        androidx.lifecycle.LiveData<java.util.Set<java.lang.String>> uiActionsSelectedStatuses = null;
        java.util.Set<java.lang.String> uiActionsSelectedStatusesGetValue = null;
        boolean uiActionsSelectedCount0 = false;
        boolean selectedCountLessThan4 = false;
        boolean selectedCountEquals4 = false;
        boolean partiallySelected = false;
        boolean confirmedBookingsChecked = false;
        boolean pendingInquiriesChecked = false;
        boolean sentOffersChecked = false;
        boolean unavailableDatesChecked = false;
        boolean selectAllChecked = false;

        synchronized(this) {
            // Copies and clears the flags under the lock; a change made while this pass runs sets
            // fresh flags and is bound by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mUiActions once; every later read in this pass uses this local.
        com.garladex.ui.calendar.filters.UiActions uiActions = mUiActions;
        // Any of 0x1, 0x2 or 0x4 makes the pass recompute every value: the four per-status reads
        // and the LiveData read all happen together.
        if ((dirtyFlags & 0x7L) != 0) {

                if (uiActions != null) {
                    // read uiActions.selectedStatuses
                    uiActionsSelectedStatuses = uiActions.getSelectedStatuses();
                    // read uiActions.isStatusSelected("reservation")
                    uiActionsIsStatusSelectedReservation = uiActions.isStatusSelected("reservation");
                    // read uiActions.isStatusSelected("unavailable")
                    uiActionsIsStatusSelectedUnavailable = uiActions.isStatusSelected("unavailable");
                    // read uiActions.isStatusSelected("booking_inquiry")
                    uiActionsIsStatusSelectedBookingInquiry = uiActions.isStatusSelected("booking_inquiry");
                    // read uiActions.isStatusSelected("offer")
                    uiActionsIsStatusSelectedOffer = uiActions.isStatusSelected("offer");
                }

                // Observes the current LiveData as local field 0, replacing any earlier
                // registration, or drops the observer when it is null; updates only arrive once a
                // lifecycle owner is set on this binding.
                updateLiveDataRegistration(0, uiActionsSelectedStatuses);

                if((dirtyFlags & 0x7L) != 0) {
                    // Each status sets one of a pair of branch bits, e.g. 0x10 when reservation is
                    // selected and 0x8 when not; the not-selected bits 0x8, 0x80, 0x800 and 0x8000
                    // are the ones that call for selectedCountEquals4 below.
                    if(uiActionsIsStatusSelectedReservation) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(uiActionsIsStatusSelectedUnavailable) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(uiActionsIsStatusSelectedBookingInquiry) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(uiActionsIsStatusSelectedOffer) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                if (uiActionsSelectedStatuses != null) {
                    // read uiActions.selectedStatuses.getValue()
                    uiActionsSelectedStatusesGetValue = uiActionsSelectedStatuses.getValue();
                }

                // A null LiveData or a null current value leaves selectedCount at 0, which yields
                // the text "0 selected".
                if (uiActionsSelectedStatusesGetValue != null) {
                    // read uiActions.selectedStatuses.getValue().size()
                    selectedCount = uiActionsSelectedStatusesGetValue.size();
                }
                // read (uiActions.selectedStatuses.getValue().size()) > (0)
                uiActionsSelectedCount0 = (selectedCount) > (0);
                // read uiActions.selectedStatuses.getValue().size() selected
                uiActionsSelectedStatusesGetValueSelectedCountGetValueSizeSelected = ((selectedCount) + (" selected"));
                // A count above 0 sets 0x40 and 0x400, asking for the below-4 and equals-4 tests;
                // example: a set of 2 entries gives the label "2 selected".
                if((dirtyFlags & 0x7L) != 0) {
                    if(uiActionsSelectedCount0) {
                            dirtyFlags |= 0x440L;
                    }
                    else {
                            dirtyFlags |= 0x220L;
                    }
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // Needed only when the count is above 0, since partiallySelected is false
                // otherwise.
                selectedCountLessThan4 = (selectedCount) < (4);
        }
        // Computed when any status is unselected (0x8, 0x80, 0x800, 0x8000) or the count is above
        // 0 (0x400), the cases where a ternary below falls through to it; otherwise it stays
        // false.
        if ((dirtyFlags & 0x8c88L) != 0) {
                // all four statuses are selected
                selectedCountEquals4 = (selectedCount) == (4);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // A status box is checked when its own status is selected or when the set holds
                // exactly 4 entries; example: the set {reservation, offer} checks those two boxes
                // and leaves the other two unchecked, since 2 is not 4.
                confirmedBookingsChecked = ((uiActionsIsStatusSelectedReservation) ? (true) : (selectedCountEquals4));
                // Partial means 1 to 3 entries: the count is above 0 and below 4.
                partiallySelected = ((uiActionsSelectedCount0) ? (selectedCountLessThan4) : (false));
                sentOffersChecked = ((uiActionsIsStatusSelectedOffer) ? (true) : (selectedCountEquals4));
                // Select-all is checked only at exactly 4 entries; 0 entries leave it unchecked.
                selectAllChecked = ((uiActionsSelectedCount0) ? (selectedCountEquals4) : (false));
                unavailableDatesChecked = ((uiActionsIsStatusSelectedUnavailable) ? (true) : (selectedCountEquals4));
                pendingInquiriesChecked = ((uiActionsIsStatusSelectedBookingInquiry) ? (true) : (selectedCountEquals4));
            if((dirtyFlags & 0x7L) != 0) {
                if(partiallySelected) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // In the partial state the select-all background becomes part_checked_checkbox,
            // otherwise smaller_custom_checkbox for both 0 and 4 entries; the drawables load from
            // the checkbox's own context.
            if(partiallySelected) {
                selectAllAndroidxAppcompatAppcompatResourcesGetDrawableSelectAllContextSelectedCount4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.selectAll.getContext(), R.drawable.part_checked_checkbox);
            }
            else {
                selectAllAndroidxAppcompatAppcompatResourcesGetDrawableSelectAllContextSelectedCount4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.selectAll.getContext(), R.drawable.smaller_custom_checkbox);
            }
        }
        // Values are applied before listeners are attached, so on the first pass setChecked cannot
        // reach onStatusSelected; on later passes a changed checked state does fire the checkbox
        // listener, while select-all reacts only to clicks.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.confirmedBookings, confirmedBookingsChecked);
            // The slot 3 label shows the count text, and goneUnless receives count > 0 as its
            // condition.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiActionsSelectedStatusesGetValueSelectedCountGetValueSizeSelected);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.mboundView3, uiActionsSelectedCount0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pendingInquiries, pendingInquiriesChecked);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectAll, selectAllAndroidxAppcompatAppcompatResourcesGetDrawableSelectAllContextSelectedCount4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectAll, selectAllChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sentOffers, sentOffersChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.unavailableDates, unavailableDatesChecked);
        }
        // Listeners are attached only under 0x4; they need no rebinding when uiActions changes,
        // because each handler reads mUiActions when the event fires.
        if ((dirtyFlags & 0x4L) != 0) {
            // A null InverseBindingListener means the checked state is written back to no
            // variable; the change reaches uiActions only through the callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.confirmedBookings, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback156, (androidx.databinding.InverseBindingListener)null);
            this.confirmedBookingsLayout.setOnClickListener(mCallback155);
            this.mboundView12.setOnClickListener(mCallback163);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.pendingInquiries, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback160, (androidx.databinding.InverseBindingListener)null);
            this.pendingInquiriesLayout.setOnClickListener(mCallback159);
            this.selectAll.setOnClickListener(mCallback154);
            this.selectAllLayout.setOnClickListener(mCallback153);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sentOffers, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback158, (androidx.databinding.InverseBindingListener)null);
            this.sentOffersLayout.setOnClickListener(mCallback157);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.unavailableDates, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback162, (androidx.databinding.InverseBindingListener)null);
            this.unavailableDatesLayout.setOnClickListener(mCallback161);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Handles checked changes from the four status checkboxes, passing the new state
        // (callbackArg_1) and the status key; the button argument is unused, and unknown ids do
        // nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // uiActions
                com.garladex.ui.calendar.filters.UiActions uiActions = mUiActions;
                // uiActions != null
                boolean uiActionsJavaLangObjectNull = false;



                // mUiActions is read once into a local, so a concurrent setUiActions cannot swap
                // it between the null test and the call; with no uiActions the event is ignored.
                uiActionsJavaLangObjectNull = (uiActions) != (null);
                if (uiActionsJavaLangObjectNull) {




                    uiActions.onStatusSelected(callbackArg_1, "reservation");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // uiActions
                com.garladex.ui.calendar.filters.UiActions uiActions = mUiActions;
                // uiActions != null
                boolean uiActionsJavaLangObjectNull = false;



                uiActionsJavaLangObjectNull = (uiActions) != (null);
                if (uiActionsJavaLangObjectNull) {




                    uiActions.onStatusSelected(callbackArg_1, "offer");
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // uiActions
                com.garladex.ui.calendar.filters.UiActions uiActions = mUiActions;
                // uiActions != null
                boolean uiActionsJavaLangObjectNull = false;



                uiActionsJavaLangObjectNull = (uiActions) != (null);
                if (uiActionsJavaLangObjectNull) {




                    uiActions.onStatusSelected(callbackArg_1, "booking_inquiry");
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // uiActions
                com.garladex.ui.calendar.filters.UiActions uiActions = mUiActions;
                // uiActions != null
                boolean uiActionsJavaLangObjectNull = false;



                uiActionsJavaLangObjectNull = (uiActions) != (null);
                if (uiActionsJavaLangObjectNull) {




                    uiActions.onStatusSelected(callbackArg_1, "unavailable");
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches clicks by source id: both select-all ids (1 for the row, 2 for the checkbox)
        // call toggleSelectAllStatuses, the four row ids flip one status each, and 11 applies the
        // filter.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // uiActions
                com.garladex.ui.calendar.filters.UiActions uiActions = mUiActions;
                // uiActions != null
                boolean uiActionsJavaLangObjectNull = false;



                uiActionsJavaLangObjectNull = (uiActions) != (null);
                if (uiActionsJavaLangObjectNull) {




                    uiActions.toggleSelectAllStatuses();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // uiActions
                com.garladex.ui.calendar.filters.UiActions uiActions = mUiActions;
                // uiActions != null
                boolean uiActionsJavaLangObjectNull = false;



                uiActionsJavaLangObjectNull = (uiActions) != (null);
                if (uiActionsJavaLangObjectNull) {




                    uiActions.toggleSelectAllStatuses();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // uiActions.isStatusSelected("reservation")
                boolean uiActionsIsStatusSelectedReservation = false;
                // uiActions.onStatusSelected(!uiActions.isStatusSelected("reservation"), "reservation")
                boolean uiActionsOnStatusSelectedUiActionsIsStatusSelectedReservationUiActionsIsStatusSelectedReservation = false;
                // uiActions
                com.garladex.ui.calendar.filters.UiActions uiActions = mUiActions;
                // uiActions != null
                boolean uiActionsJavaLangObjectNull = false;



                uiActionsJavaLangObjectNull = (uiActions) != (null);
                if (uiActionsJavaLangObjectNull) {


                    // read uiActions.isStatusSelected("reservation")
                    uiActionsIsStatusSelectedReservation = uiActions.isStatusSelected("reservation");
                    // read !uiActions.isStatusSelected("reservation")
                    uiActionsOnStatusSelectedUiActionsIsStatusSelectedReservationUiActionsIsStatusSelectedReservation = !uiActionsIsStatusSelectedReservation;


                    // A row click inverts the status's current selection rather than reading the
                    // checkbox; e.g. clicking the row of a selected reservation calls
                    // onStatusSelected(false, "reservation").
                    uiActions.onStatusSelected(uiActionsOnStatusSelectedUiActionsIsStatusSelectedReservationUiActionsIsStatusSelectedReservation, "reservation");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // uiActions.onStatusSelected(!uiActions.isStatusSelected("offer"), "offer")
                boolean uiActionsOnStatusSelectedUiActionsIsStatusSelectedOfferUiActionsIsStatusSelectedOffer = false;
                // uiActions.isStatusSelected("offer")
                boolean uiActionsIsStatusSelectedOffer = false;
                // uiActions
                com.garladex.ui.calendar.filters.UiActions uiActions = mUiActions;
                // uiActions != null
                boolean uiActionsJavaLangObjectNull = false;



                uiActionsJavaLangObjectNull = (uiActions) != (null);
                if (uiActionsJavaLangObjectNull) {


                    // read uiActions.isStatusSelected("offer")
                    uiActionsIsStatusSelectedOffer = uiActions.isStatusSelected("offer");
                    // read !uiActions.isStatusSelected("offer")
                    uiActionsOnStatusSelectedUiActionsIsStatusSelectedOfferUiActionsIsStatusSelectedOffer = !uiActionsIsStatusSelectedOffer;


                    uiActions.onStatusSelected(uiActionsOnStatusSelectedUiActionsIsStatusSelectedOfferUiActionsIsStatusSelectedOffer, "offer");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // uiActions
                com.garladex.ui.calendar.filters.UiActions uiActions = mUiActions;
                // uiActions != null
                boolean uiActionsJavaLangObjectNull = false;



                uiActionsJavaLangObjectNull = (uiActions) != (null);
                if (uiActionsJavaLangObjectNull) {




                    uiActions.onStatusSelected(!uiActions.isStatusSelected("booking_inquiry"), "booking_inquiry");
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // uiActions
                com.garladex.ui.calendar.filters.UiActions uiActions = mUiActions;
                // uiActions != null
                boolean uiActionsJavaLangObjectNull = false;



                uiActionsJavaLangObjectNull = (uiActions) != (null);
                if (uiActionsJavaLangObjectNull) {




                    uiActions.onStatusSelected(!uiActions.isStatusSelected("unavailable"), "unavailable");
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // uiActions
                com.garladex.ui.calendar.filters.UiActions uiActions = mUiActions;
                // uiActions != null
                boolean uiActionsJavaLangObjectNull = false;



                uiActionsJavaLangObjectNull = (uiActions) != (null);
                if (uiActionsJavaLangObjectNull) {




                    // The button in slot 12 commits the chosen statuses through applyStatusFilter.
                    uiActions.applyStatusFilter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
