/*
 * Keeps the signed-in user's profile as static getters and setters over the application's
 * settingsUtils key-value store, each reading or writing one string or boolean under a fixed key.
 * Login state comes from the stored token: isLoggedIn is true when the token is non-empty, and
 * getUser checks it before building an AuthUser from the stored fields. Observers can watch login
 * state through a LiveData flag, which changes only through setIsLoggedIn. logOut overwrites the
 * profile keys with empty or false values and resets three currency keys to dollar defaults.
 */
package com.garladex.models;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garladex.TheApp;
import com.garladex.api.responses.v4.AuthUser;
import com.garladex.utils.Logger;

public class UserModel {

    public static final String TAG = UserModel.class.getSimpleName();
    public static final String MARKETING_CONSENT = "marketing_consent";
    private static final String FIRST_NAME = "first_name";
    private static final String LAST_NAME = "last_name";
    private static final String EMAIL = "email";
    private static final String TOKEN = "token";
    private static final String PK = "pk";
    private static final String AVATAR_URL = "avatar_url";
    private static final String ABOUT = "description";
    private static final String RECOGNIZED_QUALIFICATIONS = "boating_experience.recognized_qualifications_description";
    private static final String RELEVANT_EXPERIENCE = "boating_experience.watercraft_experience_description";
    private static final String USER_NAME = "user_name";
    private static final String USER_ID = "user_id";
    private static final String HAS_PHOTO = "has_photo";
    private static final String HAS_PAYOUT_METHOD = "has_payout_method";
    private static final String IS_OWNER = "owner";
    private static final String PHONE = "phone";
	private static final String PHONE_COUNTRY = "phone_country";
    private static final String CITY = "city";
    private static final String ZIP = "zip";
    private static final String IS_ADMIN = "admin";

	/**
	 * This is seeded once, when the class is first loaded, from the stored token, so
	 * TheApp.getInstance() must already return the app with its settingsUtils at that moment.
	 * Later token writes through setToken or logOut do not change this value; only setIsLoggedIn
	 * does.
	 */
	private static final MutableLiveData<Boolean> isLoggedIn = new MutableLiveData<>(isLoggedIn());

    public static LiveData<Boolean> getIsLoggedIn() {
        return isLoggedIn;
    }

    /**
     * postValue hands the value to the main thread, so this may be called from any thread.
     * getValue does not show the new value until delivery, and if several values are posted before
     * then, observers receive only the last one.
     */
    public static void setIsLoggedIn(boolean isLoggedIn) {
        UserModel.isLoggedIn.postValue(isLoggedIn);
    }

    /**
     * Joins first and last name with one space, with "" passed as the fallback for each. For
     * example, "Ann" and "" give "Ann ", and two empty names give a single space.
     */
    public static String getFullname() {
        return TheApp.getInstance().settingsUtils.getValue(FIRST_NAME, "")
                .concat(" ").concat(TheApp.getInstance().settingsUtils.getValue(LAST_NAME, ""));
    }

    public static String getFirstname() {
        return TheApp.getInstance().settingsUtils.getValue(FIRST_NAME, "");
    }

    public static void setFirstname(String firstname) {
        TheApp.getInstance().settingsUtils.putValue(FIRST_NAME, firstname);
    }

    public static Boolean getMarketingConsent() {
        return TheApp.getInstance().settingsUtils.getValue(MARKETING_CONSENT, false);
    }

    public static void setMarketingConsent(Boolean marketing_consent) {
        TheApp.getInstance().settingsUtils.putValue(MARKETING_CONSENT, marketing_consent);
    }

    public static String getLastname() {
        return TheApp.getInstance().settingsUtils.getValue(LAST_NAME, "");
    }

    public static void setLastname(String lastname) {
        TheApp.getInstance().settingsUtils.putValue(LAST_NAME, lastname);
    }

    public static String getEmail() {
        return TheApp.getInstance().settingsUtils.getValue(EMAIL, "");
    }

    public static void setEmail(String email) {
        TheApp.getInstance().settingsUtils.putValue(EMAIL, email);
    }

    public static String getToken() {
        return TheApp.getInstance().settingsUtils.getValue(TOKEN, "");
    }

    public static void setToken(String token) {
        // Only the fact of the write is logged, never the token itself.
        Logger.d(TAG, "Setting token");
        TheApp.getInstance().settingsUtils.putValue(TOKEN, token);
    }

    public static void setAdmin(boolean isAdmin){
        TheApp.getInstance().settingsUtils.putValue(IS_ADMIN, isAdmin);
    }

    public static void setPk(String pk) {
        TheApp.getInstance().settingsUtils.putValue(PK, pk);
    }

    public static String getPk() {
        return TheApp.getInstance().settingsUtils.getValue(PK, "");
    }

    public static String getUserId() {
        return TheApp.getInstance().settingsUtils.getValue(USER_ID, "");
    }

    public static void setUserId(String user_id) {
        TheApp.getInstance().settingsUtils.putValue(USER_ID, user_id);
    }

    public static boolean getHasPhoto() {
        return TheApp.getInstance().settingsUtils.getValue(HAS_PHOTO, false);
    }

    public static void setHasPhoto(boolean hasPhoto) {
        TheApp.getInstance().settingsUtils.putValue(HAS_PHOTO, hasPhoto);
    }

    public static void setAvatarUrl(String avatarUrl) {
        TheApp.getInstance().settingsUtils.putValue(AVATAR_URL, avatarUrl);
    }

    public static String getAvatarUrl() {
        return TheApp.getInstance().settingsUtils.getValue(AVATAR_URL, "");
    }

