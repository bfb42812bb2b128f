/*
 * Three singleton states, so a `when` over them needs no else branch.
 */
package com.garladex.ui.calendar

sealed class LoadingState {
    object Loading : LoadingState()
    object Loaded : LoadingState()
    object ReachedEnd : LoadingState()
}
