/*
 * Fills the renter card's email and first-name text views from the renter of the trip held in a
 * TripViewModel's currentTrip LiveData. Setting the view model, or a change in that LiveData,
 * marks bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears the
 * flags under the lock, re-registers the LiveData observer, walks viewModel to trip to renter with
 * null checks and writes both texts. Any null link in that chain sets both texts to null.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.TripViewModel;

public class DirectBookingRenterCardBindingImpl extends DirectBookingRenterCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that carry no expressions to their slots in the bindings array;
        // slots 0 to 2 are found through tagged views instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 3);
        sViewsWithIds.put(R.id.guideline_end, 4);
        sViewsWithIds.put(R.id.avatar, 5);
    }

    public DirectBookingRenterCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size: the root at 0, firstName at 1, email at 2, and the three
        // id-mapped views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DirectBookingRenterCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, used for
        // viewModel.currentTrip.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        // Tags are cleared on the views that carry expressions once they are resolved, and
        // setRootTag then lets bind find this instance from the root.
        this.bookingSummary.setTag(null);
        this.email.setTag(null);
        this.firstName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; because executeBindings tests the mask 0x7, this
                // bit alone forces a full rebind.
                mDirtyFlags = 0x4L;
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
        // 55 is the variable id this binding accepts for the view model; any other id returns
        // false so the caller knows the variable belongs to another layout.
        if (55 == variableId) {
            setViewModel((TripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks flag 1 so the next executeBindings reads the new model's currentTrip and moves
            // the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the currentTrip LiveData registered in executeBindings; a true
                // result schedules a rebind.
                return onChangeViewModelCurrentTrip((androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTrip(androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip> ViewModelCurrentTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks flag 0 so the next executeBindings re-reads the LiveData's current
                    // value.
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
            // Copying and zeroing the flags inside the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelCurrentTripRenterEmail = null;
        java.lang.String javaLangStringViewModelCurrentTripRenterFirstName = null;
        com.garladex.api.responses.v4.TripBoatRenter viewModelCurrentTripRenter = null;
        com.garladex.api.responses.v4.Trip viewModelCurrentTripGetValue = null;
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip> viewModelCurrentTrip = null;

        // Mask 0x7 covers all three flags, so any one of them recomputes the whole chain; for
        // example a currentTrip update sets 0x1, 0x1 & 0x7 is nonzero, and both texts are
        // rewritten.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentTrip
                    viewModelCurrentTrip = viewModel.getCurrentTrip();
                }
            // Called even when viewModelCurrentTrip is null, so slot 0 is pointed at the current
            // model's LiveData or emptied.
            updateLiveDataRegistration(0, viewModelCurrentTrip);


            if (viewModelCurrentTrip != null) {
                // read viewModel.currentTrip.getValue()
                viewModelCurrentTripGetValue = viewModelCurrentTrip.getValue();
            }


            if (viewModelCurrentTripGetValue != null) {
                // read viewModel.currentTrip.getValue().renter
                viewModelCurrentTripRenter = viewModelCurrentTripGetValue.getRenter();
            }


            if (viewModelCurrentTripRenter != null) {
                // read viewModel.currentTrip.getValue().renter.email
                javaLangStringViewModelCurrentTripRenterEmail = viewModelCurrentTripRenter.getEmail();
                // read viewModel.currentTrip.getValue().renter.firstName
                javaLangStringViewModelCurrentTripRenterFirstName = viewModelCurrentTripRenter.getFirstName();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, javaLangStringViewModelCurrentTripRenterEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, javaLangStringViewModelCurrentTripRenterFirstName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentTrip
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
