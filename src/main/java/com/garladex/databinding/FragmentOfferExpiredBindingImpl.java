/*
 * Implements the offer-expired binding. It resolves the view tree and seven included layouts into
 * fields and records changed inputs as bits in a dirty mask. On executeBindings it pushes only the
 * affected values into views and child bindings. Setters and change callbacks set bits under the
 * object's lock. executeBindings then copies and clears the mask, reads the view model's current
 * trip from LiveData, derives the visibility flags and runs each child binding. Two click
 * listeners forward to the view model by source id. invalidateAll marks the whole binding dirty
 * and cascades to every included binding, so a full rebind always reaches the children.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing Listener lets each OnClickListener built with a source id call back into
 * _internalCallbackOnClick.
 */
public class FragmentOfferExpiredBindingImpl extends FragmentOfferExpiredBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 matches the slots of the bindings array. The first call says header_block and
        // trip_details_box_component are included under the view at index 1 and land at indices 5
        // and 11. The second places five includes under index 2 at indices 6 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"header_block", "trip_details_box_component"},
            new int[] {5, 11},
            new int[] {com.garladex.R.layout.header_block, com.garladex.R.layout.trip_details_box_component});
        sIncludes.setIncludes(2, 
            new String[] {"base_cost_card", "captain_cost_card", "price_sections", "layout_terms_and_cancellation", "offer_expiry_message_card"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {com.garladex.R.layout.base_cost_card, com.garladex.R.layout.captain_cost_card, com.garladex.R.layout.price_sections, com.garladex.R.layout.layout_terms_and_cancellation, com.garladex.R.layout.offer_expiry_message_card});
        // No extra views are collected by id alone, so every slot is filled from binding tags or
        // includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container at slot 1 that hosts the header and trip details includes.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Holds the base_cost_card include taken from slot 6.
     */
    @NonNull
    private final com.garladex.databinding.BaseCostCardBinding mboundView2;
    /**
     * Holds the captain_cost_card include taken from slot 7.
     */
    @NonNull
    private final com.garladex.databinding.CaptainCostCardBinding mboundView21;
    /**
     * Holds the header_block include taken from slot 5.
     */
    @NonNull
    private final com.garladex.databinding.HeaderBlockBinding mboundView11;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    /**
     * mCallback15, source id 2, goes on primaryButton, and this one, source id 1, goes on
     * optionsButton. Both are built once and reused on every rebind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback14;

    public FragmentOfferExpiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 12-slot array with views and included
        // bindings, which the private constructor casts to their declared types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOfferExpiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed slots handled by onFieldChange: four included bindings
        // at local ids 0 to 3 and the trip LiveData at 4.
        super(bindingComponent, root, 5
            , (com.garladex.databinding.OfferExpiryMessageCardBinding) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.garladex.databinding.PriceSectionsBinding) bindings[8]
            , (com.garladex.databinding.LayoutTermsAndCancellationBinding) bindings[9]
            , (com.garladex.databinding.TripDetailsBoxComponentBinding) bindings[11]
            );
        // Each included binding is registered as contained, so its pending work is flushed from
        // this binding through executeBindingsOn.
        setContainedBinding(this.customOfferCard);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag used to find the view during mapBindings is cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.garladex.databinding.HeaderBlockBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (com.garladex.databinding.BaseCostCardBinding) bindings[6];
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (com.garladex.databinding.CaptainCostCardBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.optionsButton.setTag(null);
        this.pricingLayout.setTag(null);
        this.primaryButton.setTag(null);
        setContainedBinding(this.sections);
        setContainedBinding(this.termsCancellation);
        setContainedBinding(this.tripDetailsLayout);
        // Stores this binding on the root view so lookups from that view can find it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.garladex.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.garladex.generated.callback.OnClickListener(this, 1);
        // Starts fully dirty, so the first executeBindings sets the listeners and every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x200 is set, but each mask tested in executeBindings, such as 0x290 or
                // 0x240, includes it, so every branch runs.
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated as well, so a full rebind cascades into every included
        // layout.
        mboundView11.invalidateAll();
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        sections.invalidateAll();
        termsCancellation.invalidateAll();
        customOfferCard.invalidateAll();
        tripDetailsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock, then each child in turn; the first one
        // with pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (sections.hasPendingBindings()) {
            return true;
        }
        if (termsCancellation.hasPendingBindings()) {
            return true;
        }
        if (customOfferCard.hasPendingBindings()) {
            return true;
        }
        if (tripDetailsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewActionHandlers((com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers) variable);
        }
        else if (52 == variableId) {
            setUserOwner((java.lang.Boolean) variable);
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

    @Override
    public void setViewActionHandlers(@Nullable com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers ViewActionHandlers) {
        // The setter stores the value, sets its own bit (0x20) under the lock, notifies observers
        // of id 54, then schedules a rebind; the next two setters follow the same steps with 0x40
        // and 0x80.
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setUserOwner(@Nullable Boolean UserOwner) {
        this.mUserOwner = UserOwner;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setPriceCardDelegate(@Nullable com.garladex.bookinginquiry.inbox.PriceCardDelegate PriceCardDelegate) {
        this.mPriceCardDelegate = PriceCardDelegate;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to every included binding so the LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        sections.setLifecycleOwner(lifecycleOwner);
        termsCancellation.setLifecycleOwner(lifecycleOwner);
        customOfferCard.setLifecycleOwner(lifecycleOwner);
        tripDetailsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration. Only fieldId 0, a change to the whole
        // object, sets a bit, and returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTermsCancellation((com.garladex.databinding.LayoutTermsAndCancellationBinding) object, fieldId);
            case 1 :
                return onChangeSections((com.garladex.databinding.PriceSectionsBinding) object, fieldId);
            case 2 :
                return onChangeTripDetailsLayout((com.garladex.databinding.TripDetailsBoxComponentBinding) object, fieldId);
            case 3 :
                return onChangeCustomOfferCard((com.garladex.databinding.OfferExpiryMessageCardBinding) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentTrip((androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTermsCancellation(com.garladex.databinding.LayoutTermsAndCancellationBinding TermsCancellation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSections(com.garladex.databinding.PriceSectionsBinding Sections, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTripDetailsLayout(com.garladex.databinding.TripDetailsBoxComponentBinding TripDetailsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomOfferCard(com.garladex.databinding.OfferExpiryMessageCardBinding CustomOfferCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which is part of the 0x290 mask, so a new trip value reruns every
     * trip-derived binding.
     */
    private boolean onChangeViewModelCurrentTrip(androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip> ViewModelCurrentTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsOwner = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserOwner = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTripValueHasCaptainAmount = false;
        com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        java.lang.Boolean userOwner = mUserOwner;
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip> viewModelCurrentTrip = null;
        com.garladex.api.responses.v4.Trip viewModelCurrentTripValue = null;
        boolean viewModelCurrentTripHasCaptainAmount1 = false;
        boolean viewModelCurrentTripShouldShowYourOfferCard = false;
        com.garladex.api.responses.v4.Amounts viewModelCurrentTripValueTransactionAmounts = null;
        com.garladex.api.responses.v4.TripTransaction viewModelCurrentTripValueTransaction = null;
        java.lang.Boolean viewModelCurrentTripValueTransactionAmountsHasCaptainAmount1 = null;

        // 0x240 covers userOwner or invalidateAll; safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x240L) != 0) {
            // read userOwner
            androidxDatabindingViewDataBindingSafeUnboxUserOwner = androidx.databinding.ViewDataBinding.safeUnbox(userOwner);
        }
        // 0x290 covers currentTrip, viewModel or invalidateAll.
        if ((dirtyFlags & 0x290L) != 0) {
            if (viewModel != null) {
                // read viewModel.currentTrip
                viewModelCurrentTrip = viewModel.getCurrentTrip();
            }
            // Registering slot 4 again on each pass moves observation to the view model's current
            // LiveData, or drops it when there is none.
            updateLiveDataRegistration(4, viewModelCurrentTrip);

            if (viewModelCurrentTrip != null) {
                // read viewModel.currentTrip.getValue()
                viewModelCurrentTripValue = viewModelCurrentTrip.getValue();
            }

            // read TripExtensions.shouldShowYourOfferCard(viewModel.currentTrip.getValue())
            viewModelCurrentTripShouldShowYourOfferCard = com.garladex.utils.TripExtensionsKt.getShouldShowYourOfferCard(viewModelCurrentTripValue);
            // Trip, transaction and amounts are each checked for null, so a missing level leaves
            // amounts null and hasCaptainAmount false.
            if (viewModelCurrentTripValue != null) {
                // read viewModel.currentTrip.getValue().getTransaction()
                viewModelCurrentTripValueTransaction = viewModelCurrentTripValue.getTransaction();
            }

            if (viewModelCurrentTripValueTransaction != null) {
                // read viewModel.currentTrip.getValue().getTransaction().getAmounts()
                viewModelCurrentTripValueTransactionAmounts = viewModelCurrentTripValueTransaction.getAmounts();
            }

            if (viewModelCurrentTripValueTransactionAmounts != null) {
                // read viewModel.currentTrip.getValue().getTransaction().getAmounts().getHasCaptainAmount()
                viewModelCurrentTripValueTransactionAmountsHasCaptainAmount1 = viewModelCurrentTripValueTransactionAmounts.getHasCaptainAmount();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentTrip.getValue().getTransaction().getAmounts().getHasCaptainAmount())
            androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTripValueHasCaptainAmount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentTripValueTransactionAmountsHasCaptainAmount1);
            // Records which side of the hasCaptainAmount condition applies, 0x800 for true and
            // 0x400 for false, so isOwner is only read when it matters.
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTripValueHasCaptainAmount) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }

        // With hasCaptainAmount false this is skipped and viewModelIsOwner stays false.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                // read viewModel.isOwner()
                viewModelIsOwner = viewModel.isOwner();
            }
        }
        // Example: a null hasCaptainAmount unboxes to false, so the result is false whatever
        // isOwner returns; true with isOwner true gives true.
        if ((dirtyFlags & 0x290L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentTrip.getValue().getTransaction().getAmounts().getHasCaptainAmount()) ? viewModel.isOwner() : false
            viewModelCurrentTripHasCaptainAmount1 = androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTripValueHasCaptainAmount ? viewModelIsOwner : false;
        }
        // Listeners change only on full invalidation, because the same two callback objects are
        // reused.
        if ((dirtyFlags & 0x200L) != 0) {
            this.optionsButton.setOnClickListener(mCallback14);
            this.primaryButton.setOnClickListener(mCallback15);
        }
        // The base cost card root is passed shouldShowYourOfferCard through goneUnless, and the
        // captain cost card root is passed the combined captain and owner flag.
        if ((dirtyFlags & 0x290L) != 0) {
            this.customOfferCard.setTrip(viewModelCurrentTripValue);
            this.mboundView2.setAmounts(viewModelCurrentTripValueTransactionAmounts);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.mboundView2.getRoot(), viewModelCurrentTripShouldShowYourOfferCard);
            this.mboundView21.setAmounts(viewModelCurrentTripValueTransactionAmounts);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.mboundView21.getRoot(), viewModelCurrentTripHasCaptainAmount1);
        }
        // 0x220 covers viewActionHandlers or invalidateAll; the header and the trip details get
        // the same handlers.
        if ((dirtyFlags & 0x220L) != 0) {
            this.mboundView11.setViewActionHandlers(viewActionHandlers);
            this.tripDetailsLayout.setViewActionHandlers(viewActionHandlers);
        }
        // 0x280 covers viewModel or invalidateAll; the same view model is shared with both
        // children.
        if ((dirtyFlags & 0x280L) != 0) {
            this.mboundView11.setViewModel(viewModel);
            this.tripDetailsLayout.setViewModel(viewModel);
        }
        // primaryButton is gated on userOwner, and a null value counts as false.
        if ((dirtyFlags & 0x240L) != 0) {
                com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.primaryButton, androidxDatabindingViewDataBindingSafeUnboxUserOwner);
        }
        // The children run after their inputs are set, so they bind the new values in the same
        // pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(sections);
        executeBindingsOn(termsCancellation);
        executeBindingsOn(customOfferCard);
        executeBindingsOn(tripDetailsLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 2 comes from mCallback15 on primaryButton, and case 1 from mCallback14 on
        // optionsButton. With no view model set, the click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Reading mViewModel once into a local keeps the null check and the call on the
                // same object.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNavigateToPriceClicked();
                }
                break;
            }
            // Same pattern as case 2, but it calls onOptionsClicked.
            case 1: {
                // localize variables for thread safety
                com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOptionsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): termsCancellation
        flag 1 (0x2L): sections
        flag 2 (0x4L): tripDetailsLayout
        flag 3 (0x8L): customOfferCard
        flag 4 (0x10L): viewModel.currentTrip
        flag 5 (0x20L): viewActionHandlers
        flag 6 (0x40L): userOwner
        flag 7 (0x80L): viewModel
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): hasCaptainAmount is false
        flag 11 (0x800L): hasCaptainAmount is true
    flag mapping end*/
}
