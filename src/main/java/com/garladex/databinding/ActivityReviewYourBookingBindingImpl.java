/*
 * Binds the review-booking screen. It maps the inflated view tree into fields and records what
 * changed in a bit mask. On each rebind it enables the checkout button from the trip view model's
 * canAcceptOffer LiveData, passes the booking summary view model to the included summary layout,
 * and routes checkout clicks to the view action handlers. Setters and change callbacks only set
 * bits under the object's lock and ask for a rebind; executeBindings later takes and clears the
 * mask and applies just the affected bindings. The three included layouts are invalidated, given
 * the lifecycle owner, checked for pending work and executed along with this binding.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the generated click-callback listener so that mCallback1 can call back into
 * _internalCallbackOnClick.
 */
public class ActivityReviewYourBookingBindingImpl extends ActivityReviewYourBookingBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 12 binding slots; slot 1, the content LinearLayout, holds three included
        // layouts that land in slots 3, 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_booking_summary", "price_sections", "layout_terms_and_cancellation"},
            new int[] {3, 4, 5},
            new int[] {com.garladex.R.layout.layout_booking_summary, com.garladex.R.layout.price_sections, com.garladex.R.layout.layout_terms_and_cancellation});
        // Views found by id go to slots 6 to 11; slots 0 to 2 (root, content layout, checkout
        // button) are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garladex.R.id.appBarLayout, 6);
        sViewsWithIds.put(com.garladex.R.id.collapsingToolbar, 7);
        sViewsWithIds.put(com.garladex.R.id.toolbar, 8);
        sViewsWithIds.put(com.garladex.R.id.nestedScrollView, 9);
        sViewsWithIds.put(com.garladex.R.id.checkout_error, 10);
        sViewsWithIds.put(com.garladex.R.id.progressbarGetCheckoutSession, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * Created once in the constructor with source id 1, and attached to the checkout button on a
     * full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Pending work, guarded by synchronized(this): 0x1, 0x4 and 0x8 mark changes in the terms,
     * summary and sections includes, 0x2 the canAcceptOffer LiveData, 0x10, 0x20 and 0x40 the
     * three notifying setters, and 0x100 a full invalidation. It starts at -1 (all bits set) until
     * the constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivityReviewYourBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-slot array from the include and id tables; the
        // private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityReviewYourBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching slots 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.garladex.databinding.LayoutBookingSummaryBinding) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (com.garladex.databinding.PriceSectionsBinding) bindings[4]
            , (com.garladex.databinding.LayoutTermsAndCancellationBinding) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        setContainedBinding(this.bookingSummary);
        // Clearing the tag removes the binding marker that mapBindings read, which leaves the
        // view's tag free.
        this.checkoutButton.setTag(null);
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.sections);
        setContainedBinding(this.termsCancellation);
        // Stores this binding on the root view so DataBindingUtil lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.garladex.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the first executeBindings, which sees bit 0x100,
        // attaches a non-null listener to the checkout button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone meets every mask tested in executeBindings
                // (0x142, 0x120 and 0x100), so all bindings are applied again.
                mDirtyFlags = 0x100L;
        }
        // Included layouts keep their own dirty state and must be invalidated separately; their
        // work runs through executeBindingsOn.
        bookingSummary.invalidateAll();
        sections.invalidateAll();
        termsCancellation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first; any include with pending work also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bookingSummary.hasPendingBindings()) {
            return true;
        }
        if (sections.hasPendingBindings()) {
            return true;
        }
        if (termsCancellation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 54, 11 and 55 match those the setters pass to notifyPropertyChanged. Any id other
        // than the four listed returns false and changes nothing.
        if (54 == variableId) {
            setViewActionHandlers((com.garladex.bookinginquiry.inbox.n.ReviewYourBookingActivity.ViewActionHandlers) variable);
        }
        else if (11 == variableId) {
            setBookingSummaryViewModel((com.garladex.bookinginquiry.inbox.BookingSummaryViewModel) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.garladex.bookinginquiry.inbox.TripViewModel) variable);
        }
        else if (37 == variableId) {
            setPriceCardDelegate((com.garladex.bookinginquiry.inbox.PriceCardDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewActionHandlers(@Nullable com.garladex.bookinginquiry.inbox.n.ReviewYourBookingActivity.ViewActionHandlers ViewActionHandlers) {
        // Only sets 0x10, and executeBindings applies nothing for that bit: the click callback
        // reads mViewActionHandlers when the click happens.
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setBookingSummaryViewModel(@Nullable com.garladex.bookinginquiry.inbox.BookingSummaryViewModel BookingSummaryViewModel) {
        // Bit 0x20 makes the next executeBindings pass this view model to the included booking
        // summary.
        this.mBookingSummaryViewModel = BookingSummaryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel ViewModel) {
        // Bit 0x40 lies inside mask 0x142, so the next rebind reads canAcceptOffer from the new
        // view model and moves the LiveData observation to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setPriceCardDelegate(@Nullable com.garladex.bookinginquiry.inbox.PriceCardDelegate PriceCardDelegate) {
        // Stores the value without a dirty bit, notifyPropertyChanged or a rebind request, and
        // executeBindings does not read it.
        this.mPriceCardDelegate = PriceCardDelegate;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to each include so their LiveData bindings observe under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bookingSummary.setLifecycleOwner(lifecycleOwner);
        sections.setLifecycleOwner(lifecycleOwner);
        termsCancellation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 1 is the canAcceptOffer LiveData registered in
        // executeBindings, and 0, 2 and 3 are the includes. Unknown slots return false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTermsCancellation((com.garladex.databinding.LayoutTermsAndCancellationBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCanAcceptOffer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBookingSummary((com.garladex.databinding.LayoutBookingSummaryBinding) object, fieldId);
            case 3 :
                return onChangeSections((com.garladex.databinding.PriceSectionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTermsCancellation(com.garladex.databinding.LayoutTermsAndCancellationBinding TermsCancellation, int fieldId) {
        // fieldId 0 means the whole observed object changed. Only then does it set 0x1 and return
        // true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanAcceptOffer(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanAcceptOffer, int fieldId) {
        // A LiveData emission arrives with fieldId 0. Bit 0x2 lies inside 0x142, so the value is
        // read again and the checkout button is enabled or disabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookingSummary(com.garladex.databinding.LayoutBookingSummaryBinding BookingSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSections(com.garladex.databinding.PriceSectionsBinding Sections, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so bits set during this pass are kept for the
        // next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.bookinginquiry.inbox.n.ReviewYourBookingActivity.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanAcceptOffer = null;
        com.garladex.bookinginquiry.inbox.BookingSummaryViewModel bookingSummaryViewModel = mBookingSummaryViewModel;
        boolean viewModelCanAcceptOfferIs = false;
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelCanAcceptOfferIsIs = null;

        // 0x142 covers a full invalidation, a new view model and a LiveData emission. Example:
        // setViewModel alone gives 0x40, and 0x40 & 0x142 is nonzero, so canAcceptOffer is read
        // again.
        if ((dirtyFlags & 0x142L) != 0) {
                if (viewModel != null) {
                    // read viewModel.canAcceptOffer
                    viewModelCanAcceptOffer = viewModel.getCanAcceptOffer();
                }
                // Slot 1 is registered again even when the value is null, which stops observing
                // the previous view model's LiveData; a non-null LiveData is observed, so its
                // emissions come back through onChangeViewModelCanAcceptOffer.
                updateLiveDataRegistration(1, viewModelCanAcceptOffer);


                // A null view model, a null LiveData or a LiveData with no value yet all leave the
                // Boolean null. safeUnbox turns null into false, so the button is disabled.
                if (viewModelCanAcceptOffer != null) {
                    // read viewModel.canAcceptOffer.getValue()
                    viewModelCanAcceptOfferIsIs = viewModelCanAcceptOffer.getValue();
                }
            // read ViewModel.canAcceptOffer.getValue().booleanValue()
            viewModelCanAcceptOfferIs = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanAcceptOfferIsIs);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Runs only on a full invalidation or after setBookingSummaryViewModel (0x120 = 0x100
            // | 0x20).
            this.bookingSummary.setViewModel(bookingSummaryViewModel);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            this.checkoutButton.setEnabled(viewModelCanAcceptOfferIs);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The listener is attached only on a full invalidation; later rebinds leave it in
            // place.
            this.checkoutButton.setOnClickListener(mCallback1);
        }
        // Includes run after this binding's own updates, so the summary already has its new view
        // model when it executes.
        executeBindingsOn(bookingSummary);
        executeBindingsOn(sections);
        executeBindingsOn(termsCancellation);
    }
    /**
     * Called by mCallback1 for checkout-button clicks. sourceId is not checked, because 1 is the
     * only callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garladex.bookinginquiry.inbox.n.ReviewYourBookingActivity.ViewActionHandlers viewActionHandlers = mViewActionHandlers;


        // viewActionHandlers != null
        boolean viewActionHandlersJavaLangObjectNull = false;


        // Tests the local copy rather than the field, so a concurrent setViewActionHandlers(null)
        // cannot clear it between the test and the call; with no handler, the click does nothing.
        viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
        if (viewActionHandlersJavaLangObjectNull) {



            viewActionHandlers.openCheckout();
        }
    }
}
