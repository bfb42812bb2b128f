/*
 * Models a user profile that Jackson reads from JSON and that is Parcelable, with a display name
 * and initials derived from its name fields. The companion's from overloads build it from other
 * response types or from a raw map, copying only the fields each source provides. The overloads
 * that take a nullable source return null for a null source. Fields that no overload copies keep
 * their defaults, so isSuperOwner stays false and awards, description and totalSuccessfulBookings
 * stay null.
 */
package com.garladex.api.responses.v4

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize
import java.util.Locale

@Parcelize
data class GMBUser(@JsonProperty("id") var id: Int? = null,
                   @JsonProperty("email") var email: String? = null,
                   @JsonProperty("last_name") var lastName: String? = null,
                   @JsonProperty("first_name") var firstName: String? = null,
                   @JsonProperty("phone") var phone: String? = null,
                   @JsonProperty("photo_url") var photoUrl: String? = null,
                   @JsonProperty("description") var description: String? = null,
                   @JsonProperty("awards") var awards: List<String>? = null,
                   @JsonProperty("total_successful_bookings") var totalSuccessfulBookings: Int? = null,
                   @JsonProperty("has_photo") var hasPhoto: Boolean? = null,
                   @JsonProperty("is_super_owner") var isSuperOwner: Boolean? = false) : Parcelable {

    /**
     * Joins whichever name parts are non-null with a space, so first "Ana" with last null gives
     * "Ana". An empty first name is still kept, so "" and "Li" give " Li". When both are null the
     * result is an empty string.
     */
    val fullName: String
        get() = listOfNotNull(firstName, lastName).joinToString(" ")

    /**
     * Takes the first character of each non-empty name part and uppercases it with the device
     * locale, so "ana" and "li" give "AL". A null or empty part is skipped, so the result may be
     * one letter or empty.
     */
    val initials: String
        get() = listOfNotNull(firstName?.takeIf { it.isNotEmpty() }?.first(), lastName?.takeIf { it.isNotEmpty() }?.first())
                .joinToString("")
                .uppercase(Locale.getDefault())

    companion object {
        @JvmStatic
        fun from(renter: TripBoatRenter?): GMBUser? {
            // Inside run the unqualified names read the source object's properties, so each
            // argument copies the matching field.
            return renter?.run {
                GMBUser(
                        id = id,
                        firstName = firstName,
                        lastName = lastName,
                        phone = phone,
                        email = email,
                        photoUrl = photoUrl,
                        hasPhoto = hasPhoto
                )
            }
        }

        @JvmStatic
        fun from(owner: TripBoatOwner?): GMBUser? {
            return owner?.run {
                GMBUser(
                        id = id,
                        firstName = firstName,
                        lastName = lastName,
                        phone = phone,
                        email = email,
                        photoUrl = photoUrl,
                        hasPhoto = hasPhoto
                )
            }
        }

        @JvmStatic
        fun from(renter: CalendarEventRenter?): GMBUser? {
            // Calendar renters provide no phone or email, so both stay null here.
            return renter?.run {
                GMBUser(
                        id = id,
                        firstName = firstName,
                        lastName = lastName,
                        photoUrl = photoUrl,
                        hasPhoto = hasPhoto
                )
            }
        }

        @JvmStatic
        fun from(renter: Map<String, Any?>): GMBUser {
            return GMBUser(
                    firstName = renter["first_name"] as String?,
                    email = renter["email"] as String?,
                    phone = renter["phone"] as String?,
                    hasPhoto = false
            )
        }

        @JvmStatic
        fun from(captain: Captain?): GMBUser? {
            // A captain's phone is not copied, so it stays null.
            return captain?.run {
                GMBUser(
                        id = id,
                        firstName = firstName,
                        lastName = lastName,
                        email = email,
                        photoUrl = photoUrl,
                        hasPhoto = hasPhoto
                )
            }
        }
    }
}
