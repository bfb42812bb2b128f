/*
 * Returns the activity's ViewModelStore when invoked, so ViewModels kept in it are scoped to that
 * activity.
 */
package com.garladex.boatview

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity): () -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        return this.activity.viewModelStore
    }
}
