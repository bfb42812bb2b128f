/*
 * Connects the departure-time layout's views to a DepartureTimeScreenFragment.ViewActionHandlers
 * object through click listeners. The constructor locates views with mapBindings, creates two
 * OnClickListener wrappers with ids 1 and 2, and calls invalidateAll. That sets the flag that
 * makes the first executeBindings attach the wrappers to preferredTime and nextButton. On a click,
 * _internalCallbackOnClick reads the current handlers and calls openTimePicker or onProceedNext.
 * mDirtyFlags is state shared across threads and guarded by synchronized(this): setters set bits
 * in it, and executeBindings takes the bits and clears them.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public class FragmentDepartureTimeScreenBindingImpl extends FragmentDepartureTimeScreenBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id. The value is each view's slot in the
        // array that mapBindings returns, so the title is 3, the info text is 4 and the input
        // layout is 5. Slots 0 to 2 hold the root, preferredTime and nextButton, which are found
        // through their binding tags instead.
        sViewsWithIds.put(R.id.title_textview, 3);
        sViewsWithIds.put(R.id.info_textview, 4);
        sViewsWithIds.put(R.id.preferred_time_input_layout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback135;
    private final android.view.View.OnClickListener mCallback134;

    public FragmentDepartureTimeScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the array: the root plus five views, in slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDepartureTimeScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves them as plain views
        // once binding is done.
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.preferredTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new com.garladex.generated.callback.OnClickListener(this, 2);
        mCallback134 = new com.garladex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. A pending 0x1 from setViewActionHandlers is dropped,
            // which loses nothing because executeBindings has no branch for that bit. 0x2 is the
            // bit that attaches the listeners.
            mDirtyFlags = 0x2L;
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
        // 55 is the only variable id this binding accepts, and it is the same id passed to
        // notifyPropertyChanged below. Any other id leaves the binding unchanged and returns
        // false.
        if (55 == variableId) {
            setViewActionHandlers((com.garladex.bookinginquiry.inquiry.DepartureTimeScreenFragment.ViewActionHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewActionHandlers(@Nullable com.garladex.bookinginquiry.inquiry.DepartureTimeScreenFragment.ViewActionHandlers ViewActionHandlers) {
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            // Bit 0x1 only marks the handlers as changed. No view update is needed, because the
            // listeners read mViewActionHandlers on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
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
            // The flags are copied and cleared under the lock. A setter that runs at the same time
            // sets its bit after the clear, which triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.garladex.bookinginquiry.inquiry.DepartureTimeScreenFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        // This is true on the first pass after construction and after any invalidateAll. The same
        // two listener objects are attached again each time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.nextButton.setOnClickListener(mCallback135);
            this.preferredTime.setOnClickListener(mCallback134);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.garladex.bookinginquiry.inquiry.DepartureTimeScreenFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;


                boolean viewActionHandlersJavaLangObjectNull = false;



                // A click that arrives before handlers are set, or after they have been set to
                // null, is ignored and does not throw.
                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {




                    viewActionHandlers.openTimePicker();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.garladex.bookinginquiry.inquiry.DepartureTimeScreenFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;


                boolean viewActionHandlersJavaLangObjectNull = false;



                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {




                    viewActionHandlers.onProceedNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewActionHandlers
        flag 1 (0x2L): null
    flag mapping end*/
}
