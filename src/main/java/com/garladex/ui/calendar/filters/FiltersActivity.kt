/*
 * Hosts one calendar filter screen. start puts a CalendarFilterType into the launch intent under
 * "filter_type". onCreate reads it back to choose the status or listing filter fragment, and
 * showFragment places that fragment in the container.
 */
package com.garladex.ui.calendar.filters

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.garladex.R
import com.garladex.ui.calendar.CalendarFragment.CalendarFilterType

class FiltersActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context, filter: CalendarFilterType) {
            val intent = Intent(context, FiltersActivity::class.java)
            // The key must match the one read in onCreate. The enum is passed as a Serializable
            // extra.
            intent.putExtra("filter_type", filter)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calendar_filters)

        // The safe cast gives null when the extra is missing or of another type, and the when
        // below turns null into an exception.
        val filter = intent.extras?.get("filter_type") as? CalendarFilterType

        val fragment: Fragment = when(filter) {
            CalendarFilterType.STATUS -> StatusFilterFragment.newInstance()
            CalendarFilterType.LISTING -> ListingsFilterFragment.newInstance()
            null -> throw Exception("Filter type not recognised: $filter")
        }
        showFragment(fragment)
    }

    /**
     * The activity is finished after the default back handling in every case, so one back press
     * closes the screen even when fragments are on the back stack.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().run {
            replace(R.id.fragment_container, fragment)
            // Each shown fragment goes onto the back stack under its class's simple name.
            addToBackStack(fragment.javaClass.simpleName)
            commit()
        }
    }
}
