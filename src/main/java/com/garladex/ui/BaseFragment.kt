package com.garladex.ui

import androidx.fragment.app.Fragment
import com.garladex.AppViewModel
import com.garladex.TheApp
import com.garladex.models.CurrentUser

/**
 * Base of the discovery screens that share the app's one AppViewModel and signed-in user.
 */
abstract class BaseFragment : Fragment() {

    /**
     * Lazy so the fragment is attached before requireActivity() runs; reading it earlier throws.
     */
    val appViewModel: AppViewModel by lazy { AppViewModel.getInstance(requireActivity().application) }

    /**
     * The cast fails unless the application is TheApp, and like requireActivity() this is valid
     * only while attached.
     */
    val currentUser: CurrentUser
        get() = (requireActivity().application as TheApp).currentUser
}
