/*
 * Keeps a trip time card in step with a TripViewModel: it finds the card's views through two id
 * tables, watches five LiveData values from the view model, and updates text and visibility when
 * they change. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and re-reads only the
 * inputs whose bits are set. Clicks on the root view go through mCallback2 to the handlers object,
 * which is read when the click happens rather than during binding.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.R;
import com.garladex.utils.ViewBindingAdaptersKt;

/**
 * Implements the click listener interface so the single OnClickListener instance in mCallback2 can
 * call back into _internalCallbackOnClick.
 */
public class TripDetailTimeCardBindingImpl extends TripDetailTimeCardBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are mapped; it is handed to mapBindings unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 through 11 of the bindings array. Slots 0 through 5 are located
        // through their binding tags instead, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.depart_title, 8);
        sViewsWithIds.put(R.id.return_title, 9);
        sViewsWithIds.put(R.id.edit_primary_time, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 12-slot array, one slot per view
     * index 0 through 11, which the private constructor unpacks.
     */
    public TripDetailTimeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TripDetailTimeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields and matches localFieldIds 0 through 4 in
        // onFieldChange. Each cast picks a view from its slot; for example slot 8 is the depart
        // title from sViewsWithIds and slot 2 is the warning message.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags mapBindings used to find views 0 through 5, so those tags do not stay on
        // the views after lookup.
        this.primaryDepartTime.setTag(null);
        this.primaryReturnTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeNotSetText.setTag(null);
        this.timeWarningIcon.setTag(null);
        this.warningMessage.setTag(null);
        // Links this binding to the root view so later lookups by view can return it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.garladex.generated.callback.OnClickListener(this, 1);
        // Marks every input dirty so the first executeBindings pass fills in all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each input mask tested in executeBindings (0xc0 up to 0xdf) includes 0x80, so
                // every section runs on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings takes the flags. The field's initial all-ones value also
            // counts as pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its id: 54 goes to the handlers and 55 to the view model. Any other id
        // returns false, which tells the caller this binding does not use it. A value of the wrong
        // type fails its cast with ClassCastException.
        boolean variableSet = true;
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
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            // Bit 0x20 is left out of mask 0xdf in executeBindings, so new handlers cause a rebind
            // pass that changes no view. The click callback reads mViewActionHandlers only when a
            // click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view model mask, so a new view model re-reads all five LiveData
            // fields and re-registers observers on them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // warning label, 1 pickup time, 2 not-set flag, 3 edited flag, 4 return time. An unknown
        // id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeWarningLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayPickupTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeNotSetObservable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeEditedLocally((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDisplayReturnTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeWarningLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimeWarningLabel, int fieldId) {
        // Only fieldId 0 sets the bit. Returning true tells the caller to request a rebind; any
        // other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the handler above, with one bit per field: pickup 0x2, not-set 0x4, edited 0x8,
     * return time 0x10.
     */
    private boolean onChangeViewModelDisplayPickupTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelDisplayPickupTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeNotSetObservable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTimeNotSetObservable, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change that arrives while views are
            // updating sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeWarningLabelGetValue = null;
        // Each local keeps its default (null or false) when its section is skipped, and the final
        // view updates are guarded by the same masks.
        com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimeWarningLabel = null;
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDisplayPickupTime = null;
        boolean viewModelTimeEditedLocallyGetValue = false;
        java.lang.String viewModelDisplayPickupTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDisplayReturnTime = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTimeEditedLocally = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTimeNotSetObservable = null;
        java.lang.String viewModelDisplayReturnTimeGetValue = null;
        java.lang.Boolean viewModelTimeNotSetObservableGetValue = null;
        boolean viewModelTimeNotSetObservableGetValueBooleanUnbox = false;
        boolean viewModelTimeIsSet = false;
        boolean viewModelCanEditOffer = false;
        java.lang.Boolean viewModelTimeEditedLocallyGetValue1 = null;
        boolean viewModelTimeNotSet = false;
        boolean viewModelIsOwner = false;
        boolean viewModelCanRequestChanges = false;
        boolean viewModelRequestedTimeChanges = false;

        // 0xdf covers every input bit except 0x20, the handlers bit.
        if ((dirtyFlags & 0xdfL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {
                if(viewModel != null){
                    // read viewModel.timeWarningLabel
                    viewModelTimeWarningLabel = viewModel.getTimeWarningLabel();
                }

                    // This call sits outside the null check, so a null view model passes null
                    // here, which drops the observer from the previous LiveData in slot 0.
                    updateLiveDataRegistration(0, viewModelTimeWarningLabel);


                if(viewModelTimeWarningLabel != null){
                    // read viewModel.timeWarningLabel.getValue()
                    viewModelTimeWarningLabelGetValue = viewModelTimeWarningLabel.getValue();
                }
            }
                if ((dirtyFlags & 0xc2L) != 0) {
                if(viewModel != null){
                    // read viewModel.displayPickupTime
                    viewModelDisplayPickupTime = viewModel.getDisplayPickupTime();
                }

                    updateLiveDataRegistration(1, viewModelDisplayPickupTime);


                if(viewModelDisplayPickupTime != null){
                    // read viewModel.displayPickupTime.getValue()
                    viewModelDisplayPickupTimeGetValue = viewModelDisplayPickupTime.getValue();
                }
            }
                // timeIsSet is the inverse of the unboxed not-set value. safeUnbox turns a null
                // value into false, so a LiveData with no value counts as time set.
                if ((dirtyFlags & 0xc4L) != 0) {
                if(viewModel != null){
                    // read viewModel.timeNotSetObservable
                    viewModelTimeNotSetObservable = viewModel.getTimeNotSetObservable();
                }

                    updateLiveDataRegistration(2, viewModelTimeNotSetObservable);


                if(viewModelTimeNotSetObservable != null){
                    // read viewModel.timeNotSetObservable.getValue()
                    viewModelTimeNotSetObservableGetValue = viewModelTimeNotSetObservable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.timeNotSetObservable.getValue())
                viewModelTimeNotSetObservableGetValueBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeNotSetObservableGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.timeNotSetObservable.getValue())
                viewModelTimeIsSet = !viewModelTimeNotSetObservableGetValueBooleanUnbox;
            }
                if ((dirtyFlags & 0xc8L) != 0) {
                if(viewModel != null){
                    // read viewModel.timeEditedLocally
                    viewModelTimeEditedLocally = viewModel.getTimeEditedLocally();
                }

                    updateLiveDataRegistration(3, viewModelTimeEditedLocally);


                if(viewModelTimeEditedLocally != null){
                    // read viewModel.timeEditedLocally.getValue()
                    viewModelTimeEditedLocallyGetValue1 = viewModelTimeEditedLocally.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.timeEditedLocally.getValue())
                viewModelTimeEditedLocallyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeEditedLocallyGetValue1);
            // Records which branch of "edited locally, else requestedTimeChanges" applies: 0x800
            // when edited, and 0x400 when not edited, which makes the next batch read
            // getRequestedTimeChanges.
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelTimeEditedLocallyGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            }
                if ((dirtyFlags & 0xd0L) != 0) {
                if(viewModel != null){
                    // read viewModel.displayReturnTime
                    viewModelDisplayReturnTime = viewModel.getDisplayReturnTime();
                }

                    updateLiveDataRegistration(4, viewModelDisplayReturnTime);


                if(viewModelDisplayReturnTime != null){
                    // read viewModel.displayReturnTime.getValue()
                    viewModelDisplayReturnTimeGetValue = viewModelDisplayReturnTime.getValue();
                }
            }
                if ((dirtyFlags & 0xc0L) != 0) {
                if(viewModel != null){
                    // read viewModel.canEditOffer()
                    viewModelCanEditOffer = viewModel.getCanEditOffer();
                }
            // Same pattern for "canEditOffer, else canRequestChanges": 0x8000 when editing is
            // allowed, and 0x4000 to read getCanRequestChanges in the next batch.
            if((dirtyFlags & 0xc0L) != 0) {
                if(viewModelCanEditOffer) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4400L) != 0) {
                // Only the false branches (0x4000 and 0x400) call the fallback getters, so a true
                // first operand skips the second read.
                if ((dirtyFlags & 0x4000L) != 0) {
                if(viewModel != null){
                    // read viewModel.canRequestChanges()
                    viewModelCanRequestChanges = viewModel.getCanRequestChanges();
                }
            }
                if ((dirtyFlags & 0x400L) != 0) {
                if(viewModel != null){
                    // read viewModel.requestedTimeChanges()
                    viewModelRequestedTimeChanges = viewModel.getRequestedTimeChanges();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {
                // Yields requestedTimeChanges = timeEditedLocally or getRequestedTimeChanges().
                // For example, edited true gives true without calling the getter and sets 0x2000;
                // edited false with requested false gives false and sets 0x1000.
                if(viewModelTimeEditedLocallyGetValue) {
                    viewModelRequestedTimeChanges = true;
            }
                if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelRequestedTimeChanges) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        else {
                viewModelRequestedTimeChanges = false;
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                if(viewModelCanEditOffer) {
                    // Yields canRequestChanges = canEditOffer or getCanRequestChanges(). The
                    // result drives both the root's visibility and whether the root takes clicks.
                    viewModelCanRequestChanges = true;
            }
        }
        else {
                viewModelCanRequestChanges = false;
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
                // isOwner is read only when the combined requested flag is false (bit 0x1000).
                // Then 0x200 means owner and 0x100 means not owner.
                if(viewModel != null){
                    // read viewModel.isOwner()
                    viewModelIsOwner = viewModel.isOwner();
                }
            if((dirtyFlags & 0x1000L) != 0) {
                if(viewModelIsOwner) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // getTimeNotSet is called only on the owner branch.
        if ((dirtyFlags & 0x200L) != 0) {
                if(viewModel != null){
                    // read viewModel.timeNotSet()
                    viewModelTimeNotSet = viewModel.getTimeNotSet();
                }
        }
        // an unset time only counts for the owner
        if ((dirtyFlags & 0x1000L) == 0 || !viewModelIsOwner) {
                viewModelTimeNotSet = false;
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                if(viewModelRequestedTimeChanges) {
                    // Final value: true when changes were requested or edited locally, otherwise
                    // the owner's timeNotSet. For example, not edited, not requested, owner, and
                    // timeNotSet true gives true; the same case for a non-owner gives false.
                    viewModelTimeNotSet = true;
            }
        }
        else {
                viewModelTimeNotSet = false;
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // The same flag is given to goneUnless and to setOnClick, which attaches mCallback2
            // and sets the root's clickable state. A card that cannot request changes therefore
            // also takes no clicks.
            ViewBindingAdaptersKt.goneUnless(this.mboundView0, viewModelCanRequestChanges);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback2, viewModelCanRequestChanges);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningMessage, viewModelTimeWarningLabelGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryDepartTime, viewModelDisplayPickupTimeGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Both time texts get timeIsSet and the not-set text gets its inverse, so exactly one
            // of the two groups receives true.
            ViewBindingAdaptersKt.goneUnless(this.primaryDepartTime, viewModelTimeIsSet);
            ViewBindingAdaptersKt.goneUnless(this.primaryReturnTime, viewModelTimeIsSet);
            ViewBindingAdaptersKt.goneUnless(this.timeNotSetText, viewModelTimeNotSetObservableGetValueBooleanUnbox);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryReturnTime, viewModelDisplayReturnTimeGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The icon and message share one flag. The message text itself is set separately under
            // mask 0xc1.
            ViewBindingAdaptersKt.goneUnless(this.timeWarningIcon, viewModelTimeNotSet);
            ViewBindingAdaptersKt.goneUnless(this.warningMessage, viewModelTimeNotSet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewActionHandlers != null
        boolean viewActionHandlersJavaLangObjectNull = false;
        // viewActionHandlers
        com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;

        // sourceId is not checked because mCallback2 is the only listener here. Handlers are read
        // at click time, so with null handlers a click does nothing.
        viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
        if (viewActionHandlersJavaLangObjectNull) {
            viewActionHandlers.openEditTime();
        }
    }
}
