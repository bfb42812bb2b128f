/*
 * Concrete binding for the availability options layout. The constructor maps the root, the spinner
 * and the progress bar into a three-slot array and passes the two child views to the parent.
 * setVariable forwards the EventItem to setEventItem, which stores it in the parent's field.
 * executeBindings writes nothing to the views and only clears mDirtyFlags, the flag word that
 * invalidateAll sets and hasPendingBindings reads under the same lock.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.ui.calendar.AgendaItem;

public class EventViewDialogAvailabilityOptionsBindingImpl extends EventViewDialogAvailabilityOptionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 holds the root ConstraintLayout, so the two ids take slots 1 and 2 and the array has
    // 3 entries.
    sViewsWithIds.put(R.id.unavailability_options_spinner, 1);
    sViewsWithIds.put(R.id.progress, 2);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  public EventViewDialogAvailabilityOptionsBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private EventViewDialogAvailabilityOptionsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The argument order follows the parent constructor, progress first and then the spinner,
    // which is the reverse of their slot numbers.
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[2]
        , (com.garladex.views.SpinnerView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a single bit so hasPendingBindings stays true until executeBindings resets it to 0.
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
    // Only variable id 22 is accepted, and its value is cast to EventItem. Any other id returns
    // false. An object of another non-null type passed under id 22 throws ClassCastException.
    if (22 == variableId) {
      setEventItem((AgendaItem.EventItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEventItem(@Nullable AgendaItem.EventItem EventItem) {
    this.mEventItem = EventItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
