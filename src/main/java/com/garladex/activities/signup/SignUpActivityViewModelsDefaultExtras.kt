/*
 * Supplies CreationExtras for view model creation: the producer's result when a producer is given
 * and returns non-null, otherwise the activity's default creation extras.
 */
package com.garladex.activities.signup

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class SignUpActivityViewModelsDefaultExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisViewModels: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        return extras ?: this.thisViewModels.defaultViewModelCreationExtras
    }
}
