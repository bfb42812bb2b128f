/*
 * Holds typed references to the views of the trip-details dialog layout,
 * R.layout.event_view_dialog_trip_details, together with the Trip they display. The static inflate
 * methods build that layout through ViewDataBinding.inflateInternal, and bind wraps a view that is
 * already inflated. Both return the concrete subclass for that layout id. That subclass,
 * EventViewDialogTripDetailsBindingImpl, maps the views and passes them to the constructor here.
 * It also implements setEventTrip, which stores the trip in mEventTrip and requests a rebind so
 * that executeBindings can copy the trip's values into these fields' views.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.api.responses.v4.Trip;

/**
 * Abstract, so instances come from a subclass such as EventViewDialogTripDetailsBindingImpl, which
 * supplies setEventTrip and the binding logic. Callers hold this type and use its public view
 * fields directly.
 */
public abstract class EventViewDialogTripDetailsBinding extends ViewDataBinding {

    /**
     * Gets an image from the trip boat's photo URL through ViewBindingAdaptersKt.imgixUrl, while
     * boatShortname gets the boat's shortname. When the trip or its boat is null, both adapters
     * receive null.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView boatImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView boatShortname;

    /**
     * The barrier, like dashedView further down, is only read by the layout; executeBindings never
     * writes to either of them.
     */
    @NonNull
    public final Barrier bottomBarrier;

    /**
     * The captained description, details and icon receive body copy, long copy and an icon
     * resource id from TripExtensionsKt for a non-null trip. With no trip, the texts become empty
     * strings and the icon id becomes -1.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView captainedDescription;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView captainedDetails;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView captainedIcon;

    @NonNull
    public final View dashedView;

    /**
     * First date row: its departure and return texts come from
     * TripExtensionsKt.getPreferredDepartDate and getPreferredReturnDate, which are called even
     * with a null trip.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView date1Departure;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView date1DepartureLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView date1Icon;

    /**
     * Unlike date2Layout and date3Layout, executeBindings does not change this container's
     * visibility, so the first row's layout is not hidden by binding.
     */
    @NonNull
    public final ConstraintLayout date1Layout;

    /**
     * Shown only together with the second row (the showDate2 flag in executeBindings), so a lone
     * first row appears without a preference label.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView date1PreferenceLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView date1Return;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView date1ReturnLabel;

    /**
     * Second row: visible only when the trip state allows alternative dates and the trip lists
     * more than one suggested date. Its departure text is the formatted second suggested date and
     * its return text is the second suggested return date.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView date2Departure;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView date2DepartureLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView date2Icon;

    @NonNull
    public final ConstraintLayout date2Layout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView date2PreferenceLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView date2Return;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView date2ReturnLabel;

    /**
     * Third row: visible only when alternative dates are allowed and more than two suggested dates
     * exist. For example, three suggested dates show rows two and three, while exactly two show
     * row two only.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView date3Departure;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView date3DepartureLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView date3Icon;

    @NonNull
    public final ConstraintLayout date3Layout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView date3PreferenceLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView date3Return;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView date3ReturnLabel;

    /**
     * Its drawable resource id comes from TripExtensionsKt.getDurationIcon, which is also called
     * for a null trip. The tripDuration text near the end of the fields holds the trip's own
     * duration string.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView durationIcon;

    /**
     * Plural string from R.plurals.group_size_total for the trip's total guest count. Without a
     * guests object the count is 0, so the zero form is chosen with 0 as its argument.
     * groupSizeBreakdown shows the guests' breakdown text.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView groupSize;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView groupSizeBreakdown;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView groupSizeIcon;

    /**
     * The four guidelines only position other views; no binding code reads or writes them.
     */
    @NonNull
    public final Guideline guidelineCentre;

    @NonNull
    public final Guideline guidelineCentre1;

    @NonNull
    public final Guideline guidelineCentre2;

    @NonNull
    public final Guideline guidelineCentre3;

    /**
     * This is the binding of the included offer expiry card, not a View. The parent binding passes
     * the trip to it, forwards invalidation and the lifecycle owner, and runs its pending bindings
     * at the end of its own pass.
     */
    @NonNull
    public final OfferExpiryMessageCardBinding offerExpiryMessageCard;

    /**
     * timeDeparture itself has no binding. The departure label, return time, return label and
     * times icon are set to gone when the trip reports its time as not set.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeDeparture;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeDepartureLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeReturn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeReturnLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView timesIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tripDuration;

    /**
     * The trip last passed to setEventTrip, which is the only writer shown. It may be null, and
     * the views then get their null-trip values on the next pass.
     */
    @Bindable
    protected Trip mEventTrip;

