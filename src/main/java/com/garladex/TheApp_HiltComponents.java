/*
 * Declares the dependency-injection component tree that Hilt builds for the app, as a holder of
 * nested Dagger components and modules. SingletonC is the root; it installs the builder modules
 * for ActivityRetainedC and ServiceC. ActivityRetainedC installs those for ActivityC and
 * ViewModelC, ActivityC installs those for FragmentC and ViewC, and FragmentC installs the one for
 * ViewWithFragmentC. Each component implements the *_GeneratedInjector interfaces of the classes
 * it injects, so an Android class can only be injected from the component that lists it. Hilt's
 * component managers reach each child's builder through the entry-point interfaces a parent
 * implements, so a parent must exist before its children are built.
 */
package com.garladex;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.garladex.activities.AccountActivity_GeneratedInjector;
import com.garladex.activities.AccountSuspendedOrBannedActivity_GeneratedInjector;
import com.garladex.activities.CheckInboxActivity_GeneratedInjector;
import com.garladex.activities.EditMobileNumberActivity_GeneratedInjector;
import com.garladex.activities.EditMobileNumberViewModel_HiltModules;
import com.garladex.activities.ResetPasswordActivity_GeneratedInjector;
import com.garladex.activities.SelectCountryActivity_GeneratedInjector;
import com.garladex.activities.SetNewPassword_GeneratedInjector;
import com.garladex.activities.UpdatePhoneNumberActivity_GeneratedInjector;
import com.garladex.activities.signup.SignUpActivity_GeneratedInjector;
import com.garladex.activities.signup.SignUpViewModel_HiltModules;
import com.garladex.boatview.BoatCommunityPhotosActivity_GeneratedInjector;
import com.garladex.boatview.BoatFeaturesActivity_GeneratedInjector;
import com.garladex.boatview.BoatRentalTermsActivity_GeneratedInjector;
import com.garladex.boatview.BoatReviewsActivity_GeneratedInjector;
import com.garladex.boatview.BoatViewActivity_GeneratedInjector;
import com.garladex.boatview.BoatViewMapActivity_GeneratedInjector;
import com.garladex.boatview.BoatViewViewModel_HiltModules;
import com.garladex.bookinginquiry.captain_selection.CaptainSelectionBottomSheetFragment_GeneratedInjector;
import com.garladex.bookinginquiry.captain_selection.CaptainSelectionViewModel_HiltModules;
import com.garladex.bookinginquiry.captain_selection.InviteCaptainBottomSheetFragment_GeneratedInjector;
import com.garladex.bookinginquiry.captain_selection.viewmodels.InviteCaptainViewModel_HiltModules;
import com.garladex.bookinginquiry.checkout.AddOnCheckoutWebViewActivity_GeneratedInjector;
import com.garladex.bookinginquiry.checkout.CheckoutViewModel_HiltModules;
import com.garladex.bookinginquiry.checkout.CheckoutWebViewActivity_GeneratedInjector;
import com.garladex.bookinginquiry.deeplinking.DeepLinkingResolver_GeneratedInjector;
import com.garladex.bookinginquiry.inbox.AccountSuspendedOrBannedFragment_GeneratedInjector;
import com.garladex.bookinginquiry.inbox.BookingConfirmedFragment_GeneratedInjector;
import com.garladex.bookinginquiry.inbox.TripActivity_GeneratedInjector;
import com.garladex.bookinginquiry.inbox.TripCompleteFragment_GeneratedInjector;
import com.garladex.bookinginquiry.inbox.TripMessagesFragment_GeneratedInjector;
import com.garladex.bookinginquiry.inbox.TripStatesFragment_GeneratedInjector;
import com.garladex.bookinginquiry.inbox.TripViewModel_HiltModules;
import com.garladex.bookinginquiry.inbox.UnknownThreadStateFragment_GeneratedInjector;
import com.garladex.bookinginquiry.inbox.n.AddPriceFragment_GeneratedInjector;
import com.garladex.bookinginquiry.inbox.n.BaseTripFragment_GeneratedInjector;
import com.garladex.bookinginquiry.inbox.n.OfferExpiredFragment_GeneratedInjector;
import com.garladex.bookinginquiry.inbox.n.OfferSentFragment_GeneratedInjector;
import com.garladex.bookinginquiry.inbox.n.ReviewYourBookingActivity_GeneratedInjector;
import com.garladex.bookinginquiry.inquiry.AnythingElseFragment_GeneratedInjector;
import com.garladex.bookinginquiry.inquiry.BookingInquiry_GeneratedInjector;
import com.garladex.bookinginquiry.inquiry.CaptainFragment_GeneratedInjector;
import com.garladex.bookinginquiry.inquiry.ContactFragment_GeneratedInjector;
import com.garladex.bookinginquiry.inquiry.DatesFragment_GeneratedInjector;
import com.garladex.bookinginquiry.inquiry.DepartureTimeScreenFragment_GeneratedInjector;
import com.garladex.bookinginquiry.inquiry.DurationFragment_GeneratedInjector;
import com.garladex.bookinginquiry.inquiry.GroupSizeFragment_GeneratedInjector;
import com.garladex.bookinginquiry.inquiry.InquirySentFragment_GeneratedInjector;
import com.garladex.bookinginquiry.inquiry.InvalidInquiryFragment_GeneratedInjector;
import com.garladex.bookinginquiry.inquiry.PasswordFragment_GeneratedInjector;
import com.garladex.bookinginquiry.inquiry.QualificationsFragment_GeneratedInjector;
import com.garladex.bookinginquiry.inquiry.SimilarListingsFragment_GeneratedInjector;
import com.garladex.bookinginquiry.inquiry.WelcomeScreenFragment_GeneratedInjector;
import com.garladex.bookinginquiry.inquiry.dialogs.InquiryCloseWarning_GeneratedInjector;
import com.garladex.bookinginquiry.inquiry.n.AnythingElse_GeneratedInjector;
import com.garladex.bookinginquiry.inquiry.n.BIFragment_GeneratedInjector;
import com.garladex.bookinginquiry.inquiry.n.BookingInquiryViewModel_HiltModules;
import com.garladex.bookinginquiry.inquiry.n.BookingInquiryWizard_GeneratedInjector;
import com.garladex.bookinginquiry.inquiry.n.Captain_GeneratedInjector;
import com.garladex.bookinginquiry.inquiry.n.Contact_GeneratedInjector;
import com.garladex.bookinginquiry.inquiry.n.Dates_GeneratedInjector;
import com.garladex.bookinginquiry.inquiry.n.Duration_GeneratedInjector;
import com.garladex.bookinginquiry.inquiry.n.GroupSize_GeneratedInjector;
import com.garladex.bookinginquiry.inquiry.n.InquirySent_GeneratedInjector;
import com.garladex.bookinginquiry.inquiry.n.MatchingListings_GeneratedInjector;
import com.garladex.bookinginquiry.inquiry.n.Mismatches_GeneratedInjector;
import com.garladex.bookinginquiry.inquiry.n.Password_GeneratedInjector;
import com.garladex.bookinginquiry.inquiry.n.Qualifications_GeneratedInjector;
import com.garladex.bookinginquiry.inquiry.n.Start_GeneratedInjector;
import com.garladex.bookinginquiry.inquiry.n.Time_GeneratedInjector;
import com.garladex.di.ApiModule;
import com.garladex.di.ApplicationModule;
import com.garladex.di.DatabaseModule;
import com.garladex.di.ResponseModule;
import com.garladex.directbooking.DirectBookingActivity_GeneratedInjector;
import com.garladex.directbooking.DirectBookingViewModel_HiltModules;
import com.garladex.directbooking.addon.TripAddOnActivity_GeneratedInjector;
import com.garladex.directbooking.addon.fragments.AddOnCheckOutFragment_GeneratedInjector;
import com.garladex.directbooking.addon.fragments.AssignTripForAddOnFragment_GeneratedInjector;
import com.garladex.directbooking.fragments.ChargeLandingFragment_GeneratedInjector;
import com.garladex.directbooking.fragments.RenterDetailsFragment_GeneratedInjector;
import com.garladex.directbooking.fragments.TripDetailsFragment_GeneratedInjector;
import com.garladex.filters.BaseFilterFragment_GeneratedInjector;
import com.garladex.filters.CaptainedFragment_GeneratedInjector;
import com.garladex.filters.CategoriesFragment_GeneratedInjector;
import com.garladex.filters.PriceFragment_GeneratedInjector;
import com.garladex.filters.SearchFiltersActivity_GeneratedInjector;
import com.garladex.filters.TripTypesFragment_GeneratedInjector;
import com.garladex.gcm.FirebasePushNotifications_GeneratedInjector;
import com.garladex.gcm.ThreadIntentReceiver_GeneratedInjector;
import com.garladex.instabook.InstantBookingOptionsActivity_GeneratedInjector;
import com.garladex.instabook.RedirectToCheckoutActivity_GeneratedInjector;
import com.garladex.instabook.RedirectToCheckoutViewModel_HiltModules;
import com.garladex.instabook.TripDetailsAndPriceActivity_GeneratedInjector;
import com.garladex.instabook.TripDetailsAndPriceViewModel_HiltModules;
import com.garladex.notification_diagnostics.NotificationDiagnosticsActivity_GeneratedInjector;
import com.garladex.notification_diagnostics.NotificationDiagnosticsViewModel_HiltModules;
import com.garladex.reviews.activities.ReviewWizardActivity_GeneratedInjector;
import com.garladex.reviews.activities.ViewPhotoActivity_GeneratedInjector;
import com.garladex.reviews.fragments.NPSRatingFragment_GeneratedInjector;
import com.garladex.reviews.fragments.PhotoViewFragment_GeneratedInjector;
import com.garladex.reviews.fragments.PhotosFragment_GeneratedInjector;
import com.garladex.reviews.fragments.PlatformFeedbackFragment_GeneratedInjector;
import com.garladex.reviews.fragments.PrivateReviewFragment_GeneratedInjector;
import com.garladex.reviews.fragments.PublicReviewFragment_GeneratedInjector;
import com.garladex.reviews.fragments.RateOtherPartyFragment_GeneratedInjector;
import com.garladex.reviews.fragments.RateTripCategoriesFragment_GeneratedInjector;
import com.garladex.reviews.fragments.ReviewDoneFragment_GeneratedInjector;
import com.garladex.signin.RecoveryCodeActivity_GeneratedInjector;
import com.garladex.signin.RecoveryCodeViewModel_HiltModules;
import com.garladex.signin.SignInActivity_GeneratedInjector;
import com.garladex.signin.SignInViewModel_HiltModules;
import com.garladex.signin.ValidatePhoneActivity_GeneratedInjector;
import com.garladex.signin.ValidatePhoneViewModel_HiltModules;
import com.garladex.ui.MainActivity_GeneratedInjector;
import com.garladex.ui.MainViewModel_HiltModules;
import com.garladex.ui.ProfilePhotosPromptActivity_GeneratedInjector;
import com.garladex.ui.PromptLocationPermissionFragment_GeneratedInjector;
import com.garladex.ui.account.AccountFragment_GeneratedInjector;
import com.garladex.ui.account.OwnerAdminWebView_GeneratedInjector;
import com.garladex.ui.calendar.CalendarFragment_GeneratedInjector;
import com.garladex.ui.calendar.CalendarViewModel_HiltModules;
import com.garladex.ui.calendar.EventViewDialogViewModel_HiltModules;
import com.garladex.ui.calendar.ListViewFragment_GeneratedInjector;
import com.garladex.ui.calendar.MonthViewFragment_GeneratedInjector;
import com.garladex.ui.calendar.bottomsheets.AvailabilityManagerBottomSheet_GeneratedInjector;
import com.garladex.ui.calendar.dialogs.EditBlockTimeBottomSheet_GeneratedInjector;
import com.garladex.ui.calendar.filters.ListingsFilterFragment_GeneratedInjector;
import com.garladex.ui.calendar.filters.StatusFilterFragment_GeneratedInjector;
import com.garladex.ui.discovery.BaseWebViewFragment_GeneratedInjector;
import com.garladex.ui.discovery.CategoryFragment_GeneratedInjector;
import com.garladex.ui.discovery.HomeFragment_GeneratedInjector;
import com.garladex.ui.discovery.SearchActivity_GeneratedInjector;
import com.garladex.ui.discovery.SearchFragment_GeneratedInjector;
import com.garladex.ui.discovery.SearchMapFragment_GeneratedInjector;
import com.garladex.ui.discovery.SearchResultsFragment_GeneratedInjector;
import com.garladex.ui.discovery.SearchViewModel_HiltModules;
import com.garladex.ui.discovery.WebViewFragment_GeneratedInjector;
import com.garladex.ui.inquiries.InboxFragment_GeneratedInjector;
import com.garladex.ui.mylistings.MyListingsFragment_GeneratedInjector;
import com.garladex.ui.popups.CampaignWebView_GeneratedInjector;
import com.garladex.views.vessel_selector.VesselSelectorActivity_GeneratedInjector;
import com.garladex.views.vessel_selector.VesselSelectorViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

