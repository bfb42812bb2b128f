/*
 * Shows one photo at full size, either from a local Uri or from a remote address rewritten through
 * buildImgixUrlForImageView. newInstance stores the Uri and the local flag in the arguments
 * bundle, onCreate reads them back, and onViewCreated picks the loading path from the flag. Both
 * paths load with Coil, fit the image to the view and resize it within the same 1024 by 768
 * bounds.
 */
package com.garladex.reviews.fragments

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import coil.load
import coil.size.Scale
import coil.size.ViewSizeResolver
import com.garladex.databinding.FragmentPhotoViewBinding
import com.garladex.utils.PhotoResizerTransformation
import com.garladex.utils.buildImgixUrlForImageView
import dagger.hilt.android.AndroidEntryPoint
import java.net.URL

@AndroidEntryPoint
class PhotoViewFragment : Hilt_PhotoViewFragment() {

    companion object {
        /**
         * isLocalFile defaults to false, so callers that omit it get the remote path.
         */
        fun newInstance(
            uri: Uri,
            isLocalFile: Boolean = false
        ): PhotoViewFragment {
            val fragment = PhotoViewFragment()
            val bundle = Bundle()
            bundle.putParcelable("photoUri", uri)
            bundle.putBoolean("isLocalFile", isLocalFile)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: FragmentPhotoViewBinding
    private var photoUri: Uri? = null
    private var isLocalFile: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The typed getParcelable overload exists only from API 33; older versions use the
        // deprecated form, whose safe cast yields null for a value that is not a Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            photoUri = arguments?.getParcelable("photoUri", Uri::class.java)
        } else {
            @Suppress("DEPRECATION")
            photoUri = arguments?.getParcelable<Parcelable>("photoUri") as? Uri
        }
        // Missing arguments give false, which selects the remote path.
        isLocalFile = arguments?.getBoolean("isLocalFile") ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPhotoViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a Uri nothing is loaded and the image view stays as inflated.
        val photoUri = photoUri ?: return
        if (isLocalFile) {
            binding.imageView.load(photoUri) {
                size(ViewSizeResolver(binding.imageView))
                scale(Scale.FIT)
                transformations(PhotoResizerTransformation(max_width = 1024, max_height = 768))
            }
        } else {
            // Wait for layout so the imgix URL can be sized to the view
            binding.imageView.post {
                // The URL constructor throws MalformedURLException for a string with no known
                // protocol, so only network addresses belong on this path.
                val url = URL(photoUri.toString())
                // Built inside the post so the view's measured size is available to the URL
                // builder; "clip" is passed to it as given.
                binding.imageView.load(url.buildImgixUrlForImageView(binding.imageView, "clip")) {
                    size(ViewSizeResolver(binding.imageView))
                    scale(Scale.FIT)
                    transformations(PhotoResizerTransformation(max_width = 1024, max_height = 768))
                }
            }
        }
    }
}
