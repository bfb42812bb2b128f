/*
 * Shows either a logged-in or a logged-out layout, switching whenever CurrentUser's login LiveData
 * changes. The logged-out buttons start sign-in or sign-up through result launchers registered in
 * onCreate. A successful result writes promptProfilePhotoUpdate on the MainViewModel shared with
 * the host activity. The logged-in buttons open web view fragments for the listings and add-ons
 * paths. A navigate-back event from the same view model finishes the activity while this fragment
 * is visible.
 */
package com.garladex.ui.mylistings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import com.garladex.R
import com.garladex.activities.signup.SignUpActivity
import com.garladex.databinding.FragmentMylistingsBinding
import com.garladex.models.CurrentUser
import com.garladex.signin.SignInActivity
import com.garladex.ui.MainViewModel
import com.garladex.utils.Event
import com.garladex.utils.FragmentUtils
import com.garladex.utils.hideView
import com.garladex.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyListingsFragment : Hilt_MyListingsFragment() {
    companion object {
        private const val MY_LISTING_URL = "admin/listings/"
        private const val MANAGE_ADDONS_URL = "admin/add-ons/"

        fun newInstance(): MyListingsFragment {
            return MyListingsFragment()
        }
    }

    private lateinit var binding: FragmentMylistingsBinding

    private lateinit var signInLauncher: ActivityResultLauncher<Intent>
    private lateinit var signUpLauncher: ActivityResultLauncher<Intent>

    @Inject
    lateinit var currentUser: CurrentUser
    /**
     * Scoped to the host activity, so this fragment and the activity's other users read and write
     * the same instance and LiveData values.
     */
    private val viewModel: MainViewModel by activityViewModels()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding =
                FragmentMylistingsBinding.inflate(inflater, container, false)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // re-created view does not keep old observers. Each emission shows one layout and hides
        // the other.
        currentUser.observableIsLoggedIn().observe(viewLifecycleOwner) { loggedIn ->
            if (loggedIn) {
                hideView(binding.myListingsLoggedOutLayout.root)
                showView(binding.myListingsLoggedInLayout.root)
            } else {
                showView(binding.myListingsLoggedOutLayout.root)
                hideView(binding.myListingsLoggedInLayout.root)
            }
        }
        setClickListeners()
        // The anonymous handler object is handed to the logged-in binding, and the layout's
        // buttons call it.
        binding.myListingsLoggedInLayout.setViewActionHandlers(
                object : ViewActionHandlers {
                    override fun manageBoatsButtonAction() {
                        // The safe cast yields null when the host is not an AppCompatActivity, and
                        // the button then does nothing.
                        val appCompatActivity = requireActivity() as? AppCompatActivity
                        appCompatActivity?.let {
                            val title = getString(R.string.my_listings_manage_boats_cta)
                            FragmentUtils.showWebViewFragment(it, MY_LISTING_URL, title)
                        }
                    }

                    override fun manageAddonsButtonAction() {
                        val appCompatActivity = requireActivity() as? AppCompatActivity
                        appCompatActivity?.let {
                            val title = getString(R.string.my_listings_add_on_manager)
                            FragmentUtils.showWebViewFragment(it, MANAGE_ADDONS_URL, title)
                        }
                    }
                }
        )

        // The isVisible check keeps a hidden fragment from acting on the event. The activity
        // finishes only when getContentIfNotHandled returns non-null content.
        viewModel.isNavigatingBack.observe(viewLifecycleOwner) { event: Event<Unit> ->
            if (isVisible) {
                if (event.getContentIfNotHandled() != null) {
                    requireActivity().finish()
                }
            }
        }

        return binding.root
    }

    private fun setClickListeners() {
        binding.myListingsLoggedOutLayout.signInButton.setOnClickListener { startSignIn() }
        binding.myListingsLoggedOutLayout.signUpButton.setOnClickListener { startSignUp() }
    }

    /**
     * Both launchers are registered here, during creation, so they are initialized before any
     * button click can call launch on them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 1016: sign-in request code
        signInLauncher =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                    handleActivityResult(result, 1016)
                }

        // 1015: sign-up request code
        signUpLauncher =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                    handleActivityResult(result, 1015)
                }
    }

    private fun startSignIn() {
        val intent = Intent(context, SignInActivity::class.java)
        signInLauncher.launch(intent)
    }

    private fun startSignUp() {
        val intent = Intent(context, SignUpActivity::class.java)
        signUpLauncher.launch(intent)
    }

    /**
     * Only RESULT_OK changes state, so a cancelled sign-in or sign-up leaves
     * promptProfilePhotoUpdate as it was. For example, an OK result from the launcher tagged 1015
     * sets it to true, and an OK result tagged 1016 sets it to false. Any other code is ignored.
     */
    private fun handleActivityResult(result: ActivityResult, requestCode: Int) {
        val resultCode = result.resultCode
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1016 -> {
                    viewModel.promptProfilePhotoUpdate.value = false
                }
                1015 -> {
                    viewModel.promptProfilePhotoUpdate.value = true
                }
            }
        }
    }

    /**
     * The logged-in layout's two buttons use these callbacks, implemented in onCreateView.
     */
    interface ViewActionHandlers {
        fun manageBoatsButtonAction()
        fun manageAddonsButtonAction()
    }
}
