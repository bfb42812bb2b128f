/*
 * Lists boat features in a RecyclerView, and each row is a text label with an optional icon on its
 * left. The icon is found by building a mipmap name from the feature id and resolving it with
 * StringUtils.getMipmapResId. A result of 0 means no drawable is set.
 */
package com.garladex.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garladex.R
import com.garladex.api.responses.v4.BoatFeature
import com.garladex.utils.StringUtils

class BoatFeaturesAdapter internal constructor(
    private var context: Context,
    private var list: List<BoatFeature>?

) : RecyclerView.Adapter<BoatFeaturesAdapter.GridViewItemHolder>() {

    inner class GridViewItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val label: TextView = itemView.findViewById(R.id.featureItemLabel)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridViewItemHolder {
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.boat_feature_item_layout, parent, false)
        return GridViewItemHolder(v)
    }

    override fun onBindViewHolder(holder: GridViewItemHolder, position: Int) {
        // When list is null, getItemCount returns 0, so this is never reached for a null list.
        val feature: BoatFeature? = list?.get(position)

        if (feature != null) {
            holder.label.text = feature.name

            // For example, a feature with id 7 looks up the name ic_feature_7.
            val iconId = StringUtils.getMipmapResId(context,"ic_feature_${feature.id}")
            if (iconId != 0) {
                holder.label.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, iconId),
                    null,
                    null,
                    null
                )
            }
        }
    }
    override fun getItemCount(): Int {
        // A null list counts as empty.
        return list?.size ?: 0
    }
}
