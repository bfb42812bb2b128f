/*
 * Concrete binding for the changes-requested screen. It wires two click callbacks, shows the next
 * button based on the view model's isOwner value, and forwards the view model and handlers into
 * two included layouts. Each setter stores its variable, ORs a bit into mDirtyFlags and requests a
 * rebind; executeBindings then copies and clears the flags under the lock and applies only the
 * groups whose bits are set. Click events arrive in _internalCallbackOnClick with the source id
 * chosen in the constructor. Invalidation, pending checks and the lifecycle owner are passed down
 * to the header and trip-details bindings so the nested layouts refresh with this one.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garladex.BR;
import com.garladex.R;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.bookinginquiry.inbox.n.BaseTripFragment;
import com.garladex.generated.callback.OnClickListener;
import com.garladex.utils.ViewBindingAdaptersKt;
import com.google.android.material.button.MaterialButton;

public class FragmentChangesRequestedBindingImpl extends FragmentChangesRequestedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in the bindings array; the two includes sit inside the view in slot 1 and
        // take slots 4 and 5, which the constructor casts to HeaderBlockBinding and
        // TripDetailsBoxComponentBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1
            , new String[] {"header_block", "trip_details_box_component"}
            , new int[] {4, 5}
            , new int[] {R.layout.header_block,
                R.layout.trip_details_box_component});
        sViewsWithIds = new SparseIntArray();
        // Only the button container is looked up by id here; the other bound views are found
        // through their binding tags.
        sViewsWithIds.put(R.id.addPriceCardLayoutCTAButtons, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    /**
     * The header include is kept privately because no field of the parent class exposes it.
     */
    @NonNull
    private final HeaderBlockBinding mboundView11;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback94;
    @Nullable
    private final View.OnClickListener mCallback95;

    public FragmentChangesRequestedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChangesRequestedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the trip-details include, and its changes arrive in
        // onFieldChange with local id 0.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (MaterialButton) bindings[3]
            , (TripDetailsBoxComponentBinding) bindings[5]
            );
        this.addPriceCardLayoutCTABackButton.setTag(null);
        this.addPriceCardLayoutCTANextButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (HeaderBlockBinding) bindings[4];
        // Registering the includes as contained bindings lets their rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.tripDetailsLayout);
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 1);
        mCallback95 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x8 still runs every branch of executeBindings, since the masks
                // 0xc and 0xa both contain 0x8.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated as well, so a full refresh also re-runs their own bindings.
        mboundView11.invalidateAll();
        tripDetailsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own
        // flags are clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (tripDetailsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 54 goes to setViewActionHandlers and 55 to setViewModel, the same ids those setters
        // pass to notifyPropertyChanged; any other id returns false to show it was not handled.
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

    public void setViewActionHandlers(@Nullable BaseTripFragment.ViewActionHandlers ViewActionHandlers) {
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            // Bit 0x2 later triggers only the forwarding of handlers to the trip-details include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setViewModel(@Nullable TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-reads isOwner and passes the model to both includes; the click callbacks
            // read mViewModel when clicked, so they need no rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down ties the included layouts to the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        tripDetailsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTripDetailsLayout((TripDetailsBoxComponentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for a whole-object change from the include, after setting bit 0x1; any
     * other field id is ignored and returns false.
     */
    private boolean onChangeTripDetailsLayout(TripDetailsBoxComponentBinding TripDetailsLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the rest of this
            // pass sets new bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseTripFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        TripViewModel viewModel = mViewModel;
        // Defaults to false, so a null view model hides the next button.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOwner = false;

        // Mask 0xc covers the viewModel bit 0x4 and the initial bit 0x8; after setViewModel alone
        // the flags are 0x4, and 0x4 & 0xc is nonzero.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isOwner
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsOwner = viewModel.isOwner();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.addPriceCardLayoutCTABackButton.setOnClickListener(mCallback94);
            this.addPriceCardLayoutCTANextButton.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdaptersKt.goneUnless(this.addPriceCardLayoutCTANextButton, androidxDatabindingViewDataBindingSafeUnboxViewModelIsOwner);
            this.mboundView11.setViewModel(viewModel);
            this.tripDetailsLayout.setViewModel(viewModel);
        }
        // Mask 0xa is the handlers bit 0x2 plus 0x8, so a view-model change alone (0x4) leaves the
        // handlers untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            this.tripDetailsLayout.setViewActionHandlers(viewActionHandlers);
        }
        // The includes run after their variables are set above, so they see the new values in this
        // same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(tripDetailsLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Back button: calls onOptionsClicked on the current model.
            case 1: {
                // localize variables for thread safety
                TripViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A null model makes the click do nothing instead of throwing.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onOptionsClicked();
                }
                break;
            }
            // Next button: calls onNavigateToPriceClicked on the current model.
            case 2: {
                // localize variables for thread safety
                TripViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNavigateToPriceClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tripDetailsLayout
        flag 1 (0x2L): viewActionHandlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
