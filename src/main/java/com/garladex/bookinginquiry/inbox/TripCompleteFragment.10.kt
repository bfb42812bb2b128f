package com.garladex.bookinginquiry.inbox

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.darsh.multipleimageselect.activities.AlbumSelectActivity
import com.darsh.multipleimageselect.models.Image
import com.garladex.R
import com.garladex.api.ApiInterface
import com.garladex.api.Status
import com.garladex.api.responses.v4.BoatReview
import com.garladex.api.responses.v4.RenterReview
import com.garladex.api.responses.v4.Trip
import com.garladex.bookinginquiry.checkout.CheckoutWebViewActivity
import com.garladex.databinding.FragmentTripCompleteBinding
import com.garladex.reviews.activities.ViewPhotoActivity
import com.garladex.reviews.adapters.PhotoGridAdapter
import com.garladex.reviews.interfaces.OnOpenPhotoChooser
import com.garladex.utils.PhotoUtils
import com.garladex.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class TripCompleteFragment : Hilt_TripCompleteFragment(), View.OnClickListener,
                             OnOpenPhotoChooser, PhotoGridAdapter.PhotoCallbacks {

    companion object {
        const val PHOTO_CHOOSER_REQUEST_CODE = 2000
        const val PHOTO_EDITOR_REQUEST_CODE = 2001
        const val CHECKOUT_REQUEST_CODE = 1017
        var shouldReloadTrip = false
        fun newInstance(): TripCompleteFragment {
            return TripCompleteFragment()
        }
    }
    @Transient @Inject @JvmField var apiInterface: ApiInterface? = null
    private lateinit var binding: FragmentTripCompleteBinding
    private val observableAddedPhotosCount = ObservableInt()
    private val observablePhotoSizeError = ObservableField<String?>()
    private val observableUploadedPhotos = ObservableInt()
    private val uploadedKeys = arrayListOf<String>()
    private var renterReviews : List<RenterReview> = emptyList()
    private var boatReviews: List<BoatReview> = emptyList()
    private var trip : Trip? = null
    private var ratingChangeShouldOpenReviewWizard = false

    private fun patchRenterReview(params: Map<String, Any>) {
        val api = apiInterface ?: return
        val trip = tripViewModel.currentTrip.value ?: return
        val tripId = trip.pk ?: return
        val reviewId = getReviewId()

        api.patchRenterReview(tripId.toString(), reviewId, params).enqueue(object : Callback<RenterReview> {
            override fun onResponse(
                call: Call<RenterReview>,
                response: Response<RenterReview>
            ) {
                // The response can arrive after the fragment's view is gone; returning here avoids
                // touching UI or requireContext on a detached fragment.
                if (view == null || !isVisible) return
                if (response.code() != 200) {
                    val message = StringUtils.unpackResponseError(response)
                    Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
                } else {
                    fetchRenterReview(reviewId)
                }
            }
            override fun onFailure(call: Call<RenterReview>, t: Throwable) {
                Toast.makeText(requireContext(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG)
                    .show()
            }
        })
    }

    private fun fetchRenterReview(reviewId: Int) {
        val trip = tripViewModel.currentTrip.value ?: return
        val tripId = trip.pk ?: return
        val tripRenterReview = tripViewModel.getTripRenterReview(tripId, reviewId)
        // Observed with the view lifecycle so updates stop when the view is destroyed; only a
        // successful RenterReview replaces the list and resets the photo UI.
        tripRenterReview.observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS && it.data is RenterReview) {
                this.renterReviews = listOf(it.data)
                showOwnerTripCompleteState()
                resetUiState()
            }
        }
    }

    private fun addOnCheckout() {
        // A missing trip or pk becomes the string "null" here rather than stopping the checkout.
        val tripId = tripViewModel.currentTrip.value?.pk.toString()
        val boatId = tripViewModel.currentTrip.value?.boat?.id.toString()
        val activity = requireActivity()
        CheckoutWebViewActivity.startForResult(activity, boatId, tripId, CHECKOUT_REQUEST_CODE)
    }

    private fun resetUiState() {
        binding.addPhotosLabel.text = getString(R.string.add_review_photos_label)
        // The uploaded count must be read before uploadedKeys is cleared, otherwise it would
        // always be set to zero.
        observableUploadedPhotos.set(uploadedKeys.size)
        observableAddedPhotosCount.set(0)
        uploadedKeys.clear()
        photoGridAdapter.clear()
        photoGridAdapter.clear()
        updatePhotoGridVisibility()

        binding.ctaOpenReviewWizard.isEnabled = true
        binding.addPhotosButton.isEnabled = true
        binding.imageBoat.isEnabled = true
        binding.imageDeck.isEnabled = true
        binding.imageFlamingo.isEnabled = true

        configureBottomCTA()
    }

    private fun getReviewId(): Int {
        return if (tripViewModel.isOwner()) {
            // -1 means no review exists yet; onClick checks for it before starting an upload.
            renterReviews.firstOrNull()?.id ?: -1
        } else {
            boatReviews.firstOrNull()?.id ?: -1
        }
    }

    private fun createPhotoFileName(filePath: String?): String {
        val fileKeyName = generateS3FileKeyName()
        // A path with no dot yields the whole path as the suffix, since lastIndexOf returns -1 and
        // the substring starts at 0; a null path gives the literal suffix "null".
        val suffix = filePath?.let {
            val index = filePath.lastIndexOf(".") + 1
            filePath.substring(index)
        }
        // For example "review_photo_20240101_120000_123456789.jpg"; the nanoTime tail keeps names
        // distinct when several photos are named within the same second.
        return "review_photo_%s.%s".format(fileKeyName, suffix)
    }

    private fun generateS3FileKeyName(): String {
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd_HHmmss_", Locale.getDefault())
        return "${simpleDateFormat.format(Date())}${System.nanoTime()}"
    }

    private fun createPhotoFileParam(uploadFilePath: String, photoFileName: String): MultipartBody.Part {
        val file = File(uploadFilePath)
        val photoFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData("file", photoFileName, photoFile)
    }

    override fun openPhotoChooser(maxPhotos: Int) {
        val intent = Intent(requireContext(), AlbumSelectActivity::class.java)
        intent.putExtra("limit", maxPhotos)
        startActivityForResult(intent, PHOTO_CHOOSER_REQUEST_CODE)
    }
    override fun onPhotoClicked(imageView: PhotoGridAdapter.ImageViewHolder, path: String, imageIndex: Int) {
        if (imageView.isUploading()) return

        ViewPhotoActivity.start(this, photoGridAdapter.photoUris, imageIndex, true, false, null, true)
    }
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed results are ignored for every request code, so removed-photo indexes
        // are applied only when the editor returns OK.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == PHOTO_EDITOR_REQUEST_CODE) {
            val removedPhotoIndexes = data?.getIntegerArrayListExtra("removedPhotoIndexes") ?: arrayListOf()
            photoGridAdapter.removePhotosAt(removedPhotoIndexes)
            observableAddedPhotosCount.set(photoGridAdapter.size)
            configureBottomCTA()
            updatePhotoGridVisibility()
        } else if (requestCode == PHOTO_CHOOSER_REQUEST_CODE) {
            val images= data?.getParcelableArrayListExtra<Image>("images")
            val validPaths = arrayListOf<String>()
            images?.forEach {
                val file = File(it.path)
                // Selected images whose file no longer exists are dropped without any message.
                if (!file.exists()) return@forEach
                val fileSizeInMB = PhotoUtils.convertFileSizeToMB(file)

                // Files over 10 MB are skipped and only set the size error; when several are too
                // large, the last one's message is the one shown.
                if (fileSizeInMB <= 10L) {
                    validPaths.add(it.path)
                    return@forEach
                }

                val photoSizeErrorLabel = getString(R.string.photo_size_error_label)
                val errorMessage = photoSizeErrorLabel.format(fileSizeInMB.toInt(), file.name)
                observablePhotoSizeError.set(errorMessage)
            }
            if (validPaths.isNotEmpty()) {
                photoGridAdapter.add(validPaths)
                configureBottomCTA()
                updatePhotoGridVisibility()
            }
            // The count is refreshed even when nothing valid was added, so it always matches the
            // adapter after a selection.
            observableAddedPhotosCount.set(photoGridAdapter.size)
        }
    }
    override fun onClick(view: View) {
        when (view.id) {
            R.id.toggleTripDetailsButton -> {
                toggleDetailsButton()
            }
            R.id.addPhotosButton, R.id.imageBoat, R.id.imageDeck, R.id.imageFlamingo -> {
                // The chooser limit is the space left under the six-photo cap, so with four photos
                // already in the grid it allows two more.
                openPhotoChooser(6 - photoGridAdapter.size)
                // Clear earlier size errors and upload counts before a new selection so stale
                // messages do not show with the new batch.
                observablePhotoSizeError.set("")
                observableUploadedPhotos.set(0)
            }
            R.id.ctaOpenReviewWizard -> {
                // With photos pending, the button uploads them instead of sharing or opening the
                // wizard; with no review id nothing happens.
                if (photoGridAdapter.size > 0) {
                    val reviewId = getReviewId()
                    if (reviewId != -1) {
                        getPresignedUrl(s3app, reviewId)
                    }
                    return
                }

                // A null trip or trip state counts as not complete and falls through to the review
                // wizard.
                val isTripComplete = trip?.tripState?.isTripComplete()
                if (isTripComplete == true) {
                    shareTrip()
                    return
                }

                openReviewWizard()
            }
            R.id.optionsButton -> {
                tripViewModel.onOptionsClicked()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on each resume so a rating change after returning to the screen opens the review
        // wizard.
        ratingChangeShouldOpenReviewWizard = true
        // shouldReloadTrip lives in the companion, so another screen can set it to force a reload
        // when this fragment resumes.
        if (shouldReloadTrip) fetchTrip()
    }

    override fun onStop() {
        super.onStop()
        tripViewModel.shouldInterceptBackPress = false
    }

    override fun onRetryUploadPhoto(photoPath: String, imageIndex: Int) {
    }

    interface CancelPhotoUploadDialogCallbacks {
        fun onCancelAction()
    }
}
