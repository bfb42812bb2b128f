/*
 * Lets a Dagger component fill an AvailabilityManagerBottomSheet's injected fields in one call.
 */
package com.garladex.ui.calendar.bottomsheets;

public interface AvailabilityManagerBottomSheet_GeneratedInjector {
  void injectAvailabilityManagerBottomSheet(
      AvailabilityManagerBottomSheet availabilityManagerBottomSheet);
}
