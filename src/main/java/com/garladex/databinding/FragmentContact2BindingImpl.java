/*
 * Concrete binding for a contact-details form with a ScrollView root: name, email and phone fields
 * with their input layouts, marketing-consent radio buttons with an error text, a progress bar,
 * titles and a continue button. The constructor maps every view by id into a 19-slot array once.
 * It then passes each slot, cast to its widget type, to the superclass fields. With no variables
 * and one dirty flag, a binding pass only resets that flag.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.R;

public class FragmentContact2BindingImpl extends FragmentContact2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with its slot in the bindings array, for example
        // contactContinue in slot 1 and titleView in slot 18; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.contactContinue, 1);
        sViewsWithIds.put(R.id.contact_details_layout, 2);
        sViewsWithIds.put(R.id.emailAddress, 3);
        sViewsWithIds.put(R.id.email_address_input_layout, 4);
        sViewsWithIds.put(R.id.firstName, 5);
        sViewsWithIds.put(R.id.firstNameInputLayout, 6);
        sViewsWithIds.put(R.id.grouped_name_layout, 7);
        sViewsWithIds.put(R.id.lastName, 8);
        sViewsWithIds.put(R.id.lastNameInputLayout, 9);
        sViewsWithIds.put(R.id.marketingConsent, 10);
        sViewsWithIds.put(R.id.marketingConsentError, 11);
        sViewsWithIds.put(R.id.marketingConsentNo, 12);
        sViewsWithIds.put(R.id.marketingConsentYes, 13);
        sViewsWithIds.put(R.id.phoneNumber, 14);
        sViewsWithIds.put(R.id.phoneNumberInputLayout, 15);
        sViewsWithIds.put(R.id.progress_checking_contact_details, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.titleView, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentContact2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root in slot 0 plus the 18 ids above, so adding an id to the
        // table also means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentContact2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange never
        // handling one. Slots 1 to 18 are passed in sequence because the superclass parameters
        // follow the same order. A cast throws ClassCastException if the layout's widget type for
        // that slot changes.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.RadioGroup) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // The root ScrollView is kept privately because the superclass has no field for it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag so requestRebind schedules a pass; hasPendingBindings stays
                // true until executeBindings clears the flag.
                mDirtyFlags = 0x1L;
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
        // Any variable id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no view needs rebinding, since no observable
        // is ever registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flag snapshot is taken and cleared under the lock, and no view property is
            // assigned in this pass.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
