/*
 * Binds the mismatches screen to a BookingInquiryViewModel and forwards that model to four
 * included warning layouts, each with its own child binding. The constructor maps 16 slots,
 * registers the four children as contained bindings and creates two click callbacks.
 * executeBindings derives flags from the model's mismatches map and broadcastBoats list and sets
 * titles on the labels and buttons. It shows the no-matches label when the boat list is present
 * and empty and there are at least two mismatches, then runs each child binding. Button clicks
 * come back through _internalCallbackOnClick, which calls the model's primary or secondary
 * handler.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.R;

@SuppressWarnings("unchecked")
public class FragmentMismatchesBindingImpl extends FragmentMismatchesBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in all. Slot 4, the warning-message container, receives four included
        // layouts placed in slots 7 to 10.
        sIncludes = new IncludedLayouts(16);
        // The three arrays run in parallel: include tag name, target slot and layout resource
        // share each index.
        sIncludes.setIncludes(4, 
            new String[] {"layout_for_group_size_warning", "layout_for_duration_warning", "layout_for_dates_warning", "layout_for_captain_warning"},
            new int[] {7, 8, 9, 10},
            new int[] {com.garladex.R.layout.layout_for_group_size_warning,
                com.garladex.R.layout.layout_for_duration_warning,
                com.garladex.R.layout.layout_for_dates_warning,
                com.garladex.R.layout.layout_for_captain_warning});
        // Views without expressions get slots 11 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 11);
        sViewsWithIds.put(R.id.progressbar_checking_inquiry_broadcastable, 12);
        sViewsWithIds.put(R.id.ctaLayout, 13);
        sViewsWithIds.put(R.id.center, 14);
        sViewsWithIds.put(R.id.progressbar_send_inquiry, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The child bindings for the included warning layouts. Each receives the same view model in
     * executeBindings.
     */
    @NonNull
    private final com.garladex.databinding.LayoutForGroupSizeWarningBinding mboundView01;
    @NonNull
    private final com.garladex.databinding.LayoutForDurationWarningBinding mboundView02;
    @NonNull
    private final com.garladex.databinding.LayoutForDatesWarningBinding mboundView03;
    @NonNull
    private final com.garladex.databinding.LayoutForCaptainWarningBinding mboundView04;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback23;
    @NonNull
    private final View.OnClickListener mCallback24;

    public FragmentMismatchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 matches the size given to IncludedLayouts: slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMismatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched. Slot 14 is center, 13
        // ctaLayout, 5 and 6 the two buttons, and 4 the warning container.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ctaNegative.setTag(null);
        this.ctaPositive.setTag(null);
        this.layoutForWarningMessages.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each child is registered as contained, so a rebind it requests is routed through this
        // binding.
        this.mboundView01 = (com.garladex.databinding.LayoutForGroupSizeWarningBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.garladex.databinding.LayoutForDurationWarningBinding) bindings[8];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.garladex.databinding.LayoutForDatesWarningBinding) bindings[9];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.garladex.databinding.LayoutForCaptainWarningBinding) bindings[10];
        setContainedBinding(this.mboundView04);
        this.noMatchesLabel.setTag(null);
        this.subtitleLabel.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.garladex.generated.callback.OnClickListener(this, 1);
        // Source id 1 is wired to ctaNegative and 2 to ctaPositive in executeBindings. The id
        // selects the branch in _internalCallbackOnClick.
        mCallback24 = new com.garladex.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, because the first pass, carrying bit 0x2, attaches them
        // to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1. The 0x2 bit still passes the 0x3 mask and also
                // triggers listener wiring.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated too, so a full refresh reaches the included layouts.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work also counts, checked after this binding's own flags.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // As in setViewModel, 56 is the accepted variable id. Any other id returns false and
        // changes nothing.
        if (56 == variableId) {
            setViewModel((com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told that property 56 changed before the pass that pushes the model to
        // views and children is scheduled.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a change during this pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every view and child in this pass sees the same instance.
        com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel viewModel = mViewModel;
        // read viewModel.mismatches.size()
        int viewModelMismatchesSize = 0;
        // read viewModel.broadcastBoats.isEmpty()
        boolean viewModelBroadcastBoatsIsEmpty = false;
        // read viewModelMismatchesSize > 0
        boolean viewModelMismatchesSizeGt0 = false;
        // read viewModelBroadcastBoatsSize > 0
        boolean viewModelBroadcastBoatsSizeGt0 = false;
        // read viewModelMismatchesSize > 1
        boolean viewModelMismatchesSizeGt1 = false;
        // read viewModel.broadcastBoats.isEmpty() ? viewModelMismatchesSize > 1 : false
        boolean noMatchesLabelVisible = false;
        // A model change (0x1) or a full invalidation (0x2) rebuilds all derived values.
        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel.mismatches
                java.util.HashMap<java.lang.String, java.lang.String> viewModelMismatches = null;
                // read viewModel.broadcastBoats
                java.util.List<com.garladex.api.responses.v4.TripBoat> viewModelBroadcastBoats = null;
                // read viewModel.broadcastBoats.size()
                int viewModelBroadcastBoatsSize = 0;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel.mismatches != null
                boolean viewModelMismatchesJavaLangObjectNull = false;
                // read viewModel.broadcastBoats != null
                boolean viewModelBroadcastBoatsJavaLangObjectNull = false;

                // A null model leaves every derived value at its default: counts 0, all flags
                // false, and the no-matches flag false.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMismatches = viewModel.getMismatches();
                    viewModelBroadcastBoats = viewModel.getBroadcastBoats();

                    viewModelMismatchesJavaLangObjectNull = (viewModelMismatches) != (null);
                    if (viewModelMismatchesJavaLangObjectNull) {

                        viewModelMismatchesSize = viewModelMismatches.size();
                    }
                    // A null list counts as 0 boats and is treated as not empty, so the empty-list
                    // branch below is skipped.
                    viewModelBroadcastBoatsJavaLangObjectNull = (viewModelBroadcastBoats) != (null);
                    if (viewModelBroadcastBoatsJavaLangObjectNull) {

                        viewModelBroadcastBoatsSize = viewModelBroadcastBoats.size();
                        viewModelBroadcastBoatsIsEmpty = viewModelBroadcastBoats.isEmpty();
                    }

                    viewModelMismatchesSizeGt0 = viewModelMismatchesSize > 0;
                    viewModelBroadcastBoatsSizeGt0 = viewModelBroadcastBoatsSize > 0;
                }
                // The 0x8 and 0x4 bits are set only on the local copy, to pick which branch value
                // this pass needs. They never reach mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelBroadcastBoatsIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // flag 0x8 marks an empty list of broadcast boats
        if ((dirtyFlags & 0x8L) != 0) {
            // Example: an empty boats list with 3 mismatches gives true, and with 1 mismatch gives
            // false.
            viewModelMismatchesSizeGt1 = viewModelMismatchesSize > 1;
        }
        // The label's flag takes the mismatch test only when the list is empty. With boats
        // present, or a null list, it stays false whatever the mismatch count.
        if ((dirtyFlags & 0x3L) != 0 && viewModelBroadcastBoatsIsEmpty) {
            noMatchesLabelVisible = viewModelMismatchesSizeGt1;
        }
        // Listeners are attached only on a full invalidation such as the first pass. A later
        // setViewModel (0x1 alone) leaves them in place, and they read mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ctaNegative.setOnClickListener(mCallback23);
            this.ctaPositive.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Buttons and labels take their text from the same two flags. The label constant picks
            // which text each view gets.
            com.garladex.utils.ViewBindingAdaptersKt.matchingListingTitles(this.ctaNegative, viewModelBroadcastBoatsSizeGt0, viewModelMismatchesSizeGt0, com.garladex.utils.MatchingListingsLabels.SecondaryButton);
            com.garladex.utils.ViewBindingAdaptersKt.matchingListingTitles(this.ctaPositive, viewModelBroadcastBoatsSizeGt0, viewModelMismatchesSizeGt0, com.garladex.utils.MatchingListingsLabels.PrimaryButton);
            // Each child's setViewModel schedules its own rebind. The executeBindingsOn calls at
            // the end of this pass run it.
            this.mboundView01.setViewModel(viewModel);
            this.mboundView02.setViewModel(viewModel);
            this.mboundView03.setViewModel(viewModel);
            this.mboundView04.setViewModel(viewModel);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.noMatchesLabel, noMatchesLabelVisible);
            com.garladex.utils.ViewBindingAdaptersKt.matchingListingTitles(this.subtitleLabel, viewModelBroadcastBoatsSizeGt0, viewModelMismatchesSizeGt0, com.garladex.utils.MatchingListingsLabels.SubTitle);
            com.garladex.utils.ViewBindingAdaptersKt.matchingListingTitles(this.titleLabel, viewModelBroadcastBoatsSizeGt0, viewModelMismatchesSizeGt0, com.garladex.utils.MatchingListingsLabels.Title);
        }
        // Children run after the model has been handed to them above, so they bind against the
        // instance read in this pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once at click time. A null model makes both cases do nothing, and any
        // other source id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from ctaNegative, source id 1.
                    viewModel.onMismatchesSecondaryButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from ctaPositive, source id 2.
                    viewModel.onMismatchesPrimaryButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
