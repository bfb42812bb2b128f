/*
 * The optional-comment step of the booking inquiry. The continue button builds request parameters
 * from the party counts and dates held in the shared view model, then observes the broadcast-boats
 * request. While the request is loading, the button is disabled and a progress indicator is shown.
 * On success or failure the comment is saved and the host activity is asked to continue. On
 * success, the returned boats are stored first.
 */
package com.garladex.bookinginquiry.inquiry.n

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garladex.R
import com.garladex.api.Status
import com.garladex.api.responses.v4.TripBoat
import com.garladex.databinding.FragmentAnythingElse2Binding
import com.garladex.utils.hideView
import com.garladex.utils.showView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AnythingElse : Hilt_AnythingElse(), View.OnClickListener {

    private lateinit var binding: FragmentAnythingElse2Binding
    /**
     * This is set only if the host context implements ActivityCallbacks, and it is cleared on
     * detach. Without it, the continue handler still runs the request but does not advance.
     */
    private var callbacks: ActivityCallbacks? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAnythingElse2Binding.inflate(inflater, container, false).apply {
            // Setting a lifecycle owner lets the layout's data-bound expressions update from the
            // view model's observable state.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@AnythingElse.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListeners()
        setupTextWatchers()
    }

    private fun setupClickListeners() {
        binding.anythingElseContinue.setOnClickListener(this)
    }

    private fun setupTextWatchers() {
        binding.comment.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // This reads the field itself rather than s, so an empty comment shows "Skip" and
                // any text shows the next label.
                if (binding.comment.text.isEmpty()) {
                    binding.anythingElseContinue.text = "Skip"
                } else {
                    binding.anythingElseContinue.text = getString(R.string.label_next)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.anythingElseContinue -> {
                // The list is cleared before each request so that boats from an earlier tap do not
                // build up. After a failure it stays empty.
                viewModel.broadcastBoats.clear()
                val map: HashMap<String, Any> = hashMapOf()
                // When no boat is chosen, an empty id is sent instead of leaving the key out.
                map["boat"] = viewModel.boat?.id ?: ""
                map["adults"] = viewModel.adults
                map["seniors"] = viewModel.seniors
                map["children"] = viewModel.children
                map["infants"] = viewModel.infants
                map["trip_length"] = viewModel.tripLength
                map["preferred_date1"] = viewModel.preferredDate1
                // The second and third dates are sent only when they are set, while
                // preferred_date1 is always included. For example, with only date 1 filled in, the
                // map has seven entries.
                if(viewModel.preferredDate2.isNotEmpty()){
                    map["preferred_date2"] = viewModel.preferredDate2
                }
                if(viewModel.preferredDate3.isNotEmpty()){
                    map["preferred_date3"] = viewModel.preferredDate3
                }
                // Disabling the button during LOADING keeps further taps from starting more
                // requests until this one settles.
                viewModel.getBroadcastBoats(map).observe(viewLifecycleOwner) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            binding.anythingElseContinue.isEnabled = true
                            binding.progress.hideView()
                            // The comment is stored whether the request succeeds or fails.
                            viewModel.comment = binding.comment.text.toString()
                            // Only TripBoat elements are kept. For example, a list of three items
                            // where one is another type adds two boats, and non-list data adds
                            // none.
                            if (it.data is List<*>) {
                                val tripBoats = it.data.filterIsInstance<TripBoat>()
                                viewModel.broadcastBoats.addAll(tripBoats)
                            }
                            // No params are passed, so the default empty map is used. The next
                            // step reads the view model instead.
                            callbacks?.onContinueClick()
                        }
                        Status.FAILED -> {
                            binding.anythingElseContinue.isEnabled = true
                            viewModel.comment = binding.comment.text.toString()
                            binding.progress.hideView()
                            callbacks?.onContinueClick()
                        }
                        Status.LOADING -> {
                            binding.anythingElseContinue.isEnabled = false
                            binding.progress.showView()
                        }
                    }
                }

            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ActivityCallbacks) {
            this.callbacks = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        this.callbacks = null
    }

    override fun onResume() {
        super.onResume()
        // The progress bar is set to 70 each time this step resumes, including when the user
        // returns to it.
        viewModel.onUpdateProgressBar(70)
    }

    companion object {
        fun newInstance(): AnythingElse = AnythingElse()
    }
}
