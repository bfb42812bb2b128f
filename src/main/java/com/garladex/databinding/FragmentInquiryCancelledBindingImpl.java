/*
 * Binds the cancelled-inquiry screen to a TripViewModel and ViewActionHandlers, updating only what
 * changed according to bits in mDirtyFlags. The setters and the LiveData callbacks set bits and
 * request a rebind. executeBindings clears the mask, observes viewModel.currentTrip, and sets the
 * secondary button's text from the trip's archived state. A click on that button toggles the
 * archive state through the view model, judged by the trip value at click time. The header,
 * message card and trip-details includes are invalidated, given a lifecycle owner and bound along
 * with this binding.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInquiryCancelledBindingImpl extends FragmentInquiryCancelledBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots. The view in slot 1 hosts the header, message card and trip-details includes
        // in slots 3, 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
            new String[] {"header_block", "message_card", "trip_details_box_component"},
            new int[] {3, 4, 5},
            new int[] {com.garladex.R.layout.header_block, com.garladex.R.layout.message_card, com.garladex.R.layout.trip_details_box_component});
        // The scroll view and progress bar have ids but no expressions; they take slots 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garladex.R.id.scroll_view, 6);
        sViewsWithIds.put(com.garladex.R.id.loadingInProgress, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @Nullable
    private final com.garladex.databinding.HeaderBlockBinding mboundView11;
    @Nullable
    private final com.garladex.databinding.MessageCardBinding mboundView12;
    // listeners
    private final android.view.View.OnClickListener mCallback34;

    public FragmentInquiryCancelledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-element array by slot index for the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInquiryCancelledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 is the trip-details include and slot 1 is currentTrip. The casts
        // pick slots 7, 6, 2 and 5 for the progress bar, scroll view, secondary button and
        // trip-details include.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.garladex.databinding.TripDetailsBoxComponentBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 3 is the header include, held privately here. It receives only the view model,
        // never the handlers.
        this.mboundView11 = (com.garladex.databinding.HeaderBlockBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.garladex.databinding.MessageCardBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.secondaryButton.setTag(null);
        setContainedBinding(this.tripDetailsLayout);
        setRootTag(root);
        // listeners
        mCallback34 = new com.garladex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every executeBindings mask (0x1a, 0x18, 0x10, 0x14), so this
                // value alone runs all blocks, including listener setup.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        tripDetailsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; the three includes are asked only if the
        // mask is zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (tripDetailsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same variable ids as the inquiry binding: 54 for handlers and 55 for the view model. Any
        // other id returns false.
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
            // Flag 0x4 is tested only by mask 0x14, which passes the handlers to the trip-details
            // include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is in masks 0x1a and 0x18, so a new view model recomputes the button text
            // and updates all three includes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner so that their LiveData observations share this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        tripDetailsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the slots used in the constructor and in updateLiveDataRegistration(1, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeTripDetailsLayout((com.garladex.databinding.TripDetailsBoxComponentBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentTrip((androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTripDetailsLayout(com.garladex.databinding.TripDetailsBoxComponentBinding TripDetailsLayout, int fieldId) {
        // Flag 0x1 is in none of the executeBindings masks. It still makes the mask nonzero, so a
        // pass runs and reaches executeBindingsOn for the includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTrip(androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip> ViewModelCurrentTrip, int fieldId) {
        // Flag 0x2 is picked up by mask 0x1a, so a new trip value recomputes the archive label.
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
        // Copy and clear under the lock, so bits set while this pass runs schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentTripArchivedResourcesGetStringArchivedVie = null;
        boolean viewModelCurrentTripArchived = false;
        com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip> viewModelCurrentTrip = null;
        com.garladex.api.responses.v4.Trip viewModelCurrentTripValue = null;
        java.lang.Boolean viewModelCurrentTripArchivedBoxed = null;

        // Runs when currentTrip, the view model or the initial flag changed (0x02|0x08|0x10).
        if ((dirtyFlags & 0x1aL) != 0) {



                // read viewModel.currentTrip
                viewModelCurrentTrip = null;
                if (viewModel != null) {
                    // read viewModel.currentTrip
                    viewModelCurrentTrip = viewModel.getCurrentTrip();
                }
                // Observes the current trip LiveData in slot 1; a replaced view model moves the
                // observation to its LiveData.
                updateLiveDataRegistration(1, viewModelCurrentTrip);


                if (viewModelCurrentTrip != null) {
                    // read viewModel.currentTrip.getValue()
                    viewModelCurrentTripValue = viewModelCurrentTrip.getValue();
                }


                if (viewModelCurrentTripValue != null) {
                    // read viewModel.currentTrip.getValue().getArchived()
                    viewModelCurrentTripArchivedBoxed = viewModelCurrentTripValue.getArchived();
                }


                // read viewModel.currentTrip.getValue().getArchived().booleanValue()
                viewModelCurrentTripArchived = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentTripArchivedBoxed);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelCurrentTripArchived) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.currentTrip.getValue().getArchived().booleanValue() ? @string/action_unarchive_trip : @string/action_archive_trip
                viewModelCurrentTripArchivedResourcesGetStringArchivedVie = ((viewModelCurrentTripArchived) ? (secondaryButton.getResources().getString(com.garladex.R.string.action_unarchive_trip)) : (secondaryButton.getResources().getString(com.garladex.R.string.action_archive_trip)));
        }
        // Runs when the view model or the initial flag changed (0x08|0x10).
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView11.setViewModel(viewModel);
            this.mboundView12.setViewModel(viewModel);
            this.tripDetailsLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only when flag 0x10 is set, that is, on the first or invalidate-all pass.
            this.secondaryButton.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, viewModelCurrentTripArchivedResourcesGetStringArchivedVie);
        }
        // Runs when the handlers or the initial flag changed (0x04|0x10); only the trip-details
        // include takes them.
        if ((dirtyFlags & 0x14L) != 0) {

            this.tripDetailsLayout.setViewActionHandlers(viewActionHandlers);
        }
        // Pending bindings of the includes run right after this binding's own pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(tripDetailsLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is captured once so that every check and call uses the same instance.
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel.currentTrip.getValue().getArchived()
        java.lang.Boolean viewModelCurrentTripArchived = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.currentTrip
        androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip> viewModelCurrentTrip = null;
        // viewModel.currentTrip.getValue()
        com.garladex.api.responses.v4.Trip viewModelCurrentTripValue = null;
        // viewModel.currentTrip.getValue().getArchived().booleanValue()
        boolean viewModelCurrentTripArchivedUnboxed = false;
        // viewModel.currentTrip.getValue() != null
        boolean viewModelCurrentTripValueJavaLangObjectNull = false;
        // viewModel.currentTrip.getValue().getArchived() != null
        boolean viewModelCurrentTripArchivedJavaLangObjectNull = false;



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
                    // read viewModel.currentTrip.getValue().getArchived()
                    viewModelCurrentTripArchived = viewModelCurrentTripValue.getArchived();
                }
                // read viewModel.currentTrip.getValue().getArchived() != null
                viewModelCurrentTripArchivedJavaLangObjectNull = (viewModelCurrentTripArchived) != (null);
                // A null archived value does nothing on click, even though the label shows the
                // archive action in that case.
                if (viewModelCurrentTripArchivedJavaLangObjectNull) {


                    // read viewModel.currentTrip.getValue().getArchived().booleanValue()
                    viewModelCurrentTripArchivedUnboxed = viewModelCurrentTripArchived.booleanValue();
                    // Archived trips go to unArchiveTripClicked and all others to
                    // onArchiveTripClicked, matching the label chosen in executeBindings.
                    if (viewModelCurrentTripArchivedUnboxed) {


                        if (viewModel != null) {
                            viewModel.unArchiveTripClicked();
                        }
                    }
                    else {


                        if (viewModel != null) {
                            viewModel.onArchiveTripClicked();
                        }
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tripDetailsLayout
        flag 1 (0x2L): viewModel.currentTrip
        flag 2 (0x4L): viewActionHandlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.currentTrip.getValue().getArchived().booleanValue() ? @string/action_unarchive_trip : @string/action_archive_trip
        flag 6 (0x40L): viewModel.currentTrip.getValue().getArchived().booleanValue() ? @string/action_unarchive_trip : @string/action_archive_trip
    flag mapping end*/
}
