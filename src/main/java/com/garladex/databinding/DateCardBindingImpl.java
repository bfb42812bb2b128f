/*
 * Binds a card of date views to a trip view model and a handler object, refreshing only the views
 * whose inputs changed. Setters and LiveData change callbacks each OR a bit into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object lock, reads
 * only the view-model values whose bit groups are set, and writes the results into the views. The
 * handler object is read only when a tap arrives: both click listeners route through
 * _internalCallbackOnClick, which opens date editing when the view model allows editing the offer
 * or requesting changes.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.R;

/**
 * Implements the listener interface so that both click listeners built in the constructor call
 * back into _internalCallbackOnClick, each with its own id.
 */
public class DateCardBindingImpl extends DateCardBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create for this
     * card.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that no expression touches to their slots, 14 to 30, in the array that
     * mapBindings fills. The constructor casts each slot to a fixed view type, so these slot
     * numbers must stay in step with those casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.dates_icon, 15);
        sViewsWithIds.put(R.id.dates_layout, 16);
        sViewsWithIds.put(R.id.depart_label, 17);
        sViewsWithIds.put(R.id.return_label, 18);
        sViewsWithIds.put(R.id.guideline_centre, 19);
        sViewsWithIds.put(R.id.alternate_dates_icon_1, 20);
        sViewsWithIds.put(R.id.alternate_dates_layout_1, 21);
        sViewsWithIds.put(R.id.alternate_depart_label_1, 22);
        sViewsWithIds.put(R.id.alternate_return_label_1, 23);
        sViewsWithIds.put(R.id.alternate_guideline_centre_1, 24);
        sViewsWithIds.put(R.id.alternate_dates_icon_2, 25);
        sViewsWithIds.put(R.id.alternate_dates_layout_2, 26);
        sViewsWithIds.put(R.id.alternate_depart_label_2, 27);
        sViewsWithIds.put(R.id.alternate_return_label_2, 28);
        sViewsWithIds.put(R.id.alternate_guideline_centre_2, 29);
        sViewsWithIds.put(R.id.guideline_start, 30);
    }
    /**
     * Pending-work bits. 0x1 to 0x10 mark the five LiveData slots: return date, warning label,
     * dates edited locally, depart date and current trip. 0x20 marks the handlers, 0x40 the view
     * model and 0x80 a full rebind. The value starts at -1 so every bit reads as pending until the
     * constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The two listeners share one dispatch method: mCallback2 (id 2) goes on modifyDates and
     * mCallback1 (id 1) goes on the root card.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Entry point for an inflated layout. mapBindings walks root and fills a 31-slot array: slot 0
     * holds the root, the expression-bound views take slots 1 to 13, and the views listed in
     * sViewsWithIds take slots 14 to 30.
     */
    public DateCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private DateCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, 0 to 4, that onFieldChange and executeBindings use.
        // Each cast assumes its slot holds the view type the layout defines; a mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags on the views whose slots were found by tag rather than by id.
        this.alternateDateGroup1.setTag(null);
        this.alternateDateGroup2.setTag(null);
        this.alternateDeparture1.setTag(null);
        this.alternateDeparture2.setTag(null);
        this.alternateReturnValue1.setTag(null);
        this.alternateReturnValue2.setTag(null);
        this.departure.setTag(null);
        // The root card is kept because executeBindings sets its background, focusability,
        // clickability and click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modifyDates.setTag(null);
        this.otherOptionsLabel.setTag(null);
        this.preferredDateLabel.setTag(null);
        this.returnValue.setTag(null);
        this.warningIcon.setTag(null);
        this.warningLabel.setTag(null);
        // Links the root view back to this binding, so the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.garladex.generated.callback.OnClickListener(this, 2);
        // Both listeners must exist before invalidateAll, because the first full pass attaches
        // mCallback1 and mCallback2 to their views.
        mCallback1 = new com.garladex.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind so the first executeBindings pass sets every bound view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 instead of ORing it in. 0x80 is included in every group mask
     * except the two branch masks, so the next pass rereads and rewrites everything and reattaches
     * mCallback2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including one left by a setter whose rebind has not run yet.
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
     * Id 43 selects the handlers and id 44 the view model, matching the ids each setter passes to
     * notifyPropertyChanged. Any other id returns false, telling the caller that this layout has
     * no such variable. Passing a wrong object type for a known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setViewActionHandlers((com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers) variable);
        }
        else if (44 == variableId) {
            setViewModel((com.garladex.bookinginquiry.inbox.TripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x20, which no mask in executeBindings tests, so the rebind it requests
     * changes no view. The new handlers take effect at the next tap, because the click path reads
     * the field directly.
     */
    public void setViewActionHandlers(@Nullable com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers ViewActionHandlers) {
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every data group's mask. A new view model therefore rereads all values and
     * moves the five LiveData registrations onto the objects it returns.
     */
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, 0 to 4.
     * Returning true tells the base class to schedule a rebind; an unknown slot returns false and
     * causes none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReturnDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDateWarningLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDatesEditedLocally((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDepartDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentTrip((androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets 0x1, so the next pass refreshes just the
     * return-date text through the 0xc1 groups.
     */
    private boolean onChangeViewModelReturnDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelReturnDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the warning-label text group, mask 0xc2; the warning's visibility is not
     * re-evaluated.
     */
    private boolean onChangeViewModelDateWarningLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelDateWarningLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the 0xc4 group: the card background, the preferred-date label visibility and
     * the warning visibility.
     */
    private boolean onChangeViewModelDatesEditedLocally(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDatesEditedLocally, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the departure text group, mask 0xc8.
     */
    private boolean onChangeViewModelDepartDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelDepartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns only the preferred-date label text, which is built from the renter's first
     * name.
     */
    private boolean onChangeViewModelCurrentTrip(androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip> ViewModelCurrentTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * First reads inputs into locals, then writes views, with each write guarded by the same mask
     * as the read that fed it. Branch bits ORed into the local dirtyFlags copy steer the later,
     * lazy reads of canRequestChanges and requestedDateChanges.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDatesModifiedBooleanTrueOrFalse = false;
        java.lang.String viewModelReturnDateToString = null;
        boolean viewModelCanEditOfferBoolean = false;
        java.lang.String viewModelDateWarningLabelToString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDatesEditedLocallyValueBoolean = false;
        java.lang.String viewModelDepartDateToString = null;
        // The handler and view-model fields are read once, so the whole pass sees one consistent
        // pair even if a setter runs concurrently.
        com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        java.lang.String viewModelCurrentTripRenterFirstName = null;
        java.lang.String stringFormatTripPreferredDateLabelViewModelCurrentTripRenterFirstName = null;
        com.garladex.api.responses.v4.Trip viewModelReturnEditableTripSecondSuggestedDateDateJavaUtilDateViewModelReturnEditableTrip = null;
        java.lang.Boolean viewModelDatesEditedLocallyValue = null;
        boolean viewModelReturnEditableTripSecondSuggestedDateDateJavaUtilDate = false;
        java.util.Date viewModelReturnEditableTripSecondSuggestedDateDate = null;
        java.lang.String viewModelReturnEditableTripSecondSuggestedDateDateFormatted = null;
        boolean viewModelReturnEditableTripThirdSuggestedDateDateJavaUtilDate = false;
        boolean viewModelCanRequestChangesBoolean = false;
        boolean viewModelCanEditOfferOrCanRequestChanges = false;
        java.util.Date viewModelReturnEditableTripThirdSuggestedDateDate = null;
        java.lang.String viewModelReturnEditableTripThirdSuggestedDateDateFormatted = null;
        boolean hasSuggestedDates = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDatesEditedLocallyValue = false;
        java.lang.String viewModelReturnEditableTripSecondSuggestedReturnDate = null;
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
        com.garladex.api.responses.v4.Trip viewModelCurrentTripValue = null;
        com.garladex.api.responses.v4.TripBoatRenter viewModelCurrentTripRenter = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResContextCompatGetDrawableModifyDatesContextAndroidRBooleanTrueOrFalseModifiedDrawableCardStyleModifiedAndroidxAppcompatContentResContextCompatGetDrawableModifyDatesContextAndroidRBooleanTrueOrFalseModifiedDrawableCardStyle = null;
        boolean viewModelDatesEditedBooleanTrueOrFalse = false;
        java.lang.String viewModelReturnEditableTripThirdSuggestedReturnDate = null;
        boolean viewModelRequestedDateChangesBoolean = false;
        boolean showPreferredDateLabel = false;
        boolean showDateWarning = false;

        // 0xdf covers every bit from 0x1 to 0x80 except 0x20, so a handler-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Each inner mask is one slot bit plus 0xc0, so a new view model or a full rebind
            // refreshes every group while a LiveData change refreshes only its own. For example, a
            // return-date change sets 0x1, which passes 0xc1 but not 0xc2, 0xc4, 0xc8 or 0xd0.
            if ((dirtyFlags & 0xc1L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.String> viewModelReturnDate = null;
                    if (viewModel != null) {
                        // read viewModel.returnDate
                        viewModelReturnDate = viewModel.getFormattedReturnDate();
                    }
                    // Registering in slot 0 on each pass keeps the observer on whichever LiveData
                    // the current view model returns, so its changes come back as onFieldChange
                    // case 0.
                    updateLiveDataRegistration(0, viewModelReturnDate);


                    if (viewModelReturnDate != null) {
                        // read viewModel.returnDate.getValue()
                        viewModelReturnDateToString = viewModelReturnDate.getValue();
                    }
            }
            // The warning text lives in slot 1. Its visibility belongs to the 0xc4 group, so the
            // text can change without re-evaluating whether the warning shows.
            if ((dirtyFlags & 0xc2L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.String> viewModelDateWarningLabel = null;
                    if (viewModel != null) {
                        // read viewModel.dateWarningLabel
                        viewModelDateWarningLabel = viewModel.getDateWarningLabel();
                    }
                    updateLiveDataRegistration(1, viewModelDateWarningLabel);


                    if (viewModelDateWarningLabel != null) {
                        // read viewModel.dateWarningLabel.getValue()
                        viewModelDateWarningLabelToString = viewModelDateWarningLabel.getValue();
                    }
            }
            // This group depends on no LiveData, only on the view model itself. Edit permission
            // and the suggested dates therefore refresh only on a new view model or a full rebind,
            // not when those values change inside the view model.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnEditableTrip
                        viewModelReturnEditableTripSecondSuggestedDateDateJavaUtilDateViewModelReturnEditableTrip = viewModel.returnEditableTrip();
                        // read viewModel.canEditOffer
                        viewModelCanEditOfferBoolean = viewModel.getCanEditOffer();
                    }


                    // Records which way canEditOffer went: 0x80000 for true, 0x40000 for false.
                    // Only the false branch leads to reading canRequestChanges further down.
                    if((dirtyFlags & 0xc0L) != 0) {
                        if(viewModelCanEditOfferBoolean) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // With no editable trip, every suggested date and return string stays null, so
                    // both alternate rows are treated as absent.
                    if (viewModelReturnEditableTripSecondSuggestedDateDateJavaUtilDateViewModelReturnEditableTrip != null) {
                        // read viewModel.returnEditableTrip.thirdSuggestedReturnDate
                        viewModelReturnEditableTripThirdSuggestedReturnDate = viewModelReturnEditableTripSecondSuggestedDateDateJavaUtilDateViewModelReturnEditableTrip.getThirdSuggestedReturnDate();
                        // read viewModel.returnEditableTrip.thirdSuggestedDate
                        viewModelReturnEditableTripThirdSuggestedDateDate = viewModelReturnEditableTripSecondSuggestedDateDateJavaUtilDateViewModelReturnEditableTrip.getThirdSuggestedDate();
                        // read viewModel.returnEditableTrip.secondSuggestedDate
                        viewModelReturnEditableTripSecondSuggestedDateDate = viewModelReturnEditableTripSecondSuggestedDateDateJavaUtilDateViewModelReturnEditableTrip.getSecondSuggestedDate();
                        // read viewModel.returnEditableTrip.secondSuggestedReturnDate
                        viewModelReturnEditableTripSecondSuggestedReturnDate = viewModelReturnEditableTripSecondSuggestedDateDateJavaUtilDateViewModelReturnEditableTrip.getSecondSuggestedReturnDate();
                    }


                    // read viewModel.returnEditableTrip.thirdSuggestedDate != null
                    viewModelReturnEditableTripThirdSuggestedDateDateJavaUtilDate = (viewModelReturnEditableTripThirdSuggestedDateDate) != (null);
                    // read ViewModel.returnEditableTrip.thirdSuggestedDate.Formatted
                    viewModelReturnEditableTripThirdSuggestedDateDateFormatted = com.garladex.utils.ExtensionsKt.getFormatted(viewModelReturnEditableTripThirdSuggestedDateDate);
                    // read ViewModel.returnEditableTrip.secondSuggestedDate.Formatted
                    viewModelReturnEditableTripSecondSuggestedDateDateFormatted = com.garladex.utils.ExtensionsKt.getFormatted(viewModelReturnEditableTripSecondSuggestedDateDate);
                    // read viewModel.returnEditableTrip.secondSuggestedDate != null
                    viewModelReturnEditableTripSecondSuggestedDateDateJavaUtilDate = (viewModelReturnEditableTripSecondSuggestedDateDate) != (null);


                    if((dirtyFlags & 0xc0L) != 0) {
                        if(viewModelReturnEditableTripSecondSuggestedDateDateJavaUtilDate) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
            }
            // datesModified is a plain getter and is not observed; only the datesEditedLocally
            // LiveData, in slot 2, triggers this group. A change in datesModified alone shows only
            // after a new view model or a full rebind.
            if ((dirtyFlags & 0xc4L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDatesEditedLocally = null;
                    if (viewModel != null) {
                        // read viewModel.datesModified
                        viewModelDatesModifiedBooleanTrueOrFalse = viewModel.getDatesModified();
                        // read viewModel.datesEditedLocally
                        viewModelDatesEditedLocally = viewModel.getDatesEditedLocally();
                    }

                    updateLiveDataRegistration(2, viewModelDatesEditedLocally);


                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelDatesModifiedBooleanTrueOrFalse) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // A null LiveData or a null value unboxes to false through safeUnbox, so a
                    // missing flag behaves as not edited.
                    if (viewModelDatesEditedLocally != null) {
                        // read viewModel.datesEditedLocally.getValue()
                        viewModelDatesEditedLocallyValue = viewModelDatesEditedLocally.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.datesEditedLocally.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDatesEditedLocallyValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDatesEditedLocallyValue);


                    if((dirtyFlags & 0xc4L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelDatesEditedLocallyValue) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.datesEditedLocally.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDatesEditedLocallyValueBoolean = !androidxDatabindingViewDataBindingSafeUnboxViewModelDatesEditedLocallyValue;


                    // The flag and its negation each set one of 0x4000 or 0x400, so one of them is
                    // set whenever this group runs. That is why the 0x4400 check below then reads
                    // requestedDateChanges.
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelDatesEditedLocallyValueBoolean) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // read viewModel.datesModified ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.datesEditedLocally.getValue())
                    viewModelDatesEditedBooleanTrueOrFalse = viewModelDatesModifiedBooleanTrueOrFalse ? true : androidxDatabindingViewDataBindingSafeUnboxViewModelDatesEditedLocallyValue;

                // 0x20000 records that the card gets the modified background and 0x10000 that it
                // gets the plain one. The drawable is resolved against the root card's context.
                if(viewModelDatesEditedBooleanTrueOrFalse) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }

                    // read (viewModel.datesModified || viewModel.datesEditedLocally) ? @drawable/card_style_modified : @drawable/card_style
                    androidxAppcompatContentResContextCompatGetDrawableModifyDatesContextAndroidRBooleanTrueOrFalseModifiedDrawableCardStyleModifiedAndroidxAppcompatContentResContextCompatGetDrawableModifyDatesContextAndroidRBooleanTrueOrFalseModifiedDrawableCardStyle = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), viewModelDatesEditedBooleanTrueOrFalse ? R.drawable.card_style_modified : R.drawable.card_style);
            }
            // The departure text comes from getFormattedPreferredDate, registered in slot 3 so its
            // changes set 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.String> viewModelDepartDate = null;
                    if (viewModel != null) {
                        // read viewModel.departDate
                        viewModelDepartDate = viewModel.getFormattedPreferredDate();
                    }
                    updateLiveDataRegistration(3, viewModelDepartDate);


                    if (viewModelDepartDate != null) {
                        // read viewModel.departDate.getValue()
                        viewModelDepartDateToString = viewModelDepartDate.getValue();
                    }
            }
            // Only the trip LiveData is observed. A change to the renter inside the same Trip
            // object shows only once that LiveData emits a value.
            if ((dirtyFlags & 0xd0L) != 0) {

                    androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip> viewModelCurrentTrip = null;
                    if (viewModel != null) {
                        // read viewModel.currentTrip
                        viewModelCurrentTrip = viewModel.getCurrentTrip();
                    }
                    updateLiveDataRegistration(4, viewModelCurrentTrip);


                    if (viewModelCurrentTrip != null) {
                        // read viewModel.currentTrip.getValue()
                        viewModelCurrentTripValue = viewModelCurrentTrip.getValue();
                    }


                    // Each step from trip to renter to first name is null-guarded, so a missing
                    // trip or renter leaves the name null instead of throwing before the label is
                    // formatted.
                    if (viewModelCurrentTripValue != null) {
                        // read viewModel.currentTrip.renter
                        viewModelCurrentTripRenter = viewModelCurrentTripValue.getRenter();
                    }


                    if (viewModelCurrentTripRenter != null) {
                        // read viewModel.currentTrip.renter.FirstName
                        viewModelCurrentTripRenterFirstName = viewModelCurrentTripRenter.getFirstName();
                    }
                    // read String.format(@string/trip_preferred_date_label, viewModel.currentTrip.renter.FirstName)
                    stringFormatTripPreferredDateLabelViewModelCurrentTripRenterFirstName = java.lang.String.format(preferredDateLabel.getResources().getString(R.string.trip_preferred_date_label), viewModelCurrentTripRenterFirstName);
            }
        }
        // Reached only when canEditOffer was false. When canEditOffer is true, canRequestChanges
        // stays false, but the OR below is already true.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canRequestChanges
                    viewModelCanRequestChangesBoolean = viewModel.getCanRequestChanges();
                }
        }
        // Set whenever the 0xc4 group ran, so requestedDateChanges is fresh exactly when the
        // visibility flags below are recomputed.
        if ((dirtyFlags & 0x4400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.requestedDateChanges
                    viewModelRequestedDateChangesBoolean = viewModel.getRequestedDateChanges();
                }
        }
        // Example: canEditOffer false and canRequestChanges true give true, so the card becomes
        // clickable and focusable and modifyDates is passed true. hasSuggestedDates is true if
        // either the second or the third suggested date exists.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read viewModel.canEditOffer ? true : viewModel.canRequestChanges
                viewModelCanEditOfferOrCanRequestChanges = viewModelCanEditOfferBoolean ? true : viewModelCanRequestChangesBoolean;
                // read secondSuggestedDate != null ? true : thirdSuggestedDate != null
                hasSuggestedDates = viewModelReturnEditableTripSecondSuggestedDateDateJavaUtilDate ? true : viewModelReturnEditableTripThirdSuggestedDateDateJavaUtilDate;
        }
        // Example: datesEditedLocally true and requestedDateChanges true give
        // showPreferredDateLabel false, since both negations are false, and showDateWarning true.
        // With both inputs false, the label flag is true and the warning flag is false.
        if ((dirtyFlags & 0xc4L) != 0) {

                // read !datesEditedLocally ? true : !viewModel.requestedDateChanges
                showPreferredDateLabel = androidxDatabindingViewDataBindingSafeUnboxViewModelDatesEditedLocallyValueBoolean ? true : !viewModelRequestedDateChangesBoolean;
                // read datesEditedLocally ? true : viewModel.requestedDateChanges
                showDateWarning = androidxDatabindingViewDataBindingSafeUnboxViewModelDatesEditedLocallyValue ? true : viewModelRequestedDateChangesBoolean;
        }
        // Views are written only after all reads. When a view's bits are clear, it keeps its
        // previous value.
        if ((dirtyFlags & 0xc0L) != 0) {

                com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.alternateDateGroup1, viewModelReturnEditableTripSecondSuggestedDateDateJavaUtilDate);
                com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.alternateDateGroup2, viewModelReturnEditableTripThirdSuggestedDateDateJavaUtilDate);
            this.mboundView0.setFocusable(viewModelCanEditOfferOrCanRequestChanges);
            // setOnClick installs mCallback1 on the root card and sets its clickability from the
            // same flag, so the card reacts to taps only when editing or requesting changes is
            // allowed.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback1, viewModelCanEditOfferOrCanRequestChanges);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.modifyDates, viewModelCanEditOfferOrCanRequestChanges);
                com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.otherOptionsLabel, hasSuggestedDates);
        }
        // Only a full rebind attaches mCallback2, because that listener object never changes after
        // construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.modifyDates.setOnClickListener(mCallback2);
        }
        // The departure text follows slot 3; a null value from a missing view model or LiveData is
        // passed to setText unchanged.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departure, viewModelDepartDateToString);
        }
        // The alternate rows reuse the editable-trip group's values. The departures are formatted
        // through getFormatted, while the return strings are shown as the trip object supplies
        // them.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alternateDeparture1, viewModelReturnEditableTripSecondSuggestedDateDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alternateDeparture2, viewModelReturnEditableTripThirdSuggestedDateDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alternateReturnValue1, viewModelReturnEditableTripSecondSuggestedReturnDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alternateReturnValue2, viewModelReturnEditableTripThirdSuggestedReturnDate);
        }
        // The background, preferred-date label visibility and warning visibility all come from the
        // 0xc4 group. The warning icon and the warning label always share one flag.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxAppcompatContentResContextCompatGetDrawableModifyDatesContextAndroidRBooleanTrueOrFalseModifiedDrawableCardStyleModifiedAndroidxAppcompatContentResContextCompatGetDrawableModifyDatesContextAndroidRBooleanTrueOrFalseModifiedDrawableCardStyle);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.preferredDateLabel, showPreferredDateLabel);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.warningIcon, showDateWarning);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.warningLabel, showDateWarning);
        }
        // The label's text follows the trip group (0x10), while its visibility follows the 0xc4
        // group, so each can change without the other.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preferredDateLabel, stringFormatTripPreferredDateLabelViewModelCurrentTripRenterFirstName);
        }
        // The return value follows slot 0 only, so a return-date change touches no other view.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnValue, viewModelReturnDateToString);
        }
        // Only the warning text is set here; whether the warning shows was decided by the 0xc4
        // group.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningLabel, viewModelDateWarningLabelToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id each listener was built with: 1 for the root card, 2 for
        // modifyDates. Any other id does nothing.
        switch(sourceId) {
            // Applies the same rule as the 0xc0 binding. openEditDates fires when canEditOffer is
            // true, or otherwise when canRequestChanges is true, and only when both the view model
            // and the handlers are non-null; any other combination ignores the tap.
            case 1: {
                // localize variables for thread safety
                // viewActionHandlers
                com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewModel
                com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;
                // viewModel.canEditOffer
                boolean viewModelCanEditOfferBoolean = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelCanEditOfferBoolean = viewModel.getCanEditOffer();
                    // Permissions are re-read at tap time rather than taken from the last binding,
                    // so a tap follows the view model's current answer even before a rebind.
                    if (viewModelCanEditOfferBoolean) {
                        // viewActionHandlers != null
                        viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                        if (viewActionHandlersJavaLangObjectNull) {


                            // callback: viewActionHandlers.openEditDates()
                            viewActionHandlers.openEditDates();
                        }
                    }
                    else {
                        // viewModel.canRequestChanges
                        boolean viewModelCanRequestChangesBoolean = viewModel.getCanRequestChanges();
                        // canRequestChanges is consulted only after canEditOffer says no, matching
                        // the lazy read in executeBindings.
                        if (viewModelCanRequestChangesBoolean) {
                            // viewActionHandlers != null
                            boolean viewActionHandlersJavaLangObjectNull1 = (viewActionHandlers) != (null);
                            if (viewActionHandlersJavaLangObjectNull1) {


                                // callback: viewActionHandlers.openEditDates()
                                viewActionHandlers.openEditDates();
                            }
                        }
                    }
                }
                break;
            }
            // Same logic as case 1, for taps on modifyDates. Since mCallback2 is attached whatever
            // the permission flags are, this check is what keeps a tap from opening the editor
            // when neither permission holds.
            case 2: {
                // localize variables for thread safety
                // viewActionHandlers
                com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewModel
                com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;
                // viewModel.canEditOffer
                boolean viewModelCanEditOfferBoolean = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelCanEditOfferBoolean = viewModel.getCanEditOffer();
                    if (viewModelCanEditOfferBoolean) {
                        // viewActionHandlers != null
                        viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                        if (viewActionHandlersJavaLangObjectNull) {


                            // callback: viewActionHandlers.openEditDates()
                            viewActionHandlers.openEditDates();
                        }
                    }
                    else {
                        // viewModel.canRequestChanges
                        boolean viewModelCanRequestChangesBoolean = viewModel.getCanRequestChanges();
                        if (viewModelCanRequestChangesBoolean) {
                            // viewActionHandlers != null
                            boolean viewActionHandlersJavaLangObjectNull1 = (viewActionHandlers) != (null);
                            if (viewActionHandlersJavaLangObjectNull1) {


                                // callback: viewActionHandlers.openEditDates()
                                viewActionHandlers.openEditDates();
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
