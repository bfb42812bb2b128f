/*
 * Builds and wires the application's Hilt dependency graph. A public Builder produces one
 * SingletonCImpl, which hands out builders for a retained-activity component and a service
 * component; the retained component creates activity and view-model components, and activities
 * create fragment and view components. Each child keeps references to its ancestors and reaches
 * app-wide objects through the singleton's provider fields, all wrapped in DoubleCheck so each
 * object is built once, on first use. Integer-keyed SwitchingProvider classes turn a provider id
 * into the matching factory or constructor call, so the id assigned in each initialize() must
 * match its case in get(). Inject methods copy singletons into the fields of activities,
 * fragments, TheApp, a service and ThreadIntentReceiver, while view models are constructed fresh
 * through two string-keyed maps that must list the same 22 classes.
 */
package com.garladex;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.garladex.activities.AccountActivity;
import com.garladex.activities.AccountActivity_MembersInjector;
import com.garladex.activities.AccountSuspendedOrBannedActivity;
import com.garladex.activities.AccountSuspendedOrBannedActivity_MembersInjector;
import com.garladex.activities.CheckInboxActivity;
import com.garladex.activities.EditMobileNumberActivity;
import com.garladex.activities.EditMobileNumberViewModel;
import com.garladex.activities.EditMobileNumberViewModel_HiltModules;
import com.garladex.activities.EditMobileNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garladex.activities.EditMobileNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garladex.activities.ResetPasswordActivity;
import com.garladex.activities.ResetPasswordActivity_MembersInjector;
import com.garladex.activities.SelectCountryActivity;
import com.garladex.activities.SetNewPassword;
import com.garladex.activities.SetNewPassword_MembersInjector;
import com.garladex.activities.UpdatePhoneNumberActivity;
import com.garladex.activities.signup.SignUpActivity;
import com.garladex.activities.signup.SignUpActivity_MembersInjector;
import com.garladex.activities.signup.SignUpViewModel;
import com.garladex.activities.signup.SignUpViewModel_HiltModules;
import com.garladex.activities.signup.SignUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garladex.activities.signup.SignUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garladex.api.ApiController;
import com.garladex.api.ApiInterface;
import com.garladex.api.CurrencyManager;
import com.garladex.api.RemoteDataSource;
import com.garladex.api.interceptors.CacheControl;
import com.garladex.api.interceptors.HeadersInterceptor;
import com.garladex.boatview.BoatCommunityPhotosActivity;
import com.garladex.boatview.BoatFeaturesActivity;
import com.garladex.boatview.BoatFeaturesActivity_MembersInjector;
import com.garladex.boatview.BoatRentalTermsActivity;
import com.garladex.boatview.BoatReviewsActivity;
import com.garladex.boatview.BoatReviewsActivity_MembersInjector;
import com.garladex.boatview.BoatViewActivity;
import com.garladex.boatview.BoatViewMapActivity;
import com.garladex.boatview.BoatViewViewModel;
import com.garladex.boatview.BoatViewViewModel_HiltModules;
import com.garladex.boatview.BoatViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garladex.boatview.BoatViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garladex.bookinginquiry.captain_selection.CaptainSelectionBottomSheetFragment;
import com.garladex.bookinginquiry.captain_selection.CaptainSelectionBottomSheetFragment_MembersInjector;
import com.garladex.bookinginquiry.captain_selection.CaptainSelectionViewModel;
import com.garladex.bookinginquiry.captain_selection.CaptainSelectionViewModel_HiltModules;
import com.garladex.bookinginquiry.captain_selection.CaptainSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garladex.bookinginquiry.captain_selection.CaptainSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garladex.bookinginquiry.captain_selection.InviteCaptainBottomSheetFragment;
import com.garladex.bookinginquiry.captain_selection.InviteCaptainBottomSheetFragment_MembersInjector;
import com.garladex.bookinginquiry.captain_selection.viewmodels.InviteCaptainViewModel;
import com.garladex.bookinginquiry.captain_selection.viewmodels.InviteCaptainViewModel_HiltModules;
import com.garladex.bookinginquiry.captain_selection.viewmodels.InviteCaptainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garladex.bookinginquiry.captain_selection.viewmodels.InviteCaptainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garladex.bookinginquiry.checkout.AddOnCheckoutWebViewActivity;
import com.garladex.bookinginquiry.checkout.AddOnCheckoutWebViewActivity_MembersInjector;
import com.garladex.bookinginquiry.checkout.CheckoutViewModel;
import com.garladex.bookinginquiry.checkout.CheckoutViewModel_HiltModules;
import com.garladex.bookinginquiry.checkout.CheckoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garladex.bookinginquiry.checkout.CheckoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garladex.bookinginquiry.checkout.CheckoutWebViewActivity;
import com.garladex.bookinginquiry.checkout.CheckoutWebViewActivity_MembersInjector;
import com.garladex.bookinginquiry.deeplinking.DeepLinkingResolver;
import com.garladex.bookinginquiry.deeplinking.DeepLinkingResolver_MembersInjector;
import com.garladex.bookinginquiry.inbox.AccountSuspendedOrBannedFragment;
import com.garladex.bookinginquiry.inbox.BookingConfirmedFragment;
import com.garladex.bookinginquiry.inbox.PriceCardDelegate;
import com.garladex.bookinginquiry.inbox.TripActivity;
import com.garladex.bookinginquiry.inbox.TripActivity_MembersInjector;
import com.garladex.bookinginquiry.inbox.TripCompleteFragment;
import com.garladex.bookinginquiry.inbox.TripCompleteFragment_MembersInjector;
import com.garladex.bookinginquiry.inbox.TripMessagesFragment;
import com.garladex.bookinginquiry.inbox.TripMessagesFragment_MembersInjector;
import com.garladex.bookinginquiry.inbox.TripStatesFragment;
import com.garladex.bookinginquiry.inbox.TripViewModel;
import com.garladex.bookinginquiry.inbox.TripViewModel_HiltModules;
import com.garladex.bookinginquiry.inbox.TripViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garladex.bookinginquiry.inbox.TripViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garladex.bookinginquiry.inbox.UnknownThreadStateFragment;
import com.garladex.bookinginquiry.inbox.n.AddPriceFragment;
import com.garladex.bookinginquiry.inbox.n.AddPriceFragment_MembersInjector;
import com.garladex.bookinginquiry.inbox.n.BaseTripFragment;
import com.garladex.bookinginquiry.inbox.n.BaseTripFragment_MembersInjector;
import com.garladex.bookinginquiry.inbox.n.OfferExpiredFragment;
import com.garladex.bookinginquiry.inbox.n.OfferSentFragment;
import com.garladex.bookinginquiry.inbox.n.ReviewYourBookingActivity;
import com.garladex.bookinginquiry.inbox.n.ReviewYourBookingActivity_MembersInjector;
import com.garladex.bookinginquiry.inbox.repository.TripsRepository;
import com.garladex.bookinginquiry.inquiry.AnythingElseFragment;
import com.garladex.bookinginquiry.inquiry.BookingInquiry;
import com.garladex.bookinginquiry.inquiry.BookingInquiry_MembersInjector;
import com.garladex.bookinginquiry.inquiry.CaptainFragment;
import com.garladex.bookinginquiry.inquiry.CaptainFragment_MembersInjector;
import com.garladex.bookinginquiry.inquiry.ContactFragment;
import com.garladex.bookinginquiry.inquiry.ContactFragment_MembersInjector;
import com.garladex.bookinginquiry.inquiry.DatesFragment;
import com.garladex.bookinginquiry.inquiry.DatesFragment_MembersInjector;
import com.garladex.bookinginquiry.inquiry.DepartureTimeScreenFragment;
import com.garladex.bookinginquiry.inquiry.DurationFragment;
import com.garladex.bookinginquiry.inquiry.DurationFragment_MembersInjector;
import com.garladex.bookinginquiry.inquiry.GroupSizeFragment;
import com.garladex.bookinginquiry.inquiry.GroupSizeFragment_MembersInjector;
import com.garladex.bookinginquiry.inquiry.InquirySentFragment;
import com.garladex.bookinginquiry.inquiry.InvalidInquiryFragment;
import com.garladex.bookinginquiry.inquiry.PasswordFragment;
import com.garladex.bookinginquiry.inquiry.PasswordFragment_MembersInjector;
import com.garladex.bookinginquiry.inquiry.QualificationsFragment;
import com.garladex.bookinginquiry.inquiry.QualificationsFragment_MembersInjector;
import com.garladex.bookinginquiry.inquiry.SimilarListingsFragment;
import com.garladex.bookinginquiry.inquiry.SimilarListingsFragment_MembersInjector;
import com.garladex.bookinginquiry.inquiry.WelcomeScreenFragment;
import com.garladex.bookinginquiry.inquiry.dialogs.InquiryCloseWarning;
import com.garladex.bookinginquiry.inquiry.n.AnythingElse;
import com.garladex.bookinginquiry.inquiry.n.BIFragment;
import com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel;
import com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel_HiltModules;
import com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garladex.bookinginquiry.inquiry.n.BookingInquiryWizard;
import com.garladex.bookinginquiry.inquiry.n.BookingInquiryWizard_MembersInjector;
import com.garladex.bookinginquiry.inquiry.n.Captain;
import com.garladex.bookinginquiry.inquiry.n.Contact;
import com.garladex.bookinginquiry.inquiry.n.Contact_MembersInjector;
import com.garladex.bookinginquiry.inquiry.n.Dates;
import com.garladex.bookinginquiry.inquiry.n.Duration;
import com.garladex.bookinginquiry.inquiry.n.GroupSize;
import com.garladex.bookinginquiry.inquiry.n.InquirySent;
import com.garladex.bookinginquiry.inquiry.n.MatchingListings;
import com.garladex.bookinginquiry.inquiry.n.Mismatches;
import com.garladex.bookinginquiry.inquiry.n.Password;
import com.garladex.bookinginquiry.inquiry.n.Password_MembersInjector;
import com.garladex.bookinginquiry.inquiry.n.Qualifications;
import com.garladex.bookinginquiry.inquiry.n.Qualifications_MembersInjector;
import com.garladex.bookinginquiry.inquiry.n.Start;
import com.garladex.bookinginquiry.inquiry.n.Time;
import com.garladex.di.ApiModule;
import com.garladex.di.ApiModule_ApiControllerFactory;
import com.garladex.di.ApiModule_ApiServiceFactory;
import com.garladex.di.ApiModule_JacksonConverterFactoryFactory;
import com.garladex.di.ApiModule_ObjectMapperFactory;
import com.garladex.di.ApiModule_OkHttpClientFactory;
import com.garladex.di.ApiModule_ProvidesHeadersInterceptorFactory;
import com.garladex.di.ApiModule_ProvidesRemoteDataSourceFactory;
import com.garladex.di.ApiModule_RetrofitFactory;
import com.garladex.di.ApplicationModule;
import com.garladex.di.ApplicationModule_AppConfigFactory;
import com.garladex.di.ApplicationModule_ConfigurationFactory;
import com.garladex.di.ApplicationModule_CurrentUserFactory;
import com.garladex.di.ApplicationModule_EventBusFactory;
import com.garladex.di.ApplicationModule_JobManagerFactory;
import com.garladex.di.ApplicationModule_ProvidesPriceCardDelegateFactory;
import com.garladex.di.ApplicationModule_SharedPreferencesFactory;
import com.garladex.di.DatabaseModule;
import com.garladex.di.DatabaseModule_ProvideAppDatabaseFactory;
import com.garladex.di.ResponseModule;
import com.garladex.di.ResponseModule_ProvideCurrencyManagerFactory;
import com.garladex.directbooking.DirectBookingActivity;
import com.garladex.directbooking.DirectBookingViewModel;
import com.garladex.directbooking.DirectBookingViewModel_HiltModules;
import com.garladex.directbooking.DirectBookingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garladex.directbooking.DirectBookingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garladex.directbooking.addon.TripAddOnActivity;
import com.garladex.directbooking.addon.fragments.AddOnCheckOutFragment;
import com.garladex.directbooking.addon.fragments.AssignTripForAddOnFragment;
import com.garladex.directbooking.fragments.ChargeLandingFragment;
import com.garladex.directbooking.fragments.RenterDetailsFragment;
import com.garladex.directbooking.fragments.RenterDetailsFragment_MembersInjector;
import com.garladex.directbooking.fragments.TripDetailsFragment;
import com.garladex.filters.BaseFilterFragment;
import com.garladex.filters.BaseFilterFragment_MembersInjector;
import com.garladex.filters.CaptainedFragment;
import com.garladex.filters.CategoriesFragment;
import com.garladex.filters.PriceFragment;
import com.garladex.filters.SearchFiltersActivity;
import com.garladex.filters.TripTypesFragment;
import com.garladex.gcm.CustomRegistrationWorkerFactory;
import com.garladex.gcm.FirebasePushNotifications;
import com.garladex.gcm.FirebasePushNotifications_Factory;
import com.garladex.gcm.FirebasePushNotifications_MembersInjector;
import com.garladex.gcm.ThreadIntentReceiver;
import com.garladex.gcm.ThreadIntentReceiver_MembersInjector;
import com.garladex.instabook.InstantBookingOptionsActivity;
import com.garladex.instabook.InstantBookingOptionsActivity_MembersInjector;
import com.garladex.instabook.RedirectToCheckoutActivity;
import com.garladex.instabook.RedirectToCheckoutViewModel;
import com.garladex.instabook.RedirectToCheckoutViewModel_HiltModules;
import com.garladex.instabook.RedirectToCheckoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garladex.instabook.RedirectToCheckoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garladex.instabook.TripDetailsAndPriceActivity;
import com.garladex.instabook.TripDetailsAndPriceActivity_MembersInjector;
import com.garladex.instabook.TripDetailsAndPriceViewModel;
import com.garladex.instabook.TripDetailsAndPriceViewModel_HiltModules;
import com.garladex.instabook.TripDetailsAndPriceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garladex.instabook.TripDetailsAndPriceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garladex.models.CurrentUser;
import com.garladex.notification_diagnostics.NotificationDiagnosticsActivity;
import com.garladex.notification_diagnostics.NotificationDiagnosticsViewModel;
import com.garladex.notification_diagnostics.NotificationDiagnosticsViewModel_HiltModules;
import com.garladex.notification_diagnostics.NotificationDiagnosticsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garladex.notification_diagnostics.NotificationDiagnosticsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garladex.reviews.activities.ReviewWizardActivity;
import com.garladex.reviews.activities.ReviewWizardActivity_MembersInjector;
import com.garladex.reviews.activities.ViewPhotoActivity;
import com.garladex.reviews.fragments.NPSRatingFragment;
import com.garladex.reviews.fragments.PhotoViewFragment;
import com.garladex.reviews.fragments.PhotosFragment;
import com.garladex.reviews.fragments.PhotosFragment_MembersInjector;
import com.garladex.reviews.fragments.PlatformFeedbackFragment;
import com.garladex.reviews.fragments.PrivateReviewFragment;
import com.garladex.reviews.fragments.PublicReviewFragment;
import com.garladex.reviews.fragments.RateOtherPartyFragment;
import com.garladex.reviews.fragments.RateTripCategoriesFragment;
import com.garladex.reviews.fragments.ReviewDoneFragment;
import com.garladex.room.AppDatabase;
import com.garladex.signin.RecoveryCodeActivity;
import com.garladex.signin.RecoveryCodeActivity_MembersInjector;
import com.garladex.signin.RecoveryCodeViewModel;
import com.garladex.signin.RecoveryCodeViewModel_HiltModules;
import com.garladex.signin.RecoveryCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garladex.signin.RecoveryCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garladex.signin.SignInActivity;
import com.garladex.signin.SignInActivity_MembersInjector;
import com.garladex.signin.SignInViewModel;
import com.garladex.signin.SignInViewModel_HiltModules;
import com.garladex.signin.SignInViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garladex.signin.SignInViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garladex.signin.ValidatePhoneActivity;
import com.garladex.signin.ValidatePhoneActivity_MembersInjector;
import com.garladex.signin.ValidatePhoneViewModel;
import com.garladex.signin.ValidatePhoneViewModel_HiltModules;
import com.garladex.signin.ValidatePhoneViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garladex.signin.ValidatePhoneViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garladex.ui.MainActivity;
import com.garladex.ui.MainActivity_MembersInjector;
import com.garladex.ui.MainViewModel;
import com.garladex.ui.MainViewModel_HiltModules;
import com.garladex.ui.MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garladex.ui.MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garladex.ui.ProfilePhotosPromptActivity;
import com.garladex.ui.ProfilePhotosPromptActivity_MembersInjector;
import com.garladex.ui.PromptLocationPermissionFragment;
import com.garladex.ui.account.AccountFragment;
import com.garladex.ui.account.AccountFragment_MembersInjector;
import com.garladex.ui.account.OwnerAdminWebView;
import com.garladex.ui.account.OwnerAdminWebView_MembersInjector;
import com.garladex.ui.calendar.CalendarFragment;
import com.garladex.ui.calendar.CalendarFragment_MembersInjector;
import com.garladex.ui.calendar.CalendarViewModel;
import com.garladex.ui.calendar.CalendarViewModel_HiltModules;
import com.garladex.ui.calendar.CalendarViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garladex.ui.calendar.CalendarViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garladex.ui.calendar.EventViewDialogViewModel;
import com.garladex.ui.calendar.EventViewDialogViewModel_HiltModules;
import com.garladex.ui.calendar.EventViewDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garladex.ui.calendar.EventViewDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garladex.ui.calendar.ListViewFragment;
import com.garladex.ui.calendar.ListViewFragment_MembersInjector;
import com.garladex.ui.calendar.MonthViewFragment;
import com.garladex.ui.calendar.bottomsheets.AvailabilityManagerBottomSheet;
import com.garladex.ui.calendar.dialogs.EditBlockTimeBottomSheet;
import com.garladex.ui.calendar.filters.ListingsFilterFragment;
import com.garladex.ui.calendar.filters.StatusFilterFragment;
import com.garladex.ui.discovery.BaseWebViewFragment;
import com.garladex.ui.discovery.BaseWebViewFragment_MembersInjector;
import com.garladex.ui.discovery.CategoryFragment;
import com.garladex.ui.discovery.HomeFragment;
import com.garladex.ui.discovery.SearchActivity;
import com.garladex.ui.discovery.SearchActivity_MembersInjector;
import com.garladex.ui.discovery.SearchFragment;
import com.garladex.ui.discovery.SearchMapFragment;
import com.garladex.ui.discovery.SearchResultsFragment;
import com.garladex.ui.discovery.SearchViewModel;
import com.garladex.ui.discovery.SearchViewModel_HiltModules;
import com.garladex.ui.discovery.SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garladex.ui.discovery.SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garladex.ui.discovery.WebViewFragment;
import com.garladex.ui.inquiries.InboxFragment;
import com.garladex.ui.inquiries.InboxFragment_MembersInjector;
import com.garladex.ui.mylistings.MyListingsFragment;
import com.garladex.ui.mylistings.MyListingsFragment_MembersInjector;
import com.garladex.ui.popups.CampaignWebView;
import com.garladex.utils.SettingsUtils;
import com.garladex.views.vessel_selector.VesselSelectorActivity;
import com.garladex.views.vessel_selector.VesselSelectorViewModel;
import com.garladex.views.vessel_selector.VesselSelectorViewModel_HiltModules;
import com.garladex.views.vessel_selector.VesselSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garladex.views.vessel_selector.VesselSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * The rawtypes and unchecked warnings come from the casts to raw Provider in the view-model map
 * and from the (T) casts in each SwitchingProvider.get(). The two Kotlin entries silence warnings
 * about Java code reaching Kotlin internal declarations.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerTheApp_HiltComponents_SingletonC {
  // No instances are ever made; the outer class only groups the nested builders and components and
  // exposes builder() as the single way to create the graph.
  private DaggerTheApp_HiltComponents_SingletonC() {
  }

  // Every call returns a fresh Builder, and each build() makes an independent SingletonCImpl. Two
  // builds would therefore hold two separate sets of app-wide objects, such as two AppDatabase and
  // two OkHttpClient instances.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the five modules the singleton uses. Only ApplicationContextModule has no default;
  // any other module left unset is created with its no-argument constructor inside build().
  public static final class Builder {
    /**
     * Stays null until apiModule(...) is called; build() then supplies a default ApiModule, so
     * setting it only matters when a caller wants a specific instance.
     */
    private ApiModule apiModule;

    private ApplicationContextModule applicationContextModule;

    private ApplicationModule applicationModule;

    private DatabaseModule databaseModule;

    private ResponseModule responseModule;

    private Builder() {
    }

    /**
     * checkNotNull makes a null argument fail here with a NullPointerException, rather than
     * letting build() quietly replace it with the default. A second call simply overwrites the
     * module stored by the first.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * This is the one module build() cannot default, so callers must always pass it. It is the
     * source of every Context and Application handed to the providers and injectors below.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder responseModule(ResponseModule responseModule) {
      this.responseModule = Preconditions.checkNotNull(responseModule);
      return this;
    }

    /**
     * Worked case: with only applicationContextModule set, the four null modules become new
     * ApiModule, ApplicationModule, DatabaseModule and ResponseModule before the singleton is
     * constructed. If applicationContextModule was never set, checkBuilderRequirement throws
     * IllegalStateException and no component is created.
     */
    public TheApp_HiltComponents.SingletonC build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (responseModule == null) {
        this.responseModule = new ResponseModule();
      }
      // The argument order matches the SingletonCImpl constructor (api, application context,
      // application, database, response), not the order of the fields above or of the default
      // checks.
      return new SingletonCImpl(apiModule, applicationContextModule, applicationModule, databaseModule, responseModule);
    }
  }

  // Collects the SavedStateHandleHolder for one retained-activity component. It keeps a reference
  // to the singleton so the component it builds can reach app-wide providers.
  private static final class ActivityRetainedCBuilder implements TheApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public TheApp_HiltComponents.ActivityRetainedC build() {
      // build() refuses to go on without the holder: a null field throws IllegalStateException
      // naming SavedStateHandleHolder, so savedStateHandleHolder(...) must be called first.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // The deepest builder. It carries all four ancestors because the component it makes sits under a
  // fragment, which sits under an activity, the retained component and the singleton.
  private static final class ViewWithFragmentCBuilder implements TheApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TheApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builds a view component that hangs directly off an activity, so unlike
  // ViewWithFragmentCBuilder it has no FragmentCImpl to pass along. The View is required before
  // build().
  private static final class ViewCBuilder implements TheApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TheApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Created by ActivityRetainedCImpl.activityComponentBuilder(). The Activity must be supplied
  // before build(), and each build yields a new ActivityCImpl that shares the same retained
  // parent.
  private static final class ActivityCBuilder implements TheApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public TheApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Made by ActivityCImpl.fragmentComponentBuilder(). Every fragment gets its own FragmentCImpl,
  // while all fragments of one activity share that activity's ActivityCImpl and its retained
  // component.
  private static final class FragmentCBuilder implements TheApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public TheApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Its parent is the retained component, not an activity, so a view-model graph can reach
  // singleton bindings but no per-activity objects. Both the SavedStateHandle and the
  // ViewModelLifecycle must be set before build().
  private static final class ViewModelCBuilder implements TheApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public TheApp_HiltComponents.ViewModelC build() {
      // The handle is checked first, so when neither value was supplied the IllegalStateException
      // names SavedStateHandle rather than ViewModelLifecycle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Services hang directly off the singleton, with no retained or activity layer in between, so
  // only app-wide bindings are reachable from the component it builds.
  private static final class ServiceCBuilder implements TheApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public TheApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Keeps references to its four ancestors and declares no provider fields or inject methods of
  // its own.
  private static final class ViewWithFragmentCImpl extends TheApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // One instance per fragment. Each public inject method forwards to a private helper that copies
  // singleton-scoped objects from SingletonCImpl into the fragment's fields; none of the helpers
  // shown takes anything from activity or fragment scope.
  private static final class FragmentCImpl extends TheApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference so viewWithFragmentComponentBuilder() can pass this component under the same
     * name the builders use for it.
     */
    private final FragmentCImpl fragmentCImpl = this;

    FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Fragments reuse their activity's factory, so a view model requested from a fragment is
     * checked against the same 22-class key set and built through a new ViewModelCBuilder in
     * exactly the same way as one requested from the activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Returns a new builder per call; the view supplied to it later is combined with this
     * fragment, its activity, the retained component and the singleton.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The helper returns the fragment, but the value is ignored here; the call matters only for
     * its effect of setting fields on the passed instance.
     */
    @Override
    public void injectPhotosFragment(PhotosFragment photosFragment) {
      injectPhotosFragment2(photosFragment);
    }

    @Override
    public void injectAccountFragment(AccountFragment accountFragment) {
      injectAccountFragment2(accountFragment);
    }

    @Override
    public void injectOwnerAdminWebView(OwnerAdminWebView ownerAdminWebView) {
      injectOwnerAdminWebView2(ownerAdminWebView);
    }

    @Override
    public void injectCalendarFragment(CalendarFragment calendarFragment) {
      injectCalendarFragment2(calendarFragment);
    }

    @Override
    public void injectListViewFragment(ListViewFragment listViewFragment) {
      injectListViewFragment2(listViewFragment);
    }

    @Override
    public void injectBaseWebViewFragment(BaseWebViewFragment baseWebViewFragment) {
      injectBaseWebViewFragment2(baseWebViewFragment);
    }

    @Override
    public void injectWebViewFragment(WebViewFragment webViewFragment) {
      injectWebViewFragment2(webViewFragment);
    }

    @Override
    public void injectInboxFragment(InboxFragment inboxFragment) {
      injectInboxFragment2(inboxFragment);
    }

    @Override
    public void injectMyListingsFragment(MyListingsFragment myListingsFragment) {
      injectMyListingsFragment2(myListingsFragment);
    }

    /**
     * The body is empty because this fragment has no members to inject, yet the method must exist
     * since it overrides one declared by the FragmentC supertype. The same holds for every other
     * empty inject method in this class.
     */
    @Override
    public void injectAddOnCheckOutFragment(AddOnCheckOutFragment addOnCheckOutFragment) {
    }

    @Override
    public void injectAssignTripForAddOnFragment(
        AssignTripForAddOnFragment assignTripForAddOnFragment) {
    }

    @Override
    public void injectChargeLandingFragment(ChargeLandingFragment chargeLandingFragment) {
    }

    @Override
    public void injectRenterDetailsFragment(RenterDetailsFragment renterDetailsFragment) {
      injectRenterDetailsFragment2(renterDetailsFragment);
    }

    @Override
    public void injectTripDetailsFragment(TripDetailsFragment tripDetailsFragment) {
    }

    @Override
    public void injectAvailabilityManagerBottomSheet(
        AvailabilityManagerBottomSheet availabilityManagerBottomSheet) {
    }

    @Override
    public void injectEditBlockTimeBottomSheet(EditBlockTimeBottomSheet editBlockTimeBottomSheet) {
    }

    @Override
    public void injectListingsFilterFragment(ListingsFilterFragment listingsFilterFragment) {
    }

    @Override
    public void injectStatusFilterFragment(StatusFilterFragment statusFilterFragment) {
    }

    /**
     * Adding an injected field to MonthViewFragment would need a helper and a forwarding call here
     * like the ones for CalendarFragment; with this empty body nothing is set.
     */
    @Override
    public void injectMonthViewFragment(MonthViewFragment monthViewFragment) {
    }

    /**
     * CaptainSelectionBottomSheetFragment receives only CurrentUser, while
     * InviteCaptainBottomSheetFragment just below receives only SettingsUtils.
     */
    @Override
    public void injectCaptainSelectionBottomSheetFragment(
        CaptainSelectionBottomSheetFragment captainSelectionBottomSheetFragment) {
      injectCaptainSelectionBottomSheetFragment2(captainSelectionBottomSheetFragment);
    }

    @Override
    public void injectInviteCaptainBottomSheetFragment(
        InviteCaptainBottomSheetFragment inviteCaptainBottomSheetFragment) {
      injectInviteCaptainBottomSheetFragment2(inviteCaptainBottomSheetFragment);
    }

    @Override
    public void injectAccountSuspendedOrBannedFragment(
        AccountSuspendedOrBannedFragment accountSuspendedOrBannedFragment) {
      injectAccountSuspendedOrBannedFragment2(accountSuspendedOrBannedFragment);
    }

    @Override
    public void injectBookingConfirmedFragment(BookingConfirmedFragment bookingConfirmedFragment) {
      injectBookingConfirmedFragment2(bookingConfirmedFragment);
    }

    @Override
    public void injectTripCompleteFragment(TripCompleteFragment tripCompleteFragment) {
      injectTripCompleteFragment2(tripCompleteFragment);
    }

    @Override
    public void injectTripMessagesFragment(TripMessagesFragment tripMessagesFragment) {
      injectTripMessagesFragment2(tripMessagesFragment);
    }

    @Override
    public void injectTripStatesFragment(TripStatesFragment tripStatesFragment) {
      injectTripStatesFragment2(tripStatesFragment);
    }

    @Override
    public void injectUnknownThreadStateFragment(
        UnknownThreadStateFragment unknownThreadStateFragment) {
    }

    @Override
    public void injectAddPriceFragment(AddPriceFragment addPriceFragment) {
      injectAddPriceFragment2(addPriceFragment);
    }

    @Override
    public void injectBaseTripFragment(BaseTripFragment baseTripFragment) {
      injectBaseTripFragment2(baseTripFragment);
    }

    @Override
    public void injectOfferExpiredFragment(OfferExpiredFragment offerExpiredFragment) {
      injectOfferExpiredFragment2(offerExpiredFragment);
    }

    @Override
    public void injectOfferSentFragment(OfferSentFragment offerSentFragment) {
      injectOfferSentFragment2(offerSentFragment);
    }

    @Override
    public void injectPlatformFeedbackFragment(PlatformFeedbackFragment platformFeedbackFragment) {
    }

    @Override
    public void injectNPSRatingFragment(NPSRatingFragment nPSRatingFragment) {
    }

    @Override
    public void injectRateTripCategoriesFragment(
        RateTripCategoriesFragment rateTripCategoriesFragment) {
    }

    @Override
    public void injectRateOtherPartyFragment(RateOtherPartyFragment rateOtherPartyFragment) {
    }

    @Override
    public void injectReviewDoneFragment(ReviewDoneFragment reviewDoneFragment) {
    }

    @Override
    public void injectPublicReviewFragment(PublicReviewFragment publicReviewFragment) {
    }

    @Override
    public void injectPrivateReviewFragment(PrivateReviewFragment privateReviewFragment) {
    }

    @Override
    public void injectPhotoViewFragment(PhotoViewFragment photoViewFragment) {
    }

    @Override
    public void injectPromptLocationPermissionFragment(
        PromptLocationPermissionFragment promptLocationPermissionFragment) {
    }

    @Override
    public void injectCampaignWebView(CampaignWebView campaignWebView) {
    }

    @Override
    public void injectAnythingElseFragment(AnythingElseFragment anythingElseFragment) {
    }

    @Override
    public void injectCaptainFragment(CaptainFragment captainFragment) {
      injectCaptainFragment2(captainFragment);
    }

    @Override
    public void injectContactFragment(ContactFragment contactFragment) {
      injectContactFragment2(contactFragment);
    }

    @Override
    public void injectDatesFragment(DatesFragment datesFragment) {
      injectDatesFragment2(datesFragment);
    }

    @Override
    public void injectDepartureTimeScreenFragment(
        DepartureTimeScreenFragment departureTimeScreenFragment) {
    }

    @Override
    public void injectDurationFragment(DurationFragment durationFragment) {
      injectDurationFragment2(durationFragment);
    }

    @Override
    public void injectGroupSizeFragment(GroupSizeFragment groupSizeFragment) {
      injectGroupSizeFragment2(groupSizeFragment);
    }

    @Override
    public void injectInquirySentFragment(InquirySentFragment inquirySentFragment) {
    }

    @Override
    public void injectInvalidInquiryFragment(InvalidInquiryFragment invalidInquiryFragment) {
    }

    @Override
    public void injectPasswordFragment(PasswordFragment passwordFragment) {
      injectPasswordFragment2(passwordFragment);
    }

    @Override
    public void injectQualificationsFragment(QualificationsFragment qualificationsFragment) {
      injectQualificationsFragment2(qualificationsFragment);
    }

    @Override
    public void injectSimilarListingsFragment(SimilarListingsFragment similarListingsFragment) {
      injectSimilarListingsFragment2(similarListingsFragment);
    }

    @Override
    public void injectWelcomeScreenFragment(WelcomeScreenFragment welcomeScreenFragment) {
    }

    @Override
    public void injectInquiryCloseWarning(InquiryCloseWarning inquiryCloseWarning) {
    }

    @Override
    public void injectAnythingElse(AnythingElse anythingElse) {
    }

    @Override
    public void injectBIFragment(BIFragment bIFragment) {
    }

    @Override
    public void injectCaptain(Captain captain) {
    }

    @Override
    public void injectContact(Contact contact) {
      injectContact2(contact);
    }

    @Override
    public void injectDates(Dates dates) {
    }

    @Override
    public void injectDuration(Duration duration) {
    }

    @Override
    public void injectGroupSize(GroupSize groupSize) {
    }

    @Override
    public void injectInquirySent(InquirySent inquirySent) {
    }

    @Override
    public void injectMatchingListings(MatchingListings matchingListings) {
    }

    @Override
    public void injectMismatches(Mismatches mismatches) {
    }

    @Override
    public void injectPassword(Password password) {
      injectPassword2(password);
    }

    @Override
    public void injectQualifications(Qualifications qualifications) {
      injectQualifications2(qualifications);
    }

    @Override
    public void injectStart(Start start) {
    }

    @Override
    public void injectTime(Time time) {
    }

    @Override
    public void injectBaseFilterFragment(BaseFilterFragment baseFilterFragment) {
      injectBaseFilterFragment2(baseFilterFragment);
    }

    @Override
    public void injectCaptainedFragment(CaptainedFragment captainedFragment) {
      injectCaptainedFragment2(captainedFragment);
    }

    @Override
    public void injectCategoriesFragment(CategoriesFragment categoriesFragment) {
      injectCategoriesFragment2(categoriesFragment);
    }

    /**
     * An overload of injectDatesFragment above: Java picks this one when the argument's static
     * type is the filters DatesFragment, and it forwards to the matching injectDatesFragment2
     * overload that fills the five BaseFilterFragment fields.
     */
    @Override
    public void injectDatesFragment(com.garladex.filters.DatesFragment datesFragment) {
      injectDatesFragment2(datesFragment);
    }

    /**
     * Same overload pattern for GroupSizeFragment: the filters version gets the five filter
     * fields, while the inquiry version handled by the other injectGroupSizeFragment gets only
     * ApiInterface.
     */
    @Override
    public void injectGroupSizeFragment(com.garladex.filters.GroupSizeFragment groupSizeFragment) {
      injectGroupSizeFragment2(groupSizeFragment);
    }

    @Override
    public void injectPriceFragment(PriceFragment priceFragment) {
      injectPriceFragment2(priceFragment);
    }

    @Override
    public void injectTripTypesFragment(TripTypesFragment tripTypesFragment) {
      injectTripTypesFragment2(tripTypesFragment);
    }

    @Override
    public void injectCategoryFragment(CategoryFragment categoryFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
    }

    @Override
    public void injectSearchMapFragment(SearchMapFragment searchMapFragment) {
    }

    @Override
    public void injectSearchResultsFragment(SearchResultsFragment searchResultsFragment) {
    }

    /**
     * Each get() on these DoubleCheck-wrapped providers returns the one app-wide instance, so
     * injectAppDatabase and injectDatabase receive the very same AppDatabase object. SettingsUtils
     * arrives through the provider named appConfigProvider.
     */
    private AccountFragment injectAccountFragment2(AccountFragment instance) {
      AccountFragment_MembersInjector.injectApiInterface(instance, singletonCImpl.apiServiceProvider.get());
      AccountFragment_MembersInjector.injectRemoteDataSource(instance, singletonCImpl.providesRemoteDataSourceProvider.get());
      AccountFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      AccountFragment_MembersInjector.injectDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      AccountFragment_MembersInjector.injectCurrentUser(instance, singletonCImpl.currentUserProvider.get());
      AccountFragment_MembersInjector.injectSettingsUtils(instance, singletonCImpl.appConfigProvider.get());
      return instance;
    }

    /**
     * Only SettingsUtils is injected. If this is the first SettingsUtils request in the process,
     * its provider first builds SharedPreferences, and both are cached afterwards.
     */
    private InviteCaptainBottomSheetFragment injectInviteCaptainBottomSheetFragment2(
        InviteCaptainBottomSheetFragment instance) {
      InviteCaptainBottomSheetFragment_MembersInjector.injectSettingsUtils(instance, singletonCImpl.appConfigProvider.get());
      return instance;
    }

    private CaptainSelectionBottomSheetFragment injectCaptainSelectionBottomSheetFragment2(
        CaptainSelectionBottomSheetFragment instance) {
      CaptainSelectionBottomSheetFragment_MembersInjector.injectCurrentUser(instance, singletonCImpl.currentUserProvider.get());
      return instance;
    }

    /**
     * The only field is the CurrencyManager handled by BaseTripFragment's injector, which accepts
     * this fragment as well; the same call is reused by most of the trip fragments that follow.
     */
    private AccountSuspendedOrBannedFragment injectAccountSuspendedOrBannedFragment2(
        AccountSuspendedOrBannedFragment instance) {
      BaseTripFragment_MembersInjector.injectCurrencyManager(instance, singletonCImpl.provideCurrencyManagerProvider.get());
      return instance;
    }

    private BookingConfirmedFragment injectBookingConfirmedFragment2(
        BookingConfirmedFragment instance) {
      BaseTripFragment_MembersInjector.injectCurrencyManager(instance, singletonCImpl.provideCurrencyManagerProvider.get());
      return instance;
    }

    /**
     * Supertype field first, then the fragment's own ApiInterface. The order does not change any
     * instance, because both values come from cached singletons.
     */
    private TripCompleteFragment injectTripCompleteFragment2(TripCompleteFragment instance) {
      BaseTripFragment_MembersInjector.injectCurrencyManager(instance, singletonCImpl.provideCurrencyManagerProvider.get());
      TripCompleteFragment_MembersInjector.injectApiInterface(instance, singletonCImpl.apiServiceProvider.get());
      return instance;
    }

    /**
     * Does not use the BaseTripFragment injector, so unlike its neighbours it receives no
     * CurrencyManager, only CurrentUser.
     */
    private TripMessagesFragment injectTripMessagesFragment2(TripMessagesFragment instance) {
      TripMessagesFragment_MembersInjector.injectCurrentUser(instance, singletonCImpl.currentUserProvider.get());
      return instance;
    }

    private TripStatesFragment injectTripStatesFragment2(TripStatesFragment instance) {
      BaseTripFragment_MembersInjector.injectCurrencyManager(instance, singletonCImpl.provideCurrencyManagerProvider.get());
      return instance;
    }

    /**
     * Base CurrencyManager first, then CurrentUser. Worked case: if nothing had asked for
     * CurrencyManager before, its provider (id 11) first pulls SettingsUtils (id 7) and
     * CurrentUser (id 5), so the CurrentUser injected on the next line is the one already cached
     * by that chain.
     */
    private AddPriceFragment injectAddPriceFragment2(AddPriceFragment instance) {
      BaseTripFragment_MembersInjector.injectCurrencyManager(instance, singletonCImpl.provideCurrencyManagerProvider.get());
      AddPriceFragment_MembersInjector.injectCurrentUser(instance, singletonCImpl.currentUserProvider.get());
      return instance;
    }

    private BaseTripFragment injectBaseTripFragment2(BaseTripFragment instance) {
      BaseTripFragment_MembersInjector.injectCurrencyManager(instance, singletonCImpl.provideCurrencyManagerProvider.get());
      return instance;
    }

    private OfferExpiredFragment injectOfferExpiredFragment2(OfferExpiredFragment instance) {
      BaseTripFragment_MembersInjector.injectCurrencyManager(instance, singletonCImpl.provideCurrencyManagerProvider.get());
      return instance;
    }

    private OfferSentFragment injectOfferSentFragment2(OfferSentFragment instance) {
      BaseTripFragment_MembersInjector.injectCurrencyManager(instance, singletonCImpl.provideCurrencyManagerProvider.get());
      return instance;
    }

    /**
     * CalendarFragment and CalendarViewModel both receive CurrentUser from the same provider, so
     * the fragment and its view model hold one shared CurrentUser object.
     */
    private CalendarFragment injectCalendarFragment2(CalendarFragment instance) {
      CalendarFragment_MembersInjector.injectCurrentUser(instance, singletonCImpl.currentUserProvider.get());
      CalendarFragment_MembersInjector.injectCurrencyManager(instance, singletonCImpl.provideCurrencyManagerProvider.get());
      return instance;
    }

    /**
     * Five singletons. RemoteDataSource was itself built from the same ApiInterface injected on
     * the line before, so the fragment holds both layers over one ApiInterface.
     */
    private InboxFragment injectInboxFragment2(InboxFragment instance) {
      InboxFragment_MembersInjector.injectApiInterface(instance, singletonCImpl.apiServiceProvider.get());
      InboxFragment_MembersInjector.injectRemoteDataSource(instance, singletonCImpl.providesRemoteDataSourceProvider.get());
      InboxFragment_MembersInjector.injectCurrentUser(instance, singletonCImpl.currentUserProvider.get());
      InboxFragment_MembersInjector.injectSettingsUtils(instance, singletonCImpl.appConfigProvider.get());
      InboxFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    private MyListingsFragment injectMyListingsFragment2(MyListingsFragment instance) {
      MyListingsFragment_MembersInjector.injectCurrentUser(instance, singletonCImpl.currentUserProvider.get());
      return instance;
    }

    /**
     * The five calls here and in injectWebViewFragment2 must stay in step, because WebViewFragment
     * is filled through BaseWebViewFragment's injector; a field added to the base needs a call in
     * both helpers.
     */
    private BaseWebViewFragment injectBaseWebViewFragment2(BaseWebViewFragment instance) {
      BaseWebViewFragment_MembersInjector.injectCurrentUser(instance, singletonCImpl.currentUserProvider.get());
      BaseWebViewFragment_MembersInjector.injectApiInterface(instance, singletonCImpl.apiServiceProvider.get());
      BaseWebViewFragment_MembersInjector.injectRemoteDataSource(instance, singletonCImpl.providesRemoteDataSourceProvider.get());
      BaseWebViewFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      BaseWebViewFragment_MembersInjector.injectSettingsUtils(instance, singletonCImpl.appConfigProvider.get());
      return instance;
    }

    private WebViewFragment injectWebViewFragment2(WebViewFragment instance) {
      BaseWebViewFragment_MembersInjector.injectCurrentUser(instance, singletonCImpl.currentUserProvider.get());
      BaseWebViewFragment_MembersInjector.injectApiInterface(instance, singletonCImpl.apiServiceProvider.get());
      BaseWebViewFragment_MembersInjector.injectRemoteDataSource(instance, singletonCImpl.providesRemoteDataSourceProvider.get());
      BaseWebViewFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      BaseWebViewFragment_MembersInjector.injectSettingsUtils(instance, singletonCImpl.appConfigProvider.get());
      return instance;
    }

    private OwnerAdminWebView injectOwnerAdminWebView2(OwnerAdminWebView instance) {
      OwnerAdminWebView_MembersInjector.injectCurrentUser(instance, singletonCImpl.currentUserProvider.get());
      return instance;
    }

    private ListViewFragment injectListViewFragment2(ListViewFragment instance) {
      ListViewFragment_MembersInjector.injectCurrentUser(instance, singletonCImpl.currentUserProvider.get());
      return instance;
    }

    private PhotosFragment injectPhotosFragment2(PhotosFragment instance) {
      PhotosFragment_MembersInjector.injectApiInterface(instance, singletonCImpl.apiServiceProvider.get());
      return instance;
    }

    /**
     * RenterDetailsFragment needs only SettingsUtils, while TripDetailsFragment and
     * ChargeLandingFragment receive nothing at all.
     */
    private RenterDetailsFragment injectRenterDetailsFragment2(RenterDetailsFragment instance) {
      RenterDetailsFragment_MembersInjector.injectSettingsUtils(instance, singletonCImpl.appConfigProvider.get());
      return instance;
    }

    /**
     * The inquiry-step fragments each use their own injector; CaptainFragment, DatesFragment,
     * DurationFragment, GroupSizeFragment and SimilarListingsFragment receive only ApiInterface.
     */
    private CaptainFragment injectCaptainFragment2(CaptainFragment instance) {
      CaptainFragment_MembersInjector.injectApiInterface(instance, singletonCImpl.apiServiceProvider.get());
      return instance;
    }

    /**
     * ContactFragment and PasswordFragment get the same three singletons in the same order:
     * ApiInterface, CurrencyManager, CurrentUser.
     */
    private ContactFragment injectContactFragment2(ContactFragment instance) {
      ContactFragment_MembersInjector.injectApiInterface(instance, singletonCImpl.apiServiceProvider.get());
      ContactFragment_MembersInjector.injectCurrencyManager(instance, singletonCImpl.provideCurrencyManagerProvider.get());
      ContactFragment_MembersInjector.injectCurrentUser(instance, singletonCImpl.currentUserProvider.get());
      return instance;
    }

    private DatesFragment injectDatesFragment2(DatesFragment instance) {
      DatesFragment_MembersInjector.injectApiInterface(instance, singletonCImpl.apiServiceProvider.get());
      return instance;
    }

    private DurationFragment injectDurationFragment2(DurationFragment instance) {
      DurationFragment_MembersInjector.injectApiInterface(instance, singletonCImpl.apiServiceProvider.get());
      return instance;
    }

    private GroupSizeFragment injectGroupSizeFragment2(GroupSizeFragment instance) {
      GroupSizeFragment_MembersInjector.injectApiInterface(instance, singletonCImpl.apiServiceProvider.get());
      return instance;
    }

    private PasswordFragment injectPasswordFragment2(PasswordFragment instance) {
      PasswordFragment_MembersInjector.injectApiInterface(instance, singletonCImpl.apiServiceProvider.get());
      PasswordFragment_MembersInjector.injectCurrencyManager(instance, singletonCImpl.provideCurrencyManagerProvider.get());
      PasswordFragment_MembersInjector.injectCurrentUser(instance, singletonCImpl.currentUserProvider.get());
      return instance;
    }

    private QualificationsFragment injectQualificationsFragment2(QualificationsFragment instance) {
      QualificationsFragment_MembersInjector.injectApiInterface(instance, singletonCImpl.apiServiceProvider.get());
      QualificationsFragment_MembersInjector.injectCurrentUser(instance, singletonCImpl.currentUserProvider.get());
      return instance;
    }

    private SimilarListingsFragment injectSimilarListingsFragment2(
        SimilarListingsFragment instance) {
      SimilarListingsFragment_MembersInjector.injectApiInterface(instance, singletonCImpl.apiServiceProvider.get());
      return instance;
    }

    /**
     * Contact, Password and Qualifications from the n package each receive only CurrentUser,
     * unlike ContactFragment, PasswordFragment and QualificationsFragment, which also get
     * ApiInterface.
     */
    private Contact injectContact2(Contact instance) {
      Contact_MembersInjector.injectCurrentUser(instance, singletonCImpl.currentUserProvider.get());
      return instance;
    }

    private Password injectPassword2(Password instance) {
      Password_MembersInjector.injectCurrentUser(instance, singletonCImpl.currentUserProvider.get());
      return instance;
    }

    private Qualifications injectQualifications2(Qualifications instance) {
      Qualifications_MembersInjector.injectCurrentUser(instance, singletonCImpl.currentUserProvider.get());
      return instance;
    }

    /**
     * BaseFilterFragment and all six filter subclasses below use these same five
     * BaseFilterFragment injector calls in the same order; none of the six adds a call of its own.
     */
    private BaseFilterFragment injectBaseFilterFragment2(BaseFilterFragment instance) {
      BaseFilterFragment_MembersInjector.injectApiInterface(instance, singletonCImpl.apiServiceProvider.get());
      BaseFilterFragment_MembersInjector.injectRemoteDataSource(instance, singletonCImpl.providesRemoteDataSourceProvider.get());
      BaseFilterFragment_MembersInjector.injectSettingsUtils(instance, singletonCImpl.appConfigProvider.get());
      BaseFilterFragment_MembersInjector.injectCurrentUser(instance, singletonCImpl.currentUserProvider.get());
      BaseFilterFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    private CaptainedFragment injectCaptainedFragment2(CaptainedFragment instance) {
      BaseFilterFragment_MembersInjector.injectApiInterface(instance, singletonCImpl.apiServiceProvider.get());
      BaseFilterFragment_MembersInjector.injectRemoteDataSource(instance, singletonCImpl.providesRemoteDataSourceProvider.get());
      BaseFilterFragment_MembersInjector.injectSettingsUtils(instance, singletonCImpl.appConfigProvider.get());
      BaseFilterFragment_MembersInjector.injectCurrentUser(instance, singletonCImpl.currentUserProvider.get());
      BaseFilterFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    private CategoriesFragment injectCategoriesFragment2(CategoriesFragment instance) {
      BaseFilterFragment_MembersInjector.injectApiInterface(instance, singletonCImpl.apiServiceProvider.get());
      BaseFilterFragment_MembersInjector.injectRemoteDataSource(instance, singletonCImpl.providesRemoteDataSourceProvider.get());
      BaseFilterFragment_MembersInjector.injectSettingsUtils(instance, singletonCImpl.appConfigProvider.get());
      BaseFilterFragment_MembersInjector.injectCurrentUser(instance, singletonCImpl.currentUserProvider.get());
      BaseFilterFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    private com.garladex.filters.DatesFragment injectDatesFragment2(
        com.garladex.filters.DatesFragment instance) {
      BaseFilterFragment_MembersInjector.injectApiInterface(instance, singletonCImpl.apiServiceProvider.get());
      BaseFilterFragment_MembersInjector.injectRemoteDataSource(instance, singletonCImpl.providesRemoteDataSourceProvider.get());
      BaseFilterFragment_MembersInjector.injectSettingsUtils(instance, singletonCImpl.appConfigProvider.get());
      BaseFilterFragment_MembersInjector.injectCurrentUser(instance, singletonCImpl.currentUserProvider.get());
      BaseFilterFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    private com.garladex.filters.GroupSizeFragment injectGroupSizeFragment2(
        com.garladex.filters.GroupSizeFragment instance) {
      BaseFilterFragment_MembersInjector.injectApiInterface(instance, singletonCImpl.apiServiceProvider.get());
      BaseFilterFragment_MembersInjector.injectRemoteDataSource(instance, singletonCImpl.providesRemoteDataSourceProvider.get());
      BaseFilterFragment_MembersInjector.injectSettingsUtils(instance, singletonCImpl.appConfigProvider.get());
      BaseFilterFragment_MembersInjector.injectCurrentUser(instance, singletonCImpl.currentUserProvider.get());
      BaseFilterFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    private PriceFragment injectPriceFragment2(PriceFragment instance) {
      BaseFilterFragment_MembersInjector.injectApiInterface(instance, singletonCImpl.apiServiceProvider.get());
      BaseFilterFragment_MembersInjector.injectRemoteDataSource(instance, singletonCImpl.providesRemoteDataSourceProvider.get());
      BaseFilterFragment_MembersInjector.injectSettingsUtils(instance, singletonCImpl.appConfigProvider.get());
      BaseFilterFragment_MembersInjector.injectCurrentUser(instance, singletonCImpl.currentUserProvider.get());
      BaseFilterFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    private TripTypesFragment injectTripTypesFragment2(TripTypesFragment instance) {
      BaseFilterFragment_MembersInjector.injectApiInterface(instance, singletonCImpl.apiServiceProvider.get());
      BaseFilterFragment_MembersInjector.injectRemoteDataSource(instance, singletonCImpl.providesRemoteDataSourceProvider.get());
      BaseFilterFragment_MembersInjector.injectSettingsUtils(instance, singletonCImpl.appConfigProvider.get());
      BaseFilterFragment_MembersInjector.injectCurrentUser(instance, singletonCImpl.currentUserProvider.get());
      BaseFilterFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }
  }

  // Like ViewWithFragmentCImpl, it keeps ancestor references and declares no bindings or inject
  // methods of its own.
  private static final class ViewCImpl extends TheApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // One per activity. It serves activity inject methods, hands out fragment and view builders that
  // carry it along, and creates the view-model factory from the 22-entry key set plus a new
  // ViewModelCBuilder under the shared retained component.
  private static final class ActivityCImpl extends TheApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectAccountActivity(AccountActivity accountActivity) {
      injectAccountActivity2(accountActivity);
    }

    /**
     * Each call builds a new key map and a new ViewModelCBuilder; Hilt's factory uses the key set
     * to decide which classes it handles and the builder to make a ViewModelCImpl for each view
     * model it creates.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Also a new builder per call, sharing the singleton and retained parents with the builder
     * placed inside the factory above.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * No injected members, so the body is empty; this and the other empty activity overrides exist
     * only because the ActivityC supertype declares them.
     */
    @Override
    public void injectSelectCountryActivity(SelectCountryActivity selectCountryActivity) {
    }

    @Override
    public void injectUpdatePhoneNumberActivity(
        UpdatePhoneNumberActivity updatePhoneNumberActivity) {
    }

    @Override
    public void injectViewPhotoActivity(ViewPhotoActivity viewPhotoActivity) {
    }

    @Override
    public void injectAccountSuspendedOrBannedActivity(
        AccountSuspendedOrBannedActivity accountSuspendedOrBannedActivity) {
      injectAccountSuspendedOrBannedActivity2(accountSuspendedOrBannedActivity);
    }

    @Override
    public void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity) {
      injectResetPasswordActivity2(resetPasswordActivity);
    }

    @Override
    public void injectSetNewPassword(SetNewPassword setNewPassword) {
      injectSetNewPassword2(setNewPassword);
    }

    @Override
    public void injectSignUpActivity(SignUpActivity signUpActivity) {
      injectSignUpActivity2(signUpActivity);
    }

    @Override
    public void injectCheckInboxActivity(CheckInboxActivity checkInboxActivity) {
    }

    @Override
    public void injectAddOnCheckoutWebViewActivity(
        AddOnCheckoutWebViewActivity addOnCheckoutWebViewActivity) {
      injectAddOnCheckoutWebViewActivity2(addOnCheckoutWebViewActivity);
    }

    @Override
    public void injectCheckoutWebViewActivity(CheckoutWebViewActivity checkoutWebViewActivity) {
      injectCheckoutWebViewActivity2(checkoutWebViewActivity);
    }

    @Override
    public void injectDeepLinkingResolver(DeepLinkingResolver deepLinkingResolver) {
      injectDeepLinkingResolver2(deepLinkingResolver);
    }

    @Override
    public void injectTripActivity(TripActivity tripActivity) {
      injectTripActivity2(tripActivity);
    }

    @Override
    public void injectReviewYourBookingActivity(
        ReviewYourBookingActivity reviewYourBookingActivity) {
      injectReviewYourBookingActivity2(reviewYourBookingActivity);
    }

    @Override
    public void injectDirectBookingActivity(DirectBookingActivity directBookingActivity) {
    }

    @Override
    public void injectTripAddOnActivity(TripAddOnActivity tripAddOnActivity) {
    }

    @Override
    public void injectReviewWizardActivity(ReviewWizardActivity reviewWizardActivity) {
      injectReviewWizardActivity2(reviewWizardActivity);
    }

    @Override
    public void injectEditMobileNumberActivity(EditMobileNumberActivity editMobileNumberActivity) {
    }

    @Override
    public void injectRecoveryCodeActivity(RecoveryCodeActivity recoveryCodeActivity) {
      injectRecoveryCodeActivity2(recoveryCodeActivity);
    }

    @Override
    public void injectSignInActivity(SignInActivity signInActivity) {
      injectSignInActivity2(signInActivity);
    }

    @Override
    public void injectValidatePhoneActivity(ValidatePhoneActivity validatePhoneActivity) {
      injectValidatePhoneActivity2(validatePhoneActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectVesselSelectorActivity(VesselSelectorActivity vesselSelectorActivity) {
    }

    @Override
    public void injectProfilePhotosPromptActivity(
        ProfilePhotosPromptActivity profilePhotosPromptActivity) {
      injectProfilePhotosPromptActivity2(profilePhotosPromptActivity);
    }

    @Override
    public void injectNotificationDiagnosticsActivity(
        NotificationDiagnosticsActivity notificationDiagnosticsActivity) {
    }

    @Override
    public void injectBoatCommunityPhotosActivity(
        BoatCommunityPhotosActivity boatCommunityPhotosActivity) {
    }

    @Override
    public void injectBoatFeaturesActivity(BoatFeaturesActivity boatFeaturesActivity) {
      injectBoatFeaturesActivity2(boatFeaturesActivity);
    }

    @Override
    public void injectBoatRentalTermsActivity(BoatRentalTermsActivity boatRentalTermsActivity) {
    }

    @Override
    public void injectBoatReviewsActivity(BoatReviewsActivity boatReviewsActivity) {
      injectBoatReviewsActivity2(boatReviewsActivity);
    }

    @Override
    public void injectBoatViewActivity(BoatViewActivity boatViewActivity) {
    }

    @Override
    public void injectBoatViewMapActivity(BoatViewMapActivity boatViewMapActivity) {
    }

    @Override
    public void injectBookingInquiry(BookingInquiry bookingInquiry) {
      injectBookingInquiry2(bookingInquiry);
    }

    @Override
    public void injectBookingInquiryWizard(BookingInquiryWizard bookingInquiryWizard) {
      injectBookingInquiryWizard2(bookingInquiryWizard);
    }

    @Override
    public void injectSearchFiltersActivity(SearchFiltersActivity searchFiltersActivity) {
    }

    @Override
    public void injectInstantBookingOptionsActivity(
        InstantBookingOptionsActivity instantBookingOptionsActivity) {
      injectInstantBookingOptionsActivity2(instantBookingOptionsActivity);
    }

    @Override
    public void injectRedirectToCheckoutActivity(
        RedirectToCheckoutActivity redirectToCheckoutActivity) {
    }

    @Override
    public void injectTripDetailsAndPriceActivity(
        TripDetailsAndPriceActivity tripDetailsAndPriceActivity) {
      injectTripDetailsAndPriceActivity2(tripDetailsAndPriceActivity);
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
      injectSearchActivity2(searchActivity);
    }

    /**
     * Returns a new LazyClassKeyMap on each call, wrapping a freshly built ImmutableMap of
     * class-name keys to Boolean values.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(keySetMapOfClassOfAndBooleanBuilder());
    }

    /**
     * SettingsUtils reaches two fields, appConfig and settingsUtils, through the same
     * appConfigProvider, so both hold one object. AppDatabase likewise comes from the single
     * cached database.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectCurrentUser(instance, singletonCImpl.currentUserProvider.get());
      SplashActivity_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      SplashActivity_MembersInjector.injectApiInterface(instance, singletonCImpl.apiServiceProvider.get());
      SplashActivity_MembersInjector.injectRemoteDataSource(instance, singletonCImpl.providesRemoteDataSourceProvider.get());
      SplashActivity_MembersInjector.injectSettingsUtils(instance, singletonCImpl.appConfigProvider.get());
      SplashActivity_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    /**
     * AccountActivity gets the AppDatabase twice, into database and appDatabase, plus five other
     * singletons; the second database request returns the instance cached by the first.
     */
    private AccountActivity injectAccountActivity2(AccountActivity instance) {
      AccountActivity_MembersInjector.injectDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      AccountActivity_MembersInjector.injectApiInterface(instance, singletonCImpl.apiServiceProvider.get());
      AccountActivity_MembersInjector.injectRemoteDataSource(instance, singletonCImpl.providesRemoteDataSourceProvider.get());
      AccountActivity_MembersInjector.injectCurrentUser(instance, singletonCImpl.currentUserProvider.get());
      AccountActivity_MembersInjector.injectSettingsUtils(instance, singletonCImpl.appConfigProvider.get());
      AccountActivity_MembersInjector.injectCurrencyManager(instance, singletonCImpl.provideCurrencyManagerProvider.get());
      AccountActivity_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    private AccountSuspendedOrBannedActivity injectAccountSuspendedOrBannedActivity2(
        AccountSuspendedOrBannedActivity instance) {
      AccountSuspendedOrBannedActivity_MembersInjector.injectApiInterface(instance, singletonCImpl.apiServiceProvider.get());
      AccountSuspendedOrBannedActivity_MembersInjector.injectRemoteDataSource(instance, singletonCImpl.providesRemoteDataSourceProvider.get());
      AccountSuspendedOrBannedActivity_MembersInjector.injectCurrentUser(instance, singletonCImpl.currentUserProvider.get());
      AccountSuspendedOrBannedActivity_MembersInjector.injectSettingsUtils(instance, singletonCImpl.appConfigProvider.get());
      AccountSuspendedOrBannedActivity_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    /**
     * The first ApiController request builds a chain: ApiController (id 12) needs JobManager (id
     * 13), which needs Configuration (id 14) from the application context, then ApiInterface (id
     * 1) and EventBus (id 15). The EventBus injected next is the same cached bus the controller
     * received.
     */
    private ResetPasswordActivity injectResetPasswordActivity2(ResetPasswordActivity instance) {
      ResetPasswordActivity_MembersInjector.injectMApi(instance, singletonCImpl.apiControllerProvider.get());
      ResetPasswordActivity_MembersInjector.injectMBus(instance, singletonCImpl.eventBusProvider.get());
      return instance;
    }

    /**
     * Here EventBus is requested before ApiController; the instances are identical either way,
     * since the controller's provider reads the already cached bus.
     */
    private SetNewPassword injectSetNewPassword2(SetNewPassword instance) {
      SetNewPassword_MembersInjector.injectMBus(instance, singletonCImpl.eventBusProvider.get());
      SetNewPassword_MembersInjector.injectMApi(instance, singletonCImpl.apiControllerProvider.get());
      return instance;
    }

    private SignUpActivity injectSignUpActivity2(SignUpActivity instance) {
      SignUpActivity_MembersInjector.injectCurrentUser(instance, singletonCImpl.currentUserProvider.get());
      return instance;
    }

    /**
     * Both checkout web-view activities receive only SettingsUtils.
     */
    private AddOnCheckoutWebViewActivity injectAddOnCheckoutWebViewActivity2(
        AddOnCheckoutWebViewActivity instance) {
      AddOnCheckoutWebViewActivity_MembersInjector.injectSettingsUtils(instance, singletonCImpl.appConfigProvider.get());
      return instance;
    }

    private CheckoutWebViewActivity injectCheckoutWebViewActivity2(CheckoutWebViewActivity instance) {
      CheckoutWebViewActivity_MembersInjector.injectSettingsUtils(instance, singletonCImpl.appConfigProvider.get());
      return instance;
    }

    private DeepLinkingResolver injectDeepLinkingResolver2(DeepLinkingResolver instance) {
      DeepLinkingResolver_MembersInjector.injectApiInterface(instance, singletonCImpl.apiServiceProvider.get());
      DeepLinkingResolver_MembersInjector.injectCurrentUser(instance, singletonCImpl.currentUserProvider.get());
      DeepLinkingResolver_MembersInjector.injectRemoteDataSource(instance, singletonCImpl.providesRemoteDataSourceProvider.get());
      DeepLinkingResolver_MembersInjector.injectSettingsUtils(instance, singletonCImpl.appConfigProvider.get());
      DeepLinkingResolver_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    /**
     * FirebasePushNotifications is not cached: firebasePushNotifications() makes and injects a new
     * instance on every call, so each TripActivity holds a different object from the one given to
     * TheApp, though all share the same SettingsUtils and AppDatabase.
     */
    private TripActivity injectTripActivity2(TripActivity instance) {
      TripActivity_MembersInjector.injectApiInterface(instance, singletonCImpl.apiServiceProvider.get());
      TripActivity_MembersInjector.injectRemoteDataSource(instance, singletonCImpl.providesRemoteDataSourceProvider.get());
      TripActivity_MembersInjector.injectCurrentUser(instance, singletonCImpl.currentUserProvider.get());
      TripActivity_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      TripActivity_MembersInjector.injectSettingsUtils(instance, singletonCImpl.appConfigProvider.get());
      TripActivity_MembersInjector.injectFirebasePushNotifications(instance, singletonCImpl.firebasePushNotifications());
      return instance;
    }

    private ReviewYourBookingActivity injectReviewYourBookingActivity2(
        ReviewYourBookingActivity instance) {
      ReviewYourBookingActivity_MembersInjector.injectCurrencyManager(instance, singletonCImpl.provideCurrencyManagerProvider.get());
      return instance;
    }

    private ReviewWizardActivity injectReviewWizardActivity2(ReviewWizardActivity instance) {
      ReviewWizardActivity_MembersInjector.injectApiInterface(instance, singletonCImpl.apiServiceProvider.get());
      return instance;
    }

    private RecoveryCodeActivity injectRecoveryCodeActivity2(RecoveryCodeActivity instance) {
      RecoveryCodeActivity_MembersInjector.injectCurrentUser(instance, singletonCImpl.currentUserProvider.get());
      return instance;
    }

    private SignInActivity injectSignInActivity2(SignInActivity instance) {
      SignInActivity_MembersInjector.injectCurrentUser(instance, singletonCImpl.currentUserProvider.get());
      SignInActivity_MembersInjector.injectApiInterface(instance, singletonCImpl.apiServiceProvider.get());
      SignInActivity_MembersInjector.injectRemoteDataSource(instance, singletonCImpl.providesRemoteDataSourceProvider.get());
      SignInActivity_MembersInjector.injectSettingsUtils(instance, singletonCImpl.appConfigProvider.get());
      SignInActivity_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    private ValidatePhoneActivity injectValidatePhoneActivity2(ValidatePhoneActivity instance) {
      ValidatePhoneActivity_MembersInjector.injectCurrentUser(instance, singletonCImpl.currentUserProvider.get());
      return instance;
    }

    /**
     * Same six calls as the splash helper, in the same order, with SettingsUtils again injected as
     * both appConfig and settingsUtils.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectCurrentUser(instance, singletonCImpl.currentUserProvider.get());
      MainActivity_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      MainActivity_MembersInjector.injectApiInterface(instance, singletonCImpl.apiServiceProvider.get());
      MainActivity_MembersInjector.injectRemoteDataSource(instance, singletonCImpl.providesRemoteDataSourceProvider.get());
      MainActivity_MembersInjector.injectSettingsUtils(instance, singletonCImpl.appConfigProvider.get());
      MainActivity_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    /**
     * ProfilePhotosPromptActivity, BoatFeaturesActivity, BoatReviewsActivity and SearchActivity
     * all receive the same five singletons: ApiInterface, RemoteDataSource, CurrentUser,
     * SettingsUtils and AppDatabase.
     */
    private ProfilePhotosPromptActivity injectProfilePhotosPromptActivity2(
        ProfilePhotosPromptActivity instance) {
      ProfilePhotosPromptActivity_MembersInjector.injectApiInterface(instance, singletonCImpl.apiServiceProvider.get());
      ProfilePhotosPromptActivity_MembersInjector.injectRemoteDataSource(instance, singletonCImpl.providesRemoteDataSourceProvider.get());
      ProfilePhotosPromptActivity_MembersInjector.injectCurrentUser(instance, singletonCImpl.currentUserProvider.get());
      ProfilePhotosPromptActivity_MembersInjector.injectSettingsUtils(instance, singletonCImpl.appConfigProvider.get());
      ProfilePhotosPromptActivity_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    private BoatFeaturesActivity injectBoatFeaturesActivity2(BoatFeaturesActivity instance) {
      BoatFeaturesActivity_MembersInjector.injectApiInterface(instance, singletonCImpl.apiServiceProvider.get());
      BoatFeaturesActivity_MembersInjector.injectRemoteDataSource(instance, singletonCImpl.providesRemoteDataSourceProvider.get());
      BoatFeaturesActivity_MembersInjector.injectCurrentUser(instance, singletonCImpl.currentUserProvider.get());
      BoatFeaturesActivity_MembersInjector.injectSettingsUtils(instance, singletonCImpl.appConfigProvider.get());
      BoatFeaturesActivity_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    private BoatReviewsActivity injectBoatReviewsActivity2(BoatReviewsActivity instance) {
      BoatReviewsActivity_MembersInjector.injectApiInterface(instance, singletonCImpl.apiServiceProvider.get());
      BoatReviewsActivity_MembersInjector.injectRemoteDataSource(instance, singletonCImpl.providesRemoteDataSourceProvider.get());
      BoatReviewsActivity_MembersInjector.injectCurrentUser(instance, singletonCImpl.currentUserProvider.get());
      BoatReviewsActivity_MembersInjector.injectSettingsUtils(instance, singletonCImpl.appConfigProvider.get());
      BoatReviewsActivity_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    private BookingInquiry injectBookingInquiry2(BookingInquiry instance) {
      BookingInquiry_MembersInjector.injectApiInterface(instance, singletonCImpl.apiServiceProvider.get());
      BookingInquiry_MembersInjector.injectCurrentUser(instance, singletonCImpl.currentUserProvider.get());
      return instance;
    }

    /**
     * BookingInquiryWizard receives only CurrentUser, whereas BookingInquiry above also gets
     * ApiInterface.
     */
    private BookingInquiryWizard injectBookingInquiryWizard2(BookingInquiryWizard instance) {
      BookingInquiryWizard_MembersInjector.injectCurrentUser(instance, singletonCImpl.currentUserProvider.get());
      return instance;
    }

    /**
     * InstantBookingOptionsActivity gets RemoteDataSource without ApiInterface; requesting it
     * still builds ApiInterface first, because the RemoteDataSource provider (id 0) depends on it.
     */
    private InstantBookingOptionsActivity injectInstantBookingOptionsActivity2(
        InstantBookingOptionsActivity instance) {
      InstantBookingOptionsActivity_MembersInjector.injectRemoteDataSource(instance, singletonCImpl.providesRemoteDataSourceProvider.get());
      return instance;
    }

    private TripDetailsAndPriceActivity injectTripDetailsAndPriceActivity2(
        TripDetailsAndPriceActivity instance) {
      TripDetailsAndPriceActivity_MembersInjector.injectCurrencyManager(instance, singletonCImpl.provideCurrencyManagerProvider.get());
      TripDetailsAndPriceActivity_MembersInjector.injectCurrentUser(instance, singletonCImpl.currentUserProvider.get());
      return instance;
    }

    private SearchActivity injectSearchActivity2(SearchActivity instance) {
      SearchActivity_MembersInjector.injectApiInterface(instance, singletonCImpl.apiServiceProvider.get());
      SearchActivity_MembersInjector.injectRemoteDataSource(instance, singletonCImpl.providesRemoteDataSourceProvider.get());
      SearchActivity_MembersInjector.injectCurrentUser(instance, singletonCImpl.currentUserProvider.get());
      SearchActivity_MembersInjector.injectSettingsUtils(instance, singletonCImpl.appConfigProvider.get());
      SearchActivity_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    /**
     * Guava's builder rejects duplicate keys and null keys or values: a repeated class name would
     * make build() throw IllegalArgumentException the first time getViewModelKeys() runs. Entries
     * follow alphabetical order of simple class name, AppViewModel through
     * VesselSelectorViewModel.
     */
    ImmutableMap<String, Boolean> keySetMapOfClassOfAndBooleanBuilder() {
      // This is the set of view-model classes Hilt is allowed to create for an activity or
      // fragment. It must list the same 22 classes as the provider map in ViewModelCImpl. A class
      // present in only one of the two either cannot be found or has no provider. Each value comes
      // from that view model's KeyModule.
      return ImmutableMap.<String, Boolean>builderWithExpectedSize(22).put(AppViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AppViewModel_HiltModules.KeyModule.provide()).put(BoatViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BoatViewViewModel_HiltModules.KeyModule.provide()).put(BookingInquiryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BookingInquiryViewModel_HiltModules.KeyModule.provide()).put(CalendarViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CalendarViewModel_HiltModules.KeyModule.provide()).put(CaptainSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CaptainSelectionViewModel_HiltModules.KeyModule.provide()).put(CheckoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CheckoutViewModel_HiltModules.KeyModule.provide()).put(DirectBookingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DirectBookingViewModel_HiltModules.KeyModule.provide()).put(EditMobileNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EditMobileNumberViewModel_HiltModules.KeyModule.provide()).put(EventViewDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EventViewDialogViewModel_HiltModules.KeyModule.provide()).put(InviteCaptainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, InviteCaptainViewModel_HiltModules.KeyModule.provide()).put(MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainViewModel_HiltModules.KeyModule.provide()).put(NotificationDiagnosticsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NotificationDiagnosticsViewModel_HiltModules.KeyModule.provide()).put(RecoveryCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RecoveryCodeViewModel_HiltModules.KeyModule.provide()).put(RedirectToCheckoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RedirectToCheckoutViewModel_HiltModules.KeyModule.provide()).put(SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchViewModel_HiltModules.KeyModule.provide()).put(SignInViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SignInViewModel_HiltModules.KeyModule.provide()).put(SignUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SignUpViewModel_HiltModules.KeyModule.provide()).put(SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SplashViewModel_HiltModules.KeyModule.provide()).put(TripDetailsAndPriceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TripDetailsAndPriceViewModel_HiltModules.KeyModule.provide()).put(TripViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TripViewModel_HiltModules.KeyModule.provide()).put(ValidatePhoneViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ValidatePhoneViewModel_HiltModules.KeyModule.provide()).put(VesselSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VesselSelectorViewModel_HiltModules.KeyModule.provide()).build();
    }
  }

  // A new instance is built for each view model Hilt creates, through ViewModelCBuilder.build(),
  // so its 22 provider objects are made again each time, while the services they pass to
  // constructors are the shared singletons.
  private static final class ViewModelCImpl extends TheApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These provider fields are package-private and non-final because initialize() assigns them
     * after the constructor has set the parent references; none of them is read before
     * initialize() returns.
     */
    Provider<AppViewModel> appViewModelProvider;

    Provider<BoatViewViewModel> boatViewViewModelProvider;

    Provider<BookingInquiryViewModel> bookingInquiryViewModelProvider;

    Provider<CalendarViewModel> calendarViewModelProvider;

    Provider<CaptainSelectionViewModel> captainSelectionViewModelProvider;

    Provider<CheckoutViewModel> checkoutViewModelProvider;

    Provider<DirectBookingViewModel> directBookingViewModelProvider;

    Provider<EditMobileNumberViewModel> editMobileNumberViewModelProvider;

    Provider<EventViewDialogViewModel> eventViewDialogViewModelProvider;

    Provider<InviteCaptainViewModel> inviteCaptainViewModelProvider;

    Provider<MainViewModel> mainViewModelProvider;

    Provider<NotificationDiagnosticsViewModel> notificationDiagnosticsViewModelProvider;

    Provider<RecoveryCodeViewModel> recoveryCodeViewModelProvider;

    Provider<RedirectToCheckoutViewModel> redirectToCheckoutViewModelProvider;

    Provider<SearchViewModel> searchViewModelProvider;

    Provider<SignInViewModel> signInViewModelProvider;

    Provider<SignUpViewModel> signUpViewModelProvider;

    Provider<SplashViewModel> splashViewModelProvider;

    Provider<TripDetailsAndPriceViewModel> tripDetailsAndPriceViewModelProvider;

    Provider<TripViewModel> tripViewModelProvider;

    Provider<ValidatePhoneViewModel> validatePhoneViewModelProvider;

    Provider<VesselSelectorViewModel> vesselSelectorViewModelProvider;

    ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Not scoped: each call creates a new TripsRepository from the application context,
     * RemoteDataSource and AppDatabase. It is reached only from case 14, so each TripViewModel
     * gets its own repository over shared singleton services.
     */
    TripsRepository tripsRepository() {
      return new TripsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesRemoteDataSourceProvider.get(), singletonCImpl.provideAppDatabaseProvider.get());
    }

    /**
     * Ids are not in field order: AppViewModel is 0, CalendarViewModel 1, BoatViewViewModel 17 and
     * BookingInquiryViewModel 18. Worked case: calendarViewModelProvider.get() runs case 1 and
     * returns new CalendarViewModel(RemoteDataSource, CurrentUser); swapping two ids here would
     * make a provider build the wrong class.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.appViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.boatViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.bookingInquiryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.calendarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.captainSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.checkoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.directBookingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.editMobileNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.eventViewDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.inviteCaptainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.notificationDiagnosticsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.recoveryCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.redirectToCheckoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.signInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.tripDetailsAndPriceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.tripViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.validatePhoneViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.vesselSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
    }

    /**
     * Builds a new map per call over the same provider fields, so repeated lookups on one
     * ViewModelCImpl hand back the same providers.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(hiltViewModelMapMapOfClassOfAndProviderOfViewModelBuilder());
    }

    /**
     * An empty map: no view model here is registered for assisted creation, so every class is
     * served by the regular map above.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * The raw (Provider) casts are needed because a Provider of CalendarViewModel is not a
     * Provider of ViewModel under Java generics; dropping the type parameter lets each field go in
     * as a javax.inject.Provider of ViewModel, which dagger.internal.Provider extends.
     */
    ImmutableMap<String, javax.inject.Provider<ViewModel>> hiltViewModelMapMapOfClassOfAndProviderOfViewModelBuilder(
        ) {
      // Keys are class-name strings, not Class objects. LazyClassKeyMap resolves them against a
      // Class only when a lookup happens, which avoids loading every view model class up front.
      // The expected size of 22 matches the 22 puts. Each key must also appear in the activity's
      // key set, or Hilt will not route that class through this map.
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(22).put(AppViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) appViewModelProvider)).put(BoatViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) boatViewViewModelProvider)).put(BookingInquiryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) bookingInquiryViewModelProvider)).put(CalendarViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) calendarViewModelProvider)).put(CaptainSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) captainSelectionViewModelProvider)).put(CheckoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) checkoutViewModelProvider)).put(DirectBookingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) directBookingViewModelProvider)).put(EditMobileNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) editMobileNumberViewModelProvider)).put(EventViewDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) eventViewDialogViewModelProvider)).put(InviteCaptainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) inviteCaptainViewModelProvider)).put(MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mainViewModelProvider)).put(NotificationDiagnosticsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) notificationDiagnosticsViewModelProvider)).put(RecoveryCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) recoveryCodeViewModelProvider)).put(RedirectToCheckoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) redirectToCheckoutViewModelProvider)).put(SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) searchViewModelProvider)).put(SignInViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) signInViewModelProvider)).put(SignUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) signUpViewModelProvider)).put(SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) splashViewModelProvider)).put(TripDetailsAndPriceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) tripDetailsAndPriceViewModelProvider)).put(TripViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) tripViewModelProvider)).put(ValidatePhoneViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) validatePhoneViewModelProvider)).put(VesselSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) vesselSelectorViewModelProvider)).build();
    }

    /**
     * One class serves all 22 view-model bindings: the id picked at construction selects which
     * constructor get() calls, instead of having a separate provider class for each view model.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed for the life of the provider; the values handed out in initialize() run from 0 to
       * 21.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The (T) cast is unchecked, so an id paired with the wrong field is not caught here; the
       * mismatch would only show as a ClassCastException where the caller uses the result.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The ids 0 to 21 must line up with the assignments in initialize() and with the 22
        // entries of the view-model map. These providers are not wrapped in DoubleCheck, so every
        // get() constructs a new view model. Keeping one instance per owner is left to the
        // ViewModelStore that asks for it.
        switch (id) {
          case 0: // com.garladex.AppViewModel 
          // AppViewModel and NotificationDiagnosticsViewModel are the only two that receive the
          // Application object; AppViewModel also gets five singletons.
          return (T) new AppViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.apiServiceProvider.get(), singletonCImpl.providesRemoteDataSourceProvider.get(), singletonCImpl.currentUserProvider.get(), singletonCImpl.appConfigProvider.get(), singletonCImpl.provideAppDatabaseProvider.get());

          case 1: // com.garladex.ui.calendar.CalendarViewModel 
          return (T) new CalendarViewModel(singletonCImpl.providesRemoteDataSourceProvider.get(), singletonCImpl.currentUserProvider.get());

          case 2: // com.garladex.bookinginquiry.captain_selection.CaptainSelectionViewModel 
          return (T) new CaptainSelectionViewModel(singletonCImpl.providesRemoteDataSourceProvider.get());

          case 3: // com.garladex.bookinginquiry.checkout.CheckoutViewModel 
          return (T) new CheckoutViewModel(singletonCImpl.providesRemoteDataSourceProvider.get());

          case 4: // com.garladex.directbooking.DirectBookingViewModel 
          return (T) new DirectBookingViewModel(singletonCImpl.providesRemoteDataSourceProvider.get());

          case 5: // com.garladex.activities.EditMobileNumberViewModel 
          return (T) new EditMobileNumberViewModel(singletonCImpl.providesRemoteDataSourceProvider.get(), singletonCImpl.appConfigProvider.get());

          case 6: // com.garladex.ui.calendar.EventViewDialogViewModel 
          // EventViewDialogViewModel, TripViewModel and TripDetailsAndPriceViewModel all receive
          // the one cached PriceCardDelegate, so they share a single instance.
          return (T) new EventViewDialogViewModel(singletonCImpl.providesRemoteDataSourceProvider.get(), singletonCImpl.providesPriceCardDelegateProvider.get());

          case 7: // com.garladex.bookinginquiry.captain_selection.viewmodels.InviteCaptainViewModel 
          return (T) new InviteCaptainViewModel(singletonCImpl.providesRemoteDataSourceProvider.get());

          case 8: // com.garladex.ui.MainViewModel 
          // MainViewModel is the only view model here built without RemoteDataSource; it takes
          // CurrentUser, SettingsUtils and ApiInterface instead.
          return (T) new MainViewModel(singletonCImpl.currentUserProvider.get(), singletonCImpl.appConfigProvider.get(), singletonCImpl.apiServiceProvider.get());

          case 9: // com.garladex.notification_diagnostics.NotificationDiagnosticsViewModel 
          return (T) new NotificationDiagnosticsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providesRemoteDataSourceProvider.get(), singletonCImpl.appConfigProvider.get());

          case 10: // com.garladex.signin.RecoveryCodeViewModel 
          return (T) new RecoveryCodeViewModel(singletonCImpl.providesRemoteDataSourceProvider.get());

          case 11: // com.garladex.signin.SignInViewModel 
          return (T) new SignInViewModel(singletonCImpl.providesRemoteDataSourceProvider.get());

          case 12: // com.garladex.activities.signup.SignUpViewModel 
          return (T) new SignUpViewModel(singletonCImpl.providesRemoteDataSourceProvider.get(), singletonCImpl.appConfigProvider.get());

          case 13: // com.garladex.SplashViewModel 
          return (T) new SplashViewModel(singletonCImpl.providesRemoteDataSourceProvider.get());

          case 14: // com.garladex.bookinginquiry.inbox.TripViewModel 
          // The only case that calls back into viewModelCImpl, so a fresh TripsRepository is made
          // for each TripViewModel constructed.
          return (T) new TripViewModel(singletonCImpl.providesRemoteDataSourceProvider.get(), singletonCImpl.providesPriceCardDelegateProvider.get(), singletonCImpl.currentUserProvider.get(), viewModelCImpl.tripsRepository());

          case 15: // com.garladex.signin.ValidatePhoneViewModel 
          return (T) new ValidatePhoneViewModel(singletonCImpl.providesRemoteDataSourceProvider.get());

          case 16: // com.garladex.views.vessel_selector.VesselSelectorViewModel 
          return (T) new VesselSelectorViewModel(singletonCImpl.providesRemoteDataSourceProvider.get());

          case 17: // com.garladex.boatview.BoatViewViewModel 
          return (T) new BoatViewViewModel(singletonCImpl.providesRemoteDataSourceProvider.get());

          case 18: // com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel 
          return (T) new BookingInquiryViewModel(singletonCImpl.providesRemoteDataSourceProvider.get());

          case 19: // com.garladex.instabook.RedirectToCheckoutViewModel 
          return (T) new RedirectToCheckoutViewModel(singletonCImpl.providesRemoteDataSourceProvider.get());

          case 20: // com.garladex.ui.discovery.SearchViewModel 
          return (T) new SearchViewModel(singletonCImpl.providesRemoteDataSourceProvider.get());

          case 21: // com.garladex.instabook.TripDetailsAndPriceViewModel 
          return (T) new TripDetailsAndPriceViewModel(singletonCImpl.providesRemoteDataSourceProvider.get(), singletonCImpl.providesPriceCardDelegateProvider.get());

          // This is reachable only for an id outside 0 to 21, which means a provider was
          // registered in initialize() without a matching case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Parent of the activity and view-model components; it owns the ActivityRetainedLifecycle and
  // hands its own reference to every ActivityCBuilder it creates.
  private static final class ActivityRetainedCImpl extends TheApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck caches the lifecycle on the first get(), so all callers of
      // getActivityRetainedLifecycle() on this component see one object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Only one binding uses this switch, and initialize() constructs it with id 0.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Built per Service through ServiceCBuilder; it supports injecting FirebasePushNotifications
  // only, using singleton bindings.
  private static final class ServiceCImpl extends TheApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectFirebasePushNotifications(
        FirebasePushNotifications firebasePushNotifications) {
      injectFirebasePushNotifications2(firebasePushNotifications);
    }

    /**
     * The same three fields as SingletonCImpl.injectFirebasePushNotifications; the context is the
     * application context from ApplicationContextModule, not the Service passed to the builder.
     */
    private FirebasePushNotifications injectFirebasePushNotifications2(
        FirebasePushNotifications instance) {
      FirebasePushNotifications_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      FirebasePushNotifications_MembersInjector.injectSettingsUtils(instance, singletonCImpl.appConfigProvider.get());
      FirebasePushNotifications_MembersInjector.injectDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }
  }

  // The root of the graph. It keeps the five modules, holds 17 DoubleCheck-wrapped providers for
  // app-wide objects, and builds the retained and service components that lead to every other
  // component.
  private static final class SingletonCImpl extends TheApp_HiltComponents.SingletonC {
    private final ApiModule apiModule;

    private final DatabaseModule databaseModule;

    private final ApplicationContextModule applicationContextModule;

    private final ResponseModule responseModule;

    private final ApplicationModule applicationModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * These fields are assigned once in initialize() and then read by other components and by
     * SwitchingProvider.get(); each holds a DoubleCheck, so its object is built on the first get()
     * and cached for the lifetime of this component.
     */
    Provider<SharedPreferences> sharedPreferencesProvider;

    Provider<CurrentUser> currentUserProvider;

    /**
     * The field name follows the providing method, appConfig in ApplicationModule, not the
     * SettingsUtils type it delivers.
     */
    Provider<SettingsUtils> appConfigProvider;

    Provider<HeadersInterceptor> providesHeadersInterceptorProvider;

    Provider<OkHttpClient> okHttpClientProvider;

    Provider<ObjectMapper> objectMapperProvider;

    Provider<JacksonConverterFactory> jacksonConverterFactoryProvider;

    Provider<Retrofit> retrofitProvider;

    Provider<ApiInterface> apiServiceProvider;

    Provider<RemoteDataSource> providesRemoteDataSourceProvider;

    Provider<AppDatabase> provideAppDatabaseProvider;

    Provider<CurrencyManager> provideCurrencyManagerProvider;

    Provider<Configuration> configurationProvider;

    Provider<JobManager> jobManagerProvider;

    Provider<EventBus> eventBusProvider;

    Provider<ApiController> apiControllerProvider;

    Provider<PriceCardDelegate> providesPriceCardDelegateProvider;

    /**
     * Modules are stored before initialize() runs; the SwitchingProvider cases read them through
     * singletonCImpl only when a get() happens, so no module method is called during construction.
     */
    SingletonCImpl(ApiModule apiModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        ApplicationModule applicationModuleParam, DatabaseModule databaseModuleParam,
        ResponseModule responseModuleParam) {
      this.apiModule = apiModuleParam;
      this.databaseModule = databaseModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.responseModule = responseModuleParam;
      this.applicationModule = applicationModuleParam;

      initialize(apiModuleParam, applicationContextModuleParam, applicationModuleParam, databaseModuleParam, responseModuleParam);

    }

    /**
     * Not cached: a new CacheControl per call. It is called only from the OkHttpClient case, which
     * DoubleCheck runs once, so one CacheControl ends up inside the client.
     */
    CacheControl cacheControl() {
      return new CacheControl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * A new factory per call, called only from injectTheApp2, carrying the CurrentUser,
     * SettingsUtils and ApiInterface singletons.
     */
    CustomRegistrationWorkerFactory customRegistrationWorkerFactory(
        ) {
      return new CustomRegistrationWorkerFactory(currentUserProvider.get(), appConfigProvider.get(), apiServiceProvider.get());
    }

    /**
     * Creates the object with FirebasePushNotifications_Factory.newInstance() and then sets its
     * context, SettingsUtils and AppDatabase through the private helper of the same name; nothing
     * caches the result.
     */
    FirebasePushNotifications firebasePushNotifications() {
      return injectFirebasePushNotifications(FirebasePushNotifications_Factory.newInstance());
    }

    /**
     * Only get() dereferences these fields, so all 17 must be assigned before the first get(),
     * which holds because initialize() finishes inside the constructor. Worked chain for the first
     * apiServiceProvider.get(): id 1 needs Retrofit (2), which needs OkHttpClient (3) and
     * JacksonConverterFactory (8); OkHttpClient needs HeadersInterceptor (4), which needs
     * CurrentUser (5) and SettingsUtils (7), both reading SharedPreferences (6); the converter
     * needs ObjectMapper (9). Each is built once.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApiModule apiModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam, final DatabaseModule databaseModuleParam,
        final ResponseModule responseModuleParam) {
      // SharedPreferences (id 6) is the base of CurrentUser (5) and SettingsUtils (7); wrapping
      // all three in DoubleCheck keeps them reading one preferences object.
      this.sharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 6));
      this.currentUserProvider = DoubleCheck.provider(new SwitchingProvider<CurrentUser>(singletonCImpl, 5));
      this.appConfigProvider = DoubleCheck.provider(new SwitchingProvider<SettingsUtils>(singletonCImpl, 7));
      this.providesHeadersInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HeadersInterceptor>(singletonCImpl, 4));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 3));
      this.objectMapperProvider = DoubleCheck.provider(new SwitchingProvider<ObjectMapper>(singletonCImpl, 9));
      this.jacksonConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<JacksonConverterFactory>(singletonCImpl, 8));
      this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      // Requested by many injectors; its DoubleCheck ensures one ApiInterface, and therefore one
      // Retrofit and one OkHttpClient, behind all of them.
      this.apiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiInterface>(singletonCImpl, 1));
      this.providesRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteDataSource>(singletonCImpl, 0));
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 10));
      this.provideCurrencyManagerProvider = DoubleCheck.provider(new SwitchingProvider<CurrencyManager>(singletonCImpl, 11));
      this.configurationProvider = DoubleCheck.provider(new SwitchingProvider<Configuration>(singletonCImpl, 14));
      this.jobManagerProvider = DoubleCheck.provider(new SwitchingProvider<JobManager>(singletonCImpl, 13));
      this.eventBusProvider = DoubleCheck.provider(new SwitchingProvider<EventBus>(singletonCImpl, 15));
      this.apiControllerProvider = DoubleCheck.provider(new SwitchingProvider<ApiController>(singletonCImpl, 12));
      this.providesPriceCardDelegateProvider = DoubleCheck.provider(new SwitchingProvider<PriceCardDelegate>(singletonCImpl, 16));
    }

    @Override
    public void injectTheApp(TheApp theApp) {
      injectTheApp2(theApp);
    }

    /**
     * ThreadIntentReceiver is injected from this root component, so it can receive only
     * singleton-scoped objects.
     */
    @Override
    public void injectThreadIntentReceiver(ThreadIntentReceiver threadIntentReceiver) {
      injectThreadIntentReceiver2(threadIntentReceiver);
    }

    /**
     * An empty set means no module contributes a value for this Hilt flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call hands out a new builder bound to this singleton, so every retained component
     * created through it shares the same app-wide providers.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * The first line forces RemoteDataSource, which builds ApiInterface and the whole network
     * chain, so the apiServiceProvider.get() that follows returns the cached object. AppDatabase
     * goes into both database and appDatabase, and the worker factory and push-notification object
     * are fresh, uncached instances.
     */
    private TheApp injectTheApp2(TheApp instance) {
      TheApp_MembersInjector.injectRemoteDataSource(instance, providesRemoteDataSourceProvider.get());
      TheApp_MembersInjector.injectApiInterface(instance, apiServiceProvider.get());
      TheApp_MembersInjector.injectDatabase(instance, provideAppDatabaseProvider.get());
      TheApp_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
      TheApp_MembersInjector.injectCurrencyManager(instance, provideCurrencyManagerProvider.get());
      TheApp_MembersInjector.injectSettingsUtils(instance, appConfigProvider.get());
      TheApp_MembersInjector.injectCustomRegistrationWorkerFactory(instance, customRegistrationWorkerFactory());
      TheApp_MembersInjector.injectFirebasePushNotifications(instance, firebasePushNotifications());
      TheApp_MembersInjector.injectAppDatabase(instance, provideAppDatabaseProvider.get());
      return instance;
    }

    /**
     * Sets fields on an instance made elsewhere and returns it, so firebasePushNotifications() can
     * return the result of this call directly.
     */
    private FirebasePushNotifications injectFirebasePushNotifications(
        FirebasePushNotifications instance) {
      FirebasePushNotifications_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      FirebasePushNotifications_MembersInjector.injectSettingsUtils(instance, appConfigProvider.get());
      FirebasePushNotifications_MembersInjector.injectDatabase(instance, provideAppDatabaseProvider.get());
      return instance;
    }

    /**
     * Six fields; as with TheApp, database and appDatabase receive the same AppDatabase instance.
     */
    private ThreadIntentReceiver injectThreadIntentReceiver2(ThreadIntentReceiver instance) {
      ThreadIntentReceiver_MembersInjector.injectRemoteDataSource(instance, providesRemoteDataSourceProvider.get());
      ThreadIntentReceiver_MembersInjector.injectApiInterface(instance, apiServiceProvider.get());
      ThreadIntentReceiver_MembersInjector.injectDatabase(instance, provideAppDatabaseProvider.get());
      ThreadIntentReceiver_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
      ThreadIntentReceiver_MembersInjector.injectSettingsUtils(instance, appConfigProvider.get());
      ThreadIntentReceiver_MembersInjector.injectAppDatabase(instance, provideAppDatabaseProvider.get());
      return instance;
    }

    /**
     * Maps ids 0 to 16 to module factory calls. Each instance sits inside a DoubleCheck, so its
     * get() runs at most once per id, and the nested get() calls in each case pull dependencies
     * through their own cached providers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.garladex.api.RemoteDataSource 
          // RemoteDataSource sits on top of ApiInterface; requesting it first builds or reuses the
          // ApiInterface singleton.
          return (T) ApiModule_ProvidesRemoteDataSourceFactory.providesRemoteDataSource(singletonCImpl.apiModule, singletonCImpl.apiServiceProvider.get());

          case 1: // com.garladex.api.ApiInterface 
          return (T) ApiModule_ApiServiceFactory.apiService(singletonCImpl.apiModule, singletonCImpl.retrofitProvider.get());

          case 2: // retrofit2.Retrofit 
          // Retrofit needs both the client and the converter factory, each taken from its own
          // cached provider.
          return (T) ApiModule_RetrofitFactory.retrofit(singletonCImpl.apiModule, singletonCImpl.okHttpClientProvider.get(), singletonCImpl.jacksonConverterFactoryProvider.get());

          case 3: // okhttp3.OkHttpClient 
          // OkHttpClient gets the application context, the cached HeadersInterceptor and a
          // CacheControl created on the spot.
          return (T) ApiModule_OkHttpClientFactory.okHttpClient(singletonCImpl.apiModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesHeadersInterceptorProvider.get(), singletonCImpl.cacheControl());

          case 4: // com.garladex.api.interceptors.HeadersInterceptor 
          // HeadersInterceptor depends on CurrentUser and SettingsUtils, so building it also
          // builds both of those and the SharedPreferences beneath them.
          return (T) ApiModule_ProvidesHeadersInterceptorFactory.providesHeadersInterceptor(singletonCImpl.apiModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.currentUserProvider.get(), singletonCImpl.appConfigProvider.get());

          case 5: // com.garladex.models.CurrentUser 
          // CurrentUser and SettingsUtils (case 7) are built from the same cached
          // SharedPreferences, so they share one SharedPreferences object.
          return (T) ApplicationModule_CurrentUserFactory.currentUser(singletonCImpl.applicationModule, singletonCImpl.sharedPreferencesProvider.get());

          case 6: // android.content.SharedPreferences 
          // The only case that opens the preferences directly; it needs just the application
          // context.
          return (T) ApplicationModule_SharedPreferencesFactory.sharedPreferences(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // com.garladex.utils.SettingsUtils 
          return (T) ApplicationModule_AppConfigFactory.appConfig(singletonCImpl.applicationModule, singletonCImpl.sharedPreferencesProvider.get());

          case 8: // retrofit2.converter.jackson.JacksonConverterFactory 
          return (T) ApiModule_JacksonConverterFactoryFactory.jacksonConverterFactory(singletonCImpl.apiModule, singletonCImpl.objectMapperProvider.get());

          case 9: // com.fasterxml.jackson.databind.ObjectMapper 
          // ObjectMapper depends on nothing but the module, so it can be built without the context
          // or preferences.
          return (T) ApiModule_ObjectMapperFactory.objectMapper(singletonCImpl.apiModule);

          case 10: // com.garladex.room.AppDatabase 
          // The database is created from the application context; DoubleCheck makes every injector
          // in this class share the one AppDatabase.
          return (T) DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonCImpl.databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11: // com.garladex.api.CurrencyManager 
          // CurrencyManager needs SettingsUtils and CurrentUser, so its first get() may also build
          // SharedPreferences.
          return (T) ResponseModule_ProvideCurrencyManagerFactory.provideCurrencyManager(singletonCImpl.responseModule, singletonCImpl.appConfigProvider.get(), singletonCImpl.currentUserProvider.get());

          case 12: // com.garladex.api.ApiController 
          // ApiController combines the job queue, the same ApiInterface used everywhere else, and
          // the EventBus; only ResetPasswordActivity and SetNewPassword request it.
          return (T) ApiModule_ApiControllerFactory.apiController(singletonCImpl.apiModule, singletonCImpl.jobManagerProvider.get(), singletonCImpl.apiServiceProvider.get(), singletonCImpl.eventBusProvider.get());

          case 13: // com.birbit.android.jobqueue.JobManager 
          return (T) ApplicationModule_JobManagerFactory.jobManager(singletonCImpl.applicationModule, singletonCImpl.configurationProvider.get());

          case 14: // com.birbit.android.jobqueue.config.Configuration 
          return (T) ApplicationModule_ConfigurationFactory.configuration(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15: // org.greenrobot.eventbus.EventBus 
          // EventBus comes from ApplicationModule without arguments and is shared by ApiController
          // and the two password screens.
          return (T) ApplicationModule_EventBusFactory.eventBus(singletonCImpl.applicationModule);

          case 16: // com.garladex.bookinginquiry.inbox.PriceCardDelegate 
          // PriceCardDelegate takes no dependencies; its one instance goes to three view models.
          return (T) ApplicationModule_ProvidesPriceCardDelegateFactory.providesPriceCardDelegate(singletonCImpl.applicationModule);

          // Reached only for an id outside 0 to 16, meaning a provider in initialize() has no case
          // here.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
