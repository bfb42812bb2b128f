/*
 * Binds the group-size dialog's views to a TripDetailsAndPriceViewModel and routes its twelve
 * clicks. Six LiveData values (the validation message, the total and four counts) are observed
 * through local field slots 0 to 5. A change in one of them sets one bit in mDirtyFlags, while
 * setViewActionHandlers, setViewModel and invalidateAll set bits 6, 7 and 8. executeBindings takes
 * and clears the flags under the lock, re-reads only the dirty LiveData, and writes text, the
 * error label and the save button's enabled state; bit 8 also attaches the click listeners. Each
 * listener carries an id that _internalCallbackOnClick maps to a view model method or to
 * dismissDialog on the handlers.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.R;
import com.garladex.generated.callback.OnClickListener;

/**
 * Implements the listener interface so each of the twelve OnClickListener objects can call back
 * into _internalCallbackOnClick with its own id, letting one method serve every button.
 */
public class InstabookGroupSizeDialogBindingImpl extends InstabookGroupSizeDialogBinding implements com.garladex.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings needs only the id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no expression.
     * The bound views take slots 0 to 18, and these seven take 19 to 25, giving the 26 slots
     * passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview_title_label, 19);
        sViewsWithIds.put(R.id.layout_boat_details, 20);
        sViewsWithIds.put(R.id.adults_control, 21);
        sViewsWithIds.put(R.id.seniors_control, 22);
        sViewsWithIds.put(R.id.children_control, 23);
        sViewsWithIds.put(R.id.infants_control, 24);
        sViewsWithIds.put(R.id.dash_textview, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Button at bindings[17] that has a click binding but no public field. Its click goes through
     * callback 11 to dismissDialog.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView17;
    // listeners
    private final OnClickListener mCallback1;
    /**
     * One listener per clickable view, each created once with id N for mCallbackN and reused
     * across every rebind.
     */
    private final OnClickListener mCallback2;
    private final OnClickListener mCallback3;
    private final OnClickListener mCallback4;
    private final OnClickListener mCallback5;
    private final OnClickListener mCallback6;
    private final OnClickListener mCallback7;
    private final OnClickListener mCallback8;
    private final OnClickListener mCallback9;
    private final OnClickListener mCallback10;
    private final OnClickListener mCallback11;
    private final OnClickListener mCallback12;

    /**
     * mapBindings walks the root view once and fills a 26-slot array using sViewsWithIds; the
     * private constructor then unpacks that array.
     */
    public InstabookGroupSizeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private InstabookGroupSizeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one observer slot per LiveData registered in executeBindings. The indices
        // must match the layout's slot order; for example, bindings[3] is the adults decrease
        // button and bindings[5] the adults increase button.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[21]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Clears the tag each bound view carried so mapBindings could place it, freeing the tag
        // for other use.
        this.adultsControlDecrease.setTag(null);
        this.adultsControlIncrement.setTag(null);
        this.adultsValue.setTag(null);
        this.childrenControlDecrease.setTag(null);
        this.childrenControlIncrease.setTag(null);
        this.childrenValue.setTag(null);
        this.clearChanges.setTag(null);
        this.closeDialog.setTag(null);
        this.errorLabel.setTag(null);
        this.groupSizeTotal.setTag(null);
        this.infantsControlDecrease.setTag(null);
        this.infantsControlIncrease.setTag(null);
        this.infantsValue.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (com.google.android.material.button.MaterialButton) bindings[17];
        this.mboundView17.setTag(null);
        this.saveButton.setTag(null);
        this.seniorsControlDecrease.setTag(null);
        this.seniorsControlIncrease.setTag(null);
        this.seniorsValue.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it later for that
        // view.
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 12);
        mCallback11 = new OnClickListener(this, 11);
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 8);
        mCallback4 = new OnClickListener(this, 4);
        mCallback10 = new OnClickListener(this, 10);
        mCallback9 = new OnClickListener(this, 9);
        mCallback5 = new OnClickListener(this, 5);
        // Schedules the first bind, so the views show the current values and receive their
        // listeners when that pass runs.
        invalidateAll();
    }

    /**
     * Sets only flag 8, replacing the field's initial all-ones value. Every mask tested in
     * executeBindings contains 0x100, so this one bit refreshes all views and attaches all
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations can be
        // handled in one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. executeBindings zeroes the flags at its start, so
     * this turns false as soon as a pass begins.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 55 to setViewActionHandlers and 56 to setViewModel, and returns false for
     * any other id. An object of the wrong type for 55 or 56 throws ClassCastException at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (55 == variableId) {
            setViewActionHandlers((com.garladex.instabook.InstabookGroupSizeDialog.ViewActionHandlers) variable);
        }
        else if (56 == variableId) {
            setViewModel((com.garladex.instabook.TripDetailsAndPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new handlers object needs no view update: flag 6 (0x40) is in no mask in executeBindings,
     * and the click callbacks read mViewActionHandlers at click time. notifyPropertyChanged still
     * informs anything observing the binding itself.
     */
    public void setViewActionHandlers(@Nullable com.garladex.instabook.InstabookGroupSizeDialog.ViewActionHandlers ViewActionHandlers) {
        this.mViewActionHandlers = ViewActionHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Flag 7 (0x80) is in all six LiveData masks. A new view model therefore makes executeBindings
     * re-register all six LiveData from it and refresh every count, the total and the error state.
     */
    public void setViewModel(@Nullable com.garladex.instabook.TripDetailsAndPriceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration, so slot 2 means groupSizeTotal. Returning true tells the base
     * class to schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onGroupSizeValidationMessageChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onSeniorsCountChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onGroupSizeTotalChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChildrenCountChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onInfantsCountChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onAdultsCountChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0. Any other id leaves the flags alone and returns
     * false, so no rebind follows. The five handlers below follow the same pattern, each setting
     * its own bit from 0x2 to 0x20.
     */
    private boolean onGroupSizeValidationMessageChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelGroupSizeValidationMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSeniorsCountChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSeniorsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onGroupSizeTotalChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelGroupSizeTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChildrenCountChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelChildrenCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onInfantsCountChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelInfantsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onAdultsCountChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAdultsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change arriving during this pass sets
     * fresh bits for the next pass instead of being lost. The view model and handlers are likewise
     * read once into locals.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGroupSizeValidationMessage = null;
        java.lang.String viewModelSeniorsCountIntegerToString = null;
        com.garladex.instabook.InstabookGroupSizeDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        java.lang.String viewModelAdultsCountIntegerToString = null;
        java.lang.String viewModelInfantsCountIntegerToString = null;
        com.garladex.instabook.TripDetailsAndPriceViewModel viewModel = mViewModel;
        java.lang.Integer viewModelGroupSizeTotal = null;
        java.lang.Integer viewModelSeniorsCount = null;
        java.lang.Integer viewModelChildrenCountValue = null;
        java.lang.Integer viewModelInfantsCountValue = null;
        java.lang.Integer viewModelAdultsCountValue = null;
        boolean viewModelGroupSizeValidationMessageIsEmpty = false;
        java.lang.String viewModelGroupSizeTotalIntegerToString = null;
        boolean viewModelGroupSizeValidationMessageGoneUnless = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGroupSizeValidationMessage1 = null;
        java.lang.String viewModelChildrenCountIntegerToString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelChildrenCount = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelInfantsCount = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSeniorsCount1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAdultsCount = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelGroupSizeTotal1 = null;

        // 0x1bf is every defined bit except 0x40, so a handlers-only change skips all LiveData
        // reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Entered when the message changed (0x1), the view model changed (0x80) or on full
            // invalidation (0x100). For example, flags of 0x4 from a total change skip this block,
            // so the error label and save button keep their last state.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupSizeValidationMessage
                        viewModelGroupSizeValidationMessage1 = viewModel.getGroupSizeValidationMessage();
                    }
                    // Points slot 0 at the current view model's LiveData and drops any observer on
                    // a LiveData from an earlier view model. With a null view model, nothing is
                    // observed in this slot.
                    updateLiveDataRegistration(0, viewModelGroupSizeValidationMessage1);


                    // Both a null message and an empty one count as empty, so either one enables
                    // save and passes false to goneUnless.
                    if (viewModelGroupSizeValidationMessage1 != null) {
                        // read viewModel.groupSizeValidationMessage.getValue()
                        viewModelGroupSizeValidationMessage = viewModelGroupSizeValidationMessage1.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.groupSizeValidationMessage.getValue())
                    viewModelGroupSizeValidationMessageIsEmpty = android.text.TextUtils.isEmpty(viewModelGroupSizeValidationMessage);
                    // read !TextUtils.isEmpty(viewModel.groupSizeValidationMessage.getValue())
                    viewModelGroupSizeValidationMessageGoneUnless = !viewModelGroupSizeValidationMessageIsEmpty;
            }

            // Same shape for seniors on bit 0x2. Each following block pairs one bit with one slot:
            // total 0x4 with slot 2, children 0x8 with slot 3, infants 0x10 with slot 4, adults
            // 0x20 with slot 5.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seniorsCount
                        viewModelSeniorsCount1 = viewModel.getSeniorsCount();
                    }
                    updateLiveDataRegistration(1, viewModelSeniorsCount1);


                    if (viewModelSeniorsCount1 != null) {
                        // read viewModel.seniorsCount.getValue()
                        viewModelSeniorsCount = viewModelSeniorsCount1.getValue();
                    }


                    // read ("" + (viewModel.seniorsCount.getValue()))
                    viewModelSeniorsCountIntegerToString = ("" + (viewModelSeniorsCount));
            }

            // The total is shown with a prefix, so a value of 7 yields "Total: 7". The counts use
            // "" + value instead, so 2 becomes "2".
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupSizeTotal
                        viewModelGroupSizeTotal1 = viewModel.getGroupSizeTotal();
                    }
                    updateLiveDataRegistration(2, viewModelGroupSizeTotal1);


                    if (viewModelGroupSizeTotal1 != null) {
                        // read viewModel.groupSizeTotal.getValue()
                        viewModelGroupSizeTotal = viewModelGroupSizeTotal1.getValue();
                    }


                    // read ("Total: " + (viewModel.groupSizeTotal.getValue()))
                    viewModelGroupSizeTotalIntegerToString = ("Total: " + (viewModelGroupSizeTotal));
            }

            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.childrenCount
                        viewModelChildrenCount = viewModel.getChildrenCount();
                    }
                    updateLiveDataRegistration(3, viewModelChildrenCount);


                    if (viewModelChildrenCount != null) {
                        // read viewModel.childrenCount.getValue()
                        viewModelChildrenCountValue = viewModelChildrenCount.getValue();
                    }


                    // read ("" + (viewModel.childrenCount.getValue()))
                    viewModelChildrenCountIntegerToString = ("" + (viewModelChildrenCountValue));
            }

            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infantsCount
                        viewModelInfantsCount = viewModel.getInfantsCount();
                    }
                    updateLiveDataRegistration(4, viewModelInfantsCount);


                    if (viewModelInfantsCount != null) {
                        // read viewModel.infantsCount.getValue()
                        viewModelInfantsCountValue = viewModelInfantsCount.getValue();
                    }


                    // read ("" + (viewModel.infantsCount.getValue()))
                    viewModelInfantsCountIntegerToString = ("" + (viewModelInfantsCountValue));
            }

            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adultsCount
                        viewModelAdultsCount = viewModel.getAdultsCount();
                    }
                    updateLiveDataRegistration(5, viewModelAdultsCount);


                    if (viewModelAdultsCount != null) {
                        // read viewModel.adultsCount.getValue()
                        viewModelAdultsCountValue = viewModelAdultsCount.getValue();
                    }


                    // read ("" + (viewModel.adultsCount.getValue()))
                    viewModelAdultsCountIntegerToString = ("" + (viewModelAdultsCountValue));
            }
        }
        // Listeners are attached only on full invalidation (0x100), which the constructor
        // triggers. Later data changes never reattach them, since the listener objects never
        // change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.adultsControlDecrease.setOnClickListener(mCallback3);
            this.adultsControlIncrement.setOnClickListener(mCallback4);
            this.childrenControlDecrease.setOnClickListener(mCallback7);
            this.childrenControlIncrease.setOnClickListener(mCallback8);
            this.clearChanges.setOnClickListener(mCallback2);
            this.closeDialog.setOnClickListener(mCallback1);
            this.infantsControlDecrease.setOnClickListener(mCallback9);
            this.infantsControlIncrease.setOnClickListener(mCallback10);
            // mboundView17 and saveButton both end in dismissDialog, through ids 11 and 12, as
            // does closeDialog through id 1.
            this.mboundView17.setOnClickListener(mCallback11);
            this.saveButton.setOnClickListener(mCallback12);
            this.seniorsControlDecrease.setOnClickListener(mCallback5);
            this.seniorsControlIncrease.setOnClickListener(mCallback6);
        }
        // Each view write uses the same mask as its read above, so a view is written only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adultsValue, viewModelAdultsCountIntegerToString);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childrenValue, viewModelChildrenCountIntegerToString);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The error label shows the raw message text; its visibility is passed to goneUnless
            // on the next line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorLabel, viewModelGroupSizeValidationMessage);
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.errorLabel, viewModelGroupSizeValidationMessageGoneUnless);
            // Save is enabled exactly when the message is null or empty: "" enables it, while any
            // text disables it and makes goneUnless receive true for errorLabel.
            this.saveButton.setEnabled(viewModelGroupSizeValidationMessageIsEmpty);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupSizeTotal, viewModelGroupSizeTotalIntegerToString);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infantsValue, viewModelInfantsCountIntegerToString);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seniorsValue, viewModelSeniorsCountIntegerToString);
        }
    }
    /**
     * Runs on a click with the listener's id. Each branch reads its field into a local and skips
     * the call when the field is null, so clicks before setViewModel or setViewActionHandlers do
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewActionHandlers
                com.garladex.instabook.InstabookGroupSizeDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;



                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {




                    viewActionHandlers.dismissDialog();
                }
                break;
            }
            // The clear button calls only clearGroupSize. The values on screen change when the
            // view model's LiveData emit and trigger a rebind.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.garladex.instabook.TripDetailsAndPriceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearGroupSize();
                }
                break;
            }
            // Ids 3 to 10 are decrease and increase pairs for adults, seniors, children and
            // infants, in that order. Each only calls the view model, and the display follows
            // through the LiveData observers.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.garladex.instabook.TripDetailsAndPriceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.decreaseAdults();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.garladex.instabook.TripDetailsAndPriceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.increaseAdults();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.garladex.instabook.TripDetailsAndPriceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.decreaseSeniors();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.garladex.instabook.TripDetailsAndPriceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.increaseSeniors();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.garladex.instabook.TripDetailsAndPriceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.decreaseChildren();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.garladex.instabook.TripDetailsAndPriceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.increaseChildren();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.garladex.instabook.TripDetailsAndPriceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.decreaseInfants();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.garladex.instabook.TripDetailsAndPriceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.increaseInfants();
                }
                break;
            }
            // Id 11 comes from mboundView17 and shares the dismissDialog action with ids 1 and 12.
            case 11: {
                // localize variables for thread safety
                // viewActionHandlers
                com.garladex.instabook.InstabookGroupSizeDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;



                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {




                    viewActionHandlers.dismissDialog();
                }
                break;
            }
            // Id 12 is the save button, whose enabled state follows the validation message. While
            // the button is disabled, it does not deliver clicks here.
            case 12: {
                // localize variables for thread safety
                // viewActionHandlers
                com.garladex.instabook.InstabookGroupSizeDialog.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
                // viewActionHandlers != null
                boolean viewActionHandlersJavaLangObjectNull = false;



                viewActionHandlersJavaLangObjectNull = (viewActionHandlers) != (null);
                if (viewActionHandlersJavaLangObjectNull) {




                    viewActionHandlers.dismissDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupSizeValidationMessage
        flag 1 (0x2L): viewModel.seniorsCount
        flag 2 (0x4L): viewModel.groupSizeTotal
        flag 3 (0x8L): viewModel.childrenCount
        flag 4 (0x10L): viewModel.infantsCount
        flag 5 (0x20L): viewModel.adultsCount
        flag 6 (0x40L): viewActionHandlers
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
