/*
 * Concrete binding for the trip-details screen: it maps the inflated layout into typed fields,
 * wires four click listeners and forwards each click to the current ViewActionHandlers. One long,
 * mDirtyFlags, guarded by synchronized(this), records what changed. Setters and change callbacks
 * set bits and request a rebind, and executeBindings takes and clears those bits on the next pass.
 * Listeners are attached only when bit 0x20 is set, which happens through invalidateAll. Rebinds,
 * lifecycle owner changes and pending-binding checks are also passed on to the four included
 * bindings.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garladex.BR;
import com.garladex.R;

public class FragmentTripDetailsBindingImpl extends FragmentTripDetailsBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    /**
     * Describes the four layouts included inside view slot 1 and the binding slots 6 to 9 they
     * fill; the array order fixes which slot each included binding lands in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1,
            new String[] {"vessel_item_selector2", "layout_trip_details_duration", "layout_trip_details_group_size", "layout_trip_details_comment"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.vessel_item_selector2, R.layout.layout_trip_details_duration,
                R.layout.layout_trip_details_group_size, R.layout.layout_trip_details_comment});
        // Maps view ids to slots 10 to 17, so views located by id are placed in the array that the
        // constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.collapsingToolbar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.subtitle, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.select_vessel_title, 15);
        sViewsWithIds.put(R.id.captained, 16);
        sViewsWithIds.put(R.id.continue_button_container, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;

    public FragmentTripDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array: slot 0 the root, slot 1 the container of the
        // includes, 2 to 5 the tagged buttons, 6 to 9 the included bindings and 10 to 17 the views
        // with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTripDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches the four included bindings, which onFieldChange sees as ids
        // 0 to 3.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.garladex.views.captain_selection_widget.IndicatorRadioGroup) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (com.garladex.databinding.LayoutTripDetailsCommentBinding) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.FrameLayout) bindings[17]
            , (com.garladex.databinding.LayoutTripDetailsGroupSizeBinding) bindings[8]
            , (com.garladex.views.captain_selection_widget.RadioIndicatorButton) bindings[3]
            , (com.garladex.views.captain_selection_widget.RadioIndicatorButton) bindings[4]
            , (com.garladex.views.captain_selection_widget.RadioIndicatorButton) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.garladex.databinding.VesselItemSelector2Binding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[12]
            , (com.garladex.databinding.LayoutTripDetailsDurationBinding) bindings[7]
            );
        // Registers each included binding as a child so its changes reach onFieldChange; the
        // setTag(null) calls clear the binding tags once the views are mapped.
        setContainedBinding(this.commentLayout);
        this.continueButton.setTag(null);
        setContainedBinding(this.groupSizeWidget);
        this.independentCaptain.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.notProvided.setTag(null);
        this.providedInPrice.setTag(null);
        setContainedBinding(this.selectVessel);
        setContainedBinding(this.tripDuration);
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback201 = new com.garladex.generated.callback.OnClickListener(this, 3);
        mCallback202 = new com.garladex.generated.callback.OnClickListener(this, 4);
        mCallback199 = new com.garladex.generated.callback.OnClickListener(this, 1);
        mCallback200 = new com.garladex.generated.callback.OnClickListener(this, 2);
        // Called last, so the listener fields are already set when the first executeBindings pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the all-ones starting value becomes just 0x20, the bit
                // that makes executeBindings attach the click listeners.
                mDirtyFlags = 32L;
        }
        selectVessel.invalidateAll();
        tripDuration.invalidateAll();
        groupSizeWidget.invalidateAll();
        commentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any included binding has
        // pending bindings, checked in the same order executeBindings runs them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selectVessel.hasPendingBindings()) {
            return true;
        }
        if (tripDuration.hasPendingBindings()) {
            return true;
        }
        if (groupSizeWidget.hasPendingBindings()) {
            return true;
        }
        if (commentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the only variable id this binding accepts and goes to setViewActionHandlers; any
        // other id returns false and changes nothing.
        if (54 == variableId) {
            setViewActionHandlers((com.garladex.directbooking.fragments.TripDetailsFragment.ViewActionHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewActionHandlers(@Nullable com.garladex.directbooking.fragments.TripDetailsFragment.ViewActionHandlers ViewActionHandlers) {
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            // Sets bit 0x10, which executeBindings does not test, so the listeners are not
            // reattached; the callbacks read mViewActionHandlers at click time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Handing the same owner to each included binding keeps their lifecycle-aware updates tied
        // to the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        selectVessel.setLifecycleOwner(lifecycleOwner);
        tripDuration.setLifecycleOwner(lifecycleOwner);
        groupSizeWidget.setLifecycleOwner(lifecycleOwner);
        commentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the comment layout, 1 the vessel selector, 2 the group size widget and
        // 3 the duration layout; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentLayout((com.garladex.databinding.LayoutTripDetailsCommentBinding) object, fieldId);
            case 1 :
                return onChangeSelectVessel((com.garladex.databinding.VesselItemSelector2Binding) object, fieldId);
            case 2 :
                return onChangeGroupSizeWidget((com.garladex.databinding.LayoutTripDetailsGroupSizeBinding) object, fieldId);
            case 3 :
                return onChangeTripDuration((com.garladex.databinding.LayoutTripDetailsDurationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentLayout(com.garladex.databinding.LayoutTripDetailsCommentBinding CommentLayout, int fieldId) {
        // Only BR._all, meaning the whole included binding changed, sets the bit and returns true;
        // any other field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectVessel(com.garladex.databinding.VesselItemSelector2Binding SelectVessel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupSizeWidget(com.garladex.databinding.LayoutTripDetailsGroupSizeBinding GroupSizeWidget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTripDuration(com.garladex.databinding.LayoutTripDetailsDurationBinding TripDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made during this pass set
            // fresh bits and cause another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.directbooking.fragments.TripDetailsFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        // True only after invalidateAll, so listeners are set on the first pass and after each
        // full invalidation, not on every handler change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.continueButton.setOnClickListener(mCallback202);
            this.independentCaptain.setOnClickListener(mCallback200);
            this.notProvided.setOnClickListener(mCallback201);
            this.providedInPrice.setOnClickListener(mCallback199);
        }
        // The included bindings are run on every pass whatever the 0x1 to 0x8 bits say; each acts
        // on its own dirty state.
        executeBindingsOn(selectVessel);
        executeBindingsOn(tripDuration);
        executeBindingsOn(groupSizeWidget);
        executeBindingsOn(commentLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from providedInPrice, 2 from independentCaptain and 3 from notProvided, each
        // reporting its captain option; 4 comes from continueButton. With a null handler the click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewActionHandlers
                com.garladex.directbooking.fragments.TripDetailsFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;



                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {




                    viewActionHandlers.captainOptionChanged(com.garladex.utils.CaptainOptions.CaptainProvidedInPrice.INSTANCE);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewActionHandlers
                com.garladex.directbooking.fragments.TripDetailsFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;



                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {




                    viewActionHandlers.captainOptionChanged(com.garladex.utils.CaptainOptions.CaptainArrangedSeparately.INSTANCE);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewActionHandlers
                com.garladex.directbooking.fragments.TripDetailsFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;



                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {




                    viewActionHandlers.captainOptionChanged(com.garladex.utils.CaptainOptions.CaptainNotProvided.INSTANCE);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewActionHandlers
                com.garladex.directbooking.fragments.TripDetailsFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;



                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {




                    // Id 4 belongs to mCallback202 on continueButton; unlike the other cases it
                    // passes no captain option.
                    viewActionHandlers.continueButtonAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentLayout
        flag 1 (0x2L): selectVessel
        flag 2 (0x4L): groupSizeWidget
        flag 3 (0x8L): tripDuration
        flag 4 (0x10L): viewActionHandlers
        flag 5 (0x20L): null
    flag mapping end*/
}
