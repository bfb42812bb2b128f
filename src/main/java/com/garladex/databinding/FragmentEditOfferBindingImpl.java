/*
 * Binds the edit offer layout, pushing a TripViewModel and ViewActionHandlers into its included
 * sub-bindings and sending two button clicks to the view model. Each setter ORs its bit into
 * mDirtyFlags and requests a rebind. executeBindings copies and clears those bits, forwards only
 * the changed values, then runs each child binding so nested views update in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all extend to the header, message card
 * and trip details children. Clicks read mViewModel at click time and are ignored while it is
 * null.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garladex.R;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.bookinginquiry.inbox.n.BaseTripFragment;
import com.garladex.generated.callback.OnClickListener;

public class FragmentEditOfferBindingImpl extends FragmentEditOfferBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots in all; the three layouts included inside the view at slot 1 get their
        // bindings in slots 4, 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"header_block", "message_card", "trip_details_box_component"},
            new int[] {4, 5, 6},
            new int[] {R.layout.header_block, R.layout.message_card, R.layout.trip_details_box_component});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.guideline_centre, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.garladex.databinding.HeaderBlockBinding mboundView11;
    @NonNull
    private final com.garladex.databinding.MessageCardBinding mboundView12;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    private long mDirtyFlags = -1L;

    public FragmentEditOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size for slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentEditOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: slot 0 watches tripDetailsLayout, as onFieldChange shows.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (com.garladex.databinding.TripDetailsBoxComponentBinding) bindings[6]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.garladex.databinding.HeaderBlockBinding) bindings[4];
        // Registers the child as contained, so it belongs to this binding rather than standing
        // alone.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.garladex.databinding.MessageCardBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.optionsButton.setTag(null);
        this.primaryButton.setTag(null);
        // tripDetailsLayout came from bindings[6] through the parent constructor and is registered
        // the same way.
        setContainedBinding(this.tripDetailsLayout);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is included in all three masks tested in executeBindings, so one full pass
            // refreshes every value.
            mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, or their views would keep values from before this reset.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        tripDetailsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with work pending counts, so callers waiting for a settled layout also wait
        // for nested views.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (tripDetailsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 54 maps to the handlers and 55 to the view model; other ids return false.
        if (54 == variableId) {
            setViewActionHandlers((BaseTripFragment.ViewActionHandlers) variable);
        }
        else if (55 == variableId) {
            setViewModel((TripViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewActionHandlers(@Nullable BaseTripFragment.ViewActionHandlers ViewActionHandlers) {
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            // Bit 0x2 later selects the handlers branch in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 later selects the view-model branch in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to each child, so any LiveData they observe follows this
        // fragment's lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        tripDetailsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTripDetailsLayout((com.garladex.databinding.TripDetailsBoxComponentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTripDetailsLayout(com.garladex.databinding.TripDetailsBoxComponentBinding TripDetailsLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        final com.garladex.bookinginquiry.inbox.n.BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        final com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
        // 0xc is 0x4 or 0x8; after only setViewModel, dirtyFlags is 0x4, so 0x4 & 0xc is nonzero
        // and both children get the model while 0x4 & 0xa is zero.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView11.setViewModel(viewModel);
            this.tripDetailsLayout.setViewModel(viewModel);
        }
        // Listeners are attached only on a full pass, as they never change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.optionsButton.setOnClickListener(mCallback5);
            this.primaryButton.setOnClickListener(mCallback6);
        }
        // 0xa is 0x2 or 0x8: the handlers changed or everything is being refreshed.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tripDetailsLayout.setViewActionHandlers(viewActionHandlers);
        }
        // Runs each child's pending bindings now, so values forwarded above reach nested views in
        // this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(tripDetailsLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the options button and id 2 the primary button, as set by the listeners in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onOptionsClicked(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNavigateToPriceClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): tripDetailsLayout
        flag 1 (0x2L): viewActionHandlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all (set by invalidateAll)
    flag mapping end*/
}
