/*
 * Shows a fixed list of boat reviews in a RecyclerView, building every row as a
 * BoatReviewViewHolder that shares the same boat and activity. A null review list gives zero rows,
 * so nothing is bound.
 */
package com.garladex.adapters

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.garladex.api.responses.v4.BoatResponse
import com.garladex.api.responses.v4.BoatReview
import com.garladex.boatview.BoatReviewViewHolder

class BoatReviewsAdapterWithoutPaging(private var context: AppCompatActivity, private var boat: BoatResponse, private var boatReviews: List<BoatReview>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return BoatReviewViewHolder.create(parent, boat, context)

  }

  override fun getItemCount(): Int {
    return boatReviews?.size ?: 0
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    with(holder as BoatReviewViewHolder) {
      // The cast holds because onCreateViewHolder only ever creates BoatReviewViewHolder rows.
      bind(boatReviews?.get(position))
    }
  }
}
