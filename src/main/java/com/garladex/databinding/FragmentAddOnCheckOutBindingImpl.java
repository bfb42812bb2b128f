/*
 * Concrete binding for the add-on check-out layout, which includes the price_sections layout as a
 * child binding. Besides locating the views, it keeps the child in step: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all reach into sections as well. A
 * change reported by the child marks bit 0x1 through onFieldChange. The pay button gets one click
 * adapter on the first pass, and a click calls payNowAction on whatever uiActions is set at that
 * moment. mDirtyFlags is read and written under the binding's lock.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.BR;
import com.garladex.R;

public class FragmentAddOnCheckOutBindingImpl extends FragmentAddOnCheckOutBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total; the included layout inside the root (slot 0) is bound in slot 1 by
        // a price_sections binding instead of being kept as a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"price_sections"},
            new int[] {1},
            new int[] {R.layout.price_sections});
        // These six views have ids but no binding tags, so they are mapped by id into slots 3 to
        // 8; the pay button in slot 2 is found through its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.category, 5);
        sViewsWithIds.put(R.id.due_date, 6);
        sViewsWithIds.put(R.id.time_zone, 7);
        sViewsWithIds.put(R.id.loading_payment_details, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentAddOnCheckOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddOnCheckOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which onFieldChange treats as the
        // included sections binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.garladex.databinding.PriceSectionsBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        // Links the child to this binding so that its rebind requests go through this one and its
        // bindings run as part of this binding's pass.
        setContainedBinding(this.sections);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payNowButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garladex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 triggers the listener setup; the child is invalidated separately right
                // after, so a full refresh also rebinds the price sections.
                mDirtyFlags = 0x4L;
        }
        sections.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the child still counts, so callers waiting for this binding also
        // wait for the price sections.
        if (sections.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.uiActions == variableId) {
            setUiActions((com.garladex.directbooking.addon.fragments.AddOnCheckOutFragment.AddOnCheckOutUiActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiActions(@Nullable com.garladex.directbooking.addon.fragments.AddOnCheckOutFragment.AddOnCheckOutUiActions UiActions) {
        this.mUiActions = UiActions;
        synchronized(this) {
            // Marks bit 0x2 for the change; no step in executeBindings rewires on it, because the
            // click reads mUiActions at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uiActions);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle as this one.
        sections.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSections((com.garladex.databinding.PriceSectionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSections(com.garladex.databinding.PriceSectionsBinding Sections, int fieldId) {
        // Only a whole-binding change (BR._all) from the child marks bit 0x1; other property ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.directbooking.addon.fragments.AddOnCheckOutFragment.AddOnCheckOutUiActions uiActions = mUiActions;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set: a pass caused only by setUiActions has dirtyFlags 0x2,
            // and 0x2 & 0x4 is 0, so the listener stays as it was.
            this.payNowButton.setOnClickListener(mCallback1);
        }
        // Runs after this binding's own step on every pass, whatever bits were set, so the child
        // flushes its pending work here.
        executeBindingsOn(sections);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // uiActions
                com.garladex.directbooking.addon.fragments.AddOnCheckOutFragment.AddOnCheckOutUiActions uiActions = mUiActions;
                // uiActions != null
                boolean uiActionsJavaLangObjectNull = false;

                // A click before uiActions is set, or after null is set, does nothing.
                uiActionsJavaLangObjectNull = (uiActions) != (null);
                if (uiActionsJavaLangObjectNull) {

                    uiActions.payNowAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sections
        flag 1 (0x2L): uiActions
        flag 2 (0x4L): null
    flag mapping end*/
}
