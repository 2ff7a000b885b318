package app.ui.compose2

import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp
import com.torvenex.browser.data.repository.BookmarkInsert
import com.torvenex.browser.data.repository.BookmarkRepository
import com.torvenex.browser.domain.media.MediaDocumentSessionKey
import com.torvenex.browser.domain.media.MediaStreamResolver
import com.torvenex.browser.domain.media.ReferrerPolicy
import com.torvenex.browser.domain.settings.ProxySettings
import com.torvenex.browser.ui.browser.BrowserTabState
import com.torvenex.browser.ui.browser.CookieSyncJob
import com.torvenex.browser.ui.browser.CookieSyncWithUrlsJob
import app.webview.compat.DragSample
import app.webview.compat.GestureScope
import app.webview.compat.GestureStage
import layout.LayoutState
import layout.Orientation
import layout.SpanLookup
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

internal suspend fun GestureScope.awaitPagesReady(): DragSample {
    while (true) {
        val snapshot = nextSnapshot(GestureStage.Main)
        if ((snapshot.flags and 0x42) != 0) {
            val pages = snapshot.pages
            if (pages.all { !it.isPending && !it.failed && it.isReady }) {
                // Loops until a snapshot has one of the flag bits in 0x42 set and every page is
                // ready.
                return pages[0]
            }
        }
    }
}

internal fun matchesTabState(
    force: Boolean,
    tabState: BrowserTabState,
    generation: Long,
    expectActiveTab: Boolean,
    currentActiveTabId: String?,
    expectedTimestamp: Long?,
    tabId: String,
    expectedWebView: WebView?,
): Boolean {
    // force skips only the generation check; the active-tab and timestamp checks still apply.
    return if (!force && tabState.generation != generation) {
        false
    } else if (expectActiveTab && (currentActiveTabId == null || currentActiveTabId != tabState.activeTabId)) {
        false
    } else {
        // Without an expected timestamp the WebView is not compared; otherwise both the instance
        // (by reference) and its timestamp must match.
        expectedTimestamp == null || (tabState.webViews[tabId] === expectedWebView && tabState.timestamps[tabId] == expectedTimestamp)
    }
}

internal suspend fun storePageRecord(
    bookmarkRepository: BookmarkRepository,
    title: String,
    url: String,
    parentId: String,
    iconData: String,
    fallbackTitle: String,
) {
    bookmarkRepository.runInTransaction(
        BookmarkInsert(bookmarkRepository, parentId, title, url, iconData, fallbackTitle, 0, null),
    )
}

internal fun sanitizeFileName(value: String): String {
    // Reserved path characters become "_", one trailing known extension is dropped, trailing dots
    // are removed, and a blank result becomes "page".
    val cleaned = value.trim()
        .replace(Regex("""[\p{Cntrl}\\/:*?"<>|]"""), "_")
        .replace(Regex("""(?i)\.(?:mhtml|mht|png|jpe?g|pdf)$"""), "")
        .trim()
        .trimEnd('.')
        .ifBlank { "page" }
    val out = StringBuilder()
    var byteCount = 0
    var index = 0
    // Stops once the output holds 150 UTF-16 units or the next code point would push it past 234
    // UTF-8 bytes.
    while (index < cleaned.length && out.length < 150) {
        // Works per code point so a surrogate pair is never split; an emoji adds 2 chars but 4
        // bytes.
        val codePoint = cleaned.codePointAt(index)
        val chunk = String(Character.toChars(codePoint))
        val chunkBytes = chunk.toByteArray(Charsets.UTF_8)
        if (byteCount + chunkBytes.size > 234) break
        out.append(chunk)
        byteCount += chunkBytes.size
        index += Character.charCount(codePoint)
    }
    return out.toString()
}

// Moves one page toward the target unless the offset has reached the threshold, then clamps to the page range.
internal fun resolveSnapPage(
    currentPage: Int,
    targetPage: Int,
    offset: Float,
    threshold: Float,
    pageCount: Int,
): Int {
    // coerceIn(0, -1) would throw, so an empty pager keeps the current page.
    if (pageCount <= 0) return currentPage
    val page = when {
        targetPage > currentPage && offset >= threshold -> targetPage
        // Example: current 2, target 4, offset under the threshold gives page 3.
        targetPage > currentPage -> targetPage - 1
        targetPage < currentPage && offset <= threshold -> targetPage
        targetPage < currentPage -> targetPage + 1
        else -> currentPage
    }
    return page.coerceIn(0, pageCount - 1)
}

internal fun Modifier.withBorder(
    width: Dp,
    color: Color,
    shape: Shape,
): Modifier {
    return then(BorderModifierNodeElement(width, SolidColor(color), shape))
}

fun BrowserTabState.buildMediaRequest(
    tabId: String,
    pageUrl: String,
    referrerPolicy: String,
    expectedTimestamp: Long? = null,
    expectActiveTab: Boolean = false,
    documentUrl: String = webViews[tabId]?.url ?: "",
): MediaStreamResolver? {
    val tabWebView = webViews[tabId] ?: return null
    if (!hasSession(tabId)) {
        return null
    }
    val pendingNavigation = pendingTabs.contains(tabId)
    val expectedActiveTabId = activeTabId
    // Prefers the tab's own cookie manager, gives up while navigation is pending, and otherwise
    // falls back to the global one.
    val cookieManager = cookieHolder(tabId)?.first
        ?: if (pendingNavigation) return null else CookieManager.getInstance()
    // These values are read once here, so both jobs carry the tab state as it was when the request
    // was built.
    val tabGeneration = generation
    val browserPrivateMode = privateMode
    // Passed only when a timestamp is expected, matching matchesTabState, which compares the
    // WebView only in that case.
    val attachWebView = if (expectedTimestamp == null) null else tabWebView
    val userAgent = tabWebView.settings.userAgentString.orEmpty()
    val proxySettings = this.proxySettings ?: ProxySettings()
    return MediaStreamResolver(
        pageUrl,
        userAgent,
        ReferrerPolicy.normalizePolicy(referrerPolicy),
        proxySettings,
        tabId,
        documentUrl,
        CookieSyncJob(
            tabGeneration,
            cookieManager,
            attachWebView,
            this,
            expectedTimestamp,
            pageUrl,
            documentUrl,
            expectedActiveTabId,
            tabId,
            null,
            browserPrivateMode,
            expectActiveTab,
            pendingNavigation,
        ),
        CookieSyncWithUrlsJob(
            tabGeneration,
            cookieManager,
            attachWebView,
            this,
            expectedTimestamp,
            pageUrl,
            documentUrl,
            expectedActiveTabId,
            tabId,
            null,
            browserPrivateMode,
            expectActiveTab,
            pendingNavigation,
        ),
    )
}

