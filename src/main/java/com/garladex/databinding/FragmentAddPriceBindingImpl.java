/*
 * Binds the add-price fragment layout by pulling every view and nine included sub-layout bindings
 * out of the inflated root, then keeps them in step with four variables: a trip view model, a
 * booking summary view model, a direct booking view model and a click handler object. Setters and
 * observable change callbacks record what changed as bits in one long dirty mask and request a
 * rebind. executeBindings later snapshots and clears that mask, recomputes only the outputs whose
 * bits are set, and finally runs the included bindings. Two click listeners share one callback
 * method that tells the clicks apart by source id 1 and 2. The constructor must finish mapping
 * before it calls invalidateAll, whose bit 0x10000 makes the first pass apply every output.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.generated.callback.OnClickListener;

/**
 * Implements the Listener interface so the two OnClickListener instances can call back into
 * _internalCallbackOnClick with their source ids.
 */
public class FragmentAddPriceBindingImpl extends FragmentAddPriceBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    /**
     * Describes the nine included layouts and where mapBindings stores their bindings; the 21 is
     * the size of the bindings array, slots 0 to 20.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // All nine includes sit inside the view at slot 3 (the LinearLayoutCompat), and the three
        // arrays line up by position: warning_card goes to slot 7, layout_renter_details to slot
        // 8, and so on up to custom_offer_expiry_card at slot 15.
        sIncludes.setIncludes(3, 
            new String[] {"warning_card", "layout_renter_details", "layout_add_price_boat_shortname", "layout_add_category_and_description", "add_price_card", "price_sections", "layout_terms_and_cancellation", "layout_booking_summary", "custom_offer_expiry_card"},
            new int[] {7, 8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {R.layout.warning_card, R.layout.layout_renter_details, R.layout.layout_add_price_boat_shortname, R.layout.layout_add_category_and_description, R.layout.add_price_card, R.layout.price_sections, R.layout.layout_terms_and_cancellation, R.layout.layout_booking_summary, R.layout.custom_offer_expiry_card});
        // Views found by resource id rather than by binding tag take the last five slots, 16 to
        // 20, leaving slots 0 to 6 for tagged views and 7 to 15 for the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsingToolbar, 16);
        sViewsWithIds.put(R.id.backText, 17);
        sViewsWithIds.put(R.id.subtitle, 18);
        sViewsWithIds.put(R.id.scroll_view, 19);
        sViewsWithIds.put(R.id.addPriceCardLayoutCTAButtons, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Private to this class; slot 3 is also the parent view that the sIncludes entries belong to.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat linearLayout;
    /**
     * Text view from slot 4, shown or hidden together with the back button according to
     * notDirectBooking.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView textView;
    // listeners
    private OnClickListener mCallback3;
    /**
     * Created once in the constructor with source id 2 for the send-offer button; mCallback3 is
     * the back-button counterpart with id 1.
     */
    private OnClickListener mCallback4;

    public FragmentAddPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 21-element array whose indices follow
        // sIncludes and sViewsWithIds; the private constructor then casts each slot to its typed
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAddPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 equals the local field ids 0 to 11 that onFieldChange switches on, the
        // observables this binding can register. Argument order must match the superclass
        // constructor, and each cast must match the view or binding type stored in that slot.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.garladex.databinding.LayoutBookingSummaryBinding) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (com.garladex.databinding.CustomOfferExpiryCardBinding) bindings[15]
            , (com.garladex.databinding.LayoutAddCategoryAndDescriptionBinding) bindings[10]
            , (com.garladex.databinding.LayoutAddPriceBoatShortnameBinding) bindings[9]
            , (com.garladex.databinding.LayoutRenterDetailsBinding) bindings[8]
            , (com.garladex.databinding.AddPriceCardBinding) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (com.garladex.databinding.PriceSectionsBinding) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.garladex.databinding.LayoutTermsAndCancellationBinding) bindings[13]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.garladex.databinding.WarningCardBinding) bindings[7]
            );
        // Tags on the mapped views are cleared here because mapBindings only needed them to locate
        // the views.
        this.appbar.setTag(null);
        this.backButton.setTag(null);
        // setContainedBinding ties each included binding to this one, so their rebinding is driven
        // from this binding's pass rather than on their own.
        setContainedBinding(this.bookingSummary);
        setContainedBinding(this.customOfferExpiryCard);
        setContainedBinding(this.layoutAddCategoryAndDescription);
        setContainedBinding(this.layoutAddPriceBoatShortname);
        setContainedBinding(this.layoutRenterDetails);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.linearLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.linearLayout.setTag(null);
        this.textView = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.textView.setTag(null);
        setContainedBinding(this.priceCard);
        setContainedBinding(this.sections);
        this.sendOffer.setTag(null);
        setContainedBinding(this.termsCancellation);
        this.toolbar.setTag(null);
        setContainedBinding(this.warningCard);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // Must come last: it sets the invalidate-all bit and schedules the first pass, which needs
        // every field above to be assigned.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and all nine included layouts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask, leaving only bit 0x10000; every update block
                // in executeBindings tests that bit, so the next pass recomputes everything
                // anyway.
                mDirtyFlags = 0x10000L;
        }
        // Children are invalidated too, because the parent's full pass only sets their variables,
        // while their own outputs depend on their own dirty masks.
        warningCard.invalidateAll();
        layoutRenterDetails.invalidateAll();
        layoutAddPriceBoatShortname.invalidateAll();
        layoutAddCategoryAndDescription.invalidateAll();
        priceCard.invalidateAll();
        sections.invalidateAll();
        termsCancellation.invalidateAll();
        bookingSummary.invalidateAll();
        customOfferExpiryCard.invalidateAll();
        // Schedules a pass rather than binding immediately, so repeated invalidations before the
        // pass runs cost one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are checked under the same lock the setters use; the nested bindings are
        // then asked in order, stopping at the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (warningCard.hasPendingBindings()) {
            return true;
        }
        if (layoutRenterDetails.hasPendingBindings()) {
            return true;
        }
        if (layoutAddPriceBoatShortname.hasPendingBindings()) {
            return true;
        }
        if (layoutAddCategoryAndDescription.hasPendingBindings()) {
            return true;
        }
        if (priceCard.hasPendingBindings()) {
            return true;
        }
        if (sections.hasPendingBindings()) {
            return true;
        }
        if (termsCancellation.hasPendingBindings()) {
            return true;
        }
        if (bookingSummary.hasPendingBindings()) {
            return true;
        }
        if (customOfferExpiryCard.hasPendingBindings()) {
            return true;
        }
        // False only when this mask is zero and all nine included bindings report nothing pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns whether the id was recognised; each of the four known ids maps to one typed
        // setter, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (54 == variableId) {
            setViewActionHandlers((com.garladex.bookinginquiry.inbox.n.AddPriceFragment.ViewActionHandlers) variable);
        }
        else if (11 == variableId) {
            setBookingSummaryViewModel((com.garladex.bookinginquiry.inbox.BookingSummaryViewModel) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.garladex.bookinginquiry.inbox.TripViewModel) variable);
        }
        else if (18 == variableId) {
            setDirectBookingViewModel((com.garladex.directbooking.DirectBookingViewModel) variable);
        }
        else {
            // Unknown ids leave every field untouched and report false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the click handler and marks bit 0x1000; the handler itself is read only when the
     * send-offer button is clicked, so no view output depends on it.
     */
    public void setViewActionHandlers(@Nullable com.garladex.bookinginquiry.inbox.n.AddPriceFragment.ViewActionHandlers ViewActionHandlers) {
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Observers of this binding are told about the variable before a pass is scheduled.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2000, which makes the next pass forward this model to the booking summary and
     * boat short name includes.
     */
    public void setBookingSummaryViewModel(@Nullable com.garladex.bookinginquiry.inbox.BookingSummaryViewModel BookingSummaryViewModel) {
        this.mBookingSummaryViewModel = BookingSummaryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4000, which reselects canProceedToNextStep and forwards the model to the price
     * card and offer expiry card; the back-button click also reads this field directly.
     */
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8000, which re-reads both LiveData values and reapplies all visibility switches,
     * the button text and the price card's model.
     */
    public void setDirectBookingViewModel(@Nullable com.garladex.directbooking.DirectBookingViewModel DirectBookingViewModel) {
        this.mDirectBookingViewModel = DirectBookingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each of the nine includes gets the same owner, so their LiveData observers follow one
        // lifecycle; this binding's own LiveData registrations also depend on it.
        super.setLifecycleOwner(lifecycleOwner);
        this.warningCard.setLifecycleOwner(lifecycleOwner);
        this.layoutRenterDetails.setLifecycleOwner(lifecycleOwner);
        this.layoutAddPriceBoatShortname.setLifecycleOwner(lifecycleOwner);
        this.layoutAddCategoryAndDescription.setLifecycleOwner(lifecycleOwner);
        this.priceCard.setLifecycleOwner(lifecycleOwner);
        this.sections.setLifecycleOwner(lifecycleOwner);
        this.termsCancellation.setLifecycleOwner(lifecycleOwner);
        this.bookingSummary.setLifecycleOwner(lifecycleOwner);
        this.customOfferExpiryCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot under which the changed observable was registered, for example
        // 7 for canProceedToNextStep and 3 and 4 for the two LiveData values; returning true asks
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTermsCancellation((com.garladex.databinding.LayoutTermsAndCancellationBinding) object, fieldId);
            case 1 :
                return onChangeBookingSummary((com.garladex.databinding.LayoutBookingSummaryBinding) object, fieldId);
            case 2 :
                return onChangeLayoutAddPriceBoatShortname((com.garladex.databinding.LayoutAddPriceBoatShortnameBinding) object, fieldId);
            case 3 :
                return onChangeDirectBookingViewModelIsDirectBooking((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDirectBookingViewModelIsEditTrip((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeSections((com.garladex.databinding.PriceSectionsBinding) object, fieldId);
            case 6 :
                return onChangeWarningCard((com.garladex.databinding.WarningCardBinding) object, fieldId);
            case 7 :
                return onChangeViewModelCanProceedToNextStep((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePriceCard((com.garladex.databinding.AddPriceCardBinding) object, fieldId);
            case 9 :
                return onChangeCustomOfferExpiryCard((com.garladex.databinding.CustomOfferExpiryCardBinding) object, fieldId);
            case 10 :
                return onChangeLayoutRenterDetails((com.garladex.databinding.LayoutRenterDetailsBinding) object, fieldId);
            case 11 :
                return onChangeLayoutAddCategoryAndDescription((com.garladex.databinding.LayoutAddCategoryAndDescriptionBinding) object, fieldId);
        }
        // Ids outside 0 to 11 cause no rebind.
        return false;
    }
    /**
     * Only fieldId 0, the all-properties change, dirties bit 0x1; a change reported for a single
     * named property returns false and causes no rebind.
     */
    private boolean onChangeTermsCancellation(com.garladex.databinding.LayoutTermsAndCancellationBinding TermsCancellation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookingSummary(com.garladex.databinding.LayoutBookingSummaryBinding BookingSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAddPriceBoatShortname(com.garladex.databinding.LayoutAddPriceBoatShortnameBinding LayoutAddPriceBoatShortname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls in masks 0x18018 and 0x18008, so it reruns the LiveData read and the app bar,
     * back button, booking summary, text view and toolbar updates.
     */
    private boolean onChangeDirectBookingViewModelIsDirectBooking(androidx.lifecycle.LiveData<java.lang.Boolean> DirectBookingViewModelIsDirectBooking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the LiveData read, the button text, the boat short name and the two
     * edit-trip sections under mask 0x18010, but not the 0x18008 visibility group.
     */
    private boolean onChangeDirectBookingViewModelIsEditTrip(androidx.lifecycle.LiveData<java.lang.Boolean> DirectBookingViewModelIsEditTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSections(com.garladex.databinding.PriceSectionsBinding Sections, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWarningCard(com.garladex.databinding.WarningCardBinding WarningCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads canProceedToNextStep and reapplies the send-offer button's enabled state.
     */
    private boolean onChangeViewModelCanProceedToNextStep(androidx.databinding.ObservableBoolean ViewModelCanProceedToNextStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceCard(com.garladex.databinding.AddPriceCardBinding PriceCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomOfferExpiryCard(com.garladex.databinding.CustomOfferExpiryCardBinding CustomOfferExpiryCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRenterDetails(com.garladex.databinding.LayoutRenterDetailsBinding LayoutRenterDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAddCategoryAndDescription(com.garladex.databinding.LayoutAddCategoryAndDescriptionBinding LayoutAddCategoryAndDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block tests the snapshot against a mask that includes 0x10000, so a full invalidation
     * reaches every block while a single change reaches only its own.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed atomically, so a setter or observable firing during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so a setter running on another thread cannot swap
        // them halfway through the pass.
        com.garladex.bookinginquiry.inbox.n.AddPriceFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        com.garladex.bookinginquiry.inbox.BookingSummaryViewModel bookingSummaryViewModel = mBookingSummaryViewModel;
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
        com.garladex.directbooking.DirectBookingViewModel directBookingViewModel = mDirectBookingViewModel;
        // Defaults used when a model or observable is null; each is applied to views only inside
        // blocks whose mask also guards its computation.
        boolean showBoatShortname = false;
        java.lang.String sendOfferText = null;
        boolean viewModelCanProceedToNextStepGet = false;
        boolean isDirectBooking = false;
        boolean isEditTrip = false;
        boolean notDirectBooking = false;

        // Mask 0x14080 means invalidate-all, a replaced trip view model, or a canProceedToNextStep
        // change; setting a new TripViewModel sets 0x4000 and enters here.
        if ((dirtyFlags & 0x14080L) != 0) {
            androidx.databinding.ObservableBoolean viewModelCanProceedToNextStep = null;
            if (viewModel != null) {
                // read viewModel.canProceedToNextStep
                viewModelCanProceedToNextStep = viewModel.getCanProceedToNextStep();
            }
            // Registering under slot 7 moves the change listener to the current ObservableBoolean
            // and drops the old one; a null argument only unregisters, and later changes arrive
            // through onFieldChange case 7.
            updateRegistration(7, viewModelCanProceedToNextStep);
            // With no view model or no observable the flag keeps its false default, so the button
            // ends up disabled.
            if (viewModelCanProceedToNextStep != null) {
                // read viewModel.canProceedToNextStep.get()
                viewModelCanProceedToNextStepGet = viewModelCanProceedToNextStep.get();
            }
        }
        // Entered on invalidate-all, a replaced direct booking model, or a change in either of its
        // LiveData values (bits 0x10000, 0x8000, 0x10, 0x8).
        if ((dirtyFlags & 0x18018L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> directBookingViewModelIsDirectBooking = null;
            androidx.lifecycle.LiveData<java.lang.Boolean> directBookingViewModelIsEditTrip = null;
            if (directBookingViewModel != null) {
                // read directBookingViewModel.isDirectBooking
                directBookingViewModelIsDirectBooking = directBookingViewModel.isDirectBooking();
                // read directBookingViewModel.isEditTrip
                directBookingViewModelIsEditTrip = directBookingViewModel.isEditTrip();
            }
            // Slots 3 and 4 must match the onFieldChange cases; observing LiveData relies on the
            // lifecycle owner given to setLifecycleOwner.
            updateLiveDataRegistration(3, directBookingViewModelIsDirectBooking);
            updateLiveDataRegistration(4, directBookingViewModelIsEditTrip);

            // read androidx.databinding.ViewDataBinding.safeUnbox(directBookingViewModel.isDirectBooking.getValue())
            isDirectBooking = androidx.databinding.ViewDataBinding.safeUnbox(directBookingViewModelIsDirectBooking != null ? directBookingViewModelIsDirectBooking.getValue() : null);
            // read androidx.databinding.ViewDataBinding.safeUnbox(directBookingViewModel.isEditTrip.getValue())
            isEditTrip = androidx.databinding.ViewDataBinding.safeUnbox(directBookingViewModelIsEditTrip != null ? directBookingViewModelIsEditTrip.getValue() : null);
            if ((dirtyFlags & 0x80000L) != 0) {
                if (isDirectBooking) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // These bits are set only on the local copy and pick which derived values are
                // computed below: 0x400000 for a direct booking, 0x200000 otherwise.
                if (isDirectBooking) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                // 0x80000 marks a trip that is not being edited and later gates the normal offer
                // text; 0x100000 marks an edit.
                if (isEditTrip) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }

            // safeUnbox turns a null LiveData or null value into false above, so with no direct
            // booking model notDirectBooking comes out true.
            if ((dirtyFlags & 0x18008L) != 0) {
                // read !androidx.databinding.ViewDataBinding.safeUnbox(directBookingViewModel.isDirectBooking.getValue())
                notDirectBooking = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!isDirectBooking));
            }
        }

        // Resolved only when the trip is not being edited, because an edit replaces this text: a
        // direct booking gets the continue string, otherwise the send-offer string.
        java.lang.String offerText = (dirtyFlags & 0x80000L) != 0
                ? this.sendOffer.getResources().getString(isDirectBooking ? R.string._continue : R.string.cta_send_offer) : null;
        // Computed only for a direct booking; otherwise the false default has no effect, since
        // showBoatShortname is assigned from it only when isDirectBooking is true.
        boolean notEditTrip = (dirtyFlags & 0x400000L) != 0 ? !isEditTrip : false;
        // Trace: a direct booking that is not an edit gives the continue text and shows the short
        // name; an edit gives the charge request text and hides it; a non-direct booking keeps
        // showBoatShortname false either way.
        if ((dirtyFlags & 0x18018L) != 0) {
            // a charge request replaces the offer text while a trip is being edited
            sendOfferText = isEditTrip ? this.sendOffer.getResources().getString(R.string.send_charge_request) : offerText;
            // the boat short name is shown only for a direct booking that is not a trip edit
            if (isDirectBooking) {
                showBoatShortname = notEditTrip;
            }
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // Back button, booking summary and text view receive the negated flag while the
            // toolbar receives isDirectBooking, so the two groups always get opposite values.
            com.garladex.utils.ViewBindingAdaptersKt.setAppBarLayoutHeight(this.appbar, isDirectBooking);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.backButton, notDirectBooking);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.bookingSummary.getRoot(), notDirectBooking);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.textView, notDirectBooking);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.toolbar, isDirectBooking);
        }
        // The listeners are fixed objects, so they are attached only during a full invalidation
        // such as the first pass.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.backButton.setOnClickListener(mCallback3);
            this.sendOffer.setOnClickListener(mCallback4);
        }
        // Both includes share the same booking summary model and bind with it when
        // executeBindingsOn runs below.
        if ((dirtyFlags & 0x12000L) != 0) {
            this.bookingSummary.setViewModel(bookingSummaryViewModel);
            this.layoutAddPriceBoatShortname.setBookingSummaryViewModel(bookingSummaryViewModel);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            this.customOfferExpiryCard.setViewModel(viewModel);
            this.priceCard.setViewModel(viewModel);
        }
        // These two sections follow only the edit state, not the kind of booking.
        if ((dirtyFlags & 0x18010L) != 0) {
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.layoutAddCategoryAndDescription.getRoot(), isEditTrip);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.layoutRenterDetails.getRoot(), isEditTrip);
        }
        // sendOfferText and showBoatShortname come from the earlier block with the same mask, so
        // they are always current when applied here.
        if ((dirtyFlags & 0x18018L) != 0) {
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.layoutAddPriceBoatShortname.getRoot(), showBoatShortname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendOffer, sendOfferText);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            this.priceCard.setDirectBookingViewModel(directBookingViewModel);
        }
        if ((dirtyFlags & 0x14080L) != 0) {
            // Enabled state tracks canProceedToNextStep and is false when no trip view model is
            // set.
            this.sendOffer.setEnabled(viewModelCanProceedToNextStepGet);
        }
        // Included bindings run after their variables were set above, so they execute their
        // pending bindings with this pass's values.
        executeBindingsOn(warningCard);
        executeBindingsOn(layoutRenterDetails);
        executeBindingsOn(layoutAddPriceBoatShortname);
        executeBindingsOn(layoutAddCategoryAndDescription);
        executeBindingsOn(priceCard);
        executeBindingsOn(sections);
        executeBindingsOn(termsCancellation);
        executeBindingsOn(bookingSummary);
        executeBindingsOn(customOfferExpiryCard);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId comes from the OnClickListener constructor: 1 for the back-button listener and
        // 2 for the send-offer listener; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                // A click that arrives before the matching variable is set is ignored instead of
                // throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // mViewModel is read at click time, so whichever trip view model is currently
                    // set handles back navigation.
                    viewModel.onNavigateBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.garladex.bookinginquiry.inbox.n.AddPriceFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                boolean viewActionHandlersJavaLangObjectNull = false;

                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {

                    // Reading the handler at click time is why setViewActionHandlers needs no view
                    // update.
                    viewActionHandlers.sendOfferClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): termsCancellation
        flag 1 (0x2L): bookingSummary
        flag 2 (0x4L): layoutAddPriceBoatShortname
        flag 3 (0x8L): directBookingViewModel.isDirectBooking
        flag 4 (0x10L): directBookingViewModel.isEditTrip
        flag 5 (0x20L): sections
        flag 6 (0x40L): warningCard
        flag 7 (0x80L): viewModel.canProceedToNextStep
        flag 8 (0x100L): priceCard
        flag 9 (0x200L): customOfferExpiryCard
        flag 10 (0x400L): layoutRenterDetails
        flag 11 (0x800L): layoutAddCategoryAndDescription
        flag 12 (0x1000L): viewActionHandlers
        flag 13 (0x2000L): bookingSummaryViewModel
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): directBookingViewModel
        flag 16 (0x10000L): invalidate all
        flag 17 (0x20000L): !isDirectBooking (offer text)
        flag 18 (0x40000L): isDirectBooking (offer text)
        flag 19 (0x80000L): !isEditTrip
        flag 20 (0x100000L): isEditTrip
        flag 21 (0x200000L): !isDirectBooking
        flag 22 (0x400000L): isDirectBooking
    flag mapping end*/
}
