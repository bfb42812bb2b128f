/*
 * Shows a paged grid of photo URL strings, binding each to a CommunityPhotoViewHolder that reports
 * taps. On a tap, the holder's index is forwarded to the outer PhotosGridCallbacks together with a
 * URI list rebuilt from the pages loaded at that moment, so the receiver gets the list as it is
 * when tapped. Identical strings count as the same item, so the URL itself is each item's identity
 * in diffing.
 */
package com.garladex.adapters

import android.net.Uri
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.garladex.boatview.CommunityPhotoViewHolder

/**
 * Paging adapter for a grid of photos
 */
class CommunityPhotoGridAdapter(private var onPhotosGridCallbacks: PhotosGridCallbacks) :
        PagingDataAdapter<String, RecyclerView.ViewHolder>(PhotosDiffCallback) {

    /**
     * Clicks go through a callback that reads the URI list when tapped, so recycled holders see
     * pages that arrived after they were created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val currentListCallbacks = object : PhotosGridCallbacks {
            override fun onImageClicked(photoList: ArrayList<Uri>, photoIndex: Int) {
                // The list the holder passes in is ignored, and the index is paired with imageUris
                // read at this moment instead.
                onPhotosGridCallbacks.onImageClicked(imageUris, photoIndex)
            }
        }
        return CommunityPhotoViewHolder.create(currentListCallbacks, imageUris, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val imageUrl = getItem(position)
        (holder as CommunityPhotoViewHolder).bind(imageUrl, position)
    }

    /**
     * Rebuilt on every read from snapshot(), which covers only the pages loaded so far, so each
     * access parses one Uri per loaded item into a new list.
     */
    private val imageUris: ArrayList<Uri>
        get() {
            val uriList = ArrayList<Uri>()
            val snapshotUris: List<Uri> = snapshot().map { photoUrl -> Uri.parse(photoUrl) }.toList()
            uriList.addAll(snapshotUris)
            return uriList
        }

    interface PhotosGridCallbacks {
        fun onImageClicked(photoList: ArrayList<Uri>, photoIndex: Int)
    }

    companion object{
        val PhotosDiffCallback: DiffUtil.ItemCallback<String> = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
    }
}
