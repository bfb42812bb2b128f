/*
 * Shows a finished trip's review screen for either side of a booking and lets the user attach
 * photos to a review they have already submitted. On view creation it draws the trip details,
 * price sections and add-ons, then requests the boat and renter reviews separately; showReviews
 * waits until both lists have arrived and picks which review sections to reveal from the trip
 * state string. Photos picked through the album chooser are queued in photoGridAdapter, and
 * pressing the bottom button then fetches presigned post data, uploads each file to S3 and
 * collects the returned keys in uploadedKeys. Once every queued photo has a key, the review is
 * patched with them and reloaded. While uploads run, the controls are disabled and back presses
 * are routed to a cancel dialog through shouldInterceptBackPress.
 */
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
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import com.garladex.api.Status
import com.garladex.api.responses.v4.BoatReviews
import com.garladex.api.responses.v4.GMBUser
import com.garladex.api.responses.v4.RenterReviews
import com.garladex.utils.CropCircleTransformation
import com.garladex.utils.SharedAppData
import com.garladex.utils.hideView
import com.garladex.utils.showView
import com.garladex.utils.smoothScrollTo
import android.text.method.LinkMovementMethod
import android.view.View.GONE
import android.view.View.VISIBLE
import com.garladex.utils.createLink
import android.net.Uri
import androidx.recyclerview.widget.GridLayoutManager
import com.garladex.adapters.CommunityPhotoGridAdapter
import com.garladex.adapters.ReviewPhotosGridAdapter
import com.garladex.reviews.activities.ViewPhotoActivity
import com.garladex.utils.PhotoUtils
import android.view.Gravity
import com.garladex.reviews.activities.ReviewWizardActivity
import android.content.Intent
import com.garladex.api.responses.v4.TripTransaction
import com.garladex.utils.DateUtils
import com.garladex.utils.getOtherParty
import android.text.SpannableString
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.widget.ImageView
import android.widget.TextView
import com.garladex.api.responses.v4.OfferReservation
import com.garladex.utils.makeBold
import org.greenrobot.eventbus.EventBus
import kotlin.math.roundToInt
import com.garladex.api.responses.v4.PreSignedPost
import com.garladex.api.responses.v4.S3PostErrorResponse
import com.garladex.api.responses.v4.S3PostResponse
import com.garladex.utils.StringUtils
import java.net.HttpURLConnection
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Callback
import retrofit2.Response
import android.app.Activity
import com.darsh.multipleimageselect.activities.AlbumSelectActivity
import com.darsh.multipleimageselect.models.Image
import com.garladex.bookinginquiry.checkout.CheckoutWebViewActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Hilt fills apiInterface when the fragment attaches. The fragment is itself the click listener
 * for the toggle, CTA, options and photo buttons, implements OnOpenPhotoChooser, and receives
 * PhotoGridAdapter.PhotoCallbacks, so clicks, chooser requests and grid cell taps all land in the
 * overrides near the end of this class.
 */
@AndroidEntryPoint
class TripCompleteFragment : Hilt_TripCompleteFragment(), View.OnClickListener, OnOpenPhotoChooser, PhotoGridAdapter.PhotoCallbacks {

    /**
     * Callback handed to CancelPhotoUploadDialog; the implementation built in
     * exitPageDialogueLogic is what links the dialog's cancel action to
     * cancelS3UploadAndNavigateBack.
     */
    interface CancelPhotoUploadDialogCallbacks {
        fun onCancelAction()
    }

    /*******ðŸ‘‡********* CREATE / DATA BINDING *******ðŸ‘‡*******/
    /**
     * The binding object for this Fragment.
     */
    lateinit var binding: FragmentTripCompleteBinding
    /*******ðŸ‘†********* CREATE / DATA BINDING *******ðŸ‘†*******/

    /**
     * The full [Trip] that is being reviewed or the one for which user has already committed a review.
     */
    var trip: Trip? = null
    /**
     * Nullable because injection fills it; uploadPhotoToS3 and patchBoatReview skip their work
     * through ?.let, and patchRenterReview returns early when it is still null, so nothing is sent
     * and no message is shown.
     */
    @Transient @Inject @JvmField var apiInterface: ApiInterface? = null
    /**
     * Set once the boat reviews arrive; showReviews does nothing beyond hiding the rating widgets
     * until this and fetchedRenterReviews are both true. resetViewState sets both back to false.
     */
    private var fetchedBoatReviews = false
    /**
     * Counterpart of fetchedBoatReviews for the renter reviews request; the two requests finish in
     * either order, and whichever lands second makes the showReviews call that draws the sections.
     */
    private var fetchedRenterReviews = false
    /**
     * Holds the most recently enqueued S3 upload; uploadPhotoToS3 reassigns it for each photo, so
     * with several photos it refers to the last one started. Being lateinit, reading it before any
     * upload has begun throws UninitializedPropertyAccessException.
     */
    lateinit var s3UploadCall: Call<ResponseBody>
    /**
     * Created on first use with this fragment as its PhotoCallbacks; its size drives the CTA
     * label, the grid visibility, the remaining chooser limit and the upload completion check.
     */
    private val photoGridAdapter by lazy { PhotoGridAdapter(this) }
    // Review photos are uploaded under the app name matching the user's side of the trip
    private val s3app by lazy {
        if (tripViewModel.isOwner()) "renter-reviews" else "boat-reviews"
    }
    /**
     * Simple XML Persister that reads the XML bodies returned by the S3 post into S3PostResponse
     * or S3PostErrorResponse.
     */
    private val serializer by lazy { Persister() }
    /**
     * Keys returned by successful S3 posts, in arrival order rather than grid order; when its size
     * equals the adapter size the review is patched with them. resetUiState clears it after the
     * patched review is reloaded.
     */
    private val uploadedKeys: MutableList<String> = ArrayList()
    /**
     * Bound into the layout: the number of photos currently in the grid, updated after each
     * chooser or editor result and set to zero by resetUiState.
     */
    private val observableAddedPhotosCount = ObservableInt()
    /**
     * Bound into the layout: the size error for the last oversized file picked, set to an empty
     * string each time the chooser is opened from onClick.
     */
    private val observablePhotoSizeError = ObservableField<String>()
    /**
     * Bound into the layout: how many photos the last completed save attached, recorded by
     * resetUiState before it clears uploadedKeys, and set to zero when the chooser is opened
     * again.
     */
    private val observableUploadedPhotos = ObservableInt()
    /**
     * Read before being flipped by toggleDetailsButton: true means the next tap expands the
     * reservation details.
     */
    private var toggleDetails = false

    /**
     * The [BoatReview]s of this trip, as left by the Renter.
     */
    private var boatReviews: List<BoatReview> = emptyList()

