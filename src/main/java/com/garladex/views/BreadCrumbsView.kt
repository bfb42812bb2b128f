package com.garladex.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat

class BreadCrumbsView @JvmOverloads constructor(context: Context, attrs: AttributeSet?,
                                                defStyleAttr: Int = 0)
    : LinearLayoutCompat(context, attrs, defStyleAttr) {

    init {
        // Fills the parent's width and wraps height; a parent that later sets its own layout
        // params replaces this.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

}
