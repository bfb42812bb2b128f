/*
 * Runs place autocomplete queries through Android's Filter and shows the resulting predictions in
 * a RecyclerView list. performFiltering runs on the filter's worker thread and calls
 * getAutocomplete, which sends a Places predictions request with the shared session token and
 * blocks until it ends. It keeps only predictions that carry at least one allowed place type.
 * publishResults then swaps mResultList and redraws on the main thread, and each row's tap hands
 * its prediction to the callback.
 */
package com.garladex.ui.discovery.adapters

import android.graphics.Typeface
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.garladex.R
import com.garladex.utils.Logger
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient

import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

public class PlaceAutocompleteAdapter: RecyclerView.Adapter<PlaceAutocompleteAdapter.ViewHolder>, Filterable{

    public val TAG: String  = PlaceAutocompleteAdapter::class.java.simpleName;
    /**
     * The same token goes into every request this adapter sends.
     */
    private var autocompleteSession: AutocompleteSessionToken;
    private var callback: OnAutoCompletePlaceClicked;
    public interface OnAutoCompletePlaceClicked{
        fun clickedPlace(placePrediction: AutocompletePrediction)
    }
    private val placesClient: PlacesClient;
    private var mResultList: List<AutocompletePrediction> = emptyList()
    public constructor(placesClient: PlacesClient, callback: OnAutoCompletePlaceClicked, autocompleteSession: AutocompleteSessionToken): super(){
        this.callback = callback;
        this.autocompleteSession = autocompleteSession;
        this.placesClient = placesClient;
    }

    public override fun getFilter(): Filter = placesFilter

    /** One filter, so a new query cancels a pending one and the results come in the order asked. */
    private val placesFilter: Filter =
        object : Filter(){
            override fun performFiltering(constraint: CharSequence?): Filter.FilterResults {
                Logger.d(TAG, "######## filtering here "+constraint)
                val results: Filter.FilterResults = Filter.FilterResults();
                // A null constraint sends no request and republishes the current list unchanged.
                val predictions = if (constraint != null) getAutocomplete(constraint) else mResultList
                results.values = predictions
                results.count = predictions.size

                return results;
            }

            override fun publishResults(constraint: CharSequence?, results: Filter.FilterResults?){
                // The rows change on the main thread, together with the notification.
                @Suppress("UNCHECKED_CAST")
                mResultList = results?.values as? List<AutocompletePrediction> ?: emptyList()
                notifyDataSetChanged();
            }

            // Unstyled full text (null span) is the string the filter reports for a chosen
            // prediction.
            override fun convertResultToString(resultValue: Any): CharSequence {
                return if (resultValue is AutocompletePrediction) {
                    resultValue.getFullText(null);
                } else {
                    super.convertResultToString(resultValue);
                }
            }


        }

    private fun getAutocomplete(constraint: CharSequence): List<AutocompletePrediction>{
        val request = FindAutocompletePredictionsRequest.builder()
            .setSessionToken(autocompleteSession)
            .setQuery(constraint.toString())
            .build()
        // The request runs asynchronously; the Task only tracks its outcome.
        val autocompletePredictions: Task<FindAutocompletePredictionsResponse> = this.placesClient.findAutocompletePredictions(request)
        // Blocks the filtering thread until the predictions arrive or the timeout passes
        try {
            // Waits up to 60 seconds; on interruption or timeout the stack trace is printed and
            // execution continues, and an unfinished task does not count as successful, so an
            // empty list is returned.
            Tasks.await(autocompletePredictions, 60, TimeUnit.SECONDS)
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: TimeoutException) {
            e.printStackTrace()
        }
        // A failed or canceled request also ends with an empty list.
        if (autocompletePredictions.isSuccessful) {
            val autocompleteResults = autocompletePredictions.getResult()
            // For example, a prediction typed [LOCALITY, POLITICAL] is kept because LOCALITY is
            // allowed, while one typed only [ESTABLISHMENT] is dropped.
            if (autocompleteResults != null) {
               // Keep only predictions with at least one allowed place type
               return autocompleteResults.getAutocompletePredictions()
                    .filter{ it.getPlaceTypes().intersect(ALLOWED_PLACE_TYPES).isNotEmpty() }
            }
        }

        return emptyList();
    }

    public companion object{
        /**
         * Only membership matters here; adding a type widens which predictions appear in the list.
         */
        val ALLOWED_PLACE_TYPES: List<Place.Type> = listOf(
            Place.Type.LOCALITY,
            Place.Type.SUBLOCALITY,
            Place.Type.POSTAL_CODE,
            Place.Type.COUNTRY,
            Place.Type.ADMINISTRATIVE_AREA_LEVEL_1,
            Place.Type.ADMINISTRATIVE_AREA_LEVEL_2,
            Place.Type.COLLOQUIAL_AREA,
            Place.Type.NATURAL_FEATURE
        )
    }
    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view  = layoutInflater.inflate(R.layout.search_autocomplete_item_layout, parent, false)
        return ViewHolder(view)
    }

    public override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // mResultList changes only in publishResults, together with notifyDataSetChanged, so
        // positions stay within getItemCount.
        val placePrediction = mResultList[position]
        // Places applies the bold span to the parts of the text that match the query.
        viewHolder.placeName.text = (placePrediction.getFullText(StyleSpan(Typeface.BOLD)))
        // The listener is set again on every bind, so a reused holder reports the prediction it
        // now shows.
        viewHolder.autocompleteResultLayout.setOnClickListener{
            callback.clickedPlace(placePrediction)
        }
    }

    public override fun getItemCount(): Int {
        return mResultList.size
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        internal val autocompleteResultLayout: ConstraintLayout;
        internal val placeName: TextView;
        init {
            autocompleteResultLayout = itemView.findViewById(R.id.autocompleteResultLayout);
            placeName = itemView.findViewById(R.id.placeName);
        }
    }
}
