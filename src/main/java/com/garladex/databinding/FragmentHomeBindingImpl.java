/*
 * Binds the home screen layout, whose only dynamic part is an included location_disabled_layout
 * with its own binding. The constructor registers that child with setContainedBinding. From then
 * on, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * child as well as handling this binding's own dirty bits. A change reported by the child arrives
 * through onFieldChange as local field 0 and sets bit 0x1.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the bindings array. setIncludes records that the view in slot 1
        // holds the included layout, whose binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1
            , new String[] {"location_disabled_layout"}
            , new int[] {2}
            , new int[] {com.garladex.R.layout.location_disabled_layout});
        // Slots 3 to 9 are located by view id. Slots 0 to 2 are the root, the container of the
        // include, and the include itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garladex.R.id.categoriesLabel, 3);
        sViewsWithIds.put(com.garladex.R.id.categoriesList, 4);
        sViewsWithIds.put(com.garladex.R.id.popularDestinationsLabel, 5);
        sViewsWithIds.put(com.garladex.R.id.popularDestinationsList, 6);
        sViewsWithIds.put(com.garladex.R.id.listingsNearMeLabel, 7);
        sViewsWithIds.put(com.garladex.R.id.viewAllNearMe, 8);
        sViewsWithIds.put(com.garladex.R.id.listingsRecyclerView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.garladex.databinding.LocationDisabledLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.garladex.views.UnderlinedTextView) bindings[8]
            );
        // Registering the child routes its changes into onFieldChange here. It has to come after
        // super has assigned locationDisabledLayout.
        setContainedBinding(this.locationDisabledLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means its views are rebound in the next pass too.
        locationDisabledLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so a caller waiting on this binding
        // also waits for the child.
        if (locationDisabledLayout.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the child the same lifecycle owner, so it can observe lifecycle-aware
        // data in step with this binding.
        locationDisabledLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Only local field 0, the included binding, is tracked; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLocationDisabledLayout((com.garladex.databinding.LocationDisabledLayoutBinding) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationDisabledLayout(LocationDisabledLayoutBinding LocationDisabledLayout, int fieldId) {
        // Only fieldId 0 raises bit 0x1 and reports a change. Any other field id returns false, so
        // no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // This binding has no views of its own to set, so it only clears its flags and then runs
        // the child's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(locationDisabledLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationDisabledLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
