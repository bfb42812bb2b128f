/*
 * Declares the application-wide object graph built from ApplicationModule and ApiModule. The
 * getter methods hand out shared objects such as the event bus, the HTTP and API stack, the job
 * manager and the current user. Each inject overload fills the fields of one screen class.
 * DaggerAppComponent implements this interface, and DaggerActivity gets it from the application to
 * inject itself during onCreate. Because the component is marked Singleton, scoped bindings are
 * created once per component instance and then reused by every caller.
 */
package com.garladex.di;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.garladex.SplashActivity;
import com.garladex.activities.AccountActivity;
import com.garladex.activities.AccountSuspendedOrBannedActivity;
import com.garladex.activities.ResetPasswordActivity;
import com.garladex.activities.SetNewPassword;
import com.garladex.api.ApiController;
import com.garladex.api.ApiInterface;
import com.garladex.bookinginquiry.deeplinking.DeepLinkingResolver;
import com.garladex.bookinginquiry.inbox.AccountSuspendedOrBannedFragment;
import com.garladex.bookinginquiry.inbox.BookingConfirmedFragment;
import com.garladex.bookinginquiry.inbox.TripCompleteFragment;
import com.garladex.bookinginquiry.inquiry.BookingInquiry;
import com.garladex.bookinginquiry.inquiry.CaptainFragment;
import com.garladex.bookinginquiry.inquiry.ContactFragment;
import com.garladex.bookinginquiry.inquiry.DatesFragment;
import com.garladex.bookinginquiry.inquiry.DurationFragment;
import com.garladex.bookinginquiry.inquiry.GroupSizeFragment;
import com.garladex.bookinginquiry.inquiry.PasswordFragment;
import com.garladex.bookinginquiry.inquiry.SimilarListingsFragment;
import com.garladex.models.CurrentUser;
import com.garladex.reviews.activities.ReviewWizardActivity;
import com.garladex.reviews.fragments.PhotosFragment;
import com.garladex.ui.MainActivity;
import com.garladex.utils.SettingsUtils;

import dagger.Component;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

/**
 * Singleton ties scoped bindings to this component's lifetime, so a second component built
 * elsewhere would hold its own separate copies of every shared object.
 */
@Singleton
@Component(modules = {ApplicationModule.class, ApiModule.class})
public interface AppComponent {

    EventBus eventBus();

    Context appContext();

    SettingsUtils appConfig();

    ApiInterface apiInterface();

    Retrofit retrofit();

    JobManager jobManager();

    ApiController apiController();

    CurrentUser currentUser();

    // Each inject overload takes the concrete class rather than a supertype because only the
    // members declared on the exact type passed are filled. Passing a subclass through a supertype
    // overload would leave the subclass's own fields unset.
    void inject(MainActivity activity);

    void inject(BookingInquiry activity);

    void inject(DeepLinkingResolver activity);

    void inject(SetNewPassword activity);

    void inject(ResetPasswordActivity activity);

    void inject(SplashActivity splashActivity);

    void inject(AccountActivity activity);

    void inject(AccountSuspendedOrBannedActivity activity);

    void inject(ReviewWizardActivity activity);

    void inject(PhotosFragment fragment);

    void inject(SimilarListingsFragment fragment);

    void inject(BookingConfirmedFragment fragment);

    void inject(AccountSuspendedOrBannedFragment fragment);

    void inject(TripCompleteFragment fragment);

    void inject(ContactFragment fragment);

    void inject(CaptainFragment fragment);

    void inject(GroupSizeFragment fragment);

    void inject(DatesFragment fragment);

    void inject(DurationFragment fragment);

    void inject(PasswordFragment fragment);

}
