/*
 * Shows a message after a password reset request. Its text is rendered from an HTML string
 * resource, with clickable links and no underlines. The Done button and the home options item both
 * open SignInActivity with a slide transition and finish this screen. The toolbar's navigation
 * icon goes through the back dispatcher instead.
 */
package com.garladex.activities

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.garladex.R
import com.garladex.databinding.ActivityCheckInboxBinding
import com.garladex.signin.SignInActivity
import com.garladex.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckInboxActivity : Hilt_CheckInboxActivity() {
    private lateinit var binding: ActivityCheckInboxBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_inbox)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = ""

        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // The links in the HTML only respond to taps because of the movement method set next.
        binding.infoTextview.text = Html.fromHtml(getString(R.string.reset_password_check_inbox))
        binding.infoTextview.movementMethod = LinkMovementMethod.getInstance()
        // Runs after the text is set, since it works on the spans already in the view.
        StringUtils.stripUnderlines(binding.infoTextview)

        binding.doneButton.setOnClickListener {
            startActivity(Intent(this, SignInActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.home) {
            startActivity(Intent(this, SignInActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            finish()
        }
        // The sign-in screen is still opened first, and super's result is returned whether or not
        // the item matched.
        return super.onOptionsItemSelected(item)
    }
}
