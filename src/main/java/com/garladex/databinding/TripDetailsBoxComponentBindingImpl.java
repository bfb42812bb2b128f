/*
 * Binds a trip-details layout of two nested LinearLayouts and nine included card bindings, passing
 * one ViewActionHandlers and one TripViewModel down to every child. Setting either variable sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then forwards only the changed
 * variables, shows the owner or renter header according to viewModel.isOwner(), and runs each
 * child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner fan out to the
 * same nine children, so the children share this binding's rebind cycle and lifecycle owner.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TripDetailsBoxComponentBindingImpl extends TripDetailsBoxComponentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 11 must match the slot count passed to mapBindings. Parent slot 0, the
        // outer LinearLayout, hosts seven cards in slots 4 to 10. Parent slot 1, the inner
        // LinearLayout, hosts the owner and renter headers in slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"trip_detail_date_time_card", "trip_detail_date_card", "trip_detail_time_card", "trip_detail_duration_card", "trip_detail_groupsize_card", "trip_detail_captain_card", "special_requests_card"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {com.garladex.R.layout.trip_detail_date_time_card, com.garladex.R.layout.trip_detail_date_card, com.garladex.R.layout.trip_detail_time_card, com.garladex.R.layout.trip_detail_duration_card, com.garladex.R.layout.trip_detail_groupsize_card, com.garladex.R.layout.trip_detail_captain_card, com.garladex.R.layout.special_requests_card});
        sIncludes.setIncludes(1, 
            new String[] {"trip_detail_top_owner", "trip_detail_top_renter"},
            new int[] {2, 3},
            new int[] {com.garladex.R.layout.trip_detail_top_owner, com.garladex.R.layout.trip_detail_top_renter});
        // A null map means no view is located by id alone, so every slot comes from the layout's
        // binding tags or from the includes above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView01 to mboundView05 are the cards the base class does not expose. The time card
     * (slot 6) and the captain card (slot 9) go to super instead and are reached as timeCard and
     * tripDetailCaptainCard.
     */
    @Nullable
    private final com.garladex.databinding.TripDetailDateTimeCardBinding mboundView01;
    @Nullable
    private final com.garladex.databinding.TripDetailDateCardBinding mboundView02;
    @Nullable
    private final com.garladex.databinding.TripDetailDurationCardBinding mboundView03;
    @Nullable
    private final com.garladex.databinding.TripDetailGroupsizeCardBinding mboundView04;
    @Nullable
    private final com.garladex.databinding.SpecialRequestsCardBinding mboundView05;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.garladex.databinding.TripDetailTopOwnerBinding mboundView11;
    @Nullable
    private final com.garladex.databinding.TripDetailTopRenterBinding mboundView12;

    /**
     * mapBindings walks root and fills an 11-entry array, indexed as laid out in sIncludes, before
     * the private constructor runs.
     */
    public TripDetailsBoxComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TripDetailsBoxComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, which onFieldChange reads as 0 for the captain
        // card and 1 for the time card.
        super(bindingComponent, root, 2
            , (com.garladex.databinding.TripDetailTimeCardBinding) bindings[6]
            , (com.garladex.databinding.TripDetailCaptainCardBinding) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garladex.databinding.TripDetailDateTimeCardBinding) bindings[4];
        // Links the child to this binding, so the child's rebind requests are routed through this
        // parent rather than scheduled on their own.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.garladex.databinding.TripDetailDateCardBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.garladex.databinding.TripDetailDurationCardBinding) bindings[7];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.garladex.databinding.TripDetailGroupsizeCardBinding) bindings[8];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.garladex.databinding.SpecialRequestsCardBinding) bindings[10];
        setContainedBinding(this.mboundView05);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.garladex.databinding.TripDetailTopOwnerBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.garladex.databinding.TripDetailTopRenterBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        // These two children were assigned by the base constructor, so they are linked here after
        // super returns.
        setContainedBinding(this.timeCard);
        setContainedBinding(this.tripDetailCaptainCard);
        setRootTag(root);
        // Called last, once every child field is assigned, because invalidateAll dereferences all
        // nine children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It lies inside both masks tested in
                // executeBindings (0x18 and 0x14), so one full invalidate forwards both variables;
                // bits 0 to 3 are dropped by the plain assignment.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        timeCard.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        tripDetailCaptainCard.invalidateAll();
        mboundView05.invalidateAll();
        // requestRebind comes after the flag and child resets, so the scheduled pass sees all of
        // them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true at the first sign of work, either an own dirty bit or any child with
            // pending bindings, and false only when all ten checks come up empty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (timeCard.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (tripDetailCaptainCard.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 54 routes to setViewActionHandlers and id 55 to setViewModel. Any other id returns
        // false so the caller knows the layout has no such variable; a value of the wrong type
        // fails the cast with ClassCastException.
        if (54 == variableId) {
            setViewActionHandlers((com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.garladex.bookinginquiry.inbox.TripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewActionHandlers(@Nullable com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers ViewActionHandlers) {
        // Null is accepted and is forwarded to every child as null on the next pass.
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            // Bit 0x4 selects the handler block in executeBindings (mask 0x14) without re-sending
            // the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 selects the view-model block (mask 0x18), which also recomputes which header
            // is shown.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every child receives the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        timeCard.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        tripDetailCaptainCard.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when the change marks this binding dirty; local ids other than 0 and 1
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTripDetailCaptainCard((com.garladex.databinding.TripDetailCaptainCardBinding) object, fieldId);
            case 1 :
                return onChangeTimeCard((com.garladex.databinding.TripDetailTimeCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTripDetailCaptainCard(com.garladex.databinding.TripDetailCaptainCardBinding TripDetailCaptainCard, int fieldId) {
        // Only fieldId 0 counts. Bit 0x1 lies outside both masks in executeBindings, so it sends
        // no variables; it only makes hasPendingBindings true and causes another pass that runs
        // the children's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeCard(com.garladex.databinding.TripDetailTimeCardBinding TimeCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 behaves like 0x1: it falls outside both masks and only leads to the
                    // children being re-executed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setter called during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
        boolean viewModelIsOwner = false;
        boolean viewModelIsOwnerNot = false;

        // Example: if viewModel is null, viewModelIsOwner stays false and viewModelIsOwnerNot
        // becomes true, so the renter header is the one marked to show.
        if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isOwner
                        viewModelIsOwner = viewModel.isOwner();
                    }
                if(!viewModelIsOwner) {
                    viewModelIsOwnerNot = true;
                }
        }
        // With dirtyFlags 0x8 after setViewModel alone, 0x8 & 0x14 is 0 and handlers are not
        // re-sent, while 0x8 & 0x18 is 0x8 and the model is.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView01.setViewActionHandlers(viewActionHandlers);
            this.mboundView02.setViewActionHandlers(viewActionHandlers);
            this.mboundView03.setViewActionHandlers(viewActionHandlers);
            this.mboundView04.setViewActionHandlers(viewActionHandlers);
            this.mboundView05.setViewActionHandlers(viewActionHandlers);
            this.mboundView11.setViewActionHandlers(viewActionHandlers);
            this.mboundView12.setViewActionHandlers(viewActionHandlers);
            this.timeCard.setViewActionHandlers(viewActionHandlers);
            this.tripDetailCaptainCard.setViewActionHandlers(viewActionHandlers);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setViewModel(viewModel);
            this.mboundView02.setViewModel(viewModel);
            this.mboundView03.setViewModel(viewModel);
            this.mboundView04.setViewModel(viewModel);
            this.mboundView05.setViewModel(viewModel);
            // The owner header receives viewModelIsOwner and the renter header its negation, so
            // the two goneUnless calls always get opposite values.
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.mboundView11.getRoot(), viewModelIsOwner);
            this.mboundView11.setViewModel(viewModel);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.mboundView12.getRoot(), viewModelIsOwnerNot);
            this.mboundView12.setViewModel(viewModel);
            this.timeCard.setViewModel(viewModel);
            this.tripDetailCaptainCard.setViewModel(viewModel);
        }
        // Runs every time regardless of flags, so values handed to the children above take effect
        // in this same pass rather than in a later frame.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(timeCard);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(tripDetailCaptainCard);
        executeBindingsOn(mboundView05);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tripDetailCaptainCard
        flag 1 (0x2L): timeCard
        flag 2 (0x4L): viewActionHandlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
