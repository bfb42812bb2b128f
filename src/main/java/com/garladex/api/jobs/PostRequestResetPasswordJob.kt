/*
 * Sends a password-reset request for one e-mail address, with the reCAPTCHA cookie, as a job that
 * needs the network and is marked single-instance under a fixed id. onRun calls the API
 * synchronously and reports on the EventBus: the response body on success, or a
 * ResetPasswordEventError with the unpacked error text and status code when a failure has an error
 * body.
 */
package com.garladex.api.jobs

import com.birbit.android.jobqueue.Params
import com.garladex.api.ApiInterface
import com.garladex.api.base.BaseApiJob
import com.garladex.api.events.ResetPasswordEventError
import com.garladex.api.exceptions.NetworkException
import com.garladex.utils.Logger
import com.garladex.utils.ReCaptchaCookie
import com.garladex.utils.StringUtils
import java.io.IOException
import java.util.Collections
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * PostRequestResetPasswordJob is used to request reset password
 */
class PostRequestResetPasswordJob @Inject constructor(private val reCaptchaCookie: ReCaptchaCookie, private val email: String, private val mApi: ApiInterface, private val mBus: EventBus) :
    BaseApiJob(Params(1).requireNetwork().singleInstanceBy("PostRequestResetPasswordJob")) {

  override fun onAdded() {
    Logger.d(TAG, "onAdded: ")
  }

  override fun onRun() {
    Logger.d(TAG, "onRun() ")

    // The IOException is logged and then rethrown, so the job queue still sees the run as failed.
    val response = try {
      mApi.postResetPassword(reCaptchaCookie, Collections.singletonMap<String, Any>("email", email)).execute()
    } catch (e: IOException) {
      e.printStackTrace()
      throw e
    }

    Logger.d(TAG, "CODE: " + response.code())

    if (!response.isSuccessful) {
      // A failed response with no error body has nothing to unpack, so it becomes a thrown
      // NetworkException with the status code.
      if (response.errorBody() == null) {
        throw NetworkException(response.code())
      }

      mBus.post(ResetPasswordEventError(StringUtils.unpackResponseError(response), response.code()))
      return
    }

    mBus.post(response.body())
  }

  override fun onCancel(cancelReason: Int, throwable: Throwable?) {
    Logger.d(TAG, "onCancel: $cancelReason")
    mBus.post(mResponse)
  }

  companion object {
    private val TAG = "PostRequestResetPasswordJob"
  }
}
