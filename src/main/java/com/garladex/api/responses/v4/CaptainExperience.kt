/*
 * Carries a captain's two free-text experience descriptions, which Jackson maps from JSON, which
 * can be built from UserModel's current values, and which Android can pass as a Parcelable whose
 * write and read order must match.
 */
package com.garladex.api.responses.v4

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.garladex.models.UserModel

data class CaptainExperience(
    @JsonProperty("recognized_qualifications_description") val recognizedQualificationsDescription: String?,
    @JsonProperty("watercraft_experience_description") val watercraftExperienceDescription: String?
): Parcelable {

    companion object {

        /**
         * Takes a snapshot of the qualification and experience text that UserModel returns at call
         * time.
         */
        fun get(): CaptainExperience {
            return CaptainExperience(
                recognizedQualificationsDescription = UserModel.getRecognizedQualifications(),
                watercraftExperienceDescription = UserModel.getRelevantExperience()
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CaptainExperience> =
            object : Parcelable.Creator<CaptainExperience> {
                // Reads the strings in the order writeToParcel writes them, so swapping either
                // side would put each description in the other's field.
                override fun createFromParcel(parcel: Parcel) =
                    CaptainExperience(
                        parcel.readString(),
                        parcel.readString()
                    )

                override fun newArray(size: Int): Array<CaptainExperience?> =
                    arrayOfNulls(size)
            }

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(recognizedQualificationsDescription)
        dest.writeString(watercraftExperienceDescription)
    }

    /**
     * Zero because neither field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }
}
