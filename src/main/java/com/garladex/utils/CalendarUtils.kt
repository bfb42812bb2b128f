package com.garladex.utils

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.garladex.R
import com.garladex.api.responses.v4.CalendarEvent
import com.garladex.api.responses.v4.EventType

/**
 * Colours of calendar events by event type, matching the trip state colours: inquiries topaz,
 * offers green, reservations blue, off-season and unavailable blocks grey.
 */
object CalendarUtils {

    /**
     * 0x66 is 102 of 255, roughly 40% opacity.
     */
    private const val PAST_EVENT_ALPHA = 0x66

    /**
     * The stripe colour of an event card: the full colour for coming events and a faded one once
     * the event is in the past.
     */
    data class EventColour(@ColorInt val past: Int, @ColorInt val future: Int)

    @ColorRes
    fun agendaIndicatorColor(eventType: String?): Int = when (eventType) {
        EventType.INQUIRY -> R.color.topaz
        EventType.OFFER -> R.color.sick_green
        EventType.RESERVATION -> R.color.dark_sky_blue
        else -> R.color.cool_grey
    }

    fun getEventColour(context: Context, event: CalendarEvent): EventColour {
        val future = ContextCompat.getColor(context, agendaIndicatorColor(event.eventType))
        // Only alpha changes: an opaque 0xFF2196F3 becomes 0x662196F3 for past events.
        return EventColour(past = ColorUtils.setAlphaComponent(future, PAST_EVENT_ALPHA), future = future)
    }
}
