/*
 * A dialog that asks the user whether to close an inquiry. A single callbacks object is held in
 * the companion object and shared by every instance; newInstance replaces it before building a new
 * dialog. The close-request button passes the user's confirmation to that callbacks object and
 * leaves dismissal to the receiver. The keep-open and close-inquiry buttons both just dismiss.
 */
package com.garladex.bookinginquiry.inquiry.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.garladex.R
import com.garladex.databinding.FragmentInquiryCloseWarningBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InquiryCloseWarning : Hilt_InquiryCloseWarning(){

    private lateinit var binding: FragmentInquiryCloseWarningBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it runs before the dialog is built, so it goes in onCreate
        // and not in onCreateView.
        setStyle(STYLE_NORMAL, R.style.AppDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentInquiryCloseWarningBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.keepOpen.setOnClickListener{
            dismiss()
        }
        binding.closeRequest.setOnClickListener {
            // This does not dismiss the dialog, and nothing happens if no callbacks object has
            // been set.
            callbacks?.onConfirm()
        }
        binding.closeInquiry.setOnClickListener{
            dismiss()
        }
    }

    companion object {
        var callbacks: InquiryCloseWarningCallbacks? = null
        fun newInstance(c: InquiryCloseWarningCallbacks): InquiryCloseWarning {
            callbacks = c
            return InquiryCloseWarning()
        }
    }

    interface InquiryCloseWarningCallbacks {
        fun onConfirm()
    }
}
