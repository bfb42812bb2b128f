/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. create always hands back one shared
 * instance kept in a nested holder class, and get delegates to the module method.
 */
package com.garladex.bookinginquiry.inquiry.n;

import dagger.internal.Factory;

public final class BookingInquiryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BookingInquiryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BookingInquiryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on the first read of INSTANCE, so the shared factory is built
   * only when create is first called.
   */
  private static final class InstanceHolder {
    private static final BookingInquiryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingInquiryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
