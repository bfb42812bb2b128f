/*
 * Wires the block-time dialog's six clickable views to a ViewActionHandlers object through
 * numbered click listeners, and routes each click to one handler method. The constructor creates
 * one listener per source id. executeBindings attaches them when the invalidate-all bit is set,
 * which the constructor does through invalidateAll. Each click reads mViewActionHandlers at that
 * moment, so handlers set after binding still receive clicks, and while the field is null a click
 * does nothing.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.generated.callback.OnClickListener;
import com.garladex.ui.calendar.dialogs.EditBlockTimeBottomSheet;

public class EditBlockTimeDialogLayoutBindingImpl extends EditBlockTimeDialogLayoutBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no expressions to bindings-array slots 7 to 16; slots 0 to
        // 6 are found through tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.guideline_centre, 9);
        sViewsWithIds.put(R.id.timeSelectionView, 10);
        sViewsWithIds.put(R.id.date_title, 11);
        sViewsWithIds.put(R.id.from_date_title, 12);
        sViewsWithIds.put(R.id.to_title, 13);
        sViewsWithIds.put(R.id.footer, 14);
        sViewsWithIds.put(R.id.error_label, 15);
        sViewsWithIds.put(R.id.loading, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mCallback field is one listener whose source id picks the branch in
     * _internalCallbackOnClick; the numeric suffix is not that id, for example mCallback116
     * carries id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;

    public EditBlockTimeDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0, closeButton, headerSubtext, fromDate, toDate, saveButton and
        // cancelButton at 1 to 6, and the id-mapped views at 7 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private EditBlockTimeDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding registers no LiveData or observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.garladex.views.TimeSelectionView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Tags are cleared only on views that carry expressions; setRootTag then lets bind find
        // this instance from the root.
        this.cancelButton.setTag(null);
        this.closeButton.setTag(null);
        this.fromDate.setTag(null);
        this.headerSubtext.setTag(null);
        // The root ConstraintLayout has no public field, so it is kept privately from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        this.toDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new OnClickListener(this, 5);
        mCallback114 = new OnClickListener(this, 3);
        mCallback112 = new OnClickListener(this, 1);
        mCallback117 = new OnClickListener(this, 6);
        mCallback115 = new OnClickListener(this, 4);
        mCallback113 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and the only bit executeBindings tests, so this
                // call is what attaches the click listeners.
                mDirtyFlags = 0x4L;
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
        // 54 routes to the handlers and 55 to the view model; any other id returns false so a
        // caller can tell the variable belongs elsewhere.
        if (54 == variableId) {
            setViewActionHandlers((com.garladex.ui.calendar.dialogs.EditBlockTimeBottomSheet.ViewActionHandlers) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.garladex.bookinginquiry.inbox.TripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewActionHandlers(@Nullable EditBlockTimeBottomSheet.ViewActionHandlers ViewActionHandlers) {
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            // Sets flag 0, but executeBindings acts only on 0x4; no rebind is needed, because the
            // listeners read the field on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setViewModel(@Nullable TripViewModel ViewModel) {
        // Unlike setViewActionHandlers, this only stores the model: it sets no dirty bit, sends no
        // property notification and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so a flag set during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.ui.calendar.dialogs.EditBlockTimeBottomSheet.ViewActionHandlers viewActionHandlers = mViewActionHandlers;

        // Example: after the constructor mDirtyFlags is 0x4, so the listeners are attached; a
        // later setViewActionHandlers leaves 0x1, 0x1 & 0x4 is 0, and nothing is reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            // cancelButton (source 6) and closeButton (source 1) both end in cancelAction;
            // headerSubtext opens the calendar, the two date fields edit the from and to dates,
            // and saveButton calls createAdHocEvent.
            this.cancelButton.setOnClickListener(mCallback117);
            this.closeButton.setOnClickListener(mCallback112);
            this.fromDate.setOnClickListener(mCallback114);
            this.headerSubtext.setOnClickListener(mCallback113);
            this.saveButton.setOnClickListener(mCallback116);
            this.toDate.setOnClickListener(mCallback115);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor; an unknown id falls to
        // default and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewActionHandlers
                com.garladex.ui.calendar.dialogs.EditBlockTimeBottomSheet.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;

                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {

                    viewActionHandlers.cancelAction();
                }
                return;
            }
            case 2: {
                // localize variables for thread safety
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;
                // viewActionHandlers
                com.garladex.ui.calendar.dialogs.EditBlockTimeBottomSheet.ViewActionHandlers viewActionHandlers = mViewActionHandlers;

                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {

                    viewActionHandlers.openInCalendar();
                }
                return;
            }
            case 3: {
                // localize variables for thread safety
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;
                // viewActionHandlers
                com.garladex.ui.calendar.dialogs.EditBlockTimeBottomSheet.ViewActionHandlers viewActionHandlers = mViewActionHandlers;

                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {

                    viewActionHandlers.editFromDate();
                }
                return;
            }
            case 4: {
                // localize variables for thread safety
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;
                // viewActionHandlers
                com.garladex.ui.calendar.dialogs.EditBlockTimeBottomSheet.ViewActionHandlers viewActionHandlers = mViewActionHandlers;

                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {

                    viewActionHandlers.editToDate();
                }
                return;
            }
            case 5: {
                // localize variables for thread safety
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;
                // viewActionHandlers
                com.garladex.ui.calendar.dialogs.EditBlockTimeBottomSheet.ViewActionHandlers viewActionHandlers = mViewActionHandlers;

                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {

                    // Source 5 is saveButton's listener, so saving goes through createAdHocEvent.
                    viewActionHandlers.createAdHocEvent();
                }
                return;
            }
            case 6: {
                // localize variables for thread safety
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;
                // viewActionHandlers
                com.garladex.ui.calendar.dialogs.EditBlockTimeBottomSheet.ViewActionHandlers viewActionHandlers = mViewActionHandlers;

                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {

                    // Same action as case 1; the two sources differ only in which view was tapped.
                    viewActionHandlers.cancelAction();
                }
                return;
            }
            default:
                return;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewActionHandlers
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
