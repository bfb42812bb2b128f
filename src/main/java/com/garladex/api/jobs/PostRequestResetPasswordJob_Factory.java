/*
 * Builds PostRequestResetPasswordJob instances from a ReCaptchaCookie, an email string, an
 * ApiInterface and an EventBus, each taken from a Provider. create stores the four providers. Each
 * get call reads all four and passes them to newInstance, which calls the job's constructor.
 * Because the email comes from a plain Provider of String, the graph must bind a String that the
 * job receives as its email.
 */
package com.garladex.api.jobs;

import com.garladex.api.ApiInterface;
import com.garladex.utils.ReCaptchaCookie;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PostRequestResetPasswordJob_Factory implements Factory<PostRequestResetPasswordJob> {
  private final Provider<ReCaptchaCookie> reCaptchaCookieProvider;

  /**
   * Any String binding reached by this provider becomes the job's email.
   */
  private final Provider<String> emailProvider;

  private final Provider<ApiInterface> mApiProvider;

  private final Provider<EventBus> mBusProvider;

  private PostRequestResetPasswordJob_Factory(
      Provider<ReCaptchaCookie> reCaptchaCookieProvider, Provider<String> emailProvider,
      Provider<ApiInterface> mApiProvider, Provider<EventBus> mBusProvider) {
    this.reCaptchaCookieProvider = reCaptchaCookieProvider;
    this.emailProvider = emailProvider;
    this.mApiProvider = mApiProvider;
    this.mBusProvider = mBusProvider;
  }

  @Override
  public PostRequestResetPasswordJob get() {
    // The order must match the constructor: cookie, email, API, then bus.
    return newInstance(reCaptchaCookieProvider.get(), emailProvider.get(), mApiProvider.get(), mBusProvider.get());
  }

  public static PostRequestResetPasswordJob_Factory create(
      Provider<ReCaptchaCookie> reCaptchaCookieProvider, Provider<String> emailProvider,
      Provider<ApiInterface> mApiProvider, Provider<EventBus> mBusProvider) {
    return new PostRequestResetPasswordJob_Factory(reCaptchaCookieProvider, emailProvider, mApiProvider, mBusProvider);
  }

  public static PostRequestResetPasswordJob newInstance(ReCaptchaCookie reCaptchaCookie,
      String email, ApiInterface mApi, EventBus mBus) {
    return new PostRequestResetPasswordJob(reCaptchaCookie, email, mApi, mBus);
  }
}
