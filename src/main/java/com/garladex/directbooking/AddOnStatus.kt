/*
 * Three states of an add-on; valueOf accepts only these exact lowercase names.
 */
package com.garladex.directbooking

enum class AddOnStatus {
    canceled,
    pending,
    confirmed
}
