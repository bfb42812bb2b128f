/*
 * Binds the renter trip-detail header to a TripViewModel. It follows currentTrip down to the
 * trip's boat to show its photo and short name, and makes the whole root layout one click target.
 * Setters and the LiveData callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates the image and text only on
 * a full rebind or when the trip or view model changed. Clicks read the current handlers and view
 * model when they happen, preferring the handlers.
 */
package com.garladex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.R;

/**
 * Implements OnClickListener.Listener so the single callback, source id 1, lands in
 * _internalCallbackOnClick.
 */
public class TripDetailTopRenterBindingImpl extends TripDetailTopRenterBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the label is found by resource id, at slot 3; slots 1 and 2 come from binding tags.
        sViewsWithIds.put(R.id.tripDetailsLayoutLabel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback229;

    public TripDetailTopRenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the image, 2 the short-name text, and 3 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TripDetailTopRenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the currentTrip LiveData.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback229 = new com.garladex.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass attaches the click listener and binds the
        // boat views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks tested in executeBindings (0xd and 0x8), so this one
                // bit forces every section.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // No mask in executeBindings tests bit 0x2, because the handlers are read only on
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new view model re-reads currentTrip and moves the
            // observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTrip((androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTrip(androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip> ViewModelCurrentTrip, int fieldId) {
        // Only a change of the LiveData value itself (fieldId 0) sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during binding set new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBoatShortname = null;
        com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip> viewModelCurrentTrip = null;
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
        java.lang.String viewModelBoatPhotoUrl = null;
        com.garladex.api.responses.v4.TripBoat viewModelCurrentTripBoat = null;
        com.garladex.api.responses.v4.Trip viewModelCurrentTrip1 = null;

        // 0xd joins 0x1 (trip changed), 0x4 (new view model) and 0x8 (full rebind).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentTrip
                    viewModelCurrentTrip = viewModel.getCurrentTrip();
                }
                // Registering a null LiveData drops any observer left from a previous view model.
                updateLiveDataRegistration(0, viewModelCurrentTrip);


                if (viewModelCurrentTrip != null) {
                    // read viewModel.currentTrip.getValue()
                    viewModelCurrentTrip1 = viewModelCurrentTrip.getValue();
                }


                // Any null link in the chain (view model, currentTrip, its value, or its boat)
                // leaves both photo URL and short name null, and those nulls are still pushed to
                // the views below.
                if (viewModelCurrentTrip1 != null) {
                    // read viewModel.currentTrip.getValue().getBoat()
                    viewModelCurrentTripBoat = viewModelCurrentTrip1.getBoat();
                }


                if (viewModelCurrentTripBoat != null) {
                    // read viewModel.currentTrip.getValue().getBoat().getPhotoUrl()
                    viewModelBoatPhotoUrl = viewModelCurrentTripBoat.getPhotoUrl();
                    // read viewModel.currentTrip.getValue().getBoat().getShortname()
                    viewModelBoatShortname = viewModelCurrentTripBoat.getShortname();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object is final, so the listener is attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback229);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // There is no cover-photo fallback here, unlike the owner header: a null photoUrl is
            // passed as is.
            com.garladex.utils.ViewBindingAdaptersKt.imgixUrl(this.mboundView1, viewModelBoatPhotoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBoatShortname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
        // viewActionHandlers
        com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        // viewActionHandlers != null
        boolean viewActionHandlersJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is ignored because only one callback exists. Handlers win when set, the view
        // model is used only as a fallback, and with neither the click does nothing.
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
