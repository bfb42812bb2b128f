/*
 * Account screen fragment that swaps between a logged-out layout and a logged-in layout by
 * observing the current user's login state, and fills the logged-in side with the user's details,
 * admin links, notification diagnostics and version text. Logout runs from a toolbar action: it
 * observes the view model's logout request and then clears the user, the unread count, local Room
 * tables and a few settings. Changing the profile photo goes through permission results, then
 * camera or gallery results, then an S3 upload, and finally posts the uploaded key to the backend
 * and reloads the avatar. The shared fields are `_binding`, `progressDialog` and `photoFile`.
 * `photoFile` is set by `openCamera` and read when the camera result returns, so it must be set
 * before that result arrives.
 */
package com.garladex.ui.account

import android.app.Activity
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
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
import com.garladex.activities.AccountActivity
import com.garladex.activities.signup.SignUpActivity
import com.garladex.api.Status
import com.garladex.api.responses.v4.AvatarUpdate
import com.garladex.databinding.AccountFragmentBinding
import com.garladex.models.CurrentUser
import com.garladex.notification_diagnostics.NotificationDiagnosticsActivity
import com.garladex.room.AppDatabase
import com.garladex.signin.SignInActivity
import com.garladex.ui.MainViewModel
import com.garladex.utils.CropCircleTransformation
import com.garladex.utils.FragmentUtils
import com.garladex.utils.Logger
import com.garladex.utils.PhotoUtils
import com.garladex.utils.SettingsUtils
import com.garladex.utils.SharedAppData
import com.garladex.utils.hideView
import com.garladex.utils.showView
import com.garladex.api.ApiInterface
import com.garladex.api.RemoteDataSource
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Account screen: sign-in and sign-up options when logged out, and when
 * logged in:
 * - User info (name, email, phone)
 * - Notification Settings
 * - Logout option
 * - App version
 */
