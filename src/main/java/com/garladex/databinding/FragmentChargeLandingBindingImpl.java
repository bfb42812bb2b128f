/*
 * Binds the charge landing layout and sends clicks on four of its views to a ViewActionHandlers
 * object. The constructor builds an array of the layout's views by slot, passes the id-bearing
 * views to the parent and keeps slots 0 to 4 itself. It then creates four OnClickListener objects
 * carrying source ids 1 to 4 and calls invalidateAll. The first executeBindings pass attaches
 * those listeners to two constraint layouts and two buttons. On a click, _internalCallbackOnClick
 * reads the handlers field at that moment, so handlers set later take effect without a new bind.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.generated.callback.OnClickListener;

public class FragmentChargeLandingBindingImpl extends FragmentChargeLandingBinding implements OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array; ids fill slots 5 to 12, and slots 0
        // to 4 are found without these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.booking_charge_title, 7);
        sViewsWithIds.put(R.id.new_booking_icon, 8);
        sViewsWithIds.put(R.id.new_booking_subtitle, 9);
        sViewsWithIds.put(R.id.addon_charge_title, 10);
        sViewsWithIds.put(R.id.add_on_icon, 11);
        sViewsWithIds.put(R.id.add_on_subtitle, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;

    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately overwrites it
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentChargeLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size needed for slots 0 to 12, the highest being the add-on subtitle at
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentChargeLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, so onFieldChange is never asked to track anything; the casts
        // follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[6]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same is done for each of the
        // five slot views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new OnClickListener(this, 2);
        mCallback169 = new OnClickListener(this, 3);
        mCallback167 = new OnClickListener(this, 1);
        mCallback170 = new OnClickListener(this, 4);
        // Sets the all-dirty bit so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x2 is the only bit executeBindings tests, and it already
            // means everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 54 is the id that setViewActionHandlers reports; any other id leaves state untouched and
        // returns false so the caller knows this layout lacks that variable.
        if (54 == variableId) {
            setViewActionHandlers((com.garladex.directbooking.fragments.ChargeLandingFragment.ViewActionHandlers) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewActionHandlers(@Nullable com.garladex.directbooking.fragments.ChargeLandingFragment.ViewActionHandlers ViewActionHandlers) {
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            // Marks the handlers as changed; no view needs re-wiring, because the click callbacks
            // read the field at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter running during this pass sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        final com.garladex.directbooking.fragments.ChargeLandingFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        // Listeners are attached only after invalidateAll, since they never change between passes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback167);
            this.mboundView2.setOnClickListener(mCallback168);
            this.mboundView3.setOnClickListener(mCallback169);
            this.mboundView4.setOnClickListener(mCallback170);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was built; an id other than 1 to 4 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;
                // viewActionHandlers
                com.garladex.directbooking.fragments.ChargeLandingFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;



                // With no handlers set the click is dropped rather than throwing.
                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {



                    // Ids 1 and 2, the first constraint layout and its button, both start a new
                    // booking.
                    viewActionHandlers.newBookingButtonAction();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;
                // viewActionHandlers
                com.garladex.directbooking.fragments.ChargeLandingFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;



                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {



                    viewActionHandlers.newBookingButtonAction();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;
                // viewActionHandlers
                com.garladex.directbooking.fragments.ChargeLandingFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;



                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {



                    // Ids 3 and 4, the second constraint layout and its button, both run the
                    // add-on action.
                    viewActionHandlers.addOnButtonAction();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;
                // viewActionHandlers
                com.garladex.directbooking.fragments.ChargeLandingFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;



                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {



                    viewActionHandlers.addOnButtonAction();
                }
                break;
            }
        }
    }
}