    /**
     * The [RenterReview]s of this trip, as left by the Owner.
     */
    private var renterReviews: List<RenterReview> = emptyList()
    /**
     * Set back to true in every onResume; the rating bar listener's coroutine reads it, as noted
     * in configureClickListeners.
     */
    var ratingChangeShouldOpenReviewWizard = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Takes the view model's current trip at creation; the state checks in showReviews,
        // configureBottomCTA and showTripContextualTitle read this field, while the fetch and
        // patch methods read currentTrip directly.
        trip = tripViewModel.currentTrip.value
        // Binds the view model as both page model and price card delegate and wires the three
        // observables into the layout, so later set calls on them update the views with no further
        // code here; lifecycleOwner is the view owner so LiveData bindings stop with the view.
        binding = FragmentTripCompleteBinding.inflate(inflater, container, false).also { binding ->
            binding.lifecycleOwner = viewLifecycleOwner
            binding.viewModel = tripViewModel
            binding.priceCardDelegate = tripViewModel
            binding.addedPhotosCount = observableAddedPhotosCount
            binding.photoSizeError = observablePhotoSizeError
            binding.uploadedPhotos = observableUploadedPhotos
            binding.uiActions = object : BookingConfirmedUiActions {
                override fun openSelectCaptainAction() {
                    // Opens the captain picker only when the current trip has both a pk and a boat
                    // id; a missing captain is passed through as null. Each lookup reads
                    // currentTrip again rather than the trip snapshot.
                    tripViewModel.currentTrip.value?.pk?.toString()?.let { tripPk ->
                        tripViewModel.currentTrip.value?.boat?.id?.let { boatId ->
                            val captain = tripViewModel.currentTrip.value?.captain
                            CaptainSelectionBottomSheetFragment.newInstance(tripPk, boatId, captain, object : RefreshedTripListener {
                                override fun onRefreshedTrip(trip: Trip) {
                                    // The refreshed trip passed in is not used; the transaction is
                                    // reloaded through the view model instead.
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

    /**
     * Attaches the price sections and add-on adapters and styles the cancellation terms card. It
     * runs in onViewCreated before showTripDetails adds the price sections, so the list already
     * has its adapter when that data is added.
     */
    private fun uiInitializations() {
        binding.reservationDetails.termsCancellation.layout.background = ContextCompat.getDrawable(requireContext(), R.drawable.card_style_offer_state)
        binding.reservationDetails.termsCancellation.uiActions = this
        priceSectionsAdapter.setBackgroundColor(R.color.neutral_50)
        binding.reservationDetails.sections.sectionsList.adapter = priceSectionsAdapter
        binding.addOnRequests.addOnRecyclerview.adapter = addOnsAdapter
        // Pressing checkout on an add-on goes through addOnCheckout, which starts the checkout web
        // view for the current trip and boat.
        addOnsAdapter.setCheckoutCallback {
            addOnCheckout()
        }
    }

    /**
     * Starts loading the transaction, prepares the adapters, then fills the page from the trip
     * snapshot and starts both review requests inside a lifecycle coroutine. Navigation is
     * subscribed last, outside that coroutine.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tripViewModel.loadTransaction()
        uiInitializations()
        lifecycleScope.launch {
            // Skipped entirely when the snapshot is null; the transaction passed along is the one
            // already on the trip, not the one loadTransaction is fetching.
            trip?.let {
                showTripDetails(it, it.transaction)
            }
            // The add-on section is filled only when the view model reports add-ons; otherwise its
            // avatar container keeps the visibility the layout gives it.
            if (tripViewModel.hasTripAddOns) {
                showTripAddOns()
            }

            configureClickListeners()
            // Both requests run independently; showReviews draws the review sections only after
            // both have succeeded.
            fetchRenterReviews()
            fetchBoatReviews()
            showTripOverview()
            // Runs before any review has loaded, so the label reflects the trip state alone unless
            // photos are already in the grid.
            configureBottomCTA()

            // Each emission opens a listing web view sheet built from the current trip's boat id,
            // shown in the parent fragment manager.
            tripViewModel.navigateToTripListing.observe(viewLifecycleOwner) {
                val tripID = tripViewModel.currentTrip.value?.boat?.id
                ListingWebViewContainerFragment.newInstance("https://www.charterhub.example/trips/$tripID/")
                    .show(parentFragmentManager, ListingWebViewContainerFragment::class.java.name)
            }
        }
        subscribeToNavigationChanges()
    }

    /**
     * Only the Back stage is acted on. While shouldInterceptBackPress is true, which
     * getPresignedUrl sets on LOADING and releasePhotoUploadControls and onStop clear, a back
     * press shows the cancel dialog; otherwise this observer does nothing, and other stages are
     * ignored.
     */
    private fun subscribeToNavigationChanges() {
        tripViewModel.navigator.observe(viewLifecycleOwner) { to ->
            to ?: return@observe
            when (to.stage) {
                OfferStage.Back -> {
                    if (tripViewModel.shouldInterceptBackPress) {
                        exitPageDialogueLogic()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Shows the cancel upload dialog with a callback whose cancel action is the path from this
     * page to cancelS3UploadAndNavigateBack.
     */
    private fun exitPageDialogueLogic() {
        CancelPhotoUploadDialog(requireContext(),
            object : CancelPhotoUploadDialogCallbacks {
                override fun onCancelAction() {
                    // The cancel action may be called from a dialog callback, so
                    // cancelS3UploadAndNavigateBack is launched in the fragment's scope rather than run
                    // directly.
                    lifecycleScope.launch {
                        cancelS3UploadAndNavigateBack()
                    }
                }
            }
        ).show()
    }

    /**
     * Routes the toggle, CTA, options and the four photo buttons to onClick, which tells them
     * apart by view id; the rating widgets get their own lambdas below.
     */
    private fun configureClickListeners() {
        binding.reservationDetails.toggleTripDetailsButton.setOnClickListener(this)
        binding.ctaOpenReviewWizard.setOnClickListener(this@TripCompleteFragment)
        binding.optionsButton.setOnClickListener(this)
        binding.addPhotosButton.setOnClickListener(this)
        binding.imageBoat.setOnClickListener(this)
        binding.imageDeck.setOnClickListener(this)
        binding.imageFlamingo.setOnClickListener(this)
        // Every rating change, including one made in code, launches resetReviewRatingAfterDelay in a
        // new coroutine, which checks ratingChangeShouldOpenReviewWizard.
        binding.reviewStarRating.setOnRatingBarChangeListener { _, _, _ ->
            lifecycleScope.launch {
                resetReviewRatingAfterDelay()
            }
        }

        // Thumbs up calls openReviewWizard before the clearing coroutine is launched, so the
        // wizard is started with the checked state still in place and a recommendation of 1.
        binding.reviewThumbsUpRating.setOnClickListener {
            openReviewWizard()
            lifecycleScope.launch {
                clearReviewThumbsAfterDelay()
            }
        }

        // Thumbs down runs both steps inside one coroutine through
        // openReviewWizardThenClearThumbs.
        binding.reviewThumbsDownRating.setOnClickListener {
            lifecycleScope.launch {
                openReviewWizardThenClearThumbs()
            }
        }
    }

    /**
     * Fills the add-on header: the other party's avatar on the left, the boat photo cropped to a
     * circle on the right, then the other party's details and the trip date and time from the view
     * model, before loading the add-ons themselves.
     */
    private fun showTripAddOns() {
        showView(binding.addOnRequests.avatarContainer)

        // check owner
        val otherUser = if (tripViewModel.isOwner()) {
            GMBUser.from(tripViewModel.currentTrip.value?.renter)
        } else  GMBUser.from(tripViewModel.currentTrip.value?.owner)

        // set other user avatar
        otherUser?.let { smallUser ->
            SharedAppData.loadAvatar(binding.addOnRequests.leftAvatar, smallUser, requireContext())
        }

        // set boat avatar
        val boatAvatar = tripViewModel.currentTrip.value?.boat?.photoUrl
        SharedAppData.loadImage(
            binding.addOnRequests.rightAvatar,
            boatAvatar,
            R.drawable.ic_avatar_default_circle,
            CropCircleTransformation()
        )

        // add other user info
        val otherUserData = if (tripViewModel.isOwner()) {
            tripViewModel.currentTrip.value?.renter?.email
        } else {
            val firstName = tripViewModel.currentTrip.value?.owner?.firstName
            String.format(getString(R.string.booking_summary_header), firstName)
        }
        binding.addOnRequests.otherUserDetails.text = otherUserData

        // add date
        binding.addOnRequests.tripDate.text = tripViewModel.displayDate

        // add time
        binding.addOnRequests.tripTime.text = tripViewModel.displayStartAndReturnTime

        // get add ons
        fetchTripAddOns()
    }

    /**
     * Sets the bottom button's label: an add review label while either side's review is pending or
     * waiting, a share label once the review is done, and no change for any other state. A
     * non-empty photo grid overrides both with the save photos label, in line with onClick, where
     * queued photos take precedence over sharing or opening the wizard.
     */
    internal fun configureBottomCTA() {

        // make visible
        binding.reviewsCtaButtonsLayout.visibility = View.VISIBLE

        // check cases
        when (trip?.tripState?.state) {
            "renter_trip_complete_review_waiting",
            "renter_trip_complete_review_pending",
            "owner_trip_complete_review_pending",
            "owner_trip_complete_review_waiting" -> {
                binding.ctaOpenReviewWizard
                    .text = getString(R.string.review_add_your_review_label)
            }
            "renter_trip_complete_review_done", "owner_trip_complete_review_done" -> {
                binding.ctaOpenReviewWizard
                    .text = getString(R.string.review_share_your_trip_label)
            }
            else -> {}
        }

        // photos added to the adapter
        if (photoGridAdapter.getSize() > 0) {
            // Checked last so it wins over the state label; for example, a done state with two
            // photos queued shows the save label.
            binding.ctaOpenReviewWizard.text = getString(R.string.save_photos_label)
        }
    }

    /**
     * Both arrow drawables are loaded on each tap. The branch follows the value before the flip at
     * the end: starting from false, the first tap collapses the sections and shows the down arrow,
     * and the second expands them, shows the up arrow and scrolls to the reservation block.
     */
    private fun toggleDetailsButton() {
        // get drawables
        val arrowDownDrawable = ContextCompat
            .getDrawable(requireContext(), R.drawable.ic_expand_more)
        val arrowUpDrawable = ContextCompat
            .getDrawable(requireContext(), R.drawable.ic_expand_less)

        if (toggleDetails) {
            binding.reservationDetails.toggleTripDetailsButton.icon = arrowUpDrawable

            // show reservation
            showView(binding.reservationDetails.tripReservationDetailsLayout)

            // show details
            showView(binding.reservationDetails.tripDetailsLayout.root)

            // smooth scroll the reviews layout
            binding.reviewsLayoutScrollview.smoothScrollTo(
                binding.reservationDetails.tripReservationDetailsLayout
            )
        } else {
            binding.reservationDetails.toggleTripDetailsButton.icon = arrowDownDrawable

            // hide reservation
            hideView(binding.reservationDetails.tripReservationDetailsLayout)

            // hide details
            hideView(binding.reservationDetails.tripDetailsLayout.root)
        }

        // toggle state
        toggleDetails = !toggleDetails
    }

    /**
     * Loads boat reviews for the current trip's pk and does nothing when either is null. The
     * view check runs once per view owner, before subscribing, not on each result.
     */
    internal fun fetchBoatReviews() {
        tripViewModel.currentTrip.value?.let { trip ->
            trip.pk?.let { tripId ->
                viewLifecycleOwnerLiveData.observe(this) { owner ->
                    if (view != null) {
                        // A new observation starts for every view owner the fragment receives, and
                        // it is bound to that owner so it ends with that view.
                        tripViewModel.getTripBoatReviews(tripId).observe(owner) { results ->
                            when (results?.status) {
                                // Success marks the boat side as loaded even for an empty list, so
                                // showReviews can proceed with no boat review; a null results list
                                // is stored as empty.
                                Status.SUCCESS -> {
                                    // update boolean
                                    fetchedBoatReviews = true

                                    // update variable
                                    boatReviews = (results.data as BoatReviews).results ?: emptyList()

                                    // show reviews
                                    showReviews()
                                }
                                // A failure leaves fetchedBoatReviews false, so showReviews never
                                // reaches the lines that enable the CTA and hide
                                // loadingProgressBar.
                                Status.FAILED -> {
                                    // show toast here
                                    Toast.makeText(requireContext(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG)
                                        .show()
                                }
                                else -> {}
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads the renter reviews for the current trip's pk and does nothing when the trip or pk is
     * null. Unlike fetchBoatReviews, the check runs on each result: a result that arrives while
     * the fragment isn't visible or its view owner is destroyed is dropped, and
     * fetchedRenterReviews stays false.
     */
    internal fun fetchRenterReviews() {
        tripViewModel.currentTrip.value?.let { trip ->
            trip.pk?.let { tripId ->
                viewLifecycleOwnerLiveData.observe(this) { owner ->
                    tripViewModel.getTripRenterReviews(tripId).observe(owner) { results ->
                        if (owner.lifecycle.currentState != Lifecycle.State.DESTROYED &&
                            isVisible) {
                            // Same handling as the boat side: success sets the flag and stores the
                            // list, null becoming empty, before showReviews; failure only shows a
                            // toast.
                            when (results?.status) {
                                Status.SUCCESS -> {
                                    // update boolean
                                    fetchedRenterReviews = true

                                    // update variable
                                    renterReviews = (results.data as RenterReviews).results ?: emptyList()

                                    // show reviews
                                    showReviews()
                                }
                                Status.FAILED -> {
                                    Toast.makeText(requireContext(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG)
                                        .show()
                                }
                                else -> {}
                            }
                        }
                    }
                }
            }
        }
    }

    /*********ðŸ‘‡******CHOW  THE REVIEWS THAT ARE ALREADY DONE*******ðŸ‘‡********/
    private fun showReviews() {
        //Check if the fragment is visible before updating the UI
        if (!isVisible) return

        // Both rating widgets are hidden on every call, including the first call that returns
        // early below; the matching state branch shows one of them again.
        binding.reviewThumbsRating.visibility = GONE
        binding.reviewStarRating.visibility = GONE

        // Returns until both review lists are in. Example: boat reviews arrive first, so the call
        // made from fetchBoatReviews stops here; the later call from the renter side passes,
        // enables the CTA, hides the spinner and draws the sections.
        if (!fetchedBoatReviews || !fetchedRenterReviews) {
            return
        }
        binding.ctaOpenReviewWizard.isEnabled = true
        binding.loadingProgressBar.visibility = GONE
        showTripContextualTitle()
        setUpPhotoGridView()
        // Picks the sections from the trip state string; a null state or one not listed leaves
        // every state-specific section hidden.
        trip?.tripState?.state?.let { tripState ->
            when (tripState) {
                "renter_trip_complete_review_waiting" -> {
                    // Renter whose review is waiting: the star rating is offered for a first
                    // rating. When the owner's review already exists, it appears as the owner's
                    // avatar beside a hidden-review icon, with a prompt whose link opens the
                    // review wizard.
                    binding.reviewStarRating.visibility = VISIBLE
                    if (renterReviews!!.isNotEmpty()) {
                        showAvatarForView(GMBUser.from(trip?.owner), binding.reviewOwnerPublicAvatar)
                        binding.reviewOwnerPublicRatingAndReview.visibility = VISIBLE
                        binding.reviewOtherPartyFeedbackLabel.visibility = VISIBLE
                        // The review text view gets the hidden-review icon in place of any review
                        // content.
                        showOtherPartyObfuscatedReviewText(binding.reviewOwnerPublicReview)
                        binding.reviewOwnerPublicReview.visibility = VISIBLE
                        binding.reviewOwnerPublicRatingAndReview.visibility = VISIBLE
                        // The prompt is review_prompt filled with the owner's first name, or an
                        // empty string when it is null; createLink is given the words Add your
                        // review and a lambda that opens the wizard.
                        val reviewPromptText = String.format(getString(R.string.review_prompt), trip?.owner?.firstName ?: "")
                        val cs: CharSequence = reviewPromptText
                        val spannableOtherPartyReview = cs.createLink("Add your review", requireContext()
                        ) { openReviewWizard() }
                        binding.reviewOtherPartyFeedbackLabel.text = spannableOtherPartyReview
                        // LinkMovementMethod lets the clickable span in the label receive taps.
                        binding.reviewOtherPartyFeedbackLabel.movementMethod = LinkMovementMethod.getInstance()
                    }

                }

                "owner_trip_complete_review_pending" -> {
                    // Owner with a pending review gets the thumbs rating; no review of the other
                    // party is shown in this state.
                    binding.reviewThumbsRating.visibility = VISIBLE
                }

                "renter_trip_complete_review_done" -> {
                    // Once the renter's review is done, the photo section opens and both submitted
                    // reviews are drawn.
                    binding.addReviewPhotosLayout.visibility = VISIBLE
                    showRenterTripCompleteState()
                }

                "renter_trip_complete_review_pending" -> {
                    // Same as the waiting branch, except the review text view's visibility is left
                    // as it was.
                    binding.reviewStarRating.visibility = VISIBLE
                    if (renterReviews!!.isNotEmpty()) {
                        showAvatarForView(GMBUser.from(trip?.owner), binding.reviewOwnerPublicAvatar)
                        binding.reviewOwnerPublicRatingAndReview.visibility = VISIBLE
                        binding.reviewOtherPartyFeedbackLabel.visibility = VISIBLE
                        showOtherPartyObfuscatedReviewText(binding.reviewOwnerPublicReview)
                        val reviewPromptText = String.format(getString(R.string.review_prompt), trip?.owner?.firstName ?: "")
                        val cs: CharSequence = reviewPromptText
                        val spannableOtherPartyReview = cs.createLink("Add your review", requireContext()
                        ) { openReviewWizard() }
                        binding.reviewOtherPartyFeedbackLabel.text = spannableOtherPartyReview
                        binding.reviewOtherPartyFeedbackLabel.movementMethod = LinkMovementMethod.getInstance()
                    }
                }

                "owner_trip_complete_review_done" -> {
                    // Once the owner's review is done, the photo section opens and both submitted
                    // reviews are drawn from the owner's side.
                    binding.addReviewPhotosLayout.visibility = VISIBLE
                    showOwnerTripCompleteState()
                }

                "owner_trip_complete_review_waiting" -> {
                    // Owner waiting: thumbs rating, plus the renter's review shown as a
                    // hidden-review icon when a boat review exists, with a prompt built from the
                    // renter's first name.
                    binding.reviewThumbsRating.visibility = VISIBLE
                    if (boatReviews!!.isNotEmpty()) {
                        showAvatarForView(GMBUser.from(trip?.renter), binding.reviewOwnerPublicAvatar)
                        binding.reviewOwnerPublicRatingAndReview.visibility = VISIBLE
                        binding.reviewOtherPartyFeedbackLabel.visibility = VISIBLE
                        binding.reviewOwnerPublicReview.visibility = VISIBLE
                        showOtherPartyObfuscatedReviewText(binding.reviewOwnerPublicReview)
                        val reviewPromptText = String.format(getString(R.string.review_prompt), trip?.renter?.firstName ?: "")
                        val cs: CharSequence = reviewPromptText
                        val spannableOtherPartyReview = cs.createLink("Add your review", requireContext()
                        ) { openReviewWizard() }
                        binding.reviewOtherPartyFeedbackLabel.text = spannableOtherPartyReview
                        binding.reviewOtherPartyFeedbackLabel.movementMethod = LinkMovementMethod.getInstance()
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Two-column grid for the photos queued for upload, backed by the shared lazy adapter; each
     * call sets a new layout manager, and nested scrolling is turned off for the grid inside the
     * page's scroll view.
     */
    private fun setUpPhotoGridView() {
        val manager = GridLayoutManager(context, 2)

        binding.photoGridView.apply {
            layoutManager = manager
            setHasFixedSize(true)
            this.isNestedScrollingEnabled = false
            adapter = photoGridAdapter
        }

        // Hidden while the adapter is empty.
        updatePhotoGridVisibility()
    }

    /**
     * Three-column grid of review photo URLs; each call builds a fresh adapter. Tapping a cell
     * opens ViewPhotoActivity on all the URLs converted to URIs, starting at the tapped index,
     * with the current trip's boat as a basic boat; the photo list handed to the callback is not
     * used.
     */
    private fun showOwnerReviewPhotos(photoUrls: List<String>) {
        val manager = GridLayoutManager(context, 3) // 3 columns

        binding.reviewOwnerPublicReviewPhotosGrid.apply {
            layoutManager = manager
            setHasFixedSize(true)
            this.isNestedScrollingEnabled = false
            adapter = ReviewPhotosGridAdapter(photoUrls, object : CommunityPhotoGridAdapter.PhotosGridCallbacks {
                override fun onImageClicked(photoList: ArrayList<Uri>, photoIndex: Int) {
                    // view photos full screen.
                    ViewPhotoActivity.start(
                        this@TripCompleteFragment,
                        PhotoUtils.urlsToUris(photoUrls),
                        photoIndex,
                        false,
                        true,
                        tripViewModel.currentTrip.value?.boat?.toBasicBoat()
                    )
                }
            })
        }
    }

    /**
     * Same as showOwnerReviewPhotos but fills the renter grid, passes the boat from the trip
     * snapshot by name, and leaves the flags after the index at their defaults.
     */
    private fun showRenterReviewPhotos(photoUrls: List<String>) {
        val manager = GridLayoutManager(context, 3) // 3 columns

        binding.reviewPublicRenterReviewPhotosGrid.apply {
            layoutManager = manager
            setHasFixedSize(true)
            this.isNestedScrollingEnabled = false
            adapter = ReviewPhotosGridAdapter(photoUrls, object : CommunityPhotoGridAdapter.PhotosGridCallbacks {
                override fun onImageClicked(photoList: ArrayList<Uri>, photoIndex: Int) {
                    // view photos full screen.
                    ViewPhotoActivity.start(
                        this@TripCompleteFragment,
                        PhotoUtils.urlsToUris(photoUrls),
                        photoIndex,
                        false,
                        shareableBoat = trip?.boat?.toBasicBoat()
                    )
                }
            })
        }
    }

    /**
     * Shows the TripComplete state for an Owner: the Owner's review of the renter (public when the
     * renter was recommended, private otherwise) and the Renter's review of the boat (public for a
     * rating of three and up, private otherwise), together with the private notes and the category
     * ratings of the boat review.
     */
    private fun showOwnerTripCompleteState() {
        // Only the first renter review is used. A null recommendation skips both the recommended
        // and not recommended blocks but still reaches the private note and avatars below.
        if (renterReviews.isNotEmpty()) {
            val reviewRenterObj = renterReviews.first()
            val renterRecommendation = reviewRenterObj.recommendation
            /* Check: Was the renter recommended or not by Owner? */
            if(renterRecommendation != null){
                if (renterRecommendation) {
                    binding.reviewRenterPublicRatingAndReview.visibility = View.VISIBLE
                    binding.reviewRenterPublicRatingComponentsLayout.visibility = View.VISIBLE
                    binding.reviewPublicReviewLabel.visibility = View.VISIBLE

                    /* Show public review with the recommendation */
                    binding.reviewRenterPublicRatingComponentsLayout.visibility =
                        View.VISIBLE
                    binding.reviewRenterPublicRecommendedButton.visibility = View.VISIBLE
                    binding.reviewRenterPublicRecommendedLabel.visibility = View.VISIBLE

                    /* Just to make sure it's hidden */
                    binding.reviewPublicRenterReview.visibility = View.GONE

                    /* Label naming the recommended renter */
                    binding.reviewRenterPublicRecommendedLabel.text =
                        String.format(
                            "You recommended %s!",
                            trip?.renter?.firstName
                        )

                    /* Show comment only if exists */
                    val publicReview = reviewRenterObj.publicReview ?: ""
                    // The public label and layout are set visible again here only when there is
                    // text; an empty or null public review leaves the review text view hidden.
                    if (publicReview.isNotEmpty()) {
                        binding.reviewRenterPublicRatingAndReview.visibility = View.VISIBLE
                        binding.reviewPublicReviewLabel.visibility = View.VISIBLE

                        /* Show optionally the comment */
                        binding.reviewPublicRenterReview.visibility = View.VISIBLE
                        binding.reviewPublicRenterReview.text = publicReview
                    }

                    // Show the photos, if any
                    val photoUrls = reviewRenterObj.photos ?: listOf()
                    if (photoUrls.isNotEmpty()) {
                        showRenterReviewPhotos(photoUrls)
                    }
                } else {
                    // Not recommending hides the CTA and the photo section, so no photos can be
                    // added from this state.
                    binding.ctaOpenReviewWizard.visibility = View.GONE
                    binding.addReviewPhotosLayout.visibility = View.GONE

                    binding.reviewPrivateReviewLabel.visibility = View.VISIBLE
                    binding.reviewRenterPrivateRatingAndReview.visibility = View.VISIBLE
                    binding.reviewRenterPrivateRatingComponentsLayout.visibility = View.VISIBLE
                    binding.reviewRenterPrivateNotRecommendedButton.visibility = View.VISIBLE
                    binding.reviewRenterPrivateRecommendedLabel.visibility = View.VISIBLE

                    /* Not recommended by Owner */
                    binding.reviewRenterPrivateRecommendedLabel.text =
                        String.format(
                            "You didn't recommend %s!",
                            trip?.renter?.firstName
                        )
                }
            }

            /* Private note from the owner, shown only if not empty */
            binding.reviewPrivateRenterReview.visibility = View.GONE
            // The note view is hidden first, so a blank or null note stays hidden even after an
            // earlier call had shown one.
            val privateNote = reviewRenterObj.privateNote ?: ""
            if (privateNote.isNotEmpty()) {
                binding.reviewPrivateReviewLabel.visibility = View.VISIBLE
                binding.reviewRenterPrivateRatingAndReview.visibility = View.VISIBLE

                binding.reviewPrivateRenterReview.visibility = View.VISIBLE
                binding.reviewPrivateRenterReview.text = privateNote
            }

            // Show the avatar for both public and private reviews
            val ownerGMBUser = GMBUser.from(trip?.owner)
            // The owner's avatar goes into both the public and private slots, whichever of them
            // ends up visible.
            val avatarViewPublic = binding.reviewRenterPublicAvatar
            showAvatarForView(ownerGMBUser, avatarViewPublic)
            val avatarViewPrivate = binding.reviewRenterPrivateAvatar
            showAvatarForView(ownerGMBUser, avatarViewPrivate)
        }

        /* Review of the boat left by the renter */
        if (boatReviews.isNotEmpty()) {
            // Only the first boat review is used; a null rating counts as 0 and lands in the
            // private section.
            val boatReviewObj = boatReviews.first()
            val renterUser = GMBUser.from(trip?.renter)
            val reviewValue = boatReviewObj.rating?.toFloat() ?: 0.0f
            binding.reviewTripCategoriesReviewLeftAvatar.visibility = View.VISIBLE
            showAvatarForView(renterUser, binding.reviewOwnerPublicAvatar)
            // The integer part chooses the section and the label index: a rating of 4 shows four
            // stars, ratingLabels[4] and the public section, while 2 goes to the private section
            // with ratingLabels[2].
            val reviewValueInt = reviewValue.toInt()
            if (reviewValueInt >= 3) {
                /* Ratings of three and up are shown in the public section */
                binding.reviewPublicReviewLabel.visibility = View.VISIBLE
                binding.reviewOwnerPublicRatingComponentsLayout.visibility = View.VISIBLE
                binding.reviewOwnerPublicStarRating.visibility = View.VISIBLE
                binding.reviewOwnerPublicRecommendedLabel.visibility = View.VISIBLE

                binding.reviewOwnerPublicRatingAndReview.visibility = View.VISIBLE
                // Send in the stars to the state
                binding.reviewOwnerPublicStarRating.rating = reviewValue
                binding.reviewOwnerPublicRecommendedLabel.text =
                    ReviewWizardActivity.ratingLabels[reviewValueInt]

                binding.reviewOwnerPublicReview.visibility = View.GONE
                val publicReview = boatReviewObj.publicReview ?: ""/* Show comment only if not empty */
                if (publicReview.isNotEmpty()) {
                    binding.reviewOwnerPublicReview.visibility = View.VISIBLE
                    binding.reviewOwnerPublicReview.text = publicReview
                } else {
                    binding.reviewOwnerPublicReview.visibility = View.GONE
                }
                // Add the photos, if any
                val photoUrls = boatReviewObj.photos ?: listOf()
                if (photoUrls.isNotEmpty()) {
                    showOwnerReviewPhotos(photoUrls)
                }
            } else {
                /* Lower ratings are shown in the private section */
                binding.ctaOpenReviewWizard.visibility = View.GONE
                // Below three, the CTA and the photo section are hidden as well.
                binding.addReviewPhotosLayout.visibility = View.GONE
                /* Avatar of the renter */
                showAvatarForView(renterUser, binding.reviewOwnerPrivateReviewAvatar)
                binding.reviewPrivateReviewLabel.visibility = View.VISIBLE
                binding.reviewOwnerPrivateStarRating.visibility = View.VISIBLE
                binding.reviewOwnerPrivateRecommendedLabel.visibility = View.VISIBLE
                binding.reviewOwnerPrivateRatingComponentsLayout.visibility = View.VISIBLE

                binding.reviewOwnerPrivateRatingAndReview.visibility = View.VISIBLE
                binding.reviewOwnerPrivateStarRating.rating = reviewValue
                binding.reviewOwnerPrivateRecommendedLabel.text =
                    ReviewWizardActivity.ratingLabels[reviewValueInt]
            }
            /* Reset the private note first */
            binding.reviewOwnerPrivateReviewNote.visibility = View.GONE
            // A non-null note opens the private layout even when empty, but the note text itself
            // shows only when non-empty.
            val privateNote = boatReviewObj.privateNote
            if (privateNote != null) {
                binding.reviewOwnerPrivateRatingAndReview.visibility = View.VISIBLE
                /* Avatar of the renter */
                showAvatarForView(renterUser, binding.reviewOwnerPrivateReviewAvatar)
                /* Show comment only if not empty */
                if (privateNote.isNotEmpty()) {
                    /* Whole note from Renter */
                    binding.reviewPrivateReviewLabel.visibility = View.VISIBLE
                    binding.reviewOwnerPrivateReviewNote.visibility = View.VISIBLE
                    binding.reviewOwnerPrivateReviewNote.text = privateNote
                }
            }

            /* Render the category ratings of the boat review */
            if (boatReviewObj.hasListingCategoriesRatings()) {

                binding.reviewTripCategoriesReview.visibility = View.VISIBLE
                // Aligned to the start with the owner review background, while
                // showRenterTripCompleteState aligns the same card to the end with the renter
                // background.
                binding.reviewTripCategoriesReview.gravity = Gravity.START

                showAvatarForView(renterUser, binding.reviewTripCategoriesReviewLeftAvatar)
                binding.reviewTripCategoriesReviewLayout.background = context?.let {
                    ContextCompat.getDrawable(it, R.drawable.message_owner_review_style)
                }
                // Each category shows only when its rating is non-null; the rating both sets the
                // stars and indexes ratingLabels, and a null comment becomes empty text. The five
                // categories after this one repeat the same steps.
                val listingAccuracy = boatReviewObj.listingAccuracy
                if (listingAccuracy != null) {
                    val ratingValue = listingAccuracy
                    binding.layoutListingAccuracyRatingView.layoutForListingAccuracyRating.visibility =
                        View.VISIBLE
                    binding.layoutListingAccuracyRatingView.listingAccuracyRatingNoteView.text =
                        boatReviewObj.listingAccuracyComment ?: ""
                    binding.layoutListingAccuracyRatingView.listingAccuracyRatingStars.rating =
                        ratingValue.toFloat()
                    binding.layoutListingAccuracyRatingView.listingAccuracyRatingValue.text =
                        ReviewWizardActivity.ratingLabels[ratingValue]
                }
                val departureAndReturn = boatReviewObj.departureAndReturn
                if (departureAndReturn != null) {
                    val ratingValue = departureAndReturn
                    binding.layoutListingDepartureReturnView.layoutForDepartureReturnRating.visibility =
                        View.VISIBLE
                    binding.layoutListingDepartureReturnView.listingDepartureReturnRatingNoteView.text =
                        boatReviewObj.departureAndReturnComment ?: ""
                    binding.layoutListingDepartureReturnView.listingDepartureReturnRatingStars.rating =
                        ratingValue.toFloat()
                    binding.layoutListingDepartureReturnView.listingDepartureReturnRatingValue.text =
                        ReviewWizardActivity.ratingLabels[ratingValue]
                }
                val vesselAndEquipment = boatReviewObj.vesselAndEquipment
                if (vesselAndEquipment != null) {
                    val ratingValue = vesselAndEquipment
                    binding.layoutListingVesselEquipmentView.layoutForVesselEquipmentRating.visibility =
                        View.VISIBLE
                    binding.layoutListingVesselEquipmentView.listingVesselEquipmentRatingNoteView.text =
                        boatReviewObj.vesselAndEquipmentComment ?: ""
                    binding.layoutListingVesselEquipmentView.listingVesselEquipmentRatingStars.rating =
                        ratingValue.toFloat()
                    binding.layoutListingVesselEquipmentView.listingVesselEquipmentRatingValue.text =
                        ReviewWizardActivity.ratingLabels[ratingValue]
                }
                val communication = boatReviewObj.communication
                if (communication != null) {
                    val ratingValue = communication
                    binding.layoutListingCommunicationView.layoutForCommunicationRating.visibility =
                        View.VISIBLE
                    binding.layoutListingCommunicationView.listingCommunicationRatingNoteView.text =
                        boatReviewObj.communicationComment ?: ""
                    binding.layoutListingCommunicationView.listingCommunicationRatingStars.rating =
                        ratingValue.toFloat()
                    binding.layoutListingCommunicationView.listingCommunicationRatingValue.text =
                        ReviewWizardActivity.ratingLabels[ratingValue]
                }
                val value = boatReviewObj.value
                if (value != null) {
                    val ratingValue = value
                    binding.layoutListingValueView.layoutForValueRating.visibility = View.VISIBLE
                    binding.layoutListingValueView.listingValueRatingNoteView.text =
                        boatReviewObj.valueComment ?: ""
                    binding.layoutListingValueView.listingValueRatingStars.rating =
                        ratingValue.toFloat()
                    binding.layoutListingValueView.listingValueRatingValue.text =
                        ReviewWizardActivity.ratingLabels[ratingValue]
                }
                val itineraryAndExperience = boatReviewObj.itineraryAndExperience
                if (itineraryAndExperience != null) {
                    val ratingValue = itineraryAndExperience
                    binding.layoutListingItineraryExperienceView.layoutForItineraryExperienceRating.visibility =
                        View.VISIBLE
                    binding.layoutListingItineraryExperienceView.listingItineraryExperienceRatingNoteView.text =
                        boatReviewObj.itineraryAndExperienceComment ?: ""
                    binding.layoutListingItineraryExperienceView.listingItineraryExperienceRatingStars.rating =
                        ratingValue.toFloat()
                    binding.layoutListingItineraryExperienceView.listingItineraryExperienceRatingValue.text =
                        ReviewWizardActivity.ratingLabels[ratingValue]
                }
            }
        }
    }

    // Fills the owner and renter review sections from the first review of each kind.
    private fun showRenterTripCompleteState() {
        // Renter side: the first renter review supplies the recommendation and texts shown in the
        // owner sections; recommended goes to the public section, not recommended to the private
        // one, and a null recommendation shows neither label.
        if (renterReviews.isNotEmpty()) {
            val review = renterReviews.first()

            // renter's review of owner
            review.recommendation?.let {
                if (it) {
                    binding.reviewOwnerPublicRatingComponentsLayout.visibility = View.VISIBLE
                    binding.reviewOwnerPublicRecommendedButton.visibility = View.VISIBLE
                    binding.reviewOwnerPublicRatingAndReview.visibility = View.VISIBLE
                    binding.reviewOwnerPublicRecommendedLabel.visibility = View.VISIBLE
                    binding.reviewOwnerPublicRecommendedLabel.text = String.format("%s recommended you!", trip?.owner?.firstName)
                } else {
                    binding.reviewPrivateReviewLabel.visibility = View.VISIBLE
                    binding.reviewOwnerPrivateRatingComponentsLayout.visibility = View.VISIBLE
                    binding.reviewOwnerPrivateRatingAndReview.visibility = View.VISIBLE
                    binding.reviewOwnerPrivateNotRecommendedButton.visibility = View.VISIBLE
                    binding.reviewOwnerPrivateRecommendedLabel.visibility = View.VISIBLE
                    binding.reviewOwnerPrivateRecommendedLabel.text = String.format("%s didn't recommend you!", trip?.owner?.firstName)
                }
            }
            // Input public review of owner
            binding.reviewOwnerPublicReview.visibility = View.GONE
            // This public text is shown here and again in the renter public review view further
            // down.
            review.publicReview?.let {
                if (it.isNotEmpty()) {
                    binding.reviewPublicReviewLabel.visibility = View.VISIBLE
                    binding.reviewOwnerPublicReview.visibility = View.VISIBLE
                    binding.reviewOwnerPublicReview.text = it
                }
            }

            // Photos of owner
            val photos = review.photos ?: emptyList()
            if (photos.isNotEmpty()) {
                showOwnerReviewPhotos(photos)
            }
            // Input Private review of owner
            binding.reviewOwnerPrivateReviewNote.visibility = View.GONE
            // A null private note leaves the view hidden from the line above; an empty one hides
            // it explicitly.
            review.privateNote?.let {
                if (it.isNotEmpty()) {
                    binding.reviewPrivateReviewLabel.visibility = View.VISIBLE
                    binding.reviewOwnerPrivateRatingAndReview.visibility = View.VISIBLE
                    binding.reviewOwnerPrivateReviewNote.visibility = View.VISIBLE
                    binding.reviewOwnerPrivateReviewNote.text = it
                } else {
                    binding.reviewOwnerPrivateReviewNote.visibility = View.GONE
                }
            }

            // Avatar of owner
            val ownerUser = GMBUser.from(trip?.owner)
            showAvatarForView(ownerUser, binding.reviewOwnerPublicAvatar)
            showAvatarForView(ownerUser, binding.reviewOwnerPrivateReviewAvatar)

            binding.reviewPublicRenterReview.visibility = View.GONE
            review.publicReview?.let {
                if (it.isNotEmpty()) {
                    binding.reviewPublicRenterReview.visibility = View.VISIBLE
                    binding.reviewPublicRenterReview.text = it
                }
            }
        }

        // owner's reviews of renter
        if (boatReviews.isNotEmpty()) {
            // First boat review only; a null rating counts as 0. A rating of 3 or more fills the
            // renter public section with that many stars and ratingLabels[rating]; below 3 hides
            // the CTA and photo section and fills the private section instead.
            val review = boatReviews.first()
            val renterUser = GMBUser.from(trip?.renter)
            val ratingValue = review.rating ?: 0
            // The right avatar slot of the categories card is made visible even when the card
            // itself stays hidden.
            binding.reviewTripCategoriesReviewRightAvatar.visibility = View.VISIBLE
            showAvatarForView(renterUser, binding.reviewRenterPrivateAvatar)
            if (ratingValue >= 3) {
                binding.reviewPublicReviewLabel.visibility = View.VISIBLE
                binding.reviewRenterPublicRatingComponentsLayout.visibility = View.VISIBLE
                binding.reviewRenterPublicStarRating.visibility = View.VISIBLE
                binding.reviewRenterPublicRecommendedLabel.visibility = View.VISIBLE
                binding.reviewRenterPublicRatingAndReview.visibility = View.VISIBLE
                binding.reviewRenterPublicStarRating.rating = ratingValue.toFloat()
                binding.reviewRenterPublicRecommendedLabel.text = ReviewWizardActivity.ratingLabels[ratingValue]
                // Public view of renter - public review
                showAvatarForView(renterUser, binding.reviewRenterPublicAvatar)
                review.publicReview.orEmpty().let {
                    if (it.isNotEmpty()) {
                        binding.reviewPublicRenterReview.visibility = View.VISIBLE
                        binding.reviewPublicRenterReview.text = it
                    }
                }
                // Public view of renter - public review
                binding.reviewPublicRenterReview.visibility = View.GONE
                review.publicReview?.let {
                    if (it.isNotEmpty()) {
                        binding.reviewPublicRenterReview.visibility = View.VISIBLE
                        binding.reviewPublicRenterReview.text = it
                    }
                }
                // Photos are shown only for a public-level rating; the private branch below has
                // none.
                val photos = review.photos ?: emptyList()
                if (photos.isNotEmpty()) {
                    showRenterReviewPhotos(photos)
                }
            } else {
                binding.ctaOpenReviewWizard.visibility = View.GONE
                binding.addReviewPhotosLayout.visibility = View.GONE
                binding.reviewPrivateReviewLabel.visibility = View.VISIBLE
                binding.reviewRenterPrivateAvatar.visibility = View.VISIBLE
                binding.reviewRenterPrivateRatingAndReview.visibility = View.VISIBLE
                binding.reviewRenterPrivateStarRating.visibility = View.VISIBLE
                binding.reviewRenterPrivateRecommendedLabel.visibility = View.VISIBLE
                binding.reviewRenterPrivateRatingComponentsLayout.visibility = View.VISIBLE
                binding.reviewRenterPrivateStarRating.rating = ratingValue.toFloat()
                binding.reviewRenterPrivateRecommendedLabel.text = ReviewWizardActivity.ratingLabels[ratingValue]
                review.privateNote.orEmpty().let {
                    if (it.isNotEmpty()) {
                        binding.reviewPrivateRenterReview.visibility = View.VISIBLE
                        binding.reviewPrivateRenterReview.text = it
                    }
                }
            }
            // category reviews
            if (review.hasListingCategoriesRatings()) {
                // END gravity and the renter background set this card apart from the owner
                // version; the categories follow the same skip-on-null steps.
                binding.reviewTripCategoriesReview.visibility = View.VISIBLE
                binding.reviewTripCategoriesReview.gravity = Gravity.END
                binding.reviewTripCategoriesReviewLayout.setBackground(context?.let { ContextCompat.getDrawable(it, R.drawable.message_renter_review_style) })
                showAvatarForView(renterUser, binding.reviewTripCategoriesReviewRightAvatar)
                // Listing accuracy rating
                review.listingAccuracy?.let {
                    binding.layoutListingAccuracyRatingView.layoutForListingAccuracyRating.visibility = View.VISIBLE
                    binding.layoutListingAccuracyRatingView.listingAccuracyRatingNoteView.text = review.listingAccuracyComment.orEmpty()
                    binding.layoutListingAccuracyRatingView.listingAccuracyRatingStars.rating = it.toFloat()
                    binding.layoutListingAccuracyRatingView.listingAccuracyRatingValue.text = ReviewWizardActivity.ratingLabels[it]
                }
                // Listing departure and return rating
                review.departureAndReturn?.let {
                    binding.layoutListingDepartureReturnView.layoutForDepartureReturnRating.visibility = View.VISIBLE
                    binding.layoutListingDepartureReturnView.listingDepartureReturnRatingNoteView.text = review.departureAndReturnComment.orEmpty()
                    binding.layoutListingDepartureReturnView.listingDepartureReturnRatingStars.rating = it.toFloat()
                    binding.layoutListingDepartureReturnView.listingDepartureReturnRatingValue.text = ReviewWizardActivity.ratingLabels[it]
                }
                // Listing vessel & equipment rating
                review.vesselAndEquipment?.let {
                    binding.layoutListingVesselEquipmentView.layoutForVesselEquipmentRating.visibility = View.VISIBLE
                    binding.layoutListingVesselEquipmentView.listingVesselEquipmentRatingNoteView.text = review.vesselAndEquipmentComment.orEmpty()
                    binding.layoutListingVesselEquipmentView.listingVesselEquipmentRatingStars.rating = it.toFloat()
                    binding.layoutListingVesselEquipmentView.listingVesselEquipmentRatingValue.text = ReviewWizardActivity.ratingLabels[it]
                }
                // Communication rating
                review.communication?.let {
                    binding.layoutListingCommunicationView.layoutForCommunicationRating.visibility = View.VISIBLE
                    binding.layoutListingCommunicationView.listingCommunicationRatingNoteView.text = review.communicationComment.orEmpty()
                    binding.layoutListingCommunicationView.listingCommunicationRatingStars.rating = it.toFloat()
                    binding.layoutListingCommunicationView.listingCommunicationRatingValue.text = ReviewWizardActivity.ratingLabels[it]
                }
                // Value rating
                review.value?.let {
                    binding.layoutListingValueView.layoutForValueRating.visibility = View.VISIBLE
                    binding.layoutListingValueView.listingValueRatingNoteView.text = review.valueComment.orEmpty()
                    binding.layoutListingValueView.listingValueRatingStars.rating = it.toFloat()
                    binding.layoutListingValueView.listingValueRatingValue.text = ReviewWizardActivity.ratingLabels[it]
                }
                // Itinerary and experience rating
                review.itineraryAndExperience?.let {
                    binding.layoutListingItineraryExperienceView.layoutForItineraryExperienceRating.visibility = View.VISIBLE
                    binding.layoutListingItineraryExperienceView.listingItineraryExperienceRatingNoteView.text = review.itineraryAndExperienceComment.orEmpty()
                    binding.layoutListingItineraryExperienceView.listingItineraryExperienceRatingStars.rating = it.toFloat()
                    binding.layoutListingItineraryExperienceView.listingItineraryExperienceRatingValue.text = ReviewWizardActivity.ratingLabels[it]
                }
            }
        }
    }
	/**
	 * The grid is visible only while at least one photo is queued; this runs after every change to
	 * the adapter's contents.
	 */
	private fun updatePhotoGridVisibility() {
		binding.photoGridView.visibility = if (photoGridAdapter.getSize() > 0) {
			View.VISIBLE
		} else {
			View.GONE
		}
	}

	/**
	 * The header reads as the formatted preferred date, the word in, and the boat city.
	 */
	private fun showTripDetails(trip: Trip, reservation: TripTransaction?) {
		binding.reviewOwnerReservationCompletionDate.text = String.format(
			"%s in %s", DateUtils.formatWeekDayMonthDayYear(trip.preferredDate), trip.boat?.city
		)

		// The booking id label is filled from the trip's reservation value.
		binding.reservationDetails.reservationBookingId.text = String.format(
			getString(R.string.booking_id_label), trip.reservation.toString()
		)

		// Price sections and cancellation terms come from the transaction; with a null transaction
		// both stay as they were.
		reservation?.let { it ->
			priceSectionsAdapter.addPriceSections(it.amounts?.priceSections)
			binding.reservationDetails.termsCancellation.setTransaction(it)
		}
	}

	/**
	 * Sets the page title by state. Pending and waiting states name the other party; done states
	 * pick a public or private title from the first review in the list that state reads, or a
	 * waiting title naming getOtherParty's first name when that list is empty.
	 */
	private fun showTripContextualTitle() {
		when (trip?.tripState?.state) {
			"renter_trip_complete_review_waiting",
			"renter_trip_complete_review_pending" -> {
				binding.tripCompleteViewTitle.text = String.format(
					getString(R.string.trip_complete_state_title_renter_pending),
					trip?.owner?.firstName
				)
			}
			"owner_trip_complete_review_pending",
			"owner_trip_complete_review_waiting" -> {
				binding.tripCompleteViewTitle.text = String.format(
					getString(R.string.trip_complete_state_title_owner_pending),
					trip?.renter?.firstName
				)
			}
			"renter_trip_complete_review_done" -> {
				if (renterReviews.isNotEmpty()) {
					// A null recommendation counts as not recommended, so the private-review title
					// is used.
					val recommendation = renterReviews.first().recommendation ?: false
					var firstName = ""
					trip?.owner?.firstName?.let {
						firstName = it
					}
					val text = if (recommendation) {
						String.format(
							getString(R.string.trip_complete_state_title_review_done_has_public_review), firstName
						)
					} else {

						String.format(
							getString(R.string.trip_complete_state_title_review_done_has_private_review), firstName
						)
					}
					binding.tripCompleteViewTitle.text = text
				} else {
					binding.tripCompleteViewTitle.text =
						String.format(getString(R.string.trip_complete_state_title_other_party_waiting), trip?.let {
							getOtherParty(it)?.firstName
						})
				}
			}
			"owner_trip_complete_review_done" -> {
				// Example: a first rating of 3 gives the public title, while 2 or a null rating
				// gives the private one.
				if (boatReviews.isNotEmpty()) {
					// A rating of 3 or more counts as a public review
					val recommendation = (boatReviews.first().rating ?: 0) >= 3
					var firstName = ""
					trip?.renter?.firstName?.let {
						firstName = it
					}
					val text = if (recommendation) {
						String.format(
							getString(R.string.trip_complete_state_title_review_done_has_public_review), firstName
						)
					} else {

						String.format(
							getString(R.string.trip_complete_state_title_review_done_has_private_review), firstName
						)
					}
					binding.tripCompleteViewTitle.text = text
				} else {
					binding.tripCompleteViewTitle.text =
						String.format(getString(R.string.trip_complete_state_title_other_party_waiting),
							trip?.let {
								getOtherParty(it)?.firstName
							})
				}
			}
			else -> {}
		}
	}


	/**
	 * Loads the boat photo as a circle on the left and the other party's avatar on the right,
	 * writes the group size from pluralizeGroupSize, and turns the contact support text into a
	 * link that opens the support address from resources.
	 */
	private fun showTripOverview() {
		SharedAppData.loadImage(
			binding.layoutForAvatarSideBySide.leftAvatar,
			trip?.boat?.photoUrl,
			R.drawable.ic_avatar_default_circle,
			CropCircleTransformation()
		)

		val otherParty = trip?.let { getOtherParty(it) }

		this.showAvatarForView(otherParty, binding.layoutForAvatarSideBySide.rightAvatar)
		binding.reviewOwnerReservationGroupSize.text = trip?.tripGuests?.pluralizeGroupSize()

		val link = this.getString(R.string.contact_support_link_text).createLink(
			"contact support",
			this.requireContext(),
			true,
			ContextCompat.getColor(requireContext(), R.color.azure)
		) {
			openLink(getString(R.string.contact_support_link))
		}
		binding.reservationDetails.contactSupportLink.text = link
		binding.reservationDetails.contactSupportLink.movementMethod = LinkMovementMethod.getInstance()
	}


	/**
	 * Hands the parsed link to an ACTION_VIEW intent for whatever app handles it.
	 */
	private fun openLink(link: String) {
		val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
		startActivity(intent)
	}



    @Deprecated("No longer need to call this")
    private fun fetchReservation() {
        trip?.reservation?.let { reservationId ->
            tripViewModel.getOfferReservation(reservationId).observe(viewLifecycleOwner) {
                if (it?.status == Status.SUCCESS && it.data is OfferReservation) {
                    binding.reviewOwnerReservationCompletionDate.text = "${DateUtils.formatWeekDayMonthDayYear(it.data.startDate)} in ${trip?.boat?.city}"
                    binding.reservationDetails.reservationBookingId.text = String.format(getString(R.string.booking_id_label), it.data.id.toString())
                    trip?.let { trip -> showTripDetails(trip, trip.transaction) }
                }
            }
        }
    }

    /**
     * Maps the current widgets to the wizard's starting values: the star rating rounded to the
     * nearest whole number, so 3.5 becomes 4, and a recommendation of 1 for thumbs up, 0 for
     * thumbs down and -1 when neither is checked.
     */
    internal fun openReviewWizard() {
        val tripId = trip?.pk.toString()

        val firstRating = binding.reviewStarRating.rating.roundToInt()

        var reviewRecommends = if (binding.reviewThumbsUpRating.isChecked || binding.reviewThumbsDownRating.isChecked) 0 else -1

        if (binding.reviewThumbsUpRating.isChecked) {
            reviewRecommends = 1
        }

        // Posted as a sticky event, so a subscriber that registers after this call still receives
        // the latest trip.
        EventBus.getDefault().postSticky(trip)
        tripViewModel.tripUpdated.value = true

        ReviewWizardActivity.start(requireContext(), tripId, firstRating, recommendation = reviewRecommends)
    }

    /**
     * A null user leaves the view's image as it was.
     */
    private fun showAvatarForView(user: GMBUser?, view: ImageView) {
        user ?: return
        SharedAppData.loadAvatar(view, user, requireContext())
    }

    /**
     * Shares a plain text message made of share_booking_review followed by a base address and the
     * boat's listing path through the system chooser; any exception is caught and nothing is
     * shown.
     */
    private fun shareTrip() {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            val shareBody = getString(R.string.share_booking_review)
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody +
                    " https://www.charter-listings.example"+trip?.boat?.listingUrl)

            startActivity(Intent.createChooser(shareIntent, "Share your Trip"))
        } catch (ignored: Exception) {

        }
    }

    /**
     * Replaces the text with one placeholder character covered by an ImageSpan of the
     * hidden-review icon, so only the icon shows; the span runs from index 0 to 1, exactly that
     * character.
     */
    private fun showOtherPartyObfuscatedReviewText(forTextView: TextView) {
        val spannable = SpannableString("*")
        val icon = ImageSpan(requireContext(), R.drawable.ic_other_party_message_hidden_review, DynamicDrawableSpan.ALIGN_BOTTOM)
        spannable.setSpan(icon, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        forTextView.setText(spannable, TextView.BufferType.SPANNABLE)
    }

    /**
     * Builds the progress line from the count of uploaded keys and queued photos: with 2 keys and
     * 5 photos the label is 2 of 5 complete, and makeBold is applied with it to the formatted
     * resource string.
     */
    private fun updateUpdateProgressLabel() {
        val label = "${uploadedKeys.size} of ${photoGridAdapter.getSize()} complete"
        var summary = getString(R.string.photos_upload_progress_label)
        summary = String.format(summary, uploadedKeys.size, photoGridAdapter.getSize())
        val text = summary.makeBold(label)
        binding.addPhotosLabel.text = text
    }

    /**
     * Returns the review area to its loading look and clears both fetched flags, so the next
     * showReviews calls wait again for both lists before drawing.
     */
    internal fun resetViewState() {
        binding.loadingProgressBar.visibility = View.VISIBLE
        binding.reviewStarRating.visibility = View.GONE
        binding.reviewThumbsRating.visibility = View.GONE
        binding.reviewRenterPublicRatingAndReview.visibility = View.GONE
        binding.reviewOwnerPublicRatingAndReview.visibility = View.GONE
        binding.reviewPublicReviewLabel.visibility = View.GONE
        binding.reviewOtherPartyFeedbackLabel.visibility = View.GONE
        binding.reviewPrivateReviewLabel.visibility = View.GONE
        binding.reviewTripCategoriesReview.visibility = View.GONE
        binding.reviewOwnerPrivateRatingAndReview.visibility = View.GONE
        binding.reviewRenterPrivateRatingAndReview.visibility = View.GONE
        binding.reviewsCtaButtonsLayout.visibility = View.GONE
        binding.addReviewPhotosLayout.visibility = View.GONE
        fetchedBoatReviews = false
        fetchedRenterReviews = false
    }

    /**
     * Refetches the trip by the current pk and hands each result to handleTripResponse in a new
     * coroutine; onResume calls it when shouldReloadTrip is set.
     */
    private fun fetchTrip() {
        val trip = tripViewModel.currentTrip.value as Trip?
        trip?.pk?.let { tripId ->
            tripViewModel.fetchTrip(tripId.toString()).observe(viewLifecycleOwner) {
                // The result is handled in a coroutine because handleTripResponse is launched from
                // the observer.
                lifecycleScope.launch {
                    handleTripResponse(it)
                }
            }
        }
    }
    /**
     * Requests presigned post data for the review photos. LOADING shows the upload spinner,
     * disables the CTA and every photo button and starts intercepting back presses; SUCCESS
     * uploads the queued photos; FAILED releases the controls and toasts the text of the response
     * data.
     */
    private fun getPresignedUrl(s3app: String, reviewId: Int) {
        tripViewModel.fetchAWSPresignedUrl(s3app, reviewId).observe(viewLifecycleOwner) { networkState ->
            when (networkState?.status) {
                Status.LOADING -> {
                    binding.addPhotosProgressBar.visibility = View.VISIBLE
                    binding.ctaOpenReviewWizard.isEnabled = false
                    binding.addPhotosButton.isEnabled = false
                    binding.imageBoat.isEnabled = false
                    binding.imageDeck.isEnabled = false
                    binding.imageFlamingo.isEnabled = false
                    tripViewModel.shouldInterceptBackPress = true
                }
                Status.SUCCESS -> {
                    if (networkState.data is PreSignedPost) {
                        val presignedPostVars = networkState.data as PreSignedPost
                        uploadPhotosToS3(presignedPostVars)
                    }
                }
                Status.FAILED -> {
                    releasePhotoUploadControls()
                    Toast.makeText(context, networkState.data.toString(), Toast.LENGTH_LONG).show()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Starts one upload per queued photo in adapter order, each with a new time-based file name
     * and the presigned fields built for that name. The progress label is refreshed after each
     * start, before any key has come back.
     */
    private fun uploadPhotosToS3(presignedPostVars: PreSignedPost) {
        photoGridAdapter.gePhotoList().forEachIndexed { index, photoFilePath ->
            val fileName = createPhotoFileName(photoFilePath)
            val photoFileParam = createPhotoFileParam(photoFilePath, fileName)
            val fields = presignedPostVars.fields?.fieldsToHashMap(fileName)
            uploadPhotoToS3(index, presignedPostVars.url!!, fields, photoFileParam)
            updateUpdateProgressLabel()
        }
    }

    /**
     * The photo's index in the list doubles as the grid position, so the cell's holder is found by
     * photoIndex and marked as started, done or failed as the call progresses. Retrofit delivers
     * these callbacks on Android's main thread by default, which is why they update views
     * directly.
     */
    private fun uploadPhotoToS3(photoIndex: Int, url: String, fields: HashMap<String, RequestBody>?, photo: MultipartBody.Part) {
        apiInterface?.let {
            val viewHolder = binding.photoGridView.findViewHolderForAdapterPosition(photoIndex)
            val imageViewHolder = viewHolder as PhotoGridAdapter.ImageViewHolder
            imageViewHolder.uploadStarted()
            s3UploadCall = it.uploadToS3(url, fields, photo)
            s3UploadCall.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    when (response.code()) {
                        // 201 Created is the success path; the body is read as XML into
                        // S3PostResponse.
                        HttpURLConnection.HTTP_CREATED -> {
                            var responseBody: S3PostResponse
                            try {
                                responseBody = serializer.read(S3PostResponse::class.java, response.body()?.string())
                                // The cell is marked done only after the body parses.
                                imageViewHolder.uploadDone()
                                if (responseBody.key.isNotEmpty()) {
                                    uploadedKeys.add(responseBody.key)
                                    updateUpdateProgressLabel()
                                }
                                // Completion is detected by counting keys, so an upload that
                                // returns 201 with an empty key, or any failed upload, keeps this
                                // count short and the review is not patched here.
                                if (photoGridAdapter.getSize() == uploadedKeys.size) {
                                    releasePhotoUploadControls()

                                    patchReviewWithS3Keys()
                                }
                            } catch (e: Exception) {
                                Toast.makeText(requireContext(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                            }
                        }
                        // A 400 releases back press and re-enables the other controls, so the
                        // user can leave or retry here.
                        HttpURLConnection.HTTP_BAD_REQUEST -> {
                            var responseBody: S3PostErrorResponse
                            imageViewHolder.uploadFailed()
                            releasePhotoUploadControls()
                            try {
                                responseBody = serializer.read(S3PostErrorResponse::class.java, response.errorBody()?.string())
                                Toast.makeText(requireContext(), responseBody.message, Toast.LENGTH_LONG).show()
                            } catch (e: Exception) {
                                Toast.makeText(requireContext(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                            }
                        }
                        else -> {
                            // Any other status is handled like 400: controls are released, the
                            // cell is marked failed and the parsed error message, or a generic
                            // one, is shown.
                            var responseBody: S3PostErrorResponse
                            releasePhotoUploadControls()
                            imageViewHolder.uploadFailed()
                            try {
                                responseBody = serializer.read(S3PostErrorResponse::class.java, response.errorBody()?.string())
                                Toast.makeText(requireContext(), responseBody.message, Toast.LENGTH_LONG).show()
                            } catch (e: Exception) {
                                Toast.makeText(requireContext(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                            }
                        }
                    }
                }

                // A network failure marks the cell and releases the progress bar, control states
                // and back press interception.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    imageViewHolder.uploadFailed()
                    releasePhotoUploadControls()
                }
            })
        }
    }

    /**
     * Undoes what the LOADING branch of getPresignedUrl set: hides the upload spinner, re-enables
     * the CTA and photo buttons and stops intercepting back presses.
     */
    private fun releasePhotoUploadControls() {
        binding.addPhotosProgressBar.visibility = View.GONE
        binding.ctaOpenReviewWizard.isEnabled = true
        binding.addPhotosButton.isEnabled = true
        binding.imageBoat.isEnabled = true
        binding.imageDeck.isEnabled = true
        binding.imageFlamingo.isEnabled = true
        tripViewModel.shouldInterceptBackPress = false
    }

    /**
     * The keys go to the review the user wrote: an owner patches the renter review, anyone else
     * the boat review, with a body mapping s3_keys to the collected list.
     */
    private fun patchReviewWithS3Keys() {
        val params: Map<String, Any> = mapOf("s3_keys" to uploadedKeys)
        if (tripViewModel.isOwner()) {
            patchRenterReview(params)
        } else {
            patchBoatReview(params)
        }
    }

    /**
     * Patches the boat review using the current trip's pk and the id from getReviewId; nothing is
     * sent when the pk or apiInterface is null. A 200 reloads the review, any other code shows the
     * unpacked error, and responses arriving after the view is gone or hidden are dropped.
     */
    private fun patchBoatReview(params: Map<String, Any>) {
        val trip = tripViewModel.currentTrip.value
        val tripId = trip?.pk
        if (tripId != null) {
            val reviewId = getReviewId()
            apiInterface?.let { api ->
                api.patchBoatReview(tripId.toString(), reviewId, params).enqueue(object : Callback<BoatReview> {
                    override fun onResponse(call: Call<BoatReview>, response: Response<BoatReview>) {
                        if (view != null && isVisible) {
                            if (response.code() == HttpURLConnection.HTTP_OK) {
                                fetchBoatReview(reviewId)
                            } else {
                                Toast.makeText(requireContext(), StringUtils.unpackResponseError(response), Toast.LENGTH_LONG).show()
                            }
                        }
                    }

                    // Unlike onResponse, this only checks that the fragment is still attached
                    // before showing the toast.
                    override fun onFailure(call: Call<BoatReview>, t: Throwable) {
                        if (!isAdded) return
                        Toast.makeText(requireContext(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                    }
                })
            }
        }
    }

    /**
     * Reloads one boat review, replaces boatReviews with a one-element list, redraws the renter
     * side and resets the upload UI; non-success results and data of another type are ignored.
     */
    private fun fetchBoatReview(reviewId: Int) {
        val trip = tripViewModel.currentTrip.value
        trip?.let { tripModel ->
            val pk = tripModel.pk
            if (pk != null) {
                tripViewModel.getTripBoatReview(pk, reviewId).observe(viewLifecycleOwner) { networkState ->
                    if (networkState.status == Status.SUCCESS) {
                        if (networkState.data is BoatReview) {
                            boatReviews = listOf(networkState.data)
                            showRenterTripCompleteState()

                            resetUiState()
                        }
                    }
                }
            }
        }
    }

    /**
     * Owner-side counterpart of patchBoatReview, returning early when the API, trip or pk is
     * missing; a 200 reloads the renter review.
     */
    private fun patchRenterReview(params: Map<String, Any>) {
        val api = apiInterface ?: return
        val trip = tripViewModel.currentTrip.value ?: return
        val tripId = trip.pk ?: return
        val reviewId = getReviewId()

        api.patchRenterReview(tripId.toString(), reviewId, params).enqueue(object : Callback<RenterReview> {
            override fun onResponse(
                call: Call<RenterReview>,
                response: Response<RenterReview>
            ) {
                if (view == null || !isVisible) return
                if (response.code() != 200) {
                    val message = StringUtils.unpackResponseError(response)
                    Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
                } else {
                    fetchRenterReview(reviewId)
                }
            }
            override fun onFailure(call: Call<RenterReview>, t: Throwable) {
                if (!isAdded) return
                Toast.makeText(requireContext(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG)
                    .show()
            }
        })
    }

    /**
     * Replaces renterReviews with the reloaded review alone, redraws the owner side and resets the
     * upload UI; other results are ignored.
     */
    private fun fetchRenterReview(reviewId: Int) {
        val trip = tripViewModel.currentTrip.value ?: return
        val tripId = trip.pk ?: return
        val tripRenterReview = tripViewModel.getTripRenterReview(tripId, reviewId)
        tripRenterReview.observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS && it.data is RenterReview) {
                this.renterReviews = listOf(it.data)
                showOwnerTripCompleteState()
                resetUiState()
            }
        }
    }

    /**
     * Starts checkout for the current trip and boat from the host activity, using
     * CHECKOUT_REQUEST_CODE.
     */
    private fun addOnCheckout() {
        val tripId = tripViewModel.currentTrip.value?.pk.toString()
        val boatId = tripViewModel.currentTrip.value?.boat?.id.toString()
        val activity = requireActivity()
        CheckoutWebViewActivity.startForResult(activity, boatId, tripId, CHECKOUT_REQUEST_CODE)
    }

    /**
     * Returns the photo section to its empty state after a saved upload. The uploaded count is
     * stored before uploadedKeys is cleared; in the reverse order it would always record zero. It
     * ends with configureBottomCTA, which drops the save photos label now that the grid is empty.
     */
    private fun resetUiState() {
        binding.addPhotosLabel.text = getString(R.string.add_review_photos_label)
        observableUploadedPhotos.set(uploadedKeys.size)
        observableAddedPhotosCount.set(0)
        uploadedKeys.clear()
        photoGridAdapter.clear()
        photoGridAdapter.clear()
        updatePhotoGridVisibility()

        binding.ctaOpenReviewWizard.isEnabled = true
        binding.addPhotosButton.isEnabled = true
        binding.imageBoat.isEnabled = true
        binding.imageDeck.isEnabled = true
        binding.imageFlamingo.isEnabled = true

        configureBottomCTA()
    }

    /**
     * Id of the user's own review: the first renter review for an owner, otherwise the first boat
     * review, or -1 when that list is empty, which onClick treats as having no review to attach
     * photos to.
     */
    private fun getReviewId(): Int {
        return if (tripViewModel.isOwner()) {
            renterReviews.firstOrNull()?.id ?: -1
        } else {
            boatReviews.firstOrNull()?.id ?: -1
        }
    }

    /**
     * The suffix is everything after the last dot; for example, a path ending in img.jpg yields
     * review_photo_, the generated key name, a dot and jpg.
     */
    private fun createPhotoFileName(filePath: String?): String {
        val fileKeyName = generateS3FileKeyName()
        val suffix = filePath?.let {
            val index = filePath.lastIndexOf(".") + 1
            filePath.substring(index)
        }
        return "review_photo_%s.%s".format(fileKeyName, suffix)
    }

    /**
     * Combines the local date and time to the second with System.nanoTime, so photos named within
     * the same second still get different keys.
     */
    private fun generateS3FileKeyName(): String {
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd_HHmmss_", Locale.getDefault())
        return "${simpleDateFormat.format(Date())}${System.nanoTime()}"
    }

    /**
     * Wraps the file as a form part named file under the generated name; the media type is the
     * image wildcard rather than one matched to the file's extension.
     */
    private fun createPhotoFileParam(uploadFilePath: String, photoFileName: String): MultipartBody.Part {
        val file = File(uploadFilePath)
        val photoFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData("file", photoFileName, photoFile)
    }

    /**
     * Opens the album picker with the remaining photo count as its limit extra; the result comes
     * back in onActivityResult under PHOTO_CHOOSER_REQUEST_CODE.
     */
    override fun openPhotoChooser(maxPhotos: Int) {
        val intent = Intent(requireContext(), AlbumSelectActivity::class.java)
        intent.putExtra("limit", maxPhotos)
        startActivityForResult(intent, PHOTO_CHOOSER_REQUEST_CODE)
    }
    /**
     * Taps on a cell that is still uploading are ignored; otherwise the full-screen viewer opens
     * on all queued photos from the tapped index.
     */
    override fun onPhotoClicked(imageView: PhotoGridAdapter.ImageViewHolder, path: String, imageIndex: Int) {
        if (imageView.isUploading) return

        ViewPhotoActivity.start(this, photoGridAdapter.getPhotoUris(), imageIndex, true, false, null, true)
    }
    /**
     * Ignores every result that isn't RESULT_OK. The editor result removes photos at the returned
     * indexes; the chooser result adds existing files of up to 10 MB. Both refresh the photo
     * count, and the CTA label and grid visibility whenever the grid changes.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == PHOTO_EDITOR_REQUEST_CODE) {
            val removedPhotoIndexes = data?.getIntegerArrayListExtra("removedPhotoIndexes") ?: arrayListOf()
            photoGridAdapter.removePhotosAt(removedPhotoIndexes)
            observableAddedPhotosCount.set(photoGridAdapter.getSize())
            configureBottomCTA()
            updatePhotoGridVisibility()
        } else if (requestCode == PHOTO_CHOOSER_REQUEST_CODE) {
            val images= data?.getParcelableArrayListExtra<Image>("images")
            val validPaths = arrayListOf<String>()
            images?.forEach {
                val file = File(it.path)
                // Files that no longer exist are skipped without a message.
                if (!file.exists()) return@forEach
                val fileSizeInMB = PhotoUtils.convertFileSizeToMB(file)

                // Example: a 12 MB file is rejected and the error text shows 12 and its name; with
                // several oversized files only the last message remains, because each one
                // overwrites the field.
                if (fileSizeInMB <= 10L) {
                    validPaths.add(it.path)
                    return@forEach
                }

                val photoSizeErrorLabel = getString(R.string.photo_size_error_label)
                val errorMessage = photoSizeErrorLabel.format(fileSizeInMB.toInt(), file.name)
                observablePhotoSizeError.set(errorMessage)
            }
            if (validPaths.isNotEmpty()) {
                photoGridAdapter.add(validPaths)
                configureBottomCTA()
                updatePhotoGridVisibility()
            }
            // Set even when nothing valid was picked, so the count always matches the adapter.
            observableAddedPhotosCount.set(photoGridAdapter.getSize())
        }
    }
    override fun onClick(view: View) {
        when (view.id) {
            R.id.toggleTripDetailsButton -> {
                toggleDetailsButton()
            }
            R.id.addPhotosButton, R.id.imageBoat, R.id.imageDeck, R.id.imageFlamingo -> {
                // With 2 photos queued the chooser is limited to 4 more. Opening it also clears
                // the last size error and the uploaded count.
                openPhotoChooser(6 - photoGridAdapter.getSize())
                observablePhotoSizeError.set("")
                observableUploadedPhotos.set(0)
            }
            R.id.ctaOpenReviewWizard -> {
                // With photos queued the CTA saves them: the upload starts only when a review id
                // exists, and the method returns either way, so it never shares or opens the
                // wizard in this case.
                if (photoGridAdapter.getSize() > 0) {
                    val reviewId = getReviewId()
                    if (reviewId != -1) {
                        getPresignedUrl(s3app, reviewId)
                    }
                    return
                }

                // Without photos, a completed trip is shared; anything else opens the review
                // wizard.
                val isTripComplete = trip?.tripState?.isTripComplete()
                if (isTripComplete == true) {
                    shareTrip()
                    return
                }

                openReviewWizard()
            }
            R.id.optionsButton -> {
                tripViewModel.onOptionsClicked()
            }
        }
    }

    /**
     * Re-arms the rating listener's wizard flag and refetches the trip when the shared reload flag
     * is set.
     */
    override fun onResume() {
        super.onResume()
        ratingChangeShouldOpenReviewWizard = true
        if (shouldReloadTrip) fetchTrip()
    }

    /**
     * Back presses stop being intercepted once the fragment stops, even if uploads are still
     * running.
     */
    override fun onStop() {
        super.onStop()
        tripViewModel.shouldInterceptBackPress = false
    }

    override fun onRetryUploadPhoto(photoPath: String, imageIndex: Int) {
    }

    /**
     * Request codes for the photo chooser, photo editor and add-on checkout. shouldReloadTrip
     * lives on the companion, so every instance shares it and onResume reads it.
     */
    companion object {
        const val PHOTO_CHOOSER_REQUEST_CODE = 2000
        const val PHOTO_EDITOR_REQUEST_CODE = 2001
        const val CHECKOUT_REQUEST_CODE = 1017
        var shouldReloadTrip = false
        fun newInstance(): TripCompleteFragment { return TripCompleteFragment() }
    }
}
