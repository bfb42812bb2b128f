/*
 * Carries the result of deleting a card, with the card id and a deleted flag. The fields are
 * read-only outside the class.
 */
package com.garladex.api.responses

import com.garladex.api.base.BaseResponse

/**
 *
 * Response object for deleting a card.
 *
 */
public class CardDeleteResponse : BaseResponse() {


    public var data: DeleteData? = null
        private set

    inner class DeleteData {
        var id: String? = null
            private set
        var isDeleted: Boolean = false
            private set
    }
}
