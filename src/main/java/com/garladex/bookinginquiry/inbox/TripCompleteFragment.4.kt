package com.garladex.bookinginquiry.inbox

import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.garladex.adapters.CommunityPhotoGridAdapter
import com.garladex.adapters.ReviewPhotosGridAdapter
import com.garladex.api.responses.v4.Trip
import com.garladex.databinding.FragmentTripCompleteBinding
import com.garladex.reviews.activities.ViewPhotoActivity
import com.garladex.reviews.adapters.PhotoGridAdapter
import com.garladex.reviews.interfaces.OnOpenPhotoChooser
import com.garladex.utils.PhotoUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TripCompleteFragment : Hilt_TripCompleteFragment(), View.OnClickListener, OnOpenPhotoChooser,
    PhotoGridAdapter.PhotoCallbacks {

    private lateinit var binding: FragmentTripCompleteBinding
    private var trip: Trip? = null

    companion object {
        /** Whether the fragment should reload the trip data. */
        var shouldReloadTrip: Boolean = false

        fun newInstance(): TripCompleteFragment {
            return TripCompleteFragment()
        }
    }

    private fun setUpPhotoGridView() {
        val manager = GridLayoutManager(context, 2)

        binding.photoGridView.apply {
            layoutManager = manager
            // This tells the RecyclerView that adapter changes do not alter its own size.
            setHasFixedSize(true)
            // Scrolling is left to the enclosing scroll container, so the grid does not catch
            // scroll gestures itself.
            this.isNestedScrollingEnabled = false
            adapter = photoGridAdapter
        }

        // This runs after the adapter is attached, so the visibility check sees the current
        // adapter.
        updatePhotoGridVisibility()
    }

    private fun showOwnerReviewPhotos(photoUrls: List<String>) {
        val manager = GridLayoutManager(context, 3) // 3 columns

        binding.reviewOwnerPublicReviewPhotosGrid.apply {
            layoutManager = manager
            setHasFixedSize(true)
            this.isNestedScrollingEnabled = false
            adapter = ReviewPhotosGridAdapter(photoUrls, object : CommunityPhotoGridAdapter.PhotosGridCallbacks {
                // The photoList argument is ignored. The viewer gets the same photoUrls this grid
                // was built from, converted to Uris, so photoIndex lines up with the tapped cell.
                // The boat comes from the view model's current trip, not from the trip field.
                override fun onImageClicked(photoList: ArrayList<Uri>, photoIndex: Int) {
                    // view photos full screen.
                    ViewPhotoActivity.start(
                        this@TripCompleteFragment,
                        PhotoUtils.urlsToUris(photoUrls),
                        photoIndex,
                        false,
                        true,
                        tripViewModel.currentTrip.value?.boat?.toBasicBoat()
                    )
                }
            })
        }
    }

    private fun showRenterReviewPhotos(photoUrls: List<String>) {
        val manager = GridLayoutManager(context, 3) // 3 columns

        binding.reviewPublicRenterReviewPhotosGrid.apply {
            layoutManager = manager
            setHasFixedSize(true)
            this.isNestedScrollingEnabled = false
            adapter = ReviewPhotosGridAdapter(photoUrls, object : CommunityPhotoGridAdapter.PhotosGridCallbacks {
                // As with the owner grid, photoList is ignored and photoUrls is reused so
                // photoIndex matches the tapped cell. Here the boat comes from the trip field and
                // is null until trip is set.
                override fun onImageClicked(photoList: ArrayList<Uri>, photoIndex: Int) {
                    // view photos full screen.
                    ViewPhotoActivity.start(
                        this@TripCompleteFragment,
                        PhotoUtils.urlsToUris(photoUrls),
                        photoIndex,
                        false,
                        boat = trip?.boat?.toBasicBoat()
                    )
                }
            })
        }
    }

}
