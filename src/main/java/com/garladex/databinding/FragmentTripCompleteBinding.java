/*
 * Holds typed references to every identified view in the fragment_trip_complete layout, along with
 * six bindable variables: a trip view model, a price card delegate, two observable counters, an
 * observable error string and a UI actions object. The inflate overloads create the view tree, and
 * bind wraps a tree that already exists. Both go through the data binding library, which builds
 * the matching concrete subclass. That subclass passes the located views to the constructor and
 * implements the abstract setters, while the getters here only return the stored variable fields.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.BookingConfirmedUiActions;
import com.garladex.bookinginquiry.inbox.PriceCardDelegate;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Every view field is final and is set once in the constructor, so the set of views is fixed for
 * the life of the binding. Only the six variables can change later, through the subclass setters.
 */
public abstract class FragmentTripCompleteBinding extends ViewDataBinding {

    /**
     * Holds the binding object of an included layout, not a view. The views inside that layout are
     * reached through the nested binding's own fields.
     */
    @NonNull
    public final LayoutForAddOnRequestsBinding addOnRequests;

    @NonNull
    public final AppCompatTextView addPhotosButton;

    @NonNull
    public final TextView addPhotosLabel;

    @NonNull
    public final ProgressBar addPhotosProgressBar;

    @NonNull
    public final ConstraintLayout addReviewPhotosLayout;

    @NonNull
    public final MaterialButton ctaOpenReviewWizard;

    @NonNull
    public final AppCompatTextView fileSizeWarning;

    /**
     * These three are typed as plain View, so a caller can use only View methods on them unless it
     * casts.
     */
    @NonNull
    public final View imageBoat;

    @NonNull
    public final View imageDeck;

    @NonNull
    public final View imageFlamingo;

    /**
     * This field and the six layoutListing fields that follow are also nested bindings of included
     * layouts, each giving access to its own child views.
     */
    @NonNull
    public final LayoutForAvatarSideBySideBinding layoutForAvatarSideBySide;

    @NonNull
    public final LayoutListingAccuracyRatingViewBinding layoutListingAccuracyRatingView;

    @NonNull
    public final LayoutListingCommunicationViewBinding layoutListingCommunicationView;

    @NonNull
    public final LayoutListingDepartureReturnViewBinding layoutListingDepartureReturnView;

    @NonNull
    public final LayoutListingItineraryExperienceViewBinding layoutListingItineraryExperienceView;

    @NonNull
    public final LayoutListingValueViewBinding layoutListingValueView;

    @NonNull
    public final LayoutListingVesselEquipmentViewBinding layoutListingVesselEquipmentView;

    /**
     * This progress bar is separate from addPhotosProgressBar, so showing one does not affect the
     * other.
     */
    @NonNull
    public final ProgressBar loadingProgressBar;

    @NonNull
    public final MaterialButton optionsButton;

    /**
     * This is one of three independent RecyclerView fields, along with the two review photo grids
     * further down. Each one needs its own adapter.
     */
    @NonNull
    public final RecyclerView photoGridView;

    @NonNull
    public final AppCompatTextView photosAddedCountLabel;

    @NonNull
    public final LayoutForReviewReservationDetailsBinding reservationDetails;

    @NonNull
    public final LinearLayout reviewImagesLayout;

    @NonNull
    public final TextView reviewOtherPartyFeedbackLabel;

    /**
     * The owner and renter fields repeat in four groups (owner private, owner public, renter
     * private, renter public). Each group has the same kinds of views: a rating-and-review
     * container, a components layout, recommended and not-recommended radio buttons, a label, an
     * avatar and a star rating. A change to one group usually has a counterpart in the other
     * three.
     */
    @NonNull
    public final RadioButton reviewOwnerPrivateNotRecommendedButton;

    @NonNull
    public final RelativeLayout reviewOwnerPrivateRatingAndReview;

    @NonNull
    public final LinearLayoutCompat reviewOwnerPrivateRatingComponentsLayout;

