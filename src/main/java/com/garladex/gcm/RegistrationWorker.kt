/*
 * Sends the device's current Firebase token to the backend when the user is logged in and the
 * token differs from the one stored under GCM_ID. doWork fetches the token synchronously, compares
 * it, calls registerDevice and saves the token only on a 201 or 400 response.
 */
package com.garladex.gcm

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.garladex.api.ApiInterface
import com.garladex.models.CurrentUser
import com.garladex.utils.Logger
import com.garladex.utils.SettingsUtils
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class RegistrationWorker @AssistedInject constructor(
    private val currentUser: CurrentUser,
    private val settingsUtils: SettingsUtils,
    private val apiInterface: ApiInterface,
    @Assisted ctx: Context,
    @Assisted params: WorkerParameters,
) : Worker(ctx, params) {

    private val TAG = "RegistrationWorker"

    override fun doWork(): Result {
        try {
            if (!currentUser.isLoggedIn()) return Result.success()

            // Tasks.await blocks until the token task finishes; this is allowed because
            // Worker.doWork runs off the main thread.
            val newToken = Tasks.await(FirebaseMessaging.getInstance().token)
            val oldToken = settingsUtils.getValue("GCM_ID","")
            Logger.d(TAG, "old token ======> {$oldToken}")
            Logger.d(TAG, "new token ======> {$newToken}")

            if (newToken.isBlank() || newToken == oldToken) return Result.success()

            val result = apiInterface.registerDevice(
                mapOf(
                    "token" to newToken,
                    "device_type" to "android"
                )
            ).execute()
            // Any other status leaves GCM_ID unchanged, so the next run sends the token again, yet
            // the worker still returns success.
            if (result.code() in arrayOf(201, 400)) settingsUtils.putValue(
                "GCM_ID", newToken
            )

            return Result.success()
        } catch (ex: Throwable) {
            Logger.d(TAG, "Error processing new token $ex")
            // Any exception, including a network or token failure, ends the work as failed without
            // a retry.
            return Result.failure()
        }
    }
}
