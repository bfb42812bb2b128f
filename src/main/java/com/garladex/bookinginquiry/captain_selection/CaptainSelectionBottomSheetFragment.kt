/*
 * Shows a bottom sheet where the user picks a captain for a thread and boat, and hands the
 * refreshed trip back to the caller. newInstance puts the ids and an optional current captain into
 * the arguments. onCreateView reads them, passes the ids to an activity-scoped view model, binds
 * the UI actions and fetches the captains. The fetched captains are split between a favourites
 * adapter and an others adapter, and a tap in either one updates the view model's selection.
 * Saving emits a refreshedTrip event, which is forwarded to the listener before the sheet
 * dismisses itself.
 */
package com.garladex.bookinginquiry.captain_selection

import android.app.Activity
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garladex.R
import com.garladex.api.Status
import com.garladex.api.responses.v4.Captain
import com.garladex.api.responses.v4.LinkedCaptains
import com.garladex.bookinginquiry.captain_selection.adapters.FavouriteCaptainsAdapter
import com.garladex.bookinginquiry.captain_selection.adapters.OtherCaptainsAdapter
import com.garladex.databinding.FragmentCaptainSelectionBottomsheetBinding
import com.garladex.models.CurrentUser
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CaptainSelectionBottomSheetFragment : Hilt_CaptainSelectionBottomSheetFragment(),
    OnDoneInvitingCaptainCallback {

    companion object {
        fun newInstance(
            threadId: String,
            boatId: String,
            captain: Captain? = null,
            rtl: RefreshedTripListener,
        ): CaptainSelectionBottomSheetFragment {
            val args = bundleOf(
                "threadId" to threadId,
                "boatId" to boatId,
                "captain" to captain
            )

            return CaptainSelectionBottomSheetFragment().apply {
                arguments = args
                // The listener is kept only in a field, not in the arguments, so a fragment the
                // system recreates has it null and the safe call in the refreshedTrip observer
                // forwards nothing.
                refreshedTripListener = rtl
            }
        }
    }

    @Inject
    lateinit var currentUser: CurrentUser

    /**
     * This view model is scoped to the host activity, so its state outlives the sheet; setIds is
     * called again every time the view is created.
     */
    private val viewModel: CaptainSelectionViewModel by activityViewModels()

    /**
     * This is taken from the arguments and used only for its id, which preselects a row once the
     * captains arrive.
     */
    private var captain: Captain? = null

    private var refreshedTripListener: RefreshedTripListener? = null


    override fun getTheme(): Int {
        return R.style.ThemeOverlay_BottomSheetDialog
    }

    // ui dependencies -----------------------------------------------------------------------------------------------------------------------------------

    private val otherCaptainsAdapter by lazy {
        // Both adapters send taps to updateSelectedCaptain, so a selection made in either list
        // goes through one path.
        OtherCaptainsAdapter() {
            updateSelectedCaptain(it)
        }
    }

    private val favouriteCaptainsAdapter by lazy {
        FavouriteCaptainsAdapter() {
            updateSelectedCaptain(it)
        }
    }

    private lateinit var binding: FragmentCaptainSelectionBottomsheetBinding

    // view model data callbacks -------------------------------------------------------------------------------------------------------------------

    private fun updateSelectedCaptain(captain: Captain) {
        viewModel.setSelectedCaptain(captain)

        // A captain with a null id is passed to the adapters as 0.
        val selectedCaptainId = captain.id ?: 0

        favouriteCaptainsAdapter.clearSelectionIfCaptainNotInList(selectedCaptainId)
        otherCaptainsAdapter.clearSelectionIfCaptainNotInList(selectedCaptainId)
    }

    // fragment lifecycle -------------------------------------------------------------------------------------------------------------------

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing argument becomes an empty string rather than failing.
        val threadId = requireArguments().getString("threadId") ?: ""
        val boatId = requireArguments().getString("boatId") ?: ""
        captain = requireArguments().getParcelable("captain")

        viewModel.setIds(threadId, boatId)

        binding = FragmentCaptainSelectionBottomsheetBinding.inflate(inflater, container, false)
            .apply {
                lifecycleOwner = viewLifecycleOwner
                // The qualified name is needed because the binding also has a viewModel property
                // inside this apply block.
                viewModel = this@CaptainSelectionBottomSheetFragment.viewModel

                uiActions = object : CaptainSelectionUiActions {
                    override fun saveCaptainSelection() {
                        this@CaptainSelectionBottomSheetFragment.viewModel.saveSelectedCaptain()
                    }

                    override fun clearCaptainSelection() {
                        // Both lists are cleared before the view model's selection is set to null,
                        // so the list highlights and the stored selection stay in step.
                        otherCaptainsAdapter.clearAll()
                        favouriteCaptainsAdapter.clearAll()

                        this@CaptainSelectionBottomSheetFragment.viewModel.setSelectedCaptain(null)
                    }

                    override fun openInviteCaptain() {
                        // The invite sheet needs a numeric topic: "42" gives 42, while "" or "abc"
                        // gives null and nothing is shown.
                        val topic = threadId.toIntOrNull()

                        topic?.let {
                            InviteCaptainBottomSheetFragment.newInstance(
                                it,
                                this@CaptainSelectionBottomSheetFragment
                            ).show(
                                this@CaptainSelectionBottomSheetFragment.parentFragmentManager,
                                InviteCaptainBottomSheetFragment::class.java.name
                            )
                        }
                    }
                }
            }

        setupToolbar()
        // The adapters are attached to their RecyclerViews before the fetch starts, so its results
        // fill lists that are already on screen.
        setupAdapters()
        fetchAndDisplayCaptains()

        // This observes with the fragment's own lifecycle, not viewLifecycleOwner. A null from
        // contentIfNotHandled returns early, so the listener is not called and the sheet is not
        // dismissed.
        viewModel.refreshedTrip.observe(this) {
            val t = it.contentIfNotHandled ?: return@observe

            refreshedTripListener?.onRefreshedTrip(t)

            dismiss()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs after the view is created, when the dialog already holds the material
        // design_bottom_sheet container.
        configureBottomSheetDialogHeightAndState()
    }

    // view operations ------------------------------------------------------------------------------------------------------------------

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }
    }

    private fun configureBottomSheetDialogHeightAndState() {
        // If the container is not found or is not a FrameLayout, the sheet keeps its default
        // height and state.
        val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout

        if (bottomSheet != null) {
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            val layoutParams: ViewGroup.LayoutParams? = bottomSheet.layoutParams

            layoutParams?.let {
                layoutParams.height = getBottomSheetDialogDefaultHeight()

                bottomSheet.layoutParams = layoutParams

                // Expanding the sheet opens it at the full height set above, not at the peek
                // height.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }

    private fun getBottomSheetDialogDefaultHeight(): Int {
        val activity = requireActivity()
        val percentage = 90
        // The multiplication comes before the division in integer math: 2000 px gives 2000*90/100
        // = 1800, whereas 90/100 alone would be 0.
        return getWindowHeight(activity) * percentage / 100
    }

    private fun getWindowHeight(activity: Activity): Int {
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    private fun setupAdapters() {
        binding.favouritesRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = favouriteCaptainsAdapter
        }

        binding.othersRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = otherCaptainsAdapter
        }
    }

    private fun fetchAndDisplayCaptains() {
        // LOADING shows the progress bar, and SUCCESS and FAILED both hide it before handling the
        // data.
        viewModel.fetchCaptains().observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Status.LOADING -> showLoadingIndicator()
                Status.SUCCESS -> handleSuccessfulCaptainsFetch(result.data)
                Status.FAILED -> handleFailedCaptainsFetch(result.data)
            }
        }
    }

    private fun showLoadingIndicator() {
        binding.progressBar.visibility = View.VISIBLE
    }

    private fun hideLoadingIndicator() {
        binding.progressBar.visibility = View.GONE
    }

    private fun handleSuccessfulCaptainsFetch(data: Any?) {
        hideLoadingIndicator()

        // Data of any other type is ignored once the spinner is hidden.
        if (data is LinkedCaptains) {
            val currentUserEmail = currentUser.user?.email ?: ""
            // When no captain was passed in, -1 is used as the preselection id.
            val preselectedId = captain?.id ?: -1

            val currentUserAsCaptainFallback = Captain.from(currentUser.user)

            val favouriteCaptains = getFavoriteCaptains(data, currentUserEmail, currentUserAsCaptainFallback)
            val otherCaptains = getOtherCaptains(data, currentUserEmail)

            updateFavoriteCaptainsAdapter(favouriteCaptains, preselectedId)
            updateOtherCaptainsAdapter(otherCaptains, preselectedId)
        }
    }

    private fun getFavoriteCaptains(data: LinkedCaptains, currentUserEmail: String, currentUserAsCaptainFallback: Captain?): List<Captain> {
        // Captains whose email equals the user's are removed, and the fallback is then put at the
        // front. For example, [A, me, B] becomes [meFallback, A, B], and with no fallback it
        // becomes [A, B].
        return data.boatCaptains
            .filter { it.email != currentUserEmail }
            .toMutableList()
            .apply {
                currentUserAsCaptainFallback?.let { this.add(0, it) }
            }
    }

    private fun getOtherCaptains(data: LinkedCaptains, currentUserEmail: String): List<Captain> {
        // The same email filter applies here but nothing is added, so the current user appears
        // only in the favourites.
        return data.otherCaptains.filter { it.email != currentUserEmail }
    }

    private fun updateFavoriteCaptainsAdapter(captains: List<Captain>, selectedCaptainId: Int) {
        // The preselection is applied after the list is replaced.
        favouriteCaptainsAdapter.setCaptains(captains)
        favouriteCaptainsAdapter.setPreselectedCaptain(selectedCaptainId)
    }

    private fun updateOtherCaptainsAdapter(captains: List<Captain>, selectedCaptainId: Int) {
        otherCaptainsAdapter.setCaptains(captains)
        otherCaptainsAdapter.setPreselectedCaptain(selectedCaptainId)
    }

    private fun handleFailedCaptainsFetch(errorData: Any?) {
        hideLoadingIndicator()
        // A null errorData shows the text "null".
        Toast.makeText(context, errorData.toString(), Toast.LENGTH_LONG).show()
    }

    override fun onDoneInvitingCaptain() {
        // Fetching again lets a newly invited captain appear in the lists.
        fetchAndDisplayCaptains()
    }
}
