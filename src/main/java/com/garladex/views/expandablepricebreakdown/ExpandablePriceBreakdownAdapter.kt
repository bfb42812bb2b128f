/*
 * Shows price groups in an expandable list, using a list of title pairs for the groups and a map
 * from each title to its label/value line items for the children. Group rows show the title's
 * label and value plus a chevron that tracks expansion, and child rows show one line item. In
 * auto-expand mode the headers become empty views and the child labels lose their margins, so only
 * the line items appear. Children are found by looking up the group's title in the map.
 */
package com.garladex.views.expandablepricebreakdown

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.garladex.R
import com.garladex.databinding.LineItemBinding
import com.garladex.databinding.LineItemGroupBinding

class ExpandablePriceBreakdownAdapter(
    private val context: Context,
    private val lineItemTitles: List<Pair<String, String>>,
    private val lineItems: HashMap<Pair<String, String>, List<Pair<String, String>>>,
    private val shouldAutoExpandLineItems: Boolean = false
) : BaseExpandableListAdapter() {

  /**
   * Gives null when the group's title has no key in the map.
   */
  override fun getChild(listPosition: Int, expandedListPosition: Int): Any? =
      lineItems[lineItemTitles[listPosition]]?.get(expandedListPosition)

  override fun getChildId(listPosition: Int, expandedListPosition: Int): Long =
      expandedListPosition.toLong()

  override fun getChildView(
      listPosition: Int,
      expandedListPosition: Int,
      isLastChild: Boolean,
      convertView: View?,
      parent: ViewGroup
  ): View {
    // A new binding is inflated on every call, and convertView is never reused.
    val binding = LineItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    // Margins are cleared only in auto-expand mode, where the group headers are blank.
    if (shouldAutoExpandLineItems) {
      val params = binding.label.layoutParams as ConstraintLayout.LayoutParams
      params.setMargins(0, 0, 0, 0)
      binding.label.layoutParams = params
    }
    getChild(listPosition, expandedListPosition).let {
      // The unchecked cast expects each child to be a Pair of two Strings.
      val (label, value) = it as Pair<*, *>
      binding.label.text = label as String
      binding.value.text = value as String
    }

    return binding.root
  }

  /**
   * A title with no key in the map counts as zero children.
   */
  override fun getChildrenCount(listPosition: Int): Int =
      lineItems[lineItemTitles[listPosition]]?.size ?: 0

  override fun getGroup(listPosition: Int): Pair<String, String> {
    return lineItemTitles[listPosition]
  }

  override fun getGroupCount(): Int = lineItemTitles.size

  /**
   * Ids are positions, which is why hasStableIds returns false.
   */
  override fun getGroupId(listPosition: Int): Long = listPosition.toLong()

  override fun getGroupView(
      listPosition: Int,
      isExpanded: Boolean,
      convertView: View?,
      parent: ViewGroup
  ): View {
    // An empty View stands in for the header.
    if (shouldAutoExpandLineItems) {
      return View(context)
    }

    val binding = LineItemGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    getGroup(listPosition).let {
      val (label, value) = it
      binding.header.text = label
      binding.value.text = value
    }

    // The chevron points up when the group is expanded and down when it is collapsed.
    if (isExpanded) {
      binding.icon.setImageDrawable(
          ContextCompat.getDrawable(context, R.drawable.ic_chevron_up_dark))
    } else {
      binding.icon.setImageDrawable(
          ContextCompat.getDrawable(context, R.drawable.ic_chevron_down_dark))
    }

    return binding.root
  }

  override fun areAllItemsEnabled(): Boolean = true

  override fun hasStableIds(): Boolean = false

  override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean = true
}
