/*
 * Shows a grid of photos read from local file paths, each cell loaded with Coil and overlaid with
 * upload status controls. The host passes a PhotoCallbacks at construction, and every view holder
 * forwards taps on a photo or its retry button to it, along with the path and current adapter
 * position. The paths live in one list that add, removePhotosAt and clear edit, each followed by
 * the matching RecyclerView notification so the grid stays in step. The host drives the overlay by
 * calling uploadStarted, uploadDone or uploadFailed on a holder it was handed, and every bind
 * resets the indicators.
 */
package com.garladex.reviews.adapters

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.size.Scale
import coil.size.ViewSizeResolver
import com.garladex.R
import com.garladex.utils.PhotoResizerTransformation
import com.garladex.utils.isVisible
import com.google.android.material.imageview.ShapeableImageView
import java.io.File

class PhotoGridAdapter(
    private var onPhotoCallbacks: PhotoCallbacks
) : RecyclerView.Adapter<PhotoGridAdapter.ImageViewHolder>() {

    /**
     * Order here is grid order: index i in this list is adapter position i, which onClick and
     * onBindViewHolder both rely on.
     */
    private var photoPaths = ArrayList<String>()

    inner class ImageViewHolder(
        itemView: View,
        private val photoCallbacks: PhotoCallbacks
    ) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        val gridImageView: ShapeableImageView = itemView.findViewById(R.id.gridImageView)
        private val photoControlsLayout: FrameLayout =
            itemView.findViewById(R.id.photoControlsLayout)
        private val photoUploadingProgressBar: ProgressBar =
            itemView.findViewById(R.id.photoUploadingProgressBar)
        private val retryPhotoUpload: Button = itemView.findViewById(R.id.retryPhotoUpload)
        private val photoUploadDone: ImageView = itemView.findViewById(R.id.photoUploadDone)

        init {
            gridImageView.setOnClickListener(this)
            retryPhotoUpload.setOnClickListener(this)
        }

        // True while the controls layout is visible; within this class only uploadStarted makes it
        // visible, and none of the other state methods hide it again.
        val isUploading: Boolean
            get() = photoControlsLayout.isVisible()

        fun uploadStarted() {
            photoControlsLayout.visibility = View.VISIBLE
            photoUploadingProgressBar.visibility = View.VISIBLE
        }

        fun uploadDone() {
            photoUploadingProgressBar.visibility = View.GONE
            retryPhotoUpload.visibility = View.GONE
            photoUploadDone.visibility = View.VISIBLE
        }

        fun uploadFailed() {
            photoUploadingProgressBar.visibility = View.GONE
            retryPhotoUpload.visibility = View.VISIBLE
        }

        // Called on every bind because holders are recycled, so a cell never shows another photo's
        // progress, retry or done state.
        fun hideProgressIndicators() {
            photoUploadingProgressBar.visibility = View.GONE
            retryPhotoUpload.visibility = View.GONE
            photoUploadDone.visibility = View.GONE
        }

        override fun onClick(v: View) {
            // The item may be removed or the holder detached before the click is handled, and
            // indexing the list with NO_POSITION (-1) would throw.
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
            val photoPath = photoPaths[bindingAdapterPosition]
            when (v.id) {
                R.id.gridImageView -> {
                    photoCallbacks.onPhotoClicked(
                        this,
                        photoPath,
                        bindingAdapterPosition
                    )
                }
                R.id.retryPhotoUpload -> {
                    // Hidden at once so retry cannot be tapped again while the host restarts the
                    // upload.
                    retryPhotoUpload.visibility = View.GONE
                    photoCallbacks.onRetryUploadPhoto(photoPath, bindingAdapterPosition)
                }
            }
        }
    }

    fun add(photoPaths: ArrayList<String>) {
        this.photoPaths.addAll(photoPaths)
        notifyDataSetChanged()
    }

    fun gePhotoList(): ArrayList<String> {
        return photoPaths
    }

    fun getPhotoUris(): ArrayList<Uri> {
        val list = ArrayList<Uri>()
        photoPaths.forEach { photoPath ->
            list.add(Uri.fromFile(File(photoPath)))
        }
        return list
    }

    fun getSize(): Int = photoPaths.size

    fun removePhotosAt(indexes: ArrayList<Int>) {
        if (indexes.isNotEmpty()) {
            // Removing from the highest index down keeps the lower indexes valid: for [1, 3] on
            // five photos, removing 3 first leaves index 1 on the same photo, whereas removing 1
            // first would shift the photo meant by 3. Indexes outside 0 until size are skipped.
            indexes.sortedDescending().forEach { index ->
                if (index >= 0 && index < photoPaths.size) {
                    photoPaths.removeAt(index)
                    notifyItemRemoved(index)
                }
            }
        }
    }

    fun clear() {
        photoPaths.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.image_grid_layout, parent, false)
        return ImageViewHolder(view, onPhotoCallbacks)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.hideProgressIndicators()
        val photoPath = photoPaths[position]
        // An empty path skips the load, so no placeholder or image request is made for that cell.
        if (photoPath.isNotEmpty()) {
            holder.gridImageView.load(File(photoPath)) {
                placeholder(R.drawable.ic_boat_placeholder)
                size(ViewSizeResolver(holder.gridImageView))
                scale(Scale.FIT)
                // Given 1024 and 768, the same bounds PhotoViewFragment passes as max_width and
                // max_height.
                transformations(PhotoResizerTransformation(1024, 768))
            }
        }
    }

    override fun getItemCount(): Int = photoPaths.size

    interface PhotoCallbacks {
        fun onPhotoClicked(
            imageView: ImageViewHolder,
            path: String,
            imageIndex: Int
        )

        fun onRetryUploadPhoto(path: String, imageIndex: Int)
    }
}
