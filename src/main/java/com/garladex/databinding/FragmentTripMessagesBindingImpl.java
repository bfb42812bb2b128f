/*
 * Connects the trip messages layout to typed view fields. A static table maps 22 view ids to slots
 * 1 through 22 of a 23-entry array. mapBindings fills that array from the inflated root, and the
 * private constructor casts each slot into the matching superclass field, keeping slot 0 as the
 * root RelativeLayout. The only mutable state is a dirty-flag word, guarded by synchronizing on
 * the instance: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it
 * without touching any view.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public class FragmentTripMessagesBindingImpl extends FragmentTripMessagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means no included layouts are declared, so mapBindings has no nested bindings to
        // create for this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view id with its slot in the bindings array. These slot numbers must
        // agree with the indexes the private constructor reads: messagesRecyclerView goes to slot
        // 2, and slot 2 is later cast to RecyclerView.
        sViewsWithIds.put(R.id.loadingMessagesProgress, 1);
        sViewsWithIds.put(R.id.messagesRecyclerView, 2);
        sViewsWithIds.put(R.id.loadingMoreMessagesProgress, 3);
        sViewsWithIds.put(R.id.typingLayout, 4);
        sViewsWithIds.put(R.id.otherPartyAvatar, 5);
        sViewsWithIds.put(R.id.typingLabel, 6);
        sViewsWithIds.put(R.id.typingIndicator, 7);
        sViewsWithIds.put(R.id.scrollToLatestFab, 8);
        sViewsWithIds.put(R.id.bookNowCTALayout, 9);
        sViewsWithIds.put(R.id.bookNowCTAButton, 10);
        sViewsWithIds.put(R.id.footerLayout, 11);
        sViewsWithIds.put(R.id.warningMessageLayout, 12);
        sViewsWithIds.put(R.id.separatorLine, 13);
        sViewsWithIds.put(R.id.warning_icon, 14);
        sViewsWithIds.put(R.id.messageLengthError, 15);
        sViewsWithIds.put(R.id.disabledMessagingLayout, 16);
        sViewsWithIds.put(R.id.secondaryButton, 17);
        sViewsWithIds.put(R.id.primaryButton, 18);
        sViewsWithIds.put(R.id.textInputLayout, 19);
        sViewsWithIds.put(R.id.textInputField, 20);
        sViewsWithIds.put(R.id.sendMessageButton, 21);
        sViewsWithIds.put(R.id.sendMessageProgress, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTripMessagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 23 covers slot 0 for the root plus the 22 mapped slots 1 to 22.
        // mapBindings walks the root and returns the filled array before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentTripMessagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which agrees with
        // onFieldChange always returning false. Each cast must match the view type actually in the
        // layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[22]
            , (android.view.View) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.garladex.views.TypingAnimationView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root layout view after it has been mapped. setRootTag then tags
        // the root with this binding, so a later lookup from the root view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind sees every field assigned. It also replaces the all-ones
        // starting value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or any invalidateAll until executeBindings next runs.
            // No child bindings exist to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole effect, because this layout has no bound
            // expressions. hasPendingBindings then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
