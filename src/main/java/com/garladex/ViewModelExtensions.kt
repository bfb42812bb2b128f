/*
 * Adds observeNonNull helpers that subscribe to LiveData and run the body only for non-null
 * values. The Fragment version observes with the view lifecycle owner instead of the fragment
 * itself.
 */
package com.garladex

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

inline fun <T, L : LiveData<T>> LifecycleOwner.observeNonNull(liveData: L, crossinline body: (T) -> Unit) =
    liveData.observe(this, { if (it != null) body(it) })

inline fun <reified T : Any, L:LiveData<T>> Fragment.observeNonNull(liveData: L, crossinline body: (T) -> Unit) =
    viewLifecycleOwner.let {
        liveData.observe(it, {value -> if (value != null) body(value) })
    }
