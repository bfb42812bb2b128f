/*
 * Shows one boat listing. It loads the boat by the key in the launching intent, then fills the
 * header, gallery carousel, map, pricing card, owner card, reviews, community photos, terms, and
 * the carousels of related and owner listings. Data arrives two ways: LiveData streams from
 * BoatViewViewModel, bound in setBoatViewModelObservers and routed to the render methods, and
 * one-off requests observed directly in onCreate and the fetch methods. A successful boat load
 * assigns the boat field, starts the follow-up fetches and wires the share, features and instabook
 * actions. A main-thread Handler auto-scrolls the gallery every three seconds, and OK results
 * travel back through stacked listings via request code 4.
 */
package com.garladex.boatview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import com.garladex.AppViewModel
import com.garladex.R
import com.garladex.TheApp
import com.garladex.observeNonNull
import com.garladex.adapters.BoatReviewsAdapterWithoutPaging
import com.garladex.adapters.CommunityPhotoGridAdapter
import com.garladex.adapters.InstabookTripAdapter
import com.garladex.adapters.ReviewPhotosGridAdapter
import com.garladex.api.Status
import com.garladex.api.responses.v4.AvailableInstabookTrips
import com.garladex.api.responses.v4.BoatResponse
import com.garladex.api.responses.v4.BoatReview
import com.garladex.api.responses.v4.GMBUser
import com.garladex.api.responses.v4.GalleryPhoto
import com.garladex.api.responses.v4.Location
import com.garladex.api.responses.v4.UserBoats
import com.garladex.boatview.dialogs.PricingDetailsDialog
import com.garladex.bookinginquiry.inquiry.BookingInquiry
import com.garladex.databinding.ActivityBoatViewBinding
import com.garladex.instabook.InstantBookingOptionsActivity
import com.garladex.reviews.activities.ViewPhotoActivity
import com.garladex.ui.MainActivity
import com.garladex.ui.MainViewModel
import com.garladex.ui.discovery.CarouselListingsViewActions
import com.garladex.ui.discovery.ListingCardEvents
import com.garladex.ui.discovery.adapters.ListingsCarouselLayoutAdapter
import com.garladex.utils.AwardsUtil
import com.garladex.utils.SharedAppData
import com.garladex.utils.StringUtils
import com.garladex.utils.buildImgixUrlForImageView
import com.garladex.utils.capitalizeWords
import com.garladex.utils.getApiFormat
import com.garladex.utils.hideView
import com.garladex.utils.removeHtmlFromString
import com.garladex.utils.showView
import com.garladex.views.ListingPricingCard
import com.garladex.views.OnListingPricingCardClickListener
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import java.net.URL
import java.util.Date
import java.util.Locale
import org.joda.time.LocalDateTime
import ru.cleverpumpkin.calendar.CalendarDate

/**
 * Implements the listing card and carousel callbacks so both listing carousels report back here,
 * View.OnClickListener for the bookingInquiry id, and the pricing card listener for its view-all
 * action.
 */
