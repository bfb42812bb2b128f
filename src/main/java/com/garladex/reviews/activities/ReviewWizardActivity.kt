package com.garladex.reviews.activities

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.darsh.multipleimageselect.activities.AlbumSelectActivity
import com.darsh.multipleimageselect.models.Image
import com.garladex.R
import com.garladex.api.ApiInterface
import com.garladex.api.responses.v4.BoatReview
import com.garladex.api.responses.v4.CustomerFeedback
import com.garladex.api.responses.v4.RenterReview
import com.garladex.api.responses.v4.Trip
import com.garladex.bookinginquiry.inbox.TripCompleteFragment
import com.garladex.bookinginquiry.inbox.dialogs.GenericAlertDialog
import com.garladex.databinding.ActivityReviewWizardBinding
import com.garladex.reviews.fragments.NPSRatingFragment
import com.garladex.reviews.fragments.PhotosFragment
import com.garladex.reviews.fragments.PlatformFeedbackFragment
import com.garladex.reviews.fragments.PrivateReviewFragment
import com.garladex.reviews.fragments.PublicReviewFragment
import com.garladex.reviews.fragments.RateOtherPartyFragment
import com.garladex.reviews.fragments.RateTripCategoriesFragment
import com.garladex.reviews.fragments.ReviewDoneFragment
import com.garladex.reviews.interfaces.OnOpenPhotoChooser
import com.garladex.reviews.interfaces.OnRequestCompleteCallbacks
import com.garladex.reviews.interfaces.ReviewsParentActivityCallbacks
import com.garladex.utils.FirebaseAnalyticsUserEventsUtil
import com.garladex.utils.StringUtils
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class ReviewWizardActivity : Hilt_ReviewWizardActivity(), ReviewsParentActivityCallbacks,
    OnOpenPhotoChooser {

    private lateinit var binding: ActivityReviewWizardBinding

    private var canQuitReview = false
    private var pageStep = 0
    private var progressValue = 0
    private var initialRating = 0
    private var reviewInfo: ReviewInfo? = null

    private var isOwner = false
    private var recommendation = -1
    private var reviewParams = hashMapOf<String, Any>()
    private var customerFeedbackParams = hashMapOf<String, Any>()
    private lateinit var postReviewCall: (HashMap<String, Any>, OnRequestCompleteCallbacks) -> Unit
    private lateinit var patchReviewCall: (HashMap<String, Any>, OnRequestCompleteCallbacks) -> Unit
    private lateinit var photosFragment: PhotosFragment

    @Inject
    @JvmField
    @Transient
    var apiInterface: ApiInterface? = null

    /**
     * The in memory reference to the trip.
     */
    private var tripInstance: Trip? = null
    private var tripPk = ""

    companion object {
        const val NUMBER_OF_PAGES = 8

        const val REVIEW_STAGE_RATE_OTHER_PARTY = 0
        const val REVIEW_STAGE_RATE_TRIP = 1
        const val REVIEW_STAGE_PRIVATE_REVIEW = 2
        const val REVIEW_STAGE_PUBLIC_REVIEW = 3
        const val REVIEW_STAGE_PHOTOS = 4
        const val REVIEW_STAGE_PLATFORM_FEEDBACK = 5
        const val REVIEW_STAGE_NPS_RATING = 6
        const val REVIEW_STAGE_REVIEW_DONE = 7
        //    Review kind: "renter-reviews" for owners, "boat-reviews" for renters
        var s3app = ""
        /**
         * A value of 0 means no review has been posted yet. The patch calls use whatever value is
         * stored here.
         */
        var reviewId = 0
//        Star rating labels
        val ratingLabels = arrayOf("", "Terrible", "Bad", "Okay", "Good", "Awesome")
        var rating = 0
        var netPromoterScore = 0
        var shouldSkipPublicReview = false
        var alreadyAskedForReview = false

        /**
         * Starts the review wizard
         * @param tripPk: The trip primary key for the callback
         * @param rating: The trip rating used to initialize the first Star Rating Bar
         * @param recommendation: The trip recommendation passed to the first page
         */
        fun start(context: Context, tripPk: String, rating: Int, recommendation: Int?) {
            Intent(context, ReviewWizardActivity::class.java).also {
                it.putExtra("tripPk", tripPk)
                it.putExtra("rating", rating)
                it.putExtra("recommendation", recommendation)
                context.startActivity(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_review_wizard)
        tripPk = intent.getStringExtra("tripPk") ?: ""
        initialRating = intent.getIntExtra("rating", 0)
        // An absent recommendation reads as -1. start() puts a nullable Int into the intent, and a
        // null extra also comes back as this default.
        recommendation = intent.getIntExtra("recommendation", -1)
        // The trip is handed over as a sticky EventBus event, not through the intent. Removing it
        // here means it can be taken only once. Without it the wizard cannot work, so it shows a
        // toast and closes.
        EventBus.getDefault().removeStickyEvent(Trip::class.java).let {
            if (it == null) {
                Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG)
                    .show()
                return@onCreate finish()
            } else {
                tripInstance = it
            }
        }
        setUpToolbar()
        configureViewVars()
    }

    /**
     * Configure the owner-dependent vars and review calls,
     * then set up the page viewer
     */
    private fun configureViewVars() {
        tripInstance?.let {
            // Whether the user is the owner decides the review kind, which endpoints are called
            // and which pages get skipped.
            isOwner = it.tripState?.isOwner() ?: false
            s3app = if (isOwner) "renter-reviews" else "boat-reviews"
            postReviewCall = { p, c ->
                if (isOwner) {
                    postRenterReview(p, c)
                } else {
                    postBoatReview(p, c)
                }
            }
            patchReviewCall = { p, c ->
                if (isOwner) {
                    patchRenterReview(p, c)
                } else {
                    patchBoatReview(p, c)
                }
            }
            setUpPageViewer()
        }
    }

    /**
     * Configure the toolbar
     */
    private fun setUpToolbar() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setHomeAsUpIndicator(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_close_dark
            )
        )
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Add your Review"
    }

    private val pagerAdapter: ScreenSlidePagerAdapter by lazy {
        ScreenSlidePagerAdapter(this)
    }

    /**
     * Set up the page viewer and disable swiping
     */
    private fun setUpPageViewer() {
        binding.wizardPager.adapter = pagerAdapter
        // Keeping only one neighbour alive means fragments are recreated, so createFragment can
        // run again for the same position.
        binding.wizardPager.offscreenPageLimit = 1
        // Touch events are consumed and user input is turned off, so pages change only through
        // nextFragment and onBackPressed.
        binding.wizardPager.setOnTouchListener { _, _ -> true }
        binding.wizardPager.isUserInputEnabled = false
    }

    /**
     * Post customer feedback.
     * On error, display a toast.
     *
     * @param params: A hash map of the review params
     * @param callback: The callback to enable@set state and hide/show progress bar
     */
    private fun postCustomerFeedback(
        params: HashMap<String, Any>,
        callback: OnRequestCompleteCallbacks
    ) {
        apiInterface?.postCustomerFeedback(tripPk, params)?.enqueue(object :
            Callback<CustomerFeedback> {
            override fun onResponse(
                call: Call<CustomerFeedback>,
                response: Response<CustomerFeedback>
            ) {
                callback.hideProgressBar()
                callback.setNextButtonState(true)
                // Only 200 counts as success here. The review posts require 201.
                if (response.code() == 200) {
                    nextFragment()
                } else {
                    Toast.makeText(
                        this@ReviewWizardActivity,
                        StringUtils.unpackResponseError(response),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            override fun onFailure(call: Call<CustomerFeedback>, t: Throwable) {
                Toast.makeText(
                    this@ReviewWizardActivity,
                    getString(R.string.something_went_wrong),
                    Toast.LENGTH_LONG
                ).show()
                callback.hideProgressBar()
                callback.setNextButtonState(true)
            }
        })
    }

    /**
     * Post a boat review
     *
     * @param params: A hash map of the review params
     * @param callback: The callback to enable@set state and hide/show progress bar
     */
    private fun postBoatReview(params: HashMap<String, Any>, callback: OnRequestCompleteCallbacks) {
        // This is set before the request, so the trip reloads even if the post fails.
        TripCompleteFragment.shouldReloadTrip = true
        // Review posts always mark the review as published, whatever the pages collected.
        params["published"] = true
        apiInterface?.postBoatReview(tripPk, params)?.enqueue(object : Callback<BoatReview> {
            override fun onResponse(call: Call<BoatReview>, response: Response<BoatReview>) {
                callback.hideProgressBar()
                callback.setNextButtonState(true)
                if (response.code() == 201) {
                    if (response.body()?.id != null) {
                        // The id must be kept, because the later photo patch addresses the review
                        // by reviewId.
                        reviewId = response.body()!!.id!!
                        FirebaseAnalyticsUserEventsUtil.userReviewedByRenterEvent()
                        nextFragment()
                    } else {
                        Toast.makeText(
                            this@ReviewWizardActivity,
                            getString(R.string.something_went_wrong),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        this@ReviewWizardActivity,
                        StringUtils.unpackResponseError(response),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            override fun onFailure(call: Call<BoatReview>, t: Throwable) {
                Toast.makeText(
                    this@ReviewWizardActivity,
                    getString(R.string.something_went_wrong),
                    Toast.LENGTH_LONG
                ).show()
                callback.hideProgressBar()
                callback.setNextButtonState(true)
            }
        })
    }

    /**
     * Update the renter's review if the review instance has the `reviewId` field populated
     *
     * @param params: A hash map of the review params
     * @param callback: The callback to enable@set state and hide/show progress bar
     */
    private fun patchRenterReview(
        params: HashMap<String, Any>,
        callback: OnRequestCompleteCallbacks
    ) {
        apiInterface?.patchRenterReview(tripPk, reviewId, params)
            ?.enqueue(object : Callback<RenterReview> {
                override fun onResponse(
                    call: Call<RenterReview>,
                    response: Response<RenterReview>
                ) {
                    callback.hideProgressBar()
                    callback.setNextButtonState(true)
                    if (response.code() == 200) {
                        nextFragment()
                    } else {
                        Toast.makeText(
                            this@ReviewWizardActivity,
                            StringUtils.unpackResponseError(response),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

                // Unlike the post calls, a failed patch shows no message. It only restores the
                // button and the progress bar.
                override fun onFailure(call: Call<RenterReview>, t: Throwable) {
                    callback.hideProgressBar()
                    callback.setNextButtonState(true)
                }

            })
    }

    /**
     * Post a renter's review
     *
     * @param params: A hash map of the review params
     * @param callback: The callback to enable@set state and hide/show progress bar
     */
    private fun postRenterReview(
        params: HashMap<String, Any>,
        callback: OnRequestCompleteCallbacks
    ) {
        TripCompleteFragment.shouldReloadTrip = true
        params["published"] = true
        apiInterface?.postRenterReview(tripPk, params)?.enqueue(object : Callback<RenterReview> {
            override fun onResponse(call: Call<RenterReview>, response: Response<RenterReview>) {
                callback.hideProgressBar()
                callback.setNextButtonState(true)
                if (response.code() == 201) {
                    response.body()?.id?.let {
                        reviewId = it
                        FirebaseAnalyticsUserEventsUtil.userReviewedByOwnerEvent()
                        nextFragment()
                        // The broadcast is sent only after a successful owner review.
                        LocalBroadcastManager.getInstance(this@ReviewWizardActivity)
                            .sendBroadcast(Intent("calendar_needs_refresh"))
                    } ?: run {
                        Toast.makeText(
                            this@ReviewWizardActivity,
                            getString(R.string.something_went_wrong),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
//              Handle error
                    Toast.makeText(
                        this@ReviewWizardActivity,
                        StringUtils.unpackResponseError(response),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            override fun onFailure(call: Call<RenterReview>, t: Throwable) {
                Toast.makeText(
                    this@ReviewWizardActivity,
                    getString(R.string.something_went_wrong),
                    Toast.LENGTH_LONG
                ).show()
                callback.hideProgressBar()
                callback.setNextButtonState(true)
            }

        })
    }

    /**
     * Update the boat's review if the review instance has the `reviewId` field populated
     *
     * @param params: A hash map of the review params
     * @param callback: The callback to enable@set state and hide/show progress bar
     */
    private fun patchBoatReview(
        params: HashMap<String, Any>,
        callback: OnRequestCompleteCallbacks
    ) {
        apiInterface?.patchBoatReview(tripPk, reviewId, params)
            ?.enqueue(object : Callback<BoatReview> {
                override fun onResponse(call: Call<BoatReview>, response: Response<BoatReview>) {
                    callback.hideProgressBar()
                    callback.setNextButtonState(true)
                    if (response.code() == 200) {
                        nextFragment()
                    } else {
                        Toast.makeText(
                            this@ReviewWizardActivity,
                            StringUtils.unpackResponseError(response),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

                override fun onFailure(call: Call<BoatReview>, t: Throwable) {
                    callback.hideProgressBar()
                    callback.setNextButtonState(true)
                }
            })
    }

    /**
     * Open the prompt to warn the user that a review has some input.
     * If the user chooses the negative button the activity finishes.
     * Otherwise, the prompt gets dismissed.
     */
    private fun openDiscardReviewPrompt() {
        val dialog = GenericAlertDialog(this)
        dialog.init(object : GenericAlertDialog.DialogClickListeners {
            override fun onPositiveButtonPressed() {
                // Keep editing only closes the prompt. Only the discard button finishes the
                // activity.
                dialog.setCancelable(false)
                dialog.dismiss()
            }

            override fun onNegativeButtonPressed() {
                dialog.dismiss()
                finish()
            }

        }, getString(R.string.review_delete_review_dialog_title),
            getString(R.string.review_delete_review_dialog_body),
            getString(R.string.review_delete_review_dialog_negative_button_title),
            getString(R.string.review_delete_review_dialog_positive_button_title),
            false
        )
        dialog.show()
    }

    /**
     * Called when an item in the options menu is selected.
     */
    override
    fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up behaves like back on the first page. It closes directly only after the review
                // can be quit.
                if (canQuitReview) finish() else openDiscardReviewPrompt()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Move to the next page, skipping the pages that don't apply,
     * and advance the progress bar accordingly
     */
    internal fun nextFragment() {
        pageStep = 1
        progressValue = 10
        val wizardPager = binding.wizardPager
        if (isOwner && wizardPager.currentItem == 0) {
            pageStep = 2
            progressValue = 20
        }
        if (shouldSkipPublicReview && wizardPager.currentItem == 2) {
            pageStep = 2
            progressValue = 20
        }
        // Owners jump from page 0 straight to page 2, skipping the trip categories page, so
        // progress moves 20 instead of 10. When the public review is skipped, page 2 jumps two
        // pages to the photos page at 4, and progress moves 20. Page 3 is never reached in that
        // case. An owner on page 0 never matches the page 2 rule, so the two jumps never stack.
        wizardPager.setCurrentItem(wizardPager.currentItem + pageStep, false)
        // The bar's current value is used as the base, so every step adds to it instead of setting
        // an absolute value.
        changeProgress(binding.progressBar.progress + progressValue)
    }

    /**
     * Go back to the previous page and update the progress bar.
     * On the first page, ask before discarding the review unless it can be quit.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val wizardPager = binding.wizardPager
        when (wizardPager.currentItem) {
            0 -> if (canQuitReview) super.onBackPressed() else openDiscardReviewPrompt()
            // Once the review has been posted, on the photos page and later, back leaves the
            // activity instead of paging back to review pages whose data is already sent.
            7, 4, 5 -> {
                super.onBackPressed()
            }
            else -> {
                pageStep = 1
                progressValue = 10
                if (isOwner && wizardPager.currentItem == 2) {
                    pageStep = 2
                    progressValue = 20
                }
                if (shouldSkipPublicReview && wizardPager.currentItem == 5) {
                    pageStep = 2
                    progressValue = 20
                }

                // This mirrors the forward jumps in nextFragment. An owner backing out of page 2
                // lands on 0. Page 5 steps back two to page 3 when the public review is skipped.
                // Pages 7, 4 and 5 are caught by the branch above before this one runs, so the
                // page 5 rule here never fires.
                wizardPager.setCurrentItem(wizardPager.currentItem - pageStep, false)
                changeProgress(binding.progressBar.progress - progressValue)
            }
        }
    }

    /**
     * Handle the results of the image picker (2000) and of the photo removal (2001)
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                2000 -> {
                    val images =
                        data?.getParcelableArrayListExtra<Image>("images") as ArrayList<Image>?
                    val selectedPhotos = ArrayList<String>()
                    images?.let { img ->
                        img.forEach {
                            val imageFile = fileFromPath(it.path)
                            // Whole megabytes are compared after integer division, so a file of 10
                            // MB or more is rejected. A 9.9 MB file counts as 9 and is accepted.
                            if (imageFile.length() / (1024 * 1024) < 10) {
//                                push only the images that are valid
                                selectedPhotos.add(it.path)
                            } else {
//                                notify the user that the image is too large
                                photosFragment.showImageError(
                                    imageFile.name,
                                    (imageFile.length() / (1024 * 1024)).toInt()
                                )
                            }
                        }
                    }
                    // This is called even when every image was rejected or none came back, so the
                    // fragment always receives a list, possibly an empty one.
                    photosFragment.selectedImages(selectedPhotos)
                }
                2001 -> {
                    val photoIndexesToRemove =
                        data?.getIntegerArrayListExtra("removedPhotoIndexes") ?: arrayListOf()
                    photosFragment.removeImagesAt(photoIndexesToRemove)
                }
            }
        }
    }

    /**
     * MULTI MEDIA PHOTO PICKER
     *
     * @param path: The image path
     * @return The file object made from that path
     */
    private fun fileFromPath(path: String): File {
        val file = File(path)
        return file
    }

    /**
     * The multimedia photo picker (3rd party)
     */
    override fun openPhotoChooser(count: Int) {
        val intent = Intent(this, AlbumSelectActivity::class.java)
        intent.putExtra("limit", count)
        startActivityForResult(intent, 2000)
    }

    override fun getTripInstance(): Trip? {
        return tripInstance
    }

    /**
     * Store the rating, recommendation and NPS values from the params,
     * then make the call for the current page
     * @param params: A hash map of the review params
     * @param callback: The callback used to patch@post the review with the api
     */
    override fun onNextButtonPressed(
        params: HashMap<String, Any>,
        callback: OnRequestCompleteCallbacks?
    ) {
        val currentItem = binding.wizardPager.currentItem
        // From the public review page onward, closing or going back no longer asks before
        // discarding the review.
        if (currentItem >= 3)
            canQuitReview = true
        // On the done page, pressing next only closes the wizard. No params are stored and no call
        // is made.
        when (currentItem) {
            REVIEW_STAGE_REVIEW_DONE -> {
                return finish()
            }
        }
        params["rating"]?.let {
            rating = it as Int
            // A star rating below 3 skips the public review. The recommendation check below runs
            // afterwards, so when both keys arrive in one params map, the recommendation decides.
            shouldSkipPublicReview = rating < 3
        }
        params["recommendation"]?.let {
            shouldSkipPublicReview = !(it as Boolean)
        }

        // NPS callback
        params["net_promoter_score"]?.let {
            netPromoterScore = it as Int
        }
        whichCall(params, callback ?: return)
    }

    override fun onBackButtonPressed() {
        onBackPressed()
    }

    override fun hideKeyboard() {
        //        Hide the keyboard when the button is pressed
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden only while the input method manager reports that it is active.
        if (imm.isActive) {
            imm.hideSoftInputFromWindow(binding.reviewWizardLayout.windowToken, 0)
        }
    }

    override fun setPrimaryProgressBarVisibility(isVisible: Boolean) {
        binding.layoutForProgressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setPrimaryProgressBarColor(color: Int) {
        binding.layoutForProgressBar.setBackgroundColor(
            ContextCompat.getColor(
                this,
                color
            )
        )
    }

    override fun shouldShowReviewPrompt() {
        reviewInfo?.let {
            val manager = ReviewManagerFactory.create(this)
            val flow = manager.launchReviewFlow(this, it)
            flow.addOnCompleteListener { _ -> // done - nothing to do
            }
            // This is marked as asked whether or not the flow finished. Without reviewInfo,
            // nothing happens.
            alreadyAskedForReview = true
        }
    }

    /**
     * Decide, based on the current page, whether to collect the params and move on
     * or to post@patch them with the api
     *
     * @param params: A hash map of the review params
     * @param callback: The callback used to patch@post the review with the api
     */
    private fun whichCall(params: HashMap<String, Any>, callback: OnRequestCompleteCallbacks) {
//        rate other party || rate trip categories || private || public
        when (binding.wizardPager.currentItem) {
            // The first pages only gather params into reviewParams. The review is posted once,
            // from the private or public review page, as a single call that contains all earlier
            // answers.
            REVIEW_STAGE_RATE_OTHER_PARTY, REVIEW_STAGE_RATE_TRIP -> {
                joinReviewsParams(params)
                nextFragment()
            }
            REVIEW_STAGE_PRIVATE_REVIEW -> {
                joinReviewsParams(params)
                if (shouldSkipPublicReview) {
                    // With the public review skipped, the review is posted from the private page.
                    // nextFragment then runs from page 2 and jumps straight to photos.
                    postReviewCall(reviewParams, callback)
                } else {
                    nextFragment()
                }
            }
            REVIEW_STAGE_PUBLIC_REVIEW -> {
                joinReviewsParams(params)
                postReviewCall(reviewParams, callback)
            }
//        photos or skip pressed
            REVIEW_STAGE_PHOTOS -> {
                // Empty params mean the user pressed skip. Otherwise the photos are patched onto
                // the review that was already posted, using reviewId.
                if (params.isEmpty()) {
                    nextFragment()
                } else {
                    patchReviewCall(params, callback)
                }
            }
            REVIEW_STAGE_PLATFORM_FEEDBACK -> {
                joinCustomerFeedbackParams(params)
                nextFragment()
            }
//            NPS rating
            REVIEW_STAGE_NPS_RATING -> {
                joinCustomerFeedbackParams(params)
                // NPS and platform feedback answers are sent together in one call. If neither page
                // gave any value, nothing is posted.
                if (customerFeedbackParams.isEmpty()) {
                    nextFragment()
                } else {
                    postCustomerFeedback(customerFeedbackParams, callback)
                }
            }
        }
    }

    /**
     * Join the corresponding call parameters as they get received from different fragments,
     * when they contain values or are non-empty (not 0 length if string or null if generic object
     *
     * @param params: A hash map of the review params
     */
    private fun joinReviewsParams(params: HashMap<String, Any>) {
        params.entries.iterator().forEach {
            val value = it.value
            // Zero ints, empty strings and nulls are left out, so a blank answer on a later page
            // never overwrites an earlier value. It also means a real 0 is never sent.
            if ((value is Int && value == 0) || value == null || (value is String && value.isEmpty())) {
                return@forEach
            } else {
                reviewParams[it.key] = it.value
            }
        }
    }

    /**
     * Join the corresponding feedback review parameters if they are non empty
     *
     * @param params: A hash map of the customer feedback review params
     */
    private fun joinCustomerFeedbackParams(params: HashMap<String, Any>) {
        if (params.isNotEmpty())
            params.entries.iterator().forEach {
                val value = it.value
                if (value == null) {
                    return@forEach
                } else {
                    customerFeedbackParams[it.key] = value
                }
            }
    }

    /**
     * Change the progress bar's progress value with an animator
     *
     * @param progressBarPercentage: The percentage value to animate the progress to
     */
    private fun changeProgress(progressBarPercentage: Int) {
        // If the animator cannot be built, a no-op animation from the current value to itself is
        // used, so start() still runs.
        val animator = try {
            ObjectAnimator.ofInt(
                binding.progressBar,
                "progress",
                binding.progressBar.progress,
                progressBarPercentage
            )
        } catch (e: Exception) {
            ObjectAnimator.ofInt(
                binding.progressBar,
                "progress",
                binding.progressBar.progress,
                binding.progressBar.progress
            )
        }
        animator.duration = 600
        animator.interpolator = DecelerateInterpolator()
        animator.start()
    }

    /**
     * These companion fields live beyond this activity, so they are reset here to keep the next
     * wizard from inheriting them.
     */
    override fun onDestroy() {
//        Reset the properties (fail safe measures
        shouldSkipPublicReview = false
        reviewId = 0
        alreadyAskedForReview = false
        super.onDestroy()
    }

    private fun preparePlayStoreReviewPrompt() {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                reviewInfo = task.result
            }
        }
    }

    private inner class ScreenSlidePagerAdapter(fa: FragmentActivity) :
        FragmentStateAdapter(fa) {

        /**
         * Create a fragment based on the adapter position
         * REVIEW_STAGE_RATE_OTHER_PARTY = 0
         * REVIEW_STAGE_RATE_TRIP = 1
         * REVIEW_STAGE_PRIVATE_REVIEW = 2
         * REVIEW_STAGE_PUBLIC_REVIEW = 3
         * REVIEW_STAGE_PHOTOS = 4
         * REVIEW_STAGE_PLATFORM_FEEDBACK = 5
         * REVIEW_STAGE_NPS_RATING = 6
         * REVIEW_STAGE_REVIEW_DONE = 7
         * @param position: The position of the fragment
         * @return The created fragment
         */
        override fun createFragment(position: Int): Fragment {
            // Positions outside 0 to 7 fall back to the first page. getItemCount keeps the
            // position inside that range.
            var fragment: Fragment = RateOtherPartyFragment.newInstance()
            when (position) {
                0 -> {
                    fragment = RateOtherPartyFragment.newInstance()
                    val args = Bundle()
                    args.putString("tripPk", tripPk)
                    args.putInt("rating", initialRating)
                    args.putInt("recommendation", recommendation)
                    fragment.arguments = args
                }
                1 -> {
                    fragment = RateTripCategoriesFragment.newInstance()
                }
                2 -> {
                    fragment = PrivateReviewFragment.newInstance()
                }
                3 -> {
                    fragment = PublicReviewFragment.newInstance()
                }
                4 -> {
                    // photosFragment is assigned only here. onActivityResult depends on this page
                    // having been created before the picker returns.
                    photosFragment = PhotosFragment.newInstance()
                    fragment = photosFragment
                    // The Play review info is requested ahead of time, when the photos page is
                    // built, so it may be ready by the time shouldShowReviewPrompt runs. If the
                    // request fails, reviewInfo stays null and no prompt is shown.
                    preparePlayStoreReviewPrompt()
                }
                5 -> {
                    fragment = PlatformFeedbackFragment.newInstance()

                }
                6 -> {
                    fragment = NPSRatingFragment.newInstance()
                }
                7 -> {
                    fragment = ReviewDoneFragment.newInstance()
                }
            }
            return fragment
        }

        override fun getItemCount(): Int = NUMBER_OF_PAGES
    }
}
