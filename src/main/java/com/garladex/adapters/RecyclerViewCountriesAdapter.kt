/*
 * Shows a searchable list of countries, each row with a flag image and a name that can be followed
 * by the dialing code, and reports the tapped country to a callback. The full list lives in
 * countries and the shown one in filteredCountries. Item count, binding and clicks all index the
 * filtered list, so positions match what is on screen. filter rebuilds the shown list from the
 * full one, while setCountries appends to both.
 */
package com.garladex.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garladex.R
import com.garladex.models.Country
import com.garladex.utils.StringUtils
import java.util.Locale

class RecyclerViewCountriesAdapter(private val context: Context,
                                   private val onCountryClicked: OnCountryClicked,
                                   private val showCountryCode: Boolean = true)
    : RecyclerView.Adapter<RecyclerViewCountriesAdapter.ViewHolder>() {

    /**
     * Holds every country given so far. filter reads it and never changes it.
     */
    private val countries: ArrayList<Country> = ArrayList()
    private val filteredCountries: ArrayList<Country> = ArrayList()

    interface OnCountryClicked {
        fun selectedCountry(country: Country)
    }

    /**
     * An empty filter shows all countries. Otherwise each name is lowercased with English rules
     * and kept when it contains the filter text as given, for example "fr" keeps "France" but "Fr"
     * keeps nothing. Countries with a null name are left out.
     */
    fun filter(filter: String) {
        filteredCountries.clear()
        if (filter.isEmpty()) {
            filteredCountries.addAll(countries)
        } else {
            for (country in countries) {
                val countryName = country.name?.lowercase(Locale.ENGLISH)
                if (countryName != null && countryName.contains(filter)) {
                    filteredCountries.add(country)
                }
            }
        }
        notifyDataSetChanged()
    }

    fun setCountries(countries: List<Country>) {
        // Appends to both lists, and entries already present stay.
        this.countries.addAll(countries)
        filteredCountries.addAll(countries)
        notifyDataSetChanged()
    }

    inner class ViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView),
            View.OnClickListener {
        private var mCountryLayout: LinearLayout = itemView.findViewById(R.id.country_layout)
        internal var mCountryFlagIcon: ImageView = itemView.findViewById(R.id.imageview_flag_icon)
        internal var mCountryName: TextView = itemView.findViewById(R.id.textview_country_name)

        override fun onClick(view: View) {
            // bindingAdapterPosition is NO_POSITION (-1) while the item is being removed, so
            // that tap is ignored.
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
            val country = filteredCountries[bindingAdapterPosition]
            onCountryClicked.selectedCountry(country)
        }

        init {
            mCountryLayout.setOnClickListener(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.country_flag_name_layout, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("DefaultLocale")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val country = filteredCountries[position]
        val iconId: String
        val isoCode = country.isoCode?.lowercase(Locale.ENGLISH)

        // The flag resource name is the lowercased ISO code, for example "FR" gives "fr", except
        // "DO", which gives "flag_do". A null code gives the text "null".
        if (isoCode == "do") {
            iconId = "flag_" + country.isoCode!!.lowercase(Locale.ENGLISH)
        } else {
            iconId = "" + country.isoCode?.lowercase(Locale.ENGLISH)
        }

        if (showCountryCode) {
            // For example, name "France" with dialing code "33" gives "France (+33)".
            holder.mCountryName.text = String.format("%s (+%s)", country.name, country.dialingCode)
        } else {
            holder.mCountryName.text = String.format("%s", country.name)
        }

        holder.mCountryFlagIcon.setImageResource(StringUtils.getMipmapResId(context, iconId))
    }

    override fun getItemCount(): Int {
        return filteredCountries.size
    }
}
