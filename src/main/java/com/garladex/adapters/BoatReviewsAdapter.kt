/*
 * Feeds paged boat reviews into a RecyclerView. Each row is created through
 * BoatReviewViewHolder.create with the boat and the activity, then bound to the review at its
 * position. ReviewsDiffCallback treats reviews with the same id as the same item and counts them
 * unchanged when they are equal.
 */
package com.garladex.adapters

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.garladex.api.responses.v4.BoatResponse
import com.garladex.api.responses.v4.BoatReview
import com.garladex.boatview.BoatReviewViewHolder

class BoatReviewsAdapter(
    private var context: AppCompatActivity,
    private var boat: BoatResponse
) : PagingDataAdapter<BoatReview, RecyclerView.ViewHolder>(ReviewsDiffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BoatReviewViewHolder.create(parent, boat, context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for a position whose page has not loaded yet when placeholders are
        // enabled, and that null is passed to bind as is.
        val reviewItem: BoatReview? = getItem(position)
        (holder as BoatReviewViewHolder).bind(reviewItem)
    }

    companion object {
        val ReviewsDiffCallback: DiffUtil.ItemCallback<BoatReview> = object : DiffUtil.ItemCallback<BoatReview>() {
            override fun areItemsTheSame(oldItem: BoatReview, newItem: BoatReview): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: BoatReview, newItem: BoatReview): Boolean {
                // Contents are compared with BoatReview's equals, so changing that class's
                // equality changes which rows get rebound.
                return oldItem == newItem
            }
        }
    }
}
