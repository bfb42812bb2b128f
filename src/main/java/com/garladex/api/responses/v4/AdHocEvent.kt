/*
 * Holds one ad hoc event read from JSON by Jackson, with each property bound to its snake_case
 * key. Every field is nullable. Frequency and reason are untyped and take any JSON value, while
 * dates and times stay as raw strings.
 */
package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonProperty

data class AdHocEvent (

	@JsonProperty("id") val id : Int?,
	@JsonProperty("user_id") val userId : Int?,
	@JsonProperty("boat_ids") val boatIds : List<String>?,
	@JsonProperty("boat_refs") val boatRefs : List<String>?,
	@JsonProperty("frequency") val frequency : Any?,
	@JsonProperty("type") val type : String?,
	@JsonProperty("reason") val reason : Any?,
	@JsonProperty("event_date") val eventDate : String?,
	@JsonProperty("event_end_date") val eventEndDate : String?,
	@JsonProperty("event_start_time") val eventStartTime : String?,
	@JsonProperty("event_end_time") val eventEndTime : String?,
	@JsonProperty("all_day") val allDay : Boolean?,
	@JsonProperty("repetitions_end_date") val repetitionsEndDate : String?
)
