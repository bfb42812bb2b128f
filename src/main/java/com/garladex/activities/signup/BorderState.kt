/*
 * Three visual states for an input field's border: default, focused or error.
 */
package com.garladex.activities.signup

enum class BorderState {
    DEFAULT,
    FOCUSED,
    ERROR
}
