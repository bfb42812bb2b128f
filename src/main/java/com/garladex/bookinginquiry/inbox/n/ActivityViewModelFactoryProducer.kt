/*
 * Hands out the host activity's default view-model factory each time it is invoked.
 */
package com.garladex.bookinginquiry.inbox.n

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * Throws when the fragment has no activity yet.
     */
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
