/*
 * Shows a boat's community photos in a three-column paged grid with a load-state footer, and opens
 * the photo viewer or a booking inquiry from it. onCreate reads the boat id, boat and shareable
 * boat from the intent. Only when the id and the boat are both present does it build the grid and
 * start observing paged photo data from the view model. That data is passed to the adapter inside
 * a lifecycle coroutine, and photo taps come back through the grid adapter's callback.
 */
package com.garladex.boatview

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.garladex.R
import com.garladex.adapters.CommunityPhotoGridAdapter
import com.garladex.adapters.FooterLoaderAdapter
import com.garladex.api.responses.v4.BasicBoat
import com.garladex.api.responses.v4.BoatResponse
import com.garladex.api.responses.v4.GalleryPhoto
import com.garladex.bookinginquiry.inquiry.BookingInquiry
import com.garladex.databinding.ActivityBoatCommunityPhotosBinding
import com.garladex.reviews.activities.ViewPhotoActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BoatCommunityPhotosActivity : Hilt_BoatCommunityPhotosActivity(), CommunityPhotoGridAdapter.PhotosGridCallbacks {

    private lateinit var binding: ActivityBoatCommunityPhotosBinding

    private val boatViewViewModel: BoatViewViewModel by viewModels()

    private val communityPhotos = ArrayList<GalleryPhoto>()
    private var boatId: String? = null
    internal lateinit var pagingAdapter: CommunityPhotoGridAdapter
    private lateinit var footerLoaderAdapter: FooterLoaderAdapter
    private var boat: BoatResponse? = null
    private var shareableBoat: BasicBoat? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_boat_community_photos)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        boatId = intent.getStringExtra("boat_id")
        // From API 33 the typed lookup is used; older versions read the extra untyped and use a
        // safe cast, so an extra of another type gives null.
        boat = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("boat", BoatResponse::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("boat") as? BoatResponse
        }
        shareableBoat = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "shareableBoat",
                BasicBoat::class.java
            )
        } else intent.getParcelableExtra<Parcelable>("shareableBoat") as? BasicBoat

        // When the id is null or empty or the boat is missing, the grid, adapters and observer are
        // never set up and the booking button gets no click listener.
        if (!boatId.isNullOrEmpty() && boat != null) {
            setUpLayout(communityPhotos)
            setUpObservers()
            binding.bookingInquiry.setOnClickListener {
                BookingInquiry.start(this, boat)
            }
        }

    }

    private fun setUpLayout(communityPhotos: ArrayList<GalleryPhoto>?) {
        if (communityPhotos == null) return
        pagingAdapter = CommunityPhotoGridAdapter(this)
        footerLoaderAdapter = FooterLoaderAdapter {
            pagingAdapter.retry()
        }
        with(binding) {
            val gridLayoutManger = GridLayoutManager(this@BoatCommunityPhotosActivity, 3)
            communityPhotosGrid.layoutManager = gridLayoutManger
            communityPhotosGrid.adapter = pagingAdapter.withLoadStateFooter(footerLoaderAdapter)
            // The loading footer spans the full row; photos take one cell each
            gridLayoutManger.spanSizeLookup =
                object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // The footer sits right after the last photo: with 10 photos, positions
                        // 0–9 are photos and position 10 is the footer. The footer spans all 3
                        // columns while it has an item to show, otherwise it takes 1 span.
                        if (position == pagingAdapter.itemCount) {
                            return if (footerLoaderAdapter.itemCount > 0) 3
                            else 1
                        }
                        return 1
                    }
                }

        }
    }

    private fun setUpObservers() {
        // boatId is known to be non-empty here because this is only called after the check in
        // onCreate.
        boatViewViewModel.getBoatCommunityPhotos(boatId.toString()).observe(this) {
            lifecycleScope.launch {
                // submitData suspends while the paging data is active, so it runs in
                // lifecycleScope, which cancels it when the activity is destroyed.
                pagingAdapter.submitData(it)
            }
        }
    }

    override fun onImageClicked(photoList: ArrayList<Uri>, photoIndex: Int) {
        // shareableBoat is null when the intent did not carry it.
        ViewPhotoActivity.start(this, photoList, photoIndex, false, true, shareableBoat)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up navigation reports RESULT_OK to the caller and finishes, rather than using the
            // default up handling.
            setResult(RESULT_OK)
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
