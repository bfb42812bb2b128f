/*
 * Holds a login result, a key and a user, and applies both to the app's session state.
 */
package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonProperty
import com.garladex.api.CurrencyManager
import com.garladex.models.UserModel

data class AuthLogin(
        @JsonProperty("key") val key: String?,
        @JsonProperty("user") val user: AuthUser?
) {
    fun set(currencyManager: CurrencyManager) {
        user?.set(currencyManager)
         UserModel.setToken(key)
        // Only a user with a currency updates the currency manager, while setToken is called
        // whether or not a user is present.
        if (user?.currency != null) {
            currencyManager.setFromAuthUser(user)
        }
    }
}
