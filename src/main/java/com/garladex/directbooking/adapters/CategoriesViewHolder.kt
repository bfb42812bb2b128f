/*
 * Binds one category string to a row. The row shows the category's display name and a leading icon
 * looked up from the capitalized category. A tap passes the raw string back through the callback.
 * The companion create inflates the row layout through data binding and casts it to the row
 * binding type. The adapter calls create once per new row, then calls bind again whenever that row
 * is reused.
 */
package com.garladex.directbooking.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.garladex.R
import com.garladex.databinding.ItemCategoriesBinding
import com.garladex.directbooking.getCategoryIcon
import com.garladex.utils.capitalizeWords
import com.garladex.utils.getAddOnCategoryDisplayName

class CategoriesViewHolder(
    private val binding: ItemCategoriesBinding,
    private val onCategorySelection: (String) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(category: String) {
        with(binding) {
            categoryName.setText(getAddOnCategoryDisplayName(category))
            // Only the start drawable is set; a resource id of 0 in the other three slots means no
            // top, end or bottom drawable.
            categoryName.setCompoundDrawablesWithIntrinsicBounds(getCategoryIcon(category.capitalizeWords()),0,0,0)
            // The callback gets the original category string, not the display name or the
            // capitalized form used for the icon.
            categoryName.setOnClickListener { onCategorySelection(category) }
        }
    }

    companion object {
        fun create(
            onCategorySelection: (String) -> Unit,
            parent: ViewGroup,
        ): CategoriesViewHolder {
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_categories,
                parent,
                false
            )
            return CategoriesViewHolder(binding as ItemCategoriesBinding, onCategorySelection)
        }
    }
}
