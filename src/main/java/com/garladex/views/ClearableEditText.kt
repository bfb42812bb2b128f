package com.garladex.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import com.garladex.R

class ClearableEditText : AppCompatEditText {
    private val clearButton: Drawable? = ResourcesCompat.getDrawable(resources, R.drawable.ic_clear_icon, null)
    private var textClearedListener: OnTextClearedListener? = null
    private var isClearIconShown = false

    interface OnTextClearedListener {
        fun onTextCleared(v: View)
    }

    fun setOnTextClearedListener(listener: OnTextClearedListener?) {
        textClearedListener = listener
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    fun init() {
        //Setting bounds for the Clear Icon Drawable
        clearButton?.setBounds(0, 0, clearButton.intrinsicWidth, clearButton.intrinsicHeight)

        //Showing the Clear Icon when the EditText has text
        showClearIcon(!TextUtils.isEmpty(text.toString()))

        //Setting the OnTouchListener for the EditText to handle the click event on the Clear Icon
        setOnTouchListener { v, event ->
            if (isClearIconShown) {
                if (event.action == MotionEvent.ACTION_UP) {
                    // The tap counts as hitting the clear icon only when it lands in the rightmost
                    // strip, as wide as the icon, inside the right padding.
                    if (event.x > width - paddingRight - (clearButton?.intrinsicWidth ?: 0)) {
                        text?.clear()
                        showClearIcon(false)
                        // The listener is told after the text is cleared and the icon hidden, so
                        // it sees an empty field.
                        if (null != textClearedListener) textClearedListener!!.onTextCleared(this@ClearableEditText)
                        return@setOnTouchListener true
                    }
                    // A release elsewhere while the icon shows is reported as a click for
                    // accessibility, and the touch is consumed.
                    return@setOnTouchListener super.performClick()
                }
            }
            // Returning false lets the normal EditText touch handling run, so cursor placement
            // still works.
            false
        }

        //Setting the OnFocusChangeListener for the EditText to show the Clear Icon when it gains focus
        //and to hide the Clear Icon when it loses focus.
        onFocusChangeListener = OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            if (hasFocus) {
                // Regaining focus shows the icon again only if there is text to clear.
                showClearIcon(!TextUtils.isEmpty(text.toString()))
            } else {
                showClearIcon(false)
            }
        }

        //Adding the TextChangedListener to EditText to show the Clear Icon
        //when the user is entering text and hide it when the user deletes all of the text
        addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Runs on every edit, so the icon disappears as soon as the last character is
                // deleted.
                showClearIcon(!TextUtils.isEmpty(text.toString()))
            }

            override fun afterTextChanged(arg0: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        })
    }

    /**
     * Only the right compound drawable is swapped; the other three are kept as they are.
     */
    private fun showClearIcon(show: Boolean) {
        isClearIconShown = show
        if (show) {
            //Show the Clear Icon
            setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], clearButton, compoundDrawables[3])
        } else {
            //Hide the Clear Icon
            setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], null, compoundDrawables[3])
        }
    }
}
