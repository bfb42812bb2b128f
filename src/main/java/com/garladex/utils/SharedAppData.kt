/*
 * Holds app-wide view helpers: a legacy connectivity check and two image loaders built on Coil.
 * Both loaders defer their work with view.post. They then build the request URL from the view
 * through buildImgixUrlForImageView and enqueue a request on the context's shared image loader, so
 * each call returns before any image is loaded.
 */
package com.garladex.utils

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.text.TextUtils
import android.widget.ImageView
import androidx.core.content.ContextCompat
import coil.request.ImageRequest
import coil.transform.Transformation
import com.garladex.R
import com.garladex.api.responses.v4.GMBUser
import com.garladex.views.PlaceholderView
import java.net.URL

object SharedAppData {
    /**
     * The getter stores the object itself on first read and returns it, so it always yields this
     * same object.
     */
    val instance: SharedAppData
        get() {
            if (_instance == null) {
                _instance = this
            }
            return _instance!!
        }
    var dialog: Dialog? = null
        private set
    private var _instance: SharedAppData? = null

    /*
    * Check network connection
    * */
    @Deprecated("Use NetworkUtils.hasNetworkConnection() instead")
    fun hasConnection(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = manager.activeNetworkInfo
        // True only when an active network exists and reports itself connected.
        return networkInfo != null && networkInfo.isConnected
    }

    fun loadImage(view: ImageView, url: String?, placeHolderId: Int, transformation: Transformation) {

        // A null or empty URL leaves the view untouched; a non-empty string that is not a valid
        // URL makes URL throw here, before posting.
        if (!TextUtils.isEmpty(url)) {

            val parsedUrl = URL(url)
            view.post {

                val imgixUrl = parsedUrl.buildImgixUrlForImageView(
                    view
                )
                val imageLoader = coil.Coil.imageLoader(view.context)

                val request = ImageRequest.Builder(view.context)
                    .data(imgixUrl)
                    .target(view)
                    .apply {
                        // The same resource serves as the placeholder while loading and as the
                        // error image on failure.
                        placeHolderId.let { placeholder(it) }
                        placeHolderId.let { error(it) }
                        transformation.let { transformations(it) }

                    }.build()

                imageLoader.enqueue(request)
            }
        }
    }

    fun loadAvatar(view: ImageView, user: GMBUser, context: Context) {
        // A null hasPhoto counts as no photo.
        if (user.hasPhoto == true && !TextUtils.isEmpty(user.photoUrl)) {
            val url = URL(user.photoUrl)
            view.post {
                val imgixUrl = url.buildImgixUrlForImageView(
                    view
                )
                // placeholder shown while the image loads

                ContextCompat.getDrawable(context, R.drawable.avatar_white_stroke)?.let { placeHolder ->
                    val imageLoader = coil.Coil.imageLoader(view.context)
                    // Runs only when the placeholder drawable resolves; the avatar is cropped to a
                    // circle.
                    val request = ImageRequest.Builder(view.context)
                        .data(imgixUrl)
                        .target(view)
                        .apply {
                            placeholder(placeHolder)
                            transformations(CropCircleTransformation())
                        }.build()

                    imageLoader.enqueue(request)
                }
            }
        } else {
            // Without a photo, a bitmap drawn from the initials is shown; empty initials leave the
            // view as it was.
            if (user.initials.isNotEmpty()) {
                view.post {
                    val image = PlaceholderView(context, user.initials).createBitmap()
                    view.setImageBitmap(image)
                }
            }
        }
    }

}
