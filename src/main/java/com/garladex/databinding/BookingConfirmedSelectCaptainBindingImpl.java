/*
 * Binds the captain-selection card: its title and description, the captain's avatar and email, and
 * the visibility of the email and a trailing image, all driven by a bitmask of pending changes.
 * Setting the view model or the UI actions, a change of the current-trip LiveData, or
 * invalidateAll raises a bit and requests a rebind; executeBindings then snapshots the mask and
 * picks which groups of views to refresh. Whether a captain is set is read from the view model,
 * while the avatar and email come from the trip's captain. One click listener on the inner layout
 * sends taps to the UI actions.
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
import com.garladex.api.responses.v4.Trip;
import com.garladex.generated.callback.OnClickListener;

public class BookingConfirmedSelectCaptainBindingImpl extends BookingConfirmedSelectCaptainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;

    /**
     * Pending bits are 0x1 for the current-trip LiveData, 0x2 for uiActions, 0x4 for viewModel and
     * 0x8 for a full rebind; 0x10 to 0x80 are branch bits added only to the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public BookingConfirmedSelectCaptainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BookingConfirmedSelectCaptainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, which holds the current-trip LiveData.
        super(bindingComponent, root, 1
        );

        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);

        setRootTag(root);
        // listeners
        mCallback103 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone satisfies every mask in executeBindings, so the first pass fills all views
            // and attaches the listener.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 50 and 55 match the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (50 == variableId) {
            setUiActions((com.garladex.bookinginquiry.inbox.BookingConfirmedUiActions) variable);
        } else if (55 == variableId) {
            setViewModel((com.garladex.bookinginquiry.inbox.TripViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiActions(@Nullable com.garladex.bookinginquiry.inbox.BookingConfirmedUiActions UiActions) {
        this.mUiActions = UiActions;
        synchronized (this) {
            // 0x2 is in none of the masks that executeBindings tests; the click handler reads
            // mUiActions at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 falls inside both 0xc and 0xd, so a new view model refreshes both the captain
            // state and the trip-based views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCurrentTrip((LiveData<Trip>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCurrentTrip(LiveData<Trip> ViewModelCurrentTrip, int fieldId) {
        // Only fieldId 0 sets 0x1; returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so a change during the pass triggers
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.bookinginquiry.inbox.BookingConfirmedUiActions uiActions = mUiActions;
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip> viewModelCurrentTrip = null;
        java.lang.String viewModelCaptainSetTextSelectedCaptainCaptain = null;
        java.lang.String viewModelCurrentTripValueCaptainEmail = null;
        boolean viewModelCaptainSet = false;
        com.garladex.api.responses.v4.Captain viewModelCurrentTripValueCaptain = null;
        com.garladex.api.responses.v4.Trip viewModelCurrentTripValue = null;
        java.lang.String viewModelCaptainFullName = null;
        com.garladex.api.responses.v4.GMBUser viewModelCurrentTripValueCaptainUser = null;
        java.lang.String viewModelCaptainSetTextSelectSelectCaptainDescription = null;

        // 0xd covers a trip change, a new view model or a full rebind; the nested 0xc test leaves
        // out a trip change on its own.
        if ((dirtyFlags & 0xdL) != 0) {


            // A trip change by itself (0x1) does not re-read getHasCaptainSet, so the title,
            // description and visibility keep their last values until the view model is set again
            // or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getHasCaptainSet()
                    viewModelCaptainSet = viewModel.getHasCaptainSet();
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    // True adds 0xa0, which includes 0x20 and so causes the captain's full name to
                    // be read below; false adds 0x50 and skips that read.
                    if (viewModelCaptainSet) {
                        dirtyFlags |= 0xa0L;
                    } else {
                        dirtyFlags |= 0x50L;
                    }
                }


                // read viewModel.getHasCaptainSet() ? "Captain" : @string/select_captain_title
                viewModelCaptainSetTextSelectedCaptainCaptain = ((viewModelCaptainSet) ? ("Captain") : (mboundView3.getResources().getString(R.string.select_captain_title)));
            }

            if (viewModel != null) {
                // read viewModel.getCurrentTrip()
                viewModelCurrentTrip = viewModel.getCurrentTrip();
            }
            // Registering even a null LiveData moves slot 0 off any earlier one, so an old trip
            // stops triggering rebinds.
            updateLiveDataRegistration(0, viewModelCurrentTrip);


            if (viewModelCurrentTrip != null) {
                // read viewModel.getCurrentTrip().getValue()
                viewModelCurrentTripValue = viewModelCurrentTrip.getValue();
            }


            // Each step is null-guarded, so a missing trip, captain or email leaves the email
            // null.
            if (viewModelCurrentTripValue != null) {
                // read viewModel.getCurrentTrip().getValue().getCaptain()
                viewModelCurrentTripValueCaptain = viewModelCurrentTripValue.getCaptain();
            }


            if (viewModelCurrentTripValueCaptain != null) {
                // read viewModel.getCurrentTrip().getValue().getCaptain().getEmail()
                viewModelCurrentTripValueCaptainEmail = viewModelCurrentTripValueCaptain.getEmail();
            }


            // read GMBUser.from(viewModel.getCurrentTrip().getValue().getCaptain())
            viewModelCurrentTripValueCaptainUser = com.garladex.api.responses.v4.GMBUser.from(viewModelCurrentTripValueCaptain);
        }
        // batch finished

        if ((dirtyFlags & 0x20L) != 0) {

            // Reached only when the captain-set branch has added 0x20.
            if (viewModel != null) {
                // read viewModel.getCaptainFullName()
                viewModelCaptainFullName = viewModel.getCaptainFullName();
            }
        }

        // Trace: invalidateAll gives 0x8. If getHasCaptainSet is true, the mask gains 0xa0,
        // getCaptainFullName is read and becomes the description. If it is false, the mask gains
        // 0x50, the name stays null and the description comes from the string resource.
        if ((dirtyFlags & 0xcL) != 0) {

                // read viewModel.getHasCaptainSet() ? viewModel.getCaptainFullName() : @string/select_captain_description
                viewModelCaptainSetTextSelectSelectCaptainDescription = ((viewModelCaptainSet) ? (viewModelCaptainFullName) : (mboundView4.getResources().getString(R.string.select_captain_description)));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind, since the listener object itself never changes.
            this.mboundView1.setOnClickListener(mCallback103);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The avatar and email follow the trip, so they also refresh when only the trip
            // changes.
            com.garladex.utils.ViewBindingAdaptersKt.avatar(this.mboundView2, viewModelCurrentTripValueCaptainUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCurrentTripValueCaptainEmail);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCaptainSetTextSelectedCaptainCaptain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCaptainSetTextSelectSelectCaptainDescription);
            // The visibility of the email view and of mboundView6 follows the same captain-set
            // flag as the title.
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.mboundView5, viewModelCaptainSet);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.mboundView6, viewModelCaptainSet);
        }
    }

    /**
     * The only callback, with source id 1, so _internalCallbackOnClick does not need to check the
     * id.
     */
    private final View.OnClickListener mCallback103;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.garladex.bookinginquiry.inbox.BookingConfirmedUiActions uiActions = mUiActions;
        // uiActions != null
        boolean uiActionsJavaLangObjectNull = false;

        uiActionsJavaLangObjectNull = (uiActions) != (null);
        // A tap that comes before uiActions is set does nothing.
        if (uiActionsJavaLangObjectNull) {


            uiActions.openSelectCaptainAction();
        }
    }
}
