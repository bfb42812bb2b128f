package com.garladex.adapters

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garladex.R
import com.garladex.api.responses.v4.TripMessage
import com.garladex.models.CurrentUser

/**
 * The messages of one trip, oldest at the top: the signed-in user's own on the right, the other
 * party's on the left. Whatever page, send or push a message comes from, the list stays in order
 * of creation and holds each message id once.
 */
class TripMessagesAdapter(
    private val currentUser: CurrentUser
) : RecyclerView.Adapter<TripMessagesAdapter.MessageViewHolder>() {

    private val messages = mutableListOf<TripMessage>()

    fun addMessages(newMessages: List<TripMessage>) {
        // Existing messages come first, so on a repeated id the copy already shown is kept; a
        // message without an id is deduplicated by equality.
        val merged = (messages + newMessages)
            .distinctBy { it.id ?: it }
            .sortedBy { it.dateCreated.orEmpty() }
        // Sorting is by the raw dateCreated text, and a missing date becomes empty and sorts
        // first. sortedBy is stable, so equal dates keep their order.
        messages.clear()
        messages.addAll(merged)
        // The whole list may reorder, so every row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = messages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder =
        MessageViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_trip_message, parent, false)
        )

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val message = messages[position]
        val isOwnMessage = message.isLoggedInUserMessage(currentUser)
        (holder.itemView as LinearLayout).gravity = if (isOwnMessage) Gravity.END else Gravity.START
        holder.bubble.setBackgroundResource(if (isOwnMessage) R.color.ice_blue else R.color.neutral_200)
        holder.sender.text = message.user?.firstName
        holder.content.text = message.content
        // A missing date sets null text, which clears a date left over from a recycled row.
        holder.date.text = message.dateCreated?.let { message.formattedDate }
    }

    class MessageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val bubble: View = view.findViewById(R.id.messageBubble)
        val sender: TextView = view.findViewById(R.id.messageSender)
        val content: TextView = view.findViewById(R.id.messageContent)
        val date: TextView = view.findViewById(R.id.messageDate)
    }
}
