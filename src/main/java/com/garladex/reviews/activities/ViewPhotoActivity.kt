/*
 * Shows photo URIs in a swipeable full-screen pager, where the user can optionally remove photos
 * and share a boat listing, and reports the removed positions back to the caller. The companion
 * start methods pack the URIs, starting index and flags into intent extras and launch for a
 * result, which onCreate then reads back. Removing a photo records the pager's current position,
 * drops that URI from photoList and notifies the adapter, which reads the same list for its count,
 * fragments and ids. Home, back and removing the last photo all go through donePreviewingPhotos,
 * which sets RESULT_OK with the recorded indexes and finishes.
 */
package com.garladex.reviews.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.garladex.R
import com.garladex.api.responses.v4.BasicBoat
import com.garladex.databinding.ActivityViewPhotoBinding
import com.garladex.reviews.fragments.PhotoViewFragment
import com.garladex.utils.removeHtmlFromString
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class ViewPhotoActivity : Hilt_ViewPhotoActivity() {
    private var photoList: ArrayList<Uri> = arrayListOf()
    private var photoIndex: Int = 0
    private var canRemovePhoto: Boolean = false
    /**
     * Each entry is a position in the list as it was at that removal, not in the original list.
     * For example, removing position 0 twice from three photos records [0, 0], which means the
     * original photos 0 and 1.
     */
    private var removedPhotoIndexes: ArrayList<Int> = arrayListOf()
    private lateinit var mPagerAdapter: ScreenSlidePagerAdapter
    private lateinit var binding: ActivityViewPhotoBinding
    private var shareableBoat: BasicBoat? = null
    private var hasListingSharingCapability: Boolean = false
    private var isLocalFile: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_photo)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.ic_close_white))

        // The saved list is read first because it already reflects removals. The intent list is
        // only used on a first launch, and a missing extra falls back to an empty list.
        photoList = savedInstanceState?.getParcelableArrayList("photoList")
            ?: intent.getParcelableArrayListExtra("photoList") ?: arrayListOf()
        removedPhotoIndexes = savedInstanceState?.getIntegerArrayList("removedPhotoIndexes") ?: arrayListOf()
        photoIndex = intent.getIntExtra("photoIndex", 0)
        canRemovePhoto = intent.getBooleanExtra("photosRemovable", false)
        isLocalFile = intent.getBooleanExtra("isLocalFile", false)
        // The typed getParcelableExtra exists only from API 33. Older versions use the untyped
        // call with a safe cast, which yields null if the extra is missing or is another type.
        shareableBoat = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("shareableBoat", BasicBoat::class.java)
        } else {
            intent.getParcelableExtra("shareableBoat") as? BasicBoat
        }
        this.hasListingSharingCapability = intent.getBooleanExtra("hasListingSharingCapability", false)

        mPagerAdapter = ScreenSlidePagerAdapter(this)
        binding.mPager.adapter = mPagerAdapter
        binding.mPager.offscreenPageLimit = 1
        // Each page selection rewrites the toolbar title to show the position.
        binding.mPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                showingPhotoAt(position)
            }
        })
        binding.mPager.setCurrentItem(photoIndex)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList("photoList", photoList)
        outState.putIntegerArrayList("removedPhotoIndexes", removedPhotoIndexes)
    }

    /**
     * Each menu is inflated only when its feature flag was passed in. Returning true shows the
     * menu even if neither flag is set.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (canRemovePhoto) {
            menuInflater.inflate(R.menu.menu_view_photo, menu)
        }

        if (hasListingSharingCapability) {
            menuInflater.inflate(R.menu.menu_share_listing, menu)
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                donePreviewingPhotos()
                true
            }
            R.id.share_listing -> {
                shareListing()
                true
            }
            R.id.remove_photo -> {
                // The index must be read before removeAt. After removal, currentItem may already
                // point to the next photo.
                removedPhotoIndexes.add(binding.mPager.currentItem)
                photoList.removeAt(binding.mPager.currentItem)
                // The adapter's getItemId and containsItem let FragmentStateAdapter drop the
                // fragment for the removed URI and keep the others.
                mPagerAdapter.notifyDataSetChanged()
                // With no photos left the viewer closes at once and returns the result.
                if (photoList.isEmpty()) {
                    donePreviewingPhotos()
                }
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    private fun shareListing() {
        try {
            // The boat's listingUrl is appended to a fixed host to form the shared link.
            val listingUrl = "https://www.listings.example" + shareableBoat?.listingUrl

            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            // The template is filled with the headline stripped of HTML, then the group size text,
            // then the link, in that order.
            val body = String.format(
                getString(R.string.share_listing_copy),
                shareableBoat?.headline?.removeHtmlFromString(),
                shareableBoat?.pluralizeGroupSize(),
                listingUrl
            )
            shareIntent.putExtra(Intent.EXTRA_TEXT, body)

            // Any exception while building or starting the chooser is caught and ignored, so the
            // viewer stays open with nothing shown.
            val sendIntent = Intent.createChooser(shareIntent, getString(R.string.label_share_listing))
            startActivity(sendIntent)
        } catch (e: Exception) {

        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The result has to be set before the activity finishes, or it is not delivered
        donePreviewingPhotos()
        super.onBackPressed()
    }

    private fun donePreviewingPhotos() {
        val intent = Intent()
        // The list is delivered under the same key it is saved under, with indexes in the order
        // described for removedPhotoIndexes.
        intent.putExtra("removedPhotoIndexes", removedPhotoIndexes)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun showingPhotoAt(position: Int) {
        // Position is zero-based, so position 0 of three photos shows "1 of 3".
        supportActionBar?.title = String.format(Locale.getDefault(), "%d of %d", position + 1, photoList.size)
    }

    /**
     * The adapter reads photoList directly, so changes to that list appear after
     * notifyDataSetChanged.
     */
    private inner class ScreenSlidePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int {
            return photoList.size
        }

        override fun createFragment(position: Int): Fragment {
            return PhotoViewFragment.newInstance(photoList[position], isLocalFile)
        }

        /**
         * The Uri object's identity hash is its id, so the id stays the same when a removal shifts
         * the item's position. For example, photo 1 becomes position 0 and keeps its fragment.
         */
        override fun getItemId(position: Int): Long {
            return System.identityHashCode(photoList[position]).toLong()
        }

        /**
         * This must match getItemId. An id is valid only while its Uri object is still in
         * photoList.
         */
        override fun containsItem(itemId: Long): Boolean {
            return photoList.any { System.identityHashCode(it).toLong() == itemId }
        }
    }

    companion object {
        /**
         * The activity receives the result in onActivityResult under request code 2001.
         */
        fun start(activity: Activity, photoList: ArrayList<Uri>, photoIndex: Int, photosRemovable: Boolean, hasListingSharingCapability: Boolean = false, shareableBoat: BasicBoat? = null, isLocalFile: Boolean = false) {
            val intent = Intent(activity, ViewPhotoActivity::class.java)
            intent.putExtra("photoList", photoList)
            intent.putExtra("photoIndex", photoIndex)
            intent.putExtra("photosRemovable", photosRemovable)
            intent.putExtra("shareableBoat", shareableBoat)
            intent.putExtra("hasListingSharingCapability", hasListingSharingCapability)
            intent.putExtra("isLocalFile", isLocalFile)
            activity.startActivityForResult(intent, 2001)
        }

        /**
         * This works like the activity variant but launches through the fragment, so the fragment
         * receives the result with request code 2001.
         */
        fun start(fragment: Fragment, photoList: ArrayList<Uri>, photoIndex: Int, photosRemovable: Boolean, hasListingSharingCapability: Boolean = false, shareableBoat: BasicBoat? = null, isLocalFile: Boolean = false) {
            val intent = Intent(fragment.context, ViewPhotoActivity::class.java)
            intent.putExtra("photoList", photoList)
            intent.putExtra("photoIndex", photoIndex)
            intent.putExtra("photosRemovable", photosRemovable)
            intent.putExtra("shareableBoat", shareableBoat)
            intent.putExtra("hasListingSharingCapability", hasListingSharingCapability)
            intent.putExtra("isLocalFile", isLocalFile)
            fragment.startActivityForResult(intent, 2001)
        }
    }
}
