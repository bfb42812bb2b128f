/*
 * Changes the user's password as a job that needs the network and is marked single-instance under
 * a fixed id. It sends the old password once and the new one twice. A response is reported as an
 * ApiGenericResponseEvent with the HTTP code and a fixed message. An I/O failure, or an error
 * without a body, is thrown instead. Cancelling posts a generic failure event.
 */
package com.garladex.api.jobs

import com.birbit.android.jobqueue.Params
import com.garladex.api.ApiInterface
import com.garladex.api.base.BaseApiJob
import com.garladex.api.events.ApiGenericResponseEvent
import com.garladex.api.exceptions.NetworkException
import com.garladex.utils.Logger
import java.io.IOException
import java.net.HttpURLConnection
import java.util.HashMap
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class PostSetNewPasswordJob @Inject constructor(private val oldPassword: String, private val newPassword: String, private val mApi: ApiInterface, private val mBus: EventBus) :
    BaseApiJob(Params(1).requireNetwork().singleInstanceBy("PostSetNewPasswordJob")) {

  override fun onAdded() {
    Logger.d(TAG, "onAdded: ")
  }

  override fun onRun() {
    Logger.d(TAG, "onRun() ")

    val response = try {
      val map = HashMap<String, String>()
      map["old_password"] = oldPassword
      map["new_password1"] = newPassword
      // The new password fills both confirmation fields, so the two always match.
      map["new_password2"] = newPassword

      mApi.postSetNewPassword(map).execute()
    } catch (e: IOException) {
      e.printStackTrace()
      throw e
    }

    Logger.d(TAG, "CODE: " + response.code())

    if (!response.isSuccessful) {
      // Any failed code that has an error body is reported as a wrong old password, whatever the
      // server's reason was.
      if (response.errorBody() == null) {
        throw NetworkException(response.code())
      }
      val error = ApiGenericResponseEvent()
      error.setCode(response.code())
      error.setMessage("Your old password was incorrect. Please try again.")
      mBus.post(error)
      return
    }

    val success = ApiGenericResponseEvent()
    success.setCode(response.code())
    success.setMessage("New password has been saved.")
    mBus.post(success)
  }

  override fun onCancel(cancelReason: Int, throwable: Throwable?) {
    Logger.d(TAG, "onCancel: $cancelReason")

    val response = ApiGenericResponseEvent()
    response.setMessage("Something went wrong, please try again later")
    // A fixed 400 code marks the cancellation as a failure, whatever the cancel reason or
    // throwable.
    response.setCode(HttpURLConnection.HTTP_BAD_REQUEST)
    mBus.post(response)
  }

  companion object {
    private val TAG = "PostSetNewPasswordJob"
  }
}
