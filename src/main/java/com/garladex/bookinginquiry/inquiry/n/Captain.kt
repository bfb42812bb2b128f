/*
 * Shows one inquiry step where the user picks whether the boat comes with a captain, and goes on
 * only after a check. Tapping continue sends the boat id and the checkbox state to
 * viewModel.validateInquiryCaptained, then reacts to the statuses it emits. Loading locks the
 * button. Success saves the choice and asks the host activity to move on. Failure records a
 * mismatch message and shows a warning. The link to the host is set in onAttach and dropped in
 * onDetach.
 */
package com.garladex.bookinginquiry.inquiry.n

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garladex.R
import com.garladex.api.Status
import com.garladex.databinding.FragmentCaptain2Binding
import com.garladex.utils.hideView
import com.garladex.utils.showView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Captain : Hilt_Captain(), View.OnClickListener {

    private lateinit var binding: FragmentCaptain2Binding

    /**
     * Null when the host does not implement ActivityCallbacks, or after detach; either way the
     * continue call does nothing.
     */
    private var callbacks: ActivityCallbacks? = null

    companion object {
        fun newInstance() : Captain = Captain()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCaptain2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.captainContinue.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.captainContinue -> {
                validateInquiryCaptained()
            }
        }
    }

    private fun validateInquiryCaptained() {

        // Without a boat nothing is checked, so a tap does nothing.
        val id = viewModel.boat?.let { boat -> boat.id } ?: return

        viewModel.validateInquiryCaptained(id, binding.withCaptain.isChecked).observe(this@Captain, {

            when(it?.status) {

                Status.LOADING -> {
                    // The button is turned back on only on failure; after success it stays off.
                    binding.captainContinue.isEnabled = false
                    binding.progressCheckingCaptained.showView()
                    binding.captainedWarningLayout.hideView()
                }

                Status.SUCCESS -> {
                    binding.progressCheckingCaptained.hideView()
                    // The captain choice is written to the view model only once the check passes.
                    viewModel.captained = binding.withCaptain.isChecked
                    callbacks?.onContinueClick()
                }

                Status.FAILED -> {
                    // Turning the button back on lets the user tap continue again after reading
                    // the warning.
                    binding.captainContinue.isEnabled = true
                    binding.progressCheckingCaptained.hideView()
                    val msg = it?.data.toString()
                    // The message is kept under the key "captain" along with the other mismatches
                    // on the view model.
                    viewModel.mismatches["captain"] = msg
                    binding.captainedWarningLayout.showView()
                    binding.captainedWarningLabel.text = "$msg Keep going anyway and we will find you something else."
                }
                null -> {}

            }

        })

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ActivityCallbacks) {
            callbacks = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        callbacks = null
    }

    override fun onResume() {
        super.onResume()
        // Sets the shared progress bar to 50 each time this page comes to the front.
        viewModel.onUpdateProgressBar(50)
    }

}
