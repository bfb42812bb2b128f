/*
 * Binds a trip's offer expiry into a card: a label with the expiry time, an extra line showing the
 * same time in a second zone, a description, and the card's own visibility. Five setters store
 * inputs and OR a dirty bit each, then ask for a rebind. executeBindings snapshots and clears
 * those bits, and recomputes only the blocks whose masks they touch. It also sets further bits
 * locally to chain decisions, such as whether the offer has a custom expiry. The bits for all five
 * inputs and the full-invalidate bit are shared between the setters and executeBindings under the
 * object's lock.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.R;

public class OfferExpiryMessageCardBindingImpl extends OfferExpiryMessageCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by its id, in slot 4; the other four views fill slots 0 to 3.
        sViewsWithIds.put(R.id.icon, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OfferExpiryMessageCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root ConstraintLayout, 1 label, 2
        // otherPartyDatetimeTimezone, 3 description, 4 icon; the casts below must follow that slot
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OfferExpiryMessageCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags on the mapped views are cleared once they have been mapped, so they carry no
        // tag after construction.
        this.description.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherPartyDatetimeTimezone.setTag(null);
        setRootTag(root);
        // Called last so the first binding pass runs with every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x3b, 0x3f, 0x28, 0x2c,
                // 0x23), so one pass redraws everything; assigning rather than OR-ing replaces
                // whatever bits were there.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false and change nothing; a value of the wrong type for a known id
        // throws ClassCastException at the cast.
        if (17 == variableId) {
            setDeviceTimeZoneID((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setBoatTimeZoneID((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setIsRequestingChanges((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setTrip((com.garladex.api.responses.v4.Trip) variable);
        }
        else if (29 == variableId) {
            setIsOwner((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceTimeZoneID(@Nullable java.lang.String DeviceTimeZoneID) {
        // Each setter stores its value before marking its bit (0x1 device zone, 0x2 boat zone, 0x4
        // requesting changes, 0x8 trip, 0x10 owner), so a pass that sees the bit also sees the
        // value.
        this.mDeviceTimeZoneID = DeviceTimeZoneID;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setBoatTimeZoneID(@Nullable java.lang.String BoatTimeZoneID) {
        this.mBoatTimeZoneID = BoatTimeZoneID;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsRequestingChanges(@Nullable java.lang.Boolean IsRequestingChanges) {
        this.mIsRequestingChanges = IsRequestingChanges;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setTrip(@Nullable com.garladex.api.responses.v4.Trip Trip) {
        this.mTrip = Trip;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setIsOwner(@Nullable java.lang.Boolean IsOwner) {
        this.mIsOwner = IsOwner;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceTimeZoneID = mDeviceTimeZoneID;
        java.lang.String boatTimeZoneID = mBoatTimeZoneID;
        java.lang.Boolean isRequestingChanges = mIsRequestingChanges;
        com.garladex.api.responses.v4.Trip trip = mTrip;
        java.lang.Boolean isOwner = mIsOwner;

        java.lang.String timeZoneId = null;
        boolean timeZonesHaveDifferentOffsets = false;
        org.joda.time.DateTime offerExpiryDateTime = null;
        boolean offerHasExpired = false;
        boolean offerNotExpired = false;
        boolean offerHasCustomExpiry = false;
        boolean isOwnerMbindingWithOffersJavaLangBooleanIsOwnerBooleanFalseBooleanTrueJavaLangBooleanIsRequestingChanges = false;
        boolean customExpiryNotRequestingChanges = false;
        boolean tripNotInstabook = false;
        boolean isOwnerInstabookMbindingWithOffersIsRequestingChanges = false;

        // 0x3b is every input except isRequestingChanges; the zone comparison and the owner choice
        // depend on the zones, the trip and the owner flag.
        if ((dirtyFlags & 0x3bL) != 0) {
            timeZonesHaveDifferentOffsets = com.garladex.utils.DateUtils.INSTANCE.timeZonesHaveDifferentOffsets(boatTimeZoneID, deviceTimeZoneID);
            // read isOwner.booleanValue()
            isOwnerMbindingWithOffersJavaLangBooleanIsOwnerBooleanFalseBooleanTrueJavaLangBooleanIsRequestingChanges = androidx.databinding.ViewDataBinding.safeUnbox(isOwner);
            if(isOwnerMbindingWithOffersJavaLangBooleanIsOwnerBooleanFalseBooleanTrueJavaLangBooleanIsRequestingChanges) {
                    dirtyFlags |= 0x2200L;
            }
            else {
                    dirtyFlags |= 0x1100L;
            }
        }

        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x3bL) != 0) {

                        // With a null trip the expiry stays null and offerHasExpired stays false,
                        // so the description counts as not expired.
                        if(trip != null) {
                            // read trip.offerExpiryDateTime
                            offerExpiryDateTime = trip.getOfferExpiryDateTime();
                            // read trip.offerHasExpired
                            offerHasExpired = trip.getOfferHasExpired();
                        }
                    if((dirtyFlags & 0x28L) != 0) {
                        // read !trip.offerHasExpired
                        offerNotExpired = !offerHasExpired;
                    }
                }
                // 0x2c is trip, requesting changes or full invalidate: the inputs that decide
                // whether the card itself is shown.
                if ((dirtyFlags & 0x2cL) != 0) {
                    if(trip != null) {
                        // read trip.offerHasCustomExpiry
                        offerHasCustomExpiry = trip.getOfferHasCustomExpiry();
                    }

                    // 0x80 marks a custom expiry and gates reading isRequestingChanges below; 0x40
                    // marks its absence.
                    if(offerHasCustomExpiry) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }

        // owners see the expiry in the boat's time zone, others in the device's; the other zone goes to the extra line
        if ((dirtyFlags & 0x3bL) != 0) {
            if (isOwnerMbindingWithOffersJavaLangBooleanIsOwnerBooleanFalseBooleanTrueJavaLangBooleanIsRequestingChanges) {
                timeZoneId = boatTimeZoneID;
            }
            else {
                timeZoneId = deviceTimeZoneID;
                // The local deviceTimeZoneID is reused to hold the zone for the extra line; for a
                // non-owner it now carries the boat zone.
                deviceTimeZoneID = boatTimeZoneID;
            }
        }
        else {
            // This branch runs only when no 0x3b bit is set, and then neither the label nor the
            // extra line is rebound.
            deviceTimeZoneID = null;
        }

        if ((dirtyFlags & 0x80L) != 0) {
            // read !isRequestingChanges
            customExpiryNotRequestingChanges = !androidx.databinding.ViewDataBinding.safeUnbox(isRequestingChanges);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // This makes the value customExpiry AND NOT requestingChanges; the result picks 0x800
            // or 0x400.
            if (!offerHasCustomExpiry) {
                customExpiryNotRequestingChanges = false;
            }
            if (customExpiryNotRequestingChanges) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        else {
            customExpiryNotRequestingChanges = false;
        }

        if ((dirtyFlags & 0x800L) != 0) {
            // read !trip.isInstabook()
            tripNotInstabook = !androidx.databinding.ViewDataBinding.safeUnbox(trip != null ? trip.isInstabook() : null);
        }
        // The card is shown only for a custom expiry, no requested changes and a non-instabook
        // trip. Example: custom expiry true, requesting changes false, instabook true gives false,
        // and the root is passed false.
        if ((dirtyFlags & 0x2cL) != 0 && customExpiryNotRequestingChanges) {
            isOwnerInstabookMbindingWithOffersIsRequestingChanges = tripNotInstabook;
        }

        // The description depends only on the trip, so it is rebound on 0x28 alone.
        if ((dirtyFlags & 0x28L) != 0) {
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.description, offerNotExpired);
            com.garladex.utils.ViewBindingAdaptersKt.offerExpiryDescription(this.description, trip);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            com.garladex.utils.ViewBindingAdaptersKt.formattedOfferExpiryDateTime(this.label, offerExpiryDateTime, offerHasExpired, timeZonesHaveDifferentOffsets, timeZoneId);
            com.garladex.utils.ViewBindingAdaptersKt.formattedAdditionalTimeZoneInfo(this.otherPartyDatetimeTimezone, offerExpiryDateTime, deviceTimeZoneID);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.mboundView0, isOwnerInstabookMbindingWithOffersIsRequestingChanges);
        }
        // 0x23 falls inside 0x3b, so timeZonesHaveDifferentOffsets has been recomputed whenever
        // this block runs.
        if ((dirtyFlags & 0x23L) != 0) {
                com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.otherPartyDatetimeTimezone, timeZonesHaveDifferentOffsets);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
