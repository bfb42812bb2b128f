/*
 * Shows one photo cell of a community photo grid. The companion create inflates the review photo
 * grid item layout and pairs it with the shared callbacks and the full list of image URIs. bind
 * runs once per position. It defers URL building to a posted runnable and hands the request to
 * Coil, which shows the boat placeholder both while loading and on failure. Tapping a cell passes
 * the whole URI list and that cell's position to the callbacks, so the receiver knows which photo
 * was chosen within the set.
 */
package com.garladex.boatview

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.garladex.R
import com.garladex.adapters.CommunityPhotoGridAdapter
import com.garladex.databinding.ReviewPhotoGridItemBinding
import com.garladex.utils.buildImgixUrlForImageView
import java.net.URL

class CommunityPhotoViewHolder(
    private val viewBind: ReviewPhotoGridItemBinding,
    private val onPhotosGridCallbacks: CommunityPhotoGridAdapter.PhotosGridCallbacks,
    private val imageUrls: ArrayList<Uri>
) : RecyclerView.ViewHolder(viewBind.root) {

    fun bind(photo: String?, position: Int) {
        // Null or empty strings skip both the image load and the click listener setup.
        if (photo != null && photo.isNotEmpty()) {
            viewBind.tripCompleteGridImageView.post { // Post runnable so the image URL is built once the view is laid out
                // URL(photo) throws MalformedURLException if the string lacks a valid protocol,
                // and that exception is raised inside the posted runnable.
                val photoUrl = URL(photo).buildImgixUrlForImageView(viewBind.tripCompleteGridImageView)
                val imageView: ImageView = viewBind.tripCompleteGridImageView
                val request = ImageRequest.Builder(imageView.context)
                    .data(photoUrl)
                    .target(imageView)
                    .placeholder(R.drawable.ic_boat_placeholder)
                    .error(R.drawable.ic_boat_placeholder)
                    .build()
                Coil.imageLoader(imageView.context).enqueue(request)
            }

            viewBind.tripCompleteGridImageView.setOnClickListener {
                // The position is captured when the cell is bound, so the callback receives that
                // value.
                onPhotosGridCallbacks.onImageClicked(imageUrls, position)
            }
        }
    }

    companion object {
        fun create(
            onPhotosGridCallbacks: CommunityPhotoGridAdapter.PhotosGridCallbacks,
            imageUrls: ArrayList<Uri>,
            parent: ViewGroup
        ): CommunityPhotoViewHolder {
            // attachToParent is false because the RecyclerView attaches the row view itself.
            val binding1: ReviewPhotoGridItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.review_photo_grid_item,
                parent,
                false
            )
            return CommunityPhotoViewHolder(binding1, onPhotosGridCallbacks, imageUrls)
        }
    }
}
