/*
 * Connects the pricing dialog layout to its handlers, so a click on the toolbar calls
 * dismissDialog on whatever handlers object is set at that moment. Construction maps the layout's
 * views into an array, passes them to the abstract parent, clears their binding tags and calls
 * invalidateAll, so the first executeBindings attaches the toolbar's click listener. A single
 * dirty-flag word, guarded by synchronizing on this, records what changed between a setter and the
 * next executeBindings: bit 0x1 for new handlers and bit 0x2 for a full invalidation.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public class PricingDetailsDialogLayoutBindingImpl extends PricingDetailsDialogLayoutBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have no bindings. Slot 0
        // (root) and slot 1 (toolbar) are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.starting_from_label, 2);
        sViewsWithIds.put(R.id.display_price, 3);
        sViewsWithIds.put(R.id.priceItems, 4);
        sViewsWithIds.put(R.id.captained_label, 5);
        sViewsWithIds.put(R.id.captained_description, 6);
        sViewsWithIds.put(R.id.captain_option_price, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public PricingDetailsDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the array to hold slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PricingDetailsDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // The root ConstraintLayout carries a binding tag but has no public field, so it is kept
        // here privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate these views so they are not mapped again.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // One listener instance is reused; the id 1 comes back as sourceId in
        // _internalCallbackOnClick.
        mCallback17 = new com.garladex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so earlier bits are dropped and only the full-rebind
                // bit remains.
                mDirtyFlags = 0x2L;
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
        // 55 is the id this binding uses for the handlers variable. Any other id leaves the
        // binding unchanged and returns false, telling the caller it was not consumed.
        if (55 == variableId) {
            setViewActionHandlers((com.garladex.boatview.dialogs.PricingDetailsDialog.ViewActionHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewActionHandlers(@Nullable com.garladex.boatview.dialogs.PricingDetailsDialog.ViewActionHandlers ViewActionHandlers) {
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 55 before the rebind is scheduled.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during binding
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.boatview.dialogs.PricingDetailsDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        // Only the full-rebind bit attaches the listener. A handlers change alone (0x1) needs no
        // reattachment, because the click callback reads mViewActionHandlers at click time. For
        // example, after construction the flags are 0x2, so the listener is set; a later
        // setViewActionHandlers leaves 0x1 and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbar.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garladex.boatview.dialogs.PricingDetailsDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        // viewActionHandlers != null
        boolean viewActionHandlersJavaLangObjectNull = false;

        // With no handlers set, a click on the toolbar does nothing.
        viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
        if (viewActionHandlersJavaLangObjectNull) {
            viewActionHandlers.dismissDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
