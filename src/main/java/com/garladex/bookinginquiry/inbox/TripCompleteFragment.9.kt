package com.garladex.bookinginquiry.inbox

import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.garladex.R
import com.garladex.api.ApiInterface
import com.garladex.api.Status
import com.garladex.api.responses.v4.BoatReview
import com.garladex.api.responses.v4.PreSignedPost
import com.garladex.api.responses.v4.S3PostErrorResponse
import com.garladex.api.responses.v4.S3PostResponse
import com.garladex.databinding.FragmentTripCompleteBinding
import com.garladex.reviews.adapters.PhotoGridAdapter
import com.garladex.reviews.interfaces.OnOpenPhotoChooser
import com.garladex.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint
import java.net.HttpURLConnection
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class TripCompleteFragment : Fragment(), View.OnClickListener, OnOpenPhotoChooser, PhotoGridAdapter.PhotoCallbacks {

    @Transient
    @JvmField
    @Inject
    var apiInterface: ApiInterface? = null

    private lateinit var binding: FragmentTripCompleteBinding
    private lateinit var s3UploadCall: Call<ResponseBody>
    private val uploadedKeys: MutableList<String> = mutableListOf()
    private var boatReviews: List<BoatReview>? = null

    private fun getPresignedUrl(s3app: String, reviewId: Int) {
        // LOADING locks every control that could change the photo set or leave the screen, and
        // back press is intercepted until the batch ends or a request fails.
        getTripViewModel().fetchAWSPresignedUrl(s3app, reviewId).observe(viewLifecycleOwner) { networkState ->
            when (networkState?.status) {
                Status.LOADING -> {
                    binding.addPhotosProgressBar.visibility = View.VISIBLE
                    binding.ctaOpenReviewWizard.isEnabled = false
                    binding.addPhotosButton.isEnabled = false
                    binding.imageBoat.isEnabled = false
                    binding.imageDeck.isEnabled = false
                    binding.imageFlamingo.isEnabled = false
                    getTripViewModel().setShouldInterceptBackPress(true)
                }
                // Uploads start only when the state carries a PreSignedPost; any other payload
                // leaves the controls locked.
                Status.SUCCESS -> {
                    if (networkState.data is PreSignedPost) {
                        val presignedPostVars = networkState.data as PreSignedPost
                        uploadPhotosToS3(presignedPostVars)
                    }
                }
                Status.FAILED -> {
                    binding.addPhotosProgressBar.visibility = View.GONE
                    binding.ctaOpenReviewWizard.isEnabled = true
                    binding.addPhotosButton.isEnabled = true
                    binding.imageBoat.isEnabled = true
                    binding.imageDeck.isEnabled = true
                    binding.imageFlamingo.isEnabled = true
                    getTripViewModel().setShouldInterceptBackPress(false)
                    Toast.makeText(context, networkState.data.toString(), Toast.LENGTH_LONG).show()
                }
                else -> {
                }
            }
        }
    }

    private fun uploadPhotosToS3(presignedPostVars: PreSignedPost) {
        // Adapter positions are passed as indexes so each upload can find its grid cell; the view
        // holder lookup assumes every photo cell is currently laid out.
        getPhotoGridAdapter().gePhotoList().forEachIndexed { index, photoFilePath ->
            val fileName = createPhotoFileName(photoFilePath)
            val photoFileParam = createPhotoFileParam(photoFilePath, fileName)
            // Each photo gets its own form fields built from its file name, while the presigned
            // URL is shared by the whole batch.
            val fields = presignedPostVars.fields?.fieldsToHashMap(fileName)
            uploadPhotoToS3(index, presignedPostVars.url, fields, photoFileParam)
            // This runs right after enqueueing, before any response, so it reflects the keys
            // collected so far, not this photo.
            updateUpdateProgressLabel()
        }
    }

    private fun uploadPhotoToS3(photoIndex: Int, url: String, fields: HashMap<String, RequestBody>?, photo: MultipartBody.Part) {
        apiInterface?.let {
            val viewHolder = binding.photoGridView.findViewHolderForAdapterPosition(photoIndex)
            // The cast throws if the position is off screen or holds another view type, since
            // findViewHolderForAdapterPosition returns null for unbound positions.
            val imageViewHolder = viewHolder as PhotoGridAdapter.ImageViewHolder
            imageViewHolder.uploadStarted()
            // This field is overwritten for each photo, so it only ever refers to the most
            // recently started upload.
            s3UploadCall = it.uploadToS3(url, fields, photo)
            s3UploadCall.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    when (response.code()) {
                        HttpURLConnection.HTTP_CREATED -> {
                            var responseBody: S3PostResponse
                            try {
                                // A 201 body is parsed as XML-style S3 POST output; a parse
                                // failure lands in the catch, which leaves the cell without
                                // uploadDone and the key uncounted.
                                responseBody = getSerializer().read(S3PostResponse::class.java, response.body()?.string())
                                imageViewHolder.uploadDone()
                                if (responseBody.key.isNotEmpty()) {
                                    uploadedKeys.add(responseBody.key)
                                    updateUpdateProgressLabel()
                                }
                                // Completion is detected by counting keys, so an upload that
                                // returns 201 with an empty key, or any failed upload, keeps this
                                // count short and the controls stay disabled with back press still
                                // intercepted.
                                if (getPhotoGridAdapter().size == uploadedKeys.size) {
                                    binding.addPhotosProgressBar.visibility = View.GONE
                                    binding.ctaOpenReviewWizard.isEnabled = true
                                    binding.addPhotosButton.isEnabled = true
                                    binding.imageBoat.isEnabled = true
                                    binding.imageDeck.isEnabled = true
                                    binding.imageFlamingo.isEnabled = true
                                    getTripViewModel().setShouldInterceptBackPress(false)

                                    // The review is patched only once, after the last key arrives,
                                    // with every collected key in one request.
                                    patchReviewWithS3Keys()
                                }
                            } catch (e: Exception) {
                                Toast.makeText(requireContext(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                            }
                        }
                        // A 400 releases back press but leaves the other controls disabled, so the
                        // user can leave but not retry here.
                        HttpURLConnection.HTTP_BAD_REQUEST -> {
                            var responseBody: S3PostErrorResponse
                            binding.addPhotosProgressBar.visibility = View.GONE
                            imageViewHolder.uploadFailed()
                            getTripViewModel().setShouldInterceptBackPress(false)
                            try {
                                responseBody = getSerializer().read(S3PostErrorResponse::class.java, response.errorBody()?.string())
                                Toast.makeText(requireContext(), responseBody.message, Toast.LENGTH_LONG).show()
                            } catch (e: Exception) {
                                Toast.makeText(requireContext(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                            }
                        }
                        else -> {
                            var responseBody: S3PostErrorResponse
                            binding.addPhotosProgressBar.visibility = View.GONE
                            imageViewHolder.uploadFailed()
                            getTripViewModel().setShouldInterceptBackPress(false)
                            try {
                                responseBody = getSerializer().read(S3PostErrorResponse::class.java, response.errorBody()?.string())
                                Toast.makeText(requireContext(), responseBody.message, Toast.LENGTH_LONG).show()
                            } catch (e: Exception) {
                                Toast.makeText(requireContext(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                            }
                        }
                    }
                }

                // A network failure marks only the cell; the progress bar, control states and back
                // press interception are left as they were.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    imageViewHolder.uploadFailed()
                }
            })
        }
    }

    private fun patchReviewWithS3Keys() {
        val params: Map<String, Any> = mapOf("s3_keys" to uploadedKeys)
        // An owner patches the renter review and everyone else patches the boat review; both get
        // the same s3_keys map.
        if (getTripViewModel().isOwner()) {
            patchRenterReview(params)
        } else {
            patchBoatReview(params)
        }
    }

    private fun patchBoatReview(params: Map<String, Any>) {
        val trip = getTripViewModel().getCurrentTrip().value
        val tripId = trip?.pk
        // Without a trip pk nothing is sent and the uploaded keys stay unattached to the review.
        if (tripId != null) {
            val reviewId = getReviewId()
            apiInterface?.let { api ->
                api.patchBoatReview(tripId.toString(), reviewId, params).enqueue(object : Callback<BoatReview> {
                    override fun onResponse(call: Call<BoatReview>, response: Response<BoatReview>) {
                        // The response can arrive after the view is gone, so UI work runs only
                        // while the fragment is still shown.
                        if (view != null && isVisible) {
                            if (response.code() == HttpURLConnection.HTTP_OK) {
                                fetchBoatReview(reviewId)
                            } else {
                                Toast.makeText(requireContext(), StringUtils.unpackResponseError(response), Toast.LENGTH_LONG).show()
                            }
                        }
                    }

                    // Unlike onResponse, this has no visibility check, and requireContext throws
                    // if the fragment is detached.
                    override fun onFailure(call: Call<BoatReview>, t: Throwable) {
                        Toast.makeText(requireContext(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                    }
                })
            }
        }
    }

    private fun fetchBoatReview(reviewId: Int) {
        val trip = getTripViewModel().getCurrentTrip().value
        trip?.let { tripModel ->
            val pk = tripModel.pk
            if (pk != null) {
                getTripViewModel().getTripBoatReview(pk, reviewId).observe(viewLifecycleOwner) { networkState ->
                    if (networkState.status == Status.SUCCESS) {
                        if (networkState.data is BoatReview) {
                            // The fetched review replaces the whole list with a single entry
                            // before the completed state is shown.
                            boatReviews = listOf(networkState.data)
                            showRenterTripCompleteState()

                            resetUiState()
                        }
                    }
                }
            }
        }
    }

}
