/*
 * Loads a boat's reviews page by page from the remote data source, 12 per request, keyed by
 * 1-based page numbers. load turns each Result into a Paging LoadResult. getRefreshKey picks the
 * page to reload around the current anchor.
 */
package com.garladex.boatview

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.garladex.api.RemoteDataSource
import com.garladex.api.Result
import com.garladex.api.responses.v4.BoatReview
import java.io.IOException

class ReviewsPagingSource(
    private val boatId: String,
    private val remoteDataSource: RemoteDataSource
) :
    PagingSource<Int, BoatReview>() {
    companion object {
        const val DEFAULT_PAGE_SIZE = 12

        internal const val DEFAULT_PAGE_INDEX = 1
    }

    /**
     * Returns the page number of the page closest to the anchor position, so a refresh reloads that page.
     */
    override fun getRefreshKey(state: PagingState<Int, BoatReview>): Int? {
        // If the closest page has prevKey 2, the refresh key is 3. If it is the first page, with
        // prevKey null and nextKey 2, the key is 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BoatReview> {

        val position = params.key ?: DEFAULT_PAGE_INDEX // Null in first call

        return when (val result =
            remoteDataSource.getBoatReviews(boatId, position, DEFAULT_PAGE_SIZE)) {
            is Result.Success -> {

                // Null results are treated as an empty list, which ends paging.
                val responseList = result.data.results ?: arrayListOf()

                LoadResult.Page(
                    data = responseList,
                    prevKey = if (position == DEFAULT_PAGE_INDEX) null else position - 1,
                    nextKey = if (responseList.isEmpty()) null else position + 1
                )
            }
            is Result.Error -> {
                LoadResult.Error(result.exception)
            }
            else -> {
                // Any other Result variant is reported as a generic IOException.
                LoadResult.Error(IOException(""))
            }
        }
    }
}
