package com.garladex.filters

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.garladex.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchFiltersActivity : Hilt_SearchFiltersActivity(), CategoriesFragment.OnFiltersCategorySelected {

    val TAG = this::class.java.simpleName

    enum class Category {
        TRIP_TYPES,
        DATES,
        PRICE,
        GROUP_SIZE,
        CAPTAINED,
    }

    private var selectedTab = -1
    /**
     * Each fragment is created once per activity, so going back to a category reuses the same
     * instance.
     */
    private val filtersFragment by lazy { CategoriesFragment.newInstance() }
    private val tripTypesFragment by lazy { TripTypesFragment.newInstance() }
    private val priceFragment by lazy { PriceFragment.newInstance() }
    private val datesFragment by lazy { DatesFragment.newInstance() }
    private val groupSizeFragment by lazy { GroupSizeFragment.newInstance() }
    private val captainedFragment by lazy { CaptainedFragment.newInstance() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_filters)

        // -1 means no single filter was requested, so the category list is shown; 0 to 4 follow
        // the Category order. Any other value shows no fragment and leaves the container empty.
        selectedTab = intent.getIntExtra("selectedTab", -1)

        if (savedInstanceState == null) when (selectedTab) {
            -1 -> {
                showFragment(filtersFragment)
            }
            0 -> {
                showFragment(tripTypesFragment)
            }
            1 -> {
                showFragment(datesFragment)
            }
            2 -> {
                showFragment(priceFragment)
            }
            3 -> {
                showFragment(groupSizeFragment)
            }
            4 -> {
                showFragment(captainedFragment)
            }
        }
    }

    private fun showFragment(fragment: Fragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fragment_container, fragment)
        // Every fragment after the first goes on the back stack, so back from a category returns to the list
        // when the list was the start screen.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) != null)
            fragmentTransaction.addToBackStack(fragment.javaClass.simpleName)
        fragmentTransaction.commit()
    }

    override fun onFilterSelected(category: Category) {
        when (category) {
            Category.TRIP_TYPES -> {
                showFragment(tripTypesFragment)
            }
            Category.DATES -> {
                showFragment(datesFragment)
            }
            Category.PRICE -> {
                showFragment(priceFragment)
            }
            Category.GROUP_SIZE -> {
                showFragment(groupSizeFragment)
            }
            Category.CAPTAINED -> {
                showFragment(captainedFragment)
            }
        }
    }

    // Opened directly on a single filter: close with a result instead of going back to the list
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // On the list, super.onBackPressed pops back from a category to the list; the first fragment
        // is not on the back stack, so back from the list closes the activity.
        if (selectedTab == -1)
            super.onBackPressed()
        else {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
