/*
 * Implements the price_sections binding. The constructor maps the layout's four views, creates a
 * click callback and marks everything dirty. Each setter stores its variable, sets one dirty bit
 * and requests a rebind, and executeBindings later tests those bits to refresh only the affected
 * views. The button text is the currency code derived from transaction, isOwner and tripState, the
 * card's visibility follows showCurrencyPicker, and a button click goes to the current
 * PriceCardDelegate. The setters, invalidateAll and executeBindings all change mDirtyFlags only
 * under the instance lock.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garladex.R;
import com.garladex.api.responses.v4.TripTransaction;
import com.garladex.bookinginquiry.inbox.PriceCardDelegate;

public class PriceSectionsBindingImpl extends PriceSectionsBinding implements com.garladex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the list needs an id entry: slot 3 in the bindings array follows the root layout (0),
    // the card (1) and the button (2), as the private constructor's casts expect.
    sViewsWithIds.put(R.id.sections_list, 3);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView1;
  @NonNull
  private final android.view.View.OnClickListener mCallback118;

  public PriceSectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PriceSectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    // Clears the views' tags after mapping, so only the root tag set below links the tree to this
    // binding.
    this.changeCurrency.setTag(null);
    this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
    this.mboundView1.setTag(null);
    this.sectionsLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback118 = new com.garladex.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing replaces the initial all-ones value. 0x20 is part of every
        // mask tested in executeBindings, so the next pass refreshes everything.
        mDirtyFlags = 0x20L;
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
    // Each id routes to one setter. An unknown id returns false and changes nothing, and a value
    // of the wrong type fails its cast with ClassCastException.
    if (49 == variableId) {
      setTripState((String) variable);
    }
    else if (29 == variableId) {
      setIsOwner((Boolean) variable);
    }
    else if (42 == variableId) {
      setShowCurrencyPicker((Boolean) variable);
    }
    else if (37 == variableId) {
      setPriceCardDelegate((PriceCardDelegate) variable);
    }
    else if (47 == variableId) {
      setTransaction((TripTransaction) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTripState(@Nullable String TripState) {
    this.mTripState = TripState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }
  @Override
  public void setIsOwner(@Nullable Boolean IsOwner) {
    this.mIsOwner = IsOwner;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }
  @Override
  public void setShowCurrencyPicker(@Nullable Boolean ShowCurrencyPicker) {
    this.mShowCurrencyPicker = ShowCurrencyPicker;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }
  @Override
  public void setPriceCardDelegate(@Nullable PriceCardDelegate PriceCardDelegate) {
    this.mPriceCardDelegate = PriceCardDelegate;
    synchronized(this) {
      // Bit 0x8 appears in no mask, so this rebind changes no view. The click handler reads
      // mPriceCardDelegate at click time instead.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }
  @Override
  public void setTransaction(@Nullable TripTransaction Transaction) {
    this.mTransaction = Transaction;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(47);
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
      // Copying and clearing the flags under the lock means a setter that runs during this pass
      // sets new bits and schedules another pass, so the change is not lost.
      mDirtyFlags = 0;
    }
    java.lang.String tripState = mTripState;
    java.lang.Boolean isOwner = mIsOwner;
    java.lang.Boolean showCurrencyPicker = mShowCurrencyPicker;
    com.garladex.bookinginquiry.inbox.PriceCardDelegate priceCardDelegate = mPriceCardDelegate;
    com.garladex.api.responses.v4.TripTransaction transaction = mTransaction;
    java.lang.String transactionTotalPriceCurrencyCode = null;
    com.garladex.api.responses.v4.Currency transactionTotalPriceCurrency = null;
    boolean showCurrencyPickerBoolean = false;

    // 0x33 covers tripState, isOwner, transaction and full invalidation. Example: setIsOwner(null)
    // sets 0x2, 0x2 & 0x33 is nonzero, and safeUnbox turns the null into false before the currency
    // lookup.
    if ((dirtyFlags & 0x33L) != 0) {
            // read PriceCardUtils.totalPriceCurrency(transaction, safeUnbox(isOwner), tripState)
            transactionTotalPriceCurrency = com.garladex.utils.PriceCardUtils.totalPriceCurrency(transaction, androidx.databinding.ViewDataBinding.safeUnbox(isOwner), tripState);
            // A null currency leaves the code null, and that null becomes the button text below.
            if (transactionTotalPriceCurrency != null) {
                transactionTotalPriceCurrencyCode = transactionTotalPriceCurrency.getCode();
            }
    }
    if ((dirtyFlags & 0x24L) != 0) {

            // read safeUnbox(showCurrencyPicker)
            boolean showCurrencyPickerBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(showCurrencyPicker);


            showCurrencyPickerBoolean = showCurrencyPickerBoolean1;
    }
    // Only a full invalidation attaches the listener; ordinary variable changes skip this step.
    if ((dirtyFlags & 0x20L) != 0) {
            this.changeCurrency.setOnClickListener(mCallback118);
    }
    if ((dirtyFlags & 0x33L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeCurrency, transactionTotalPriceCurrencyCode);
    }
    if ((dirtyFlags & 0x24L) != 0) {
            // A null showCurrencyPicker reaches goneUnless as false, because safeUnbox maps null
            // to false.
            com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.mboundView1, showCurrencyPickerBoolean);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.garladex.bookinginquiry.inbox.PriceCardDelegate priceCardDelegate = mPriceCardDelegate;

    // With no delegate set, a click does nothing.
    if (priceCardDelegate != null) {


        priceCardDelegate.changeCurrencyClicked();
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tripState
      flag 1 (0x2L): isOwner
      flag 2 (0x4L): showCurrencyPicker
      flag 3 (0x8L): priceCardDelegate
      flag 4 (0x10L): transaction
      flag 5 (0x20L): null
    flag mapping end*/
}