    @NonNull
    public final RadioButton reviewOwnerPrivateRecommendedButton;

    @NonNull
    public final TextView reviewOwnerPrivateRecommendedLabel;

    @NonNull
    public final ImageView reviewOwnerPrivateReviewAvatar;

    @NonNull
    public final RelativeLayout reviewOwnerPrivateReviewLayout;

    @NonNull
    public final TextView reviewOwnerPrivateReviewNote;

    @NonNull
    public final RatingBar reviewOwnerPrivateStarRating;

    @NonNull
    public final ImageView reviewOwnerPublicAvatar;

    @NonNull
    public final RadioButton reviewOwnerPublicNotRecommendedButton;

    @NonNull
    public final RelativeLayout reviewOwnerPublicRatingAndReview;

    @NonNull
    public final LinearLayoutCompat reviewOwnerPublicRatingComponentsLayout;

    @NonNull
    public final RadioButton reviewOwnerPublicRecommendedButton;

    @NonNull
    public final TextView reviewOwnerPublicRecommendedLabel;

    @NonNull
    public final TextView reviewOwnerPublicReview;

    @NonNull
    public final RelativeLayout reviewOwnerPublicReviewLayout;

    @NonNull
    public final RecyclerView reviewOwnerPublicReviewPhotosGrid;

    @NonNull
    public final RatingBar reviewOwnerPublicStarRating;

    @NonNull
    public final TextView reviewOwnerReservationCompletionDate;

    @NonNull
    public final TextView reviewOwnerReservationGroupSize;

    @NonNull
    public final TextView reviewPrivateRenterReview;

    @NonNull
    public final TextView reviewPrivateReviewLabel;

    @NonNull
    public final TextView reviewPublicRenterReview;

    @NonNull
    public final RecyclerView reviewPublicRenterReviewPhotosGrid;

    @NonNull
    public final TextView reviewPublicReviewLabel;

    @NonNull
    public final ImageView reviewRenterPrivateAvatar;

    @NonNull
    public final RadioButton reviewRenterPrivateNotRecommendedButton;

    @NonNull
    public final RelativeLayout reviewRenterPrivateRatingAndReview;

    @NonNull
    public final LinearLayoutCompat reviewRenterPrivateRatingComponentsLayout;

    @NonNull
    public final RadioButton reviewRenterPrivateRecommendedButton;

    @NonNull
    public final TextView reviewRenterPrivateRecommendedLabel;

    @NonNull
    public final RelativeLayout reviewRenterPrivateReviewLayout;

    @NonNull
    public final RatingBar reviewRenterPrivateStarRating;

    @NonNull
    public final ImageView reviewRenterPublicAvatar;

    @NonNull
    public final RadioButton reviewRenterPublicNotRecommendedButton;

    @NonNull
    public final RelativeLayout reviewRenterPublicRatingAndReview;

    @NonNull
    public final LinearLayoutCompat reviewRenterPublicRatingComponentsLayout;

    @NonNull
    public final RadioButton reviewRenterPublicRecommendedButton;

    @NonNull
    public final TextView reviewRenterPublicRecommendedLabel;

    @NonNull
    public final RelativeLayout reviewRenterPublicReviewLayout;

    @NonNull
    public final RatingBar reviewRenterPublicStarRating;

    /**
     * Typed as plain View, like the three image fields above.
     */
    @NonNull
    public final View reviewReservationDash;

    /**
     * This star rating and the thumbs group below stand apart from the four owner and renter
     * groups.
     */
    @NonNull
    public final RatingBar reviewStarRating;

    @NonNull
    public final RadioButton reviewThumbsDownRating;

    /**
     * The radio group is held separately from the thumbs up and thumbs down buttons, so a caller
     * can work with the whole group or with either button.
     */
    @NonNull
    public final RadioGroup reviewThumbsRating;

    @NonNull
    public final RadioButton reviewThumbsUpRating;

    @NonNull
    public final LinearLayout reviewTripCategoriesReview;

    @NonNull
    public final LinearLayout reviewTripCategoriesReviewLayout;

