/*
 * Holds a signed-in user's profile as Jackson reads it from JSON, copies it into the shared
 * UserModel and the currency manager, narrows it to a GMBUser, and carries it between Android
 * components as a Parcelable. writeToParcel and Creator.createFromParcel must stay in lockstep:
 * same field order, same presence markers, same encodings. Adding a field means changing the
 * constructor, the writer and the reader together. Otherwise every later read shifts and yields
 * wrong values.
 */
package com.garladex.api.responses.v4

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.garladex.api.CurrencyManager
import com.garladex.models.UserModel

/**
 * With JvmOverloads, Java callers also get a constructor without captainExperience, which then
 * defaults to null.
 */
data class AuthUser @JvmOverloads constructor(
    @JsonProperty("pk") val pk: String?,
    @JsonProperty("id") val id: Int?,
    @JsonProperty("email") val email: String?,
    @JsonProperty("first_name") val firstName: String?,
    @JsonProperty("last_name") val lastName: String?,
    @JsonProperty("phone") val phone: String?,
    @JsonProperty("currency") val currency: Currency?,
    @JsonProperty("photo_url") val photoUrl: String?,
    @JsonProperty("has_photo") val hasPhoto: Boolean?,
    @JsonProperty("shipping_city") val shippingCity: String?,
    @JsonProperty("shipping_zip") val shippingZip: String?,
    @JsonProperty("description") val description: String?,

    @JsonProperty("unread_messages_count") val unreadMessagesCount: Int?,
    @JsonProperty("is_owner") val isOwner: Boolean?,
    @JsonProperty("is_superuser") val isSuperuser: Boolean?,
    @JsonProperty("is_staff") val isStaff: Boolean?,

    @JsonProperty("payout_tax_number") val payoutTaxNumber: String?,

    @JsonProperty("has_payout_method") var hasPayoutMethod: Boolean?,
    @JsonProperty("payout_tax_registered") val payoutTaxRegistered: Boolean?,
    @JsonProperty("timezone_identifier") val timezoneIdentifier: String?,
    @JsonProperty("company_name") val companyName: String?,
    @JsonProperty("spoken_languages") val spokenLanguages: List<Int>?,
    @JsonProperty("terms_agreed") val termsAgreed: Boolean?,
    @JsonProperty("marketing_consent") val marketingConsent: Boolean?,
    @JsonProperty("feature_toggles") val featureToggles: List<String>?,
    @JsonProperty("captain_experience") val captainExperience: CaptainExperience? = null
) : Parcelable{
    // Null parts are dropped before joining. For example, "Ana" and null give "Ana", but an empty
    // first name with "Lee" gives " Lee".
    val fullName: String get() = listOfNotNull(firstName, lastName).joinToString(" ")
    // Overwrites the global UserModel, so later readers see whichever AuthUser called set last.
    // Missing flags are stored as false. A null marketingConsent leaves the stored value
    // untouched, and hasPayoutMethod is passed on still nullable. A null id is stored as the text
    // "null", and the phone country is set to "US" whatever the phone holds.
    fun set(currencyManager: CurrencyManager) {
        UserModel.setFirstname(firstName)
        UserModel.setLastname(lastName)
        UserModel.setAdmin(isSuperuser ?: false)
        UserModel.setAvatarUrl(photoUrl)
        UserModel.setHasPhoto(hasPhoto ?: false)
        UserModel.setUserId("$id")
        UserModel.setOwner(isOwner ?: false)
        UserModel.setPhone(phone)
        marketingConsent?.let { UserModel.setMarketingConsent(it) }
        UserModel.setPhoneCountry("US")
        UserModel.setEmail(email)
        UserModel.setPk(pk)
        UserModel.setZip(shippingZip)
        UserModel.setCity(shippingCity)
        UserModel.setAbout(description)
        UserModel.setHasPayoutMethod(hasPayoutMethod)

        // The currency manager receives the whole AuthUser, and only when a currency is present.
        if (currency != null) {
            currencyManager.setFromAuthUser(this)
        }
    }

    // Keeps only the identity and contact fields; currency, role flags, payout and consent data
    // are not carried over.
    fun toGMBUser(): GMBUser {
        return GMBUser(
            id = id,
            firstName = firstName,
            lastName = lastName,
            email = email,
            phone = phone,
            photoUrl = photoUrl,
            hasPhoto = hasPhoto
        )
    }

    override fun describeContents(): Int = 0

    // Nullable values are prefixed with a 0/1 presence marker.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pk)
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(email)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(phone)
        // Currency writes its own fields inline instead of through writeParcelable, so no class
        // name is written. That is why the reader calls Currency.CREATOR directly.
        if (currency == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            currency.writeToParcel(dest, flags)
        }
        dest.writeString(photoUrl)
        if (hasPhoto == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Booleans travel as ints, 1 for true and 0 for false, after their presence marker.
            dest.writeInt(if (hasPhoto) 1 else 0)
        }
        dest.writeString(shippingCity)
        dest.writeString(shippingZip)
        dest.writeString(description)
        if (unreadMessagesCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(unreadMessagesCount)
        }
        if (isOwner == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isOwner) 1 else 0)
        }
        if (isSuperuser == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isSuperuser) 1 else 0)
        }
        if (isStaff == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isStaff) 1 else 0)
        }
        dest.writeString(payoutTaxNumber)
        if (hasPayoutMethod == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The double-bang is needed because hasPayoutMethod is a var, and Kotlin cannot
            // smart-cast it after the null check.
            dest.writeInt(if (hasPayoutMethod!!) 1 else 0)
        }
        if (payoutTaxRegistered == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (payoutTaxRegistered) 1 else 0)
        }
        dest.writeString(timezoneIdentifier)
        dest.writeString(companyName)
        // The list is written as marker, size, then each element. For example, [3, 7] becomes 1,
        // 2, 3, 7.
        if (spokenLanguages == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(spokenLanguages.size)
            spokenLanguages.forEach {
                dest.writeInt(it)
            }
        }
        if (termsAgreed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (termsAgreed) 1 else 0)
        }
        if (marketingConsent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (marketingConsent) 1 else 0)
        }
        // writeStringList records null itself, and createStringArrayList on the reading side turns
        // that back into null, so no marker is written here.
        dest.writeStringList(featureToggles)
        // writeParcelable stores the class name before the contents, so the reader must supply a
        // class loader that can find CaptainExperience.
        dest.writeParcelable(captainExperience, flags)
    }

    // Rebuilds an AuthUser from positional constructor arguments, evaluated in order. Each
    // conditional first consumes the presence marker and reads the value only when the marker is
    // not 0.
    class Creator : Parcelable.Creator<AuthUser> {
        override fun createFromParcel(parcel: Parcel): AuthUser =
            AuthUser(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Currency.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // Reads the element count written before the list, then exactly that many
                    // ints.
                    val size = parcel.readInt()
                    val list: ArrayList<Int> = ArrayList(size)
                    for (i in 0 until size) {
                        list.add(parcel.readInt())
                    }
                    list
                },
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.createStringArrayList(),
                parcel.readParcelable(CaptainExperience::class.java.classLoader)
            )

        /**
         * Supplies the typed, null-filled array Android asks for when it unparcels arrays of
         * AuthUser.
         */
        override fun newArray(size: Int): Array<AuthUser?> = arrayOfNulls(size)
    }

    // JvmField exposes CREATOR as a static field, which Android's Parcel looks up by reflection
    // when it reads the object back.
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<AuthUser> = Creator()
    }

}
