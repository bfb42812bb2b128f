/*
 * Concrete binding for activity_account. mapBindings collects the layout's views into an array,
 * and each slot is cast into the matching parent field. After that the class runs a dirty-flag
 * rebind cycle. Because the layout binds no variables or expressions, that cycle only sets and
 * clears one flag and writes nothing to the views. invalidateAll, called from the constructor,
 * sets the flag and schedules a pass; executeBindings later clears it, and hasPendingBindings
 * reports on it.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.R;

public class ActivityAccountBindingImpl extends ActivityAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array mapBindings builds. Slots 1 to 22 are assigned
     * here, and slot 0 is left for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.progress_save, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.profile_body, 4);
        sViewsWithIds.put(R.id.account_avatar, 5);
        sViewsWithIds.put(R.id.progressUpdateAvatar, 6);
        sViewsWithIds.put(R.id.action_change_avatar, 7);
        sViewsWithIds.put(R.id.account_first_name_field_input_layout, 8);
        sViewsWithIds.put(R.id.account_first_name_field, 9);
        sViewsWithIds.put(R.id.account_last_name_field_input_layout, 10);
        sViewsWithIds.put(R.id.account_last_name_field, 11);
        sViewsWithIds.put(R.id.account_email_field_input_layout, 12);
        sViewsWithIds.put(R.id.account_email_field, 13);
        sViewsWithIds.put(R.id.accountMobileNumberFieldTextLayout, 14);
        sViewsWithIds.put(R.id.accountMobileNumberField, 15);
        sViewsWithIds.put(R.id.accountPasswordField, 16);
        sViewsWithIds.put(R.id.accountCurrencyField, 17);
        sViewsWithIds.put(R.id.account_marketing_consent, 18);
        sViewsWithIds.put(R.id.account_marketing_consent_yes, 19);
        sViewsWithIds.put(R.id.account_marketing_consent_no, 20);
        sViewsWithIds.put(R.id.enable_biometrics_control, 21);
        sViewsWithIds.put(R.id.delete_account, 22);
    }
    // views

    public ActivityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: the root in slot 0 plus the 22 ids in sViewsWithIds, so the
        // highest slot, 22 for delete_account, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot back to its view type in the order the parent constructor declares its
     * parameters. For example, accountAvatar comes from bindings[5] because R.id.account_avatar
     * was put at 5, and rootProfileLayout takes the root from bindings[0]. The 0 passed first
     * means no observable fields are tracked.
     */
    private ActivityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // The root is exposed as rootProfileLayout instead of a private mboundView0 field, so its
        // plain tag is cleared through that field before setRootTag attaches this binding to the
        // root view.
        this.rootProfileLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all bits set to 0x1 and a
        // first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules a later pass that reaches
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed. This layout has no child bindings whose
            // state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step keeps an invalidateAll that runs
        // between them from being wiped out unseen. No view is written after that.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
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
