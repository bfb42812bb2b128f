/*
 * Reads a message from a layout attribute and shows it as a long toast when a touch starts while
 * the button is disabled. The touch is then passed to MaterialButton as usual, so an enabled
 * button behaves like a plain MaterialButton.
 */
package com.garladex.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.Toast
import com.garladex.R
import com.google.android.material.button.MaterialButton

/**
 *  Material button which should show a toast on  user clicking, when the button is in disabled state
 */
class ClickableWhenDisabledMaterialButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    val message: String

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ClickableWhenDisabledMaterialButton, 0, 0)
        // If the attribute is missing, the message is an empty string, and a toast is still shown
        // with no text.
        message = attributes.getString(R.styleable.ClickableWhenDisabledMaterialButton_disabledStateMessage).orEmpty()
        attributes.recycle()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.also {
            if (it.action == MotionEvent.ACTION_DOWN && !isEnabled) {
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
        }
        // The super call runs whether or not the toast was shown, so normal click handling is left
        // unchanged.
        return super.onTouchEvent(event)
    }
}
