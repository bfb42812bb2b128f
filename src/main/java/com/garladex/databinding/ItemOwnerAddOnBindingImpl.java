/*
 * Binds one owner add-on list card by pushing four nullable variables (formatted date, formatted
 * amount, add-on object, status text) into four text views. Each setter stores its value, sets its
 * own bit in mDirtyFlags under the object lock, notifies the property change and requests a
 * rebind. executeBindings later takes and clears the flags in one step and updates only the views
 * whose own bit, or the full-invalidation bit 0x10, is set. The barrier is mapped into the binding
 * but never receives data.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public class ItemOwnerAddOnBindingImpl extends ItemOwnerAddOnBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the barrier's id to slot 5 of the bindings array, so mapBindings can place it without a
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 5);
    }

    public ItemOwnerAddOnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the view tree; slot 0 is the card and slots 1 to
        // 5 are handed to the superclass in the order its constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOwnerAddOnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            );
        // Resets the tags on the five bound views once mapBindings has located them, then tags the
        // root so this binding can be found from it.
        this.addOnAmount.setTag(null);
        this.addOnCard.setTag(null);
        this.addOnCategory.setTag(null);
        this.addOnDate.setTag(null);
        this.addOnStatus.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so the first binding pass fills all four text
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment also replaces the all-ones starting value; because every mask
                // in executeBindings includes 0x10, this one bit forces all four text views to be
                // rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, means executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the one the matching setter passes to notifyPropertyChanged; an unknown
        // id returns false so the caller learns the variable does not belong to this layout, and
        // an object of the wrong type throws ClassCastException from the cast.
        if (25 == variableId) {
            setFormattedDate((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setFormattedAmount((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setAddOn((com.garladex.api.responses.v4.OwnerAddOn) variable);
        }
        else if (44 == variableId) {
            setStatusText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormattedDate(@Nullable java.lang.String FormattedDate) {
        this.mFormattedDate = FormattedDate;
        synchronized(this) {
            // Bit 0x1 marks only the date view for the next pass; the amount, add-on and status
            // setters use 0x2, 0x4 and 0x8 in the same way.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setFormattedAmount(@Nullable java.lang.String FormattedAmount) {
        this.mFormattedAmount = FormattedAmount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setAddOn(@Nullable com.garladex.api.responses.v4.OwnerAddOn AddOn) {
        this.mAddOn = AddOn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setStatusText(@Nullable java.lang.String StatusText) {
        this.mStatusText = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs while binding
            // is in progress sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formattedDate = mFormattedDate;
        java.lang.String formattedAmount = mFormattedAmount;
        com.garladex.api.responses.v4.OwnerAddOn addOn = mAddOn;
        java.lang.String statusText = mStatusText;
        // For example, after setFormattedDate alone dirtyFlags is 0x1: 0x1 & 0x11 is nonzero, so
        // the date is written, while 0x1 & 0x12 is 0, so the amount view is left untouched.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addOnDate, formattedDate);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addOnAmount, formattedAmount);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            java.lang.String addOnGetDescription = null;
            // A null add-on leaves the description null, which clears the category text instead of
            // throwing.
            if (addOn != null) {
                // read addOn.getDescription()
                addOnGetDescription = addOn.getDescription();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addOnCategory, addOnGetDescription);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addOnStatus, statusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formattedDate
        flag 1 (0x2L): formattedAmount
        flag 2 (0x4L): addOn
        flag 3 (0x8L): statusText
        flag 4 (0x10L): null
    flag mapping end*/
}
