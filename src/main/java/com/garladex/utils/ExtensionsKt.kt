/*
 * Collects the app's shared top-level helpers: text and span building, view visibility, date and
 * calendar formatting, Android version checks, and LiveData merging. Most are extension functions.
 * Several have a @JvmName twin that takes the receiver as its first argument, so Java callers get
 * a plain static method on ExtensionsKt. Both createLink overloads funnel into one implementation
 * that stacks colour, click and typeface spans over the same range. Nothing here holds shared
 * state, but formatDurationWithSeconds changes settings on the PrettyTime instance it is given.
 */
@file:JvmName("ExtensionsKt")

package com.garladex.utils

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.format.DateFormat
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.RecyclerView
import com.garladex.R
import com.garladex.api.responses.v4.ConflictingTrip
import com.garladex.api.responses.v4.FilterCategory
import com.garladex.ui.calendar.AgendaItem
import com.imgix.URLBuilder
import java.net.URL
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.joda.time.Period
import org.joda.time.format.DateTimeFormat
import org.ocpsoft.prettytime.PrettyTime
import org.ocpsoft.prettytime.units.JustNow
import ru.cleverpumpkin.calendar.CalendarDate

/**
 * Splits on single spaces, so double spaces leave empty words that are kept as they are. Only each
 * word's first character changes, so "iPHONE tour" becomes "IPHONE Tour".
 */
internal fun String.capitalizeWords(): String = split(" ").joinToString(" ") { word ->
    word.replaceFirstChar { char ->
        if (char.isLowerCase()) {
            char.titlecase(Locale.getDefault())
        } else {
            char.toString()
        }
    }
}


/**
 * Parses the string as HTML in legacy mode and keeps only the plain text, so tags and their
 * styling are dropped and entities are decoded.
 */
internal fun String.removeHtmlFromString() = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()

/**
 * Only the receiver's host and path are used, and the query is rebuilt from the view's size. A
 * width or height of 0, as before layout, falls back to 88.toPx. For example, a 300x0 view at
 * density 2 gives w=300 and h=176.
 */
internal fun URL.buildImgixUrlForImageView(imageView: ImageView, fitType: String = "crop") = URLBuilder(host).apply {
    useHttps = true
}.createURL(
    path,
    mapOf(
        "w" to "${imageView.width.takeIf { it != 0 } ?: 88.toPx}",
        "h" to "${imageView.height.takeIf { it != 0 } ?: 88.toPx}",
        "q" to "80",
        "fit" to fitType,
        "auto" to "enhance,format,compress,redeye"
    )
)

internal fun View.isVisible(): Boolean = visibility == View.VISIBLE

internal fun View.showView() {
    visibility = View.VISIBLE
}
@JvmName("showViewOf") internal fun showView(view: View) = view.showView()

internal fun View.hideView() {
    visibility = View.GONE
}
@JvmName("hideViewOf") internal fun hideView(view: View) = view.hideView()

/**
 * INVISIBLE counts as not visible, so it becomes VISIBLE, and VISIBLE becomes GONE.
 */
internal fun View.toggleVisibility() {
    visibility = when (isVisible()) {
        true -> View.GONE
        false -> View.VISIBLE
    }
}

/**
 * Looks up this app's own package, and a null versionName is reported as "Unknown".
 */
@Suppress("DEPRECATION")
internal fun getAppVersionName(context: Context): String {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        return packageInfo.versionName ?: "Unknown"
    }

/**
 * Bolds only the first match. When the receiver is already Spannable, the span is set on that same
 * object, which is then returned. When boldText is absent, indexOf gives -1 and setSpan rejects
 * the range with an exception.
 */
