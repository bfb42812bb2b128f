/*
 * Keeps the first name, email and phone fields of the renter details layout in two-way sync with
 * three String LiveData values on the view model, and routes clicks on the save button and the
 * phone field to the handler object. Setters and LiveData changes set bits in mDirtyFlags and
 * request a rebind. executeBindings then copies and clears those bits, re-reads only the LiveData
 * the bits cover, re-registers observation on them and pushes their values into the fields. In the
 * other direction, the three inverse listeners copy typed text back into the LiveData. Click
 * listeners and text watchers are attached only on a full invalidate.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.BR;
import com.garladex.R;

public class FragmentRenterDetailsBindingImpl extends FragmentRenterDetailsBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are missing from this table because firstName, email, phoneNumber and
        // saveRenterDetails are bound views. mapBindings finds them through their binding tags,
        // which the constructor clears afterwards.
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.subtitle, 7);
        sViewsWithIds.put(R.id.scroll_body, 8);
        sViewsWithIds.put(R.id.form, 9);
        sViewsWithIds.put(R.id.firstNameInputLayout, 10);
        sViewsWithIds.put(R.id.emailInputLayout, 11);
        sViewsWithIds.put(R.id.buttons, 12);
        sViewsWithIds.put(R.id.backText, 13);
        sViewsWithIds.put(R.id.progressbarAddOfferPrice, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both click listeners are built once in the constructor and reused on every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher that executeBindings attaches whenever firstName's text
        // changes. It writes the text into the first-name LiveData, and drops the edit if the view
        // model or that LiveData is null. When the LiveData is observed, setValue leads to flag
        // 0x1 and a rebind, and setText then finds the text already matching and leaves the field
        // alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.getFirstName().getValue()
            //         is viewModel.getFirstName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstName);
            // Reads the field once, so the null check and the call below see the same view model.
            com.garladex.directbooking.DirectBookingViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = viewModel.getFirstName();
                if ((viewModelFirstName) != (null)) {
                    viewModelFirstName.setValue(callbackArg_0);
                }
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the first-name listener, backed by getEmail(); the edit is dropped when
        // the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmail().getValue()
            //         is viewModel.getEmail().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            com.garladex.directbooking.DirectBookingViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();
                if ((viewModelEmail) != (null)) {
                    viewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern again, backed by getPhone().
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhone().getValue()
            //         is viewModel.getPhone().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumber);
            com.garladex.directbooking.DirectBookingViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = viewModel.getPhone();
                if ((viewModelPhone) != (null)) {
                    viewModelPhone.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentRenterDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0, the four bound views at 1 to 4, and the ten ids above at 5 to
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRenterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves registration ids 0, 1 and 2 for the first-name, email
        // and phone LiveData used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ProgressBar) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to find these four views.
        this.firstName.setTag(null);
        this.email.setTag(null);
        this.phoneNumber.setTag(null);
        this.saveRenterDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garladex.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values switched on in _internalCallbackOnClick: 1 is the
        // save button and 2 is the phone field.
        mCallback2 = new com.garladex.generated.callback.OnClickListener(this, 2);
        // Called last, so the first rebind finds both callbacks already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter or LiveData change sets 0x20, so only a full invalidate re-attaches
                // the text watchers and click listeners. It also satisfies the 0x29, 0x2a and 0x2c
                // masks, so every field is re-read.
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
        // Dispatches by BR id; any other id leaves both variables untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.garladex.directbooking.DirectBookingViewModel) variable);
        }
        else if (BR.viewActionHandlers == variableId) {
            setViewActionHandlers((com.garladex.directbooking.fragments.RenterDetailsFragment.ViewActionHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garladex.directbooking.DirectBookingViewModel ViewModel) {
        // The view model is stored before 0x8 is set, so the rebind reads the new one. 0x8 is in
        // all three field masks, so a new view model re-reads and re-registers all three LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setViewActionHandlers(@Nullable com.garladex.directbooking.fragments.RenterDetailsFragment.ViewActionHandlers ViewActionHandlers) {
        // Sets 0x10, which no block in executeBindings tests. The handler is looked up at click
        // time instead, so the listeners are not re-attached.
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewActionHandlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateLiveDataRegistration: 0 is first
        // name, 1 is email and 2 is phone. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        // LiveData changes arrive with BR._all, so this marks only the first-name bit. Returning
        // true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Marks 0x2, so the next pass refreshes only email unless other bits are set too.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // Marks 0x4 for the phone field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock. Bits set by a change during the pass
            // stay in mDirtyFlags for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, so a missing view model or LiveData yields null text.
        com.garladex.directbooking.DirectBookingViewModel viewModel = mViewModel;
        com.garladex.directbooking.fragments.RenterDetailsFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelFirstNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneValue = null;

        // Mask 0x29 combines first name 0x1, view model 0x8 and invalidate 0x20. For example, a
        // change to only the email LiveData sets 0x2, which fails this test and the 0x2c test but
        // passes 0x2a, so only the email field is reloaded.
        if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getFirstName()
                    viewModelFirstName = viewModel.getFirstName();
                }
                // Called even when the LiveData is null, which drops the old registration for id 0
                // when the view model changes or goes away.
                updateLiveDataRegistration(0, viewModelFirstName);
                if (viewModelFirstName != null) {
                    viewModelFirstNameValue = viewModelFirstName.getValue();
                }
        }

        // Mask 0x2a combines email 0x2, view model 0x8 and invalidate 0x20.
        if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getEmail()
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(1, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailValue = viewModelEmail.getValue();
                }
        }

        // Mask 0x2c combines phone 0x4, view model 0x8 and invalidate 0x20.
        if ((dirtyFlags & 0x2cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPhone()
                    viewModelPhone = viewModel.getPhone();
                }
                updateLiveDataRegistration(2, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneValue = viewModelPhone.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // A null value clears the field. setText skips the write when the text already
            // matches, so values written by the inverse listeners don't reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, viewModelFirstNameValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, viewModelPhoneValue);
        }
        // Only a full invalidate passes this test. The watchers carry no before, on or after
        // callbacks, only the inverse listeners that feed text back to the view model.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // A click on the phone field goes to callback 2, separately from its text watcher.
            this.saveRenterDetails.setOnClickListener(mCallback1);
            this.phoneNumber.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewActionHandlers
                com.garladex.directbooking.fragments.RenterDetailsFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;

                // A click that arrives while no handler is set is ignored.
                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {

                    viewActionHandlers.saveRenterDetails();
                }
                break;
            }
            case 2: {
                // viewActionHandlers
                com.garladex.directbooking.fragments.RenterDetailsFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;

                // The same null rule applies to clicks on the phone field.
                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {

                    viewActionHandlers.openEditMobileNumber();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getFirstName()
        flag 1 (0x2L): viewModel.getEmail()
        flag 2 (0x4L): viewModel.getPhone()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewActionHandlers
        flag 5 (0x20L): null
    flag mapping end*/
}
