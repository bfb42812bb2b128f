package com.garladex.adapters

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

/**
 * Footer of a paged list that shows the loading spinner or the retry text; tapping the text runs
 * retry.
 */
class FooterLoaderAdapter(private val retry: () -> Unit) : LoadStateAdapter<ListFooterViewHolder>() {

    /**
     * Every footer holder gets the same retry callback; the load state arrives only at bind time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ListFooterViewHolder =
        ListFooterViewHolder.create(retry, parent)

    override fun onBindViewHolder(holder: ListFooterViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }
}
