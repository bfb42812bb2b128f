/*
 * Concrete binding for fragment_duration2 that only locates views and binds no variables or
 * listeners. The constructor calls mapBindings to fill a 22-slot array, passes slots 1 to 21 to
 * the base constructor, keeps slot 0 as the root RelativeLayout and then calls invalidateAll. The
 * dirty-flag cycle still runs, but executeBindings only clears the flag, so hasPendingBindings
 * reports true only until the first pass completes.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public class FragmentDuration2BindingImpl extends FragmentDuration2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the array that mapBindings returns. Slot 0 is reserved for
        // the root, which is found through its binding tag, so these slots run from 1 to 21 with
        // none skipped.
        sViewsWithIds.put(R.id.scrollview, 1);
        sViewsWithIds.put(R.id.layout_for_content, 2);
        sViewsWithIds.put(R.id.info_textview, 3);
        sViewsWithIds.put(R.id.fragment_preferred_duration_same_day_label, 4);
        sViewsWithIds.put(R.id.hoursControls, 5);
        sViewsWithIds.put(R.id.decreaseHours, 6);
        sViewsWithIds.put(R.id.hoursValue, 7);
        sViewsWithIds.put(R.id.increaseHours, 8);
        sViewsWithIds.put(R.id.minutesControls, 9);
        sViewsWithIds.put(R.id.decreaseMinutes, 10);
        sViewsWithIds.put(R.id.minutesValue, 11);
        sViewsWithIds.put(R.id.increaseMinutes, 12);
        sViewsWithIds.put(R.id.fragment_preferred_duration_multiday_label, 13);
        sViewsWithIds.put(R.id.nightsControls, 14);
        sViewsWithIds.put(R.id.decreaseNights, 15);
        sViewsWithIds.put(R.id.nightsValue, 16);
        sViewsWithIds.put(R.id.increaseNights, 17);
        sViewsWithIds.put(R.id.durationWarningLayout, 18);
        sViewsWithIds.put(R.id.durationWarningLabel, 19);
        sViewsWithIds.put(R.id.durationContinue, 20);
        sViewsWithIds.put(R.id.progressCheckingDuration, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDuration2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 covers the root plus the 21 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentDuration2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.ScrollView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared here, because every other view is found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag. Setting it just makes hasPendingBindings return true until
            // executeBindings runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the same lock invalidateAll uses, so hasPendingBindings
            // sees a consistent value across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
