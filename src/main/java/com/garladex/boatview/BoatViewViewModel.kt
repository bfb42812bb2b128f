/*
 * Holds the state for a single boat listing screen. getBoatById loads a boat through
 * RemoteDataSource and, on success, processBoatData splits the response across the per-section
 * LiveData fields and builds the price card from it. The related-boat, owner-boat and
 * instabook-trip loaders each return their own NetworkState LiveData and touch no shared state.
 * listingPrices is the only mutable state the pricing helpers share, and it is replaced on each
 * successful boat load. Community photos are paged separately through a Pager over
 * CommunityPhotoPagingSource.
 */
package com.garladex.boatview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import androidx.paging.map

import com.garladex.api.NetworkState
import com.garladex.api.RemoteDataSource
import com.garladex.api.Result
import com.garladex.api.Status
import com.garladex.api.responses.v4.BoatResponse
import com.garladex.api.responses.v4.BoatReview
import com.garladex.api.responses.v4.GMBUser
import com.garladex.api.responses.v4.GalleryPhoto
import com.garladex.api.responses.v4.Location
import com.garladex.api.responses.v4.Price
import com.garladex.utils.CaptainOptions
import com.garladex.utils.PriceUtils
import com.garladex.utils.getApiFormat
import com.garladex.utils.getListingCaptainOption

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.cleverpumpkin.calendar.CalendarDate

/**
 * remoteDataSource is used by every network call here and by each CommunityPhotoPagingSource the
 * photo pager creates.
 */
