/*
 * Binds a captain card layout to a TripViewModel and a ViewActionHandlers object. Setters and
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind, and executeBindings
 * later takes and clears those bits and refreshes only the views whose inputs changed. Bit 0x1
 * marks isTripCaptained, 0x2 captainEditedLocally, 0x4 the handlers, 0x8 the view model and 0x10 a
 * full invalidation, and every read or write of mDirtyFlags happens under the instance lock. The
 * captained flag picks the icon, label, description and whether the experience and qualification
 * rows show, while the edited flag picks the card background and the warning row; both clickable
 * views route through callback objects into _internalCallbackOnClick.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.R;

/**
 * Implements the callback listener interface so both click listeners created in the constructor
 * call back into _internalCallbackOnClick with their own source id.
 */
public class CaptainCardBindingImpl extends CaptainCardBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression; 11 and 12 are their slots in the bindings
        // array, after the bound views in slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.guideline_start, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CaptainCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array from the layout and the sViewsWithIds table; the
        // private constructor then takes each view from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CaptainCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: slot 0 for isTripCaptained and slot 1 for
        // captainEditedLocally, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carried in the layout once mapBindings has read it.
        this.captainIcon.setTag(null);
        this.captainedDescription.setTag(null);
        this.captainedLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modifyCaptain.setTag(null);
        this.recognizedQualifications.setTag(null);
        this.recognizedQualificationsLabel.setTag(null);
        this.relevantExperience.setTag(null);
        this.relevantExperienceLabel.setTag(null);
        this.warningIcon.setTag(null);
        this.warningLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.garladex.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.garladex.generated.callback.OnClickListener(this, 2);
        // Sets 0x10 so the first executeBindings passes every mask and fills all views, including
        // the modifyCaptain listener that is only attached on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone passes every mask tested in executeBindings
                // (0x18, 0x19, 0x1a, 0x1b), so older bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 from the handlers setter even though no
            // view update depends on that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 and 44 are the same ids the two setters pass to notifyPropertyChanged; any other id
        // leaves state untouched and returns false.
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

    @Override
    public void setViewActionHandlers(@Nullable com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers ViewActionHandlers) {
        // Bit 0x4 is in none of the masks executeBindings tests, so this setter redraws nothing;
        // the handlers field is read at click time instead.
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel ViewModel) {
        // Bit 0x8 is in masks 0x18, 0x19 and 0x1a, so a new view model refreshes every bound view
        // and re-registers both LiveData observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration; returning true lets
        // the base class schedule a rebind, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTripCaptained((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCaptainEditedLocally((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTripCaptained(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTripCaptained, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id returns false and leaves the views as they
        // are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptainEditedLocally(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCaptainEditedLocally, int fieldId) {
        // Same rule as above, marking bit 0x2 for the local-edit LiveData.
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
        // If viewModel is null these defaults reach the views: null text and icon, hidden rows,
        // and a non-clickable card.
        android.graphics.drawable.Drawable viewModelCardBackground = null;
        java.lang.String viewModelCaptainedExperienceDisplay = null;
        java.lang.String viewModelCaptainQualificationsDisplay = null;
        java.lang.String viewModelCaptainedDescription = null;
        boolean viewModelIsTripCaptainedGetValueBoolean1 = false;
        android.graphics.drawable.Drawable viewModelCaptainIcon = null;
        java.lang.String viewModelCaptainedLabel = null;
        boolean viewModelCaptainModified = false;
        boolean viewModelCaptainEditedLocallyGetValue = false;
        boolean viewModelCanEditOffer = false;

        // 0x1b covers both LiveData bits, the view model bit and the full-invalidation bit; a
        // handlers-only change (0x4) skips every read.
        if (((dirtyFlags & 0x1bL) != 0)) {

            // These plain getters are not observed, so their values refresh only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read ViewModel.captainedExperienceDisplay
                viewModelCaptainedExperienceDisplay = viewModel.getCaptainedExperienceDisplay();
                // read ViewModel.captainQualificationsDisplay
                viewModelCaptainQualificationsDisplay = viewModel.getCaptainQualificationsDisplay();
                // read ViewModel.canEditOffer
                viewModelCanEditOffer = viewModel.getCanEditOffer();
            }

            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTripCaptained = null;

                if (viewModel != null) {
                    // read ViewModel.isTripCaptained
                    viewModelIsTripCaptained = viewModel.isTripCaptained();
                }
                // Moves the slot-0 observer to the current LiveData, or drops it when there is
                // none, so later value changes arrive through onFieldChange as bit 0x1.
                updateLiveDataRegistration(0, viewModelIsTripCaptained);

                // read ViewModel.isTripCaptained.getValue()
                boolean viewModelIsTripCaptainedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTripCaptained != null ? viewModelIsTripCaptained.getValue() : null);
                // safeUnbox turned a missing LiveData or a null value into false, so an unknown
                // state shows as without captain; the bits set here mark the chosen branch in the
                // local copy only.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsTripCaptainedGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read ViewModel.isTripCaptained.getValue() ? "Yes! We need a captain, guide or host." : "The owner or someone acting on their behalf will guide and operate the trip."
                viewModelCaptainedDescription = ((viewModelIsTripCaptainedGetValue) ? ("Yes! We need a captain, guide or host.") : ("The owner or someone acting on their behalf will guide and operate the trip."));
                // read !ViewModel.isTripCaptained.getValue()
                viewModelIsTripCaptainedGetValueBoolean1 = !viewModelIsTripCaptainedGetValue;
                viewModelCaptainIcon = ((viewModelIsTripCaptainedGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(captainIcon.getContext(), R.drawable.ic_with_captain)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(captainIcon.getContext(), R.drawable.ic_no_captain)));
                // read ViewModel.isTripCaptained.getValue() ? "With Captain" : "Without Captain"
                viewModelCaptainedLabel = ((viewModelIsTripCaptainedGetValue) ? ("With Captain") : ("Without Captain"));

                if ((dirtyFlags & 0x19L) != 0) {
                    // A trip that is not captained sets 0x40 and 0x10000, the two bits that later
                    // gate reading shouldDisplayCaptainedExperience and
                    // shouldDisplayCaptainQualifications.
                    if(viewModelIsTripCaptainedGetValueBoolean1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCaptainEditedLocally = null;

                if (viewModel != null) {
                    // read ViewModel.captainEditedLocally
                    viewModelCaptainEditedLocally = viewModel.getCaptainEditedLocally();
                    // read ViewModel.captainModified
                    viewModelCaptainModified = viewModel.getCaptainModified();
                }
                // The slot-1 observer follows the current captainEditedLocally LiveData;
                // captainModified is a plain getter and is re-read only when this section runs.
                updateLiveDataRegistration(1, viewModelCaptainEditedLocally);

                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelCaptainModified) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read ViewModel.captainEditedLocally.getValue()
                viewModelCaptainEditedLocallyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCaptainEditedLocally != null ? viewModelCaptainEditedLocally.getValue() : null);
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // the card is highlighted when the captain was changed, either on the server or locally
            boolean viewModelCaptainChanged = viewModelCaptainModified ? true : viewModelCaptainEditedLocallyGetValue;
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelCaptainChanged) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Example: captainModified false and captainEditedLocally holding true give
            // viewModelCaptainChanged true and the card_style_modified background; both false give
            // card_style.
            viewModelCardBackground = ((viewModelCaptainChanged) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.card_style_modified)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.card_style)));
        }

        boolean ViewModelShouldDisplayCaptainedExperience = false;
        // Bit 0x40 is set only on the not-captained branch, so a captained trip never calls this
        // getter.
        if ((dirtyFlags & 0x40L) != 0) {

                // read ViewModel.shouldDisplayCaptainedExperience
                ViewModelShouldDisplayCaptainedExperience = ((viewModel != null) ? viewModel.getShouldDisplayCaptainedExperience() : false);
        }
        boolean ViewModelShouldDisplayCaptainQualifications = false;
        if ((dirtyFlags & 0x10000L) != 0) {

                // read ViewModel.shouldDisplayCaptainQualifications
                ViewModelShouldDisplayCaptainQualifications = ((viewModel != null) ? viewModel.getShouldDisplayCaptainQualifications() : false);
        }
        // Example: isTripCaptained false with shouldDisplayCaptainQualifications true keeps the
        // qualifications row shown; isTripCaptained true forces both rows false whatever the view
        // model says.
        if ((dirtyFlags & 0x19L) != 0) {

                // read !ViewModel.isTripCaptained.getValue() ? ViewModel.shouldDisplayCaptainedExperience : false
                ViewModelShouldDisplayCaptainedExperience = ((viewModelIsTripCaptainedGetValueBoolean1) ? (ViewModelShouldDisplayCaptainedExperience) : (false));
                // read !ViewModel.isTripCaptained.getValue() ? ViewModel.shouldDisplayCaptainQualifications : false
                ViewModelShouldDisplayCaptainQualifications = ((viewModelIsTripCaptainedGetValueBoolean1) ? (ViewModelShouldDisplayCaptainQualifications) : (false));
        }
        else {
                // These values are not applied, since the view update below needs the same 0x19
                // mask.
                ViewModelShouldDisplayCaptainedExperience = false;
                ViewModelShouldDisplayCaptainQualifications = false;
        }
        // Runs when the captained flag or view model changed or on full invalidation; goneUnless
        // gets the combined row visibility flags from above.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.captainIcon, viewModelCaptainIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captainedDescription, viewModelCaptainedDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captainedLabel, viewModelCaptainedLabel);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.recognizedQualifications, ViewModelShouldDisplayCaptainQualifications);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.recognizedQualificationsLabel, ViewModelShouldDisplayCaptainQualifications);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.relevantExperience, ViewModelShouldDisplayCaptainedExperience);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.relevantExperienceLabel, ViewModelShouldDisplayCaptainedExperience);
        }
        // The warning row follows the local-edit LiveData alone, while the background also counts
        // captainModified.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelCardBackground);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.warningIcon, viewModelCaptainEditedLocallyGetValue);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.warningLabel, viewModelCaptainEditedLocallyGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setFocusable(viewModelCanEditOffer);
            // Example: canEditOffer false makes the root unfocusable, passes false as the
            // clickable argument along with the callback, and hides modifyCaptain.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback55, viewModelCanEditOffer);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.modifyCaptain, viewModelCanEditOffer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recognizedQualifications, viewModelCaptainQualificationsDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relevantExperience, viewModelCaptainedExperienceDisplay);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation because the listener object never changes.
            this.modifyCaptain.setOnClickListener(mCallback56);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers;
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel;
        // Each case copies the fields into locals at click time, so the latest values stored by
        // the setters are used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewActionHandlers
                viewActionHandlers = mViewActionHandlers;
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                // Root clicks re-check canEditOffer at click time and do nothing when it is false,
                // when the view model is null or when no handlers are set.
                if ((viewModelJavaLangObjectNull) && (viewModel.getCanEditOffer())) {
                    if (viewActionHandlersJavaLangObjectNull) {
                        viewActionHandlers.openEditCaptain();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewActionHandlers
                viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;


                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                // This path tests only for non-null handlers, not canEditOffer; the button itself
                // is hidden by executeBindings when canEditOffer is false.
                if (viewActionHandlersJavaLangObjectNull) {
                    viewActionHandlers.openEditCaptain();
                }
                break;
            }
        }
    }
}
