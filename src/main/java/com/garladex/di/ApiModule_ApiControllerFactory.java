/*
 * Supplies an ApiController on each get() call. It resolves the job manager, API interface and
 * event bus from their providers and passes them to ApiModule.apiController. The static
 * apiController makes the same call and rejects a null result, so a component already holding
 * those dependencies can call it without a factory. create is the only way to build an instance.
 */
package com.garladex.di;

import com.garladex.api.ApiController;
import com.garladex.api.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.birbit.android.jobqueue.JobManager;
import org.greenrobot.eventbus.EventBus;

/**
 * Dagger factory for the ApiController binding: job manager, API and bus, in the constructor's
 * order.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_ApiControllerFactory implements Factory<ApiController> {
  private final ApiModule module;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<EventBus> eventBusProvider;

  private ApiModule_ApiControllerFactory(ApiModule module, Provider<JobManager> jobManagerProvider, Provider<ApiInterface> apiInterfaceProvider, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.jobManagerProvider = jobManagerProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ApiController get() {
    // Nothing is cached here: every get() calls the module method again and builds a new
    // ApiController.
    return apiController(module, jobManagerProvider.get(), apiInterfaceProvider.get(), eventBusProvider.get());
  }

  public static ApiModule_ApiControllerFactory create(ApiModule module, Provider<JobManager> jobManagerProvider, Provider<ApiInterface> apiInterfaceProvider, Provider<EventBus> eventBusProvider) {
    return new ApiModule_ApiControllerFactory(module, jobManagerProvider, apiInterfaceProvider, eventBusProvider);
  }

  public static ApiController apiController(ApiModule instance, JobManager jobManager, ApiInterface apiInterface, EventBus eventBus) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.apiController(jobManager, apiInterface, eventBus));
  }
}
