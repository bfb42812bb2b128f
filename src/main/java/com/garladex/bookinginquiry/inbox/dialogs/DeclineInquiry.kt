/*
 * Shows a full-screen, bottom-anchored dialog that collects a comment and a reason from a spinner
 * before declining an inquiry. onCreate inflates the binding, sets up the window, the safety link,
 * the comment watcher and the spinner, then observes the view model's owner cancellation reasons,
 * which fill the shared lazy adapter once loaded. Pressing next checks both inputs; when both are
 * present it opens AlternativeDateDialog with the trip pk, the comment and the chosen reason, and
 * each of that dialog's two callbacks also dismisses this one. When a check fails, each missing
 * input is marked with its own error.
 */
package com.garladex.bookinginquiry.inbox.dialogs

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import androidx.core.graphics.drawable.toDrawable
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.garladex.R
import com.garladex.api.Status
import com.garladex.bookinginquiry.inbox.TripActivity
import com.garladex.bookinginquiry.inbox.TripViewModel
import com.garladex.databinding.DeclineInquiryDialogBinding
import com.garladex.ui.calendar.adapters.OptionsAdapter
import com.garladex.utils.StringUtils
import com.garladex.utils.hideView
import com.garladex.utils.showView

class DeclineInquiry(
    context: TripActivity,
    private val forActivity: TripActivity,
    private val tripViewModel: TripViewModel,
    private val availabilityManagerCallback: () -> Unit,
) : Dialog(context, R.style.AppDialogTheme), View.OnClickListener {

    companion object {
        const val TAG = "AvailabilityManagerBottomSheet"
    }

    /**
     * The adapter starts empty and is filled by the reasons observer; position 0 then holds the
     * hint string that isInputValid treats as no reason chosen.
     */
    private val adapter = lazy { OptionsAdapter(context, arrayListOf()) }

    /**
     * Assigned in onCreate, so every listener and the observer that reads it must run after that.
     */
    private lateinit var binding: DeclineInquiryDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DeclineInquiryDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupWindow()
        createSafetyCopyLinks()

        setupCommentInputField()
        setupCancellationReasonsSpinner()

        // Must follow spinner setup, because the observer writes into the same adapter instance
        // the spinner was given.
        getOfferCancellationReasons()

        binding.cancelDialogButton.setOnClickListener(this)
        binding.dontDeclineInquiry.setOnClickListener(this)
        binding.nextScreen.setOnClickListener(this)

        // Runs after setContentView, because the insets listener is attached to binding.root.
        enableEdgeToEdge()
    }

    private fun setupWindow() {
        // With no window attached, the window setup is skipped.
        val window = window ?: return

        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window.setBackgroundDrawable(Color.WHITE.toDrawable())
        window.setGravity(Gravity.BOTTOM)
        window.attributes.windowAnimations = R.style.SlideUpAnimation
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }

    private fun enableEdgeToEdge() {
        window!!.run {
            WindowCompat.setDecorFitsSystemWindows(this, false)
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
                val s = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
                // Only the bottom padding is replaced: a 48px navigation bar gives 48px bottom
                // padding, and the other sides keep their current padding.
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, s.bottom)
                // The insets are returned unchanged, so child views still receive them.
                windowInsets
            }
        }
    }

    private fun createSafetyCopyLinks() {
        binding.safetyNoticeLabel.text = StringUtils.fromHtml(forActivity.getString(R.string.safety_details))
        binding.safetyNoticeLabel.movementMethod = LinkMovementMethod.getInstance()
        StringUtils.stripUnderlines(binding.safetyNoticeLabel)
        // Tapping the label itself also opens the safety link, in addition to the links in the
        // HTML text.
        binding.safetyNoticeLabel.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(forActivity.getString(R.string.safety_details_link)))
            forActivity.startActivity(intent)
        }
    }

    private fun setupCommentInputField() {
        binding.cancellationComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /*no-op*/ }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { /*no-op*/ }

            override fun afterTextChanged(s: Editable?) {
                // Only clears the error; it is set again only by the next failed press of next.
                if (binding.cancellationComment.text.toString().isNotEmpty()) {
                    binding.cancellationCommentLayout.isErrorEnabled = false
                    binding.cancellationCommentLayout.error = ""
                }
            }
        })
    }

    private fun setupCancellationReasonsSpinner() {
        val spinner = binding.cancellationReasons.optionsSpinner

        spinner.adapter = adapter.value
        spinner.setSelection(0)

        binding.cancellationReasons.optionsSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Choosing the hint leaves the error text visible, while choosing any real reason
                // hides it.
                if (!binding.cancellationReasons.optionsSpinner.isHintSelected()) {
                    binding.cancellationReasons.cancellationReasonsError.hideView()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) { /*no op*/ }
        }
    }

    private fun getOfferCancellationReasons() {
        tripViewModel.ownerCancellationReasons.observe(forActivity) { state ->
            if (state?.status == Status.SUCCESS) {
                val incomingReasons = state.data
                // The data is untyped: anything other than a list yields no items at all, not even
                // the hint, and non-String entries are dropped, so a list of one String and one
                // number becomes the hint plus that String.
                val reasons = if (incomingReasons is List<*>) {
                    listOf(context.getString(R.string.cancellation_reason)) + incomingReasons.filterIsInstance<String>()
                } else {
                    emptyList()
                }
                adapter.value.updateItems(reasons)
            }
        }
    }

    private fun isInputValid(): Boolean {
        // Null text counts as filled, so only an existing blank string fails; a comment of three
        // spaces fails.
        val commentNotBlank = binding.cancellationComment.text?.isNotBlank() ?: true
        val hasNotificationReason = !binding.cancellationReasons.optionsSpinner.isHintSelected()
        return commentNotBlank && hasNotificationReason
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Both buttons close the dialog without sending anything.
            R.id.cancelDialogButton, R.id.dontDeclineInquiry -> dismiss()

            R.id.next_screen -> {
                if (isInputValid()) {
                    // A missing trip pk or a null comment returns without opening the next dialog
                    // and without showing any error.
                    AlternativeDateDialog(
                        context, forActivity,
                        tripViewModel, (tripViewModel.currentTrip.value?.pk ?: return).toString(),
                        binding.cancellationComment.text?.toString() ?: return,
                        adapter.value.getActualItem(binding.cancellationReasons.optionsSpinner.selectedItemPosition),
                        {
                            // The first callback starts offer editing and the second runs the
                            // availability callback; both then dismiss this dialog.
                            tripViewModel.onEditOfferClicked(true)
                            dismiss()
                        },
                        {
                            availabilityManagerCallback()
                            dismiss()
                        },
                    ).show()
                } else {
                    // The two checks are independent, so a blank comment and an unchosen reason
                    // can both show errors at once.
                    val commentIsBlank = binding.cancellationComment.text?.isBlank() == true
                    if (commentIsBlank) {
                        binding.cancellationCommentLayout.isErrorEnabled = true
                        binding.cancellationCommentLayout.error = context.getString(R.string.reason_for_cancellation_error)
                    }
                    if (binding.cancellationReasons.optionsSpinner.isHintSelected()) {
                        binding.cancellationReasons.optionsSpinner.setErrorState(true)
                        binding.cancellationReasons.cancellationReasonsError.showView()
                        // The error state is set on both the spinner and its adapter.
                        adapter.value.setErrorState(true)
                    }
                }
            }
        }
    }

}
