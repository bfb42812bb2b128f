package com.garladex.views.captain_selection_widget

import android.content.Context
import android.util.AttributeSet

/**
 * Indicator button that behaves like a radio button: clicking it once it is checked does nothing.
 */
class RadioIndicatorButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CheckableIndicatorButton(context, attrs, defStyleAttr) {
    override fun performClick(): Boolean {
        // a checked button ignores clicks, so it cannot be unchecked this way
        if (isChecked) return false

        // Only an unchecked button reaches the base click handling, so a click can check it but
        // never uncheck it.
        return super.performClick()
    }

}
