/*
 * Shows a warning screen for a banned or suspended account, picked by boolean extras on the
 * launching intent, and turns phrases in the subtitle into tappable links that open resource URLs
 * through ACTION_VIEW. Each time the screen resumes, it checks connectivity and the app-wide
 * accountBlocked flag, then observes the view model's authUser. A successful AuthUser result
 * starts MainActivity and closes every activity in this task. Stopping or destroying the screen
 * clears accountBlocked, so after the screen is stopped and comes back, that flag no longer skips
 * the fetch.
 */
package com.garladex.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.garladex.AppViewModel
import com.garladex.R
import com.garladex.TheApp
import com.garladex.api.ApiInterface
import com.garladex.api.RemoteDataSource
import com.garladex.api.Status
import com.garladex.api.responses.v4.AuthUser
import com.garladex.databinding.FragmentAccountSuspendedOrBannedBinding
import com.garladex.models.CurrentUser
import com.garladex.room.AppDatabase
import com.garladex.ui.MainActivity
import com.garladex.utils.SettingsUtils
import com.garladex.utils.SharedAppData
import com.garladex.utils.StringUtils
import com.garladex.utils.createLink
import com.garladex.utils.hideView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import android.widget.Toast

@AndroidEntryPoint
class AccountSuspendedOrBannedActivity : Hilt_AccountSuspendedOrBannedActivity() {

    @Inject
    lateinit var settingsUtils: SettingsUtils

    @Inject
    lateinit var remoteDataSource: RemoteDataSource

    @Inject
    lateinit var currentUser: CurrentUser

    @Inject
    lateinit var apiInterface: ApiInterface

    @Inject
    lateinit var appDatabase: AppDatabase

    private lateinit var binding: FragmentAccountSuspendedOrBannedBinding

    /**
     * Built on first access in fetchUser, which runs from onResume after Hilt has set the injected
     * fields.
     */
    private val appViewModel: AppViewModel by lazy {
        AppViewModel.getInstance(
            application, apiInterface, remoteDataSource, currentUser, settingsUtils, appDatabase
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.fragment_account_suspended_or_banned)

        // A missing extra reads as false, and a null intent gives null, which is not equal to
        // true. If both extras are true, banned wins. If neither is set, the labels keep their
        // layout text.
        val wasAccountBlocked = intent?.getBooleanExtra("banned", false) == true
        val wasAccountSuspended = intent?.getBooleanExtra("suspended", false) == true

        if (wasAccountBlocked) {
            showBannedWarningAndRefLinks()
        } else if (wasAccountSuspended) {
            showSuspendedWarningAndRefLinks()
        }

        // Hidden in every case, whichever warning is shown.
        binding.layoutArchiveButton.hideView()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // Closes every activity below this one in the task as well, so going back leaves the app
        // instead of showing earlier screens.
        finishAffinity()
    }

    private fun showSuspendedWarningAndRefLinks() {
        binding.otherPartySuspendedTitleLabel.text =
            StringUtils.fromHtml(resources.getString(R.string.account_suspended_title))

        val otherPartySuspendedSubtitle =
            resources.getString(R.string.account_suspended_subtitle)

        // Only the phrase "contact support" becomes a link here, and it opens the support URL
        // resource.
        val contactSupport = otherPartySuspendedSubtitle.createLink(
            "contact support", this
        ) { openLink(getString(R.string.contact_support_link)) }

        binding.otherPartySuspendedSubtitleLabel.text = contactSupport
        // Without LinkMovementMethod, the clickable spans would not react to taps.
        binding.otherPartySuspendedSubtitleLabel.movementMethod = LinkMovementMethod.getInstance()
        binding.otherPartySuspendedSubtitleLabel.highlightColor =
            ContextCompat.getColor(this, R.color.btn_blue_disabled)
    }

    private fun showBannedWarningAndRefLinks() {
        binding.otherPartySuspendedTitleLabel.text =
            StringUtils.fromHtml(resources.getString(R.string.account_banned_title))

        val otherPartySuspendedSubtitle =
            resources.getString(R.string.account_banned_subtitle)

        // Each createLink call is applied to the result of the one before, so all three links end
        // up in the one text set below.
        val termsAndConditions = otherPartySuspendedSubtitle.createLink(
            "terms and conditions", this
        ) { openLink(getString(R.string.link_terms_of_use)) }

        val communityGuidelines = termsAndConditions.createLink(
            "community guidelines", this
        ) { openLink(getString(R.string.community_guidelines_link)) }

        val contactSupport =
            communityGuidelines.createLink(
                "support@company.example", this
            ) { openLink(getString(R.string.contact_support_link)) }

        binding.otherPartySuspendedSubtitleLabel.text = contactSupport
        binding.otherPartySuspendedSubtitleLabel.movementMethod = LinkMovementMethod.getInstance()
        binding.otherPartySuspendedSubtitleLabel.highlightColor =
            ContextCompat.getColor(this, R.color.btn_blue_disabled)
    }

    private fun openLink(link: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(link)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        fetchUser()
    }

    private fun fetchUser() {
        // When offline, a toast is shown and nothing is observed. The check runs again on the next
        // resume.
        if (!SharedAppData.hasConnection(this)) {
            Toast.makeText(this, getString(R.string.no_internet_message_error), Toast.LENGTH_LONG).show()
            return
        }

        // While the app-wide flag is set, the screen stays up and no fetch starts.
        if (TheApp.getInstance().accountBlocked) return

        // Each read of authUser starts a fetch, so it is read once. Observing with this activity
        // as owner ties the observer to its lifecycle; earlier observers from this activity are
        // removed first, so only one stays attached.
        val authUser = appViewModel.authUser
        authUser.removeObservers(this)
        authUser.observe(this) { state ->
            when (state.status) {
                // Only SUCCESS with AuthUser data leaves the screen. LOADING, FAILED and other
                // data are ignored, so the user stays on the warning.
                Status.SUCCESS -> if (state.data is AuthUser) {
                    startActivity(Intent(this@AccountSuspendedOrBannedActivity, MainActivity::class.java))
                    finishAffinity()
                }

                Status.LOADING -> Unit
                Status.FAILED -> Unit
            }
        }

    }

    override fun onDestroy() {
        // Cleared here and in onStop, so a later fetchUser is not skipped by a stale flag.
        TheApp.getInstance().accountBlocked = false
        super.onDestroy()
    }

    override fun onStop() {
        TheApp.getInstance().accountBlocked = false
        super.onStop()
    }

}
