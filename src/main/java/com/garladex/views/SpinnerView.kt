/*
 * Spinner whose background drawable follows three states: closed, open and error. performClick
 * marks the drop-down open and shows the open drawable. When the window gets focus back after the
 * popup closes, the closed or error drawable returns, depending on the error flag. setErrorState
 * and setSelection share that flag, and choosing any item except position 0 clears it. A separate
 * touch flag with reduced alpha gives a disabled look without changing isEnabled.
 */
package com.garladex.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.garladex.R

class SpinnerView(context: Context, attrs: AttributeSet?) : AppCompatSpinner(context, attrs) {

    companion object {
        private const val ENABLED_ALPHA = 1F
        private const val DISABLED_ALPHA = 0.40F
        /**
         * Position 0 is treated as the hint item rather than a real choice.
         */
        private const val PLACEHOLDER_POSITION = 0
    }

    init {
        background = ContextCompat.getDrawable(context, R.drawable.selector_spinner_up)
    }

    private var isTouchable = true
    private var isDropDownOpened = false
    /**
     * Kept apart from the background so that closing the drop-down can restore the error drawable
     * instead of the normal one.
     */
    private var isErrorState = false

    fun setErrorState(isError: Boolean) {
        isErrorState = isError
        background = when (isError) {
            true -> ContextCompat.getDrawable(context, R.drawable.selector_spinner_error)
            false -> ContextCompat.getDrawable(context, R.drawable.selector_spinner_up)
        }
        refreshDrawableState()
    }

    override fun performClick(): Boolean {
        // The guard stops a second click while open from reapplying the drawable; the flag is
        // cleared only by performClosedEvent.
        if (!isDropDownOpened) {
            this.isDropDownOpened = true
            background =
                ResourcesCompat.getDrawable(resources, R.drawable.selector_spinner_down, null)
        }
        return super.performClick()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        // The popup takes window focus while open, so focus coming back to the window after an
        // open is taken as the drop-down having closed.
        if (this.hasBeenOpened() && hasWindowFocus) {
            performClosedEvent()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Makes the popup exactly as wide as the spinner after every measure pass.
        dropDownWidth = this.measuredWidth
    }

    private fun performClosedEvent() {
        this.isDropDownOpened = false
        background = when (isErrorState) {
            true -> ContextCompat.getDrawable(context, R.drawable.selector_spinner_error)
            false -> ResourcesCompat.getDrawable(resources, R.drawable.selector_spinner_up, null)
        }
    }

    private fun hasBeenOpened(): Boolean {
        return isDropDownOpened
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (isTouchable) {
            return super.onTouchEvent(event)
        }
        // Returning false leaves the touch unconsumed, so no click or drop-down happens while
        // disabled.
        return false
    }

    fun showDisabledState() {
        // 0.40 alpha is the only disabled cue, because isEnabled stays unchanged.
        alpha = DISABLED_ALPHA
        isTouchable = false
    }

    fun showActiveState() {
        alpha = ENABLED_ALPHA
        isTouchable = true
    }

    fun isHintSelected(): Boolean {
        return this.selectedItemPosition == PLACEHOLDER_POSITION
    }

    override fun setSelection(position: Int) {
        super.setSelection(position)
        //Selecting an item other than the hint clears the error state
        if (position != PLACEHOLDER_POSITION && isErrorState) {
            setErrorState(false)
        }
    }

}
