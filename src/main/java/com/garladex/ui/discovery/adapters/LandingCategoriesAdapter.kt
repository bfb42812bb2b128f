/*
 * Shows filter categories as RecyclerView rows, each with an icon and a name. Tapping a row
 * reports its FilterCategory to the OnCategorySelected listener. The list given to the constructor
 * is the backing store. setCategories replaces that list's contents in place and redraws every
 * row.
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
import com.garladex.utils.Logger
import com.garladex.utils.StringUtils

class LandingCategoriesAdapter(
    private val oncategorySelected: OnCategorySelected,
    private val context: Context?,
    private var categories: MutableList<FilterCategory>
) : RecyclerView.Adapter<LandingCategoriesAdapter.ViewHolder>() {

    interface OnCategorySelected{
        fun OnCategoryClicked(category: FilterCategory)
    }

    val TAG: String = LandingCategoriesAdapter::class.java.simpleName

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        Logger.d(TAG, " creating view holder...")
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.landing_category_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The position indexes the backing list directly, so it must stay within getItemCount.
        val category = categories[position]

        // With a null context the icon is not set. Otherwise the resource name is built from the
        // category id, e.g. id 4 gives "ic_category_4", and StringUtils.getMipmapResId looks it
        // up.
        context?.let {
            viewHolder.categoryImage.setImageResource(StringUtils.getMipmapResId(context, "ic_category_${category.id}"))
        }
        viewHolder.categoryTitle.text = category.name

        // A new listener is attached on each bind, so the callback carries the category now bound
        // at this position, not an earlier one.
        viewHolder.categoryLayout.setOnClickListener {
            Logger.d(TAG, "cliecked category ${category.name}")
            oncategorySelected.OnCategoryClicked(category)
        }
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal val categoryLayout: ConstraintLayout = itemView.findViewById(R.id.categoryLayout)
        internal val categoryImage: ImageView = itemView.findViewById(R.id.categoryImage)
        internal val categoryTitle: TextView = itemView.findViewById(R.id.categoryTitle)
    }

    fun setCategories(_categories: List<FilterCategory>){
        // This clears and refills the same list object passed to the constructor, so any other
        // holder of that list sees the change. notifyDataSetChanged then rebinds every row because
        // no finer change is reported.
        categories.clear()
        categories.addAll(_categories)
       notifyDataSetChanged()
    }
}
