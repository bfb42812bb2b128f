/*
 * Returns the activity's default ViewModelProvider.Factory, read each time it is invoked rather
 * than when it is constructed.
 */
package com.garladex.activities.signup

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SignUpActivityViewModelsDefaultFactory(
    private val thisViewModels: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return this.thisViewModels.defaultViewModelProviderFactory
    }
}
