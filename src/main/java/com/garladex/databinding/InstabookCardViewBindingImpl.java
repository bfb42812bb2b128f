/*
 * Shows one instant-booking trip on a card and reports taps on it. Setting the trip or the
 * callback stores it, raises its dirty bit and schedules a rebind. executeBindings then writes the
 * trip's date, duration and captain heading into three text views and, on a full invalidation,
 * attaches the click listener to the card root. A tap arrives in _internalCallbackOnClick, which
 * reads the current callback and trip at that moment and asks the callback to open the trip's
 * details. Bits: 0x1 trip, 0x2 callback, 0x4 full invalidation.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.BR;
import com.garladex.R;

/**
 * Implements the listener interface so the click wrapper built in the constructor can call back
 * into this binding with its source id.
 */
public class InstabookCardViewBindingImpl extends InstabookCardViewBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 4 because slots 1 to 3 hold the three text views found through their
        // tags, and slot 0 is the card root.
        sViewsWithIds.put(R.id.captain_icon, 4);
        sViewsWithIds.put(R.id.trip_total, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Receives the trip's date with day of week.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Receives the trip's duration.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Receives the captain heading.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public InstabookCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three tagged text views and two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InstabookCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; only the captain icon and trip total become parent fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // The text views' tags are cleared first, then setRootTag links the root to this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.garladex.generated.callback.OnClickListener(this, 1);
        // Runs after the click wrapper with source id 1 exists, so the first executeBindings,
        // which sees bit 0x4, can attach it to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit; executeBindings treats it as covering the
                // texts too, since its 0x5 mask includes 0x4.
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

    /**
     * Dispatches on the BR id; any id other than instabookTrip and callback returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.instabookTrip == variableId) {
            setInstabookTrip((com.garladex.api.responses.v4.InstabookTrip) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.garladex.adapters.InstabookTripAdapter.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the trip, raises bit 0x1, notifies observers of the property and schedules a rebind;
     * the texts change only when executeBindings next runs.
     */
    @Override
    public void setInstabookTrip(@Nullable com.garladex.api.responses.v4.InstabookTrip InstabookTrip) {
        this.mInstabookTrip = InstabookTrip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.instabookTrip);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.garladex.adapters.InstabookTripAdapter.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is set, but no branch of executeBindings tests it: the callback is read at
            // click time, so a new one needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during the bind raises its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields so one pass uses a single trip even if a setter runs mid-pass.
        com.garladex.api.responses.v4.InstabookTrip instabookTrip = mInstabookTrip;
        com.garladex.adapters.InstabookTripAdapter.Callback callback = mCallback;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on bit 0x4, so the listener is attached at construction and after
            // invalidateAll, not on each trip change.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Mask 0x5 is trip (0x1) plus full (0x4): flags 0x2 from setCallback alone give 0x2 & 0x5
        // = 0 and leave the texts alone, while 0x1 or 0x4 rewrite them.
        if ((dirtyFlags & 0x5L) != 0) {

            java.lang.String instabookTripTripDateAndDayOfWeek = null;
            java.lang.String instabookTripTripDuration = null;
            java.lang.String instabookTripCaptainHeading = null;
            // A null trip leaves all three strings null, so the texts are set to null rather than
            // keeping the last trip's values.
            if (instabookTrip != null) {
                // read instabookTrip.getTripDateAndDayOfWeek()
                instabookTripTripDateAndDayOfWeek = instabookTrip.getTripDateAndDayOfWeek();
                // read instabookTrip.getTripDuration()
                instabookTripTripDuration = instabookTrip.getTripDuration();
                // read instabookTrip.getCaptainHeading()
                instabookTripCaptainHeading = instabookTrip.getCaptainHeading();
            }
            // Each text view gets the result of its own getter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, instabookTripTripDateAndDayOfWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, instabookTripTripDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, instabookTripCaptainHeading);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1, the card root's listener, is handled; other ids do nothing.
        switch(sourceId) {
            case 1: {
                // callback
                com.garladex.adapters.InstabookTripAdapter.Callback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;

                // Reads mCallback at click time, so the callback set last is the one notified.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    // A missing trip also stops the call; the id reaches the callback as a string
                    // via String.valueOf.
                    if (mInstabookTrip != null) callback.openTripDetailsAndPrice(java.lang.String.valueOf(mInstabookTrip.getId()));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): instabookTrip
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
