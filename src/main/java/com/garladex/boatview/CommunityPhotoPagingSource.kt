/*
 * Pages a boat's community gallery photos for the Paging library, keyed by a 1-based page number.
 * Each load fetches one fixed-size page and maps the result to a page or an error.
 */
package com.garladex.boatview

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.garladex.api.RemoteDataSource
import com.garladex.api.Result
import com.garladex.api.responses.v4.GalleryPhoto
import com.garladex.api.responses.v4.GalleryPhotoResponse
import java.io.IOException

class CommunityPhotoPagingSource(
    private val boatId: String, private val remoteDataSource: RemoteDataSource,
) : PagingSource<Int, GalleryPhoto>() {

    companion object {
        const val DEFAULT_PAGE_INDEX = 1
        const val DEFAULT_PAGE_SIZE = 12
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GalleryPhoto> {

        // A null key, as on the first load, starts at page 1.
        val position = params.key ?: DEFAULT_PAGE_INDEX
        return when (
            val response =
                remoteDataSource.getBoatCommunityPhotos(boatId, position, DEFAULT_PAGE_SIZE)) {
            is Result.Success -> {
                // A null photo list becomes an empty page, and its null nextKey ends forward
                // paging.
                val data = response.data.galleryPhotos ?: mutableListOf()
                LoadResult.Page(
                    data = data,
                    prevKey = if (position == DEFAULT_PAGE_INDEX) null else position - 1,
                    nextKey = if (data.isNotEmpty()) position + 1 else null
                )
            }
            is Result.Error -> LoadResult.Error(response.exception)
            else -> {
                LoadResult.Error(IOException(""))
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, GalleryPhoto>): Int? {
        // Recovers the anchor page's own key from a neighbour: prevKey 2 gives 3, or else nextKey
        // 2 gives 1.
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
        }
    }
}
