/*
 * Injection happens inside the base class's onReceive, so no injected property is set until
 * super.onReceive returns. The receiver then starts TripActivity, but only for a logged-in user.
 */
package com.garladex.gcm

import android.content.Context
import android.content.Intent
import com.garladex.api.ApiInterface
import com.garladex.api.RemoteDataSource
import com.garladex.bookinginquiry.inbox.TripActivity
import com.garladex.models.CurrentUser
import com.garladex.room.AppDatabase
import com.garladex.utils.SettingsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Receives the intent of a tapped message-thread notification (trip_id, ahoy_id, ahoy_msg_id) and
 * opens that trip's thread with the same extras.
 */
@AndroidEntryPoint
class ThreadIntentReceiver : Hilt_ThreadIntentReceiver() {

    @Inject
    lateinit var remoteDataSource: RemoteDataSource

    @Inject
    lateinit var apiInterface: ApiInterface

    @Inject
    lateinit var database: AppDatabase

    @Inject
    lateinit var currentUser: CurrentUser

    @Inject
    lateinit var settingsUtils: SettingsUtils

    @Inject
    lateinit var appDatabase: AppDatabase

    override fun onReceive(context: Context, intent: Intent) {
        // Must stay first: currentUser is read next, and reading it before injection throws
        // UninitializedPropertyAccessException.
        super.onReceive(context, intent)
        // For a logged-out user the broadcast is dropped and nothing opens.
        if (!currentUser.isLoggedIn()) return
        val openThread = Intent(context, TripActivity::class.java)
        // With no extras the activity still opens, just without trip_id or the message ids.
        intent.extras?.let { openThread.putExtras(it) }
        // Needed because a receiver's context is not an activity, and starting an activity from
        // such a context requires this flag.
        openThread.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(openThread)
    }
}
