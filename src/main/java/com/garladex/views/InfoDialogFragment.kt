/*
 * Shows a frameless dialog with one message, rendered from HTML, and a single button that
 * dismisses it. The message reaches the dialog only through the arguments bundle set by
 * newInstance. The lifecycle then runs in this order: onCreate applies the style before the dialog
 * exists, onCreateView inflates the binding, onViewCreated fills in the message and the button,
 * and onStart stretches the window to full width.
 */
package com.garladex.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.garladex.R
import com.garladex.databinding.InfoDialogFragmentBinding
import com.garladex.utils.StringUtils

class InfoDialogFragment : DialogFragment() {

    companion object {

        const val TAG = "InfoDialogFragment"

        private const val KEY_MESSAGE = "KEY_MESSAGE"

        /**
         * The message travels in the arguments bundle, which the framework keeps when it recreates
         * the fragment.
         */
        fun newInstance(message: String): InfoDialogFragment {
            return InfoDialogFragment().apply {
                arguments = bundleOf(KEY_MESSAGE to message)
            }

        }
    }

    private lateinit var binding: InfoDialogFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here, before the dialog is created; the caller must use TAG when showing
        // it.
        setStyle(STYLE_NO_FRAME, R.style.Info_Dialog);
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = InfoDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the fragment was not built through newInstance, there are no arguments, and the value
        // passed here is null.
        binding.message.text = StringUtils.fromHtml(arguments?.getString(KEY_MESSAGE))

        binding.okayCta.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog has been created, so the width is set here rather
        // than in onCreateView.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
