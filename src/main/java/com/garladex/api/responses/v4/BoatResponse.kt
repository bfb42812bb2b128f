/*
 * BoatResponse holds one boat listing as Jackson decodes it from the JSON keys in the annotations,
 * and passes it between Android components as a Parcelable. writeToParcel flattens the fields into
 * a Parcel in constructor-parameter order. The private Parcel constructor, reached through Creator
 * and the static CREATOR field, reads them back in that same order. Strings go through writeString
 * as they are; nullable numbers, booleans, nested Parcelables and lists carry a leading 0/1 flag.
 * toBasicBoat projects the listing onto a smaller BasicBoat, and pluralizeGroupSize delegates to
 * it.
 */
package com.garladex.api.responses.v4

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.parcelableCreator

/**
 * Parameter order here is also the Parcel layout. Adding or moving a property means editing the
 * Parcel constructor and writeToParcel at the same position.
 */
data class BoatResponse(
    @JsonProperty("id") val id: String?,
    @JsonProperty("user") val user: Int?,
    @JsonProperty("city") val city: String?,
    @JsonProperty("state") val state: String?,
    @JsonProperty("captain_option") val captainOption: String?,
    @JsonProperty("country") val country: String?,
    @JsonProperty("currency") val currency: String?,
    @JsonProperty("active") val active: Boolean?,
    @JsonProperty("bareboat") val bareboat: Boolean?,
    @JsonProperty("cancellation_anticipation") val cancellationAnticipation: Int?,
    @JsonProperty("cancellation_refund") val cancellationRefund: Int?,
    @JsonProperty("deposit") val deposit: Int?,
    @JsonProperty("cancellation_terms") val cancellationTerms: String?,
    @JsonProperty("captained") val captained: Boolean?,
    @JsonProperty("category_string") val categoryString: String?,
    @JsonProperty("categories") val categories: List<Int>?,
    @JsonProperty("features") val features: List<Int>?,
    @JsonProperty("photos") val photos: List<GalleryPhoto>?,
    @JsonProperty("community_photos") val communityPhotos: Array<GalleryPhoto>?,
    @JsonProperty("rating_aggregates") val ratingAggregates: RatingAggregates?,
    @JsonProperty("make") val make: String?,
    @JsonProperty("max_length") val maxLength: Int?,
    @JsonProperty("model") val model: String?,
    @JsonProperty("total_reviews") val totalReviews: Int?,
    @JsonProperty("year") val year: Int?,
    @JsonProperty("prices") val prices: List<Price>?,
    @JsonProperty("user_details") val userDetails: GMBUser?,
    @JsonProperty("listing_url") val listingUrl: String?,
    @JsonProperty("headline") val headline: String?,
    @JsonProperty("search_price_nested") val searchPriceNested: SearchPriceNested?,
    @JsonProperty("description") val description: String?,
    @JsonProperty("capacity") val capacity: Int?,
    @JsonProperty("location") val location: Location?,
    @JsonProperty("photo_url") val photoUrl: String?,
    @JsonProperty("review_average") val reviewAverage: String?,
    @JsonProperty("primary_category") val primaryCategory: Int?,
    @JsonProperty("primary_subcategory") val primarySubcategory: Int?,
    @JsonProperty("request_currency") val requestCurrency: Currency?,
    @JsonProperty("breadcrumbs") val breadcrumbs: List<Breadcrumb>?,
    @JsonProperty("boat_reviews") val boatReviews: List<BoatReview>?,
    @JsonProperty("instabook_enabled") val instabookEnabled: Boolean?,
    @JsonProperty("captain_hourly_cost") val captainHourlyCost: Int?
) : Parcelable {
    // Copies only id, headline, listingUrl and capacity, passing nulls through unchanged; every
    // other field is dropped.
    fun toBasicBoat() = BasicBoat(id = id, headline = headline, listingUrl = listingUrl, capacity = capacity)

    // Builds a new BasicBoat on each call and returns its pluralizeGroupSize result, so the
    // group-size text logic lives in BasicBoat.
    fun pluralizeGroupSize(): String = toBasicBoat().pluralizeGroupSize()

    // Every nullable value is preceded by a 0/1 presence flag
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        { if (parcel.readInt() == 0) null else { val size = parcel.readInt(); ArrayList<Int>(size).apply { repeat(size) { add(parcel.readInt()) } } } }(),
        { if (parcel.readInt() == 0) null else { val size = parcel.readInt(); ArrayList<Int>(size).apply { repeat(size) { add(parcel.readInt()) } } } }(),
        { if (parcel.readInt() == 0) null else { val size = parcel.readInt(); ArrayList<GalleryPhoto>(size).apply { repeat(size) { add(GalleryPhoto.CREATOR.createFromParcel(parcel)) } } } }(),
        { if (parcel.readInt() == 0) null else { val size = parcel.readInt(); Array<GalleryPhoto>(size) { GalleryPhoto.CREATOR.createFromParcel(parcel) } } }(),
        if (parcel.readInt() == 0) null else RatingAggregates.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        { if (parcel.readInt() == 0) null else { val size = parcel.readInt(); ArrayList<Price>(size).apply { repeat(size) { add(Price.CREATOR.createFromParcel(parcel)) } } } }(),
        if (parcel.readInt() == 0) null else parcelableCreator<GMBUser>().createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else SearchPriceNested.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcelableCreator<Location>().createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else Currency.CREATOR.createFromParcel(parcel),
        { if (parcel.readInt() == 0) null else { val size = parcel.readInt(); ArrayList<Breadcrumb>(size).apply { repeat(size) { add(Breadcrumb.CREATOR.createFromParcel(parcel)) } } } }(),
        { if (parcel.readInt() == 0) null else { val size = parcel.readInt(); ArrayList<BoatReview>(size).apply { repeat(size) { add(BoatReview.CREATOR.createFromParcel(parcel)) } } } }(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    // Kotlin evaluates the private constructor's arguments left to right, so the Nth value written
    // here feeds the Nth parameter. One missing or extra int shifts every later field. That
    // constructor wraps list reads in immediately invoked lambdas because a delegating call takes
    // only expressions, and the lambda gives room to declare size.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString handles null itself, so strings skip the presence flag that the other
        // nullable fields need.
        parcel.writeString(id)
        // Flag 0 alone means null, and flag 1 is followed by the value; for example, user 42
        // writes 1 then 42.
        if (user == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(user) }
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(captainOption)
        parcel.writeString(country)
        parcel.writeString(currency)
        // Booleans become a flag plus 1 or 0: true writes 1,1, false writes 1,0 and null writes 0.
        // The reader maps any nonzero second int back to true.
        if (active == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (active) 1 else 0) }
        if (bareboat == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (bareboat) 1 else 0) }
        if (cancellationAnticipation == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(cancellationAnticipation) }
        if (cancellationRefund == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(cancellationRefund) }
        if (deposit == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(deposit) }
        parcel.writeString(cancellationTerms)
        if (captained == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (captained) 1 else 0) }
        parcel.writeString(categoryString)
        // Lists are a flag, then the size, then the elements: categories [3, 7] writes 1, 2, 3, 7.
        // An empty list writes 1, 0 and comes back empty rather than null.
        if (categories == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(categories.size)
            categories.forEach { parcel.writeInt(it) }
        }
        if (features == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(features.size)
            features.forEach { parcel.writeInt(it) }
        }
        // Each GalleryPhoto appends its own fields inline with no length prefix. The reader
        // therefore relies on GalleryPhoto.CREATOR consuming exactly what writeToParcel wrote.
        if (photos == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(photos.size)
            photos.forEach { it.writeToParcel(parcel, flags) }
        }
        // communityPhotos is an Array, so the reader rebuilds it with the Array constructor
        // instead of an ArrayList. The layout is the same as the lists above.
        if (communityPhotos == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(communityPhotos.size)
            communityPhotos.forEach { it.writeToParcel(parcel, flags) }
        }
        // Nested objects are written in place after the flag. The reader rebuilds each one with
        // that type's CREATOR.
        if (ratingAggregates == null) parcel.writeInt(0) else { parcel.writeInt(1); ratingAggregates.writeToParcel(parcel, flags) }
        parcel.writeString(make)
        if (maxLength == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(maxLength) }
        parcel.writeString(model)
        if (totalReviews == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(totalReviews) }
        if (year == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(year) }
        if (prices == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(prices.size)
            prices.forEach { it.writeToParcel(parcel, flags) }
        }
        // GMBUser, like Location below, is read back through parcelableCreator, which finds the
        // creator from the type argument instead of a named CREATOR field.
        if (userDetails == null) parcel.writeInt(0) else { parcel.writeInt(1); userDetails.writeToParcel(parcel, flags) }
        parcel.writeString(listingUrl)
        parcel.writeString(headline)
        if (searchPriceNested == null) parcel.writeInt(0) else { parcel.writeInt(1); searchPriceNested.writeToParcel(parcel, flags) }
        parcel.writeString(description)
        if (capacity == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(capacity) }
        if (location == null) parcel.writeInt(0) else { parcel.writeInt(1); location.writeToParcel(parcel, flags) }
        parcel.writeString(photoUrl)
        parcel.writeString(reviewAverage)
        if (primaryCategory == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(primaryCategory) }
        if (primarySubcategory == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(primarySubcategory) }
        if (requestCurrency == null) parcel.writeInt(0) else { parcel.writeInt(1); requestCurrency.writeToParcel(parcel, flags) }
        if (breadcrumbs == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(breadcrumbs.size)
            breadcrumbs.forEach { it.writeToParcel(parcel, flags) }
        }
        if (boatReviews == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(boatReviews.size)
            boatReviews.forEach { it.writeToParcel(parcel, flags) }
        }
        // These last two writes match the constructor's last two reads, which ends the layout.
        if (instabookEnabled == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (instabookEnabled) 1 else 0) }
        if (captainHourlyCost == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(captainHourlyCost) }
    }

    // Returning 0 reports no file descriptors among the contents; the nested objects' own
    // describeContents values are not combined in.
    override fun describeContents(): Int {
        return 0
    }

    // createFromParcel delegates to the private constructor, which this nested class can reach
    // because it is declared inside BoatResponse.
    class Creator : Parcelable.Creator<BoatResponse> {
        override fun createFromParcel(parcel: Parcel): BoatResponse {
            return BoatResponse(parcel)
        }

        /**
         * Returns slots that are all null, for callers that unparcel typed arrays and fill them
         * in.
         */
        override fun newArray(size: Int): Array<BoatResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoatResponse> = Creator()
    }
}
