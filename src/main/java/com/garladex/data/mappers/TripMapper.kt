/*
 * Converts trip data field by field between the v4 API response types and the Room entity types,
 * in both directions. The top-level Trip mappers hand each nested object (boat, guests, owner,
 * renter, state, transaction) to its own pair of extension functions. Safe calls mean a null
 * nested object stays null instead of failing. The list helpers apply the single-item mapper to
 * each element. A round trip keeps every field except the renter's hasPhoto and the transaction
 * contents, which are not copied.
 */
package com.garladex.data.mappers

import com.garladex.api.responses.v4.Trip
import com.garladex.api.responses.v4.TripBoat
import com.garladex.api.responses.v4.TripBoatOwner
import com.garladex.api.responses.v4.TripBoatRenter
import com.garladex.api.responses.v4.TripGuests
import com.garladex.api.responses.v4.TripState
import com.garladex.api.responses.v4.TripTransaction
import com.garladex.room.entities.TripBoatEntity
import com.garladex.room.entities.TripBoatOwnerEntity
import com.garladex.room.entities.TripBoatRenterEntity
import com.garladex.room.entities.TripEntity
import com.garladex.room.entities.TripGuestsEntity
import com.garladex.room.entities.TripStateEntity
import com.garladex.room.entities.TripTransactionEntity

// Trips
fun Trip.toEntity() =
    TripEntity(
        pk = pk,
        archived = archived,
        boat = boat?.toEntity(),
        captained = captained,
        dateLastMessage = dateLastMessage,
        expiration = expiration,
        tripGuests = tripGuests?.toEntity(),
        hasUnseenStateChange = hasUnseenStateChange,
        owner = owner?.toEntity(),
        pickupTime = pickupTime,
        preferredDate = preferredDate,
        renter = renter?.toEntity(),
        tripState = tripState?.toEntity(),
        transaction = transaction?.toEntity(),
        tripLength = tripLength,
        tripLengthComment = tripLengthComment,
        cancelledByThreadId = cancelledByThreadId,
        directBookingUrl = directBookingUrl
    )

/**
 * Inverse of Trip.toEntity: each nested entity is turned back into its API type with its own
 * toApiModel, and null nested entities stay null.
 */
fun TripEntity.toApiModel() =
    Trip(
        pk = pk,
        archived = archived,
        boat = boat?.toApiModel(),
        captained = captained,
        dateLastMessage = dateLastMessage,
        expiration = expiration,
        tripGuests = tripGuests?.toApiModel(),
        hasUnseenStateChange = hasUnseenStateChange,
        owner = owner?.toApiModel(),
        pickupTime = pickupTime,
        preferredDate = preferredDate,
        renter = renter?.toApiModel(),
        tripState = tripState?.toApiModel(),
        transaction = transaction?.toApiModel(),
        tripLength = tripLength,
        tripLengthComment = tripLengthComment,
        cancelledByThreadId = cancelledByThreadId,
        directBookingUrl = directBookingUrl
    )

/**
 * Maps with map, so the result has the same size and order as the input; an empty list gives an
 * empty list.
 */
fun List<Trip>.toEntities() = map { it.toEntity() }

fun List<TripEntity>.toApiModels() = map { it.toApiModel() }

/**
 * Guest counts, total included, are copied as given; total is not recomputed here from the other
 * counts.
 */
fun TripGuests.toEntity() =
    TripGuestsEntity(
        adults = adults,
        children = children,
        infants = infants,
        seniors = seniors,
        total = total
    )

fun TripGuestsEntity.toApiModel() =
    TripGuests(
        adults = adults,
        children = children,
        infants = infants,
        seniors = seniors,
        total = total
    )

/**
 * The owner mapping copies all eight fields in both directions, so no owner field is lost on a
 * storage round trip.
 */
fun TripBoatOwner.toEntity() =
    TripBoatOwnerEntity(
        id = id,
        email = email,
        firstName = firstName,
        hasPhoto = hasPhoto,
        lastName = lastName,
        phone = phone,
        photoUrl = photoUrl,
        isSuperOwner = isSuperOwner
    )

fun TripBoatOwnerEntity.toApiModel() =
    TripBoatOwner(
        id = id,
        email = email,
        firstName = firstName,
        hasPhoto = hasPhoto,
        lastName = lastName,
        phone = phone,
        photoUrl = photoUrl,
        isSuperOwner = isSuperOwner
    )

/**
 * The renter's hasPhoto is not passed here, so it is dropped when a renter is stored.
 */
fun TripBoatRenter.toEntity() =
    TripBoatRenterEntity(
        id = id,
        email = email,
        firstName = firstName,
        lastName = lastName,
        phone = phone,
        photoUrl = photoUrl
    )

/**
 * hasPhoto is not stored in the entity, so a trip read back from storage always has a null
 * hasPhoto even if the server sent one.
 */
fun TripBoatRenterEntity.toApiModel() =
    TripBoatRenter(
        id = id,
        email = email,
        firstName = firstName,
        lastName = lastName,
        phone = phone,
        photoUrl = photoUrl,
        hasPhoto = null
    )

/**
 * Copies role, state, badge and hasCharges unchanged, and the inverse below does the same.
 */
fun TripState.toEntity() =
    TripStateEntity(
        role = role,
        state = state,
        badge = badge,
        hasCharges = hasCharges
    )

fun TripStateEntity.toApiModel() =
    TripState(
        role = role,
        state = state,
        badge = badge,
        hasCharges = hasCharges
    )

/**
 * No transaction fields are copied: any transaction becomes an empty entity. After a round trip
 * the only thing left is whether a transaction was present, now as a fresh empty TripTransaction.
 */
fun TripTransaction.toEntity() =
    TripTransactionEntity()

fun TripTransactionEntity.toApiModel() =
    TripTransaction()

/**
 * Copies all twenty-one boat fields as given, including both the categories value and
 * categoryString.
 */
fun TripBoat.toEntity() =
    TripBoatEntity(
        id = id,
        active = active,
        bareboat = bareboat,
        capacity = capacity,
        captained = captained,
        city = city,
        headline = headline,
        shortname = shortname,
        listingUrl = listingUrl,
        photoUrl = photoUrl,
        coverPhotoUrl = coverPhotoUrl,
        timeZoneId = timeZoneId,
        captainOption = captainOption,
        country = country,
        state = state,
        description = description,
        model = model,
        maxLength = maxLength,
        reviewAverage = reviewAverage,
        categories = categories,
        categoryString = categoryString
    )

/**
 * Rebuilds the API boat from the same twenty-one fields, so boat data comes back from storage
 * field for field.
 */
fun TripBoatEntity.toApiModel() =
    TripBoat(
        id = id,
        active = active,
        bareboat = bareboat,
        capacity = capacity,
        captained = captained,
        city = city,
        headline = headline,
        shortname = shortname,
        listingUrl = listingUrl,
        photoUrl = photoUrl,
        coverPhotoUrl = coverPhotoUrl,
        timeZoneId = timeZoneId,
        captainOption = captainOption,
        country = country,
        state = state,
        description = description,
        model = model,
        maxLength = maxLength,
        reviewAverage = reviewAverage,
        categories = categories,
        categoryString = categoryString
    )
