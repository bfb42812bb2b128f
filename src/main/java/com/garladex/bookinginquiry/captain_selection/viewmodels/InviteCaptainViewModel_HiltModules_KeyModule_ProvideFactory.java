/*
 * Wraps KeyModule's boolean in a Factory, with get and provide both forwarding to
 * KeyModule.provide, so both give true.
 */
package com.garladex.bookinginquiry.captain_selection.viewmodels;

import dagger.internal.Factory;

public final class InviteCaptainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InviteCaptainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InviteCaptainViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built lazily when create first touches this holder, and every later create call
   * reuses it.
   */
  private static final class InstanceHolder {
    static final InviteCaptainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InviteCaptainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
