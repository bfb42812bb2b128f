/*
 * Shows filter categories as tappable tiles with an icon and a title, and reports the tapped
 * category to the listener. The icon is found by a resource name built from the category id, and
 * the title comes from the category's getTitle with the given context. setCategories refills the
 * list the adapter was built with and redraws every tile.
 */
package com.garladex.ui.discovery.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.garladex.R
import com.garladex.api.responses.v4.FilterCategory
import com.garladex.utils.StringUtils
import com.garladex.utils.getTitle

class TripTypesAdapter(
    private val onCategorySelected: OnCategorySelected,
    private val context: Context,
    private var categories: MutableList<FilterCategory>
) : RecyclerView.Adapter<TripTypesAdapter.TripTypeViewHolder>() {

    inner class TripTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal val categoryLayout: ConstraintLayout = itemView.findViewById(R.id.categoryLayout)
        internal val categoryImage: ImageView = itemView.findViewById(R.id.categoryImage)
        internal val categoryTitle: TextView = itemView.findViewById(R.id.categoryTitle)
    }

    interface OnCategorySelected {
        fun categoryClicked(category: FilterCategory)
    }

    companion object {
        const val KAYAK_RENTAL_ID = 8
        const val KAYAK_RENTAL_SLUG = "kayak-rentals"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripTypeViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.trip_type_item_layout, parent, false)
        return TripTypeViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: TripTypeViewHolder,
        position: Int
    ) {
        val category = categories[position]
        // The icon name joins a fixed prefix with the id, so a category with id 3 looks up
        // ic_category_3.
        holder.categoryImage.setImageResource(
            StringUtils.getMipmapResId(
                context,
                "ic_category_${category.id}"
            )
        )
        holder.categoryTitle.text = category.getTitle(context)
        // The listener is set on every bind, so a recycled tile reports the category it now shows.
        holder.categoryLayout.setOnClickListener {
            onCategorySelected.categoryClicked(category)
        }
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    /**
     * The list is modified in place rather than replaced, so the list object passed to the
     * constructor holds the new categories afterwards.
     */
    fun setCategories(_categories: MutableList<FilterCategory>) {
        categories.clear()
        categories.addAll(_categories)
        notifyDataSetChanged()
    }

}
