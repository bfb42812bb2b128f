package com.garladex.models;

import android.content.SharedPreferences;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.kotlin.KotlinModule;
import com.garladex.api.responses.v4.AuthUser;

import java.io.IOException;

import javax.inject.Inject;

/**
 * The signed-in user: the session token and the last AuthUser the server returned, kept in
 * SharedPreferences so they survive a restart. The token key is the one UserModel reads.
 */
public class CurrentUser {

    private static final String TAG = "CurrentUser";
    private static final String TOKEN = "token";
    private static final String USER = "current_user";
    private static final String USER_ID = "logged_in_user_id";
    private static final String MFA_AUTH_TOKEN = "mfa_auth_token";

    private final SharedPreferences prefs;
    private final ObjectMapper mapper = new ObjectMapper()
            .registerModule(new KotlinModule.Builder().build())
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    private final MutableLiveData<Boolean> loggedIn;
    private final MutableLiveData<AuthUser> user;

    @Inject
    public CurrentUser(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
        // Both initial values read prefs, so prefs must be assigned before them. Login state
        // starts from the persisted token.
        this.loggedIn = new MutableLiveData<>(isLoggedIn());
        // readUser returns null without a token, so a stored user left behind by a lost session is
        // not restored.
        this.user = new MutableLiveData<>(readUser());
    }

    public AuthUser getUser() {
        return user.getValue();
    }

    public boolean isLoggedIn() {
        // An empty token counts as logged out, the same as a missing one.
        return !TextUtils.isEmpty(token());
    }

    public String token() {
        return prefs.getString(TOKEN, null);
    }

    public void login(String token, AuthUser authUser) {
        // A completed login drops any pending second-factor token.
        prefs.edit().putString(TOKEN, token).remove(MFA_AUTH_TOKEN).apply();
        saveUser(authUser);
        publish(loggedIn, true);
    }

    /**
     * Replaces the stored user with a fresh copy from the server; the session is unchanged.
     */
    public void refresh(AuthUser authUser) {
        saveUser(authUser);
    }

    public void logout() {
        prefs.edit().remove(TOKEN).remove(USER).remove(USER_ID).remove(MFA_AUTH_TOKEN).apply();
        // The user is cleared before loggedIn turns false, so observers reacting to logout already
        // see no user.
        publish(user, null);
        publish(loggedIn, false);
    }

    public LiveData<Boolean> observableIsLoggedIn() {
        return loggedIn;
    }

    public LiveData<AuthUser> observableUser() {
        return user;
    }

    /**
     * Takes a session token obtained outside the app's own login (a web sign-in); the user is
     * fetched afterwards.
     */
    public void setAuthToken(String token) {
        prefs.edit().putString(TOKEN, token).apply();
        publish(loggedIn, true);
    }

    /**
     * The session of a login that still waits for its second factor.
     */
    public String getMFAAuthToken() {
        return prefs.getString(MFA_AUTH_TOKEN, null);
    }

    public void setTwoFactorAuthToken(String token) {
        prefs.edit().putString(MFA_AUTH_TOKEN, token).apply();
    }

    /**
     * authUser must not be null, because getId() is called on it below.
     */
    private void saveUser(AuthUser authUser) {
        SharedPreferences.Editor editor = prefs.edit();
        try {
            editor.putString(USER, mapper.writeValueAsString(authUser));
        } catch (IOException e) {
            Log.e(TAG, "Stored user could not be written or read", e);
        }
        // With a null id, the previously stored USER_ID is left in place.
        if (authUser.getId() != null) {
            editor.putInt(USER_ID, authUser.getId());
        }
        editor.apply();
        publish(user, authUser);
    }

    private AuthUser readUser() {
        String json = prefs.getString(USER, null);
        // A stored user counts only while a token exists. Without one the JSON is ignored rather
        // than parsed.
        if (json == null || !isLoggedIn()) return null;
        try {
            return mapper.readValue(json, AuthUser.class);
        } catch (IOException e) {
            Log.e(TAG, "Stored user could not be written or read", e);
            return null;
        }
    }

    /**
     * Interceptors log out from OkHttp's threads, so values are posted unless on the main thread.
     */
    private static <T> void publish(MutableLiveData<T> liveData, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }
}
