/*
 * Lets the user pick up to three preferred dates for a booking inquiry, shows a duration line
 * under each, and shows a return date derived from the night count. Each date field opens a shared
 * picker whose callback writes a display string, a return date and a yyyy-MM-dd value into the
 * view model. Continue sends the non-empty dates with the boat id for checking. On success the
 * host activity's continue callback runs; on failure a warning appears and the next Continue tap
 * proceeds without checking. Any new pick undoes that bypass.
 */
package com.garladex.bookinginquiry.inquiry.n

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import com.garladex.R
import com.garladex.api.Status
import com.garladex.databinding.FragmentDates2Binding
import com.garladex.utils.DateUtils
import com.garladex.utils.capitalizeWords
import com.garladex.utils.hideView
import com.garladex.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class Dates : Hilt_Dates(), View.OnClickListener {

	val TAG = Dates::class.java.simpleName
	private lateinit var binding: FragmentDates2Binding

	/**
	 * Host activity, held between onAttach and onDetach; it stays null when the host does not
	 * implement ActivityCallbacks, and then continuing does nothing.
	 */
	private var callbacks: ActivityCallbacks? = null
	/**
	 * Set only after a failed date check. While true, one Continue tap skips the check and clears
	 * it. resetNextAction also clears it whenever a date is picked.
	 */
	private var bypassValidation: Boolean = false


	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?): View? {

		binding = FragmentDates2Binding.inflate(inflater, container, false)
		// Giving the binding the view's lifecycle lets bound LiveData update the layout only while
		// the view exists.
		binding.lifecycleOwner = viewLifecycleOwner
		binding.viewModel = viewModel

		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		setupClickListeners()
		subscribeToViewChanges()
	}

	private fun setupClickListeners() {

		binding.preferredDate.setOnClickListener(this)
		binding.otherOption.setOnClickListener(this)
		binding.otherOption1.setOnClickListener(this)
		binding.datesContinue.setOnClickListener(this)
	}

	private fun subscribeToViewChanges() {

		// The same duration text goes into all three date rows. It is rebuilt each time the
		// duration type emits, reading hours, minutes or nights from the view model at that
		// moment.
		viewModel.durationType.observe(
			viewLifecycleOwner
		) { type ->

			when (type) {

				BookingInquiryViewModel.DurationType.SameDay -> {

					var duration = "Duration: "

					// Example: 2 hours and 30 minutes gives "Duration: " plus the hours plural
					// text and a space, then "30" and the minutes abbreviation. A zero part is
					// left out, and if both are zero only "Duration: " remains.
					if (viewModel.hours > 0)
						duration += "${String.format(
							"%s ",
							resources.getQuantityString(
								R.plurals.abbr_hours,
								viewModel.hours,
								viewModel.hours
							)
						)}"

					if (viewModel.minutes > 0)
						duration += "${String.format(
							"%d%s",
							viewModel.minutes,
							getString(R.string.label_abbr_minutes)
						)}"

					binding.duration.text = duration
					binding.duration2.text = duration
					binding.duration3.text = duration
				}
				BookingInquiryViewModel.DurationType.Overnight -> {

					val duration = String.format(
						"Duration: %s",
						resources.getQuantityString(
							R.plurals.nights,
							viewModel.nights,
							viewModel.nights
						)
					)
					binding.duration.text = duration
					binding.duration2.text = duration
					binding.duration3.text = duration
				}
			}
		}
	}

	override fun onClick(v: View?) {

		when (v?.id) {

			R.id.datesContinue -> {

				if (bypassValidation) {

					bypassValidation = false
					callbacks?.onContinueClick()
				} else
					validateInquiryDates()
			}
			R.id.preferredDate -> {

				// Only the day of month of a stored date is reused, and the picker opens in the
				// current month and year. A stored date on the 14th of a later month therefore
				// reopens on the 14th of this month.
				val selectedDay = DateUtils.dateStringToDateTime(viewModel.preferredDate1)?.dayOfMonth

				openDatePicker(
					preselectedDay = selectedDay
				) { date, returnDate, apiDate ->

					binding.preferredDate.setText(date)
					binding.returnDate.text = String.format(
						"%s: %s",
						getString(R.string.return_date_label).capitalizeWords(),
						returnDate
					)
					viewModel.preferredDate1 = apiDate
					binding.preferredDateInputLayout.error = null
					// Only the first date re-enables Continue; the other two are optional.
					enableNextButton()
				}
			}
			R.id.otherOption -> {

				val selectedDay = DateUtils.dateStringToDateTime(viewModel.preferredDate2)?.dayOfMonth

				openDatePicker(
					preselectedDay = selectedDay
				) { date, returnDate, apiDate ->

					binding.otherOption.setText(date)
					binding.returnDate2.text = String.format(
						"%s: %s",
						getString(R.string.return_date_label).capitalizeWords(),
						returnDate
					)
					viewModel.preferredDate2 = apiDate
					binding.otherOptionInputLayout.error = null
				}
			}
			R.id.otherOption1 -> {

				val selectedDay = DateUtils.dateStringToDateTime(viewModel.preferredDate3)?.dayOfMonth

				openDatePicker(
					preselectedDay = selectedDay
				) { date, returnDate, apiDate ->

					binding.otherOption1.setText(date)
					binding.returnDate3.text = String.format(
						"%s: %s",
						getString(R.string.return_date_label).capitalizeWords(),
						returnDate
					)
					viewModel.preferredDate3 = apiDate
					binding.otherOption1InputLayout.error = null
				}
			}
		}
	}

	private fun resetNextAction() {

		bypassValidation = false
		binding.datesContinue.text = getString(R.string.label_next)
	}

	private fun validateInquiryDates() {

		// Only the first field is required, and no server call is made until it has text.
		if (binding.preferredDate.text?.length == 0) {
			binding.preferredDateInputLayout.error = "Please enter a date."
			return
		}

		// Without a boat id nothing is sent, and the button gives no feedback.
		viewModel.boat?.id?.let { boatId ->

			val dates = arrayOf(
				viewModel.preferredDate1.ifEmpty { null },
				viewModel.preferredDate2.ifEmpty { null },
				viewModel.preferredDate3.ifEmpty { null }
			)

			// Blank dates are passed as null, keeping their slot order.
			viewModel.validateInquiryDates(
				boatId,
				*dates
			).observe(
				this
			) {

				// LOADING disables Continue until a result arrives. SUCCESS leaves it disabled
				// while moving on.
				when (it?.status) {
					Status.LOADING -> {

						binding.datesContinue.isEnabled = false
						binding.progressCheckingDates.showView()
						binding.datesWarningLayout.hideView()
					}
					Status.SUCCESS -> {

						binding.progressCheckingDates.hideView()

						// The "dates" mismatch entry holds the latest failure message and is
						// removed once a check passes.
						viewModel.mismatches.remove("dates")

						callbacks?.onContinueClick()
					}
					Status.FAILED -> {

						binding.datesContinue.isEnabled = true
						binding.progressCheckingDates.hideView()
						binding.datesWarningLayout.showView()
						val message = it.data.toString()
						viewModel.mismatches["dates"] = message
						binding.datesWarningLabel.text = "$message Keep going anyway and we will find you something else."
						binding.datesContinue.text = "Continue"

						bypassValidation = true
						// Scrolling is posted so it runs after the warning layout is shown and
						// laid out, bringing it into view.
						binding.scrollview.post {

							binding.scrollview.fullScroll(ScrollView.FOCUS_DOWN)
						}
					}
					null -> {}
				}
			}
		}
	}

	private fun openDatePicker(
		preselectedDay: Int?,
		callback: (date: String, returnDate: String, apiDate: String) -> Unit
	) {
		val calendar = Calendar.getInstance()

		val dialog = DatePickerDialog(
			requireContext(),
			R.style.DatePickerDialog,
			{ view, year, monthOfYear, dayOfMonth ->

				val nights = viewModel.nights

				val cal = Calendar.getInstance()
				cal.set(Calendar.YEAR, year)
				cal.set(Calendar.MONTH, monthOfYear)
				cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)

				// The return date is the picked day plus the nights. For example, 3 nights from
				// the 30th of a 31-day month gives the 2nd of the next month. With zero nights,
				// the return date equals the picked date.
				if (nights >= 1)
					cal.add(Calendar.DAY_OF_MONTH, nights)

				val format = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
				var returnDate = format.format(cal.time)

				// Back to the picked day; the year too, as the nights may have crossed into the next one
				cal.set(Calendar.YEAR, year)
				cal.set(Calendar.MONTH, monthOfYear)
				cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)

				val pickedDate = format.format(cal.time)

				// The API value uses Locale.US, so its digits and format do not change with the
				// device locale, unlike the display strings.
				val apiDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(cal.time)

				callback(
					pickedDate,
					returnDate,
					apiDate
				)

				// Any newly picked date restores the Next label and clears a pending bypass, so
				// changed dates get checked again.
				resetNextAction()
			},
			calendar.get(Calendar.YEAR),
			calendar.get(Calendar.MONTH),
			preselectedDay ?: calendar.get(Calendar.DAY_OF_MONTH)
		)
		// The lower bound sits one second before now, so days before today cannot be chosen.
		dialog.datePicker.minDate = System.currentTimeMillis() - 1000
		dialog.show()
	}

	private fun enableNextButton() {

		binding.datesContinue.isEnabled = true
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)

		if (context is ActivityCallbacks) callbacks = context
	}

	override fun onDetach() {
		super.onDetach()

		callbacks = null
	}

	override fun onResume() {
		super.onResume()

		// Reports step progress of 20 each time this screen resumes.
		viewModel.onUpdateProgressBar(20)
	}

	companion object {

		fun newInstance() = Dates()
	}
}
