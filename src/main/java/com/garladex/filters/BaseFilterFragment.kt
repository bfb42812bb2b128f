/*
 * A base fragment whose Hilt-injected dependencies are used to obtain the shared AppViewModel. The
 * view model is built lazily on first access, after injection has filled every field.
 */
package com.garladex.filters

import com.garladex.AppViewModel
import com.garladex.api.ApiInterface
import com.garladex.api.RemoteDataSource
import com.garladex.models.CurrentUser
import com.garladex.room.AppDatabase
import com.garladex.utils.SettingsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class BaseFilterFragment : Hilt_BaseFilterFragment() {
    @Inject lateinit var currentUser: CurrentUser
    @Inject lateinit var apiInterface: ApiInterface
    @Inject lateinit var remoteDataSource: RemoteDataSource
    @Inject lateinit var appDatabase: AppDatabase
    @Inject lateinit var settingsUtils: SettingsUtils
    /**
     * Reading this before the fragment is attached throws, because requireActivity needs an
     * activity.
     */
    val appViewModel: AppViewModel by lazy {
        AppViewModel.getInstance(requireActivity().application, apiInterface, remoteDataSource, currentUser, settingsUtils, appDatabase)
    }
}
/**
 * Returns the same lazy property, so the first call is the one that creates the view model.
 */
fun BaseFilterFragment.getAppViewModel(): AppViewModel = appViewModel
