/*
 * Drives one row of a listings filter: a checkbox whose checked state follows the shared
 * selection, a headline showing the boat's short name, and two handlers that report selection
 * changes back to the actions object. Setters store a variable, set a dirty bit and request a
 * rebind. Changes to the observed selected-listings LiveData set their own bit through
 * onFieldChange. executeBindings later reads and clears the bits under the lock and updates only
 * the views whose inputs changed. Row clicks toggle the current selection, checkbox changes
 * forward the new checked state, and both do nothing until uiActions and boat are both set.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both listener interfaces so the two callback objects built in the constructor can
 * route their events back into this instance.
 */
public class SectionListingsFilterItemBindingImpl extends SectionListingsFilterItemBinding implements com.garladex.generated.callback.OnClickListener.Listener, com.garladex.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * With no included layouts and no id-only views, all three views are found through their
     * binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback17;
    /**
     * Bits: 0x1 means the selected set changed, 0x2 a new uiActions, 0x4 a new boat, and 0x10 a
     * full refresh. 0x20 and 0x40 live only in the local copy inside executeBindings. The value
     * starts as -1, with every bit set, until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public SectionListingsFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root for three bound views: index 0 is the root layout, 1 the checkbox and 2
        // the headline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SectionListingsFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot used for the
        // selected-listings LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.listingCheckbox.setTag(null);
        this.listingHeadline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.garladex.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.garladex.generated.callback.OnCheckedChangeListener(this, 2);
        // Schedules the first bind, which sets every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already satisfies every mask tested
                // in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter call until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id; an unknown id returns false and changes nothing.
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

    @Override
    public void setUiActions(@Nullable com.garladex.ui.calendar.dialogs.ListingsFilterActions UiActions) {
        // 0x2 falls inside the 0x17 mask, so a new actions object re-registers its LiveData and
        // recomputes the checked state.
        this.mUiActions = UiActions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setBoat(@Nullable com.garladex.api.responses.v4.MinimalBoat Boat) {
        // 0x4 is in both the 0x17 mask (checked state) and the 0x14 mask (headline text).
        this.mBoat = Boat;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setHasMultipleListings(@Nullable java.lang.Boolean HasMultipleListings) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads it.
        this.mHasMultipleListings = HasMultipleListings;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selected-listings LiveData registered in executeBindings; any other slot
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUiActionsSelectedListings((androidx.lifecycle.LiveData<java.util.Set<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiActionsSelectedListings(androidx.lifecycle.LiveData<java.util.Set<java.lang.String>> UiActionsSelectedListings, int fieldId) {
        switch (fieldId) {
            // Sets 0x1 and returns true so a rebind is scheduled; other field ids return false.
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
        // Copying and clearing under the lock means a setter call made during binding lands in
        // mDirtyFlags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String boatShortname = null;
        androidx.lifecycle.LiveData<java.util.Set<java.lang.String>> uiActionsSelectedListings = null;
        java.lang.String boatBoatId = null;
        com.garladex.ui.calendar.dialogs.ListingsFilterActions uiActions = mUiActions;
        com.garladex.api.responses.v4.MinimalBoat boat = mBoat;
        java.util.Set<java.lang.String> uiActionsSelectedListingsGetValue = null;
        boolean uiActionsSelectedListingsContainsBoatId = false;
        boolean allListingsSelected = false;
        int uiActionsTotalSelectable = 0;
        boolean listingChecked = false;

        // 0x17 combines 0x1, 0x2, 0x4 and 0x10, because any of those can change the checked state.
        if ((dirtyFlags & 0x17L) != 0) {
                if (uiActions != null) {
                    // read uiActions.selectedListings
                    uiActionsSelectedListings = uiActions.getSelectedListings();
                }
            // Re-registers slot 0 on each pass. Passing null when uiActions or its LiveData is
            // missing drops the previous observer, so only the current LiveData can raise 0x1.
            updateLiveDataRegistration(0, uiActionsSelectedListings);

                if (boat != null) {
                    // read boat.boatId
                    boatBoatId = boat.getBoatId();
                }
                if (uiActionsSelectedListings != null) {
                    // read uiActions.selectedListings.getValue()
                    uiActionsSelectedListingsGetValue = uiActionsSelectedListings.getValue();
                }
                if (uiActionsSelectedListingsGetValue != null) {
                    // read uiActions.selectedListings.getValue().contains(boat.boatId)
                    uiActionsSelectedListingsContainsBoatId = uiActionsSelectedListingsGetValue.contains(boatBoatId);
                }
            // Picks the branch for the next step: 0x40 when this boat's id is in the set, 0x20
            // when it is not. The all-selected count is therefore computed only when the id check
            // fails.
            if((dirtyFlags & 0x17L) != 0) {
                if(uiActionsSelectedListingsContainsBoatId) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // The short name is read only when the boat changed or on a full refresh.
                if ((dirtyFlags & 0x14L) != 0 && boat != null) {
                    // read boat.shortname
                    boatShortname = boat.getShortname();
                }
        }

        if ((dirtyFlags & 0x20L) != 0) {
            if (uiActions != null) {
                // read uiActions.getTotalSelectable()
                uiActionsTotalSelectable = uiActions.getTotalSelectable();
            }
            // Example: if the set holds 4 ids and totalSelectable is 4, this is true even when
            // this boat's id is absent. A null set counts as size 0. With uiActions null, the
            // total also stays 0, so 0 == 0 gives true.
            allListingsSelected = ((uiActionsSelectedListingsGetValue != null ? uiActionsSelectedListingsGetValue.size() : 0) == uiActionsTotalSelectable);
        }

        if ((dirtyFlags & 0x17L) != 0) {
                // checked when this listing is selected or every selectable listing is selected
                listingChecked = ((uiActionsSelectedListingsContainsBoatId) ? (true) : (allListingsSelected));
                // After the first bind, the checked-change listener is attached, so a state change
                // made here is also delivered to _internalCallbackOnCheckedChanged.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.listingCheckbox, listingChecked);
        }
        // Both listeners are attached only on a full refresh. They read mUiActions and mBoat when
        // an event fires, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
                // read CompoundButtonBindingAdapter.setListeners(listingCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)(mCallback17), (androidx.databinding.InverseBindingListener)(null))
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.listingCheckbox, this.mCallback17, (androidx.databinding.InverseBindingListener)null);
            this.mboundView0.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs when the boat changed or on a full refresh; with boat null, the text is set to
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listingHeadline, boatShortname);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // uiActions != null
        boolean uiActionsJavaLangObjectNull = false;
        // boatId
        java.lang.String boatId = null;
        // uiActions
        com.garladex.ui.calendar.dialogs.ListingsFilterActions uiActions = mUiActions;
        // boat
        com.garladex.api.responses.v4.MinimalBoat boat = mBoat;
        // uiActions.isListingSelected(boatId)
        boolean uiActionsIsListingSelectedBoatId = false;
        // (uiActions != null) && (boat != null)
        boolean uiActionsJavaLangObjectNullBoatJavaLangObjectNull = false;
        // boat != null
        boolean boatJavaLangObjectNull = false;



        uiActionsJavaLangObjectNull = (uiActions) != (null);
        boatJavaLangObjectNull = (boat) != (null);
        uiActionsJavaLangObjectNullBoatJavaLangObjectNull = ((uiActionsJavaLangObjectNull) && (boatJavaLangObjectNull));
        // Toggles the selection: if isListingSelected returns true for the id, onListingSelected
        // is called with false, and the reverse.
        if (uiActionsJavaLangObjectNullBoatJavaLangObjectNull) {



            // read boat.boatId
            boatId = boat.getBoatId();
            // read uiActions.isListingSelected(boatId)
            uiActionsIsListingSelectedBoatId = uiActions.isListingSelected(boatId);
            // read !uiActions.isListingSelected(boatId)
            uiActionsIsListingSelectedBoatId = !uiActionsIsListingSelectedBoatId;
            // read uiActions.onListingSelected(!uiActions.isListingSelected(boatId), boatId)
            uiActions.onListingSelected(uiActionsIsListingSelectedBoatId, boatId);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // uiActions != null
        boolean uiActionsJavaLangObjectNull = false;
        // boatId
        java.lang.String boatId = null;
        // uiActions
        com.garladex.ui.calendar.dialogs.ListingsFilterActions uiActions = mUiActions;
        // boat
        com.garladex.api.responses.v4.MinimalBoat boat = mBoat;
        // (uiActions != null) && (boat != null)
        boolean uiActionsJavaLangObjectNullBoatJavaLangObjectNull = false;
        // boat != null
        boolean boatJavaLangObjectNull = false;



        uiActionsJavaLangObjectNull = (uiActions) != (null);
        boatJavaLangObjectNull = (boat) != (null);
        uiActionsJavaLangObjectNullBoatJavaLangObjectNull = ((uiActionsJavaLangObjectNull) && (boatJavaLangObjectNull));
        // Passes the checkbox's new state straight through, so unlike a row click it never
        // consults isListingSelected.
        if (uiActionsJavaLangObjectNullBoatJavaLangObjectNull) {



            // read boat.boatId
            boatId = boat.getBoatId();
            // read uiActions.onListingSelected(callbackArg_1, boatId)
            uiActions.onListingSelected(callbackArg_1, boatId);
        }
    }
}
