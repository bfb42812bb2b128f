/*
 * Shows the same long error toast, but leaves the login button's state untouched.
 */
package com.garladex.signin

import android.widget.Toast
import com.garladex.R

suspend fun SignInActivity.showCaptchaFailureAfterBiometric() {
    Toast.makeText(this, getString(R.string.there_was_an_issue_with_your_request_please_try_again_later), Toast.LENGTH_LONG).show()
}
