/*
 * Fills the today card's single text view from the bound today item. setTodayItem stores the item,
 * marks bit 0 dirty and asks for a rebind. executeBindings later takes the flags and, when either
 * the item bit or the full-rebind bit is set, formats the item's date into the text view. The root
 * layout and the text view are found by their binding tags, since no views are registered by id.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.BR;
import com.garladex.R;

public class TodayCardBindingImpl extends TodayCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public TodayCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2 covers the root at slot 0 and the text view at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TodayCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind bit. It replaces any pending item bit, which loses
                // nothing because executeBindings treats both bits the same.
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
        // Any other variable id returns false, so callers can tell the value was not accepted.
        if (BR.todayItem == variableId) {
            setTodayItem((com.garladex.ui.calendar.AgendaItem.TodayItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTodayItem(@Nullable com.garladex.ui.calendar.AgendaItem.TodayItem TodayItem) {
        // Setting the same item again still marks it dirty, so the date text is formatted again on
        // the next pass.
        this.mTodayItem = TodayItem;
        synchronized(this) {
            // ORs in bit 0 so that a pending full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.todayItem);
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
        // Reads the item into a local once, so every use in this pass sees the same object.
        com.garladex.ui.calendar.AgendaItem.TodayItem todayItem = mTodayItem;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Mask 0x3 covers both bits. After setTodayItem the flags are 0x1, and after
            // invalidateAll they are 0x2; either value enters this branch.
            java.lang.CharSequence todayItemDateText = null;
            // A null item or a null date leaves the text null, so the view is given null rather
            // than an old date.
            if (todayItem != null && todayItem.getDate() != null) {
                // read todayItem.date
                todayItemDateText = android.text.format.DateFormat.format("EEEE, MMMM d", todayItem.getDate().getDate());
            }
            // The pattern gives the full weekday name, a comma, the full month name and the day of
            // the month without padding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, todayItemDateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): todayItem
        flag 1 (0x2L): null
    flag mapping end*/
}
