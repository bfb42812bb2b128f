/*
 * Runs the account settings screen for the logged-in user. It fills an editable profile form from
 * the cached user, then refreshes it from the server each time the screen resumes, and saves name,
 * currency and marketing consent with a PATCH call. A new avatar comes from the camera or gallery
 * after a permission check, is uploaded to S3, and its key is then posted through the view model;
 * a successful post makes the screen return RESULT_OK when it closes. Choosing a currency sets a
 * flag that, after the next successful save, triggers a local broadcast and a price-range fetch.
 * Account deletion passes through two dialogs, clears local data and restarts at sign-up.
 */
package com.garladex.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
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
import com.garladex.activities.signup.SignUpActivity
import com.garladex.api.ApiInterface
import com.garladex.api.CurrencyManager
import com.garladex.api.RemoteDataSource
import com.garladex.api.Status
import com.garladex.api.responses.v4.AuthUser
import com.garladex.api.responses.v4.AvatarUpdate
import com.garladex.api.responses.v4.CurrenciesResponse
import com.garladex.databinding.ActivityAccountBinding
import com.garladex.models.CurrentUser
import com.garladex.room.AppDatabase
import com.garladex.ui.account.DeleteAccountConfirmDialog
import com.garladex.ui.account.DeleteAccountDialog
import com.garladex.utils.CropCircleTransformation
import com.garladex.utils.Logger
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
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class AccountActivity: Hilt_AccountActivity(), View.OnClickListener {


    @Inject lateinit var remoteDataSource: RemoteDataSource
    @Inject lateinit var settingsUtils: SettingsUtils
    @Inject lateinit var appDatabase: AppDatabase

    @Inject lateinit var apiInterface: ApiInterface
    @Inject lateinit var currentUser: CurrentUser
    @Inject lateinit var currencyManager: CurrencyManager
    /**
     * This second AppDatabase reference is the one logoutCleanup clears; appDatabase is the one
     * handed to the view model.
     */
    @Inject lateinit var database: AppDatabase

    /**
     * Built on first access, which only happens after injection, so every argument passed here is
     * already set.
     */
    private val appViewModel: AppViewModel by lazy { AppViewModel.getInstance(application, apiInterface, remoteDataSource, currentUser, settingsUtils, appDatabase)  }

    /**
     * Non-cancelable loading dialog shown while getAuthUser is LOADING. Because it is lazy, the
     * first dismiss in onPause, onStop or onDestroy creates it even if it was never shown.
     */
    private val dialog: AlertDialog by lazy {
        AlertDialog.Builder(this, R.style.AlertDialogStyle)
                .setCancelable(false)
                .setView(R.layout.layout_loading_dialog).create()
    }


    private lateinit var binding: ActivityAccountBinding

    /**
     * Target file for the camera capture. openCamera sets it and the camera result branch of
     * onActivityResult uploads it; it stays null when file creation failed.
     */
    private var photoFile: File? = null

    /**
     * Empty until getCurrencyList succeeds, so opening the currency picker before then shows a
     * dialog with no items.
     */
    private var accountCurrencyFieldList: List<String> = emptyList()

    /**
     * Stays null until onCreateOptionsMenu runs, which is why every use goes through ?.
     */
    private var saveItem: MenuItem? = null

    /**
     * profilePhotoUpdated decides the result goBack sets. currencyChanged is set by the picker and
     * never cleared, so once it is true every later successful save in this screen broadcasts
     * again. userFormFilled guards the one-time full form fill in getAuthUser.
     */
    private var profilePhotoUpdated:Boolean = false
    private var currencyChanged:Boolean = false
    private var userFormFilled: Boolean = false


    /**
     * The cached user fills the form at once, before any network reply. userFormFilled stays false
     * here, so the first successful getAuthUser fills the whole form again with server data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account)

        setActionBar()

        if(currentUser.isLoggedIn()) {
            currentUser.user?.let {
                fillUserDetailsForm(it)
            }
        }

        configureClickListeners()
        configureBiometricAccessSettings()
        // The currency list loads once per activity instance and is not reloaded on resume.
        getCurrencyList()


    }

    override fun onResume() {
        super.onResume()
        getAuthUser()
    }

    private fun configureClickListeners() {
        binding.accountMobileNumberField.setOnClickListener(this)
        binding.accountMobileNumberFieldTextLayout.setOnClickListener(this)
        binding.actionChangeAvatar.setOnClickListener(this)
        binding.accountCurrencyField.setOnClickListener(this)
        binding.accountPasswordField.setOnClickListener(this)
        binding.deleteAccount.setOnClickListener(this)
    }

    /**
     * The switch writes the "biometric" setting the moment it is toggled, apart from the Save
     * action; a missing value reads as off.
     */
    private fun configureBiometricAccessSettings(){
        val enabled: Boolean = settingsUtils.getValue("biometric", false)
        binding.enableBiometricsControl.isChecked = enabled
        binding.enableBiometricsControl.setOnCheckedChangeListener { _, isChecked ->
            settingsUtils.putValue("biometric", isChecked)
        }

    }

    private fun getAuthUser(){

        // Runs from onResume, so each return to this screen reloads the user. The form is filled
        // once; later reloads only update the phone number, keeping unsaved edits.
        appViewModel.getAuthUser().observe(this, { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    dialog.dismiss()
                    val ret = response.data

                    // The type check is needed because data is untyped here; a payload of any
                    // other type is ignored and the cache is left alone.
                    if (ret is AuthUser) {
                        currentUser.refresh(ret)
                        if (!userFormFilled) {
                            fillUserDetailsForm(ret)
                            userFormFilled = true
                        } else {
                            binding.accountMobileNumberField.setText(ret.phone)
                        }
                    }
                }
                Status.LOADING -> dialog.show()
                Status.FAILED -> {
                    dialog.dismiss()
                    // Only an auth error logs the user out; any other failure keeps the session.
                    if (response.httpCode == 401 || response.httpCode == 403) currentUser.logout()
                }
            }

        })

    }

    /**
     * Retrofit on Android calls back on the main thread, so the callbacks may show toasts and
     * write the field directly. The call itself may be null, in which case nothing is requested
     * and the list stays empty.
     */
    private fun getCurrencyList(){

        val call = apiInterface.getCurrencyList()
        call?.enqueue(object : Callback<CurrenciesResponse> {

            override fun onResponse(call: Call<CurrenciesResponse>, response: Response<CurrenciesResponse>) {
                // Only an exact 200 counts as success; any other code, including other 2xx codes,
                // shows the generic toast. A 200 with no list keeps the previous value.
                if(response.code() == 200){
                    val resp = response.body()
                    val list = resp?.displayCurrencies
                    if(list != null) {
                        accountCurrencyFieldList = list
                    }
                }else{
                    Toast.makeText(this@AccountActivity, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<CurrenciesResponse>, t: Throwable) {
                Toast.makeText(this@AccountActivity, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * A field is flagged only when its text has length zero; text made of spaces passes, and a
     * null text compares as null == 0, which is false, so it is not flagged either.
     */
    private fun saveAccount(){

        var hasErrors = false

        if(binding.accountFirstNameField.text?.length == 0){
            binding.accountFirstNameFieldInputLayout.isErrorEnabled = (true)
            binding.accountFirstNameFieldInputLayout.error = "Please enter a valid name"
            hasErrors = true
        }

        if(binding.accountLastNameField.text?.length == 0){
            binding.accountLastNameFieldInputLayout.isErrorEnabled = (true)
            binding.accountLastNameFieldInputLayout.error = "Please enter a valid last name"
            hasErrors = true
        }

        if(binding.accountEmailField.text?.length == 0){
            binding.accountEmailFieldInputLayout.isErrorEnabled = (true)
            binding.accountEmailFieldInputLayout.error = "Please enter a valid email"
            hasErrors = true

        }


        // All three checks run before this return, so every empty field shows its error at once.
        // Scrolling to the top brings those errors into view.
        if(hasErrors){
            binding.scrollView.smoothScrollTo(0, 0)
            return
        }

        // The currency is sent as whatever text the field shows, which is the code set by
        // fillUserDetailsForm or an entry picked from accountCurrencyFieldList.
        val jsonObject = hashMapOf<String, Any>(
                "first_name" to "${binding.accountFirstNameField.text}",
                "last_name" to "${binding.accountLastNameField.text}",
                "currency" to "${binding.accountCurrencyField.text}"
        )

        // The key is added only when one of the two buttons is checked: Yes sends true, No sends
        // false, and if neither is checked the key is left out of the body.
        if(binding.accountMarketingConsentYes.isChecked || binding.accountMarketingConsentNo.isChecked){
            jsonObject["marketing_consent"] = binding.accountMarketingConsentYes.isChecked
        }

        patchAuthUser(jsonObject)

    }


    /**
     * Save is disabled and the spinner shown before enqueueing so the request cannot be sent
     * twice; both callbacks restore them.
     */
    private fun patchAuthUser(jsonObject: HashMap<String, Any>) {

        saveItem?.isEnabled = false
        binding.progressSave.visibility = View.VISIBLE
        val call = apiInterface.patchAuthUser(jsonObject)
        call.enqueue(object : Callback<AuthUser> {

            override fun onResponse(call: Call<AuthUser>?, response: Response<AuthUser>?) {
                saveItem?.isEnabled = true

                binding.progressSave.visibility = View.GONE

                // A response with no body, such as an HTTP error, only restores the Save button
                // and spinner; no message is shown.
                response?.body()?.let {
                    currentUser.refresh(it)
                    it.set(currencyManager)
                    Snackbar.make(binding.rootProfileLayout, "Done updating profile details", Snackbar.LENGTH_LONG).show()

                    // Listeners are told of the new currency only after the server has accepted
                    // it, and price ranges are fetched again in the currency the server returned.
                    if(currencyChanged){
                        broadcastCurrencyChange()
                        val currencyCode = it.currency?.code
                        appViewModel.fetchPriceRange(currencyCode)
                    }

                }

            }

            override fun onFailure(call: Call<AuthUser>?, t: Throwable?) {
                Toast.makeText(this@AccountActivity, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                saveItem?.isEnabled = true
                binding.progressSave.visibility = View.GONE
            }
        })
    }



    /**
     * The title is blanked and the up arrow enabled; its tap reaches onOptionsItemSelected as
     * android.R.id.home.
     */
    private fun setActionBar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = ""

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * A TextView replaces the default look of the save item. Its own click listener calls
     * saveAccount, because a tap on a custom action view goes to that view.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        menuInflater.inflate(R.menu.menu_save, menu)

        saveItem = menu?.findItem(R.id.save_item)



        val mPaddingHorizontal = resources.getDimensionPixelSize(R.dimen.spacing_04)
        val mPaddingColor = ContextCompat.getColor(this@AccountActivity, R.color.greyish_brown)
        val mPaddingFont = ResourcesCompat.getFont(this@AccountActivity, R.font.inter_regular)

        saveItem?.let {

            val tv = TextView(this)
            val lp = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
            tv.layoutParams = lp
            tv.setPadding(mPaddingHorizontal, 0, mPaddingHorizontal, 0)
            tv.text = getString(R.string.item_save)
            tv.textSize = 16F
            tv.setTextColor(mPaddingColor)
            tv.typeface = mPaddingFont
            tv.isClickable = true
            tv.isFocusable = true

            tv.setOnClickListener {
                saveAccount()
            }

            it.actionView = tv

        }



        return true
    }

    /**
     * Both handled ids still fall through to super, and its return value is passed back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                goBack()
            }
            R.id.save_item -> {
                saveAccount()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * goBack sets the result before the default back handling runs.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        goBack()
        super.onBackPressed()
    }


    /**
     * Without RESULT_OK the caller gets the default cancelled result. That result only signals
     * whether the avatar changed, not name or currency edits.
     */
    private fun goBack() {

        if(profilePhotoUpdated) {
            setResult(RESULT_OK, Intent())
        }

        finish()
    }


    /**
     * Only the action string identifies this event to in-process receivers registered with
     * LocalBroadcastManager; the extra is a fixed text.
     */
    private fun broadcastCurrencyChange(){
        val intent = Intent("currency-changed-event")
        intent.putExtra("message", "currency changed")
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /**
     * The currency field ends up showing the currency code, because the second setText replaces
     * the description; a null currency leaves the field empty.
     */
    private fun fillUserDetailsForm(user: AuthUser) {
        SharedAppData.loadAvatar(binding.accountAvatar, user.toGMBUser(), this)

        binding.accountFirstNameField.setText(user.firstName)
        binding.accountLastNameField.setText(user.lastName)
        binding.accountMobileNumberField.setText(user.phone)

        binding.accountEmailField.setText(user.email)
        binding.accountCurrencyField.setText(user.description)
        binding.accountCurrencyField.setText(user.currency?.code)


        // Child 0 is the Yes button and child 1 the No button, so true checks Yes and false checks
        // No. A null consent leaves both unchecked, which makes saveAccount omit
        // marketing_consent.
        user.marketingConsent?.let { isConsented ->
            val mPos = if(isConsented) 0 else 1
            val btn = binding.accountMarketingConsent.getChildAt(mPos) as RadioButton
            btn.isChecked = true
        }

    }


    /**
     * Picking any entry sets currencyChanged, even when it matches the current currency. So
     * re-selecting the same code still broadcasts and refetches after the next save.
     */
    private fun showCurrencyDialog() {

        val list = accountCurrencyFieldList

        AlertDialog.Builder(this, R.style.AlertDialogStyle)
                .setTitle("Select Currency")
                .setItems(list.toTypedArray()) { dialog, which ->
                    binding.accountCurrencyField.setText(accountCurrencyFieldList[which])
                    currencyChanged = true

                }
                .setNegativeButton("Cancel", null)
                .create().show()
    }

    override fun onPause() {
        dialog.dismiss()
        super.onPause()
    }

    override fun onStop() {
        dialog.dismiss()
        super.onStop()
    }

    override fun onDestroy() {
        dialog.dismiss()
        super.onDestroy()
    }

    /**
     * The phone screen is started without a request code. When it closes, onResume calls
     * getAuthUser, which writes the server's phone number into the field.
     */
    override fun onClick(view: View) {


        when(view.id){

            R.id.accountMobileNumberField,
            R.id.accountMobileNumberFieldTextLayout -> {
                val _intent = Intent(this, UpdatePhoneNumberActivity::class.java)
                _intent.putExtra("mobile_number", "${binding.accountMobileNumberField.text}")
                startActivity(_intent)
            }

            R.id.accountCurrencyField -> {
                showCurrencyDialog()
            }

            R.id.action_change_avatar -> {
                changeAvatarPrompt()
            }

            R.id.accountPasswordField -> {
               val mIntent = Intent(this, SetNewPassword::class.java)
                startActivity(mIntent)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }

            R.id.delete_account -> {
                deleteAccountAction()
            }

        }
    }



    /**
     * The positive button means camera and the negative button means gallery. The request codes 5
     * and 2 used here are the ones onRequestPermissionsResult matches.
     */
    private fun changeAvatarPrompt() {

        AlertDialog.Builder(this,  R.style.AlertDialogStyle)
                .setTitle("Take Photo")
                .setMessage("Take a new photo or select one from your gallery.")
                .setPositiveButton("CAMERA") { dialog, _ ->
                    dialog?.dismiss()

                    if (hasCapturePicturePermissions()) {
                        openCamera()
                    } else {
                        PermissionsUtils.requestPermission(this@AccountActivity, Manifest.permission.CAMERA, 5)
                    }
                }
                .setNegativeButton("GALLERY") { dialog, _ ->
                    dialog?.dismiss()

                    if (checkStoragePermissions()) {
                        PhotoUtils.takePictureFromGallery(this)
                    } else {
                        PermissionsUtils.requestPermissions(
                                this@AccountActivity,
                                arrayOf(PermissionsUtils.getPhotoPickingPermission()),
                                2
                        )
                    }
                }
                .create().show()
    }

    private fun hasCapturePicturePermissions(): Boolean {
        return PermissionsUtils.checkPermission(this@AccountActivity, Manifest.permission.CAMERA)
    }


    private fun checkStoragePermissions(): Boolean {
        return PermissionsUtils.checkPermission(this@AccountActivity, PermissionsUtils.getPhotoPickingPermission())
    }

    /**
     * Each request asks for one permission, so only the first result is read. An empty result
     * array, which Android returns when the request is interrupted, counts as a denial.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            // gallery permission
            2 -> {
                if (grantResults.isNotEmpty() && grantResults.first() == PackageManager.PERMISSION_GRANTED) {
                    // Granted
                    PhotoUtils.takePictureFromGallery(this@AccountActivity)
                } else {
                    Toast.makeText(this@AccountActivity, getString(R.string.permission_pick_photo_denied), Toast.LENGTH_LONG).show()
                }
            }
            // camera permission
            5 -> {
                if (grantResults.isNotEmpty() && grantResults.first() == PackageManager.PERMISSION_GRANTED) {
                    openCamera()
                } else {
                    Toast.makeText(this@AccountActivity, getString(R.string.permission_capture_photo_denied), Toast.LENGTH_LONG).show()
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }


    /**
     * If the file cannot be created, the user gets a toast and the camera is not opened, so no
     * upload can follow.
     */
    private fun openCamera() {

        try {
            photoFile = PhotoUtils.createImageFile(this@AccountActivity)
        } catch (e: IOException) {
            Toast.makeText(this@AccountActivity, "Camera not accessible", Toast.LENGTH_LONG).show()
            photoFile = null
        }

        if (photoFile != null) {
            PhotoUtils.capturePhoto(this@AccountActivity, photoFile!!)
        }
    }



   /**
    * Any result other than RESULT_OK is ignored in every branch, so a cancelled capture or pick
    * does nothing.
    */
   @Deprecated("Deprecated in Java")
   override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == RESULT_OK){
            when(requestCode){
                // photo taken with the camera
                1011-> {
                    photoFile?.let { uploadPhotoToS3(it) }
                }

                // photo picked from the gallery
                1012-> {
                    // Only the first picked image is uploaded; a missing extra or an empty list
                    // leaves the avatar unchanged.
                    val images = data?.let {
                        data.getParcelableArrayListExtra<Image>("images")
                    }
                    images?.let {
                        val photo = images.firstOrNull()

                        photo?.let {
                            val imgPath = photo.path
                            uploadPhotoToS3(File(imgPath))
                        }
                    }
                }

                // updated phone number
                222 -> {
                    // The new number comes back formatted and replaces the field text; a missing
                    // extra sets null, which clears the field.
                    if (data != null) {
                        val mobileNumber = data.getStringExtra("formatted_mobile_number")
                        binding.accountMobileNumberField.setText(mobileNumber)
                        Snackbar.make(binding.rootProfileLayout, getString(R.string.you_ve_updated_your_phone_number), Snackbar.LENGTH_LONG).show()
                    }

                }

            }
        }

    }

    /**
     * Each call builds a new Cognito-backed S3 client and TransferUtility. The progress view stays
     * visible until the transfer fails or postAvatarKey finishes.
     */
    private fun uploadPhotoToS3(photoFile: File) {

         val credentialsProvider = CognitoCachingCredentialsProvider(
                        applicationContext,
                        "YOUR_COGNITO_IDENTITY_POOL_ID",
                        Regions.US_EAST_1
                        )

        val s3Client = AmazonS3Client(credentialsProvider, Region.getRegion(Regions.US_EAST_1))

        val transferUtility = TransferUtility.builder().s3Client(s3Client).context(this).build()

        val user = currentUser.user

        // The object key is the user id plus ".jpg", for example id 42 gives "42.jpg", so each new
        // upload replaces that user's previous object.
        val awsPhotoKey = String.format("%s.jpg", user?.id)

        showView(binding.progressUpdateAvatar)

        try {

            val uploadObserver = transferUtility.upload(
                    "YOUR_AVATAR_UPLOAD_BUCKET",
                    awsPhotoKey,
                    photoFile
            )

            uploadObserver.setTransferListener(object : TransferListener {

                // Only COMPLETED and FAILED are handled. Intermediate states leave the spinner
                // showing, and the key is posted only after the upload has completed.
                override fun onStateChanged(id: Int, transferState: TransferState) {
                    when(transferState.name){
                        "COMPLETED" -> {
                            postAvatarKey(awsPhotoKey)
                        }

                        "FAILED" -> {
                            Toast.makeText(this@AccountActivity, "Photo update failed, please try again", Toast.LENGTH_LONG).show()
                            hideView(binding.progressUpdateAvatar)
                        }

                    }
                }

                override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {

                }

                override fun onError(id: Int, e: Exception) {

                }
            })



        } catch (e: IllegalArgumentException) {
            hideView(binding.progressUpdateAvatar)
        }





    }

    /**
     * The avatar on screen changes only after the server accepts the key, and it is loaded from
     * the URL the server returns rather than the local file.
     */
    private fun postAvatarKey(awsKey: String){

        appViewModel.postAvatarAWSKey(awsKey).observe(this) { response ->
            when (response.status) {

                Status.SUCCESS-> {
                    hideView(binding.progressUpdateAvatar)

                    val ret = response.data

                    if(ret is AvatarUpdate) {
                        SharedAppData.loadImage(binding.accountAvatar, ret.url, R.drawable.ic_avatar_default_circle, CropCircleTransformation())
                        hideView(binding.progressUpdateAvatar)

                        Snackbar.make( binding.rootProfileLayout, getString(R.string.your_profile_photo_was_successfully_added), Snackbar.LENGTH_LONG).show()

                        profilePhotoUpdated = true
                    }
                }

                Status.LOADING -> {

                }

                // The Toast shows whatever payload came back, as its string form.
                Status.FAILED -> {
                    hideView(binding.progressUpdateAvatar)
                    val error = response.data
                    Toast.makeText(this@AccountActivity, error?.toString(), Toast.LENGTH_LONG).show()
                }

            }

        }
    }

    /**
     * Deletion takes two dialogs: only continueTo is used by this first one, and it opens the
     * password confirmation.
     */
    private fun deleteAccountAction(){

        val deleteDialog = DeleteAccountDialog(this, object : OnContinueToDelete {
                override fun continueTo() {
                    deleteAccountConfirm()
                }

                override fun deleteAction(password: String) {

                }
            })
        deleteDialog.show()
    }

    /**
     * Only deleteAction matters for the confirm dialog; it sends the entered password and follows
     * the request's status.
     */
    private fun deleteAccountConfirm(){
        val deleteConfirmDialog = DeleteAccountConfirmDialog(this, object : OnContinueToDelete {
            override fun continueTo() {

            }
            override fun deleteAction(password: String) {
                appViewModel.deleteAccountAction(password).observe(this@AccountActivity) {
                    when (it.status) {
                        Status.LOADING -> {
                            Toast.makeText(this@AccountActivity,
                                    getString(R.string.please_wait),
                                    Toast.LENGTH_LONG)
                                    .show()
                        }
                        Status.SUCCESS -> {
                            Toast.makeText(this@AccountActivity,
                                    getString(R.string.deleted_account),
                                    Toast.LENGTH_LONG)
                                    .show()
                            // Cleanup is launched first, then finishAffinity closes every activity
                            // in this task, and sign-up is started as the new screen.
                            logoutCleanup()
                            finishAffinity()
                            startActivity(
                                    Intent(this@AccountActivity, SignUpActivity::class.java)
                            )
                        }
                            Status.FAILED -> {
                                Toast.makeText(this@AccountActivity,
                                        "${it.data}",
                                        Toast.LENGTH_LONG)
                                        .show()
                            }
                    }

                }
            }

        })

        deleteConfirmDialog.show()

    }

    /**
     * Runs in lifecycleScope. If any table clear throws, the error is logged and the remaining
     * clears are skipped, but the two settings resets after the catch still run.
     */
    private fun logoutCleanup() {
        lifecycleScope.launch {
            currentUser.logout()
            appViewModel.unreadMessages.value = 0
            try {
                database.messageDao().clearMessages()
                database.tripDao().clearTrips()
                database.streamNotificationDao().clearNotifications()
                database.streamSeenDao().clearSeen()
            } catch (e: Exception) {
                Logger.e("TAG", null, e)
            }
            settingsUtils.putValue("last_launch_date", "")
            settingsUtils.putValue("has_synced_seen_events", false)
        }
    }

    /**
     * Both deletion dialogs use this interface: the first reports a step forward with continueTo,
     * and the confirmation passes the typed password to deleteAction.
     */
    interface OnContinueToDelete {
        fun continueTo()
        fun deleteAction(password: String)
    }
}
