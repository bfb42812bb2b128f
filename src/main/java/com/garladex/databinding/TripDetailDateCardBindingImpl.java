/*
 * Binds a trip-dates card to a TripViewModel and a ViewActionHandlers object, filling in the
 * preferred and return dates, up to two alternate date rows and a warning label, and deciding
 * which views show and accept taps. Setters and LiveData change callbacks OR bits into mDirtyFlags
 * under the object's lock and ask for a rebind. executeBindings later takes and clears those bits,
 * reads only the view model values the bits call for, and rewrites only the affected views. During
 * that pass it adds decision bits to its local copy of the flags, and later steps test those bits
 * to decide which getters to call. All ten click listeners funnel into one callback method, which
 * opens date editing when the view model allows editing or change requests.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.TripViewModel;

/**
 * Holds the bound views from its base class plus ten click listeners that call back into
 * _internalCallbackOnClick through the Listener interface. All mutable binding state sits in
 * mDirtyFlags, and every method here that reads or writes it does so inside synchronized(this).
 */
public class TripDetailDateCardBindingImpl extends TripDetailDateCardBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids of views that carry no binding expression to their slots in the bindings
        // array. The constructor reads slots 15 to 19 with casts that must match these views, for
        // example R.id.guideline at slot 15 is cast to Guideline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 15);
        sViewsWithIds.put(R.id.dateTitle, 16);
        sViewsWithIds.put(R.id.depart_title, 17);
        sViewsWithIds.put(R.id.return_title, 18);
        sViewsWithIds.put(R.id.divider, 19);
    }
    /**
     * Slot 0, the layout root. Its visibility and clickability follow canChangeDates, and it
     * carries click id 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each of the ten listeners below wraps this binding with a fixed source id from 1 to 10, and
     * the click method switches on that id. The field number is always the id plus 17, so
     * mCallback27 carries id 10 and mCallback18 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the view tree under root and collects 20 views into an array indexed by
     * slot, using sViewsWithIds for the untagged ones. The private constructor then casts each
     * slot.
     */
    public TripDetailDateCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters here: views go to the base class first, then their tags are cleared, the
     * listeners are created, and only then does invalidateAll schedule the first full bind, so
     * that bind finds every listener field set.
     */
    private TripDetailDateCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes, matching local field ids 0
        // to 3 in onFieldChange and updateLiveDataRegistration. A slot whose view type doesn't
        // match its cast throws ClassCastException here.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the tags mapBindings used to find the views that have binding expressions, so no
        // lookup tag stays on them after binding.
        this.alternateDatesTitle.setTag(null);
        this.alternateDepartTitle.setTag(null);
        this.alternateReturnTitle.setTag(null);
        this.dateWarningIcon.setTag(null);
        this.dateWarningText.setTag(null);
        this.editFirstAlternateDate.setTag(null);
        this.editPrimaryDate.setTag(null);
        this.editSecondAlternateDate.setTag(null);
        this.firstAlternateDepartDate.setTag(null);
        this.firstAlternateReturnDate.setTag(null);
        // The root is kept in its own field because executeBindings changes its visibility and
        // click handling.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryDepartDate.setTag(null);
        this.primaryReturnDate.setTag(null);
        this.secondAlternateDepartDate.setTag(null);
        this.secondAlternateReturnDate.setTag(null);
        // Ties the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.garladex.generated.callback.OnClickListener(this, 10);
        // Ids map to views as bound in executeBindings: 1 root, 2 and 3 primary depart and return,
        // 4 editPrimaryDate, 5 and 6 first alternate depart and return, 7 editFirstAlternateDate,
        // 8 and 9 second alternate depart and return, 10 editSecondAlternateDate.
        mCallback23 = new com.garladex.generated.callback.OnClickListener(this, 6);
        mCallback19 = new com.garladex.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.garladex.generated.callback.OnClickListener(this, 7);
        mCallback25 = new com.garladex.generated.callback.OnClickListener(this, 8);
        mCallback21 = new com.garladex.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.garladex.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.garladex.generated.callback.OnClickListener(this, 9);
        mCallback22 = new com.garladex.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.garladex.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the single 0x40 bit and
        // requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. 0x40 alone suffices because every top-level mask
                // that reads view model data (0x61, 0x62, 0x64, 0x68, 0x60) contains it, and the
                // two plain listener assignments run only under 0x40.
                mDirtyFlags = 0x40l;
        }
        requestRebind();
    }

    /**
     * Looks only at mDirtyFlags, so a pending rebind is visible only through a nonzero flag word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the two variable ids this layout accepts: 54 goes to setViewActionHandlers and 55 to
     * setViewModel. Any other id returns false and changes nothing. A value of the wrong type
     * throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewActionHandlers((com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers) variable);
        }
        else if (55 == variableId) {
            setViewModel((TripViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x10. No mask in executeBindings contains 0x10, so swapping handlers rewrites no
     * view. The click method instead reads mViewActionHandlers at the moment of the tap, so a new
     * handler object takes effect on the next tap.
     */
    @Override
    public void setViewActionHandlers(@Nullable com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers ViewActionHandlers) {
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in every view model mask (0x61, 0x62, 0x64, 0x68, 0x60), so a new view model
     * re-reads every value and re-registers all four LiveData slots. With null, each getter is
     * skipped, the strings bind as null, and every visibility and click flag becomes false.
     */
    @Override
    public void setViewModel(@Nullable TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20l;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 return date, 1 warning label, 2 preferred date, 3
     * datesEditedLocally. An unknown slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFormattedReturnDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDateWarningLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFormattedPreferredDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDatesEditedLocally((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true, which tells the base class to rebind; any
     * other fieldId is ignored. Bit 0x1 falls only under mask 0x61, so the pass re-reads the
     * return date and rewrites primaryReturnDate alone.
     */
    private boolean onChangeViewModelFormattedReturnDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelFormattedReturnDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls only under mask 0x62, so a label change re-reads the label and rewrites just
     * dateWarningText.
     */
    private boolean onChangeViewModelDateWarningLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelDateWarningLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls only under mask 0x64, so only the primaryDepartDate text is refreshed.
     */
    private boolean onChangeViewModelFormattedPreferredDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelFormattedPreferredDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of mask 0x68, which redoes the whole visibility block for the titles,
     * warning and alternate rows, and reads canEditOffer when an alternate row shows. It is not
     * part of 0x60, so the root view and the primary date clicks stay as they were.
     */
    private boolean onChangeViewModelDatesEditedLocally(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDatesEditedLocally, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }

    /**
     * Decision bits added to the local copy of the flags during this pass are 0x2000 and 0x4000
     * for datesEditedLocally false and true, 0x100000 and 0x80000 for its negation true and false,
     * 0x200/0x8000/0x200000 and 0x400/0x10000/0x400000 for shouldShowAlternativeDates false and
     * true, 0x80 and 0x100 for the second suggested date absent and present, 0x800 and 0x1000 and
     * 0x20000 and 0x40000 for the two rows hidden and shown, and 0x800000 and 0x1000000 for
     * canEditOffer false and true.
     */
    @Override
    protected void executeBindings() {
        // With an empty snapshot no mask matches, every flag stays false and no view is touched.
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a change that arrives during this pass sets
        // fresh bits that a later pass handles, instead of being wiped when this pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetFormattedReturnDate = null;
        java.lang.String viewModelGetFormattedPreferredDate = null;
        java.lang.String viewModelGetDateWarningLabel = null;
        com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        java.util.Date tripGetThirdSuggestedDateViewModelTripGetThirdSuggestedDate = null;
        java.util.Date tripGetSecondSuggestedDateViewModelTripGetSecondSuggestedDate = null;
        com.garladex.api.responses.v4.Trip viewModelReturnEditableTrip = null;
        java.lang.String formattedThirdSuggestedDate = null;
        java.lang.String tripGetThirdSuggestedReturnDate = null;
        java.lang.String tripGetSecondSuggestedReturnDate = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFormattedReturnDate = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetCanEditOffer = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDateWarningLabel = null;
        java.lang.String formattedSecondSuggestedDate = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFormattedPreferredDate = null;
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDatesEditedLocally = null;
        java.lang.Boolean viewModelDatesEditedLocallyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDatesEditedLocallyGetValue = false;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxViewModelDatesEditedLocallyGetValue = false;

        // 0x6f covers every input bit except 0x10, so a handlers-only change skips all of these
        // reads.
        if ((dirtyFlags & 0x6fl) != 0) {


            // Each LiveData block follows the same order: fetch the LiveData from the view model,
            // register it in its slot so later changes reach onFieldChange, then read its current
            // value. When the view model is null, null is registered for that slot and the value
            // stays null.
            if ((dirtyFlags & 0x61l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formattedReturnDate
                        viewModelFormattedReturnDate = viewModel.getFormattedReturnDate();
                    }
                    updateLiveDataRegistration(0, viewModelFormattedReturnDate);


                    if (viewModelFormattedReturnDate != null) {
                        // read viewModel.formattedReturnDate.getValue()
                        viewModelGetFormattedReturnDate = viewModelFormattedReturnDate.getValue();
                    }
            }
            // Same pattern for slot 1, the warning label.
            if ((dirtyFlags & 0x62l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateWarningLabel
                        viewModelDateWarningLabel = viewModel.getDateWarningLabel();
                    }
                    updateLiveDataRegistration(1, viewModelDateWarningLabel);


                    if (viewModelDateWarningLabel != null) {
                        // read viewModel.dateWarningLabel.getValue()
                        viewModelGetDateWarningLabel = viewModelDateWarningLabel.getValue();
                    }
            }
            // 0x60 fires only for a new view model or invalidateAll, so trip dates and
            // canEditOffer are read once per view model and are not observed for later changes.
            if ((dirtyFlags & 0x60l) != 0) {


                    if (viewModel != null) {
                        // read viewModel.returnEditableTrip()
                        viewModelReturnEditableTrip = viewModel.returnEditableTrip();
                        // read viewModel.canEditOffer
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGetCanEditOffer = viewModel.getCanEditOffer();
                    }
                // Inside this block the 0x41060 test always passes, since 0x60 is part of it. It
                // records canEditOffer as 0x1000000 when true or 0x800000 when false.
                if((dirtyFlags & 0x41060l) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelGetCanEditOffer) {
                            dirtyFlags |= 0x1000000l;
                    }
                    else {
                            dirtyFlags |= 0x800000l;
                    }
                }


                    // read viewModel.returnEditableTrip()?.getThirdSuggestedReturnDate()
                    tripGetThirdSuggestedReturnDate = (viewModelReturnEditableTrip) != null ? viewModelReturnEditableTrip.getThirdSuggestedReturnDate() : null;
                    // read viewModel.returnEditableTrip()?.getThirdSuggestedDate()
                    tripGetThirdSuggestedDateViewModelTripGetThirdSuggestedDate = (viewModelReturnEditableTrip) != null ? viewModelReturnEditableTrip.getThirdSuggestedDate() : null;
                    // read viewModel.returnEditableTrip()?.getSecondSuggestedDate()
                    tripGetSecondSuggestedDateViewModelTripGetSecondSuggestedDate = (viewModelReturnEditableTrip) != null ? viewModelReturnEditableTrip.getSecondSuggestedDate() : null;
                    // read viewModel.returnEditableTrip()?.getSecondSuggestedReturnDate()
                    tripGetSecondSuggestedReturnDate = (viewModelReturnEditableTrip) != null ? viewModelReturnEditableTrip.getSecondSuggestedReturnDate() : null;


                    // read com.garladex.utils.ExtensionsKt.getFormatted(viewModel.returnEditableTrip()?.getThirdSuggestedDate())
                    formattedThirdSuggestedDate = com.garladex.utils.ExtensionsKt.getFormatted(tripGetThirdSuggestedDateViewModelTripGetThirdSuggestedDate);
                    // read com.garladex.utils.ExtensionsKt.getFormatted(viewModel.returnEditableTrip()?.getSecondSuggestedDate())
                    formattedSecondSuggestedDate = com.garladex.utils.ExtensionsKt.getFormatted(tripGetSecondSuggestedDateViewModelTripGetSecondSuggestedDate);
            }
            // Same pattern for slot 2, the preferred date.
            if ((dirtyFlags & 0x64l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formattedPreferredDate
                        viewModelFormattedPreferredDate = viewModel.getFormattedPreferredDate();
                    }
                    updateLiveDataRegistration(2, viewModelFormattedPreferredDate);


                    if (viewModelFormattedPreferredDate != null) {
                        // read viewModel.formattedPreferredDate.getValue()
                        viewModelGetFormattedPreferredDate = viewModelFormattedPreferredDate.getValue();
                    }
            }
            // Slot 3 holds the only Boolean LiveData. safeUnbox turns a null value, including one
            // left null because the LiveData itself is null, into false.
            if ((dirtyFlags & 0x68l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.datesEditedLocally
                        viewModelDatesEditedLocally = viewModel.getDatesEditedLocally();
                    }
                    updateLiveDataRegistration(3, viewModelDatesEditedLocally);


                    if (viewModelDatesEditedLocally != null) {
                        // read viewModel.datesEditedLocally.getValue()
                        viewModelDatesEditedLocallyGetValue = viewModelDatesEditedLocally.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.datesEditedLocally.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDatesEditedLocallyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDatesEditedLocallyGetValue);
                // Both inner tests repeat the outer mask and so always pass here. For example,
                // edited false sets 0x2000 and 0x100000, so the next block reads both
                // requestedDateChanges and shouldShowAlternativeDates. Edited true sets 0x4000 and
                // 0x80000, and neither getter is called.
                if((dirtyFlags & 0x68l) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelDatesEditedLocallyGetValue) {
                            dirtyFlags |= 0x4000l;
                    }
                    else {
                            dirtyFlags |= 0x2000l;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.datesEditedLocally.getValue())
                    notAndroidxDatabindingViewDataBindingSafeUnboxViewModelDatesEditedLocallyGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelDatesEditedLocallyGetValue;
                if((dirtyFlags & 0x68l) != 0) {
                    if(!androidxDatabindingViewDataBindingSafeUnboxViewModelDatesEditedLocallyGetValue) {
                            dirtyFlags |= 0x100000l;
                    }
                    else {
                            dirtyFlags |= 0x80000l;
                    }
                }
            }
        }

        boolean viewModelGetShouldShowAlternativeDates = false;
        boolean viewModelGetRequestedDateChanges = false;
        // The view model getters are called only when datesEditedLocally is false: 0x100000 gates
        // shouldShowAlternativeDates and 0x2000 gates requestedDateChanges.
        if ((dirtyFlags & 0x102000l) != 0) {

                if ((dirtyFlags & 0x100000l) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shouldShowAlternativeDates
                        viewModelGetShouldShowAlternativeDates = viewModel.getShouldShowAlternativeDates();
                    }
                }
                if ((dirtyFlags & 0x2000l) != 0) {
                    if (viewModel != null) {
                        // read viewModel.requestedDateChanges
                        viewModelGetRequestedDateChanges = viewModel.getRequestedDateChanges();
                    }
                }
        }
        if ((dirtyFlags & 0x68l) != 0) {

                // locally edited dates count as requested changes and hide the alternative dates
                viewModelGetRequestedDateChanges = androidxDatabindingViewDataBindingSafeUnboxViewModelDatesEditedLocallyGetValue ? true : viewModelGetRequestedDateChanges;
                viewModelGetShouldShowAlternativeDates = notAndroidxDatabindingViewDataBindingSafeUnboxViewModelDatesEditedLocallyGetValue ? viewModelGetShouldShowAlternativeDates : false;
            // Alternates showing adds 0x410400, which is 0x400000 plus 0x10000 plus 0x400. Hidden
            // adds 0x208200, which is 0x200000 plus 0x8000 plus 0x200. Only the bits of the
            // showing case are tested later, to fetch the suggested dates.
            if((dirtyFlags & 0x68l) != 0) {
                if(viewModelGetShouldShowAlternativeDates) {
                        dirtyFlags |= 0x410400l;
                }
                else {
                        dirtyFlags |= 0x208200l;
                }
            }
        }
        else {
            // When no 0x68 bit is set both stay false. Every statement that uses them is gated by
            // 0x68, or by bits that are set only under 0x68, so no view ever receives these
            // fallback values.
            viewModelGetRequestedDateChanges = false;
            viewModelGetShouldShowAlternativeDates = false;
        }

        boolean hasThirdSuggestedDate = false;
        boolean hasSecondSuggestedDate = false;
        // Runs only when alternates should show. It re-reads returnEditableTrip because the
        // earlier read sits under 0x60 and may not have run, for example when only
        // datesEditedLocally changed.
        if ((dirtyFlags & 0x410400l) != 0) {
                if (viewModel != null) {
                    // read viewModel.returnEditableTrip()
                    viewModelReturnEditableTrip = viewModel.returnEditableTrip();
                }

            if((dirtyFlags & 0x10000l) != 0) {
                if (viewModelReturnEditableTrip != null) {
                    // read viewModel.returnEditableTrip()?.getThirdSuggestedDate()
                    tripGetThirdSuggestedDateViewModelTripGetThirdSuggestedDate = viewModelReturnEditableTrip.getThirdSuggestedDate();
                }
                    // If the trip is null here, the test uses the date stored in the 0x60 block,
                    // which is still null when that block didn't run.
                    hasThirdSuggestedDate = (tripGetThirdSuggestedDateViewModelTripGetThirdSuggestedDate) != (null);
            }
            // 0x400400 is always set together with 0x10000, so both suggested dates are checked
            // whenever alternates show.
            if((dirtyFlags & 0x400400l) != 0) {
                    // read (viewModel.returnEditableTrip()?.getSecondSuggestedDate() != null)
                    hasSecondSuggestedDate = ((viewModelReturnEditableTrip) != null ? viewModelReturnEditableTrip.getSecondSuggestedDate() : tripGetSecondSuggestedDateViewModelTripGetSecondSuggestedDate) != (null);
                // Records the second date as 0x100 when present or 0x80 when absent. Only 0x80 is
                // tested later, to check the third date for hasAlternateDates.
                if((dirtyFlags & 0x400000l) != 0) {
                    if(hasSecondSuggestedDate) {
                            dirtyFlags |= 0x100l;
                    }
                    else {
                            dirtyFlags |= 0x80l;
                    }
                }
            }
        }

        boolean showFirstAlternateDate = false;
        boolean showSecondAlternateDate = false;
        if ((dirtyFlags & 0x68l) != 0) {

                // For example, with shouldShow true, a second date set and the third null,
                // showFirstAlternateDate is true and showSecondAlternateDate is false. With
                // shouldShow false both rows are false, whatever the trip holds.
                showFirstAlternateDate = viewModelGetShouldShowAlternativeDates ? hasSecondSuggestedDate : false;
                showSecondAlternateDate = viewModelGetShouldShowAlternativeDates ? hasThirdSuggestedDate : false;
            // Row bits 0x1000 (first row shown) and 0x40000 (second row shown) later trigger a
            // canEditOffer read, because an editable row needs canChangeDates even when 0x60 is
            // not set.
            if((dirtyFlags & 0x68l) != 0) {
                if(showFirstAlternateDate) {
                        dirtyFlags |= 0x1000l;
                }
                else {
                        dirtyFlags |= 0x800l;
                }
            }
            if((dirtyFlags & 0x68l) != 0) {
                if(showSecondAlternateDate) {
                        dirtyFlags |= 0x40000l;
                }
                else {
                        dirtyFlags |= 0x20000l;
                }
            }
        }

        // Starts from the third date. Combined below, the result is true when alternates show and
        // either suggested date exists. For example, no second date but a third one sets 0x80, the
        // third date is checked again, and the result is true.
        boolean hasAlternateDates = hasThirdSuggestedDate;
        // When the trip is null this uses the third date kept from the earlier blocks.
        if ((dirtyFlags & 0x80l) != 0) {
                // read (viewModel.returnEditableTrip()?.getThirdSuggestedDate() != null)
                hasAlternateDates = ((viewModelReturnEditableTrip) != null ? viewModelReturnEditableTrip.getThirdSuggestedDate() : tripGetThirdSuggestedDateViewModelTripGetThirdSuggestedDate) != (null);
        }
        // 0x41000 means the first or second row is shown. canEditOffer is read again and recorded
        // as 0x1000000 or 0x800000. When 0x60 already ran, this repeats the same read.
        if ((dirtyFlags & 0x41000l) != 0) {

                if (viewModel != null) {
                    // read viewModel.canEditOffer
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetCanEditOffer = viewModel.getCanEditOffer();
                }
            if((dirtyFlags & 0x41060l) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelGetCanEditOffer) {
                        dirtyFlags |= 0x1000000l;
                }
                else {
                        dirtyFlags |= 0x800000l;
                }
            }
        }
        // Without 0x400000, meaning alternates are hidden or 0x68 was not set, hasAlternateDates
        // is forced false, so the title views get false.
        if ((dirtyFlags & 0x400000l) != 0) {

                hasAlternateDates = hasSecondSuggestedDate ? true : hasAlternateDates;
        }
        else {
            hasAlternateDates = false;
        }

        boolean showAlternateDateTitles = false;
        if ((dirtyFlags & 0x68l) != 0) {

                // The three title views get true only when alternates should show and at least one
                // suggested date exists.
                showAlternateDateTitles = viewModelGetShouldShowAlternativeDates ? hasAlternateDates : false;
        }

        boolean viewModelGetCanRequestChanges = false;
        // canRequestChanges is read only when canEditOffer was false (bit 0x800000). With
        // canEditOffer true it is never called in this pass.
        if ((dirtyFlags & 0x800000l) != 0) {
                if (viewModel != null) {
                    // read viewModel.canRequestChanges
                    viewModelGetCanRequestChanges = viewModel.getCanRequestChanges();
                }
        }

        boolean canChangeDates = false;
        // canChangeDates is canEditOffer OR canRequestChanges, so false and true gives true. If
        // neither 0x60 nor a shown row set a 0x41060 bit, it stays false, and each of its users is
        // either under 0x60 or guarded by a row flag that is then false.
        if ((dirtyFlags & 0x41060l) != 0) {

            canChangeDates = androidxDatabindingViewDataBindingSafeUnboxViewModelGetCanEditOffer ? true : viewModelGetCanRequestChanges;
        }

        boolean firstAlternateDateEditable = false;
        boolean secondAlternateDateEditable = false;
        if ((dirtyFlags & 0x68l) != 0) {

                // An edit icon is clickable only when its row shows and changes are allowed, while
                // the date texts of a row are clickable whenever the row shows.
                firstAlternateDateEditable = showFirstAlternateDate ? canChangeDates : false;
                secondAlternateDateEditable = showSecondAlternateDate ? canChangeDates : false;
        }

        // Visibility goes through ViewBindingAdaptersKt.goneUnless with each flag. The warning
        // icon and text follow requestedDateChanges, which the earlier step forces true when dates
        // were edited locally.
        if ((dirtyFlags & 0x68l) != 0) {

            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.alternateDatesTitle, showAlternateDateTitles);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.alternateDepartTitle, showAlternateDateTitles);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.alternateReturnTitle, showAlternateDateTitles);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.dateWarningIcon, viewModelGetRequestedDateChanges);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.dateWarningText, viewModelGetRequestedDateChanges);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.editFirstAlternateDate, showFirstAlternateDate);
            // androidx.databinding's setOnClick attaches the listener and then sets the clickable
            // state, so a view can hold a listener while taps are ignored because its flag is
            // false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editFirstAlternateDate, mCallback24, firstAlternateDateEditable);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.editSecondAlternateDate, showSecondAlternateDate);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editSecondAlternateDate, mCallback27, secondAlternateDateEditable);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.firstAlternateDepartDate, showFirstAlternateDate);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.firstAlternateDepartDate, mCallback22, showFirstAlternateDate);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.firstAlternateReturnDate, showFirstAlternateDate);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.firstAlternateReturnDate, mCallback23, showFirstAlternateDate);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.secondAlternateDepartDate, showSecondAlternateDate);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.secondAlternateDepartDate, mCallback25, showSecondAlternateDate);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.secondAlternateReturnDate, showSecondAlternateDate);
        }
        // Warning text follows only bits 0x2, 0x20 and 0x40.
        if ((dirtyFlags & 0x62l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateWarningText, viewModelGetDateWarningLabel);
        }
        // Runs only when the 0x40 bit is set, as by invalidateAll. editPrimaryDate and
        // secondAlternateReturnDate get a plain setOnClickListener, which on Android also marks a
        // view clickable. Their clickable state is therefore not tied to canChangeDates or row
        // visibility, and taps on them rely on the checks in the click method.
        if ((dirtyFlags & 0x40l) != 0) {

            this.editPrimaryDate.setOnClickListener(mCallback21);
            this.secondAlternateReturnDate.setOnClickListener(mCallback26);
        }
        // The root visibility and the click state of the root and primary dates are all passed
        // canChangeDates. The alternate depart dates pass through ExtensionsKt.getFormatted, while
        // the alternate return dates are bound as the strings the trip returns.
        if ((dirtyFlags & 0x60l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstAlternateDepartDate, formattedSecondSuggestedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstAlternateReturnDate, tripGetSecondSuggestedReturnDate);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.mboundView0, canChangeDates);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback18, canChangeDates);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.primaryDepartDate, mCallback19, canChangeDates);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.primaryReturnDate, mCallback20, canChangeDates);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondAlternateDepartDate, formattedThirdSuggestedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondAlternateReturnDate, tripGetThirdSuggestedReturnDate);
        }
        // Runs on bit 0x4, a new view model or invalidateAll.
        if ((dirtyFlags & 0x64l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryDepartDate, viewModelGetFormattedPreferredDate);
        }
        // Runs on bit 0x1, a new view model or invalidateAll.
        if ((dirtyFlags & 0x61l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryReturnDate, viewModelGetFormattedReturnDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All ten ids run the same logic, so which view was tapped does not change the outcome.
        // With a non-null view model, openEditDates is called when canEditOffer is true, or else
        // when canRequestChanges is true, and only if mViewActionHandlers is non-null. Each field
        // is read once into a local, so a setter running during the tap cannot swap it between the
        // check and the call.
        switch(sourceId) {
            // Id 1, the root layout.
            case 1: {
                // localize variables for thread safety
                // viewActionHandlers
                com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewModel
                TripViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getCanEditOffer()
                boolean viewModelGetCanEditOffer = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A null view model ends the tap with no call.
                if (viewModelJavaLangObjectNull) {




                    viewModelGetCanEditOffer = viewModel.getCanEditOffer();
                    // canRequestChanges is read only when canEditOffer is false, the same order
                    // executeBindings uses. The inner view model null check repeats the outer one.
                    if (viewModelGetCanEditOffer) {
                        // viewModel != null
                        if (viewModel != null) {
                            // viewActionHandlers != null
                            if (viewActionHandlers != null) {
                                // viewActionHandlers.openEditDates()
                                viewActionHandlers.openEditDates();
                            }
                        }
                    }
                    else {
                        // viewModel.getCanRequestChanges()
                        boolean viewModelGetCanRequestChanges = false;

                        // viewModel.getCanRequestChanges()
                        viewModelGetCanRequestChanges = viewModel.getCanRequestChanges();
                        // With both permissions false the tap does nothing, even on a view that
                        // stays clickable, such as editPrimaryDate.
                        if (viewModelGetCanRequestChanges) {


                            // viewActionHandlers != null
                            if (viewActionHandlers != null) {
                                // viewActionHandlers.openEditDates()
                                viewActionHandlers.openEditDates();
                            }
                        }
                    }
                }
                break;
            }
            // Id 2, primaryDepartDate. Same rules as id 1.
            case 2: {
                // localize variables for thread safety
                // viewActionHandlers
                com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewModel
                TripViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getCanEditOffer()
                boolean viewModelGetCanEditOffer = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelGetCanEditOffer = viewModel.getCanEditOffer();
                    if (viewModelGetCanEditOffer) {
                        // viewModel != null
                        if (viewModel != null) {
                            // viewActionHandlers != null
                            if (viewActionHandlers != null) {
                                // viewActionHandlers.openEditDates()
                                viewActionHandlers.openEditDates();
                            }
                        }
                    }
                    else {
                        // viewModel.getCanRequestChanges()
                        boolean viewModelGetCanRequestChanges = false;

                        // viewModel.getCanRequestChanges()
                        viewModelGetCanRequestChanges = viewModel.getCanRequestChanges();
                        if (viewModelGetCanRequestChanges) {


                            // viewActionHandlers != null
                            if (viewActionHandlers != null) {
                                // viewActionHandlers.openEditDates()
                                viewActionHandlers.openEditDates();
                            }
                        }
                    }
                }
                break;
            }
            // Id 3, primaryReturnDate.
            case 3: {
                // localize variables for thread safety
                // viewActionHandlers
                com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewModel
                TripViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getCanEditOffer()
                boolean viewModelGetCanEditOffer = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelGetCanEditOffer = viewModel.getCanEditOffer();
                    if (viewModelGetCanEditOffer) {
                        // viewModel != null
                        if (viewModel != null) {
                            // viewActionHandlers != null
                            if (viewActionHandlers != null) {
                                // viewActionHandlers.openEditDates()
                                viewActionHandlers.openEditDates();
                            }
                        }
                    }
                    else {
                        // viewModel.getCanRequestChanges()
                        boolean viewModelGetCanRequestChanges = false;

                        // viewModel.getCanRequestChanges()
                        viewModelGetCanRequestChanges = viewModel.getCanRequestChanges();
                        if (viewModelGetCanRequestChanges) {


                            // viewActionHandlers != null
                            if (viewActionHandlers != null) {
                                // viewActionHandlers.openEditDates()
                                viewActionHandlers.openEditDates();
                            }
                        }
                    }
                }
                break;
            }
            // Id 4, editPrimaryDate. It is clickable from the 0x40 block whatever the flags say,
            // so the permission checks here are what decide the outcome.
            case 4: {
                // localize variables for thread safety
                // viewActionHandlers
                com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewModel
                TripViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getCanEditOffer()
                boolean viewModelGetCanEditOffer = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelGetCanEditOffer = viewModel.getCanEditOffer();
                    if (viewModelGetCanEditOffer) {
                        // viewModel != null
                        if (viewModel != null) {
                            // viewActionHandlers != null
                            if (viewActionHandlers != null) {
                                // viewActionHandlers.openEditDates()
                                viewActionHandlers.openEditDates();
                            }
                        }
                    }
                    else {
                        // viewModel.getCanRequestChanges()
                        boolean viewModelGetCanRequestChanges = false;

                        // viewModel.getCanRequestChanges()
                        viewModelGetCanRequestChanges = viewModel.getCanRequestChanges();
                        if (viewModelGetCanRequestChanges) {


                            // viewActionHandlers != null
                            if (viewActionHandlers != null) {
                                // viewActionHandlers.openEditDates()
                                viewActionHandlers.openEditDates();
                            }
                        }
                    }
                }
                break;
            }
            // Id 5, firstAlternateDepartDate.
            case 5: {
                // localize variables for thread safety
                // viewActionHandlers
                com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewModel
                TripViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getCanEditOffer()
                boolean viewModelGetCanEditOffer = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelGetCanEditOffer = viewModel.getCanEditOffer();
                    if (viewModelGetCanEditOffer) {
                        // viewModel != null
                        if (viewModel != null) {
                            // viewActionHandlers != null
                            if (viewActionHandlers != null) {
                                // viewActionHandlers.openEditDates()
                                viewActionHandlers.openEditDates();
                            }
                        }
                    }
                    else {
                        // viewModel.getCanRequestChanges()
                        boolean viewModelGetCanRequestChanges = false;

                        // viewModel.getCanRequestChanges()
                        viewModelGetCanRequestChanges = viewModel.getCanRequestChanges();
                        if (viewModelGetCanRequestChanges) {


                            // viewActionHandlers != null
                            if (viewActionHandlers != null) {
                                // viewActionHandlers.openEditDates()
                                viewActionHandlers.openEditDates();
                            }
                        }
                    }
                }
                break;
            }
            // Id 6, firstAlternateReturnDate.
            case 6: {
                // localize variables for thread safety
                // viewActionHandlers
                com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewModel
                TripViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getCanEditOffer()
                boolean viewModelGetCanEditOffer = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelGetCanEditOffer = viewModel.getCanEditOffer();
                    if (viewModelGetCanEditOffer) {
                        // viewModel != null
                        if (viewModel != null) {
                            // viewActionHandlers != null
                            if (viewActionHandlers != null) {
                                // viewActionHandlers.openEditDates()
                                viewActionHandlers.openEditDates();
                            }
                        }
                    }
                    else {
                        // viewModel.getCanRequestChanges()
                        boolean viewModelGetCanRequestChanges = false;

                        // viewModel.getCanRequestChanges()
                        viewModelGetCanRequestChanges = viewModel.getCanRequestChanges();
                        if (viewModelGetCanRequestChanges) {


                            // viewActionHandlers != null
                            if (viewActionHandlers != null) {
                                // viewActionHandlers.openEditDates()
                                viewActionHandlers.openEditDates();
                            }
                        }
                    }
                }
                break;
            }
            // Id 7, editFirstAlternateDate. It is clickable only while firstAlternateDateEditable
            // is true.
            case 7: {
                // localize variables for thread safety
                // viewActionHandlers
                com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewModel
                TripViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getCanEditOffer()
                boolean viewModelGetCanEditOffer = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelGetCanEditOffer = viewModel.getCanEditOffer();
                    if (viewModelGetCanEditOffer) {
                        // viewModel != null
                        if (viewModel != null) {
                            // viewActionHandlers != null
                            if (viewActionHandlers != null) {
                                // viewActionHandlers.openEditDates()
                                viewActionHandlers.openEditDates();
                            }
                        }
                    }
                    else {
                        // viewModel.getCanRequestChanges()
                        boolean viewModelGetCanRequestChanges = false;

                        // viewModel.getCanRequestChanges()
                        viewModelGetCanRequestChanges = viewModel.getCanRequestChanges();
                        if (viewModelGetCanRequestChanges) {


                            // viewActionHandlers != null
                            if (viewActionHandlers != null) {
                                // viewActionHandlers.openEditDates()
                                viewActionHandlers.openEditDates();
                            }
                        }
                    }
                }
                break;
            }
            // Id 8, secondAlternateDepartDate.
            case 8: {
                // localize variables for thread safety
                // viewActionHandlers
                com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewModel
                TripViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getCanEditOffer()
                boolean viewModelGetCanEditOffer = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelGetCanEditOffer = viewModel.getCanEditOffer();
                    if (viewModelGetCanEditOffer) {
                        // viewModel != null
                        if (viewModel != null) {
                            // viewActionHandlers != null
                            if (viewActionHandlers != null) {
                                // viewActionHandlers.openEditDates()
                                viewActionHandlers.openEditDates();
                            }
                        }
                    }
                    else {
                        // viewModel.getCanRequestChanges()
                        boolean viewModelGetCanRequestChanges = false;

                        // viewModel.getCanRequestChanges()
                        viewModelGetCanRequestChanges = viewModel.getCanRequestChanges();
                        if (viewModelGetCanRequestChanges) {


                            // viewActionHandlers != null
                            if (viewActionHandlers != null) {
                                // viewActionHandlers.openEditDates()
                                viewActionHandlers.openEditDates();
                            }
                        }
                    }
                }
                break;
            }
            // Id 9, secondAlternateReturnDate. Its listener is attached only in the 0x40 block,
            // with no clickable flag from the row.
            case 9: {
                // localize variables for thread safety
                // viewActionHandlers
                com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewModel
                TripViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getCanEditOffer()
                boolean viewModelGetCanEditOffer = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelGetCanEditOffer = viewModel.getCanEditOffer();
                    if (viewModelGetCanEditOffer) {
                        // viewModel != null
                        if (viewModel != null) {
                            // viewActionHandlers != null
                            if (viewActionHandlers != null) {
                                // viewActionHandlers.openEditDates()
                                viewActionHandlers.openEditDates();
                            }
                        }
                    }
                    else {
                        // viewModel.getCanRequestChanges()
                        boolean viewModelGetCanRequestChanges = false;

                        // viewModel.getCanRequestChanges()
                        viewModelGetCanRequestChanges = viewModel.getCanRequestChanges();
                        if (viewModelGetCanRequestChanges) {


                            // viewActionHandlers != null
                            if (viewActionHandlers != null) {
                                // viewActionHandlers.openEditDates()
                                viewActionHandlers.openEditDates();
                            }
                        }
                    }
                }
                break;
            }
            // Id 10, editSecondAlternateDate. It is clickable only while
            // secondAlternateDateEditable is true.
            case 10: {
                // localize variables for thread safety
                // viewActionHandlers
                com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewModel
                TripViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getCanEditOffer()
                boolean viewModelGetCanEditOffer = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelGetCanEditOffer = viewModel.getCanEditOffer();
                    if (viewModelGetCanEditOffer) {
                        // viewModel != null
                        if (viewModel != null) {
                            // viewActionHandlers != null
                            if (viewActionHandlers != null) {
                                // viewActionHandlers.openEditDates()
                                viewActionHandlers.openEditDates();
                            }
                        }
                    }
                    else {
                        // viewModel.getCanRequestChanges()
                        boolean viewModelGetCanRequestChanges = false;

                        // viewModel.getCanRequestChanges()
                        viewModelGetCanRequestChanges = viewModel.getCanRequestChanges();
                        if (viewModelGetCanRequestChanges) {


                            // viewActionHandlers != null
                            if (viewActionHandlers != null) {
                                // viewActionHandlers.openEditDates()
                                viewActionHandlers.openEditDates();
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
