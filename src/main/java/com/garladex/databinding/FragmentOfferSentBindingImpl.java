/*
 * Binds the offer-sent screen: a coordinator layout with an app bar, a column holding eight
 * included cards, several views found by id, and a back button whose click goes through
 * mCallback1. Six variables arrive through setters or setVariable; each setter stores its value,
 * sets its own dirty bit and requests a rebind. executeBindings copies and clears the flags, then
 * reads the current trip and the direct-booking LiveData from the two view models and registers
 * them as observed fields 8 and 9. It pushes values into the includes only where a matching bit is
 * set. Changes in any include or in either LiveData come back through onFieldChange as dirty bits.
 * Every pass ends by running each include's own bindings.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.BR;
import com.garladex.R;

public class FragmentOfferSentBindingImpl extends FragmentOfferSentBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots: 0 is the coordinator root, 1 the back button, 2 to 9 the eight includes, 10
        // the column that hosts them, and 11 to 17 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The includes attach under view slot 10 and take slots 2 to 9 in the order of the names;
        // for example, qr_code_component is slot 7 and price_sections is slot 8.
        sIncludes.setIncludes(10, 
            new String[] {"offer_expiry_message_card", "add_on_description_card", "add_on_expiry_card", "direct_booking_renter_card", "header_block", "qr_code_component", "price_sections", "layout_terms_and_cancellation"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.offer_expiry_message_card,
                R.layout.add_on_description_card,
                R.layout.add_on_expiry_card,
                R.layout.direct_booking_renter_card,
                R.layout.header_block,
                R.layout.qr_code_component,
                R.layout.price_sections,
                R.layout.layout_terms_and_cancellation});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions; each id maps to a fixed slot from 11 to 17.
        sViewsWithIds.put(R.id.addPriceCardLayoutCTAButtons, 11);
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.cancel_charge_button, 13);
        sViewsWithIds.put(R.id.collapsingToolbar, 14);
        sViewsWithIds.put(R.id.direct_booking_label, 15);
        sViewsWithIds.put(R.id.offer_sent_sub_header, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentOfferSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentOfferSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 local fields: ids 0 to 7 are the includes and ids 8 and 9 the two LiveData values,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 10
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.garladex.databinding.OfferExpiryMessageCardBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.garladex.databinding.AddOnDescriptionCardBinding) bindings[3]
            , (com.garladex.databinding.AddOnExpiryCardBinding) bindings[4]
            , (com.garladex.databinding.DirectBookingRenterCardBinding) bindings[5]
            , (com.garladex.databinding.HeaderBlockBinding) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.garladex.databinding.QrCodeComponentBinding) bindings[7]
            , (com.garladex.databinding.PriceSectionsBinding) bindings[8]
            , (com.garladex.databinding.LayoutTermsAndCancellationBinding) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[17]
            );
        // Each include is registered so its whole-object changes set bits 0x1 to 0x80 through
        // onFieldChange.
        setContainedBinding(this.customOfferCard);
        setContainedBinding(this.layoutAddOnDescriptionCard);
        setContainedBinding(this.layoutAddOnExpiryCard);
        setContainedBinding(this.layoutDirectBookingRenterCard);
        setContainedBinding(this.layoutHeaderBlock);
        setContainedBinding(this.qrCodeComponent);
        setContainedBinding(this.sections);
        setContainedBinding(this.termsCancellation);
        this.coordinatorLayout.setTag(null);
        this.addPriceCardLayoutCTABackButton.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garladex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 (flag 16) has no source and is set only here. Every mask in
                // executeBindings includes it, so a full pass re-reads both LiveData, rebinds
                // every include input and attaches the click listener.
                mDirtyFlags = 0x10000L;
        }
        customOfferCard.invalidateAll();
        layoutAddOnDescriptionCard.invalidateAll();
        layoutAddOnExpiryCard.invalidateAll();
        layoutDirectBookingRenterCard.invalidateAll();
        layoutHeaderBlock.invalidateAll();
        qrCodeComponent.invalidateAll();
        sections.invalidateAll();
        termsCancellation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked in declaration order, and the first one with pending work ends
        // the search.
        if (customOfferCard.hasPendingBindings()) {
            return true;
        }
        if (layoutAddOnDescriptionCard.hasPendingBindings()) {
            return true;
        }
        if (layoutAddOnExpiryCard.hasPendingBindings()) {
            return true;
        }
        if (layoutDirectBookingRenterCard.hasPendingBindings()) {
            return true;
        }
        if (layoutHeaderBlock.hasPendingBindings()) {
            return true;
        }
        if (qrCodeComponent.hasPendingBindings()) {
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
        // Ids not matched below return false, so the caller knows this binding did not take the
        // variable. A value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.garladex.bookinginquiry.inbox.TripViewModel) variable);
        }
        else if (BR.directBookingViewModel == variableId) {
            setDirectBookingViewModel((com.garladex.directbooking.DirectBookingViewModel) variable);
        }
        else if (BR.priceCardDelegate == variableId) {
            setPriceCardDelegate((com.garladex.bookinginquiry.inbox.PriceCardDelegate) variable);
        }
        else if (BR.viewActionHandlers == variableId) {
            setViewActionHandlers((com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers) variable);
        }
        else if (BR.uiActions == variableId) {
            setUiActions((com.garladex.bookinginquiry.inbox.n.OfferSentFragment.ViewActionHandlers) variable);
        }
        else if (BR.calculatedPriceType == variableId) {
            setCalculatedPriceType((com.garladex.directbooking.PriceType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel ViewModel) {
        // The field is written before its bit is set. executeBindings reads fields only after
        // copying the flags, so a value set during a pass is picked up by the rebind requested
        // here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is flag 10 and falls in masks 0x10500 and 0x10400. A new view model therefore
            // refreshes the trip observation and the header and renter cards.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setDirectBookingViewModel(@Nullable com.garladex.directbooking.DirectBookingViewModel DirectBookingViewModel) {
        this.mDirectBookingViewModel = DirectBookingViewModel;
        synchronized(this) {
            // 0x800 falls in mask 0x10a00, so the direct-booking LiveData is re-read and the
            // visibility of the label and renter card recomputed.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.directBookingViewModel);
        super.requestRebind();
    }

    @Override
    public void setPriceCardDelegate(@Nullable com.garladex.bookinginquiry.inbox.PriceCardDelegate PriceCardDelegate) {
        this.mPriceCardDelegate = PriceCardDelegate;
        synchronized(this) {
            // 0x1000 falls in mask 0x11000, which hands the delegate to both the price sections
            // and the terms includes.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.priceCardDelegate);
        super.requestRebind();
    }

    @Override
    public void setViewActionHandlers(@Nullable com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers ViewActionHandlers) {
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            // 0x2000 falls in mask 0x12000, which updates only the header block's handlers.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewActionHandlers);
        super.requestRebind();
    }

    @Override
    public void setUiActions(@Nullable com.garladex.bookinginquiry.inbox.n.OfferSentFragment.ViewActionHandlers UiActions) {
        this.mUiActions = UiActions;
        synchronized(this) {
            // 0x4000 falls in mask 0x14000, which updates the QR include. The click callback reads
            // mUiActions directly when the click happens.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.uiActions);
        super.requestRebind();
    }

    @Override
    public void setCalculatedPriceType(@Nullable com.garladex.directbooking.PriceType CalculatedPriceType) {
        this.mCalculatedPriceType = CalculatedPriceType;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.calculatedPriceType);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every include gets the same owner, so any LiveData they observe follows this fragment's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        customOfferCard.setLifecycleOwner(lifecycleOwner);
        layoutAddOnDescriptionCard.setLifecycleOwner(lifecycleOwner);
        layoutAddOnExpiryCard.setLifecycleOwner(lifecycleOwner);
        layoutDirectBookingRenterCard.setLifecycleOwner(lifecycleOwner);
        layoutHeaderBlock.setLifecycleOwner(lifecycleOwner);
        qrCodeComponent.setLifecycleOwner(lifecycleOwner);
        sections.setLifecycleOwner(lifecycleOwner);
        termsCancellation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Ids 0 to 7 are the includes registered in the constructor, and 8 and 9 are the
            // LiveData registered by updateLiveDataRegistration. Each handler sets its bit and
            // returns true only for BR._all; other field ids return false.
            case 0 :
                return onChangeCustomOfferCard((com.garladex.databinding.OfferExpiryMessageCardBinding) object, fieldId);
            case 1 :
                return onChangeLayoutAddOnDescriptionCard((com.garladex.databinding.AddOnDescriptionCardBinding) object, fieldId);
            case 2 :
                return onChangeLayoutAddOnExpiryCard((com.garladex.databinding.AddOnExpiryCardBinding) object, fieldId);
            case 3 :
                return onChangeLayoutDirectBookingRenterCard((com.garladex.databinding.DirectBookingRenterCardBinding) object, fieldId);
            case 4 :
                return onChangeLayoutHeaderBlock((com.garladex.databinding.HeaderBlockBinding) object, fieldId);
            case 5 :
                return onChangeQrCodeComponent((com.garladex.databinding.QrCodeComponentBinding) object, fieldId);
            case 6 :
                return onChangeSections((com.garladex.databinding.PriceSectionsBinding) object, fieldId);
            case 7 :
                return onChangeTermsCancellation((com.garladex.databinding.LayoutTermsAndCancellationBinding) object, fieldId);
            case 8 :
                return onChangeViewModelCurrentTrip((androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip>) object, fieldId);
            case 9 :
                return onChangeDirectBookingViewModelIsDirectBooking((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomOfferCard(com.garladex.databinding.OfferExpiryMessageCardBinding CustomOfferCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAddOnDescriptionCard(com.garladex.databinding.AddOnDescriptionCardBinding LayoutAddOnDescriptionCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAddOnExpiryCard(com.garladex.databinding.AddOnExpiryCardBinding LayoutAddOnExpiryCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDirectBookingRenterCard(com.garladex.databinding.DirectBookingRenterCardBinding LayoutDirectBookingRenterCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHeaderBlock(com.garladex.databinding.HeaderBlockBinding LayoutHeaderBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQrCodeComponent(com.garladex.databinding.QrCodeComponentBinding QrCodeComponent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSections(com.garladex.databinding.PriceSectionsBinding Sections, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTermsCancellation(com.garladex.databinding.LayoutTermsAndCancellationBinding TermsCancellation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTrip(androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip> ViewModelCurrentTrip, int fieldId) {
        // A new LiveData value arrives as BR._all and sets flag 8, so the next pass re-reads the
        // trip and passes it on to customOfferCard.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDirectBookingViewModelIsDirectBooking(androidx.lifecycle.LiveData<java.lang.Boolean> DirectBookingViewModelIsDirectBooking, int fieldId) {
        // Sets flag 9, so the next pass recomputes the visibility of the direct-booking label and
        // renter card.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so bits set while this pass runs stay
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals, so all reads in this pass see one set of values even if
        // a setter runs meanwhile.
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
        com.garladex.directbooking.DirectBookingViewModel directBookingViewModel = mDirectBookingViewModel;
        com.garladex.bookinginquiry.inbox.PriceCardDelegate priceCardDelegate = mPriceCardDelegate;
        com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        com.garladex.bookinginquiry.inbox.n.OfferSentFragment.ViewActionHandlers uiActions = mUiActions;
        com.garladex.directbooking.PriceType calculatedPriceType = mCalculatedPriceType;
        androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip> viewModelCurrentTrip = null;
        com.garladex.api.responses.v4.Trip viewModelCurrentTripValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> directBookingViewModelIsDirectBooking = null;
        java.lang.Boolean directBookingViewModelIsDirectBookingValue = null;

        // 0x10500 combines the force bit (0x10000), viewModel (0x400) and the trip LiveData
        // (0x100). For example, after setViewModel the flags hold 0x400, and 0x400 & 0x10500 is
        // nonzero, so this block runs.
        if ((dirtyFlags & 0x10500L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCurrentTrip()
                    viewModelCurrentTrip = viewModel.getCurrentTrip();
                }
                // Registers the LiveData as field 8 and replaces any earlier one. When the view
                // model is null, null is registered, the observation is dropped and the trip stays
                // null.
                updateLiveDataRegistration(8, viewModelCurrentTrip);
                if (viewModelCurrentTrip != null) {
                    viewModelCurrentTripValue = viewModelCurrentTrip.getValue();
                }
        }

        // 0x10a00 combines the force bit, directBookingViewModel (0x800) and the is-direct-booking
        // LiveData (0x200).
        if ((dirtyFlags & 0x10a00L) != 0) {
                if (directBookingViewModel != null) {
                    // read directBookingViewModel.isDirectBooking()
                    directBookingViewModelIsDirectBooking = directBookingViewModel.isDirectBooking();
                }
                // Registers the LiveData as field 9; with a null view model, null is registered
                // and the value stays null.
                updateLiveDataRegistration(9, directBookingViewModelIsDirectBooking);
                if (directBookingViewModelIsDirectBooking != null) {
                    directBookingViewModelIsDirectBookingValue = directBookingViewModelIsDirectBooking.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {

            // Runs only on a full pass, because only invalidateAll sets 0x10000.
            this.addPriceCardLayoutCTABackButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x10500L) != 0) {

            // The trip is null when the view model is null or the LiveData holds no value.
            this.customOfferCard.setTrip(viewModelCurrentTripValue);
        }
        // Both cards take the same view model. Mask 0x10400 leaves out the trip bit, so a trip
        // emission alone does not rebind them.
        if ((dirtyFlags & 0x10400L) != 0) {

            this.layoutHeaderBlock.setViewModel(viewModel);
            this.layoutDirectBookingRenterCard.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x12000L) != 0) {

            this.layoutHeaderBlock.setViewActionHandlers(viewActionHandlers);
        }
        if ((dirtyFlags & 0x11000L) != 0) {

            this.sections.setPriceCardDelegate(priceCardDelegate);
            this.termsCancellation.setPriceCardDelegate(priceCardDelegate);
        }
        if ((dirtyFlags & 0x14000L) != 0) {

            this.qrCodeComponent.setUiActions(uiActions);
        }
        if ((dirtyFlags & 0x10a00L) != 0) {

            // safeUnbox turns a null Boolean into false. While the view model or its value is
            // missing, both the label and the renter card's root are passed false.
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.directBookingLabel, androidx.databinding.ViewDataBinding.safeUnbox(directBookingViewModelIsDirectBookingValue));
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.layoutDirectBookingRenterCard.getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(directBookingViewModelIsDirectBookingValue));
        }
        // The includes run after their inputs are set above, so they bind the new values in this
        // same pass.
        executeBindingsOn(customOfferCard);
        executeBindingsOn(layoutAddOnDescriptionCard);
        executeBindingsOn(layoutAddOnExpiryCard);
        executeBindingsOn(layoutDirectBookingRenterCard);
        executeBindingsOn(layoutHeaderBlock);
        executeBindingsOn(qrCodeComponent);
        executeBindingsOn(sections);
        executeBindingsOn(termsCancellation);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is mCallback1, the back button's listener.
        switch(sourceId) {
            case 1: {
                // uiActions
                com.garladex.bookinginquiry.inbox.n.OfferSentFragment.ViewActionHandlers uiActions = mUiActions;
                // uiActions != null
                boolean uiActionsJavaLangObjectNull = false;

                // The handler is read when the click happens, so a click while mUiActions is null
                // does nothing.
                uiActionsJavaLangObjectNull = (uiActions) != (null);
                if (uiActionsJavaLangObjectNull) {

                    // Runs the handler only when one is set.
                    uiActions.ctaClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customOfferCard
        flag 1 (0x2L): layoutAddOnDescriptionCard
        flag 2 (0x4L): layoutAddOnExpiryCard
        flag 3 (0x8L): layoutDirectBookingRenterCard
        flag 4 (0x10L): layoutHeaderBlock
        flag 5 (0x20L): qrCodeComponent
        flag 6 (0x40L): sections
        flag 7 (0x80L): termsCancellation
        flag 8 (0x100L): viewModel.getCurrentTrip()
        flag 9 (0x200L): directBookingViewModel.isDirectBooking()
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): directBookingViewModel
        flag 12 (0x1000L): priceCardDelegate
        flag 13 (0x2000L): viewActionHandlers
        flag 14 (0x4000L): uiActions
        flag 15 (0x8000L): calculatedPriceType
        flag 16 (0x10000L): null
    flag mapping end*/
}
