package com.garladex.views.captain_selection_widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text button that a click checks and unchecks; its drawables see android:state_checked, so a
 * selector background shows the indicator. Inside an IndicatorRadioGroup, checking it unchecks the
 * group's other buttons.
 */
open class CheckableIndicatorButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr), Checkable {

    private var checked = false

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        // Returning early on an unchanged value stops repeated refreshes and group notifications.
        if (this.checked == checked) return
        this.checked = checked
        refreshDrawableState()
        // Only checking notifies the group. Unchecking never does, so the group's own unchecks do
        // not call back into it.
        if (checked) findGroup()?.onButtonChecked(this)
    }

    override fun toggle() {
        setChecked(!checked)
    }

    override fun performClick(): Boolean {
        // Toggles before super, so click listeners see the new state. A click on a checked button
        // unchecks it, even inside a group.
        toggle()
        return super.performClick()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved for state_checked.
        val state = super.onCreateDrawableState(extraSpace + 1)
        if (checked) View.mergeDrawableStates(state, CHECKED_STATE)
        return state
    }

    /**
     * Shows the button's text in bold, marking it as one of the options on offer.
     */
    fun highlightText() {
        setTypeface(typeface, Typeface.BOLD)
    }

    private fun findGroup(): IndicatorRadioGroup? {
        var ancestor = parent
        // Walks up to the nearest group ancestor, and yields null when there is none.
        while (ancestor != null && ancestor !is IndicatorRadioGroup) ancestor = ancestor.parent
        return ancestor as? IndicatorRadioGroup
    }

    private companion object {
        val CHECKED_STATE = intArrayOf(android.R.attr.state_checked)
    }
}
