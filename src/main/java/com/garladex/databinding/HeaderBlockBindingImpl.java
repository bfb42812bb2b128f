/*
 * Turns the inflated header_block views into fields and keeps them in step with a trip view model
 * and a set of action handlers. Setters and LiveData callbacks set bits in mDirtyFlags, and
 * requestRebind schedules executeBindings. executeBindings takes the bits under a lock, clears
 * them, and reruns only the groups whose masks match. The constructor must end with invalidateAll
 * so that the first pass sets every view. Two click listeners forward to _internalCallbackOnClick,
 * which reads the handlers when the click happens.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.R;

public class HeaderBlockBindingImpl extends HeaderBlockBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so the mapping step finds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression go into array slots 11 to 15. The other
        // views are found by their binding tags and use slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.barrier1, 12);
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.availability_updated_note, 14);
        sViewsWithIds.put(R.id.title, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    // listeners
    private final android.view.View.OnClickListener mContentClickCallback;
    /**
     * Each callback is created once and carries a source id, 1 or 2. That id selects the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCloseClickCallback;

    public HeaderBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots: 0 is the root LinearLayout, 1 to 10 are tagged views, and 11 to
        // 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HeaderBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three LiveData slots registered in
        // executeBindings: 0 is hasUnsentChanges, 1 is headerBlockWarning and 2 is currentTrip.
        // These are the same numbers as the onFieldChange cases.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that were used to locate views during mapping, so they no longer sit on
        // the views.
        this.close.setTag(null);
        this.content.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.paymentsInfo.setTag(null);
        this.renterAvatar.setTag(null);
        this.tripStatus.setTag(null);
        this.waringIcon.setTag(null);
        this.waringLabel.setTag(null);
        this.warningGroup.setTag(null);
        this.warningIcon.setTag(null);
        this.warningLabel.setTag(null);
        // Links this binding to the root view so that lookups through the view can find it.
        setRootTag(root);
        // listeners
        mContentClickCallback = new com.garladex.generated.callback.OnClickListener(this, 1);
        mCloseClickCallback = new com.garladex.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are assigned, because the first pass attaches them to
        // close and content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones start value with only the initial-binding bit.
                // Every group mask tested in executeBindings includes 0x20, so one pass refreshes
                // everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. Until invalidateAll runs, the all-ones
            // initial value also reads as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // viewActionHandlers
        if (54 == variableId) {
            setViewActionHandlers((com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers) variable);
        }
        // viewModel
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
        // Sets flag 0x8. Example: with only 0x8 set, the masks 0x3f, 0x3d and 0x3c match but 0x34
        // does not. currentTrip is read again, the cancelled state and labelColor are recomputed,
        // and only the clickable calendar text is reapplied.
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel ViewModel) {
        // Sets flag 0x10, which every group mask contains. A new view model therefore reruns every
        // group except the initial listener setup and registers all three LiveData again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true marks a
        // change, and false, including for unknown slots, ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasUnsentChanges((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderBlockWarning((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentTrip((androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these three handlers reacts only to fieldId 0. It ORs in its own flag bit, 0x1, 0x2
     * or 0x4, so that only the groups whose masks contain that bit run again.
     */
    private boolean onChangeViewModelHasUnsentChanges(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelHasUnsentChanges, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderBlockWarning(androidx.lifecycle.LiveData<java.lang.String> ViewModelHeaderBlockWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTrip(androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip> ViewModelCurrentTrip, int fieldId) {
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
        // The flags are taken and cleared under the lock. A change that arrives during the pass
        // sets new bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive when the view model, a
        // LiveData or its value is null.
        kotlin.jvm.functions.Function0 viewActionHandlersOpenInCalendar = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelHasUnsentChanges = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeaderBlockWarning = null;
        boolean viewModelShowPaymentInfoMessage = false;
        androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip> viewModelCurrentTrip = null;
        com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
        com.garladex.api.responses.v4.Trip currentTripValue = null;
        boolean isEditingOffer = false;
        java.lang.Boolean booleanUnboxViewModelHasUnsentChangesGet = null;
        boolean viewModelHasUnsentChangesGetBooleanUnbox = false;
        com.garladex.api.responses.v4.GMBUser currentTripGetOtherParty = null;
        java.lang.String viewModelHeaderBlockWarningValue = null;
        java.lang.Boolean currentTripGetHasCalendarConflicts = null;
        boolean currentTripHasCalendarConflicts = false;
        int labelColor = 0;
        java.lang.String headerBlockCalendarText = null;
        boolean currentTripIsNull = false;
        boolean currentTripIsMultiDay = false;
        boolean currentTripIsCancelledOrExpiredOffer = false;
        boolean hasUnsentChangesOrEditingOffer = false;
        int iconTint = 0;
        android.graphics.drawable.Drawable icon = null;

        // The handlers are read only for groups containing 0x3c. Their openInCalendar function
        // feeds the clickable calendar text.
        if ((dirtyFlags & 0x3cL) != 0) {
            if (viewActionHandlers != null) {
                // read viewActionHandlers.openInCalendar
                viewActionHandlersOpenInCalendar = viewActionHandlers.getOpenInCalendar();
            }
        }
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x35L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasUnsentChanges
                        viewModelHasUnsentChanges = viewModel.getHasUnsentChanges();
                    }
                    // Registering the current LiveData in slot 0 means its later changes arrive
                    // through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelHasUnsentChanges);


                    if (viewModelHasUnsentChanges != null) {
                        // read viewModel.hasUnsentChanges.getValue()
                        booleanUnboxViewModelHasUnsentChangesGet = viewModelHasUnsentChanges.getValue();
                    }
                    // read safeUnbox(viewModel.hasUnsentChanges.getValue())
                    viewModelHasUnsentChangesGetBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(booleanUnboxViewModelHasUnsentChangesGet);
                // These bits are added to the local copy only. 0x400 means there are no unsent
                // changes, so isEditingOffer must be asked later. 0x800 means the combined result
                // is already true.
                if((dirtyFlags & 0x35L) != 0) {
                    if(viewModelHasUnsentChangesGetBooleanUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.headerBlockWarning
                        viewModelHeaderBlockWarning = viewModel.headerBlockWarning();
                    }
                    updateLiveDataRegistration(1, viewModelHeaderBlockWarning);


                    if (viewModelHeaderBlockWarning != null) {
                        // read viewModel.headerBlockWarning.getValue()
                        viewModelHeaderBlockWarningValue = viewModelHeaderBlockWarning.getValue();
                    }
            }
            // showPaymentInfoMessage is a plain property, not observed. It is read again only on
            // the first pass or when the view model is replaced.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showPaymentInfoMessage
                        viewModelShowPaymentInfoMessage = viewModel.getShowPaymentInfoMessage();
                    }
            }
            // The trip is also read for 0x1 and 0x8. The status text needs the trip together with
            // hasUnsentChanges, and the calendar-link colour depends on whether the trip is
            // cancelled.
            if ((dirtyFlags & 0x3dL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentTrip
                        viewModelCurrentTrip = viewModel.getCurrentTrip();
                    }
                    updateLiveDataRegistration(2, viewModelCurrentTrip);


                    if (viewModelCurrentTrip != null) {
                        // read viewModel.currentTrip.getValue()
                        currentTripValue = viewModelCurrentTrip.getValue();
                    }


                    // This group runs only when the trip, the view model or the initial pass is
                    // dirty. A multi-day trip picks the "some period" calendar string, and any
                    // other trip picks the single-period one, both read from waringLabel's
                    // resources.
                    if ((dirtyFlags & 0x34L) != 0) {
                        if(currentTripValue != null) {
                            // read viewModel.currentTrip.getValue().getHasCalendarConflicts()
                            currentTripGetHasCalendarConflicts = currentTripValue.getHasCalendarConflicts();
                        }


                        // read viewModel.currentTrip.getValue() == null
                        currentTripIsNull = (currentTripValue) == (null);
                        // read TripExtensionsKt.isMultiDay(viewModel.currentTrip.getValue())
                        currentTripIsMultiDay = com.garladex.utils.TripExtensionsKt.isMultiDay(currentTripValue);
                        // 0x100 is set only for a non-null trip, so getOtherParty below is never
                        // given a null trip.
                        if((dirtyFlags & 0x34L) != 0) {
                            if(currentTripIsNull) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                        if((dirtyFlags & 0x34L) != 0) {
                            if(currentTripIsMultiDay) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // read safeUnbox(viewModel.currentTrip.getValue().getHasCalendarConflicts())
                        currentTripHasCalendarConflicts = androidx.databinding.ViewDataBinding.safeUnbox(currentTripGetHasCalendarConflicts);


                        // read TripExtensionsKt.isMultiDay(viewModel.currentTrip.getValue()) ? @string/some_period_marked_as_unavailable_open_in_calendar : @string/period_marked_as_unavailable_open_in_calendar
                        headerBlockCalendarText = ((currentTripIsMultiDay) ? (waringLabel.getResources().getString(R.string.some_period_marked_as_unavailable_open_in_calendar)) : (waringLabel.getResources().getString(R.string.period_marked_as_unavailable_open_in_calendar)));
                    }
                    // A cancelled or expired offer shows an info icon with neutral_600 tint and
                    // label colour. Otherwise the view shows a warning icon in warning_orange.
                    // labelColor is worked out under the wider 0x3c mask so that the clickable
                    // text keeps the right colour when only the handlers change.
                    if ((dirtyFlags & 0x3cL) != 0) {

                            // read TripExtensionsKt.isCancelledOrExpiredOffer(viewModel.currentTrip.getValue())
                            currentTripIsCancelledOrExpiredOffer = com.garladex.utils.TripExtensionsKt.isCancelledOrExpiredOffer(currentTripValue);
                            if ((dirtyFlags & 0x34L) != 0) {
                                if(currentTripIsCancelledOrExpiredOffer) {
                                        dirtyFlags |= 0x20000L;
                                        dirtyFlags |= 0x80L;
                                }
                                else {
                                        dirtyFlags |= 0x10000L;
                                        dirtyFlags |= 0x40L;
                                }
                            }
                            if((dirtyFlags & 0x3cL) != 0) {
                                if(currentTripIsCancelledOrExpiredOffer) {
                                        dirtyFlags |= 0x8000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000L;
                                }
                            }
                            // The icon and its tint are needed only by the 0x34 view updates, so
                            // they are resolved only in that group.
                            if ((dirtyFlags & 0x34L) != 0) {
                                // read TripExtensionsKt.isCancelledOrExpiredOffer(viewModel.currentTrip.getValue()) ? @color/neutral_600 : @color/warning_orange
                                iconTint = ((currentTripIsCancelledOrExpiredOffer) ? (getColorFromResource(waringIcon, R.color.neutral_600)) : (getColorFromResource(waringIcon, R.color.warning_orange)));
                                // read TripExtensionsKt.isCancelledOrExpiredOffer(viewModel.currentTrip.getValue()) ? @drawable/ic_info_icon : @drawable/ic_warning_icon
                                icon = ((currentTripIsCancelledOrExpiredOffer) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(waringIcon.getContext(), R.drawable.ic_info_icon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(waringIcon.getContext(), R.drawable.ic_warning_icon)));
                            }
                            // read TripExtensionsKt.isCancelledOrExpiredOffer(viewModel.currentTrip.getValue()) ? @color/neutral_600 : @color/warning_orange
                            labelColor = ((currentTripIsCancelledOrExpiredOffer) ? (getColorFromResource(waringLabel, R.color.neutral_600)) : (getColorFromResource(waringLabel, R.color.warning_orange)));
                    }
            }
        }

        // isEditingOffer is read only when hasUnsentChanges is false. A true value makes it
        // irrelevant.
        if ((dirtyFlags & 0x400L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isEditingOffer()
                    isEditingOffer = viewModel.isEditingOffer();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // read TripExtensionsKt.getOtherParty(viewModel.currentTrip.getValue())
                currentTripGetOtherParty = com.garladex.utils.TripExtensionsKt.getOtherParty(currentTripValue);
        }
        // A null trip gives a null avatar user. Outside the 0x34 group the value is cleared, but
        // the avatar is updated only inside that group.
        if ((dirtyFlags & 0x34L) != 0) {

                // read viewModel.currentTrip.getValue() == null ? null : TripExtensionsKt.getOtherParty(viewModel.currentTrip.getValue())
                currentTripGetOtherParty = ((currentTripIsNull) ? (null) : (currentTripGetOtherParty));
        }
        else {
                currentTripGetOtherParty = null;
        }
        // Example: unsent changes true gives true. Unsent changes false with an offer being edited
        // gives true. Both false gives false.
        if ((dirtyFlags & 0x35L) != 0) {
                // read safeUnbox(viewModel.hasUnsentChanges.getValue()) ? true : viewModel.isEditingOffer()
                hasUnsentChangesOrEditingOffer = ((viewModelHasUnsentChangesGetBooleanUnbox) ? (true) : (isEditingOffer));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The listeners are attached only on the initial pass. Later passes leave them in
            // place.
            this.close.setOnClickListener(mCloseClickCallback);
            this.content.setOnClickListener(mContentClickCallback);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The payments block stays hidden unless showPaymentInfoMessage is true. Its message
            // is built from the whole view model.
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.paymentsInfo, viewModelShowPaymentInfoMessage);
            com.garladex.utils.ViewBindingAdaptersKt.paymentInfoBlockMessage(this.paymentsInfo, viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.garladex.utils.ViewBindingAdaptersKt.avatar(this.renterAvatar, currentTripGetOtherParty);
            // The icon, label text, colours and visibility of the calendar-conflict group all
            // depend on the current trip. The group is hidden unless hasCalendarConflicts is true,
            // and a null value counts as false.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.waringIcon, icon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waringLabel, headerBlockCalendarText);
            this.waringLabel.setTextColor(labelColor);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.warningGroup, currentTripHasCalendarConflicts);
            // setImageTintList exists only from API 21, so on older devices the icon is left
            // untinted.
            if(getBuildSdkInt() >= 21) {
                this.waringIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconTint));
            }
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // The status text uses the trip, the combined unsent-or-editing flag and the view
            // model, so it reruns when any of them is dirty.
            com.garladex.utils.ViewBindingAdaptersKt.renterBlockMessage(this.tripStatus, currentTripValue, hasUnsentChangesOrEditingOffer, viewModel);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Runs after the label text is set above during a full pass. It runs alone when only
            // the handlers change (0x8), using the same labelColor as the label.
            com.garladex.utils.ViewBindingAdaptersKt.makeTextViewTextClickable(this.waringLabel, this.waringLabel.getResources().getString(R.string.open_in_calendar), labelColor, viewActionHandlersOpenInCalendar);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both views are shown only while hasUnsentChanges holds true.
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.warningIcon, viewModelHasUnsentChangesGetBooleanUnbox);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.warningLabel, viewModelHasUnsentChangesGetBooleanUnbox);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Shows the current headerBlockWarning value, or null when there is no view model or
            // LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningLabel, viewModelHeaderBlockWarningValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Source 1 comes from a content click and source 2 from a close click. The handlers are
        // read at click time, so a later setViewActionHandlers takes effect, and a null value
        // ignores the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewActionHandlers
                com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;

                if (viewActionHandlers != null) {
                    // read viewActionHandlers.openCalendarEvent()
                    viewActionHandlers.openCalendarEvent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewActionHandlers
                com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;

                if (viewActionHandlers != null) {
                    // read viewActionHandlers.dismissAvailabilityNote()
                    viewActionHandlers.dismissAvailabilityNote();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasUnsentChanges
        flag 1 (0x2L): viewModel.headerBlockWarning
        flag 2 (0x4L): viewModel.currentTrip
        flag 3 (0x8L): viewActionHandlers
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): initial binding
    flag mapping end*/
}
