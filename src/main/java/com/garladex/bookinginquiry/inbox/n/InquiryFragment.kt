/*
 * Shows an inquiry trip screen whose layout binds directly to the tripViewModel and
 * dialogCallbacks inherited from BaseTripFragment, and reacts to the view model's LiveData in
 * subscribeToViewEvents. Navigation events do one of three things: open a listing web view for the
 * trip's boat, fetch another trip and start TripActivity, or finish the host activity with a
 * calendar result. Offer-creation errors and availability changes rewrite the error label, the
 * warning texts and the header block in place. The binding must exist before subscribeToViewEvents
 * runs, and the onCreateView then onViewCreated order ensures that.
 */
package com.garladex.bookinginquiry.inbox.n

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope

import com.garladex.R
import com.garladex.api.Status
import com.garladex.api.responses.v4.BoatResponse
import com.garladex.api.responses.v4.Trip
import com.garladex.bookinginquiry.inbox.OfferCreationError
import com.garladex.bookinginquiry.inbox.TripActivity
import com.garladex.databinding.FragmentInquiryBinding
import com.garladex.ui.discovery.ListingWebViewContainerFragment
import com.garladex.utils.EventObserver
import com.garladex.utils.getApiFormat
import com.garladex.utils.hideView
import com.garladex.utils.showView

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.joda.time.LocalDateTime

import ru.cleverpumpkin.calendar.CalendarDate

class InquiryFragment : BaseTripFragment(){

    companion object {
        fun newInstance(): InquiryFragment {
            return InquiryFragment()
        }
    }

    /**
     * Assigned in onCreateView; reading it earlier throws, so every observer depends on being
     * registered after inflation.
     */
    lateinit var binding: FragmentInquiryBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInquiryBinding.inflate(inflater, container, false).apply {
            // Using the view lifecycle owner lets the layout's binding expressions observe
            // LiveData and stop when the view is destroyed, not when the fragment is.
            lifecycleOwner = viewLifecycleOwner
            viewModel = tripViewModel
            viewActionHandlers = dialogCallbacks
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToViewEvents()
    }

