/*
 * Kinds of contact value; BottomSheetFragment picks its rows and intents from this.
 */
package com.garladex.bookinginquiry.inbox

enum class ContactType {
    PHONE, EMAIL
}
