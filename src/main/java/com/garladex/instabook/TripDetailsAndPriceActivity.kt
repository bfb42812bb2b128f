/*
 * Shows an instabook trip for one boat (photo, rating, owner, start times and price breakdown),
 * collects a departure time and group size, and leads into booking and checkout. onCreate reads
 * the trip id and the boat from the intent and finishes with a toast if either is missing. It then
 * renders the boat and owner and asks the view model to review the booking, whose LiveData result
 * fills the times, captain icon, capacity hint, terms and price sections. The view model holds the
 * state shared with the dialogs: times, selectedTimeOption and groupSizeMap. The proceed button
 * validates these before starting the booking wizard, and onActivityResult turns a later OK result
 * into a checkout launch or, once checkout returns a booked trip, opens that trip.
 */
package com.garladex.instabook

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import coil.Coil
import coil.request.ImageRequest
import com.garladex.R
import com.garladex.api.CurrencyManager
import com.garladex.api.Status
import com.garladex.api.responses.v4.BoatResponse
import com.garladex.api.responses.v4.CurrenciesResponse
import com.garladex.api.responses.v4.GMBUser
import com.garladex.api.responses.v4.InstabookTrip
import com.garladex.api.responses.v4.Trip
import com.garladex.boatview.BoatViewActivity
import com.garladex.bookinginquiry.inbox.TripActivity
import com.garladex.bookinginquiry.inbox.n.TermsAndCancellationUiActions
import com.garladex.bookinginquiry.inbox.n.adapters.PriceSectionAdapter
import com.garladex.bookinginquiry.inbox.n.dialogs.CancellationPolicyDialog
import com.garladex.bookinginquiry.inbox.n.dialogs.SecurityDepositInfoDialog
import com.garladex.bookinginquiry.inquiry.n.BookingInquiryWizard
import com.garladex.databinding.ActivityTripDetailsAndPriceBinding
import com.garladex.models.CurrentUser
import com.garladex.utils.CaptainUtils
import com.garladex.utils.CropCircleTransformation
import com.garladex.utils.DateUtils
import com.garladex.utils.EventObserver
import com.garladex.utils.SharedAppData
import com.garladex.utils.buildImgixUrlForImageView
import com.garladex.utils.capitalizeWords
import dagger.hilt.android.AndroidEntryPoint
import java.net.URL
import javax.inject.Inject

