package com.garladex;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.work.Configuration;

import com.garladex.activities.AccountSuspendedOrBannedActivity;
import com.garladex.api.ApiInterface;
import com.garladex.api.CurrencyManager;
import com.garladex.api.RemoteDataSource;
import com.garladex.api.responses.v4.SuspendedOrBannedResponse;
import com.garladex.di.AppComponent;
import com.garladex.di.ApplicationModule;
import com.garladex.di.DaggerAppComponent;
import com.garladex.gcm.CustomRegistrationWorkerFactory;
import com.garladex.gcm.FirebasePushNotifications;
import com.garladex.models.CurrentUser;
import com.garladex.room.AppDatabase;
import com.garladex.utils.RudderStackAnalyticsUtil;
import com.garladex.utils.SettingsUtils;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.hilt.android.HiltAndroidApp;

import javax.inject.Inject;

/**
 * The application: holds the injected app-wide objects for code that is not injected itself,
 * gives WorkManager the push registration worker factory, and opens the suspended or banned screen
 * when the server reports a blocked account.
 */
@HiltAndroidApp
public class TheApp extends Hilt_TheApp implements Configuration.Provider {

    public static TheApp instance;

    @Inject
    public RemoteDataSource remoteDataSource;

    @Inject
    public ApiInterface apiInterface;

    @Inject
    public AppDatabase database;

    @Inject
    public CurrentUser currentUser;

    @Inject
    public CurrencyManager currencyManager;

    @Inject
    public SettingsUtils settingsUtils;

    @Inject
    public CustomRegistrationWorkerFactory customRegistrationWorkerFactory;

    @Inject
    public FirebasePushNotifications firebasePushNotifications;

    @Inject
    public AppDatabase appDatabase;

    private volatile boolean accountBlocked;

    private FirebaseAnalytics firebaseAnalyticsInstance;

    private AppComponent appComponent;

    public static TheApp getInstance() {
        return instance;
    }

    /**
     * Records that the screen named by the string resource was shown.
     */
    public static void trackView(@StringRes int screenName) {
        Bundle params = new Bundle();
        params.putString("screen_name", instance.getString(screenName));
        instance.getFirebaseAnalyticsInstance().logEvent("screen_view", params);
    }

    @Override
    public void onCreate() {
        // Set before injection so that anything built during it can already reach the app.
        instance = this;
        // Firebase with this app's options (values/push.xml); where FirebaseInitProvider ran first,
        // this returns the app it made.
        FirebaseApp.initializeApp(this);
        super.onCreate();
        RudderStackAnalyticsUtil.INSTANCE.initialize(this);
    }

    public synchronized FirebaseAnalytics getFirebaseAnalyticsInstance() {
        if (firebaseAnalyticsInstance == null) {
            firebaseAnalyticsInstance = FirebaseAnalytics.getInstance(this);
        }
        return firebaseAnalyticsInstance;
    }

    /**
     * True from the first banned or suspended answer until the suspended screen goes away, so the
     * screen is opened once however many calls fail meanwhile.
     */
    public boolean getAccountBlocked() {
        return accountBlocked;
    }

    public void setAccountBlocked(boolean accountBlocked) {
        this.accountBlocked = accountBlocked;
    }

    /**
     * Called from the HTTP client's thread; the screen opens in a task of its own.
     */
    public void showAccountSuspendedOrBannedView(SuspendedOrBannedResponse response) {
        Intent intent = new Intent(this, AccountSuspendedOrBannedActivity.class)
                .putExtra("banned", Boolean.TRUE.equals(response.getBanned()))
                .putExtra("suspended", Boolean.TRUE.equals(response.getSuspended()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * The Dagger graph of the screens that predate Hilt, built on first use.
     */
    public synchronized AppComponent getAppComponent() {
        if (appComponent == null) {
            appComponent = DaggerAppComponent.builder()
                    .applicationModule(new ApplicationModule(this))
                    .build();
        }
        return appComponent;
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder()
                .setWorkerFactory(customRegistrationWorkerFactory)
                .build();
    }
}
