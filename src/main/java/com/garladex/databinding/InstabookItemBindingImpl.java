/*
 * Concrete binding for instabook_item whose only bound view is the root card. One Kotlin adapter
 * call renders that card and receives both the trip and the callback. Each setter records a bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later snapshots and
 * clears the bits and, if any were set, pushes both current values into the card.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InstabookItemBindingImpl extends InstabookItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings has only the tagged root to
        // place, in slot 0 of a one-slot array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.garladex.views.InstabookCardView mboundView0;

    public InstabookItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private InstabookItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.garladex.views.InstabookCardView) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view. setRootTag then links
        // this binding to the root, and invalidateAll queues the first bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit and lies inside the 0x7 mask tested in executeBindings,
                // so the next pass rebinds the card even when no variable has been set yet.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. That includes the all-ones value the field starts
            // with, before the constructor's invalidateAll narrows it to 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 and 28 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // leaves both fields unchanged and returns false.
        if (13 == variableId) {
            setCallback((com.garladex.adapters.InstabookTripAdapter.Callback) variable);
        }
        else if (28 == variableId) {
            setInstabookTrip((com.garladex.api.responses.v4.InstabookTrip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.garladex.adapters.InstabookTripAdapter.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a change made between the snapshot and the reset is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setInstabookTrip(@Nullable com.garladex.api.responses.v4.InstabookTrip InstabookTrip) {
        this.mInstabookTrip = InstabookTrip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because localFieldCount is 0, so no observable field is registered for
        // this binding to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing right after the snapshot means a setter call made during the bind sets
            // fresh bits and schedules another pass rather than being wiped.
            mDirtyFlags = 0;
        }
        com.garladex.adapters.InstabookTripAdapter.Callback callback = mCallback;
        com.garladex.api.responses.v4.InstabookTrip instabookTrip = mInstabookTrip;
        // Any dirty bit causes a full rebind with both values. After setCallback alone the flags
        // are 0x1, 0x1 & 0x7 is nonzero, and the adapter still receives the current trip as well.
        if ((dirtyFlags & 0x7L) != 0) {

                com.garladex.utils.ViewBindingAdaptersKt.bindInstabookTripItem(this.mboundView0, instabookTrip, callback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): instabookTrip
        flag 2 (0x4L): null
    flag mapping end*/
}
