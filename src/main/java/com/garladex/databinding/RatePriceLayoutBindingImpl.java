/*
 * Copies three strings from a rate price item into three text views. The constructor maps the
 * layout into a five-slot array, passes the views to the abstract parent, clears binding tags and
 * calls invalidateAll, so the first executeBindings writes all three texts. setItem sets dirty bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x4. executeBindings acts when either bit
 * is set, with the flags guarded by synchronizing on this.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public class RatePriceLayoutBindingImpl extends RatePriceLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline is found by id; the three text views and the root carry binding tags
        // and are found that way.
        sViewsWithIds.put(R.id.guideline_centre, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RatePriceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RatePriceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Clears the binding tags on the views that receive text.
        this.firstRateFixedMaximum.setTag(null);
        this.firstRateMaximum.setTag(null);
        this.firstRatePrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, which the 0x5 mask in executeBindings includes.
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
        // 34 selects the item and 30 selects the last-price flag; any other id returns false.
        if (34 == variableId) {
            setItem((com.garladex.boatview.Rate.RatePriceItem) variable);
        }
        else if (30 == variableId) {
            setIsLastRatePrice((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.garladex.boatview.Rate.RatePriceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item dirty so the next executeBindings rewrites the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setIsLastRatePrice(@Nullable java.lang.Boolean IsLastRatePrice) {
        // Stores the flag only. It sets no dirty bit, schedules no rebind, and executeBindings
        // does not read it.
        this.mIsLastRatePrice = IsLastRatePrice;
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
            // Because the flags are cleared under the lock, a setItem that arrives during binding
            // leaves 0x1 for the next pass.
            mDirtyFlags = 0;
        }
        com.garladex.boatview.Rate.RatePriceItem item = mItem;
        java.lang.String itemFixedMinimumDuration = null;
        java.lang.String itemMinimumDuration = null;
        java.lang.String itemRatePrice = null;

        // Mask 0x5 combines the item bit 0x1 and the full-rebind bit 0x4. For example, flags 0x1
        // after setItem give 0x1 & 0x5 = 0x1, and flags 0x4 after invalidateAll give 0x4; both
        // cases read the texts.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves all three strings null, so the views are cleared rather than
                // keeping their old text.
                if (item != null) {
                    // read item.fixedMinimumDuration
                    itemFixedMinimumDuration = item.getFixedMinimumDuration();
                    // read item.minimumDuration
                    itemMinimumDuration = item.getMinimumDuration();
                    // read item.ratePrice
                    itemRatePrice = item.getRatePrice();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // fixedMinimumDuration goes to firstRateFixedMaximum, minimumDuration to
            // firstRateMaximum, and ratePrice to firstRatePrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstRateFixedMaximum, itemFixedMinimumDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstRateMaximum, itemMinimumDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstRatePrice, itemRatePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
