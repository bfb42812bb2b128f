/*
 * Shows one boat's details, taken from the "boat" extra: its model, year and length, plus a list
 * of its features. Each of the three details is revealed only when its value is present and
 * meaningful. The feature list is built by matching the boat's feature ids against the shared view
 * model's full feature catalogue, then putting them in a fixed display order. A booking-inquiry
 * button passes the same boat on, and the Up button closes the screen with RESULT_OK.
 */
package com.garladex.boatview

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.garladex.AppViewModel
import com.garladex.R
import com.garladex.adapters.BoatFeaturesAdapter
import com.garladex.api.ApiInterface
import com.garladex.api.RemoteDataSource
import com.garladex.api.responses.v4.BoatResponse
import com.garladex.bookinginquiry.inquiry.BookingInquiry
import com.garladex.databinding.ActivityBoatFeaturesBinding
import com.garladex.models.CurrentUser
import com.garladex.room.AppDatabase
import com.garladex.utils.SettingsUtils
import com.garladex.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BoatFeaturesActivity : Hilt_BoatFeaturesActivity() {
    private lateinit var binding: ActivityBoatFeaturesBinding

    @Inject
    lateinit var settingsUtils: SettingsUtils
    @Inject
    lateinit var apiInterface: ApiInterface
    @Inject
    lateinit var remoteDataSource: RemoteDataSource
    @Inject
    lateinit var currentUser: CurrentUser
    @Inject
    lateinit var appDatabase: AppDatabase
    /**
     * Built on first use, which happens in configureFeaturesLayout once the injected fields are
     * set; it is nullable, and when null the feature list handed to the adapter is null.
     */
    private val appViewModel: AppViewModel? by lazy {
        AppViewModel.getInstance(application, apiInterface, remoteDataSource, currentUser, settingsUtils, appDatabase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_boat_features)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // On API 33 and later the typed lookup is used; on older versions the safe cast gives null
        // if the extra is not a BoatResponse.
        val boat: BoatResponse? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableExtra("boat", BoatResponse::class.java)
        else
            intent.getParcelableExtra<Parcelable>("boat") as? BoatResponse
        // An empty model string leaves the model views hidden, and so does a null boat or model.
        boat?.model?.let { if (it.isNotEmpty()) {
            binding.boatModelIcon.showView()
            binding.boatModel.showView()
            binding.boatModelLabel.showView()
            binding.boatModelLabel.text = it
        }}
        // The year views are revealed only for years above 0.
        boat?.year?.let { if (it > 0) {
            binding.boatYearIcon.showView()
            binding.boatYear.showView()
            binding.boatYearLabel.showView()
            binding.boatYearLabel.text = it.toString()
        }}
        // The spacer is revealed only together with the length; for example, maxLength 24 is shown
        // as "24 ft".
        boat?.maxLength?.let { if (it > 0) {
            binding.spacer.showView()
            binding.boatLengthIcon.showView()
            binding.boatLength.showView()
            binding.boatLengthLabel.showView()
            binding.boatLengthLabel.text = "%d ft".format(it)
        }}
        // The boat may be null here, and it is passed on as is.
        binding.bookingInquiry.setOnClickListener {
            BookingInquiry.start(this, boat)
        }
        configureFeaturesLayout(boat?.features)
    }

    private fun configureFeaturesLayout(featuresList: List<Int>?) {
        // Feature id -> position in the fixed display order; the sorted list is then reversed
        val orderMap = listOf(58, 68, 38, 7, 10, 64, 66, 43, 65).withIndex().associate { it.value to it.index }
        // A null featuresList matches nothing and gives an empty list. The nine listed ids sort by
        // index, and unlisted ids have no index and come first. After reversing, for example,
        // features [58, 65, 99] become [65, 58, 99].
        val list = appViewModel?.boatFeatures?.value?.filter { featuresList?.contains(it.id) == true }
            ?.sortedBy { orderMap[it.id] }?.reversed()
        val featuresLayout = LinearLayoutManager(this)
        val featureAdapter = BoatFeaturesAdapter(this, list)
        binding.boatFeaturesList.layoutManager = featuresLayout
        binding.boatFeaturesList.setHasFixedSize(true)
        binding.boatFeaturesList.adapter = featureAdapter
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up is reported to the caller as RESULT_OK before the activity finishes.
                setResult(Activity.RESULT_OK)
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
