/*
 * Models one boat trip message read from JSON with Jackson and passed between Android components
 * as a Parcelable. The two factories build the same shape from a stored notification or from a
 * thread message plus the signed-in user, so callers can treat every source alike. tripId is set
 * after construction and is left out of the parcel.
 */
package com.garladex.api.responses.v4

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.garladex.models.CurrentUser
import com.garladex.models.ThreadMessage
import com.garladex.room.NotificationData
import com.garladex.utils.DateUtils
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Get my boat trip message
 *
 */
@Parcelize
data class TripMessage(
    @JsonProperty("id")
    var id: Int? = null,

    @JsonProperty("user")
    var user: GMBUser? = null,

    @JsonProperty("subject")
    var subject: String? = null,

    @JsonProperty("content")
    var content: String? = null,

    @JsonProperty("date_created")
    var dateCreated: String? = null,

    @JsonProperty("device_type")
    var deviceType: String? = null,

    @JsonProperty("was_obfuscated")
    var wasObfuscated: Boolean? = null,
) : Parcelable {

    /**
     * Being outside the constructor, tripId is not part of equals, hashCode or copy, and a
     * parcelled copy arrives with it null.
     */
    @IgnoredOnParcel
    var tripId: String? = null

    val formattedDate get() = DateUtils.formatDateMonthYear(dateCreated)

    companion object {
        @JvmStatic
        fun from(data: NotificationData): TripMessage {
            return TripMessage(
                id = data.messageId,
                user = GMBUser(
                    id = data.userId,
                    firstName = data.senderFirstName,
                    lastName = data.senderLastName,
                    photoUrl = data.senderAvatar,
                    hasPhoto = data.hasPhoto
                ),
                subject = data.subject,
                content = data.content,
                dateCreated = data.dateCreated,
                wasObfuscated = data.wasObfuscated
            )
        }

        @JvmStatic
        fun from(data: ThreadMessage.ThreadMessageData, authUser: AuthUser?): TripMessage {
            return TripMessage(
                id = data.messageId.toInt(),
                user = GMBUser(
                    id = authUser?.id,
                    firstName = authUser?.firstName,
                    lastName = authUser?.lastName,
                    photoUrl = authUser?.photoUrl,
                    hasPhoto = authUser?.hasPhoto
                ),
                subject = data.subject,
                content = data.content,
                dateCreated = data.dateCreated
            )
        }

    }

    fun isLoggedInUserMessage(
        currentUser: CurrentUser,
    ): Boolean {
        // The right side turns a null id into the text "null" while the left stays null, so a
        // missing id never matches; ids 42 and 42 compare as "42" and give true.
        return user?.id?.toString() == currentUser.user?.id.toString()
    }
}
