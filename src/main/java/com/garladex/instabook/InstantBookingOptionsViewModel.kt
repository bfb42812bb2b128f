/*
 * Loads a boat's instant-booking trips one calendar month at a time and publishes the loaded
 * month, a loading flag, whether navigation is possible in each direction, and one-shot error
 * events through LiveData. The first month comes from the overriding min date or the current
 * month. The upper bound comes from the overriding max date or six months ahead, and without an
 * override a background paging lookup may replace it. nextMonth and previousMonth work out the
 * neighbouring month from currentLoadedMonth and call getAvailableInstabookTrips, which moves
 * currentLoadedMonth only when a request succeeds. Dates travel as API-format strings and are
 * parsed back with Joda LocalDateTime whenever month arithmetic is needed.
 */
package com.garladex.instabook

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garladex.api.RemoteDataSource
import com.garladex.api.Result
import com.garladex.api.responses.v4.InstabookTrip
import com.garladex.utils.Event
import com.garladex.utils.getApiFormat
import kotlinx.coroutines.launch
import org.joda.time.LocalDateTime
import ru.cleverpumpkin.calendar.CalendarDate

class InstantBookingOptionsViewModel(
    private val boatPk: String,
    private val remoteDataSource: RemoteDataSource,
    overridingMinDate: CalendarDate?,
    overridingMaxDate: CalendarDate?
) : ViewModel(), InstantBookingOptionsActivity.ViewActionHandlers {

    /**
     * Starts as true, so observers see a loading state before the first request has launched.
     */
    private val _loadingMonths = MutableLiveData<Boolean>().apply { postValue(true) }
    val loadingMonths: LiveData<Boolean> = _loadingMonths

    /**
     * Pairs the API-format start date of the month with its trips.
     */
    private val _loadedMonth = MutableLiveData<Pair<String, List<InstabookTrip>>>()
    val loadedMonths: LiveData<Pair<String, List<InstabookTrip>>> = _loadedMonth

    private val _canLoadPreviousMonth = MutableLiveData<Boolean>()
    val canLoadPreviousMonth: LiveData<Boolean> = _canLoadPreviousMonth

    private val _canLoadNextMonth = MutableLiveData<Boolean>()
    val canLoadNextMonth: LiveData<Boolean> = _canLoadNextMonth

    private val _requestUIError = MutableLiveData<Event<String>>()
    val requestUIError: LiveData<Event<String>> = _requestUIError

    /**
     * Changes only after a successful load, so navigation after a failed request still starts from
     * the last month that loaded.
     */
    private var currentLoadedMonth = overridingMinDate?.date?.getApiFormat()
        ?: CalendarDate.today.monthBeginning().date.getApiFormat()

    /**
     * Fixed lower bound used to decide whether previous-month navigation is allowed.
     */
    private val minDate = currentLoadedMonth
    /**
     * This is a var because findAbsoluteLastInstabookOptionsMonth may replace it. For example, if
     * today is in March, the default is the end of September.
     */
    private var maxDate = overridingMaxDate?.date?.getApiFormat()
        ?: CalendarDate.today.plusMonths(6).monthEnd().date.getApiFormat()

    init {
        getAvailableInstabookTrips(
            boatPk,
            minDate,
            overridingMinDate?.monthEnd()?.date?.getApiFormat() ?: CalendarDate.today.monthEnd().date.getApiFormat()
        )
        // Without an overriding max date, look up the month of the last available trip.
        if (overridingMaxDate == null) findAbsoluteLastInstabookOptionsMonth(boatPk, minDate, maxDate, 1)
    }

    /**
     * Asks for a page size of one and, while hasNext is true, calls itself for the following page
     * in a new coroutine. The trip on the final page then sets maxDate to the end of that trip's
     * month. If the final page has no results, or the request returns an error, maxDate keeps its
     * current value.
     */
    private fun findAbsoluteLastInstabookOptionsMonth(boatPk: String, startDate: String, endDate: String, page: Int) {
        viewModelScope.launch {
            when (val result = remoteDataSource.getAvailableInstabookTrips(boatPk, startDate, endDate, page, 1)) {
                is Result.Success -> {
                    if (result.data.hasNext == true) {
                        findAbsoluteLastInstabookOptionsMonth(boatPk, startDate, endDate, page + 1)
                    } else {
                        val lastTripDate = result.data.results?.lastOrNull()?.date ?: return@launch
                        val jodaDate = LocalDateTime.parse(lastTripDate).toDate()
                        maxDate = CalendarDate(jodaDate).monthEnd().date.getApiFormat()
                    }
                }
                is Result.Error -> {

                }
            }
        }
    }

    /**
     * Used for the first month and for both navigation directions. The request takes up to 50
     * trips between startDate and endDate.
     */
    fun getAvailableInstabookTrips(boatPk: String, startDate: String, endDate: String) {
        viewModelScope.launch {
            _loadingMonths.postValue(true)
            when (val result = remoteDataSource.getAvailableInstabookTrips(boatPk, startDate, endDate, pageSize = 50)) {
                is Result.Success -> {
                    currentLoadedMonth = startDate
                    // Navigation limits compare the month beginnings of startDate, minDate and
                    // maxDate in the API format.
                    _canLoadPreviousMonth.value = monthBeginningOf(startDate) != monthBeginningOf(minDate)
                    // maxDate may be a month end, so its month beginning is compared instead.
                    _canLoadNextMonth.value = monthBeginningOf(startDate) != monthBeginningOf(maxDate)
                    // A null result list is published as an empty list.
                    _loadedMonth.value = currentLoadedMonth to (result.data.results ?: emptyList())
                    _loadingMonths.value = false
                }
                is Result.Error -> {
                    // currentLoadedMonth is left untouched, and the exception message falls back
                    // to a generic text.
                    _requestUIError.value = Event(result.exception.message ?: "Something went wrong, please try again later")
                    _loadingMonths.value = false
                }
            }
        }
    }

    /**
     * Adds one month to currentLoadedMonth and requests that whole month. For example, a current
     * month starting on March 1 leads to a request for April 1 through the end of April. The
     * request is made regardless of canLoadNextMonth.
     */
    override fun nextMonth() {
        val nextMonth = CalendarDate(LocalDateTime.parse(currentLoadedMonth).toDate()).plusMonths(1)
        val startDate = nextMonth.monthBeginning().date.getApiFormat()
        val endDate = nextMonth.monthEnd().date.getApiFormat()

        getAvailableInstabookTrips(boatPk, startDate, endDate)
    }

    /**
     * Mirror of nextMonth, one month back. For example, March leads to a request for February 1
     * through the end of February.
     */
    override fun previousMonth() {
        val previousMonth = CalendarDate(LocalDateTime.parse(currentLoadedMonth).toDate()).minusMonths(1)
        val startDate = previousMonth.monthBeginning().date.getApiFormat()
        val endDate = previousMonth.monthEnd().date.getApiFormat()

        getAvailableInstabookTrips(boatPk, startDate, endDate)
    }

    /**
     * Maps any API-format date to the first day of its month, so a month end and that month's
     * start compare as equal.
     */
    private fun monthBeginningOf(apiDate: String): String =
        CalendarDate(LocalDateTime.parse(apiDate).toDate()).monthBeginning().date.getApiFormat()
}
