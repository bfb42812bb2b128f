/*
 * Binds one conflicting-trip row. The root ConstraintLayout and the label are placed into a 2-slot
 * array by their tags alone, since no view needs an id lookup. The trip and the view model set
 * flags 0 and 1, and flag 2 is the catch-all set by invalidateAll. executeBindings attaches the
 * row's click listener on a catch-all pass and refreshes the label through a binding adapter when
 * the trip bit or the catch-all bit is set. A tap goes through _internalCallbackOnClick, which
 * passes the trip's thread id to the view model.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.BR;
import com.garladex.R;

public class ConflictingTripLayoutBindingImpl extends ConflictingTripLayoutBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both bound views are found by their tags, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ConflictingTripLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ConflictingTripLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so changes arrive only through the two setters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.conflictingTripLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garladex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.conflictingTrip == variableId) {
            setConflictingTrip((com.garladex.api.responses.v4.ConflictingTrip) variable);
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
    public void setConflictingTrip(@Nullable com.garladex.api.responses.v4.ConflictingTrip ConflictingTrip) {
        this.mConflictingTrip = ConflictingTrip;
        synchronized(this) {
            // Flag 0. Through the 0x5 mask in executeBindings, this causes the label to be
            // refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.conflictingTrip);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1. No mask tested in executeBindings includes 0x2, so this bit alone changes no
            // view; the click handler reads mViewModel at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.api.responses.v4.ConflictingTrip conflictingTrip = mConflictingTrip;
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a catch-all pass, and the same listener object is reused
            // afterwards.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // 0x5 covers flags 0 and 2. After setConflictingTrip alone, dirtyFlags is 0x1, and 0x1 &
        // 0x5 is nonzero, so the label is rebound. After setViewModel alone, 0x2 & 0x5 is 0, so
        // this is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null trip skips the adapter call, and the label keeps the text it last had.
            if (conflictingTrip != null) {
                com.garladex.utils.ViewBindingAdaptersKt.conflictingTrip(this.conflictingTripLabel, conflictingTrip);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 is built in the constructor, so any other id falls through and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // safeUnbox turns a null thread id into 0, whether the trip itself is null or
                    // getThread returns null. In those cases the view model receives 0 instead of
                    // an unboxing exception.
                    viewModel.openConflictingTripClicked(safeUnbox(mConflictingTrip != null ? mConflictingTrip.getThread() : (java.lang.Long) null));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conflictingTrip
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
