/*
 * Returns the activity's ViewModelStore each time it is invoked, for use as a view model store
 * producer.
 */
package com.garladex.activities.signup

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SignUpActivityViewModelsDefaultStore(
    private val thisViewModels: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return this.thisViewModels.viewModelStore
    }
}
