/*
 * Binds the views of a dialog for editing trip dates to a TripViewModel and a ViewActionHandlers
 * object. The two setters, and change events from three observed LiveData values (selected date
 * option, local-edit flag, current trip), set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots those bits, reads only the values they cover, derives labels,
 * visibility and checked states, and writes them to the views. Owner and renter get a different
 * title, first-option label and subtitle, chosen by isOwner. Clicks pass through ten numbered
 * listeners into _internalCallbackOnClick, which forwards them to the handlers or sets the
 * selected option on the view model; each click is ignored while the object it needs is null.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garladex.R;
import com.garladex.api.responses.v4.Trip;
import com.garladex.api.responses.v4.TripBoatOwner;
import com.garladex.api.responses.v4.TripBoatRenter;
import com.garladex.api.responses.v4.TripState;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.generated.callback.OnClickListener;
import com.garladex.utils.DateUtils;
import com.garladex.utils.ExtensionsKt;
import com.garladex.utils.ViewBindingAdaptersKt;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class EditDatesDialogBindingImpl extends EditDatesDialogBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other binding layouts; mapBindings accepts null
     * here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry binding expressions take slots 0 to 20; the id-only views below take
        // slots 21 to 41.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index that the private constructor casts from the
        // bindings array, or the wrong view is cast.
        sViewsWithIds.put(R.id.layout_preferred_dates_details, 21);
        sViewsWithIds.put(R.id.option_dates1, 22);
        sViewsWithIds.put(R.id.option_icon1, 23);
        sViewsWithIds.put(R.id.depart_label1, 24);
        sViewsWithIds.put(R.id.return_label1, 25);
        sViewsWithIds.put(R.id.guideline_centre1, 26);
        sViewsWithIds.put(R.id.option_icon2, 27);
        sViewsWithIds.put(R.id.depart_label2, 28);
        sViewsWithIds.put(R.id.return_label2, 29);
        sViewsWithIds.put(R.id.guideline_centre2, 30);
        sViewsWithIds.put(R.id.option_icon3, 31);
        sViewsWithIds.put(R.id.departure_label3, 32);
        sViewsWithIds.put(R.id.return_label3, 33);
        sViewsWithIds.put(R.id.guideline_centre3, 34);
        sViewsWithIds.put(R.id.option_owner_dates, 35);
        sViewsWithIds.put(R.id.option_icon4, 36);
        sViewsWithIds.put(R.id.depart_label4, 37);
        sViewsWithIds.put(R.id.return_label4, 38);
        sViewsWithIds.put(R.id.guideline_centre4, 39);
        sViewsWithIds.put(R.id.emptyDateWarning, 40);
        sViewsWithIds.put(R.id.patchingInProgress, 41);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private OnClickListener mCallback55;
    /**
     * Each listener is built once in the constructor with its own source id and is never replaced,
     * so attaching it once on a full rebind is enough.
     */
    private OnClickListener mCallback56;
    private OnClickListener mCallback49;
    private OnClickListener mCallback52;
    private OnClickListener mCallback54;
    private OnClickListener mCallback53;
    private OnClickListener mCallback50;
    private OnClickListener mCallback51;
    private OnClickListener mCallback57;
    private OnClickListener mCallback58;

    /**
     * The 42 passed to mapBindings is the size of the bindings array and covers slots 0 to 41.
     */
    public EditDatesDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views found by mapBindings and hands them to the base class, then clears their
     * tags and creates the click listeners.
     */
    private EditDatesDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots: 0 for selectedDateOption, 1 for
        // datesEditedLocally and 2 for currentTrip, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ProgressBar) bindings[41]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags only served mapBindings when it located the views; clearing them leaves the
        // views free for other tag use.
        this.cancelButton.setTag(null);
        this.clearChanges.setTag(null);
        this.closeDialog.setTag(null);
        this.departDate.setTag(null);
        this.departLabel3.setTag(null);
        this.departureDate1.setTag(null);
        this.departureDate2.setTag(null);
        // The root ScrollView takes slot 0 and has no binding of its own, so only its tag is
        // cleared.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.optionDate1.setTag(null);
        this.optionDate2.setTag(null);
        this.optionDate3.setTag(null);
        this.optionDate4.setTag(null);
        this.optionDates2.setTag(null);
        this.optionDates3.setTag(null);
        this.returnDate.setTag(null);
        this.returnDate1.setTag(null);
        this.returnDate2.setTag(null);
        this.returnDate3.setTag(null);
        this.saveButton.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // Marks the root with this binding so it can later be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 7);
        // A listener's source id selects its case in _internalCallbackOnClick: 1 close, 2 clear
        // changes, 3 to 6 options one, two, three and custom, 7 depart date, 8 return date, 9
        // cancel, 10 save.
        mCallback56 = new OnClickListener(this, 8);
        mCallback49 = new OnClickListener(this, 1);
        mCallback52 = new OnClickListener(this, 4);
        mCallback54 = new OnClickListener(this, 6);
        mCallback53 = new OnClickListener(this, 5);
        mCallback50 = new OnClickListener(this, 2);
        mCallback51 = new OnClickListener(this, 3);
        mCallback57 = new OnClickListener(this, 9);
        mCallback58 = new OnClickListener(this, 10);
        // Sets the full-rebind bit, so the first executeBindings pass attaches the listeners and
        // fills every view.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than OR-ing it in, because 0x20 is part of every mask that
     * executeBindings tests (0x37, 0x34, 0x30, 0x31, 0x32), so no other bit adds anything to a
     * full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use, so a bit set on another thread is seen;
     * this layout has no included bindings to query.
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
     * Dispatches by numeric variable id and returns false for any id it does not own, so the
     * caller knows the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id 54 must be the same one passed to notifyPropertyChanged in setViewActionHandlers,
        // and 55 the one used in setViewModel.
        if (54 == variableId) {
            setViewActionHandlers((com.garladex.bookinginquiry.inbox.n.dialogs.EditDatesDialog.ViewActionHandlers) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.garladex.bookinginquiry.inbox.TripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is tested by none of the executeBindings masks; the handlers are read from the field
     * at click time, so no view needs refreshing when they change.
     */
    public void setViewActionHandlers(@Nullable com.garladex.bookinginquiry.inbox.n.dialogs.EditDatesDialog.ViewActionHandlers ViewActionHandlers) {
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Bit 0x10 lies in every executeBindings mask, so a new view model recomputes all derived
     * values and moves the three LiveData observers to the new model's LiveData.
     */
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings; a change
     * from slot 2 (currentTrip) sets 0x4, so the trip-derived views are redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDateOption((androidx.lifecycle.MutableLiveData<com.garladex.bookinginquiry.inbox.TripViewModel.SelectedDateOption>) object, fieldId);
            case 1 :
                return onChangeViewModelDatesEditedLocally((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentTrip((androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData value as a whole, marks the binding dirty; any
     * other id returns false and triggers no rebind.
     */
    private boolean onChangeViewModelSelectedDateOption(androidx.lifecycle.MutableLiveData<com.garladex.bookinginquiry.inbox.TripViewModel.SelectedDateOption> ViewModelSelectedDateOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDatesEditedLocally(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDatesEditedLocally, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTrip(androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip> ViewModelCurrentTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock before reading any data, so a change that arrives
     * mid-pass sets new bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
        List<String> editableSuggestedDates = null;
        Trip editableTrip;
        boolean isOwner;
        String titleText;
        String optionDate4Text;
        String thirdSuggestedDateText;
        String secondSuggestedDateText;
        String optionDate3Text;
        String optionDate2Text;
        String preferredDateText;
        boolean tripOfferCreated;
        boolean shouldShowAlternativeDates;
        boolean datesEditedLocallyValue;
        String thirdSuggestedReturnDate;
        String ownerFirstName;
        String tripStateName;
        String renterFirstName;
        boolean editingOffer;
        String secondSuggestedReturnDate;
        int suggestedDatesCount;
        boolean customSelected;
        boolean threeSelected;
        boolean twoSelected;
        boolean oneSelected;
        String preferredDateReturnDate;

        // 0x37 covers every bit that feeds a derived value; a pass caused only by the handlers bit
        // 0x8 falls to the defaults further down and updates no view.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x34 means the view model was replaced, a full rebind is running or currentTrip
            // emitted a new value.
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Trip> currentTrip;
                if (viewModel != null) {
                    // read viewModel.isEditingOffer()
                    editingOffer = viewModel.isEditingOffer();
                    // read viewModel.returnEditableTrip()
                    editableTrip = viewModel.returnEditableTrip();
                    // read viewModel.isOwner()
                    isOwner = viewModel.isOwner();
                    // read viewModel.getCurrentTrip()
                    currentTrip = viewModel.getCurrentTrip();
                } else {
                    // With no view model the dialog is treated as a renter view with no trip data.
                    editingOffer = false;
                    isOwner = false;
                    currentTrip = null;
                    editableTrip = null;
                }
                // Registers slot 2 on the current LiveData and drops any earlier registration,
                // including when null is passed, so only the present view model's trip triggers
                // rebinds.
                updateLiveDataRegistration(2, currentTrip);
                // This block runs only when 0x30 is set, so a currentTrip-only change never sets
                // 0x400 or 0x800 and leaves optionDate1Text null; that is harmless because the
                // first-option label is written only when 0x30 is set.
                if ((dirtyFlags & 0x30L) != 0) {
                    // owners label the first option with the renter's preferred date (0x800), renters with the owner's date (0x400)
                    dirtyFlags |= isOwner ? 0x88800L : 0x44400L;
                }
                // 0x2000 selects the owner subtitle built from the renter's name and the count of
                // suggested dates; the renter subtitle is chosen later, once tripChanged is known.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (isOwner) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // These texts come only from editableTrip and are applied only when
                // viewModelChanged, so they are computed only under 0x30.
                if ((dirtyFlags & 0x30L) != 0) {
                    Date thirdSuggestedDate;
                    TripBoatOwner tripOwner;
                    Date secondSuggestedDate;
                    if (editableTrip != null) {
                        thirdSuggestedReturnDate = editableTrip.getThirdSuggestedReturnDate();
                        secondSuggestedReturnDate = editableTrip.getSecondSuggestedReturnDate();
                        thirdSuggestedDate = editableTrip.getThirdSuggestedDate();
                        tripOwner = editableTrip.getOwner();
                        secondSuggestedDate = editableTrip.getSecondSuggestedDate();
                    } else {
                        thirdSuggestedReturnDate = null;
                        secondSuggestedReturnDate = null;
                        thirdSuggestedDate = null;
                        tripOwner = null;
                        secondSuggestedDate = null;
                    }
                    // Owner and renter get different dialog titles; the fourth option reads as the
                    // owner's own suggestion or as the renter's new request.
                    titleText = title.getResources()
                            .getString(isOwner ? R.string.title_edit_dates_dialog : R.string.title_renter_edit_date_dialog);
                    optionDate4Text = optionDate4.getResources()
                            .getString(isOwner ? R.string.label_your_suggested_date : R.string.label_new_requested_date);
                    // The second and third suggested departure dates are Date values that
                    // getFormatted turns into text; the return dates stay strings and are shown as
                    // given.
                    thirdSuggestedDateText = ExtensionsKt.getFormatted(thirdSuggestedDate);
                    secondSuggestedDateText = ExtensionsKt.getFormatted(secondSuggestedDate);
                    if (tripOwner != null) {
                        ownerFirstName = tripOwner.getFirstName();
                    } else {
                        ownerFirstName = null;
                    }
                } else {
                    titleText = null;
                    optionDate4Text = null;
                    thirdSuggestedDateText = null;
                    secondSuggestedDateText = null;
                    thirdSuggestedReturnDate = null;
                    secondSuggestedReturnDate = null;
                    ownerFirstName = null;
                }
                // Trip state and renter are read on every 0x34 pass, because both the 0x30 labels
                // and the subtitle adapter applied on tripChanged use them.
                TripState tripState;
                TripBoatRenter renter;
                if (editableTrip != null) {
                    tripState = editableTrip.getTripState();
                    renter = editableTrip.getRenter();
                } else {
                    tripState = null;
                    renter = null;
                }
                // The value is read after the registration above, so any later emission of
                // currentTrip raises 0x4 and brings this pass back.
                Trip currentTripValue;
                if (currentTrip != null) {
                    currentTripValue = currentTrip.getValue();
                } else {
                    currentTripValue = null;
                }
                if (tripState != null) {
                    tripStateName = tripState.getState();
                } else {
                    tripStateName = null;
                }
                if (renter != null) {
                    renterFirstName = renter.getFirstName();
                } else {
                    renterFirstName = null;
                }
                List<String> suggestedDates;
                String preferredDate;
                // The preferred dates and the suggested-date count come from the observed
                // currentTrip value, while the alternative-date rows use editableTrip, so the two
                // can differ.
                if (currentTripValue != null) {
                    preferredDateReturnDate = currentTripValue.getPreferredDateReturnDate();
                    preferredDate = currentTripValue.getPreferredDate();
                    suggestedDates = currentTripValue.getSuggestedDates();
                } else {
                    suggestedDates = null;
                    preferredDate = null;
                    preferredDateReturnDate = null;
                }
                // The renter's first name fills a placeholder in the second and third option
                // labels.
                if ((dirtyFlags & 0x30L) != 0) {
                    optionDate3Text = String.format(optionDate3.getResources().getString(R.string.renter_third_date_label),
                            renterFirstName);
                    optionDate2Text = String.format(optionDate2.getResources().getString(R.string.renter_second_date_label),
                            renterFirstName);
                } else {
                    optionDate3Text = null;
                    optionDate2Text = null;
                }
                // The preferred date arrives as a string, is parsed to a Calendar and reformatted;
                // if parsing gives null, getFormatted receives null.
                Calendar preferredCalendar = DateUtils.INSTANCE.dateStringToCalendar(preferredDate);
                // A null list counts as 0; a list holding two dates gives 2, which the owner
                // subtitle shows.
                suggestedDatesCount = suggestedDates != null ? suggestedDates.size() : 0;
                preferredDateText = ExtensionsKt.getFormatted(preferredCalendar != null ? preferredCalendar.getTime() : null);
            } else {
                // When only the selection or edit-flag bits are set, these defaults are never
                // written, because the blocks that use them test 0x30 or 0x34.
                editingOffer = false;
                suggestedDatesCount = 0;
                isOwner = false;
                optionDate3Text = null;
                titleText = null;
                optionDate4Text = null;
                optionDate2Text = null;
                thirdSuggestedDateText = null;
                secondSuggestedDateText = null;
                preferredDateText = null;
                editableTrip = null;
                thirdSuggestedReturnDate = null;
                secondSuggestedReturnDate = null;
                ownerFirstName = null;
                tripStateName = null;
                renterFirstName = null;
                preferredDateReturnDate = null;
            }
            // Neither getter is observed, so a new value from either one reaches the views only on
            // the next view model change or full rebind.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTripOfferCreated()
                    tripOfferCreated = viewModel.getTripOfferCreated();
                    // read viewModel.getShouldShowAlternativeDates()
                    shouldShowAlternativeDates = viewModel.getShouldShowAlternativeDates();
                } else {
                    tripOfferCreated = false;
                    shouldShowAlternativeDates = false;
                }
                dirtyFlags |= shouldShowAlternativeDates ? 0x20000L : 0x10000L;
            } else {
                tripOfferCreated = false;
                shouldShowAlternativeDates = false;
            }
            // 0x31 means the selection changed or the view model or full-rebind bit is set.
            if ((dirtyFlags & 0x31L) != 0) {
                MutableLiveData<TripViewModel.SelectedDateOption> selectedDateOption;
                if (viewModel != null) {
                    // read viewModel.getSelectedDateOption()
                    selectedDateOption = viewModel.getSelectedDateOption();
                } else {
                    selectedDateOption = null;
                }
                // Slot 0 must match case 0 in onFieldChange, or selection changes would not mark
                // 0x1.
                updateLiveDataRegistration(0, selectedDateOption);
                TripViewModel.SelectedDateOption selectedOption;
                if (selectedDateOption != null) {
                    selectedOption = selectedDateOption.getValue();
                } else {
                    selectedOption = null;
                }
                // A null selection makes all four flags false, so no option is checked; at most
                // one is true, since each compares to a different constant.
                twoSelected = selectedOption == TripViewModel.SelectedDateOption.TWO;
                threeSelected = selectedOption == TripViewModel.SelectedDateOption.THREE;
                customSelected = selectedOption == TripViewModel.SelectedDateOption.CUSTOM;
                oneSelected = selectedOption == TripViewModel.SelectedDateOption.ONE;
            } else {
                customSelected = false;
                oneSelected = false;
                threeSelected = false;
                twoSelected = false;
            }
            // 0x32 covers a change of datesEditedLocally along with the view model and full-rebind
            // bits.
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Boolean> datesEditedLocally;
                if (viewModel != null) {
                    // read viewModel.getDatesEditedLocally()
                    datesEditedLocally = viewModel.getDatesEditedLocally();
                } else {
                    datesEditedLocally = null;
                }
                // Slot 1 matches case 1 in onFieldChange.
                updateLiveDataRegistration(1, datesEditedLocally);
                // safeUnbox turns a null Boolean into false, so Save and Clear stay disabled until
                // the LiveData holds true.
                datesEditedLocallyValue = ViewDataBinding.safeUnbox(datesEditedLocally != null ? datesEditedLocally.getValue() : null);
            } else {
                datesEditedLocallyValue = false;
            }
        } else {
            // Reached only when the pass was caused by 0x8 alone; no setter below runs, so these
            // values are not written to any view.
            thirdSuggestedReturnDate = null;
            secondSuggestedReturnDate = null;
            preferredDateReturnDate = null;
            optionDate3Text = null;
            titleText = null;
            optionDate4Text = null;
            optionDate2Text = null;
            thirdSuggestedDateText = null;
            secondSuggestedDateText = null;
            preferredDateText = null;
            editableTrip = null;
            tripStateName = null;
            renterFirstName = null;
            ownerFirstName = null;
            customSelected = false;
            datesEditedLocallyValue = false;
            oneSelected = false;
            threeSelected = false;
            twoSelected = false;
            isOwner = false;
            editingOffer = false;
            suggestedDatesCount = 0;
            tripOfferCreated = false;
            shouldShowAlternativeDates = false;
        }
        String subtitleText;
        // Owner subtitle, for example the renter's first name and a count of 2 placed in the
        // dates_provided_count template.
        if ((dirtyFlags & 0x2000L) != 0) {
            subtitleText = String.format(subtitle.getResources().getString(R.string.dates_provided_count), renterFirstName,
                    Integer.valueOf(suggestedDatesCount));
        } else {
            subtitleText = null;
        }
        String renterPreferredDateLabel;
        // Set only on an owner pass with 0x30, via the 0x88800 mask above.
        if ((dirtyFlags & 0x800L) != 0) {
            renterPreferredDateLabel = String.format(optionDate1.getResources().getString(R.string.trip_preferred_date_label), renterFirstName);
        } else {
            renterPreferredDateLabel = null;
        }
        // True when the view model was replaced or a full rebind runs; it gates every view write
        // that uses data read only from the view model or editableTrip.
        boolean viewModelChanged = (dirtyFlags & 0x30L) != 0;
        boolean showAlternativeDates;
        // Alternative-date rows can show only for an owner whose view model allows them; 0x280
        // turns on the size checks below, while 0x140 leaves them off.
        if (viewModelChanged) {
            if (shouldShowAlternativeDates) {
                showAlternativeDates = isOwner;
            } else {
                showAlternativeDates = false;
            }
            if (showAlternativeDates) {
                dirtyFlags |= 0x280L;
            } else {
                dirtyFlags |= 0x140L;
            }
        } else {
            showAlternativeDates = false;
        }
        String optionDate1Text;
        // Renter label for option one, with the owner's first name filled in; 0x400 is set only on
        // a renter pass with 0x30.
        if ((dirtyFlags & 0x400L) != 0) {
            optionDate1Text = String.format(optionDate1.getResources().getString(R.string.owner_first_date_label), ownerFirstName);
        } else {
            optionDate1Text = null;
        }
        // For an owner the renter-preferred label replaces the owner label; outside
        // viewModelChanged the text is cleared because it will not be written.
        if (viewModelChanged) {
            if (isOwner) {
                optionDate1Text = renterPreferredDateLabel;
            }
        } else {
            optionDate1Text = null;
        }
        boolean tripChanged = (dirtyFlags & 0x34L) != 0;
        // A renter gets a fixed request-change subtitle in place of the formatted one; an owner
        // keeps the count-based text built under 0x2000.
        if (tripChanged) {
            if (!isOwner) {
                subtitleText = subtitle.getResources().getString(R.string.title_renter_request_date_change);
            }
        } else {
            subtitleText = null;
        }
        boolean hasSecondSuggestedDate;
        boolean hasThirdSuggestedDate;
        // Counts editableTrip's suggested dates only when the rows may show; a null list counts as
        // 0.
        if ((dirtyFlags & 0x280L) != 0) {
            if (editableTrip != null) {
                editableSuggestedDates = editableTrip.getSuggestedDates();
            }
            int size;
            if (editableSuggestedDates != null) {
                size = editableSuggestedDates.size();
            } else {
                size = 0;
            }
            // Row two needs at least two dates: with 2 dates row two shows and row three stays
            // hidden.
            hasSecondSuggestedDate = (dirtyFlags & 0x80L) != 0 && size > 1;
            // Row three needs exactly three dates: 3 shows both rows, while 4 shows only row two
            // because size == 3 fails.
            hasThirdSuggestedDate = (dirtyFlags & 0x200L) != 0 && size == 3;
        } else {
            hasThirdSuggestedDate = false;
            hasSecondSuggestedDate = false;
        }
        boolean showOptionDates3;
        boolean showOptionDates2;
        // Each row shows only when alternatives are allowed and that row has a date.
        if (viewModelChanged) {
            showOptionDates3 = showAlternativeDates && hasThirdSuggestedDate;
            showOptionDates2 = showAlternativeDates && hasSecondSuggestedDate;
        } else {
            showOptionDates2 = false;
            showOptionDates3 = false;
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs on full rebinds only; the listeners read the handlers and view model when
            // clicked, so they need no reattaching when those change.
            cancelButton.setOnClickListener(mCallback57);
            clearChanges.setOnClickListener(mCallback50);
            closeDialog.setOnClickListener(mCallback49);
            departDate.setOnClickListener(mCallback55);
            optionDate1.setOnClickListener(mCallback51);
            optionDate2.setOnClickListener(mCallback52);
            optionDate3.setOnClickListener(mCallback53);
            optionDate4.setOnClickListener(mCallback54);
            returnDate.setOnClickListener(mCallback56);
            saveButton.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Clear and Save are enabled only while local edits exist.
            clearChanges.setEnabled(datesEditedLocallyValue);
            saveButton.setEnabled(datesEditedLocallyValue);
        }
        // These writes use values read only under 0x30, so they run only when viewModelChanged
        // holds them.
        if (viewModelChanged) {
            TextViewBindingAdapter.setText(departLabel3, thirdSuggestedDateText);
            TextViewBindingAdapter.setText(departureDate2, secondSuggestedDateText);
            TextViewBindingAdapter.setText(optionDate1, optionDate1Text);
            // The adapter runs after setText on the same view, so anything it writes to
            // optionDate1 is applied last.
            ViewBindingAdaptersKt.editTripDateModalDateLabel(optionDate1, isOwner, tripStateName, renterFirstName, ownerFirstName,
                    tripOfferCreated);
            TextViewBindingAdapter.setText(optionDate2, optionDate2Text);
            TextViewBindingAdapter.setText(optionDate3, optionDate3Text);
            TextViewBindingAdapter.setText(optionDate4, optionDate4Text);
            // goneUnless hides the second and third alternative rows unless their show flags are
            // true.
            ViewBindingAdaptersKt.goneUnless(optionDates2, showOptionDates2);
            ViewBindingAdaptersKt.goneUnless(optionDates3, showOptionDates3);
            TextViewBindingAdapter.setText(returnDate2, secondSuggestedReturnDate);
            TextViewBindingAdapter.setText(returnDate3, thirdSuggestedReturnDate);
            TextViewBindingAdapter.setText(title, titleText);
        }
        // Preferred dates and the subtitle follow currentTrip, so they update on 0x4 even when the
        // view model is unchanged.
        if (tripChanged) {
            TextViewBindingAdapter.setText(departureDate1, preferredDateText);
            TextViewBindingAdapter.setText(returnDate1, preferredDateReturnDate);
            TextViewBindingAdapter.setText(subtitle, subtitleText);
            // Called after the subtitle text is set, with the same role, name and count, plus
            // editingOffer.
            ViewBindingAdaptersKt.editTripDateModalDateOptionsProvided(subtitle, isOwner, tripStateName, renterFirstName, suggestedDatesCount,
                    editingOffer);
        }
        // Checks the radio button that matches the selection and unchecks the other three, so they
        // act as a group.
        if ((dirtyFlags & 0x31L) != 0) {
            CompoundButtonBindingAdapter.setChecked(optionDate1, oneSelected);
            CompoundButtonBindingAdapter.setChecked(optionDate2, twoSelected);
            CompoundButtonBindingAdapter.setChecked(optionDate3, threeSelected);
            CompoundButtonBindingAdapter.setChecked(optionDate4, customSelected);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener got in the constructor; cases that need the
        // handlers return without action while those are null, and the option cases likewise need
        // a view model.
        switch(sourceId) {
            // Source 1 is the close icon; it dismisses the dialog, as the cancel button under
            // source 9 does.
            case 1: {
                // localize variables for thread safety
                com.garladex.bookinginquiry.inbox.n.dialogs.EditDatesDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                boolean viewActionHandlersJavaLangObjectNull = false;
                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {
                    viewActionHandlers.dismissDialog();
                }
                break;
            }
            // Source 5 is the third option; the new value reaches the selectedDateOption LiveData,
            // whose observer then rechecks the radio buttons.
            case 5: {
                // localize variables for thread safety
                com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setSelectedDateOption(com.garladex.bookinginquiry.inbox.TripViewModel.SelectedDateOption.THREE);
                }
                break;
            }
            // Source 3 is the first option and selects ONE.
            case 3: {
                // localize variables for thread safety
                com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setSelectedDateOption(com.garladex.bookinginquiry.inbox.TripViewModel.SelectedDateOption.ONE);
                }
                break;
            }
            // Source 10 is the Save button, which is enabled only while datesEditedLocally is
            // true.
            case 10: {
                // localize variables for thread safety
                com.garladex.bookinginquiry.inbox.n.dialogs.EditDatesDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                boolean viewActionHandlersJavaLangObjectNull = false;
                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {
                    viewActionHandlers.saveChanges();
                }
                break;
            }
            // Source 4 is the second option and selects TWO.
            case 4: {
                // localize variables for thread safety
                com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setSelectedDateOption(com.garladex.bookinginquiry.inbox.TripViewModel.SelectedDateOption.TWO);
                }
                break;
            }
            // Source 6 is the fourth option, the custom dates choice.
            case 6: {
                // localize variables for thread safety
                com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setSelectedDateOption(com.garladex.bookinginquiry.inbox.TripViewModel.SelectedDateOption.CUSTOM);
                }
                break;
            }
            // Source 8 is the return-date field; picking the date is left to the handlers.
            case 8: {
                // localize variables for thread safety
                com.garladex.bookinginquiry.inbox.n.dialogs.EditDatesDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                boolean viewActionHandlersJavaLangObjectNull = false;
                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {
                    viewActionHandlers.pickReturnDate();
                }
                break;
            }
            // Source 2 is the Clear button, which is enabled only while local edits exist.
            case 2: {
                // localize variables for thread safety
                com.garladex.bookinginquiry.inbox.n.dialogs.EditDatesDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                boolean viewActionHandlersJavaLangObjectNull = false;
                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {
                    viewActionHandlers.clearChanges();
                }
                break;
            }
            // Source 9 is the Cancel button.
            case 9: {
                // localize variables for thread safety
                com.garladex.bookinginquiry.inbox.n.dialogs.EditDatesDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                boolean viewActionHandlersJavaLangObjectNull = false;
                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {
                    viewActionHandlers.dismissDialog();
                }
                break;
            }
            // Source 7 is the departure-date field; picking the date is left to the handlers.
            case 7: {
                // localize variables for thread safety
                com.garladex.bookinginquiry.inbox.n.dialogs.EditDatesDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                boolean viewActionHandlersJavaLangObjectNull = false;
                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {
                    viewActionHandlers.pickDepartDate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        0x1L: viewModel.selectedDateOption
        0x2L: viewModel.datesEditedLocally
        0x4L: viewModel.currentTrip
        0x8L: viewActionHandlers
        0x10L: viewModel
        0x20L: full rebind (click listeners)
    */
}
