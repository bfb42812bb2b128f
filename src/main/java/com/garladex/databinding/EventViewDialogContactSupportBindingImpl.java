/*
 * Binds the support contact sheet: two text views become click targets that pass the support phone
 * number or email, read from string resources, to the current ContactSheetActions. Click listeners
 * are attached once, on the full-refresh bit 0x4. Each click reads mContactSheetActions at that
 * moment, so replacing the actions object takes effect without a rebind. The layout observes
 * nothing, so onFieldChange never asks for a rebind.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.R;
import com.garladex.ui.calendar.AgendaItem;

public class EventViewDialogContactSupportBindingImpl extends EventViewDialogContactSupportBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are found by id alone; the three bound views are located by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback81;
    /**
     * Each listener forwards to _internalCallbackOnClick with its own source id, 1 or 2, given in
     * the constructor.
     */
    private final android.view.View.OnClickListener mCallback82;

    public EventViewDialogContactSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views in the layout that mapBindings must find.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventViewDialogContactSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no LiveData or observable is watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.garladex.generated.callback.OnClickListener(this, 1);
        mCallback82 = new com.garladex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it is the only bit executeBindings tests.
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
        if (22 == variableId) {
            setEventItem((AgendaItem.EventItem) variable);
        }
        else if (16 == variableId) {
            setContactSheetActions((com.garladex.ui.calendar.dialogs.ContactSheetActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventItem(@Nullable AgendaItem.EventItem EventItem) {
        this.mEventItem = EventItem;
    }
    /**
     * The click handlers read this field at click time, so a new value applies from the next click
     * onward.
     */
    public void setContactSheetActions(@Nullable com.garladex.ui.calendar.dialogs.ContactSheetActions ContactSheetActions) {
        this.mContactSheetActions = ContactSheetActions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
        com.garladex.ui.calendar.dialogs.ContactSheetActions contactSheetActions = mContactSheetActions;

        // Listeners are set only on a full refresh. They do not capture contactSheetActions, so
        // later setter calls need not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback81);
            this.mboundView2.setOnClickListener(mCallback82);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // contactSheetActions
                com.garladex.ui.calendar.dialogs.ContactSheetActions contactSheetActions = mContactSheetActions;
                // contactSheetActions != null
                boolean contactSheetActionsJavaLangObjectNull = false;



                // With no actions set, the click does nothing.
                contactSheetActionsJavaLangObjectNull = (contactSheetActions) != (null);
                if (contactSheetActionsJavaLangObjectNull) {


                    // Passes the support phone string, resolved through the clicked view's
                    // resources, with ContactType.PHONE and the label "Support".
                    contactSheetActions.contactClicked(this.mboundView1.getResources().getString(R.string.support_phone), com.garladex.bookinginquiry.inbox.ContactType.PHONE, "Support");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // contactSheetActions
                com.garladex.ui.calendar.dialogs.ContactSheetActions contactSheetActions = mContactSheetActions;
                // contactSheetActions != null
                boolean contactSheetActionsJavaLangObjectNull = false;



                contactSheetActionsJavaLangObjectNull = (contactSheetActions) != (null);
                if (contactSheetActionsJavaLangObjectNull) {


                    // Same as the phone case, but uses the support email string with
                    // ContactType.EMAIL.
                    contactSheetActions.contactClicked(this.mboundView2.getResources().getString(R.string.support_email), com.garladex.bookinginquiry.inbox.ContactType.EMAIL, "Support");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