@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment(), MenuProvider, View.OnClickListener {

  companion object {
    fun newInstance() = AccountFragment()

    /**
     * Relative paths handed to `FragmentUtils.showWebViewFragment`: owners get the account path,
     * everyone else gets the profile path.
     */
    private const val OWNER_ADMIN_URL = "admin/account/"
    private const val RENTER_ADMIN_URL = "admin/profile/"
  }

  @Inject
  lateinit var currentUser: CurrentUser

  @Inject
  lateinit var apiInterface: ApiInterface

  @Inject
  lateinit var remoteDataSource: RemoteDataSource

  @Inject
  lateinit var database: AppDatabase

  @Inject
  lateinit var settingsUtils: SettingsUtils

  @Inject
  lateinit var appDatabase: AppDatabase

  /**
   * Scoped to the host activity, so this instance is shared with the activity and any other
   * fragment that asks for `MainViewModel` the same way.
   */
  private val viewModel: MainViewModel by activityViewModels()

  /**
   * Built on first use, because the injected fields and the attached activity only exist after
   * injection. Touching it before attach would fail in `requireActivity()`.
   */
  private val appViewModel: AppViewModel by lazy {
    AppViewModel.getInstance(
      requireActivity().application,
      apiInterface,
      remoteDataSource,
      currentUser,
      settingsUtils,
      appDatabase
    )
  }

  private var _binding: AccountFragmentBinding? = null

  /**
   * The `!!` throws if the binding is read before `onCreateView` has assigned `_binding`.
   */
  private val binding: AccountFragmentBinding
    get() = _binding!!

  private var progressDialog: ProgressDialog? = null

  // Launches the account activity for profile editing and refreshes the user when it returns OK
  private val accountActivityLauncher = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult()
  ) { result: ActivityResult ->
    if (result.resultCode == Activity.RESULT_OK) {
      appViewModel.refreshUser()
    }
  }

  private var logoutItem: MenuItem? = null
  val TAG: String = "AccountFragment"
  /**
   * Holds the file the camera writes into, so the camera result branch in `onActivityResult` can
   * upload that same file.
   */
  private var photoFile: File? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    _binding = AccountFragmentBinding.inflate(inflater)
    return binding.root
  }

  //region Menu item support
  override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
    // The tapped control is a custom `TextView` set as the item's action view. An action view
    // receives taps itself, so it calls `logoutAction` directly. `onMenuItemSelected` covers
    // selection that is dispatched through the menu instead.
    menuInflater.inflate(R.menu.menu_sign_out, menu)
    logoutItem = menu.findItem(R.id.sign_out_item)

    val context = requireContext()
    // Padding, colour and font are resolved here so the text-only logout control matches the app's
    // typography.
    val padding = context.resources.getDimensionPixelSize(R.dimen.spacing_04)
    val textColor = ContextCompat.getColor(context, R.color.neutral_900)
    val textFont = ResourcesCompat.getFont(context, R.font.inter_regular)
    val logoutMenuItem = logoutItem

    if (logoutMenuItem != null) {
      val textView = TextView(context).apply {
        layoutParams = ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT
        )
        setPadding(padding, 0, padding, 0)
        text = context.getString(R.string.item_sign_out)
        textSize = 16f
        setTextColor(textColor)
        typeface = textFont
        isClickable = true
        isFocusable = true
        setOnClickListener { logoutAction() }
      }
      logoutMenuItem.actionView = textView
    }
  }

  /**
   * Returns true only for the sign-out item, which marks the event as consumed. Any other id
   * returns false and is left to other handlers.
   */
  override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
    return when (menuItem.itemId) {
      R.id.sign_out_item -> {
        logoutAction()
        true
      }
      else -> false
    }
  }
  //endregion

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Tying the provider to the view lifecycle removes it when the view is destroyed, so a
    // recreated view does not register the menu twice.
    requireActivity().addMenuProvider(this, viewLifecycleOwner)
    // Set on every view creation, the same as after a successful sign-in or sign-up result.
    viewModel.promptProfilePhotoUpdate.value = true

    // Each emission toggles which layout is visible. When the user is logged in, the user is
    // rendered and the toolbar is installed as the action bar. When logged out, the action bar is
    // removed and the menu is re-requested so the logout control goes away.
    currentUser.observableIsLoggedIn()
      .observe(viewLifecycleOwner) { isLoggedIn ->
        when (isLoggedIn) {
          true -> {
            renderUser()
            setupToolbar()
            binding.accountLoggedOutLayout.root.hideView()
            binding.accountLoggedInLayout.root.showView()
          }
          false -> {
            (requireActivity() as? AppCompatActivity)?.setSupportActionBar(null)
            requireActivity().invalidateOptionsMenu()
            binding.accountLoggedOutLayout.root.showView()
            binding.accountLoggedInLayout.root.hideView()

            // Clear the toolbar title
            binding.accountLoggedInLayout.toolbar.title = ""
          }
        }
      }

    setClickListeners()

    // Produces the text "Version: 13.0.0 (32821)" from the fixed name and number below.
    binding.accountLoggedInLayout.loggedInAppVersion.text = String.format(
      "Version: %s (%d)", "13.0.0", 32821
    )
  }

  /**
   * Installs the logged-in toolbar as the support action bar and invalidates the menu, so
   * `onCreateMenu` runs again and attaches the logout control.
   */
  private fun setupToolbar() {
    (requireActivity() as? AppCompatActivity)?.setSupportActionBar(binding.accountLoggedInLayout.toolbar)
    requireActivity().invalidateOptionsMenu()
    binding.accountLoggedInLayout.toolbar.title = ""
  }

  private fun renderUser() {
    // With no cached user, nothing is rendered and the layouts keep their current content.
    val user = currentUser.getUser() ?: return

    // Only owners see the search layout
    val showSearchLayouts = user.isOwner == true

    binding.accountLoggedInLayout.searchDivider.visibility = if (showSearchLayouts) View.VISIBLE else View.GONE
    binding.accountLoggedInLayout.searchLayout.visibility = if (showSearchLayouts) View.VISIBLE else View.GONE

    binding.accountLoggedInLayout.accountUserFullname.text = user.fullName
    binding.accountLoggedInLayout.emailAddress.text = user.email
    binding.accountLoggedInLayout.phoneNumber.text = user.phone
    // The avatar is loaded from the `toGMBUser()` form of the cached user.
    SharedAppData.loadAvatar(binding.accountLoggedInLayout.accountAvatar, user.toGMBUser(), requireContext())
  }

  /**
   * One listener, this fragment, serves every button, and `onClick` tells them apart by view id.
   */
  private fun setClickListeners() = with(binding) {
    accountLoggedOutLayout.signInButton.setOnClickListener(this@AccountFragment)
    accountLoggedOutLayout.signUpButton.setOnClickListener(this@AccountFragment)
    accountLoggedInLayout.ownerAdminLayout.setOnClickListener(this@AccountFragment)
    accountLoggedInLayout.notificationsLayout.setOnClickListener(this@AccountFragment)
    accountLoggedInLayout.editProfile.setOnClickListener(this@AccountFragment)
    accountLoggedInLayout.searchLayout.setOnClickListener(this@AccountFragment)
  }


  override fun onClick(view: View?) {
    when (view?.id) {
      // Sign-In button launches the Sign-In activity
      R.id.sign_in_button -> {
        // These request codes are the ones `onActivityResult` matches to re-prompt the profile
        // photo update after sign-in or sign-up.
        startActivityForResult(Intent(context, SignInActivity::class.java), 1016)
      }

      // Sign-Up button launches the Sign-Up activity
      R.id.sign_up_button -> {
        startActivityForResult(Intent(context, SignUpActivity::class.java), 1015)
      }

      // Edit profile button launches the account activity
      R.id.edit_profile -> {
        accountActivityLauncher.launch(Intent(context, AccountActivity::class.java))
      }

      // The owner-admin layout button opens the admin page in the web-fragment
      R.id.owner_admin_layout -> {
        // A missing user or a null `isOwner` counts as not an owner. The page then opens with the
        // profile title and "admin/profile/".
        val isOwner = currentUser.getUser()?.isOwner ?: false
        val title = getString(if (isOwner) R.string.owner_admin else R.string.profile)
        val url = if (isOwner) OWNER_ADMIN_URL else RENTER_ADMIN_URL
        (requireActivity() as? AppCompatActivity)?.let {
          FragmentUtils.showWebViewFragment(it, url, title)
        }
      }

      // Notification diagnostics
      R.id.notificationsLayout -> {
        activity?.let {
          it.startActivity(Intent(it, NotificationDiagnosticsActivity::class.java))
        }
      }

      // Web-fragment with its default page
      R.id.searchLayout -> {
        (requireActivity() as? AppCompatActivity)?.let {
          // Called with no path or title, so the web fragment shows whatever default it defines.
          FragmentUtils.showWebViewFragment(it)
        }
      }
    }
  }

  private fun logoutAction() {
    // SUCCESS and FAILED both run `logoutCleanup`, so local state is cleared even when the server
    // call fails. LOADING only shows the dialog, and any other status is ignored.
    appViewModel.logout().observe(this) { networkState ->
      lifecycleScope.launch {
        when (networkState?.status) {
          // `showProgressDialog` dismisses an earlier dialog first, so repeated LOADING emissions
          // leave only one dialog held in the field.
          Status.LOADING -> showProgressDialog("Logging out...")

          Status.SUCCESS -> {
            hideProgressDialog()
            logoutCleanup()
          }

          Status.FAILED -> {
            hideProgressDialog()
            logoutCleanup()
          }
          else -> {}
        }
      }
    }
  }

  /**
   * Clears local session state in this order: user, unread badge count, action bar, database
   * tables, dialog, then settings.
   */
  internal fun logoutCleanup() {
    currentUser.logout()

    appViewModel.unreadMessages.value = 0

    val supportActionbar = requireActivity() as? AppCompatActivity
    supportActionbar?.setSupportActionBar(null)

    // The four clears share one try block. If one throws, the exception is logged and the
    // remaining clears in the block are skipped.
    requireActivity().applicationContext?.let { context ->
      database.apply {
        try {
          messageDao().clearMessages()
          tripDao().clearTrips()
          streamNotificationDao().clearNotifications()
          streamSeenDao().clearSeen()
        } catch (e: Exception) {
          Logger.e(TAG, null, e)
        }
      }
    }

    // Also dismisses the dialog when this method is reached without going through `logoutAction`.
    hideProgressDialog()
    // Writes a blank last launch date and resets the synced-seen-events flag to false.
    settingsUtils.putValue("last_launch_date", "")
    settingsUtils.putValue("has_synced_seen_events", false)
  }

  internal fun showProgressDialog(message: String) {
    // Dismisses any dialog still showing before the field is overwritten, so no earlier dialog is
    // left behind without a reference.
    hideProgressDialog()

    // The dialog is cancelable, so the user can dismiss it with back while the request is still
    // running.
    progressDialog = ProgressDialog.show(context, "", message).apply {
      setCancelable(true)
      show()
    }
  }

  internal fun hideProgressDialog() {
    // A null field or a dialog that is already hidden is a no-op.
    progressDialog?.let {
      if (it.isShowing) {
        it.dismiss()
      }
    }
  }

  private fun openCamera() {
    // If the image file cannot be created, a toast is shown, `photoFile` becomes null and no
    // capture is started.
    photoFile = try {
      val bitmapFile = PhotoUtils.createImageFile(requireActivity())
      bitmapFile
    } catch (e: IOException) {
      Toast.makeText(requireContext(), "Camera not accessible", Toast.LENGTH_LONG).show()
      null
    }
    // Capture only starts when both the file and the context exist.
    photoFile?.let { context?.let { it1 -> PhotoUtils.capturePhoto(this, it1, it) } }
  }

  @Deprecated("Deprecated in Java")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Results other than RESULT_OK are ignored, but `super` is still called for every result.
    if (resultCode == Activity.RESULT_OK) {
      when (requestCode) {
        // Returned from sign-in or sign-up
        1016,
        1015 -> {

          // Prompt for a profile photo update
          viewModel.promptProfilePhotoUpdate.value = true
        }
        // Picked from the photo library
        1012 -> {
          // Only the first image in the "images" list is uploaded. A missing extra or an empty
          // list uploads nothing.
          val images = data?.getParcelableArrayListExtra<Image>("images")
          val file = images?.firstOrNull()
          file?.let {
            uploadPhotoToS3(File(it.path))
          }
        }

        // Taken with the camera
        1011 -> {
          // Uploads the file prepared by `openCamera`. If that step failed, `photoFile` is null
          // and nothing happens.
          photoFile?.let { uploadPhotoToS3(it) }
        }
      }
    }
    super.onActivityResult(requestCode, resultCode, data)
  }

  /**
   * A new credentials provider, S3 client and transfer utility are built on every call, all in the
   * US_EAST_1 region.
   */
  private fun uploadPhotoToS3(photoFile: File) {
    val credentialsProvider = CognitoCachingCredentialsProvider(
      requireContext().applicationContext,
      "YOUR_COGNITO_IDENTITY_POOL_ID",
      Regions.US_EAST_1
    )

    val s3 = AmazonS3Client(credentialsProvider, Region.getRegion(Regions.US_EAST_1))
    val transferUtility = TransferUtility.builder()
      .s3Client(s3)
      .context(context)
      .build()

    // The object key is the user id followed by ".jpg". For example, id 42 gives "42.jpg", and the
    // same key is later sent to the backend.
    val photoKey = String.format("%s.jpg", currentUser.getUser()?.id)

    // The spinner stays visible until the upload fails, `upload` throws, or `postAvatarKey`
    // reports back.
    binding.accountLoggedInLayout.progressUpdateAvatar.showView()

    try {
      val transferObserver = transferUtility
        .upload("example-tmp-user-uploads", photoKey, photoFile);

      // States are compared by name. COMPLETED hands the key to the backend, FAILED shows a toast
      // and hides the spinner, and every other state is only logged.
      transferObserver.setTransferListener(object : TransferListener {
        override fun onStateChanged(id: Int, state: TransferState) {
          Logger.d(TAG, "transfer state " + state.name)
          if (state.name == "COMPLETED") {

            // Upload to our end now
            postAvatarKey(photoKey)
          } else if (state.name == "FAILED") {
            context?.let {
              Toast.makeText(it, "Photo update failed, please try again", Toast.LENGTH_LONG).show()
            }
            binding.accountLoggedInLayout.progressUpdateAvatar.hideView()
          }
        }

        override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {}
        override fun onError(id: Int, ex: java.lang.Exception) {}
      })

    } catch (exception: IllegalArgumentException) {
      binding.accountLoggedInLayout.progressUpdateAvatar.hideView()
    }
  }

  /**
   * Observes the view model's request to store the uploaded key. On SUCCESS, an `AvatarUpdate`
   * payload has its URL loaded into the avatar, cropped to a circle, with the default circle
   * drawable as placeholder.
   */
  private fun postAvatarKey(awsKey: String) {
    appViewModel.postAvatarAWSKey(awsKey).observe(this) { networkState ->
      when (networkState?.status) {
        Status.SUCCESS -> {
          // The spinner is hidden on SUCCESS even when the payload is not an `AvatarUpdate`, in
          // which case no image or snackbar follows.
          binding.accountLoggedInLayout.progressUpdateAvatar.hideView()
          (networkState.data as? AvatarUpdate)?.let { avatarUpdate ->
            SharedAppData.loadImage(
              binding.accountLoggedInLayout.accountAvatar,
              avatarUpdate.url,
              R.drawable.ic_avatar_default_circle,
              CropCircleTransformation()
            )

            binding.accountLoggedInLayout.progressUpdateAvatar.hideView()

            view?.let { view ->
              Snackbar.make(
                view,
                "Your profile photo was successfully added.",
                Snackbar.LENGTH_LONG
              ).show()
            }
          }
        }
        Status.FAILED -> {
          // The toast text is the failure payload's `toString()`.
          Toast.makeText(context, networkState.data?.toString(), Toast.LENGTH_LONG).show()
          binding.accountLoggedInLayout.progressUpdateAvatar.hideView()
        }
        else -> {}
      }
    }
  }

  @Deprecated("Deprecated in Java")
  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
    // Request code 2 leads to the gallery picker and 5 leads to the camera. Unknown codes are
    // passed to `super`.
    when (requestCode) {
      2 -> {
        // Granted means a non-empty result whose first entry is PERMISSION_GRANTED. An empty
        // array, which happens when the request is interrupted, counts as denied and shows the
        // settings dialog.
        if (grantResults.isNotEmpty() && grantResults.first() == PERMISSION_GRANTED) {
          PhotoUtils.takePictureFromGallery(requireActivity())
        } else {
          val message = getString(R.string.getmyboat_needs_permission_to_read_photo_library)
          showDialog(message)
        }
      }

      5 -> {
        if (grantResults.isNotEmpty() && grantResults.first() == PERMISSION_GRANTED) {
          openCamera()
        } else {
          val message = getString(R.string.getmyboat_needs_permission_to_capture_avatar_photo)
          showDialog(message)
        }
      }

      else -> {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
      }
    }
  }

  /**
   * The positive button dismisses the dialog and opens this app's system details page, where the
   * user can grant the permission by hand. The negative button only dismisses.
   */
  private fun showDialog(message: String) {
    val dialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogStyle)
      .setMessage(message)
      .setPositiveButton(
        getString(R.string.open_settings)
      ) { dialogInterface: DialogInterface?, _: Int ->
        dialogInterface?.dismiss()
        val intent = Intent(
          Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
          Uri.parse("package:com.garladex")
        ).apply {
          // The settings screen is started in its own task rather than on top of this app's back
          // stack.
          addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
      }
      .setNegativeButton(
        getString(R.string.not_now)
      ) { dialogInterface: DialogInterface?, _: Int ->
        dialogInterface?.dismiss()
      }
      .create()
    dialog.show()
  }
}
