/*
 * Runs one step of a booking inquiry, where the user picks how many adults, seniors, children and
 * infants are in the group. Each count lives as text in its value view. Every plus or minus tap
 * parses that text, writes the new number back, copies it into the view model, refreshes the total
 * label and re-evaluates the continue button. Tapping continue asks the view model to check the
 * boat's capacity and reacts to the LiveData status it returns. A capacity failure shows a warning
 * and lets the next tap proceed anyway, until any count changes again.
 */
package com.garladex.bookinginquiry.inquiry.n

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import com.garladex.R
import com.garladex.api.Status
import com.garladex.databinding.FragmentGroupSize2Binding
import com.garladex.utils.hideView
import com.garladex.utils.showView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GroupSize : Hilt_GroupSize(), View.OnClickListener {

    /**
     * Set in onCreateView, so it must not be touched before the view exists.
     */
    private lateinit var binding: FragmentGroupSize2Binding
    /**
     * True only after a capacity check has failed; the next continue tap then skips validation and
     * goes straight to the host.
     */
    private var bypassValidation = false
    /**
     * Host activity hooks, kept only while attached; null if the host does not implement
     * ActivityCallbacks, in which case continue taps reach no host.
     */
    private var callbacks: ActivityCallbacks? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentGroupSize2Binding.inflate(inflater, container, false)
        // Binding to the view lifecycle lets LiveData used in the layout expressions update the
        // views and stop with the view.
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.viewModel = this@GroupSize.viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        /*Disable minus buttons*/
        binding.decreaseAdults.isEnabled = false
        binding.decreaseSeniors.isEnabled = false
        binding.decreaseChildren.isEnabled = false
        binding.decreaseInfants.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        // Reports this step's position to the shared progress bar on every resume, including when
        // returning from a later step.
        viewModel.onUpdateProgressBar(40)
    }

    private fun setupClickListeners() {
        binding.increaseAdults.setOnClickListener(this)
        binding.decreaseAdults.setOnClickListener(this)
        binding.increaseSeniors.setOnClickListener(this)
        binding.decreaseSeniors.setOnClickListener(this)
        binding.increaseChildren.setOnClickListener(this)
        binding.decreaseChildren.setOnClickListener(this)
        binding.increaseInfants.setOnClickListener(this)
        binding.decreaseInfants.setOnClickListener(this)
        binding.groupSizeContinue.setOnClickListener(this)
    }

    /**
     * All nine buttons share this handler, told apart by view id; the four counter pairs repeat
     * one pattern with different views and view model fields.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.groupSizeContinue -> {
                // A failed capacity check sets the bypass flag, so the second continue tap moves
                // on without a new request.
                if (bypassValidation) {
                    callbacks?.onContinueClick()
                } else {
                    validateInquiryGroupSize()
                }
            }
            R.id.increaseAdults -> {
                binding.decreaseAdults.isEnabled = true
                val adultsVal = binding.adultsValue.text.toString().toInt() + 1
                val newAdultsVal = adultsVal.toString()
                binding.adultsValue.text = newAdultsVal
                viewModel.adults = newAdultsVal.toInt()
                // Caps the count at 100: at 99, one tap gives 100 and disables plus, which the
                // matching minus tap re-enables.
                if (binding.adultsValue.text.toString().toInt() == 100) {
                    binding.increaseAdults.isEnabled = false
                }
                binding.totalLabel.text = String.format(getString(R.string.group_size_total), groupSizeTotal())
                // Any count change re-evaluates the continue button and clears a pending bypass,
                // so an edited group is validated again.
                enableNextButton()
            }
            R.id.decreaseAdults -> {
                binding.increaseAdults.isEnabled = true
                val adultsValue = binding.adultsValue.text.toString().toInt() - 1
                val newAdultsValue = adultsValue.toString()
                binding.adultsValue.text = newAdultsValue
                viewModel.adults = newAdultsValue.toInt()
                // Disabling minus at zero keeps the count from going negative; the parse of the
                // current text relies on it holding a whole number.
                if (binding.adultsValue.text.toString().toInt() == 0) {
                    binding.decreaseAdults.isEnabled = false
                }
                binding.totalLabel.text = String.format(getString(R.string.group_size_total), groupSizeTotal())
                enableNextButton()
            }
            R.id.increaseSeniors -> {
                binding.decreaseSeniors.isEnabled = true
                val seniorVal = binding.seniorsValue.text.toString().toInt() + 1
                val newSeniorsVal = seniorVal.toString()
                binding.seniorsValue.text = newSeniorsVal
                viewModel.seniors = newSeniorsVal.toInt()
                if (binding.seniorsValue.text.toString().toInt() == 100) {
                    binding.increaseSeniors.isEnabled = false
                }
                binding.totalLabel.text = String.format(getString(R.string.group_size_total), groupSizeTotal())
                enableNextButton()
            }
            R.id.decreaseSeniors -> {
                binding.increaseSeniors.isEnabled = true
                val seniorValue = binding.seniorsValue.text.toString().toInt() - 1
                val newSeniorValue = seniorValue.toString()
                binding.seniorsValue.text = newSeniorValue
                viewModel.seniors = newSeniorValue.toInt()
                if (binding.seniorsValue.text.toString().toInt() == 0) {
                    binding.decreaseSeniors.isEnabled = false
                }
                binding.totalLabel.text = String.format(getString(R.string.group_size_total), groupSizeTotal())
                enableNextButton()
            }
            R.id.increaseChildren -> {
                binding.decreaseChildren.isEnabled = true
                val childrenVal = binding.childrenValue.text.toString().toInt() + 1
                val newChildrenVal = childrenVal.toString()
                binding.childrenValue.text = newChildrenVal
                viewModel.children = newChildrenVal.toInt()
                if (binding.childrenValue.text.toString().toInt() == 100) {
                    binding.increaseChildren.isEnabled = false
                }
                binding.totalLabel.text = String.format(getString(R.string.group_size_total), groupSizeTotal())
                enableNextButton()
            }
            R.id.decreaseChildren -> {
                binding.increaseChildren.isEnabled = true
                val childrenVal = binding.childrenValue.text.toString().toInt() - 1
                val newChildrenVal = childrenVal.toString()
                binding.childrenValue.text = newChildrenVal
                viewModel.children = newChildrenVal.toInt()
                if (binding.childrenValue.text.toString().toInt() == 0) {
                    binding.decreaseChildren.isEnabled = false
                }
                binding.totalLabel.text = String.format(getString(R.string.group_size_total), groupSizeTotal())
                enableNextButton()
            }
            R.id.increaseInfants -> {
                binding.decreaseInfants.isEnabled = true
                val infantsVal = binding.infantsValue.text.toString().toInt() + 1
                binding.infantsValue.text = infantsVal.toString()
                viewModel.infants = infantsVal
                if (binding.infantsValue.text.toString().toInt() == 100) {
                    binding.increaseInfants.isEnabled = false
                }
                binding.totalLabel.text = String.format(getString(R.string.group_size_total), groupSizeTotal())
                enableNextButton()
            }
            R.id.decreaseInfants -> {
                binding.increaseInfants.isEnabled = true
                val infantsVal = binding.infantsValue.text.toString().toInt() - 1
                binding.infantsValue.text = infantsVal.toString()
                viewModel.infants = infantsVal.toString().toInt()
                if (binding.infantsValue.text.toString().toInt() == 0) {
                    binding.decreaseInfants.isEnabled = false
                }
                binding.totalLabel.text = String.format(getString(R.string.group_size_total), groupSizeTotal())
                enableNextButton()
            }
        }
    }

    /**
     * Sends the summed group size for the selected boat and drives the UI from the returned
     * status.
     */
    private fun validateInquiryGroupSize() {
        // With no boat selected, the tap does nothing: no request, no spinner and no navigation.
        val boatId = viewModel.boat?.id ?: return
        val data = viewModel.validateInquiryCapacity(
            boatId, groupSizeTotal())
        // The observer is tied to the fragment's lifecycle and reacts to each status the LiveData
        // emits.
        data.observe(this) {
            when (it?.status) {
                Status.LOADING -> {
                    // Disabled while the check runs so it cannot be started twice; the old warning
                    // is hidden in case this is a retry.
                    binding.groupSizeContinue.isEnabled = false
                    showView(binding.progressCheckingGroupSize)
                    hideView(binding.groupSizeWarningLayout)
                }
                Status.SUCCESS -> {
                    hideView(binding.progressCheckingGroupSize)
                    // Reads the final counts back from the views into the view model before
                    // handing control to the host.
                    viewModel.adults = binding.adultsValue.text.toString().toInt()
                    viewModel.seniors = binding.seniorsValue.text.toString().toInt()
                    viewModel.children = binding.childrenValue.text.toString().toInt()
                    viewModel.infants = binding.infantsValue.text.toString().toInt()
                    callbacks?.onContinueClick()
                }
                Status.FAILED -> {
                    // Failure re-enables the button so the user can continue anyway or change the
                    // counts.
                    binding.groupSizeContinue.isEnabled = true
                    hideView(binding.progressCheckingGroupSize)
                    showView(binding.groupSizeWarningLayout)
                    val message = it.data.toString()
                    // The server message is kept under the capacity key so later steps can see the
                    // mismatch.
                    viewModel.mismatches["capacity"] = message
                    binding.groupSizeWarningLabel.text = "$message Keep going anyway and we will find you something else."
                    binding.groupSizeContinue.text = "Continue"
                    bypassValidation = true
                    // Posted so the scroll runs after the warning layout has been laid out,
                    // bringing the now visible warning into view.
                    binding.scrollview.post {
                        binding.scrollview.fullScroll(ScrollView.FOCUS_DOWN)
                    }
                }
                else -> {}
            }
        }
    }

    private fun enableNextButton() {
        with(binding.groupSizeContinue) {
            // Children and infants alone do not enable the button; for example 0 adults, 0 seniors
            // and 2 children leaves it disabled, while 1 senior enables it.
            isEnabled = binding.adultsValue.text.toString().toInt() > 0 ||
                    binding.seniorsValue.text.toString().toInt() > 0
        }
        resetNextAction()
    }

    /**
     * Restores the normal label and forces validation on the next continue tap.
     */
    private fun resetNextAction() {
        bypassValidation = false
        binding.groupSizeContinue.text = "Next"
    }

    /**
     * Sums the displayed counts rather than the view model fields, e.g. 2 adults, 1 senior, 1
     * child and 0 infants gives 4; the total label and the capacity request both use it.
     */
    private fun groupSizeTotal(): Int {
        val adults = binding.adultsValue.text.toString().toInt()
        val seniors = binding.seniorsValue.text.toString().toInt()
        val children = binding.childrenValue.text.toString().toInt()
        val infants = binding.infantsValue.text.toString().toInt()
        return adults + seniors + children + infants
    }

    /**
     * The host is captured only if it implements the callback interface; otherwise callbacks stays
     * null and continue taps are ignored.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ActivityCallbacks) {
            callbacks = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so a detached fragment keeps no reference to the old activity.
        callbacks = null
    }

    companion object {
        /**
         * Creates the fragment with no arguments; all state comes from the shared view model.
         */
        fun newInstance(): GroupSize {
            return GroupSize()
        }
    }
}
