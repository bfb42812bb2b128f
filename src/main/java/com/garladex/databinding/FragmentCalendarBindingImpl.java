/*
 * Binds the calendar fragment layout, whose root holds two included layouts, one for signed-out
 * and one for signed-in users, and switches which of them is shown. Each setter stores the view
 * model or the login flag, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits, computes the two visibilities and passes the view model only
 * to the signed-in include. invalidateAll, hasPendingBindings, setLifecycleOwner and the closing
 * executeBindingsOn calls all reach both included bindings, so the parent and its children are
 * refreshed and observed together.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots. Index 0 is the root LinearLayout, which declares the
        // includes. Slot 1 receives the logged-out binding and slot 2 the logged-in binding,
        // matching the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_calendar_logged_out", "include_calendar_logged_in"},
            new int[] {1, 2},
            new int[] {com.garladex.R.layout.include_calendar_logged_out,
                com.garladex.R.layout.include_calendar_logged_in});
        // Null because no view here is looked up by id alone: every mapped view is either the root
        // or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 3 objects, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields; ids 0 and 1 are the ones routed in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.garladex.databinding.IncludeCalendarLoggedInBinding) bindings[2]
            , (com.garladex.databinding.IncludeCalendarLoggedOutBinding) bindings[1]
            );
        // Marks both included bindings as contained by this binding, tying them to it rather than
        // leaving them standalone.
        setContainedBinding(this.loggedInLayout);
        setContainedBinding(this.loggedOutLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the starting dirty state so the first executeBindings pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone is enough because it falls inside both
                // masks tested in executeBindings: 0x10 & 0x18 and 0x10 & 0x14 are both non-zero,
                // so the visibility branch and the view-model branch both run.
                mDirtyFlags = 0x10L;
        }
        loggedOutLayout.invalidateAll();
        loggedInLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unapplied bit on this binding counts as pending; otherwise the answer comes from
            // the two included bindings in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loggedOutLayout.hasPendingBindings()) {
            return true;
        }
        if (loggedInLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave everything untouched and return false, so the caller can tell this
        // binding did not take the variable.
        if (55 == variableId) {
            setViewModel((com.garladex.ui.calendar.CalendarViewModel) variable);
        }
        else if (31 == variableId) {
            setIsUserLoggedIn((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garladex.ui.calendar.CalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 only matches the 0x14 mask in executeBindings, so a new view model is pushed
            // to the signed-in include without recomputing visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setIsUserLoggedIn(@Nullable java.lang.Boolean IsUserLoggedIn) {
        this.mIsUserLoggedIn = IsUserLoggedIn;
        synchronized(this) {
            // Bit 0x8 matches the 0x18 mask, so changing the login flag recomputes both
            // visibilities but does not re-send the view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to both includes lets their LiveData bindings follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        loggedOutLayout.setLifecycleOwner(lifecycleOwner);
        loggedInLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the logged-in include and 1 the logged-out one; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoggedInLayout((com.garladex.databinding.IncludeCalendarLoggedInBinding) object, fieldId);
            case 1 :
                return onChangeLoggedOutLayout((com.garladex.databinding.IncludeCalendarLoggedOutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoggedInLayout(com.garladex.databinding.IncludeCalendarLoggedInBinding LoggedInLayout, int fieldId) {
        // Only fieldId 0 is acted on: it sets this include's bit and returns true so a rebind
        // follows. Other field ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoggedOutLayout(com.garladex.databinding.IncludeCalendarLoggedOutBinding LoggedOutLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.ui.calendar.CalendarViewModel viewModel = mViewModel;
        java.lang.Boolean isUserLoggedIn = mIsUserLoggedIn;
        boolean androidXDataBindingViewDatabindingSafeUnboxIsUserLoggedIn = false;
        int viewModelIsUserLoggedInViewGONEViewVISIBLE = 0;
        int viewModelIsUserLoggedInViewVISIBLEViewGONE = 0;

        // safeUnbox turns a null Boolean into false, so a login flag that was never set shows the
        // signed-out layout. For example, null gives false, which yields GONE for the logged-in
        // include and VISIBLE for the logged-out one.
        if ((dirtyFlags & 0x18L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isUserLoggedIn)
                    androidXDataBindingViewDatabindingSafeUnboxIsUserLoggedIn = androidx.databinding.ViewDataBinding.safeUnbox(isUserLoggedIn);
                if((dirtyFlags & 0x18L) != 0) {
                    if(androidXDataBindingViewDatabindingSafeUnboxIsUserLoggedIn) {
                            dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isUserLoggedIn) ? android.view.View.GONE : android.view.View.VISIBLE
                viewModelIsUserLoggedInViewGONEViewVISIBLE = ((androidXDataBindingViewDatabindingSafeUnboxIsUserLoggedIn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isUserLoggedIn) ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelIsUserLoggedInViewVISIBLEViewGONE = ((androidXDataBindingViewDatabindingSafeUnboxIsUserLoggedIn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Exactly one include is visible after this step, since both values come from the same
            // boolean with GONE and VISIBLE swapped.
            this.loggedInLayout.getRoot().setVisibility(viewModelIsUserLoggedInViewVISIBLEViewGONE);
            this.loggedOutLayout.getRoot().setVisibility(viewModelIsUserLoggedInViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Only the logged-in include receives the view model; the logged-out include gets no
            // variables from this binding.
            this.loggedInLayout.setViewModel(viewModel);
        }
        // Runs the includes' pending bindings after this pass has set their visibility and view
        // model, so they apply those values within the same pass.
        executeBindingsOn(loggedOutLayout);
        executeBindingsOn(loggedInLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loggedInLayout
        flag 1 (0x2L): loggedOutLayout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): isUserLoggedIn
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isUserLoggedIn) ? android.view.View.GONE : android.view.View.VISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isUserLoggedIn) ? android.view.View.GONE : android.view.View.VISIBLE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(isUserLoggedIn) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(isUserLoggedIn) ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
