/*
 * Declares a single method for filling the dependencies of an InviteCaptainBottomSheetFragment.
 */
package com.garladex.bookinginquiry.captain_selection;

public interface InviteCaptainBottomSheetFragment_GeneratedInjector {
  void injectInviteCaptainBottomSheetFragment(
      InviteCaptainBottomSheetFragment inviteCaptainBottomSheetFragment);
}
