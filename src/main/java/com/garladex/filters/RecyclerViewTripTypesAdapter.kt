/*
 * Shows filter categories as rows with an icon, a name and a checkbox, and reports each check or
 * uncheck to OnCategoryActions with the category id. The adapter renders each box from the
 * category's isChecked but never writes isChecked itself. The owner therefore has to update the
 * categories and call refreshList or setFiltersCategories to keep the boxes in step.
 */
package com.garladex.filters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.garladex.R
import com.garladex.api.responses.v4.FilterCategory
import com.garladex.utils.Logger
import com.garladex.utils.StringUtils

class RecyclerViewTripTypesAdapter(private val context: Context, private val categoryActions: OnCategoryActions,
  private var filtersCategories: ArrayList<FilterCategory>) : RecyclerView.Adapter<RecyclerViewTripTypesAdapter.ViewHolder>()  {
    val TAG: String = RecyclerViewTripTypesAdapter::class.java.simpleName

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(context).inflate(R.layout.trip_type_layout, parent, false)
        return ViewHolder(v)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val filterCategory = filtersCategories[position]
        viewHolder.categoryLabel.text = filterCategory.name
        // The icon resource is looked up by a name built from "ic_" and the category id.
        viewHolder.categoryIcon.setImageResource(StringUtils.getMipmapResId(context, "ic_" + filterCategory.id))

        //set checked status from the category
        viewHolder.categoryChecked.setOnCheckedChangeListener(null)
        // The old listener is removed first, so that setting the box on a recycled holder doesn't
        // report a change for the category that holder showed before.
        viewHolder.categoryChecked.isChecked = filterCategory.isChecked

        viewHolder.categoryChecked.setOnCheckedChangeListener { buttonView , isChecked ->
            Logger.d(TAG, "checked with id " + isChecked + " for id " + filterCategory.id + " ==> " + isChecked.toString())
            if(isChecked) {
                // Categories need a non-null id, since the id is forced to non-null when the box
                // is toggled.
                categoryActions.onCategoryChecked(filterCategory.id!!)
            } else {
                categoryActions.onCategoryUnChecked(filterCategory.id!!)
            }
        }

        // Tapping anywhere on the row toggles the box, and that change goes through the listener
        // above.
        viewHolder.categoryLayout.setOnClickListener { viewHolder.categoryChecked.toggle() }
    }

    override fun getItemCount(): Int {
        return filtersCategories.size
    }

    interface OnCategoryActions {
        fun onCategoryChecked(id: Int)
        fun onCategoryUnChecked(id: Int)
    }

    /**
     * Empties and refills the same list given to the constructor, so the caller's list changes
     * too, and then rebinds every row.
     */
    fun setFiltersCategories(categories: List<FilterCategory>) {
        this.filtersCategories.clear()
        this.filtersCategories.addAll(categories)
        notifyDataSetChanged()
    }

    /**
     * Rebinds all rows from the categories' current isChecked values.
     */
    fun refreshList() {
        notifyDataSetChanged()
    }

    class ViewHolder(v: View) :RecyclerView.ViewHolder(v)  {
        var categoryLayout: ConstraintLayout =  v.findViewById(R.id.categoryLayout)
        var categoryIcon: ImageView = v.findViewById(R.id.categoryIcon)
        var categoryLabel: TextView = v.findViewById(R.id.categoryLabel)
        var categoryChecked: CheckBox = v.findViewById(R.id.categoryChecked)
    }
}
