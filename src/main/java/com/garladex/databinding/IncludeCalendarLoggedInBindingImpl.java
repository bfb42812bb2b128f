/*
 * Binds the logged-in calendar layout to a CalendarViewModel. It observes three LiveData values
 * from the view model and turns their sizes into chip visibility, badge text and chip colours. It
 * also sends three kinds of click back to view model methods. Setters and LiveData observers only
 * set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits under the object lock, then refreshes only the views whose masks match.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.R;

/**
 * Concrete binding for the layout. It also receives clicks from the three generated
 * OnClickListener callbacks through _internalCallbackOnClick, keyed by source id.
 */
public class IncludeCalendarLoggedInBindingImpl extends IncludeCalendarLoggedInBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 4 to 8 of the bindings array.
     * Slots 0 to 3 are filled from the tagged views: the root, two chips and the floating button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.initializingCalendarProgress, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.filters, 7);
        sViewsWithIds.put(R.id.calendar_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Floating button from slot 3; its click is routed through callback id 3.
     */
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback227;
    /**
     * Callback id 3, attached to the floating button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback228;
    /**
     * Callback id 1, attached to listingsFilter.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback226;

    public IncludeCalendarLoggedInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 9-slot array: four tagged views plus the five views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeCalendarLoggedInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed-field slots, matching LiveData registrations 0 to 2 in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        // mapBindings has already located these views, so their binding tags are cleared.
        this.listingsFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3];
        this.mboundView3.setTag(null);
        this.statusFilter.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback227 = new com.garladex.generated.callback.OnClickListener(this, 2);
        mCallback228 = new com.garladex.generated.callback.OnClickListener(this, 3);
        mCallback226 = new com.garladex.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here. Every mask in executeBindings (0x19,
                // 0x1a, 0x1c, 0x10) includes bit 0x10, so all views refresh and the click
                // listeners are set.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 55 is the only one this layout accepts. For any other id nothing changes and
        // false is returned, so the caller knows it was not set.
        if (55 == variableId) {
            setViewModel((com.garladex.ui.calendar.CalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garladex.ui.calendar.CalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three data masks, so a new view model re-reads listings,
            // filterListings and filterStatuses and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        // Listeners of the same id 55 are notified before the rebind is requested.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 listings, 1
        // filterListings, 2 filterStatuses. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListings((androidx.lifecycle.LiveData<java.util.List<com.garladex.api.responses.v4.MinimalBoat>>) object, fieldId);
            case 1 :
                return onChangeViewModelFilterListings((androidx.lifecycle.LiveData<java.util.Set<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterStatuses((androidx.lifecycle.LiveData<java.util.Set<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListings(androidx.lifecycle.LiveData<java.util.List<com.garladex.api.responses.v4.MinimalBoat>> ViewModelListings, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true tells the base class that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterListings(androidx.lifecycle.LiveData<java.util.Set<java.lang.String>> ViewModelFilterListings, int fieldId) {
        // Same pattern with bit 0x2, which only the 0x1a mask reacts to.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterStatuses(androidx.lifecycle.LiveData<java.util.Set<java.lang.String>> ViewModelFilterStatuses, int fieldId) {
        // Bit 0x4, picked up only by the 0x1c mask.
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
        // Snapshots the flags and clears them under the lock. A change that arrives while binding
        // then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so the whole pass uses one instance even if setViewModel runs
        // meanwhile.
        com.garladex.ui.calendar.CalendarViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.garladex.api.responses.v4.MinimalBoat>> viewModelListings = null;
        java.util.List<com.garladex.api.responses.v4.MinimalBoat> viewModelListingsGetValue = null;
        int viewModelListingsGetValueSize = 0;
        boolean listingsSizeGt1 = false;
        androidx.lifecycle.LiveData<java.util.Set<java.lang.String>> viewModelFilterListings = null;
        java.util.Set<java.lang.String> viewModelFilterListingsGetValue = null;
        int viewModelFilterListingsGetValueSize = 0;
        boolean viewModelFilterListingsGetValueSizeGt0 = false;
        java.lang.CharSequence listingsBadge = null;
        androidx.lifecycle.LiveData<java.util.Set<java.lang.String>> viewModelFilterStatuses = null;
        java.util.Set<java.lang.String> viewModelFilterStatusesGetValue = null;
        int viewModelFilterStatusesGetValueSize = 0;
        boolean viewModelFilterStatusesGetValueSizeGt0 = false;
        java.lang.CharSequence statusesBadge = null;
        int listingsBackgroundColor = 0;
        int statusesBackgroundColor = 0;
        int statusesStrokeColor = 0;

        // 0x19 means initial bind, view model or listings changed. Example: a list of 2 boats
        // gives size 2 and listingsSizeGt1 true. A null view model, null LiveData or null list all
        // give size 0 and false.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.listings
                    viewModelListings = viewModel.getListings();
                }
                // Points observer slot 0 at the current listings LiveData, or at none when the
                // view model is null. Later value changes then arrive through onFieldChange case
                // 0.
                updateLiveDataRegistration(0, viewModelListings);


                if (viewModelListings != null) {
                    // read viewModel.listings.getValue()
                    viewModelListingsGetValue = viewModelListings.getValue();
                }


                // read viewModel.listings.getValue().size()
                viewModelListingsGetValueSize = viewModelListingsGetValue != null ? viewModelListingsGetValue.size() : 0;
            // read (viewModel.listings.getValue().size()) > (1)
            listingsSizeGt1 = (viewModelListingsGetValueSize) > (1);
        }
        // 0x1a means initial bind, view model or filterListings changed. Example: a set of 3 ids
        // gives size 3, Gt0 true and a badge built from "Listings " and 3. A null or empty set
        // gives 0 and false.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.filterListings
                    viewModelFilterListings = viewModel.getFilterListings();
                }
                updateLiveDataRegistration(1, viewModelFilterListings);


                if (viewModelFilterListings != null) {
                    // read viewModel.filterListings.getValue()
                    viewModelFilterListingsGetValue = viewModelFilterListings.getValue();
                }


                // read viewModel.filterListings.getValue().size()
                viewModelFilterListingsGetValueSize = viewModelFilterListingsGetValue != null ? viewModelFilterListingsGetValue.size() : 0;
            // read (viewModel.filterListings.getValue().size()) > (0)
            viewModelFilterListingsGetValueSizeGt0 = (viewModelFilterListingsGetValueSize) > (0);
            // The badge is built with the root's context from the label and the count, and is
            // built even when the count is 0.
            listingsBadge = com.garladex.utils.ExtensionsKt.circularCountBadgeSpan(getRoot().getContext(), "Listings ", viewModelFilterListingsGetValueSize);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelFilterListingsGetValueSizeGt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

        }
        // Same steps for filterStatuses under mask 0x1c, using observer slot 2 and the label
        // "Types ".
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.filterStatuses
                    viewModelFilterStatuses = viewModel.getFilterStatuses();
                }
                updateLiveDataRegistration(2, viewModelFilterStatuses);


                if (viewModelFilterStatuses != null) {
                    // read viewModel.filterStatuses.getValue()
                    viewModelFilterStatusesGetValue = viewModelFilterStatuses.getValue();
                }


                // read viewModel.filterStatuses.getValue().size()
                viewModelFilterStatusesGetValueSize = viewModelFilterStatusesGetValue != null ? viewModelFilterStatusesGetValue.size() : 0;
            // read (viewModel.filterStatuses.getValue().size()) > (0)
            viewModelFilterStatusesGetValueSizeGt0 = (viewModelFilterStatusesGetValueSize) > (0);
            statusesBadge = com.garladex.utils.ExtensionsKt.circularCountBadgeSpan(getRoot().getContext(), "Types ", viewModelFilterStatusesGetValueSize);
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelFilterStatusesGetValueSizeGt0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Colours are resolved here from the Gt0 value computed under the same mask above. A
        // non-empty listing filter gives neutral_50; otherwise the chip is white.
        if ((dirtyFlags & 0x1aL) != 0) {


                // read viewModel.filterListings.getValue().size() > 0 ? @color/neutral_50 : @color/white
                listingsBackgroundColor = ((viewModelFilterListingsGetValueSizeGt0) ? (getColorFromResource(listingsFilter, R.color.neutral_50)) : (getColorFromResource(listingsFilter, R.color.white)));
        }
        // The status chip gets both a background and a stroke colour. With at least one status
        // selected these are neutral_50 and neutral_300; with none, white and cool_grey_two.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read viewModel.filterStatuses.getValue().size() > 0 ? @color/neutral_50 : @color/white
                statusesBackgroundColor = ((viewModelFilterStatusesGetValueSizeGt0) ? (getColorFromResource(statusFilter, R.color.neutral_50)) : (getColorFromResource(statusFilter, R.color.white)));

                // read viewModel.filterStatuses.getValue().size() > 0 ? @color/neutral_300 : @color/cool_grey_two
                statusesStrokeColor = ((viewModelFilterStatusesGetValueSizeGt0) ? (getColorFromResource(statusFilter, R.color.neutral_300)) : (getColorFromResource(statusFilter, R.color.cool_grey_two)));
        }
        // The listings chip's visibility depends only on whether more than one listing exists, not
        // on the filter set. Example: 1 listing passes false to goneUnless, 2 pass true.
        if ((dirtyFlags & 0x19L) != 0) {

            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.listingsFilter, listingsSizeGt1);
        }
        // Only the initial-bind bit 0x10 sets click listeners, since they do not depend on data.
        // Each listener reads mViewModel at the moment it is clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.listingsFilter.setOnClickListener(mCallback226);
            this.mboundView3.setOnClickListener(mCallback228);
            this.statusFilter.setOnClickListener(mCallback227);
        }
        // Text and background of the listings chip are refreshed together because both derive from
        // the filterListings size.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listingsFilter, listingsBadge);
            this.listingsFilter.setChipBackgroundColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(listingsBackgroundColor));
        }
        // convertColorToColorStateList wraps each single colour int as a state list for the chip
        // setters.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusFilter, statusesBadge);
            this.statusFilter.setChipBackgroundColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(statusesBackgroundColor));
            this.statusFilter.setChipStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(statusesStrokeColor));
        }
    }
    /**
     * Receives clicks from the three callbacks. Each case reads mViewModel at click time and
     * ignores the click when no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garladex.ui.calendar.CalendarViewModel viewModel = null;



        switch(sourceId) {
            // Id 1, the listings chip.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openListingFilters();
                }
                break;
            }
            // Id 2, the status chip.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openStatusFilters();
                }
                break;
            }
            // Id 3, the floating button; it passes null to openAdHocEventDialog.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openAdHocEventDialog(null);
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-2 the observed LiveData fields, bit 3 viewModel, bit 4 the initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
