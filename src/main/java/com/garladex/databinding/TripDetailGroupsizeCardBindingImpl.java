/*
 * Binds the group-size card to a TripViewModel and to click handlers. Setters and LiveData
 * observers OR bits into mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * the bits, reads the view-model values whose bits are set, then sets the breakdown text, the edit
 * icon's visibility, the root's click state and the warning visibility. Two LiveData sources are
 * observed in slots 0 and 1. Clicks on the root layout and the edit icon reach
 * _internalCallbackOnClick through two callback objects, and it calls openEditGroupSize on
 * whichever handlers are current at that moment.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garladex.R;
import com.garladex.utils.ViewBindingAdaptersKt;

public class TripDetailGroupsizeCardBindingImpl extends TripDetailGroupsizeCardBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two ids have no binding expressions, so they take slots 5 and 6 after the five
        // bound views.
        sViewsWithIds.put(R.id.group_size_label, 5);
        sViewsWithIds.put(R.id.boat_capacity, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback207;
    private final View.OnClickListener mCallback208;

    public TripDetailGroupsizeCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 to 4 for bound views, 5 and 6 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TripDetailGroupsizeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.editIcon.setTag(null);
        this.groupSizeBreakdown.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.warningIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback207 = new com.garladex.generated.callback.OnClickListener(this, 1);
        mCallback208 = new com.garladex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests (0x1b, 0x19, 0x1a, 0x18 and 0x10),
                // so the first pass writes every view and attaches the edit icon's listener.
                mDirtyFlags = 0x10L;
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
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            // Bit 0x4 is in none of executeBindings' masks, so this only schedules a pass. Clicks
            // read mViewActionHandlers at click time, so new handlers take effect without any view
            // update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x1b, 0x19, 0x1a and 0x18 but not 0x10. A new view model therefore
            // refreshes text, visibility and the root's click state without re-setting the edit
            // icon's listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is groupSizeEditedLocally and slot 1 is groupSizeBreakdown, as registered in
        // executeBindings. A true result schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupSizeEditedLocally((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGroupSizeBreakdown((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupSizeEditedLocally(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGroupSizeEditedLocally, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the LiveData's value, marks the card dirty. Other ids
            // return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGroupSizeBreakdown(androidx.lifecycle.LiveData<java.lang.String> ViewModelGroupSizeBreakdown, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets changes made during the pass set
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        java.lang.String viewModelGroupSizeBreakdownGetValue = null;
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
        boolean viewModelCanEditOffer = false;
        boolean viewModelGroupSizeEditedLocallyGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGroupSizeBreakdown = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGroupSizeEditedLocally = null;

        // 0x1b is 0x1|0x2|0x8|0x10. The handlers bit 0x4 is excluded because nothing below reads
        // the handlers.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupSizeEditedLocally
                        viewModelGroupSizeEditedLocally = viewModel.getGroupSizeEditedLocally();
                    }
                    // Re-registering moves the slot-0 observer to the current view model's
                    // LiveData. Null drops it.
                    updateLiveDataRegistration(0, viewModelGroupSizeEditedLocally);


                    if (viewModelGroupSizeEditedLocally != null) {
                        // read viewModel.groupSizeEditedLocally.getValue()
                        viewModelGroupSizeEditedLocallyGetValue = ViewDataBinding.safeUnbox(viewModelGroupSizeEditedLocally.getValue());
                    }
            }


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupSizeBreakdown
                        viewModelGroupSizeBreakdown = viewModel.getGroupSizeBreakdown();
                    }
                    updateLiveDataRegistration(1, viewModelGroupSizeBreakdown);


                    if (viewModelGroupSizeBreakdown != null) {
                        // read viewModel.groupSizeBreakdown.getValue()
                        viewModelGroupSizeBreakdownGetValue = viewModelGroupSizeBreakdown.getValue();
                    }
            }


            // canEditOffer is a plain getter with no observer registered, so it is reread only
            // when bit 0x8 or 0x10 is set.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canEditOffer
                        viewModelCanEditOffer = viewModel.getCanEditOffer();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The edit icon's callback never changes, so it is set only on the full-invalidate bit
            // 0x10.
            this.editIcon.setOnClickListener(mCallback208);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdaptersKt.goneUnless(this.editIcon, viewModelCanEditOffer);
            // Example: canEditOffer false hides the edit icon and passes false as the root's
            // clickable flag, so neither route opens the editor.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback207, viewModelCanEditOffer);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The text becomes null when there is no view model or the LiveData holds null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupSizeBreakdown, viewModelGroupSizeBreakdownGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null Boolean is unboxed to false, which hides the warning text and icon together.
            ViewBindingAdaptersKt.goneUnless(this.mboundView2, viewModelGroupSizeEditedLocallyGetValue);
            ViewBindingAdaptersKt.goneUnless(this.warningIcon, viewModelGroupSizeEditedLocallyGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Both sources perform the same action. The field is copied into a local so the null
            // check and the call use the same reference even if the setter runs in between.
            case 1: {
                // localize variables for thread safety
                // viewActionHandlers
                com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;



                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                // With no handlers set, the click is silently ignored.
                if (viewActionHandlersJavaLangObjectNull) {




                    viewActionHandlers.openEditGroupSize();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewActionHandlers
                com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;



                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                // Same null guard as source 1, for taps on the edit icon.
                if (viewActionHandlersJavaLangObjectNull) {




                    viewActionHandlers.openEditGroupSize();
                }
                break;
            }
        }
    }
    // dirty flag bits: 0x1 groupSizeEditedLocally, 0x2 groupSizeBreakdown, 0x4 viewActionHandlers,
    // 0x8 viewModel, 0x10 everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
