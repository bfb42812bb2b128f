/*
 * Shows a horizontal trail of text labels, one TextView per entry, and rebuilds it on every call.
 * Each call first clears the previous labels, so calling it again replaces the trail rather than
 * adding to it.
 */
package com.garladex.views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.garladex.api.responses.v4.Breadcrumb

class BreadCrumbsView @JvmOverloads constructor(context: Context, attrs: AttributeSet?,
                                                defStyleAttr: Int = 0)
    : LinearLayoutCompat(context, attrs, defStyleAttr) {

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    /** One label per crumb, in order, then the listing's own category when it is known. */
    fun setBreadCrumbs(breadcrumbs: List<Breadcrumb>, lastCategory: String) {
        removeAllViews()
        // Crumbs with a null name are skipped, and an empty lastCategory is dropped. For example,
        // names "Boats", null, "Sail" with lastCategory "Yacht" give the labels "Boats", " › Sail"
        // and " › Yacht".
        val names = breadcrumbs.mapNotNull { it.name } + listOf(lastCategory).filter { it.isNotEmpty() }
        names.forEachIndexed { index, name ->
            addView(TextView(context).apply { text = if (index == 0) name else " › $name" })
        }
    }

}
