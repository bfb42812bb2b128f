/*
 * Binds the owner's trip-detail header to a TripViewModel and a ViewActionHandlers object. It
 * shows the boat's photo, with the cover photo as a fallback, and the boat's short name, applies
 * goneUnless to mboundView3 and unsentChangesContainer, and routes three clicks. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose bits are set,
 * registering the two LiveData observers again on each pass. Click handlers read the current
 * fields when the click happens, so they need no rebind.
 */
package com.garladex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.views.UnderlinedTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Implements OnClickListener.Listener so that the three click callbacks created in the
 * constructor, with source ids 1 to 3, all land in _internalCallbackOnClick.
 */
public class TripDetailTopOwnerBindingImpl extends TripDetailTopOwnerBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three views looked up by resource id to slots 7, 8 and 9 of the array filled by
        // mapBindings; the other slots are found through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tripDetailsLayoutLabel, 7);
        sViewsWithIds.put(R.id.view_listing, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public TripDetailTopOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 6 are the tagged views, and 7 to 9 are the id-mapped
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TripDetailTopOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching the LiveData registration ids 0
        // and 1 used in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (ShapeableImageView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (View) bindings[9]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[1]
            , (UnderlinedTextView) bindings[8]
            );
        // Tags are cleared once the views have been mapped into the array, so they no longer carry
        // binding markers.
        this.boatImage.setTag(null);
        this.boatName.setTag(null);
        this.details.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.unsentChangesContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.garladex.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.garladex.generated.callback.OnClickListener(this, 3);
        mCallback78 = new com.garladex.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass attaches the listeners and reads every value,
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x1b, 0x19, 0x18, 0x1a),
                // so this one bit forces each section, including the listener setup that no other
                // bit triggers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 from setViewActionHandlers, even though
            // no bound view depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 54 and 55 are the same ones passed to notifyPropertyChanged in the two setters; any
        // other id returns false and leaves the binding untouched.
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
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4. The handlers are read only inside the
            // click callbacks, so a new value takes effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes executeBindings re-read boat, boatEditedLocally and canEditOffer from
            // the new model and move both observers to it. A null model leaves those values at
            // null and false.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is boatEditedLocally and slot 1 is boat, as registered in executeBindings;
        // returning true signals that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBoatEditedLocally((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBoat((androidx.lifecycle.LiveData<com.garladex.api.responses.v4.TripBoat>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBoatEditedLocally(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBoatEditedLocally, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, dirties the binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoat(androidx.lifecycle.LiveData<com.garladex.api.responses.v4.TripBoat> ViewModelBoat, int fieldId) {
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
            // Flags are taken and cleared under the lock, so a change arriving while views update
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBoatEditedLocally = null;
        java.lang.Boolean viewModelBoatEditedLocallyGetValue = null;
        boolean viewModelBoatEditedLocallyIsTrue = false;
        java.lang.String viewModelBoatPhotoUrlJavaLangObjectNullViewModelBoatPhotoUrlViewModelBoatCoverPhotoUrl = null;
        boolean viewModelCanEditOffer = false;
        java.lang.String viewModelBoatShortname = null;
        androidx.lifecycle.LiveData<com.garladex.api.responses.v4.TripBoat> viewModelBoat = null;
        java.lang.String viewModelBoatCoverPhotoUrl = null;
        java.lang.String viewModelBoatPhotoUrl = null;
        com.garladex.api.responses.v4.TripBoat viewModelBoat1 = null;
        boolean viewModelBoatPhotoUrlJavaLangObjectNull = false;

        // 0x1b joins 0x1, 0x2, 0x8 and 0x10, the bits that need values read from the view model;
        // 0x4 alone skips every read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.boatEditedLocally
                        viewModelBoatEditedLocally = viewModel.getBoatEditedLocally();
                    }
                    // Called even with a null LiveData so that an observer left from a previous
                    // view model is dropped.
                    updateLiveDataRegistration(0, viewModelBoatEditedLocally);


                    if (viewModelBoatEditedLocally != null) {
                        // read viewModel.boatEditedLocally.getValue()
                        viewModelBoatEditedLocallyGetValue = viewModelBoatEditedLocally.getValue();
                    }


                    // null-safe unboxing of viewModel.boatEditedLocally.getValue()
                    viewModelBoatEditedLocallyIsTrue = ViewDataBinding.safeUnbox(viewModelBoatEditedLocallyGetValue);
            }
            // canEditOffer is a plain getter, not LiveData, so only a new view model or a full
            // rebind refreshes it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canEditOffer
                        viewModelCanEditOffer = viewModel.getCanEditOffer();
                    }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.boat
                        viewModelBoat = viewModel.getBoat();
                    }
                    updateLiveDataRegistration(1, viewModelBoat);


                    if (viewModelBoat != null) {
                        // read viewModel.boat.getValue()
                        viewModelBoat1 = viewModelBoat.getValue();
                    }


                    // With no boat value, shortname and photoUrl stay null. The null test below
                    // then picks the cover branch, but the cover read also finds no boat, so the
                    // image gets null.
                    if (viewModelBoat1 != null) {
                        // read viewModel.boat.getValue().getShortname()
                        viewModelBoatShortname = viewModelBoat1.getShortname();
                        // read viewModel.boat.getValue().getPhotoUrl()
                        viewModelBoatPhotoUrl = viewModelBoat1.getPhotoUrl();
                    }
                    // read viewModel.boat.getValue().getPhotoUrl() != null
                    viewModelBoatPhotoUrlJavaLangObjectNull = (viewModelBoatPhotoUrl) != (null);
                 if((dirtyFlags & 0x1aL) != 0) {
                     // Adds a local bit that chooses the photo source: 0x40 when photoUrl is
                     // non-null, and 0x20 when the cover photo must be read instead. Neither bit
                     // is stored back into mDirtyFlags.
                     if(viewModelBoatPhotoUrlJavaLangObjectNull) {
                             dirtyFlags |= 0x40L;
                     }
                     else {
                             dirtyFlags |= 0x20L;
                     }
                 }
            }
        }
        // Example: a boat with a null photoUrl and a cover URL sets 0x20 above, so the cover URL
        // is read here and later passed to imgixUrl. When photoUrl is present, the cover is never
        // read.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModelBoat1 != null) {
                    // read viewModel.boat.getValue().getCoverPhotoUrl()
                    viewModelBoatCoverPhotoUrl = viewModelBoat1.getCoverPhotoUrl();
                }
        }

        if ((dirtyFlags & 0x1aL) != 0) {

                // read (viewModel.boat.getValue().getPhotoUrl() != null) ? viewModel.boat.getValue().getPhotoUrl() : viewModel.boat.getValue().getCoverPhotoUrl()
                viewModelBoatPhotoUrlJavaLangObjectNullViewModelBoatPhotoUrlViewModelBoatCoverPhotoUrl = ((viewModelBoatPhotoUrlJavaLangObjectNull) ? (viewModelBoatPhotoUrl) : (viewModelBoatCoverPhotoUrl));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.garladex.utils.ViewBindingAdaptersKt.imgixUrl(this.boatImage, viewModelBoatPhotoUrlJavaLangObjectNullViewModelBoatPhotoUrlViewModelBoatCoverPhotoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boatName, viewModelBoatShortname);
        }
        // The three callback objects are final, so listeners are attached only on a full rebind
        // (0x10), which the constructor always requests.
        if ((dirtyFlags & 0x10L) != 0) {

            this.details.setOnClickListener(mCallback80);
            this.mboundView2.setOnClickListener(mCallback78);
            this.mboundView3.setOnClickListener(mCallback79);
        }
        // mboundView3 follows canEditOffer. Its click branch checks canEditOffer again when the
        // click happens.
        if ((dirtyFlags & 0x18L) != 0) {

            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.mboundView3, viewModelCanEditOffer);
        }
        // unsentChangesContainer follows boatEditedLocally; a null LiveData or null value unboxes
        // to false.
        if ((dirtyFlags & 0x19L) != 0) {

            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.unsentChangesContainer, viewModelBoatEditedLocallyIsTrue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 2 (mboundView3) opens the edit form only when a view model exists,
            // canEditOffer is true at click time, and handlers are set; otherwise the click does
            // nothing.
            case 2: {
                // viewModel
                com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
                // viewActionHandlers
                com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;
                // allowedToNavigate
                boolean allowedToNavigate = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.canEditOffer
                    allowedToNavigate = viewModel.getCanEditOffer();
                    if (allowedToNavigate) {

                        viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                        if (viewActionHandlersJavaLangObjectNull) {
                            // navigate to edit listing form
                            viewActionHandlers.openEditListing();
                        }
                    }
                }
                break;
            }
            // Source 3 (details) prefers the handlers and falls back to the view model only when
            // no handlers are set.
            case 3: {
                // viewModel
                com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
                // viewActionHandlers
                com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;



                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {
                    // navigate to view listing
                    viewActionHandlers.openViewListing();
                }
                else {

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // navigate to view listing
                        viewModel.onOpenTripListingClicked();
                    }
                }
                break;
            }
            // Source 1 (mboundView2) goes straight to the view model and does nothing without one.
            case 1: {
                // viewModel
                com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // open trip options
                    viewModel.onOptionsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
