package com.garladex.api

import com.birbit.android.jobqueue.JobManager
import com.garladex.api.jobs.PostRequestResetPasswordJob
import com.garladex.api.jobs.PostSetNewPasswordJob
import com.garladex.utils.ReCaptchaCookie
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * Starts the legacy API jobs in the background; each job posts its outcome on the event bus.
 */
class ApiController @Inject constructor(
    private val mJobManager: JobManager,
    private val mApi: ApiInterface,
    private val mBus: EventBus
) {
    /**
     * Queues the job and returns at once; the outcome arrives later as an event on mBus, never as
     * a return value.
     */
    fun postRequestPasswordReset(reCaptchaCookie: ReCaptchaCookie, email: String) {
        mJobManager.addJobInBackground(PostRequestResetPasswordJob(reCaptchaCookie, email, mApi, mBus))
    }

    /**
     * Same pattern: the job gets the API and the bus so it can post its own outcome.
     */
    fun postSetNewPassword(oldPassword: String, newPassword: String) {
        mJobManager.addJobInBackground(PostSetNewPasswordJob(oldPassword, newPassword, mApi, mBus))
    }
}
