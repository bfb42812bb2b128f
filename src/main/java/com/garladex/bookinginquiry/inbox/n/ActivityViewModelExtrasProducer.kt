/*
 * Supplies view-model creation extras: the caller's producer result if non-null, otherwise the
 * host activity's default extras.
 */
package com.garladex.bookinginquiry.inbox.n

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityViewModelExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    /**
     * requireActivity throws if the fragment is not attached to an activity.
     */
    override fun invoke() =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