    public static String getAbout() {
        return TheApp.getInstance().settingsUtils.getValue(ABOUT, "");
    }

    public static void setAbout(String about) {
        TheApp.getInstance().settingsUtils.putValue(ABOUT, about);
    }

    public static void setHasPayoutMethod(Boolean hasPayoutMethod) {
        TheApp.getInstance().settingsUtils.putValue(HAS_PAYOUT_METHOD, hasPayoutMethod);
    }

    public static boolean isOwner() {
        return TheApp.getInstance().settingsUtils.getValue(IS_OWNER, false);
    }

    public static void setOwner(boolean isOwner) {
        TheApp.getInstance().settingsUtils.putValue(IS_OWNER, isOwner);
    }
	
	public static String getPhone() {
		return TheApp.getInstance().settingsUtils.getValue(PHONE, "");
	}

	public static void setPhone(String phone) {
		TheApp.getInstance().settingsUtils.putValue(PHONE, phone);
	}

	public static void setPhoneCountry(String phone_country) {
		TheApp.getInstance().settingsUtils.putValue(PHONE_COUNTRY, phone_country);
	}

    public static void setZip(String zip) {
        TheApp.getInstance().settingsUtils.putValue(ZIP, zip);
    }

    public static String getCity() {
        return TheApp.getInstance().settingsUtils.getValue(CITY, "");
    }

    public static void setCity(String city) {
        TheApp.getInstance().settingsUtils.putValue(CITY, city);
    }

    public static String getRecognizedQualifications() {
        return TheApp.getInstance().settingsUtils.getValue(RECOGNIZED_QUALIFICATIONS, "");
    }

    public static void setRecognizedQualifications(String recognizedQualifications) {
        TheApp.getInstance().settingsUtils.putValue(RECOGNIZED_QUALIFICATIONS, recognizedQualifications);
    }

    public static String getRelevantExperience() {
        return TheApp.getInstance().settingsUtils.getValue(RELEVANT_EXPERIENCE, "");
    }

    public static void setRelevantExperience(String relevantExperience) {
        TheApp.getInstance().settingsUtils.putValue(RELEVANT_EXPERIENCE, relevantExperience);
    }

    /**
     * Writes blanks rather than removing keys, so later reads of these fields return "" or false,
     * and isLoggedIn turns false once TOKEN is cleared. The login LiveData is not touched, so code
     * that observes it must also call setIsLoggedIn(false).
     */
    public static void logOut() {
        TheApp.getInstance().settingsUtils.putValue(PK, "");
        TheApp.getInstance().settingsUtils.putValue(USER_NAME, "");
        TheApp.getInstance().settingsUtils.putValue(USER_ID, "");
        TheApp.getInstance().settingsUtils.putValue(FIRST_NAME, "");
        TheApp.getInstance().settingsUtils.putValue(LAST_NAME, "");
        TheApp.getInstance().settingsUtils.putValue(EMAIL, "");
        TheApp.getInstance().settingsUtils.putValue(TOKEN, "");
        TheApp.getInstance().settingsUtils.putValue(AVATAR_URL, "");
        TheApp.getInstance().settingsUtils.putValue(HAS_PHOTO, false);
        TheApp.getInstance().settingsUtils.putValue(IS_OWNER, false);
		TheApp.getInstance().settingsUtils.putValue(PHONE, "");
		TheApp.getInstance().settingsUtils.putValue(PHONE_COUNTRY, "");
        TheApp.getInstance().settingsUtils.putValue(MARKETING_CONSENT, false);
        TheApp.getInstance().settingsUtils.putValue(CITY, "");
        TheApp.getInstance().settingsUtils.putValue(ZIP, "");
        TheApp.getInstance().settingsUtils.putValue(ABOUT, "");
        TheApp.getInstance().settingsUtils.putValue(RECOGNIZED_QUALIFICATIONS, "");
        TheApp.getInstance().settingsUtils.putValue(RELEVANT_EXPERIENCE, "");
        TheApp.getInstance().settingsUtils.putValue(HAS_PAYOUT_METHOD, false);
        // The currency keys are not profile fields, but they are reset to dollar defaults: "$" for
        // display and symbol, and "USD" for the code.
        TheApp.getInstance().settingsUtils.putValue("currency_display", "$");
        TheApp.getInstance().settingsUtils.putValue("currency", "USD");
        TheApp.getInstance().settingsUtils.putValue("currency_symbol", "$");
    }

    /**
     * Login depends only on a non-empty token. TextUtils.isEmpty treats null as empty too, so a
     * null read counts as logged out.
     */
    public static boolean isLoggedIn() {
        return !(TextUtils.isEmpty(getToken()));
    }

    /**
     * Returns null when logged out. Otherwise it assembles an AuthUser from stored values plus the
     * currency manager's default currency. Every later constructor argument is null, so callers
     * get only the fields set here.
     */
    public static AuthUser getUser() {
        if (!isLoggedIn()) return null;
        // The stored user id is parsed to an Integer only when it is non-empty: "42" gives 42 and
        // "" gives 0. A non-numeric string makes Integer.valueOf throw NumberFormatException.
        return new AuthUser(getPk(), (!TextUtils.isEmpty(getUserId()) ? Integer.valueOf(getUserId()) : 0),
                getEmail(), getFirstname(), getLastname(), getPhone(),
                TheApp.getInstance().currencyManager.defaultCurrency(), getAvatarUrl(), getHasPhoto(),
                null, null, null, null,null, null, null,
                null, null,null, null,null, null, null, null,null);
    }
}
