/*
 * Declares the method through which an InboxFragment receives its injected fields.
 */
package com.garladex.ui.inquiries;

public interface InboxFragment_GeneratedInjector {
  void injectInboxFragment(InboxFragment inboxFragment);
}