/**
 * Only a namespace for the nested types below; nothing in it holds state.
 * AppViewModel_HiltModules, SplashViewModel_HiltModules, SplashActivity_GeneratedInjector and
 * TheApp_GeneratedInjector are used without an import, so Java resolves them in com.garladex
 * itself. Moving one of them to another package needs a matching import here.
 */
public final class TheApp_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated.
   */
  private TheApp_HiltComponents() {
  }

  /**
   * Listing ServiceC under subcomponents lets Dagger supply ServiceC.Builder inside any component
   * that installs this module. Only SingletonC installs it, so services are created as children of
   * the root.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Exposes the concrete builder as the library's ServiceComponentBuilder type.
     * ServiceComponentManager asks for that type through SingletonC's entry point, so it never
     * needs to know ServiceC by name.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Makes ActivityRetainedC a child of whichever component installs this module. That is
   * SingletonC, which also implements the entry point that hands this builder to Hilt's
   * retained-component manager.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds ActivityRetainedC.Builder to the library's builder type. Removing this binding would
     * leave the retained-component manager with no way to create the activity-retained layer, and
     * every activity below it depends on that layer.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Adds ActivityC as a child of ActivityRetainedC, the only component that installs this module.
   * Activities therefore see both retained-scope and singleton bindings, and one retained
   * component can build a fresh ActivityC for each activity instance.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager gets ActivityComponentBuilder through the
     * ActivityComponentBuilderEntryPoint that ActivityRetainedC implements. That binding is
     * provided by this method.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Places ViewModelC beside ActivityC under ActivityRetainedC. View models can then use
   * retained-scope bindings but not activity or fragment ones, since those live in sibling or
   * lower components.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Supplies ViewModelComponentBuilder, which Hilt's view model factory uses to open one
     * ViewModelC for each view model it creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * ViewC is installed under ActivityC only, so a view injected this way can use activity-level
   * bindings but not fragment-level ones.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * ViewComponentManager obtains this builder through the ViewComponentBuilderEntryPoint that
     * ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * FragmentC hangs off ActivityC, so each fragment component inherits its host activity's
   * bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager reaches this binding through FragmentComponentBuilderEntryPoint on
     * ActivityC, building the fragment's component from the activity's component.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only by FragmentC, which makes ViewWithFragmentC the lowest layer. Views created
   * inside a fragment can see fragment, activity, retained and singleton bindings.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposed to ViewComponentManager through the ViewWithFragmentComponentBuilderEntryPoint that
     * FragmentC implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * The app-wide layer. Its modules bring in the app's own API, application, database and response
   * providers, along with the application context, the worker factory and a fragment-context flag.
   * Only the retained and service builder modules are installed here, because every other layer
   * descends from those two.
   */
  @Component(
      modules = {
          ApiModule.class,
          ApplicationContextModule.class,
          ApplicationModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          ResponseModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements TheApp_GeneratedInjector,
      ThreadIntentReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * The view model layer. Each BindsModule listed here puts one view model into the map that
   * HiltViewModelFactory reads through ViewModelFactoriesEntryPoint. Each view model here also has
   * a KeyModule in ActivityRetainedC, and the two lists name the same 22 view models. A new view
   * model needs both entries, or it is not found as a Hilt view model or cannot be constructed.
   */
  @Subcomponent(
      modules = {
          AppViewModel_HiltModules.BindsModule.class,
          BoatViewViewModel_HiltModules.BindsModule.class,
          BookingInquiryViewModel_HiltModules.BindsModule.class,
          CalendarViewModel_HiltModules.BindsModule.class,
          CaptainSelectionViewModel_HiltModules.BindsModule.class,
          CheckoutViewModel_HiltModules.BindsModule.class,
          DirectBookingViewModel_HiltModules.BindsModule.class,
          EditMobileNumberViewModel_HiltModules.BindsModule.class,
          EventViewDialogViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InviteCaptainViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          NotificationDiagnosticsViewModel_HiltModules.BindsModule.class,
          RecoveryCodeViewModel_HiltModules.BindsModule.class,
          RedirectToCheckoutViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SignInViewModel_HiltModules.BindsModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          TripDetailsAndPriceViewModel_HiltModules.BindsModule.class,
          TripViewModel_HiltModules.BindsModule.class,
          ValidatePhoneViewModel_HiltModules.BindsModule.class,
          VesselSelectorViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // A plain builder with no extra setters; the inherited ViewModelComponentBuilder methods are
    // the only inputs Hilt passes when it opens this component.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * The activity layer. Every activity that requests injection must appear in this implements
   * list, or it has no injection method to call. DefaultViewModelFactories.ActivityEntryPoint and
   * the activity creator entry point let an activity's default view model factory delegate to Hilt
   * for view models whose keys were registered in the parent retained component.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements SplashActivity_GeneratedInjector,
      AccountActivity_GeneratedInjector,
      AccountSuspendedOrBannedActivity_GeneratedInjector,
      CheckInboxActivity_GeneratedInjector,
      EditMobileNumberActivity_GeneratedInjector,
      ResetPasswordActivity_GeneratedInjector,
      SelectCountryActivity_GeneratedInjector,
      SetNewPassword_GeneratedInjector,
      UpdatePhoneNumberActivity_GeneratedInjector,
      SignUpActivity_GeneratedInjector,
      AddOnCheckoutWebViewActivity_GeneratedInjector,
      CheckoutWebViewActivity_GeneratedInjector,
      DeepLinkingResolver_GeneratedInjector,
      TripActivity_GeneratedInjector,
      ReviewYourBookingActivity_GeneratedInjector,
      DirectBookingActivity_GeneratedInjector,
      TripAddOnActivity_GeneratedInjector,
      NotificationDiagnosticsActivity_GeneratedInjector,
      ReviewWizardActivity_GeneratedInjector,
      ViewPhotoActivity_GeneratedInjector,
      RecoveryCodeActivity_GeneratedInjector,
      SignInActivity_GeneratedInjector,
      ValidatePhoneActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ProfilePhotosPromptActivity_GeneratedInjector,
      VesselSelectorActivity_GeneratedInjector,
      BoatCommunityPhotosActivity_GeneratedInjector,
      BoatFeaturesActivity_GeneratedInjector,
      BoatRentalTermsActivity_GeneratedInjector,
      BoatReviewsActivity_GeneratedInjector,
      BoatViewActivity_GeneratedInjector,
      BoatViewMapActivity_GeneratedInjector,
      BookingInquiry_GeneratedInjector,
      BookingInquiryWizard_GeneratedInjector,
      SearchFiltersActivity_GeneratedInjector,
      InstantBookingOptionsActivity_GeneratedInjector,
      RedirectToCheckoutActivity_GeneratedInjector,
      TripDetailsAndPriceActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Gets no setters of its own; Hilt fills it through the inherited ActivityComponentBuilder
    // methods before building.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * The activity-retained layer, which outlives a single activity instance. The KeyModules publish
   * which view model classes Hilt owns, and the lifecycle and saved-state modules provide the
   * retained lifecycle and SavedStateHandle support. Installing ActivityCBuilderModule and
   * ViewModelCBuilderModule here makes activities and view models siblings that share this parent.
   */
  @Subcomponent(
      modules = {
          AppViewModel_HiltModules.KeyModule.class,
          BoatViewViewModel_HiltModules.KeyModule.class,
          BookingInquiryViewModel_HiltModules.KeyModule.class,
          CalendarViewModel_HiltModules.KeyModule.class,
          CaptainSelectionViewModel_HiltModules.KeyModule.class,
          CheckoutViewModel_HiltModules.KeyModule.class,
          DirectBookingViewModel_HiltModules.KeyModule.class,
          EditMobileNumberViewModel_HiltModules.KeyModule.class,
          EventViewDialogViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          InviteCaptainViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          NotificationDiagnosticsViewModel_HiltModules.KeyModule.class,
          RecoveryCodeViewModel_HiltModules.KeyModule.class,
          RedirectToCheckoutViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SignInViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          TripDetailsAndPriceViewModel_HiltModules.KeyModule.class,
          TripViewModel_HiltModules.KeyModule.class,
          ValidatePhoneViewModel_HiltModules.KeyModule.class,
          VesselSelectorViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Implements ActivityRetainedComponentBuilder without extra setters, and is bound through
    // ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Has no modules, so a service sees only bindings inherited from SingletonC.
   * FirebasePushNotifications is its only injection target.
   */
  @Subcomponent
  public abstract static class ServiceC implements FirebasePushNotifications_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Reached through ServiceComponentManager's builder entry point implemented on SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Declares no modules and no injector interfaces, so it contributes nothing beyond ViewComponent
   * and the bindings of its ActivityC parent.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound through ViewCBuilderModule; has no setters beyond those of ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * The fragment layer. Two names are written fully qualified: DatesFragment_GeneratedInjector and
   * GroupSizeFragment_GeneratedInjector are already imported from the inquiry package, so the
   * filters versions can only be named with their package. Adding a fragment whose simple name
   * collides with an imported one needs the same treatment. FragmentEntryPoint lets a fragment's
   * default view model factory route through Hilt as the activity's does.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements CaptainSelectionBottomSheetFragment_GeneratedInjector,
      InviteCaptainBottomSheetFragment_GeneratedInjector,
      AccountSuspendedOrBannedFragment_GeneratedInjector,
      BookingConfirmedFragment_GeneratedInjector,
      TripCompleteFragment_GeneratedInjector,
      TripMessagesFragment_GeneratedInjector,
      TripStatesFragment_GeneratedInjector,
      UnknownThreadStateFragment_GeneratedInjector,
      AddPriceFragment_GeneratedInjector,
      BaseTripFragment_GeneratedInjector,
      OfferExpiredFragment_GeneratedInjector,
      OfferSentFragment_GeneratedInjector,
      AddOnCheckOutFragment_GeneratedInjector,
      AssignTripForAddOnFragment_GeneratedInjector,
      ChargeLandingFragment_GeneratedInjector,
      RenterDetailsFragment_GeneratedInjector,
      TripDetailsFragment_GeneratedInjector,
      NPSRatingFragment_GeneratedInjector,
      PhotoViewFragment_GeneratedInjector,
      PhotosFragment_GeneratedInjector,
      PlatformFeedbackFragment_GeneratedInjector,
      PrivateReviewFragment_GeneratedInjector,
      PublicReviewFragment_GeneratedInjector,
      RateOtherPartyFragment_GeneratedInjector,
      RateTripCategoriesFragment_GeneratedInjector,
      ReviewDoneFragment_GeneratedInjector,
      PromptLocationPermissionFragment_GeneratedInjector,
      AccountFragment_GeneratedInjector,
      OwnerAdminWebView_GeneratedInjector,
      CalendarFragment_GeneratedInjector,
      ListViewFragment_GeneratedInjector,
      MonthViewFragment_GeneratedInjector,
      AvailabilityManagerBottomSheet_GeneratedInjector,
      EditBlockTimeBottomSheet_GeneratedInjector,
      ListingsFilterFragment_GeneratedInjector,
      StatusFilterFragment_GeneratedInjector,
      BaseWebViewFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      InboxFragment_GeneratedInjector,
      MyListingsFragment_GeneratedInjector,
      CampaignWebView_GeneratedInjector,
      AnythingElseFragment_GeneratedInjector,
      CaptainFragment_GeneratedInjector,
      ContactFragment_GeneratedInjector,
      DatesFragment_GeneratedInjector,
      DepartureTimeScreenFragment_GeneratedInjector,
      DurationFragment_GeneratedInjector,
      GroupSizeFragment_GeneratedInjector,
      InquirySentFragment_GeneratedInjector,
      InvalidInquiryFragment_GeneratedInjector,
      PasswordFragment_GeneratedInjector,
      QualificationsFragment_GeneratedInjector,
      SimilarListingsFragment_GeneratedInjector,
      WelcomeScreenFragment_GeneratedInjector,
      InquiryCloseWarning_GeneratedInjector,
      AnythingElse_GeneratedInjector,
      BIFragment_GeneratedInjector,
      Captain_GeneratedInjector,
      Contact_GeneratedInjector,
      Dates_GeneratedInjector,
      Duration_GeneratedInjector,
      GroupSize_GeneratedInjector,
      InquirySent_GeneratedInjector,
      MatchingListings_GeneratedInjector,
      Mismatches_GeneratedInjector,
      Password_GeneratedInjector,
      Qualifications_GeneratedInjector,
      Start_GeneratedInjector,
      Time_GeneratedInjector,
      BaseFilterFragment_GeneratedInjector,
      CaptainedFragment_GeneratedInjector,
      CategoriesFragment_GeneratedInjector,
      com.garladex.filters.DatesFragment_GeneratedInjector,
      com.garladex.filters.GroupSizeFragment_GeneratedInjector,
      PriceFragment_GeneratedInjector,
      TripTypesFragment_GeneratedInjector,
      CategoryFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SearchMapFragment_GeneratedInjector,
      SearchResultsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound through FragmentCBuilderModule; the inherited FragmentComponentBuilder methods are its
    // only inputs.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * The lowest layer of the tree. It has no modules and no injector interfaces of its own, so it
   * only carries what FragmentC and its ancestors provide.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound through ViewWithFragmentCBuilderModule; it has no setters beyond those of
     * ViewWithFragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
