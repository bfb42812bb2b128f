/*
 * Binds the captain-choice dialog layout to a TripViewModel and a ViewActionHandlers object. The
 * view model's captainModalOptions LiveData decides which of three radio buttons is checked, and
 * six clickable views forward taps to the handlers. Setters and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Click listeners are built once in the
 * constructor and routed by a numeric source id through _internalCallbackOnClick, which reads the
 * current handlers at click time, so new handlers need no rebind to take effect.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.R;
import com.garladex.utils.CaptainOptions;

/**
 * Implements OnClickListener.Listener so all six listener objects call back into one method, each
 * passing its own source id.
 */
public class EditCaptainDialogBindingImpl extends EditCaptainDialogBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to fixed slots 7 to 10 of the array that
     * mapBindings fills; slots 0 to 6 hold the views located by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four slots are the ones the superclass constructor receives as bindings[7] to
        // bindings[10].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview_title_label, 7);
        sViewsWithIds.put(R.id.captainLayout, 8);
        sViewsWithIds.put(R.id.captained, 9);
        sViewsWithIds.put(R.id.patchingInProgress, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 0 and 5 are not passed to the superclass constructor, so this class keeps its own
     * references to the root layout and to the slot-5 button.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback196;
    /**
     * Each listener carries the source id given in the constructor; _internalCallbackOnClick maps
     * that id to a handler call.
     */
    private final android.view.View.OnClickListener mCallback194;
    private final android.view.View.OnClickListener mCallback192;
    private final android.view.View.OnClickListener mCallback197;
    private final android.view.View.OnClickListener mCallback195;
    private final android.view.View.OnClickListener mCallback193;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an 11-slot array, indices 0 to 10, which the
     * private constructor then unpacks.
     */
    public EditCaptainDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EditCaptainDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: local field 0 is the captainModalOptions
        // LiveData registered in executeBindings and reported back through onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.garladex.views.captain_selection_widget.IndicatorRadioGroup) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.garladex.views.captain_selection_widget.RadioIndicatorButton) bindings[3]
            , (com.garladex.views.captain_selection_widget.RadioIndicatorButton) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (com.garladex.views.captain_selection_widget.RadioIndicatorButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags on the views mapBindings has already placed into the array.
        this.closeDialog.setTag(null);
        this.independentCaptain.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.notProvided.setTag(null);
        this.provideInPrice.setTag(null);
        this.saveButton.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback196 = new com.garladex.generated.callback.OnClickListener(this, 5);
        mCallback194 = new com.garladex.generated.callback.OnClickListener(this, 3);
        mCallback192 = new com.garladex.generated.callback.OnClickListener(this, 1);
        mCallback197 = new com.garladex.generated.callback.OnClickListener(this, 6);
        mCallback195 = new com.garladex.generated.callback.OnClickListener(this, 4);
        mCallback193 = new com.garladex.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass sets every checked state and
        // attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone passes both the 0xd test and the 0x8 test
                // in executeBindings, so a full pass follows; the other bits add nothing to it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means work is waiting; executeBindings clears all bits at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 and 55 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // leaves state untouched and returns false, telling the caller the variable does not
        // belong to this layout.
        if (54 == variableId) {
            setViewActionHandlers((com.garladex.bookinginquiry.inbox.n.dialogs.EditCaptainDialog.ViewActionHandlers) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.garladex.bookinginquiry.inbox.TripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewActionHandlers(@Nullable com.garladex.bookinginquiry.inbox.n.dialogs.EditCaptainDialog.ViewActionHandlers ViewActionHandlers) {
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            // Bit 0x2 falls outside both the 0xd and 0x8 masks, so a new handlers object changes
            // no views. Clicks pick it up on their own because they read mViewActionHandlers when
            // they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside 0xd, so a new view model makes executeBindings re-read
            // captainModalOptions and re-register the LiveData. Worked example: 0x4 & 0xd = 0x4
            // runs that block, while 0x4 & 0x8 = 0 leaves the listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the captainModalOptions LiveData, is observed; any other id returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCaptainModalOptions((androidx.lifecycle.LiveData<com.garladex.utils.CaptainOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCaptainModalOptions(androidx.lifecycle.LiveData<com.garladex.utils.CaptainOptions> ViewModelCaptainModalOptions, int fieldId) {
        // Only the whole-object change id sets bit 0x1 and returns true to ask for a rebind; other
        // field ids change nothing.
        if (fieldId == com.garladex.BR._all) {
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
            // Copying and clearing the flags under the lock means a setter running during this
            // pass sets fresh bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garladex.bookinginquiry.inbox.n.dialogs.EditCaptainDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        androidx.lifecycle.LiveData<com.garladex.utils.CaptainOptions> viewModelCaptainModalOptions = null;
        com.garladex.bookinginquiry.inbox.TripViewModel viewModel = mViewModel;
        com.garladex.utils.CaptainOptions viewModelCaptainModalOptionsGetValue = null;
        boolean androidXAppCompatTextViewAndroidTextArrangedSeparatelyViewModelCaptainModalOptionsGetValueBoolean = false;
        boolean androidXAppCompatTextViewAndroidTextProvidedInPriceViewModelCaptainModalOptionsGetValueBoolean = false;
        boolean androidXAppCompatTextViewAndroidTextNotProvidedViewModelCaptainModalOptionsGetValueBoolean = false;

        // 0xd is 0x1 | 0x4 | 0x8: the LiveData value changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.captainModalOptions
                    viewModelCaptainModalOptions = viewModel.getCaptainModalOptions();
                }
                // Called even when the LiveData is null, so slot 0 always follows the current view
                // model's LiveData, or none.
                updateLiveDataRegistration(0, viewModelCaptainModalOptions);

                // A null view model, null LiveData or null value leaves all three booleans false,
                // so no option is shown checked.
                if (viewModelCaptainModalOptions != null) {
                    // read viewModel.captainModalOptions.getValue()
                    viewModelCaptainModalOptionsGetValue = viewModelCaptainModalOptions.getValue();
                }

                // read (viewModel.captainModalOptions.getValue()) == (com.garladex.utils.CaptainOptions.CaptainArrangedSeparately.INSTANCE)
                androidXAppCompatTextViewAndroidTextArrangedSeparatelyViewModelCaptainModalOptionsGetValueBoolean = viewModelCaptainModalOptionsGetValue == CaptainOptions.CaptainArrangedSeparately.INSTANCE;
                // read (viewModel.captainModalOptions.getValue()) == (com.garladex.utils.CaptainOptions.CaptainProvidedInPrice.INSTANCE)
                androidXAppCompatTextViewAndroidTextProvidedInPriceViewModelCaptainModalOptionsGetValueBoolean = viewModelCaptainModalOptionsGetValue == CaptainOptions.CaptainProvidedInPrice.INSTANCE;
                // read (viewModel.captainModalOptions.getValue()) == (com.garladex.utils.CaptainOptions.CaptainNotProvided.INSTANCE)
                androidXAppCompatTextViewAndroidTextNotProvidedViewModelCaptainModalOptionsGetValueBoolean = viewModelCaptainModalOptionsGetValue == CaptainOptions.CaptainNotProvided.INSTANCE;
        }
        // Bit 0x8 comes from invalidateAll, so listeners are attached on the first pass and after
        // full invalidations, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Source ids here: 1 closeDialog, 3 independentCaptain, 5 the slot-5 button, 4
            // notProvided, 2 provideInPrice, 6 saveButton.
            this.closeDialog.setOnClickListener(mCallback192);
            this.independentCaptain.setOnClickListener(mCallback194);
            this.mboundView5.setOnClickListener(mCallback196);
            this.notProvided.setOnClickListener(mCallback195);
            this.provideInPrice.setOnClickListener(mCallback193);
            this.saveButton.setOnClickListener(mCallback197);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Each boolean is an identity test against one singleton INSTANCE, so at most one of
            // the three buttons is set checked. This binding sets checked state only from the
            // LiveData, never from taps.
            this.independentCaptain.setChecked(androidXAppCompatTextViewAndroidTextArrangedSeparatelyViewModelCaptainModalOptionsGetValueBoolean);
            this.notProvided.setChecked(androidXAppCompatTextViewAndroidTextNotProvidedViewModelCaptainModalOptionsGetValueBoolean);
            this.provideInPrice.setChecked(androidXAppCompatTextViewAndroidTextProvidedInPriceViewModelCaptainModalOptionsGetValueBoolean);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match those given to the listeners in the constructor; an id outside 1 to 6 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.garladex.bookinginquiry.inbox.n.dialogs.EditCaptainDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;

                // With no handlers set, the tap is silently dropped rather than failing.
                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {

                    // Sources 1 and 5 both end in dismissDialog, so closeDialog and the slot-5
                    // button behave alike.
                    viewActionHandlers.dismissDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.garladex.bookinginquiry.inbox.n.dialogs.EditCaptainDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;

                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {

                    // A tap only reports the option the button stands for; the checked state shown
                    // comes back through the view model's LiveData in executeBindings.
                    viewActionHandlers.captainOptionChanged(CaptainOptions.CaptainProvidedInPrice.INSTANCE);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.garladex.bookinginquiry.inbox.n.dialogs.EditCaptainDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;

                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {

                    viewActionHandlers.captainOptionChanged(CaptainOptions.CaptainArrangedSeparately.INSTANCE);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.garladex.bookinginquiry.inbox.n.dialogs.EditCaptainDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;

                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {

                    viewActionHandlers.captainOptionChanged(CaptainOptions.CaptainNotProvided.INSTANCE);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.garladex.bookinginquiry.inbox.n.dialogs.EditCaptainDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;

                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {

                    viewActionHandlers.dismissDialog();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.garladex.bookinginquiry.inbox.n.dialogs.EditCaptainDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;

                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {

                    // Source 6, the saveButton, is the only click that calls saveChanges.
                    viewActionHandlers.saveChanges();
                }
                break;
            }
        }
    }
}