class BoatViewViewModel @Inject constructor(
    private val remoteDataSource: RemoteDataSource
) : ViewModel() {

    /**
     * Set first in processBoatData, before any other section, because preparePricingSectionUiState
     * reads boat.value for the captain option and hourly cost.
     */
    private val _boat = MutableLiveData<BoatResponse>()
    val boat: LiveData<BoatResponse> = _boat

    private val _captainOption = MutableLiveData<CaptainOptions>()
    val captainOption: LiveData<CaptainOptions> = _captainOption

    private val _boatLocation = MutableLiveData<Location>()
    val boatLocation: LiveData<Location> = _boatLocation

    private val _boatDescription = MutableLiveData<String>()
    val boatDescription: LiveData<String> = _boatDescription

    private val _priceCardUIState = MutableLiveData<PriceCardUiState>()
    val priceCardUIState: LiveData<PriceCardUiState> = _priceCardUIState

    /**
     * Holds the total review count and the average rating, in that order; setBoatReview writes it.
     */
    private val _reviewsSummary = MutableLiveData<Pair<Int?, String?>>()
    val reviewsSummary: LiveData<Pair<Int?, String?>> = _reviewsSummary

    /**
     * Holds the review list paired with the whole boat; setReviewSummary writes it.
     */
    private val _boatReviews = MutableLiveData<Pair<List<BoatReview>?, BoatResponse>>()
    val boatReviews: LiveData<Pair<List<BoatReview>?, BoatResponse>> = _boatReviews

    private val _ownerDetails = MutableLiveData<GMBUser>()
    val ownerDetails: LiveData<GMBUser> = _ownerDetails

    /**
     * Holds the boat's cancellationAnticipation and cancellationRefund, in that order.
     */
    private val _cancellationTerms = MutableLiveData<Pair<Int?, Int?>>()
    val cancellationTerms: LiveData<Pair<Int?, Int?>> = _cancellationTerms

    private val _rentalTermsLink = MutableLiveData<String>()
    val rentalTermsLink: LiveData<String> = _rentalTermsLink

    private val _communityPhotos = MutableLiveData<Pair<Array<GalleryPhoto>?, BoatResponse>>()
    val communityPhotos: LiveData<Pair<Array<GalleryPhoto>?, BoatResponse>> = _communityPhotos

    /**
     * Holds the pluralized group size text, the primary category and the category string.
     */
    private val _boatCharacteristics = MutableLiveData<Triple<String, Int?, String?>>()
    val boatCharacteristics: LiveData<Triple<String, Int?, String?>> = _boatCharacteristics

    /**
     * Replaced only when a boat response carries non-null prices, so an earlier boat's prices
     * survive a later response whose prices are null.
     */
    var listingPrices: List<Price> = listOf()
    /**
     * Kotlin lazy computes this once, on first read, from whatever listingPrices holds at that
     * moment. Reading it before a boat loads fixes it as an empty list, and later loads do not
     * rebuild it.
     */
    val rateItems: List<Rate> by lazy { preparePricingDialogPriceItems() }


    /**
     * Groups prices by unit and drops prices whose unit is null. Each group is sorted by ascending
     * value, and the groups are ordered by their lowest value. For example, hour [300, 200], day
     * [1000] and null [50] become hour [200, 300] then day [1000].
     */
    fun getSortedListingPrices(): List<Map.Entry<String, List<Price>>> {
        return listingPrices
            .groupBy { it.priceUnit }
            .mapNotNull { (priceUnit, priceList) ->
                priceUnit?.let {
                    val sortedPriceList = priceList.sortedBy { p -> p.value }
                    it to sortedPriceList
                }
            }
            .toMap()
            .entries
            .sortedBy {
                // A null price counts as 0 when picking the group minimum, but the chosen price's
                // raw value is still what is compared, so a null minimum sorts first.
                it.value.minByOrNull { p -> p.value?: 0L }?.value
            }
    }


    /**
     * Each call returns a new LiveData, so every caller observes only its own request. It posts
     * LOADING first, then SUCCESS with the boat or FAILED with the exception message. Only a
     * success updates the section LiveData fields.
     */
    fun getBoatById(boatId: String, currency: String? = null): MutableLiveData<NetworkState> {
        val fetchBoatResult: MutableLiveData<NetworkState> = MutableLiveData()
        viewModelScope.launch {
            fetchBoatResult.postValue(NetworkState.LOADING)
            when (val response = remoteDataSource.getBoatById(boatId, currency)) {
                is Result.Success -> {
                    fetchBoatResult.postValue(NetworkState(Status.SUCCESS, response.data))
                    // processBoatData uses setValue, which needs the main thread; the coroutine
                    // runs in viewModelScope, which dispatches on the main thread.
                    processBoatData(response.data)
                }
                is Result.Error -> fetchBoatResult.postValue(
                    NetworkState(
                        Status.FAILED, response.exception.message
                    )
                )
            }
        }
        return fetchBoatResult
    }

    /**
     * Follows the same LOADING then SUCCESS or FAILED sequence as getBoatById but updates no other
     * state.
     */
    fun getRelatedBoats(boatId: String?, currency: String?): MutableLiveData<NetworkState> {
        val relatedBoatsResult: MutableLiveData<NetworkState> = MutableLiveData()
        viewModelScope.launch {
            relatedBoatsResult.postValue(NetworkState.LOADING)
            when(val response = remoteDataSource.getRelatedBoats(boatId, currency)) {
                is Result.Success -> {
                    relatedBoatsResult.postValue(NetworkState(Status.SUCCESS, response.data))
                }
                is Result.Error -> {
                    relatedBoatsResult.postValue(
                        NetworkState(
                            Status.FAILED,
                            response.exception.message
                        )
                    )
                }
            }
        }
        return relatedBoatsResult
    }

    /**
     * Loads the boats of userId with the same one-shot NetworkState pattern.
     */
    fun getOwnerBoats(userId: Int?, currency: String?): MutableLiveData<NetworkState> {
        val ownerBoatsResult: MutableLiveData<NetworkState> = MutableLiveData()
        viewModelScope.launch {
            ownerBoatsResult.postValue(NetworkState.LOADING)
            when(val response = remoteDataSource.getUserBoats(userId, currency)) {
                is Result.Success -> {
                    ownerBoatsResult.postValue(NetworkState(Status.SUCCESS, response.data))
                }
                is Result.Error -> {
                    ownerBoatsResult.postValue(
                        NetworkState(
                            Status.FAILED,
                            response.exception.message
                        )
                    )
                }
            }
        }
        return ownerBoatsResult
    }

    fun getAvailableInstabookTrips(
        boatPk: String,
        pageSize: Int?
    ): MutableLiveData<NetworkState> {

        val availableInstabookTripsResult: MutableLiveData<NetworkState> = MutableLiveData()

        // Trips from the start of this month until the end of the sixth month ahead
        val startDate = CalendarDate.today.monthBeginning().date.getApiFormat()

        // Both dates are computed once, when this method is called, not when the request runs.
        val endDate = CalendarDate.today.plusMonths(6).monthEnd().date.getApiFormat()

        viewModelScope.launch {
            availableInstabookTripsResult.postValue(NetworkState.LOADING)

            when (val response = remoteDataSource.getAvailableInstabookTrips(
                boatPk, startDate, endDate, pageSize = pageSize
            )) {

                is Result.Success -> {
                    availableInstabookTripsResult.postValue(
                        NetworkState(
                            Status.SUCCESS, response.data
                        )
                    )
                }

                is Result.Error -> {
                    availableInstabookTripsResult.postValue(
                        NetworkState(
                            Status.FAILED, response.exception.message
                        )
                    )
                }

            }
        }

        return availableInstabookTripsResult
    }

    /**
     * setListingPricingDetails must run after _boat is set, because the price card reads the
     * captain option and hourly cost from boat.value.
     */
    private fun processBoatData(boatResponse: BoatResponse) {
        _boat.value = boatResponse

        setCaptainOptionValue(boatResponse)
        setLocation(boatResponse.location)
        setReviewSummary(boatResponse)
        setBoatReview(boatResponse)
        setOwnerDetails(boatResponse.userDetails)
        setCommunityPhotos(boatResponse)
        setBoatCharacteristics(boatResponse)
        setListingPricingDetails(boatResponse)
        setBoatDescription(boatResponse.description)
        setCancellationTerms(boatResponse)
        setRentalTerms(boatResponse)
    }

    private fun setCaptainOptionValue(boatResponse: BoatResponse) {
        val captainOption = getListingCaptainOption(boatResponse)
        _captainOption.value = captainOption
    }

    /**
     * A null location leaves any previously shown location in place.
     */
    private fun setLocation(location: Location?) {
        if (location != null)
            _boatLocation.value = location
    }

    private fun setReviewSummary(boatResponse: BoatResponse) {
        _boatReviews.value = Pair(boatResponse.boatReviews, boatResponse)
    }

    private fun setBoatReview(boatResponse: BoatResponse) {
        // totalReviews can be null; null is not equal to 0, so a null count is posted as null.
        if (boatResponse.totalReviews != 0)
            _reviewsSummary.value = Pair(boatResponse.totalReviews, boatResponse.reviewAverage)
        else
            _reviewsSummary.value = Pair(0, boatResponse.reviewAverage)
    }


    /**
     * A null owner leaves the previous owner details unchanged.
     */
    private fun setOwnerDetails(owner: GMBUser?) {
        if (owner != null)
            _ownerDetails.value = owner
    }

    private fun setCommunityPhotos(boatResponse: BoatResponse) {
        _communityPhotos.value = Pair(boatResponse.communityPhotos, boatResponse)
    }

    private fun setBoatCharacteristics(boatResponse: BoatResponse) {
        _boatCharacteristics.value =
            Triple(
                boatResponse.pluralizeGroupSize(),
                boatResponse.primaryCategory,
                boatResponse.categoryString
            )
    }

    /**
     * The emptiness check stops preparePricingSectionUiState from calling first() on an empty
     * list.
     */
    private fun setListingPricingDetails(boatResponse: BoatResponse) {
        // When prices are null, listingPrices keeps its earlier value and no price card state is
        // posted; none is posted either when no price has a unit.
        if (boatResponse.prices != null) {
            listingPrices = boatResponse.prices
            if (getSortedListingPrices().isNotEmpty())
                _priceCardUIState.value = preparePricingSectionUiState()
        }
    }


    /**
     * Builds the pricing dialog rows. Units come in first-seen order, not the order from
     * getSortedListingPrices, and prices keep their listing order. For example, hour 200, day
     * 1000, hour 300 gives: hour header, 200, 300, day header, 1000.
     */
    private fun preparePricingDialogPriceItems(): List<Rate> {
        val listingPriceItems = mutableListOf<Rate>()

        val groupedPrices = listingPrices
            .groupBy { it.priceUnit }
            .mapNotNull { (priceUnit, priceList) ->
                priceUnit?.let {
                    it to priceList
                }
            }
            .toMap()

        for ((key, value) in groupedPrices) {
            // Set header
            listingPriceItems.add(
                PriceUtils.getHeaderForPrices(key, value)
            )

            // Set prices for unit
            value.map {
                listingPriceItems.add(
                    PriceUtils.getRatePriceItem(it, PriceUtils.getAbbreviatedRateType(key))
                )
            }
        }

        return listingPriceItems.toList()
    }

    private fun preparePricingSectionUiState(): PriceCardUiState {
        // Throws NoSuchElementException when getSortedListingPrices() is empty (no prices, or none
        // with a priceUnit); the caller checks that first.
        val sampleGroupedPrices = getSortedListingPrices().first()

        val priceUnit = sampleGroupedPrices.key
        val samplePrices = sampleGroupedPrices.value.sortedBy { it.value }
        // The currency symbol comes from the cheapest price in the chosen unit and falls back to
        // "$" when that price has no currency or symbol.
        val currencySymbol = samplePrices.first().currency?.symbol?: "$"
        val rateType = PriceUtils.getAbbreviatedRateType(priceUnit)
        // Computed again from boat.value instead of reading _captainOption; both come from the
        // same response.
        val captainOption = boat.value?.let { getListingCaptainOption(it) }
        // A missing hourly captain cost is shown as 0.
        val captainHourlyCost = boat.value?.captainHourlyCost?: 0

        val displayPrice = PriceUtils.getFormattedDisplayPrice(currencySymbol, samplePrices)
        val priceRateType = PriceUtils.getPriceRateType(priceUnit)
        val priceRateDrawableId = PriceUtils.getPriceRateIcon(priceUnit)
        val maximumRateForRateType =
            PriceUtils.getMaximumRateForRateType(rateType, samplePrices, priceUnit)
        // These are the two cheapest prices of the chosen unit; getOrNull(1) passes null when the
        // unit has only one price.
        val currentRatePriceItem = PriceUtils.getRatePriceItem(samplePrices.firstOrNull(), rateType)
        val nextRatePriceItem = PriceUtils.getRatePriceItem(samplePrices.getOrNull(1), rateType)

        // These counts use all listing prices, including those with a null unit, while
        // numberOfRatePrices counts only the chosen unit. For hour [200, 300] and day [1000],
        // numberOfPrices is 3, numberOfRatePrices is 2, and hasMoreRatePrices is true.
        val hasMoreRatePrices = listingPrices.size > 2
        val numberOfRatePrices = samplePrices.size
        val numberOfPrices = listingPrices.size

        return PriceCardUiState(
            displayPrice,
            currencySymbol,
            priceUnit,
            priceRateType,
            rateType,
            priceRateDrawableId,
            maximumRateForRateType,
            currentRatePriceItem,
            nextRatePriceItem,
            numberOfPrices,
            numberOfRatePrices,
            hasMoreRatePrices,
            captainOption,
            captainHourlyCost,
        )

    }


    /**
     * A null description keeps the earlier text.
     */
    private fun setBoatDescription(description: String?) {
        if (description != null)
            _boatDescription.value = description
    }


    private fun setCancellationTerms(boatResponse: BoatResponse) {
        _cancellationTerms.value =
            Pair(boatResponse.cancellationAnticipation, boatResponse.cancellationRefund)
    }

    /**
     * A missing terms link is posted as an empty string, so observers still receive a value.
     */
    private fun setRentalTerms(boatResponse: BoatResponse) {
        if (boatResponse.cancellationTerms != null)
            _rentalTermsLink.value = boatResponse.cancellationTerms
        else
            _rentalTermsLink.value = ""
    }

    /**
     * Loads 12 photos per page, with placeholders for items not yet loaded.
     */
    private fun getDefaultPageConfig(): PagingConfig {
        return PagingConfig(pageSize = 12, enablePlaceholders = true)
    }

    /**
     * The factory lambda creates a new CommunityPhotoPagingSource each time the pager needs one,
     * for example after invalidation.
     */
    private fun getBoatCommunityPhotosLiveData(
        boatId: String,
        pagingConfig: PagingConfig = getDefaultPageConfig()
    ): LiveData<PagingData<GalleryPhoto>> {
        return Pager(
            config = pagingConfig,
            pagingSourceFactory = { CommunityPhotoPagingSource(boatId, remoteDataSource) }
        ).liveData
    }

    /**
     * Each call builds a new Pager and cache, so callers should keep and reuse the returned
     * LiveData. cachedIn ties the cached pages to viewModelScope so that re-observers get the
     * loaded pages instead of a new load.
     */
    fun getBoatCommunityPhotos(boatId: String): LiveData<PagingData<String>> {
        return getBoatCommunityPhotosLiveData(boatId)
            .map { pagingData: PagingData<GalleryPhoto> ->
                pagingData.map {
                    it.url.toString()
                }
            }
            .cachedIn(viewModelScope)
    }


    /**
     * Built only by preparePricingSectionUiState. rateType receives PriceUtils.getPriceRateType,
     * abbreviatedRateType receives getAbbreviatedRateType, and first and second are the two
     * cheapest prices of priceUnit.
     */
    data class PriceCardUiState(
        val displayPrice: String,
        val currencySymbol: String,
        val priceUnit: String,
        val rateType: String,
        val abbreviatedRateType: String,
        val rateIcon: Int,
        val maximumRateForRateType: String,
        val first: Rate.RatePriceItem?,
        val second: Rate.RatePriceItem?,
        val numberOfPrices: Int = 0,
        val numberOfRatePrices: Int = 0,
        val hasMorePrices: Boolean = false,
        val captainOptions: CaptainOptions?,
        val captainHourlyCost: Int = 0
    )

}
