/*
 * A compound view that inflates fee_view into itself and shows a value text and a label, both
 * first read from the FeeView styleable attributes. A non-empty label gets an info icon by placing
 * a CenteredImageSpan over a trailing space, while an empty label is shown as it is. setValue and
 * setLabel change the texts later, with setLabel repeating the init labelling. setTextColor
 * colours both texts.
 */
package com.garladex.views

import android.content.Context
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.garladex.R

class FeeView @JvmOverloads constructor (
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    var root: View

    init {
        // Passing attachToRoot true adds the layout as children of this RelativeLayout, so the
        // returned root is this view, and later findViewById calls search it.
        root = LayoutInflater.from(context).inflate(R.layout.fee_view, this, true)

        val a = context.obtainStyledAttributes(attrs, R.styleable.FeeView, 0, 0)

        // Styleable indices: 1 is the value text, 0 is the info text
        val valueString = a.getString(1) ?: ""
        val infoString = a.getString(0) ?: ""

        // All attributes are read before recycle, since the TypedArray must not be used after it.
        a.recycle()

        root.findViewById<TextView>(R.id.value).text = valueString
        val labelView = root.findViewById<TextView>(R.id.label)
        if(infoString.isNotEmpty()) {
            val drawable = ContextCompat.getDrawable(context, R.drawable.ic_info_black_24dp)
            // If the drawable cannot be loaded, this block is skipped and the label text is left
            // unset.
            drawable?.apply {
                // The icon is a square 1.2 times the label's line height, e.g. a 40 px line gives
                // 48 x 48 px bounds, and toInt truncates any fraction.
                setBounds(0, 0, (labelView.lineHeight * 1.2).toInt(), (labelView.lineHeight * 1.2).toInt())
                // The tint is applied only on API 21 and later. On older devices the drawable
                // keeps its own colour.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    drawable.setTint(ContextCompat.getColor(context, R.color.off_white))
                }

                val imageSpan = CenteredImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
                val string = SpannableStringBuilder().apply {
                    append(infoString)
                    append("   ")
                }
                // Three spaces are appended and the span covers only the last one. For example,
                // "Fee" becomes "Fee   " of length 6, so the icon takes index 5 to 6 and the two
                // spaces before it leave a gap.
                string.setSpan(imageSpan, string.lastIndex, string.lastIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                labelView.text = string
            }
        } else {
            labelView.text = infoString
        }
    }

    fun setValue(value: String) {
        root.findViewById<TextView>(R.id.value).text = value
    }

    fun setLabel(label: String) {
        val labelView = root.findViewById<TextView>(R.id.label)
        // Follows the same steps as init, but uses the label view's context. Passing an empty
        // string shows no icon.
        if(label.isNotEmpty()) {
            val drawable = ContextCompat.getDrawable(labelView.context, R.drawable.ic_info_black_24dp)
            drawable?.apply {
                setBounds(0, 0, (labelView.lineHeight * 1.2).toInt(), (labelView.lineHeight * 1.2).toInt())
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    drawable.setTint(ContextCompat.getColor(labelView.context, R.color.off_white))
                }

                val imageSpan = CenteredImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
                val string = SpannableStringBuilder().apply {
                    append(label)
                    append("   ")
                }
                string.setSpan(imageSpan, string.lastIndex, string.lastIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                labelView.text = string
            }
        } else {
            labelView.text = label
        }
    }

    /**
     * The colour is set on both texts. The info icon keeps its off_white tint.
     */
    fun setTextColor(@ColorInt color: Int) {
        root.findViewById<TextView>(R.id.label).setTextColor(color)
        root.findViewById<TextView>(R.id.value).setTextColor(color)
    }

}
