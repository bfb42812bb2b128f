/*
 * Declares the one method a dependency component implements to inject a Contact.
 */
package com.garladex.bookinginquiry.inquiry.n;

public interface Contact_GeneratedInjector {
  void injectContact(Contact contact);
}
