package com.garladex.signin

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the [CreationExtras] to pass to a view model when creating one.
 *
 * Uses the given producer if it returns extras, otherwise the activity's default creation extras.
 */
class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    /**
     * Extras from the given producer win; the activity defaults are used when no producer is set
     * or it yields null.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
}
