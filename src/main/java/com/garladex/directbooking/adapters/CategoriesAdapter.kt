/*
 * Shows a list of category strings in a RecyclerView, letting AsyncListDiffer diff each newly
 * submitted list off the main thread before rows update. Each row comes from CategoriesViewHolder,
 * which is given the selection callback, so a tap reports that row's category string back to
 * whoever built the adapter.
 */
package com.garladex.directbooking.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class CategoriesAdapter(
    private val onCategorySelection: (String) -> Unit
): RecyclerView.Adapter<CategoriesViewHolder>() {

    private val asyncListDiffer = AsyncListDiffer(this, DIFF_UTIL)

    companion object {
        private val DIFF_UTIL = DiffCallback()
    }

    class DiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            // Strings have no separate id, so identity and content are both plain equality, and
            // two equal strings count as the same item.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesViewHolder {
        return CategoriesViewHolder.create(onCategorySelection, parent)
    }

    override fun getItemCount(): Int {
        return asyncListDiffer.currentList.size
    }

    override fun onBindViewHolder(holder: CategoriesViewHolder, position: Int) {
        holder.bind(asyncListDiffer.currentList[position])
    }

    /**
     * AsyncListDiffer expects a submitted list not to be changed afterwards, so callers should
     * pass a new list rather than mutate this one.
     */
    fun saveData(categories: ArrayList<String>) {
        asyncListDiffer.submitList(categories)
    }
}
