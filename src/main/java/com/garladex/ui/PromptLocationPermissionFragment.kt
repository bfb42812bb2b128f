/*
 * Shows a full-style dialog that asks for fine location access and reports the outcome to the
 * activity-scoped MainViewModel through locationPermissionGranted. Tapping proceed either records
 * an already granted permission and closes, or requests the permission. The system result then
 * arrives in onRequestPermissionsResult, which stores it and closes the dialog shortly after. The
 * toolbar close item dismisses the dialog without touching the flag.
 */
package com.garladex.ui

import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.garladex.R
import com.garladex.databinding.FragmentPromptLocationPermissionBinding
import com.garladex.utils.PermissionsUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PromptLocationPermissionFragment : Hilt_PromptLocationPermissionFragment() {

    private lateinit var binding: FragmentPromptLocationPermissionBinding
    val TAG = PromptLocationPermissionFragment::class.java.simpleName
    /**
     * activityViewModels gives the same MainViewModel instance as the host activity, so a flag
     * written here is seen by observers there.
     */
    private val viewModel: MainViewModel by activityViewModels()

    companion object {
        @JvmStatic
        fun newInstance() = PromptLocationPermissionFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPromptLocationPermissionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        binding.proceedButton.setOnClickListener {
            if (PermissionsUtils.checkPermission(requireActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                viewModel.locationPermissionGranted.value = true
                dismiss()
                return@setOnClickListener
            }
            // A request is made only while no result has been stored. Once the flag holds true or
            // false, later taps do nothing and the dialog stays open.
            if (viewModel.locationPermissionGranted.value == null) {
                // This request code must match the one checked in onRequestPermissionsResult.
                requestPermissions(arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION), 2011)
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbar.inflateMenu(R.menu.menu_close)
        binding.toolbar.setOnMenuItemClickListener {
            when (it?.itemId) {
                R.id.close -> {
                    dismiss()
                    true
                }
                else -> {
                    false
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == 2011) {
            // An empty result array, which Android can deliver when the request is interrupted,
            // counts as denied.
            val hasPermission = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            viewModel.locationPermissionGranted.value = hasPermission
            // Closes after an 800 ms pause on the fragment's lifecycle scope, so the pending
            // dismiss is cancelled if the fragment is destroyed first.
            lifecycleScope.launch {
                delay(800)
                dismiss()
            }
        }
    }
}
