package com.garladex;

/**
 * Entry point through which the singleton component fills the injected fields of the application.
 */
public interface TheApp_GeneratedInjector {
  /**
   * Takes the application instance itself; its injected fields are set in place.
   */
  void injectTheApp(TheApp theApp);
}
