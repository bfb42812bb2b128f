/*
 * Shows one trip's message thread and reply box, driven entirely by the activity-scoped
 * TripViewModel. onViewCreated wires the input and buttons and observes the current trip to switch
 * between the reply box and the disabled-messaging layout. It then subscribes to the view model's
 * message, paging, push and typing streams and requests the first page. The scroll listener and
 * the paging observer share hasOlderMessages and isLoadingOlderMessages, so only one older page is
 * requested at a time. Sending a message and marking messages seen each observe a fresh LiveData
 * returned by the view model.
 */
package com.garladex.bookinginquiry.inbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garladex.adapters.TripMessagesAdapter
import com.garladex.api.Status
import com.garladex.api.responses.v4.TripMessage
import com.garladex.api.responses.v4.TripMessages
import com.garladex.databinding.FragmentTripMessagesBinding
import com.garladex.models.CurrentUser
import com.garladex.utils.EventObserver
import com.garladex.utils.FirebaseAnalyticsUserEventsUtil
import com.garladex.utils.SharedAppData
import com.garladex.utils.getOtherParty
import com.garladex.utils.hideView
import com.garladex.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The trip's messages page in TripActivity: the thread (older pages load when the oldest message
 * is reached), the reply box, the other party's typing indicator, and the messages marked seen
 * while the page is shown.
 */
@AndroidEntryPoint
class TripMessagesFragment : Hilt_TripMessagesFragment() {

    /**
     * Filled by the generated base during onAttach, before onCreateView, and the lazy adapter
     * below relies on that.
     */
    @Inject
    lateinit var currentUser: CurrentUser

    private val tripViewModel: TripViewModel by activityViewModels()
    private lateinit var binding: FragmentTripMessagesBinding
    /**
     * Lazy so that it is built on first use in setUpMessagesList, after injection; reading
     * currentUser any earlier would throw because it is lateinit.
     */
    private val messagesAdapter by lazy { TripMessagesAdapter(currentUser) }
    private var hasOlderMessages = false
    /**
     * Set when an older page is requested and cleared only by that request's SUCCESS or FAILED, so
     * repeated scroll callbacks at the top send one request. hasOlderMessages is set from each
     * loaded page and is true while that page has a next link.
     */
    private var isLoadingOlderMessages = false
    /**
     * The pending hide timer for the typing indicator; each new typing event cancels it and starts
     * another.
     */
    private var typingJob: Job? = null

    companion object {
        // The same limit the send-message dialog applies, counted in UTF-8 bytes.
        private const val MAX_MESSAGE_BYTES = 8 * 1024

        fun newInstance() = TripMessagesFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTripMessagesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpMessagesList()
        // Length is counted in UTF-8 bytes, not characters. For example, 2731 characters of three
        // bytes each make 8193 bytes, which is over the 8192 limit, so the warning shows and
        // sending is disabled. Empty text also disables the button.
        binding.textInputField.doAfterTextChanged { text ->
            val tooLong = text.toString().toByteArray(Charsets.UTF_8).size > MAX_MESSAGE_BYTES
            binding.warningMessageLayout.isVisible = tooLong
            binding.sendMessageButton.isEnabled = !text.isNullOrEmpty() && !tooLong
        }
        binding.sendMessageButton.setOnClickListener { sendMessage() }
        binding.primaryButton.setOnClickListener { tripViewModel.onOpenTripDetailsTab() }

        // A null trip, or one whose state cannot send messages, hides the reply box and shows the
        // disabled layout; the avatar loads only for a non-null trip.
        tripViewModel.currentTrip.observe(viewLifecycleOwner) { trip ->
            val canSendMessages = trip?.tripState?.canSendMessages == true
            binding.textInputLayout.isVisible = canSendMessages
            binding.disabledMessagingLayout.isVisible = !canSendMessages
            trip?.let { SharedAppData.loadAvatar(binding.otherPartyAvatar, getOtherParty(it), requireContext()) }
        }
        subscribeToMessages()
        tripViewModel.getTripMessages()
    }

    override fun onResume() {
        super.onResume()
        // The pager resumes only the page on screen, so this runs when the thread is shown.
        if (tripViewModel.currentTrip.value?.hasUnreadMessage == true) markMessagesAsSeen()
    }

