/*
 * Copies fields of a TripViewModel into the message card's views and refreshes them when the view
 * model or its currentTrip LiveData changes. Each change sets a bit in mDirtyFlags under the
 * instance lock and then calls requestRebind to schedule executeBindings. executeBindings
 * snapshots and clears the bits, then updates only the views covered by them. Emissions from
 * currentTrip, observed at slot 0, come back through onFieldChange and set bit 0x1.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public class MessageCardBindingImpl extends MessageCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two guidelines carry no binding expressions, so mapBindings finds them by view id
        // and puts them at slots 5 and 6, after the five tagged views at slots 0 to 4.
        sViewsWithIds.put(R.id.guideline_start, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
    }

    public MessageCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only the currentTrip LiveData uses it, at slot
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, and
        // setRootTag then stores this binding on the root so it can be looked up from the view.
        this.avatar.setTag(null);
        this.bookingSummary.setTag(null);
        this.date.setTag(null);
        this.fullName.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4 set so the first executeBindings fills every view even before a view
        // model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because both masks used in executeBindings, 0x6 and
                // 0x7, include bit 0x4.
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
        // 55 is the same id that setViewModel reports through notifyPropertyChanged; any other id
        // returns false to show this layout has no such variable.
        if (55 == variableId) {
            setViewModel((com.garladex.bookinginquiry.inbox.TripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both masks, so a new view model, even null, rewrites all five bound
            // views on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTrip((androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTrip(androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip> ViewModelCurrentTrip, int fieldId) {
        // Field id 0 marks a change of the whole LiveData value; returning true here makes
        // ViewDataBinding request a rebind, while other ids trigger none.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under one lock, so a change that arrives while views
            // are being set marks new bits and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip> viewModelCurrentTrip = null;
        java.lang.String viewModelCurrentTripCancelReasonContent = null;
        com.garladex.api.responses.v4.Trip viewModelCurrentTripValue = null;
        String viewModelMessageCardUserFirstName = null;
        boolean viewModelShouldShowMessageCard = false;
        com.garladex.api.responses.v4.TripMessage viewModelMessageCard = null;
        java.lang.String viewModelMessageCardFormattedDate = null;
        com.garladex.api.responses.v4.GMBUser viewModelMessageCardUser = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentTrip
                    viewModelCurrentTrip = viewModel.getCurrentTrip();
                    // read viewModel.messageCard
                    viewModelMessageCard = viewModel.getMessageCard();
                }
                // Runs on every dirty bit so the observed LiveData follows the current view model;
                // the LiveData is only observed once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelCurrentTrip);


                if (viewModelCurrentTrip != null) {
                    // read viewModel.currentTrip.getValue()
                    viewModelCurrentTripValue = viewModelCurrentTrip.getValue();
                }
                if (viewModelMessageCard != null) {
                    // read viewModel.messageCard.content
                    viewModelCurrentTripCancelReasonContent = viewModelMessageCard.getContent();
                }


            // Example: if setViewModel comes before the first pass, the bits are 0x4 | 0x2 = 0x6,
            // so every block runs. A later currentTrip emission sets only 0x1, which passes 0x7
            // but not 0x6.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowMessageCard
                        viewModelShouldShowMessageCard = viewModel.getShouldShowMessageCard();
                    }
                    if (viewModelMessageCard != null) {
                        // read viewModel.messageCard.user
                        viewModelMessageCardUser = viewModelMessageCard.getUser();
                        // read viewModel.messageCard.formattedDate
                        viewModelMessageCardFormattedDate = viewModelMessageCard.getFormattedDate();
                    }


                    if (viewModelMessageCardUser != null) {
                        // read viewModel.messageCard.user.firstName
                        viewModelMessageCardUserFirstName = viewModelMessageCardUser.getFirstName();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // These four views depend only on the view model's own getters, so they are refreshed
            // just for bits 0x2 or 0x4.
            com.garladex.utils.ViewBindingAdaptersKt.avatar(this.avatar, viewModelMessageCardUser);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.bookingSummary, viewModelShouldShowMessageCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelMessageCardFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullName, viewModelMessageCardUserFirstName);
        }
        // This block also runs for bit 0x1 alone, so the message text is set again from
        // messageCard.content each time currentTrip emits.
        if ((dirtyFlags & 0x7L) != 0) {

            // The card shows the message as TripViewModel.messageCard gives it, which puts the
            // cancel reason before a reservation's message only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelCurrentTripCancelReasonContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentTrip
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
