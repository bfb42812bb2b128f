/*
 * Binds a trip time card layout to a trip view model and a set of action handlers, turning
 * LiveData values and plain view model flags into text, visibility, colour, background and click
 * behaviour. Setters and LiveData change callbacks mark bits in a shared dirty mask and request a
 * rebind. executeBindings later takes and clears that mask under the object lock and updates only
 * the views whose bits are set. The constructor resolves the views from the root, clears their
 * tags, creates two click callbacks and invalidates everything, so the first pass binds every
 * view. Clicks come back through _internalCallbackOnClick, which reads the current model and
 * handlers before calling openEditTime.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.R;

/**
 * Implements the callback listener interface so that both click wrappers built in the constructor
 * route back to _internalCallbackOnClick, each with its own source id.
 */
public class TimeCardBindingImpl extends TimeCardBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are mapped for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views without binding expressions to their slots in the bindings array (7 to
        // 14). Slots 0 to 6 hold the root and the views that take bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time_icon, 7);
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.barrier1, 9);
        sViewsWithIds.put(R.id.dates_layout, 10);
        sViewsWithIds.put(R.id.departure_label, 11);
        sViewsWithIds.put(R.id.return_value, 12);
        sViewsWithIds.put(R.id.guideline_centre, 13);
        sViewsWithIds.put(R.id.guideline_start, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Source id 2 is attached to modifyTime in executeBindings, and source id 1 to the root card,
     * so the switch in _internalCallbackOnClick can tell them apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public TimeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 to 14 that the private
        // constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TimeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots observed, matching localFieldId 0 to 4 in
        // onFieldChange and the registration ids used in executeBindings. The casts follow the
        // superclass constructor's parameter order, so slots and order must change together.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on bound views are cleared once the views have been resolved into fields.
        this.changeTripDetailsTimeReturnValue.setTag(null);
        this.departure.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modifyTime.setTag(null);
        this.timeNotSetLabel.setTag(null);
        this.warningIcon.setTag(null);
        this.warningLabel.setTag(null);
        // Links this binding to the root view so the binding can be found from the root later.
        setRootTag(root);
        // listeners
        mCallback79 = new com.garladex.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.garladex.generated.callback.OnClickListener(this, 2);
        // Called last, after the listeners exist, because the first binding pass attaches
        // mCallback79 and mCallback80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is inside every view mask that executeBindings
                // tests except 0x400 and 0x40000, which are set during the pass itself. One
                // invalidate therefore refreshes everything, including the one-time modifyTime
                // listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so any set bit, including a lone handlers bit, counts
            // as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 43 and 44 return false so the caller knows this layout has no such
        // variable. A value of the wrong type fails the cast with a ClassCastException.
        if (43 == variableId) {
            setViewActionHandlers((com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers) variable);
        }
        else if (44 == variableId) {
            setViewModel((com.garladex.bookinginquiry.inbox.TripViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewActionHandlers(@Nullable com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers ViewActionHandlers) {
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            // 0x20 is not in any mask that executeBindings tests, so a new handler set leads to a
            // rebind that changes no view. Handlers are read from the field only when a click
            // arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 lies in every model-derived mask (0xc1, 0xc2, 0xc0, 0xc8, 0xc4, 0xd0). A new or
            // null model therefore rereads every value and re-registers all five LiveData slots.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Each
        // slot maps to its own bit, from 0x1 for timeWarningLabel to 0x10 for displayReturnTime.
        // An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeWarningLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayPickupTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeNotSet((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeEditedLocally((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDisplayReturnTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeWarningLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimeWarningLabel, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData observer reports. Any other id
        // returns false, which leaves the mask unchanged and does not request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayPickupTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelDisplayPickupTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeNotSet(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTimeNotSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeEditedLocally(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTimeEditedLocally, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayReturnTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelDisplayReturnTime, int fieldId) {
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
        // The mask is copied and zeroed inside the lock. A change that lands during the pass sets
        // a fresh bit and schedules another rebind instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTimeModified = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDisplayPickupTime = null;
        java.lang.String viewModelDisplayPickupTimeGetValue = null;
        com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTimeNotSet = null;
        boolean viewModelRequestedTimeChanges = false;
        boolean viewModelIsOwner = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimeWarningLabel = null;
        java.lang.String viewModelTimeWarningLabelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDisplayReturnTime = null;
        java.lang.String viewModelDisplayReturnTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTimeEditedLocally = null;
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelTimeNotSetGetValue = null;
        boolean viewModelTimeNotSetUnbox = false;
        boolean viewModelTimeNotSetUnboxInverted = false;
        java.lang.String labelText = null;
        boolean viewModelTimeEditedLocallyGetValue = false;
        boolean viewModelCanRequestChanges = false;
        boolean viewModelCanEdit = false;
        boolean viewModelCanEditOffer = false;
        int labelTextColor = 0;
        android.graphics.drawable.Drawable background = null;

        // 0xdf is every source bit except the handlers bit 0x20. Setting only the handlers (mask
        // 0x20) gives 0x20 & 0xdf == 0, so no model value is read.
        if ((dirtyFlags & 0xdfL) != 0) {


                // Example: a timeWarningLabel change sets 0x1, and 0x1 & 0xc1 is nonzero. Only
                // this read and the warningLabel text update run, since 0x1 matches no other mask.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.timeWarningLabel
                            viewModelTimeWarningLabel = viewModel.getTimeWarningLabel();
                        }
                        // Runs even when the LiveData is null, so slot 0 always follows the
                        // current model's object and an old model's LiveData is not kept observed.
                        updateLiveDataRegistration(0, viewModelTimeWarningLabel);


                        if (viewModelTimeWarningLabel != null) {
                            // read viewModel.timeWarningLabel.getValue()
                            viewModelTimeWarningLabelGetValue = viewModelTimeWarningLabel.getValue();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.displayPickupTime
                            viewModelDisplayPickupTime = viewModel.getDisplayPickupTime();
                        }
                        updateLiveDataRegistration(1, viewModelDisplayPickupTime);


                        if (viewModelDisplayPickupTime != null) {
                            // read viewModel.displayPickupTime.getValue()
                            viewModelDisplayPickupTimeGetValue = viewModelDisplayPickupTime.getValue();
                        }
                }
                // isOwner and canEditOffer are plain getters, not observed, so this block reruns
                // only on a new model or a full invalidate (mask 0xc0).
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isOwner
                            viewModelIsOwner = viewModel.isOwner();
                            // read viewModel.canEditOffer
                            viewModelCanEditOffer = viewModel.getCanEditOffer();
                        }
                    if((dirtyFlags & 0xc0L) != 0) {
                        if(viewModelIsOwner) {
                                // Bits 0x1000 to 0x20000, plus 0x80000, only record which branch
                                // was taken. Later checks in this method test just 0x400 and
                                // 0x40000.
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0xc0L) != 0) {
                        if(viewModelCanEditOffer) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                // 0x40000 is set only when offer editing is off. It gates the
                                // later read of canRequestChanges, so that getter is called only
                                // when its result can matter.
                                dirtyFlags |= 0x40000L;
                        }
                    }
                        // Owners get the prompt in dusty_orange and others the neutral text in
                        // warm_grey. Both colours are resolved through timeNotSetLabel's context.
                        // With a null model, isOwner stays false and the neutral text is shown.
                        labelText = ((viewModelIsOwner) ? ("Please suggest a departure and return time.") : ("Departure and return times to be determined."));
                        labelTextColor = (viewModelIsOwner ? getColorFromResource(timeNotSetLabel, R.color.dusty_orange) : getColorFromResource(timeNotSetLabel, R.color.warm_grey));
                }

                // Runs on a timeEditedLocally change (0x8) or on a model change. timeModified is
                // not observed, so it is refreshed only when this block runs for one of those
                // reasons.
                if ((dirtyFlags & 0xc8L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.timeModified
                            viewModelTimeModified = viewModel.getTimeModified();
                            // read viewModel.timeEditedLocally
                            viewModelTimeEditedLocally = viewModel.getTimeEditedLocally();
                        }
                        updateLiveDataRegistration(3, viewModelTimeEditedLocally);


                        if((dirtyFlags & 0xc8L) != 0) {
                            if(viewModelTimeModified) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // safeUnbox turns a null Boolean into false, so an unset LiveData counts
                        // as not edited locally.
                        if (viewModelTimeEditedLocally != null) {
                            // read viewModel.timeEditedLocally.getValue()
                            viewModelTimeEditedLocallyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeEditedLocally.getValue());
                        }

                    if ((dirtyFlags & 0xc8L) != 0) {
                        // 0x400 is set only when not edited locally. It triggers the read of
                        // requestedTimeChanges below. When edited locally, the warning is true
                        // regardless, so that read is skipped.
                        if (viewModelTimeEditedLocallyGetValue) {
                            dirtyFlags |= 0x800L;
                        } else {
                            dirtyFlags |= 0x400L;
                        }
                    }
                }
                // A null or empty timeNotSet unboxes to false, so both time values stay visible
                // and the not-set label is hidden. The inverse is kept for the two time views.
                if ((dirtyFlags & 0xc4L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.timeNotSet
                            viewModelTimeNotSet = viewModel.getTimeNotSetObservable();
                        }
                        updateLiveDataRegistration(2, viewModelTimeNotSet);


                        if (viewModelTimeNotSet != null) {
                            // read viewModel.timeNotSet.getValue()
                            viewModelTimeNotSetGetValue = viewModelTimeNotSet.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.timeNotSet.getValue())
                        viewModelTimeNotSetUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeNotSetGetValue);
                    // read !(viewModelTimeNotSetUnbox)
                    viewModelTimeNotSetUnboxInverted = !(viewModelTimeNotSetUnbox);
                }
                if ((dirtyFlags & 0xd0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.displayReturnTime
                            viewModelDisplayReturnTime = viewModel.getDisplayReturnTime();
                        }
                        updateLiveDataRegistration(4, viewModelDisplayReturnTime);


                        if (viewModelDisplayReturnTime != null) {
                            // read viewModel.displayReturnTime.getValue()
                            viewModelDisplayReturnTimeGetValue = viewModelDisplayReturnTime.getValue();
                        }
                }
        }
        // Either source marks the card as modified. Example: timeModified false and edited locally
        // true gives true, so the background becomes card_style_modified.
        if ((dirtyFlags & 0xc8L) != 0) {

                // read viewModelTimeModified || viewModelTimeEditedLocally.getValue()
                viewModelTimeModified = viewModelTimeModified || viewModelTimeEditedLocallyGetValue;
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelTimeModified) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


            // read background
            background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), ((viewModelTimeModified) ? (R.drawable.card_style_modified) : (R.drawable.card_style)));
        }
        // Only set in this pass when timeEditedLocally was false. Otherwise requestedTimeChanges
        // stays false, which is harmless because the ternary below already yields true.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.requestedTimeChanges
                    viewModelRequestedTimeChanges = viewModel.getRequestedTimeChanges();
                }
        }
        // Only set when canEditOffer was false. Otherwise canRequestChanges stays false, but the
        // ternary below picks true first.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canRequestChanges
                    viewModelCanRequestChanges = viewModel.getCanRequestChanges();
                }
        }
        // warning is shown when edited locally, otherwise when changes were requested
        boolean timeEditedLocallyOrRequestedTimeChanges = false;
        // Example: edited locally false and requestedTimeChanges true gives true, so the warning
        // icon and label are shown.
        if ((dirtyFlags & 0xc8L) != 0) {
                timeEditedLocallyOrRequestedTimeChanges = ((viewModelTimeEditedLocallyGetValue) ? (true) : (viewModelRequestedTimeChanges));
        }
        // Same order as the root-card click: canEditOffer first, then canRequestChanges. With a
        // null model both stay false, and the card becomes unfocusable and unclickable.
        if ((dirtyFlags & 0xc0L) != 0) {
                // read viewModelCanEditOffer ? true : viewModel.canRequestChanges
                viewModelCanEdit = ((viewModelCanEditOffer) ? (true) : (viewModelCanRequestChanges));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Uses 0xd0, so only a displayReturnTime change or a model change updates the return
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeTripDetailsTimeReturnValue, viewModelDisplayReturnTimeGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // When timeNotSet is true, both time values are hidden and the not-set label is shown.
            // When it is false, the reverse applies.
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.changeTripDetailsTimeReturnValue, viewModelTimeNotSetUnboxInverted);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.departure, viewModelTimeNotSetUnboxInverted);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.timeNotSetLabel, viewModelTimeNotSetUnbox);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null model or null LiveData leaves the value null, which is passed straight to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departure, viewModelDisplayPickupTimeGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Background and warning visibility share mask 0xc8 because both depend on
            // timeEditedLocally, plus plain values reread on model change.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, background);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.warningIcon, timeEditedLocallyOrRequestedTimeChanges);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.warningLabel, timeEditedLocallyOrRequestedTimeChanges);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The card's clickable state is given together with mCallback79, so a card that cannot
            // be edited gets no click feedback. modifyTime is hidden in that case as well.
            this.mboundView0.setFocusable(viewModelCanEdit);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback79, viewModelCanEdit);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.modifyTime, viewModelCanEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeNotSetLabel, labelText);
            this.timeNotSetLabel.setTextColor(labelTextColor);
        }
        // 0x80 is only ever set by invalidateAll, so this listener is attached on a full pass and
        // is not touched by ordinary updates.
        if ((dirtyFlags & 0x80L) != 0) {

            this.modifyTime.setOnClickListener(mCallback80);
        }
        // Runs alone on a timeWarningLabel change (0x1) or with a new model.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningLabel, viewModelTimeWarningLabelGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read when the click arrives, so the model and handlers set most recently
        // apply, even if the views have not been rebound yet.
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
        com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        // viewActionHandlers != null
        boolean viewActionHandlersJavaLangObjectNull = false;
        // viewModel.canEditOffer, then viewModel.canRequestChanges
        boolean viewModelCanEdit = false;
        // viewActionHandlers != null
        boolean viewActionHandlersJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewActionHandlers != null
        boolean viewActionHandlersJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;



        // Source 1 is the root card (mCallback79) and source 2 is modifyTime (mCallback80). Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {


                    // Rechecks edit rights at click time in the same order used for
                    // viewModelCanEdit in executeBindings. canRequestChanges is consulted only
                    // when canEditOffer is false.
                    viewModelCanEdit = viewModel.getCanEditOffer();

                    if (viewModelCanEdit) {
                        // viewActionHandlers != null
                        viewActionHandlersJavaLangObjectNull2 = (viewActionHandlers) != (null);
                        if (viewActionHandlersJavaLangObjectNull2) {


                            viewActionHandlers.openEditTime();
                        }
                    }
                    else {
                        // viewModel != null
                        viewModelJavaLangObjectNull2 = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull2) {


                            viewModelCanEdit = viewModel.getCanRequestChanges();

                            if (viewModelCanEdit) {
                                // viewActionHandlers != null
                                viewActionHandlersJavaLangObjectNull1 = (viewActionHandlers) != (null);
                                if (viewActionHandlersJavaLangObjectNull1) {


                                    viewActionHandlers.openEditTime();
                                }
                            }
                        }
                    }
                }
                break;
            }
            // modifyTime calls openEditTime without checking rights here. Its visibility is
            // already tied to viewModelCanEdit through goneUnless in executeBindings.
            case 2: {
                // viewActionHandlers != null
                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {


                    viewActionHandlers.openEditTime();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeWarningLabel
        flag 1 (0x2L): viewModel.displayPickupTime
        flag 2 (0x4L): viewModel.timeNotSet
        flag 3 (0x8L): viewModel.timeEditedLocally
        flag 4 (0x10L): viewModel.displayReturnTime
        flag 5 (0x20L): viewActionHandlers
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): all
        flag 8 (0x100L): viewModel.timeModified
        flag 9 (0x200L): viewModel.timeModified
        flag 10 (0x400L): viewModel.timeEditedLocally.getValue()
        flag 11 (0x800L): viewModel.timeEditedLocally.getValue()
        flag 12 (0x1000L): viewModel.isOwner
        flag 13 (0x2000L): viewModel.isOwner
        flag 14 (0x4000L): viewModel.timeModified || viewModel.timeEditedLocally.getValue()
        flag 15 (0x8000L): viewModel.timeModified || viewModel.timeEditedLocally.getValue()
        flag 16 (0x10000L): viewModel.isOwner
        flag 17 (0x20000L): viewModel.isOwner
        flag 18 (0x40000L): viewModel.canEditOffer
        flag 19 (0x80000L): viewModel.canEditOffer
    flag mapping end*/
}
