/*
 * Shows a screen for choosing a two-factor method and hands the choice back to the activity that
 * started it. onCreate binds the layout, then sets up the toolbar and gives the binding the
 * handler object that receives the view actions. Picking SMS or the authenticator app finishes
 * with RESULT_OK and puts the lowercase method name in the "two_factor_method" extra, which
 * TwoFactorMethod.fromString can read back.
 */
package com.garladex.signin

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.garladex.R
import com.garladex.databinding.ActivityTwoFactorMethodSelectionBinding

class TwoFactorMethodSelectionActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTwoFactorMethodSelectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_two_factor_method_selection)

        setupToolbar()
        setupViewActionHandlers()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The up arrow acts like the back button, so leaving this way sets no result and the
        // caller gets the default cancelled result.
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun setupViewActionHandlers() {
        binding.viewActionHandlers = ViewActionHandlersImpl()
    }

    interface ViewActionHandlers {
        fun switchToSmsAuthentication()
        fun switchToAuthenticatorApp()
        fun onOpenContactSupport()
    }

    private inner class ViewActionHandlersImpl : ViewActionHandlers {
        override fun switchToSmsAuthentication() {
            val result = Intent().apply {
                putExtra("two_factor_method", TwoFactorMethod.SMS.toApiString())
            }
            setResult(Activity.RESULT_OK, result)
            finish()
        }

        override fun switchToAuthenticatorApp() {
            val result = Intent().apply {
                putExtra("two_factor_method", TwoFactorMethod.TOTP.toApiString())
            }
            setResult(Activity.RESULT_OK, result)
            finish()
        }

        /**
         * Opens the support link in whatever app handles ACTION_VIEW; this activity stays open and
         * sets no result.
         */
        override fun onOpenContactSupport() {
            val contactSupportLink = getString(R.string.contact_support_link)
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(contactSupportLink))

            try {
                startActivity(intent)
            } catch (e: Exception) {
                // No app can handle the intent; ignore
            }
        }
    }
}
