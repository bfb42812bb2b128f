/*
 * Wraps the reCAPTCHA SDK client for sign-in. An initReCaptcha overload must succeed first, which
 * stores the client in recaptchaClient. Init failures are reported to Crashlytics, and the
 * callback overload also calls failure. requestReCaptchaToken then runs the named custom action
 * and passes a non-empty token to success. On an empty token or an error, it records the problem
 * and calls itself again with a higher retry count.
 */
package com.garladex.signin

import android.app.Application
import android.content.Context
import android.widget.Toast
import com.garladex.R
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaClient
import com.google.firebase.crashlytics.FirebaseCrashlytics

class ReCaptchaClientDelegateImpl : ReCaptchaClientDelegate {
    /**
     * Stays null until an initReCaptcha call succeeds. requestReCaptchaToken throws while it is
     * still null.
     */
    private var recaptchaClient: RecaptchaClient? = null

    override suspend fun initReCaptcha(app: Application) {
        Recaptcha.getClient(
            app,
            "YOUR_RECAPTCHA_SITE_KEY"
        ).onSuccess {
            recaptchaClient = it
        }.onFailure {
            FirebaseCrashlytics.getInstance()
                .recordException(Exception("ReCaptcha init exception: $it"))
        }
    }

    override suspend fun initReCaptcha(
        app: Application,
        success: () -> Unit,
        failure: () -> Unit
    ) {
        Recaptcha.getClient(
            app,
            "YOUR_RECAPTCHA_SITE_KEY"
        ).onSuccess {
            recaptchaClient = it
            // success runs only after the client is stored, so a token request made from this
            // callback finds it set.
            success()
        }.onFailure {
            FirebaseCrashlytics.getInstance()
                .recordException(Exception("ReCaptcha init exception: $it"))
            failure()
        }
    }

    @Throws(ReCaptchaHandleNotInitializedException::class)
    override suspend fun requestReCaptchaToken(
        context: Context,
        retryCount: Int,
        actionType: String,
        success: (token: String) -> Unit
    ) {
        // With no client, this throws before any attempt, and the exception goes to the caller
        // rather than to Crashlytics.
        with(
            recaptchaClient ?: throw ReCaptchaHandleNotInitializedException(
                "ReCaptcha handle not initialized"
            )
        ) {
            // Retries stop once the count exceeds 2
            if (retryCount <= 2) {
                val action = RecaptchaAction.custom(actionType)
                // Called with retryCount 0, this allows three execute attempts (0, 1, 2); the next
                // call, with 3, shows the toast instead.
                execute(action).onSuccess {
                    // An empty token is treated like an execute failure: it is recorded and
                    // retried.
                    if (it.isNotEmpty()) {
                        success(it)
                    } else {
                        FirebaseCrashlytics.getInstance()
                            .recordException(Exception("Received an empty ReCaptcha token: $it"))
                        requestReCaptchaToken(
                            context,
                            retryCount + 1,
                            actionType,
                            success
                        )
                    }
                }.onFailure {
                    FirebaseCrashlytics.getInstance().recordException(
                        Exception("Failed to acquire a `$actionType` ReCaptcha token: $it")
                    )
                    requestReCaptchaToken(context, retryCount + 1, actionType, success)
                }
            } else {
                // Once attempts run out, success is never invoked, and the caller gets no other
                // signal besides this toast.
                Toast.makeText(context, context.resources.getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
            }
        }
    }
}
