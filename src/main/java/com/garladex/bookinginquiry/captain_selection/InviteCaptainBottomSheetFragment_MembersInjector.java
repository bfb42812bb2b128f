/*
 * Fills the settingsUtils field of an InviteCaptainBottomSheetFragment. create captures a
 * SettingsUtils provider. Each injectMembers call takes a value from that provider and hands it to
 * injectSettingsUtils, which assigns the field directly. The field therefore has to remain
 * non-final and reachable from this package.
 */
package com.garladex.bookinginquiry.captain_selection;

import com.garladex.utils.SettingsUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class InviteCaptainBottomSheetFragment_MembersInjector implements MembersInjector<InviteCaptainBottomSheetFragment> {
  private final Provider<SettingsUtils> settingsUtilsProvider;

  private InviteCaptainBottomSheetFragment_MembersInjector(
      Provider<SettingsUtils> settingsUtilsProvider) {
    this.settingsUtilsProvider = settingsUtilsProvider;
  }

  @Override
  public void injectMembers(InviteCaptainBottomSheetFragment instance) {
    injectSettingsUtils(instance, settingsUtilsProvider.get());
  }

  public static MembersInjector<InviteCaptainBottomSheetFragment> create(
      Provider<SettingsUtils> settingsUtilsProvider) {
    return new InviteCaptainBottomSheetFragment_MembersInjector(settingsUtilsProvider);
  }

  /**
   * Public and static, so a caller can set the field with its own SettingsUtils and skip the
   * provider; null is assigned without a check.
   */
  public static void injectSettingsUtils(InviteCaptainBottomSheetFragment instance,
      SettingsUtils settingsUtils) {
    instance.settingsUtils = settingsUtils;
  }
}
