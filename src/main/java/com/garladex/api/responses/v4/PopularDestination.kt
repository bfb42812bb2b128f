package com.garladex.api.responses.v4

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.parcelize.Parcelize

/**
 * @param placeTitle The title of the popular destination
 * @param placeImage The place image for a popular destination
 * */
@Parcelize
data class PopularDestination (
            @JsonProperty("placeTitle")
            val placeTitle:String?,
            @JsonProperty("placeImage")
            val placeImage:String?,
            @JsonProperty("placeId")
            val placeId:String?,
            @JsonProperty("placeGeometry")
            val placeGeometry: Geometry?,
            val isSectionTitle:Boolean = false
) : Parcelable
