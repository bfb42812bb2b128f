/*
 * Drives the group-size card from a trip view model: three LiveData values (total, breakdown and
 * an edited-locally flag) are observed as local fields 0 to 2, and plain getters supply the
 * capacity-modified and can-edit flags. Setters and LiveData changes both set bits in mDirtyFlags;
 * executeBindings snapshots them, recomputes only the values whose masks overlap, and then writes
 * text, background, visibility and click state. Clicks on the card root (id 1) and on the modify
 * button (id 2) return through _internalCallbackOnClick, and both lead to openEditGroupSize, the
 * root only when the offer can be edited.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.R;

public class GroupSizeCardBindingImpl extends GroupSizeCardBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are placed by id into slots 6 to 9; slots
        // 0 to 5 hold the root and the views with bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.group_size_icon, 7);
        sViewsWithIds.put(R.id.boat_capacity, 8);
        sViewsWithIds.put(R.id.guideline_start, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback161;
    private final View.OnClickListener mCallback160;

    public GroupSizeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the six bound views and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GroupSizeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved for the three LiveData registrations. The casts pair
        // slots with fields: 1 warning icon, 2 warning label, 3 modify button, 4 breakdown, 5
        // total, and 6 to 9 the id-only views.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the root and the five bound views.
        this.groupSizeBreakdown.setTag(null);
        this.groupSizeTotal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modifyCapacity.setTag(null);
        this.warningIcon.setTag(null);
        this.warningLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback161 = new com.garladex.generated.callback.OnClickListener(this, 2);
        mCallback160 = new com.garladex.generated.callback.OnClickListener(this, 1);
        // Sets 0x20, which every mask in executeBindings includes, so the first pass computes and
        // applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Only the handlers and the view model can be set this way; any other id returns false.
        boolean variableSet = true;
        // variable ids are the generated BR constants
        if (43 == variableId) {
            setViewActionHandlers((com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers) variable);
        }
        else if (44 == variableId) {
            setViewModel((com.garladex.bookinginquiry.inbox.TripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewActionHandlers(@Nullable com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers ViewActionHandlers) {
        // Bit 0x8 is in none of the masks, so a new handlers object changes nothing on screen and
        // is used from the next click on.
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel ViewModel) {
        // Bit 0x10 is in every value mask (0x31, 0x32, 0x34, 0x30), so a new view model re-reads
        // all three LiveData objects, moves their observers over and re-reads both plain flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 total, 1
        // edited-locally, 2 breakdown. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupSizeTotal((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGroupSizeEditedLocally((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGroupSizeBreakdown((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupSizeTotal(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelGroupSizeTotal, int fieldId) {
        // Only field id 0 marks the total dirty; any other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupSizeEditedLocally(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGroupSizeEditedLocally, int fieldId) {
        // Same rule for the edited-locally flag, whose bit 0x2 drives the background and the
        // warnings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupSizeBreakdown(androidx.lifecycle.LiveData<java.lang.String> ViewModelGroupSizeBreakdown, int fieldId) {
        // Bit 0x4 feeds only the breakdown text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits 0x100 to 0x800 are later added to this local
            // copy only and never reach the field.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;

        java.lang.String viewModelGroupSizeTotalJavaLangObjectNullViewModelGroupSizeTotalGetValueResourcesGetQuantityStringR3Plurals_group_size_totalViewModelGroupSizeTotalGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGroupSizeBreakdown = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGroupSizeEditedLocally = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelGroupSizeTotal = null;
        java.lang.String viewModelGroupSizeBreakdownGetValue = null;
        java.lang.String viewModelGroupSizeTotalGetValueResourcesGetQuantityStringR3Plurals_group_size_totalViewModelGroupSizeTotalGetValueViewModelGroupSizeTotalGetValue = null;
        boolean viewModelGroupSizeTotalJavaLangObjectNull = false;
        java.lang.Boolean viewModelGroupSizeEditedLocallyGetValue = null;
        java.lang.Integer viewModelGroupSizeTotalValue = null;
        boolean capacityModifiedViewModelGetCapacityModified1 = false;
        boolean capacityModifiedOrEditedLocally = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableViewModelGroupSizeEditedLocallyGetValueGetContextR1DrawableCardStyleModifiedGetContextR1DrawableCardStyle = null;
        boolean viewModelGroupSizeEditedLocallyGetValue1 = false;
        boolean viewModelGetCanEditOffer1 = false;

        // 0x37 is the union of the value masks below, so a handlers change alone (0x8) skips all
        // computation.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // A null view model leaves the LiveData null, and updateLiveDataRegistration
                    // then removes any earlier observer for slot 0.
                    if (viewModel != null) {
                        // read viewModel.getGroupSizeTotal()
                        viewModelGroupSizeTotal = viewModel.getGroupSizeTotal();
                    }
                    // Registration is redone on each pass that touches this slot, so replacing the
                    // view model moves the observer to the new LiveData.
                    updateLiveDataRegistration(0, viewModelGroupSizeTotal);


                    if (viewModelGroupSizeTotal != null) {
                        // read viewModel.groupSizeTotal.getValue()
                        viewModelGroupSizeTotalValue = viewModelGroupSizeTotal.getValue();
                    }


                    // read viewModel.groupSizeTotal.getValue() == null
                    viewModelGroupSizeTotalJavaLangObjectNull = (viewModelGroupSizeTotalValue) == (null);
                // Records which branch the total takes: 0x100 when there is a value to format,
                // 0x200 when there is none, so intValue is never called on a null total.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelGroupSizeTotalJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGroupSizeEditedLocally()
                        viewModelGroupSizeEditedLocally = viewModel.getGroupSizeEditedLocally();
                        // read viewModel.getCapacityModified()
                        capacityModifiedViewModelGetCapacityModified1 = viewModel.getCapacityModified();
                    }
                    updateLiveDataRegistration(1, viewModelGroupSizeEditedLocally);

                if((dirtyFlags & 0x32L) != 0) {
                    if(capacityModifiedViewModelGetCapacityModified1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    if (viewModelGroupSizeEditedLocally != null) {
                        // read viewModel.groupSizeEditedLocally.getValue()
                        viewModelGroupSizeEditedLocallyGetValue = viewModelGroupSizeEditedLocally.getValue();
                    }


                    // read safeUnbox(viewModel.groupSizeEditedLocally.getValue())
                    viewModelGroupSizeEditedLocallyGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGroupSizeEditedLocallyGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGroupSizeBreakdown()
                        viewModelGroupSizeBreakdown = viewModel.getGroupSizeBreakdown();
                    }
                    updateLiveDataRegistration(2, viewModelGroupSizeBreakdown);


                    if (viewModelGroupSizeBreakdown != null) {
                        // read viewModel.groupSizeBreakdown.getValue()
                        viewModelGroupSizeBreakdownGetValue = viewModelGroupSizeBreakdown.getValue();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // canEditOffer is also a plain value, read only when the view model is set or
                    // on the first pass.
                    if (viewModel != null) {
                        // read viewModel.getCanEditOffer()
                        viewModelGetCanEditOffer1 = viewModel.getCanEditOffer();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

                // read viewModel.getCapacityModified() || safeUnbox(viewModel.groupSizeEditedLocally.getValue())
                capacityModifiedOrEditedLocally = capacityModifiedViewModelGetCapacityModified1 || viewModelGroupSizeEditedLocallyGetValue1;
            // The OR above counts the card as modified if either flag holds: with capacityModified
            // false and edited-locally true it selects card_style_modified, and with both false it
            // selects card_style.
            if((dirtyFlags & 0x32L) != 0) {
                if(capacityModifiedOrEditedLocally) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read AppCompatResources.getDrawable(context, modified ? R.drawable.card_style_modified : R.drawable.card_style)
            androidxAppcompatContentResAppCompatResourcesGetDrawableViewModelGroupSizeEditedLocallyGetValueGetContextR1DrawableCardStyleModifiedGetContextR1DrawableCardStyle = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), capacityModifiedOrEditedLocally ? R.drawable.card_style_modified : R.drawable.card_style);
        }

        // Runs only for a non-null total. For a total of 3, getQuantityString picks the plural
        // form for 3 and formats it with 3 as the argument.
        if ((dirtyFlags & 0x100L) != 0) {

                // read groupSizeTotal.getResources().getQuantityString(R.plurals.group_size_total, viewModel.groupSizeTotal.getValue(), viewModel.groupSizeTotal.getValue())
                viewModelGroupSizeTotalGetValueResourcesGetQuantityStringR3Plurals_group_size_totalViewModelGroupSizeTotalGetValueViewModelGroupSizeTotalGetValue = this.groupSizeTotal.getResources().getQuantityString(R.plurals.group_size_total, viewModelGroupSizeTotalValue.intValue(), viewModelGroupSizeTotalValue);
        }

        // A null total shows an empty string.
        if ((dirtyFlags & 0x31L) != 0) {

                // read viewModel.groupSizeTotal.getValue() == null ? "" : quantity string
                viewModelGroupSizeTotalJavaLangObjectNullViewModelGroupSizeTotalGetValueResourcesGetQuantityStringR3Plurals_group_size_totalViewModelGroupSizeTotalGetValue = viewModelGroupSizeTotalJavaLangObjectNull ? "" : viewModelGroupSizeTotalGetValueResourcesGetQuantityStringR3Plurals_group_size_totalViewModelGroupSizeTotalGetValueViewModelGroupSizeTotalGetValue;
        }

        if ((dirtyFlags & 0x32L) != 0) {

            // Background and both warnings are applied together. The warnings follow only the
            // edited-locally value, while the background also reflects capacityModified.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxAppcompatContentResAppCompatResourcesGetDrawableViewModelGroupSizeEditedLocallyGetValueGetContextR1DrawableCardStyleModifiedGetContextR1DrawableCardStyle);
                com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.warningLabel, viewModelGroupSizeEditedLocallyGetValue1);
                com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.warningIcon, viewModelGroupSizeEditedLocallyGetValue1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null breakdown value is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupSizeBreakdown, viewModelGroupSizeBreakdownGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupSizeTotal, viewModelGroupSizeTotalJavaLangObjectNullViewModelGroupSizeTotalGetValueResourcesGetQuantityStringR3Plurals_group_size_totalViewModelGroupSizeTotalGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // One flag drives focus, the root's click state and the modify button. setOnClick sets
            // the listener and then the clickable state from that flag, and the callback re-checks
            // canEditOffer at click time.
            this.mboundView0.setFocusable(viewModelGetCanEditOffer1);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback160, viewModelGetCanEditOffer1);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.modifyCapacity, viewModelGetCanEditOffer1);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The modify button's listener never changes, so it is attached once, on the initial
            // bit.
            this.modifyCapacity.setOnClickListener(mCallback161);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.getCanEditOffer()
                boolean viewModelGetCanEditOffer = false;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;
                // viewModel
                com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewActionHandlers
                com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;



                // Card root: needs a non-null view model whose canEditOffer is true at click time,
                // and non-null handlers.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetCanEditOffer = viewModel.getCanEditOffer();
                    if (viewModelGetCanEditOffer) {
                        viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                        if (viewActionHandlersJavaLangObjectNull) {

                            viewActionHandlers.openEditGroupSize();
                        }
                    }
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;
                // viewActionHandlers
                com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;



                // Modify button: needs only non-null handlers and does not check canEditOffer at
                // click time.
                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {


                    viewActionHandlers.openEditGroupSize();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupSizeTotal
        flag 1 (0x2L): viewModel.groupSizeEditedLocally
        flag 2 (0x4L): viewModel.groupSizeBreakdown
        flag 3 (0x8L): viewActionHandlers
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.getCapacityModified() ? true : safeUnbox(viewModel.groupSizeEditedLocally.getValue())
        flag 7 (0x80L): viewModel.getCapacityModified() ? true : safeUnbox(viewModel.groupSizeEditedLocally.getValue())
        flag 8 (0x100L): viewModel.groupSizeTotal.getValue() == null ? "" : groupSizeTotal.getResources().getQuantityString(R.plurals.group_size_total, ...)
        flag 9 (0x200L): viewModel.groupSizeTotal.getValue() == null ? "" : groupSizeTotal.getResources().getQuantityString(R.plurals.group_size_total, ...)
        flag 10 (0x400L): modified ? R.drawable.card_style_modified : R.drawable.card_style
        flag 11 (0x800L): modified ? R.drawable.card_style_modified : R.drawable.card_style
    flag mapping end*/
}
