/*
 * Data binding for the listings filter layout, driven by one variable, uiActions. Setting it
 * raises 0x2L. The bind pass then reads the delegate's selected-listings LiveData and observes it
 * as field 0, so each change raises 0x1L and triggers another pass. It also sets the select-all
 * checkbox by comparing the size of that set with getTotalSelectable(). Click listeners for the
 * select-all row and the checkbox are attached on the first pass, and mDirtyFlags is read and
 * written only inside synchronized(this).
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.BR;
import com.garladex.R;

public class FragmentListingsFilterBindingImpl extends FragmentListingsFilterBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 (selectAll and selectAllLayout) are absent because those views carry
        // binding expressions and are found by their binding tags. The ids here fill slots 3 to 9,
        // hence 10 slots in all.
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.apply_filter, 4);
        sViewsWithIds.put(R.id.apply_filter_layout, 5);
        sViewsWithIds.put(R.id.listingsRecyclerView, 6);
        sViewsWithIds.put(R.id.select_all_label, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both callbacks pass this binding and a source id to _internalCallbackOnClick: 1 for the row
     * and 2 for the checkbox.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentListingsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentListingsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, slot 0 being the selected-listings LiveData. The
        // arguments follow the superclass parameter order, so slot 1 (the checkbox) and slot 2
        // (its row) appear after slot 6.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectAll.setTag(null);
        this.selectAllLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garladex.generated.callback.OnClickListener(this, 1);
        // The callbacks are created before invalidateAll so the first bind pass has them to
        // attach.
        mCallback2 = new com.garladex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the flag for listener setup. executeBindings tests 0x7L for the checkbox
                // too, so this flag alone also recomputes the checkbox.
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
        if (BR.uiActions == variableId) {
            setUiActions((com.garladex.ui.calendar.dialogs.SelectableListingsDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiActions(@Nullable com.garladex.ui.calendar.dialogs.SelectableListingsDelegate UiActions) {
        // The field is stored before the flag is raised so the pending pass reads the new
        // delegate. notifyPropertyChanged then tells observers of this binding that uiActions
        // changed.
        this.mUiActions = UiActions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uiActions);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the LiveData registered in executeBindings, and this cast depends on
                // that registration.
                return onChangeUiActionsSelectedListings((androidx.lifecycle.MutableLiveData<java.util.Set<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiActionsSelectedListings(androidx.lifecycle.MutableLiveData<java.util.Set<java.lang.String>> UiActionsSelectedListings, int fieldId) {
        // LiveData changes are reported with BR._all. Returning true makes the base class schedule
        // a rebind for flag 0x1L.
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
        // Read after the flags are cleared, so a delegate set during this pass raises 0x2L again
        // and gets its own pass.
        com.garladex.ui.calendar.dialogs.SelectableListingsDelegate uiActions = mUiActions;
        androidx.lifecycle.MutableLiveData<java.util.Set<java.lang.String>> uiActionsSelectedListings = null;
        java.util.Set<java.lang.String> uiActionsSelectedListingsValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (uiActions != null) {
                    // read uiActions.getSelectedListings()
                    uiActionsSelectedListings = uiActions.getSelectedListings();
                }
                // Re-registering slot 0 on each pass moves the observer from a replaced delegate's
                // LiveData to the current one. When the delegate or its LiveData is null, the
                // observer is removed.
                updateLiveDataRegistration(0, uiActionsSelectedListings);
                if (uiActionsSelectedListings != null) {
                    uiActionsSelectedListingsValue = uiActionsSelectedListings.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.selectAllLayout.setOnClickListener(mCallback1);
            this.selectAll.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: 3 selected of 3 selectable checks the box, and 2 of 3 clears it. 0 of 0, a
            // null delegate or a null value also clears it, because at least one selection is
            // required.
            int selectedCount = uiActionsSelectedListingsValue != null ? uiActionsSelectedListingsValue.size() : 0;
            int totalSelectable = uiActions != null ? uiActions.getTotalSelectable() : 0;
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectAll, selectedCount > 0 && selectedCount == totalSelectable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources run the same toggle, so tapping the row or the checkbox has one effect. The
        // null check skips clicks made before uiActions is set.
        switch(sourceId) {
            case 1: {
                // uiActions
                com.garladex.ui.calendar.dialogs.SelectableListingsDelegate uiActions = mUiActions;
                // uiActions != null
                boolean uiActionsJavaLangObjectNull = false;

                uiActionsJavaLangObjectNull = (uiActions) != (null);
                if (uiActionsJavaLangObjectNull) {

                    uiActions.toggleSelectAllListings();
                }
                break;
            }
            case 2: {
                // uiActions
                com.garladex.ui.calendar.dialogs.SelectableListingsDelegate uiActions = mUiActions;
                // uiActions != null
                boolean uiActionsJavaLangObjectNull = false;

                uiActionsJavaLangObjectNull = (uiActions) != (null);
                if (uiActionsJavaLangObjectNull) {

                    uiActions.toggleSelectAllListings();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiActions.getSelectedListings()
        flag 1 (0x2L): uiActions
        flag 2 (0x4L): null
    flag mapping end*/
}
