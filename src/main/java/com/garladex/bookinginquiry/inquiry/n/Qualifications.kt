/*
 * Collects two free-text answers, one about the user's watercraft experience and one about
 * recognized qualifications, and prefills them from currentUser's captain experience when a user
 * is present. Text watchers on both fields switch the continue button's label between skip and
 * next as the user types. Pressing continue copies both texts into viewModel. It then hands
 * control to the host activity through ActivityCallbacks, which onAttach sets and onDetach clears.
 */
package com.garladex.bookinginquiry.inquiry.n

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garladex.R
import com.garladex.databinding.FragmentQualifications2Binding
import com.garladex.models.CurrentUser
import com.garladex.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Screen to record the users qualification in the booking inquiry process.
 */
@AndroidEntryPoint
class Qualifications : Hilt_Qualifications(), View.OnClickListener {
    private lateinit var binding: FragmentQualifications2Binding
    private var callbacks: ActivityCallbacks? = null

    @Inject
    lateinit var currentUser: CurrentUser

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQualifications2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The skip_step string is rendered as HTML, and LinkMovementMethod makes any links in
            // it respond to taps. The resulting view is then passed to
            // StringUtils.stripUnderlines.
            subtitleView.apply {
                text = StringUtils.fromHtml(getString(R.string.skip_step))
                movementMethod = LinkMovementMethod.getInstance()
                StringUtils.stripUnderlines(this)
            }

            val user = currentUser.user
            // This is null when there is no user or no captain experience, and then both fields
            // are given null text.
            val captainExperience = user?.captainExperience

            watercraftExperienceDescription.setText(captainExperience?.watercraftExperienceDescription)

            recognizedQualificationsDescription.setText(captainExperience?.recognizedQualificationsDescription)

            // The watchers are attached after the prefill, so setting the saved text does not run
            // contextualizeButtonLabel. The label changes only on the first edit.
            setupClickListeners()
            setupTextWatchers()
        }
    }

    private fun setupClickListeners() {
        binding.qualificationsContinue.setOnClickListener(this)
    }

    private fun setupTextWatchers() {
        binding.watercraftExperienceDescription.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                contextualizeButtonLabel()
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
        })

        binding.recognizedQualificationsDescription.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                contextualizeButtonLabel()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.qualificationsContinue -> {
                // Both values are stored even when a field is empty, so skipping the step stores
                // empty text.
                viewModel.watercraftExperienceDescription =
                    binding.watercraftExperienceDescription.text.toString()
                viewModel.recognizedQualificationsDescription =
                    binding.recognizedQualificationsDescription.text.toString()

                // If the host activity does not implement ActivityCallbacks, saving the values is
                // all that happens.
                callbacks?.onContinueClick()
            }
        }
    }

    /**
     * Shows next when at least one field has text, and skip only when both are empty. For example,
     * typing one letter in either field switches skip to next, and deleting it switches back.
     */
    private fun contextualizeButtonLabel() {
        with (binding) {
            if (watercraftExperienceDescription.text.isNotEmpty() ||
                recognizedQualificationsDescription.text.isNotEmpty()
            ) qualificationsContinue.text = getString(R.string.label_next)
            else qualificationsContinue.text = getString(R.string.label_skip)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hosts that do not implement ActivityCallbacks leave callbacks null, and the continue
        // handler then skips the call.
        if (context is ActivityCallbacks) {
            callbacks = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference means the fragment no longer holds the activity after it
        // detaches.
        callbacks = null
    }

    override fun onResume() {
        super.onResume()
        // This is reported on every resume, including when returning from a later step. Start
        // reports 0 and Time reports 30.
        viewModel.onUpdateProgressBar(60)
    }

    companion object {
        fun newInstance(): Qualifications {
            return Qualifications()
        }
    }
}
