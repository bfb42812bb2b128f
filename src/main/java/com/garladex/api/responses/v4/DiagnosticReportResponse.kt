/*
 * Carries one diagnostic report as read from JSON, with each property mapped to a snake_case key;
 * every field is nullable, so a missing key leaves that property null rather than failing.
 */
package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonProperty

data class DiagnosticReportResponse(
    @JsonProperty("id") val id: Int?,
    @JsonProperty("device_info") val deviceInfo: String?,
    @JsonProperty("device_token") val deviceToken: String?,
    @JsonProperty("app_version") val appVersion: String?,
    @JsonProperty("notifications_enabled") val notificationsEnabled: Boolean?,
    @JsonProperty("token_registration_successful") val tokenRegistrationSuccessful: Boolean?,
    @JsonProperty("connection_type") val connectionType: String?,
    @JsonProperty("date_created") val dateCreated: String?,
)