    /**
     * Arguments must arrive in exactly the order of the subclass's super call. Many parameters
     * share a type, so swapping two of them would still compile but would put a view in the wrong
     * field.
     */
    protected EventViewDialogTripDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView boatImage,
        androidx.appcompat.widget.AppCompatTextView boatShortname, Barrier bottomBarrier,
        androidx.appcompat.widget.AppCompatTextView captainedDescription,
        androidx.appcompat.widget.AppCompatTextView captainedDetails,
        androidx.appcompat.widget.AppCompatImageView captainedIcon, View dashedView,
        androidx.appcompat.widget.AppCompatTextView date1Departure,
        androidx.appcompat.widget.AppCompatTextView date1DepartureLabel,
        androidx.appcompat.widget.AppCompatImageView date1Icon, ConstraintLayout date1Layout,
        androidx.appcompat.widget.AppCompatTextView date1PreferenceLabel,
        androidx.appcompat.widget.AppCompatTextView date1Return,
        androidx.appcompat.widget.AppCompatTextView date1ReturnLabel,
        androidx.appcompat.widget.AppCompatTextView date2Departure,
        androidx.appcompat.widget.AppCompatTextView date2DepartureLabel,
        androidx.appcompat.widget.AppCompatImageView date2Icon, ConstraintLayout date2Layout,
        androidx.appcompat.widget.AppCompatTextView date2PreferenceLabel,
        androidx.appcompat.widget.AppCompatTextView date2Return,
        androidx.appcompat.widget.AppCompatTextView date2ReturnLabel,
        androidx.appcompat.widget.AppCompatTextView date3Departure,
        androidx.appcompat.widget.AppCompatTextView date3DepartureLabel,
        androidx.appcompat.widget.AppCompatImageView date3Icon, ConstraintLayout date3Layout,
        androidx.appcompat.widget.AppCompatTextView date3PreferenceLabel,
        androidx.appcompat.widget.AppCompatTextView date3Return,
        androidx.appcompat.widget.AppCompatTextView date3ReturnLabel,
        androidx.appcompat.widget.AppCompatImageView durationIcon,
        androidx.appcompat.widget.AppCompatTextView groupSize,
        androidx.appcompat.widget.AppCompatTextView groupSizeBreakdown,
        androidx.appcompat.widget.AppCompatImageView groupSizeIcon, Guideline guidelineCentre,
        Guideline guidelineCentre1, Guideline guidelineCentre2, Guideline guidelineCentre3,
        OfferExpiryMessageCardBinding offerExpiryMessageCard,
        androidx.appcompat.widget.AppCompatTextView timeDeparture,
        androidx.appcompat.widget.AppCompatTextView timeDepartureLabel,
        androidx.appcompat.widget.AppCompatTextView timeReturn,
        androidx.appcompat.widget.AppCompatTextView timeReturnLabel,
        androidx.appcompat.widget.AppCompatImageView timesIcon,
        androidx.appcompat.widget.AppCompatTextView tripDuration) {
        // The third argument is the number of observed sub-bindings.
        // EventViewDialogTripDetailsBindingImpl passes 1, for the included offer card registered
        // as local field 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.boatImage = boatImage;
        this.boatShortname = boatShortname;
        this.bottomBarrier = bottomBarrier;
        this.captainedDescription = captainedDescription;
        this.captainedDetails = captainedDetails;
        this.captainedIcon = captainedIcon;
        this.dashedView = dashedView;
        this.date1Departure = date1Departure;
        this.date1DepartureLabel = date1DepartureLabel;
        this.date1Icon = date1Icon;
        this.date1Layout = date1Layout;
        this.date1PreferenceLabel = date1PreferenceLabel;
        this.date1Return = date1Return;
        this.date1ReturnLabel = date1ReturnLabel;
        this.date2Departure = date2Departure;
        this.date2DepartureLabel = date2DepartureLabel;
        this.date2Icon = date2Icon;
        this.date2Layout = date2Layout;
        this.date2PreferenceLabel = date2PreferenceLabel;
        this.date2Return = date2Return;
        this.date2ReturnLabel = date2ReturnLabel;
        this.date3Departure = date3Departure;
        this.date3DepartureLabel = date3DepartureLabel;
        this.date3Icon = date3Icon;
        this.date3Layout = date3Layout;
        this.date3PreferenceLabel = date3PreferenceLabel;
        this.date3Return = date3Return;
        this.date3ReturnLabel = date3ReturnLabel;
        this.durationIcon = durationIcon;
        this.groupSize = groupSize;
        this.groupSizeBreakdown = groupSizeBreakdown;
        this.groupSizeIcon = groupSizeIcon;
        this.guidelineCentre = guidelineCentre;
        this.guidelineCentre1 = guidelineCentre1;
        this.guidelineCentre2 = guidelineCentre2;
        this.guidelineCentre3 = guidelineCentre3;
        this.offerExpiryMessageCard = offerExpiryMessageCard;
        this.timeDeparture = timeDeparture;
        this.timeDepartureLabel = timeDepartureLabel;
        this.timeReturn = timeReturn;
        this.timeReturnLabel = timeReturnLabel;
        this.timesIcon = timesIcon;
        this.tripDuration = tripDuration;
    }

    /**
     * Implementations store the trip, mark it dirty and request a rebind. The views change only
     * when executeBindings runs, not from this assignment itself.
     */
    public abstract void setEventTrip(@Nullable Trip eventTrip);

    @Nullable
    public Trip getEventTrip() {
        return mEventTrip;
    }

    /**
     * Uses the default DataBindingComponent. root supplies layout parameters, and attachToRoot
     * decides whether the inflated view is also added to it.
     */
    @NonNull
    public static EventViewDialogTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventViewDialogTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns its binding, typed by the explicit
        // type argument.
        return ViewDataBinding.<EventViewDialogTripDetailsBinding>inflateInternal(inflater, R.layout.event_view_dialog_trip_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the root view has no parent layout parameters
     * until the caller adds it somewhere.
     */
    @NonNull
    public static EventViewDialogTripDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventViewDialogTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<EventViewDialogTripDetailsBinding>inflateInternal(inflater, R.layout.event_view_dialog_trip_details, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one,
     * again using the default component.
     */
    public static EventViewDialogTripDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventViewDialogTripDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the binding for this layout, and the cast narrows the result to
        // this type.
        return (EventViewDialogTripDetailsBinding)bind(component, view, R.layout.event_view_dialog_trip_details);
    }
}
