/*
 * Sets the background of the no_event root layout from whether the empty item's date lies in the
 * past. setEmptyItem sets bit 0x1 and requests a rebind. executeBindings then snapshots and clears
 * the bits under the instance lock. On any bit, it recomputes the past-date flag and passes it to
 * changeEventCardBackground. No observable fields are tracked, so only a new setEmptyItem call
 * refreshes the view.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NoEventBindingImpl extends NoEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither table is needed, because the only bound view is the tagged root, found at slot 0
        // of the one-slot array mapBindings fills.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public NoEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NoEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass set the background even when no item has been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 19 is the id that setEmptyItem reports through notifyPropertyChanged; other ids return
        // false.
        if (19 == variableId) {
            setEmptyItem((com.garladex.ui.calendar.AgendaItem.EmptyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmptyItem(@Nullable com.garladex.ui.calendar.AgendaItem.EmptyItem EmptyItem) {
        this.mEmptyItem = EmptyItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
        ru.cleverpumpkin.calendar.CalendarDate emptyItemDateData = null;
        boolean pastEvent = false;
        com.garladex.ui.calendar.AgendaItem.EmptyItem emptyItem = mEmptyItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the date stays null, and isPastDate is still called with that
                // null.
                if (emptyItem != null) {
                    // read emptyItem.date
                    emptyItemDateData = emptyItem.getDate();
                }


                // read CalendarDate.isPastDate(emptyItem.date)
                pastEvent = ru.cleverpumpkin.calendar.CalendarDate.isPastDate(emptyItemDateData);
        }
        // Mask 0x3 covers both bits, so every non-empty snapshot resets the background.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garladex.utils.ViewBindingAdaptersKt.changeEventCardBackground(this.mboundView0, pastEvent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyItem
        flag 1 (0x2L): null
    flag mapping end*/
}
