package com.garladex.views.captain_selection_widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

/**
 * Holds CheckableIndicatorButtons, at any depth, of which at most one is checked: checking one
 * unchecks the others. checkedId is the id of the last button checked.
 */
class IndicatorRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var checkedId: Int = View.NO_ID
        private set

    /**
     * Forgets the checked button; the buttons keep their state.
     */
    fun invalidateCheckedId() {
        checkedId = View.NO_ID
    }

    /**
     * Called by a button when it becomes checked. A button without an id leaves checkedId as
     * View.NO_ID.
     */
    internal fun onButtonChecked(button: CheckableIndicatorButton) {
        checkedId = button.id
        uncheckOthers(this, button)
    }

    /**
     * Recurses into nested groups so buttons at any depth are unchecked. The checked button is
     * matched by identity first, so it is never unchecked, even though it is also a
     * CheckableIndicatorButton.
     */
    private fun uncheckOthers(group: ViewGroup, checked: CheckableIndicatorButton) {
        for (i in 0 until group.childCount) {
            when (val child = group.getChildAt(i)) {
                checked -> Unit
                is CheckableIndicatorButton -> child.isChecked = false
                is ViewGroup -> uncheckOthers(child, checked)
            }
        }
    }
}
