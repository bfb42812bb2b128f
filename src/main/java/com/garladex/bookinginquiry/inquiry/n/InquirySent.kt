/*
 * Inflates the inquiry-sent layout and binds it to the inherited viewModel under the view's
 * lifecycle. On every resume it reports progress 100 through onUpdateProgressBar.
 */
package com.garladex.bookinginquiry.inquiry.n

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garladex.databinding.FragmentInquirySent2Binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InquirySent : Hilt_InquirySent() {

    private lateinit var binding: FragmentInquirySent2Binding

    companion object {

        fun newInstance(): InquirySent {
            return InquirySent()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentInquirySent2Binding.inflate(inflater, container, false).apply {
        // Using viewLifecycleOwner ties data-binding observation to the view, which is destroyed
        // before the fragment itself.
        lifecycleOwner = viewLifecycleOwner
        viewModel = this@InquirySent.viewModel
        binding = this
    }.root

    override fun onResume() {
        super.onResume()
        viewModel.onUpdateProgressBar(100)
    }
}
