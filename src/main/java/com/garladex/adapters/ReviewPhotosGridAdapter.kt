/*
 * Shows a fixed list of photo strings in a RecyclerView, where each cell is a
 * CommunityPhotoViewHolder. The strings are copied once at construction. Every holder also
 * receives the whole list parsed as Uris, along with the shared grid callbacks.
 */
package com.garladex.adapters

import android.net.Uri
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garladex.boatview.CommunityPhotoViewHolder

class ReviewPhotosGridAdapter(
    photos: List<String>,
    private var onPhotosGridCallbacks: CommunityPhotoGridAdapter.PhotosGridCallbacks
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled once in init and never changed afterwards, so later changes to the caller's list do
     * not show up here.
     */
    private val photoList: MutableList<String> = mutableListOf()

    init {
        photoList.addAll(photos)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each new holder gets a freshly built list of Uris for every photo, not only the one it
        // will bind.
        return CommunityPhotoViewHolder.create(onPhotosGridCallbacks, getImageUris(), parent)
    }

    override fun getItemCount(): Int {
        return photoList.size
    }

    private fun getImageUris(): ArrayList<Uri> {
        return arrayListOf<Uri>().apply {
            addAll(photoList.map { Uri.parse(it) })
        }
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates CommunityPhotoViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CommunityPhotoViewHolder).bind(photoList[position], position)
    }
}