    private fun setUpMessagesList() {
        // stackFromEnd lays the list out from the bottom, so the last item, the newest message, is
        // in view first and position 0 is the oldest one loaded.
        val layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
        binding.messagesRecyclerView.layoutManager = layoutManager
        binding.messagesRecyclerView.adapter = messagesAdapter
        binding.messagesRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                binding.scrollToLatestFab.isVisible = recyclerView.canScrollVertically(1)
                // Reaching the oldest message shown asks for the page before it.
                if (hasOlderMessages && !isLoadingOlderMessages &&
                    layoutManager.findFirstVisibleItemPosition() == 0
                ) {
                    // Set before the request so that further onScrolled calls at the top do not
                    // send another one.
                    isLoadingOlderMessages = true
                    tripViewModel.getTripMessages(getMore = true)
                }
            }
        })
        binding.scrollToLatestFab.setOnClickListener { scrollToLatest() }
    }

    private fun subscribeToMessages() {
        tripViewModel.tripMessages.observe(viewLifecycleOwner) { state ->
            when (state?.status) {
                Status.LOADING -> binding.loadingMessagesProgress.showView()
                Status.SUCCESS -> {
                    // On success the page's next link decides whether older pages remain, the page
                    // goes to the adapter and the list jumps to the newest message. Data that is
                    // not TripMessages only hides the spinner.
                    binding.loadingMessagesProgress.hideView()
                    (state.data as? TripMessages)?.let { page ->
                        hasOlderMessages = page.next != null
                        messagesAdapter.addMessages(page.messages)
                        scrollToLatest()
                    }
                }
                Status.FAILED -> {
                    binding.loadingMessagesProgress.hideView()
                    Toast.makeText(requireContext(), state.data?.toString(), Toast.LENGTH_LONG).show()
                }
                null -> {}
            }
        }

        tripViewModel.loadMoreMessages.observe(viewLifecycleOwner) { state ->
            when (state?.status) {
                Status.LOADING -> binding.loadingMoreMessagesProgress.showView()
                Status.SUCCESS -> {
                    binding.loadingMoreMessagesProgress.hideView()
                    // Cleared on both success and failure so a later scroll to the top can ask
                    // again. Unlike the first page, no jump to the newest message follows.
                    isLoadingOlderMessages = false
                    (state.data as? TripMessages)?.let { page ->
                        hasOlderMessages = page.next != null
                        messagesAdapter.addMessages(page.messages)
                    }
                }
                Status.FAILED -> {
                    binding.loadingMoreMessagesProgress.hideView()
                    isLoadingOlderMessages = false
                }
                null -> {}
            }
        }

        // TripActivity hands these on only while the messages page is open.
        tripViewModel.streamNotificationEntityReceived.observe(
            viewLifecycleOwner,
            EventObserver { notification ->
                notification.data?.let { messagesAdapter.addMessages(listOf(TripMessage.from(it))) }
                // A pushed message is shown and marked seen at once, since the page is open. With
                // no data the list still scrolls and the seen request is still sent.
                scrollToLatest()
                markMessagesAsSeen()
            })

        tripViewModel.streamTypingMessageReceived.observe(
            viewLifecycleOwner,
            EventObserver {
                binding.typingLayout.showView()
                // Each event restarts the 2500 ms timer, so events at 0 ms and 2000 ms hide the
                // indicator at 4500 ms. The job runs in the view's lifecycle scope, so it ends
                // with the view.
                typingJob?.cancel()
                typingJob = viewLifecycleOwner.lifecycleScope.launch {
                    showTypingIndicator(binding.typingLayout)
                }
            })
    }

    private fun sendMessage() {
        val content = binding.textInputField.text?.toString().orEmpty()
        // Without a current trip or its pk, nothing is sent.
        val tripPk = tripViewModel.currentTrip.value?.pk ?: return
        // An empty message is never sent.
        if (content.isEmpty()) return

        // Each send observes its own LiveData for the view's lifetime. The button is off while
        // loading and is turned back on here only on failure.
        tripViewModel.sendMessage(tripPk.toString(), content).observe(viewLifecycleOwner) { state ->
            when (state?.status) {
                Status.LOADING -> {
                    binding.sendMessageProgress.showView()
                    binding.sendMessageButton.isEnabled = false
                }
                Status.SUCCESS -> {
                    binding.sendMessageProgress.hideView()
                    FirebaseAnalyticsUserEventsUtil.userMessageSentEvent()
                    // Clearing the field fires the text watcher, which leaves the button disabled
                    // because the text is now empty.
                    binding.textInputField.text = null
                    (state.data as? TripMessage)?.let { messagesAdapter.addMessages(listOf(it)) }
                    scrollToLatest()
                }
                Status.FAILED -> {
                    binding.sendMessageProgress.hideView()
                    binding.sendMessageButton.isEnabled = true
                    Toast.makeText(requireContext(), state.data?.toString(), Toast.LENGTH_LONG).show()
                }
                null -> {}
            }
        }
    }

    private fun markMessagesAsSeen() {
        val trip = tripViewModel.currentTrip.value ?: return
        val tripPk = trip.pk ?: return
        tripViewModel.markMessagesAsSeen(tripPk).observe(viewLifecycleOwner) { state ->
            if (state?.status == Status.SUCCESS) {
                // Clearing the flag on the trip object stops onResume from sending the request
                // again. The activity-wide unread flag is cleared, and tripUpdated tells observers
                // that the trip changed.
                trip.hasUnreadMessage = false
                tripViewModel.hasUnreadMessages.value = false
                tripViewModel.tripUpdated.value = true
            }
        }
    }

    private fun scrollToLatest() {
        // An empty adapter would give position -1, so nothing scrolls.
        if (messagesAdapter.itemCount > 0) {
            binding.messagesRecyclerView.scrollToPosition(messagesAdapter.itemCount - 1)
        }
    }
}
