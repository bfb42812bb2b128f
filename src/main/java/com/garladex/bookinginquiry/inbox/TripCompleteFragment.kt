package com.garladex.bookinginquiry.inbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.lifecycleScope
import com.garladex.R
import com.garladex.api.ApiInterface
import com.garladex.api.responses.v4.BoatReview
import com.garladex.api.responses.v4.RenterReview
import com.garladex.api.responses.v4.Trip
import com.garladex.bookinginquiry.captain_selection.CaptainSelectionBottomSheetFragment
import com.garladex.bookinginquiry.captain_selection.RefreshedTripListener
import com.garladex.bookinginquiry.inbox.n.dialogs.CancelPhotoUploadDialog
import com.garladex.databinding.FragmentTripCompleteBinding
import com.garladex.reviews.adapters.PhotoGridAdapter
import com.garladex.reviews.interfaces.OnOpenPhotoChooser
import com.garladex.ui.discovery.ListingWebViewContainerFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.simpleframework.xml.core.Persister
import retrofit2.Call
import javax.inject.Inject

@AndroidEntryPoint
class TripCompleteFragment : CollectDetailsFragment(), View.OnClickListener, OnOpenPhotoChooser, PhotoGridAdapter.PhotoCallbacks {

    interface CancelPhotoUploadDialogCallbacks {
        fun onCancelAction()
    }

