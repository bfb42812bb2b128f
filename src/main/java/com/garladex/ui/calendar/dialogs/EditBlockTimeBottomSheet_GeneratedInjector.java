/*
 * Lets a Dagger component fill an EditBlockTimeBottomSheet's injected fields in one call.
 */
package com.garladex.ui.calendar.dialogs;

public interface EditBlockTimeBottomSheet_GeneratedInjector {
  void injectEditBlockTimeBottomSheet(EditBlockTimeBottomSheet editBlockTimeBottomSheet);
}
