/*
 * Holds typed references to the views of the fragment_trip_messages layout and offers static
 * factories that inflate it or bind to an existing view. It declares no bindable variables, so
 * there is nothing here to rebind; state is applied to the exposed views by whoever holds the
 * binding. Each factory ends in ViewDataBinding, which builds the instance and passes the resolved
 * views to the protected constructor.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garladex.R;
import com.garladex.views.TypingAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Obtained through inflate or bind; the constructor is protected.
 */
public abstract class FragmentTripMessagesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bookNowCTAButton;

  @NonNull
  public final LinearLayoutCompat bookNowCTALayout;

  @NonNull
  public final ConstraintLayout disabledMessagingLayout;

  @NonNull
  public final LinearLayoutCompat footerLayout;

  @NonNull
  public final CircularProgressIndicator loadingMessagesProgress;

  @NonNull
  public final ProgressBar loadingMoreMessagesProgress;

  @NonNull
  public final AppCompatTextView messageLengthError;

  @NonNull
  public final RecyclerView messagesRecyclerView;

  @NonNull
  public final AppCompatImageView otherPartyAvatar;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final FloatingActionButton scrollToLatestFab;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final MaterialButton sendMessageButton;

  @NonNull
  public final CircularProgressIndicator sendMessageProgress;

  /**
   * Typed as a plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View separatorLine;

  @NonNull
  public final TextInputEditText textInputField;

  @NonNull
  public final ConstraintLayout textInputLayout;

  /**
   * Kept as its own custom view type, so its specific methods can be called without a cast.
   */
  @NonNull
  public final TypingAnimationView typingIndicator;

  @NonNull
  public final TextView typingLabel;

  @NonNull
  public final LinearLayoutCompat typingLayout;

  @NonNull
  public final AppCompatImageView warningIcon;

  @NonNull
  public final ConstraintLayout warningMessageLayout;

  /**
   * Receives views already resolved from the inflated layout and stores each once in a final
   * field; _localFieldCount goes to the base class as the number of observed fields to track.
   */
  protected FragmentTripMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bookNowCTAButton, LinearLayoutCompat bookNowCTALayout,
      ConstraintLayout disabledMessagingLayout, LinearLayoutCompat footerLayout,
      CircularProgressIndicator loadingMessagesProgress, ProgressBar loadingMoreMessagesProgress,
      AppCompatTextView messageLengthError, RecyclerView messagesRecyclerView,
      AppCompatImageView otherPartyAvatar, MaterialButton primaryButton,
      FloatingActionButton scrollToLatestFab, MaterialButton secondaryButton,
      MaterialButton sendMessageButton, CircularProgressIndicator sendMessageProgress,
      View separatorLine, TextInputEditText textInputField, ConstraintLayout textInputLayout,
      TypingAnimationView typingIndicator, TextView typingLabel, LinearLayoutCompat typingLayout,
      AppCompatImageView warningIcon, ConstraintLayout warningMessageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookNowCTAButton = bookNowCTAButton;
    this.bookNowCTALayout = bookNowCTALayout;
    this.disabledMessagingLayout = disabledMessagingLayout;
    this.footerLayout = footerLayout;
    this.loadingMessagesProgress = loadingMessagesProgress;
    this.loadingMoreMessagesProgress = loadingMoreMessagesProgress;
    this.messageLengthError = messageLengthError;
    this.messagesRecyclerView = messagesRecyclerView;
    this.otherPartyAvatar = otherPartyAvatar;
    this.primaryButton = primaryButton;
    this.scrollToLatestFab = scrollToLatestFab;
    this.secondaryButton = secondaryButton;
    this.sendMessageButton = sendMessageButton;
    this.sendMessageProgress = sendMessageProgress;
    this.separatorLine = separatorLine;
    this.textInputField = textInputField;
    this.textInputLayout = textInputLayout;
    this.typingIndicator = typingIndicator;
    this.typingLabel = typingLabel;
    this.typingLayout = typingLayout;
    this.warningIcon = warningIcon;
    this.warningMessageLayout = warningMessageLayout;
  }

  @NonNull
  public static FragmentTripMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters
    // and the root view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or the one below, with the same layout id deciding
    // what is built.
    return ViewDataBinding.<FragmentTripMessagesBinding>inflateInternal(inflater, R.layout.fragment_trip_messages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view has no parent layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<FragmentTripMessagesBinding>inflateInternal(inflater, R.layout.fragment_trip_messages, null, false, component);
  }

  @NonNull
  public static FragmentTripMessagesBinding bind(@NonNull View view) {
    // Uses the default component; view should be the root of a fragment_trip_messages layout
    // because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes an explicit component; the base bind performs the lookup and the cast fixes the
    // returned type.
    return (FragmentTripMessagesBinding)bind(component, view, R.layout.fragment_trip_messages);
  }
}
