/*
 * Runs the photo step of a review wizard: the user picks up to six images into a two-column grid,
 * and on Next the fragment asks the API for a presigned S3 POST, uploads each photo, then passes
 * the S3 keys to the host activity. Data flows from getPresignedUrl to
 * buildS3ParamsWithPresignedInfo, then to uploadPhotoToS3 once per photo, and on to
 * patchReviewWithS3Keys. presignedPostVars must be set by a successful presigned request before
 * any upload or retry runs. uploadedKeys is the state the upload callbacks share, and its size is
 * checked against the grid's photo count to decide when the batch is complete.
 */
package com.garladex.reviews.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.garladex.R
import com.garladex.api.ApiInterface
import com.garladex.api.responses.v4.PreSignedPost
import com.garladex.api.responses.v4.S3PostErrorResponse
import com.garladex.api.responses.v4.S3PostResponse
import com.garladex.databinding.FragmentPhotosBinding
import com.garladex.reviews.activities.ReviewWizardActivity
import com.garladex.reviews.activities.ViewPhotoActivity
import com.garladex.reviews.adapters.PhotoGridAdapter
import com.garladex.reviews.interfaces.OnGalleryImagesSelected
import com.garladex.reviews.interfaces.OnOpenPhotoChooser
import com.garladex.reviews.interfaces.OnRequestCompleteCallbacks
import com.garladex.reviews.interfaces.ReviewsParentActivityCallbacks
import com.garladex.utils.FirebaseAnalyticsUserEventsUtil
import com.garladex.utils.StringUtils
import com.garladex.utils.hideView
import com.garladex.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import org.simpleframework.xml.core.Persister
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the grid's photo callbacks, the gallery-selection receiver and the request-complete
 * target the activity calls back after onNextButtonPressed; apiInterface is filled by Hilt
 * injection.
 */
