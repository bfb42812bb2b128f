/*
 * Binds the booking summary layout to a BookingSummaryViewModel, filling the date, trip time,
 * duration, group and captain text, header, boat photo and renter avatar. setViewModel sets bit
 * 0x1 and requests a rebind. executeBindings takes the dirty mask and also sets branch bits from
 * 0x4 to 0x80 to record which side of each condition applies, so only the values on that path are
 * read. The header is the booking_with_label string formatted with a name. When the viewer is not
 * the owner, the name is the owner's first name. When the viewer is the owner, it is the renter's
 * email for a direct booking and the renter's first name otherwise.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.R;

public class LayoutBookingSummaryBindingImpl extends LayoutBookingSummaryBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; every bound view, including the root, is located by its
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutBookingSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root layout at index 0 and the seven public views at indexes 1 to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutBookingSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast indexes follow the parent constructor's order, for example captained is bindings[7]
        // and header is bindings[1].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.captained.setTag(null);
        this.date.setTag(null);
        this.duration.setTag(null);
        this.header.setTag(null);
        // The root ConstraintLayout is kept in a private field, not exposed like the other views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ownerAvatar.setTag(null);
        this.renterAvatar.setTag(null);
        this.tripTime.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes every 0x3 check in executeBindings, so a full invalidate
                // recomputes everything.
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
        // Only id 55 belongs to this layout; any other id returns false.
        if (55 == variableId) {
            setViewModel((com.garladex.bookinginquiry.inbox.BookingSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.BookingSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask, so a new view model triggers a full recompute of
            // every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.bookinginquiry.inbox.BookingSummaryViewModel viewModel = mViewModel;
        int dateTextColor = 0;
        java.lang.String viewModelGroupSizeAndCaptainOption = null;
        java.lang.String headerTextHeaderResourcesGetStringRString = null;
        java.lang.String viewModelDisplayStartAndReturnTime = null;
        java.lang.String headerTextHeaderResourcesGetStringViewModelRenterEmail = null;
        com.garladex.api.responses.v4.GMBUser viewModelRenter = null;
        java.lang.String viewModelRenterEmail = null;
        java.lang.String headerText = null;
        java.lang.String viewModelBoatPhotoUrl = null;
        java.lang.String viewModelDisplayDuration = null;
        java.lang.String headerTextHeaderResourcesGetStringViewModelOwnerGetFirstNameViewModelOwner = null;
        java.lang.String viewModelRenterFirstName = null;
        java.lang.String viewModelTripDate = null;
        boolean viewModelDateIsInThePast = false;
        boolean viewModelDateIsInThePastJavaLangObjectNullFalseViewModelDateIsInThePast = false;
        com.garladex.api.responses.v4.GMBUser viewModelOwner = null;
        boolean viewModelIsDirectBooking = false;
        java.lang.String viewModelOwnerGetFirstName = null;
        boolean viewModelIsOwner = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, the strings and renter stay null and the booleans stay
                // false, so the date gets the dark_grey_two color and the header takes the
                // owner-name branch.
                if (viewModel != null) {
                    // read viewModel.groupSizeAndCaptainOption
                    viewModelGroupSizeAndCaptainOption = viewModel.getGroupSizeAndCaptainOption();
                    // read viewModel.displayStartAndReturnTime
                    viewModelDisplayStartAndReturnTime = viewModel.getDisplayStartAndReturnTime();
                    // read viewModel.dateIsInThePast
                    viewModelDateIsInThePast = viewModel.getDateIsInThePast();
                    // read viewModel.renter
                    viewModelRenter = viewModel.getRenter();
                    // read viewModel.boatPhotoUrl
                    viewModelBoatPhotoUrl = viewModel.getBoatPhotoUrl();
                    // read viewModel.displayDuration
                    viewModelDisplayDuration = viewModel.getDisplayDuration();
                    // read viewModel.tripDate
                    viewModelTripDate = viewModel.getTripDate();
                    // read viewModel.isOwner
                    viewModelIsOwner = viewModel.isOwner();
                }
            // Records the isOwner branch: true sets 0x20, so only the renter-name path runs later;
            // false sets 0x10, so only the owner-name path runs.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsOwner) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }



                viewModelDateIsInThePastJavaLangObjectNullFalseViewModelDateIsInThePast = viewModelDateIsInThePast;
            if((dirtyFlags & 0x3L) != 0) {
                // Records the date branch, 0x8 for a past date and 0x4 otherwise; the color below
                // is chosen directly from the same boolean.
                if(viewModelDateIsInThePastJavaLangObjectNullFalseViewModelDateIsInThePast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (viewModel.dateIsInThePast) ? (@color/dusty_orange) : (@color/dark_grey_two)
                dateTextColor = ((viewModelDateIsInThePastJavaLangObjectNullFalseViewModelDateIsInThePast) ? (getColorFromResource(date, R.color.dusty_orange)) : (getColorFromResource(date, R.color.dark_grey_two)));
        }
        // Entered when either isOwner branch bit is set, which happens on every pass that had 0x1
        // or 0x2.
        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x10L) != 0) {
                    // The owner is only read when the viewer is not the owner, and a null owner
                    // leaves the first name null.
                    if (viewModel != null) {
                        // read viewModel.owner
                        viewModelOwner = viewModel.getOwner();
                    }


                    if (viewModelOwner != null) {
                        // read viewModel.owner.firstName
                        viewModelOwnerGetFirstName = viewModelOwner.getFirstName();
                    }


                    // read @string/booking_with_label
                    headerTextHeaderResourcesGetStringRString = header.getResources().getString(R.string.booking_with_label);


                    // read String.format(@string/booking_with_label, viewModel.owner.firstName)
                    headerTextHeaderResourcesGetStringViewModelOwnerGetFirstNameViewModelOwner = String.format(headerTextHeaderResourcesGetStringRString, viewModelOwnerGetFirstName);
            }
            // Reached only when the viewer is the owner; a null view model leaves isDirectBooking
            // false, which selects the first-name path.
            if ((dirtyFlags & 0x20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDirectBooking
                        viewModelIsDirectBooking = viewModel.isDirectBooking();
                    }
                if((dirtyFlags & 0x20L) != 0) {
                    // A direct booking sets 0x80 to use the renter's email, and any other booking
                    // sets 0x40 to use the renter's first name.
                    if(viewModelIsDirectBooking) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // The renter is read again from the view model, and only the field the direct-booking bit
        // selected is read; a null renter leaves both fields null.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.renter
                    viewModelRenter = viewModel.getRenter();
                }
            if ((dirtyFlags & 0x80L) != 0 && viewModelRenter != null) {
                    // read viewModel.renter.email
                    viewModelRenterEmail = viewModelRenter.getEmail();
            }
            if ((dirtyFlags & 0x40L) != 0 && viewModelRenter != null) {
                    // read viewModel.renter.firstName
                    viewModelRenterFirstName = viewModelRenter.getFirstName();
            }
        }
        // Builds the renter header only on the owner branch; for example, an owner viewing a
        // direct booking gets booking_with_label formatted with the renter's email.
        if ((dirtyFlags & 0x20L) != 0) {

                // read @string/booking_with_label
                headerTextHeaderResourcesGetStringRString = header.getResources().getString(R.string.booking_with_label);


                // read String.format(@string/booking_with_label, viewModel.isDirectBooking ? viewModel.renter.email : viewModel.renter.firstName)
                headerTextHeaderResourcesGetStringViewModelRenterEmail = String.format(headerTextHeaderResourcesGetStringRString, ((viewModelIsDirectBooking) ? (viewModelRenterEmail) : (viewModelRenterFirstName)));
        }
        // Selects the header built on the branch taken above; the other header string stays null
        // and is not used.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.isOwner ? renter header : owner header
                headerText = ((viewModelIsOwner) ? (headerTextHeaderResourcesGetStringViewModelRenterEmail) : (headerTextHeaderResourcesGetStringViewModelOwnerGetFirstNameViewModelOwner));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captained, viewModelGroupSizeAndCaptainOption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelTripDate);
            // The color computed from dateIsInThePast is applied directly to the date view, not
            // through an adapter.
            this.date.setTextColor(dateTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, viewModelDisplayDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, headerText);
            // The ownerAvatar view receives the boat photo URL through the roundedPhoto adapter.
            com.garladex.utils.ViewBindingAdaptersKt.roundedPhoto(this.ownerAvatar, viewModelBoatPhotoUrl);
            // The avatar adapter receives the whole renter object, which may be null.
            com.garladex.utils.ViewBindingAdaptersKt.avatar(this.renterAvatar, viewModelRenter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripTime, viewModelDisplayStartAndReturnTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): viewModel.dateIsInThePast == false
        flag 3 (0x8L): viewModel.dateIsInThePast == true
        flag 4 (0x10L): viewModel.isOwner == false
        flag 5 (0x20L): viewModel.isOwner == true
        flag 6 (0x40L): viewModel.isDirectBooking == false
        flag 7 (0x80L): viewModel.isDirectBooking == true
    flag mapping end*/
}
