/*
 * Shows a searchable list of countries and returns the one the user taps to the caller as an
 * activity result. onCreate reads whether country codes are shown, then in a lifecycle coroutine
 * builds the adapter before loading and sorting the country list into it. The search view in the
 * options menu passes every query change and submit to the adapter's filter. The adapter calls
 * back into selectedCountry, which puts the country in the result intent and finishes.
 */
package com.garladex.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garladex.R
import com.garladex.adapters.RecyclerViewCountriesAdapter
import com.garladex.databinding.ActivitySelectCountryBinding
import com.garladex.models.Country
import com.garladex.utils.PhoneNumberUtils
import com.garladex.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint
import java.text.Collator
import java.util.Collections
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SelectCountryActivity : Hilt_SelectCountryActivity(), RecyclerViewCountriesAdapter.OnCountryClicked {
    private lateinit var binding: ActivitySelectCountryBinding
    private var countriesAdapter: RecyclerViewCountriesAdapter? = null
    /**
     * Passed to the adapter; it comes from the show_country_code extra and stays true when that
     * extra is absent, as it is when launched through startForResult.
     */
    private var showCountryCode: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_country)
        supportActionBar!!.title = "Select a Country"
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        showCountryCode = intent.getBooleanExtra("show_country_code", true)
        // The adapter must exist before loadCountries runs, because loadCountries hands the parsed
        // list to it with a non-null assertion.
        lifecycleScope.launch {
            setupRecyclerView()
            loadCountries()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow acts like the system back button; the item is still passed to super
        // afterward.
        if (item.itemId == android.R.id.home) {
            // Handle the Home button click
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_countries, menu)

        // Find the search item
        val searchItem = menu.findItem(R.id.action_search)
        val searchView = searchItem.actionView as SearchView

        searchView.apply {
            searchView.queryHint = "Type country name..."
            val closeButton = findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn)
            closeButton.setImageResource(R.drawable.ic_close_white) // Set a custom close icon
            // Lets the expanded search field take the full toolbar width instead of its default
            // maximum.
            searchView.maxWidth = Integer.MAX_VALUE
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    countriesAdapter!!.filter(query)
                    return true
                }

                // Filtering on each keystroke as well as on submit keeps the list in step with the
                // typed text.
                override fun onQueryTextChange(query: String): Boolean {
                    countriesAdapter!!.filter(query)
                    return true
                }
            })
        }
        return super.onCreateOptionsMenu(menu)
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        countriesAdapter = RecyclerViewCountriesAdapter(this, this, showCountryCode)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = countriesAdapter
        binding.recyclerView.setHasFixedSize(true)
    }

    // Parses the countries JSON into Country objects and hands them to the adapter
    private suspend fun loadCountries() {
        val countriesJSON = StringUtils.getCountriesJSON(this)
        val countries = PhoneNumberUtils.parseCountries(countriesJSON)
        // the first nine entries stay on top; the rest are sorted by localized name
        val mostUsedCountries = countries.subList(9, countries.size)
        val countryNameComparator = Comparator { country1: Country, country2: Country ->
            val systemLocale = Locale.getDefault()
            val collator = Collator.getInstance(systemLocale)
            // PRIMARY strength ignores case and accent differences, so names that differ only in
            // these compare as equal.
            collator.strength = Collator.PRIMARY

            // Get the country to apply to the locale
            val country1Locale = Locale(systemLocale.language, country1.isoCode)
            val country1Name = country1Locale.displayCountry

            val country2Locale = Locale(systemLocale.language, country2.isoCode)
            val country2Name = country2Locale.displayCountry

            collator.compare(country1Name, country2Name)
        }
        Collections.sort(mostUsedCountries, countryNameComparator)
        // bind countries to adapter
        countriesAdapter!!.setCountries(countries)
    }

    override fun selectedCountry(country: Country) {
        val intent = Intent()
        intent.putExtra("country_parcel", country)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        /**
         * Starts the picker with no extras, so country codes are shown. The caller reads the
         * chosen country from the country_parcel extra of the result.
         */
        fun startForResult(context: Activity, requestCode: Int) {
            val intent = Intent(context, SelectCountryActivity::class.java)
            context.startActivityForResult(intent, requestCode)
        }
    }
}
