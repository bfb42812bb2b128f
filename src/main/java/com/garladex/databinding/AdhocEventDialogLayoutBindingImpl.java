/*
 * Binds the ad-hoc event dialog layout to six variables: an event id, a repeat flag, two action
 * handlers, a listings delegate and a multiple-listings flag. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those
 * bits, then refreshes only the views whose masks overlap them. The repeat ObservableBoolean and
 * the delegate's selected-listings LiveData are observed through onFieldChange, which sets the
 * same bits when their values change. Clicks and the repeat check change travel through numbered
 * callback objects into the two callback methods, which read the current action handler when the
 * event happens and skip the call if it is null.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.garladex.R;

/**
 * Implements both callback Listener interfaces so that each numbered listener built in the
 * constructor can route its event back here, carrying its source id, to _internalCallbackOnClick
 * or _internalCallbackOnCheckedChanged.
 */
public class AdhocEventDialogLayoutBindingImpl extends AdhocEventDialogLayoutBinding implements com.garladex.generated.callback.OnClickListener.Listener, com.garladex.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have no expressions to slots 19 to 35 of the bindings
     * array, after slots 0 to 18, which hold the views with expressions; mapBindings places each
     * view at its index here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingEvent, 19);
        sViewsWithIds.put(R.id.header, 20);
        sViewsWithIds.put(R.id.title, 21);
        sViewsWithIds.put(R.id.header_subtext, 22);
        sViewsWithIds.put(R.id.guideline_centre, 23);
        sViewsWithIds.put(R.id.timeSelectionView, 24);
        sViewsWithIds.put(R.id.date_title, 25);
        sViewsWithIds.put(R.id.from_date_title, 26);
        sViewsWithIds.put(R.id.repeats_title, 27);
        sViewsWithIds.put(R.id.repeat_options, 28);
        sViewsWithIds.put(R.id.occurrences, 29);
        sViewsWithIds.put(R.id.listing_title, 30);
        sViewsWithIds.put(R.id.select_all_label, 31);
        sViewsWithIds.put(R.id.listingsRecyclerview, 32);
        sViewsWithIds.put(R.id.footer, 33);
        sViewsWithIds.put(R.id.error_label, 34);
        sViewsWithIds.put(R.id.loading, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These two text views have no id and are held only so their visibility can follow the repeat
     * flag.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback217;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback213;
    private final android.view.View.OnClickListener mCallback209;
    private final android.view.View.OnClickListener mCallback214;
    private final android.view.View.OnClickListener mCallback210;
    private final android.view.View.OnClickListener mCallback218;
    private final android.view.View.OnClickListener mCallback215;
    private final android.view.View.OnClickListener mCallback211;
    private final android.view.View.OnClickListener mCallback219;
    private final android.view.View.OnClickListener mCallback216;
    private final android.view.View.OnClickListener mCallback212;

    /**
     * 36 is the size of the bindings array, one slot for each view index from 0 to 35.
     */
    public AdhocEventDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private AdhocEventDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 holds the selected-listings LiveData
        // and slot 1 holds the repeat ObservableBoolean, matching the two cases in onFieldChange;
        // the views after it must follow the order of the superclass constructor's parameters.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.ProgressBar) bindings[35]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RadioGroup) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.garladex.views.TimeSelectionView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (android.widget.EditText) bindings[4]
            );
        // Clears the tag on each bound view once mapBindings has located it in the view tree.
        this.cancelButton.setTag(null);
        this.closeButton.setTag(null);
        this.decreaseByWeek.setTag(null);
        this.delete.setTag(null);
        this.doesNotRepeat.setTag(null);
        this.doneButton.setTag(null);
        this.fromDate.setTag(null);
        this.increaseByWeek.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.occurrencesControls.setTag(null);
        this.repeatEndDate.setTag(null);
        this.repeatsWeekly.setTag(null);
        this.selectAll.setTag(null);
        this.selectListingsLabel.setTag(null);
        this.selectListingsLayout.setTag(null);
        this.selectionCount.setTag(null);
        this.toDate.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback217 = new com.garladex.generated.callback.OnClickListener(this, 9);
        mCallback213 = new com.garladex.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback209 = new com.garladex.generated.callback.OnClickListener(this, 1);
        mCallback214 = new com.garladex.generated.callback.OnClickListener(this, 6);
        mCallback210 = new com.garladex.generated.callback.OnClickListener(this, 2);
        mCallback218 = new com.garladex.generated.callback.OnClickListener(this, 10);
        mCallback215 = new com.garladex.generated.callback.OnClickListener(this, 7);
        mCallback211 = new com.garladex.generated.callback.OnClickListener(this, 3);
        mCallback219 = new com.garladex.generated.callback.OnClickListener(this, 11);
        mCallback216 = new com.garladex.generated.callback.OnClickListener(this, 8);
        mCallback212 = new com.garladex.generated.callback.OnClickListener(this, 4);
        // The first rebind must run with the full-refresh bit set, because listeners are attached
        // only on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x80 is part of every base mask in
                // executeBindings (0x84, 0x82, 0xa1, 0xc0 and 0x80), so this single bit refreshes
                // every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits that setters or observed-field changes set before
            // the scheduled rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a numeric variable id to its setter; an unknown id returns false, and a known id with a
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setEventId((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setSelectableListingsUiActions((com.garladex.ui.calendar.dialogs.ListingsFilterActions) variable);
        }
        else if (1 == variableId) {
            setAdHocEventRepeats((androidx.databinding.ObservableBoolean) variable);
        }
        else if (50 == variableId) {
            setUiActions((com.garladex.ui.calendar.dialogs.AdHocEventDialogUiActions) variable);
        }
        else if (40 == variableId) {
            setSelectableListingsDelegate((com.garladex.ui.calendar.dialogs.SelectableListingsDelegate) variable);
        }
        else if (26 == variableId) {
            setHasMultipleListings((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 drives only the delete button's visibility; the done button reads mEventId when
     * clicked, not through this bit.
     */
    public void setEventId(@Nullable java.lang.Integer EventId) {
        this.mEventId = EventId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears in no mask in executeBindings; the select-all click reads
     * mSelectableListingsUiActions when it fires, so changing it needs no view refresh.
     */
    public void setSelectableListingsUiActions(@Nullable com.garladex.ui.calendar.dialogs.ListingsFilterActions SelectableListingsUiActions) {
        this.mSelectableListingsUiActions = SelectableListingsUiActions;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Must register before storing the value, so the old ObservableBoolean stops reporting into
     * slot 1 and later set() calls on the new one reach onChangeAdHocEventRepeats; passing null
     * ends observation.
     */
    public void setAdHocEventRepeats(@Nullable androidx.databinding.ObservableBoolean AdHocEventRepeats) {
        updateRegistration(1, AdHocEventRepeats);
        this.mAdHocEventRepeats = AdHocEventRepeats;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in no mask in executeBindings, because every handler reads mUiActions only
     * when its event fires.
     */
    public void setUiActions(@Nullable com.garladex.ui.calendar.dialogs.AdHocEventDialogUiActions UiActions) {
        this.mUiActions = UiActions;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is part of mask 0xa1, so a new delegate causes its selected-listings LiveData to be
     * re-read and re-registered in executeBindings.
     */
    public void setSelectableListingsDelegate(@Nullable com.garladex.ui.calendar.dialogs.SelectableListingsDelegate SelectableListingsDelegate) {
        this.mSelectableListingsDelegate = SelectableListingsDelegate;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of mask 0xc0, which controls the select-listings label and layout.
     */
    public void setHasMultipleListings(@Nullable java.lang.Boolean HasMultipleListings) {
        this.mHasMultipleListings = HasMultipleListings;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 for the LiveData registered in
        // executeBindings and 1 for the ObservableBoolean registered in setAdHocEventRepeats;
        // other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectableListingsDelegateSelectedListings((androidx.lifecycle.MutableLiveData<java.util.Set<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeAdHocEventRepeats((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectableListingsDelegateSelectedListings(androidx.lifecycle.MutableLiveData<java.util.Set<java.lang.String>> SelectableListingsDelegateSelectedListings, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1; returning true is what makes
        // the caller schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdHocEventRepeats(androidx.databinding.ObservableBoolean AdHocEventRepeats, int fieldId) {
        // Sets the same bit 0x2 as setAdHocEventRepeats, so a toggle of the observed boolean
        // refreshes the same views as replacing it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so bits set by another thread during this
            // pass survive for the next rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer eventId = mEventId;
        com.garladex.ui.calendar.dialogs.ListingsFilterActions selectableListingsUiActions = mSelectableListingsUiActions;
        java.lang.String selectableListingsDelegateSelectedListingsValue = null;
        androidx.databinding.ObservableBoolean adHocEventRepeats = mAdHocEventRepeats;
        boolean eventIdIsMinusOineView1Goneunless = false;
        com.garladex.ui.calendar.dialogs.AdHocEventDialogUiActions uiActions = mUiActions;
        com.garladex.ui.calendar.dialogs.SelectableListingsDelegate selectableListingsDelegate = mSelectableListingsDelegate;
        int sizesSelectableListingsDelegateSelectedListingsInt = 0;
        java.util.List<com.garladex.api.responses.v4.MinimalBoat> sizesSelectableListingsDelegateBoats = null;
        androidx.lifecycle.MutableLiveData<java.util.Set<java.lang.String>> sizesSelectableListingsDelegateSelectedListings = null;
        boolean selectAllChecked = false;
        java.util.Set<java.lang.String> selectableListingsDelegateSelectedListings = null;
        boolean sizesSelectableListingsDelegateSelectedListingsGtZero = false;
        int sizesSelectableListingsDelegateBoatsInt = 0;
        boolean selectAllPartlyChecked = false;
        boolean selectAllFullyChecked = false;
        android.graphics.drawable.Drawable selectAllAndroidDrawable = null;
        boolean adHocEventRepeatsView1Goneunless = false;
        boolean hasMultipleListingsValue = false;
        boolean adHocEventRepeatsGetValue = false;
        java.lang.Boolean hasMultipleListings = mHasMultipleListings;

        // Covers an eventId change or a full refresh. For example, -1 gives false, which hides
        // delete; a null eventId unboxes to 0, which gives true.
        if ((dirtyFlags & 0x84L) != 0) {
                // read !(eventId == -1)
                eventIdIsMinusOineView1Goneunless = androidx.databinding.ViewDataBinding.safeUnbox(eventId) != -1;
        }
        if ((dirtyFlags & 0x82L) != 0) {



                // A null boolean leaves the value false, which hides the repeat-only views and
                // styles the does-not-repeat label as selected.
                if (adHocEventRepeats != null) {
                    // read adHocEventRepeats.get()
                    adHocEventRepeatsGetValue = adHocEventRepeats.get();
                }


                // read !adHocEventRepeats.get()
                adHocEventRepeatsView1Goneunless = !adHocEventRepeatsGetValue;
        }
        // Mask 0xa1 covers a full refresh (0x80), a new delegate (0x20) or a new LiveData value
        // (0x1).
        if ((dirtyFlags & 0xa1L) != 0) {



                if (selectableListingsDelegate != null) {
                    // read selectableListingsDelegate.getSelectedListings()
                    sizesSelectableListingsDelegateSelectedListings = selectableListingsDelegate.getSelectedListings();
                }
                // Runs even when the LiveData is null, so a null delegate still detaches the
                // observer from the previous LiveData.
                updateLiveDataRegistration(0, sizesSelectableListingsDelegateSelectedListings);


                // A null LiveData or a null value counts as 0 selected, which gives the text "0
                // selected" and hides the count.
                if (sizesSelectableListingsDelegateSelectedListings != null) {
                    // read selectableListingsDelegate.selectedListings.getValue()
                    selectableListingsDelegateSelectedListings = sizesSelectableListingsDelegateSelectedListings.getValue();
                }


                // read selectableListingsDelegate.selectedListings.getValue().size()
                sizesSelectableListingsDelegateSelectedListingsInt = (selectableListingsDelegateSelectedListings != null) ? selectableListingsDelegateSelectedListings.size() : 0;


                // read selectableListingsDelegate.selectedListings.getValue().size() + " selected"
                selectableListingsDelegateSelectedListingsValue = (sizesSelectableListingsDelegateSelectedListingsInt) + (" selected");


                // read selectableListingsDelegate.selectedListings.getValue().size() > 0
                sizesSelectableListingsDelegateSelectedListingsGtZero = (sizesSelectableListingsDelegateSelectedListingsInt) > (0);
            // Only the 0x2200 bits open the boat-count block below, so when nothing is selected
            // the partly and fully flags stay false.
            if((dirtyFlags & 0xa1L) != 0) {
                if(sizesSelectableListingsDelegateSelectedListingsGtZero) {
                        dirtyFlags |= 0x2200L;
                }
                else {
                        dirtyFlags |= 0x1100L;
                }
            }
        }
        // A null hasMultipleListings stays false, which hides the select-listings label and
        // layout.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (hasMultipleListings != null) {
                    // read safeUnbox(hasMultipleListings)
                    hasMultipleListingsValue = androidx.databinding.ViewDataBinding.safeUnbox(hasMultipleListings);
            }
        }
        // With 1 of 2 boats selected, partly is 1 < 2, which is true, and fully is false; with 2
        // of 2, partly is false and fully is true. A null boat list counts as 0.
        if ((dirtyFlags & 0x2200L) != 0) {



                if (selectableListingsDelegate != null) {
                    // read selectableListingsDelegate.getBoats()
                    sizesSelectableListingsDelegateBoats = selectableListingsDelegate.getBoats();
                }


                // read selectableListingsDelegate.getBoats().size()
                sizesSelectableListingsDelegateBoatsInt = (sizesSelectableListingsDelegateBoats != null) ? sizesSelectableListingsDelegateBoats.size() : 0;


                // read selectableListingsDelegate.selectedListings.getValue().size() < selectableListingsDelegate.getBoats().size()
                selectAllPartlyChecked = (dirtyFlags & 0x200L) != 0 && sizesSelectableListingsDelegateSelectedListingsInt < sizesSelectableListingsDelegateBoatsInt;


                // read selectableListingsDelegate.selectedListings.getValue().size() == selectableListingsDelegate.getBoats().size()
                selectAllFullyChecked = (dirtyFlags & 0x2000L) != 0 && sizesSelectableListingsDelegateSelectedListingsInt == sizesSelectableListingsDelegateBoatsInt;
        }
        if ((dirtyFlags & 0xa1L) != 0) {
                // nothing selected means neither partly nor fully checked
                if (!sizesSelectableListingsDelegateSelectedListingsGtZero) {
                    selectAllPartlyChecked = false;
                }
                // The select-all box shows checked only when every boat is selected; for example,
                // 2 of 2 gives true and 1 of 2 gives false.
                selectAllChecked = sizesSelectableListingsDelegateSelectedListingsGtZero ? selectAllFullyChecked : false;
            if((dirtyFlags & 0xa1L) != 0) {
                    dirtyFlags |= selectAllPartlyChecked ? 0x800L : 0x400L;
            }


                // The partial drawable is used only for a non-empty selection smaller than the
                // boat count, as in 1 of 2; an empty or complete selection uses the regular
                // checkbox drawable.
                selectAllAndroidDrawable = AppCompatResources.getDrawable(this.selectAll.getContext(), selectAllPartlyChecked ? R.drawable.part_checked_checkbox : R.drawable.smaller_custom_checkbox);
        }
        // Listeners are attached only on a full refresh; they need no re-attachment when the
        // action handlers change, because each handler is read when its event fires.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cancelButton.setOnClickListener(mCallback218);
            this.closeButton.setOnClickListener(mCallback210);
            this.decreaseByWeek.setOnClickListener(mCallback215);
            this.delete.setOnClickListener(mCallback209);
            this.doneButton.setOnClickListener(mCallback219);
            this.fromDate.setOnClickListener(mCallback211);
            this.increaseByWeek.setOnClickListener(mCallback216);
            this.repeatEndDate.setOnClickListener(mCallback214);
            // The null inverse listener means check changes go only to mCallback213 and are not
            // written back into adHocEventRepeats by this binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.repeatsWeekly, mCallback213, (androidx.databinding.InverseBindingListener)null);
            this.selectAll.setOnClickListener(mCallback217);
            this.toDate.setOnClickListener(mCallback212);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Delete is visible for any event id other than -1, including a null id.
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.delete, eventIdIsMinusOineView1Goneunless);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // The two repeat labels take opposite styles, and the four repeat-only views are
            // visible only when repeats is true.
            com.garladex.utils.ViewBindingAdaptersKt.radioButtonLabelStyle(this.doesNotRepeat, adHocEventRepeatsView1Goneunless);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.mboundView7, adHocEventRepeatsGetValue);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.mboundView9, adHocEventRepeatsGetValue);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.occurrencesControls, adHocEventRepeatsGetValue);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.repeatEndDate, adHocEventRepeatsGetValue);
            com.garladex.utils.ViewBindingAdaptersKt.radioButtonLabelStyle(this.repeatsWeekly, adHocEventRepeatsGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Checked state, background, count text and count visibility are all derived from the
            // same selected count, so they refresh together under one mask.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectAll, selectAllChecked);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectAll, selectAllAndroidDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectionCount, selectableListingsDelegateSelectedListingsValue);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.selectionCount, sizesSelectableListingsDelegateSelectedListingsGtZero);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The label and the layout share one flag, so they are always shown or hidden
            // together.
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.selectListingsLabel, hasMultipleListingsValue);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.selectListingsLayout, hasMultipleListingsValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 delete, 2 close, 3 from date, 4 to date, 6 repeat end date, 7 back a week,
        // 8 forward a week, 9 select all, 10 cancel, 11 done.
        switch(sourceId) {
            // Select all goes to the listings-filter handler, not to uiActions, so it works or
            // fails independently of mUiActions.
            case 9: {
                // selectableListingsUiActions
                com.garladex.ui.calendar.dialogs.ListingsFilterActions selectableListingsUiActions = mSelectableListingsUiActions;
                // selectableListingsUiActions != null
                boolean selectableListingsUiActionsJavaLangObjectNull = false;
                // selectableListingsUiActions != null
                selectableListingsUiActionsJavaLangObjectNull = (selectableListingsUiActions) != (null);
                if (selectableListingsUiActionsJavaLangObjectNull) {


                    selectableListingsUiActions.toggleSelectAllListings();
                }
                break;
            }
            case 1: {
                // uiActions != null
                boolean uiActionsJavaLangObjectNull = false;
                // uiActions
                com.garladex.ui.calendar.dialogs.AdHocEventDialogUiActions uiActions = mUiActions;
                // uiActions != null
                uiActionsJavaLangObjectNull = (uiActions) != (null);
                if (uiActionsJavaLangObjectNull) {


                    uiActions.deleteAdHocEvent();
                }
                break;
            }
            case 6: {
                // uiActions
                com.garladex.ui.calendar.dialogs.AdHocEventDialogUiActions uiActions = mUiActions;
                // uiActions != null
                boolean uiActionsJavaLangObjectNull = false;
                // uiActions != null
                uiActionsJavaLangObjectNull = (uiActions) != (null);
                if (uiActionsJavaLangObjectNull) {


                    uiActions.openRepeatEndDate();
                }
                break;
            }
            // The close button and the cancel button (id 10) both only dismiss the dialog.
            case 2: {
                // uiActions
                com.garladex.ui.calendar.dialogs.AdHocEventDialogUiActions uiActions = mUiActions;
                // uiActions != null
                boolean uiActionsJavaLangObjectNull = false;
                // uiActions != null
                uiActionsJavaLangObjectNull = (uiActions) != (null);
                if (uiActionsJavaLangObjectNull) {


                    uiActions.dismissDialog();
                }
                break;
            }
            case 10: {
                // uiActions != null
                boolean uiActionsJavaLangObjectNull = false;
                // uiActions
                com.garladex.ui.calendar.dialogs.AdHocEventDialogUiActions uiActions = mUiActions;
                // uiActions != null
                uiActionsJavaLangObjectNull = (uiActions) != (null);
                if (uiActionsJavaLangObjectNull) {


                    uiActions.dismissDialog();
                }
                break;
            }
            case 7: {
                // uiActions != null
                boolean uiActionsJavaLangObjectNull = false;
                // uiActions
                com.garladex.ui.calendar.dialogs.AdHocEventDialogUiActions uiActions = mUiActions;
                // uiActions != null
                uiActionsJavaLangObjectNull = (uiActions) != (null);
                if (uiActionsJavaLangObjectNull) {


                    uiActions.onDecreaseByWeek();
                }
                break;
            }
            case 3: {
                // uiActions != null
                boolean uiActionsJavaLangObjectNull = false;
                // uiActions
                com.garladex.ui.calendar.dialogs.AdHocEventDialogUiActions uiActions = mUiActions;
                // uiActions != null
                uiActionsJavaLangObjectNull = (uiActions) != (null);
                if (uiActionsJavaLangObjectNull) {


                    uiActions.openFromDate();
                }
                break;
            }
            // A null eventId is safely unboxed to 0 here, as in executeBindings. -1
            // creates a new event, and any other value updates the existing one.
            case 11: {
                // eventId == -1
                boolean eventIdEqualsMinOne = false;
                // eventId
                java.lang.Integer eventId = mEventId;
                // uiActions
                com.garladex.ui.calendar.dialogs.AdHocEventDialogUiActions uiActions = mUiActions;


                // eventId == -1
                eventIdEqualsMinOne = androidx.databinding.ViewDataBinding.safeUnbox(eventId) == -1;
                // Each branch checks uiActions for null separately, so a null handler makes the
                // done button do nothing.
                if(eventIdEqualsMinOne) {
                    if (uiActions != null) {
                        uiActions.createAdHocEvent();
                    }
                }
                else {
                    if (uiActions != null) {
                        uiActions.updateAdHocEvent();
                    }
                }
                break;
            }
            case 8: {
                // uiActions
                com.garladex.ui.calendar.dialogs.AdHocEventDialogUiActions uiActions = mUiActions;
                // uiActions != null
                boolean uiActionsJavaLangObjectNull = false;
                // uiActions != null
                uiActionsJavaLangObjectNull = (uiActions) != (null);
                if (uiActionsJavaLangObjectNull) {


                    uiActions.onIncreaseByWeek();
                }
                break;
            }
            case 4: {
                // uiActions != null
                boolean uiActionsJavaLangObjectNull = false;
                // uiActions
                com.garladex.ui.calendar.dialogs.AdHocEventDialogUiActions uiActions = mUiActions;
                // uiActions != null
                uiActionsJavaLangObjectNull = (uiActions) != (null);
                if (uiActionsJavaLangObjectNull) {


                    uiActions.openToDate();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked, because mCallback213 with id 5 is the only checked-change listener
     * built; callbackArg_1 is the new checked state of the repeats button.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // uiActions != null
        boolean uiActionsJavaLangObjectNull = false;
        // uiActions
        com.garladex.ui.calendar.dialogs.AdHocEventDialogUiActions uiActions = mUiActions;
        // uiActions != null
        uiActionsJavaLangObjectNull = (uiActions) != (null);
        if (uiActionsJavaLangObjectNull) {

            uiActions.onChangedRepetition(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
