/*
 * Concrete binding for the review reservation details layout, which embeds three included layouts
 * and forwards work to their bindings. Static tables tell mapBindings where each included layout
 * and each view with an id lands in an eight-slot array; the private constructor casts those slots
 * into the base fields and registers the three nested bindings as contained ones. Dirty state sits
 * in mDirtyFlags under a lock on this: setViewModel and invalidateAll set bits and request a
 * rebind, and onFieldChange sets one bit per nested binding. executeBindings clears the flags,
 * passes the view model to the trip details binding when its bits are set, then runs the nested
 * bindings.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.PriceCardDelegate;
import com.garladex.bookinginquiry.inbox.TripViewModel;

public class LayoutForReviewReservationDetailsBindingImpl extends LayoutForReviewReservationDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 the root, 1 the linear layout, 2 to 4 the included layouts, and 5 to 7
        // the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Includes inside slot 0, the root: the trip details layout goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"trip_details_box_component"},
            new int[] {2},
            new int[] {R.layout.trip_details_box_component});
        // Includes inside slot 1, the linear layout: price sections go to slot 3, terms and
        // cancellation to slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"price_sections", "layout_terms_and_cancellation"},
            new int[] {3, 4},
            new int[] {R.layout.price_sections, R.layout.layout_terms_and_cancellation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contactSupportLink, 5);
        sViewsWithIds.put(R.id.reservationBookingId, 6);
        sViewsWithIds.put(R.id.toggleTripDetailsButton, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutForReviewReservationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutForReviewReservationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 3 reserves local field ids 0 to 2, which onFieldChange maps to the nested
        // bindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.garladex.databinding.PriceSectionsBinding) bindings[3]
            , (com.garladex.databinding.LayoutTermsAndCancellationBinding) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.garladex.databinding.TripDetailsBoxComponentBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each nested binding as contained ties its rebinds to this binding's
        // execution pass.
        setContainedBinding(this.sections);
        setContainedBinding(this.termsCancellation);
        setContainedBinding(this.tripDetailsLayout);
        // Clears the tag on slot 1, as was done for the root.
        this.tripReservationDetailsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit; executeBindings tests it together with the
                // view-model bit 0x8.
                mDirtyFlags = 0x20L;
        }
        // Each nested binding is marked dirty as well, so the next pass rebinds all four.
        tripDetailsLayout.invalidateAll();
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
        // Pending work in any nested binding counts as pending here, so each of the three is
        // checked after this binding's own flags.
        if (tripDetailsLayout.hasPendingBindings()) {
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
        // 55: viewModel, 37: priceCardDelegate
        if (55 == variableId) {
            setViewModel((TripViewModel) variable);
        }
        else if (37 == variableId) {
            setPriceCardDelegate((PriceCardDelegate) variable);
        }
        else {
            // Unknown ids return false, so a caller setting variables generically can tell this
            // layout does not use them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model as changed so the next executeBindings forwards it.
            mDirtyFlags |= 0x8L;
        }
        // 55 is the same id setVariable uses for viewModel, so observers of that property hear of
        // the new value.
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setPriceCardDelegate(@Nullable PriceCardDelegate PriceCardDelegate) {
        this.mPriceCardDelegate = PriceCardDelegate;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed down to each nested binding so all of them observe
        // with it.
        super.setLifecycleOwner(lifecycleOwner);
        tripDetailsLayout.setLifecycleOwner(lifecycleOwner);
        sections.setLifecycleOwner(lifecycleOwner);
        termsCancellation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids 0, 1 and 2 correspond to terms and cancellation, trip details and price
                // sections; any other id reports no change.
                return onChangeTermsCancellation((com.garladex.databinding.LayoutTermsAndCancellationBinding) object, fieldId);
            case 1 :
                return onChangeTripDetailsLayout((com.garladex.databinding.TripDetailsBoxComponentBinding) object, fieldId);
            case 2 :
                return onChangeSections((com.garladex.databinding.PriceSectionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTermsCancellation(com.garladex.databinding.LayoutTermsAndCancellationBinding TermsCancellation, int fieldId) {
        // Only field id 0 is reacted to: setting bit 0x1 and returning true tells the library a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTripDetailsLayout(com.garladex.databinding.TripDetailsBoxComponentBinding TripDetailsLayout, int fieldId) {
        // Same pattern with bit 0x2 for the trip details binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSections(com.garladex.databinding.PriceSectionsBinding Sections, int fieldId) {
        // Same pattern with bit 0x4 for the price sections binding.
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
            // The flags are copied and reset under the lock, so a change arriving during the pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
        // 0x28 is 0x8 or 0x20: after only setViewModel the flags hold 0x8, and 0x8 & 0x28 is
        // nonzero, so the view model is forwarded; a pass caused only by price sections holds 0x4,
        // and 0x4 & 0x28 is 0, so it is skipped.
        if ((dirtyFlags & 0x28L) != 0) {
                tripDetailsLayout.setViewModel(viewModel);
        }
        // The nested bindings run on every pass, after the view model is handed over, so trip
        // details binds with the new value.
        executeBindingsOn(tripDetailsLayout);
        executeBindingsOn(sections);
        executeBindingsOn(termsCancellation);
    }
}
