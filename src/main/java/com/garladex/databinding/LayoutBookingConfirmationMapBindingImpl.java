/*
 * Binds the booking confirmation map layout to a trip view model and a UI actions object. The
 * setters set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, then rewrites only the parts whose inputs changed: the two address
 * texts, the directions text and the map image. Clicks on the street and departure address views
 * go through numbered callback listeners to _internalCallbackOnClick. That method asks the UI
 * actions to open the matching coordinates, but only when both bound variables are non-null.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.R;

public class LayoutBookingConfirmationMapBindingImpl extends LayoutBookingConfirmationMapBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only carry an id go in slots 5 to 11 of the bindings array; views with
        // binding expressions fill slots 0 to 4 and are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_map_pin, 5);
        sViewsWithIds.put(R.id.street_label, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.end_map_pin, 8);
        sViewsWithIds.put(R.id.departure_label, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.directions_title, 11);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback237;
    /**
     * Click listener with source id 1, attached to streetAddress.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback236;

    public LayoutBookingConfirmationMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11, the highest index used in sViewsWithIds and in the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutBookingConfirmationMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which matches onFieldChange
        // always returning false; each cast index must match the parent constructor's parameter
        // order, for example bindings[3] is departureAddress and bindings[2] is streetAddress.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.garladex.views.UnderlinedTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.garladex.views.UnderlinedTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // The tags used to find these views during mapping are cleared once the views are
        // resolved.
        this.departureAddress.setTag(null);
        this.directionsLabel.setTag(null);
        this.layout.setTag(null);
        this.mapView.setTag(null);
        this.streetAddress.setTag(null);
        // Ties this binding to the root view so that bind() on that view can find it later.
        setRootTag(root);
        // listeners
        mCallback236 = new com.garladex.generated.callback.OnClickListener(this, 1);
        mCallback237 = new com.garladex.generated.callback.OnClickListener(this, 2);
        // Sets the invalidate-all bit, so the first executeBindings both attaches the listeners
        // and reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone passes both the 0x6 and 0x4 checks in
                // executeBindings, so every step runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the field starts with all bits set, so this is true
            // even before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 50 routes to setUiActions and id 55 to setViewModel; any other id returns false, so
        // the caller knows the variable is not part of this layout.
        if (50 == variableId) {
            setUiActions((com.garladex.bookinginquiry.inbox.BookingConfirmedUiActions) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.garladex.bookinginquiry.inbox.TripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiActions(@Nullable com.garladex.bookinginquiry.inbox.BookingConfirmedUiActions UiActions) {
        this.mUiActions = UiActions;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 and 0x4 masks tested in executeBindings, so a new UI
            // actions object updates no views; the click handlers read mUiActions when the click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new view model makes executeBindings reread
            // all four strings and rewrite the three texts and the map image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setter called during this
            // pass marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.bookinginquiry.inbox.BookingConfirmedUiActions uiActions = mUiActions;
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
        java.lang.String viewModelMapSnippetUrl = null;
        java.lang.String viewModelArrivalDirections = null;
        java.lang.String viewModelDepartureCoordinatesAndAddress = null;
        java.lang.String viewModelStreetCoordinatesAndAddress = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model all four strings stay null, so the texts are set to null
                // and the map adapter receives a null URL.
                if (viewModel != null) {
                    // read viewModel.mapSnippetUrl
                    viewModelMapSnippetUrl = viewModel.getMapSnippetUrl();
                    // read viewModel.arrivalDirections
                    viewModelArrivalDirections = viewModel.getArrivalDirections();
                    // read viewModel.departureCoordinatesAndAddress
                    viewModelDepartureCoordinatesAndAddress = viewModel.getDepartureCoordinatesAndAddress();
                    // read viewModel.streetCoordinatesAndAddress
                    viewModelStreetCoordinatesAndAddress = viewModel.getStreetCoordinatesAndAddress();
                }
        }
        // The listener objects are final and never change, so they are only attached on a full
        // invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.departureAddress.setOnClickListener(mCallback237);
            this.streetAddress.setOnClickListener(mCallback236);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureAddress, viewModelDepartureCoordinatesAndAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directionsLabel, viewModelArrivalDirections);
            // The map image is loaded from the snippet URL through the app's mapSnippetUrl binding
            // adapter.
            com.garladex.utils.ViewBindingAdaptersKt.mapSnippetUrl(this.mapView, viewModelMapSnippetUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetAddress, viewModelStreetCoordinatesAndAddress);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // uiActions
                com.garladex.bookinginquiry.inbox.BookingConfirmedUiActions uiActions = mUiActions;
                // viewModel
                com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
                // uiActions != null
                boolean uiActionsJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                uiActionsJavaLangObjectNull = (uiActions) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The click is ignored when either the UI actions or the view model is null.
                if ((uiActionsJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {


                    // Opens the departure point using the view model's departure latitude and
                    // longitude.
                    uiActions.openCoordinates(viewModel.getDepartureLatitude(), viewModel.getDepartureLongitude());
                }
                break;
            }
            case 1: {
                // uiActions
                com.garladex.bookinginquiry.inbox.BookingConfirmedUiActions uiActions = mUiActions;
                // viewModel
                com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
                // uiActions != null
                boolean uiActionsJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                uiActionsJavaLangObjectNull = (uiActions) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if ((uiActionsJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {


                    // Opens the street point using the view model's street latitude and longitude.
                    uiActions.openCoordinates(viewModel.getStreetLatitude(), viewModel.getStreetLongitude());
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change notifications never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiActions
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
