/*
 * Supplies text rows to a drop-down selector whose position 0 is a disabled hint placeholder.
 * getView fills the closed view and getDropDownView fills the open list. Both reuse convertView
 * but reset the text and color on each call. The placeholder shows in the hint color, or in red in
 * the closed view while the error flag is set.
 */
package com.garladex.ui.calendar.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.garladex.R

class OptionsAdapter(
    context: Context,
    private var items: MutableList<String>,
    private var isErrorState: Boolean = false
) : ArrayAdapter<String>(context, 0, items) {
    companion object {
        private const val PLACEHOLDER_POSITION = 0
    }

    private val layoutInflater = LayoutInflater.from(context)
    private val errorColor = ContextCompat.getColor(context, R.color.red)
    private val hintColor = ContextCompat.getColor(context, R.color.neutral_400)
    private val normalColor = ContextCompat.getColor(context, R.color.neutral_700)
    private val dividerColor = ContextCompat.getColor(context, R.color.neutral_200)

    override fun getCount(): Int = items.size

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: layoutInflater.inflate(
            R.layout.item_unavailability_option_selected,
            parent,
            false
        )

        val textView = view.findViewById<AppCompatTextView>(R.id.option)
        textView.text = items[position]
        textView.setTextColor(determineSelectedItemTextColor(position))

        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: layoutInflater.inflate(
            R.layout.item_unavailability_option,
            parent,
            false
        )

        configureDropdownItem(view, position)

        return view
    }

    fun getActualItem(position: Int): String {
        return items[position]
    }

    fun setErrorState(hasError: Boolean) {
        if (isErrorState != hasError) {
            isErrorState = hasError
            notifyDataSetChanged()
        }
    }

    private fun determineSelectedItemTextColor(position: Int): Int {
        return when {
            // The error case must be tested before the plain placeholder case, or the error color
            // would never be chosen. The drop-down list does not use this method, so it keeps the
            // hint color even in the error state.
            position == PLACEHOLDER_POSITION && isErrorState -> errorColor
            position == PLACEHOLDER_POSITION -> hintColor
            else -> normalColor
        }
    }

    private fun configureDropdownItem(itemView: View, position: Int) {
        val textView = itemView.findViewById<AppCompatTextView>(R.id.option)
        val divider = itemView.findViewById<View>(R.id.divider)

        // Safe calls skip the styling when the inflated layout lacks the option or divider view.
        textView?.apply {
            text = getItem(position)
            setTextColor(if (position == PLACEHOLDER_POSITION) hintColor else normalColor)
        }

        divider?.apply {
            setBackgroundColor(dividerColor)
            // The last row gets no divider; with three items, position 2 hides it while positions
            // 0 and 1 show it.
            visibility = if (position == count - 1) View.GONE else View.VISIBLE
        }
    }

    /**
     * Met à jour les items de l'adaptateur.
     * @param newItems La nouvelle liste d'items.
     */
    fun updateItems(newItems: List<String>) {
        // The list is mutated in place, and the items reference is never reassigned.
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun isEnabled(position: Int): Boolean {
        // Returning false keeps the placeholder from being picked in the open list.
        return position != PLACEHOLDER_POSITION
    }

    fun isHintPosition(position: Int): Boolean {
        return position == PLACEHOLDER_POSITION
    }
}
