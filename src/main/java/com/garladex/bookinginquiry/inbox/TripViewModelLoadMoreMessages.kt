package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.LiveDataScope
import com.garladex.api.NetworkState

suspend fun tripViewModelLoadMoreMessages(scope: LiveDataScope<NetworkState>, state: NetworkState) {
    // This suspends until the state is set on the LiveData.
    scope.emit(state)
}

/**
 * The collector that loadMoreMessages hands to collectLatest: each state is emitted into this scope.
 */
internal fun LiveDataScope<NetworkState>.loadMoreMessagesCollector(): suspend (NetworkState) -> Unit =
    { state -> tripViewModelLoadMoreMessages(this, state) }
