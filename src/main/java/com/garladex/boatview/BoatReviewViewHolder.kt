/*
 * Fills one review card in a list with the reviewer's avatar, first name, star rating, date,
 * public note and a three-column grid of review photos. create inflates the card and stores the
 * boat and activity, which bind later uses when a photo is tapped to open a photo viewer that can
 * share this boat. bind does nothing for a null review. A note longer than four lines is cut only
 * after layout, ending in a tappable "read more" that restores the full note and, if there are
 * photos, the grid.
 */
package com.garladex.boatview

import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garladex.R
import com.garladex.adapters.CommunityPhotoGridAdapter
import com.garladex.adapters.ReviewPhotosGridAdapter
import com.garladex.api.responses.v4.BoatResponse
import com.garladex.api.responses.v4.BoatReview
import com.garladex.databinding.BoatReviewCardLayoutBinding
import com.garladex.reviews.activities.ViewPhotoActivity
import com.garladex.utils.DateUtils
import com.garladex.utils.PhotoUtils
import com.garladex.utils.SharedAppData
import com.garladex.utils.createLink
import com.garladex.utils.hideView
import com.garladex.utils.makeBold
import com.garladex.utils.showView

class BoatReviewViewHolder(
    private val viewBind: BoatReviewCardLayoutBinding,
    private var boat: BoatResponse,
    private var context: AppCompatActivity
) :
    RecyclerView.ViewHolder(viewBind.root) {
    companion object {
        fun create(
            parent: ViewGroup,
            boat: BoatResponse,
            context: AppCompatActivity
        ): BoatReviewViewHolder {
            // attachToParent is false because the RecyclerView attaches the item view itself.
            return BoatReviewViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.boat_review_card_layout, parent, false
                ),
                boat,
                context
            )
        }
    }

    /**
     * Binds the given [BoatReview] object to the UI components of this view holder.
     *
     */
    fun bind(boatReview: BoatReview?) {
        boatReview?.let { review ->

            val note = review.publicReview ?: ""
            // A missing photo list counts as empty, so the grid branch below runs only when there
            // is at least one photo.
            val reviewPhotos = boatReview.photos ?: arrayListOf()

            boatReview.user?.let { renter ->
                SharedAppData.loadAvatar(viewBind.reviewAvatar, renter, context)
            }
            viewBind.reviewFirstName.text = boatReview.user?.firstName

            // A missing rating shows zero stars rather than leaving the previous card's value.
            viewBind.reviewStars.rating = review.rating?.toFloat() ?: 0f

            if (note.isNotEmpty()) {
                showView(viewBind.reviewPublicNote)
                viewBind.reviewPublicNote.text = note
                // Once laid out, long reviews are cut to four lines with a "read more" link
                viewBind.reviewPublicNote.post {
                    if (viewBind.reviewPublicNote.lineCount > 4) {
                        // While the note is collapsed the photo grid stays hidden; it comes back
                        // only through the "read more" tap.
                        hideView(viewBind.reviewPublicRenterReviewPhotosGrid)
                        viewBind.reviewPublicNote.maxLines = 4
                        // getLineEnd(3) is the offset where the fourth line ends, capped at the
                        // note length. For example, if it is 180, characters 167 to 180 are
                        // replaced by the 13-character "... read more", so the clipped text keeps
                        // 180 characters. maxOf(0, ...) keeps the start at or above zero for very
                        // short lines.
                        val lineEndIndex = viewBind.reviewPublicNote.layout.getLineEnd(3)
                            .coerceAtMost(note.length)
                        val text = SpannableStringBuilder(note.substring(0, lineEndIndex))
                            .replace(maxOf(0, lineEndIndex - 13), lineEndIndex, "... read more")
                        text.createLink(
                            "read more",
                            context
                        ) {
                            // Expanding puts back the whole note and removes the line cap, and the
                            // grid reappears only if the review has photos.
                            viewBind.reviewPublicNote.setText(note)
                            viewBind.reviewPublicNote.maxLines = Integer.MAX_VALUE
                            if ((boatReview.photos?.size ?: 0) > 0)
                                showView(viewBind.reviewPublicRenterReviewPhotosGrid)
                        }
                            .makeBold("read more")
                            .also {
                                // LinkMovementMethod lets the clickable span receive taps, and the
                                // highlight colour is the tint shown while the link is pressed.
                                viewBind.reviewPublicNote.movementMethod =
                                    LinkMovementMethod.getInstance()
                                viewBind.reviewPublicNote.setText(it, TextView.BufferType.SPANNABLE)
                                viewBind.reviewPublicNote.highlightColor =
                                    ContextCompat.getColor(context, R.color.btn_blue_disabled)
                            }
                    }
                }
            } else {
                // Clearing the text here stops a recycled holder from keeping the previous
                // review's note.
                hideView(viewBind.reviewPublicNote)
                viewBind.reviewPublicNote.text = ""
            }
            viewBind.reviewDate.text = DateUtils.formatMonthYear(boatReview.dateCreated)

            // A new three-column layout manager is set on every bind. Nested scrolling is turned
            // off so the grid moves with the outer list.
            val layoutManager = GridLayoutManager(context, 3)
            viewBind.reviewPublicRenterReviewPhotosGrid.layoutManager = layoutManager
            viewBind.reviewPublicRenterReviewPhotosGrid.isNestedScrollingEnabled = false

            if (reviewPhotos.isNotEmpty()) {
                val photoUrls = boatReview.photos ?: emptyList()
                showView(viewBind.reviewPublicRenterReviewPhotosGrid)
                viewBind.reviewPublicRenterReviewPhotosGrid.adapter = ReviewPhotosGridAdapter(
                reviewPhotos,
                object : CommunityPhotoGridAdapter.PhotosGridCallbacks {

                    // The viewer gets URIs converted from this review's photo URLs and opens at
                    // the tapped index, with removal turned off and sharing turned on for this
                    // boat.
                    override fun onImageClicked(photoList: ArrayList<Uri>, photoIndex: Int) {
                        ViewPhotoActivity.start(
                            context,
                            PhotoUtils.urlsToUris(photoUrls),
                            photoIndex,
                            photosRemovable = false,
                            hasListingSharingCapability = true,
                            shareableBoat = boat.toBasicBoat()
                        )
                    }
                })
            }
            else{
                // GONE means a recycled card that showed photos for another review takes no space
                // when this review has none.
                viewBind.reviewPublicRenterReviewPhotosGrid.visibility = View.GONE
            }
        }
    }
}
