/*
 * Shows a user's boats as rows with a short name and a cover image loaded with Coil. setUserBoats
 * swaps in a new list and redraws every row, and two helpers let callers look up or check a
 * position before using it. Rows with a cover URL load an imgix URL built for that row's
 * ImageView, and the placeholder drawable shows while loading and on error. Rows without one show
 * only the placeholder.
 */
package com.garladex.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.size.Scale
import com.garladex.R
import com.garladex.api.responses.v4.TripBoat
import com.garladex.utils.buildImgixUrlForImageView
import java.net.URL

/***
 * Adapter for User's Boats
 */
class OwnerOtherBoatsAdapter(val context: Context, var boats: List<TripBoat>) : RecyclerView.Adapter<OwnerOtherBoatsAdapter.ViewHolder>() {


    class ViewHolder internal constructor(v: View) : RecyclerView.ViewHolder(v) {
        var boatDescription: TextView = v.findViewById(R.id.boat_description)
        var boatImage: ImageView = v.findViewById(R.id.boatImage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.owner_other_boat_layout, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val boat = boats[position]
        viewHolder.boatDescription.text = boat.shortname

        val coverPhotoUrl = boat.coverPhotoUrl
        // Rows without a cover photo show the boat placeholder.
        if (!TextUtils.isEmpty(coverPhotoUrl)) {
            // Building the imgix URL is posted to the ImageView, so it runs after onBindViewHolder
            // returns rather than during it.
            viewHolder.boatImage.post(Runnable {
                val imgixImageUrl = URL(coverPhotoUrl).buildImgixUrlForImageView(viewHolder.boatImage)
                viewHolder.boatImage.load(imgixImageUrl) {
                    placeholder(R.drawable.ic_boat_placeholder)
                    error(R.drawable.ic_boat_placeholder)
                    scale(Scale.FIT)
                    tag(Context::class.java, context)
                }
            })
        } else {
            viewHolder.boatImage.load(R.drawable.ic_boat_placeholder)
        }
    }

    override fun getItemCount(): Int {
        return boats.size
    }

    fun getBoatAtPosition(position: Int): TripBoat? {
        // Returns null for any index outside 0 until size, which includes every index when the
        // list is empty.
        if (boats.isNotEmpty() && position >= 0 && position < boats.size) {
            return boats[position]
        }
        return null
    }

    fun boatPositionExists(position: Int): Boolean {
        // An empty list has lastIndex -1, so every position gives false.
        return position >= 0 && position <= boats.lastIndex
    }

    fun setUserBoats(userBoats: List<TripBoat>) {
        // Replaces the list reference rather than its contents and redraws all rows, since no diff
        // is computed.
        boats = userBoats
        notifyDataSetChanged()
    }
}
