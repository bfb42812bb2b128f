package com.garladex.bookinginquiry.inbox

import android.content.Intent
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.garladex.R
import com.garladex.api.responses.v4.Trip
import com.garladex.api.responses.v4.TripTransaction
import com.garladex.databinding.FragmentTripCompleteBinding
import com.garladex.api.responses.v4.BoatReview
import com.garladex.api.responses.v4.RenterReview
import com.garladex.reviews.adapters.PhotoGridAdapter
import com.garladex.reviews.interfaces.OnOpenPhotoChooser
import com.garladex.utils.CropCircleTransformation
import com.garladex.utils.DateUtils
import com.garladex.utils.SharedAppData
import com.garladex.utils.createLink
import com.garladex.utils.getOtherParty
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TripCompleteFragment :
	Fragment(),
	View.OnClickListener,
	OnOpenPhotoChooser,
	PhotoGridAdapter.PhotoCallbacks {

	lateinit var binding: FragmentTripCompleteBinding
	var trip: Trip? = null

	private var boatReviews: List<BoatReview> = emptyList()
	private var renterReviews: List<RenterReview> = emptyList()

	/**
	 * Hides the grid entirely when the adapter holds no photos, so no empty area is shown.
	 */
	private fun updatePhotoGridVisibility() {
		binding.photoGridView.visibility = if (photoGridAdapter.size > 0) {
			View.VISIBLE
		} else {
			View.GONE
		}
	}

	private fun showTripDetails(trip: Trip, reservation: TripTransaction?) {
		// A missing boat city is formatted as the text "null" by String.format.
		binding.reviewOwnerReservationCompletionDate.text = String.format(
			"%s in %s", DateUtils.formatWeekDayMonthDayYear(trip.preferredDate), trip.boat?.city
		)

		binding.reservationDetails.reservationBookingId.text = String.format(
			getString(R.string.booking_id_label), trip.reservation.toString()
		)

		// Price sections and cancellation terms are only filled when a transaction is supplied;
		// otherwise those views keep their current content.
		reservation?.let { it ->
			priceSectionsAdapter.addPriceSections(it.amounts?.priceSections)
			binding.reservationDetails.termsCancellation.setTransaction(it)
		}
	}

	private fun showTripContextualTitle() {
		// Unknown or null trip states leave the title untouched, so whatever the layout set stays
		// visible.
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
				// With no review from the renter yet, the title falls back to waiting on the other
				// party instead of a done message.
				if (renterReviews.isNotEmpty()) {
					// A null recommendation is treated as not recommended, which selects the
					// private-review title.
					val recommendation = renterReviews.first().recommendation ?: false
					// Defaults to an empty string so the title never shows the word "null" when
					// the owner has no first name.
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
				if (boatReviews.isNotEmpty()) {
					// A rating of 3 or more counts as a public review
					val recommendation = (boatReviews.first().rating ?: 0) >= 3
					// Defaults to an empty string so the title never shows the word "null" when
					// the renter has no first name.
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
			"contact getmyboat support",
			this.requireContext(),
			true,
			ContextCompat.getColor(requireContext(), R.color.azure)
		) {
			openLink(getString(R.string.contact_support_link))
		}
		binding.reservationDetails.contactSupportLink.text = link
		// Without LinkMovementMethod the clickable span in the support text would not respond to
		// taps.
		binding.reservationDetails.contactSupportLink.movementMethod = LinkMovementMethod.getInstance()
	}


	private fun openLink(link: String) {
		// Opens the link with whatever app handles ACTION_VIEW for the parsed URI.
		val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
		startActivity(intent)
	}



}
