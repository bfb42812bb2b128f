/*
 * Builds RegistrationWorker objects from three provided values plus a Context and WorkerParameters
 * that the caller passes on each call. Unlike the other factories, it implements no Factory
 * interface, since get needs two arguments that no provider supplies.
 */
package com.garladex.gcm;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.garladex.api.ApiInterface;
import com.garladex.models.CurrentUser;
import com.garladex.utils.SettingsUtils;

import dagger.internal.Provider;

public final class RegistrationWorker_Factory {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private RegistrationWorker_Factory(Provider<CurrentUser> currentUserProvider,
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.currentUserProvider = currentUserProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  /**
   * The providers are resolved at each call. The caller's context and params go last, after
   * current user, settings and API interface, which matches the constructor order.
   */
  public RegistrationWorker get(Context context, WorkerParameters params) {
    return newInstance(currentUserProvider.get(), settingsUtilsProvider.get(), apiInterfaceProvider.get(), context, params);
  }

  public static RegistrationWorker_Factory create(Provider<CurrentUser> currentUserProvider,
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new RegistrationWorker_Factory(currentUserProvider, settingsUtilsProvider, apiInterfaceProvider);
  }

  /**
   * Can be called directly when all five values are already at hand.
   */
  public static RegistrationWorker newInstance(CurrentUser currentUser,
      SettingsUtils settingsUtils, ApiInterface apiInterface, Context context,
      WorkerParameters params) {
    return new RegistrationWorker(currentUser, settingsUtils, apiInterface, context, params);
  }
}
