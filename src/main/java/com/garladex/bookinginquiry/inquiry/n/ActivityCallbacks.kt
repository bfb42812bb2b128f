/*
 * The host activity implements this so that an inquiry step can ask to move forward.
 */
package com.garladex.bookinginquiry.inquiry.n

interface ActivityCallbacks {
    fun onContinueClick(params: HashMap<String, Any> = HashMap())
}
