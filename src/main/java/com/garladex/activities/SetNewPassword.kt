/*
 * Lets the user change their password by entering the current one and a new one, then waits for
 * the server's answer on the event bus. A click on the button runs local checks and, if they pass,
 * shows a progress dialog and asks ApiController to post both values. The reply arrives as an
 * ApiGenericResponseEvent on the main thread and is handled only while the activity is registered,
 * between onStart and onStop. It closes the dialog and either finishes on success or shows the
 * server's message.
 */
package com.garladex.activities

import android.app.ProgressDialog
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.garladex.R
import com.garladex.api.ApiController
import com.garladex.api.events.ApiGenericResponseEvent
import com.garladex.databinding.ActivitySetNewPasswordBinding
import com.garladex.utils.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class SetNewPassword @Inject constructor() : Hilt_SetNewPassword() {
    private val TAG = "SetNewPassword"
    private lateinit var binding: ActivitySetNewPasswordBinding
    private var progressDialog: ProgressDialog? = null

    @Inject
    lateinit var mBus: EventBus

    @Inject
    lateinit var mApi: ApiController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_new_password)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = " "
        }

        binding.setNewPasswordButton.setOnClickListener { resetPassword() }
    }

    private fun resetPassword() {
        if (hasInvalidInput())
            return

        postNewPassword()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                Logger.d(TAG, "Back button pressed")
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }


    private fun hasInvalidInput(): Boolean {
        // Errors from a previous attempt are cleared first, so only the current failure is shown.
        binding.passwordInputLayout.error = ""
        binding.newPasswordInputLayout.error = ""
        val oldPass = binding.currentPassword.text.toString()
        val newPass = binding.newPassword.text.toString()
        // Checks run in order and stop at the first failure. With old "abc" and an empty new
        // password, the new field is flagged and length is not checked. With a 10-character old
        // password and a 5-character new one, only the toast appears, since the length rule covers
        // both fields.
        when {
            oldPass.isEmpty() -> {
                binding.passwordInputLayout.error = getString(R.string.password_length_error)
                return true
            }

            newPass.isEmpty() -> {
                binding.newPasswordInputLayout.error = getString(R.string.password_length_error)
                return true
            }

            oldPass.length < 9 || newPass.length < 9 -> {
                Toast.makeText(this, getString(R.string.password_length_error), Toast.LENGTH_LONG)
                    .show()
                return true
            }

            else -> return false
        }
    }

    private fun postNewPassword() {
        showProgressDialog("Changing password...")
        mApi.postSetNewPassword(
            binding.currentPassword.text.toString(),
            binding.newPassword.text.toString()
        )
    }

    private fun showProgressDialog(message: String) {
        hideProgressDialog()
        // hideProgressDialog dismisses the dialog without clearing the field, so the dialog is
        // built on the first call only and later calls reuse it with its first message.
        if (progressDialog == null) {
            progressDialog = ProgressDialog.show(this, "", message)
            progressDialog?.setCancelable(true)
        }
        // Showing is skipped once the activity is finishing, because its window may be going away.
        if (!isFinishing) {
            progressDialog?.show()
        }
    }

    private fun hideProgressDialog() {
        if (progressDialog?.isShowing == true)
            progressDialog?.dismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApiErrorResponse(response: ApiGenericResponseEvent) {
        hideProgressDialog()
        // Codes other than 200 and 400 only close the dialog and leave the form as it was.
        when (response.code) {
            200 -> {
                Toast.makeText(
                    this,
                    getString(R.string.password_successfully_set),
                    Toast.LENGTH_LONG
                )
                    .show()
                finish()
            }

            400 -> {
                Toast.makeText(this, response.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop means that events posted while the activity
        // is stopped do not reach onApiErrorResponse.
        mBus.register(this)
    }

    override fun onStop() {
        mBus.unregister(this)
        super.onStop()
    }
}
