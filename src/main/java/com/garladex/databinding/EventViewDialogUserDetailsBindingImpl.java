/*
 * Binds the renter-details dialog. Each setter stores its value, raises one dirty bit and requests
 * a rebind; executeBindings later takes and clears the bits under the object lock and updates only
 * the views whose inputs changed. Bit 0x1 is uiActions, 0x2 the event item, 0x4 the trip, 0x8
 * contactSheetActions and 0x10 a full refresh, while 0x20 and 0x40 are set locally to choose the
 * first name or the full name. The four click listeners carry source ids that route back into
 * _internalCallbackOnClick, which reads the current fields at click time.
 */
package com.garladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garladex.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class EventViewDialogUserDetailsBindingImpl extends EventViewDialogUserDetailsBinding implements com.garladex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
   * any bind runs.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @Nullable
  private final android.view.View.OnClickListener phoneCallback;
  @Nullable
  private final android.view.View.OnClickListener sendMessageCallback;
  @Nullable
  private final android.view.View.OnClickListener emailCallback;
  @Nullable
  private final android.view.View.OnClickListener contactDetailsCallback;

  public EventViewDialogUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects seven views into the array indexed below, with slot 0 the root
    // ConstraintLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private EventViewDialogUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of zero means no observable objects are tracked, which is why
    // onFieldChange returns false.
    super(bindingComponent, root, 0
      , (com.garladex.views.UnderlinedTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (com.garladex.views.UnderlinedTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (com.garladex.views.UnderlinedTextView) bindings[5]
      , (com.garladex.views.UnderlinedTextView) bindings[3]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears each mapped view's tag once the view has been collected into the bindings array.
    this.rootLayout.setTag(null);
    this.personalContactDetails.setTag(null);
    this.renterAvatar.setTag(null);
    this.renterEmail.setTag(null);
    this.renterName.setTag(null);
    this.renterPhone.setTag(null);
    this.sendMessageLink.setTag(null);
    setRootTag(root);
    // listeners
    phoneCallback = new OnClickListener(this, 3);
    sendMessageCallback = new OnClickListener(this, 1);
    emailCallback = new OnClickListener(this, 4);
    contactDetailsCallback = new OnClickListener(this, 2);
    // Schedules the first full bind, so the listeners are attached and all text is filled even if
    // no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses assignment rather than OR, so earlier bits are replaced. 0x10 on its own matches
        // the 0x16, 0x14, 0x12 and 0x10 masks, so every view is refreshed.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit still set counts as a pending bind, including the handler bits that change no
        // view.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Maps the layout's numeric variable ids to the typed setters. An unknown id returns false and
    // leaves the binding unchanged.
    if (50 == variableId) {
      setUiActions((com.garladex.ui.calendar.dialogs.DialogUiActions) variable);
    }
    else if (22 == variableId) {
      setEventItem((com.garladex.ui.calendar.AgendaItem.EventItem) variable);
    }
    else if (23 == variableId) {
      setEventTrip((com.garladex.api.responses.v4.Trip) variable);
    }
    else if (16 == variableId) {
      setContactSheetActions((com.garladex.ui.calendar.dialogs.ContactSheetActions) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiActions(@Nullable com.garladex.ui.calendar.dialogs.DialogUiActions UiActions) {
    this.mUiActions = UiActions;
    synchronized(this) {
      // Bit 0x1 matches none of the masks in executeBindings, so a new uiActions changes no view.
      // The click handlers read the field directly when a view is tapped.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }
  @Override
  public void setEventItem(@Nullable com.garladex.ui.calendar.AgendaItem.EventItem EventItem) {
    this.mEventItem = EventItem;
    synchronized(this) {
      // Bit 0x2 reaches the name logic through mask 0x16 and the contact-details visibility
      // through mask 0x12.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  @Override
  public void setEventTrip(@Nullable com.garladex.api.responses.v4.Trip EventTrip) {
    this.mEventTrip = EventTrip;
    synchronized(this) {
      // Bit 0x4 refreshes the avatar, email and phone through mask 0x14 and the name through mask
      // 0x16. It does not touch the listeners or the visibility.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  @Override
  public void setContactSheetActions(@Nullable com.garladex.ui.calendar.dialogs.ContactSheetActions ContactSheetActions) {
    this.mContactSheetActions = ContactSheetActions;
    synchronized(this) {
      // Like uiActions, bit 0x8 triggers no view update; contactSheetActions is only read inside
      // the phone and email click cases.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(16);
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
      // The flags are copied and zeroed under the lock, so a setter called during this bind sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garladex.ui.calendar.dialogs.DialogUiActions uiActions = mUiActions;
    com.garladex.ui.calendar.AgendaItem.EventItem eventItem = mEventItem;
    com.garladex.api.responses.v4.Trip eventTrip = mEventTrip;
    com.garladex.ui.calendar.dialogs.ContactSheetActions contactSheetActions = mContactSheetActions;
    java.lang.String renterName2 = null;
    java.lang.String renterPhone = null;
    boolean isReservation = false;
    java.lang.String renterName = null;
    java.lang.String renterEmail = null;
    com.garladex.api.responses.v4.TripBoatRenter renterUser = null;
    com.garladex.api.responses.v4.GMBUser renterGMBUser = null;
    java.lang.String eventItemGetEventType = null;

    // Runs for an event item change, a trip change or a full refresh. A null item or a null event
    // type leaves isReservation false. For example, event type "reservation" sets local bit 0x40,
    // and any other type sets 0x20.
    if ((dirtyFlags & 0x16L) != 0) {



        if (eventItem != null) {
            // read eventItem.getEventType()
            eventItemGetEventType = eventItem.getEventType();
        }


        if (eventItemGetEventType != null) {
            // read (eventItem.getEventType()).equals("reservation")
            isReservation = eventItemGetEventType.equals("reservation");
        }
        if((dirtyFlags & 0x16L) != 0) {
            if(isReservation) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
    }
    // The trip-derived values are computed only here. renterGMBUser is built from renterUser even
    // when the trip or the renter is null, and that result is what the avatar adapter receives.
    if ((dirtyFlags & 0x14L) != 0) {



        if (eventTrip != null) {
            // read eventTrip.getRenter()
            renterUser = eventTrip.getRenter();
        }


        if (renterUser != null) {
            // read eventTrip.getRenter().getPhone()
            renterPhone = renterUser.getPhone();
            // read eventTrip.getRenter().getEmail()
            renterEmail = renterUser.getEmail();
        }

            // read GMBUser.from(eventTrip.getRenter())
            renterGMBUser = com.garladex.api.responses.v4.GMBUser.from(renterUser);
    }
    // This block is entered only after the 0x16 block has chosen a branch, so exactly one of the
    // full-name and first-name reads happens.
    if ((dirtyFlags & 0x60L) != 0) {



            // read eventTrip != null ? eventTrip.getRenter() : null
            renterUser = ((eventTrip) != null) ? (eventTrip.getRenter()) : (null);

        if((dirtyFlags & 0x40L) != 0) {

            if ((renterUser) != null) {

                    // read eventTrip != null ? eventTrip.getRenter() : null.getFullName()
                    renterName2 = renterUser.getFullName();
            }
        }
        if((dirtyFlags & 0x20L) != 0) {

            if ((renterUser) != null) {

                    // read eventTrip != null ? eventTrip.getRenter() : null.getFirstName()
                    renterName = renterUser.getFirstName();
            }
        }
    }

    // For example, with event type "reservation" the name view gets the renter's full name. With
    // any other type, or no event item, it gets the first name. A missing trip or renter leaves
    // the name null.
    if ((dirtyFlags & 0x16L) != 0) {

        // read eventItem.getEventType().equals("reservation") ? eventTrip != null ? eventTrip.getRenter() : null.getFullName() : eventTrip != null ? eventTrip.getRenter() : null.getFirstName()
        renterName = ((isReservation) ? (renterName2) : (renterName));
    }
    // Listeners are attached only on a full refresh, because they are final objects that never
    // change after construction.
    if ((dirtyFlags & 0x10L) != 0) {

        this.personalContactDetails.setOnClickListener(contactDetailsCallback);
        this.renterEmail.setOnClickListener(emailCallback);
        this.renterPhone.setOnClickListener(phoneCallback);
        this.sendMessageLink.setOnClickListener(sendMessageCallback);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        // Shows the personal contact details link only for reservation events. Visibility depends
        // on the event item alone, so a trip change does not re-evaluate it.
        com.garladex.utils.ViewBindingAdaptersKt.goneUnless(this.personalContactDetails, isReservation);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        com.garladex.utils.ViewBindingAdaptersKt.avatar(this.renterAvatar, renterGMBUser);
        // A null email or phone number is passed straight to the text adapter.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.renterEmail, renterEmail);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.renterPhone, renterPhone);
    }
    if ((dirtyFlags & 0x16L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.renterName, renterName);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Runs when one of the four views is clicked. Each case reads the fields at that moment rather
    // than values captured at bind time.
    switch(sourceId) {
      case 3: {
        // eventTrip
        com.garladex.api.responses.v4.Trip eventTrip = mEventTrip;
        // contactSheetActions
        com.garladex.ui.calendar.dialogs.ContactSheetActions contactSheetActions = mContactSheetActions;
        // contactSheetActions != null
        boolean hasContactSheetActions = false;
        // eventTrip != null
        boolean hasEventTrip = false;
        // eventTrip.getRenter()
        com.garladex.api.responses.v4.TripBoatRenter eventTripGetRenter = null;
        // eventTrip.getRenter().getPhone()
        java.lang.String eventTripGetRenterPhone = null;
        // eventTrip.getRenter().getFirstName()
        java.lang.String eventTripGetRenterFirstName = null;



        hasContactSheetActions = (contactSheetActions) != (null);
        hasEventTrip = (eventTrip) != (null);
        // In the phone case nothing happens unless contactSheetActions and the trip both exist and
        // the trip has a renter. The phone number and first name may still be null when they are
        // passed on.
        if (hasContactSheetActions&&hasEventTrip) {



            eventTripGetRenter = eventTrip.getRenter();
            if ((eventTripGetRenter) != null) {
                // read eventTrip.getRenter().getPhone()
                eventTripGetRenterPhone = eventTripGetRenter.getPhone();
                // read eventTrip.getRenter().getFirstName()
                eventTripGetRenterFirstName = eventTripGetRenter.getFirstName();


                contactSheetActions.contactClicked(eventTripGetRenterPhone, com.garladex.bookinginquiry.inbox.ContactType.PHONE, eventTripGetRenterFirstName);
            }
        }
        break;
      }
      // Send message needs only a non-null uiActions. The trip is forwarded together with true,
      // even if the trip is null.
      case 1: {
        // eventTrip
        com.garladex.api.responses.v4.Trip eventTrip = mEventTrip;
        // uiActions
        com.garladex.ui.calendar.dialogs.DialogUiActions uiActions = mUiActions;
        // uiActions != null



        if (uiActions != null) {
            // read uiActions.openTrip(eventTrip, true)
            uiActions.openTrip(eventTrip, true);
        }
        break;
      }
      case 4: {
        // eventTrip
        com.garladex.api.responses.v4.Trip eventTrip = mEventTrip;
        // contactSheetActions
        com.garladex.ui.calendar.dialogs.ContactSheetActions contactSheetActions = mContactSheetActions;
        // contactSheetActions != null
        boolean hasContactSheetActions = false;
        // eventTrip != null
        boolean hasEventTrip = false;
        // eventTrip.getRenter()
        com.garladex.api.responses.v4.TripBoatRenter eventTripGetRenter = null;
        // eventTrip.getRenter().getEmail()
        java.lang.String eventTripGetRenterEmail = null;
        // eventTrip.getRenter().getFirstName()
        java.lang.String eventTripGetRenterFirstName = null;



        hasContactSheetActions = (contactSheetActions) != (null);
        hasEventTrip = (eventTrip) != (null);
        // Works like the phone case, but passes the email address and ContactType.EMAIL.
        if (hasContactSheetActions&&hasEventTrip) {



            eventTripGetRenter = eventTrip.getRenter();
            if ((eventTripGetRenter) != null) {
                // read eventTrip.getRenter().getEmail()
                eventTripGetRenterEmail = eventTripGetRenter.getEmail();
                // read eventTrip.getRenter().getFirstName()
                eventTripGetRenterFirstName = eventTripGetRenter.getFirstName();


                contactSheetActions.contactClicked(eventTripGetRenterEmail, com.garladex.bookinginquiry.inbox.ContactType.EMAIL, eventTripGetRenterFirstName);
            }
        }
        break;
      }
      // Contact details toggles through uiActions and ignores the trip.
      case 2: {
        // uiActions
        com.garladex.ui.calendar.dialogs.DialogUiActions uiActions = mUiActions;
        // uiActions != null



        if (uiActions != null) {
            // read uiActions.toggleContactDetails()
            uiActions.toggleContactDetails();
        }
        break;
      }
    }
  }
}
