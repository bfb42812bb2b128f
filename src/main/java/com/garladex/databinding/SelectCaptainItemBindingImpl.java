/*
 * Makes both the captain card and its radio button report a selection through the same actions
 * call. Two click listeners are built in the constructor and attached on the first
 * executeBindings. Each reads mUiActions when clicked, so later setUiActions calls change the
 * target without reattaching. No observable data is registered, so dirty bits come only from
 * setUiActions and invalidateAll.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.R;

public class SelectCaptainItemBindingImpl extends SelectCaptainItemBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Avatar, name and email have no expressions and are found by id at slots 2, 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.captainAvatar, 2);
        sViewsWithIds.put(R.id.full_name, 3);
        sViewsWithIds.put(R.id.email, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Bit 0x1 marks new actions and 0x2 a full refresh. The starting value -1 covers everything
     * until invalidateAll in the constructor sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public SelectCaptainItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectCaptainItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // captainCard is bindings[0], the root itself, so no separate root field is kept; the
        // radio button is slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            );
        this.captainCard.setTag(null);
        this.selectCaptainRadio.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.garladex.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.garladex.generated.callback.OnClickListener(this, 2);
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
        // Only id 50 is accepted; any other id returns false.
        if (50 == variableId) {
            setUiActions((com.garladex.bookinginquiry.captain_selection.adapters.CaptainsListUiActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiActions(@Nullable com.garladex.bookinginquiry.captain_selection.adapters.CaptainsListUiActions UiActions) {
        // Sets 0x1, but executeBindings checks only 0x2, so the new value is used through the
        // listeners at click time.
        this.mUiActions = UiActions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.bookinginquiry.captain_selection.adapters.CaptainsListUiActions uiActions = mUiActions;

        // Runs only on a full refresh, which here is the constructor's first bind or a later
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
                this.captainCard.setOnClickListener(mCallback30);
                this.selectCaptainRadio.setOnClickListener(mCallback31);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases make the identical argument-free call, so the card and the radio button
        // behave alike. With no actions set, a click is ignored.
        switch(sourceId) {
            case 1: {
                // uiActions
                com.garladex.bookinginquiry.captain_selection.adapters.CaptainsListUiActions uiActions = mUiActions;
                // uiActions != null
                boolean uiActionsJavaLangObjectNull = false;


                uiActionsJavaLangObjectNull = (uiActions) != (null);
                if (uiActionsJavaLangObjectNull) {
                    // read uiActions.onCaptainSelected()
                    uiActions.onCaptainSelected();
                }
                break;
            }
            case 2: {
                // uiActions
                com.garladex.bookinginquiry.captain_selection.adapters.CaptainsListUiActions uiActions = mUiActions;
                // uiActions != null
                boolean uiActionsJavaLangObjectNull = false;


                uiActionsJavaLangObjectNull = (uiActions) != (null);
                if (uiActionsJavaLangObjectNull) {
                    // read uiActions.onCaptainSelected()
                    uiActions.onCaptainSelected();
                }
                break;
            }
        }
    }
}