    @NonNull
    public final ImageView reviewTripCategoriesReviewLeftAvatar;

    @NonNull
    public final ImageView reviewTripCategoriesReviewRightAvatar;

    @NonNull
    public final ConstraintLayout reviewsCtaButtonsLayout;

    /**
     * This is the scroll container for the review content. Its child views are still referenced
     * directly through their own fields, not through this one.
     */
    @NonNull
    public final NestedScrollView reviewsLayoutScrollview;

    @NonNull
    public final TextView tripCompleteViewTitle;

    @NonNull
    public final AppCompatTextView uploadedPhotosLabel;

    @NonNull
    public final ImageView warningIcon;

    @Bindable
    protected TripViewModel mViewModel;

    @Bindable
    protected PriceCardDelegate mPriceCardDelegate;

    /**
     * The setter receives the ObservableInt holder itself, so a later change to the value inside
     * that holder can update the views without calling the setter again. mUploadedPhotos below
     * works the same way.
     */
    @Bindable
    protected ObservableInt mAddedPhotosCount;

    /**
     * The holder can be non-null while the String inside it is still null, so code that reads the
     * error has to handle both cases.
     */
    @Bindable
    protected ObservableField<String> mPhotoSizeError;

    @Bindable
    protected ObservableInt mUploadedPhotos;

    /**
     * Works alongside mViewModel and mPriceCardDelegate as a plain object reference. Replacing it
     * requires calling setUiActions again.
     */
    @Bindable
    protected BookingConfirmedUiActions mUiActions;

