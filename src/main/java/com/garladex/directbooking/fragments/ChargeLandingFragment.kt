package com.garladex.directbooking.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.garladex.databinding.FragmentChargeLandingBinding
import com.garladex.directbooking.DirectBookingActivity
import com.garladex.directbooking.addon.TripAddOnActivity
import com.garladex.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChargeLandingFragment : Hilt_ChargeLandingFragment() {

    //view binding
    private lateinit var binding: FragmentChargeLandingBinding

    //activity result launchers
    private lateinit var chargedResult: ActivityResultLauncher<Intent>

    //shared activity view model
    private val viewModel: MainViewModel by activityViewModels()

    //lifecycle and related callbacks
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentChargeLandingBinding.inflate(inflater, container, false)
        // The anonymous handler captures the fragment, so its clicks always use this fragment's
        // current launcher.
        binding.viewActionHandlers = object : ViewActionHandlers {
            //new booking button click
            override fun newBookingButtonAction() {
                //create the intent to switch to the direct booking activity
                val intent = Intent(requireActivity(), DirectBookingActivity::class.java)

                //launch the activity
                chargedResult.launch(intent)
            }

            //add-on button click
            override fun addOnButtonAction() {
                // Add-ons are opened without a result callback, so returning from them never asks
                // for the trips to be refreshed.
                val intent = Intent(requireActivity(), TripAddOnActivity::class.java)
                startActivity(intent)
            }
        }
        // The field is set only after the click handlers are attached, so the layout keeps a
        // reference to handlers that read this fragment's launcher and activity.
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //initialize the various activity launcher results
        initializeActivityResults()

    }

    private fun initializeActivityResults() {
        // Registering here instead of in onCreate still runs before the fragment is started, which
        // the result API requires. The launcher field must be set before any button click, since
        // newBookingButtonAction uses it without a check.
        chargedResult =
            registerForActivityResult(
                ActivityResultContracts.
                StartActivityForResult())
            {
                //get the result code indicating success
                val resultCode = it.resultCode

                //on success, ask for the trips to be refreshed
                if (resultCode == Activity.RESULT_OK)
                    // Only RESULT_OK triggers a refresh. A cancelled or failed booking leaves the
                    // trips as they are, and the shared activity view model lets other screens see
                    // the flag.
                    viewModel.refreshTrips.value = true
            }
    }

    //binding data handling
    interface ViewActionHandlers {
        fun newBookingButtonAction()
        fun addOnButtonAction()
    }

    //factory
    companion object {
        fun newInstance() = ChargeLandingFragment()
    }

}
