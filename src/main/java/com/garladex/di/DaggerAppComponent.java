/*
 * Implements AppComponent by wiring one provider per shared object at construction time, then
 * answers every getter and inject call from those providers. Builder collects the two modules,
 * supplies a default ApiModule when none was given, and calls the private constructor, which runs
 * initialize once. initialize wraps each module factory in DoubleCheck, so each object is created
 * lazily on its first get() and the same instance is returned afterwards. The API stack forms a
 * chain: the context and current user feed the HTTP client, the client and a Jackson converter
 * feed Retrofit, Retrofit feeds the API service, and ApiController combines that service with the
 * job manager and event bus.
 */
package com.garladex.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.garladex.SplashActivity;
import com.garladex.SplashActivity_MembersInjector;
import com.garladex.activities.AccountActivity;
import com.garladex.activities.AccountActivity_MembersInjector;
import com.garladex.activities.AccountSuspendedOrBannedActivity;
import com.garladex.activities.AccountSuspendedOrBannedActivity_MembersInjector;
import com.garladex.activities.ResetPasswordActivity;
import com.garladex.activities.ResetPasswordActivity_MembersInjector;
import com.garladex.activities.SetNewPassword;
import com.garladex.activities.SetNewPassword_MembersInjector;
import com.garladex.api.ApiController;
import com.garladex.api.ApiInterface;
import com.garladex.api.interceptors.CacheControl_Factory;
import com.garladex.bookinginquiry.deeplinking.DeepLinkingResolver;
import com.garladex.bookinginquiry.deeplinking.DeepLinkingResolver_MembersInjector;
import com.garladex.bookinginquiry.inbox.AccountSuspendedOrBannedFragment;
import com.garladex.bookinginquiry.inbox.BookingConfirmedFragment;
import com.garladex.bookinginquiry.inbox.TripCompleteFragment;
import com.garladex.bookinginquiry.inbox.TripCompleteFragment_MembersInjector;
import com.garladex.bookinginquiry.inquiry.BookingInquiry;
import com.garladex.bookinginquiry.inquiry.BookingInquiry_MembersInjector;
import com.garladex.bookinginquiry.inquiry.CaptainFragment;
import com.garladex.bookinginquiry.inquiry.CaptainFragment_MembersInjector;
import com.garladex.bookinginquiry.inquiry.ContactFragment;
import com.garladex.bookinginquiry.inquiry.ContactFragment_MembersInjector;
import com.garladex.bookinginquiry.inquiry.DatesFragment;
import com.garladex.bookinginquiry.inquiry.DatesFragment_MembersInjector;
import com.garladex.bookinginquiry.inquiry.DurationFragment;
import com.garladex.bookinginquiry.inquiry.DurationFragment_MembersInjector;
import com.garladex.bookinginquiry.inquiry.GroupSizeFragment;
import com.garladex.bookinginquiry.inquiry.GroupSizeFragment_MembersInjector;
import com.garladex.bookinginquiry.inquiry.PasswordFragment;
import com.garladex.bookinginquiry.inquiry.PasswordFragment_MembersInjector;
import com.garladex.bookinginquiry.inquiry.SimilarListingsFragment;
import com.garladex.bookinginquiry.inquiry.SimilarListingsFragment_MembersInjector;
import com.garladex.models.CurrentUser;
import com.garladex.reviews.activities.ReviewWizardActivity;
import com.garladex.reviews.activities.ReviewWizardActivity_MembersInjector;
import com.garladex.reviews.fragments.PhotosFragment;
import com.garladex.reviews.fragments.PhotosFragment_MembersInjector;
import com.garladex.ui.MainActivity;
import com.garladex.ui.MainActivity_MembersInjector;
import com.garladex.utils.SettingsUtils;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * The provider fields are assigned only in initialize, so each one holds a caching provider for
 * the life of this component.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<EventBus> eventBusProvider;

  private Provider<Context> appContextProvider;

  private Provider<SettingsUtils> appConfigProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<ObjectMapper> objectMapperProvider;

  private Provider<JacksonConverterFactory> jacksonConverterFactoryProvider;

  private Provider<ApiInterface> apiServiceProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<Configuration> configurationProvider;

  private Provider<JobManager> jobManagerProvider;

  private Provider<ApiController> apiControllerProvider;

  /**
   * No getter exposes this provider; in this class it only feeds currentUserProvider.
   */
  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<CurrentUser> currentUserProvider;

  private final DaggerAppComponent appComponent = this;

  /**
   * The constructor is private so that instances come only from Builder.build, which ensures both
   * modules are non-null before initialize runs.
   */
  private DaggerAppComponent(ApplicationModule applicationModuleParam,
      ApiModule apiModuleParam) {

    initialize(applicationModuleParam, apiModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory receives a provider field's current value, so that field must
   * be assigned before any line that passes it on. For example, moving the currentUserProvider
   * line below the OkHttpClient line would hand a null provider to the headers interceptor
   * factory.
   */
  private void initialize(final ApplicationModule applicationModuleParam,
      final ApiModule apiModuleParam) {
    // DoubleCheck.provider memoizes the factory: the first get() calls the module under a lock,
    // and later calls return the stored instance. This is how Singleton scope is kept.
    this.eventBusProvider = DoubleCheck.provider(ApplicationModule_EventBusFactory.create(applicationModuleParam));
    this.appContextProvider = DoubleCheck.provider(ApplicationModule_AppContextFactory.create(applicationModuleParam));
    // appConfig and sharedPreferences are both built from the same cached Context provider, so
    // they see one application context.
    this.appConfigProvider = DoubleCheck.provider(ApplicationModule_AppConfigFactory.create(applicationModuleParam, appContextProvider));
    this.sharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_SharedPreferencesFactory.create(applicationModuleParam, appContextProvider));
    // CurrentUser is built from the cached SharedPreferences, so it is created the first time
    // anything asks for it, whether a getter, an inject call or the headers interceptor.
    this.currentUserProvider = DoubleCheck.provider(ApplicationModule_CurrentUserFactory.create(applicationModuleParam, sharedPreferencesProvider));
    // The headers interceptor and cache-control factories are not wrapped in DoubleCheck, so each
    // of their get() calls builds a new object. Only the client built from them is cached. The
    // interceptor reads the same cached context, current user and app config providers that the
    // getters use.
    this.okHttpClientProvider = DoubleCheck.provider(ApiModule_OkHttpClientFactory.create(apiModuleParam, appContextProvider, ApiModule_ProvidesHeadersInterceptorFactory.create(apiModuleParam, appContextProvider, currentUserProvider, appConfigProvider), CacheControl_Factory.create(appContextProvider)));
    this.objectMapperProvider = DoubleCheck.provider(ApiModule_ObjectMapperFactory.create(apiModuleParam));
    // The converter factory takes the cached ObjectMapper provider, so Retrofit's Jackson
    // conversion uses the single mapper that ApiModule produces.
    this.jacksonConverterFactoryProvider = DoubleCheck.provider(ApiModule_JacksonConverterFactoryFactory.create(apiModuleParam, objectMapperProvider));
    // Retrofit is cached, so the retrofit() getter and the API service built from it share one
    // instance, client and converter.
    this.retrofitProvider = DoubleCheck.provider(ApiModule_RetrofitFactory.create(apiModuleParam, okHttpClientProvider, jacksonConverterFactoryProvider));
    this.apiServiceProvider = DoubleCheck.provider(ApiModule_ApiServiceFactory.create(apiModuleParam, retrofitProvider));
    // JobManager depends on a Configuration built from the context. Both are cached, so the job
    // queue is configured only once.
    this.configurationProvider = DoubleCheck.provider(ApplicationModule_ConfigurationFactory.create(applicationModuleParam, appContextProvider));
    this.jobManagerProvider = DoubleCheck.provider(ApplicationModule_JobManagerFactory.create(applicationModuleParam, configurationProvider));
    // ApiController comes last because its factory needs the job manager, API service and event
    // bus providers, all of which must already be assigned above.
    this.apiControllerProvider = DoubleCheck.provider(ApiModule_ApiControllerFactory.create(apiModuleParam, jobManagerProvider, apiServiceProvider, eventBusProvider));
  }

  /**
   * Each getter only calls get() on its cached provider. Repeated calls return the same object,
   * and the first call may construct a whole dependency chain.
   */
  @Override
  public EventBus eventBus() {
    return eventBusProvider.get();
  }

  @Override
  public Context appContext() {
    return appContextProvider.get();
  }

  @Override
  public SettingsUtils appConfig() {
    return appConfigProvider.get();
  }

  /**
   * On a fresh component, the first call here builds the context, preferences, current user, app
   * config, HTTP client, object mapper, converter, Retrofit and finally the service, in the order
   * the factories request them.
   */
  @Override
  public ApiInterface apiInterface() {
    return apiServiceProvider.get();
  }

  @Override
  public Retrofit retrofit() {
    return retrofitProvider.get();
  }

  @Override
  public JobManager jobManager() {
    return jobManagerProvider.get();
  }

  @Override
  public ApiController apiController() {
    return apiControllerProvider.get();
  }

  @Override
  public CurrentUser currentUser() {
    return currentUserProvider.get();
  }

  /**
   * Each public inject overload delegates to a private helper that returns the instance. That
   * return value is ignored here, which CanIgnoreReturnValue permits.
   */
  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(BookingInquiry activity) {
    injectBookingInquiry(activity);
  }

  @Override
  public void inject(DeepLinkingResolver activity) {
    injectDeepLinkingResolver(activity);
  }

  @Override
  public void inject(SetNewPassword activity) {
    injectSetNewPassword(activity);
  }

  @Override
  public void inject(ResetPasswordActivity activity) {
    injectResetPasswordActivity(activity);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  @Override
  public void inject(AccountActivity activity) {
    injectAccountActivity(activity);
  }

  @Override
  public void inject(AccountSuspendedOrBannedActivity activity) {
    injectAccountSuspendedOrBannedActivity(activity);
  }

  @Override
  public void inject(ReviewWizardActivity activity) {
    injectReviewWizardActivity(activity);
  }

  @Override
  public void inject(PhotosFragment fragment) {
    injectPhotosFragment(fragment);
  }

  @Override
  public void inject(SimilarListingsFragment fragment) {
    injectSimilarListingsFragment(fragment);
  }

  @Override
  public void inject(TripCompleteFragment fragment) {
    injectTripCompleteFragment(fragment);
  }

  @Override
  public void inject(ContactFragment fragment) {
    injectContactFragment(fragment);
  }

  @Override
  public void inject(CaptainFragment fragment) {
    injectCaptainFragment(fragment);
  }

  @Override
  public void inject(GroupSizeFragment fragment) {
    injectGroupSizeFragment(fragment);
  }

  @Override
  public void inject(DatesFragment fragment) {
    injectDatesFragment(fragment);
  }

  @Override
  public void inject(DurationFragment fragment) {
    injectDurationFragment(fragment);
  }

  @Override
  public void inject(PasswordFragment fragment) {
    injectPasswordFragment(fragment);
  }

  @CanIgnoreReturnValue
  private MainActivity injectMainActivity(MainActivity instance) {
    // MainActivity receives only the CurrentUser, the same cached instance SplashActivity and
    // AccountActivity receive.
    MainActivity_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private BookingInquiry injectBookingInquiry(BookingInquiry instance) {
    BookingInquiry_MembersInjector.injectApiInterface(instance, apiServiceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private DeepLinkingResolver injectDeepLinkingResolver(DeepLinkingResolver instance) {
    DeepLinkingResolver_MembersInjector.injectApiInterface(instance, apiServiceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SetNewPassword injectSetNewPassword(SetNewPassword instance) {
    // Both values come from cached providers, so this bus is the same EventBus instance that was
    // handed to ApiController when it was built.
    SetNewPassword_MembersInjector.injectMBus(instance, eventBusProvider.get());
    SetNewPassword_MembersInjector.injectMApi(instance, apiControllerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
    // These are the same two members as SetNewPassword, set in the opposite order. The order has
    // no effect because each value comes from its own cached provider.
    ResetPasswordActivity_MembersInjector.injectMApi(instance, apiControllerProvider.get());
    ResetPasswordActivity_MembersInjector.injectMBus(instance, eventBusProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AccountActivity injectAccountActivity(AccountActivity instance) {
    // AccountActivity is the only screen here that gets both the current user and the API service.
    // Both are cached, so it holds the same CurrentUser that the headers interceptor reads.
    AccountActivity_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    AccountActivity_MembersInjector.injectApiInterface(instance, apiServiceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AccountSuspendedOrBannedActivity injectAccountSuspendedOrBannedActivity(
      AccountSuspendedOrBannedActivity instance) {
    AccountSuspendedOrBannedActivity_MembersInjector.injectApiInterface(instance, apiServiceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ReviewWizardActivity injectReviewWizardActivity(ReviewWizardActivity instance) {
    ReviewWizardActivity_MembersInjector.injectApiInterface(instance, apiServiceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private PhotosFragment injectPhotosFragment(PhotosFragment instance) {
    // Every helper from here down injects the same cached ApiInterface, so all these fragments and
    // activities share one service instance.
    PhotosFragment_MembersInjector.injectApiInterface(instance, apiServiceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SimilarListingsFragment injectSimilarListingsFragment(SimilarListingsFragment instance) {
    SimilarListingsFragment_MembersInjector.injectApiInterface(instance, apiServiceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private TripCompleteFragment injectTripCompleteFragment(TripCompleteFragment instance) {
    TripCompleteFragment_MembersInjector.injectApiInterface(instance, apiServiceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ContactFragment injectContactFragment(ContactFragment instance) {
    ContactFragment_MembersInjector.injectApiInterface(instance, apiServiceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private CaptainFragment injectCaptainFragment(CaptainFragment instance) {
    CaptainFragment_MembersInjector.injectApiInterface(instance, apiServiceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private GroupSizeFragment injectGroupSizeFragment(GroupSizeFragment instance) {
    GroupSizeFragment_MembersInjector.injectApiInterface(instance, apiServiceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private DatesFragment injectDatesFragment(DatesFragment instance) {
    DatesFragment_MembersInjector.injectApiInterface(instance, apiServiceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private DurationFragment injectDurationFragment(DurationFragment instance) {
    DurationFragment_MembersInjector.injectApiInterface(instance, apiServiceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
    PasswordFragment_MembersInjector.injectApiInterface(instance, apiServiceProvider.get());
    return instance;
  }

  // These fragments have no injected members.
  @Override
  public void inject(AccountSuspendedOrBannedFragment fragment) {
  }

  /**
   * Passing a BookingConfirmedFragment here returns without calling any provider, so nothing in
   * the graph is created even on a fresh component.
   */
  @Override
  public void inject(BookingConfirmedFragment fragment) {
  }

  /**
   * The setters reject a null module immediately through checkNotNull. A module that was never set
   * is only detected in build(). Calling a setter twice keeps the last module passed.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private ApiModule apiModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public AppComponent build() {
      // ApplicationModule has no default, so build() throws IllegalStateException if it was never
      // set. ApiModule is optional and gets a new instance when omitted.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // Each build() call returns a new component with its own provider caches, so two built
      // components never share their singletons.
      return new DaggerAppComponent(applicationModule, apiModule);
    }
  }
}