@AndroidEntryPoint
class BoatViewActivity : Hilt_BoatViewActivity(), ListingCardEvents, CarouselListingsViewActions, View.OnClickListener,
    OnListingPricingCardClickListener {

    /**
     * Companion members belong to the class rather than to one screen, so the flag below is shared
     * by every instance of this activity.
     */
    companion object {
        /**
         * Request code that onActivityResult checks; only a cancelled result for it shows the
         * must-log-in toast.
         */
        const val ACTIVITY_LOGIN_REQUEST = 3
        /**
         * When true, the next instance of this activity to resume finishes itself. onResume clears
         * the flag before finishing, so only the first instance to resume acts on it.
         */
        var SHOULD_FINISH_ACTIVITY_ON_RESUME = false

        /**
         * Opens a listing for result with request code 4, the code onActivityResult checks.
         * Listing cards inside this screen also call it, so listings can stack, and an OK result
         * passes back down the stack. A null key is forwarded as is and makes the new screen show
         * an error and close.
         */
        fun startWithBoat(context: Activity, boatPk: String?) {
            val intent = Intent(context, BoatViewActivity::class.java)
            intent.putExtra("boat_pk", boatPk)
            context.startActivityForResult(intent, 4)
        }
    }

    private lateinit var binding: ActivityBoatViewBinding
    /**
     * Assigned only when the main boat request succeeds with a BoatResponse. The share, inquiry,
     * rental-terms and instabook code read it, so those paths assume the load has completed.
     */
    private lateinit var boat: BoatResponse

    /**
     * True while the app bar is away from fully expanded; onCreateOptionsMenu reads it to show the
     * share item and choose the back arrow drawable.
     */
    private var showShareListingIcon = false

    /**
     * Both carousels are built lazily with NEAR_ME proximity and this activity as both card and
     * view-all listener. onViewAllListingsClicked does nothing here, so the view-all path has no
     * effect on this screen.
     */
    private val relatedBoatsAdapter by lazy { ListingsCarouselLayoutAdapter(MainActivity.ListingsProximity.NEAR_ME, this, this) }
    private val ownerBoatsAdapter by lazy { ListingsCarouselLayoutAdapter(MainActivity.ListingsProximity.NEAR_ME, this, this) }
    /**
     * Shared by the gallery RecyclerView, the auto-scroll runnable and the snapping listeners,
     * which all read its visible positions.
     */
    private val galleryLayoutManager by lazy { LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) }

    private val boatGalleryAdapter by lazy { BoatGalleryAdapter() }

    /**
     * Activity-scoped view models: BoatViewViewModel loads and exposes the listing data, and
     * MainViewModel supplies the user's currency for requests that return prices.
     */
    private val boatViewViewModel by viewModels<BoatViewViewModel>()
    private val viewModel by viewModels<MainViewModel>()


    /**
     * Bound to the main looper so the runnable can touch views. onStop and the first touch on the
     * gallery remove the pending callback.
     */
    internal var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Moves the gallery forward by one item, then schedules itself again after 3000 ms. With 5
     * photos and item 4 last visible, 4 + 1 equals itemCount 5, so it wraps back to 0. With item 2
     * last visible, it scrolls to 3.
     */
    private val runnableCode = object : Runnable {
        override fun run() {
            if (galleryLayoutManager.findLastVisibleItemPosition() + 1 == boatGalleryAdapter.itemCount) {
                binding.galleryRecyclerView?.smoothScrollToPosition(0)
            } else {
                binding.galleryRecyclerView?.smoothScrollToPosition(galleryLayoutManager.findLastVisibleItemPosition() + 1)
            }
            // Posting again from inside run keeps the loop going until removeCallbacks is called.
            handler.postDelayed(this, 3000)
        }
    }

    /**
     * Opens the tapped related or owner listing as a new instance of this screen on top of this
     * one.
     */
    override fun onBoatCardClicked(boatPk: String) {
        startWithBoat(this, boatPk)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_boat_view)

        TheApp.trackView(R.string.ga_boat_listing)

        /*Set up support action bar*/
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        /*Be sure we have required inputs*/
        val boatPk = intent.getStringExtra("boat_pk")
        // Without a key nothing can be loaded, so the screen reports the error and closes before
        // any observers or requests are set up.
        if (boatPk == null) {
            Toast.makeText(this, "Error loading boat", Toast.LENGTH_LONG).show()
            finish()
            return
        }

        /*Set up view models binding*/
        setBoatViewModelObservers()

        /*Set up gallery carousel*/
        setUpGalleryCarousel()

        /*Initially show loading*/
        binding.loadingListingDetails.visibility = View.VISIBLE

        // The request is keyed by the boat and the currency value read at this moment. LOADING
        // hides the share button and the footer; SUCCESS reveals share and drives the rest of the
        // setup.
        val boatResponse = boatViewViewModel.getBoatById(boatPk, viewModel.userCurrency.value)
        boatResponse.observe(this, {
            when (it?.status) {
                Status.LOADING -> {
                    binding.loadingListingDetails.visibility = View.VISIBLE
                    binding.shareBoat.visibility = View.GONE
                    // The footer stays hidden until the boat is known to be non-instabook, or
                    // until configureFooterButtons runs after the trip request.
                    binding.boatViewCtaLayout.ctasLayout.visibility = View.GONE
                }
                Status.SUCCESS -> {
                    binding.loadingListingDetails.visibility = View.GONE
                    binding.shareBoat.visibility = View.VISIBLE
                    // The type check enables the smart cast of data to BoatResponse. Any other
                    // payload hides the loader but renders no listing content.
                    if (it?.data is BoatResponse) {
                        boat = it.data

                        /*If the boat has an owner, fetch boats that the owner has*/
                        fetchOwnerBoats(boat.userDetails, boatPk)

                        // Related boats are requested for every loaded boat; owner boats are
                        // requested only when userDetails is present.
                        fetchRelatedBoats(boatPk)

                        /*Show instabook CTA if the boat is instabook*/
                        if (boat.instabookEnabled == true) {
                            // For instabook boats the footer stays hidden until the trip request
                            // returns. configureFooterButtons then decides whether the instant
                            // booking button appears.
                            fetchInstabookTrips(boatPk)
                        } else {
                            /*Since the boat isnt instabook, just show the ctas*/
                            binding.boatViewCtaLayout.ctasLayout.visibility = View.VISIBLE
                        }

                        /*Configure all views that link to next screen*/
                        configureFeaturesLinkListener(boat)

                        configureBoatShareListener(boat)

                        // Feeds the auto-scrolling gallery; the adapter drops entries whose URL is
                        // null or empty.
                        boatGalleryAdapter.replaceGalleyPhotos(boat.photos)
                    }
                }
                Status.FAILED -> {
                    // The failure payload's string form becomes the toast message.
                    Toast.makeText(this, it?.data?.toString(), Toast.LENGTH_LONG).show()
                }
                else -> {}
            }
        })

        /*Detect change in collapse state of scrollable appbar, on every change show/hide the share listing icon*/
        binding.appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            if (verticalOffset == 0) {
                // verticalOffset 0 means the app bar is fully expanded. The menu is invalidated
                // only when the flag actually flips, so continuous scrolling does not rebuild the
                // menu on every offset change.
                if (showShareListingIcon) {
                    invalidateOptionsMenu()
                }
                showShareListingIcon = false
            } else {
                if (!showShareListingIcon) {
                    invalidateOptionsMenu()
                }
                showShareListingIcon = true
            }

        }

        /*Configure send inquiry button*/
        binding.boatViewCtaLayout.sendInquiry.setOnClickListener {
            /*Start inquiry activity*/
            BookingInquiry.start(this, boat)
        }

        /*Configure similar boats carousel*/
        configureRelatedBoats()
    }

    /**
     * Binds each BoatViewViewModel stream to its render method; this is the only place those
     * streams are observed.
     */
    private fun setBoatViewModelObservers() {
        observeNonNull(boatViewViewModel.boatLocation, ::renderBoatLocation)
        // The summary pair is destructured into the review count and the average text.
        observeNonNull(boatViewViewModel.reviewsSummary) { (reviews, averageReview) ->
            renderReviewsSummary(reviews, averageReview)
        }
        observeNonNull(boatViewViewModel.ownerDetails, ::renderCaptainDetails)
        observeNonNull(boatViewViewModel.communityPhotos) {
            renderCommunityPhotos(it.first, it.second)
        }
        observeNonNull(boatViewViewModel.boatCharacteristics) {
            renderLayoutForBoatCharacteristics(it.first, it.second, it.third)
        }
        observeNonNull(boatViewViewModel.priceCardUIState) {
            // Looks the card up by id rather than through the binding. Each emission makes the
            // card visible and rewrites its price text, rate icon and click listener.
            val cardView = findViewById<ListingPricingCard>(R.id.pricing_card)
            cardView.visibility = View.VISIBLE
            cardView.setDisplayPrice(it.displayPrice, it.priceUnit)
            cardView.setPriceRateIcon(it.rateIcon)
            cardView.setListingPricingCardClickedListener(this)

            // numberOfRatePrices decides how many rate rows are filled. With 1, only the first row
            // is set; with 2 or more, the second row is also enabled and filled. hasMorePrices
            // then toggles the view-all link, which onViewAllClicked handles.
            if (it.numberOfRatePrices > 0) {
                cardView.setFirstPriceUnitRate(it.first?.ratePrice)
                cardView.setFirstPriceMinimumRateText(it.first?.minimumDuration)
                cardView.setFirstPriceFixedMinimumRateText(it.first?.fixedMinimumDuration)
            }
            if (it.numberOfRatePrices > 1) {
                cardView.setHasSecondPrice(true)
                cardView.setSecondPriceUnitRate(it.second?.ratePrice)
                cardView.setSecondPriceMinimumRateText(it.second?.minimumDuration)
                cardView.setSecondPriceFixedMinimumRateText(it.second?.fixedMinimumDuration)
            }

            cardView.setCaptainOption(it.captainOptions, it.captainHourlyCost, it.currencySymbol)
            cardView.setViewAllVisibility(it.hasMorePrices)

        }
        observeNonNull(boatViewViewModel.boat, ::renderInitialBoatDetails)

        observeNonNull(boatViewViewModel.boatDescription, ::renderBoatDescription)

        observeNonNull(boatViewViewModel.boatDescription, ::renderBoatDescription)
        observeNonNull(boatViewViewModel.cancellationTerms) {
            renderCancellationTerms(it.first, it.second)
        }
        observeNonNull(boatViewViewModel.rentalTermsLink, ::renderBoatRentalTermsLink)
        observeNonNull(boatViewViewModel.boatReviews) {
            renderBoatReviews(it.first, it.second)
        }



    }

    /**
     * The boat is captured when the listener is set and passed whole to the features screen.
     */
    private fun configureFeaturesLinkListener(boat: BoatResponse) {
        binding.layoutForListingEssentialComponents.featuresLabel.setOnClickListener {
            /*Launch boat features activity*/
            startActivity(Intent(this, BoatFeaturesActivity::class.java).also {
                it.putExtra("boat", boat)
            })
        }
    }

    private fun configureBoatShareListener(boat: BoatResponse) {
        binding.shareBoat.setOnClickListener { shareListing(boat) }
    }

    /**
     * Sets up the embedded map as a static preview: every gesture and control is turned off, so
     * the map cannot be panned or zoomed in place. These settings apply even when location is
     * null; only the camera and the marker need coordinates.
     */
    private fun renderBoatLocation(location: Location?) {
        /*Get map object, and set contraints on activity needs*/
        val miniMapFragment = this.supportFragmentManager
            .findFragmentById(R.id.boatMapSnapshot) as SupportMapFragment?
        miniMapFragment?.getMapAsync { googleMap ->
            with(googleMap.uiSettings) {
                isCompassEnabled = false;
                isMapToolbarEnabled = false
                isZoomControlsEnabled = false
                isTiltGesturesEnabled = false
                isMyLocationButtonEnabled = false
                isScrollGesturesEnabled = false
                isRotateGesturesEnabled = false
            }

            if (location == null) {
                return@getMapAsync
            }

            /*Render required map points*/
            if (location.lat != null && location.lon != null) {
                // Zoom level 11 frames the area around the single pin.
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.lat, location.lon), 11f))
                googleMap.addMarker(
                    MarkerOptions()
                        .position(LatLng(location.lat, location.lon))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_mapview_pin))
                )
                // Returning true marks marker taps as handled, so the map's default marker
                // behaviour does not run. Taps anywhere on the map open the full map screen at the
                // same point.
                googleMap.setOnMarkerClickListener { true }
                googleMap.setOnMapClickListener { BoatViewMapActivity.start(this, LatLng(location.lat, location.lon)) }
            }
        }
    }

    /**
     * Picks up to three reviews to preview: those with public text and a rating at least the
     * truncated average. With reviewAverage 4.6, toFloat().toInt() gives 4, so ratings 4 and 5
     * pass. A null rating counts as 0, and a null average as 0, which lets every review with text
     * through.
     */
    private fun renderBoatReviews(boatReviews: List<BoatReview>?, boat: BoatResponse) {
        if (boatReviews == null) {
            return
        }

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        /*Remove reviews with no comments and get top 3 or boat reviews*/
        val topReviews =
            boatReviews.filter {
                (!it.publicReview.isNullOrEmpty()) && ((it.rating ?: 0) >= (boat.reviewAverage?.toFloat()?.toInt() ?: 0))
            }
                .let {
                    // slice(0..2) keeps indices 0, 1 and 2, the first three in the order received.
                    if (it.size > 2) {
                        it.slice(0..2)
                    } else {
                        it
                    }
                }
        /*Boat reviews are a few, so just render the first 3 immediately*/
        val topBoatReviewAdapter = BoatReviewsAdapterWithoutPaging(this, boat, topReviews.toMutableList())

        binding.layoutForReviewsSummary.topReviewsList.layoutManager = layoutManager
        binding.layoutForReviewsSummary.topReviewsList.setHasFixedSize(true)
        // Nested scrolling is off, so the list moves with the page instead of scrolling on its
        // own.
        binding.layoutForReviewsSummary.topReviewsList.isNestedScrollingEnabled = false
        binding.layoutForReviewsSummary.topReviewsList.adapter = topBoatReviewAdapter

    }

    private fun renderReviewsSummary(reviews: Int?, averageReview: String?) {
        // A null or zero count leaves the whole summary hidden, including the review count and
        // stars in the header.
        if (reviews == null || reviews <= 0) {
            return
        }

        /*Set the views visible*/
        showView(binding.layoutForReviewsSummary.reviewsSummaryLayout)
        showView(binding.reviewsCount)
        showView(binding.reviewsAverage)

        binding.layoutForReviewsSummary.ratingAverage.text = averageReview
        // The average text feeds both the numeric label and two star bars; a null average shows 0
        // stars.
        binding.reviewsAverage.rating = averageReview?.toFloat() ?: 0f
        binding.layoutForReviewsSummary.ratingAverageStars.rating = averageReview?.toFloat() ?: 0f
        // A count of 1 reads "1 Review"; a count of 3 reads "3 Reviews".
        binding.reviewsCount.text = "%d %s".format(reviews, if (reviews > 1) "Reviews" else "Review")
        /*Render reviews link*/
        showView(binding.layoutForReviewsSummary.reviewsLink)
        binding.layoutForReviewsSummary.reviewsLink.text = "See all %d reviews".format(reviews)

        /*Configure avergae reviews stars click*/
        binding.reviewsAverage.setOnClickListener {
            // Three separate views open the same reviews screen with the loaded boat.
            startActivity(Intent(this, BoatReviewsActivity::class.java).also {
                it.putExtra("boat", boat)
            })
        }

        /*Configure reviews count click*/
        binding.reviewsCount.setOnClickListener {
            startActivity(Intent(this, BoatReviewsActivity::class.java).also {
                it.putExtra("boat", boat)
            })
        }

        /*Configure reviews link click*/
        binding.layoutForReviewsSummary.reviewsLink.setOnClickListener {
            startActivity(Intent(this, BoatReviewsActivity::class.java).also {
                it.putExtra("boat", boat)
            })
        }
    }

    /**
     * Shows up to eight community photos in a four-column grid, but a tap opens a viewer holding
     * every photo. With 12 photos, the grid gets the first 8 URLs and the viewer gets all 12 URIs.
     * Both lists come from the same mapNotNull over url, so a tapped grid index points at the same
     * photo in the full list.
     */
    private fun renderCommunityPhotos(communityPhotos: Array<GalleryPhoto>?, boat: BoatResponse) {
        /*Short circuit if community photos array is empty, render section otherwise*/
        if (communityPhotos.isNullOrEmpty()) {
            return
        }

        /*Show the entire community photos layout, description and link*/
        showView(binding.layoutForCommunityPhotos.communityPhotosLayout)
        showView(binding.layoutForCommunityPhotos.communityPhotosDescription)
        showView(binding.layoutForCommunityPhotos.communityPhotosLink)
        /*Configure description text*/
        binding.layoutForCommunityPhotos.communityPhotosDescription.text =
            "%d photos have been added by the Harborly community for bookings on this listing.".format(communityPhotos.size)

        /*Render photos on grid view*/
        val gridLayoutManager = GridLayoutManager(this, 4)
        binding.layoutForCommunityPhotos.communityPhotosRecyclerView.layoutManager = gridLayoutManager
        binding.layoutForCommunityPhotos.communityPhotosRecyclerView.setHasFixedSize(true)
        binding.layoutForCommunityPhotos.communityPhotosRecyclerView.isNestedScrollingEnabled = false
        /*Build adapter for photos*/
        val photoUrls = communityPhotos.mapNotNull { it.url }
        val photoUris = communityPhotos.mapNotNull { it.url?.let { url -> Uri.parse(url) } }.let { ArrayList(it) }
        val reviewPhotoAdapter = ReviewPhotosGridAdapter(
            if (photoUrls.size > 8) {
                photoUrls.subList(0, 8)
            } else {
                photoUrls
            },
            object : CommunityPhotoGridAdapter.PhotosGridCallbacks {
                // The adapter's own photoList is ignored. The full photoUris list is passed so the
                // viewer can page past the eighth photo.
                override fun onImageClicked(photoList: ArrayList<Uri>, photoIndex: Int) {
                    ViewPhotoActivity.start(
                        this@BoatViewActivity, photoUris, photoIndex,
                        false, true, boat.toBasicBoat()
                    )
                }
            }
        )
        binding.layoutForCommunityPhotos.communityPhotosRecyclerView.adapter = reviewPhotoAdapter

        // The full community photos screen receives the boat three ways: as a basic shareable
        // boat, by id, and as the full response.
        binding.layoutForCommunityPhotos.communityPhotosLink.setOnClickListener {
            val intent = Intent(this@BoatViewActivity, BoatCommunityPhotosActivity::class.java).also {
                it.putExtra("shareableBoat", boat.toBasicBoat())
                it.putExtra("boat_id", boat.id)
                it.putExtra("boat", boat)
            }
            startActivity(intent)
        }
    }

    /**
     * Fills the owner card. The super-owner badge and the best-of badge appear only when their
     * conditions hold; a null awards list is treated as empty.
     */
    private fun renderCaptainDetails(owner: GMBUser) {
        /*If the owner is a super owner, show the super owner badge*/
        if (owner.isSuperOwner == true) {
            showView(binding.layoutForBoatOwnerDetails.ownerBadge)
        }

        /*Show best of badge if boat owner has been shortlisted*/
        val ownerAwards = owner.awards ?: listOf()
        if (ownerAwards.isNotEmpty() && AwardsUtil.isShowBestOfBadge(ownerAwards)) {
            // The badge text is the latest best-of year that AwardsUtil picks from the awards.
            binding.layoutForBoatOwnerDetails.ownerBestOfBadge.text = AwardsUtil.getLatestBestYear(ownerAwards)
            showView(binding.layoutForBoatOwnerDetails.ownerBestOfBadge)
        }

        /*Update the first Name. Use the listing owners first name */
        binding.layoutForBoatOwnerDetails.ownerFirstname.text = owner.firstName?.capitalizeWords()

        //Load the listing Avatar
        SharedAppData.loadAvatar(binding.layoutForBoatOwnerDetails.ownerAvatar, owner, this)
        /*Render Total number of bookings if greater than zero*/
        val totalSuccessfulBookings = owner.totalSuccessfulBookings
        // A null bookings count shows neither line. A positive count shows the pluralized total,
        // with the count as both quantity and format argument. Zero shows the owner label instead.
        if (totalSuccessfulBookings != null) {
            if (totalSuccessfulBookings > 0) {
                binding.layoutForBoatOwnerDetails.totalBookings.text = this.resources.getQuantityString(
                    R.plurals.total_bookings, totalSuccessfulBookings, totalSuccessfulBookings
                )
                showView(binding.layoutForBoatOwnerDetails.totalBookings)
            } else {
                /*Replace total bookings view with owner boat label view*/
                showView(binding.layoutForBoatOwnerDetails.ownerLabel)
            }
        }

        /*Show owner details*/
        showView(binding.layoutForBoatOwnerDetails.boatOwnerLayout)
    }

    /**
     * Fills the headline, breadcrumbs, header stars and features link from the boat stream.
     */
    private fun renderInitialBoatDetails(boat: BoatResponse) {
        binding.boatHeadline.text = boat.headline?.removeHtmlFromString()

        /*Setup breadcrumbs*/
        val breadcrumbs = boat.breadcrumbs ?: listOf()
        /*Configure breadcrumbs lastCategory*/
        val loadedSubCategories = AppViewModel.subCategories.value
        val selectedSubCategory = loadedSubCategories?.find { it.id == boat.primaryCategory }
        // Label for the last breadcrumb, each option capitalized: the matching subcategory's name,
        // else the matching filter category's short name, else an empty string.
        val captaincyName = selectedSubCategory?.let {
            it.name?.capitalizeWords()
        } ?: AppViewModel.filtersCategories.value?.find { it.id == boat.primaryCategory }?.let {
            it.shortName?.capitalizeWords()
        } ?: ""
        binding.breadcrumbs.setBreadCrumbs(breadcrumbs, captaincyName)

        /*If there are reviews show the reviews stars and total count*/
        if ((boat.totalReviews?.toFloat() ?: 0f) > 0f) {
            binding.reviewsAverage.rating = boat.reviewAverage?.toFloat() ?: 0f
            showView(binding.reviewsAverage)
        }

        /*Render features if they are available or hide the features link and the layout associated with it if not*/
        if (boat.features?.isEmpty() == true) {
            hideView(binding.layoutForListingEssentialComponents.featuresLabel)
            hideView(binding.layoutForListingEssentialComponents.featuresLabelChevron)
            hideView(binding.layoutForListingEssentialComponents.view2)
        } else {
            showView(binding.layoutForListingEssentialComponents.featuresLabel)
            showView(binding.layoutForListingEssentialComponents.featuresLabelChevron)
            showView(binding.layoutForListingEssentialComponents.view2)
        }
    }

    private fun renderBoatDescription(boatDescription: String) {
        // The description is parsed from HTML and trimmed before it is measured for folding.
        binding.aboutBoatLabel.text = StringUtils.fromHtml(boatDescription).trim()

        /*If the description is too long, fold it and hide the rest*/
        binding.aboutBoatLabel.post {
            if (binding.aboutBoatLabel.lineCount > 7) {
                showView(binding.expandableAboutCopy)
                binding.aboutBoatLabel.maxLines = 7
                binding.expandableAboutCopy.setOnClickListener {
                    // The current maxLines tells whether the text is expanded or folded.
                    if (binding.aboutBoatLabel.maxLines == Int.MAX_VALUE) {
                        binding.aboutBoatLabel.maxLines = 7
                        binding.expandableAboutCopy.text = getString(R.string.read_full_description_label)
                        binding.expandableAboutCopy.icon = ContextCompat.getDrawable(this, R.drawable.ic_expand_more)
                    } else {
                        binding.aboutBoatLabel.maxLines = Int.MAX_VALUE
                        binding.expandableAboutCopy.text = getString(R.string.hide_full_description_label)
                        binding.expandableAboutCopy.icon = ContextCompat.getDrawable(this, R.drawable.ic_expand_less)
                    }
                }
            }
        }
    }

    /**
     * Shows the capacity and category row. The capacity label and both icons are always shown;
     * each text part appears only when its value is non-null.
     */
    private fun renderLayoutForBoatCharacteristics(
        pluralizeGroupSize: String?,
        primaryCategory: Int?,
        categoryString: String?
    ) {
        /*Show all views*/
        showView(binding.layoutForBoatCharacteristics.capacityLabel)
        showView(binding.layoutForBoatCharacteristics.capacityIcon)
        showView(binding.layoutForBoatCharacteristics.categoryIcon)

        /*Pluralized group size, and check for null */
        if (pluralizeGroupSize != null) {
            // The group size text is lowercased with the device's default locale.
            binding.layoutForBoatCharacteristics.capacityDescription.text = pluralizeGroupSize.lowercase(Locale.getDefault())
        }
        /*Primary category and check for null*/
        if (primaryCategory != null) {
            // The icon resource is looked up by a name built from the matched category id; id 5,
            // for example, gives ic_category_5_icon.
            val category = AppViewModel.filtersCategories.value?.find { primaryCategory == it.id }
            binding.layoutForBoatCharacteristics.categoryIcon.setImageResource(
                StringUtils.getMipmapResId(
                    this,
                    "ic_category_" + category?.id.toString() + "_icon"
                )
            )
            showView(binding.layoutForBoatCharacteristics.categoryDescription)
            binding.layoutForBoatCharacteristics.categoryDescription.text = category?.name
        }
        if (categoryString != null) {
            showView(binding.layoutForBoatCharacteristics.categoryLabel)
            binding.layoutForBoatCharacteristics.categoryLabel.text = categoryString
        }
    }

    /**
     * Shows the rental terms link only for a non-empty string. The click handler reads
     * cancellationTerms from the boat field when clicked, not from this parameter.
     */
    private fun renderBoatRentalTermsLink(cancellationTerms: String) {
        if (cancellationTerms.isNotEmpty()) {
            showView(binding.layoutForListingEssentialComponents.rentalTermsLabel)
            showView(binding.layoutForListingEssentialComponents.rentalTermsLabelChevron)
            showView(binding.layoutForListingEssentialComponents.view3)

            binding.layoutForListingEssentialComponents.rentalTermsLabel.setOnClickListener {
                /*Launch rental terms activity*/
                val intent = Intent(this, BoatRentalTermsActivity::class.java)
                intent.putExtra("boat", boat)
                intent.putExtra("rental_terms", boat.cancellationTerms)
                startActivity(intent)
            }
        }
    }

    /**
     * Both values must be positive, with null treated as 0. Anticipation 7 and refund 50 produce
     * "50% refund 7 days prior"; the %% in the pattern prints a literal percent sign.
     */
    private fun renderCancellationTerms(anticipation: Int?, refund: Int?) {
        /*Check for valid values for anticipation and refund*/
        val anticipationDays = anticipation ?: 0
        val refundPercent = refund ?: 0

        if (anticipationDays <= 0 || refundPercent <= 0) {
            return
        }

        showView(binding.layoutForListingEssentialComponents.cancellationLabel)
        showView(binding.layoutForListingEssentialComponents.cancellationValue)
        showView(binding.layoutForListingEssentialComponents.view4)
        binding.layoutForListingEssentialComponents.cancellationValue.text =
            "%d%% refund %d days prior".format(refundPercent, anticipationDays)
    }

    /**
     * Always reveals the footer. With trips, it also shows the instabook list and places both
     * buttons side by side; without trips, the other views keep their existing visibility.
     */
    private fun configureFooterButtons(hasInstabookTrips: Boolean) {
        binding.boatViewCtaLayout.ctasLayout.visibility = View.VISIBLE

        /*Set correct visibilities depending on boat instabook status*/
        if (hasInstabookTrips) {
            binding.instabookLayout.root.visibility = View.VISIBLE
            binding.boatViewCtaLayout.bookingCTACopy.visibility = View.GONE
            binding.boatViewCtaLayout.sendInquiry.visibility = View.VISIBLE
            binding.boatViewCtaLayout.instantBooking.visibility = View.VISIBLE
            /*Reconfigure constraints for send inquiry and instant booking buttons*/
            val constraintLayout = binding.boatViewCtaLayout.ctasLayout
            // The constraint set is cloned from the current layout, so only these four connections
            // change. sendInquiry spans from the parent's start to the layout_centre view, and
            // instantBooking from that view to the parent's end, splitting the footer in two.
            val constraintSet = ConstraintSet()
            constraintSet.clone(constraintLayout)
            constraintSet.connect(R.id.sendInquiry, ConstraintSet.START, constraintLayout.id, ConstraintSet.START)
            constraintSet.connect(R.id.sendInquiry, ConstraintSet.END, R.id.layout_centre, ConstraintSet.START)
            constraintSet.connect(R.id.instantBooking, ConstraintSet.START, R.id.layout_centre, ConstraintSet.END)
            constraintSet.connect(R.id.instantBooking, ConstraintSet.END, constraintLayout.id, ConstraintSet.END)
            constraintSet.applyTo(constraintLayout)
        }
    }

    /**
     * Wires the gallery. Touch, scroll-idle and fling handlers make swipes settle on an item, and
     * the auto-scroll loop is started at the end.
     */
    private fun setUpGalleryCarousel() {
        binding.galleryRecyclerView?.layoutManager = galleryLayoutManager
        binding.galleryRecyclerView?.setHasFixedSize(true)
        binding.galleryRecyclerView?.adapter = boatGalleryAdapter

        /*Stop the automatic scrolling once the user touches the carousel*/
        binding.galleryRecyclerView?.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Removing the pending callback on ACTION_DOWN stops the auto-scroll loop.
                // Returning false lets the RecyclerView still handle the gesture itself.
                if (e.action == MotionEvent.ACTION_DOWN) handler.removeCallbacks(runnableCode)
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })

        /*Configure carousel to scroll so that the next image is centered*/
        binding.galleryRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var visiblePosition: Int = 0
            var completelyVisiblePosition: Int = 0

            // When scrolling settles, the list scrolls to the last visible item, pulling a partly
            // visible next photo fully into view. The bounds check skips -1, which an empty list
            // reports.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    visiblePosition = galleryLayoutManager.findFirstVisibleItemPosition()
                    completelyVisiblePosition = galleryLayoutManager.findLastVisibleItemPosition()

                    if (completelyVisiblePosition >= 0 && completelyVisiblePosition < boatGalleryAdapter.itemCount)
                        recyclerView.smoothScrollToPosition(completelyVisiblePosition)
                }
            }
        })

        // Replaces the default fling. A negative, leftward velocity goes to the first visible
        // item, otherwise to the last visible, so one fling moves at most to the neighbouring
        // photo. Returning true consumes the fling, so RecyclerView does not run its own momentum
        // scroll.
        binding.galleryRecyclerView?.onFlingListener = object : RecyclerView.OnFlingListener() {
            override fun onFling(velocityX: Int, velocityY: Int): Boolean {
                val position: Int =
                    if (velocityX < 0) galleryLayoutManager.findFirstVisibleItemPosition() else galleryLayoutManager.findLastVisibleItemPosition()

                if (position >= 0 && position <= boatGalleryAdapter.itemCount - 1)
                    binding.galleryRecyclerView?.smoothScrollToPosition(position)

                return true
            }
        }

        // Starts the loop; the first run happens on the next pass of the main looper.
        handler.post(runnableCode)
    }

    /**
     * Reacts only to the bookingInquiry id; clicks on other views are ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.bookingInquiry -> BookingInquiry.start(this, boat)
        }
    }

    /**
     * Runs again whenever the app bar listener calls invalidateOptionsMenu; the share item's
     * visibility and the back arrow drawable follow showShareListingIcon.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.share_boat, menu)
        menu.findItem(R.id.boat_share_button)?.let {
            it.isVisible = showShareListingIcon
            /*Change the colour for back button depending on if the appbar is collapsed or not*/
            if (showShareListingIcon) {
                supportActionBar?.setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_grey))
            } else {
                supportActionBar?.setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.ic_arrow_previous))
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home goes back, and share uses the loaded boat; super still runs for every item.
            android.R.id.home -> onBackPressed()
            R.id.boat_share_button -> shareListing(boat)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, including when returning from a child screen.
        if (SHOULD_FINISH_ACTIVITY_ON_RESUME) {
            SHOULD_FINISH_ACTIVITY_ON_RESUME = false
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        /*Ask the caller to refresh the user and open the first trip*/
        if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, Intent().also {
                it.putExtra("refresh_user", true)
                it.putExtra("open_first_trip", true)
            })
            finish()
        }

        /*If the request was for login, but the user didn't login successfully*/
        if (resultCode == RESULT_CANCELED && requestCode == ACTIVITY_LOGIN_REQUEST) {
            Toast.makeText(this, getString(R.string.you_need_to_login_to_make_a_reservation), Toast.LENGTH_LONG).show()
        }

    }

    override fun onStop() {
        // Removing the callback before stopping halts the gallery loop while the screen is not
        // visible.
        handler.removeCallbacks(runnableCode)
        super.onStop()
    }

    /**
     * Attaches the related listings carousel; fetchRelatedBoats fills it and controls the
     * section's visibility.
     */
    private fun configureRelatedBoats() {
        binding.layoutForSimilarListings.moreListingsFromPreviousAction?.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.layoutForSimilarListings.moreListingsFromPreviousAction?.setHasFixedSize(true)
        binding.layoutForSimilarListings.moreListingsFromPreviousAction?.adapter = relatedBoatsAdapter
    }

    /**
     * Called from fetchOwnerBoats, and only when the boat has an owner.
     */
    private fun configureLayoutForOwnerBoats() {
        binding.layoutForOwnerOtherListings.ownerOtherListings.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.layoutForOwnerOtherListings.ownerOtherListings.setHasFixedSize(true)
        binding.layoutForOwnerOtherListings.ownerOtherListings.adapter = ownerBoatsAdapter
    }

    /**
     * Only a SUCCESS result carrying a list changes the section. Null entries are dropped; a
     * non-empty list shows and fills the carousel, and an empty one hides it. Loading and failure
     * states leave it untouched.
     */
    private fun fetchRelatedBoats(boatId: String) {
        val boatResponse = boatViewViewModel.getRelatedBoats(boatId, viewModel.userCurrency.value)
        boatResponse.observe(this, {
            if (it?.status == Status.SUCCESS && it?.data != null && it?.data is List<*>) {
                val boats = (it?.data as List<*>).filterNotNull()
                if (boats.isNotEmpty()) {
                    showView(binding.layoutForSimilarListings.similarListingsLayout)
                    relatedBoatsAdapter.setCarouselItems(boats)
                } else {
                    hideView(binding.layoutForSimilarListings.similarListingsLayout)
                }
            }
        })
    }

    private fun fetchInstabookTrips(boatPk: String) {
        // 50 is passed as the second argument, the same figure the result count is compared with
        // below.
        val boatResponse = boatViewViewModel.getAvailableInstabookTrips(boatPk, 50)
        boatResponse.observe(this, {
            when (it?.status) {
                Status.FAILED -> {
                    /*Just proceed to show normal footer*/
                    configureFooterButtons(false)
                    Toast.makeText(this, it?.data?.toString(), Toast.LENGTH_LONG).show()
                }
                Status.SUCCESS -> {
                    val data = it?.data
                    if (data is AvailableInstabookTrips) {
                        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                        binding.instabookLayout.instabookTrips.layoutManager = layoutManager
                        val adapter = InstabookTripAdapter()
                        binding.instabookLayout.instabookTrips.adapter = adapter
                        val results = data.results ?: emptyList()
                        /*Populate the adapter and append boat*/
                        adapter.setTrips(results)
                        // setBoat reads the boat field, which is already assigned because this
                        // fetch starts only after the boat has loaded.
                        adapter.setBoat(boat)
                        /*Only show instabook elements if there are available trip dates*/
                        val hasInstabookTrips = results.isNotEmpty()
                        if (hasInstabookTrips) {
                            /*Set min and max dates depending on retrieved items*/
                            val resultsDates = results.map {
                                LocalDateTime.parse(it.date).toDate()
                            }.sorted()
                            /*Reset dates if not in the current month*/
                            val firstDate = resultsDates.first()
                            val lastDate = resultsDates.last()
                            val currentMonthBeginning = CalendarDate.today.monthBeginning()

                            /*Make sure there are enough trips to be shown in the calendar*/
                            val completeTripDates = results.size <= 50
                            // The min-date override is passed when the formatted earliest trip
                            // date differs from the formatted first day of the current month. The
                            // intent is built once, so both buttons below open the calendar with
                            // identical extras.
                            val intent = buildIntentForInstantBookingOptionsActivity(
                                getApiFormat(firstDate) != getApiFormat(currentMonthBeginning.date),
                                completeTripDates,
                                firstDate,
                                lastDate
                            )
                            /*Configure instabook view all click listeners to redirect to calendar view*/
                            binding.instabookLayout.viewAllInstabookTrips.setOnClickListener {
                                startActivity(intent)
                            }
                            /*Configure instabook button listeners*/
                            binding.boatViewCtaLayout.instantBooking.setOnClickListener {
                                startActivity(intent)
                            }
                        }
                        /*Show the footer, with the instabook elements only if there are available trip dates*/
                        configureFooterButtons(hasInstabookTrips)
                    }
                }
                else -> {}
            }
        })
    }

    /**
     * Puts the boat in the intent and, for each flag that is true, the first day of the month
     * containing the given date. For a first date on the 17th of a month, overriding_min_date is
     * the 1st of that month.
     */
    private fun buildIntentForInstantBookingOptionsActivity(
        shouldOverrideMinDate: Boolean,
        shouldOverrideMaxDate: Boolean,
        firstDate: Date,
        lastDate: Date
    ): Intent {
        val intent = Intent(this, InstantBookingOptionsActivity::class.java).also {
            it.putExtra("boat_param", boat)
            if (shouldOverrideMinDate) {
                it.putExtra("overriding_min_date", CalendarDate(firstDate).monthBeginning())
            }
            if (shouldOverrideMaxDate) {
                it.putExtra("overriding_max_date", CalendarDate(lastDate).monthBeginning())
            }
        }
        return intent
    }

    /**
     * Shows the owner's other listings, excluding this boat. A null owner returns before the
     * carousel is attached, so the section is left as it is.
     */
    private fun fetchOwnerBoats(user: GMBUser?, boatPk: String) {
        if (user == null) {
            return
        }

        /*Configure owner boats carousel*/
        configureLayoutForOwnerBoats()

        /*Fetch boats owned by the user*/
        val boatResponse = boatViewViewModel.getOwnerBoats(user.id, viewModel.userCurrency.value)
        boatResponse.observe(this, {
            if (it?.status == Status.SUCCESS && it?.data != null && it?.data is UserBoats) {
                // The current boat is dropped by comparing each id with boatPk. If nothing
                // remains, or the list is null, the section is hidden.
                val ownerBoats = (it?.data as UserBoats).userBoats?.filter {
                    it.id != boatPk
                }
                if (!ownerBoats.isNullOrEmpty()) {
                    // The label's format argument is the owner's first name with each word
                    // capitalized.
                    binding.layoutForOwnerOtherListings.ownerOtherListingsLabel.text =
                        getString(R.string.more_listings_from).format(user.firstName?.capitalizeWords())
                    /*Load user avatar*/
                    SharedAppData.loadAvatar(binding.layoutForOwnerOtherListings.ownerOtherListingsAvatar, user, this)
                    ownerBoatsAdapter.setCarouselItems(ownerBoats)
                } else {
                    hideView(binding.layoutForOwnerOtherListings.ownerOtherListingsLayout)
                }
            }

        })
    }

    /**
     * Function responsible for creating and publishing a share link for a given boat
     */
    private fun shareListing(boat: BoatResponse?) {
        try {
            val shareUrl = "https://www.harborly.example" + boat?.listingUrl
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            val shareCopy = getString(R.string.share_listing_copy).format(
                boat?.headline?.removeHtmlFromString(),
                boat?.pluralizeGroupSize(),
                shareUrl
            )
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareCopy)
            startActivity(Intent.createChooser(sharingIntent, getString(R.string.label_share_listing)))
        } catch (e: Exception) {
        }
    }

    /**
     * Called by the pricing card's view-all link; the dialog gets the shared BoatViewViewModel for
     * its data.
     */
    override fun onViewAllClicked() {
        PricingDetailsDialog(this, boatViewViewModel).show()
    }

    /**
     * The carousels' view-all action has no behaviour on this screen.
     */
    override fun onViewAllListingsClicked(forProximity: MainActivity.ListingsProximity) {
        return
    }

    /**
     * Holds only non-empty image URLs, filled by replaceGalleyPhotos, and loads each into its item
     * with Coil.
     */
    private class BoatGalleryAdapter : RecyclerView.Adapter<BoatGalleryAdapter.ViewHolder>() {
        private val galleryUrls = ArrayList<String>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.item_gallery_view, parent, false)
            return ViewHolder(v)
        }

        /**
         * Loading is posted to the image view so it has been laid out first. The URL is built
         * against that view, and the request runs only when both width and height are positive;
         * otherwise the item stays blank. Placeholder and error both show the boat placeholder.
         */
        override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
            val imageUrl = galleryUrls[position]
            if (imageUrl.isNotEmpty()) {
                viewHolder.image.post {
                    /*Load image to view*/
                    val url = URL(imageUrl).buildImgixUrlForImageView(viewHolder.image)

                    /*Load to image view if we have a valid height and width*/
                    val shouldLoadImage = viewHolder.image.height > 0 && viewHolder.image.width > 0
                    if (shouldLoadImage) {
                        val image = viewHolder.image
                        val imageLoader: ImageLoader = Coil.imageLoader(image.context)
                        val request = ImageRequest.Builder(image.context)
                            .data(url)
                            .target(image)
                            .placeholder(R.drawable.ic_boat_placeholder)
                            .error(R.drawable.ic_boat_placeholder)
                            .build()
                        imageLoader.enqueue(request)
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            return galleryUrls.size
        }

        /**
         * A null list leaves the current photos unchanged, while any non-null list, even an empty
         * one, replaces them. Null or empty URLs are skipped, so three photos with one missing URL
         * give two items.
         */
        fun replaceGalleyPhotos(photos: List<GalleryPhoto>?) {
            if (photos == null) {
                return
            }
            galleryUrls.clear()
            photos.forEach {
                val url = it.url ?: ""
                if (url.isNotEmpty()) {
                    galleryUrls.add(url)
                }
            }
            // A full refresh is used because the whole list has been replaced.
            notifyDataSetChanged()
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var image: ImageView = itemView.findViewById(R.id.gallery_image)
        }
    }
}
