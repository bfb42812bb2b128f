/*
 * Shows a boat's location on a full-screen map. start puts the coordinates into the intent and
 * plays a slide-in transition when the caller is an activity. onCreate sets up a toolbar with a
 * close icon, reads the coordinates back and finishes when there are none, then asks the map
 * fragment for its map. onMapReady centres the camera at zoom 12 and draws a shaded 2000-metre
 * circle around that point.
 */
package com.garladex.boatview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.garladex.R
import com.garladex.databinding.ActivityBoatViewMapBinding
import com.garladex.utils.Logger
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BoatViewMapActivity : Hilt_BoatViewMapActivity(), OnMapReadyCallback {
    private val TAG = "BoatViewMapActivity"
    private lateinit var binding: ActivityBoatViewMapBinding

    /**
     * Stays null until onCreate reads it from the intent, and onMapReady returns early while it is
     * null.
     */
    private var latLng: LatLng? = null
    private var mapFragment: SupportMapFragment? = null


    companion object {
        private const val ARG_BOAT_LAT_LONG = "boat_lat_long"
        fun start(context: Context, latLng: LatLng) {
            val intent = Intent(context, BoatViewMapActivity::class.java)
            intent.putExtra(ARG_BOAT_LAT_LONG, latLng)
            context.startActivity(intent)
            (context as? Activity)?.apply {
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_boat_view_map)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Location"
        supportActionBar?.setHomeAsUpIndicator(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_close
            )
        )

        // The typed getParcelableExtra exists only from API 33. Older versions use the deprecated
        // untyped call with a safe cast, so a wrong type yields null.
        latLng = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(ARG_BOAT_LAT_LONG, LatLng::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(ARG_BOAT_LAT_LONG) as? LatLng
        }
        Logger.d(TAG, "latlong value $latLng")


        // finish does not end onCreate, so the map setup below still runs, and the null check in
        // onMapReady covers that case.
        if (latLng == null) {
            finish()
        }
        mapFragment = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
    }

    override fun onOptionsItemSelected(item: MenuItem) :Boolean{
        Logger.d(TAG,"Menu item selected")
        // The home (close) button finishes the screen, and the call still goes on to super.
        when(item.itemId){
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        val latLng = latLng ?: return
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng,12f))
        // The centre is the camera target that moveCamera just set, which is latLng. The radius is
        // in metres.
        val circleOptions = CircleOptions()
            .center(googleMap.cameraPosition.target)
            .radius(2000.0)
            .strokeWidth(4f)
            .strokeColor(Color.parseColor("#9B0084D3"))
            .fillColor(Color.parseColor("#500084d3"))

        googleMap.addCircle(circleOptions)

    }
}
