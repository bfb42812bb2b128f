/*
 * Binds a trip's duration card layout to a TripViewModel and a set of view action handlers,
 * keeping the card's text, background, warning views and clickability in step with the model.
 * Setters and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs changed.
 * LiveData values are registered under local ids 0 to 2, which onFieldChange maps back to dirty
 * bits. Clicks on the card and on the modify button come back through _internalCallbackOnClick,
 * which reads the current handlers and model at click time.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.n.BaseTripFragment;

public class DurationCardBindingImpl extends DurationCardBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 5 to 8 in the bindings
        // array. The root sits at slot 0 and the bound views at slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.duration_icon, 6);
        sViewsWithIds.put(R.id.duration_label, 7);
        sViewsWithIds.put(R.id.guideline_start, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Source id 1 (this listener) reaches the card-click branch of _internalCallbackOnClick, and
     * id 2 (mCallback29) reaches the modify-button branch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public DurationCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the nine views indexed 0 to 8, root included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DurationCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 reserves local field ids 0 to 2 for the three LiveData values that
        // onFieldChange watches.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Bound views have their tags cleared once mapped, and setRootTag then ties this binding
        // to the root view.
        this.duration.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modifyDuration.setTag(null);
        this.warningIcon.setTag(null);
        this.warningLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.garladex.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.garladex.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets up every view, including
        // the modify button listener that only a full invalidation attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit, and every input mask in executeBindings
                // (0x37, 0x31, 0x32, 0x30, 0x34) includes it, as does the listener check.
                // Assigning it replaces the all-ones starting value rather than adding to it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work until executeBindings clears the flags, even a bit
            // such as 0x8 that triggers no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 43 and 44 return false, telling the caller the variable does not belong
        // to this layout.
        if (43 == variableId) {
            setViewActionHandlers((BaseTripFragment.ViewActionHandlers) variable);
        }
        else if (44 == variableId) {
            setViewModel((com.garladex.bookinginquiry.inbox.TripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewActionHandlers(@Nullable BaseTripFragment.ViewActionHandlers ViewActionHandlers) {
        // Handlers are read only inside click callbacks, so bit 0x8 drives no view update, yet a
        // rebind is still requested.
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel ViewModel) {
        // Bit 0x10 falls inside masks 0x30 to 0x37, so setting the model redoes every view-model
        // read on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 are the ones passed to updateLiveDataRegistration in executeBindings;
        // an unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDurationWarningLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDurationEditedLocally((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTripDuration((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDurationWarningLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelDurationWarningLabel, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; other ids return false and mark
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationEditedLocally(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDurationEditedLocally, int fieldId) {
        // fieldId 0 sets bit 0x2, which feeds the 0x32 group that computes showWarning and
        // cardModified.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripDuration(androidx.lifecycle.LiveData<java.lang.String> ViewModelTripDuration, int fieldId) {
        // fieldId 0 sets bit 0x4, which refreshes only the duration text through mask 0x34.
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
        // Copying and zeroing the flags under the lock means changes that arrive while views
        // update set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
        java.lang.String viewModelDurationWarningLabelGetValue = null;
        java.lang.String viewModelTripDurationGetValue = null;
        boolean viewModelRequestedDurationChanges = false;
        boolean viewModelDurationModified = false;
        boolean viewModelCanEditOffer = false;
        boolean viewModelCanRequestChanges = false;
        boolean viewModelDurationEditedLocallyGetValue = false;
        boolean showWarning = false;
        boolean cardModified = false;
        boolean cardClickable = false;
        android.graphics.drawable.Drawable cardBackground = null;

        // 0x37 covers every input bit except the handlers bit 0x8, so a pass caused only by
        // setViewActionHandlers skips all reads.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelDurationWarningLabel = null;
                if (viewModel != null) {
                    // read viewModel.durationWarningLabel
                    viewModelDurationWarningLabel = viewModel.getDurationWarningLabel();
                }
                // Registering under local id 0 routes later value changes to
                // onChangeViewModelDurationWarningLabel. A null model passes null here.
                updateLiveDataRegistration(0, viewModelDurationWarningLabel);

                if (viewModelDurationWarningLabel != null) {
                    // read viewModel.durationWarningLabel.getValue()
                    viewModelDurationWarningLabelGetValue = viewModelDurationWarningLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.requestedDurationChanges
                    viewModelRequestedDurationChanges = viewModel.getRequestedDurationChanges();
                    // read viewModel.durationModified
                    viewModelDurationModified = viewModel.getDurationModified();
                }
                // These bits record which ternary arm is live: 0x200 or 0x100 for
                // requestedDurationChanges, and 0x2000 or 0x1000 for durationModified. A false arm
                // (0x100 or 0x1000) makes the durationEditedLocally block below run.
                if(viewModelRequestedDurationChanges) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if(viewModelDurationModified) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.canEditOffer
                    viewModelCanEditOffer = viewModel.getCanEditOffer();
                }
                // 0x800 marks canEditOffer true and 0x400 marks it false; only 0x400 is tested
                // later.
                if(viewModelCanEditOffer) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelTripDuration = null;
                if (viewModel != null) {
                    // read viewModel.tripDuration
                    viewModelTripDuration = viewModel.getTripDuration();
                }
                updateLiveDataRegistration(2, viewModelTripDuration);

                if (viewModelTripDuration != null) {
                    // read viewModel.tripDuration.getValue()
                    viewModelTripDurationGetValue = viewModelTripDuration.getValue();
                }
            }
        }
        // canRequestChanges is only needed when the offer cannot be edited
        if ((dirtyFlags & 0x400L) != 0) {
            // With a null model canRequestChanges stays false, so cardClickable ends up false.
            if (viewModel != null) {
                // read viewModel.canRequestChanges
                viewModelCanRequestChanges = viewModel.getCanRequestChanges();
            }
        }
        // durationEditedLocally is only needed when one of the other two flags is false
        if ((dirtyFlags & 0x1100L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDurationEditedLocally = null;
            if (viewModel != null) {
                // read viewModel.durationEditedLocally
                viewModelDurationEditedLocally = viewModel.getDurationEditedLocally();
            }
            // Registered under local id 1 only on passes where a false arm needs it. When both
            // requestedDurationChanges and durationModified are true, this block is skipped and
            // the earlier registration is left as it was.
            updateLiveDataRegistration(1, viewModelDurationEditedLocally);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.durationEditedLocally.getValue())
            viewModelDurationEditedLocallyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDurationEditedLocally != null ? viewModelDurationEditedLocally.getValue() : null);
        }
        // Example: requestedDurationChanges is false, durationModified is true and
        // durationEditedLocally holds null. The flags gain 0x100 and 0x2000, safeUnbox turns null
        // into false, so showWarning is false and cardModified is true, which picks
        // card_style_modified.
        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.requestedDurationChanges ? true : viewModel.durationEditedLocally
            showWarning = (viewModelRequestedDurationChanges) ? (true) : (viewModelDurationEditedLocallyGetValue);
            // read viewModel.durationModified ? true : viewModel.durationEditedLocally
            cardModified = (viewModelDurationModified) ? (true) : (viewModelDurationEditedLocallyGetValue);
            if(cardModified) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            // The drawable is resolved from the root's context each time the 0x32 group is dirty.
            cardBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), cardModified ? R.drawable.card_style_modified : R.drawable.card_style);
        }
        // Example: canEditOffer false and canRequestChanges true give cardClickable true, the same
        // test _internalCallbackOnClick applies at click time.
        if ((dirtyFlags & 0x30L) != 0) {
            // read viewModel.canEditOffer ? true : viewModel.canRequestChanges
            cardClickable = (viewModelCanEditOffer) ? (true) : (viewModelCanRequestChanges);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // A null model or LiveData leaves the duration text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, viewModelTripDurationGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Icon and label share showWarning, so they are shown or hidden together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, cardBackground);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.warningIcon, showWarning);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.warningLabel, showWarning);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Focusability, the card listener's clickable state and the modify button all follow
            // the one cardClickable value.
            this.mboundView0.setFocusable(cardClickable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback28, cardClickable);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.modifyDuration, cardClickable);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The button listener never changes, so it is attached only on a full invalidation
            // (0x20).
            this.modifyDuration.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Only warning-label or model changes (mask 0x31) reset this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningLabel, viewModelDurationWarningLabelGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listener constructors: 1 for the card and 2 for the modify
        // button.
        switch(sourceId) {
            case 1: {
                // card click
                BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The model is re-read at click time, so a click uses the current canEditOffer
                    // and canRequestChanges even if no rebind has run since they changed.
                    if (viewModel.getCanEditOffer()) {
                        if (viewActionHandlers != null) {
                            viewActionHandlers.openEditDuration();
                        }
                    }
                    else if (viewModel.getCanRequestChanges() && viewActionHandlers != null) {
                        viewActionHandlers.openEditDuration();
                    }
                }
                break;
            }
            case 2: {
                // modify duration button click
                BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // The button path checks only that handlers are set, not the model's permissions.
                if (viewActionHandlers != null) {
                    viewActionHandlers.openEditDuration();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
