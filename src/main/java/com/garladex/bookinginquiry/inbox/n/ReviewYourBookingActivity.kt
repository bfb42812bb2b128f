/*
 * Shows a review screen for the trip passed in the launching intent, with a booking summary, price
 * sections and cancellation terms, and a checkout button that opens a web checkout. onCreate
 * stores the trip in TripViewModel first, builds the summary from the model's current trip,
 * subscribes to transaction and navigation events, and only then calls loadTransaction. Pricing
 * appears when a transaction arrives. A successful checkout (request code 1017) is passed back to
 * the caller.
 */
package com.garladex.bookinginquiry.inbox.n

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.garladex.R
import com.garladex.api.CurrencyManager
import com.garladex.api.responses.v4.GMBUser
import com.garladex.api.responses.v4.Trip
import com.garladex.api.responses.v4.TripTransaction
import com.garladex.bookinginquiry.checkout.CheckoutWebViewActivity
import com.garladex.bookinginquiry.inbox.BookingSummaryViewModel
import com.garladex.bookinginquiry.inbox.TripViewModel
import com.garladex.bookinginquiry.inbox.n.adapters.PriceSectionAdapter
import com.garladex.databinding.ActivityReviewYourBookingBinding
import com.garladex.utils.captainedShortCopy
import com.garladex.utils.groupSizeTotal
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReviewYourBookingActivity : Hilt_ReviewYourBookingActivity() {
    companion object {
        /**
         * The trip travels under the "trip" key, which onCreate reads back, so the two keys must
         * match. The caller receives RESULT_OK with checkout's data after a successful checkout.
         */
        fun startForResult(activity: FragmentActivity, trip: Trip, requestCode: Int) {
            val intent = Intent(activity, ReviewYourBookingActivity::class.java)
            intent.putExtra("trip", trip)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    private lateinit var binding: ActivityReviewYourBookingBinding

    @Inject
    lateinit var currencyManager: CurrencyManager

    private val tripViewModel: TripViewModel by viewModels()
    /**
     * Created on first access, when onCreate attaches it to the sections list. The same instance
     * then receives the price sections of every transaction.
     */
    val priceSectionsAdapter: PriceSectionAdapter by lazy {
        PriceSectionAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a trip the screen cannot be built, so it exits before setContentView and binding
        // stays uninitialised.
        val initialTrip: Trip? = intent.getParcelableExtra("trip")
        if (initialTrip == null) {
            Toast.makeText(this, getString(R.string.error_loading_trip), Toast.LENGTH_LONG).show()
            finish()
            return
        }
        // The summary values below are read back from currentTrip.value, so the trip is stored
        // first.
        tripViewModel.updateTrip(initialTrip)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_review_your_booking)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = "Review Your Booking"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.ic_dark_arrow_back))

        // Draws edge to edge. The listener then pads the root's bottom by the navigation bar
        // height so content is not hidden behind it.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val navBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            view.updatePadding(bottom = navBars.bottom)
            insets
        }

        binding.lifecycleOwner = this
        binding.viewModel = tripViewModel
        
        // owner is built from the trip's renter and boatOwner from its owner. groupSize falls back
        // to 0 when no trip is held.
        val owner = GMBUser.from(tripViewModel.currentTrip.value?.renter)
        val boatOwner = GMBUser.from(tripViewModel.currentTrip.value?.owner)
        val boatPhoto = tripViewModel.currentTrip.value?.boat?.photoUrl
        val tripDateLabel = tripViewModel.displayDate
        val tripStartLabel = tripViewModel.currentTrip.value?.pickupTime
        val tripEndLabel = tripViewModel.currentTrip.value?.returnTime
        val tripDuration = tripViewModel.currentTrip.value?.tripLength
        val groupSize = tripViewModel.currentTrip.value?.groupSizeTotal ?: 0
        val captainedLabel = tripViewModel.currentTrip.value?.captainedShortCopy
        val boatShortName = tripViewModel.currentTrip.value?.boat?.shortname

        binding.bookingSummaryViewModel = BookingSummaryViewModel(
            false,
            owner,
            boatOwner,
            boatPhoto,
            tripDateLabel,
            tripStartLabel,
            tripEndLabel,
            tripDuration,
            groupSize,
            captainedLabel,
            boatShortName = boatShortName,
        )
        binding.priceCardDelegate = tripViewModel
        binding.sections.sectionsList.adapter = priceSectionsAdapter
        binding.viewActionHandlers = object : ViewActionHandlers {
            override fun openCheckout() {
                // Both ids are read from the trip the view model holds when the button is tapped.
                val tripId = tripViewModel.currentTrip.value?.pk.toString()
                val boatId = tripViewModel.currentTrip.value?.boat?.id.toString()

                // request code for the checkout result handled in onActivityResult
                CheckoutWebViewActivity.startForResult(
                    this@ReviewYourBookingActivity,
                    boatId, tripId,
                    1017
                )
            }
        }

        priceSectionsAdapter.autoExpandRenterTotalSection()
        // Both subscriptions are made before loadTransaction starts the request.
        subscribeToTransactionChanges()
        subscribeToViewEvents()

        tripViewModel.loadTransaction()
    }

    private fun subscribeToTransactionChanges() {
        tripViewModel.tripTransaction.observe(this) { transaction -> showTransactionPricing(transaction) }
    }
    /**
     * Runs on every transaction emission, adding that transaction's sections again. The terms view
     * is always told this is not the owner. canProceedToNextStep turns true only here, so
     * proceeding waits until pricing has arrived.
     */
    private fun showTransactionPricing(transaction: TripTransaction) {
        binding.termsCancellation.transaction = transaction
        binding.termsCancellation.isOwner = false

        binding.sections.transaction = transaction
        // priceSections is null when the transaction has no amounts, and it is passed on
        // unchanged.
        priceSectionsAdapter.addPriceSections(transaction.amounts?.priceSections)
        tripViewModel.canProceedToNextStep.set(true)
    }

    private fun subscribeToViewEvents() {

        // Each emission opens the payments page through an ACTION_VIEW intent, in whatever app
        // handles that link.
        tripViewModel.navigateToPaymentsPage.observe(this) {
            startActivity(Intent(Intent.ACTION_VIEW, "https://www.charterhub.example/user/payments".toUri()))
        }
    }

    /**
     * Implemented anonymously in onCreate and handed to the layout as viewActionHandlers.
     */
    interface ViewActionHandlers {
        fun openCheckout()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow closes the screen, but the result still comes from super.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK closes this screen, but only request code 1017 forwards checkout's data.
        // Results other than OK leave the screen open.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1017) {
                setResult(RESULT_OK, data)
            }
            finish()
        }
    }
}
