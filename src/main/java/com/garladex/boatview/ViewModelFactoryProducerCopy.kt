/*
 * Each invocation returns defaultViewModelProviderFactory from the held activity, fetched at call
 * time, not stored.
 */
package com.garladex.boatview

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducerCopy(private val activity: ComponentActivity )  : () -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        return this.activity.defaultViewModelProviderFactory

    }
}
