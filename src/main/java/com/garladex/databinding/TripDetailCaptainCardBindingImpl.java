/*
 * Keeps the captain card of a trip detail screen in step with a TripViewModel and passes the
 * card's clicks to BaseTripFragment.ViewActionHandlers. Setters and LiveData observers only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits
 * and reads only the view-model values the bits call for. It then derives extra branch bits and
 * writes only the views those bits reach. Six LiveData sources are watched through local field
 * slots 0 to 5, and onFieldChange maps each slot back to its dirty bit. Clicks on the root and on
 * the edit icon both arrive in _internalCallbackOnClick, which calls openEditCaptain on the
 * handlers present at that moment.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TripDetailCaptainCardBindingImpl extends TripDetailCaptainCardBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so there are no included layouts and no views found by plain id;
     * mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Carries source id 2 and is attached to the edit icon only when the invalidate-all bit 0x100
     * is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    /**
     * Carries source id 1 and is set on the root layout, whose clickability follows the edit
     * permission computed in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback220;

    public TripDetailCaptainCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array: index 0 is the root layout and indices 1 to 5 are
        // the card's views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TripDetailCaptainCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here is the number of LiveData observer slots, matching cases 0 to 5 in
        // onFieldChange. The casts must follow the base constructor's parameter order, for example
        // bindings[3] becomes captainTitle.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings matched to find each view.
        this.captainTitle.setTag(null);
        this.descriptionText.setTag(null);
        this.editIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.warningIcon.setTag(null);
        this.warningText.setTag(null);
        // Stores this binding on the root so the view can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback221 = new com.garladex.generated.callback.OnClickListener(this, 2);
        mCallback220 = new com.garladex.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners exist, because the first bind attaches mCallback221 under bit
        // 0x100 and would otherwise attach null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs. Bit 0x100 is in every group mask in executeBindings,
                // so the next pass recomputes every view and also attaches the edit icon listener,
                // which happens on no other bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending. The layout has
            // no included bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. Id 54 routes to the handlers setter
        // and 55 to the view-model setter; these are the same ids those setters notify.
        boolean variableSet = true;
        if (54 == variableId) {
            setViewActionHandlers((com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers) variable);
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
    public void setViewActionHandlers(@Nullable com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers ViewActionHandlers) {
        // Bit 0x40 is in none of executeBindings' masks, so changing only the handlers redraws
        // nothing. Clicks read mViewActionHandlers afresh each time.
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel ViewModel) {
        // Bit 0x80 is in every group mask, so a new view model re-reads all six sources and moves
        // each observer slot to the new model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observer slot to its handler; the dirty bit is 1 shifted left by the slot, for
        // example slot 3 gives 0x8. Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCaptainOptionEditable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCaptainWarningLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCaptainedDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCaptainedHeading((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCaptainEditedLocally((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentTrip((androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCaptainOptionEditable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCaptainOptionEditable, int fieldId) {
        // A LiveData value change arrives with fieldId 0. Any other id leaves the flags alone and
        // returns false; a true result is what makes the caller schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptainWarningLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelCaptainWarningLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptainedDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelCaptainedDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptainedHeading(androidx.lifecycle.LiveData<java.lang.String> ViewModelCaptainedHeading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptainEditedLocally(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCaptainEditedLocally, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTrip(androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip> ViewModelCurrentTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use. A change that lands
        // during this pass sets fresh bits for another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false or null) are what the views receive when viewModel is null or a
        // branch is skipped.
        boolean viewModelCanEditOffer = false;
        com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        java.lang.String viewModelCaptainedHeadingGetValue = null;
        java.lang.String viewModelCaptainWarningLabelGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCaptainEditedLocallyGetValue = false;
        java.lang.Boolean viewModelIsCaptainOptionEditableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCaptainOptionEditableGetValue = false;
        boolean viewModelCurrentTripNull = false;
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelCaptainEditedLocallyGetValue = null;
        boolean viewModelHasCaptainConflict = false;
        java.lang.String viewModelCaptainedDescriptionGetValue = null;
        java.lang.String viewModelCaptainedDescriptionGetValueEmptyString = null;
        androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip> viewModelCurrentTrip = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCaptainOptionEditable = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCaptainedDescription = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCaptainWarningLabel = null;
        com.garladex.api.responses.v4.Trip viewModelCurrentTripGetValue = null;
        boolean captainEditedLocallydBandroidxDatabindingViewDataBindingSafeUnboxViewModelCaptainEditedLocallyGetValue = false;
        boolean viewModelCanEditOfferViewModelIsCaptainOptionEditable = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCaptainEditedLocally = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCaptainedHeading = null;
        java.lang.String viewModelCaptainedHeadingGetValueEmptyString = null;

        // 0x1bf is every source bit plus 0x80 and 0x100, leaving out only the handler bit 0x40.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x182 is the warning-label bit with the view-model and invalidate-all bits.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.captainWarningLabel
                        viewModelCaptainWarningLabel = viewModel.getCaptainWarningLabel();
                    }
                    // Moves observer slot 1 to the current LiveData, or drops it when there is
                    // none, so later label changes set bit 0x2.
                    updateLiveDataRegistration(1, viewModelCaptainWarningLabel);


                    if (viewModelCaptainWarningLabel != null) {
                        // read viewModel.captainWarningLabel.getValue()
                        viewModelCaptainWarningLabelGetValue = viewModelCaptainWarningLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.captainEditedLocally
                        viewModelCaptainEditedLocally = viewModel.getCaptainEditedLocally();
                    }
                    updateLiveDataRegistration(4, viewModelCaptainEditedLocally);


                    if (viewModelCaptainEditedLocally != null) {
                        // read viewModel.captainEditedLocally.getValue()
                        viewModelCaptainEditedLocallyGetValue = viewModelCaptainEditedLocally.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.captainEditedLocally.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCaptainEditedLocallyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCaptainEditedLocallyGetValue);
                // safeUnbox turns a null Boolean into false. The chosen branch bit decides whether
                // hasCaptainConflict must be read later: it is read only under 0x8000.
                if((dirtyFlags & 0x190L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCaptainEditedLocallyGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // canEditOffer is a plain getter with no observer, so it is re-read only when this
            // group runs. Its branch bit 0x1000 gates the isCaptainOptionEditable read.
            if ((dirtyFlags & 0x181L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.canEditOffer()
                        viewModelCanEditOffer = viewModel.getCanEditOffer();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelCanEditOffer) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 0x1ac covers the heading, description and trip bits, since both texts depend on
            // whether the current trip is null.
            if ((dirtyFlags & 0x1acL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentTrip
                        viewModelCurrentTrip = viewModel.getCurrentTrip();
                    }
                    updateLiveDataRegistration(5, viewModelCurrentTrip);


                    if (viewModelCurrentTrip != null) {
                        // read viewModel.currentTrip.getValue()
                        viewModelCurrentTripGetValue = viewModelCurrentTrip.getValue();
                    }


                    // read viewModel.currentTrip.getValue() == null
                    viewModelCurrentTripNull = (viewModelCurrentTripGetValue) == (null);
                // The description branch is chosen only under 0x1a4, so a heading-only change
                // never re-reads the description.
                if((dirtyFlags & 0x1a4L) != 0) {
                    if(viewModelCurrentTripNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // The heading branch, under 0x1a8, mirrors the description branch.
                if((dirtyFlags & 0x1a8L) != 0) {
                    if(viewModelCurrentTripNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }

        // Reached only when canEditOffer is true; when it is false the && below is false whatever
        // this LiveData holds.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCaptainOptionEditable
                    viewModelIsCaptainOptionEditable = viewModel.isCaptainOptionEditable();
                }
                updateLiveDataRegistration(0, viewModelIsCaptainOptionEditable);


                if (viewModelIsCaptainOptionEditable != null) {
                    // read viewModel.isCaptainOptionEditable.getValue()
                    viewModelIsCaptainOptionEditableGetValue = viewModelIsCaptainOptionEditable.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCaptainOptionEditable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCaptainOptionEditableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCaptainOptionEditableGetValue);
        }
        // Read only when the trip is non-null, because a null trip shows an empty string instead.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.captainedDescription
                    viewModelCaptainedDescription = viewModel.getCaptainedDescription();
                }
                updateLiveDataRegistration(2, viewModelCaptainedDescription);


                if (viewModelCaptainedDescription != null) {
                    // read viewModel.captainedDescription.getValue()
                    viewModelCaptainedDescriptionGetValue = viewModelCaptainedDescription.getValue();
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.captainedHeading
                    viewModelCaptainedHeading = viewModel.getCaptainedHeading();
                }
                updateLiveDataRegistration(3, viewModelCaptainedHeading);


                if (viewModelCaptainedHeading != null) {
                    // read viewModel.captainedHeading.getValue()
                    viewModelCaptainedHeadingGetValue = viewModelCaptainedHeading.getValue();
                }
        }

        // Reached only when captainEditedLocally unboxed to false; when it is true the warning
        // shows without checking for a conflict.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getHasCaptainConflict()
                    viewModelHasCaptainConflict = viewModel.getHasCaptainConflict();
                }
        }
        if ((dirtyFlags & 0x1a4L) != 0) {


                // read ((viewModel.currentTrip.getValue() == null) ? ("") : (captainedDescriptionGetValue))
                viewModelCaptainedDescriptionGetValueEmptyString = ((viewModelCurrentTripNull) ? ("") : (viewModelCaptainedDescriptionGetValue));
        }
        if ((dirtyFlags & 0x181L) != 0) {


                // read (viewModel.canEditOffer()) && (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCaptainOptionEditable.getValue()))
                viewModelCanEditOfferViewModelIsCaptainOptionEditable = (viewModelCanEditOffer) && (androidxDatabindingViewDataBindingSafeUnboxViewModelIsCaptainOptionEditableGetValue);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {


                // read ((viewModel.currentTrip.getValue() == null) ? ("") : (captainedHeadingGetValue))
                viewModelCaptainedHeadingGetValueEmptyString = ((viewModelCurrentTripNull) ? ("") : (viewModelCaptainedHeadingGetValue));
        }
        if ((dirtyFlags & 0x190L) != 0) {


                // read ((androidx.databinding.ViewDataBinding.safeUnbox(viewModel.captainEditedLocally.getValue())) ? (true) : (viewModel.getHasCaptainConflict()))
                captainEditedLocallydBandroidxDatabindingViewDataBindingSafeUnboxViewModelCaptainEditedLocallyGetValue = androidxDatabindingViewDataBindingSafeUnboxViewModelCaptainEditedLocallyGetValue ? true : viewModelHasCaptainConflict;
        }
        if ((dirtyFlags & 0x1a8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captainTitle, viewModelCaptainedHeadingGetValueEmptyString);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelCaptainedDescriptionGetValueEmptyString);
        }
        // The edit icon listener is set only on a full invalidate, since the listener object never
        // changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.editIcon.setOnClickListener(mCallback221);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The same flag drives the edit icon through goneUnless and decides whether the root
            // layout is clickable and given mCallback220.
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.editIcon, viewModelCanEditOfferViewModelIsCaptainOptionEditable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback220, viewModelCanEditOfferViewModelIsCaptainOptionEditable);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The warning icon and the warning text share one flag, so they are always updated
            // together.
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.warningIcon, captainEditedLocallydBandroidxDatabindingViewDataBindingSafeUnboxViewModelCaptainEditedLocallyGetValue);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.warningText, captainEditedLocallydBandroidxDatabindingViewDataBindingSafeUnboxViewModelCaptainEditedLocallyGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The label text is written whenever it changes, whether or not the warning is
            // currently shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningText, viewModelCaptainWarningLabelGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 match the ids passed when the two listeners were built.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewActionHandlers
                com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;



                // With no handlers set, a click does nothing.
                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {


                    viewActionHandlers.openEditCaptain();
                }
                break;
            }
            // The edit icon click calls the same action as a root click.
            case 2: {
                // localize variables for thread safety
                // viewActionHandlers
                com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;



                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {


                    viewActionHandlers.openEditCaptain();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCaptainOptionEditable
        flag 1 (0x2L): viewModel.captainWarningLabel
        flag 2 (0x4L): viewModel.captainedDescription
        flag 3 (0x8L): viewModel.captainedHeading
        flag 4 (0x10L): viewModel.captainEditedLocally
        flag 5 (0x20L): viewModel.currentTrip
        flag 6 (0x40L): viewActionHandlers
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): description: viewModel.currentTrip.getValue() != null
        flag 10 (0x400L): description: viewModel.currentTrip.getValue() == null
        flag 11 (0x800L): !viewModel.canEditOffer()
        flag 12 (0x1000L): viewModel.canEditOffer()
        flag 13 (0x2000L): heading: viewModel.currentTrip.getValue() != null
        flag 14 (0x4000L): heading: viewModel.currentTrip.getValue() == null
        flag 15 (0x8000L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.captainEditedLocally.getValue())
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.captainEditedLocally.getValue())
    flag mapping end*/
    //end
}
