package com.garladex;

/**
 * Entry point through which the component fills the injected fields of a SplashActivity.
 */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
