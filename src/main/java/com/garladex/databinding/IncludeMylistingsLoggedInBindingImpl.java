/*
 * Binds include_mylistings_logged_in and turns clicks on four views into calls on
 * MyListingsFragment.ViewActionHandlers. Four OnClickListener objects carry source ids 1 to 4. The
 * first executeBindings after invalidateAll attaches them, and each click comes back through
 * _internalCallbackOnClick, which reads mViewActionHandlers at click time. Because of this,
 * replacing the handler needs no listener reattachment. setViewActionHandlers only raises bit 0x1,
 * which executeBindings never tests. Views without their own fields are held as mboundView0 to
 * mboundView4.
 */
package com.garladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.generated.callback.OnClickListener;
import com.garladex.ui.mylistings.MyListingsFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public class IncludeMylistingsLoggedInBindingImpl extends IncludeMylistingsLoggedInBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Lists only the eight views that have ids. Slots 1 to 4 are absent, so mapBindings fills them
   * from the binding tags on those views, and the constructor then clears those tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 5);
    sViewsWithIds.put(R.id.scroll_view, 6);
    sViewsWithIds.put(R.id.my_listings_boats_title, 7);
    sViewsWithIds.put(R.id.my_listings_boats_icon, 8);
    sViewsWithIds.put(R.id.new_booking_subtitle, 9);
    sViewsWithIds.put(R.id.my_listings_addon_title, 10);
    sViewsWithIds.put(R.id.add_on_icon, 11);
    sViewsWithIds.put(R.id.my_listings_addon_subtitle, 12);
  }
  /**
   * The root CoordinatorLayout, taken from slot 0.
   */
  @NonNull
  private final CoordinatorLayout mboundView0;
  @NonNull
  private final ConstraintLayout mboundView1;
  @NonNull
  private final MaterialButton mboundView2;
  @NonNull
  private final ConstraintLayout mboundView3;
  @NonNull
  private final MaterialButton mboundView4;
  /**
   * The numbers in these names do not match the source ids: mCallback232 uses 1, mCallback233 uses
   * 2, mCallback234 uses 3 and mCallback235 uses 4.
   */
  private final View.OnClickListener mCallback234;
  private final View.OnClickListener mCallback235;
  private final View.OnClickListener mCallback232;
  private final View.OnClickListener mCallback233;

  public IncludeMylistingsLoggedInBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots are the root, the four id-less views in slots 1 to 4, and the eight id-mapped views
    // in slots 5 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private IncludeMylistingsLoggedInBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observable fields; the only variable is a plain handler reference that is not
    // watched for changes.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[11]
        , (AppBarLayout) bindings[5]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[10]
        , (AppCompatImageView) bindings[8]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[9]
        , (NestedScrollView) bindings[6]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (MaterialButton) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (MaterialButton) bindings[4];
    this.mboundView4.setTag(null);
    // Runs after the tags on slots 0 to 4 are cleared, so the root's tag then holds this binding.
    setRootTag(root);
    // listeners
    mCallback234 = new OnClickListener(this, 3);
    mCallback235 = new OnClickListener(this, 4);
    mCallback232 = new OnClickListener(this, 1);
    mCallback233 = new OnClickListener(this, 2);
    // Runs after the four listeners exist. It sets the initial-bind bit so that the pending
    // executeBindings attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them, so a pending 0x1 is dropped. Since
        // executeBindings only acts on 0x2, nothing is lost.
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
      // 54: id of the viewActionHandlers variable
      if (54 == variableId) {
        // The cast throws ClassCastException if a value of another type is supplied for id 54.
        setViewActionHandlers((MyListingsFragment.ViewActionHandlers) variable);
      }
      else {
        // For any other id, state is left unchanged and false is returned, so the caller can tell
        // the layout has no such variable.
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewActionHandlers(@Nullable MyListingsFragment.ViewActionHandlers ViewActionHandlers) {
    this.mViewActionHandlers = ViewActionHandlers;
    synchronized(this) {
      // Marks the handler as changed and keeps any other pending bits. For example, 0x2 becomes
      // 0x3 if the initial bind has not run yet.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers of this binding that the handler changed, and then schedules a
    // rebind.
    notifyPropertyChanged(54);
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
      // Reads and resets the flags under one lock, so a change made during binding sets new bits
      // and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyListingsFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
    // True only on the first pass or after invalidateAll. A later setViewActionHandlers leaves
    // 0x1, and listeners are not re-set.
    if ((dirtyFlags & 0x2L) != 0) {
      // Source ids 1 and 2 go to the first ConstraintLayout and the first button, and ids 3 and 4
      // go to the second pair.
      this.mboundView1.setOnClickListener(mCallback232);
      this.mboundView2.setOnClickListener(mCallback233);
      this.mboundView3.setOnClickListener(mCallback234);
      this.mboundView4.setOnClickListener(mCallback235);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Ids 1 and 2 call manageBoatsButtonAction, and ids 3 and 4 call manageAddonsButtonAction. If
    // no handler is set, or an unknown id arrives, the click is dropped.
    switch(sourceId) {
      case 3: {
        // localize variables for thread safety
        MyListingsFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        if (viewActionHandlers != null) {
          viewActionHandlers.manageAddonsButtonAction();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        MyListingsFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        if (viewActionHandlers != null) {
          viewActionHandlers.manageAddonsButtonAction();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        MyListingsFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        if (viewActionHandlers != null) {
          viewActionHandlers.manageBoatsButtonAction();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        MyListingsFragment.ViewActionHandlers viewActionHandlers = mViewActionHandlers;
        if (viewActionHandlers != null) {
          viewActionHandlers.manageBoatsButtonAction();
        }
        break;
      }
    }
  }
  // dirty flag: 0x1L viewActionHandlers, 0x2L initial bind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
