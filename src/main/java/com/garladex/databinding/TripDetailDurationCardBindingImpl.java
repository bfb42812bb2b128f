/*
 * Binds a trip's duration card to a TripViewModel. Setters and LiveData observers OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, reads
 * only the view-model values whose bits are set, and writes the duration text, the warning text,
 * and the shared visibility of the warning text and icon. Three LiveData sources are observed in
 * local slots 0 to 2, which match the cases in onFieldChange. Every access to the flags is done
 * under synchronized(this), so UI-thread passes and observer callbacks do not lose bits.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.utils.ViewBindingAdaptersKt;

public class TripDetailDurationCardBindingImpl extends TripDetailDurationCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only duration_label has an id without a binding expression, so it takes slot 4 of the
        // bindings array after the four bound views.
        sViewsWithIds.put(R.id.duration_label, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public TripDetailDurationCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array: slots 0 to 3 hold bound views and slot 4 holds
        // the id-only label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TripDetailDurationCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots this binding may observe, matching local ids 0, 1 and
        // 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The views are already captured in the bindings array, so their tags are cleared here.
        this.durationContainer.setTag(null);
        this.durationValue.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.warningIcon.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the everything bit, and each mask tested in executeBindings (0x37, 0x31,
                // 0x32, 0x34) contains it. Plain assignment replaces the all-ones initial value
                // and any pending bits, because a full pass covers them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones value a fresh
            // instance holds before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 and 55 are the only variable ids this layout accepts. Any other id returns false, so
        // the caller can tell the value was not applied.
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
        // The handlers are only stored, with no dirty bit, notification or rebind, because
        // executeBindings never reads them.
        this.mViewActionHandlers = ViewActionHandlers;
    }
    @Override
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in every mask except the requested-changes bits. A new view model
            // therefore rereads every property and re-registers all three LiveData observers
            // against the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is
        // durationEditedLocally, 1 is durationWarningLabel, 2 is tripDuration. Returning true
        // tells the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDurationEditedLocally((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDurationWarningLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTripDuration((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDurationEditedLocally(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDurationEditedLocally, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the LiveData's own value, marks the card dirty. Any
            // other id returns false and leaves the flags untouched.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDurationWarningLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelDurationWarningLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTripDuration(androidx.lifecycle.LiveData<java.lang.String> ViewModelTripDuration, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTripDurationGetValue = null;
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
        java.lang.String viewModelDurationWarningLabelGetValue = null;
        boolean viewModelDurationEditedLocallyGetValue = false;
        boolean viewModelRequestedDurationChanges = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDurationEditedLocally = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTripDuration = null;
        boolean viewModelDurationWarningVisibility = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDurationWarningLabel = null;

        // 0x37 is 0x1|0x2|0x4|0x10|0x20, the union of every bit that requires reading from the
        // view model.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is 0x1|0x10|0x20, the inputs that decide warning visibility.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.requestedDurationChanges
                        viewModelRequestedDurationChanges = viewModel.getRequestedDurationChanges();
                    }
                // The requested-changes result is recorded only in the local copy, as 0x80 for
                // true or 0x40 for false. The block further down then runs only in the false case.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelRequestedDurationChanges) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }


            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.durationWarningLabel
                        viewModelDurationWarningLabel = viewModel.getDurationWarningLabel();
                    }
                    // Registering on every pass moves the observer to the new LiveData when the
                    // view model has changed. Passing null drops the observer for slot 1.
                    updateLiveDataRegistration(1, viewModelDurationWarningLabel);


                    if (viewModelDurationWarningLabel != null) {
                        // read viewModel.durationWarningLabel.getValue()
                        viewModelDurationWarningLabelGetValue = viewModelDurationWarningLabel.getValue();
                    }
            }


            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tripDuration
                        viewModelTripDuration = viewModel.getTripDuration();
                    }
                    updateLiveDataRegistration(2, viewModelTripDuration);


                    if (viewModelTripDuration != null) {
                        // read viewModel.tripDuration.getValue()
                        viewModelTripDurationGetValue = viewModelTripDuration.getValue();
                    }
            }
        }

        // durationEditedLocally is read and observed only when no changes were requested, because
        // otherwise the warning is visible anyway. For example, requested true sets 0x80, this
        // block is skipped, and slot 0's registration is left as it was.
        if ((dirtyFlags & 0x40L) != 0) {


                if (viewModel != null) {
                    // read viewModel.durationEditedLocally
                    viewModelDurationEditedLocally = viewModel.getDurationEditedLocally();
                }
                updateLiveDataRegistration(0, viewModelDurationEditedLocally);


                if (viewModelDurationEditedLocally != null) {
                    // read viewModel.durationEditedLocally.getValue()
                    viewModelDurationEditedLocallyGetValue = ViewDataBinding.safeUnbox(viewModelDurationEditedLocally.getValue());
                }
        }
        // Worked cases: requested true gives true without consulting editedLocally, requested
        // false with editedLocally true gives true, and both false gives false.
        if ((dirtyFlags & 0x31L) != 0) {

                // the warning shows when changes were requested or the duration was edited locally
                viewModelDurationWarningVisibility = viewModelRequestedDurationChanges ? true : viewModelDurationEditedLocallyGetValue;
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The text becomes null when there is no view model or the LiveData holds null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationValue, viewModelTripDurationGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDurationWarningLabelGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // The warning text and icon receive the same flag, so they always change
                // visibility together.
                ViewBindingAdaptersKt.goneUnless(this.mboundView2, viewModelDurationWarningVisibility);
                ViewBindingAdaptersKt.goneUnless(this.warningIcon, viewModelDurationWarningVisibility);
        }
    }
    // dirty flag bits: 0x1 durationEditedLocally, 0x2 durationWarningLabel, 0x4 tripDuration,
    // 0x10 viewModel, 0x20 everything, 0x40/0x80 requestedDurationChanges false/true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
