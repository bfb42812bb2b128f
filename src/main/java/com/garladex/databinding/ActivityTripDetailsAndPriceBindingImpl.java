/*
 * Binds the trip details and price screen to three variables (an InstabookTrip, a nullable Boolean
 * rating flag and a TripDetailsAndPriceViewModel) and drives two included layouts, the price
 * sections and the terms and cancellation block. Each setter sets one bit in the shared
 * mDirtyFlags mask and requests a rebind, and onFieldChange sets bits when the included sections
 * binding or the view model's group-size LiveData reports a change. executeBindings copies and
 * clears the mask under the object lock, recomputes only the values whose bits are set, writes
 * them to the views, and then runs both included bindings. Every read and write of mDirtyFlags is
 * guarded by synchronized(this).
 */
package com.garladex.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTripDetailsAndPriceBindingImpl extends ActivityTripDetailsAndPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 46 binding slots. Slot 1, the LinearLayoutCompat, hosts both included
        // layouts, whose bindings land in slots 14 and 45.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(1, 
            new String[] {"price_sections", "layout_terms_and_cancellation"},
            new int[] {14, 45},
            new int[] {com.garladex.R.layout.price_sections, com.garladex.R.layout.layout_terms_and_cancellation});
        // Gives each plain id-bearing view a fixed slot from 15 to 44 so mapBindings knows where
        // to put it in the bindings array. The constructor reads those same indices back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garladex.R.id.loadingTrip, 15);
        sViewsWithIds.put(com.garladex.R.id.appBarLayout, 16);
        sViewsWithIds.put(com.garladex.R.id.collapsingToolbar, 17);
        sViewsWithIds.put(com.garladex.R.id.toolbar, 18);
        sViewsWithIds.put(com.garladex.R.id.boat_avatar, 19);
        sViewsWithIds.put(com.garladex.R.id.boat_headline, 20);
        sViewsWithIds.put(com.garladex.R.id.openListing, 21);
        sViewsWithIds.put(com.garladex.R.id.trip_details_label, 22);
        sViewsWithIds.put(com.garladex.R.id.dates_icon, 23);
        sViewsWithIds.put(com.garladex.R.id.depart_label, 24);
        sViewsWithIds.put(com.garladex.R.id.guideline_middle, 25);
        sViewsWithIds.put(com.garladex.R.id.return_label, 26);
        sViewsWithIds.put(com.garladex.R.id.duration_icon, 27);
        sViewsWithIds.put(com.garladex.R.id.duration_label, 28);
        sViewsWithIds.put(com.garladex.R.id.captain_icon, 29);
        sViewsWithIds.put(com.garladex.R.id.expand_trip_description, 30);
        sViewsWithIds.put(com.garladex.R.id.departure_and_group_size_layout, 31);
        sViewsWithIds.put(com.garladex.R.id.departure_group_size_label, 32);
        sViewsWithIds.put(com.garladex.R.id.time_icon, 33);
        sViewsWithIds.put(com.garladex.R.id.time_label, 34);
        sViewsWithIds.put(com.garladex.R.id.time_dropdown, 35);
        sViewsWithIds.put(com.garladex.R.id.group_size_icon, 36);
        sViewsWithIds.put(com.garladex.R.id.group_size_label, 37);
        sViewsWithIds.put(com.garladex.R.id.group_size_text_input_layout, 38);
        sViewsWithIds.put(com.garladex.R.id.group_size_hint_label, 39);
        sViewsWithIds.put(com.garladex.R.id.avatar, 40);
        sViewsWithIds.put(com.garladex.R.id.owner_label, 41);
        sViewsWithIds.put(com.garladex.R.id.owner_name, 42);
        sViewsWithIds.put(com.garladex.R.id.proceed_to_payment, 43);
        sViewsWithIds.put(com.garladex.R.id.progressbarBookTrip, 44);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    /**
     * Walks the root view tree once into a 46-element array, then hands that array to the private
     * constructor.
     */
    public ActivityTripDetailsAndPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityTripDetailsAndPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observed objects handled in onFieldChange:
        // slot 0 is the sections binding and slot 1 is the group-size LiveData. The casts must
        // follow the superclass constructor's parameter order, so reordering either side silently
        // binds the wrong view.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (com.google.android.material.button.MaterialButton) bindings[43]
            , (android.widget.ProgressBar) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.RatingBar) bindings[2]
            , (com.garladex.databinding.PriceSectionsBinding) bindings[14]
            , (com.garladex.databinding.LayoutTermsAndCancellationBinding) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // Clears the tags that mapBindings used to find the bound views. Only views that receive
        // values or visibility below are listed here.
        this.captainLabel.setTag(null);
        this.captainValue.setTag(null);
        this.departValue.setTag(null);
        this.durationValue.setTag(null);
        this.groupSize.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.returnValue.setTag(null);
        this.reviewCount.setTag(null);
        this.reviewStars.setTag(null);
        // Links each included binding to this one, so their rebind requests are routed through
        // this binding.
        setContainedBinding(this.sections);
        setContainedBinding(this.termsCancellation);
        this.timeHintLabel.setTag(null);
        this.timeOptions.setTag(null);
        this.tripDescription.setTag(null);
        this.tripDescriptionLabel.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first binding pass sees all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) belongs to no variable, but it is part of every mask tested in
                // executeBindings (0x24, 0x28 and 0x32), so this single bit forces every group to
                // recompute. Plain assignment also drops any bits set earlier.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own dirty masks, so they have to be invalidated
        // separately.
        sections.invalidateAll();
        termsCancellation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work here, or in either included binding, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // Each branch matches the id that the matching setter passes to notifyPropertyChanged (28,
        // 25 and 56). Any other id is left alone and false is returned.
        if (28 == variableId) {
            setInstabookTrip((com.garladex.api.responses.v4.InstabookTrip) variable);
        }
        else if (25 == variableId) {
            setHasRating((java.lang.Boolean) variable);
        }
        else if (56 == variableId) {
            setViewModel((com.garladex.instabook.TripDetailsAndPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInstabookTrip(@Nullable com.garladex.api.responses.v4.InstabookTrip InstabookTrip) {
        // Stores the value, marks bit 0x4, notifies observers of id 28 and schedules a pass. Only
        // the 0x24 group re-reads the trip.
        this.mInstabookTrip = InstabookTrip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setHasRating(@Nullable java.lang.Boolean HasRating) {
        // Marks bit 0x8, which only the 0x28 mask tests. For example, setHasRating(true) followed
        // by a pass updates only the visibility of reviewCount and reviewStars.
        this.mHasRating = HasRating;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garladex.instabook.TripDetailsAndPriceViewModel ViewModel) {
        // Marks bit 0x10, which falls in the 0x32 mask, so the next pass fetches the group-size
        // LiveData from the new view model and re-registers it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings, so LiveData inside them follows the same
        // lifecycle as the LiveData here.
        super.setLifecycleOwner(lifecycleOwner);
        sections.setLifecycleOwner(lifecycleOwner);
        termsCancellation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot an object was registered in: 0 for the sections binding
        // and 1 for the LiveData registered in executeBindings. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSections((com.garladex.databinding.PriceSectionsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGroupSizeBreakdown((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSections(com.garladex.databinding.PriceSectionsBinding Sections, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks a change. Bit 0x1 is tested by none of the executeBindings
            // masks; the included layout refreshes through executeBindingsOn.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGroupSizeBreakdown(androidx.lifecycle.LiveData<java.lang.String> ViewModelGroupSizeBreakdown, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 is inside the 0x32 mask, so a new LiveData value causes getValue to be read
            // again and written to groupSize.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in this pass sees the same objects even
        // if a setter replaces them meanwhile.
        com.garladex.api.responses.v4.InstabookTrip instabookTrip = mInstabookTrip;
        java.lang.String viewModelGroupSizeBreakdown = null;
        java.lang.String instabookTripTripDuration = null;
        java.lang.String instabookTripReturnDate = null;
        java.lang.String instabookTripCaptainHeading = null;
        java.lang.String instabookTripDepartDate = null;
        java.util.List<java.lang.String> instabookTripDepartureTimeOptions = null;
        java.lang.String instabookTripDepartureTimeFieldHintText = null;
        boolean instabookTripAdditionalInformationIsEmpty = false;
        java.lang.String instabookTripCaptainSubHeading = null;
        java.lang.String instabookTripAdditionalInformation = null;
        java.lang.Boolean hasRating = mHasRating;
        boolean dynamicHasRating1 = false;
        com.garladex.instabook.TripDetailsAndPriceViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGroupSizeBreakdown1 = null;

        // True when the trip changed or a full invalidate set 0x20. A null trip leaves every
        // string and the options list null. The flag computed at the end of this block is true
        // only when additionalInformation has at least one character.
        if ((dirtyFlags & 0x24L) != 0) {



                    if (instabookTrip != null) {
                        // read instabookTrip.tripDuration
                        instabookTripTripDuration = instabookTrip.getTripDuration();
                        // read instabookTrip.returnDate
                        instabookTripReturnDate = instabookTrip.getReturnDate();
                        // read instabookTrip.captainHeading
                        instabookTripCaptainHeading = instabookTrip.getCaptainHeading();
                        // read instabookTrip.departDate
                        instabookTripDepartDate = instabookTrip.getDepartDate();
                        // read instabookTrip.departureTimeFieldHintText
                        instabookTripDepartureTimeFieldHintText = instabookTrip.getDepartureTimeFieldHintText();
                        // read instabookTrip.departureTimeOptions
                        instabookTripDepartureTimeOptions = instabookTrip.getDepartureTimeOptions();
                        // read instabookTrip.captainSubHeading
                        instabookTripCaptainSubHeading = instabookTrip.getCaptainSubHeading();
                        // read instabookTrip.additionalInformation
                        instabookTripAdditionalInformation = instabookTrip.getAdditionalInformation();
                    }


                // read !instabookTrip.additionalInformation.isEmpty()
                instabookTripAdditionalInformationIsEmpty = !TextUtils.isEmpty(instabookTripAdditionalInformation);
        }
        // True for the rating flag or a full invalidate. safeUnbox turns a null Boolean into
        // false, so an unset rating hides the rating views.
        if ((dirtyFlags & 0x28L) != 0) {



                // read safeUnbox(hasRating)
                dynamicHasRating1 = androidx.databinding.ViewDataBinding.safeUnbox(hasRating);
        }
        // True when the view model, its LiveData value, or a full invalidate is dirty.
        if ((dirtyFlags & 0x32L) != 0) {



                    // With a null view model the LiveData stays null, and groupSize is given null
                    // text below.
                    if (viewModel != null) {
                        // read viewModel.groupSizeBreakdown
                        viewModelGroupSizeBreakdown1 = viewModel.getGroupSizeBreakdown();
                    }
                // Replaces whatever LiveData was observed in slot 1 with this one, or drops it
                // when null. Later value changes then reach onFieldChange with local field id 1.
                updateLiveDataRegistration(1, viewModelGroupSizeBreakdown1);


                // getValue can still be null before the LiveData has received a value; setText
                // then gets null.
                if (viewModelGroupSizeBreakdown1 != null) {
                    // read viewModel.groupSizeBreakdown.getValue()
                    viewModelGroupSizeBreakdown = viewModelGroupSizeBreakdown1.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

            // The view updates use the same masks as the reads above, so a view is written only
            // when one of its inputs changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captainLabel, instabookTripCaptainHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captainValue, instabookTripCaptainSubHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departValue, instabookTripDepartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationValue, instabookTripTripDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnValue, instabookTripReturnDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeHintLabel, instabookTripDepartureTimeFieldHintText);
            // The whole departure time list is handed to timeOptions in a single call.
            com.garladex.utils.ViewBindingAdaptersKt.dropDownOptions(this.timeOptions, instabookTripDepartureTimeOptions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripDescription, instabookTripAdditionalInformation);
            // Description and label share one flag. For example, additionalInformation "" gives
            // TextUtils.isEmpty true, so the flag is false and both are passed to goneUnless with
            // false.
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.tripDescription, instabookTripAdditionalInformationIsEmpty);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.tripDescriptionLabel, instabookTripAdditionalInformationIsEmpty);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Updated by view model changes and by LiveData emissions alike.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupSize, viewModelGroupSizeBreakdown);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Both rating views share one flag, so they are shown or hidden together.
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.reviewCount, dynamicHasRating1);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.reviewStars, dynamicHasRating1);
        }
        // Both included bindings are run on every pass, whichever bits were set, and only after
        // this binding's own views are updated.
        executeBindingsOn(sections);
        executeBindingsOn(termsCancellation);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sections
        flag 1 (0x2L): viewModel.groupSizeBreakdown
        flag 2 (0x4L): instabookTrip
        flag 3 (0x8L): hasRating
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
