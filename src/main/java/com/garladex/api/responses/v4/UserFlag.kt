/*
 * Maps one user flag record from JSON, one property per snake_case key; every field is nullable,
 * and dates stay unparsed strings.
 */
package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonProperty

data class UserFlag(
    @JsonProperty("id")
    val id: Int?,

    @JsonProperty("client_type")
    val clientType: String?,

    @JsonProperty("flag_name")
    val flagName: String?,

    @JsonProperty("status")
    val status: Boolean?,

    @JsonProperty("date_modified")
    val dateModified: String?,

    @JsonProperty("date_created")
    val dateCreated: String?,
)
