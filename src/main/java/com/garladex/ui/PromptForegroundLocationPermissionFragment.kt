/*
 * Shows a full-screen dialog that asks for fine location permission and writes the outcome to
 * foregroundPermissionGranted in the activity-scoped MainViewModel. Proceed sets it to true and
 * closes the dialog if the permission is already held. Otherwise it requests the permission with
 * code 2011, but only while the value is still null. The permission result stores granted or
 * denied and closes the dialog 800 ms later. Close dismisses without touching the value.
 */
package com.garladex.ui

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.garladex.R
import com.garladex.utils.PermissionsUtils
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PromptForegroundLocationPermissionFragment : DialogFragment() {
    val TAG: String = PromptForegroundLocationPermissionFragment::class.java.simpleName

    /**
     * The ViewModel is scoped to the activity, so the activity and other fragments see the same
     * foregroundPermissionGranted. requireActivity throws if this is read before the fragment is
     * attached.
     */
    private val viewModel: MainViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
    }
    companion object {
        @JvmStatic
        fun newInstance(): PromptForegroundLocationPermissionFragment {
            return PromptForegroundLocationPermissionFragment().apply {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog style has to be set in onCreate, before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,): View? {
        return inflater.inflate( R.layout.fragment_prompt_foreground_location_permission, container, false )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        this.view?.findViewById<ImageButton>(R.id.closeButton)?.setOnClickListener {
            dismiss()
        }

        // Once the value holds false after a denial, Proceed does nothing, because the request is
        // only made while the value is null.
        this.view?.findViewById<MaterialButton>(R.id.proceedButton)?.setOnClickListener {
            if (PermissionsUtils.checkPermission( requireActivity(), "android.permission.ACCESS_FINE_LOCATION" )) {
                viewModel.foregroundPermissionGranted.value = true
                dismiss()
            } else if (viewModel.foregroundPermissionGranted.value == null) {
                // request permission
                requestPermissions(
                    arrayOf("android.permission.ACCESS_FINE_LOCATION"),
                    2011
                )
            }
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // Only request code 2011 is handled; any other code is ignored.
        when(requestCode){
            2011 ->{
                // An empty grantResults array, for example when the request is interrupted, counts
                // as denied and stores false.
                val granted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
                viewModel.foregroundPermissionGranted.value = granted
                // The dismiss waits 800 ms in lifecycleScope, so it is cancelled if the fragment
                // is destroyed before then.
                lifecycleScope.launch {
                    delay(800)
                    dismiss()
                }
            }
        }
    }

}
