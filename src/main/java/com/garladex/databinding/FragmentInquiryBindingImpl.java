/*
 * Binds the inquiry screen's views to a TripViewModel and a ViewActionHandlers object, and
 * recomputes only the parts whose inputs changed, tracked as bits in mDirtyFlags. The setters and
 * the LiveData change callbacks set bits and request a rebind. executeBindings then takes and
 * clears the mask, reads viewModel.currentTrip and offerCreationError, observes them, and updates
 * error visibility, the primary button's text and visibility, and the three included bindings.
 * Clicks on the options and primary buttons reach _internalCallbackOnClick with source ids 1 and
 * 2, which call into the view model according to the current trip.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.bookinginquiry.inbox.OfferCreationError;

public class FragmentInquiryBindingImpl extends FragmentInquiryBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots. The LinearLayoutCompat in slot 1 hosts three included layouts,
        // which are placed in slots 6, 7 and 8 in the order of the name array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"header_block", "message_card", "trip_details_box_component"},
            new int[] {6, 7, 8},
            new int[] {com.garladex.R.layout.header_block, com.garladex.R.layout.message_card, com.garladex.R.layout.trip_details_box_component});
        // Views that have ids but no binding expressions get slots 9 to 11, so mapBindings can
        // place them in the array that the super constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garladex.R.id.scroll_view, 9);
        sViewsWithIds.put(com.garladex.R.id.bottom_action_bar, 10);
        sViewsWithIds.put(com.garladex.R.id.loadingIndicatorFrame, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @Nullable
    private final com.garladex.databinding.MessageCardBinding mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback231;
    private final android.view.View.OnClickListener mCallback230;

    public FragmentInquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-element array by slot index; the private
        // constructor then casts each slot to its concrete type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count: the four observable slots handled in onFieldChange, ids 0 to
        // 3. Each cast below picks a slot, e.g. 10 for the bottom bar and 3 for the error label.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.garladex.databinding.HeaderBlockBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.garladex.databinding.TripDetailsBoxComponentBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.errorLabel.setTag(null);
        // Registers the include as a child of this binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.headerBlockInclude);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // The message card include in slot 7 is held privately, because the base class has no
        // field for it.
        this.mboundView11 = (com.garladex.databinding.MessageCardBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.optionsButton.setTag(null);
        this.primaryButton.setTag(null);
        setContainedBinding(this.tripDetailsBox);
        this.warningIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback231 = new com.garladex.generated.callback.OnClickListener(this, 2);
        mCallback230 = new com.garladex.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings pass applies every binding,
        // including the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone still reaches every block in executeBindings, because each test mask
                // contains it: 0x68, 0x61, 0x60, 0x50 and 0x40 all include 0x40.
                mDirtyFlags = 0x40L;
        }
        // The includes keep their own dirty flags, so they are invalidated separately.
        headerBlockInclude.invalidateAll();
        mboundView11.invalidateAll();
        tripDetailsBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own mask is checked under the same lock the setters use; the includes are
        // asked only if it is zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBlockInclude.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (tripDetailsBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 54 and 55 return false, which tells the caller that this layout has no
        // such variable.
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
        // The field is assigned before the flag is set, so the pass triggered by requestRebind
        // reads the new handlers.
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            // Flag 0x10 is tested only by the 0x50 mask, so a new handlers object only updates the
            // header and trip-details includes.
            mDirtyFlags |= 0x10L;
        }
        // Property-change listeners are notified with the same id that setVariable maps to this
        // setter.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 is part of every mask except the listener block (0x40), so a new view
            // model recomputes all values derived from it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBlockInclude.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        tripDetailsBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration slots in executeBindings (0 is
        // offerCreationError, 3 is currentTrip); 1 and 2 stand for the header and trip-details
        // includes.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOfferCreationError((androidx.lifecycle.LiveData<com.garladex.bookinginquiry.inbox.OfferCreationError>) object, fieldId);
            case 1 :
                return onChangeHeaderBlockInclude((com.garladex.databinding.HeaderBlockBinding) object, fieldId);
            case 2 :
                return onChangeTripDetailsBox((com.garladex.databinding.TripDetailsBoxComponentBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentTrip((androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOfferCreationError(androidx.lifecycle.LiveData<com.garladex.bookinginquiry.inbox.OfferCreationError> ViewModelOfferCreationError, int fieldId) {
        // Only a change reported with field id 0 sets the flag and returns true. Any other field
        // id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBlockInclude(com.garladex.databinding.HeaderBlockBinding HeaderBlockInclude, int fieldId) {
        // Sets flag 0x2 for a header-include change; this bit is in none of the executeBindings
        // masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTripDetailsBox(com.garladex.databinding.TripDetailsBoxComponentBinding TripDetailsBox, int fieldId) {
        // Sets flag 0x4 for a trip-details change; like 0x2, no executeBindings mask tests it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTrip(androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip> ViewModelCurrentTrip, int fieldId) {
        // Sets flag 0x8, which the 0x68 mask picks up to recompute the owner test and the button
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentTripTripStateOwnerButtonText = null;
        boolean viewModelCurrentTripTripStateOwner = false;
        androidx.lifecycle.LiveData<com.garladex.bookinginquiry.inbox.OfferCreationError> viewModelOfferCreationError = null;
        com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip> viewModelCurrentTrip = null;
        com.garladex.api.responses.v4.TripState viewModelCurrentTripTripState = null;
        com.garladex.api.responses.v4.Trip viewModelCurrentTripValue = null;
        boolean viewModelShowError = false;
        boolean viewModelShouldShowPrimaryButton = false;

        // Runs when the view model, currentTrip or the initial flag changed (0x20|0x08|0x40).
        if ((dirtyFlags & 0x68L) != 0) {



                // read viewModel.currentTrip
                viewModelCurrentTrip = null;
                if (viewModel != null) {
                    // read viewModel.currentTrip
                    viewModelCurrentTrip = viewModel.getCurrentTrip();
                }
                // Observes whatever LiveData is current in slot 3, so a new view model's trip
                // replaces the previous observation.
                updateLiveDataRegistration(3, viewModelCurrentTrip);


                // Each null step leaves the owner test false. For example, a missing trip value
                // yields false and the label "Send Inquiry".
                if (viewModelCurrentTrip != null) {
                    // read viewModel.currentTrip.getValue()
                    viewModelCurrentTripValue = viewModelCurrentTrip.getValue();
                }


                if (viewModelCurrentTripValue != null) {
                    // read viewModel.currentTrip.getValue().getTripState()
                    viewModelCurrentTripTripState = viewModelCurrentTripValue.getTripState();
                }


                if (viewModelCurrentTripTripState != null) {
                    // read viewModel.currentTrip.getValue().getTripState().isOwner()
                    viewModelCurrentTripTripStateOwner = viewModelCurrentTripTripState.isOwner();
                }
            if((dirtyFlags & 0x68L) != 0) {
                // A true owner test sets 0x100 and false sets 0x80, the two bits for the label
                // ternary; only the local copy is changed.
                if(viewModelCurrentTripTripStateOwner) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Runs when offerCreationError, the view model or the initial flag changed
        // (0x01|0x20|0x40).
        if ((dirtyFlags & 0x61L) != 0) {



                // read viewModel.offerCreationError
                viewModelOfferCreationError = null;
                if (viewModel != null) {
                    // read viewModel.offerCreationError
                    viewModelOfferCreationError = viewModel.getOfferCreationError();
                }
                // Observed in slot 0, so a posted error value triggers
                // onChangeViewModelOfferCreationError.
                updateLiveDataRegistration(0, viewModelOfferCreationError);


                // read viewModel.offerCreationError.getValue()
                java.lang.Object viewModelOfferCreationErrorGetValue = null;
                if (viewModelOfferCreationError != null) {
                    // read viewModel.offerCreationError.getValue()
                    viewModelOfferCreationErrorGetValue = viewModelOfferCreationError.getValue();
                }


                // read viewModel.offerCreationError.getValue().equals(com.garladex.bookinginquiry.inbox.OfferCreationError.None)
                boolean viewModelOfferCreationErrorGetValueEqualsComGetmyboatV1BookinginquiryInboxOfferCreationErrorNone = false;
                // A null view model, LiveData or value leaves the equals result false, so
                // viewModelShowError becomes true. The error views are then shown unless the value
                // equals OfferCreationError.None.
                if (viewModelOfferCreationErrorGetValue != null) {
                    // read viewModel.offerCreationError.getValue().equals(com.garladex.bookinginquiry.inbox.OfferCreationError.None)
                    viewModelOfferCreationErrorGetValueEqualsComGetmyboatV1BookinginquiryInboxOfferCreationErrorNone = viewModelOfferCreationErrorGetValue.equals(OfferCreationError.None);
                }


                // read !viewModel.offerCreationError.getValue().equals(com.garladex.bookinginquiry.inbox.OfferCreationError.None)
                viewModelShowError = !viewModelOfferCreationErrorGetValueEqualsComGetmyboatV1BookinginquiryInboxOfferCreationErrorNone;
        }
        if ((dirtyFlags & 0x68L) != 0) {



                // read viewModel.currentTrip.getValue().getTripState().isOwner() ? "Create Offer" : "Send Inquiry"
                viewModelCurrentTripTripStateOwnerButtonText = ((viewModelCurrentTripTripStateOwner) ? "Create Offer" : "Send Inquiry");
        }
        // shouldShowPrimaryButton is a plain getter that is not observed. It is read again only
        // when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shouldShowPrimaryButton
                    viewModelShouldShowPrimaryButton = viewModel.getShouldShowPrimaryButton();
                }
        }

        if ((dirtyFlags & 0x61L) != 0) {

            // goneUnless hides the error label and warning icon together unless viewModelShowError
            // is true.
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.errorLabel, viewModelShowError);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.warningIcon, viewModelShowError);
        }
        // The handlers are passed to the header and trip-details includes only; the message card
        // receives just the view model.
        if ((dirtyFlags & 0x50L) != 0) {

            this.headerBlockInclude.setViewActionHandlers(viewActionHandlers);
            this.tripDetailsBox.setViewActionHandlers(viewActionHandlers);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.headerBlockInclude.setViewModel(viewModel);
            this.mboundView11.setViewModel(viewModel);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.primaryButton, viewModelShouldShowPrimaryButton);
            this.tripDetailsBox.setViewModel(viewModel);
        }
        // The listeners are attached only on the initial or invalidate-all pass, because 0x40 is
        // set only by invalidateAll and by the field's starting value.
        if ((dirtyFlags & 0x40L) != 0) {

            this.optionsButton.setOnClickListener(mCallback230);
            this.primaryButton.setOnClickListener(mCallback231);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Text is applied under the same 0x68 mask as its inputs, so it changes whenever the
            // trip or the view model does.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, viewModelCurrentTripTripStateOwnerButtonText);
        }
        // The pending bindings of the includes run right after this binding's own pass, in the
        // same frame.
        executeBindingsOn(headerBlockInclude);
        executeBindingsOn(mboundView11);
        executeBindingsOn(tripDetailsBox);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the options button and source 2 is the primary button, as set in the
        // constructor.
        switch(sourceId) {
            case 1: {

                // mViewModel is read once into a local, so the null check and the call use the
                // same instance.
                com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.onOptionsClicked()
                    viewModel.onOptionsClicked();
                }
                break;
            }
            // Decides from the trip at click time, not from the label shown. An owner goes to
            // onNavigateToPriceClicked; anyone else goes to openSendInquiry. If the view model,
            // the trip value or its trip state is null, no method is called.
            case 2: {

                com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
                // localize variables for thread safety
                // viewModel.currentTrip
                androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip> viewModelCurrentTrip = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.currentTrip.getValue().getTripState().isOwner()
                boolean viewModelCurrentTripTripStateOwner = false;
                // viewModel.currentTrip.getValue()
                com.garladex.api.responses.v4.Trip viewModelCurrentTripValue = null;
                // viewModel.currentTrip.getValue() != null
                boolean viewModelCurrentTripValueJavaLangObjectNull = false;
                // viewModel.currentTrip.getValue().getTripState()
                com.garladex.api.responses.v4.TripState viewModelCurrentTripTripState = null;
                // viewModel.currentTrip.getValue().getTripState() != null
                boolean viewModelCurrentTripTripStateJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    if (viewModel != null) {
                        // read viewModel.currentTrip
                        viewModelCurrentTrip = viewModel.getCurrentTrip();
                    }


                    if (viewModelCurrentTrip != null) {
                        // read viewModel.currentTrip.getValue()
                        viewModelCurrentTripValue = viewModelCurrentTrip.getValue();
                    }
                    // read viewModel.currentTrip.getValue() != null
                    viewModelCurrentTripValueJavaLangObjectNull = (viewModelCurrentTripValue) != (null);
                    if (viewModelCurrentTripValueJavaLangObjectNull) {


                        if (viewModelCurrentTripValue != null) {
                            // read viewModel.currentTrip.getValue().getTripState()
                            viewModelCurrentTripTripState = viewModelCurrentTripValue.getTripState();
                        }
                        // read viewModel.currentTrip.getValue().getTripState() != null
                        viewModelCurrentTripTripStateJavaLangObjectNull = (viewModelCurrentTripTripState) != (null);
                        if (viewModelCurrentTripTripStateJavaLangObjectNull) {


                            if (viewModelCurrentTripTripState != null) {
                                // read viewModel.currentTrip.getValue().getTripState().isOwner()
                                viewModelCurrentTripTripStateOwner = viewModelCurrentTripTripState.isOwner();
                            }
                            if (viewModelCurrentTripTripStateOwner) {


                                if (viewModel != null) {
                                    viewModel.onNavigateToPriceClicked();
                                }
                            }
                            else {


                                if (viewModel != null) {
                                    viewModel.openSendInquiry();
                                }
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
    /* flag mapping
        flag 0 (0x1L): viewModel.offerCreationError
        flag 1 (0x2L): headerBlockInclude
        flag 2 (0x4L): tripDetailsBox
        flag 3 (0x8L): viewModel.currentTrip
        flag 4 (0x10L): viewActionHandlers
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.currentTrip.getValue().getTripState().isOwner() ? "Create Offer" : "Send Inquiry"
        flag 8 (0x100L): viewModel.currentTrip.getValue().getTripState().isOwner() ? "Create Offer" : "Send Inquiry"
    flag mapping end*/
}
