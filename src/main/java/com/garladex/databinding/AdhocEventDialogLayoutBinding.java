/*
 * Declares the typed holder for the ad hoc event dialog layout: 33 view references fixed in final
 * fields by the constructor, and six bindable variables with getters here and abstract setters
 * implemented by a concrete subclass. Instances come from the static inflate methods, which
 * inflate R.layout.adhoc_event_dialog_layout, or from bind on a view already inflated from that
 * layout. Each shorter overload supplies the default binding component from DataBindingUtil and
 * forwards to a longer one. One variable, mAdHocEventRepeats, is an ObservableBoolean, so its
 * state can change without its setter being called again.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garladex.R;
import com.garladex.ui.calendar.dialogs.AdHocEventDialogUiActions;
import com.garladex.ui.calendar.dialogs.ListingsFilterActions;
import com.garladex.ui.calendar.dialogs.SelectableListingsDelegate;
import com.garladex.views.TimeSelectionView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class AdhocEventDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final AppCompatTextView dateTitle;

  @NonNull
  public final FloatingActionButton decreaseByWeek;

  @NonNull
  public final MaterialButton delete;

  @NonNull
  public final MaterialRadioButton doesNotRepeat;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final TextView errorLabel;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final EditText fromDate;

  @NonNull
  public final TextView fromDateTitle;

  @NonNull
  public final Guideline guidelineCentre;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final MaterialTextView headerSubtext;

  @NonNull
  public final FloatingActionButton increaseByWeek;

  @NonNull
  public final AppCompatTextView listingTitle;

  @NonNull
  public final RecyclerView listingsRecyclerview;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final FrameLayout loadingEvent;

  @NonNull
  public final TextView occurrences;

  @NonNull
  public final ConstraintLayout occurrencesControls;

  @NonNull
  public final EditText repeatEndDate;

  @NonNull
  public final RadioGroup repeatOptions;

  @NonNull
  public final AppCompatTextView repeatsTitle;

  @NonNull
  public final MaterialRadioButton repeatsWeekly;

  @NonNull
  public final MaterialCheckBox selectAll;

  @NonNull
  public final TextView selectAllLabel;

  @NonNull
  public final TextView selectListingsLabel;

  @NonNull
  public final ConstraintLayout selectListingsLayout;

  @NonNull
  public final TextView selectionCount;

  @NonNull
  public final TimeSelectionView timeSelectionView;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final EditText toDate;

  /**
   * Boxed and nullable, and it stays null until setEventId is called.
   */
  @Bindable
  protected Integer mEventId;

  @Bindable
  protected AdHocEventDialogUiActions mUiActions;

  /**
   * Holds a shared, mutable container rather than a plain value. Any code holding the same
   * instance can change it with set(), and the getter returns that same instance.
   */
  @Bindable
  protected ObservableBoolean mAdHocEventRepeats;

  @Bindable
  protected ListingsFilterActions mSelectableListingsUiActions;

  /**
   * Like the other variables, this is null until its setter runs, and the getter returns whatever
   * was last assigned.
   */
  @Bindable
  protected SelectableListingsDelegate mSelectableListingsDelegate;

  /**
   * Boxed Boolean, so callers reading it through the getter must handle null as well as true and
   * false.
   */
  @Bindable
  protected Boolean mHasMultipleListings;

  /**
   * The view arguments must be passed in the same order as the assignments below. Each is stored
   * unchanged in a final field, so the view references cannot be replaced after construction.
   */
  protected AdhocEventDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelButton, MaterialButton closeButton,
      AppCompatTextView dateTitle, FloatingActionButton decreaseByWeek, MaterialButton delete,
      MaterialRadioButton doesNotRepeat, MaterialButton doneButton, TextView errorLabel,
      ConstraintLayout footer, EditText fromDate, TextView fromDateTitle, Guideline guidelineCentre,
      ConstraintLayout header, MaterialTextView headerSubtext,
      FloatingActionButton increaseByWeek, AppCompatTextView listingTitle,
      RecyclerView listingsRecyclerview, ProgressBar loading, FrameLayout loadingEvent,
      TextView occurrences, ConstraintLayout occurrencesControls, EditText repeatEndDate,
      RadioGroup repeatOptions, AppCompatTextView repeatsTitle, MaterialRadioButton repeatsWeekly,
      MaterialCheckBox selectAll, TextView selectAllLabel, TextView selectListingsLabel,
      ConstraintLayout selectListingsLayout, TextView selectionCount,
      TimeSelectionView timeSelectionView, MaterialTextView title, EditText toDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.dateTitle = dateTitle;
    this.decreaseByWeek = decreaseByWeek;
    this.delete = delete;
    this.doesNotRepeat = doesNotRepeat;
    this.doneButton = doneButton;
    this.errorLabel = errorLabel;
    this.footer = footer;
    this.fromDate = fromDate;
    this.fromDateTitle = fromDateTitle;
    this.guidelineCentre = guidelineCentre;
    this.header = header;
    this.headerSubtext = headerSubtext;
    this.increaseByWeek = increaseByWeek;
    this.listingTitle = listingTitle;
    this.listingsRecyclerview = listingsRecyclerview;
    this.loading = loading;
    this.loadingEvent = loadingEvent;
    this.occurrences = occurrences;
    this.occurrencesControls = occurrencesControls;
    this.repeatEndDate = repeatEndDate;
    this.repeatOptions = repeatOptions;
    this.repeatsTitle = repeatsTitle;
    this.repeatsWeekly = repeatsWeekly;
    this.selectAll = selectAll;
    this.selectAllLabel = selectAllLabel;
    this.selectListingsLabel = selectListingsLabel;
    this.selectListingsLayout = selectListingsLayout;
    this.selectionCount = selectionCount;
    this.timeSelectionView = timeSelectionView;
    this.title = title;
    this.toDate = toDate;
  }

  /**
   * Setters are abstract so the concrete binding controls its own change tracking. The getters
   * here only return the stored fields.
   */
  public abstract void setEventId(@Nullable Integer eventId);

  @Nullable
  public Integer getEventId() {
    return mEventId;
  }

  public abstract void setUiActions(@Nullable AdHocEventDialogUiActions uiActions);

  @Nullable
  public AdHocEventDialogUiActions getUiActions() {
    return mUiActions;
  }

  /**
   * Passing a new instance is not the same as calling set() on the current one. Code still holding
   * the old instance no longer affects what getAdHocEventRepeats returns.
   */
  public abstract void setAdHocEventRepeats(@Nullable ObservableBoolean adHocEventRepeats);

  @Nullable
  public ObservableBoolean getAdHocEventRepeats() {
    return mAdHocEventRepeats;
  }

  public abstract void setSelectableListingsUiActions(
      @Nullable ListingsFilterActions selectableListingsUiActions);

  @Nullable
  public ListingsFilterActions getSelectableListingsUiActions() {
    return mSelectableListingsUiActions;
  }

  public abstract void setSelectableListingsDelegate(
      @Nullable SelectableListingsDelegate selectableListingsDelegate);

  @Nullable
  public SelectableListingsDelegate getSelectableListingsDelegate() {
    return mSelectableListingsDelegate;
  }

  public abstract void setHasMultipleListings(@Nullable Boolean hasMultipleListings);

  @Nullable
  public Boolean getHasMultipleListings() {
    return mHasMultipleListings;
  }

  /**
   * Fills in the default binding component and forwards to the four-argument overload.
   */
  @NonNull
  public static AdhocEventDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdhocEventDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adhoc_event_dialog_layout with root as the parent and attaches the view to it only
    // when attachToRoot is true. The result is typed as this class.
    return ViewDataBinding.<AdhocEventDialogLayoutBinding>inflateInternal(inflater, R.layout.adhoc_event_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Forwards with the default component to the two-argument overload, which inflates without a
   * parent.
   */
  @NonNull
  public static AdhocEventDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdhocEventDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<AdhocEventDialogLayoutBinding>inflateInternal(inflater, R.layout.adhoc_event_dialog_layout, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout instead of inflating a new one.
   */
  public static AdhocEventDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdhocEventDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call receives the expected layout id, and its result is cast to this class.
    return (AdhocEventDialogLayoutBinding)bind(component, view, R.layout.adhoc_event_dialog_layout);
  }
}
