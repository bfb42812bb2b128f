/*
 * Shows a dialog for writing and sending a message on the current trip. The send button is enabled
 * only when the text is not empty and is at most 8 KiB in UTF-8. While the user types, at most one
 * typing notice goes to the app view model per two-second window. Pressing send observes the view
 * model's send result. Loading locks the close and send buttons, and failure unlocks them. Success
 * refetches the trip, then shows a toast, reloads trip messages if the sent content is not empty,
 * and dismisses the dialog.
 */
package com.garladex.bookinginquiry.inbox.n

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.garladex.AppViewModel
import com.garladex.R
import com.garladex.api.NetworkState
import com.garladex.api.Status
import com.garladex.api.responses.v4.Trip
import com.garladex.api.responses.v4.TripMessage
import com.garladex.bookinginquiry.inbox.TripActivity
import com.garladex.bookinginquiry.inbox.TripViewModel
import com.garladex.databinding.SendMessageDialogBinding
import com.garladex.utils.FirebaseAnalyticsUserEventsUtil
import com.garladex.utils.StringUtils
import com.garladex.utils.hideView
import com.garladex.utils.showView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * forActivity supplies strings, starts intents and is the lifecycle owner for every LiveData
 * observer here.
 */
class SendMessageDialog(
    context: TripActivity,
    private val forActivity: TripActivity,
    private val appViewModel: AppViewModel,
    private val tripViewModel: TripViewModel
) : Dialog(context, R.style.AppDialogTheme), View.OnClickListener {
    private lateinit var binding: SendMessageDialogBinding

    /**
     * Holds the most recent typing-notice coroutine; while it has not completed, further
     * keystrokes send nothing.
     */
    private var debounceTypingIndicatorJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before linkifySafetyCopy and the listener setup, since both
        // read it.
        binding = SendMessageDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        linkifySafetyCopy()
        binding.closeDialog.setOnClickListener(this)
        binding.cancelButton.setOnClickListener(this)
        binding.sendMessage.setOnClickListener(this)

        binding.textInputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // This fires on every edit, including deletions, so sendTypingIndicatorPayload does
            // the throttling.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
               sendTypingIndicatorPayload()
            }

            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(s.toString())) {
                    binding.messageLengthError.hideView()
                    binding.sendMessage.isEnabled = false
                } else {
                    val contentBytes = s.toString().toByteArray(Charsets.UTF_8)
                    val contentSizeInBytes = contentBytes.size
                    // The limit counts bytes, not characters. For example, 3000 characters that
                    // each take 3 bytes in UTF-8 give 9000 bytes, which is over 8192, so sending
                    // is disabled.
                    if (contentSizeInBytes > 8 * 1024) {
                        binding.messageLengthError.showView()
                        binding.sendMessage.isEnabled = false
                    } else {
                        binding.messageLengthError.hideView()
                        binding.sendMessage.isEnabled = true
                    }
                }
            }
        })
    }

    private fun linkifySafetyCopy() {
        binding.safetyNoticeLabel.text =
            StringUtils.fromHtml(forActivity.getString(R.string.safety_details))
        // LinkMovementMethod makes links inside the HTML text clickable, and the click listener
        // below also opens the fixed link when the label is tapped.
        binding.safetyNoticeLabel.movementMethod = LinkMovementMethod.getInstance()
        StringUtils.stripUnderlines(binding.safetyNoticeLabel)

        binding.safetyNoticeLabel.setOnClickListener {
            val sendIntent = Intent(Intent.ACTION_VIEW, Uri.parse(forActivity.getString(R.string.safety_details_link)))
            forActivity.startActivity(sendIntent)
        }

    }

    private fun sendMessage() {
        // If no Trip is loaded, pressing send does nothing and the button states stay unchanged.
        val currentTrip = (tripViewModel.currentTrip.value as? Trip) ?: return

        val sendMessageData = tripViewModel.sendMessage(
            currentTrip.pk.toString(),
            binding.textInputField.text.toString()
        )

        // Each press adds a new observer tied to the activity's lifecycle, so it outlives the
        // dialog until the activity is destroyed.
        sendMessageData.observe(forActivity, Observer {
            when (it?.status) {
                Status.LOADING -> {
                    binding.sendingInProgress.showView()
                    binding.closeDialog.isEnabled = false
                    binding.sendMessage.isEnabled = false
                }

                // The close button is not re-enabled here, because the dialog is dismissed only
                // after fetchTrip reports success.
                Status.SUCCESS -> {
                    binding.sendingInProgress.hideView()
                    FirebaseAnalyticsUserEventsUtil.userMessageSentEvent()
                    fetchTrip {
                        Toast.makeText(forActivity, "Message sent successfully", Toast.LENGTH_LONG).show()
                        (it.data as? TripMessage)?.content?.let {
                            if (it.isNotEmpty()) {
                                tripViewModel.getTripMessages()
                            }
                        }
                        dismiss()
                    }
                }

                Status.FAILED -> {
                    binding.sendingInProgress.hideView()
                    binding.closeDialog.isEnabled = true
                    binding.sendMessage.isEnabled = true
                }

                else -> {

                }
            }
        })
    }

    private fun fetchTrip(callback: () -> Unit) {
        val getTripData = tripViewModel.fetchTrip()
        // If the result is SUCCESS but its data is not a Trip, the callback is never called.
        getTripData.observe(forActivity, {
            when (it?.status) {
                Status.SUCCESS -> {
                    (it.data as? Trip)?.let { trip ->
                        tripViewModel.onOpenMessagesTab()
                        callback()
                    }
                }

                Status.FAILED -> {
                    Toast.makeText(forActivity, forActivity.getString(R.string.error_connecting_to_server), Toast.LENGTH_LONG).show()
                }

                else -> {

                }
            }
        })
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.closeDialog, R.id.cancelButton -> {
                dismiss()
            }

            R.id.sendMessage -> {
                sendMessage()
            }
        }
    }

    private fun sendTypingIndicatorPayload() {
        // Skip while the previous typing notice is still within its debounce window
        if (debounceTypingIndicatorJob?.isCompleted == false) return

        // The trailing delay keeps the job incomplete for two seconds after the notice is sent,
        // and that is the debounce window. For example, with keystrokes at 0 s, 1 s and 3 s, the
        // first and third send a notice and the second is skipped. The scope is new on each call
        // and is not tied to the dialog.
        debounceTypingIndicatorJob = CoroutineScope(Dispatchers.IO).launch {
            // Returning early completes the job at once, so the next keystroke can try again.
            val currentTrip = (tripViewModel.currentTrip.value as? Trip) ?: return@launch

            val typingIndicatorMessage = JSONObject()
                .put("type", "typing")
                .put("thread_id", currentTrip.pk.toString())
                .put("data", "")

            appViewModel.newTypingMessage(typingIndicatorMessage)

            delay(2_000)
        }
    }
}
