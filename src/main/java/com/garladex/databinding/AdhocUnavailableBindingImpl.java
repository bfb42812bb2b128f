/*
 * Binds an ad hoc agenda item and a calendar view model onto a card of text views and containers,
 * recomputing only the parts whose inputs changed. The item and view-model setters and the
 * observed eventInFocus LiveData set bits in a shared dirty mask under the instance lock and then
 * request a rebind. executeBindings takes a snapshot of the mask, clears it, derives the labels,
 * visibility flags and focus state, and pushes them to the views through binding adapters. The
 * constructor maps the views, clears their tags and invalidates everything, so the first pass
 * writes every view.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public class AdhocUnavailableBindingImpl extends AdhocUnavailableBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only availability_state is looked up by id, into slot 6 of the bindings array; the other
        // slots are filled from the tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 must stay below the array size of 7 passed to mapBindings.
        sViewsWithIds.put(R.id.availability_state, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public AdhocUnavailableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 7 because the highest slot used is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdhocUnavailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the eventInFocus LiveData, observed as local field 0. The
        // casts fix which slot each view comes from, so their order must match the superclass
        // constructor's parameters.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags removes the markers that were used to find these views, leaving the
        // tags free for other uses.
        this.countContainer.setTag(null);
        this.listingsCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.multiDayTrip.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // This runs after every view field is assigned, so the first executeBindings can safely
        // write to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which has no input of its own. It falls inside both the 0xa and
                // 0xf masks, so a full invalidation reruns every block. Plain assignment is enough
                // here because every block runs anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones initial value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 4 = adhocItem, 55 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves the bindings unchanged and returns false, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (4 == variableId) {
            setAdhocItem((com.garladex.ui.calendar.AgendaItem.AdHocItem) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.garladex.ui.calendar.CalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdhocItem(@Nullable com.garladex.ui.calendar.AgendaItem.AdHocItem AdhocItem) {
        // The field is stored before the flag and the rebind request, so the next pass reads the
        // new item. Bit 0x2 matches both 0xa and 0xf, so labels, visibility and focus are all
        // recomputed.
        this.mAdhocItem = AdhocItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garladex.ui.calendar.CalendarViewModel ViewModel) {
        // Bit 0x4 matches 0xf but not 0xa. A new view model therefore recomputes only the focus
        // state and card colour, not the item's labels or visibility.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the eventInFocus LiveData that executeBindings registers. Any other id
        // returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventInFocus((androidx.lifecycle.LiveData<com.garladex.utils.Event<java.lang.Integer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEventInFocus(androidx.lifecycle.LiveData<com.garladex.utils.Event<java.lang.Integer>> ViewModelEventInFocus, int fieldId) {
        // Bit 0x1 is tested only by the 0xf blocks, so a new focused event refreshes just the card
        // colour. A true result is what makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen together under the lock. A change that arrives during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one consistent item and view model, even if a setter
        // runs concurrently.
        com.garladex.ui.calendar.AgendaItem.AdHocItem adhocItem = mAdhocItem;
        java.lang.String adhocItemMultiDayEventLabel = null;
        com.garladex.ui.calendar.CalendarViewModel viewModel = mViewModel;
        java.util.Set<java.lang.String> adhocItemListings = null;
        com.garladex.utils.Event<java.lang.Integer> androidXDatabindingViewDataBindingSafeUnboxViewModelEvent = null;
        androidx.lifecycle.LiveData<com.garladex.utils.Event<java.lang.Integer>> viewModelEventInFocus = null;
        java.lang.String adhocItemEventDurationLabel = null;
        boolean isInThePast = false;
        int adhocItemListingsSize = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxAdhocItemIdAndroidXDatabindingViewDataBindingSafeUnboxViewModelEvent = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelEvent1 = false;
        boolean adhocItemListingsListingsCountInt2ListingsCountAdhocItemRewrite = false;
        boolean showCountContainer = false;
        int adhocItemId = 0;
        boolean isMultiDay = false;
        int adhocItemListingsSizeMinusOne = 0;
        java.lang.String adhocItemListingsListingsCountInt2ListingsCountAdhocItem = null;
        int adhocItemTotalDays = 0;
        int androidXDatabindingViewDataBindingSafeUnboxViewModelEvent2 = 0;
        boolean isEventInFocus = false;

        // 0xf covers the four input bits: LiveData, item, view model and full invalidation.
        if ((dirtyFlags & 0xfL) != 0) {

            // This block runs only when the item changed or everything was invalidated.
            if ((dirtyFlags & 0xaL) != 0) {

                // With a null item, both labels stay null, totalDays stays 0 and the listings set
                // stays null, so every item-based view gets empty or false values.
                if (adhocItem != null) {
                    // read adhocItem.multiDayEventLabel
                    adhocItemMultiDayEventLabel = adhocItem.getMultiDayEventLabel();
                    // read adhocItem.listings
                    adhocItemListings = adhocItem.getListings();
                    // read adhocItem.eventDurationLabel
                    adhocItemEventDurationLabel = adhocItem.getEventDurationLabel();
                    // read adhocItem.totalDays
                    adhocItemTotalDays = adhocItem.getTotalDays();
                }


                // read ExtensionsKt.isInThePast(adhocItem)
                isInThePast = com.garladex.utils.ExtensionsKt.isInThePast(adhocItem);
                // Null listings count as size 0, giving sizeMinusOne -1 and more-than-one false.
                // With 3 listings: size 3, sizeMinusOne 2, the plural string is formatted with 2
                // and the count view is shown. With exactly 1 listing: sizeMinusOne 0 and the
                // count view is hidden.
                if(adhocItemListings != null) {
                    // read adhocItem.listings.size()
                    adhocItemListingsSize = adhocItemListings.size();
                }


                // read adhocItem.totalDays > 1
                isMultiDay = (adhocItemTotalDays) > (1);
                // read adhocItem.listings.size() - 1
                adhocItemListingsSizeMinusOne = (adhocItemListingsSize - 1);
                // read adhocItem.listings.size() > 1
                adhocItemListingsListingsCountInt2ListingsCountAdhocItemRewrite = (adhocItemListingsSize) > (1);
                if((dirtyFlags & 0xaL) != 0) {
                    if(adhocItemListingsListingsCountInt2ListingsCountAdhocItemRewrite) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read Plurals.listings_count
                this.listingsCount.getResources().getQuantityString(R.plurals.listings_count, adhocItemListingsSizeMinusOne, adhocItemListingsSizeMinusOne);
                // read Plurals.listings_count
                adhocItemListingsListingsCountInt2ListingsCountAdhocItem = this.listingsCount.getResources().getQuantityString(R.plurals.listings_count, adhocItemListingsSizeMinusOne, adhocItemListingsSizeMinusOne);
            }

                // The id is read on every input change, not only item changes, because the focus
                // comparison below needs it even when only the view model or LiveData changed. A
                // null item gives 0.
                if (adhocItem != null) {
                    // read adhocItem.id
                    adhocItemId = adhocItem.getId();
                }

            // A null view model leaves the LiveData null.
            if (viewModel != null) {
                // read viewModel.eventInFocus
                viewModelEventInFocus = viewModel.getEventInFocus();
            }
            // Registering the current LiveData (or null) as local field 0 is what routes its later
            // changes back through onFieldChange. Replacing the view model switches observation to
            // the new LiveData.
            updateLiveDataRegistration(0, viewModelEventInFocus);


                // If the LiveData or its value is null, the event stays null, the peeked content
                // is null and safeUnbox yields 0. An item whose id is 0 then compares equal to the
                // focus id.
                if (viewModelEventInFocus != null) {
                    // read viewModel.eventInFocus.getValue()
                    androidXDatabindingViewDataBindingSafeUnboxViewModelEvent = viewModelEventInFocus.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eventInFocus.getValue().peekContent())
                androidXDatabindingViewDataBindingSafeUnboxViewModelEvent2 = androidx.databinding.ViewDataBinding.safeUnbox(androidXDatabindingViewDataBindingSafeUnboxViewModelEvent != null ? androidXDatabindingViewDataBindingSafeUnboxViewModelEvent.peekContent() : null);


                    // read (adhocItem.id) == (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eventInFocus.getValue().peekContent()))
                androidXDatabindingViewDataBindingSafeUnboxAdhocItemIdAndroidXDatabindingViewDataBindingSafeUnboxViewModelEvent = (adhocItemId) == (androidXDatabindingViewDataBindingSafeUnboxViewModelEvent2);
            // 0x80 records that the item's id matched the focused id. Otherwise 0x40 is set, so
            // the adhocEventId comparison below runs only when the first check failed.
            if((dirtyFlags & 0xfL) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxAdhocItemIdAndroidXDatabindingViewDataBindingSafeUnboxViewModelEvent) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

        }

        // adhocItemId is reused to hold adhocEventId. Example: id 12, adhocEventId 30, focused id
        // 30. The first comparison is false, 0x40 is set, and this comparison is true, so the card
        // is in focus.
        if ((dirtyFlags & 0x40L) != 0) {

                if (adhocItem != null) {
                    // read adhocItem.adhocEventId
                    adhocItemId = adhocItem.getAdhocEventId();
                }


                // read (adhocItem.adhocEventId) == (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eventInFocus.getValue().peekContent()))
                androidXDatabindingViewDataBindingSafeUnboxViewModelEvent1 = (adhocItemId) == (androidXDatabindingViewDataBindingSafeUnboxViewModelEvent2);
        }

        // The count container shows when there is more than one listing or more than one day.
        // Example: 1 listing and totalDays 2 gives false, then isMultiDay true, so the result is
        // true.
        if ((dirtyFlags & 0xaL) != 0) {

                // read adhocItem.listings.size() > 1 ? true : adhocItem.totalDays > 1
                showCountContainer = (adhocItemListingsListingsCountInt2ListingsCountAdhocItemRewrite) ? (true) : (isMultiDay);
        }

        // isEventInFocus is true if either the id or the adhocEventId equals the focused id.
        if ((dirtyFlags & 0xfL) != 0) {

                // read adhocItem.id matches the event in focus ? true : adhocItem.adhocEventId matches it
                isEventInFocus = (androidXDatabindingViewDataBindingSafeUnboxAdhocItemIdAndroidXDatabindingViewDataBindingSafeUnboxViewModelEvent) ? (true) : (androidXDatabindingViewDataBindingSafeUnboxViewModelEvent1);
        }

        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // The card colour is rewritten on any input change, since focus depends on both the
            // item and the view model.
            com.garladex.utils.ViewBindingAdaptersKt.eventCardColor(this.mboundView1, isEventInFocus, true);
        }
        // Item-only views are written only for bits 0x2 or 0x8. A change to just the view model or
        // the LiveData leaves them as previously set.
        if ((dirtyFlags & 0xaL) != 0) {

            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.countContainer, showCountContainer);
            // The count text is set even when the listing count view is hidden, so it is already
            // current if that view is shown later.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listingsCount, adhocItemListingsListingsCountInt2ListingsCountAdhocItem);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.listingsCount, adhocItemListingsListingsCountInt2ListingsCountAdhocItemRewrite);
            com.garladex.utils.ViewBindingAdaptersKt.changeEventCardBackground(this.mboundView0, isInThePast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multiDayTrip, adhocItemMultiDayEventLabel);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.multiDayTrip, isMultiDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, adhocItemEventDurationLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eventInFocus
        flag 1 (0x2L): adhocItem
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): adhocItem.listings.size() > 1 ? true : adhocItem.totalDays > 1
        flag 5 (0x20L): adhocItem.listings.size() > 1 ? true : adhocItem.totalDays > 1
        flag 6 (0x40L): (adhocItem.id) == (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eventInFocus.getValue().peekContent())) ? true : (adhocItem.adhocEventId) == (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eventInFocus.getValue().peekContent()))
        flag 7 (0x80L): (adhocItem.id) == (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eventInFocus.getValue().peekContent())) ? true : (adhocItem.adhocEventId) == (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eventInFocus.getValue().peekContent()))
    flag mapping end*/
}
