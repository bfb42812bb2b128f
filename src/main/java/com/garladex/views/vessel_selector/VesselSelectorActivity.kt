/*
 * Lets the user search vessel listings, pick one and hand it back to the caller as an activity
 * result. onCreate builds the list and starts a search with a null query, then wires the search
 * field and the done button. The adapter's selection callback sends one copied listing flagged
 * selected to both the adapter and the view model. Each search detaches the previous LiveData held
 * in searchResults, so only the latest query drives the loader, list and empty view. Submitting or
 * clearing a search resets the view model's selection to null.
 */
package com.garladex.views.vessel_selector

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.garladex.R
import com.garladex.api.Status
import com.garladex.api.responses.v4.MyVesselListing
import com.garladex.databinding.ActivityVesselSelectorBinding
import com.garladex.utils.hideView
import com.garladex.utils.showView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VesselSelectorActivity : Hilt_VesselSelectorActivity() {

    /**
     * Both lateinit fields are assigned in onCreate before any listener that reads them is
     * registered.
     */
    private lateinit var binding: ActivityVesselSelectorBinding
    private lateinit var vesselAdapter: VesselAdapter
    private val vesselSelectorViewModel: VesselSelectorViewModel by viewModels()
    /**
     * Remembers the LiveData being observed so the next performSearch can detach it before
     * observing a new one.
     */
    private var searchResults: LiveData<*>? = null
    companion object {
        /**
         * Index into compoundDrawables, whose order is left, top, right, bottom, so 2 picks the
         * right-hand drawable.
         */
        private  const val DRAWABLE_RIGHT = 2
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.activity_vessel_selector,
            null,
            false
        )
        setContentView(binding.root)
        vesselAdapter = VesselAdapter(object : VesselAdapter.VesselCallbacks {
            override fun onVesselSelected(vessel: MyVesselListing) {
                // The adapter and the view model both get the same copy flagged selected = true,
                // and the passed listing is left unchanged.
                val vesselToBeUpdated = vessel.copy(selected = true)
                vesselAdapter.selectVessel(vesselToBeUpdated)
                vesselSelectorViewModel.selectVessel(vesselToBeUpdated)
            }
        })
        binding.closeInquiry.setOnClickListener {
            finish()
        }
        binding.vesselLists.layoutManager = LinearLayoutManager(this)
        binding.vesselLists.adapter = vesselAdapter
        performSearch()
        vesselSearchFieldActions()
        doneButtonActions()
    }

    private fun doneButtonActions() {
        binding.doneButton.setOnClickListener {
            val vessel = Intent()
            // Packs the view model's current selection under this key as the result extra.
            vessel.putExtra("MyVesselListingExtra", vesselSelectorViewModel.selectedVessel.value)
            setResult(RESULT_OK, vessel)
            finish()
        }
        // Starts disabled; the observer below enables it once a non-null selection arrives.
        binding.doneButton.isEnabled = false
        vesselSelectorViewModel.selectedVessel.observe(this) {
            if (it != null) {
                binding.doneButton.isEnabled = true
            }
        }
    }

    private fun vesselSearchFieldActions() {
        binding.vesselSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                hideSoftKeyboard()
                onSubmitSearch(binding.vesselSearch.text.toString())
            } else {

                false
            }
        }

        //search field cross icon action
        searchFieldIconClick()
        // Tapping the empty-state view puts focus back in the search field.
        binding.noVesselFound.setOnClickListener {
            binding.vesselSearch.requestFocus()
        }
    }

    private fun searchFieldIconClick() {
        // Shows a search icon while the field is empty and a cross icon otherwise. Both sit in the
        // right-hand drawable slot that the touch listener below tests.
        binding.vesselSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //leave this function empty
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //leave this function empty
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    //icon for search
                    binding.vesselSearch.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(
                            this@VesselSelectorActivity,
                            R.drawable.ic_search_icon
                        ),
                        null
                    )

                } else {
                    //cross icon
                    binding.vesselSearch.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(
                            this@VesselSelectorActivity,
                            R.drawable.ic_close2
                        ),
                        null
                    )
                }
            }
        })
        binding.vesselSearch.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP && event.rawX >= (binding.vesselSearch.right - binding.vesselSearch.compoundDrawables[DRAWABLE_RIGHT].bounds.width())) {
                binding.vesselSearch.setText("")
                // Clearing reruns the search with a null query and drops the selection. Returning
                // true consumes the touch.
                performSearch()
                vesselSelectorViewModel.selectVessel(null)
                hideSoftKeyboard()
                return@setOnTouchListener true
            }
            false
        }
    }

    private fun onSubmitSearch(search: String): Boolean {
        var query: String? = null
        // Text shorter than two characters is sent as a null query. For example, "a" calls
        // performSearch(null) and "ab" calls performSearch("ab"). Both paths clear the selection
        // and return true.
        if (search.length >= 2) {
            query = search
            performSearch(query)
            vesselSelectorViewModel.selectVessel(null)
            return true
        }
        performSearch(query)
        vesselSelectorViewModel.selectVessel(null)
        return true
    }

    private fun performSearch(search: String? = null) {
        // Each call stops observing the previous search and observes the returned LiveData for this
        // activity's lifecycle. The loader shows while loading, and the list shows on success.
        searchResults?.removeObservers(this)
        // The view model returns a fresh LiveData on each call, which is why the old one was
        // detached first.
        val results = vesselSelectorViewModel.getOwnerPublishedListings(search)
        searchResults = results
        results.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    binding.loader.showView()
                    binding.noVesselFound.hideView()
                    binding.vesselLists.hideView()
                }
                Status.SUCCESS -> {
                    binding.loader.hideView()
                    binding.vesselLists.showView()
                    @Suppress("UNCHECKED_CAST")
                    vesselAdapter.saveData(it.data as List<MyVesselListing>?)
                    // A null or empty result shows the not-found view next to the now-visible
                    // list.
                    if ((it.data as Collection<*>?).isNullOrEmpty()) {
                        binding.noVesselFound.showView()
                    } else {
                        binding.noVesselFound.hideView()
                    }
                }
                Status.FAILED -> {
                    binding.loader.hideView()
                    binding.noVesselFound.hideView()
                    // The toast shows the payload's string form. A null payload gives the text
                    // "null", because the outer toString runs on a null String.
                    Toast.makeText(
                        this,
                        it?.data?.toString().toString(),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    private fun hideSoftKeyboard() {
        val inputMethodManager =
            getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hiding only runs while the input method is active, using the scroll view's window token.
        if (inputMethodManager.isActive) {
            inputMethodManager.hideSoftInputFromWindow(binding.scrollview.windowToken, 0)
        }
    }
}
