/*
 * Multi-line material text field that caps input length and tells a registered listener when the
 * back key is pressed while the keyboard is up, so the host can react to the keyboard closing.
 */
package com.garladex.views

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.KeyEvent
import com.google.android.material.textfield.TextInputEditText

class RatingDetailsEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = android.R.attr.editTextStyle,
) : TextInputEditText(context, attrs, defStyle) {

    private var onHideKeyboardCallbacks: OnHideKeyboardCallbacks? = null

    init {
        setSingleLine(false)
        // Replaces any filters set from XML, so 1500 characters is the only cap.
        filters = arrayOf(InputFilter.LengthFilter(1500))
    }

    fun setOnHideKeyboardListener(onHideKeyboardCallbacksListener: OnHideKeyboardCallbacks?) {
        onHideKeyboardCallbacks = onHideKeyboardCallbacksListener
    }

    /**
     * The back-key press arrives here before the input method consumes it, so the listener still
     * runs while the keyboard is open.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // The listener must already be set: with none, !! throws on the first back press.
            onHideKeyboardCallbacks!!.hideIt()
        }
        return super.onKeyPreIme(keyCode, event)
    }

    interface OnHideKeyboardCallbacks {
        fun hideIt()
    }
}
