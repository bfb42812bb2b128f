/*
 * Routes an incoming VIEW link to a trip screen. The link's second path segment is read as a
 * numeric trip ID. A logged-in user gets that trip fetched and opened in TripActivity, while
 * anyone else is sent to SignInActivity first. onCreate hands its launch intent to onNewIntent, so
 * first launches and re-delivered links follow the same path. After sign-in, onActivityResult
 * reads the trip ID from the returned intent and runs the same fetch. A notification ID in the
 * link also triggers a delayed seen receipt through AppViewModel.
 */
package com.garladex.bookinginquiry.deeplinking

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import com.garladex.AppViewModel
import com.garladex.R
import com.garladex.api.ApiInterface
import com.garladex.api.RemoteDataSource
import com.garladex.api.hasNetworkConnection
import com.garladex.api.responses.v4.Trip
import com.garladex.bookinginquiry.inbox.TripActivity
import com.garladex.models.CurrentUser
import com.garladex.room.AppDatabase
import com.garladex.signin.SignInActivity
import com.garladex.utils.SettingsUtils
import com.garladex.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.apache.commons.lang3.math.NumberUtils
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class DeepLinkingResolver: Hilt_DeepLinkingResolver() {

    @Inject
    lateinit var remoteDataSource: RemoteDataSource
    @Inject
    lateinit var appDatabase: AppDatabase
    @Inject
    lateinit var currentUser: CurrentUser
    @Inject
    lateinit var apiInterface: ApiInterface
    @Inject
    lateinit var settingsUtils: SettingsUtils

    var mProgressBar: ProgressBar? = null
    /**
     * Request code that onActivityResult matches to recognise the result coming back from
     * SignInActivity.
     */
    var ACTION_REQUIRES_LOGIN = 10

    @Suppress("SpellCheckingInspection")
    private val appViewModel: AppViewModel by lazy {
        // Built lazily, so it is only created on first access, which comes after injection has
        // filled the fields passed to getInstance.
        AppViewModel.getInstance(application, apiInterface, remoteDataSource, currentUser, settingsUtils, appDatabase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deep_linking_resolver)
        // Must be looked up before onNewIntent runs, because fetchTrip dereferences it with !! as
        // soon as it is called.
        mProgressBar = findViewById(R.id.progress_load_thread)

        this.onNewIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        val action = intent.action
        val data = intent.dataString
        val uri = data?.let { Uri.parse(it) }

        val loggedIn = currentUser.isLoggedIn

        // Any intent that is not ACTION_VIEW with a data string shows a generic error and returns,
        // leaving the activity open.
        if (!(Intent.ACTION_VIEW == action && data != null)) {
            Toast.makeText(
                applicationContext,
                getString(R.string.something_went_wrong),
                Toast.LENGTH_LONG
            )
                .show()
            return
        }

        // For a path like /trips/123 the segments are ["trips", "123"], so tripID becomes "123".
        // Links with fewer segments or a non-numeric second segment match no branch and do
        // nothing.
        if (uri?.pathSegments != null && uri.pathSegments.size >= 2 && NumberUtils.isParsable(uri.pathSegments[1])) {
            val tripID = uri.pathSegments[1]
            val notificationId = uri.getQueryParameter("notification_id")

            if (loggedIn && tripID.isNotEmpty()) {
                fetchTrip(tripID)
                // Only a notification ID of exactly 73 characters is split. The first 36
                // characters become ahoyId, the character at index 36 is skipped, and the
                // remaining 36 become ahoyMsgId. Any other length sends no receipt.
                if (notificationId != null && notificationId.length == 73) {
                    val ahoyId = notificationId.substring(0, 36)
                    val ahoyMsgId = notificationId.substring(37)
                    //Send auto seen
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        try {
                            // The receipt is built 3000 ms after the link is handled. ts is
                            // wall-clock milliseconds converted to nanoseconds, so 1,500 ms
                            // becomes "1500000000". A JSONException is swallowed, in which case no
                            // receipt is sent.
                            val message = JSONObject()
                                .put("ahoy_id", ahoyId)
                                .put("ahoy_msgid", ahoyMsgId)
                                .put("thread_id", tripID)
                                .put("ts", TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis()).toString())
                                .put("type", "seen")
                            appViewModel.markMessageAsSeen(message)
                        } catch (ignored: JSONException) {
                        }
                    }, 3000L)
                }
            } else {
                // The trip and notification IDs go to sign-in because onActivityResult expects
                // trip_id back in the result data.
                val intent = Intent(this, SignInActivity::class.java)
                intent.putExtra("trip_id", tripID)
                intent.putExtra("notificationId", notificationId)
                startActivityForResult(intent, ACTION_REQUIRES_LOGIN)
                Toast.makeText(
                    this@DeepLinkingResolver,
                    getString(R.string.login_required),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun fetchTrip(tripId: String) {
        // Without a network connection only a message is shown; the activity is not finished.
        if (hasNetworkConnection(this)) {
            mProgressBar!!.visibility = View.VISIBLE
            apiInterface.getTrip(tripId).enqueue(object : Callback<Trip> {
                override fun onResponse(call: Call<Trip>, response: Response<Trip>) {
                    // A 200 response with a body opens the trip, and a 403 shows the server's own
                    // error text. A 200 without a body, any other code and a transport failure all
                    // show the generic error. Every one of these outcomes finishes the activity.
                    if (response.code() == 200) {
                        val trip = response.body()
                        if (trip != null) {
                            TripActivity.start(this@DeepLinkingResolver, trip)
                            this@DeepLinkingResolver.finish()
                        } else {
                            Toast.makeText(
                                this@DeepLinkingResolver,
                                getString(R.string.something_went_wrong),
                                Toast.LENGTH_LONG
                            ).show()
                            this@DeepLinkingResolver.finish()
                        }
                    } else if (response.code() == 403) {
                        Toast.makeText(
                            this@DeepLinkingResolver,
                            StringUtils.getErrorMessageFromResponse(response),
                            Toast.LENGTH_LONG
                        ).show()
                        this@DeepLinkingResolver.finish()
                    } else {
                        Toast.makeText(
                            this@DeepLinkingResolver,
                            getString(R.string.something_went_wrong),
                            Toast.LENGTH_LONG
                        ).show()
                        this@DeepLinkingResolver.finish()
                    }
                }

                override fun onFailure(call: Call<Trip>, t: Throwable) {
                    Toast.makeText(
                        this@DeepLinkingResolver,
                        getString(R.string.something_went_wrong),
                        Toast.LENGTH_LONG
                    ).show()
                    this@DeepLinkingResolver.finish()
                }
            })
        } else {
            Toast.makeText(
                this,
                getString(R.string.no_internet_message_error),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the sign-in request is handled here; results with other request codes reach only
        // the super call.
        if (requestCode == ACTION_REQUIRES_LOGIN) {
            if (resultCode == RESULT_OK) {
                // If the result data or its extra is missing, the ID becomes an empty string,
                // which leads to the thread-not-found message.
                val tripId = data?.getStringExtra("trip_id") ?: ""
                if (tripId.isNotEmpty()) {
                    fetchTrip(tripId)
                } else {
                    Toast.makeText(
                        this@DeepLinkingResolver,
                        getString(R.string.thread_not_found),
                        Toast.LENGTH_LONG
                    ).show()
                    finish()
                }
            } else {
                // A sign-in that does not return RESULT_OK closes the resolver after repeating the
                // login-required message.
                Toast.makeText(
                    this@DeepLinkingResolver,
                    getString(R.string.login_required),
                    Toast.LENGTH_LONG
                ).show()
                finish()
            }
        }
    }
}
