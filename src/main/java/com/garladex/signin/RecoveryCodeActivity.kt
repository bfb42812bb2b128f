/*
 * Collects a recovery code from the user, has the view model verify it, and hands the resulting
 * login back to the calling screen. Data binding links the layout to the view model's flags and to
 * the click handlers below. The verify handler rejects empty input, then observes a LiveData that
 * is new for each request. A success carrying both a key and a user ends the screen with
 * RESULT_OK, while a failure marks the field and shows a toast. A text watcher clears the field
 * error once the user types again.
 */
package com.garladex.signin

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.garladex.R
import com.garladex.api.Status
import com.garladex.api.responses.v4.AuthLogin
import com.garladex.api.responses.v4.AuthUser
import com.garladex.databinding.ActivityRecoveryCodeBinding
import com.garladex.models.CurrentUser
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RecoveryCodeActivity : Hilt_RecoveryCodeActivity() {

    private lateinit var binding: ActivityRecoveryCodeBinding
    private val viewModel : RecoveryCodeViewModel by viewModels()

    @Inject
    lateinit var currentUser: CurrentUser

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // The binding must exist before setupToolbar runs, because that method reads
        // binding.toolbar.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recovery_code)
        setupToolbar()

        // Without a lifecycle owner, the view model's LiveData flags bound in the layout would not
        // refresh the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.viewActionHandlers = object : ViewActionHandlers {
            override fun verifyRecoveryCode() {
                // Null text is turned into an empty string, so the check below covers both cases.
                val code = binding.recoveryCode.text?.toString().orEmpty()
                
                if (code.isEmpty()) {
                    binding.recoveryCodeLayout.error = getString(R.string.please_enter_recovery_code)
                } else {
                    this@RecoveryCodeActivity.verifyRecoveryCode(code)
                }
            }

            override fun onOpenContactSupport() {
                val contactUrl = getString(R.string.contact_support_link)
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(contactUrl))
                // startActivity throws when no installed app can handle ACTION_VIEW for the link,
                // and catching the exception keeps the screen open.
                try {
                    startActivity(intent)
                } catch (e: Exception) {
                    // Ignored when no app can open the link
                }
            }
        }

        // This watcher clears the error set by the empty check or by a failed verification.
        binding.recoveryCode.addTextChangedListener(StartedEnteringRecoveryListener())
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    internal fun verifyRecoveryCode(code: String) {
        // Each call returns a fresh LiveData, so each attempt adds its own observer, bound to this
        // activity's lifecycle.
        val networkState = viewModel.verifyRecoveryCode(code)
        
        networkState.observe(this, { state ->
            when (state.status) {
                Status.LOADING -> {
                    // Loading state is already handled in the ViewModel
                }
                Status.SUCCESS -> {
                    // If the data is not an AuthLogin, or its key or user is null, nothing happens
                    // and the screen stays open.
                    val authLogin = state.data as? AuthLogin
                    authLogin?.let {
                        val key = it.key
                        val user = it.user
                        if (key != null && user != null) {
                            completeLogin(key, user)
                        }
                    }
                }
                Status.FAILED -> {
                    // A failure shows the same field message as empty input, and the toast shows
                    // the text form of the data, which the view model sets to the exception
                    // message.
                    binding.recoveryCodeLayout.error = getString(R.string.please_enter_recovery_code)
                    Toast.makeText(
                        this,
                        state.data.toString(),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        })
    }

    private fun completeLogin(token: String, user: AuthUser) {
        val resultIntent = Intent().apply {
            // The caller reads these two extra keys from the result intent.
            putExtra("login_token", token)
            putExtra("login_user", user)
        }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    private inner class StartedEnteringRecoveryListener : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            if (s.toString().isNotEmpty()) {
                binding.recoveryCodeLayout.error = null
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Not needed
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Not needed
        }
    }

    // Handle clicks from the view
    interface ViewActionHandlers {
        /**
         * The layout calls these through the viewActionHandlers binding variable.
         */
        fun verifyRecoveryCode()
        fun onOpenContactSupport()
    }
}
