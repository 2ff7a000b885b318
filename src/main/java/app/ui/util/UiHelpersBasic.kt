@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package app.ui.util

import android.content.Context
import android.text.format.DateUtils
import android.widget.Toast
import androidx.core.content.ContextCompat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executor
import kotlin.math.roundToInt as kotlinRoundToInt
import kotlin.math.roundToLong
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

// Number, text, toast, permission and site helpers of the UiHelpers facade.

fun roundToInt(value: Float): Int = value.kotlinRoundToInt()

fun roundFloatToInt(value: Float): Int = value.kotlinRoundToInt()

fun roundDoubleToLong(value: Double): Long = value.roundToLong()

/** The script text without the indent its lines share and without leading and trailing blank lines. */
fun trimCommonIndent(text: String): String = text.trimIndent()

fun showToast(context: Context, messageRes: Int) {
    Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show()
}

fun mainExecutor(context: Context): Executor = ContextCompat.getMainExecutor(context)

fun checkPermissionCompat(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

/** The day of a time: today, yesterday or the date, in the device's language. */
fun formatRelativeDate(timeMillis: Long): String =
    DateUtils.getRelativeTimeSpanString(timeMillis, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS).toString()

/** The time of day, HH:mm. */
fun formatTimeOfDay(timeMillis: Long): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(timeMillis))

private fun siteOf(url: String): String? {
    val httpUrl = url.toHttpUrlOrNull() ?: return null
    return httpUrl.topPrivateDomain() ?: httpUrl.host
}

/**
 * Whether two addresses belong to one site: strict asks for the same host, otherwise the same
 * registrable domain (example.com for a.example.com and b.example.com).
 */
fun isSameSite(source: String, target: String, strict: Boolean): Boolean {
    if (strict) {
        val sourceHost = source.toHttpUrlOrNull()?.host ?: return false
        return sourceHost == target.toHttpUrlOrNull()?.host
    }
    val sourceSite = siteOf(source) ?: return false
    return sourceSite.equals(siteOf(target), ignoreCase = true)
}

/** Whether the page may read the target's cookies: always, or in strict mode only for its own site. */
fun isCookieAccessAllowed(pageUrl: String, target: String, strictCookieMode: Boolean): Boolean =
    !strictCookieMode || isSameSite(pageUrl, target, false)

/** The text shown for a failed WebDAV action: the error's message, or its kind when it has none. */
fun webDavErrorMessage(error: Throwable): String =
    error.message?.takeIf { it.isNotBlank() } ?: error.javaClass.simpleName
