/*
 * Keeps the edit-listing dialog's views in step with a TripViewModel and a ViewActionHandlers
 * object. The constructor maps the inflated views, builds six click callbacks and calls
 * invalidateAll, which requests the first executeBindings pass. Setters and the observed LiveData
 * record what changed as bits in mDirtyFlags (0x1 the boatEditedLocally value, 0x2 the handlers,
 * 0x4 the view model, 0x8 everything) and request a rebind. executeBindings takes and clears those
 * bits, then touches only the views whose masks they hit. Clicks come back through
 * _internalCallbackOnClick, which picks a handler method by the callback's source id.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.bookinginquiry.inbox.n.dialogs.EditListingDialog;
import com.garladex.generated.callback.OnClickListener;
import com.google.android.material.button.MaterialButton;

/**
 * Implements the callback Listener so each OnClickListener built with (this, id) can hand its
 * click back here with that id, letting one dispatch method serve all six buttons.
 */
public class EditListingDialogBindingImpl extends EditListingDialogBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array for views located by id. They take slots
        // 7 to 10, after the root ScrollView in slot 0 and the six clickable views in slots 1 to
        // 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.boatsLayout, 8);
        sViewsWithIds.put(R.id.owner_boats, 9);
        sViewsWithIds.put(R.id.patchingInProgress, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The numeric suffixes do not match the source ids. mCallback86 carries id 1 and mCallback87
     * id 2, up to mCallback91 with id 6, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public EditListingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one entry for each slot from 0 to 10 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EditListingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observer slot, slot 0, which holds the boatEditedLocally
        // LiveData. The casts must follow the superclass constructor's parameter order. Swapping
        // two indices would put a view in the wrong field or throw ClassCastException.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[8]
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageButton) bindings[4]
            , (RecyclerView) bindings[9]
            , (ProgressBar) bindings[10]
            , (AppCompatImageButton) bindings[3]
            , (MaterialButton) bindings[6]
            , (AppCompatTextView) bindings[7]
            );
        // Clears the tags through which mapBindings located these views, so the tags no longer
        // hold binding markers.
        this.cancelButton.setTag(null);
        this.clearChanges.setTag(null);
        this.imageviewCloseDialog.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nextBoat.setTag(null);
        this.previousBoat.setTag(null);
        this.saveButton.setTag(null);
        // Ties this binding to the root view so that later lookups through that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 4);
        // Source ids: 1 close image, 2 clearChanges, 3 previousBoat, 4 nextBoat, 5 cancelButton, 6
        // saveButton, as attached in executeBindings.
        mCallback87 = new OnClickListener(this, 2);
        mCallback88 = new OnClickListener(this, 3);
        mCallback86 = new OnClickListener(this, 1);
        mCallback90 = new OnClickListener(this, 5);
        mCallback91 = new OnClickListener(this, 6);
        // Runs last so every callback field is assigned before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already satisfies both the 13 and the
                // 8 masks in executeBindings. Every view is refreshed, so the other bits would add
                // nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even a lone 0x2 from a handler change that alters no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 and 55 are the BR ids of viewActionHandlers and viewModel
        if (54 == variableId) {
            setViewActionHandlers((EditListingDialog.ViewActionHandlers) variable);
        }
        else if (55 == variableId) {
            setViewModel((TripViewModel) variable);
        }
        else {
            // Returns false for an unrecognised id, so the caller can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewActionHandlers(@Nullable EditListingDialog.ViewActionHandlers viewActionHandlers) {
        this.mViewActionHandlers = viewActionHandlers;
        synchronized(this) {
            // Bit 0x2 matches neither the 13 nor the 8 mask, so the following pass changes no
            // view. The new handlers still take effect, because clicks read mViewActionHandlers
            // when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TripViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // For bit 0x4, 4 & 13 is 4, so the next pass re-reads boatEditedLocally from the new
            // model and moves the slot-0 observer to it. 4 & 8 is 0, so the listeners are not
            // reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered. Any other slot falls through and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBoatEditedLocally((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBoatEditedLocally(LiveData<Boolean> viewModelBoatEditedLocally, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only bit 0x1, so the next pass re-reads the value and enables or
                    // disables clearChanges again. Returning true tells the base class a rebind is
                    // needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // updates
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock the setters use. A change that lands
        // during this pass then sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmBoatEditedLocally = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmBoatEditedLocally = null;
        com.garladex.bookinginquiry.inbox.n.dialogs.EditListingDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;

        // 13 is 0x1 | 0x4 | 0x8: a new boatEditedLocally value, a new view model or a full
        // invalidation.
        if ((dirtyFlags & 13) != 0) {



                if (viewModel != null) {
                    // read viewModel.boatEditedLocally
                    vmBoatEditedLocally = viewModel.getBoatEditedLocally();
                }
                // With a null model this passes null and drops the previous observer. Otherwise it
                // moves slot 0 to the model's current LiveData instance.
                updateLiveDataRegistration(0, vmBoatEditedLocally);


                if (vmBoatEditedLocally != null) {
                    // read viewModel.boatEditedLocally.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmBoatEditedLocally = vmBoatEditedLocally.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.boatEditedLocally.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmBoatEditedLocally = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmBoatEditedLocally);
        }
        if ((dirtyFlags & 13) != 0) {

            this.clearChanges.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmBoatEditedLocally);
        }
        // Bit 0x8 is set only by invalidateAll. Listeners are therefore attached on the first pass
        // and after each full invalidation, not on ordinary data changes.
        if ((dirtyFlags & 8) != 0) {

            this.cancelButton.setOnClickListener(mCallback90);
            this.clearChanges.setOnClickListener(mCallback87);
            this.imageviewCloseDialog.setOnClickListener(mCallback86);
            this.nextBoat.setOnClickListener(mCallback89);
            this.previousBoat.setOnClickListener(mCallback88);
            this.saveButton.setOnClickListener(mCallback91);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewActionHandlers != null
        boolean viewActionHandlersJavaLangObjectNull = false;
        // viewActionHandlers
        com.garladex.bookinginquiry.inbox.n.dialogs.EditListingDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;


        // Each case checks the local copy for null first. Clicks that arrive before
        // setViewActionHandlers, or after it is given null, do nothing.
        switch(sourceId) {
            case 1: {
                // viewActionHandlers != null
                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {


                    // Source 1 is the close image.
                    viewActionHandlers.dismissDialog();
                }
                break;
            }
            case 2: {
                // viewActionHandlers != null
                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {


                    viewActionHandlers.clearChanges();
                }
                break;
            }
            case 3: {
                // viewActionHandlers != null
                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {


                    // Source 3 is the previousBoat button.
                    viewActionHandlers.previousBoats();
                }
                break;
            }
            case 4: {
                // viewActionHandlers != null
                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {


                    // Source 4 is the nextBoat button.
                    viewActionHandlers.nextBoat();
                }
                break;
            }
            case 5: {
                // viewActionHandlers != null
                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {


                    // The cancel button behaves like the close image in case 1 and calls only
                    // dismissDialog.
                    viewActionHandlers.dismissDialog();
                }
                break;
            }
            case 6: {
                // viewActionHandlers != null
                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {


                    // Source 6 is the save button.
                    viewActionHandlers.saveChanges();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.boatEditedLocally
        flag 1 (0x2L): viewActionHandlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
