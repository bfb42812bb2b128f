/*
 * Runs sign-up behind reCAPTCHA. It requests a token for the sign-up action, wraps it in a
 * ReCaptchaCookie and passes it with the given params to signUpApiCall. The dialog is dismissed
 * only from that call's callback.
 */
package com.garladex.activities.signup

import com.garladex.bookinginquiry.inbox.dialogs.GenericAlertDialog
import com.garladex.signin.ReCaptchaHandleNotInitializedException
import com.garladex.utils.ReCaptchaCookie
import com.google.android.recaptcha.RecaptchaAction

internal suspend fun SignUpActivity.openUserAgreementDialog(
    params: Map<String, Any>,
    dialog: GenericAlertDialog
) {
    try {
        val action = RecaptchaAction.SIGNUP.action
        requestReCaptchaToken(this, 1, action) { token ->
            signUpApiCall(ReCaptchaCookie(token), params) {
                dialog.dismiss()
            }
        }
    } catch (e: ReCaptchaHandleNotInitializedException) {
        // reCAPTCHA not initialized: sign-up is silently skipped
    }
}
