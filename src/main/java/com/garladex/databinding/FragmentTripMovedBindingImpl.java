/*
 * Binds the trip moved layout: two buttons are wired to the action handlers, and the view model is
 * pushed into two included layouts. mapBindings fills a 9-slot array holding the root, a content
 * container, the two buttons, the two included bindings and three id-only views. The constructor
 * registers the included bindings as contained children, so invalidation, pending checks,
 * lifecycle owner and execution all reach them. Setters record a bit in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits under the instance lock, then applies
 * only the steps whose bits are set. Button clicks come back through _internalCallbackOnClick with
 * source id 1 or 2.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public class FragmentTripMovedBindingImpl extends FragmentTripMovedBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to match the 9-slot bindings array. setIncludes says the container at slot 1 hosts
        // header_block at slot 4 and message_card at slot 5, each built from the listed layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"header_block", "message_card"},
            new int[] {4, 5},
            new int[] {com.garladex.R.layout.header_block,
                com.garladex.R.layout.message_card});
        sViewsWithIds = new SparseIntArray();
        // These three views are found only by id and fill slots 6 to 8. The buttons at slots 2 and
        // 3 are absent from this table, and their tags are cleared in the constructor after
        // mapping, as with slots 0 and 1.
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.guideline_centre, 7);
        sViewsWithIds.put(R.id.loadingInProgress, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.garladex.databinding.HeaderBlockBinding mboundView11;
    @NonNull
    private final com.garladex.databinding.MessageCardBinding mboundView12;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Two listeners are created once and reused for the life of the binding. Each carries a source
     * id, 1 or 2, that it passes back to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback48;

    public FragmentTripMovedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 9 matches the highest slot, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTripMovedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping example: bindings[3] becomes primaryButton, and bindings[2] becomes
        // secondaryButton.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.garladex.databinding.HeaderBlockBinding) bindings[4];
        // Registering each include as a child ties it to this binding. Its own bindings then run
        // through executeBindingsOn during each pass here.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.garladex.databinding.MessageCardBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.garladex.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.garladex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit executeBindings tests before attaching click listeners. It also
                // falls inside the 0x6 mask, so a full invalidation pushes the view model as well.
                // Both includes are invalidated too, so everything rebinds together.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, even when this binding's own flags are zero.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 54 and 55 are accepted. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (54 == variableId) {
            setViewActionHandlers((com.garladex.bookinginquiry.inbox.n.TripMovedFragment.ViewActionHandlers) variable);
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
    public void setViewActionHandlers(@Nullable com.garladex.bookinginquiry.inbox.n.TripMovedFragment.ViewActionHandlers ViewActionHandlers) {
        // The field is assigned before the bit is set, so the next pass reads the new value. Bit
        // 0x1 matches neither mask in executeBindings, because the handlers are read from the
        // field at click time.
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass hands the new model to both
            // includes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings observe with the same lifecycle owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setter running during binding marks its bit
        // for a later pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.bookinginquiry.inbox.n.TripMovedFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;

        // Example: right after construction the flags are 0x4, so both blocks run. After only
        // setViewModel they are 0x2, so only the second block runs. After only
        // setViewActionHandlers they are 0x1, so neither block runs.
        if ((dirtyFlags & 0x4L) != 0) {
            // primaryButton gets source 2, which leads to openChildTrip. secondaryButton gets
            // source 1, which leads to archiveTrip.
            this.primaryButton.setOnClickListener(mCallback48);
            this.secondaryButton.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView11.setViewModel(viewModel);
            this.mboundView12.setViewModel(viewModel);
        }
        // Runs on every pass, whatever bits were set here, so pending changes inside either
        // include are still applied.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewActionHandlers
                com.garladex.bookinginquiry.inbox.n.TripMovedFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // ViewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;
                // ViewActionHandlers != null
                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                // With no handlers set, the click does nothing.
                if (viewActionHandlersJavaLangObjectNull) {



                    // Source id 1 comes from mCallback47, the listener set on secondaryButton.
                    viewActionHandlers.archiveTrip();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewActionHandlers
                com.garladex.bookinginquiry.inbox.n.TripMovedFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // ViewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;
                // ViewActionHandlers != null
                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {



                    // Source id 2 comes from mCallback48, the listener set on primaryButton.
                    viewActionHandlers.openChildTrip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewActionHandlers
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
