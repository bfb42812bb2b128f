/*
 * Keeps the special-requests dialog's views in step with a TripViewModel and an
 * EditSpecialRequestsDialog.ViewActionHandlers object. Two LiveData fields of the model are
 * observed. commentsEditedLocally, in slot 0, decides whether clearChanges is enabled, and
 * ownerComments, in slot 1, fills the comments text field. Setters and LiveData changes set bits
 * in mDirtyFlags (0x1 commentsEditedLocally, 0x2 ownerComments, 0x4 handlers, 0x8 model, 0x10
 * everything) and request a rebind. executeBindings consumes the bits and updates only the
 * matching views, while four click callbacks report back by source id to _internalCallbackOnClick.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.bookinginquiry.inbox.n.dialogs.EditSpecialRequestsDialog;
import com.garladex.generated.callback.OnClickListener;
import com.google.android.material.button.MaterialButton;

/**
 * Acts as the Listener for its four OnClickListener callbacks, so every click lands in one
 * dispatch method keyed by source id.
 */
public class EditSpecialRequestsDialogBindingImpl extends EditSpecialRequestsDialogBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 8 go to views located by layout id. Slot 0 is the root ScrollView, and slots
        // 1 to 5 are the close image, clearChanges, comments, cancelButton and saveButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.special_requests_layout, 7);
        sViewsWithIds.put(R.id.patchingInProgress, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The suffixes differ from the source ids: mCallback222 carries 1, 223 carries 2, 224 carries
     * 3 and 225 carries 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;
    @Nullable
    private final android.view.View.OnClickListener mCallback222;

    public EditSpecialRequestsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slots 0 to 8 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EditSpecialRequestsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1 for commentsEditedLocally and ownerComments. The
        // casts must line up with the superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[2]
            , (AppCompatEditText) bindings[3]
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[8]
            , (MaterialButton) bindings[5]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[6]
            );
        this.cancelButton.setTag(null);
        this.clearChanges.setTag(null);
        this.comments.setTag(null);
        this.imageviewCloseDialog.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback225 = new OnClickListener(this, 4);
        // Source ids: 1 close image, 2 clearChanges, 3 cancelButton, 4 saveButton, as attached in
        // executeBindings.
        mCallback223 = new OnClickListener(this, 2);
        mCallback224 = new OnClickListener(this, 3);
        mCallback222 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes all four masks, 27, 25, 26 and 16, so a full invalidation
                // refreshes every view and reattaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setViewActionHandlers((EditSpecialRequestsDialog.ViewActionHandlers) variable);
        }
        else if (55 == variableId) {
            setViewModel((TripViewModel) variable);
        }
        else {
            // An unknown id leaves everything unchanged and reports false to the caller.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewActionHandlers(@Nullable EditSpecialRequestsDialog.ViewActionHandlers viewActionHandlers) {
        this.mViewActionHandlers = viewActionHandlers;
        synchronized(this) {
            // Bit 0x4 lies outside every mask in executeBindings, so a handler change updates no
            // view. Clicks pick up the new handler from the field when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TripViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in both 25 and 26, so the next pass re-reads both LiveData fields from
            // the new model and moves both observers. It is not in 16, so the listeners stay as
            // they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings. An
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentsEditedLocally((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOwnerComments((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentsEditedLocally(LiveData<Boolean> viewModelCommentsEditedLocally, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnerComments(LiveData<String> viewModelOwnerComments, int fieldId) {
        // Follows the same rule as slot 0. Only field id 0 marks bit 0x2, so the next pass
        // rewrites the comments text without re-reading commentsEditedLocally.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // updates
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the setters' lock. A change arriving mid-pass sets
        // new bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmCommentsEditedLocally = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCommentsEditedLocally = null;
        java.lang.String vmOwnerCommentsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmOwnerComments = null;
        com.garladex.bookinginquiry.inbox.n.dialogs.EditSpecialRequestsDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;

        // 27 is the union of the inner masks 25 and 26, so the block is skipped when only the
        // handlers changed.
        if ((dirtyFlags & 27) != 0) {



                // 25 is 0x1 | 0x8 | 0x10. For example, a new ownerComments value sets only 0x2,
                // and 2 & 25 is 0, so commentsEditedLocally is neither re-read nor re-registered.
                if ((dirtyFlags & 25) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentsEditedLocally
                        vmCommentsEditedLocally = viewModel.getCommentsEditedLocally();
                    }
                    // Passing null when there is no model drops the old observer in slot 0.
                    updateLiveDataRegistration(0, vmCommentsEditedLocally);


                    if (vmCommentsEditedLocally != null) {
                        // read viewModel.commentsEditedLocally.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmCommentsEditedLocally = vmCommentsEditedLocally.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.commentsEditedLocally.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmCommentsEditedLocally = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmCommentsEditedLocally);
                }
                // 26 is 0x2 | 0x8 | 0x10: a new ownerComments value, a new model or a full
                // invalidation.
                if ((dirtyFlags & 26) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ownerComments
                        vmOwnerComments = viewModel.getOwnerComments();
                    }
                    // Moves or drops slot 1's observer the same way as slot 0. A null model or
                    // value leaves vmOwnerCommentsGetValue null for setText.
                    updateLiveDataRegistration(1, vmOwnerComments);


                    if (vmOwnerComments != null) {
                        // read viewModel.ownerComments.getValue()
                        vmOwnerCommentsGetValue = vmOwnerComments.getValue();
                    }
                }
        }
        if ((dirtyFlags & 25) != 0) {

            this.clearChanges.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmCommentsEditedLocally);
        }
        // Bit 0x10 is set only by invalidateAll, so listeners are attached on the first pass and
        // after full invalidations.
        if ((dirtyFlags & 16) != 0) {

            this.cancelButton.setOnClickListener(mCallback224);
            this.clearChanges.setOnClickListener(mCallback223);
            this.imageviewCloseDialog.setOnClickListener(mCallback222);
            this.saveButton.setOnClickListener(mCallback225);
        }
        if ((dirtyFlags & 26) != 0) {

            // Text flows one way, from ownerComments into the field. This class adds no listener
            // that writes typed text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comments, vmOwnerCommentsGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewActionHandlers
        com.garladex.bookinginquiry.inbox.n.dialogs.EditSpecialRequestsDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        // viewActionHandlers != null
        boolean viewActionHandlersJavaLangObjectNull = false;



        // Each case checks the local copy for null, so clicks with no handlers set are ignored.
        switch(sourceId) {
            case 1: {
                // viewActionHandlers != null
                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {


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


                    // The cancel button calls only dismissDialog, the same as the close image in
                    // case 1.
                    viewActionHandlers.dismissDialog();
                }
                break;
            }
            case 4: {
                // viewActionHandlers != null
                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {


                    // Source 4 is the save button.
                    viewActionHandlers.saveChanges();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentsEditedLocally
        flag 1 (0x2L): viewModel.ownerComments
        flag 2 (0x4L): viewActionHandlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
