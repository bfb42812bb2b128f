/*
 * Lists instabook trips in a RecyclerView and opens a trip's details screen when a row's callback
 * fires. Callers push data through setTrips and setBoat, and each of them redraws every row. Each
 * view holder binds its trip into the layout and sets itself as the binding's callback. The click
 * handling therefore lives in the holder and reads whichever boat the adapter holds at click time.
 */
package com.garladex.adapters

import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garladex.api.responses.v4.BoatResponse
import com.garladex.api.responses.v4.InstabookTrip
import com.garladex.databinding.InstabookItemBinding
import com.garladex.instabook.TripDetailsAndPriceActivity

class InstabookTripAdapter :
  RecyclerView.Adapter<InstabookTripAdapter.InstabookViewHolder>() {

  private val trips = mutableListOf<InstabookTrip>()
  /**
   * Stays null until setBoat is called, and a tap before then passes a null boat to the details
   * screen.
   */
  private var boat: BoatResponse? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstabookViewHolder {
    return InstabookViewHolder(
      InstabookItemBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
      )
    )
  }

  override fun onBindViewHolder(holder: InstabookViewHolder, position: Int) {
    holder.bind(trips[position])
  }

  override fun getItemCount(): Int {
    return trips.size
  }

  /**
   * Replaces the contents rather than the list object, so the adapter keeps its own list, which
   * later changes to the passed list do not reach.
   */
  fun setTrips(trips: List<InstabookTrip>) {
    this.trips.clear()

    this.trips.addAll(trips)


    notifyDataSetChanged()
  }


  fun setBoat(boat: BoatResponse) {
    this.boat = boat
    notifyDataSetChanged()
  }

  interface Callback {
    fun openTripDetailsAndPrice(tripId: String)
  }

  /**
   * Marked inner so openTripDetailsAndPrice can read the adapter's current boat rather than a copy
   * taken at bind time.
   */
  inner class InstabookViewHolder internal constructor(private val binding: InstabookItemBinding) :
    RecyclerView.ViewHolder(binding.root), Callback {

    fun bind(instabookTrip: InstabookTrip) {
      binding.instabookTrip = instabookTrip
      binding.callback = this@InstabookViewHolder
      binding.executePendingBindings()

    }

    override fun openTripDetailsAndPrice(tripId: String) {
      val intent = Intent(binding.root.context, TripDetailsAndPriceActivity::class.java)
      intent.putExtra("instabook_trip_id", tripId)
      // The nullable cast lets a null boat through as the extra.
      intent.putExtra("boat_param", boat as Parcelable?)
      binding.root.context.startActivity(intent)
    }
  }

}
