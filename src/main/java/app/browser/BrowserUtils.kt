@file:JvmName("BrowserUtilsKt")
@file:JvmMultifileClass

package app.browser

import android.net.Uri
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import java.util.concurrent.Callable
import java.util.regex.Matcher
import kotlinx.coroutines.flow.Flow
import okio.Buffer
import okio.BufferedSource

// Helpers that the browser's files share: Room's coroutine calls, URL comparison, packing and reading. The other
// parts of this facade are in the BrowserUtils*.kt and BrowserScreens.kt files beside it.

// ---- Room ----

/** Runs a query off the main thread, cancelled through [signal] with the coroutine. */
suspend fun <R> executeWithCancellation(database: RoomDatabase, signal: CancellationSignal?, block: Callable<R>): R =
    CoroutinesRoom.execute(database, false, signal, block)

/** Runs a write in one transaction. */
suspend fun <R> executeInTransaction(database: RoomDatabase, block: Callable<R>): R =
    CoroutinesRoom.execute(database, true, block)

/** Runs [block] in one transaction of this database. */
suspend fun <R> RoomDatabase.executeInTransaction(block: suspend () -> R): R = withTransaction(block)

/** A flow that runs [compute] again whenever one of [tableNames] changes. */
fun <R> createTableFlow(db: RoomDatabase, tableNames: Array<String>, compute: Callable<R>): Flow<R> =
    CoroutinesRoom.createFlow(db, false, tableNames, compute)

// ---- URLs ----

/** The URL trimmed, with http(s) and the host lower-cased and a lone trailing slash dropped; "" for blank. */
fun normalizeUrl(url: String): String {
    val trimmed = url.trim()
    if (trimmed.isEmpty()) return ""
    val uri = Uri.parse(trimmed)
    val scheme = uri.scheme?.lowercase()
    if (scheme != "http" && scheme != "https") return trimmed
    val host = uri.host?.lowercase() ?: return trimmed
    val port = if (uri.port != -1) ":" + uri.port else ""
    val path = uri.encodedPath?.takeUnless { it == "/" } ?: ""
    val query = uri.encodedQuery?.let { "?$it" } ?: ""
    val fragment = uri.encodedFragment?.let { "#$it" } ?: ""
    return "$scheme://$host$port$path$query$fragment"
}

/** The host of a URL in lower case, or null when it has none. */
fun hostOf(url: String?): String? = url?.let { Uri.parse(it.trim()).host?.lowercase() }

/** The same page: equal once both are normalized. */
fun isSameUrl(first: String?, second: String?): Boolean =
    first != null && second != null && normalizeUrl(first) == normalizeUrl(second)

/** The same page: equal once both are normalized. */
fun sameUrl(first: String?, second: String?): Boolean = isSameUrl(first, second)

/** Equal apart from their #fragments. */
fun equalsIgnoringFragment(first: String?, second: String?): Boolean =
    first != null && second != null && first.substringBefore('#') == second.substringBefore('#')

/** The next match of [matcher] in [input] from index [from], as kotlin.text would report it. */
fun matchFrom(matcher: Matcher, from: Int, input: CharSequence): MatchResult? =
    if (!matcher.find(from)) null else Regex(matcher.pattern().pattern()).find(input, matcher.start())

// ---- packing ----

/** Two floats in one long, the first in the high half (Compose's Offset and Size packing). */
fun packFloatPair(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

/** Two ints in one long, the first in the high half (Compose's IntSize and IntOffset packing). */
fun packTwoInts(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)

/** Up to [limit] bytes of [source] as UTF-8, or null when it cannot be read. */
fun readUtf8UpTo(source: BufferedSource, limit: Int): String? = runCatching {
    val buffer = Buffer()
    var remaining = limit.toLong()
    while (remaining > 0) {
        val read = source.read(buffer, remaining)
        if (read == -1L) break
        remaining -= read
    }
    buffer.readUtf8()
}.getOrNull()

