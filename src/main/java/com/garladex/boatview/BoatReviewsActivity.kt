/*
 * Shows the reviews screen for one boat passed in the launching intent under the "boat" extra.
 * onCreate reads that boat and, only when it is present, fills the toolbar title and the rating
 * summary from the boat's own fields, then streams individual reviews into a paged list. The
 * adapter is created before the observer is registered, because the observer pushes each page into
 * that adapter. A progress bar stays visible until the first page of reviews arrives, and the up
 * button closes the screen with RESULT_OK.
 */
package com.garladex.boatview

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.garladex.AppViewModel
import com.garladex.R
import com.garladex.adapters.BoatReviewsAdapter
import com.garladex.adapters.FooterLoaderAdapter
import com.garladex.api.ApiInterface
import com.garladex.api.RemoteDataSource
import com.garladex.api.responses.v4.BoatResponse
import com.garladex.bookinginquiry.inquiry.BookingInquiry
import com.garladex.databinding.ActivityBoatReviewsBinding
import com.garladex.models.CurrentUser
import com.garladex.reviews.activities.ReviewWizardActivity
import com.garladex.room.AppDatabase
import com.garladex.utils.SettingsUtils
import com.garladex.utils.hideView
import com.garladex.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BoatReviewsActivity : Hilt_BoatReviewsActivity() {

    val TAG = "BoatReviewsActivity";

    @Inject
    lateinit var appDatabase: AppDatabase
    @Inject
    lateinit var currentUser: CurrentUser
    @Inject
    lateinit var settingsUtils: SettingsUtils
    @Inject
    lateinit var apiInterface: ApiInterface
    @Inject lateinit var remoteDataSource: RemoteDataSource

    /**
     * Built on first use, which happens in setUpObservers after super.onCreate, so the injected
     * fields it needs are already set.
     */
    private val appViewModel: AppViewModel by lazy {
        AppViewModel.getInstance(
            application,
            apiInterface,
            remoteDataSource,
            currentUser,
            settingsUtils,
            appDatabase,
        )
    }

    private var boat: BoatResponse? = null

    lateinit var binding: ActivityBoatReviewsBinding
    lateinit var boatReviewsAdapter: BoatReviewsAdapter
    private lateinit var footerLoaderAdapter: FooterLoaderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_boat_reviews)

        // From API 33 the typed overload is used. Older versions use the untyped call with a safe
        // cast, so an extra of another type gives null, just like a missing one.
        boat =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getParcelableExtra(
                    "boat",
                    BoatResponse::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                intent?.getParcelableExtra<Parcelable>("boat") as? BoatResponse
            }

        // With no boat, nothing is wired up and the screen shows only the bare layout.
        if(boat != null){

            setUpToolbar()

            binding.loadMoreReviewsProgressBar.showView()
            // This must run before setUpObservers, since the observer calls submitData on
            // boatReviewsAdapter and would fail on the uninitialized lateinit.
            renderBoatReviews(boat!!)

            setUpObservers()
            renderRatingAggregates()

            binding.bookingInquiry.setOnClickListener{
                BookingInquiry.start(this, boat)
            }

        }


    }

    private fun setUpToolbar(){
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A missing count counts as 0. The title reads "0 Review", "1 Review" or "2 Reviews",
        // because only counts above 1 take the plural.
        val totalReviews = boat?.totalReviews ?: 0

        supportActionBar?.let {
            supportActionBar?.title = String.format(
                "%d %s",
                totalReviews,
                if (totalReviews > 1) "Reviews" else "Review",
            )
        }
    }

    /**
     * The overall average is stored as a string. If it does not parse as a float, the stars show 0
     * while the text still shows the raw string.
     */
    private fun renderRatingAggregates(){
        binding.ratingAverage.text = boat?.reviewAverage
        binding.ratingAverageStars.rating = boat?.reviewAverage?.toFloatOrNull() ?: 0f

        val totalReviews = boat?.totalReviews ?: 0
        binding.reviewsCount.text = String.format(
            "%d %s",
            totalReviews,
            if ( totalReviews > 1) "reviews" else "review",
        )

        val ratingAggregates = boat?.ratingAggregates

        ratingAggregates?.let{

            // Each category rounds its average and uses the result as an index into
            // ReviewWizardActivity.ratingLabels, so 4.6 rounds to 5 and reads ratingLabels[5]. A
            // null average, or one that rounds to 0, leaves the row untouched, so it keeps the
            // visibility the layout gave it. The stars get the unrounded average.
            val listingAccuracy = ratingAggregates.listingAccuracyAverage?.roundToInt() ?: 0
            if(listingAccuracy > 0){
                binding.listingAccuracyLabel.showView()
                binding.listingAccuracyRating.showView()
                binding.listingAccuracyStars.showView()

                binding.listingAccuracyRating.text = ReviewWizardActivity.ratingLabels[listingAccuracy]
                binding.listingAccuracyStars.rating = (ratingAggregates.listingAccuracyAverage ?: 0f).toFloat()
            }

            val departureAndReturn = ratingAggregates.departureAndReturnAverage?.roundToInt() ?: 0
            if(departureAndReturn > 0){
                binding.departureReturnLabel.showView()
                binding.departureReturnRating.showView()
                binding.departureReturnStars.showView()

                binding.departureReturnRating.text = ReviewWizardActivity.ratingLabels[departureAndReturn]
                binding.departureReturnStars.rating = (ratingAggregates.departureAndReturnAverage ?: 0f).toFloat()
            }

            val vesselAndEquipment = ratingAggregates.vesselAndEquipmentAverage?.roundToInt() ?: 0
            if(vesselAndEquipment > 0){
                binding.vesselEquipmentLabel.showView()
                binding.vesselEquipmentRating.showView()
                binding.vesselEquipmentStars.showView()

                binding.vesselEquipmentRating.text = ReviewWizardActivity.ratingLabels[vesselAndEquipment]
                binding.vesselEquipmentStars.rating = (ratingAggregates.vesselAndEquipmentAverage ?: 0f).toFloat()
            }

            val communication = ratingAggregates.communicationAverage?.roundToInt() ?: 0
            if(communication > 0){
                binding.communicationLabel.showView()
                binding.communicationRating.showView()
                binding.communicationStars.showView()

                binding.communicationRating.text = ReviewWizardActivity.ratingLabels[communication]
                binding.communicationStars.rating = (ratingAggregates.communicationAverage ?: 0f).toFloat()
            }

            val value = ratingAggregates.valueAverage?.roundToInt() ?: 0
            if(value > 0){
                binding.valueLabel.showView()
                binding.valueRating.showView()
                binding.valueStars.showView()

                binding.valueRating.text = ReviewWizardActivity.ratingLabels[value]
                binding.valueStars.rating = (ratingAggregates.valueAverage ?: 0f).toFloat()
            }

            val itineraryAndExperience = ratingAggregates.itineraryAndExperienceAverage?.roundToInt() ?: 0
            if(itineraryAndExperience > 0){

                binding.itineraryExperienceLabel.showView()
                binding.itineraryExperienceRating.showView()
                binding.itineraryExperienceStars.showView()

                binding.itineraryExperienceRating.text = ReviewWizardActivity.ratingLabels[itineraryAndExperience]
                binding.itineraryExperienceStars.rating = (
                        ratingAggregates.itineraryAndExperienceAverage ?: 0f
                        ).toFloat()
            }

        }
    }

    /**
     * The footer shows the paging load state below the list, and its retry action re-runs the
     * failed load on boatReviewsAdapter.
     */
    private fun renderBoatReviews(boat: BoatResponse){

        boatReviewsAdapter = BoatReviewsAdapter(this, boat)

        footerLoaderAdapter = FooterLoaderAdapter {
            boatReviewsAdapter.retry()
        }

        binding.reviewsRecyclerView.adapter = boatReviewsAdapter.withLoadStateFooter(footerLoaderAdapter)
    }

    private fun setUpObservers(){
        // The boat is known to be non-null here, so its id is passed as a string to the view
        // model's paged query.
        val boatReviewsPagingData = appViewModel.getBoatReviews(boat?.id.toString())

        boatReviewsPagingData.observe(this){
            pagingData ->
            lifecycleScope.launch {
                binding.loadMoreReviewsProgressBar.hideView()
                boatReviewsAdapter.submitData(pagingData)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up finishes the activity with RESULT_OK. Any other item goes to the default
            // handling.
            android.R.id.home -> {
                setResult(Activity.RESULT_OK)
                finish()
                return true
            }
        }

        // Otherwise, do nothing and use the core event handling
        return super.onOptionsItemSelected(item)
    }
}
