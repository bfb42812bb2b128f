/*
 * Binds a TripViewModel and a set of trip click handlers to the boat card: headline text, photo,
 * card background, warning icon and label, and the edit button's visibility. Every change source
 * (a variable setter, a LiveData emission or invalidateAll) only ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the same lock and
 * redoes only the view updates whose mask they touch. Two LiveData values from the view model are
 * observed through local field slots 0 and 1. Four click listeners, created once in the
 * constructor, route through _internalCallbackOnClick by source id and read the current handlers
 * or view model at click time.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public class BoatCardBindingImpl extends BoatCardBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the barrier is located by resource id, at index 6 of the binding array; the other six
     * views fill indices 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 6);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    /**
     * mapBindings walks the root and fills a 7-slot array that the private constructor unpacks by
     * position.
     */
    public BoatCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BoatCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching slots 0 and 1 in onFieldChange
        // and updateLiveDataRegistration; index 0 is the root ConstraintLayout itself.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate these views during mapping are cleared once the references are
        // held; the barrier was found by id, so it needs no clearing.
        this.boatHeadline.setTag(null);
        this.boatImage.setTag(null);
        this.changeTripDetailsBoatDetailsLayout.setTag(null);
        this.modifyBoat.setTag(null);
        this.warningIcon.setTag(null);
        this.warningLabel.setTag(null);
        // Marks the root so the binding can be retrieved from the view later.
        setRootTag(root);
        // The source id in each listener selects the branch in _internalCallbackOnClick: 1 warning
        // icon, 2 edit button, 3 photo, 4 headline, as wired in executeBindings.
        mCallback96 = new com.garladex.generated.callback.OnClickListener(this, 2);
        mCallback98 = new com.garladex.generated.callback.OnClickListener(this, 4);
        mCallback97 = new com.garladex.generated.callback.OnClickListener(this, 3);
        mCallback95 = new com.garladex.generated.callback.OnClickListener(this, 1);
        // Runs last, after all four listeners exist, because the first bind it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones start value. 0x10
                // alone passes every mask in executeBindings (0x10, 0x18, 0x19, 0x1a, 0x1b), so
                // one pass refreshes every view and reattaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so any set bit is the only reason to report pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 43 selects the handlers and 44 the view model; any other id changes nothing and
        // returns false.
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
     * Bit 0x4 is in no mask in executeBindings, so new handlers change no view. Clicks still see
     * them because the callbacks read the field when fired.
     */
    public void setViewActionHandlers(@Nullable com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers ViewActionHandlers) {
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in every view-model mask, so a new view model, or null, re-reads all values and
     * moves both LiveData observations to the new instance.
     */
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the edited-locally
        // flag, 1 for the boat. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBoatEditedLocally((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBoat((androidx.lifecycle.LiveData<com.garladex.api.responses.v4.TripBoat>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBoatEditedLocally(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBoatEditedLocally, int fieldId) {
        // A LiveData emission arrives with field id 0; any other id sets no bit and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoat(androidx.lifecycle.LiveData<com.garladex.api.responses.v4.TripBoat> ViewModelBoat, int fieldId) {
        // Bit 0x2 limits the next pass to the headline, photo and the boat re-registration.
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
        // The flags are copied and cleared in one locked step, so a change arriving mid-bind sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.garladex.api.responses.v4.TripBoat> viewModelBoat = null;
        boolean viewModelBoatEditedLocallyGetValue = false;
        boolean boatCardModified = false;
        com.garladex.api.responses.v4.TripBoat viewModelBoatGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBoatEditedLocally = null;
        java.lang.String viewModelBoatGetValueHeadline = null;
        java.lang.String viewModelBoatGetValuePhotoUrl = null;
        boolean viewModelBoatModified = false;
        boolean viewModelCanEditOffer = false;
        android.graphics.drawable.Drawable changeTripDetailsBoatDetailsLayoutBackground = null;

        // Bits are 0x1 edited-locally emitted, 0x2 boat emitted, 0x8 view model set, and 0x10 full
        // refresh. For example, if only the boat emits, flags are 0x2: this outer block runs, but
        // the 0x19 block inside it does not.
        if ((dirtyFlags & 0x1bL) != 0) {


            // boatModified is a plain getter, not observed; it is refreshed whenever this block
            // runs, including when only the edited-locally LiveData emits.
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.boatEditedLocally
                viewModelBoatEditedLocally = null;
                // read viewModel.boatModified
                viewModelBoatModified = false;
                if (viewModel != null) {
                    // read viewModel.boatEditedLocally
                    viewModelBoatEditedLocally = viewModel.getBoatEditedLocally();
                    // read viewModel.boatModified
                    viewModelBoatModified = viewModel.getBoatModified();
                }
                // Re-registering each pass keeps the observation on the current view model's
                // LiveData, and a null argument drops the old one. A null LiveData or null value
                // then unboxes to false, which hides the warning.
                updateLiveDataRegistration(0, viewModelBoatEditedLocally);


                if(viewModelBoatModified) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }


                // read viewModel.boatEditedLocally.getValue()
                viewModelBoatEditedLocallyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBoatEditedLocally != null ? viewModelBoatEditedLocally.getValue() : null);
            }
        }
        // canEditOffer is not observed either, so it updates only when the view model is set or
        // everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canEditOffer
                    viewModelCanEditOffer = viewModel.getCanEditOffer();
                }
        }


        if ((dirtyFlags & 0x1aL) != 0) {


                // read viewModel.boat
                viewModelBoat = null;
            if (viewModel != null) {
                // read viewModel.boat
                viewModelBoat = viewModel.getBoat();
            }
            // Slot 1 follows the same registration rule as slot 0.
            updateLiveDataRegistration(1, viewModelBoat);



            if (viewModelBoat != null) {
                // read viewModel.boat.getValue()
                viewModelBoatGetValue = viewModelBoat.getValue();
            }


                // Headline and photo URL stay null when the LiveData or its value is null, so the
                // text is cleared and the image adapter receives null.
                if (viewModelBoatGetValue != null) {
                    // read viewModel.boat.headline
                    viewModelBoatGetValueHeadline = viewModelBoatGetValue.getHeadline();
                    // read viewModel.boat.photoUrl
                    viewModelBoatGetValuePhotoUrl = viewModelBoatGetValue.getPhotoUrl();
                }
        }
        // Example: boatModified false with an edited-locally value of true gives true, and
        // card_style_modified is loaded. Both false, or a null view model, gives card_style.
        if ((dirtyFlags & 0x19L) != 0) {

                // the card is highlighted when the boat was modified or edited locally
                boatCardModified = viewModelBoatModified || viewModelBoatEditedLocallyGetValue;
            if ((dirtyFlags & 0x19L) != 0) {
                if(boatCardModified) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // The drawable is resolved from the layout's context each time this block runs,
                // not cached.
                changeTripDetailsBoatDetailsLayoutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(changeTripDetailsBoatDetailsLayout.getContext(), (boatCardModified) ? (R.drawable.card_style_modified) : (R.drawable.card_style));
        }
        // Only a full refresh sets 0x10, so listeners attach on the first bind and after
        // invalidateAll, never on ordinary updates.
        if ((dirtyFlags & 0x10L) != 0) {

            this.boatHeadline.setOnClickListener(mCallback98);
            this.boatImage.setOnClickListener(mCallback97);
            this.modifyBoat.setOnClickListener(mCallback96);
            this.warningIcon.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boatHeadline, viewModelBoatGetValueHeadline);
            com.garladex.utils.ViewBindingAdaptersKt.imageUrl(this.boatImage, viewModelBoatGetValuePhotoUrl);
        }
        // The warning icon and label share one value: both show only when the edited-locally value
        // is true.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.changeTripDetailsBoatDetailsLayout, changeTripDetailsBoatDetailsLayoutBackground);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.warningIcon, viewModelBoatEditedLocallyGetValue);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.warningLabel, viewModelBoatEditedLocallyGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The edit button is hidden when canEditOffer is false; its click branch checks the
            // same value again.
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.modifyBoat, viewModelCanEditOffer);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each listener from mCallback95 to mCallback98 calls in with its source id; an id without
        // a case does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
                // viewActionHandlers
                com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.canEditOffer
                boolean viewModelCanEditOffer = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.canEditOffer
                    viewModelCanEditOffer = viewModel.getCanEditOffer();
                }
                // viewActionHandlers != null
                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);


                // Edit runs only if the view model still reports canEditOffer at click time and
                // handlers are set; a null view model counts as false.
                if (viewModelCanEditOffer && viewActionHandlersJavaLangObjectNull) {




                    viewActionHandlers.openEditListing();
                }
                break;
            }
            // The headline (4) and the photo (3) both open the listing view and do nothing while
            // no handlers are set.
            case 4: {
                // localize variables for thread safety
                // viewActionHandlers
                com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;



                // viewActionHandlers != null
                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {


                    viewActionHandlers.openViewListing();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewActionHandlers
                com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;



                // viewActionHandlers != null
                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {


                    viewActionHandlers.openViewListing();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The warning icon (1) goes to the view model rather than the handlers, so it
                // works even before handlers are set.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOptionsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
