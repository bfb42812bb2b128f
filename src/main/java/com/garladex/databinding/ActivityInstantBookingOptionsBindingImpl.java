/*
 * Binds the instant booking options screen. It fills the base class view fields, watches three
 * Boolean LiveData from the view model, and forwards clicks on the previous and next month buttons
 * to the current action handlers. Setters and LiveData changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose bits are set. The LiveData values decide whether the loading
 * overlay is shown and whether each month button is enabled, while the click listeners are
 * attached once on the full-invalidate pass.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.R;

public class ActivityInstantBookingOptionsBindingImpl extends ActivityInstantBookingOptionsBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout declares no included bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 3 hold the root, loadingTrip,
     * previousMonth and nextMonth, which the constructor reads by index. Slots 4 to 11 are views
     * found by id only, which gives the 12 slots requested from mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.collapsingToolbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.month_year, 7);
        sViewsWithIds.put(R.id.send_inquiry_link, 8);
        sViewsWithIds.put(R.id.noTripsLabel, 9);
        sViewsWithIds.put(R.id.tripsList, 10);
        sViewsWithIds.put(R.id.monthsNavigation, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ActivityInstantBookingOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 12-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInstantBookingOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 reserves observation slots 0 to 2 for the three LiveData handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.garladex.views.ClickableWhenDisabledMaterialButton) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.garladex.views.ClickableWhenDisabledMaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Clears the binding tags on views that mapBindings located by tag. setRootTag then
        // records this binding on the root so it can be looked up from that view later.
        this.loadingTrip.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextMonth.setTag(null);
        this.previousMonth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.garladex.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.garladex.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough. Every update mask in executeBindings (0x31, 0x32, 0x34, 0x20)
                // contains 0x20, so all views are recomputed and the listeners are attached. This
                // also replaces the field's initial all-ones value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change is waiting for executeBindings, including from
            // construction until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 55 goes to the action handlers and 56 goes to the view model. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (55 == variableId) {
            setViewActionHandlers((com.garladex.instabook.InstantBookingOptionsActivity.ViewActionHandlers) variable);
        }
        else if (56 == variableId) {
            setViewModel((com.garladex.instabook.InstantBookingOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewActionHandlers(@Nullable com.garladex.instabook.InstantBookingOptionsActivity.ViewActionHandlers ViewActionHandlers) {
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            // Bit 0x8 is in none of the masks tested by executeBindings, so no view changes. The
            // new handlers take effect because the click callbacks read the field when a click
            // happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garladex.instabook.InstantBookingOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model makes the next pass
            // re-read and re-register all three LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so 0, 1 and 2 must stay
        // in step with executeBindings. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanLoadPreviousMonth((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingMonths((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCanLoadNextMonth((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanLoadPreviousMonth(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanLoadPreviousMonth, int fieldId) {
        // Field id 0 means the LiveData reported its whole value as changed; only then is the
        // matching dirty bit set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingMonths(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingMonths, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanLoadNextMonth(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanLoadNextMonth, int fieldId) {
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
            // The flags are read and cleared in one locked step. A change that arrives during this
            // pass therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.instabook.InstantBookingOptionsActivity.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        boolean androidxLifecycleLiveDataBooleanGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanLoadPreviousMonth = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingMonths = null;
        java.lang.Boolean viewModelCanLoadPreviousMonthGetValue = null;
        java.lang.Boolean viewModelLoadingMonthsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanLoadNextMonth = null;
        com.garladex.instabook.InstantBookingOptionsViewModel viewModel = mViewModel;
        boolean viewModelCanLoadPreviousMonthViewModelNexMonthViewModelCanChangePreviousMonthGetValue = false;
        boolean androidxLifecycleLiveDataBooleanGet1 = false;
        java.lang.Boolean viewModelCanLoadNextMonthGetValue = null;

        // 0x37 combines the three LiveData bits, the view model bit and the invalidate bit, so a
        // pass caused only by 0x8 skips every read.
        if ((dirtyFlags & 0x37L) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {

                        // With a null view model the LiveData stays null and safeUnbox turns the
                        // missing value into false, so previousMonth ends up disabled.
                        if (viewModel != null) {
                            // read viewModel.canLoadPreviousMonth
                            viewModelCanLoadPreviousMonth = viewModel.getCanLoadPreviousMonth();
                        }
                        // Registering even a null value replaces whatever slot 0 observed before,
                        // so a discarded view model no longer triggers rebinds.
                        updateLiveDataRegistration(0, viewModelCanLoadPreviousMonth);


                        if (viewModelCanLoadPreviousMonth != null) {
                            // read viewModel.canLoadPreviousMonth.getValue()
                            viewModelCanLoadPreviousMonthGetValue = viewModelCanLoadPreviousMonth.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canLoadPreviousMonth.getValue())
                        androidxLifecycleLiveDataBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanLoadPreviousMonthGetValue);
                }
                // Example: a change to loadingMonths alone sets 0x2. That matches 0x32 but neither
                // 0x31 nor 0x34, so only the loading overlay is refreshed.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingMonths
                            viewModelLoadingMonths = viewModel.getLoadingMonths();
                        }
                        updateLiveDataRegistration(1, viewModelLoadingMonths);


                        if (viewModelLoadingMonths != null) {
                            // read viewModel.loadingMonths.getValue()
                            viewModelLoadingMonthsGetValue = viewModelLoadingMonths.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingMonths.getValue())
                        androidxLifecycleLiveDataBooleanGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingMonthsGetValue);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canLoadNextMonth
                            viewModelCanLoadNextMonth = viewModel.getCanLoadNextMonth();
                        }
                        updateLiveDataRegistration(2, viewModelCanLoadNextMonth);


                        if (viewModelCanLoadNextMonth != null) {
                            // read viewModel.canLoadNextMonth.getValue()
                            viewModelCanLoadNextMonthGetValue = viewModelCanLoadNextMonth.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canLoadNextMonth.getValue())
                        viewModelCanLoadPreviousMonthViewModelNexMonthViewModelCanChangePreviousMonthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanLoadNextMonthGetValue);
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives false when the view model, the LiveData or its value is null.
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.loadingTrip, androidxLifecycleLiveDataBooleanGet1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Enabled from the unboxed canLoadNextMonth value, which falls back to false when any
            // step of the read is null.
            this.nextMonth.setEnabled(viewModelCanLoadPreviousMonthViewModelNexMonthViewModelCanChangePreviousMonthGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listeners never change, so they are attached only on the invalidate pass and not
            // on every data change.
            this.nextMonth.setOnClickListener(mCallback30);
            this.previousMonth.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Uses the canLoadPreviousMonth value read under mask 0x31. The write waits until
            // after the listener block, but it depends on no other view.
            this.previousMonth.setEnabled(androidxLifecycleLiveDataBooleanGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from previousMonth's callback and id 2 from nextMonth's; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewActionHandlers
                com.garladex.instabook.InstantBookingOptionsActivity.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;



                // The field is copied to a local first, so a concurrent
                // setViewActionHandlers(null) cannot clear it between the null check and the call.
                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                // A click that arrives before any handlers are set is dropped without error.
                if (viewActionHandlersJavaLangObjectNull) {




                    viewActionHandlers.previousMonth();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewActionHandlers
                com.garladex.instabook.InstantBookingOptionsActivity.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;



                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {




                    // Follows the same local-copy and null rule as case 1.
                    viewActionHandlers.nextMonth();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canLoadPreviousMonth
        flag 1 (0x2L): viewModel.loadingMonths
        flag 2 (0x4L): viewModel.canLoadNextMonth
        flag 3 (0x8L): viewActionHandlers
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