fun CharSequence.makeBold(boldText: String): CharSequence {
    val startIndexOfLink = indexOf(boldText)
    val spannableString = if (this is Spannable) {
        this
    } else {
        SpannableString(this)
    }
    spannableString.setSpan(
        StyleSpan(Typeface.BOLD),
        startIndexOfLink,
        startIndexOfLink + boldText.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannableString
}

/**
 * Copies into a SpannableStringBuilder, so the receiver is left unchanged. The default colour and
 * font are resolved from the context on each call, and passing typeface = null skips the face
 * span.
 */
fun CharSequence.createLink(
    linkText: String,
    context: Context,
    underlineLink: Boolean = false,
    @ColorInt linkColor: Int = ContextCompat.getColor(context, R.color.dark_sky_blue),
    typeface: Typeface? = ResourcesCompat.getFont(context, R.font.inter_regular),
    callback: () -> Unit
): CharSequence {
    val spannableString = SpannableStringBuilder(this)

    // updateDrawState does not call super, so ClickableSpan's default link colour and underline
    // are never applied. The colour comes only from the ForegroundColorSpan. After the callback,
    // invalidate redraws the view.
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            callback.invoke()
            view.invalidate()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = underlineLink
        }
    }

    // The match ignores case and only the first occurrence is used. For example, "Tap HERE" with
    // linkText "here" covers indices 4 to 8.
    val startIndexOfLink = indexOf(linkText, ignoreCase = true)
    val endIndexOfLink = startIndexOfLink + linkText.length

    spannableString.setSpan(
        ForegroundColorSpan(linkColor),
        startIndexOfLink,
        endIndexOfLink,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    spannableString.setSpan(
        clickableSpan,
        startIndexOfLink,
        endIndexOfLink,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    if (typeface != null) {
        spannableString.setSpan(
            typeface.getTypefaceSpan(),
            startIndexOfLink,
            endIndexOfLink,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    return spannableString
}

/**
 * Java-facing twin that takes every argument explicitly, because Kotlin default values are not
 * visible from Java here.
 */
@JvmName("createLinkOf") fun createLink(text: CharSequence, linkText: String, context: Context, underlineLink: Boolean, @ColorInt linkColor: Int, typeface: Typeface?, callback: () -> Unit) = text.createLink(linkText, context, underlineLink, linkColor, typeface, callback)

/**
 * The same link with the link text's colour and an optional semibold face named instead; the
 * nullable handler keeps calls that pass a trailing lambda on the form above.
 */
@JvmName("createLinkWithMessage")
fun CharSequence.createLink(
    message: String,
    context: Context,
    shouldBold: Boolean = false,
    @ColorInt clickableTextColor: Int = ContextCompat.getColor(context, R.color.dark_sky_blue),
    onLinkClick: (() -> Unit)?
): CharSequence = createLink(
    message,
    context,
    linkColor = clickableTextColor,
    typeface = ResourcesCompat.getFont(context, if (shouldBold) R.font.inter_semibold else R.font.inter_regular),
    callback = { onLinkClick?.invoke() }
)

fun Typeface.getTypefaceSpan(): MetricAffectingSpan {
    // TypefaceSpan accepts a Typeface object only from API 28, so older versions fall back to
    // CompatTypefaceSpan.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        typefaceSpanCompatV28(this)
    } else {
        CompatTypefaceSpan(this)
    }
}

/**
 * The annotation limits this direct API 28 constructor to the version-checked branch above.
 */
@RequiresApi(Build.VERSION_CODES.P)
private fun typefaceSpanCompatV28(typeface: Typeface): TypefaceSpan = TypefaceSpan(typeface)

@JvmName("wrapInQuotesOf") fun wrapInQuotes(text: String) = text.wrapInQuotes()
/**
 * Each curly quote is added only if that side lacks one, so "“Hi" becomes "“Hi”". Straight quotes
 * are not recognised and get wrapped as well.
 */
fun String.wrapInQuotes(): String {
    var result = this
    if (!result.startsWith('“')) {
        result = "“$result"
    }
    if (!result.endsWith('”')) {
        result = "$result”"
    }
    return result
}

fun ConflictingTrip.firstNameAndInitial(): String {
    // "Ana" with "Lopez" gives "Ana L.". A null or empty last name leaves a trailing space, and
    // two null names give a single space.
    return (renterFirstName ?: "") + " " + (renterLastName?.takeIf { it.isNotEmpty() }?.get(0)?.let { "$it." } ?: "")
}

/**
 * Only counts above 1 pluralize, so 0 and negative counts keep the singular. The default plural
 * appends "s", and a given plural is used as is.
 */
fun String.pluralize(count: Int, plural: String? = null): String = if (count > 1) {
    plural ?: "${this}s"
} else {
    this
}

/**
 * Null dates render as the "(invalid date)" text instead of throwing; the same holds for the
 * formatters below.
 */
val Date?.formatted get() = this?.let { DateUtils.formatWeekDayMonthDayYear(it) } ?: "(invalid date)"
val Date?.BASIC_ISO_DATE get() = this?.let { DateUtils.formatToBasicISODate(it) } ?: "(invalid date)"

/**
 * Uses a 24-hour pattern, for example 14:05:09.
 */
val Calendar.hhmmss: String get() = DateFormat.format("HH:mm:ss", this).toString()

/**
 * The English locale keeps AM/PM fixed. print(long) formats in Joda's default time zone rather
 * than the Calendar's own zone.
 */
fun Calendar.getDisplayTime(): String = DateTimeFormat.forPattern("h:mm a").withLocale(Locale.ENGLISH).print(timeInMillis)

fun Date?.getApiFormat() = this?.let { DateUtils.formatToBasicISODate(it) } ?: "(invalid date)"
@JvmName("apiFormatOf") fun getApiFormat(date: Date?) = date.getApiFormat()
val Date?.ADD_ON_EXPIRY_FORMAT get() = this?.let { DateUtils.dateToAddOnExpiryFormat(it) } ?: "(invalid date)"

/**
 * Returns an independent copy, so moveToEndOfDay can run on it without changing the original.
 */
internal fun Calendar.copy(): Calendar = clone() as Calendar

/**
 * Changes the receiver in place and returns it, so 14:30 becomes 23:59:59.000 of the same day.
 */
internal fun Calendar.moveToEndOfDay(): Calendar = apply {
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
    set(Calendar.MILLISECOND, 0)
}

/**
 * Calendar.compareTo compares instants in milliseconds, whatever each calendar's time zone.
 */
fun Calendar.isBefore(calendar: Calendar): Boolean {
    return compareTo(calendar) < 0
}

fun newStaticLayout(
    source: CharSequence, paint: TextPaint, width: Int, alignment: Layout.Alignment,
    spacingmult: Float, spacingadd: Float, includepad: Boolean
): StaticLayout {

    // Lays out the whole source. Builder.setLineSpacing takes the additive spacing first, which is
    // why the arguments are in the opposite order to this function's parameters.
    return StaticLayout.Builder.obtain(source, 0, source.length, paint, width)
        .setAlignment(alignment)
        .setLineSpacing(spacingadd, spacingmult)
        .setIncludePad(includepad)
        .build()
}

fun RecyclerView.clearDecorations() {
    if (itemDecorationCount > 0) {
        // Removes from the last index downward, so indices not yet visited stay valid.
        for (i in itemDecorationCount - 1 downTo 0) {
            removeItemDecorationAt(i)
        }
    }
}

/**
 * The locale and JustNow settings stay on the given PrettyTime instance after this call. With
 * JustNow capped at 1000 ms, anything over a second falls to a larger unit instead of "just now".
 * Decorated output adds the relative wording, for example "5 seconds ago" against "5 seconds".
 */
fun PrettyTime.formatDurationWithSeconds(date: Date, decorated: Boolean = false): String {
    this.setLocale(Locale.ENGLISH)
    this.getUnit(JustNow::class.java).maxQuantity = 1000L
    return if (decorated) {
        format(date)
    } else {
        formatDuration(date)
    }
}

fun View.scale(scale: Float) {
    scaleX = scale
    scaleY = scale
}

/**
 * Get the intent parcelable handling different android versions
 */
inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? {
    // API 33 adds the typed overload. The reified T supplies T::class.java there and types the
    // deprecated untyped result below.
    return if (android.os.Build.VERSION.SDK_INT >= 33) {
        this.getParcelableExtra(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        this.getParcelableExtra(key)
    }
}

/**
 * Get the bundle parcelable handling different android versions
 */
inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? {
    return if (android.os.Build.VERSION.SDK_INT >= 33) {
        this.getParcelable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        this.getParcelable(key)
    }
}

/**
 * Matches the raw stage string. A null state never matches, so the price card stays shown.
 */
fun getShouldHidePriceCard(item: AgendaItem.EventItem): Boolean {
        val stagesThatHidePriceCard = setOf(
            "owner_direct_inquiry",
            "owner_matching_inquiry",
            "owner_offer_cancelled",
            "owner_inquiry_lapsed",
            "owner_custom_offer_expired",
            "owner_custom_offer_expired",
            "owner_offer_cancelled",
            "owner_offer_cancelled"
        )
        return stagesThatHidePriceCard.contains(item.state?.state)
    }

/**
 * A null state counts as neither cancelled nor expired.
 */
fun AgendaItem.EventItem.isCancelledOrExpiredOffer(): Boolean = state?.isOfferCancelled() == true || state?.isOfferExpired() == true
fun AgendaItem.isInThePast() = CalendarDate.isPastDate(date)

/**
 * The count is appended right after the title with no separator, and only its digits get the
 * circle span. For example, "Inbox" with 3 gives "Inbox3" with the span on 5..6. A count of 0 or
 * less returns the title alone.
 */
fun circularCountBadgeSpan(context: Context, title: String, count: Int): SpannableStringBuilder {
    val spannable = SpannableStringBuilder(title)
    if (count > 0) {
        val countStr = String.format("%d", count)
        spannable.append(countStr)
        spannable.setSpan(
            CircleTextSpan(
                backgroundColor = ContextCompat.getColor(context, R.color.primary),
                textColor = ContextCompat.getColor(context, R.color.white),
                fontSize = 18
            ),
            title.length,
            title.length + countStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannable
}

/**
 * Uses the system display density and truncates toward zero, so 88 at density 2.625 gives 231.
 */
internal val Int.toPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
@JvmName("toPxOf") internal fun Int.getToPx(): Int = toPx

fun NestedScrollView.smoothScrollTo(view: View) {
    // Compute total top coordinate including parents
    var top = view.top
    var parent = view.parent
    // Adds each ancestor's top until this scroll view is reached, checking at most ten levels. The
    // x scroll stays at 0.
    for (i in 0..9) {
        val parentView = parent as View
        if (parentView == this) {
            break
        }
        top += parentView.top
        parent = parentView.parent
    }
    smoothScrollTo(0, top)
}

/**
 * Inverse of getCategoryNameFromDisplayName. Other names round-trip only when they are lowercase
 * words with single spaces, as in "boat tours" to "Boat Tours" and back.
 */
fun getAddOnCategoryDisplayName(category: String) =
    if (category == "catering") "Food & Drinks" else category.capitalizeWords()

fun getCategoryNameFromDisplayName(categoryDisplayName: String): String =
    if (categoryDisplayName == "Food & Drinks") "catering" else categoryDisplayName.lowercase()

/**
 * Reads only the days and hours fields, and 8 or more hours adds a day. So 2 days 9 hours gives 3
 * days, and 2 days 7 hours gives 2 days.
 */
fun Period.roundUpDays(): Period {
    val day = days.let {
        if (hours >= 8) it + 1 else it
    }
    return Period.days(day)
}

/**
 * Every emission from any source is forwarded, so the latest value wins. Sources are observed only
 * while the result has active observers. Passing the same source twice makes addSource throw,
 * because each loop pass registers a different observer.
 */
fun <T> merge(vararg sources: LiveData<T>): LiveData<T> {
    val mergedLiveData = MediatorLiveData<T>()
    for (source in sources) {
        mergedLiveData.addSource(source) {
            mergedLiveData.value = it
        }
    }
    return mergedLiveData
}

/**
 * Drops the entries whose value is null, so optional request parameters are left out rather than
 * sent as null.
 */
@Suppress("UNCHECKED_CAST")
fun <K, V> Map<K, V?>.filterNotNullValues(): Map<K, V> = filterValues { it != null } as Map<K, V>

/**
 * The name a trip type category is shown under.
 */
@Suppress("UNUSED_PARAMETER")
fun FilterCategory.getTitle(context: Context): String = name.orEmpty()

/**
 * Opens the user's email app, letting them pick one under the given title; throws
 * ActivityNotFoundException when no email app is installed.
 */
fun Context.openMailbox(chooserTitle: String) {
    // The selector asks for the main activity of an app in the email category.
    // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context.
    val emailApp = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
    startActivity(Intent.createChooser(emailApp, chooserTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

const val KAYAK_RENTAL_SLUG = "kayak-rentals"
const val KAYAK_RENTAL_ID = 8
