/*
 * Converts trip messages and their senders between the v4 API types and Room entities, in both
 * directions and for single items or lists. A message's user goes through the user mappers at the
 * end, and a null user stays null.
 */
package com.garladex.data.mappers

import com.garladex.api.responses.v4.GMBUser
import com.garladex.api.responses.v4.TripMessage
import com.garladex.room.entities.TripMessageEntity
import com.garladex.room.entities.UserEntity

// Messages

fun TripMessage.toEntity() =
    TripMessageEntity(
        id = id,
        user = user?.toEntity(),
        subject = subject,
        content = content,
        dateCreated = dateCreated,
        deviceType = deviceType,
        wasObfuscated = wasObfuscated,
        tripId = tripId
    )

fun TripMessageEntity.toApiModel() : TripMessage {
    val tripMessage = TripMessage(
        id = id,
        user = user?.toApiModel(),
        subject = subject,
        content = content,
        dateCreated = dateCreated,
        deviceType = deviceType,
        wasObfuscated = wasObfuscated
    )

    // tripId is not passed to the constructor call above, so it is carried back by assigning the
    // property afterwards; without this a message read from storage would lose its trip link.
    tripMessage.tripId = tripId

    return tripMessage
}

fun List<TripMessage>.toEntities() = map { it.toEntity() }

fun List<TripMessageEntity>.toApiModels() = map { it.toApiModel() }

fun GMBUser.toEntity() =
    UserEntity(
        id = id,
        firstName = firstName,
        lastName = lastName,
        photoUrl = photoUrl,
        hasPhoto = hasPhoto
    )

fun UserEntity.toApiModel() =
    GMBUser(
        id = id,
        lastName = lastName,
        firstName = firstName,
        photoUrl = photoUrl,
        hasPhoto = hasPhoto
    )
