/*
 * Binds the section header layout, keeping the LinearLayout root and the section title view in a
 * two-slot bindings array. It accepts three variables, the UI actions, the boat and the
 * multiple-listings flag, through setVariable. Their setters only store the value; they set no
 * dirty bit and request no rebind. executeBindings only clears the flags, so binding changes no
 * view here.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public class ItemSectionHeaderBindingImpl extends ItemSectionHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The section title has an id and is placed in slot 1 of the bindings array; slot 0 holds
        // the root.
        sViewsWithIds.put(R.id.section_title, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds a two-slot array: slot 0 is the LinearLayout root and slot 1 is the
        // section title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept in a private field because the superclass exposes only the title.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one pending bit, so hasPendingBindings reports true until the next pass
                // clears it.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false, and a value of the wrong type throws ClassCastException
        // from its cast.
        if (50 == variableId) {
            setUiActions((com.garladex.ui.calendar.dialogs.ListingsFilterActions) variable);
        }
        else if (9 == variableId) {
            setBoat((com.garladex.api.responses.v4.MinimalBoat) variable);
        }
        else if (26 == variableId) {
            setHasMultipleListings((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiActions(@Nullable com.garladex.ui.calendar.dialogs.ListingsFilterActions UiActions) {
        // Only stores the actions for getUiActions; no dirty bit is set and no rebind is
        // requested.
        this.mUiActions = UiActions;
    }
    @Override
    public void setBoat(@Nullable com.garladex.api.responses.v4.MinimalBoat Boat) {
        // Stored for getBoat only, in the same way as the other two setters.
        this.mBoat = Boat;
    }
    @Override
    public void setHasMultipleListings(@Nullable java.lang.Boolean HasMultipleListings) {
        this.mHasMultipleListings = HasMultipleListings;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: hasPendingBindings then returns false, and no
            // view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
