/*
 * Lets the user add a profile photo, either by taking one with the camera or by picking one from
 * the gallery, and then shows the saved avatar. Clicks open a chooser dialog. Each choice first
 * checks its permission or asks for it. onActivityResult passes the image file to uploadPhotoToS3.
 * That method stores the file in S3 through TransferUtility and, once the upload completes,
 * postAvatarKey sends the object key to the server through AppViewModel. photoFile carries the
 * camera file from launch to result, and the upload controls stay locked until a failure path
 * unlocks them. After a successful update the activity sets RESULT_OK three seconds later, while
 * Skip and Close return RESULT_CANCELED.
 */
package com.garladex.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.darsh.multipleimageselect.models.Image
import com.garladex.AppViewModel
import com.garladex.R
import com.garladex.api.ApiInterface
import com.garladex.api.RemoteDataSource
import com.garladex.api.Status
import com.garladex.api.responses.v4.AvatarUpdate
import com.garladex.databinding.ActivityProfilePhotoPromptBinding
import com.garladex.models.CurrentUser
import com.garladex.room.AppDatabase
import com.garladex.utils.CropCircleTransformation
import com.garladex.utils.PermissionsUtils
import com.garladex.utils.PhotoUtils
import com.garladex.utils.SettingsUtils
import com.garladex.utils.SharedAppData
import com.garladex.utils.hideView
import com.garladex.utils.showView
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfilePhotosPromptActivity : Hilt_ProfilePhotosPromptActivity(), View.OnClickListener {

    val TAG = ProfilePhotosPromptActivity::class.java.simpleName

    lateinit var binding: ActivityProfilePhotoPromptBinding

    /**
     * All five injected dependencies are handed to AppViewModel.getInstance in appViewModel.
     * currentUser also supplies the id used for the S3 object key.
     */
    @Inject
    lateinit var appDatabase: AppDatabase

    @Inject
    lateinit var apiInterface: ApiInterface

    @Inject
    lateinit var remoteDataSource: RemoteDataSource

    @Inject
    lateinit var currentUser: CurrentUser

    @Inject
    lateinit var settingsUtils: SettingsUtils

    /**
     * Set by openCamera before the camera starts so the 1011 result can find the captured image.
     * It is null when file creation failed.
     */
    private var photoFile: File? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned first, because setUpToolbar and setListeners both read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_photo_prompt)

        setUpToolbar()
        setListeners()

    }

    private fun setListeners() {
        binding.cameraButton.setOnClickListener(this)
        binding.avatarPlaceholder.setOnClickListener(this)
        binding.skipButton.setOnClickListener(this)
        binding.addPhotoButton.setOnClickListener(this)
        binding.nextButton.setOnClickListener(this)
    }

    private fun setUpToolbar() {
        setSupportActionBar(binding.toolbar)
        // A single space is used as the title, so the toolbar shows no visible label.
        supportActionBar?.title = " "
    }

    override fun onClick(v: View?) {


        // Three different views open the same camera-or-gallery chooser.
        when (v?.id) {
            R.id.cameraButton,
            R.id.avatarPlaceholder,
            R.id.addPhotoButton -> changeAvatarPrompt()
            // Skip returns RESULT_CANCELED. Next keeps the RESULT_OK set by the delayed step after
            // a successful upload.
            R.id.nextButton -> finish()
            R.id.skipButton -> {
                setResult(RESULT_CANCELED)
                finish()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_close, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Close returns RESULT_CANCELED with an empty Intent, then still defers to super.
        if (item.itemId == R.id.close) {
            setResult(RESULT_CANCELED, Intent())
            finish()
        }
        return super.onOptionsItemSelected(item)
    }


    private fun changeAvatarPrompt() {

        // The camera and the gallery each need a permission check. If the permission is missing it
        // is requested with code 5 or 2, and onRequestPermissionsResult matches that code to
        // resume the same action once access is granted.
        AlertDialog.Builder(this, R.style.AlertDialogStyle)
            .setTitle(getString(R.string.take_photo))
            .setMessage(getString(R.string.take_a_new_photo_or_select_one_from_your_gallery))
            .setPositiveButton(getString(R.string.camera)) { dialog, _ ->
                dialog?.dismiss()
                if (hasCapturePicturePermissions()) {
                    openCamera()
                } else {
                    PermissionsUtils.requestPermission(this, Manifest.permission.CAMERA, 5)
                }
            }
            .setNegativeButton(getString(R.string.gallery)) { dialog, _ ->
                dialog?.dismiss()
                if (checkStoragePermissions()) {
                    PhotoUtils.takePictureFromGallery(this)
                } else {
                    PermissionsUtils.requestPermissions(this, arrayOf(PermissionsUtils.getPhotoPickingPermission()), 2)
                }
            }.create()
            .show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Only the first grant result is checked. An empty grantResults array, as when the request
        // is interrupted, is treated as a denial and shows the toast.
        when (requestCode) {
            // camera permission request
            5 -> when {
                grantResults.isNotEmpty() && grantResults.first() == PackageManager.PERMISSION_GRANTED -> openCamera()
                else -> Toast.makeText(this, getString(R.string.permission_capture_photo_denied), Toast.LENGTH_LONG).show()
            }
            // photo picking permission request
            2 -> when {
                grantResults.isNotEmpty() && grantResults.first() == PackageManager.PERMISSION_GRANTED -> PhotoUtils.takePictureFromGallery(this)
                else -> Toast.makeText(this, getString(R.string.permission_pick_photo_denied), Toast.LENGTH_LONG).show()
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    private fun openCamera() {
        // On IOException, photoFile is set to null. This keeps a file from an earlier attempt from
        // being uploaded if a camera result arrives later.
        val file = try {
            PhotoUtils.createImageFile(this)
        } catch (e: IOException) {
            Toast.makeText(this, getString(R.string.camera_not_accessible), Toast.LENGTH_LONG).show()
            null
        }
        photoFile = file
        if (file != null) {
            PhotoUtils.capturePhoto(this, file)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picker and camera results are ignored, so the screen stays as it
        // was.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // photo taken with the camera
                1011 -> {
                    val file = photoFile
                    if (file != null) {
                        uploadPhotoToS3(file)
                    }
                }
                // photo picked from the gallery
                1012 -> {
                    // Only the first selected image is uploaded. Null data or an empty list does
                    // nothing.
                    val imageList = data?.getParcelableArrayListExtra<Image>("images")

                    imageList?.firstOrNull()?.let { uploadPhotoToS3(File(it.path)) }
                }
            }
        }
    }

    /**
     * A new Cognito credentials provider, S3 client and TransferUtility are built on every call.
     * The key is the user id plus ".jpg", so every upload for the same user targets the same
     * object key.
     */
    private fun uploadPhotoToS3(photoFile: File) {
        val s3: AmazonS3Client
        val credentialsProvider = CognitoCachingCredentialsProvider(
            applicationContext,
            "YOUR_COGNITO_IDENTITY_POOL_ID",
            Regions.US_EAST_1
        )

        s3 = AmazonS3Client(credentialsProvider, Region.getRegion(Regions.US_EAST_1))

        val transferUtility = TransferUtility.builder()
            .s3Client(s3)
            .context(this)
            .build()

        val userId = currentUser.getUser()?.id

        val awsPhotoKey = "$userId.jpg"

        // These five UI changes lock the screen during the upload. onError, the
        // IllegalArgumentException catch and onAvatarUpdateError each undo exactly these changes.
        binding.progressUpdateAvatar.showView()
        binding.avatarPlaceholder.hideView()
        binding.cameraButton.hideView()
        binding.addPhotoButton.isEnabled = false
        binding.skipButton.isEnabled = false

        try {
            // upload returns at once with an observer. The results arrive later through the
            // listener callbacks.
            val observer = transferUtility.upload("getmyboat-tmp-user-uploads", awsPhotoKey, photoFile)

            observer.setTransferListener(object : TransferListener {
                override fun onStateChanged(id: Int, transferState: TransferState) {
                    // States are compared by enum name. COMPLETED moves on to register the same
                    // key with the server. FAILED shows a toast here, and other states such as
                    // in-progress are ignored.
                    if (transferState.name == "COMPLETED") {
                        postAvatarKey(awsPhotoKey)
                    } else if (transferState.name == "FAILED") {
                        Toast.makeText(
                            this@ProfilePhotosPromptActivity,
                            getString(R.string.photo_update_failed_please_try_again),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

                // Byte progress is not reported. The progress view stays as it was shown before
                // the upload.
                override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                }

                override fun onError(id: Int, ex: java.lang.Exception?) {
                    binding.progressUpdateAvatar.hideView()
                    binding.avatarPlaceholder.showView()
                    binding.cameraButton.showView()
                    binding.addPhotoButton.isEnabled = true
                    binding.skipButton.isEnabled = true

                    Toast.makeText(
                        this@ProfilePhotosPromptActivity,
                        getString(R.string.photo_update_failed_please_try_again), Toast.LENGTH_LONG
                    ).show()
                }
            })
        } catch (e: IllegalArgumentException) {
            binding.progressUpdateAvatar.hideView()
            binding.avatarPlaceholder.showView()
            binding.cameraButton.showView()
            binding.addPhotoButton.isEnabled = true
            binding.skipButton.isEnabled = true
            Toast.makeText(
                this,
                getString(R.string.error_uploading_photo_please_try_again),
                Toast.LENGTH_LONG
            )
                .show()
        }
    }

    private fun postAvatarKey(awsKey: String) {
        // The returned LiveData is observed with this activity as lifecycle owner, so delivery
        // stops once the activity is destroyed. A null resource, or any status other than SUCCESS
        // or FAILED, is ignored.
        val postAvatarAWSKey = appViewModel.postAvatarAWSKey(awsKey)
        postAvatarAWSKey.observe(this, { resource ->
            when (resource?.status) {
                // The as? cast turns any payload that is not an AvatarUpdate into null.
                Status.SUCCESS -> onAvatarUpdateSuccess(resource.data as? AvatarUpdate)
                Status.FAILED -> onAvatarUpdateError(resource.data)
                else -> {
                }
            }
        })
    }

    private fun onAvatarUpdateError(data: Any?) {
        binding.progressUpdateAvatar.hideView()
        binding.avatarPlaceholder.showView()
        binding.cameraButton.showView()
        binding.addPhotoButton.isEnabled = true
        binding.skipButton.isEnabled = true
        // The toast shows the payload's toString, or null text when no payload came back.
        Toast.makeText(this, data?.toString(), Toast.LENGTH_LONG).show()
    }

    private fun onAvatarUpdateSuccess(avatarResponse: AvatarUpdate?) {
        binding.progressUpdateAvatar.hideView()
        // With a null response only the spinner is hidden. The avatar placeholder stays hidden and
        // Next never appears.
        avatarResponse?.let {
            SharedAppData.loadImage(
                binding.avatarPlaceholder,
                avatarResponse.url,
                R.drawable.ic_avatar_default_circle,
                CropCircleTransformation()
            )
            binding.avatarPlaceholder.showView()

            Snackbar
                .make(binding.layout_2, getString(R.string.your_profile_photo_was_successfully_added), Snackbar.LENGTH_LONG)
                .show()

            // The three-second delay runs in lifecycleScope. If the activity is destroyed before
            // it ends, the coroutine is cancelled and RESULT_OK is never set. Otherwise the
            // call-to-action area is swapped for the Next button.
            lifecycleScope.launch {
                delay(3000)
                setResult(RESULT_OK)

                binding.ctaContainer.hideView()
                binding.nextButton.showView()
            }


        }
    }

    private fun hasCapturePicturePermissions() = PermissionsUtils.checkPermission(this, Manifest.permission.CAMERA)

    private fun checkStoragePermissions() = PermissionsUtils.checkPermission(this, PermissionsUtils.getPhotoPickingPermission())

    /**
     * lazy postpones building until the first use in postAvatarKey. By then Hilt has filled the
     * lateinit fields during super.onCreate, so all the arguments are available.
     */
    private val appViewModel: AppViewModel by lazy {
        AppViewModel
            .getInstance(
                this.application,
                apiInterface,
                remoteDataSource,
                currentUser,
                settingsUtils,
                appDatabase
            )
    }


}