    private fun subscribeToViewEvents(){
        // This is a plain observer, not EventObserver, so every delivered value starts an inquiry,
        // including the latest value replayed to a new observer when the view is recreated.
        tripViewModel.navigateToSendInquiry.observe(viewLifecycleOwner, {
            startNewInquiry()
        })

        tripViewModel.navigateToAutoCancellingTrip.observe(viewLifecycleOwner, EventObserver { trip_id ->
            openTrip(trip_id)
        })

        tripViewModel.offerCreationError.observe(viewLifecycleOwner, {
            // Each missing-field case writes its message and moves focus to the matching warning
            // text; any other value clears the label.
            when(it){
                OfferCreationError.CaptainAndTimeNotSet -> {
                    binding.errorLabel.text = getString(R.string.captain_and_time_not_set_error_message)
                    // The view must be focusable in touch mode, because requestFocus does nothing
                    // in touch mode on a view that is not.
                    binding.tripDetailsBox.timeCard.warningMessage.isFocusableInTouchMode = true
                    binding.tripDetailsBox.timeCard.warningMessage.requestFocus()
                }
                OfferCreationError.TimeNotSet -> {
                    binding.errorLabel.text = getString(R.string.time_not_set_error_message)
                    binding.tripDetailsBox.timeCard.warningMessage.isFocusableInTouchMode = true
                    binding.tripDetailsBox.timeCard.warningMessage.requestFocus()
                }
                OfferCreationError.CaptainNotSet -> {
                    binding.errorLabel.text = getString(R.string.captain_not_set_error_message)
                    binding.tripDetailsBox.tripDetailCaptainCard.warningText.isFocusableInTouchMode = true
                    binding.tripDetailsBox.tripDetailCaptainCard.warningText.requestFocus()
                }
                else -> {
                    binding.errorLabel.text = ""
                }
            }
        })

        tripViewModel.availabilityConfirmed.observe(viewLifecycleOwner, {
            // When the decline flow is bypassed, the header describes the original trip rather
            // than the edited current trip; a null trip leaves the header unchanged.
            val trip = if (tripViewModel.shouldBypassDeclineFlow()) tripViewModel.originalTrip
                else tripViewModel.currentTrip.value
            trip?.let { trip ->
                hideView(binding.headerBlockInclude.header)
                // The string resource holds HTML, so FROM_HTML_MODE_LEGACY renders its markup; the
                // start time, end time, date range and boat short name fill its placeholders in
                // that order.
                binding.headerBlockInclude.content.text = HtmlCompat.fromHtml(
                    getString(R.string.update_calendar_trip_details_notification,
                        tripViewModel.displayAvailabilityStartTime,
                        tripViewModel.displayAvailabilityEndTime,
                        tripViewModel.availabilityDateRange,
                        trip.boat?.shortname
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                showView(binding.headerBlockInclude.availabilityUpdatedNote)
            }
        })

        // Reverses the swap made by availabilityConfirmed, bringing back the normal header.
        tripViewModel.dismissAvailabilityNote.observe(viewLifecycleOwner, EventObserver {
            hideView(binding.headerBlockInclude.availabilityUpdatedNote)
            showView(binding.headerBlockInclude.header)
        })

        tripViewModel.onOpenInCalendar.observe(viewLifecycleOwner, EventObserver {
            val trip = tripViewModel.currentTrip.value
            val tripId = trip?.pk
            // A missing trip or date skips the calendar jump.
            val preferredStartDate = trip?.preferredDate ?: return@EventObserver
            // The preferred date is parsed as a local date-time and reduced to the first day of
            // its month, so a date on the 14th yields the 1st of that month, formatted by
            // getApiFormat.
            val startDate = CalendarDate(LocalDateTime.parse(preferredStartDate).toDate())
            val monthBeginning = getApiFormat(startDate.monthBeginning().date)

            val tripData = Intent()
            tripData.putExtra("trip_id", tripId)
            tripData.putExtra("month_beginning", monthBeginning)
            tripData.putExtra("open_in_calendar", true)
            // The result goes back to the activity that started this one, which can read the three
            // extras to open its calendar at that month; finishing at once returns control there.
            activity?.setResult(Activity.RESULT_OK, tripData)
            activity?.finish()
        })

        tripViewModel.timeNotSetObservable.observe(viewLifecycleOwner, {
            // Only a true value for an owner shows the warning; a false value leaves the earlier
            // visibility as it was.
            if(it && tripViewModel.isOwner()) {
                binding.tripDetailsBox.timeCard.warningMessage.visibility = if(it) View.VISIBLE else View.GONE
                binding.tripDetailsBox.timeCard.timeWarningIcon.visibility = if(it) View.VISIBLE else View.GONE
                binding.tripDetailsBox.timeCard.warningMessage.text = resources.getString(R.string.suggest_departure_time)
            }
        })

    }

    private fun startNewInquiry() {
        val trip = tripViewModel.currentTrip.value
        // If the trip, its boat or the boat id is null, no request is made.
        trip?.boat?.id?.let { id ->
            tripViewModel.getBoatById(id, null).observe(viewLifecycleOwner, {
                // The primary button is disabled while the boat loads and enabled again for any
                // other status, including a failure, where nothing else is shown.
                when(it?.status) {
                    Status.SUCCESS -> {
                        binding.primaryButton.isEnabled = true
                        (it.data as? BoatResponse)?.let { boat ->
                            val boatUrl = "https://www.charters.example/trips/${boat.id}/"
                            // The listing URL is built from the loaded boat's id rather than from
                            // the trip, and the web view opens as a dialog tagged with its class
                            // name.
                            val webViewDialogFragment = ListingWebViewContainerFragment.newInstance(boatUrl)
                            webViewDialogFragment.show(parentFragmentManager, ListingWebViewContainerFragment::class.java.name)
                        }
                    }
                    Status.LOADING -> {
                        binding.primaryButton.isEnabled = false
                    }
                    else -> {
                        binding.primaryButton.isEnabled = true
                    }
                }
            })
        }
    }

    private fun openTrip(tripId: Int) {
        // The id is passed as a string; LOADING shows the overlay and disables both buttons until
        // another status arrives.
        tripViewModel.fetchTrip(tripId.toString()).observe(viewLifecycleOwner, {
            when(it?.status){
                Status.SUCCESS -> {
                    binding.primaryButton.isEnabled = true
                    binding.optionsButton.isEnabled = true
                    (it.data as? Trip)?.let { trip ->
                        TripActivity.start(requireActivity(), trip)

                    }
                    // Keep the loading overlay briefly while the trip screen opens
                    lifecycleScope.launch {
                        // lifecycleScope follows the fragment's lifecycle, so the delayed hide is
                        // cancelled if the fragment is destroyed first.
                        delay(300)
                        binding.loadingIndicatorFrame.visibility = View.GONE
                    }
                }
                Status.LOADING -> {
                    binding.loadingIndicatorFrame.visibility = View.VISIBLE
                    binding.primaryButton.isEnabled = false
                    binding.optionsButton.isEnabled = false
                }
                else -> {
                    // On failure the overlay hides and the buttons become usable again,
                    // and the response data is shown as text.
                    binding.loadingIndicatorFrame.visibility = View.GONE
                    binding.primaryButton.isEnabled = true
                    binding.optionsButton.isEnabled = true
                    Toast.makeText(requireContext(), it.data.toString(), Toast.LENGTH_LONG).show()
                }
            }
        })
    }

}
