/*
 * Declares one method that injects a DurationFragment's dependencies into it.
 */
package com.garladex.bookinginquiry.inquiry;

public interface DurationFragment_GeneratedInjector {
  void injectDurationFragment(DurationFragment durationFragment);
}
