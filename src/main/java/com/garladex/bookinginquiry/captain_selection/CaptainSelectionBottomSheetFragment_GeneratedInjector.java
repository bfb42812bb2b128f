/*
 * Declares one method through which a container fills the dependencies of a
 * CaptainSelectionBottomSheetFragment.
 */
package com.garladex.bookinginquiry.captain_selection;

public interface CaptainSelectionBottomSheetFragment_GeneratedInjector {
  void injectCaptainSelectionBottomSheetFragment(
      CaptainSelectionBottomSheetFragment captainSelectionBottomSheetFragment);
}
