/*
 * Binds the notification diagnostics screen's views to a NotificationDiagnosticsViewModel and a
 * ViewActionHandlers object. Setters and LiveData changes record bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits and updates only the views whose
 * inputs are marked. Two LiveData values drive visibility: the device-token flag shows an error
 * subtitle, and the notifications flag both shows the settings subtitle and decides whether the
 * token is read a second time to show the report and test controls. Three click listeners,
 * attached on a full rebind, forward taps to the handlers by callback id.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.garladex.R;
import com.garladex.generated.callback.OnClickListener;
import com.garladex.notification_diagnostics.NotificationDiagnosticsActivity;
import com.garladex.notification_diagnostics.NotificationDiagnosticsViewModel;
import com.garladex.utils.ViewBindingAdaptersKt;

/**
 * Implements OnClickListener.Listener so the three listener objects can call back into
 * _internalCallbackOnClick with their ids 1, 2 and 3.
 */
public class ActivityNotificationDiagnosticsBindingImpl extends ActivityNotificationDiagnosticsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x20. Bits
     * 0x1, 0x2 and 0x4 mark the LiveData in observation slots 0, 1 and 2, 0x8 the handlers, 0x10
     * the view model and 0x20 a full rebind. 0x40 and 0x80 are only set in executeBindings' local
     * copy.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.tests, 9);
        sViewsWithIds.put(R.id.device_settings_layout, 10);
        sViewsWithIds.put(R.id.notifications_settings_state_icon, 11);
        sViewsWithIds.put(R.id.notifications_settings_state_title, 12);
        sViewsWithIds.put(R.id.token_registration_layout, 13);
        sViewsWithIds.put(R.id.token_registration_state_icon, 14);
        sViewsWithIds.put(R.id.token_title, 15);
    }

    public ActivityNotificationDiagnosticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the size of the bindings array, indices 0 to 15, filled from the binding tags
        // and the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityNotificationDiagnosticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three LiveData observation slots, numbered 0 to 2, which
        // updateLiveDataRegistration and onFieldChange refer to.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[8]
                , (com.garladex.views.UnderlinedTextView) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (com.garladex.views.UnderlinedTextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
        );
        // Clears the tags mapBindings used to locate these six views by index.
        this.deviceTokenErrorSubtitle.setTag(null);
        this.notificationsSettingsStateSubtitle.setTag(null);
        this.parentLayout.setTag(null);
        this.sendDiagnosticReport.setTag(null);
        this.sendReportLayout.setTag(null);
        this.sendTestNotification.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new OnClickListener(this, 2);
        mCallback85 = new OnClickListener(this, 3);
        mCallback83 = new OnClickListener(this, 1);
        // Schedules the first full pass, which attaches the listeners and computes every
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 0x20 is part of every mask tested in
            // executeBindings except the computed 0x80.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 and 55 are the variable ids for the handlers and the view model. Any other id returns
        // false and stores nothing.
        if (54 == variableId) {
            setViewActionHandlers((NotificationDiagnosticsActivity.ViewActionHandlers) variable);
        }
        else if (55 == variableId) {
            setViewModel((NotificationDiagnosticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewActionHandlers(@Nullable NotificationDiagnosticsActivity.ViewActionHandlers ViewActionHandlers) {
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            // No step in executeBindings tests 0x8, because the click callbacks read
            // mViewActionHandlers each time they fire. The bit only keeps hasPendingBindings true
            // until the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NotificationDiagnosticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every visibility mask, so a new view model re-registers slots 0 and 2
            // against its own LiveData and recomputes every visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler. Each handler sets that slot's dirty bit and returns
        // true so the base class requests a rebind. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDeviceTokenValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDeviceTokenValid1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAreNotificationsEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDeviceTokenValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDeviceTokenValid, int fieldId) {
        // fieldId 0 is the id a LiveData change arrives with. Other ids leave the flags untouched
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches the same isDeviceTokenValid LiveData as slot 0, but through slot 1 and bit 0x2,
     * which feed only the report controls.
     */
    private boolean onChangeViewModelIsDeviceTokenValid1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDeviceTokenValid1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreNotificationsEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAreNotificationsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes arriving while views are updated
        // set fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationDiagnosticsViewModel viewModel = mViewModel;
        boolean deviceTokenInvalid = false;
        boolean areNotificationsEnabled = false;
        boolean notificationsDisabled = false;
        boolean deviceTokenValid = false;

        // 0x37 is the union of the bits that need a LiveData read: slots 0 to 2, the view model
        // and a full rebind.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Boolean> viewModelIsDeviceTokenValid = null;
                if (viewModel != null) {
                    // read viewModel.isDeviceTokenValid
                    viewModelIsDeviceTokenValid = viewModel.isDeviceTokenValid();
                }
                // Points slot 0 at the current LiveData, replacing any earlier one. With null,
                // slot 0 observes nothing.
                updateLiveDataRegistration(0, viewModelIsDeviceTokenValid);

                // read !safeUnbox(viewModel.isDeviceTokenValid.getValue())
                deviceTokenInvalid = !ViewDataBinding.safeUnbox(viewModelIsDeviceTokenValid != null ? viewModelIsDeviceTokenValid.getValue() : null);
            }

            if ((dirtyFlags & 0x36L) != 0) {
                LiveData<Boolean> viewModelAreNotificationsEnabled = null;
                if (viewModel != null) {
                    // read viewModel.areNotificationsEnabled
                    viewModelAreNotificationsEnabled = viewModel.getAreNotificationsEnabled();
                }
                updateLiveDataRegistration(2, viewModelAreNotificationsEnabled);

                // read safeUnbox(viewModel.areNotificationsEnabled.getValue())
                areNotificationsEnabled = ViewDataBinding.safeUnbox(viewModelAreNotificationsEnabled != null ? viewModelAreNotificationsEnabled.getValue() : null);
                // The branch bits live only in the local copy and decide below whether the token
                // flag is read again. For example, enabled true sets 0x80, while enabled false or
                // null sets 0x40 and leaves deviceTokenValid false.
                if (areNotificationsEnabled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // 0x34 leaves out 0x2, so a change seen only through slot 1 does not recompute the
                // settings subtitle.
                if ((dirtyFlags & 0x34L) != 0) {
                    notificationsDisabled = !areNotificationsEnabled;
                }
            }
        }

        // the device token only matters once notifications are enabled
        if ((dirtyFlags & 0x80L) != 0) {
            LiveData<Boolean> viewModelIsDeviceTokenValid1 = null;
            if (viewModel != null) {
                // read viewModel.isDeviceTokenValid
                viewModelIsDeviceTokenValid1 = viewModel.isDeviceTokenValid();
            }
            // Slot 1 is registered only on the enabled branch, so the report controls follow the
            // token flag through this slot while notifications are enabled.
            updateLiveDataRegistration(1, viewModelIsDeviceTokenValid1);

            deviceTokenValid = ViewDataBinding.safeUnbox(viewModelIsDeviceTokenValid1 != null ? viewModelIsDeviceTokenValid1.getValue() : null);
        }

        // read viewModel.areNotificationsEnabled ? viewModel.isDeviceTokenValid : false
        boolean canSendReport = (dirtyFlags & 0x36L) != 0 && areNotificationsEnabled && deviceTokenValid;

        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdaptersKt.goneUnless(this.deviceTokenErrorSubtitle, deviceTokenInvalid);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdaptersKt.goneUnless(this.notificationsSettingsStateSubtitle, notificationsDisabled);
        }
        // Only a full rebind attaches the listeners. The listener objects are final, so later
        // passes skip this.
        if ((dirtyFlags & 0x20L) != 0) {
            this.notificationsSettingsStateSubtitle.setOnClickListener(mCallback83);
            this.sendDiagnosticReport.setOnClickListener(mCallback85);
            this.sendTestNotification.setOnClickListener(mCallback84);
        }
        // The report layout and the test button both follow the same canSendReport value.
        if ((dirtyFlags & 0x36L) != 0) {
            ViewBindingAdaptersKt.goneUnless(this.sendReportLayout, canSendReport);
            ViewBindingAdaptersKt.goneUnless(this.sendTestNotification, canSendReport);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the settings
        // subtitle, 2 for the test button and 3 for the report button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                NotificationDiagnosticsActivity.ViewActionHandlers viewActionHandlers = mViewActionHandlers;


                // A tap before handlers are set, or after they are set to null, does nothing.
                if (viewActionHandlers != null) {
                    // viewActionHandlers.openNotificationSettings()
                    viewActionHandlers.openNotificationSettings();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                NotificationDiagnosticsActivity.ViewActionHandlers viewActionHandlers = mViewActionHandlers;


                if (viewActionHandlers != null) {
                    // viewActionHandlers.testNotifications()
                    viewActionHandlers.testNotifications();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                NotificationDiagnosticsActivity.ViewActionHandlers viewActionHandlers = mViewActionHandlers;


                if (viewActionHandlers != null) {
                    // viewActionHandlers.sendDiagnosticsReport()
                    viewActionHandlers.sendDiagnosticsReport();
                }
                break;
            }
        }
    }
}
