/*
 * Binds a FrameLayout root that hosts two included layouts, one for the logged-in listings view
 * and one for the logged-out view, and declares no variables of its own. The constructor maps the
 * view tree into a three-slot array: slot 0 is the root, and slots 1 and 2 are the nested
 * bindings. It then registers both nested bindings as contained bindings so their changes reach
 * onFieldChange. Bits in mDirtyFlags record which child changed. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to both
 * children, so the pair stays in step with this binding.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.BR;
import com.garladex.R;

public class FragmentMylistingsBindingImpl extends FragmentMylistingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root plus the two includes. Both includes attach under view slot 0 and
        // take slots 1 and 2 in the order of the layout names.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_mylistings_logged_in", "include_mylistings_logged_out"},
            new int[] {1, 2},
            new int[] {R.layout.include_mylistings_logged_in,
                R.layout.include_mylistings_logged_out});
        // No view here is located by id, so there is no id-to-slot table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMylistingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 3-element array using sIncludes. The private
        // constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMylistingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two children that onFieldChange observes as ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.garladex.databinding.IncludeMylistingsLoggedInBinding) bindings[1]
            , (com.garladex.databinding.IncludeMylistingsLoggedOutBinding) bindings[2]
            );
        // Registering the children lets their whole-object changes set dirty bits here and lets
        // this binding drive their rebinds.
        setContainedBinding(this.myListingsLoggedInLayout);
        setContainedBinding(this.myListingsLoggedOutLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a complete first bind of this binding and both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no source expression and forces a full pass. It overwrites
                // the flags, but both children are invalidated just after, so no child change is
                // lost.
                mDirtyFlags = 0x4L;
        }
        myListingsLoggedInLayout.invalidateAll();
        myListingsLoggedOutLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for this binding.
        if (myListingsLoggedInLayout.hasPendingBindings()) {
            return true;
        }
        if (myListingsLoggedOutLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports true for any variableId.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to both children keeps any LiveData they observe tied to this
        // fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        myListingsLoggedInLayout.setLifecycleOwner(lifecycleOwner);
        myListingsLoggedOutLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyListingsLoggedInLayout((com.garladex.databinding.IncludeMylistingsLoggedInBinding) object, fieldId);
            case 1 :
                return onChangeMyListingsLoggedOutLayout((com.garladex.databinding.IncludeMylistingsLoggedOutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyListingsLoggedInLayout(com.garladex.databinding.IncludeMylistingsLoggedInBinding MyListingsLoggedInLayout, int fieldId) {
        // Only BR._all, a change of the whole child, sets a bit. Any other field id is ignored and
        // returns false, so it causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyListingsLoggedOutLayout(com.garladex.databinding.IncludeMylistingsLoggedOutBinding MyListingsLoggedOutLayout, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(myListingsLoggedInLayout);
        // Both children bind in the same pass, the logged-in layout first.
        executeBindingsOn(myListingsLoggedOutLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myListingsLoggedInLayout
        flag 1 (0x2L): myListingsLoggedOutLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
