/*
 * Connects three click targets, closeAction, informationContainer and closeButton, to one
 * dispatcher that routes each click by source id to the current ViewActionHandlers. The listeners
 * are created once in the constructor and attached on the first executeBindings after
 * invalidateAll. Handlers are read at click time, so replacing them needs no rebinding, and clicks
 * that arrive while no handler is set are ignored.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UnavailableEventDialogLayoutBindingImpl extends UnavailableEventDialogLayoutBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 (header, title, header_subtext) are found by id, while slots 0 to 3 come
        // from binding tags. The size of 7 given to mapBindings covers slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garladex.R.id.header, 4);
        sViewsWithIds.put(com.garladex.R.id.title, 5);
        sViewsWithIds.put(com.garladex.R.id.header_subtext, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UnavailableEventDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UnavailableEventDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Only the tag-located views are cleared; the id-located header, title and subtext keep
        // their tags.
        this.closeAction.setTag(null);
        this.closeButton.setTag(null);
        this.informationContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.garladex.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.garladex.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.garladex.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so a full invalidate is what
                // re-attaches the listeners.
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
        // Only id 54 is known here; any other id returns false.
        if (54 == variableId) {
            setViewActionHandlers((com.garladex.ui.calendar.dialogs.UnavailableEventDialog.ViewActionHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewActionHandlers(@Nullable com.garladex.ui.calendar.dialogs.UnavailableEventDialog.ViewActionHandlers ViewActionHandlers) {
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a handler change only clears the flag
            // on the next pass; the dispatcher picks up the new field on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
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
        com.garladex.ui.calendar.dialogs.UnavailableEventDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        // Listeners are attached only when 0x2 is set, that is after invalidateAll. A pass with
        // only 0x1 does nothing beyond clearing the flags.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeAction.setOnClickListener(mCallback68);
            this.closeButton.setOnClickListener(mCallback70);
            this.informationContainer.setOnClickListener(mCallback69);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1, 2 or 3 falls through without an action.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.garladex.ui.calendar.dialogs.UnavailableEventDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;



                // A click before setViewActionHandlers is called, or after it is set to null, does
                // nothing.
                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {




                    // Source 2, the informationContainer, is the only click that opens the pricing
                    // calendar.
                    viewActionHandlers.openPricingCalendar();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.garladex.ui.calendar.dialogs.UnavailableEventDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;



                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {




                    // Source 1 (closeAction) and source 3 (closeButton) both end in dismissDialog.
                    viewActionHandlers.dismissDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.garladex.ui.calendar.dialogs.UnavailableEventDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;



                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {




                    viewActionHandlers.dismissDialog();
                }
                break;
            }
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback70;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewActionHandlers
        flag 1 (0x2L): null
    flag mapping end*/
}
