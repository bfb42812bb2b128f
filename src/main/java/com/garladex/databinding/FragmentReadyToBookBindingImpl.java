/*
 * Binds the ready-to-book layout to a TripViewModel and a set of view action handlers, and drives
 * five included layouts. Setters and observable change callbacks OR bits into mDirtyFlags and ask
 * for a rebind. executeBindings takes and clears those bits under the lock, then updates only the
 * views whose masks match the bits it took. Both call-to-action buttons send clicks to
 * _internalCallbackOnClick, which picks a view model action from hasUnsentChanges, the same value
 * that chooses the button labels. Invalidation and the lifecycle owner are forwarded to every
 * included binding.
 */
package com.garladex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.garladex.R;
import com.garladex.api.responses.v4.Trip;
import com.garladex.bookinginquiry.inbox.PriceCardDelegate;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.bookinginquiry.inbox.n.BaseTripFragment;
import com.garladex.generated.callback.OnClickListener;
import com.garladex.utils.ViewBindingAdaptersKt;
import com.google.android.material.button.MaterialButton;

/**
 * Implements OnClickListener.Listener so both buttons can share one click entry point, told apart
 * by source id.
 */
public class FragmentReadyToBookBindingImpl extends FragmentReadyToBookBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots. Slots 0 to 6 are tagged views, and the includes sit at 7 to 11
        // under slot 1 (header, trip details) and slot 2 (price sections, terms, offer expiry
        // card). These indices must match the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"header_block", "trip_details_box_component"},
            new int[] {7, 11},
            new int[] {R.layout.header_block,
                R.layout.trip_details_box_component});
        sIncludes.setIncludes(2, 
            new String[] {"price_sections", "layout_terms_and_cancellation", "offer_expiry_message_card"},
            new int[] {8, 9, 10},
            new int[] {R.layout.price_sections,
                R.layout.layout_terms_and_cancellation,
                R.layout.offer_expiry_message_card});
        // Views located by id instead of tag take the remaining slots 12 and 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addPriceCardLayoutCTAButtons, 12);
        sViewsWithIds.put(R.id.guideline_centre, 13);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayoutCompat contentLayout;
    @NonNull
    private final TextView requestChangesInfo;
    // listeners
    @Nullable
    private final View.OnClickListener backClickCallback;
    @Nullable
    private final View.OnClickListener nextClickCallback;

    // one bit per observed field or variable; all set until the first binding pass
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 14-entry array, which the private
     * constructor then casts into fields.
     */
    public FragmentReadyToBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentReadyToBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching onFieldChange cases 0 to 10.
        super(bindingComponent, root, 11
            , (MaterialButton) bindings[4]
            , (RelativeLayout) bindings[12]
            , (MaterialButton) bindings[5]
            , (OfferExpiryMessageCardBinding) bindings[10]
            , (View) bindings[13]
            , (HeaderBlockBinding) bindings[7]
            , (LinearLayoutCompat) bindings[2]
            , (ProgressBar) bindings[6]
            , (PriceSectionsBinding) bindings[8]
            , (LayoutTermsAndCancellationBinding) bindings[9]
            , (TripDetailsBoxComponentBinding) bindings[11]
            );
        // Tags that located these views are cleared once they have been mapped.
        this.addPriceCardLayoutCTABackButton.setTag(null);
        this.addPriceCardLayoutCTANextButton.setTag(null);
        // Attaches each included binding to this one as its container.
        setContainedBinding(this.customOfferCard);
        setContainedBinding(this.headerBlock);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayoutCompat) bindings[1];
        this.contentLayout.setTag(null);
        this.requestChangesInfo = (TextView) bindings[3];
        this.requestChangesInfo.setTag(null);
        this.pricingLayout.setTag(null);
        this.requestChangesProgress.setTag(null);
        setContainedBinding(this.sections);
        setContainedBinding(this.termsCancellation);
        setContainedBinding(this.tripDetailsLayout);
        setRootTag(root);
        // listeners
        nextClickCallback = new OnClickListener(this, 2);
        backClickCallback = new OnClickListener(this, 1);
        // Schedules the first full bind; invalidateAll replaces the initial -1 with 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR. 0x4000 is part of every mask tested in executeBindings, so
                // this one bit forces every update and any finer bits would add nothing.
                mDirtyFlags = 0x4000L;
        }
        // Included bindings keep their own dirty flags, so each must be invalidated separately.
        headerBlock.invalidateAll();
        sections.invalidateAll();
        termsCancellation.invalidateAll();
        customOfferCard.invalidateAll();
        tripDetailsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; only if none are set are the includes asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBlock.hasPendingBindings()) {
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
        // Ids 54, 55 and 37 select the three variables. Any other id returns false, telling the
        // caller the variable does not belong to this layout.
        boolean variableSet = true;
        // viewActionHandlers
        if (54 == variableId) {
            setViewActionHandlers((BaseTripFragment.ViewActionHandlers) variable);
        }
        // viewModel
        else if (55 == variableId) {
            setViewModel((TripViewModel) variable);
        }
        // priceCardDelegate
        else if (37 == variableId) {
            setPriceCardDelegate((PriceCardDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewActionHandlers(@Nullable BaseTripFragment.ViewActionHandlers ViewActionHandlers) {
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            // 0x800 only appears in the 0x4800 mask, so new handlers only reach tripDetailsLayout.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is part of every mask that reads the model. A new model therefore re-reads
            // each observable and re-points its registration slot.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setPriceCardDelegate(@Nullable PriceCardDelegate PriceCardDelegate) {
        this.mPriceCardDelegate = PriceCardDelegate;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the includes' LiveData bindings observe with the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        headerBlock.setLifecycleOwner(lifecycleOwner);
        sections.setLifecycleOwner(lifecycleOwner);
        termsCancellation.setLifecycleOwner(lifecycleOwner);
        customOfferCard.setLifecycleOwner(lifecycleOwner);
        tripDetailsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // each case sets bit 1 << localFieldId. For example, slot 6 (hasUnsentChanges) sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeTermsCancellation((LayoutTermsAndCancellationBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCanRequestOfferChanges((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSections((PriceSectionsBinding) object, fieldId);
            case 3 :
                return onChangeTripDetailsLayout((TripDetailsBoxComponentBinding) object, fieldId);
            case 4 :
                return onChangeViewModelCanProceedToNextStep((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeCustomOfferCard((OfferExpiryMessageCardBinding) object, fieldId);
            case 6 :
                return onChangeViewModelHasUnsentChanges((MediatorLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCanAcceptOffer((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeHeaderBlock((HeaderBlockBinding) object, fieldId);
            case 9 :
                return onChangeViewModelCurrentTrip((LiveData<Trip>) object, fieldId);
            case 10 :
                return onChangeViewModelShowRequestOfferChangesProgress((ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeTermsCancellation(LayoutTermsAndCancellationBinding TermsCancellation, int fieldId) {
        // fieldId 0 means the whole observable changed. That is the only case handled here; any
        // other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanRequestOfferChanges(ObservableBoolean ViewModelCanRequestOfferChanges, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSections(PriceSectionsBinding Sections, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTripDetailsLayout(TripDetailsBoxComponentBinding TripDetailsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanProceedToNextStep(ObservableBoolean ViewModelCanProceedToNextStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomOfferCard(OfferExpiryMessageCardBinding CustomOfferCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasUnsentChanges(MediatorLiveData<Boolean> ViewModelHasUnsentChanges, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanAcceptOffer(LiveData<Boolean> ViewModelCanAcceptOffer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBlock(HeaderBlockBinding HeaderBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTrip(LiveData<Trip> ViewModelCurrentTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRequestOfferChangesProgress(ObservableBoolean ViewModelShowRequestOfferChangesProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change arriving during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals so the whole pass works against one model even if a
        // setter runs meanwhile.
        BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        TripViewModel viewModel = mViewModel;
        boolean canRequestOfferChanges = false;
        boolean hasUnsentChanges = false;
        boolean isRequestChangesInProgress = false;
        boolean canAcceptOffer = false;
        String backButtonText = null;
        Drawable backButtonIcon = null;
        String nextButtonText = null;
        LiveData<Boolean> viewModelCanAcceptOffer = null;
        Boolean canAcceptOfferValue = null;
        Trip currentTrip = null;

        // 0x56d2 is the union of the five read masks below. Each mask combines 0x4000 (full
        // invalidate), 0x1000 (new model) and the bit of the observable it reads.
        if ((dirtyFlags & 0x56d2L) != 0) {


            if ((dirtyFlags & 0x5092L) != 0) {

                    // read viewModel.canRequestOfferChanges
                    ObservableBoolean viewModelCanRequestOfferChanges = null;
                    if (viewModel != null) {
                        viewModelCanRequestOfferChanges = viewModel.getCanRequestOfferChanges();
                    }
                    // Points slot 1 at the current model's observable, or at none when the model
                    // is null, so later changes arrive through onFieldChange.
                    updateRegistration(1, viewModelCanRequestOfferChanges);
                    if (viewModelCanRequestOfferChanges != null) {
                        canRequestOfferChanges = viewModelCanRequestOfferChanges.get();
                    }
                // When canRequestOfferChanges is true, bit 0x1000000 is set. That bit makes the
                // block further down read canAcceptOffer even if its own bits were clean.
                if((dirtyFlags & 0x5092L) != 0) {
                    if(canRequestOfferChanges) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }


            if ((dirtyFlags & 0x5040L) != 0) {

                    // read viewModel.hasUnsentChanges().getValue()
                    MediatorLiveData<Boolean> viewModelHasUnsentChanges = null;
                    if (viewModel != null) {
                        viewModelHasUnsentChanges = viewModel.getHasUnsentChanges();
                    }
                    updateLiveDataRegistration(6, viewModelHasUnsentChanges);
                    // safeUnbox turns a null value into false, so an unset LiveData counts as
                    // having no unsent changes.
                    hasUnsentChanges = ViewDataBinding.safeUnbox(viewModelHasUnsentChanges != null ? viewModelHasUnsentChanges.getValue() : null);
                if((dirtyFlags & 0x5040L) != 0) {
                    if(hasUnsentChanges) {
                            dirtyFlags |= 0x510000L;
                    }
                    else {
                            dirtyFlags |= 0x288000L;
                    }
                }

                    // Example: with unsent changes, back shows clear_changes with no icon and next
                    // shows send_changes. Without them, back shows options with ic_chevron_up and
                    // next shows book_now.
                    backButtonText = addPriceCardLayoutCTABackButton.getResources().getString(hasUnsentChanges ? R.string.clear_changes : R.string.options);
                    // no icon while there are unsent changes
                    backButtonIcon = hasUnsentChanges ? null : AppCompatResources.getDrawable(addPriceCardLayoutCTABackButton.getContext(), R.drawable.ic_chevron_up);
                    nextButtonText = hasUnsentChanges ? addPriceCardLayoutCTANextButton.getResources().getString(R.string.send_changes) : addPriceCardLayoutCTANextButton.getResources().getString(R.string.book_now);
            }


            if ((dirtyFlags & 0x5080L) != 0) {

                    // read viewModel.canAcceptOffer().getValue()
                    if (viewModel != null) {
                        viewModelCanAcceptOffer = viewModel.getCanAcceptOffer();
                    }
                    updateLiveDataRegistration(7, viewModelCanAcceptOffer);
                    if (viewModelCanAcceptOffer != null) {
                        canAcceptOfferValue = viewModelCanAcceptOffer.getValue();
                    }
                    // The raw value is kept in canAcceptOfferValue for reuse as the fallback in
                    // the 0x1000000 block.
                    canAcceptOffer = ViewDataBinding.safeUnbox(canAcceptOfferValue);
            }


            if ((dirtyFlags & 0x5200L) != 0) {

                    // read viewModel.currentTrip().getValue()
                    LiveData<Trip> viewModelCurrentTrip = null;
                    if (viewModel != null) {
                        viewModelCurrentTrip = viewModel.getCurrentTrip();
                    }
                    updateLiveDataRegistration(9, viewModelCurrentTrip);
                    if (viewModelCurrentTrip != null) {
                        currentTrip = viewModelCurrentTrip.getValue();
                    }
            }


            if ((dirtyFlags & 0x5400L) != 0) {

                    // read viewModel.showRequestOfferChangesProgress
                    ObservableBoolean viewModelShowRequestOfferChangesProgress = null;
                    if (viewModel != null) {
                        viewModelShowRequestOfferChangesProgress = viewModel.getShowRequestOfferChangesProgress();
                    }
                    updateRegistration(10, viewModelShowRequestOfferChangesProgress);
                    if (viewModelShowRequestOfferChangesProgress != null) {
                        isRequestChangesInProgress = viewModelShowRequestOfferChangesProgress.get();
                    }
            }
        }

        // Trace: only 0x2 is dirty and canRequestOfferChanges is true. The 0x5080 block was
        // skipped, so canAcceptOffer is loaded and slot 7 re-registered here. isRequestChangesStep
        // then uses the live value instead of the default false.
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read viewModel.canAcceptOffer()
                if (viewModel != null) {
                    viewModelCanAcceptOffer = viewModel.getCanAcceptOffer();
                }
                updateLiveDataRegistration(7, viewModelCanAcceptOffer);

                    // read viewModel.canAcceptOffer().getValue()
                    canAcceptOffer = ViewDataBinding.safeUnbox(viewModelCanAcceptOffer != null ? viewModelCanAcceptOffer.getValue() : canAcceptOfferValue);
        }

        boolean isRequestChangesStep = false;
        if ((dirtyFlags & 0x5092L) != 0) {

                // read canRequestOfferChanges ? viewModel.canAcceptOffer() : false
                isRequestChangesStep = canRequestOfferChanges ? canAcceptOffer : false;
            if((dirtyFlags & 0x5092L) != 0) {
                if(isRequestChangesStep) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        boolean canProceedToNextStep = false;
        // Bit 0x40000 is set only when isRequestChangesStep is true. Only then is
        // canProceedToNextStep read and its slot 4 registered.
        if ((dirtyFlags & 0x40000L) != 0) {

                    // read viewModel.canProceedToNextStep
                    ObservableBoolean viewModelCanProceedToNextStep = viewModel != null ? viewModel.getCanProceedToNextStep() : null;
                    updateRegistration(4, viewModelCanProceedToNextStep);
                    if (viewModelCanProceedToNextStep != null) {
                        canProceedToNextStep = viewModelCanProceedToNextStep.get();
                    }
        }
        // read isRequestChangesStep ? viewModel.canProceedToNextStep : false
        boolean nextButtonEnabled = (dirtyFlags & 0x5092L) != 0 && isRequestChangesStep ? canProceedToNextStep : false;
        if ((dirtyFlags & 0x5080L) != 0) {

            // The back button's enabled state follows canAcceptOffer alone.
            this.addPriceCardLayoutCTABackButton.setEnabled(canAcceptOffer);
        }
        // Click listeners are attached only on a full invalidation, since the callback objects are
        // fixed at construction.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.addPriceCardLayoutCTABackButton.setOnClickListener(backClickCallback);
            this.addPriceCardLayoutCTANextButton.setOnClickListener(nextClickCallback);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            // Labels and the icon are reapplied together so they always reflect the same
            // hasUnsentChanges value.
            TextViewBindingAdapter.setText(this.addPriceCardLayoutCTABackButton, backButtonText);
            this.addPriceCardLayoutCTABackButton.setIcon(backButtonIcon);
            TextViewBindingAdapter.setText(this.addPriceCardLayoutCTANextButton, nextButtonText);
            // The info text adapter gets both the unsent-changes flag and the model, and reruns
            // whenever 0x5040 matches.
            ViewBindingAdaptersKt.requestChangesInfo(this.requestChangesInfo, hasUnsentChanges, viewModel);
        }
        if ((dirtyFlags & 0x5092L) != 0) {

            this.addPriceCardLayoutCTANextButton.setEnabled(nextButtonEnabled);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            // A null trip, from a null model or an empty LiveData, is passed through unchanged.
            this.customOfferCard.setTrip(currentTrip);
        }
        if ((dirtyFlags & 0x5000L) != 0) {

            // The includes only receive the model on a new model or a full invalidate; after that,
            // they observe its fields themselves.
            this.headerBlock.setViewModel(viewModel);
            this.tripDetailsLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            // Visibility of the progress bar is recomputed only when the progress observable or
            // the model changes.
            ViewBindingAdaptersKt.goneUnless(this.requestChangesProgress, isRequestChangesInProgress);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

            this.tripDetailsLayout.setViewActionHandlers(viewActionHandlers);
        }
        // Includes run after their inputs were set above, so setTrip and setViewModel take effect
        // in this same pass.
        executeBindingsOn(headerBlock);
        executeBindingsOn(sections);
        executeBindingsOn(termsCancellation);
        executeBindingsOn(customOfferCard);
        executeBindingsOn(tripDetailsLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Each action is chosen from hasUnsentChanges at click time, matching the labels set in
        // executeBindings.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                TripViewModel viewModel = mViewModel;
                // A null model or a null LiveData makes the click do nothing; a null value unboxes
                // to false and takes the options path.
                if (viewModel != null) {
                    MediatorLiveData<Boolean> hasUnsentChanges = viewModel.getHasUnsentChanges();
                    if (hasUnsentChanges != null) {
                        if (ViewDataBinding.safeUnbox(hasUnsentChanges.getValue())) {
                            // Back clears local edits while changes are unsent; otherwise it opens
                            // options.
                            viewModel.cancelLocalOfferEdits();
                        }
                        else {
                            viewModel.onOptionsClicked();
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                TripViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MediatorLiveData<Boolean> hasUnsentChanges = viewModel.getHasUnsentChanges();
                    if (hasUnsentChanges != null) {
                        if (ViewDataBinding.safeUnbox(hasUnsentChanges.getValue())) {
                            // Next sends the requested changes while edits are unsent; otherwise
                            // it continues to the booking review.
                            viewModel.onRequestOfferChangesClicked();
                        }
                        else {
                            viewModel.onNavigateToReviewYourBooking();
                        }
                    }
                }
                break;
            }
        }
    }
}
