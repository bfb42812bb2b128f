/*
 * Keeps the special-requests card in step with a TripViewModel: it shows or hides the owner and
 * renter comment rows, picks the card background and wires two click paths to the edit-requests
 * handler. A variable setter, or a change in one of four observed LiveData values, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock,
 * reads only the values they touch and writes only the views that depend on them. Bits above 0x40
 * are set during a pass to record branches, so later steps can re-read a value an earlier block
 * skipped.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.bookinginquiry.inbox.n.BaseTripFragment;

public class SpecialRequestsCardBindingImpl extends SpecialRequestsCardBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for the whole card, source id 1; it only calls the handler while canEditOffer
     * holds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    @Nullable
    private final android.view.View.OnClickListener mCallback239;

    public SpecialRequestsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and slots 1 to 12 are the card's views, hence 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SpecialRequestsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the LiveData slots 0 to 3 handled in onFieldChange; views go to the superclass
        // in its parameter order, so slot numbers do not follow field order.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.containerCommentEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modifySpecialRequests.setTag(null);
        this.noCommentsView.setTag(null);
        this.ownerAvatar.setTag(null);
        this.ownerComments.setTag(null);
        this.ownerName.setTag(null);
        this.renterName.setTag(null);
        this.specialRequests.setTag(null);
        this.specialRequestsFromLabel.setTag(null);
        this.specialRequestsIcon.setTag(null);
        this.warningIcon.setTag(null);
        this.warningLabel.setTag(null);
        setRootTag(root);
        // Both listeners forward to _internalCallbackOnClick with their source id, and they must
        // exist before invalidateAll triggers the first bind that attaches them.
        mCallback238 = new com.garladex.generated.callback.OnClickListener(this, 1);
        mCallback239 = new com.garladex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40, not every bit: each write block in executeBindings includes 0x40 in
                // its mask, so this one bit forces a full pass, including attaching the edit icon
                // listener.
                mDirtyFlags = 0x40L;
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
        // Id 54 selects the action handlers and id 55 the view model; any other id changes nothing
        // and is reported as not set.
        if (54 == variableId) {
            setViewActionHandlers((com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.garladex.bookinginquiry.inbox.TripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewActionHandlers(@Nullable BaseTripFragment.ViewActionHandlers ViewActionHandlers) {
        // Bit 0x10 is in none of the masks that executeBindings tests, so a new handler object
        // changes no view; the click callbacks read mViewActionHandlers when a click arrives.
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TripViewModel ViewModel) {
        // Bit 0x20 is in every top-level mask, so a new view model re-reads all its values and
        // moves each LiveData registration to the new object's data.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for owner comments, 1
        // for has-owner-comments, 2 for edited-locally and 3 for the current trip; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOwnerComments((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasOwnerComments((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCommentsEditedLocally((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentTrip((androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled: it ORs in bit 0x1 and returns true so a rebind follows, while any
     * other fieldId returns false and marks nothing. The three methods below follow the same
     * pattern with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelOwnerComments(androidx.lifecycle.LiveData<java.lang.String> ViewModelOwnerComments, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHasOwnerComments(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasOwnerComments, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCommentsEditedLocally(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCommentsEditedLocally, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTrip(androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip> ViewModelCurrentTrip, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits in one locked step, so changes that arrive during this pass
        // set fresh bits for the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
        boolean specialRequestsModified = false;
        boolean commentsEditedLocally = false;
        boolean hasOwnerComments = false;
        boolean canEditOffer = false;
        boolean hasRenterComments = false;
        java.lang.String viewModelOwnerComments = null;
        java.lang.String viewModelCurrentTripOwnerFirstName = null;
        java.lang.String viewModelCurrentTripRenterFirstName = null;
        java.lang.String viewModelCurrentTripCommentRenter = null;
        com.garladex.api.responses.v4.GMBUser ownerUser = null;
        com.garladex.api.responses.v4.GMBUser renterUser = null;
        android.graphics.drawable.Drawable cardBackground = null;

        // 0x6f covers every bit except 0x10, so a change that only sets the handlers skips every
        // view-model read.
        if ((dirtyFlags & 0x6fL) != 0) {
            // Runs on the first bind, a new view model or an edited-locally change (0x40, 0x20,
            // 0x4).
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> commentsEditedLocallyData = null;
                if (viewModel != null) {
                    specialRequestsModified = viewModel.getSpecialRequestsModified();
                    commentsEditedLocallyData = viewModel.getCommentsEditedLocally();
                }
                // Observes the edited-locally LiveData as slot 2; with a null view model this
                // passes null, which drops the observation of the previous data.
                updateLiveDataRegistration(2, commentsEditedLocallyData);
                if((dirtyFlags & 0x64L) != 0) {
                    if(specialRequestsModified) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // safeUnbox turns a missing LiveData or a null value into false, so a card with no
                // data counts as not edited.
                commentsEditedLocally = ViewDataBinding.safeUnbox(commentsEditedLocallyData != null ? commentsEditedLocallyData.getValue() : null);
                if((dirtyFlags & 0x64L) != 0) {
                    // 0x400 records that commentsEditedLocally is true, which later forces a read
                    // of canEditOffer even when the 0x62 block did not run.
                    if(commentsEditedLocally) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // Owner comment text is refreshed when its LiveData fires (0x1) or on 0x40 or 0x20; it
            // stays null without a view model.
            if ((dirtyFlags & 0x61L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> ViewModelOwnerComments = null;
                    if (viewModel != null) {
                        ViewModelOwnerComments = viewModel.getOwnerComments();
                    }
                    updateLiveDataRegistration(0, ViewModelOwnerComments);

                    if (ViewModelOwnerComments != null) {
                        viewModelOwnerComments = ViewModelOwnerComments.getValue();
                    }
            }
            // canEditOffer is read together with the has-owner-comments LiveData (slot 1), so both
            // refresh on 0x2, 0x20 or 0x40.
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> hasOwnerCommentsData = null;
                if (viewModel != null) {
                    hasOwnerCommentsData = viewModel.getHasOwnerComments();
                    canEditOffer = viewModel.getCanEditOffer();
                }
                updateLiveDataRegistration(1, hasOwnerCommentsData);
                if((dirtyFlags & 0x62L) != 0) {
                    // 0x4100 includes 0x100, which the noOwnerComments step reads as permission to
                    // edit.
                    if(canEditOffer) {
                            dirtyFlags |= 0x4100L;
                    }
                    else {
                            dirtyFlags |= 0x2080L;
                    }
                }
                hasOwnerComments = ViewDataBinding.safeUnbox(hasOwnerCommentsData != null ? hasOwnerCommentsData.getValue() : null);
                if((dirtyFlags & 0x62L) != 0) {
                    // 0x20000 records that the owner has no comments, so hasRenterComments is read
                    // later and hasAnyComments can fall back to it.
                    if(hasOwnerComments) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // Pulls the owner and renter names, the renter's comment and both users for the
            // avatars from the current trip; with no trip every value stays null and GMBUser.from
            // receives null.
            if ((dirtyFlags & 0x68L) != 0) {
                    androidx.lifecycle.LiveData<com.garladex.api.responses.v4.Trip> ViewModelCurrentTrip = null;
                    com.garladex.api.responses.v4.Trip viewModelCurrentTrip = null;
                    com.garladex.api.responses.v4.TripBoatOwner viewModelCurrentTripOwner = null;
                    com.garladex.api.responses.v4.TripBoatRenter viewModelCurrentTripRenter = null;

                    if (viewModel != null) {
                        ViewModelCurrentTrip = viewModel.getCurrentTrip();
                    }
                    updateLiveDataRegistration(3, ViewModelCurrentTrip);

                    if (ViewModelCurrentTrip != null) {
                        viewModelCurrentTrip = ViewModelCurrentTrip.getValue();
                    }

                    if (viewModelCurrentTrip != null) {
                        viewModelCurrentTripOwner = viewModelCurrentTrip.getOwner();
                        viewModelCurrentTripCommentRenter = viewModelCurrentTrip.getRenterComment();
                        viewModelCurrentTripRenter = viewModelCurrentTrip.getRenter();
                    }

                    ownerUser = com.garladex.api.responses.v4.GMBUser.from(viewModelCurrentTripOwner);
                    renterUser = com.garladex.api.responses.v4.GMBUser.from(viewModelCurrentTripRenter);

                    if (viewModelCurrentTripOwner != null) {
                        viewModelCurrentTripOwnerFirstName = viewModelCurrentTripOwner.getFirstName();
                    }
                    if (viewModelCurrentTripRenter != null) {
                        viewModelCurrentTripRenterFirstName = viewModelCurrentTripRenter.getFirstName();
                    }
            }
            // hasRenterComments is a plain getter, not observed, so here it refreshes only with a
            // new view model or on the first bind.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                hasRenterComments = viewModel.getHasRenterComments();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // the card is highlighted while its requests differ from the saved ones
            boolean cardModified = specialRequestsModified ? true : commentsEditedLocally;
            if((dirtyFlags & 0x64L) != 0) {
                if(cardModified) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Example: specialRequestsModified false and commentsEditedLocally true give
            // cardModified true, so card_style_modified is used.
            cardBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(),
                    cardModified ? R.drawable.card_style_modified : R.drawable.card_style);
        }
        // Example: only bit 0x4 is dirty and the value turns true, so the 0x62 block was skipped
        // and canEditOffer is still false; 0x400 makes this read the real value before
        // showCommentEdit uses it.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                canEditOffer = viewModel.getCanEditOffer();
            }
            if((dirtyFlags & 0x62L) != 0) {
                if(canEditOffer) {
                        dirtyFlags |= 0x4100L;
                }
                else {
                        dirtyFlags |= 0x2080L;
                }
            }
        }
        // Example: only bit 0x2 is dirty and hasOwnerComments turns false, so the 0x60 read was
        // skipped; 0x20000 makes this read hasRenterComments so hasAnyComments is not left at its
        // default false.
        if ((dirtyFlags & 0x20000L) != 0 && viewModel != null) {
            hasRenterComments = viewModel.getHasRenterComments();
        }
        // True only when the comments were edited locally and the offer can be edited; false
        // whenever 0x64 is clear, but then the container is not written.
        boolean showCommentEdit = ((dirtyFlags & 0x64L) != 0 && commentsEditedLocally) ? canEditOffer : false;
        boolean hasAnyComments = false;
        if ((dirtyFlags & 0x62L) != 0) {
            hasAnyComments = hasOwnerComments ? true : hasRenterComments;
            if((dirtyFlags & 0x62L) != 0) {
                if(hasAnyComments) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // True only when editing is allowed (0x100) and the owner has no comments.
        boolean noOwnerComments = (dirtyFlags & 0x100L) != 0 ? !hasOwnerComments : false;
        boolean showOwnerAvatar = false;
        boolean showCard = false;
        if ((dirtyFlags & 0x62L) != 0) {
            // The avatar shows when the owner can edit or has commented; the card shows with any
            // comment or when editing is allowed, so no comments with canEditOffer true still
            // gives showCard true.
            showOwnerAvatar = canEditOffer ? true : hasOwnerComments;
            showCard = hasAnyComments ? true : canEditOffer;
        }
        // The no-comments text is shown only when editing is allowed and the owner has written
        // nothing.
        boolean showNoComments = ((dirtyFlags & 0x62L) != 0 && canEditOffer) ? noOwnerComments : false;

        if ((dirtyFlags & 0x64L) != 0) {
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.containerCommentEdit, showCommentEdit);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, cardBackground);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.warningIcon, commentsEditedLocally);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.warningLabel, commentsEditedLocally);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView0.setFocusable(canEditOffer);
            // The third argument makes the card clickable only when editing is allowed; the
            // callback still re-checks canEditOffer.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback238, canEditOffer);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.modifySpecialRequests, canEditOffer);
            // Renter rows follow hasRenterComments, which this block always has fresh because 0x60
            // also triggers its read above.
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.renterName, hasRenterComments);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.specialRequests, hasRenterComments);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.specialRequestsIcon, hasRenterComments);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.mboundView0, showCard);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.noCommentsView, showNoComments);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.ownerAvatar, showOwnerAvatar);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.ownerComments, hasOwnerComments);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.ownerName, hasOwnerComments);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.specialRequestsFromLabel, hasOwnerComments);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener object never changes, so it is attached only on the first bind.
            this.modifySpecialRequests.setOnClickListener(mCallback239);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Written when the trip LiveData fires or on 0x60; null names or comment text are
            // passed through as null.
            com.garladex.utils.ViewBindingAdaptersKt.avatar(this.ownerAvatar, ownerUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerName, viewModelCurrentTripOwnerFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.renterName, viewModelCurrentTripRenterFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialRequests, viewModelCurrentTripCommentRenter);
            com.garladex.utils.ViewBindingAdaptersKt.avatar(this.specialRequestsIcon, renterUser);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Written on its own bit 0x1, apart from the has-owner-comments flag that decides this
            // view's visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerComments, viewModelOwnerComments);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
                // Re-checks canEditOffer when the click arrives, so a card left clickable does not
                // open the editor once editing is no longer allowed; a null view model or handler
                // ignores the click.
                if (viewModel != null && viewModel.getCanEditOffer() && viewActionHandlers != null) {
                    viewActionHandlers.openEditSpecialRequests();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // Unlike source 1 there is no canEditOffer check; only a null handler stops the
                // call.
                if (viewActionHandlers != null) {
                    viewActionHandlers.openEditSpecialRequests();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1-0x8 the view model's LiveData fields, 0x10 handlers, 0x20 view model, 0x40 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