fun buildRequestForTab(
    tabState: BrowserTabState,
    scopedKey: MediaDocumentSessionKey,
    resourceKey: String,
): MediaStreamResolver? {
    val generation = tabState.generationOf(scopedKey.tabId)
    // A key from an older generation of the tab yields no request.
    if (generation == null || generation != scopedKey.generation) {
        return null
    }
    val entry = tabState.pageMeta[scopedKey.tabId]?.get(resourceKey)
    val tabId = scopedKey.tabId
    // Falls back to the WebView's current URL, then to an empty string.
    val pageUrl = entry?.pageUrl
        ?: tabState.webViews[tabId]?.url
        ?: ""
    return tabState.buildMediaRequest(tabId, pageUrl, entry?.referrerPolicy.orEmpty())
}

internal fun createProxyInstance(type: Class<*>, handler: InvocationHandler?): Any? {
    // The proxy is defined in this file's own class loader rather than the interface's.
    return handler?.let { type.cast(Proxy.newProxyInstance(object {}.javaClass.classLoader, arrayOf(type), it)) }
}

internal fun LayoutState.calculateVisibleSpan(
    axis: Orientation,
    startView: View?,
    endView: View?,
    inputHandler: SpanLookup,
    requireBoundsCheck: Boolean,
): Int {
    if (inputHandler.spanCount() == 0 || itemCount() == 0 || startView == null || endView == null) return 0
    if (!requireBoundsCheck) {
        // Counts items between the two positions inclusive; positions 3 and 7 give 5.
        return kotlin.math.abs(SpanLookup.positionOf(startView) - SpanLookup.positionOf(endView)) + 1
    }
    val totalSpan = axis.endOf(endView) - axis.startOf(startView)
    return kotlin.math.min(axis.totalSpace(), totalSpan)
}

internal fun LayoutState.calculateScrollOffset(
    axis: Orientation,
    startView: View?,
    endView: View?,
    inputHandler: SpanLookup,
    requireBoundsCheck: Boolean,
    useNegativeOffset: Boolean,
): Int {
    if (inputHandler.spanCount() == 0 || itemCount() == 0 || startView == null || endView == null) return 0
    val minSpan = kotlin.math.min(SpanLookup.positionOf(startView), SpanLookup.positionOf(endView))
    val maxSpan = kotlin.math.max(SpanLookup.positionOf(startView), SpanLookup.positionOf(endView))
    // Items after the last visible one when negative, otherwise items before the first; itemCount
    // 20 with last position 12 gives 7.
    val positionDiff = if (useNegativeOffset) {
        kotlin.math.max(0, itemCount() - maxSpan - 1)
    } else {
        kotlin.math.max(0, minSpan)
    }
    if (!requireBoundsCheck) return positionDiff

    val totalSpan = axis.endOf(endView) - axis.startOf(startView)
    // Average item size times the hidden item count; 300 px over 3 items with 5 hidden gives 500,
    // then the first view's offset from the padding is added.
    val itemSpan = (kotlin.math.abs(totalSpan).toFloat() / (kotlin.math.abs(SpanLookup.positionOf(startView) - SpanLookup.positionOf(endView)) + 1)) *
        positionDiff.toFloat()
    return Math.round(itemSpan + (axis.startPadding() - axis.startOf(startView)).toFloat())
}

internal fun LayoutState.calculateItemSize(
    axis: Orientation,
    startView: View?,
    endView: View?,
    inputHandler: SpanLookup,
    requireBoundsCheck: Boolean,
): Int {
    if (inputHandler.spanCount() == 0 || itemCount() == 0 || startView == null || endView == null) return 0
    if (!requireBoundsCheck) return itemCount()

    val positionDiff = axis.endOf(endView) - axis.startOf(startView)
    // Estimates the full content length as average visible item size times itemCount, truncated
    // toward zero.
    val itemSpan = (positionDiff.toFloat() / (kotlin.math.abs(SpanLookup.positionOf(startView) - SpanLookup.positionOf(endView)) + 1)) * itemCount().toFloat()
    return itemSpan.toInt()
}

// Fast cube-root approximation: a bit-level first guess refined by two Newton steps.
internal fun estimateGroupLength(value: Float): Float {
    val bits = java.lang.Float.floatToRawIntBits(value)
    // Dividing the raw float bits by 3 roughly divides the exponent by 3; each following line is a
    // Newton step e - (e - v/e²)/3 for e³ = v.
    val initialEstimate = java.lang.Float.intBitsToFloat(((bits.toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    var estimate = initialEstimate - (initialEstimate - value / (initialEstimate * initialEstimate)) * 0.33333334f
    estimate -= (estimate - value / (estimate * estimate)) * 0.33333334f
    return estimate
}