    lateinit var binding: FragmentTripCompleteBinding
    var trip: Trip? = null
    @Inject @Transient lateinit var apiInterface: ApiInterface
    private var fetchedBoatReviews = false
    private var fetchedRenterReviews = false
    var s3UploadCall: Call<ResponseBody>? = null
    private val photoGridAdapter by lazy { PhotoGridAdapter(this) }
    // Review photos are uploaded under the app name matching the user's side of the trip
    private val s3app by lazy {
        if (tripViewModel.isOwner) "renter-reviews" else "boat-reviews"
    }
    private val serializer by lazy { Persister() }
    private val uploadedKeys: MutableList<String> = ArrayList()
    private val observableAddedPhotosCount = ObservableInt()
    private val observablePhotoSizeError = ObservableField<String>()
    private val observableUploadedPhotos = ObservableInt()
    private var toggleDetails = true
    private var boatReviews: List<BoatReview> = emptyList()
    private var renterReviews: List<RenterReview> = emptyList()
    var ratingChangeShouldOpenReviewWizard = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The trip is read once here, so the details shown in onViewCreated come from this
        // snapshot and not from the reload started there.
        trip = tripViewModel.currentTrip.value
        binding = FragmentTripCompleteBinding.inflate(inflater, container, false).also { binding ->
            binding.lifecycleOwner = viewLifecycleOwner
            binding.viewModel = tripViewModel
            binding.priceCardDelegate = tripViewModel
            binding.addedPhotosCount = observableAddedPhotosCount
            binding.photoSizeError = observablePhotoSizeError
            binding.uploadedPhotos = observableUploadedPhotos
            binding.uiActions = object : BookingConfirmedUiActions {
                override fun openSelectCaptainAction() {
                    // The sheet opens only when both the trip pk and the boat id are present.
                    // Otherwise the tap does nothing. The captain may be null.
                    tripViewModel.currentTrip.value?.pk?.toString()?.let { tripPk ->
                        tripViewModel.currentTrip.value?.boat?.id?.let { boatId ->
                            val captain = tripViewModel.currentTrip.value?.captain
                            CaptainSelectionBottomSheetFragment.newInstance(tripPk = tripPk, boatId = boatId, captain = captain, refreshListener = object : RefreshedTripListener {
                                override fun onRefreshedTrip() {
                                    // When the sheet reports a refreshed trip, the transaction is
                                    // reloaded so this screen shows the new captain.
                                    tripViewModel.loadTransaction()
                                }
                            })
                                .show(parentFragmentManager, "BookingConfirmedFragment")
                        }
                    }
                }
            }
        }
        return binding.root
    }

    private fun uiInitializations() {
        // The cancellation terms card uses the offer-state card style, and this fragment handles
        // its UI actions.
        binding.reservationDetails.termsCancellation.layout.background = ContextCompat.getDrawable(requireContext(), R.drawable.card_style_offer_state)
        binding.reservationDetails.termsCancellation.uiActions = this
        // The background colour is set before the adapter is attached, so the first bind uses it.
        priceSectionsAdapter.setBackgroundColor(R.color.neutral_50)
        binding.reservationDetails.sections.sectionsList.adapter = priceSectionsAdapter
        binding.addOnRequests.addOnRecyclerview.adapter = addOnsAdapter
        addOnsAdapter.setCheckoutCallback {
            addOnCheckout()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The reload runs before the UI is set up. Anything that observes currentTrip sees the
        // refreshed transaction, but the snapshot in trip stays as it was.
        tripViewModel.loadTransaction()
        uiInitializations()
        // These steps run in one coroutine on the fragment's lifecycleScope, so they stop if the
        // fragment is destroyed. The navigation subscription below is made outside this coroutine.
        lifecycleScope.launch {
            trip?.let {
                showTripDetails(it, it.transaction)
            }
            if (tripViewModel.hasTripAddOns) {
                showTripAddOns()
            }

            configureClickListeners()
            fetchRenterReviews()
            fetchBoatReviews()
            showTripOverview()
            configureBottomCTA()

            // The listing URL is built from the boat id. If the boat is missing, the id is
            // interpolated as the text "null".
            tripViewModel.navigateToTripListing.observe(viewLifecycleOwner) {
                val tripID = tripViewModel.currentTrip.value?.boat?.id
                ListingWebViewContainerFragment.newInstance("https://www.charterhub.example/trips/$tripID/")
                    .show(parentFragmentManager, ListingWebViewContainerFragment::class.java.name)
            }
        }
        subscribeToNavigationChanges()
    }

    private fun subscribeToNavigationChanges() {
        // A null navigation target is ignored. Only the Back stage is handled here.
        tripViewModel.navigator.observe(viewLifecycleOwner) { to ->
            to ?: return@observe
            when (to.stage) {
                OfferStage.Back -> {
                    // The cancel dialog appears only when the view model asks to intercept back.
                    // Otherwise this observer does nothing on Back.
                    if (tripViewModel.shouldInterceptBackPress) {
                        exitPageDialogueLogic()
                    }
                }
                else -> {}
            }
        }
    }

    private fun exitPageDialogueLogic() {
        CancelPhotoUploadDialog(requireContext(),
            object : CancelPhotoUploadDialogCallbacks {
                override fun onCancelAction() {
                    // The cancel action may be called from a dialog callback, so
                    // cancelPhotoUploadJob is launched in the fragment's scope rather than run
                    // directly.
                    lifecycleScope.launch {
                        cancelPhotoUploadJob()
                    }
                }
            }
        ).show()
    }

    private fun configureClickListeners() {
        binding.reservationDetails.toggleTripDetailsButton.setOnClickListener(this)
        binding.ctaOpenReviewWizard.setOnClickListener(this@TripCompleteFragment)
        binding.optionsButton.setOnClickListener(this)
        binding.addPhotosButton.setOnClickListener(this)
        binding.imageBoat.setOnClickListener(this)
        binding.imageDeck.setOnClickListener(this)
        binding.imageFlamingo.setOnClickListener(this)
        // Every rating change, including one made in code, launches handleRatingChange in a new
        // coroutine. ratingChangeShouldOpenReviewWizard is presumably checked there.
        binding.reviewStarRating.setOnRatingBarChangeListener { _, _, _ ->
            lifecycleScope.launch {
                handleRatingChange()
            }
        }

        binding.reviewThumbsUpRating.setOnClickListener {
            // For thumbs up, the wizard opens before the rating is handled. For thumbs down, only
            // the handler runs.
            openReviewWizard()
            lifecycleScope.launch {
                handleThumbsUpRating()
            }
        }

        binding.reviewThumbsDownRating.setOnClickListener {
            lifecycleScope.launch {
                handleThumbsDownRating()
            }
        }
    }

    companion object {
        /**
         * This flag lives in the companion object, so it is shared by every instance of the
         * fragment and outlives any single one.
         */
        var shouldReloadTrip = false
        fun newInstance(): TripCompleteFragment { return TripCompleteFragment() }
    }
}
