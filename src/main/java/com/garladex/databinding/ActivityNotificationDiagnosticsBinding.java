/*
 * Gives typed access to sixteen views of the activity_notification_diagnostics layout and holds
 * the layout's two bindable variables: a NotificationDiagnosticsViewModel and a
 * NotificationDiagnosticsActivity.ViewActionHandlers. The views are final fields that the
 * protected constructor fills once. The two variables are set through abstract setters, which a
 * concrete subclass implements, and are read back through plain getters on the protected fields.
 * inflate creates the layout and bind wraps a view already inflated from it. Overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads, which
 * pass the layout id to ViewDataBinding.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.notification_diagnostics.NotificationDiagnosticsActivity;
import com.garladex.notification_diagnostics.NotificationDiagnosticsViewModel;
import com.garladex.views.UnderlinedTextView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityNotificationDiagnosticsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat deviceSettingsLayout;

  @NonNull
  public final AppCompatTextView deviceTokenErrorSubtitle;

  /**
   * Typed as a plain View, so callers only get View methods on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView notificationsSettingsStateIcon;

  @NonNull
  public final AppCompatTextView notificationsSettingsStateSubtitle;

  @NonNull
  public final AppCompatTextView notificationsSettingsStateTitle;

  @NonNull
  public final CoordinatorLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final UnderlinedTextView sendDiagnosticReport;

  @NonNull
  public final LinearLayoutCompat sendReportLayout;

  @NonNull
  public final UnderlinedTextView sendTestNotification;

  @NonNull
  public final TextView tests;

  @NonNull
  public final LinearLayoutCompat tokenRegistrationLayout;

  @NonNull
  public final AppCompatImageView tokenRegistrationStateIcon;

  @NonNull
  public final AppCompatTextView tokenTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected NotificationDiagnosticsViewModel mViewModel;

  /**
   * Like mViewModel, this field is null until an implementation of setViewActionHandlers assigns
   * it.
   */
  @Bindable
  protected NotificationDiagnosticsActivity.ViewActionHandlers mViewActionHandlers;

  /**
   * The sixteen view arguments are assigned in the order the fields are listed. A subclass must
   * pass them in exactly this sequence, because same-typed views such as the three
   * LinearLayoutCompat containers could be swapped without a type error.
   */
  protected ActivityNotificationDiagnosticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat deviceSettingsLayout,
      AppCompatTextView deviceTokenErrorSubtitle, View divider,
      AppCompatImageView notificationsSettingsStateIcon,
      AppCompatTextView notificationsSettingsStateSubtitle,
      AppCompatTextView notificationsSettingsStateTitle, CoordinatorLayout parentLayout,
      ProgressBar progressBar, UnderlinedTextView sendDiagnosticReport,
      LinearLayoutCompat sendReportLayout, UnderlinedTextView sendTestNotification, TextView tests,
      LinearLayoutCompat tokenRegistrationLayout, AppCompatImageView tokenRegistrationStateIcon,
      AppCompatTextView tokenTitle, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSettingsLayout = deviceSettingsLayout;
    this.deviceTokenErrorSubtitle = deviceTokenErrorSubtitle;
    this.divider = divider;
    this.notificationsSettingsStateIcon = notificationsSettingsStateIcon;
    this.notificationsSettingsStateSubtitle = notificationsSettingsStateSubtitle;
    this.notificationsSettingsStateTitle = notificationsSettingsStateTitle;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.sendDiagnosticReport = sendDiagnosticReport;
    this.sendReportLayout = sendReportLayout;
    this.sendTestNotification = sendTestNotification;
    this.tests = tests;
    this.tokenRegistrationLayout = tokenRegistrationLayout;
    this.tokenRegistrationStateIcon = tokenRegistrationStateIcon;
    this.tokenTitle = tokenTitle;
    this.toolbar = toolbar;
  }

  /**
   * This setter is abstract, so the concrete binding decides how the value is applied.
   * getViewModel reads mViewModel directly, so an implementation must assign that field for the
   * getter to return the new value.
   */
  public abstract void setViewModel(@Nullable NotificationDiagnosticsViewModel viewModel);

  @Nullable
  public NotificationDiagnosticsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with setViewModel, an implementation must assign mViewActionHandlers for
   * getViewActionHandlers to see the value.
   */
  public abstract void setViewActionHandlers(
      @Nullable NotificationDiagnosticsActivity.ViewActionHandlers viewActionHandlers);

  @Nullable
  public NotificationDiagnosticsActivity.ViewActionHandlers getViewActionHandlers() {
    return mViewActionHandlers;
  }

  @NonNull
  public static ActivityNotificationDiagnosticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationDiagnosticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ActivityNotificationDiagnosticsBinding>inflateInternal(inflater, R.layout.activity_notification_diagnostics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationDiagnosticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationDiagnosticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters are applied and the view stays detached.
    return ViewDataBinding.<ActivityNotificationDiagnosticsBinding>inflateInternal(inflater, R.layout.activity_notification_diagnostics, null, false, component);
  }

  public static ActivityNotificationDiagnosticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationDiagnosticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id limits the lookup to activity_notification_diagnostics, so the view passed in
    // should come from that layout.
    return (ActivityNotificationDiagnosticsBinding)bind(component, view, R.layout.activity_notification_diagnostics);
  }
}