@AndroidEntryPoint
class TripDetailsAndPriceActivity : Hilt_TripDetailsAndPriceActivity(),
    TermsAndCancellationUiActions {

    companion object {
        /**
         * Sentinel for selectedTimeOption meaning no departure time has been picked; the proceed
         * check compares against it.
         */
        const val NO_OPTION_SELECTED = -1
    }

    private lateinit var binding: ActivityTripDetailsAndPriceBinding

    @Inject
    lateinit var currencyManager: CurrencyManager

    @Inject
    lateinit var currentUser: CurrentUser

    /**
     * Set in onCreate before anything reads it; a missing extra becomes an empty string, which
     * finishes the screen.
     */
    private lateinit var tripId: String
    /**
     * Stays empty until the boat extra is read, and openCancellationPolicy does nothing while it
     * is empty.
     */
    private var boatPk = ""
    /**
     * Filled only by a successful currency fetch; while it is empty the currency dialog is not
     * shown.
     */
    private var currencyList = emptyList<String>()

    private val viewModel by viewModels<TripDetailsAndPriceViewModel>()

    /**
     * Created on first access, which is when the price section list is bound in onCreate, and
     * later fed by callReviewBooking.
     */
    private val priceSectionsAdapter by lazy {
        PriceSectionAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate<ActivityTripDetailsAndPriceBinding>(
            LayoutInflater.from(this),
            R.layout.activity_trip_details_and_price,
            null,
            false
        ).apply {
            viewModel = this@TripDetailsAndPriceActivity.viewModel
            // The lifecycle owner lets LiveData read by the layout's bindings update the views.
            lifecycleOwner = this@TripDetailsAndPriceActivity
            termsCancellation.setUiActions(this@TripDetailsAndPriceActivity)

            sections.sectionsList.adapter = priceSectionsAdapter

            setContentView(root)
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Started before the intent checks, so the fetch is still requested even when the screen
        // then finishes for a missing trip or boat.
        fetchCurrencies()

        tripId = intent.getStringExtra("instabook_trip_id") ?: ""

        if (tripId.isEmpty()) {
            Toast.makeText(this, getString(R.string.there_was_a_problem_loading_the_trip), Toast.LENGTH_LONG)
                .show()
            finish()
            return
        }

        val boatDetails: BoatResponse? = intent.getParcelableExtra("boat_param")

        if (boatDetails == null) {
            Toast.makeText(
                this,
                getString(R.string.there_was_a_problem_loading_listing_details),
                Toast.LENGTH_LONG
            ).show()
            finish()
            return
        }

        boatPk = boatDetails.id ?: ""

        renderBoatDetails(boatDetails)
        // Uses the default currency argument, the current user's currency code, which may be null.
        callReviewBooking(tripId, boatDetails)

        renderOwnerDetails(boatDetails.userDetails)

        // A missing capacity becomes 0, so every non-zero group then fails the capacity check
        // below.
        val maxCapacity = boatDetails.capacity ?: 0

        viewModel.setBoatCapacity(maxCapacity)

        // The clicked position is stored as an index into viewModel.times, which the checkout
        // launch later reads.
        binding.timeOptions.setOnItemClickListener { _, _, position, _ ->
            viewModel.selectedTimeOption = position

            binding.timeDropdown.error = null
            binding.timeDropdown.isErrorEnabled = false
        }

        binding.groupSize.setOnClickListener {
            val groupSizeDialog = InstabookGroupSizeDialog(
                this,
                viewModel,
                this
            )

            // Only clears the error once at least one guest has been added; the capacity limit is
            // checked again on proceed, not here.
            groupSizeDialog.setOnDismissListener {
                if (viewModel.groupSizeMap.values.sum() > 0) {
                    binding.groupSizeTextInputLayout.error = null
                    binding.groupSizeTextInputLayout.isErrorEnabled = false
                }
            }

            groupSizeDialog.show()
        }

        // Every check runs before deciding, so a missing time and a bad group size are flagged
        // together. Example: group counts 2 and 3 sum to 5; with capacity 4 the group field shows
        // the capacity message formatted with 4.
        binding.proceedToPayment.setOnClickListener {

            var canProceed = true

            if (viewModel.selectedTimeOption == NO_OPTION_SELECTED) {
                canProceed = false

                binding.timeDropdown.error = getString(R.string.please_provide_departure_time)
            }

            val groupSize = viewModel.groupSizeMap.values.sum()

            if (groupSize == 0) {
                canProceed = false

                binding.groupSizeTextInputLayout.error =
                    getString(R.string.please_provide_group_size)
            } else if (groupSize > maxCapacity) {
                canProceed = false

                binding.groupSizeTextInputLayout.error =
                    getString(R.string.this_listing_has_a_maximum_capacity_of)
                        .format(maxCapacity)
            } else {
                // Only the group size error is cleared here; the time error is cleared when a time
                // option is clicked.
                binding.groupSizeTextInputLayout.error = null
            }

            if (canProceed) {
                BookingInquiryWizard.start(this)
            }
        }

        // Each change-currency event reopens the dialog with the same trip and boat as onCreate.
        viewModel.onChangeCurrencyClicked.observe(this, EventObserver {
            openChangeCurrencyDialog(tripId, boatDetails)
        })
    }

    /**
     * Lists the fetched currencies, and picking one runs the booking review again with that code.
     * The list is read once when the dialog opens, so the index from the click matches what was
     * shown.
     */
    private fun openChangeCurrencyDialog(tripId: String, boat: BoatResponse) {
        val currencies = currencyList
        if (currencies.isNotEmpty()) {
            val dialog = AlertDialog.Builder(this, R.style.AlertDialogStyle)
                .setTitle(resources.getString(R.string.select_currency_dialog_title))
                .setItems(currencies.toTypedArray()) { _, which ->
                    callReviewBooking(tripId, boat, currencies[which])
                }
                .setNegativeButton(resources.getString(R.string.cancel), null)
                .create()

            dialog.show()
        }
    }

    private fun fetchCurrencies() {
        // Null emissions are skipped, and the loading and failed states change nothing. Only a
        // CurrenciesResponse payload replaces the list, and its null currencies become an empty
        // list.
        viewModel.getCurrencies().observe(this) {
            it ?: return@observe

            when (it.status) {
                Status.LOADING -> {

                }

                Status.SUCCESS -> {
                    if (it.data is CurrenciesResponse) {
                        currencyList = it.data.displayCurrencies ?: emptyList()
                    }
                }

                Status.FAILED -> {
                }
            }
        }
    }

    /**
     * A null owner leaves the label, name and avatar as the layout sets them.
     */
    private fun renderOwnerDetails(owner: GMBUser?) {
        if (owner == null) return

        val lineHeight = binding.ownerLabel.lineHeight

        val boltDrawable =
            ContextCompat.getDrawable(binding.ownerLabel.context, R.drawable.ic_super_owner_badge)

        // If the badge drawable cannot be loaded, the label text is left unchanged, but the name
        // and avatar are still set below.
        boltDrawable?.let {
            // The badge is sized from the label's line height: with a line height of 20 px the
            // bounds are 24 by 28 px.
            it.setBounds(0, 0, (lineHeight * 1.2).toInt(), (lineHeight * 1.4f).toInt())

            val span = ImageSpan(it)

            val spannable = SpannableStringBuilder().apply {
                if (owner.isSuperOwner == true) {
                    binding.ownerLabel.apply {
                        typeface =
                            ResourcesCompat.getFont(
                                binding.ownerLabel.context,
                                R.font.inter_black
                            )
                        setTextColor(
                            ContextCompat.getColor(
                                binding.ownerLabel.context,
                                R.color.aqua_marine
                            )
                        )
                    }

                    // The span covers only the last character, one of the trailing spaces, so the
                    // badge image is drawn in place of that space after the text.
                    append("SUPER OWNER    ")
                    this.setSpan(
                        span,
                        lastIndex, lastIndex + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else {
                    append("Owner")
                }
            }

            binding.ownerLabel.text = spannable
        }

        binding.ownerName.text = owner.firstName?.capitalizeWords()

        SharedAppData.loadAvatar(binding.avatar, owner, binding.avatar.context)
    }

    private fun renderBoatDetails(boatDetails: BoatResponse) {
        if (!boatDetails.photoUrl.isNullOrEmpty()) {
            // post runs the load later on the UI thread, after pending layout, so the view passed
            // to the URL builder has been measured.
            binding.boatAvatar.post {
                val boatPhotoUrl = URL(boatDetails.photoUrl)

                val imageUrl = boatPhotoUrl.buildImgixUrlForImageView(binding.boatAvatar)

                val target = binding.boatAvatar

                val imageLoader = Coil.imageLoader(target.context)

                val request = ImageRequest.Builder(target.context)
                    .data(imageUrl)
                    .target(target)
                    .apply {
                        transformations(CropCircleTransformation())
                        placeholder(R.drawable.ic_boat_placeholder_rounded)
                        error(R.drawable.ic_boat_placeholder_rounded)
                    }
                    .build()

                imageLoader.enqueue(request)
            }
        } else {
            binding.boatAvatar.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.boatAvatar.context,
                    R.drawable.ic_boat_placeholder_rounded
                )
            )
        }

        binding.boatHeadline.text = boatDetails.headline

        val reviewCount = boatDetails.totalReviews ?: 0
        binding.hasRating = reviewCount > 0
        binding.reviewStars.rating = boatDetails.reviewAverage?.toFloat() ?: 0f
        // Example: 3 reviews gives "3 reviews", and exactly 1 gives "1 review".
        binding.reviewCount.text =
            "%d %s".format(reviewCount, if (reviewCount > 1) "reviews" else "review")

        binding.openListing.setOnClickListener {
            BoatViewActivity.startWithBoat(this, boatDetails.id)
        }
    }

    /**
     * The default currency is read from the current user at each call, and the currency dialog
     * passes an explicit code instead.
     */
    private fun callReviewBooking(
        tripId: String,
        boat: BoatResponse,
        currency: String? = currentUser.user?.currency?.code
    ) {
        // Each call observes a new LiveData, so a currency change triggers another full render of
        // the trip on success.
        val response = viewModel.reviewInstabookTripBooking(tripId, currency)

        response.observe(this) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    binding.loadingTrip.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    binding.loadingTrip.visibility = View.GONE

                    if (resource.data is InstabookTrip) {
                        binding.instabookTrip = resource.data

                        viewModel.times = resource.data.getStartTimes()

                        // With exactly one start time, the field is filled in and locked, and
                        // index 0 is selected so the proceed check passes. With several times the
                        // user must choose one.
                        if (viewModel.times.size == 1) {
                            binding.timeOptions.setText(
                                DateUtils.formatTimeTo12HourClock(viewModel.times.first()))

                            binding.timeOptions.isEnabled = false

                            binding.timeDropdown.isEnabled = false
                            binding.timeDropdown.boxBackgroundColor =
                                ContextCompat.getColor(this, R.color.pale_grey_two)

                            viewModel.selectedTimeOption = 0
                        }

                        val captainIconDrawable = ContextCompat.getDrawable(
                            this,
                            CaptainUtils.getCaptainIconId(resource.data.captained)
                        )

                        binding.captainIcon.setImageDrawable(captainIconDrawable)

                        val maxCapacity = boat.capacity ?: 0
                        // The quantity picks the plural form and is also the formatted number,
                        // e.g. capacity 6 passes 6 twice.
                        binding.groupSizeHintLabel.text = resources.getQuantityString(
                            R.plurals.instabook_boat_capacity, maxCapacity, maxCapacity
                        )

                        binding.termsCancellation.setTransaction(resource.data.transaction)
                        // Price sections come from the transaction's amounts, and a missing
                        // transaction or amounts passes null to the adapter.
                        priceSectionsAdapter.addPriceSections(resource.data.transaction?.amounts?.priceSections)
                    }
                }

                Status.FAILED -> {
                    binding.loadingTrip.visibility = View.GONE
                    // The failed resource's data is shown as toast text, and the screen closes.
                    Toast.makeText(this, "${resource.data}", Toast.LENGTH_LONG).show()
                    finish()
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up navigation reports RESULT_OK to the caller before finishing.
            setResult(Activity.RESULT_OK)
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            // Request codes 1017 and 1 (the checkout launched below) are treated as the booking
            // result: a returned "booked_trip" opens that trip and closes this screen, and with no
            // trip the screen stays open.
            if (requestCode == 1017 || requestCode == 1) {
                // With an OK result but no "booked_trip" extra, nothing happens and the screen
                // stays open.
                data?.getParcelableExtra<Trip>("booked_trip")?.let { trip ->
                    TripActivity.start(this, trip)
                    finish()
                }
            } else {
                //Requires "start time" from TimeDropdown
                //This be fetched from the api and provided on screen after activity is created
                val bookingParams = hashMapOf<String, Any>(
                    "pickup_time" to viewModel.times[viewModel.selectedTimeOption]
                ).apply {
                    // The group size entries are merged into the same map as the pickup time. This
                    // relies on selectedTimeOption being a valid index into times, which the
                    // proceed validation ensures before the wizard starts.
                    this.putAll(viewModel.groupSizeMap)
                }

                val intent = Intent(this, RedirectToCheckoutActivity::class.java).apply {
                    putExtra("instabook_trip_id", tripId)
                    putExtra("instabook_booking_params", bookingParams)
                }

                // Request code 1 routes the checkout's result back into the booked-trip branch
                // above.
                startActivityForResult(intent, 1)
            }
        }
    }

    override fun openCancellationPolicy() {
        // The cancellation policy opens only once a boat id has been read from the intent.
        if (boatPk == "") return
        CancellationPolicyDialog(this).show()
    }

    override fun openDepositInfo() {
        // The deposit info dialog opens without any check on the boat or trip.
        SecurityDepositInfoDialog(this).show()
    }
}
