/*
 * Binds one listing row: the checkbox shows whether the boat is selected, the headline shows the
 * boat's short name, and taps on the row or the checkbox report a selection to
 * ListingsFilterActions. The selection arrives as a LiveData set of boat ids taken from uiActions.
 * The binding observes that set as local field 0, so a change marks bit 0x1 and triggers a rebind.
 * executeBindings takes and clears the dirty bits, recomputes only what those bits cover and
 * pushes the results into the views.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListingsFilterItemBindingImpl extends ListingsFilterItemBinding implements com.garladex.generated.callback.OnCheckedChangeListener.Listener, com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so every bound view, the root included, is found through its binding tag
        // instead of by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;

    public ListingsFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 holds the root ConstraintLayout, 1 the checkbox and 2 the headline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListingsFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the one observable slot that the selectedListings LiveData occupies in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.listingCheckbox.setTag(null);
        this.listingHeadline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.garladex.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback110 = new com.garladex.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x10, which falls inside both the value mask 0x17 and the listener mask,
        // so the first pass does everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Ids 50, 9 and 26 belong to uiActions, boat and hasMultipleListings. Any other id returns
        // false and leaves the binding untouched.
        boolean variableSet = true;
        // 50: uiActions, 9: boat, 26: hasMultipleListings
        if (50 == variableId) {
            setUiActions((com.garladex.ui.calendar.dialogs.ListingsFilterActions) variable);
        }
        else if (9 == variableId) {
            setBoat((com.garladex.api.responses.v4.MinimalBoat) variable);
        }
        else if (26 == variableId) {
            setHasMultipleListings((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiActions(@Nullable com.garladex.ui.calendar.dialogs.ListingsFilterActions UiActions) {
        this.mUiActions = UiActions;
        synchronized(this) {
            // Bit 0x2 makes the next pass read selectedListings from the new handler and recompute
            // the checkbox.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setBoat(@Nullable com.garladex.api.responses.v4.MinimalBoat Boat) {
        this.mBoat = Boat;
        synchronized(this) {
            // Bit 0x4 refreshes both the checked state (mask 0x17) and the headline (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setHasMultipleListings(@Nullable Boolean HasMultipleListings) {
        this.mHasMultipleListings = HasMultipleListings;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings. Returning true
                // tells the base class to schedule a rebind.
                return onChangeUiActionsSelectedListings((androidx.lifecycle.LiveData<java.util.Set<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiActionsSelectedListings(androidx.lifecycle.LiveData<java.util.Set<java.lang.String>> UiActionsSelectedListings, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            // Sets only bit 0x1, so a selection change recomputes the checkbox but leaves the
            // headline alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.ui.calendar.dialogs.ListingsFilterActions uiActions = mUiActions;
        com.garladex.api.responses.v4.MinimalBoat boat = mBoat;
        androidx.lifecycle.LiveData<java.util.Set<java.lang.String>> uiActionsSelectedListings = null;
        java.lang.String boatShortname = null;
        java.lang.String boatBoatId = null;
        java.util.Set<java.lang.String> uiActionsSelectedListingsValue = null;
        boolean selectedContainsBoat = false;
        boolean allSelected = false;
        boolean checked = false;

        if ((dirtyFlags & 0x17L) != 0) {

                if(uiActions != null) {
                    // read uiActions.selectedListings
                    uiActionsSelectedListings = uiActions.getSelectedListings();
                }
                // Registering on every pass replaces any earlier observation, so a new or null
                // uiActions stops updates from the old LiveData.
                updateLiveDataRegistration(0, uiActionsSelectedListings);

                if(boat != null) {
                    // read boat.boatId
                    boatBoatId = boat.getBoatId();
                }

                if(uiActionsSelectedListings != null) {
                    // read uiActions.selectedListings.value
                    uiActionsSelectedListingsValue = uiActionsSelectedListings.getValue();
                }
                // A missing handler, LiveData or value leaves selectedContainsBoat false.
                if(uiActionsSelectedListingsValue != null) {
                    // read uiActions.selectedListings.value.contains(boat.boatId)
                    selectedContainsBoat = uiActionsSelectedListingsValue.contains(boatBoatId);
                }
            // Bits 0x40 and 0x20 live only within this pass and record which branch of the checked
            // expression to evaluate. As a result, allSelected is computed only when the boat is
            // not in the set.
            if(selectedContainsBoat) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // The short name is read only when boat changed or on a full rebind. A selection
            // change alone leaves boatShortname null, and the headline is not written in that case
            // either.
            if((dirtyFlags & 0x14L) != 0) {
                if(boat != null) {
                        // read boat.shortname
                        boatShortname = boat.getShortname();
                }
            }
        }
        // Example: with the selection holding ids a and b, boat id c and totalSelectable 2, the
        // boat is not contained, so bit 0x20 is set. The sizes then match, 2 == 2, so allSelected
        // and checked both become true.
        if ((dirtyFlags & 0x20L) != 0) {

                // all selectable listings are selected
                int totalSelectable = uiActions != null ? uiActions.getTotalSelectable() : 0;
                // Without a handler the total counts as 0, and a null set counts as size 0.
                allSelected = (uiActionsSelectedListingsValue != null ? uiActionsSelectedListingsValue.size() : 0) == totalSelectable;
        }
        if ((dirtyFlags & 0x17L) != 0) {
                // The box is checked when this boat is in the selection or when the selection size
                // equals the selectable total.
                checked = selectedContainsBoat ? true : allSelected;
        }

        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.listingCheckbox, checked);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The null InverseBindingListener means checkbox changes are written back to no bound
            // value and are only reported through mCallback111.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.listingCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback111, (androidx.databinding.InverseBindingListener)null);
            this.mboundView0.setOnClickListener(mCallback110);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listingHeadline, boatShortname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Forwards the checkbox's new state with the boat id. Nothing is sent unless both
        // uiActions and boat are set when the event fires.
        com.garladex.ui.calendar.dialogs.ListingsFilterActions uiActions = mUiActions;
        com.garladex.api.responses.v4.MinimalBoat boat = mBoat;
        // uiActions != null
        boolean uiActionsJavaLangObjectNull = false;
        // boat != null
        boolean boatJavaLangObjectNull = false;

        uiActionsJavaLangObjectNull = (uiActions) != (null);
        boatJavaLangObjectNull = (boat) != (null);
        if ((uiActionsJavaLangObjectNull) && (boatJavaLangObjectNull)) {

            uiActions.onListingSelected(callbackArg_1, boat.getBoatId());
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.garladex.ui.calendar.dialogs.ListingsFilterActions uiActions = mUiActions;
        // boat.boatId
        java.lang.String boatBoatId = null;
        // uiActions.isListingSelected(boat.boatId)
        boolean uiActionsIsListingSelectedBoatBoatId = false;
        com.garladex.api.responses.v4.MinimalBoat boat = mBoat;
        // uiActions != null
        boolean uiActionsJavaLangObjectNull = false;
        // boat != null
        boolean boatJavaLangObjectNull = false;

        uiActionsJavaLangObjectNull = (uiActions) != (null);
        boatJavaLangObjectNull = (boat) != (null);
        if ((uiActionsJavaLangObjectNull) && (boatJavaLangObjectNull)) {

            // read boat.boatId
            boatBoatId = boat.getBoatId();

                // read uiActions.isListingSelected(boat.boatId)
                uiActionsIsListingSelectedBoatBoatId = uiActions.isListingSelected(boatBoatId);

            // A row click toggles the selection: it asks the handler whether the boat is selected
            // and reports the opposite, so a selected boat sends false.
            uiActions.onListingSelected(!uiActionsIsListingSelectedBoatBoatId, boatBoatId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiActions.selectedListings
        flag 1 (0x2L): uiActions
        flag 2 (0x4L): boat
        flag 3 (0x8L): hasMultipleListings
        flag 4 (0x10L): null
        flag 5 (0x20L): !uiActions.selectedListings.value.contains(boat.boatId)
        flag 6 (0x40L): uiActions.selectedListings.value.contains(boat.boatId)
    flag mapping end*/
}