    protected FragmentTripCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutForAddOnRequestsBinding addOnRequests, AppCompatTextView addPhotosButton, TextView addPhotosLabel,
        ProgressBar addPhotosProgressBar, ConstraintLayout addReviewPhotosLayout, MaterialButton ctaOpenReviewWizard,
        AppCompatTextView fileSizeWarning, View imageBoat, View imageDeck, View imageFlamingo,
        LayoutForAvatarSideBySideBinding layoutForAvatarSideBySide,
        LayoutListingAccuracyRatingViewBinding layoutListingAccuracyRatingView,
        LayoutListingCommunicationViewBinding layoutListingCommunicationView,
        LayoutListingDepartureReturnViewBinding layoutListingDepartureReturnView,
        LayoutListingItineraryExperienceViewBinding layoutListingItineraryExperienceView,
        LayoutListingValueViewBinding layoutListingValueView,
        LayoutListingVesselEquipmentViewBinding layoutListingVesselEquipmentView, ProgressBar loadingProgressBar,
        MaterialButton optionsButton, RecyclerView photoGridView, AppCompatTextView photosAddedCountLabel,
        LayoutForReviewReservationDetailsBinding reservationDetails, LinearLayout reviewImagesLayout,
        TextView reviewOtherPartyFeedbackLabel, RadioButton reviewOwnerPrivateNotRecommendedButton,
        RelativeLayout reviewOwnerPrivateRatingAndReview,
        LinearLayoutCompat reviewOwnerPrivateRatingComponentsLayout, RadioButton reviewOwnerPrivateRecommendedButton,
        TextView reviewOwnerPrivateRecommendedLabel, ImageView reviewOwnerPrivateReviewAvatar,
        RelativeLayout reviewOwnerPrivateReviewLayout, TextView reviewOwnerPrivateReviewNote,
        RatingBar reviewOwnerPrivateStarRating, ImageView reviewOwnerPublicAvatar,
        RadioButton reviewOwnerPublicNotRecommendedButton, RelativeLayout reviewOwnerPublicRatingAndReview,
        LinearLayoutCompat reviewOwnerPublicRatingComponentsLayout, RadioButton reviewOwnerPublicRecommendedButton,
        TextView reviewOwnerPublicRecommendedLabel, TextView reviewOwnerPublicReview,
        RelativeLayout reviewOwnerPublicReviewLayout, RecyclerView reviewOwnerPublicReviewPhotosGrid,
        RatingBar reviewOwnerPublicStarRating, TextView reviewOwnerReservationCompletionDate,
        TextView reviewOwnerReservationGroupSize, TextView reviewPrivateRenterReview, TextView reviewPrivateReviewLabel,
        TextView reviewPublicRenterReview, RecyclerView reviewPublicRenterReviewPhotosGrid,
        TextView reviewPublicReviewLabel, ImageView reviewRenterPrivateAvatar,
        RadioButton reviewRenterPrivateNotRecommendedButton, RelativeLayout reviewRenterPrivateRatingAndReview,
        LinearLayoutCompat reviewRenterPrivateRatingComponentsLayout, RadioButton reviewRenterPrivateRecommendedButton,
        TextView reviewRenterPrivateRecommendedLabel, RelativeLayout reviewRenterPrivateReviewLayout,
        RatingBar reviewRenterPrivateStarRating, ImageView reviewRenterPublicAvatar,
        RadioButton reviewRenterPublicNotRecommendedButton, RelativeLayout reviewRenterPublicRatingAndReview,
        LinearLayoutCompat reviewRenterPublicRatingComponentsLayout, RadioButton reviewRenterPublicRecommendedButton,
        TextView reviewRenterPublicRecommendedLabel, RelativeLayout reviewRenterPublicReviewLayout,
        RatingBar reviewRenterPublicStarRating, View reviewReservationDash, RatingBar reviewStarRating,
        RadioButton reviewThumbsDownRating, RadioGroup reviewThumbsRating, RadioButton reviewThumbsUpRating,
        LinearLayout reviewTripCategoriesReview, LinearLayout reviewTripCategoriesReviewLayout,
        ImageView reviewTripCategoriesReviewLeftAvatar, ImageView reviewTripCategoriesReviewRightAvatar,
        ConstraintLayout reviewsCtaButtonsLayout, NestedScrollView reviewsLayoutScrollview,
        TextView tripCompleteViewTitle, AppCompatTextView uploadedPhotosLabel, ImageView warningIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each line copies one reference into its final field, and nothing here reads or changes
        // the views. Adding a view to the layout means adding a field, a parameter and an
        // assignment, and keeping the subclass call in the same order.
        this.addOnRequests = addOnRequests;
        this.addPhotosButton = addPhotosButton;
        this.addPhotosLabel = addPhotosLabel;
        this.addPhotosProgressBar = addPhotosProgressBar;
        this.addReviewPhotosLayout = addReviewPhotosLayout;
        this.ctaOpenReviewWizard = ctaOpenReviewWizard;
        this.fileSizeWarning = fileSizeWarning;
        this.imageBoat = imageBoat;
        this.imageDeck = imageDeck;
        this.imageFlamingo = imageFlamingo;
        this.layoutForAvatarSideBySide = layoutForAvatarSideBySide;
        this.layoutListingAccuracyRatingView = layoutListingAccuracyRatingView;
        this.layoutListingCommunicationView = layoutListingCommunicationView;
        this.layoutListingDepartureReturnView = layoutListingDepartureReturnView;
        this.layoutListingItineraryExperienceView = layoutListingItineraryExperienceView;
        this.layoutListingValueView = layoutListingValueView;
        this.layoutListingVesselEquipmentView = layoutListingVesselEquipmentView;
        this.loadingProgressBar = loadingProgressBar;
        this.optionsButton = optionsButton;
        this.photoGridView = photoGridView;
        this.photosAddedCountLabel = photosAddedCountLabel;
        this.reservationDetails = reservationDetails;
        this.reviewImagesLayout = reviewImagesLayout;
        this.reviewOtherPartyFeedbackLabel = reviewOtherPartyFeedbackLabel;
        this.reviewOwnerPrivateNotRecommendedButton = reviewOwnerPrivateNotRecommendedButton;
        this.reviewOwnerPrivateRatingAndReview = reviewOwnerPrivateRatingAndReview;
        this.reviewOwnerPrivateRatingComponentsLayout = reviewOwnerPrivateRatingComponentsLayout;
        this.reviewOwnerPrivateRecommendedButton = reviewOwnerPrivateRecommendedButton;
        this.reviewOwnerPrivateRecommendedLabel = reviewOwnerPrivateRecommendedLabel;
        this.reviewOwnerPrivateReviewAvatar = reviewOwnerPrivateReviewAvatar;
        this.reviewOwnerPrivateReviewLayout = reviewOwnerPrivateReviewLayout;
        this.reviewOwnerPrivateReviewNote = reviewOwnerPrivateReviewNote;
        this.reviewOwnerPrivateStarRating = reviewOwnerPrivateStarRating;
        this.reviewOwnerPublicAvatar = reviewOwnerPublicAvatar;
        this.reviewOwnerPublicNotRecommendedButton = reviewOwnerPublicNotRecommendedButton;
        this.reviewOwnerPublicRatingAndReview = reviewOwnerPublicRatingAndReview;
        this.reviewOwnerPublicRatingComponentsLayout = reviewOwnerPublicRatingComponentsLayout;
        this.reviewOwnerPublicRecommendedButton = reviewOwnerPublicRecommendedButton;
        this.reviewOwnerPublicRecommendedLabel = reviewOwnerPublicRecommendedLabel;
        this.reviewOwnerPublicReview = reviewOwnerPublicReview;
        this.reviewOwnerPublicReviewLayout = reviewOwnerPublicReviewLayout;
        this.reviewOwnerPublicReviewPhotosGrid = reviewOwnerPublicReviewPhotosGrid;
        this.reviewOwnerPublicStarRating = reviewOwnerPublicStarRating;
        this.reviewOwnerReservationCompletionDate = reviewOwnerReservationCompletionDate;
        this.reviewOwnerReservationGroupSize = reviewOwnerReservationGroupSize;
        this.reviewPrivateRenterReview = reviewPrivateRenterReview;
        this.reviewPrivateReviewLabel = reviewPrivateReviewLabel;
        this.reviewPublicRenterReview = reviewPublicRenterReview;
        this.reviewPublicRenterReviewPhotosGrid = reviewPublicRenterReviewPhotosGrid;
        this.reviewPublicReviewLabel = reviewPublicReviewLabel;
        this.reviewRenterPrivateAvatar = reviewRenterPrivateAvatar;
        this.reviewRenterPrivateNotRecommendedButton = reviewRenterPrivateNotRecommendedButton;
        this.reviewRenterPrivateRatingAndReview = reviewRenterPrivateRatingAndReview;
        this.reviewRenterPrivateRatingComponentsLayout = reviewRenterPrivateRatingComponentsLayout;
        this.reviewRenterPrivateRecommendedButton = reviewRenterPrivateRecommendedButton;
        this.reviewRenterPrivateRecommendedLabel = reviewRenterPrivateRecommendedLabel;
        this.reviewRenterPrivateReviewLayout = reviewRenterPrivateReviewLayout;
        this.reviewRenterPrivateStarRating = reviewRenterPrivateStarRating;
        this.reviewRenterPublicAvatar = reviewRenterPublicAvatar;
        this.reviewRenterPublicNotRecommendedButton = reviewRenterPublicNotRecommendedButton;
        this.reviewRenterPublicRatingAndReview = reviewRenterPublicRatingAndReview;
        this.reviewRenterPublicRatingComponentsLayout = reviewRenterPublicRatingComponentsLayout;
        this.reviewRenterPublicRecommendedButton = reviewRenterPublicRecommendedButton;
        this.reviewRenterPublicRecommendedLabel = reviewRenterPublicRecommendedLabel;
        this.reviewRenterPublicReviewLayout = reviewRenterPublicReviewLayout;
        this.reviewRenterPublicStarRating = reviewRenterPublicStarRating;
        this.reviewReservationDash = reviewReservationDash;
        this.reviewStarRating = reviewStarRating;
        this.reviewThumbsDownRating = reviewThumbsDownRating;
        this.reviewThumbsRating = reviewThumbsRating;
        this.reviewThumbsUpRating = reviewThumbsUpRating;
        this.reviewTripCategoriesReview = reviewTripCategoriesReview;
        this.reviewTripCategoriesReviewLayout = reviewTripCategoriesReviewLayout;
        this.reviewTripCategoriesReviewLeftAvatar = reviewTripCategoriesReviewLeftAvatar;
        this.reviewTripCategoriesReviewRightAvatar = reviewTripCategoriesReviewRightAvatar;
        this.reviewsCtaButtonsLayout = reviewsCtaButtonsLayout;
        this.reviewsLayoutScrollview = reviewsLayoutScrollview;
        this.tripCompleteViewTitle = tripCompleteViewTitle;
        this.uploadedPhotosLabel = uploadedPhotosLabel;
        this.warningIcon = warningIcon;
    }

    /**
     * Implemented by the concrete subclass. getViewModel only returns mViewModel, so it reflects
     * whatever that implementation last stored there, or null before the first call.
     */
    public abstract void setViewModel(@Nullable TripViewModel viewModel);

    @Nullable
    public TripViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The matching getter returns mPriceCardDelegate as stored by the subclass implementation of
     * this setter. Passing null is allowed by the annotation.
     */
    public abstract void setPriceCardDelegate(@Nullable PriceCardDelegate priceCardDelegate);

    @Nullable
    public PriceCardDelegate getPriceCardDelegate() {
        return mPriceCardDelegate;
    }

    /**
     * Expects the holder object rather than an int, and the getter returns that same holder
     * reference. This lets several parties share one counter.
     */
    public abstract void setAddedPhotosCount(@Nullable ObservableInt addedPhotosCount);

    @Nullable
    public ObservableInt getAddedPhotosCount() {
        return mAddedPhotosCount;
    }

    /**
     * Takes the observable holder for the photo size error message. The getter returns the stored
     * holder, which may be null.
     */
    public abstract void setPhotoSizeError(@Nullable ObservableField<String> photoSizeError);

    @Nullable
    public ObservableField<String> getPhotoSizeError() {
        return mPhotoSizeError;
    }

    /**
     * Same shape as setAddedPhotosCount, but for the uploaded-photos counter held in
     * mUploadedPhotos.
     */
    public abstract void setUploadedPhotos(@Nullable ObservableInt uploadedPhotos);

    @Nullable
    public ObservableInt getUploadedPhotos() {
        return mUploadedPhotos;
    }

    /**
     * The last abstract setter. Like the others, it leaves the matching protected field for the
     * concrete subclass to assign.
     */
    public abstract void setUiActions(@Nullable BookingConfirmedUiActions uiActions);

    @Nullable
    public BookingConfirmedUiActions getUiActions() {
        return mUiActions;
    }

    /**
     * Uses the component set as the default on DataBindingUtil, so callers that never set one get
     * the library's default behavior.
     */
    @NonNull
    public static FragmentTripCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_trip_complete under the given parent. When attachToRoot is false, the
     * parent only supplies layout params and the new tree is not added to it. The component is
     * typed as Object and handed straight to the library.
     */
    @NonNull
    @Deprecated
    public static FragmentTripCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trip_complete, root, attachToRoot, component);
    }

    /**
     * Parentless variant that also uses the default component. The resulting view has no parent to
     * attach to.
     */
    @NonNull
    public static FragmentTripCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTripCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the root's XML layout params have no parent to be
        // resolved against and the caller must add the view itself.
        return ViewDataBinding.<FragmentTripCompleteBinding>inflateInternal(inflater, R.layout.fragment_trip_complete,
            null, false, component);
    }

    /**
     * For a view tree that already exists. The view must be the root of an inflated
     * fragment_trip_complete layout.
     */
    public static FragmentTripCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTripCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning a binding for this same layout id. A view from
        // a different layout would not give this type.
        return (FragmentTripCompleteBinding)bind(component, view, R.layout.fragment_trip_complete);
    }
}
