/*
 * Carries a nullable password under the JSON key "password" for Jackson.
 */
package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonProperty

data class AccountDelete(
  @JsonProperty("password") val password: String?
)
