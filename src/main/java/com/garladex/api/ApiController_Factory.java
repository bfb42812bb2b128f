/*
 * Builds ApiController instances from a JobManager, an ApiInterface and an EventBus, each obtained
 * from its own Provider. create keeps the three providers. Each get call pulls one value from each
 * provider and passes them to newInstance, which calls the constructor. Callers that already hold
 * the three dependencies can use newInstance directly.
 */
package com.garladex.api;

import com.birbit.android.jobqueue.JobManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ApiController_Factory implements Factory<ApiController> {
  private final Provider<JobManager> mJobManagerProvider;

  private final Provider<ApiInterface> mApiProvider;

  private final Provider<EventBus> mBusProvider;

  private ApiController_Factory(Provider<JobManager> mJobManagerProvider,
      Provider<ApiInterface> mApiProvider, Provider<EventBus> mBusProvider) {
    this.mJobManagerProvider = mJobManagerProvider;
    this.mApiProvider = mApiProvider;
    this.mBusProvider = mBusProvider;
  }

  @Override
  public ApiController get() {
    // A new controller is made on every call, so any sharing of instances depends on how the
    // providers are scoped.
    return newInstance(mJobManagerProvider.get(), mApiProvider.get(), mBusProvider.get());
  }

  public static ApiController_Factory create(Provider<JobManager> mJobManagerProvider,
      Provider<ApiInterface> mApiProvider, Provider<EventBus> mBusProvider) {
    return new ApiController_Factory(mJobManagerProvider, mApiProvider, mBusProvider);
  }

  public static ApiController newInstance(JobManager mJobManager, ApiInterface mApi, EventBus mBus) {
    return new ApiController(mJobManager, mApi, mBus);
  }
}
