/*
 * Fills the warning row from a single event item. setEvent stores the item, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2 for a full refresh. executeBindings takes and
 * clears the bits under the lock, derives the icon, text color and message together, and applies
 * all three. A cancelled or expired offer gets a neutral color with an info icon, and anything
 * else gets an orange color with a warning icon. The event's day count chooses between the
 * single-date and the multi-date conflict message.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

@SuppressWarnings("unchecked")
public class EventViewDialogWarningBindingImpl extends EventViewDialogWarningBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView warningIcon;

  public EventViewDialogWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: slot 0 is the root layout, slot 1 the icon and slot 2 the label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private EventViewDialogWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.warningIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.warningIcon.setTag(null);
    this.warningLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 matches the 0x3 mask, so the first bind computes every value even when no event has
        // been set.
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
    // Only variable id 20 is accepted; any other id returns false.
    if (20 == variableId) {
      setEvent((com.garladex.ui.calendar.AgendaItem.EventItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEvent(@Nullable com.garladex.ui.calendar.AgendaItem.EventItem Event) {
    this.mEvent = Event;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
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
      // The flags are copied and zeroed under the lock, so a setEvent during binding schedules
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garladex.ui.calendar.AgendaItem.EventItem event = mEvent;
    java.lang.String warningMessage = null;
    boolean multipleDays = false;
    int warningColor = 0;
    android.graphics.drawable.Drawable warningIconDrawable = null;
    int eventGetTotalDays = 0;
    boolean cancelledOrExpiredOffer = false;

    if ((dirtyFlags & 0x3L) != 0) {



            // read com.garladex.utils.ExtensionsKt.isCancelledOrExpiredOffer(event)
            cancelledOrExpiredOffer = com.garladex.utils.ExtensionsKt.isCancelledOrExpiredOffer(event);
        if((dirtyFlags & 0x3L) != 0) {
            if(cancelledOrExpiredOffer) {
                    dirtyFlags |= 0x28L;
            }
            else {
                    dirtyFlags |= 0x14L;
            }
        }


            // read event != null ? event.getTotalDays() : 0
            eventGetTotalDays = ((event) != (null)) ? (event.getTotalDays()) : (0);
            // read com.garladex.utils.ExtensionsKt.isCancelledOrExpiredOffer(event) ? R.color.neutral_600 : R.color.warning_orange
            warningColor = getColorFromResource(this.warningLabel, cancelledOrExpiredOffer ? R.color.neutral_600 : R.color.warning_orange);
            // read com.garladex.utils.ExtensionsKt.isCancelledOrExpiredOffer(event) ? R.drawable.ic_info_icon : R.drawable.ic_warning_icon
            warningIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(warningIcon.getContext(), cancelledOrExpiredOffer ? R.drawable.ic_info_icon : R.drawable.ic_warning_icon);
            // read event.getTotalDays() > 1
            multipleDays = (eventGetTotalDays) > (1);
        if((dirtyFlags & 0x3L) != 0) {
            if (multipleDays) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


            // read event.getTotalDays() > 1 ? R.string.blocked_period_owner_conflicting_multi_date_message : R.string.blocked_period_owner_conflicting_message
            warningMessage = warningLabel.getResources().getString(multipleDays ? R.string.blocked_period_owner_conflicting_multi_date_message : R.string.blocked_period_owner_conflicting_message);
    }
    // Icon, text and color are applied together under one mask, so a rebind never updates one
    // without the others.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.warningIcon, warningIconDrawable);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningLabel, warningMessage);
        this.warningLabel.setTextColor(warningColor);
    }
  }
}
