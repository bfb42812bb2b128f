/*
 * Concrete binding for the cancellation-policy dialog that wires both clickable views to the
 * handler's hide method. The constructor maps the layout's views into an array, hands them to the
 * abstract parent, creates two click listeners with source ids 1 and 2, and marks everything
 * dirty. executeBindings runs after a rebind request, reads and clears the dirty bits, and
 * installs the listeners only on a full invalidation. Each click reads mViewActionHandler at click
 * time, so replacing the handler changes behaviour without reinstalling listeners. mDirtyFlags is
 * guarded by synchronized(this) because setters and the rebind can run on different threads.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.n.dialogs.CancellationPolicyDialog;
import com.garladex.generated.callback.OnClickListener;
import com.google.android.material.button.MaterialButton;

public class CancellationPolicyDialogBindingImpl extends CancellationPolicyDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get fixed slots in the bindings array: the
        // title label goes in slot 3 and the subtitle in slot 4, after the root, close image and
        // button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_label, 3);
        sViewsWithIds.put(R.id.subtitle_label, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Each listener forwards to _internalCallbackOnClick with its own source id; mCallback92
     * carries 1 (close image) and mCallback93 carries 2 (positive button).
     */
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback93;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the observed-field count passed up is 0, so no
        // change notification ever triggers a rebind here.
        return false;
    }

    public CancellationPolicyDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are allocated to match indices 0 to 4: three tagged views plus the two ids
        // registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CancellationPolicyDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the positive button, slot 1 the close image, and slots 4 and 3 the subtitle
        // and title, matching the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the tag that located each bound view during mapping, so the app sees the view
        // tags as empty.
        this.buttonPositive.setTag(null);
        this.imageviewCloseCancelDialog.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback92 = new OnClickListener(this, 1);
        mCallback93 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x2, replacing the all-ones initial value,
                // so the first executeBindings installs the click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; zero means the views match the current
            // state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the variable id this binding accepts; any other id returns false so the caller
        // knows the variable does not belong here.
        if (53 == variableId) {
            setViewActionHandler((CancellationPolicyDialog.ViewActionHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewActionHandler(@Nullable CancellationPolicyDialog.ViewActionHandlers ViewActionHandler) {
        this.mViewActionHandler = ViewActionHandler;
        synchronized(this) {
            // Bit 0x1 records a handler change; executeBindings does not act on it alone because
            // the listeners read the handler lazily.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 53 before scheduling the rebind.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags atomically, so a setter running after this point raises
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CancellationPolicyDialog.ViewActionHandlers viewActionHandler = mViewActionHandler;

        // Listeners go in only when bit 0x2 is set, for example at 0x2 after invalidateAll; a
        // later handler-only change at 0x1 fails this test and leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonPositive.setOnClickListener(mCallback93);
            this.imageviewCloseCancelDialog.setOnClickListener(mCallback92);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both sources end up calling hide, so the close image and the positive button both
        // dismiss through the same handler method.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                CancellationPolicyDialog.ViewActionHandlers viewActionHandler = mViewActionHandler;
                // viewActionHandler != null
                boolean viewActionHandlerJavaLangObjectNull = false;



                // Reads the field into a local once so a concurrent setter cannot turn it null
                // between the check and the call.
                viewActionHandlerJavaLangObjectNull = (viewActionHandler) != (null);
                if (viewActionHandlerJavaLangObjectNull) {



                    viewActionHandler.hide();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                CancellationPolicyDialog.ViewActionHandlers viewActionHandler = mViewActionHandler;
                // viewActionHandler != null
                boolean viewActionHandlerJavaLangObjectNull = false;



                viewActionHandlerJavaLangObjectNull = (viewActionHandler) != (null);
                if (viewActionHandlerJavaLangObjectNull) {



                    viewActionHandler.hide();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewActionHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
