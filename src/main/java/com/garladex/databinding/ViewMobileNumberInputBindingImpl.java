/*
 * Binds the mobile-number input layout. It pulls the root LinearLayout, flag icon, country-code
 * text, number field and error text out of the inflated view. It also routes clicks on the flag
 * icon and the country-code text to SignUpViewModel.onChangeCountryClicked. The constructor calls
 * invalidateAll, which sets bit 0x2; executeBindings takes that bit and attaches both listeners.
 * Setting a view model only sets bit 0x1, because the listeners read mViewModel at click time
 * rather than at bind time.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.BR;
import com.garladex.R;

public class ViewMobileNumberInputBindingImpl extends ViewMobileNumberInputBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array: the number field goes to slot 3 and the
        // error text to slot 4, while slots 0 to 2 have no ID entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mobileNumber, 3);
        sViewsWithIds.put(R.id.phone_error_text, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ViewMobileNumberInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the flag icon, 2 the country-code text, 3 and 4 the
        // ID-mapped views; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewMobileNumberInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slots 0 to 2 have no ID entry, so mapBindings locates them by their binding tags; those
        // tags are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.flagIcon.setTag(null);
        this.textviewCountryCode.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.garladex.generated.callback.OnClickListener(this, 1);
        // Each listener carries its source id, 1 for the flag icon and 2 for the country-code
        // text, and forwards the click to _internalCallbackOnClick.
        mCallback2 = new com.garladex.generated.callback.OnClickListener(this, 2);
        // Makes the first executeBindings pass attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so it replaces the all-ones starting value and any pending
                // 0x1 with the single bit that executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags; for example, after setViewModel
            // alone the value is 0x1 and work is still reported as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; a non-null value of another type fails the cast with
        // ClassCastException, while null passes and clears the view model.
        if (BR.viewModel == variableId) {
            setViewModel((com.garladex.activities.signup.SignUpViewModel) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garladex.activities.signup.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 changes no view in executeBindings; it only keeps hasPendingBindings true
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared together under the lock, so bits set while the pass
            // runs are kept for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.garladex.activities.signup.SignUpViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.flagIcon.setOnClickListener(mCallback1);
            // Runs only when bit 0x2 is set, so passes triggered by setViewModel alone leave the
            // listeners as they are.
            this.textviewCountryCode.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both the flag (1) and the dialing code (2) open the country picker.
        // localize variables for thread safety
        com.garladex.activities.signup.SignUpViewModel viewModel = mViewModel;
        // viewModel != null
        if ((viewModel) != (null)) {
            // With no view model set, the click is dropped.
            viewModel.onChangeCountryClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
