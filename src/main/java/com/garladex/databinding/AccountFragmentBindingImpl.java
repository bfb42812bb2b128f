/*
 * Implements AccountFragmentBinding for a layout whose root FrameLayout contains the two account
 * includes and has no variables. The constructor maps the view tree into three slots, registers
 * both includes as contained bindings and schedules a first rebind. A change notification from
 * either include sets a dirty bit. executeBindings clears the bits and then runs each include's
 * own bindings.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.BR;
import com.garladex.R;

public class AccountFragmentBindingImpl extends AccountFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root FrameLayout, and 1 and 2 are the included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The includes sit under slot 0, and their layouts go to slots 1 and 2 in the order
        // listed.
        sIncludes.setIncludes(0, 
            new String[] {"include_account_logged_in", "include_account_logged_out"},
            new int[] {1, 2},
            new int[] {R.layout.include_account_logged_in,
                R.layout.include_account_logged_out});
        // No view here is bound by id alone, so nothing besides the includes is mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an array of size 3 matching the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 watches the logged-in include and 1 watches the logged-out one,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.garladex.databinding.IncludeAccountLoggedInBinding) bindings[1]
            , (com.garladex.databinding.IncludeAccountLoggedOutBinding) bindings[2]
            );
        // Registers both includes as contained bindings, so they follow this binding's lifecycle
        // owner and rebind schedule.
        setContainedBinding(this.accountLoggedInLayout);
        setContainedBinding(this.accountLoggedOutLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the first dirty state and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the bit that forces a full rebind; the includes are invalidated
                // on their own just below.
                mDirtyFlags = 0x4L;
        }
        accountLoggedInLayout.invalidateAll();
        accountLoggedOutLayout.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either include has any, checking this binding
        // first.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (accountLoggedInLayout.hasPendingBindings()) {
            return true;
        }
        if (accountLoggedOutLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both includes so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        accountLoggedInLayout.setLifecycleOwner(lifecycleOwner);
        accountLoggedOutLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the logged-in include and field 1 the logged-out one; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountLoggedInLayout((com.garladex.databinding.IncludeAccountLoggedInBinding) object, fieldId);
            case 1 :
                return onChangeAccountLoggedOutLayout((com.garladex.databinding.IncludeAccountLoggedOutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountLoggedInLayout(com.garladex.databinding.IncludeAccountLoggedInBinding AccountLoggedInLayout, int fieldId) {
        // Only a whole-object change marks the include dirty; for example, a BR._all change from
        // the logged-out include sets bit 0x2, and the call returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountLoggedOutLayout(com.garladex.databinding.IncludeAccountLoggedOutBinding AccountLoggedOutLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them under the lock, so a change that arrives during the bind
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(accountLoggedInLayout);
        executeBindingsOn(accountLoggedOutLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountLoggedInLayout
        flag 1 (0x2L): accountLoggedOutLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
