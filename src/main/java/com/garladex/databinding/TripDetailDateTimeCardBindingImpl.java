/*
 * Binds a trip's date-and-time card to a TripViewModel. The constructor maps fifteen views.
 * setViewModel and the four LiveData listeners record changes as bits in mDirtyFlags and request a
 * rebind. executeBindings then reads and clears those bits and pushes only the affected text and
 * visibility into the views. Bits 0x1 to 0x8 stand for the observed LiveData fields, 0x20 for the
 * view model and 0x40 for a full invalidation. Higher bits are set only inside executeBindings, to
 * remember which side of a condition was taken, so later steps evaluate just the values they need.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garladex.BR;
import com.garladex.R;
import com.garladex.utils.ExtensionsKt;
import com.garladex.utils.TripExtensionsKt;

/**
 * Concrete card binding: the base constructor receives the child views, and this class keeps the
 * root ConstraintLayout and the dirty-bit state itself.
 */
public class TripDetailDateTimeCardBindingImpl extends TripDetailDateTimeCardBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry an id but no binding expression to slots 12 to 14 of the bindings
        // array, so mapBindings can place them there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.depart_title, 13);
        sViewsWithIds.put(R.id.return_title, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and fills a 15-slot array: slots 0 to 11 hold the views that have
     * expressions, and slots 12 to 14 come from sViewsWithIds.
     */
    public TripDetailDateTimeCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TripDetailDateTimeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields and matches ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. The array slots must follow the base
        // constructor's parameter order, for example bindings[13] is its fourth view.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Each bound view's tag is cleared once mapBindings has located the view.
        this.alternateDatesTitle.setTag(null);
        this.alternateDepartTitle.setTag(null);
        this.alternateReturnTitle.setTag(null);
        this.firstAlternateDepartDate.setTag(null);
        this.firstAlternateReturnDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryDepartDate.setTag(null);
        this.primaryDepartTime.setTag(null);
        this.primaryReturnDate.setTag(null);
        this.primaryReturnTime.setTag(null);
        this.secondAlternateDepartDate.setTag(null);
        this.secondAlternateReturnDate.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Forces the first executeBindings pass to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x40. Every group
                // mask in executeBindings (0x6f, 0x60, 0x61, 0x62, 0x64, 0x68) contains 0x40, so a
                // full invalidation recomputes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any dirty bit is set; this layout has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false for an unknown id tells the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
            if (BR.viewActionHandlers == variableId) {
                setViewActionHandlers((com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.garladex.bookinginquiry.inbox.TripViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewActionHandlers(@Nullable com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers ViewActionHandlers) {
        // Only stored: it sets no dirty bit and no expression in executeBindings reads it, so
        // changing it causes no rebind.
        this.mViewActionHandlers = ViewActionHandlers;
    }
    @Override
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel ViewModel) {
        // Bit 0x20 is in every group mask in executeBindings, so a new model makes the next pass
        // re-read all fields and move the four LiveData observers to the new model's LiveData. A
        // null model leaves all texts null and every boolean false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slots 0 to 3 map to
        // bits 0x1, 0x2, 0x4 and 0x8. Returning true makes the framework request a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDatesEditedLocally((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayPickupTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeNotSetObservable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDisplayReturnTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDatesEditedLocally(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDatesEditedLocally, int fieldId) {
        // Only a whole-value change (BR._all, which is how LiveData changes arrive) marks the bit;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, for the pickup time on bit 0x2.
     */
    private boolean onChangeViewModelDisplayPickupTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelDisplayPickupTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for the time-not-set flag on bit 0x4.
     */
    private boolean onChangeViewModelTimeNotSetObservable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTimeNotSetObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for the return time on bit 0x8.
     */
    private boolean onChangeViewModelDisplayReturnTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelDisplayReturnTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPreferredDepartDate = null;
        boolean viewModelDatesEditedLocallyGetValueBoolean = false;
        com.garladex.api.responses.v4.Trip viewModelReturnEditableTrip = null;
        java.lang.String viewModelPreferredReturnDate = null;
        java.lang.String viewModelThirdSuggestedReturnDate = null;
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
        boolean viewModelShouldShowAlternativeDates = false;
        java.util.Date viewModelThirdSuggestedDate = null;
        java.lang.String viewModelSecondSuggestedReturnDate = null;
        java.lang.String viewModelSecondSuggestedDateViewModelSecondSuggestedDateFormatted = null;
        java.lang.String viewModelThirdSuggestedDateViewModelThirdSuggestedDateFormatted = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDatesEditedLocally = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDisplayPickupTime = null;
        boolean viewModelCanEditOffer = false;
        java.lang.String viewModelDisplayPickupTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTimeNotSetObservable = null;
        boolean viewModelTimeNotSetObservableGetValueBoolean = false;
        boolean viewModelDatesEditedLocallyValueOfFalseBoolean = false;
        java.util.Date viewModelSecondSuggestedDate = null;
        java.lang.String viewModelDisplayReturnTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDisplayReturnTime = null;
        boolean viewModelDatesEditedLocallyValueOfFalseAndViewModelShouldShowAlternativeDates = false;
        boolean viewModelCanEditOffer1 = false;
        boolean viewModelTimeNotSetObservableValueOfFalseBoolean = false;
        boolean viewModelSecondSuggestedDateNotNull = false;
        boolean viewModelThirdSuggestedDateNotNull = false;
        boolean showFirstAlternateDates = false;
        boolean showSecondAlternateDates = false;
        boolean showAlternateTitles = false;
        // 0x6f is 0x1|0x2|0x4|0x8|0x20|0x40, so any source change enters this block.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Trip-derived texts and the root visibility depend only on the view model, not on any
            // LiveData. That is why this block needs 0x20 or 0x40.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnEditableTrip()
                        viewModelReturnEditableTrip = viewModel.returnEditableTrip();
                        // read viewModel.canEditOffer
                        viewModelCanEditOffer1 = viewModel.getCanEditOffer();
                    }


                    // With a null trip, all four suggested values stay null and their views get
                    // null text.
                    if (viewModelReturnEditableTrip != null) {
                        // read viewModel.returnEditableTrip().getThirdSuggestedReturnDate()
                        viewModelThirdSuggestedReturnDate = viewModelReturnEditableTrip.getThirdSuggestedReturnDate();
                        // read viewModel.returnEditableTrip().getThirdSuggestedDate()
                        viewModelThirdSuggestedDate = viewModelReturnEditableTrip.getThirdSuggestedDate();
                        // read viewModel.returnEditableTrip().getSecondSuggestedDate()
                        viewModelSecondSuggestedDate = viewModelReturnEditableTrip.getSecondSuggestedDate();
                        // read viewModel.returnEditableTrip().getSecondSuggestedReturnDate()
                        viewModelSecondSuggestedReturnDate = viewModelReturnEditableTrip.getSecondSuggestedReturnDate();
                    }
                    // read TripExtensionsKt.getPreferredReturnDate(viewModel.returnEditableTrip())
                    viewModelPreferredReturnDate = TripExtensionsKt.getPreferredReturnDate(viewModelReturnEditableTrip);
                    // read TripExtensionsKt.getPreferredDepartDate(viewModel.returnEditableTrip())
                    viewModelPreferredDepartDate = TripExtensionsKt.getPreferredDepartDate(viewModelReturnEditableTrip);

                            // read !viewModel.getCanEditOffer()
                            viewModelCanEditOffer = !viewModelCanEditOffer1;


                    // read ExtensionsKt.getFormatted(viewModel.returnEditableTrip().getThirdSuggestedDate())
                    viewModelThirdSuggestedDateViewModelThirdSuggestedDateFormatted = ExtensionsKt.getFormatted(viewModelThirdSuggestedDate);
                    // read ExtensionsKt.getFormatted(viewModel.returnEditableTrip().getSecondSuggestedDate())
                    viewModelSecondSuggestedDateViewModelSecondSuggestedDateFormatted = ExtensionsKt.getFormatted(viewModelSecondSuggestedDate);
            }
            // Runs when datesEditedLocally changed (0x1) or the model or everything changed.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.datesEditedLocally
                        viewModelDatesEditedLocally = viewModel.getDatesEditedLocally();
                    }
                    // Moves observer slot 0 to the current LiveData, or drops it when that is
                    // null, so later changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelDatesEditedLocally);


                    // read viewModel.datesEditedLocally.getValue()
                    viewModelDatesEditedLocallyGetValueBoolean = ViewDataBinding.safeUnbox(viewModelDatesEditedLocally != null ? viewModelDatesEditedLocally.getValue() : null);

                            // read !viewModel.datesEditedLocally.getValue()
                            viewModelDatesEditedLocallyValueOfFalseBoolean = !viewModelDatesEditedLocallyGetValueBoolean;

                    // Records the branch: 0x4000 when the dates were not edited locally and 0x2000
                    // otherwise. Only 0x4000 is tested later, so getShouldShowAlternativeDates is
                    // read only when it can matter. A null value unboxes to false, which counts as
                    // not edited.
                    if ((dirtyFlags & 0x61L) != 0) {
                        if(viewModelDatesEditedLocallyValueOfFalseBoolean) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
            }
            // Pickup time text is re-read on bit 0x2, and slot 1 follows the current LiveData.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayPickupTime
                        viewModelDisplayPickupTime = viewModel.getDisplayPickupTime();
                    }
                    updateLiveDataRegistration(1, viewModelDisplayPickupTime);


                    if (viewModelDisplayPickupTime != null) {
                        // read viewModel.displayPickupTime.getValue()
                        viewModelDisplayPickupTimeGetValue = viewModelDisplayPickupTime.getValue();
                    }
            }
            // Slot 2 observes the time-not-set flag, and its negation later drives both time
            // views.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeNotSetObservable
                        viewModelTimeNotSetObservable = viewModel.getTimeNotSetObservable();
                    }
                    updateLiveDataRegistration(2, viewModelTimeNotSetObservable);


                    // read viewModel.timeNotSetObservable.getValue()
                    viewModelTimeNotSetObservableGetValueBoolean = ViewDataBinding.safeUnbox(viewModelTimeNotSetObservable != null ? viewModelTimeNotSetObservable.getValue() : null);

                            // read !viewModel.timeNotSetObservable.getValue()
                            viewModelTimeNotSetObservableValueOfFalseBoolean = !viewModelTimeNotSetObservableGetValueBoolean;
            }
            // Return time text is re-read on bit 0x8, and slot 3 follows the current LiveData.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayReturnTime
                        viewModelDisplayReturnTime = viewModel.getDisplayReturnTime();
                    }
                    updateLiveDataRegistration(3, viewModelDisplayReturnTime);


                    if (viewModelDisplayReturnTime != null) {
                        // read viewModel.displayReturnTime.getValue()
                        viewModelDisplayReturnTimeGetValue = viewModelDisplayReturnTime.getValue();
                    }
            }
        }

            // getShouldShowAlternativeDates is a plain getter, not observed, so it is re-read only
            // in passes that carry bit 0x1, 0x20 or 0x40.
            if ((dirtyFlags & 0x4000L) != 0) {
                if(viewModel != null) {

                // read viewModel.getShouldShowAlternativeDates()
                viewModelShouldShowAlternativeDates = viewModel.getShouldShowAlternativeDates();
               }
       }

        // Example: datesEditedLocally false and shouldShowAlternativeDates true give true;
        // datesEditedLocally true gives false without reading the getter.
        if ((dirtyFlags & 0x61L) != 0) {
            // alternative dates are only shown while the dates were not edited locally
            viewModelDatesEditedLocallyValueOfFalseAndViewModelShouldShowAlternativeDates = viewModelDatesEditedLocallyValueOfFalseBoolean ? viewModelShouldShowAlternativeDates : false;

            // 0x11400 requests the suggested-date checks: 0x1000 for the third date, 0x400 for the
            // second and 0x10000 for the titles. 0x8a00 marks the opposite branches, which nothing
            // tests, so those flags stay false.
            if ((dirtyFlags & 0x61L) != 0) {
                if(viewModelDatesEditedLocallyValueOfFalseAndViewModelShouldShowAlternativeDates) {
                        dirtyFlags |= 0x11400L;
                }
                else {
                        dirtyFlags |= 0x8a00L;
                }
            }
        }

        // The trip is re-read here because the 0x60 block may not have run, for example when only
        // bit 0x1 changed.
        if ((dirtyFlags & 0x11400L) != 0) {

            if (viewModel != null) {
                // read viewModel.returnEditableTrip()
                viewModelReturnEditableTrip = viewModel.returnEditableTrip();
            }

            // Whether a third suggested date exists decides the second alternate row.
            if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModelReturnEditableTrip != null) {
                    // read viewModel.returnEditableTrip().getThirdSuggestedDate()
                    viewModelThirdSuggestedDate = viewModelReturnEditableTrip.getThirdSuggestedDate();
                }
                // read viewModel.returnEditableTrip().getThirdSuggestedDate() != null
                viewModelThirdSuggestedDateNotNull = (viewModelThirdSuggestedDate) != (null);
            }
            // Whether a second suggested date exists decides the first alternate row and, through
            // 0x10000, the titles.
            if ((dirtyFlags & 0x10400L) != 0) {

                    if (viewModelReturnEditableTrip != null) {
                        // read viewModel.returnEditableTrip().getSecondSuggestedDate()
                        viewModelSecondSuggestedDate = viewModelReturnEditableTrip.getSecondSuggestedDate();
                    }
                    // read viewModel.returnEditableTrip().getSecondSuggestedDate() != null
                    viewModelSecondSuggestedDateNotNull = (viewModelSecondSuggestedDate) != (null);

                    // 0x100 when the second date exists and 0x80 when it is missing; only 0x80 is
                    // tested, at the third-date check below.
                    if ((dirtyFlags & 0x10000L) != 0) {
                        if(viewModelSecondSuggestedDateNotNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
            }
        }

        // Example: second date set and third null, with the combined flag true, shows the first
        // alternate row and hides the second. With the combined flag false, both rows are hidden.
        if ((dirtyFlags & 0x61L) != 0) {
            showFirstAlternateDates = viewModelDatesEditedLocallyValueOfFalseAndViewModelShouldShowAlternativeDates ? viewModelSecondSuggestedDateNotNull : false;
            showSecondAlternateDates = viewModelDatesEditedLocallyValueOfFalseAndViewModelShouldShowAlternativeDates ? viewModelThirdSuggestedDateNotNull : false;
        }

            // When the second date is missing, the title decision depends on the third date, so
            // its presence is computed here.
            if ((dirtyFlags & 0x80L) != 0) {

                        if (viewModelReturnEditableTrip != null) {
                            // read viewModel.returnEditableTrip().getThirdSuggestedDate()
                            viewModelThirdSuggestedDate = viewModelReturnEditableTrip.getThirdSuggestedDate();
                        }
                        // read viewModel.returnEditableTrip().getThirdSuggestedDate() != null
                        viewModelThirdSuggestedDateNotNull = (viewModelThirdSuggestedDate) != (null);
            }

        // Example: second null and third set give true.
        if ((dirtyFlags & 0x10000L) != 0) {
            // the titles are shown when at least one alternative date exists
            showAlternateTitles = viewModelSecondSuggestedDateNotNull ? true : viewModelThirdSuggestedDateNotNull;
        }
        // Titles stay hidden when the combined flag is false. When no 0x61 bit is set, the value
        // goes unused because the visibility block below also requires 0x61.
        if ((dirtyFlags & 0x61L) == 0 || !viewModelDatesEditedLocallyValueOfFalseAndViewModelShouldShowAlternativeDates) {
            showAlternateTitles = false;
        }

        // Alternate-date visibility is pushed only when one of its inputs (0x1, 0x20, 0x40)
        // changed.
        if ((dirtyFlags & 0x61L) != 0) {

                com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.alternateDatesTitle, showAlternateTitles);
                com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.alternateDepartTitle, showAlternateTitles);
                com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.alternateReturnTitle, showAlternateTitles);
                com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.firstAlternateDepartDate, showFirstAlternateDates);
                com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.firstAlternateReturnDate, showFirstAlternateDates);
                com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.secondAlternateDepartDate, showSecondAlternateDates);
                com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.secondAlternateReturnDate, showSecondAlternateDates);
        }
        // Root visibility gets the negation of getCanEditOffer: true when the offer cannot be
        // edited.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstAlternateDepartDate, viewModelSecondSuggestedDateViewModelSecondSuggestedDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstAlternateReturnDate, viewModelSecondSuggestedReturnDate);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.mboundView0, viewModelCanEditOffer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryDepartDate, viewModelPreferredDepartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryReturnDate, viewModelPreferredReturnDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondAlternateDepartDate, viewModelThirdSuggestedDateViewModelThirdSuggestedDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondAlternateReturnDate, viewModelThirdSuggestedReturnDate);
        }
        // Pickup time text follows the displayPickupTime LiveData on bit 0x2.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryDepartTime, viewModelDisplayPickupTimeGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            {
                // Pickup and return time views share one flag: the negation of the time-not-set
                // value, where null counts as false.
                com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.primaryDepartTime, viewModelTimeNotSetObservableValueOfFalseBoolean);
                com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.primaryReturnTime, viewModelTimeNotSetObservableValueOfFalseBoolean);
            }
        }
        // Return time text follows the displayReturnTime LiveData on bit 0x8.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryReturnTime, viewModelDisplayReturnTimeGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
