/*
 * Declares the one method a dependency component implements to inject Qualifications.
 */
package com.garladex.bookinginquiry.inquiry.n;

public interface Qualifications_GeneratedInjector {
  void injectQualifications(Qualifications qualifications);
}
