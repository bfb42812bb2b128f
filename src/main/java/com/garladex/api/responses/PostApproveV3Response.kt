/*
 * Carries an optional desktop redirect URL from the approve response.
 */
package com.garladex.api.responses

import com.garladex.api.base.BaseResponse

public class PostApproveV3Response : BaseResponse() {
    public var desktopRedirectUrl: String? = null
        private set
}
