/*
 * Binds the trip-complete screen's layout to its variables: the constructor gathers 83 views and
 * included layouts into fields, setters store variables and set bits in one dirty-flag word, and
 * executeBindings turns those bits into view updates. Three observable inputs, the uploaded and
 * added photo counts and the photo-size error string, are registered so that their changes come
 * back through onFieldChange, which sets the matching bit. The price-card delegate, UI actions and
 * view model are noticed only when their setter is called again. Each executeBindings pass copies
 * and clears the flags under a lock, computes only the values whose bits are set, and pushes them
 * into views and into some of the ten included bindings before running those bindings. The bit
 * 0x8000 is set by invalidateAll and is part of every mask, so a full invalidation recomputes
 * everything.
 */
package com.garladex.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.BookingConfirmedUiActions;
import com.garladex.bookinginquiry.inbox.PriceCardDelegate;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.utils.ViewBindingAdaptersKt;

public class FragmentTripCompleteBindingImpl extends FragmentTripCompleteBinding  {

    /**
     * Tells mapBindings which included layouts sit inside which parent view and which slot of the
     * bindings array each one's binding goes into.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 83 is the total count of bound views and included layouts; it must match the size passed
        // to mapBindings and the highest index used in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(83);
        // The four layouts included inside the view at slot 1, kept below as mboundView1, go into
        // slots 10, 11, 12 and 19. The three arrays are parallel, so their order and lengths must
        // stay in step.
        sIncludes.setIncludes(1, 
            new String[] {"booking_confirmed_select_captain", "layout_for_add_on_requests", "layout_for_avatar_side_by_side", "layout_for_review_reservation_details"},
            new int[] {10, 11, 12, 19},
            new int[] {com.garladex.R.layout.booking_confirmed_select_captain,
                com.garladex.R.layout.layout_for_add_on_requests,
                com.garladex.R.layout.layout_for_avatar_side_by_side,
                com.garladex.R.layout.layout_for_review_reservation_details});
        // The six rating layouts included inside the view at slot 9 take slots 13 to 18, which
        // fills the gap between the first group's slots 12 and 19.
        sIncludes.setIncludes(9, 
            new String[] {"layout_listing_accuracy_rating_view", "layout_listing_departure_return_view", "layout_listing_vessel_equipment_view", "layout_listing_communication_view", "layout_listing_value_view", "layout_listing_itinerary_experience_view"},
            new int[] {13, 14, 15, 16, 17, 18},
            new int[] {com.garladex.R.layout.layout_listing_accuracy_rating_view,
                com.garladex.R.layout.layout_listing_departure_return_view,
                com.garladex.R.layout.layout_listing_vessel_equipment_view,
                com.garladex.R.layout.layout_listing_communication_view,
                com.garladex.R.layout.layout_listing_value_view,
                com.garladex.R.layout.layout_listing_itinerary_experience_view});
        // Maps view ids that have no expressions to their slot in the bindings array, 20 to 82, so
        // the constructor can fetch them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 19 are taken by tagged views and includes, so the plain id-only views start
        // at 20.
        sViewsWithIds.put(com.garladex.R.id.reviewsLayoutScrollview, 20);
        sViewsWithIds.put(com.garladex.R.id.tripCompleteViewTitle, 21);
        sViewsWithIds.put(com.garladex.R.id.reviewOwnerReservationCompletionDate, 22);
        sViewsWithIds.put(com.garladex.R.id.reviewOwnerReservationGroupSize, 23);
        sViewsWithIds.put(com.garladex.R.id.addReviewPhotosLayout, 24);
        sViewsWithIds.put(com.garladex.R.id.addPhotosLabel, 25);
        sViewsWithIds.put(com.garladex.R.id.addPhotosButton, 26);
        sViewsWithIds.put(com.garladex.R.id.photoGridView, 27);
        sViewsWithIds.put(com.garladex.R.id.loadingProgressBar, 28);
        sViewsWithIds.put(com.garladex.R.id.reviewStarRating, 29);
        sViewsWithIds.put(com.garladex.R.id.reviewThumbsRating, 30);
        sViewsWithIds.put(com.garladex.R.id.reviewThumbsUpRating, 31);
        sViewsWithIds.put(com.garladex.R.id.reviewThumbsDownRating, 32);
        sViewsWithIds.put(com.garladex.R.id.reviewPublicReviewLabel, 33);
        sViewsWithIds.put(com.garladex.R.id.reviewRenterPublicRatingAndReview, 34);
        sViewsWithIds.put(com.garladex.R.id.reviewRenterPublicAvatar, 35);
        sViewsWithIds.put(com.garladex.R.id.reviewRenterPublicReviewLayout, 36);
        sViewsWithIds.put(com.garladex.R.id.reviewRenterPublicRatingComponentsLayout, 37);
        sViewsWithIds.put(com.garladex.R.id.reviewRenterPublicStarRating, 38);
        sViewsWithIds.put(com.garladex.R.id.reviewRenterPublicRecommendedButton, 39);
        sViewsWithIds.put(com.garladex.R.id.reviewRenterPublicNotRecommendedButton, 40);
        sViewsWithIds.put(com.garladex.R.id.reviewRenterPublicRecommendedLabel, 41);
        sViewsWithIds.put(com.garladex.R.id.reviewPublicRenterReview, 42);
        sViewsWithIds.put(com.garladex.R.id.reviewPublicRenterReviewPhotosGrid, 43);
        sViewsWithIds.put(com.garladex.R.id.reviewOwnerPublicRatingAndReview, 44);
        sViewsWithIds.put(com.garladex.R.id.reviewOwnerPublicAvatar, 45);
        sViewsWithIds.put(com.garladex.R.id.reviewOwnerPublicReviewLayout, 46);
        sViewsWithIds.put(com.garladex.R.id.reviewOwnerPublicRatingComponentsLayout, 47);
        sViewsWithIds.put(com.garladex.R.id.reviewOwnerPublicStarRating, 48);
        sViewsWithIds.put(com.garladex.R.id.reviewOwnerPublicRecommendedButton, 49);
        sViewsWithIds.put(com.garladex.R.id.reviewOwnerPublicNotRecommendedButton, 50);
        sViewsWithIds.put(com.garladex.R.id.reviewOwnerPublicRecommendedLabel, 51);
        sViewsWithIds.put(com.garladex.R.id.reviewOwnerPublicReview, 52);
        sViewsWithIds.put(com.garladex.R.id.reviewOwnerPublicReviewPhotosGrid, 53);
        sViewsWithIds.put(com.garladex.R.id.reviewPrivateReviewLabel, 54);
        sViewsWithIds.put(com.garladex.R.id.reviewOwnerPrivateRatingAndReview, 55);
        sViewsWithIds.put(com.garladex.R.id.reviewOwnerPrivateReviewAvatar, 56);
        sViewsWithIds.put(com.garladex.R.id.reviewOwnerPrivateReviewLayout, 57);
        sViewsWithIds.put(com.garladex.R.id.reviewOwnerPrivateRatingComponentsLayout, 58);
        sViewsWithIds.put(com.garladex.R.id.reviewOwnerPrivateStarRating, 59);
        sViewsWithIds.put(com.garladex.R.id.reviewOwnerPrivateRecommendedButton, 60);
        sViewsWithIds.put(com.garladex.R.id.reviewOwnerPrivateNotRecommendedButton, 61);
        sViewsWithIds.put(com.garladex.R.id.reviewOwnerPrivateRecommendedLabel, 62);
        sViewsWithIds.put(com.garladex.R.id.reviewOwnerPrivateReviewNote, 63);
        sViewsWithIds.put(com.garladex.R.id.reviewRenterPrivateRatingAndReview, 64);
        sViewsWithIds.put(com.garladex.R.id.reviewRenterPrivateAvatar, 65);
        sViewsWithIds.put(com.garladex.R.id.reviewRenterPrivateReviewLayout, 66);
        sViewsWithIds.put(com.garladex.R.id.reviewRenterPrivateRatingComponentsLayout, 67);
        sViewsWithIds.put(com.garladex.R.id.reviewRenterPrivateStarRating, 68);
        sViewsWithIds.put(com.garladex.R.id.reviewRenterPrivateRecommendedButton, 69);
        sViewsWithIds.put(com.garladex.R.id.reviewRenterPrivateNotRecommendedButton, 70);
        sViewsWithIds.put(com.garladex.R.id.reviewRenterPrivateRecommendedLabel, 71);
        sViewsWithIds.put(com.garladex.R.id.reviewPrivateRenterReview, 72);
        sViewsWithIds.put(com.garladex.R.id.reviewTripCategoriesReview, 73);
        sViewsWithIds.put(com.garladex.R.id.reviewTripCategoriesReviewLeftAvatar, 74);
        sViewsWithIds.put(com.garladex.R.id.reviewTripCategoriesReviewRightAvatar, 75);
        sViewsWithIds.put(com.garladex.R.id.reviewOtherPartyFeedbackLabel, 76);
        sViewsWithIds.put(com.garladex.R.id.review_reservation_dash, 77);
        sViewsWithIds.put(com.garladex.R.id.reviewsCtaButtonsLayout, 78);
        sViewsWithIds.put(com.garladex.R.id.optionsButton, 79);
        sViewsWithIds.put(com.garladex.R.id.ctaOpenReviewWizard, 80);
        sViewsWithIds.put(com.garladex.R.id.addPhotosProgressBar, 81);
        // Slot 82 is the last one; a new entry needs the array size of 83 raised both here and in
        // the constructor's mapBindings call.
        sViewsWithIds.put(com.garladex.R.id.reviewImagesLayout, 82);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root and the slot-1 container have no field in the base class; they are kept here only
     * so their tags can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Its visibility comes from the view model's owner and captain-cost flags. It receives the
     * view model and the UI actions from this binding.
     */
    @NonNull
    private final com.garladex.databinding.BookingConfirmedSelectCaptainBinding mboundView11;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Inflated views are gathered into an 83-slot array, and the private constructor casts each
     * slot to its field.
     */
    public FragmentTripCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the array using the view tags, sIncludes
        // and sViewsWithIds. The filled array is then handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    private FragmentTripCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local field ids, 0 to 11, that onFieldChange handles.
        // Each cast must match the view type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 12
            , (com.garladex.databinding.LayoutForAddOnRequestsBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ProgressBar) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.garladex.databinding.LayoutForAvatarSideBySideBinding) bindings[12]
            , (com.garladex.databinding.LayoutListingAccuracyRatingViewBinding) bindings[13]
            , (com.garladex.databinding.LayoutListingCommunicationViewBinding) bindings[16]
            , (com.garladex.databinding.LayoutListingDepartureReturnViewBinding) bindings[14]
            , (com.garladex.databinding.LayoutListingItineraryExperienceViewBinding) bindings[18]
            , (com.garladex.databinding.LayoutListingValueViewBinding) bindings[17]
            , (com.garladex.databinding.LayoutListingVesselEquipmentViewBinding) bindings[15]
            , (android.widget.ProgressBar) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[79]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.garladex.databinding.LayoutForReviewReservationDetailsBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.TextView) bindings[76]
            , (android.widget.RadioButton) bindings[61]
            , (android.widget.RelativeLayout) bindings[55]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[58]
            , (android.widget.RadioButton) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.TextView) bindings[63]
            , (android.widget.RatingBar) bindings[59]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.RadioButton) bindings[50]
            , (android.widget.RelativeLayout) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            , (android.widget.RadioButton) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.RelativeLayout) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.RatingBar) bindings[48]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.RadioButton) bindings[70]
            , (android.widget.RelativeLayout) bindings[64]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[67]
            , (android.widget.RadioButton) bindings[69]
            , (android.widget.TextView) bindings[71]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.RatingBar) bindings[68]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RatingBar) bindings[38]
            , (android.view.View) bindings[77]
            , (android.widget.RatingBar) bindings[29]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioGroup) bindings[30]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Links the included binding to this one, so its rebind requests go through this binding
        // and its pending state is reported by hasPendingBindings.
        setContainedBinding(this.addOnRequests);
        // Once mapBindings has found a tagged view, its marker tag is no longer needed and is
        // cleared.
        this.fileSizeWarning.setTag(null);
        this.imageBoat.setTag(null);
        this.imageDeck.setTag(null);
        this.imageFlamingo.setTag(null);
        setContainedBinding(this.layoutForAvatarSideBySide);
        setContainedBinding(this.layoutListingAccuracyRatingView);
        setContainedBinding(this.layoutListingCommunicationView);
        setContainedBinding(this.layoutListingDepartureReturnView);
        setContainedBinding(this.layoutListingItineraryExperienceView);
        setContainedBinding(this.layoutListingValueView);
        setContainedBinding(this.layoutListingVesselEquipmentView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The captain-selection include is taken from slot 10 and linked like the other includes.
        this.mboundView11 = (com.garladex.databinding.BookingConfirmedSelectCaptainBinding) bindings[10];
        setContainedBinding(this.mboundView11);
        this.photosAddedCountLabel.setTag(null);
        setContainedBinding(this.reservationDetails);
        this.reviewTripCategoriesReviewLayout.setTag(null);
        this.uploadedPhotosLabel.setTag(null);
        this.warningIcon.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here: bit 0x8000 is in every mask that
                // executeBindings checks, so it covers any partial bits that are dropped.
                mDirtyFlags = 0x8000L;
        }
        // Each included binding keeps its own dirty flags, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        addOnRequests.invalidateAll();
        layoutForAvatarSideBySide.invalidateAll();
        layoutListingAccuracyRatingView.invalidateAll();
        layoutListingDepartureReturnView.invalidateAll();
        layoutListingVesselEquipmentView.invalidateAll();
        layoutListingCommunicationView.invalidateAll();
        layoutListingValueView.invalidateAll();
        layoutListingItineraryExperienceView.invalidateAll();
        reservationDetails.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock; each included binding guards its
        // own state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true as soon as any include still has work, so a caller that waits for all
        // pending bindings also waits for the nested layouts.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (addOnRequests.hasPendingBindings()) {
            return true;
        }
        if (layoutForAvatarSideBySide.hasPendingBindings()) {
            return true;
        }
        if (layoutListingAccuracyRatingView.hasPendingBindings()) {
            return true;
        }
        if (layoutListingDepartureReturnView.hasPendingBindings()) {
            return true;
        }
        if (layoutListingVesselEquipmentView.hasPendingBindings()) {
            return true;
        }
        if (layoutListingCommunicationView.hasPendingBindings()) {
            return true;
        }
        if (layoutListingValueView.hasPendingBindings()) {
            return true;
        }
        if (layoutListingItineraryExperienceView.hasPendingBindings()) {
            return true;
        }
        if (reservationDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that this layout does not use, so a caller setting variables by
        // id can tell the value was ignored. A value of the wrong type for a known id fails its
        // cast with ClassCastException.
        boolean variableSet = true;
        // Each branch calls the setter that later notifies with the same id: 52 uploaded photos,
        // 39 price-card delegate, 38 photo-size error, 51 UI actions, 2 added-photos count, 56
        // view model.
        if (52 == variableId) {
            setUploadedPhotos((androidx.databinding.ObservableInt) variable);
        }
        else if (39 == variableId) {
            setPriceCardDelegate((com.garladex.bookinginquiry.inbox.PriceCardDelegate) variable);
        }
        else if (38 == variableId) {
            // Because of type erasure, this cast checks only for ObservableField, not the String
            // element type.
            setPhotoSizeError((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (51 == variableId) {
            setUiActions((com.garladex.bookinginquiry.inbox.BookingConfirmedUiActions) variable);
        }
        else if (2 == variableId) {
            setAddedPhotosCount((androidx.databinding.ObservableInt) variable);
        }
        else if (56 == variableId) {
            setViewModel((com.garladex.bookinginquiry.inbox.TripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUploadedPhotos(@Nullable androidx.databinding.ObservableInt UploadedPhotos) {
        // Watches the new ObservableInt under local id 2, so later set calls on it arrive at
        // onChangeUploadedPhotos; the previous object's registration is replaced.
        updateRegistration(2, UploadedPhotos);
        this.mUploadedPhotos = UploadedPhotos;
        synchronized(this) {
            // 0x4 is the uploaded-photos bit, the same bit that onChangeUploadedPhotos sets.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that variable 52 changed. The requestRebind that
        // follows schedules a pass.
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setPriceCardDelegate(@Nullable com.garladex.bookinginquiry.inbox.PriceCardDelegate PriceCardDelegate) {
        // Not registered as an observable: changes inside the delegate are not seen. Only a new
        // call to this setter marks bit 0x1000, and that bit reaches just the reservation-details
        // include.
        this.mPriceCardDelegate = PriceCardDelegate;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setPhotoSizeError(@Nullable androidx.databinding.ObservableField<java.lang.String> PhotoSizeError) {
        // Local id 4 pairs with bit 0x10, matching case 4 in onFieldChange.
        updateRegistration(4, PhotoSizeError);
        this.mPhotoSizeError = PhotoSizeError;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setUiActions(@Nullable com.garladex.bookinginquiry.inbox.BookingConfirmedUiActions UiActions) {
        // Not observed. Bit 0x2000 only forwards these actions to the captain-selection include.
        this.mUiActions = UiActions;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setAddedPhotosCount(@Nullable androidx.databinding.ObservableInt AddedPhotosCount) {
        // Local id 7 pairs with bit 0x80. This count drives the unsaved-photos label, the warning
        // icon and the placeholder images.
        updateRegistration(7, AddedPhotosCount);
        this.mAddedPhotosCount = AddedPhotosCount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel ViewModel) {
        // Not observed, so properties that change inside the view model are read again only after
        // this setter or invalidateAll. Bit 0x4000 controls the add-on and captain visibility and
        // passes the view model to two includes.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the owner to every include so that any lifecycle-aware data they observe follows
        // the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        addOnRequests.setLifecycleOwner(lifecycleOwner);
        layoutForAvatarSideBySide.setLifecycleOwner(lifecycleOwner);
        layoutListingAccuracyRatingView.setLifecycleOwner(lifecycleOwner);
        layoutListingDepartureReturnView.setLifecycleOwner(lifecycleOwner);
        layoutListingVesselEquipmentView.setLifecycleOwner(lifecycleOwner);
        layoutListingCommunicationView.setLifecycleOwner(lifecycleOwner);
        layoutListingValueView.setLifecycleOwner(lifecycleOwner);
        layoutListingItineraryExperienceView.setLifecycleOwner(lifecycleOwner);
        reservationDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given at registration, and each case sets bit 1 << id: for
        // example, id 7 sets 0x80 and id 11 sets 0x800. Returning true asks the library to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutListingAccuracyRatingView((com.garladex.databinding.LayoutListingAccuracyRatingViewBinding) object, fieldId);
            case 1 :
                return onChangeLayoutListingCommunicationView((com.garladex.databinding.LayoutListingCommunicationViewBinding) object, fieldId);
            case 2 :
                return onChangeUploadedPhotos((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeLayoutListingDepartureReturnView((com.garladex.databinding.LayoutListingDepartureReturnViewBinding) object, fieldId);
            case 4 :
                return onChangePhotoSizeError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLayoutListingValueView((com.garladex.databinding.LayoutListingValueViewBinding) object, fieldId);
            case 6 :
                return onChangeLayoutListingItineraryExperienceView((com.garladex.databinding.LayoutListingItineraryExperienceViewBinding) object, fieldId);
            case 7 :
                return onChangeAddedPhotosCount((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeLayoutListingVesselEquipmentView((com.garladex.databinding.LayoutListingVesselEquipmentViewBinding) object, fieldId);
            case 9 :
                return onChangeReservationDetails((com.garladex.databinding.LayoutForReviewReservationDetailsBinding) object, fieldId);
            case 10 :
                return onChangeLayoutForAvatarSideBySide((com.garladex.databinding.LayoutForAvatarSideBySideBinding) object, fieldId);
            case 11 :
                return onChangeAddOnRequests((com.garladex.databinding.LayoutForAddOnRequestsBinding) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeLayoutListingAccuracyRatingView(com.garladex.databinding.LayoutListingAccuracyRatingViewBinding LayoutListingAccuracyRatingView, int fieldId) {
        // Only field id 0, meaning the whole object changed, marks the bit. A change reported with
        // any other property id returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListingCommunicationView(com.garladex.databinding.LayoutListingCommunicationViewBinding LayoutListingCommunicationView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUploadedPhotos(androidx.databinding.ObservableInt UploadedPhotos, int fieldId) {
        // ObservableInt.set notifies with id 0, so each new uploaded count lands in this branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListingDepartureReturnView(com.garladex.databinding.LayoutListingDepartureReturnViewBinding LayoutListingDepartureReturnView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotoSizeError(androidx.databinding.ObservableField<java.lang.String> PhotoSizeError, int fieldId) {
        // ObservableField.set also notifies with id 0, so each new error string takes this branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListingValueView(com.garladex.databinding.LayoutListingValueViewBinding LayoutListingValueView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListingItineraryExperienceView(com.garladex.databinding.LayoutListingItineraryExperienceViewBinding LayoutListingItineraryExperienceView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddedPhotosCount(androidx.databinding.ObservableInt AddedPhotosCount, int fieldId) {
        // Setting a new added count here also causes the placeholder visibility to be recomputed,
        // because the 0x8084 mask includes 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListingVesselEquipmentView(com.garladex.databinding.LayoutListingVesselEquipmentViewBinding LayoutListingVesselEquipmentView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReservationDetails(com.garladex.databinding.LayoutForReviewReservationDetailsBinding ReservationDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutForAvatarSideBySide(com.garladex.databinding.LayoutForAvatarSideBySideBinding LayoutForAvatarSideBySide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddOnRequests(com.garladex.databinding.LayoutForAddOnRequestsBinding AddOnRequests, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while this pass runs
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so the whole pass works from one set of values,
        // even if a setter runs meanwhile.
        ObservableInt uploadedPhotos = mUploadedPhotos;
        int uploadedPhotosCount = 0;
        PriceCardDelegate priceCardDelegate = mPriceCardDelegate;
        ObservableField<String> photoSizeError = mPhotoSizeError;
        boolean uploadedPhotosCountGT0 = false;
        String uploadedPhotosText = null;
        BookingConfirmedUiActions uiActions = mUiActions;
        ObservableInt addedPhotosCount = mAddedPhotosCount;
        boolean addedPhotosCountGT0 = false;
        int addedPhotosCountValue = 0;
        String addedPhotosText = null;
        boolean addedPhotosCountEq0 = false;
        TripViewModel viewModel = mViewModel;
        boolean viewModelIsOwner = false;
        boolean viewModelHasTripAddOns = false;
        boolean viewModelCaptainCostEnabled = false;

        // Runs for an uploaded-photos change (0x4) or a full invalidation. A null ObservableInt
        // counts as 0, which gives the zero plural text and a hidden label. Example: a count of 3
        // gives GT0 true and the plural for quantity 3, formatted with 3.
        if ((dirtyFlags & 0x8004L) != 0) {

                if (uploadedPhotos != null) {
                    // read uploadedPhotos.get()
                    uploadedPhotosCount = uploadedPhotos.get();
                }

                // read uploadedPhotos.get() > 0
                uploadedPhotosCountGT0 = (uploadedPhotosCount) > (0);
                // read uploadedPhotosLabel.getResources().getQuantityString(R.plurals.uploaded_photos, uploadedPhotos.get(), uploadedPhotos.get())
                uploadedPhotosText = uploadedPhotosLabel.getResources().getQuantityString(R.plurals.uploaded_photos, uploadedPhotosCount, uploadedPhotosCount);
        }
        boolean photoSizeErrorNotEmpty = false;
        String photoSizeErrorGet = null;

        // A null field or a null or empty string makes photoSizeErrorNotEmpty false, which hides
        // the warning; the label text is still set to that value.
        if ((dirtyFlags & 0x8010L) != 0) {

                if (photoSizeError != null) {
                    // read photoSizeError.get()
                    photoSizeErrorGet = photoSizeError.get();
                }

                // read !TextUtils.isEmpty(photoSizeError.get())
                photoSizeErrorNotEmpty = !TextUtils.isEmpty(photoSizeErrorGet);
        }

        // The mask includes 0x4 because the placeholder visibility also depends on the uploaded
        // count, so the added count is read whenever either count changes.
        if ((dirtyFlags & 0x8084L) != 0) {

                    if (addedPhotosCount != null) {
                        // read addedPhotosCount.get()
                        addedPhotosCountValue = addedPhotosCount.get();
                    }
            // The label text and the greater-than-zero check depend only on the added count, so
            // they are skipped in a pass where only the uploaded count changed.
            if((dirtyFlags & 0x8080L) != 0) {

                        // read addedPhotosCount.get() > 0
                        addedPhotosCountGT0 = (addedPhotosCountValue) > (0);
                        // read photosAddedCountLabel.getResources().getQuantityString(R.plurals.unsaved_photos, addedPhotosCount.get(), addedPhotosCount.get())
                        addedPhotosText = photosAddedCountLabel.getResources().getQuantityString(R.plurals.unsaved_photos, addedPhotosCountValue, addedPhotosCountValue);
            }
                // read addedPhotosCount.get() == 0
                addedPhotosCountEq0 = (addedPhotosCountValue) == (0);
            // Records which branch the placeholder test takes: 0x80000 when nothing is added, so
            // the uploaded count must also be checked, and 0x40000 otherwise.
            if((dirtyFlags & 0x8084L) != 0) {
                if(addedPhotosCountEq0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        // Runs for a new view model or a full invalidation. A null view model leaves owner and
        // add-ons false, which hides both the add-on section and the captain section.
        if ((dirtyFlags & 0xc000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isOwner()
                    viewModelIsOwner = viewModel.isOwner();
                    // read viewModel.getHasTripAddOns()
                    viewModelHasTripAddOns = viewModel.getHasTripAddOns();
                }
            // Bit 0x20000 marks the owner branch, so that isCaptainCostEnabled is read only for an
            // owner.
            if((dirtyFlags & 0xc000L) != 0) {
                if(viewModelIsOwner) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        boolean uploadedPhotosCountEq0 = false;

        // Reads the uploaded count again instead of using uploadedPhotosCount, which is filled
        // only when 0x4 or 0x8000 is set. A pass triggered by 0x80 alone would otherwise see 0
        // there and could show the placeholders wrongly.
        if ((dirtyFlags & 0x80000L) != 0) {
                // read (uploadedPhotos != null ? uploadedPhotos.get() : 0) == 0
                uploadedPhotosCountEq0 = ((uploadedPhotos) != (null) ? uploadedPhotos.get() : 0) == 0;
        }

        // Example: an owner sets 0x20000 and the cost flag is read; for a non-owner the read is
        // skipped, and captainSelectionVisible stays false.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCaptainCostEnabled()
                    viewModelCaptainCostEnabled = viewModel.isCaptainCostEnabled();
                }
        }
        boolean captainSelectionVisible = false;

        // The captain include shows only when the user is the owner and captain cost is enabled,
        // so both must be true.
        if ((dirtyFlags & 0xc000L) != 0) {
                // read viewModel.isOwner() ? viewModel.isCaptainCostEnabled() : false
                captainSelectionVisible = viewModelIsOwner ? viewModelCaptainCostEnabled : false;
        }
        boolean placeholderImagesVisible = false;

        // Worked cases: added 0 and uploaded 0 gives true; added 0 and uploaded 2 gives false;
        // added 1 gives false without the uploaded count being consulted.
        if ((dirtyFlags & 0x8084L) != 0) {
                // placeholder images only show while no photos are added or uploaded
                placeholderImagesVisible = addedPhotosCountEq0 ? uploadedPhotosCountEq0 : false;
        }
        // The add-on and captain includes get their visibility from the flags computed above. Two
        // includes receive the same view model in the same step.
        if ((dirtyFlags & 0xc000L) != 0) {
            ViewBindingAdaptersKt.goneUnless(this.addOnRequests.getRoot(), viewModelHasTripAddOns);
            ViewBindingAdaptersKt.goneUnless(this.mboundView11.getRoot(), captainSelectionVisible);
            this.mboundView11.setViewModel(viewModel);
            this.reservationDetails.setViewModel(viewModel);
        }
        // The text and the visibility share one bit, so the warning's content and its visibility
        // always change together.
        if ((dirtyFlags & 0x8010L) != 0) {
            TextViewBindingAdapter.setText(this.fileSizeWarning, photoSizeErrorGet);
            ViewBindingAdaptersKt.goneUnless(this.fileSizeWarning, photoSizeErrorNotEmpty);
        }
        // All three placeholder images share one flag, so they are always shown or hidden as a
        // group.
        if ((dirtyFlags & 0x8084L) != 0) {
            ViewBindingAdaptersKt.goneUnless(this.imageBoat, placeholderImagesVisible);
            ViewBindingAdaptersKt.goneUnless(this.imageDeck, placeholderImagesVisible);
            ViewBindingAdaptersKt.goneUnless(this.imageFlamingo, placeholderImagesVisible);
        }
        // 0xa000 is the UI-actions bit (0x2000) or a full invalidation. Only the captain-selection
        // include receives the actions.
        if ((dirtyFlags & 0xa000L) != 0) {
            this.mboundView11.setUiActions(uiActions);
        }
        // The label and the warning icon both follow an added count above zero. The label text
        // uses the unsaved-photos plurals with the count as its argument.
        if ((dirtyFlags & 0x8080L) != 0) {
            TextViewBindingAdapter.setText(this.photosAddedCountLabel, addedPhotosText);
            ViewBindingAdaptersKt.goneUnless(this.photosAddedCountLabel, addedPhotosCountGT0);
            ViewBindingAdaptersKt.goneUnless(this.warningIcon, addedPhotosCountGT0);
        }
        // 0x9000 is the price-card bit (0x1000) or a full invalidation, so the delegate is pushed
        // only when it is replaced.
        if ((dirtyFlags & 0x9000L) != 0) {
            this.reservationDetails.setPriceCardDelegate(priceCardDelegate);
        }
        // Applies the uploaded-photos text and visibility computed in the 0x8004 block, under the
        // same mask.
        if ((dirtyFlags & 0x8004L) != 0) {
            TextViewBindingAdapter.setText(this.uploadedPhotosLabel, uploadedPhotosText);
            ViewBindingAdaptersKt.goneUnless(this.uploadedPhotosLabel, uploadedPhotosCountGT0);
        }
        // The includes run after this binding has pushed its values into them, so they bind the
        // new view model, actions and delegate in this same pass rather than the next.
        executeBindingsOn(mboundView11);
        executeBindingsOn(addOnRequests);
        executeBindingsOn(layoutForAvatarSideBySide);
        executeBindingsOn(layoutListingAccuracyRatingView);
        executeBindingsOn(layoutListingDepartureReturnView);
        executeBindingsOn(layoutListingVesselEquipmentView);
        executeBindingsOn(layoutListingCommunicationView);
        executeBindingsOn(layoutListingValueView);
        executeBindingsOn(layoutListingItineraryExperienceView);
        executeBindingsOn(reservationDetails);
    }
}
