/*
 * Holds final references to the views of the edit_dates_dialog layout and to the two bindable
 * variables, a TripViewModel and EditDatesDialog.ViewActionHandlers, that the layout binds
 * against. The static inflate and bind methods end in ViewDataBinding.inflateInternal or bind with
 * R.layout.edit_dates_dialog. Those calls return an instance of a concrete subclass, because this
 * class is abstract. That subclass implements both setters and stores their values into mViewModel
 * and mViewActionHandlers. The getters only return those fields, so they stay null until the
 * matching setter has run.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

/**
 * Every view field is final and set once in the constructor, so a binding keeps the same views for
 * its whole life; a different layout needs a new binding.
 */
public abstract class EditDatesDialogBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton cancelButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton clearChanges;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeDialog;

    /**
     * departDate and returnDate are the only editable text fields here; every other date and label
     * field is a read-only text view.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText departDate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView departLabel1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView departLabel2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView departLabel3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView departLabel4;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView departureDate1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView departureDate2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView departureLabel3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emptyDateWarning;

    /**
     * The four Guideline fields only position other views and carry no data, yet are exposed like
     * the rest.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineCentre1;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineCentre2;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineCentre3;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineCentre4;

    @NonNull
    public final android.widget.RelativeLayout layoutPreferredDatesDetails;

    /**
     * The dialog holds four radio buttons, four option icons and four constraint containers:
     * optionDates1 to optionDates3 plus optionOwnerDates.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton optionDate1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton optionDate2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton optionDate3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton optionDate4;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout optionDates1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout optionDates2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout optionDates3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView optionIcon1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView optionIcon2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView optionIcon3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView optionIcon4;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout optionOwnerDates;

    /**
     * Nothing in this class touches the progress bar's visibility; it is only exposed for outside
     * code.
     */
    @NonNull
    public final android.widget.ProgressBar patchingInProgress;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText returnDate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView returnDate1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView returnDate2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView returnDate3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView returnLabel1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView returnLabel2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView returnLabel3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView returnLabel4;

    @NonNull
    public final com.google.android.material.button.MaterialButton saveButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    @Bindable
    protected com.garladex.bookinginquiry.inbox.TripViewModel mViewModel;

    /**
     * Read by the layout's click handling; null until setViewActionHandlers runs.
     */
    @Bindable
    protected com.garladex.bookinginquiry.inbox.n.dialogs.EditDatesDialog.ViewActionHandlers mViewActionHandlers;

    /**
     * Parameters arrive in the order the subclass casts them out of the mapped bindings array.
     * Swapping two of the same type still compiles but puts the wrong view in a field.
     */
    protected EditDatesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
          @NonNull com.google.android.material.button.MaterialButton cancelButton,
          @NonNull com.google.android.material.button.MaterialButton clearChanges,
          @NonNull androidx.appcompat.widget.AppCompatImageView closeDialog,
          @NonNull androidx.appcompat.widget.AppCompatEditText departDate,
          @NonNull androidx.appcompat.widget.AppCompatTextView departLabel1,
          @NonNull androidx.appcompat.widget.AppCompatTextView departLabel2,
          @NonNull androidx.appcompat.widget.AppCompatTextView departLabel3,
          @NonNull androidx.appcompat.widget.AppCompatTextView departLabel4,
          @NonNull androidx.appcompat.widget.AppCompatTextView departureDate1,
          @NonNull androidx.appcompat.widget.AppCompatTextView departureDate2,
          @NonNull androidx.appcompat.widget.AppCompatTextView departureLabel3,
          @NonNull androidx.appcompat.widget.AppCompatTextView emptyDateWarning,
          @NonNull androidx.constraintlayout.widget.Guideline guidelineCentre1,
          @NonNull androidx.constraintlayout.widget.Guideline guidelineCentre2,
          @NonNull androidx.constraintlayout.widget.Guideline guidelineCentre3,
          @NonNull androidx.constraintlayout.widget.Guideline guidelineCentre4,
          @NonNull android.widget.RelativeLayout layoutPreferredDatesDetails,
          @NonNull androidx.appcompat.widget.AppCompatRadioButton optionDate1,
          @NonNull androidx.appcompat.widget.AppCompatRadioButton optionDate2,
          @NonNull androidx.appcompat.widget.AppCompatRadioButton optionDate3,
          @NonNull androidx.appcompat.widget.AppCompatRadioButton optionDate4,
          @NonNull androidx.constraintlayout.widget.ConstraintLayout optionDates1,
          @NonNull androidx.constraintlayout.widget.ConstraintLayout optionDates2,
          @NonNull androidx.constraintlayout.widget.ConstraintLayout optionDates3,
          @NonNull androidx.appcompat.widget.AppCompatImageView optionIcon1,
          @NonNull androidx.appcompat.widget.AppCompatImageView optionIcon2,
          @NonNull androidx.appcompat.widget.AppCompatImageView optionIcon3,
          @NonNull androidx.appcompat.widget.AppCompatImageView optionIcon4,
          @NonNull androidx.constraintlayout.widget.ConstraintLayout optionOwnerDates,
          @NonNull android.widget.ProgressBar patchingInProgress,
          @NonNull androidx.appcompat.widget.AppCompatEditText returnDate,
          @NonNull androidx.appcompat.widget.AppCompatTextView returnDate1,
          @NonNull androidx.appcompat.widget.AppCompatTextView returnDate2,
          @NonNull androidx.appcompat.widget.AppCompatTextView returnDate3,
          @NonNull androidx.appcompat.widget.AppCompatTextView returnLabel1,
          @NonNull androidx.appcompat.widget.AppCompatTextView returnLabel2,
          @NonNull androidx.appcompat.widget.AppCompatTextView returnLabel3,
          @NonNull androidx.appcompat.widget.AppCompatTextView returnLabel4,
          @NonNull com.google.android.material.button.MaterialButton saveButton,
          @NonNull androidx.appcompat.widget.AppCompatTextView subtitle,
          @NonNull androidx.appcompat.widget.AppCompatTextView title) {
      // _localFieldCount sizes the table of observable fields the superclass tracks for this
      // layout.
      super(_bindingComponent, _root, _localFieldCount);
      this.cancelButton = cancelButton;
      this.clearChanges = clearChanges;
      this.closeDialog = closeDialog;
      this.departDate = departDate;
      this.departLabel1 = departLabel1;
      this.departLabel2 = departLabel2;
      this.departLabel3 = departLabel3;
      this.departLabel4 = departLabel4;
      this.departureDate1 = departureDate1;
      this.departureDate2 = departureDate2;
      this.departureLabel3 = departureLabel3;
      this.emptyDateWarning = emptyDateWarning;
      this.guidelineCentre1 = guidelineCentre1;
      this.guidelineCentre2 = guidelineCentre2;
      this.guidelineCentre3 = guidelineCentre3;
      this.guidelineCentre4 = guidelineCentre4;
      this.layoutPreferredDatesDetails = layoutPreferredDatesDetails;
      this.optionDate1 = optionDate1;
      this.optionDate2 = optionDate2;
      this.optionDate3 = optionDate3;
      this.optionDate4 = optionDate4;
      this.optionDates1 = optionDates1;
      this.optionDates2 = optionDates2;
      this.optionDates3 = optionDates3;
      this.optionIcon1 = optionIcon1;
      this.optionIcon2 = optionIcon2;
      this.optionIcon3 = optionIcon3;
      this.optionIcon4 = optionIcon4;
      this.optionOwnerDates = optionOwnerDates;
      this.patchingInProgress = patchingInProgress;
      this.returnDate = returnDate;
      this.returnDate1 = returnDate1;
      this.returnDate2 = returnDate2;
      this.returnDate3 = returnDate3;
      this.returnLabel1 = returnLabel1;
      this.returnLabel2 = returnLabel2;
      this.returnLabel3 = returnLabel3;
      this.returnLabel4 = returnLabel4;
      this.saveButton = saveButton;
      this.subtitle = subtitle;
      this.title = title;
  }

    /**
     * Implemented by the concrete subclass, which stores the value and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.garladex.bookinginquiry.inbox.TripViewModel viewModel);

    /**
     * Returns whatever the last setViewModel call stored, or null if none has run.
     */
    @Nullable
    public com.garladex.bookinginquiry.inbox.TripViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the concrete subclass; the stored handlers are read when views call back.
     */
    public abstract void setViewActionHandlers(@Nullable com.garladex.bookinginquiry.inbox.n.dialogs.EditDatesDialog.ViewActionHandlers viewActionHandlers);

    @Nullable
    public com.garladex.bookinginquiry.inbox.n.dialogs.EditDatesDialog.ViewActionHandlers getViewActionHandlers() {
        return mViewActionHandlers;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot true the new view is
     * added to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static EditDatesDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument form but with an explicit component, which may be null.
     */
    @NonNull
    @Deprecated
    public static EditDatesDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EditDatesDialogBinding>inflateInternal(inflater, R.layout.edit_dates_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static EditDatesDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditDatesDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EditDatesDialogBinding>inflateInternal(inflater, R.layout.edit_dates_dialog, null, false, component);
    }

    /**
     * Wraps a view already inflated from edit_dates_dialog instead of inflating a new one.
     */
    public static EditDatesDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EditDatesDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from edit_dates_dialog.
        return (EditDatesDialogBinding)bind(component, view, R.layout.edit_dates_dialog);
    }
}
