/*
 * Starts the two ways a photo enters the app, a one-image album picker and the system camera, from
 * an activity or a fragment. The camera path runs in order: createImageFile makes the target file,
 * capturePhoto hands it to the camera as a FileProvider URI, and the caller reads the file when
 * its onActivityResult sees request code 1011. The picker answers with 1012.
 */
package com.garladex.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.webkit.URLUtil
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.darsh.multipleimageselect.activities.AlbumSelectActivity
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
* Utils for photo
* 1. Capture photo - by camera
* 2. Choose photo - from gallery
* */

object PhotoUtils {

    fun takePictureFromGallery(activity: Activity) {
        val intent = Intent(activity, AlbumSelectActivity::class.java)
        // The "limit" extra of 1 caps the picker at one image.
        intent.putExtra(
            "limit",
            1
        ) // set limit for image selection
        activity.startActivityForResult(intent, 1012)
    }

    fun takePictureFromGallery(fragment: Fragment) {
        val intent = Intent(fragment.context, AlbumSelectActivity::class.java)
        intent.putExtra(
            "limit",
            1
        ) // set limit for image selection
        fragment.startActivityForResult(intent, 1012)
    }

    /**
     * Integer division truncates: 1,572,864 bytes gives 1, and anything under 1,048,576 gives 0.
     */
    fun convertFileSizeToMB(file: File): Long {
        return file.length() / (1024 * 1024)
    }

    fun capturePhoto(fragment: Fragment, context: Context, photoFile: File?) {
        var photoUri: Uri?
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePictureIntent.resolveActivity(context.packageManager)
        // A null file starts nothing, so no result arrives.
        if (photoFile != null) {
            // The authority, the package name plus ".fileprovider", must match the app's declared
            // provider, and the file must sit in that provider's configured paths or getUriForFile
            // throws.
            photoUri = FileProvider.getUriForFile(
                context,
                context.applicationContext?.packageName + ".fileprovider",
                photoFile
            )
            // The camera writes the image into photoFile through this URI.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            try {
                fragment.startActivityForResult(takePictureIntent, 1011)
            } catch (e: ActivityNotFoundException) {
                // No camera app is available to handle the intent.
            }
        }
    }

    fun capturePhoto(activity: Activity, photoFile: File?) {
        var photoUri: Uri?
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePictureIntent.resolveActivity(activity.packageManager)
        if (photoFile != null) {
            photoUri = FileProvider.getUriForFile(
                activity,
                activity.applicationContext?.packageName + ".fileprovider",
                photoFile
            )
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            try {
                activity.startActivityForResult(
                    takePictureIntent,
                    1011
                )
            } catch (e: ActivityNotFoundException) {
                // No camera app is available to handle the intent.
            }
        }
    }

    @Throws(IOException::class)
    fun createImageFile(activity: Activity): File {
        // createTempFile adds random characters before ".jpg", which keeps names distinct within
        // one second; a null storage dir falls back to the system temp directory.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val storageDir: File? = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)
    }

    /**
     * Invalid strings are dropped and the rest keep their order; an empty list gives an empty
     * list.
     */
    fun urlsToUris(urls: List<String>): ArrayList<Uri> {
        val validUrls = urls.filter { URLUtil.isValidUrl(it) }
        return ArrayList(validUrls.map { Uri.parse(it) })
    }
}
