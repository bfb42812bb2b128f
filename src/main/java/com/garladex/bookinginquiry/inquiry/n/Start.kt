/*
 * First step of the booking inquiry. It shows a continue button that forwards to the host activity
 * through ActivityCallbacks, and it reports zero progress whenever it resumes. Unlike the later
 * steps, it writes nothing into viewModel.
 */
package com.garladex.bookinginquiry.inquiry.n

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garladex.R
import com.garladex.databinding.FragmentStartBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Start screen of the booking inquiry process.
 */
@AndroidEntryPoint
class Start : Hilt_Start(), View.OnClickListener {
    private lateinit var binding: FragmentStartBinding
    private var callbacks: ActivityCallbacks? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.continueButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.continueButton -> {
                // When the host does not implement ActivityCallbacks, callbacks is null and the
                // button does nothing.
                callbacks?.onContinueClick()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Progress goes back to 0 each time this screen resumes, including after navigating back
        // to it.
        viewModel.onUpdateProgressBar(0)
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

    companion object {
        fun newInstance(): Start {
            return Start()
        }
    }
}
