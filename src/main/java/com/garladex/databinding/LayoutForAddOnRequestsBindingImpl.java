/*
 * Concrete binding for the add-on requests layout: a static table maps ten view ids to slots 1 to
 * 10 of the array that mapBindings fills, with slot 0 holding the root ConstraintLayout, and the
 * private constructor casts those slots into the base class fields. The only variable, isOwner, is
 * stored by setIsOwner and can also be reached through setVariable with id 29. Dirty state lives
 * in mDirtyFlags, guarded by synchronizing on this: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without pushing any value to the
 * views.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public class LayoutForAddOnRequestsBindingImpl extends LayoutForAddOnRequestsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to an index in the bindings array; the size 11 passed to mapBindings covers
        // these ten slots plus slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_payment_details, 1);
        sViewsWithIds.put(R.id.avatar_container, 2);
        sViewsWithIds.put(R.id.left_avatar, 3);
        sViewsWithIds.put(R.id.right_avatar, 4);
        sViewsWithIds.put(R.id.other_user_details, 5);
        sViewsWithIds.put(R.id.trip_date, 6);
        sViewsWithIds.put(R.id.trip_time, 7);
        sViewsWithIds.put(R.id.add_on_title, 8);
        sViewsWithIds.put(R.id.add_on_recyclerview, 9);
        sViewsWithIds.put(R.id.optional_add_on_recyclerview, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, so pending work is reported even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutForAddOnRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of length 11 filled by id
        // lookup, which the private constructor then consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutForAddOnRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view; setRootTag then stores this binding on the root so it
        // can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x2L;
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
        // 29: isOwner
        if (29 == variableId) {
            // The cast throws ClassCastException if a non-Boolean is passed for this id; null
            // passes through unchanged.
            setIsOwner((Boolean) variable);
        }
        else {
            // An unknown id is not thrown on; returning false tells the caller this layout
            // declares no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOwner(@Nullable Boolean IsOwner) {
        this.mIsOwner = IsOwner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registered no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads isOwner here, so a binding pass only resets the dirty flags.
            mDirtyFlags = 0;
        }
    }
}
