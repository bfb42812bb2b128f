package com.garladex.utils

import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity
import com.garladex.R
import com.garladex.ui.discovery.WebViewFragment

/**
 * Fragment utility functions.
 */
object FragmentUtils {

    fun showWebViewFragment(
        activity: AppCompatActivity,
        url: String = "",
        title: String = ""
    ) {
        val fragmentManager = activity.supportFragmentManager

        // Tag of the currently visible fragment, passed on to the WebViewFragment
        val fragmentList = fragmentManager.fragments.filter { it.isVisible }
        val activeFragmentTag = fragmentList.firstOrNull()?.tag

        // Create the WebViewFragment with the provided URL and title
        val webViewFragment = WebViewFragment.newInstance(url, title, activeFragmentTag)

        // Show the fragment with navigation animations
        val fragmentTransaction = fragmentManager.beginTransaction()
        // The order is enter, exit, pop-enter, pop-exit; the last two run when this back stack
        // entry is popped.
        fragmentTransaction.setCustomAnimations(
            R.anim.slide_in_right,
            R.anim.slide_out_left,
            R.anim.slide_in_left,
            R.anim.slide_out_right
        )

        // Hide the currently visible fragment
        val currentFragment = fragmentList.firstOrNull()
        // With no visible fragment, nothing is hidden and the web view is simply added on top.
        if (currentFragment != null) {
            fragmentTransaction.hide(currentFragment)
        }

        // The fragment is added rather than replaced, so the hidden fragment keeps its state and
        // is shown again on back press.
        fragmentTransaction.add(R.id.fragment_container, webViewFragment, "WebViewFragment")
        fragmentTransaction.addToBackStack("WebViewFragment")
        // This allows committing after onSaveInstanceState, but the transaction can be lost if the
        // activity is later restored.
        fragmentTransaction.commitAllowingStateLoss()
    }

    fun hideFragment(activity: AppCompatActivity, fragmentTag: String) {
        val fragmentManager = activity.supportFragmentManager
        val fragmentToHide = fragmentManager.findFragmentByTag(fragmentTag)

        // Fragments that are not added or already hidden are skipped, so no empty transaction is
        // committed.
        if (fragmentToHide != null && fragmentToHide.isAdded && fragmentToHide.isVisible) {
            fragmentManager.beginTransaction()
                .hide(fragmentToHide)
                .commitAllowingStateLoss()
        }
    }

    /**
     * Finds the AppCompatActivity by walking the context's wrapper chain.
     * Returns null if no AppCompatActivity is found.
     */
    fun Context.findActivity(): AppCompatActivity? {
        // This recurses through baseContext and returns null once it reaches a context that is not
        // a wrapper, such as the application context.
        return when (this) {
            is AppCompatActivity -> this
            is ContextWrapper -> this.baseContext.findActivity()
            else -> null
        }
    }
}
