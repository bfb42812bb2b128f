/*
 * Builds WorkManager workers, handing each one the injected user, settings and API objects along
 * with the context and parameters WorkManager supplies.
 */
package com.garladex.gcm

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.garladex.api.ApiInterface
import com.garladex.models.CurrentUser
import com.garladex.utils.SettingsUtils
import javax.inject.Inject

class CustomRegistrationWorkerFactory @Inject constructor(
    private val currentUser: CurrentUser,
    private val settingsUtils: SettingsUtils,
    private val apiInterface: ApiInterface
    ) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker {
        // The class name is not checked, so every worker made here is a RegistrationWorker,
        // whatever class was enqueued.
        return RegistrationWorker(
            currentUser,
            settingsUtils,
            apiInterface,
            appContext,
            workerParameters
        )
    }
}
