/*
 * Wires the availability-manager bottom sheet's four buttons (close, edit, no and yes) to the
 * matching methods of the current ViewActionHandlers. It has only two dirty bits: 0x1 for a new
 * handler and 0x2 for a full refresh. The listeners are attached on a full refresh, and each click
 * reads mViewActionHandlers at that moment, so replacing the handler needs no rewiring. Nothing is
 * observed, so onFieldChange never reports a change.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.R;

public class BottomsheetAvailabilityManagerBindingImpl extends BottomsheetAvailabilityManagerBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title and description have ids but no binding expressions, so they are found by id and
        // placed in slots 5 and 6, after the tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.description, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // domain: android.view.View
    private final android.view.View.OnClickListener mCallback102;
    // domain: android.view.View
    private final android.view.View.OnClickListener mCallback100;
    // domain: android.view.View
    private final android.view.View.OnClickListener mCallback99;
    // domain: android.view.View
    private final android.view.View.OnClickListener mCallback101;

    public BottomsheetAvailabilityManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, close 1, editButton 2, noButton 3, yesButton 4, title 5 and
        // description 6, matching the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomsheetAvailabilityManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // Only the tagged views are cleared here; title and description are left as they are.
        this.close.setTag(null);
        this.editButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noButton.setTag(null);
        this.yesButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.garladex.generated.callback.OnClickListener(this, 4);
        mCallback100 = new com.garladex.generated.callback.OnClickListener(this, 2);
        mCallback99 = new com.garladex.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.garladex.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones start value with 0x2 so the first pass attaches all four
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 54 is the only variable of this layout; any other id returns false.
        if (54 == variableId) {
            setViewActionHandlers((com.garladex.ui.calendar.bottomsheets.AvailabilityManagerBottomSheet.ViewActionHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewActionHandlers(@Nullable com.garladex.ui.calendar.bottomsheets.AvailabilityManagerBottomSheet.ViewActionHandlers ViewActionHandlers) {
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            // Clicks read the field when they happen, so the listeners already in place pick up
            // the new handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so bits set during binding
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.ui.calendar.bottomsheets.AvailabilityManagerBottomSheet.ViewActionHandlers viewActionHandlers = mViewActionHandlers;

        // Only a full refresh (0x2) attaches the listeners; setting a handler alone (0x1) leaves
        // them unchanged.
        if ((dirtyFlags & 0x2L) != 0) {

            this.close.setOnClickListener(mCallback99);
            this.editButton.setOnClickListener(mCallback100);
            this.noButton.setOnClickListener(mCallback101);
            this.yesButton.setOnClickListener(mCallback102);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewActionHandlers into a local so the null check and the call use the
        // same object; with no handler the click does nothing. For example, a tap on yesButton
        // arrives as sourceId 4 and calls yesButtonAction.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewActionHandlers
                com.garladex.ui.calendar.bottomsheets.AvailabilityManagerBottomSheet.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;



                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {




                    viewActionHandlers.closeAction();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewActionHandlers
                com.garladex.ui.calendar.bottomsheets.AvailabilityManagerBottomSheet.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;



                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {




                    viewActionHandlers.editButtonAction();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewActionHandlers
                com.garladex.ui.calendar.bottomsheets.AvailabilityManagerBottomSheet.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;



                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {




                    viewActionHandlers.noButtonAction();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewActionHandlers
                com.garladex.ui.calendar.bottomsheets.AvailabilityManagerBottomSheet.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;



                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {




                    viewActionHandlers.yesButtonAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
