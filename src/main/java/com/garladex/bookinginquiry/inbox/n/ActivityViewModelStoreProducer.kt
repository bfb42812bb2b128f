/*
 * Returns the host activity's view-model store, so resulting view models live at activity scope.
 */
package com.garladex.bookinginquiry.inbox.n

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    /**
     * requireActivity throws when the fragment is detached.
     */
    override fun invoke() = fragment.requireActivity().viewModelStore
}
