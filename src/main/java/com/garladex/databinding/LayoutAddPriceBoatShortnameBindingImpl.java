/*
 * Binds the booking header, writing the view model's boat short name into the header text view.
 * Setting the view model sets bit 0x1 and requests a rebind; invalidateAll sets 0x2.
 * executeBindings reads the short name when either bit is set and writes it, or null when there is
 * no view model. The date and time view is mapped but not bound here.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public class LayoutAddPriceBoatShortnameBindingImpl extends LayoutAddPriceBoatShortnameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the date and time view has an id entry; the header at slot 1 and the root at slot 0
        // are located by mapBindings.
        sViewsWithIds.put(R.id.date_and_time, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAddPriceBoatShortnameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: the root, the header and the date and time view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAddPriceBoatShortnameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes dateAndTime and slot 1 becomes header, matching the superclass parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Resets the header's tag once it is mapped; the root's tag is reset just below, and
        // setRootTag then marks the root with this binding.
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass writes the header even before
                // any view model is set.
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
        // Only id 11 belongs to this layout; any other id returns false.
        if (11 == variableId) {
            setBookingSummaryViewModel((com.garladex.bookinginquiry.inbox.BookingSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookingSummaryViewModel(@Nullable com.garladex.bookinginquiry.inbox.BookingSummaryViewModel BookingSummaryViewModel) {
        this.mBookingSummaryViewModel = BookingSummaryViewModel;
        synchronized(this) {
            // Bit 0x1 also falls inside the 0x3 mask, so each new view model rewrites the header.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.bookinginquiry.inbox.BookingSummaryViewModel bookingSummaryViewModel = mBookingSummaryViewModel;
        // Starts as null, so a missing view model clears the header text.
        java.lang.String bookingSummaryViewModelBoatShortName = null;
        // For example, after setBookingSummaryViewModel alone dirtyFlags is 0x1, and 0x1 & 0x3 is
        // nonzero, so the short name is read; a pass with no bits set skips both the read and the
        // write.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bookingSummaryViewModel != null) {
                    // read bookingSummaryViewModel.getBoatShortName()
                    bookingSummaryViewModelBoatShortName = bookingSummaryViewModel.getBoatShortName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask as the read above, so the header is written only when the short
            // name was just computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, bookingSummaryViewModelBoatShortName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookingSummaryViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
