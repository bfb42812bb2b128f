/*
 * Holds typed references to the views of the fragment_rate_categories_trip layout: seven nested
 * bindings and a title text view. One nested binding is for the buttons layout, and six are for
 * rating categories such as accuracy, communication and value. The inflate overloads create the
 * layout with ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from it. Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated ones. All eight fields are final and set only in the protected constructor.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

@SuppressWarnings("unchecked")
public abstract class FragmentRateCategoriesTripBinding extends ViewDataBinding {

    /**
     * A nested binding for the buttons include; FragmentPublicReviewBinding holds the same binding
     * type.
     */
    @NonNull
    public final LayoutForReviewsCtaButtonsBinding layoutForReviewsCtaButtons;

    /**
     * This field and the five category fields after it are each a nested binding for their own
     * included layout, not a View.
     */
    @NonNull
    public final LayoutListingAccuracyRatingBinding layoutListingAccuracyRating;

    @NonNull
    public final LayoutListingCommunicationBinding layoutListingCommunication;

    @NonNull
    public final LayoutListingDepartureReturnBinding layoutListingDepartureReturn;

    @NonNull
    public final LayoutListingItineraryExperienceBinding layoutListingItineraryExperience;

    @NonNull
    public final LayoutListingValueBinding layoutListingValue;

    @NonNull
    public final LayoutListingVesselEquipmentBinding layoutListingVesselEquipment;

    /**
     * The only plain view referenced here; all other content is reached through the nested
     * bindings.
     */
    @NonNull
    public final TextView rateTripViewTitle;

    /**
     * Parameters follow the field names alphabetically; because each nested binding has its own
     * type, passing them in the wrong order fails to compile.
     */
    protected FragmentRateCategoriesTripBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LayoutForReviewsCtaButtonsBinding layoutForReviewsCtaButtons,
            LayoutListingAccuracyRatingBinding layoutListingAccuracyRating,
            LayoutListingCommunicationBinding layoutListingCommunication,
            LayoutListingDepartureReturnBinding layoutListingDepartureReturn,
            LayoutListingItineraryExperienceBinding layoutListingItineraryExperience,
            LayoutListingValueBinding layoutListingValue,
            LayoutListingVesselEquipmentBinding layoutListingVesselEquipment,
            TextView rateTripViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutForReviewsCtaButtons = layoutForReviewsCtaButtons;
        this.layoutListingAccuracyRating = layoutListingAccuracyRating;
        this.layoutListingCommunication = layoutListingCommunication;
        this.layoutListingDepartureReturn = layoutListingDepartureReturn;
        this.layoutListingItineraryExperience = layoutListingItineraryExperience;
        this.layoutListingValue = layoutListingValue;
        this.layoutListingVesselEquipment = layoutListingVesselEquipment;
        this.rateTripViewTitle = rateTripViewTitle;
    }

    @NonNull
    public static FragmentRateCategoriesTripBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRateCategoriesTripBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only lends
        // its layout parameters.
        return ViewDataBinding.<FragmentRateCategoriesTripBinding>inflateInternal(inflater, R.layout.fragment_rate_categories_trip, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRateCategoriesTripBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRateCategoriesTripBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller must add binding.getRoot() to a container itself.
        return ViewDataBinding.<FragmentRateCategoriesTripBinding>inflateInternal(inflater, R.layout.fragment_rate_categories_trip, null, false, component);
    }

    public static FragmentRateCategoriesTripBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRateCategoriesTripBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Works only on a view that is the root of fragment_rate_categories_trip; the cast narrows
        // the ViewDataBinding result.
        return (FragmentRateCategoriesTripBinding)bind(component, view, R.layout.fragment_rate_categories_trip);
    }
}
