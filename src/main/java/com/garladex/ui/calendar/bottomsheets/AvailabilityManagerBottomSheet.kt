/*
 * Bottom sheet asking the host whether to put a trip's time on the calendar. It fills a
 * description from the trip's pickup time, return time, date and boat. Its yes, no, edit and close
 * buttons go to a ViewActionHandlers set. The secondary constructor must supply the TripViewModel
 * that both the view and the default handlers use, and a caller may pass its own handlers instead.
 * onCreateDialog paints the navigation bar area white when the dialog shows, and onViewCreated
 * sets the sheet's drag and height behaviour.
 */
package com.garladex.ui.calendar.bottomsheets

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.garladex.R
import com.garladex.bookinginquiry.inbox.TripViewModel
import com.garladex.databinding.BottomsheetAvailabilityManagerBinding
import com.garladex.ui.calendar.dialogs.EditBlockTimeBottomSheet
import com.garladex.utils.DateUtils
import com.garladex.utils.FirebaseAnalyticsUserEventsUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AvailabilityManagerBottomSheet() : Hilt_AvailabilityManagerBottomSheet() {

    // Left unset when the fragment manager recreates the sheet (rotation, process restore) through
    // the no-argument constructor, which loses the caller's handlers too; onCreateView then
    // dismisses the sheet.
    private lateinit var tripViewModel: TripViewModel
    private var externalViewActionHandlers: ViewActionHandlers? = null

    constructor(
        tripViewModel: TripViewModel,
        externalViewActionHandlers: ViewActionHandlers? = null
    ) : this() {
        this.tripViewModel = tripViewModel
        this.externalViewActionHandlers = externalViewActionHandlers
    }

    private lateinit var binding: BottomsheetAvailabilityManagerBinding

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (!::tripViewModel.isInitialized) return null.also { dismiss() }
        binding = BottomsheetAvailabilityManagerBinding.inflate(inflater, container, false)
        tripViewModel.fetchMinimalBoats()

        // default data
        val trip = if (tripViewModel.shouldBypassDeclineFlow()) {
            tripViewModel.originalTrip
        } else tripViewModel.currentTrip.value
        // The trip is originalTrip while shouldBypassDeclineFlow() is true, otherwise the current
        // LiveData value. When that trip is null the description keeps its layout text. A missing
        // pickupTime is formatted as "09:00:00".
        trip?.let {
            binding.description.text = getString(
            R.string.update_calendar_trip_details,
                DateUtils.formatTimeTo12HourClock(it.pickupTime ?: "09:00:00"),
                it.displayReturnTime,
                DateUtils.formatFullWeekDayMonthDayYear(it.preferredDate),
            it.boat?.shortname)
        }

        // Caller-supplied handlers replace the defaults entirely, so none of the default analytics
        // or view model calls run for them.
        binding.setViewActionHandlers(
            externalViewActionHandlers ?: defaultViewActionHandlers()
        )
        return binding.root
    }

    /**
     * Each default handler logs its analytics event and then dismisses. Yes creates the ad hoc
     * event, confirms availability and clears the bypass flag, in that order. Edit opens the
     * block-time sheet and leaves the bypass flag as it is.
     */
    private fun defaultViewActionHandlers(): ViewActionHandlers {
        return object : ViewActionHandlers {
            override fun yesButtonAction() {
                FirebaseAnalyticsUserEventsUtil.updateCalendarModalYes()
                tripViewModel.createAdhocEvent()
                tripViewModel.onAvailabilityConfirmed()
                tripViewModel.clearBypassDeclineFlow()
                dismiss()
            }

            override fun noButtonAction() {
                FirebaseAnalyticsUserEventsUtil.updateCalendarModalNo()
                tripViewModel.clearBypassDeclineFlow()
                dismiss()
            }

            override fun editButtonAction() {
                FirebaseAnalyticsUserEventsUtil.updateCalendarModalEdit()
                val calendarBlockDialog = EditBlockTimeBottomSheet(
                    tripViewModel
                )
                // Shown through parentFragmentManager so the new sheet is not owned by this one,
                // which is dismissed on the next line.
                calendarBlockDialog.show(
                    parentFragmentManager,
                    "EditBlockTimeBottomSheet"
                )
                dismiss()
            }

            override fun closeAction() {
                FirebaseAnalyticsUserEventsUtil.updateCalendarModalClose()
                tripViewModel.clearBypassDeclineFlow()
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val sheet = this

        // Window changes wait for the show listener, when the dialog's window and decor view
        // exist.
        dialog.setOnShowListener {
            val window = dialog.window ?: return@setOnShowListener

            // The system-bar-backgrounds flag, with translucent navigation cleared, is what lets a
            // navigation bar colour take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)

            // From API 35 apps draw edge-to-edge and setNavigationBarColor no longer takes effect,
            // so a white view is laid over the bar instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                window.setNavigationBarColor(ContextCompat.getColor(sheet.requireContext(), R.color.white))
            } else {
                // Android 15+
                val decorView = window.decorView as ViewGroup
                val navColor = ContextCompat.getColor(sheet.requireContext(), R.color.white)

                val navView = View(sheet.requireContext()).apply {
                    setBackgroundColor(navColor)
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        sheet.getNavigationBarHeight(sheet.requireContext())
                    )
                    // Places the view at the bottom edge. For example, with a screen height of
                    // 2400 px and a bar of 126 px, translationY is 2274.
                    translationY = sheet.getScreenHeight(sheet.requireContext()) - sheet.getNavigationBarHeight(sheet.requireContext()).toFloat()
                }
                decorView.addView(navView)
            }
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseAnalyticsUserEventsUtil.updateCalendarModalOpen()

        // Configures Material's design_bottom_sheet container: it starts collapsed, can be dragged
        // and hidden, and wraps its content height.
        dialog?.let {
            val bottomSheet = it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                val behavior: com.google.android.material.bottomsheet.BottomSheetBehavior<*> = com.google.android.material.bottomsheet.BottomSheetBehavior.from(sheet)
                behavior.state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
                behavior.skipCollapsed = false
                behavior.isHideable = true
                behavior.isDraggable = true
                sheet.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    interface ViewActionHandlers {
        fun yesButtonAction()
        fun noButtonAction()
        fun editButtonAction()
        fun closeAction()
    }

    /**
     * Reads the framework's navigation_bar_height dimen. getIdentifier returns 0 when it is
     * absent, and the height is then 0, which puts the overlay view at the full screen height.
     */
    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    private fun getNavigationBarHeight(context: Context): Int {
        val resourceId = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
    }

    private fun getScreenHeight(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }
}
