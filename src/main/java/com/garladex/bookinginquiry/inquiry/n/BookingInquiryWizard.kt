/*
 * Runs a two-page booking inquiry as an activity. Its pager shows a Contact page at position 0 and
 * a Password page at position 1, and swiping is turned off, so pages change only in code. Pages
 * report through ActivityCallbacks: onContinueClick merges each page's params into the shared
 * BookingInquiryViewModel. It then either moves to the next page or ends through onConfirm with
 * RESULT_OK. A goToNextEvent from the view model goes down the same path, while the toolbar's
 * close icon finishes with RESULT_CANCELED.
 */
package com.garladex.bookinginquiry.inquiry.n

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garladex.R
import com.garladex.bookinginquiry.inquiry.dialogs.InquiryCloseWarning
import com.garladex.databinding.ActivityBookingInquiryWizardBinding
import com.garladex.models.CurrentUser
import com.garladex.utils.EventObserver
import com.garladex.utils.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BookingInquiryWizard : Hilt_BookingInquiryWizard(), ActivityCallbacks, InquiryCloseWarning.InquiryCloseWarningCallbacks {

    private val TAG = "BookingInquiryWizard"

    private lateinit var binding: ActivityBookingInquiryWizardBinding

    private val viewModel: BookingInquiryViewModel by viewModels()

    @Inject
    lateinit var currentUser: CurrentUser


    companion object {
        /**
         * Named page indices that match the adapter positions: 0 builds Contact and 1 builds
         * Password.
         */
        const val CONTACT   = 0x00
        const val PASSWORD  = 0x01

        fun start(activity: Activity) {
            Intent(activity, BookingInquiryWizard::class.java).apply {
                activity.startActivityForResult(this, RESULT_CANCELED)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_booking_inquiry_wizard)
        setUpToolbar()
        setUpPageViewer()
        subscribeToViewEvents()
    }

    private fun setUpToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            // The up button is drawn as a close icon, and onOptionsItemSelected treats a tap on it
            // as a cancel.
            setHomeAsUpIndicator(ContextCompat.getDrawable(this@BookingInquiryWizard, R.drawable.ic_close))
            setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun subscribeToViewEvents() {
        viewModel.goToNextEvent.observe(this, EventObserver {
            onContinueClick()
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            android.R.id.home -> {
                setResult(RESULT_CANCELED)
                finish()
            }

        }
        return super.onOptionsItemSelected(item)
    }

    private fun setUpPageViewer() {
        val adapter = BookingInquiryPagesAdapter(this)
        binding.mPager.adapter = adapter
        // Keeps one neighbouring page built, and with swiping blocked the user can move only
        // through onContinueClick.
        binding.mPager.offscreenPageLimit = 1
        binding.mPager.isUserInputEnabled = false
    }

    override fun onContinueClick(params: HashMap<String, Any>) {

        Logger.d("DEBUGGING", "Current Item => ${binding.mPager.currentItem} (params)=> $params")

        // Params are merged before any branch, so they are kept whether the wizard advances or
        // finishes.
        viewModel.joinRequestParams(params)

        val loggedIn = currentUser.isLoggedIn()

        // A logged-in user finishes from page 0 and never sees the Password page. A logged-out
        // user goes from page 0 to page 1 and finishes from page 1. Any other position steps
        // forward one page without animation.
        if (binding.mPager.currentItem == 0 && loggedIn) {
            onConfirm()
        } else if (binding.mPager.currentItem == 1) {
            onConfirm()
        } else binding.mPager.setCurrentItem(binding.mPager.currentItem + 1, false)

    }

    override fun onConfirm() {
        // Clears this activity's view models, which calls their onCleared, before setting the
        // result and finishing.
        viewModelStore.clear()
        setResult(Activity.RESULT_OK)
        finish()
    }

    private class BookingInquiryPagesAdapter(fm: FragmentActivity) : FragmentStateAdapter(fm) {

        override fun getItemCount(): Int =  2

        /**
         * Any position other than 1 gives Contact.
         */
        override fun createFragment(position: Int): Fragment = if (position == 1) Password.newInstance() else Contact.newInstance()
    }

}
