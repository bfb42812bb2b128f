/*
 * Inflates the mismatches layout bound to the inherited viewModel under the view's lifecycle. It
 * has no logic beyond reporting progress 90 through onUpdateProgressBar on each resume, the same
 * value MatchingListings reports.
 */
package com.garladex.bookinginquiry.inquiry.n

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garladex.databinding.FragmentMismatchesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Mismatches : Hilt_Mismatches() {

    companion object {

        fun newInstance(): Mismatches {
            return Mismatches()
        }
    }

    private lateinit var binding: FragmentMismatchesBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentMismatchesBinding.inflate(inflater, container, false).apply {
        lifecycleOwner = viewLifecycleOwner
        viewModel = this@Mismatches.viewModel
        binding = this
    }.root

    override fun onResume() {
        super.onResume()
        viewModel.onUpdateProgressBar(90)
    }
}//end class