@AndroidEntryPoint
class PhotosFragment
    : Hilt_PhotosFragment(), View.OnClickListener, OnGalleryImagesSelected, PhotoGridAdapter.PhotoCallbacks, OnRequestCompleteCallbacks {

    // Built lazily with this fragment as its PhotoCallbacks, so grid taps and retry taps come back
    // to onPhotoClicked and onRetryUploadPhoto.
    private val adapter by lazy {
        PhotoGridAdapter(this)
    }

    // Simple XML Persister, used to parse the XML bodies S3 returns for both successful and failed
    // POSTs.
    private val serializer by lazy {
        Persister()
    }

    // S3 keys returned by successful uploads in the current batch; cleared when a batch starts,
    // and grown by retries too.
    private val uploadedKeys: MutableList<String> = mutableListOf()

    @Inject
    @Transient
    @JvmField
    var apiInterface: ApiInterface? = null

    // Holds the URL and form fields from the last successful presigned request; retries reuse it.
    private lateinit var presignedPostVars: PreSignedPost

    private var openPhotoChooser: OnOpenPhotoChooser? = null

    private lateinit var binding: FragmentPhotosBinding

    private var reviewsParentActivityCallbacks: ReviewsParentActivityCallbacks? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPhotosBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.layoutForReviewsCtaButtons.reviewsCtaPositiveButton.setOnClickListener(this)
        binding.layoutForReviewsCtaButtons.reviewsCtaNegativeButton.setOnClickListener(this)
        binding.photosAddPhotosButton.setOnClickListener(this)

        // The photo step has no back action, so only the positive button is shown.
        binding.layoutForReviewsCtaButtons.reviewsCtaNegativeButton.visibility = View.GONE

        setUpImagesGridView()
    }

    // The viewer opens only for photos that are not mid-upload, and receives every photo URI plus
    // the tapped index.
    override fun onPhotoClicked(imageView: PhotoGridAdapter.ImageViewHolder, path: String, imageIndex: Int) {
        if (!imageView.isUploading) {
            ViewPhotoActivity.start(requireActivity(), adapter.getPhotoUris(), imageIndex, true, false, null, true)
        }
    }

    // A retry builds a fresh file name with a new timestamp, so the retried object gets a
    // different name from the failed attempt while reusing the same presigned URL and fields.
    override fun onRetryUploadPhoto(path: String, imageIndex: Int) {
        val fileName = createPhotoFileName(path)
        val photo = createPhotoFileParam(path, fileName)
        val key: HashMap<String, RequestBody>? = presignedPostVars.fields?.fieldsToHashMap(fileName)
        uploadPhotoToS3(imageIndex, presignedPostVars.url!!,  key, photo)
    }

    companion object {

        @JvmStatic
        fun newInstance(): PhotosFragment {
            return PhotosFragment()
        }
    }

    // Called with the indexes removed elsewhere; the button and placeholder state is then
    // recomputed from the new count.
    override fun removeImagesAt(indexes: ArrayList<Int>) {
        adapter.removePhotosAt(indexes)
        updateLayout()
    }

    override fun selectedImages(images: ArrayList<String>) {
        adapter.add(images)
        updateLayout()
    }

    // imageSize is formatted first and imageName second, following the argument order of the
    // photo_size_error_label string.
    override fun showImageError(imageName: String, imageSize: Int) {
        binding.imageSizeErrorLabel.showView()
        binding.imageSizeErrorLabel.text = String.format(getString(R.string.photo_size_error_label), imageSize, imageName)
    }

    // Six is the photo limit. At 0 the placeholder and "add photos" show, at 1 to 5 the label
    // changes to "add more", and at 6 the add button hides. Any other count matches no branch and
    // leaves the views unchanged.
    private fun updateLayout() {
        when (adapter.getSize()) {
            0 -> {
                binding.photosAddPhotosButton.showView()
                binding.photosAddPhotosButton.text = getString(R.string.add_photos_label)
                binding.photosPlaceholderImage.showView()
            }
            in 1..5 -> {
                binding.photosAddPhotosButton.showView()
                binding.photosAddPhotosButton.text = getString(R.string.add_more_photos_label)
                binding.photosPlaceholderImage.hideView()
            }
            6 -> {
                binding.photosAddPhotosButton.hideView()
                binding.photosPlaceholderImage.hideView()
            }
        }
    }

    // The second-resolution timestamp is followed by System.nanoTime, which separates names
    // generated within the same second, as happens in the batch loop.
    private fun generateS3FileKeyName(): String {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss_", Locale.getDefault()).format(Date())
        return timeStamp + System.nanoTime()
    }

    // Clears any earlier size error and key list, then starts one asynchronous upload per photo in
    // grid order; the subtitle set here shows how many keys are already collected out of the
    // total.
    private fun buildS3ParamsWithPresignedInfo() {
        binding.imageSizeErrorLabel.text = ""
        binding.imageSizeErrorLabel.hideView()

        uploadedKeys.clear()

        // The loop index is also the adapter position used to find each photo's view holder.
        for ((index, path) in adapter.gePhotoList().withIndex()) {
            val fileName = createPhotoFileName(path)
            val photo = createPhotoFileParam(path, fileName)
            val key: HashMap<String, RequestBody>? = presignedPostVars.fields?.fieldsToHashMap(fileName)
            uploadPhotoToS3(index, presignedPostVars.url!!, key, photo)
            binding.photosViewSubtitle.text = String.format(getString(R.string.photos_upload_progress_label),
                uploadedKeys.size, adapter.getSize())
        }
    }

    private fun createPhotoFileParam(filePath: String, photoFileName: String): MultipartBody.Part {
        val requestFile = File(filePath).asRequestBody("image/*".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData("file", photoFileName, requestFile)
    }

    // The extension is the text after the last dot, so "/sdcard/cat.jpg" gives
    // "review_photo_<stamp>.jpg".
    private fun createPhotoFileName(filePath: String?): String {
        val randomizedFileName = generateS3FileKeyName()
        val ext = filePath?.substring(filePath.lastIndexOf(".") + 1)
        return String.format("review_photo_%s.%s", randomizedFileName, ext)
    }

    // Does nothing when apiInterface is null. Otherwise it marks the cell as uploading and handles
    // the response on Retrofit's callback.
    private fun uploadPhotoToS3(photoIndex: Int, url: String, fields: HashMap<String, RequestBody>?, photo: MultipartBody.Part) {
        apiInterface?.let {
            // The holder is looked up when the upload starts and captured, so each callback
            // updates the cell it began with.
            val imageViewHolder = binding.photosGridView.findViewHolderForAdapterPosition(photoIndex) as PhotoGridAdapter.ImageViewHolder
            imageViewHolder.uploadStarted()

            it.uploadToS3(url, fields, photo).enqueue(object : retrofit2.Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    when(response.code()) {
                        // 201 is the status S3 returns with an XML body carrying the stored
                        // object's key; only a non-empty key is counted.
                        201 -> {
                            try {
                                val xmlResp = response.body()?.string()
                                val xmlResult = serializer.read(S3PostResponse::class.java, xmlResp)
                                imageViewHolder.uploadDone()
                                xmlResult.key?.let {
                                    if (it.isNotEmpty()) {
                                        uploadedKeys.add(it)
                                        binding.photosViewSubtitle.text = String.format(getString(R.string.photos_upload_progress_label),
                                            uploadedKeys.size, adapter.getSize())
                                    }
                                }

                                // Completion counts collected keys, not finished callbacks, so one
                                // failed photo holds the batch open until its retry returns a key.
                                // For example, with 3 photos the patch runs only when the third
                                // key arrives.
                                if (adapter.getSize() == uploadedKeys.size) {
                                    binding.photosAddPhotosButton.isEnabled = true
                                    binding.layoutForReviewsCtaButtons.reviewsProgressBar.hideView()
                                    patchReviewWithS3Keys()
                                }
                            } catch (e: Exception) {
                                // Parsing or reading failures end with a generic toast; the cell
                                // is left in the done state if uploadDone had already run.
                                context?.let { ctx ->
                                    Toast.makeText(ctx, ctx.getString(R.string.something_went_wrong),
                                        Toast.LENGTH_LONG).show()
                                }
                            }
                        }

                        // For a 400 response the S3 error XML is parsed and its message is shown.
                        400 -> {
                            imageViewHolder.uploadFailed()
                            try {
                                val xmlResp = response.errorBody()?.string()
                                val xmlResult = serializer.read(S3PostErrorResponse::class.java, xmlResp)
                                Toast.makeText(requireContext(), xmlResult.message,
                                    Toast.LENGTH_LONG).show()
                            } catch (e: Exception) {
                                context?.let { ctx ->
                                    Toast.makeText(ctx, ctx.getString(R.string.something_went_wrong),
                                        Toast.LENGTH_LONG).show()
                                }
                            }
                        }

                        else -> {
                            binding.layoutForReviewsCtaButtons.reviewsProgressBar.hideView()
                            imageViewHolder.uploadFailed()
                            try {
                                val xmlResp = response.errorBody()?.string()
                                val xmlResult = serializer.read(S3PostErrorResponse::class.java, xmlResp)
                                Toast.makeText(requireContext(), xmlResult.message,
                                    Toast.LENGTH_LONG).show()
                            } catch (e: Exception) {
                                context?.let { ctx ->
                                    Toast.makeText(ctx, ctx.getString(R.string.something_went_wrong),
                                        Toast.LENGTH_LONG).show()
                                }
                            }
                        }
                    }
                }

                // Transport failures mark the cell failed and hide the progress bar without a
                // toast; the cell's retry path is the way to recover.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    binding.layoutForReviewsCtaButtons.reviewsProgressBar.hideView()
                    imageViewHolder.uploadFailed()
                }

            })
        }
    }

    // Hands the keys to the activity under "s3_keys"; the map holds the uploadedKeys list itself
    // rather than a copy, and this fragment is passed so the activity can call hideProgressBar and
    // setNextButtonState afterwards.
    private fun patchReviewWithS3Keys() {
        binding.layoutForReviewsCtaButtons.reviewsProgressBar.visibility = View.VISIBLE

        FirebaseAnalyticsUserEventsUtil.userUploadedPhotos(uploadedKeys.size)

        binding.photosViewSubtitle.text = getString(R.string.photos_upload__done_toast)

        reviewsParentActivityCallbacks?.onNextButtonPressed(
            hashMapOf("s3_keys" to uploadedKeys), this
        )

    }

    private fun setUpImagesGridView() {

        // Two columns; a fixed size and no nested scrolling let the grid sit inside the fragment's
        // own scrolling layout.
        val layoutManager = GridLayoutManager(context, 2)
        binding.photosGridView.layoutManager = layoutManager
        binding.photosGridView.setHasFixedSize(true)
        binding.photosGridView.isNestedScrollingEnabled = false
        binding.photosGridView.adapter = adapter
    }

    override fun onClick(v: View?) {
        when(v?.id) {

            R.id.reviewsCtaPositiveButton -> {
                // With no photos the step is skipped and an empty map is passed on; otherwise the
                // button stays disabled until the presigned request fails or setNextButtonState
                // re-enables it.
                if (adapter.getSize() > 0) {
                    binding.layoutForReviewsCtaButtons.reviewsCtaPositiveButton.isEnabled = false
                    getPresignedUrl(ReviewWizardActivity.s3app, ReviewWizardActivity.reviewId)
                } else {
                    FirebaseAnalyticsUserEventsUtil.userSkippedPhotos()
                    reviewsParentActivityCallbacks?.onNextButtonPressed(hashMapOf(), this)
                }
            }

            R.id.reviewsCtaNegativeButton -> {
                reviewsParentActivityCallbacks?.onBackButtonPressed()
            }

            R.id.photosAddPhotosButton -> {
                // Asks the chooser for at most the remaining slots, so with 4 photos it can return
                // up to 2 more.
                openPhotoChooser?.openPhotoChooser(6 - adapter.getSize())
            }
        }
    }

    // Either interface is optional; if the host does not implement it, the field stays null and
    // calls through it do nothing.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ReviewsParentActivityCallbacks) {
            reviewsParentActivityCallbacks = context
        }

        if (context is OnOpenPhotoChooser) {
            openPhotoChooser = context
        }
    }

    // Called by the host activity once it has handled the keys from onNextButtonPressed.
    override fun hideProgressBar() {
        binding.layoutForReviewsCtaButtons.reviewsProgressBar.visibility = View.GONE
    }

    override fun setNextButtonState(enabled: Boolean) {
        binding.layoutForReviewsCtaButtons.reviewsCtaPositiveButton.isEnabled = enabled
    }

    // Disabling the add button keeps the photo list, and so the index-to-cell mapping, fixed while
    // uploads run. The add button is re-enabled either when every photo has a key or when this
    // request fails.
    private fun getPresignedUrl(app: String, reviewId: Int) {
        binding.photosAddPhotosButton.isEnabled = false
        binding.layoutForReviewsCtaButtons.reviewsProgressBar.showView()

        // app and reviewId come from ReviewWizardActivity's static fields. If apiInterface is
        // null, no request is sent and the progress bar stays shown.
        apiInterface?.getPhotoPresignedUrl(app, reviewId)?.enqueue(object : Callback<PreSignedPost> {
            override fun onResponse(call: Call<PreSignedPost>, response: Response<PreSignedPost>) {
                val resp = response.body()
                // A null body is shown as an error and the buttons and progress bar are reset as
                // in onFailure.
                if (resp != null) {
                    // The stored response is what onRetryUploadPhoto later reads.
                    presignedPostVars = resp
                    buildS3ParamsWithPresignedInfo()
                } else {
                    binding.photosAddPhotosButton.isEnabled = true
                    binding.layoutForReviewsCtaButtons.reviewsCtaPositiveButton.isEnabled = true
                    binding.layoutForReviewsCtaButtons.reviewsProgressBar.hideView()
                    // StringUtils.unpackResponseError builds the message from the unsuccessful
                    // response.
                    Toast.makeText(context, StringUtils.unpackResponseError(response),
                        Toast.LENGTH_LONG).show()
                }
            }

            // Restores both buttons and hides the progress bar so the user can press Next again.
            override fun onFailure(call: Call<PreSignedPost>, t: Throwable) {
                binding.photosAddPhotosButton.isEnabled = true
                binding.layoutForReviewsCtaButtons.reviewsCtaPositiveButton.isEnabled = true
                binding.layoutForReviewsCtaButtons.reviewsProgressBar.hideView()
                Toast.makeText(context, getString(R.string.something_went_wrong),
                    Toast.LENGTH_LONG).show()
            }

        })
    }

}
