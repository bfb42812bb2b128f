/*
 * Wires the shared app bar layout to its views. The static tables tell mapBindings which slot each
 * view and the included filter counter layout lands in. The constructor hands those slots to the
 * superclass. The dirty-flag methods pass invalidation, pending checks, the lifecycle owner and
 * execution on to the nested filter counter binding, so rebinding here only runs that child
 * binding.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.BR;

public class SharedAppBarLayoutBindingImpl extends SharedAppBarLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 10 binding slots (0 to 9), the same count passed to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Slot 1, the filter layout, holds the filter_counter include, and its binding is stored
        // in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"filter_counter"},
            new int[] {2},
            new int[] {com.garladex.R.layout.filter_counter});
        // Views that have ids but no expressions take slots 3 to 9. The private constructor casts
        // each slot to a fixed view type, so these indices must match its argument order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garladex.R.id.collapsingToolbar, 3);
        sViewsWithIds.put(com.garladex.R.id.toolbarBackButton, 4);
        sViewsWithIds.put(com.garladex.R.id.boatsSearch, 5);
        sViewsWithIds.put(com.garladex.R.id.viewSeparator1, 6);
        sViewsWithIds.put(com.garladex.R.id.viewSeparator, 7);
        sViewsWithIds.put(com.garladex.R.id.filterImageView, 8);
        sViewsWithIds.put(com.garladex.R.id.title, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout appBarLayout;

    public SharedAppBarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 10-element array, using sIncludes
        // and sViewsWithIds to decide each element's index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SharedAppBarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the filter counter binding, handled as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (com.garladex.databinding.FilterCounterBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Registers the included binding as a child so that it is observed and rebound together
        // with this one.
        setContainedBinding(this.filterCounter);
        // Clears the tag that mapBindings read to find this view.
        this.filterLayout.setTag(null);
        this.appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        this.appBarLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the full-invalidation bit. The child binding is invalidated on
                // its own on the next line.
                mDirtyFlags = 0x2L;
        }
        filterCounter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the lock that the setters use, so a flag set on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filterCounter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the child's observers follow the same lifecycle.
        filterCounter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the filter counter binding registered through
                // setContainedBinding.
                return onChangeFilterCounter((com.garladex.databinding.FilterCounterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterCounter(com.garladex.databinding.FilterCounterBinding FilterCounter, int fieldId) {
        switch (fieldId) {
            // Only a BR._all change sets flag 0 and reports a change. Any other field id returns
            // false and schedules nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the child runs, so a change that arrives during execution
            // sets a flag again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(filterCounter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FilterCounter
        flag 1 (0x2L): null
    flag mapping end*/
}
