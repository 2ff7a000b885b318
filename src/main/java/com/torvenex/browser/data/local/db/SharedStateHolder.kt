/*
 * Holds five untyped reference slots whose meaning is fixed by kindTag, which each constructor
 * sets, and every method casts the slots to what one kind stores, so a method must only be called
 * on a holder of that kind. The kinds cover caret positioning in bidirectional text layouts (16),
 * a queue of list update ops with pre-layout translation (6), a registry of lifecycle cameras with
 * one active owner at a time (the default kind), an HTTP request builder (7) and a media fetcher
 * built on it (11), the shown video request and its listeners (10), a downloads DAO over a Room
 * database (0), cue lists (18), multi-paragraph text measurement (14) and camera capture setup (1,
 * 15). fetchBytes makes a fresh kind-7 holder for each request, fills its headers, calls
 * buildRequest, waits in awaitResult and loops on redirects. The camera registry methods all lock
 * the object in primaryRef, and the video and tab methods compare against state captured earlier
 * so that stale updates are dropped.
 */
package com.torvenex.browser.data.local.db

import A2.z0_2
import B.p0
import H3.t0_2
import H3.u0_2
import J3.T0_2
import L5.n0
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.BitmapFactory
import android.graphics.SurfaceTexture
import android.media.ImageReader
import android.media.metrics.LogSessionId
import android.os.Build
import android.os.CancellationSignal
import android.os.Looper
import android.os.Parcel
import android.os.RemoteException
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Base64
import android.util.Pair
import android.util.Size
import android.view.Surface
import android.webkit.WebView
import androidx.room.withTransaction
import kotlinx.coroutines.launch
import com.torvenex.browser.data.repository.RepositoryCallback
import com.torvenex.browser.domain.download.CookieAccessDenied
import com.torvenex.browser.domain.download.CookieFound
import com.torvenex.browser.domain.download.CookieResult
import com.torvenex.browser.domain.download.CookieSessionExpired
import com.torvenex.browser.domain.download.DownloadCredentials
import com.torvenex.browser.domain.media.ByteRange
import com.torvenex.browser.domain.media.MediaErrorType
import com.torvenex.browser.domain.media.MediaException
import com.torvenex.browser.domain.media.RefererRules
import com.torvenex.browser.domain.media.type
import com.torvenex.browser.domain.video.id
import com.torvenex.browser.service.media.body
import com.torvenex.browser.service.media.location
import com.torvenex.browser.domain.settings.ProxySettings
import com.torvenex.browser.domain.video.VideoCloseReason
import com.torvenex.browser.domain.video.VideoRequest
import com.torvenex.browser.domain.video.VideoResult
import com.torvenex.browser.domain.video.VideoState
import com.torvenex.browser.service.media.FetchCallback
import com.torvenex.browser.service.media.FetchOutcome
import com.torvenex.browser.service.media.FetchRedirect
import com.torvenex.browser.service.media.FetchSuccess
import com.torvenex.browser.ui.browser.BrowserTabState
import com.torvenex.browser.ui.browser.CookieProvider
import com.torvenex.browser.ui.browser.ResourceReleaser
import com.torvenex.browser.ui.browser.TabScriptCallback
import com.torvenex.browser.ui.browser.TabState
import com.torvenex.browser.util.ProxyRules
import java.io.Serializable
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.Bidi
import java.util.ArrayDeque
import java.util.Collections
import java.util.Objects
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import s2.o0

/**
 * Shared holder whose five reference slots are interpreted according to [kindTag].
 */
class SharedStateHolder : H3.b_2, r1.r_2, s3.e_2, DownloadDao {
    /**
     * Set once by the constructor; no method checks it except release, so calling a method meant
     * for another kind casts a slot to the wrong type.
     */
    @JvmField
    val kindTag: Int

    /**
     * Kind 16 keeps the Layout here, kind 0 the database, kind 6 the op source, kind 7 the parsed
     * URL, kind 10 the request state, kind 11 the page URL, and the default kind the lock object
     * every registry method synchronizes on.
     */
    @JvmField
    var primaryRef: Any? = null

    /**
     * Kind 16: ascending paragraph end offsets; kind 7: the method string; kind 6: pending ops;
     * kind 10: the flow over primaryRef; kind 11: the DownloadCredentials; kind 18: sorted event
     * times; default kind: map from key to camera.
     */
    @JvmField
    var secondaryRef: Any? = null

    /**
     * Kind 16: per-paragraph Bidi cache; kind 7: header builder; kind 6: postponed ops; kind 10:
     * VideoState of the shown request; kind 11: the client used without a proxy; default kind: map
     * from observer to its key set.
     */
    @JvmField
    var tertiaryRef: Any? = null

    /**
     * Kind 16: flags marking which Bidi cache entries are final; kind 7: request body; kind 6: the
     * N3.x callback; kind 10: ids already seen; kind 11: proxy settings or null; kind 9: the lock;
     * default kind: deque of active owners, the most recent on top.
     */
    @JvmField
    var quaternaryRef: Any? = null

    /**
     * Kind 16: a reusable char buffer or null; kind 7: tag map; kind 10: listener set; kind 11: a
     * Lazy proxied client; kind 9: the running polling job or null; kind 14: the paragraph list;
     * default kind: the concurrent-camera value.
     */
    @JvmField
    var quinaryRef: Any? = null

    /**
     * Stores the slots exactly as given, with no checks; the caller must pick a kindTag that
     * matches what it passes, as isCurrent and runScript rely on.
     */
    constructor(primaryRef: Any?, secondaryRef: Any?, tertiaryRef: Any?, quaternaryRef: Any?, quinaryRef: Any?, kindTag: Int) {
        this.kindTag = kindTag
        this.primaryRef = primaryRef
        this.secondaryRef = secondaryRef
        this.tertiaryRef = tertiaryRef
        this.quaternaryRef = quaternaryRef
        this.quinaryRef = quinaryRef
    }

    /**
     * An offset past its line's end is clamped to that end before measuring; upstream selects
     * Layout's primary horizontal and downstream its secondary one, which Layout tells apart where
     * text direction changes.
     */
    fun pixelPosition(offset: Int, upstream: Boolean): Float {
        val layout = primaryRef as Layout
        val lineEnd = layout.getLineEnd(layout.getLineForOffset(offset))
        val adjustedOffset = if (offset > lineEnd) lineEnd else offset
        return if (upstream) layout.getPrimaryHorizontal(adjustedOffset) else layout.getSecondaryHorizontal(adjustedOffset)
    }

    fun bidiCursorX(
        offset: Int,
        upstream: Boolean,
        rtl: Boolean,
    ): Float {
        // Left-to-right requests, offsets strictly inside a line and offsets at 0 or at the text
        // length all go to pixelPosition; only a line-boundary offset inside the text, with rtl
        // set, reaches the run analysis below.
        if (!rtl) return pixelPosition(offset, upstream)

        val layout = primaryRef as Layout
        // The line comes from s1.u_2.c with offset and rtl, not from getLineForOffset, and it
        // bounds both lineStart and lineEnd below.
        val line = s1.u_2.c(layout, offset, rtl)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)

        if (offset != lineStart && offset != lineEnd) return pixelPosition(offset, upstream)
        if (offset == 0 || offset == layout.text.length) return pixelPosition(offset, upstream)

        // runIndex is the paragraph holding offset (see findRunInsertIndex); isRtl starts as that
        // paragraph's direction, -1 being Layout's right-to-left value.
        val runIndex = findRunInsertIndex(offset, rtl)
        var isRtl = layout.getParagraphDirection(layout.getLineForOffset(getRunStartOffset(runIndex))) == -1
        val visibleEnd = skipWhitespaceBackward(lineEnd, lineStart)
        val runStart = getRunStartOffset(runIndex)
        val scanStart = lineStart - runStart
        val scanEnd = visibleEnd - runStart
        // getBidiForRun returns null when the paragraph needs no bidi or has one run; then, as
        // with a single-run line, the fallback at the end is used.
        val bidi = getBidiForRun(runIndex)
        val lineBidi = bidi?.createLineBidi(scanStart, scanEnd)

        // Each visual run holds its absolute start, limit and whether its level is odd
        // (right-to-left); reorderVisually then puts the array in visual order, so index 0 is the
        // leftmost run.
        if (lineBidi != null && lineBidi.runCount != 1) {
            val runCount = lineBidi.runCount
            val visualRuns = arrayOfNulls<s1.m_2>(runCount)
            for (i in 0 until runCount) {
                visualRuns[i] = s1.m_2(
                    lineBidi.getRunStart(i) + lineStart,
                    lineBidi.getRunLimit(i) + lineStart,
                    lineBidi.getRunLevel(i) % 2 == 1,
                )
            }
            val levelCount = lineBidi.runCount
            val byteLevels = ByteArray(levelCount)
            for (i in 0 until levelCount) {
                byteLevels[i] = lineBidi.getRunLevel(i).toByte()
            }
            Bidi.reorderVisually(byteLevels, 0, visualRuns, 0, runCount)

            // At a line start the caret belongs to the run that begins at offset; that run's
            // visual index and the flipped direction choose the line's left bound, its right
            // bound, or the start of a neighbouring run.
            if (offset == lineStart) {
                var visualIndex = 0
                while (true) {
                    if (visualIndex >= runCount) {
                        visualIndex = -1
                        break
                    }
                    if (visualRuns[visualIndex]!!.a == offset) {
                        break
                    }
                    visualIndex++
                }
                val targetRun = visualRuns[visualIndex]!!
                // The flip happens for an upstream caret or when isRtl equals the run's own
                // direction; afterwards true selects the neighbour to the left (index - 1) and
                // false the one to the right (index + 1).
                if (upstream || isRtl == targetRun.c) {
                    isRtl = !isRtl
                }
                // The leftmost or rightmost run has no neighbour on the chosen side, so the line's
                // left or right bound is reported instead.
                if (visualIndex == 0 && isRtl) return layout.getLineLeft(line)
                if (visualIndex == runCount - 1 && !isRtl) return layout.getLineRight(line)
                if (isRtl) return layout.getPrimaryHorizontal(visualRuns[visualIndex - 1]!!.a)
                return layout.getPrimaryHorizontal(visualRuns[visualIndex + 1]!!.a)
            }

            // At a line end the run is matched on its limit; an offset lying in trailing
            // whitespace is first pulled back to the end of the visible text, so it can equal a
            // run limit.
            var targetOffset = offset
            if (targetOffset > visibleEnd) {
                targetOffset = skipWhitespaceBackward(targetOffset, lineStart)
            }
            var visualIndex = 0
            while (true) {
                if (visualIndex >= runCount) {
                    visualIndex = -1
                    break
                }
                if (visualRuns[visualIndex]!!.b == targetOffset) {
                    break
                }
                visualIndex++
            }
            val targetRun = visualRuns[visualIndex]!!
            // Unlike the line-start case, the flip here needs a downstream caret whose isRtl
            // differs from the target run's direction.
            if (!upstream && isRtl != targetRun.c) {
                isRtl = !isRtl
            }
            if (visualIndex == 0 && isRtl) return layout.getLineLeft(line)
            if (visualIndex == runCount - 1 && !isRtl) return layout.getLineRight(line)
            if (isRtl) return layout.getPrimaryHorizontal(visualRuns[visualIndex - 1]!!.b)
            return layout.getPrimaryHorizontal(visualRuns[visualIndex + 1]!!.b)
        }

        // Single-run fallback: the paragraph direction is compared with the line's first
        // character. E.g. a left-to-right paragraph and first character with a downstream caret:
        // they match, isRtl flips to true, and at the line start leftEdge is true, giving
        // getLineLeft.
        val startIsRtl = layout.isRtlCharAt(lineStart)
        if (upstream || isRtl == startIsRtl) {
            isRtl = !isRtl
        }
        val leftEdge = if (offset == lineStart) isRtl else !isRtl
        return if (leftEdge) layout.getLineLeft(line) else layout.getLineRight(line)
    }

    /**
     * Scans all observers comparing owner with each one's b and returns null when none matches.
     * The callers below already hold the same lock, and JVM monitors are reentrant, so the nested
     * synchronized does not block.
     */
    fun findObserver(owner: androidx.lifecycle.w_2): M.c_2? {
        synchronized(primaryRef!!) {
            for (observer in (tertiaryRef as HashMap<M.c_2, MutableSet<M.a_2>>).keys) {
                if (owner == observer.b) {
                    return observer
                }
            }
            return null
        }
    }

    /**
     * binarySearch gives the match index or -(insertion point) - 1; an exact match means offset
     * opens the next paragraph, hence index + 1, while with rtl it stays in the earlier one. E.g.
     * ends [5, 12]: offset 3 gives 0; offset 5 gives 1, or 0 with rtl.
     */
    fun findRunInsertIndex(offset: Int, rtl: Boolean): Int {
        val runEnds = secondaryRef as ArrayList<Int>
        var index = runEnds.binarySearch(offset)
        index = if (index < 0) -(index + 1) else index + 1
        if (rtl && index > 0) {
            val previous = index - 1
            if (offset == runEnds[previous]) {
                return previous
            }
        }
        return index
    }

    /**
     * A paragraph starts where the previous one ends, and the first starts at 0; ends [5, 12] give
     * starts 0 and 5.
     */
    fun getRunStartOffset(runIndex: Int): Int {
        if (runIndex == 0) {
            return 0
        }
        return (secondaryRef as ArrayList<Int>)[runIndex - 1]
    }

    /**
     * True when any camera under owner has a non-empty p(), false when none has or the owner has
     * no observer; the !! lookups require every key in an observer's set to still be in the camera
     * map.
     */
    fun hasUseCases(owner: androidx.lifecycle.w_2): Boolean {
        synchronized(primaryRef!!) {
            val observer = findObserver(owner)
            if (observer != null) {
                for (key in (tertiaryRef as HashMap<M.c_2, MutableSet<M.a_2>>)[observer]!!) {
                    val camera = (secondaryRef as HashMap<M.a_2, M.b_2>)[key]!!
                    if (!camera.p().isEmpty()) {
                        return true
                    }
                }
                return false
            }
        }
        return false
    }

    /**
     * Kind 7 only: goes to the header builder's B, while putHeader goes to g on the same builder.
     */
    fun setHeader(name: String, value: String) {
        (tertiaryRef as B.b0_2).B(name, value)
    }

    /**
     * Number of distinct event times collected by the kind-18 constructor.
     */
    override fun H(): Int = (secondaryRef as LongArray).size

    /**
     * Identity checks (===) on the WebView and TabState, plus equality of the page version
     * captured in quinaryRef and a live tab, so callers ignore updates from a WebView, state or
     * page that has since been replaced for this tab.
     */
    fun isCurrent(): Boolean {
        val controller = secondaryRef as BrowserTabState
        val webViews = controller.webViews
        val tabId = tertiaryRef as String
        return webViews[tabId] === primaryRef as WebView &&
            controller.tabStates[tabId] === quaternaryRef as TabState &&
            controller.pageVersions[tabId] == quinaryRef as Long? &&
            controller.isTabAlive(tabId)
    }

    /**
     * Fetches the whole body, with no range, expected length 16, error type InvalidKey, cache
     * bypass and a progress callback that does nothing. A Network failure is rewrapped as
     * KeyDownload with the original as cause; every other MediaException passes through unchanged.
     */
    suspend fun fetchKey(url: String): Serializable {
        try {
            val result = fetchBytes(url, null, 16L, MediaErrorType.InvalidKey, true, w5.e_2.of { _: Any?, _: Any? -> Unit })
            return result as ByteArray
        } catch (error: MediaException) {
            if (error.type == MediaErrorType.Network) {
                throw MediaException(MediaErrorType.KeyDownload, error)
            }
            throw error
        }
    }

    /**
     * Steps back from start while the character before i is whitespace, stopping at end, and
     * returns the index just past the last non-whitespace character. Counted here: space, newline,
     * U+1680, U+2000 to U+200A except U+2007, U+205F and U+3000, but not tab. E.g. "ab  " with
     * start 4 and end 0 gives 2.
     */
    fun skipWhitespaceBackward(start: Int, end: Int): Int {
        var i = start
        while (i > end) {
            val c = (primaryRef as Layout).text[i - 1]
            if (c != ' ' && c != '\n' && c != '\u1680' &&
                (c < '\u2000' || c > '\u200a' || c == '\u2007') &&
                c != '\u205f' && c != '\u3000'
            ) {
                return i
            }
            i--
        }
        return i
    }

    /**
     * Rejects an empty method, a null body for POST, PUT, PATCH, PROPPATCH or REPORT, and a
     * non-null body when k5.C_2.M(method) is false; method and body are stored only after every
     * check passes, so buildRequest always sees a pair that passed them.
     */
    fun setMethod(method: String, requestBody: a6.z_2?) {
        if (method.length <= 0) {
            throw IllegalArgumentException("method.isEmpty() == true")
        }
        if (requestBody == null) {
            if (method == "POST" || method == "PUT" || method == "PATCH" || method == "PROPPATCH" || method == "REPORT") {
                throw IllegalArgumentException("method $method must have a request body.")
            }
        } else if (!k5.C_2.M(method)) {
            throw IllegalArgumentException("method $method must not have a request body.")
        }
        secondaryRef = method
        quaternaryRef = requestBody
    }

    /**
     * The media context is marked consumed before any listener runs; each listener then gets the
     * request and result through k, iterating over what k5.p_2.y0 returns for the listener set.
     */
    fun notifyVideoListeners(request: VideoRequest, result: VideoResult) {
        val mediaContext = request.mediaContext
        if (mediaContext != null) {
            mediaContext.consumed.set(true)
        }
        val iterator = k5.p_2.y0(quinaryRef as LinkedHashSet<w5.e_2<Any?, Any?, Any?>>).iterator()
        while (iterator.hasNext()) {
            (iterator.next() as w5.e_2<Any?, Any?, Any?>).k(request, result)
        }
    }

    /**
     * Newest first by createTime. The count given to l0 matches the number of ? placeholders: 0
     * here, 1 in findDownload. The flow from z.c_2.T is tied to the downloads table.
     */
    override fun observeDownloads(): kotlinx.coroutines.flow.Flow<List<DownloadEntity>> {
        val query = a1.c_2.l0(0, "SELECT * FROM downloads ORDER BY createTime DESC")
        val tables = arrayOf("downloads")
        val callable = DownloadQueryCallable((primaryRef as AuroraDatabase_Impl).downloadDao(), query, 0)
        @Suppress("UNCHECKED_CAST")
        return z.c_2.T(primaryRef as AuroraDatabase_Impl, tables, callable) as kotlinx.coroutines.flow.Flow<List<DownloadEntity>>
    }

    /**
     * Takes an op from primaryRef's c() when one is given, else builds a new one, and overwrites
     * all three fields: a is the type (1 add, 2 remove, 4 update, 8 move, per the messages in
     * dispatchPreLayout), b the position, c the count or, for moves, the target.
     */
    fun updateCount(opType: Int, position: Int, itemCount: Int): N3.a_2 {
        val op = (primaryRef as A2.f0_2).c() as N3.a_2?
        if (op == null) {
            val newOp = N3.a_2()
            newOp.a = opType
            newOp.b = position
            newOp.c = itemCount
            return newOp
        }
        op.a = opType
        op.b = position
        op.c = itemCount
        return op
    }

    fun updateIndex() {
        // When quinaryRef's x is true, the task goes to the executor and the method returns;
        // otherwise the reporter's f gets a new A2.y_2 over the surface.
        if ((quinaryRef as A2.F_2).x) {
            val executor = primaryRef as Executor
            val task = secondaryRef as o0
            executor.execute(A.h_2(2, task))
            A2.k_2.a()
            return
        }
        val reporter = tertiaryRef as z0_2
        val surface = quinaryRef as A2.F_2
        reporter.f(A2.y_2(surface, 3), true)
    }

    @Synchronized
    fun updateMapping(format: u0_2) {
        val pending = (quaternaryRef as AtomicInteger).getAndDecrement()
        k5.C_2.r(pending > 0)
        // The builder starts from the current format, and only fields that differ from the initial
        // format in tertiaryRef are replaced; MIME strings go through s2.L_2.p and must then pass
        // the audio or video test, with null allowed.
        val builder: t0_2 = (quinaryRef as u0_2).a()
        if (format.b != (tertiaryRef as u0_2).b) {
            val mimeType = s2.L_2.p(format.b)
            k5.C_2.i(mimeType == null || s2.L_2.k(mimeType), "Not an audio MIME type: %s", mimeType)
            builder.d = mimeType
        }
        if (format.c != (tertiaryRef as u0_2).c) {
            val mimeType = s2.L_2.p(format.c)
            k5.C_2.i(mimeType == null || s2.L_2.o(mimeType), "Not a video MIME type: %s", mimeType)
            builder.e = mimeType
        }
        val initial = tertiaryRef as u0_2
        if (format.a != initial.a) {
            builder.b = format.a
        }
        if (format.d != initial.d) {
            builder.c_4 = format.d
        }
        quinaryRef = builder.i()
        val updated = quinaryRef as u0_2
        // The merged format is posted through the handler only when no calls are still pending
        // (count back at 0) and it differs from the initial format.
        if ((quaternaryRef as AtomicInteger).get() == 0 && (tertiaryRef as u0_2) != (quinaryRef as u0_2)) {
            (secondaryRef as v2.C_2).d(A2.b_2(this, 26, updated))
        }
    }

    fun acceptRequest(request: VideoRequest): Boolean {
        val seen = quaternaryRef as LinkedHashSet<String>
        // A repeated id is refused; the seen set is bounded at 128 ids by removing the element
        // k5.p_2.b0 picks whenever it grows past that.
        if (!seen.add(request.id)) {
            return false
        }
        if (seen.size > 128) {
            seen.remove(k5.p_2.b0(seen))
        }
        val state = primaryRef as n0
        val previous = state.value as VideoRequest?
        val previousState = tertiaryRef as VideoState
        // previousState was read above because the reassignment of tertiaryRef on the next line
        // replaces it; the replaced request's listeners then get Replaced together with that
        // earlier state.
        state.l(null, request)
        tertiaryRef = request.state
        if (previous != null) {
            notifyVideoListeners(previous, VideoResult(VideoCloseReason.Replaced, previousState))
        }
        return true
    }

    /**
     * Records the op in the postponed list and applies it to the callback at once: add through d,
     * remove through the view's K with false and then R0, update through c, move through e.
     */
    fun addElement(op: N3.a_2) {
        (tertiaryRef as ArrayList<N3.a_2>).add(op)
        val callback = quaternaryRef as N3.x
        when (op.a) {
            1 -> callback.d(op.b, op.c)
            2 -> {
                val recyclerView = callback.a
                recyclerView.K(op.b, op.c, false)
                recyclerView.R0 = true
            }
            4 -> callback.c(op.b, op.c)
            8 -> callback.e(op.b, op.c)
            else -> throw IllegalArgumentException("Unknown update op type for $op")
        }
    }

    /**
     * Downloads [url], following up to six redirects, and returns the fetched body.
     */
    suspend fun fetchBytes(
        url: String,
        range: ByteRange?,
        expectedLength: Long,
        errorType: MediaErrorType,
        bypassCache: Boolean,
        onProgress: w5.e_2<Any?, Any?, Any?>,
    ): Any? {
        // x5.v_2 is a mutable box whose a holds the current target URL; the same box goes to
        // FetchCallback and is read again after each response.
        val currentUrl = x5.v_2()
        currentUrl.a = url
        // At most six requests go out: attempt runs from 0 to 5 and rises by one per redirect, so
        // a redirect answered on the sixth request makes the next pass throw a Network
        // MediaException.
        val maxAttempts = 6
        var attempt = 0
        while (true) {
            if (attempt >= maxAttempts) {
                throw MediaException(MediaErrorType.Network, null)
            }
            val target = currentUrl.a as String
            // A URL that the builder rejects with IllegalArgumentException becomes InvalidPlaylist
            // instead.
            val httpUrl: a6.p_2? = try {
                val builder = a6.o_2()
                builder.d(null, target)
                builder.a()
            } catch (e: IllegalArgumentException) {
                null
            }
            if (httpUrl == null) {
                throw MediaException(MediaErrorType.InvalidPlaylist, null)
            }
            // A target whose b or c string is non-empty is refused with AccessDenied before any
            // cookie or header work.
            if (httpUrl.b.length > 0 || httpUrl.c.length > 0) {
                throw MediaException(MediaErrorType.AccessDenied, null)
            }
            val hooks = (secondaryRef as DownloadCredentials).hooks
            // A cookie provider in the credentials' hooks takes precedence: it can give the
            // cookie, deny access or report an expired session, each mapped to its own error; only
            // a null result falls back to the page cookie below.
            val cookieResult: CookieResult? = if (hooks != null) {
                (hooks.c as CookieProvider).resolveCookie(currentUrl.a as String) as CookieResult?
            } else {
                null
            }
            val cookie: String = when (cookieResult) {
                is CookieFound -> cookieResult.cookie
                CookieAccessDenied -> throw MediaException(MediaErrorType.AccessDenied, null)
                CookieSessionExpired -> throw MediaException(MediaErrorType.SessionExpired, null)
                null -> {
                    val source: a6.p_2? = try {
                        val builder = a6.o_2()
                        builder.d(null, primaryRef as String)
                        builder.a()
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                    // A target parsed with a == "http" is refused unless the page URL also has a
                    // == "http"; an unparsable page URL counts as not matching.
                    if (httpUrl.a == "http" && source?.a != "http") {
                        throw MediaException(MediaErrorType.AccessDenied, null)
                    }
                    // The page cookie is only forwarded to the page's own origin.
                    if (source != null && source.a == httpUrl.a && source.d == httpUrl.d && source.e == httpUrl.e) {
                        (secondaryRef as DownloadCredentials).cookie
                    } else {
                        ""
                    }
                }
                else -> throw B6.r_2(0)
            }
            // A fresh kind-7 holder serves as the request builder: method GET, a new header
            // builder and an empty tag map; primaryRef gets the parsed URL directly.
            val requestBuilder = SharedStateHolder(7)
            requestBuilder.primaryRef = httpUrl
            requestBuilder.setHeader("Accept-Encoding", "identity")
            if (bypassCache) {
                requestBuilder.setHeader("Cache-Control", "no-cache")
            }
            if (!F5.o_2.Y0(cookie)) {
                requestBuilder.setHeader("Cookie", cookie)
            }
            val credentials = secondaryRef as DownloadCredentials
            if (!F5.o_2.Y0(credentials.userAgent)) {
                requestBuilder.setHeader("User-Agent", credentials.userAgent)
            }
            val mediaContext = credentials.mediaContext
            var referer: String? = null
            if (mediaContext != null) {
                referer = RefererRules.resolve(mediaContext.pageUrl, currentUrl.a as String, mediaContext.refererPolicy)
            }
            if (referer == null) {
                val insecure = httpUrl.a == "http"
                referer = credentials.referer
                if (insecure && F5.v_2.F0(referer, "https://", false)) {
                    referer = null
                }
                if (referer == null) {
                    referer = ""
                }
            }
            if (!F5.o_2.Y0(referer)) {
                requestBuilder.setHeader("Referer", referer)
            }
            // Range is inclusive at both ends: offset 100 and length 50 give "bytes=100-149".
            if (range != null) {
                val start = range.offset
                requestBuilder.setHeader("Range", "bytes=" + start + "-" + (start + range.length - 1L))
            }
            val request = requestBuilder.buildRequest()
            // The proxied client comes from the Lazy in quinaryRef, so it is built only on first
            // use, and only when proxy settings exist and ProxyRules.shouldProxy accepts the
            // current URL; otherwise the direct client is used.
            val proxy = quaternaryRef as ProxySettings?
            val client: a6.v_2 = if (proxy != null) {
                if (ProxyRules.shouldProxy(proxy, currentUrl.a as String)) {
                    (quinaryRef as Lazy<*>).value as a6.v_2
                } else {
                    tertiaryRef as a6.v_2
                }
            } else {
                tertiaryRef as a6.v_2
            }
            val call = client.c(request)
            // The header list starts empty and goes to FetchCallback; whatever list it holds after
            // the wait is passed to onResponse, for redirects as well as successes.
            val responseHeaders = x5.v_2()
            responseHeaders.a = emptyList<Any?>()
            val callback = FetchCallback(responseHeaders, currentUrl, range, expectedLength, errorType, onProgress, call)
            val outcome = awaitResult(call, callback) as FetchOutcome
            val responseContext = (secondaryRef as DownloadCredentials).mediaContext
            if (responseContext != null) {
                responseContext.onResponse(currentUrl.a as String, responseHeaders.a as List<*>)
            }
            // Cookie, proxy and referer choices above are made again for each redirect target,
            // since the loop restarts with the new location.
            when (outcome) {
                is FetchRedirect -> {
                    currentUrl.a = outcome.location
                    attempt++
                }
                is FetchSuccess -> return outcome.body
                else -> throw B6.r_2(0)
            }
        }
    }

    /**
     * Hands every op to primaryRef's o() and then clears the list; both dispatch paths call it
     * once their ops have gone to the callback.
     */
    fun recycleOps(ops: ArrayList<*>) {
        val size = ops.size
        for (i in 0 until size) {
            val op = ops[i] as N3.a_2
            (primaryRef as A2.f0_2).o(op)
        }
        ops.clear()
    }

    /**
     * The key combines the owner, read under camera.a's lock, with camera.c.d; a first-time owner
     * gets a new observer, stored in the map before the owner's e() receives it. Putting a key
     * again replaces the camera stored under it.
     */
    fun register(camera: M.b_2) {
        synchronized(primaryRef!!) {
            val owner: androidx.lifecycle.w_2 = synchronized(camera.a) { camera.b }
            val cameraId = camera.c.d
            val key = M.a_2(owner, cameraId)
            val observer = findObserver(owner)
            val keys: MutableSet<M.a_2> = if (observer != null) {
                (tertiaryRef as HashMap<M.c_2, MutableSet<M.a_2>>)[observer]!!
            } else {
                HashSet()
            }
            keys.add(key)
            (secondaryRef as HashMap<M.a_2, M.b_2>)[key] = camera
            if (observer == null) {
                val newObserver = M.c_2(owner, this)
                (tertiaryRef as HashMap<M.c_2, MutableSet<M.a_2>>)[newObserver] = keys
                owner.e().a(newObserver)
            }
        }
    }

    /**
     * The page version is read before the script runs and goes to TabScriptCallback along with
     * this holder and the state; runTabScript performs the call.
     */
    suspend fun runScript(script: String): Any? {
        val state = quaternaryRef as TabState
        val version = state.page.version
        val callback = TabScriptCallback(this, state, version, 1)
        val tabId = tertiaryRef as String
        val webView = primaryRef as WebView
        return com.torvenex.browser.ui.browser.runTabScript(secondaryRef as BrowserTabState, tabId, webView, script, callback)
    }

    /**
     * Owners without a camera that has use cases are ignored. The deque's top is the active owner:
     * another owner suspends the top's use cases, moves to the top and is unsuspended; when
     * quinaryRef has b == 2, nothing is suspended or pushed and the owner is only unsuspended.
     */
    fun setActive(owner: androidx.lifecycle.w_2) {
        synchronized(primaryRef!!) {
            if (hasUseCases(owner)) {
                val activeOwners = quaternaryRef as ArrayDeque<androidx.lifecycle.w_2>
                if (activeOwners.isEmpty()) {
                    activeOwners.push(owner)
                } else {
                    val concurrentCamera = quinaryRef as A2.N_2?
                    if (concurrentCamera == null || concurrentCamera.b != 2) {
                        val current = activeOwners.peek()
                        if (owner != current) {
                            suspendUseCases(current)
                            activeOwners.remove(owner)
                            activeOwners.push(owner)
                        }
                    }
                }
                unsuspendUseCases(owner)
                return
            }
        }
    }

    /**
     * Ignored when isCurrent fails, so a replaced tab or page cannot overwrite the live state;
     * otherwise the flag is stored and the state published again for the tab.
     */
    fun updateCanGoBack(canGoBack: Boolean) {
        if (!isCurrent()) {
            return
        }
        val state = quaternaryRef as TabState
        state.canGoBack = canGoBack
        com.torvenex.browser.ui.browser.publishTabState(secondaryRef as BrowserTabState, tertiaryRef as String, state)
    }

    /**
     * Follows the same isCurrent rule as updateCanGoBack.
     */
    fun updateCanGoForward(canGoForward: Boolean) {
        if (!isCurrent()) {
            return
        }
        val state = quaternaryRef as TabState
        state.canGoForward = canGoForward
        com.torvenex.browser.ui.browser.publishTabState(secondaryRef as BrowserTabState, tertiaryRef as String, state)
    }

    /**
     * Reads the kind-14 Lazy made with r1.o_2 mode 1 as a float; LazyThreadSafetyMode.NONE means
     * it is not synchronized, so it must be used from one thread.
     */
    override fun a(): Float = ((tertiaryRef as Lazy<*>).value as Number).toFloat()

    fun setInactive(owner: androidx.lifecycle.w_2) {
        synchronized(primaryRef!!) {
            val activeOwners = quaternaryRef as ArrayDeque<androidx.lifecycle.w_2>
            activeOwners.remove(owner)
            suspendUseCases(owner)
            if (!activeOwners.isEmpty()) {
                unsuspendUseCases(activeOwners.peek())
            }
        }
    }

    /**
     * Stops at the first kind-14 paragraph whose a.b() is true; false when none is, including the
     * single empty paragraph made for empty text.
     */
    override fun b(): Boolean {
        val paragraphs = quinaryRef as ArrayList<*>
        val size = paragraphs.size
        for (i in 0 until size) {
            if ((paragraphs[i] as r1.q_2).a.b()) {
                return true
            }
        }
        return false
    }

    /**
     * Calls q() on every camera under owner, use cases or not; an unknown owner is a no-op.
     */
    fun suspendUseCases(owner: androidx.lifecycle.w_2) {
        synchronized(primaryRef!!) {
            val observer = findObserver(owner)
            if (observer != null) {
                for (key in (tertiaryRef as HashMap<M.c_2, MutableSet<M.a_2>>)[observer]!!) {
                    val camera = (secondaryRef as HashMap<M.a_2, M.b_2>)[key]!!
                    camera.q()
                }
                return
            }
        }
    }

    /**
     * Reads the kind-14 Lazy made with r1.o_2 mode 0 the same way.
     */
    override fun c(): Float = ((quaternaryRef as Lazy<*>).value as Number).toFloat()

    /**
     * A null tag removes the type's entry. Otherwise Class.cast throws ClassCastException for a
     * tag of the wrong type, and an empty map is swapped for a new one before the tag is stored
     * under its type.
     */
    fun putTag(type: Class<*>, tag: Any?) {
        if (tag == null) {
            (quinaryRef as LinkedHashMap<Class<*>, Any>).remove(type)
            return
        }
        if ((quinaryRef as LinkedHashMap<*, *>).isEmpty()) {
            quinaryRef = LinkedHashMap<Class<*>, Any>()
        }
        val tags = quinaryRef as LinkedHashMap<Class<*>, Any>
        val castedTag = type.cast(tag)
        tags[type] = castedTag!!
    }

    /**
     * Kind 13: factories are appended to quaternaryRef as (factory, class) pairs, after any
     * earlier ones.
     */
    fun add(factory: h4.f_2, type: Class<*>) {
        val entry = Pair(factory, type)
        (quaternaryRef as ArrayList<Any>).add(entry)
    }

    /**
     * Calls r() only on cameras whose p() is non-empty, unlike suspendUseCases, which calls q() on
     * all of them.
     */
    fun unsuspendUseCases(owner: androidx.lifecycle.w_2) {
        synchronized(primaryRef!!) {
            val observer = findObserver(owner)
            for (key in (tertiaryRef as HashMap<*, *>)[observer] as Set<M.a_2>) {
                val camera = (secondaryRef as HashMap<M.a_2, M.b_2>)[key]!!
                if (!camera.p().isEmpty()) {
                    camera.r()
                }
            }
        }
    }

    /**
     * Kind 13: mappers are appended to secondaryRef as (mapper, class) pairs.
     */
    fun addMapper(mapper: k4.a_2, type: Class<*>) {
        val entry = Pair(mapper, type)
        (secondaryRef as ArrayList<Any>).add(entry)
    }

    /**
     * The state is stored only for the request shown now; updates for a replaced or closed request
     * are dropped.
     */
    fun updateVideoState(id: String, value: VideoState) {
        val current = (primaryRef as n0).value as VideoRequest?
        if ((current?.id) == id) {
            tertiaryRef = value
        }
    }

    /**
     * Returns the index v2.E_2.b gives for l1 in the sorted event times, or -1 when that index is
     * past the end.
     */
    override fun f(l1: Long): Int {
        val eventTimes = secondaryRef as LongArray
        val index = v2.E_2.b(eventTimes, l1, false)
        if (index < eventTimes.size) {
            return index
        }
        return -1
    }

    /**
     * Maps position back through postponed ops, newest first, while shifting later ops by one for
     * an add (1) or remove (2) of opType. An add of n at or below pos lowers it by n, a remove
     * raises it; e.g. postponed add at 2 count 3 turns 6 into 3.
     */
    fun decreaseIndex(position: Int, opType: Int): Int {
        var pos = position
        val ops = tertiaryRef as ArrayList<N3.a_2>
        for (i in ops.size - 1 downTo 0) {
            val op = ops[i]
            // For a move, when pos lies between its two ends, the higher end shifts by one (+1 for
            // add, -1 for remove) and pos goes up for a forward move (from < to) or down for a
            // backward one; a move wholly above pos shifts as a whole, one wholly below is left
            // alone.
            if (op.a == 8) {
                val from = op.b
                val to = op.c
                val start: Int
                val end: Int
                if (from < to) {
                    start = from
                    end = to
                } else {
                    end = from
                    start = to
                }
                if (pos >= start && pos <= end) {
                    if (start == from) {
                        if (opType == 1) {
                            op.c = to + 1
                        } else if (opType == 2) {
                            op.c = to - 1
                        }
                        pos++
                    } else {
                        if (opType == 1) {
                            op.b = from + 1
                        } else if (opType == 2) {
                            op.b = from - 1
                        }
                        pos--
                    }
                } else if (pos < from) {
                    if (opType == 1) {
                        op.b = from + 1
                        op.c = to + 1
                    } else if (opType == 2) {
                        op.b = from - 1
                        op.c = to - 1
                    }
                }
            } else {
                val from = op.b
                if (from <= pos) {
                    if (op.a == 1) {
                        pos -= op.c
                    } else if (op.a == 2) {
                        pos += op.c
                    }
                } else if (opType == 1) {
                    op.b = from + 1
                } else if (opType == 2) {
                    op.b = from - 1
                }
            }
        }
        // Drops ops left empty by the shifts: moves whose ends met or went negative and adds or
        // removes whose count reached zero or less, each handed to primaryRef's o().
        for (i in ops.size - 1 downTo 0) {
            val op = ops[i]
            val pool = primaryRef as A2.f0_2
            if (op.a == 8) {
                if (op.c == op.b || op.c < 0) {
                    ops.removeAt(i)
                    pool.o(op)
                }
            } else if (op.c <= 0) {
                ops.removeAt(i)
                pool.o(op)
            }
        }
        return pos
    }

    fun putHeader(name: String, value: String) {
        (tertiaryRef as B.b0_2).g(name, value)
    }

    /**
     * DownloadTransaction mode 2 runs inside Room's withTransaction, so its database steps commit
     * or roll back together.
     */
    suspend fun runInTransaction(record: DownloadRecord): Any? {
        val block = DownloadTransaction(this, 2, record)
        return (primaryRef as AuroraDatabase_Impl).withTransaction { block.invoke() }
    }

    /**
     * computed[i] marks bidis[i] as final, including a stored null for paragraphs that need no
     * reordering or have a single run, so each paragraph is analysed at most once.
     */
    fun getBidiForRun(runIndex: Int): Bidi? {
        val computed = quaternaryRef as BooleanArray
        val bidis = tertiaryRef as ArrayList<Bidi?>
        if (computed[runIndex]) {
            return bidis[runIndex]
        }
        val runEnds = secondaryRef as ArrayList<Int>
        val runStart = if (runIndex == 0) 0 else runEnds[runIndex - 1]
        val runEnd = runEnds[runIndex]
        val runLength = runEnd - runStart
        val cached = quinaryRef as CharArray?
        val chars = if (cached == null || cached.size < runLength) CharArray(runLength) else cached
        val layout = primaryRef as Layout
        TextUtils.getChars(layout.text, runStart, runEnd, chars, 0)
        var bidi: Bidi?
        if (Bidi.requiresBidi(chars, 0, runLength)) {
            // Bidi flag 1 requests a right-to-left default and 0 a left-to-right one, following
            // the layout's direction for this paragraph.
            val flags = if (layout.getParagraphDirection(layout.getLineForOffset(getRunStartOffset(runIndex))) == -1) 1 else 0
            bidi = Bidi(chars, 0, null, 0, runLength, flags)
            if (bidi.runCount == 1) {
                bidi = null
            }
        } else {
            bidi = null
        }
        bidis[runIndex] = bidi
        computed[runIndex] = true
        var nextCache: CharArray? = chars
        if (bidi != null) {
            // The new Bidi keeps its text array, so that buffer is not reused.
            val current = quinaryRef as CharArray?
            nextCache = if (chars === current) null else current
        }
        quinaryRef = nextCache
        return bidi
    }

    fun setUrl(url: String) {
        var urlString = url
        if (F5.v_2.F0(urlString, "ws:", true)) {
            val rest = urlString.substring(3)
            urlString = "http:" + rest
        } else if (F5.v_2.F0(urlString, "wss:", true)) {
            val rest = urlString.substring(4)
            urlString = "https:" + rest
        }
        val builder = a6.o_2()
        builder.d(null, urlString)
        primaryRef = builder.a()
    }

    @Throws(RemoteException::class)
    fun getOuid(context: Context): String {
        // Package name and signing fingerprint are worked out once and cached in secondaryRef and
        // tertiaryRef; the bound service in primaryRef is then asked through a raw Binder
        // transaction for the "OUID" string.
        if (TextUtils.isEmpty(secondaryRef as String?)) {
            secondaryRef = context.packageName
        }
        if (TextUtils.isEmpty(tertiaryRef as String?)) {
            val packageName = secondaryRef as String
            var fingerprint: String? = null
            val signatures: Array<Signature>? = try {
                context.packageManager.getPackageInfo(packageName, 64).signatures
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                null
            }
            // Only the first signature is hashed; a missing package or digest leaves the
            // fingerprint null, and TextUtils.isEmpty treats null as empty, so the next call tries
            // again.
            if (signatures != null && signatures.size > 0) {
                val bytes = signatures[0].toByteArray()
                try {
                    val digest = MessageDigest.getInstance("SHA1")
                    if (digest != null) {
                        val hash = digest.digest(bytes)
                        val builder = StringBuilder()
                        for (value in hash) {
                            // Each byte becomes two lowercase hex digits: OR-ing 0x100 forces
                            // three digits and substring(1, 3) drops the leading 1, so byte 0x0a
                            // gives 0x10a, "10a", then "0a".
                            builder.append(Integer.toHexString((value.toInt() and 0xff) or 0x100).substring(1, 3))
                        }
                        fingerprint = builder.toString()
                    }
                } catch (e: NoSuchAlgorithmException) {
                    e.printStackTrace()
                }
            }
            tertiaryRef = fingerprint
        }
        val service = primaryRef as w6.c_2
        val packageName = secondaryRef as String?
        val signature = tertiaryRef as String?
        val proxy = service as w6.a_2
        // Both parcels are recycled in finally even when transact or readException throws; token
        // and string order must match what the remote side reads, and an empty or null reply
        // becomes "".
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        val result: String?
        try {
            data.writeInterfaceToken("com.heytap.openid.IOpenID")
            data.writeString(packageName)
            data.writeString(signature)
            data.writeString("OUID")
            proxy.a.transact(1, data, reply, 0)
            reply.readException()
            result = reply.readString()
        } finally {
            reply.recycle()
            data.recycle()
        }
        return if (TextUtils.isEmpty(result)) "" else result!!
    }

    fun bindToLifecycleCamera(camera: M.b_2, useCases: List<*>, concurrentCamera: A2.N_2?) {
        val effects = Collections.EMPTY_LIST
        // The owner must already be registered, since its key set is used with !!. Unless the
        // concurrent value's b is 2, another camera of this owner that has use cases makes this
        // throw; an F.d_2 from handing over the use cases becomes IllegalArgumentException, and an
        // owner at least STARTED is made active at once.
        synchronized(primaryRef!!) {
            val empty = useCases.isEmpty()
            z.c_2.L(!empty)
            quinaryRef = concurrentCamera
            val owner: androidx.lifecycle.w_2 = synchronized(camera.a) { camera.b }
            val observer = findObserver(owner)
            val keys = (tertiaryRef as HashMap<*, *>)[observer] as Set<M.a_2>?
            val current = quinaryRef as A2.N_2?
            if (current == null || current.b != 2) {
                for (key in keys!!) {
                    val other = (secondaryRef as HashMap<M.a_2, M.b_2>)[key]!!
                    if (other != camera && !other.p().isEmpty()) {
                        throw IllegalArgumentException("Multiple LifecycleCameras with use cases are registered to the same LifecycleOwner.")
                    }
                }
            }
            try {
                synchronized(camera.c.j) {}
                val adapter = camera.c
                synchronized(adapter.j) {
                    adapter.h = effects
                }
                camera.o(useCases)
            } catch (e: F.d_2) {
                throw IllegalArgumentException(e.message)
            }
            if (owner.e().c().compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
                setActive(owner)
            }
        }
    }

    /**
     * Fails with IllegalStateException when no URL is set. Tags are copied into an unmodifiable
     * map, or replaced by k5.y_2.a when empty, so later putTag calls on this builder do not reach
     * requests already built.
     */
    fun buildRequest(): a6.x {
        val url = primaryRef as a6.p_2? ?: throw IllegalStateException("url == null")
        val method = secondaryRef as String
        val headers = (tertiaryRef as B.b0_2).l()
        val body = quaternaryRef as a6.z_2?
        val tags = quinaryRef as LinkedHashMap<Class<*>, Any>
        val immutableTags: Map<Class<*>, Any> = if (tags.isEmpty()) {
            k5.y_2.a as Map<Class<*>, Any>
        } else {
            Collections.unmodifiableMap(LinkedHashMap(tags))
        }
        return a6.x(url, method, headers, body, immutableTags)
    }

    /**
     * An empty rendering goes to the header builder's A with "Cache-Control" rather than setting
     * an empty value.
     */
    fun setCacheControl(cacheControl: a6.c_2) {
        val value = cacheControl.toString()
        if (value.length == 0) {
            (tertiaryRef as B.b0_2).A("Cache-Control")
            return
        }
        setHeader("Cache-Control", value)
    }

    /**
     * True when a postponed move's target, or any position an add inserts, equals position after
     * the ops following it are applied with transformPosition. E.g. a single add at 3 count 2
     * tries 3 and 4, so position 4 gives true.
     */
    fun useChipPosition(position: Int): Boolean {
        val ops = tertiaryRef as ArrayList<N3.a_2>
        val size = ops.size
        for (i in 0 until size) {
            val op = ops[i]
            if (op.a == 8) {
                if (transformPosition(op.c, i + 1) != position) {
                    continue
                }
                return true
            }
            if (op.a == 1) {
                var candidate = op.b
                val end = op.c + candidate
                while (candidate < end) {
                    if (transformPosition(candidate, i + 1) == position) {
                        return true
                    }
                    candidate++
                }
            }
        }
        return false
    }

    /**
     * Kind 1 tears down capture: input and reader must both be set, the input surface's a() is
     * called, and J.k_2 mode 28 with the reader is registered on the future made from the
     * surface's e. Every other kind is treated as the video holder and closes a shown request with
     * HostDestroyed.
     */
    fun release() {
        when (kindTag) {
            1 -> {
                r6.g_2.N()
                val captureNode = secondaryRef as j0.t_2
                r6.g_2.N()
                val input = captureNode.c as A.a_2?
                Objects.requireNonNull(input)
                val reader = captureNode.b as N2.p_2?
                Objects.requireNonNull(reader)
                val surface = input!!.a
                Objects.requireNonNull(surface)
                surface!!.a()
                val terminationSurface = input.a
                Objects.requireNonNull(terminationSurface)
                E.f_2.d(terminationSurface!!.e).a(J.k_2(28, reader), a.a_2.g0())
            }
            else -> {
                val current = (primaryRef as n0).value as VideoRequest?
                if (current != null) {
                    val result = VideoResult(VideoCloseReason.HostDestroyed, tertiaryRef as VideoState)
                    publishVideoResult(current.id, result)
                }
            }
        }
    }

    /**
     * Postponed ops go to the callback's a first and are handed back; then each pending op goes to
     * a and is applied by type, a remove also adding its count to O0.b. Unknown types are skipped
     * here, unlike addElement, which throws.
     */
    fun dispatchPendingChanges() {
        val postponed = tertiaryRef as ArrayList<N3.a_2>
        val postponedSize = postponed.size
        for (i in 0 until postponedSize) {
            (quaternaryRef as N3.x).a(postponed[i])
        }
        recycleOps(postponed)
        val pending = secondaryRef as ArrayList<N3.a_2>
        val pendingSize = pending.size
        for (i in 0 until pendingSize) {
            val op = pending[i]
            val callback = quaternaryRef as N3.x
            when (op.a) {
                1 -> {
                    callback.a(op)
                    callback.d(op.b, op.c)
                }
                2 -> {
                    callback.a(op)
                    val recyclerView = callback.a
                    recyclerView.K(op.b, op.c, true)
                    recyclerView.R0 = true
                    recyclerView.O0.b += op.c
                }
                4 -> {
                    callback.a(op)
                    callback.c(op.b, op.c)
                }
                8 -> {
                    callback.a(op)
                    callback.e(op.b, op.c)
                }
            }
        }
        recycleOps(pending)
    }

    /**
     * The texture is sized from quaternaryRef and the new surface is kept in primaryRef;
     * ResourceReleaser, which holds the Surface and texture, is registered on the surface's
     * termination future, so both are kept past this method.
     */
    fun createSessionConfig(): B.j0_2 {
        val texture = SurfaceTexture(0)
        val size = quaternaryRef as Size
        texture.setDefaultBufferSize(size.width, size.height)
        val surface = Surface(texture)
        val builder = B.g0_2.d(tertiaryRef as s.T_2, size)
        builder.b.b = 1
        val deferrableSurface: B.F_2 = B.P_2(surface)
        primaryRef = deferrableSurface
        val terminationFuture = E.f_2.d(deferrableSurface.e)
        val releaser = ResourceReleaser(surface, 21, texture)
        val executor = a.a_2.X()
        terminationFuture.a(E.e_2(terminationFuture, 0, releaser), executor)
        builder.b(primaryRef as B.P_2, z.q_2.d)
        builder.e.add(s.S_2(this))
        return builder.c()
    }

    /**
     * Splits a remove (2) or update (4) into runs whose pre-layout positions from decreaseIndex
     * are contiguous, and dispatches each run on its own. For removes every item maps from op.b,
     * since each removal moves the next item into that place; for updates item i maps from op.b +
     * i.
     */
    fun dispatchPreLayout(op: N3.a_2) {
        if (op.a == 1 || op.a == 8) {
            throw IllegalArgumentException("should not dispatch add or move for pre layout")
        }
        var tmpStart = decreaseIndex(op.b, op.a)
        var offsetStart = op.b
        val positionMultiplier = when (op.a) {
            2 -> 0
            4 -> 1
            else -> throw IllegalArgumentException("op should be remove or update.$op")
        }
        var index = 1
        var tmpCount = 1
        val pool = primaryRef as A2.f0_2
        while (index < op.c) {
            val updatedPosition = decreaseIndex(positionMultiplier * index + op.b, op.a)
            val type = op.a
            // A run continues while removes keep mapping to the same position or updates to the
            // next one; e.g. an update at 5 count 3 with no postponed ops maps to 5, 6, 7 and
            // forms one run.
            val continuous = if (type == 2) updatedPosition == tmpStart else type == 4 && updatedPosition == tmpStart + 1
            if (continuous) {
                tmpCount++
            } else {
                val newOp = updateCount(type, tmpStart, tmpCount)
                dispatchFirstPass(newOp, offsetStart)
                pool.o(newOp)
                if (op.a == 4) {
                    // offsetStart grows only for updates, because after a remove run the following
                    // items sit at the same offset.
                    offsetStart += tmpCount
                }
                tmpCount = 1
                tmpStart = updatedPosition
            }
            index++
        }
        // The original op is handed back before the last run is sent; tmpCount is at least 1 here,
        // so that final run is always dispatched.
        pool.o(op)
        if (tmpCount > 0) {
            val newOp = updateCount(op.a, tmpStart, tmpCount)
            dispatchFirstPass(newOp, offsetStart)
            pool.o(newOp)
        }
    }

    /**
     * Applies a split op at offsetStart rather than op.b: removes use K with true, set R0 and add
     * to O0.b, updates use c; adds and moves throw.
     */
    fun dispatchFirstPass(op: N3.a_2, offsetStart: Int) {
        val callback = quaternaryRef as N3.x
        callback.a(op)
        when (op.a) {
            2 -> {
                val recyclerView = callback.a
                recyclerView.K(offsetStart, op.c, true)
                recyclerView.R0 = true
                recyclerView.O0.b += op.c
            }
            4 -> callback.c(offsetStart, op.c)
            else -> throw IllegalArgumentException("only remove and update ops can be dispatched in first pass")
        }
    }

    /**
     * Event time at index i, in ascending order, as collected through the TreeSet.
     */
    override fun s(i: Int): Long = (secondaryRef as LongArray)[i]

    /**
     * Enqueues [call] and waits for [callback] to deliver its result, cancelling the call if
     * the wait ends before the result arrives.
     */
    suspend fun awaitResult(call: e6.i_2, callback: FetchCallback): Any? {
        val deferred = I5.B_2.a()
        // call.e gets an M.d_2 built from the deferred and the callback, and the result is then
        // awaited through u().
        call.e(M.d_2(deferred, 28, callback))
        val result = try {
            deferred.u()
        } catch (error: Throwable) {
            // When the wait fails and V() is false, the call is cancelled and a job on I5.o0.b
            // keeps waiting for the late result inside runCatching, so nothing from it escapes;
            // the original error is then rethrown.
            if (!deferred.V()) {
                call.cancel()
                I5.B_2.D(I5.o0.b) { runCatching { deferred.u() } }
            }
            throw error
        }
        // The same cleanup runs after a normal return whenever V() is still false.
        if (!deferred.V()) {
            call.cancel()
            I5.B_2.D(I5.o0.b) { runCatching { deferred.u() } }
        }
        return result
    }

    /**
     * Carries position forward through the ops from firstIndex on. A move relocates the moved item
     * to its target and shifts others past the gap; a remove covering pos gives -1; an add or
     * remove at or below pos shifts it by the count. E.g. remove at 2 count 3: pos 6 gives 3, pos
     * 3 gives -1.
     */
    fun transformPosition(position: Int, firstIndex: Int): Int {
        var pos = position
        val ops = tertiaryRef as ArrayList<N3.a_2>
        val size = ops.size
        var i = firstIndex
        while (i < size) {
            val op = ops[i]
            if (op.a == 8) {
                if (op.b == pos) {
                    pos = op.c
                } else {
                    if (op.b < pos) {
                        pos--
                    }
                    if (op.c <= pos) {
                        pos++
                    }
                }
            } else if (op.b <= pos) {
                if (op.a == 2) {
                    if (pos < op.b + op.c) {
                        return -1
                    }
                    pos -= op.c
                } else if (op.a == 1) {
                    pos += op.c
                }
            }
            i++
        }
        return pos
    }

    /**
     * Only a matching id closes the shown request: state.k(null) runs before the listeners are
     * called, and false comes back when nothing is shown or the id differs.
     */
    fun publishVideoResult(id: String, result: VideoResult): Boolean {
        val state = primaryRef as n0
        var current = state.value as VideoRequest?
        if (current != null) {
            if (current.id != id) {
                current = null
            }
            if (current != null) {
                state.k(null)
                notifyVideoListeners(current, result)
                return true
            }
        }
        return false
    }

    suspend fun findDownload(id: String?): Any? {
        val query = a1.c_2.l0(1, "SELECT * FROM downloads WHERE id = ?")
        // The single ? is bound with v(1) for a null id and with n(1, id) otherwise; the read goes
        // through CoroutinesRoom.execute outside a transaction with its own CancellationSignal.
        if (id == null) {
            query.v(1)
        } else {
            query.n(1, id)
        }
        val signal = CancellationSignal()
        val callable = DownloadQueryCallable((primaryRef as AuroraDatabase_Impl).downloadDao(), query, 1)
        return androidx.room.CoroutinesRoom.execute(primaryRef as AuroraDatabase_Impl, false, signal, callable)
    }

    /**
     * Kind 10: wraps the same n0 state held in primaryRef; both are made together in the kind-10
     * constructor.
     */
    val stateFlow: L5.V_2
        get() = secondaryRef as L5.V_2

    override fun y(mediaItem: H3.z_2, looper: Looper, listener: H3.c_2, settings: H3.a_2): H3.d_2 {
        // When quaternaryRef is null, a new decoder factory is built on every call and never
        // stored back.
        var decoderFactory = quaternaryRef as N2.q_2?
        if (decoderFactory == null) {
            val selector = V2.l_2()
            decoderFactory = N2.q_2(primaryRef as Context, selector)
        }
        val extractorsFactory = Q2.j()
        extractorsFactory.v = true
        extractorsFactory.C = false
        val extractors = Q2.k_2(extractorsFactory)
        val mediaSourceFactory = H3.O_2(extractors)
        val options = HashMap<Any?, Any?>()
        options[C2.m_2.c.a] = 144179200
        val renderersOptions = B2.h_2(R2.f_2(), options)
        return H3.S_2(
            primaryRef as Context,
            mediaItem,
            decoderFactory,
            secondaryRef as H3.q_2,
            settings.a,
            looper,
            listener,
            tertiaryRef as v2.A_2,
            mediaSourceFactory,
            quinaryRef as LogSessionId?,
            renderersOptions,
        )
    }

    /**
     * Collects image outputs, text outputs in TreeMap key order and region placements for time l1
     * from the root; images come first in the result, and an image id with no entry in quinaryRef
     * is skipped.
     */
    override fun z(l1: Long): List<Any?> {
        val root = primaryRef as y3.c_2
        val imageOutputs = ArrayList<Any?>()
        root.g(l1, root.h, imageOutputs)
        val textOutputs = TreeMap<Any?, Any?>()
        root.i(l1, false, root.h, textOutputs)
        val regionMap = quaternaryRef as HashMap<*, *>
        root.h(l1, tertiaryRef as Map<*, *>, regionMap, root.h, textOutputs)
        val cues = ArrayList<Any?>()
        val size = imageOutputs.size
        var i = 0
        while (i < size) {
            val pair = imageOutputs[i] as Pair<*, *>
            i++
            val encoded = (quinaryRef as HashMap<*, *>)[pair.second] as String? ?: continue
            val bytes = Base64.decode(encoded, 0)
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            val region = regionMap[pair.first] as y3.f_2
            cues.add(
                u2.b_2(
                    null, null, null, bitmap, region.c, 0, region.e, region.b, 0, Int.MIN_VALUE,
                    -3.4028235E38f, region.f, region.g, false, -16777216, region.j, 0.0f, 0,
                ),
            )
        }
        for (entry in textOutputs.entries) {
            val region = regionMap[entry.key] as y3.f_2
            val cueBuilder = entry.value as u2.a_2
            val text = cueBuilder.a as SpannableStringBuilder
            // Text under y3.a_2 spans is deleted together with the spans before the spacing is
            // tidied.
            for (span in text.getSpans(0, text.length, y3.a_2::class.java)) {
                text.replace(text.getSpanStart(span), text.getSpanEnd(span), "")
            }
            // Collapse runs of spaces and trim spaces around line breaks.
            var j = 0
            // Runs of spaces are collapsed first, so each later step removes at most one space at
            // a time; e.g. " a  b \n c " ends up as "a b\nc".
            while (j < text.length) {
                if (text[j] == ' ') {
                    val next = j + 1
                    var k = next
                    while (k < text.length && text[k] == ' ') {
                        k++
                    }
                    val extra = k - next
                    if (extra > 0) {
                        text.delete(j, extra + j)
                    }
                }
                j++
            }
            if (text.length > 0 && text[0] == ' ') {
                text.delete(0, 1)
            }
            j = 0
            while (j < text.length - 1) {
                if (text[j] == '\n') {
                    val next = j + 1
                    if (text[next] == ' ') {
                        text.delete(next, j + 2)
                    }
                }
                j++
            }
            if (text.length > 0 && text[text.length - 1] == ' ') {
                text.delete(text.length - 1, text.length)
            }
            j = 0
            while (j < text.length - 1) {
                if (text[j] == ' ') {
                    val next = j + 1
                    if (text[next] == '\n') {
                        text.delete(j, next)
                    }
                }
                j++
            }
            if (text.length > 0 && text[text.length - 1] == '\n') {
                text.delete(text.length - 1, text.length)
            }
            cueBuilder.e = region.c
            cueBuilder.f = region.d
            cueBuilder.g = region.e
            cueBuilder.h = region.b
            cueBuilder.l = region.f
            cueBuilder.k = region.i
            cueBuilder.j = region.h
            cueBuilder.p = region.j
            cues.add(cueBuilder.a())
        }
        return cues
    }

    /**
     * Kind 7 without the defaults of SharedStateHolder(7): method, headers and tags stay null.
     */
    constructor(emptyBuilder: Boolean) {
        kindTag = 7
    }

    constructor(scope: N5.c_2, callback: RepositoryCallback) {
        // Channel capacity -1 is Channel.CONFLATED, so repeated signals merge into one, and the
        // plain Any in quaternaryRef is the lock returned by lock.
        kindTag = 9
        primaryRef = scope
        secondaryRef = callback
        tertiaryRef = kotlinx.coroutines.channels.Channel<Any?>(-1)
        quaternaryRef = Any()
    }

    /**
     * The fetcher clones the caller's client builder and sets h and i to false and j to a6.k_2.a;
     * the proxied client waits in a Lazy built from DispatchingThunk mode 10.
     */
    constructor(client: a6.v_2, sourceUrl: String, credentials: DownloadCredentials) {
        kindTag = 11
        primaryRef = sourceUrl
        secondaryRef = credentials
        val builder = client.b()
        builder.h = false
        builder.i = false
        builder.j = a6.k_2.a
        tertiaryRef = a6.v_2(builder)
        val hooks = credentials.hooks
        quaternaryRef = if (hooks != null) hooks.b as ProxySettings? else null
        quinaryRef = j5.a_2.d(app.serialization.DispatchingThunk(10, this))
    }

    constructor(
        onSelectImageMode: w5.c_2<Any?, Any?>,
        onConfirmClean: w5.c_2<Any?, Any?>,
        onSelectUserAgent: w5.c_2<Any?, Any?>,
        onManageUserAgents: w5.a_2<Any?>,
        onConfirmDownload: w5.e_2<Any?, Any?, Any?>,
    ) {
        // Holds the five callbacks in slot order, from onSelectImageMode in primaryRef to
        // onConfirmDownload in quinaryRef.
        kindTag = 8
        primaryRef = onSelectImageMode
        secondaryRef = onConfirmClean
        tertiaryRef = onSelectUserAgent
        quaternaryRef = onManageUserAgents
        quinaryRef = onConfirmDownload
    }

    /**
     * Paragraph ends include their newline, and the last ends at the text length; when V0 finds
     * the newline at index 2 in "ab\ncd", the ends are 3 and then 5, and text without a newline
     * gives one end equal to its length.
     */
    constructor(layout: Layout) {
        kindTag = 16
        primaryRef = layout
        // End offsets of each paragraph, split at line breaks.
        val paragraphEnds = ArrayList<Int>()
        var end = 0
        do {
            end = F5.o_2.V0((primaryRef as Layout).text, '\n', end, 4)
            if (end < 0) {
                end = (primaryRef as Layout).text.length
            } else {
                end++
            }
            paragraphEnds.add(end)
        } while (end < (primaryRef as Layout).text.length)
        secondaryRef = paragraphEnds
        val size = paragraphEnds.size
        // The Bidi cache and computed flags get one slot per paragraph, all empty, filled on
        // demand by getBidiForRun.
        val bidis = ArrayList<Bidi?>(size)
        for (i in 0 until size) {
            bidis.add(null)
        }
        tertiaryRef = bidis
        quaternaryRef = BooleanArray((secondaryRef as ArrayList<*>).size)
        (secondaryRef as ArrayList<*>).size
    }

    constructor(root: y3.c_2, globalStyles: HashMap<*, *>, regionMap: HashMap<*, *>, imageMap: HashMap<*, *>) {
        kindTag = 18
        primaryRef = root
        quaternaryRef = regionMap
        quinaryRef = imageMap
        tertiaryRef = Collections.unmodifiableMap(globalStyles)
        // Event times go through a TreeSet, so the array ends up ascending and free of duplicates;
        // H, s and f index into it.
        val times = TreeSet<Long>()
        var i = 0
        root.d(times, false)
        val eventTimes = LongArray(times.size)
        val iterator = times.iterator()
        while (iterator.hasNext()) {
            eventTimes[i] = iterator.next()
            i++
        }
        secondaryRef = eventTimes
    }

    constructor(text: r1.f_2, style: r1.I_2, placeholders: List<*>, density: D1.b_2, fontResolver: w1.d_2) {
        kindTag = 14
        primaryRef = text
        secondaryRef = placeholders
        tertiaryRef = j5.a_2.c(LazyThreadSafetyMode.NONE, r1.o_2(this, 1))
        quaternaryRef = j5.a_2.c(LazyThreadSafetyMode.NONE, r1.o_2(this, 0))
        val length = text.a.length
        val paragraphStyles: List<*> = text.c ?: emptyList<Any?>()
        // Split the text into paragraph ranges, filling gaps with the default style.
        val ranges = ArrayList<r1.d_2>()
        val size = paragraphStyles.size
        var i = 0
        var lastEnd = 0
        var defaultStyle: r1.s_2
        // Walks the style ranges in order: a gap before a range becomes a default-style range, and
        // each range gets defaultStyle merged with its own. E.g. length 10 with one range 3..6
        // gives 0..3 default, 3..6 merged, 6..10 default.
        while (true) {
            defaultStyle = style.b
            if (i >= size) {
                break
            }
            val range = paragraphStyles[i] as r1.d_2
            val rangeStyle = range.a as r1.s_2
            val start = range.b
            if (start != lastEnd) {
                ranges.add(r1.d_2(defaultStyle, lastEnd, start))
            }
            val merged = defaultStyle.a(rangeStyle)
            lastEnd = range.c
            ranges.add(r1.d_2(merged, start, lastEnd))
            i++
        }
        if (lastEnd != length) {
            ranges.add(r1.d_2(defaultStyle, lastEnd, length))
        }
        // Empty text with no ranges still yields one empty range, so the paragraph list is never
        // empty.
        if (ranges.isEmpty()) {
            ranges.add(r1.d_2(defaultStyle, 0, 0))
        }
        val paragraphs = ArrayList<r1.q_2>(ranges.size)
        val rangeCount = ranges.size
        for (r in 0 until rangeCount) {
            val range = ranges[r]
            val start = range.b
            val end = range.c
            val paragraphText = if (start != end) text.a.substring(start, end) else ""
            val spanStyles = r1.g_2.b(text, start, end)
            val annotated = r1.f_2(paragraphText, spanStyles, null, null)
            var paragraphStyle = range.a as r1.s_2
            // A paragraph style whose b is Int.MIN_VALUE takes the default style's b; every other
            // field is kept.
            if (paragraphStyle.b == Int.MIN_VALUE) {
                paragraphStyle = r1.s_2(
                    paragraphStyle.a,
                    defaultStyle.b,
                    paragraphStyle.c,
                    paragraphStyle.d,
                    paragraphStyle.e,
                    paragraphStyle.f,
                    paragraphStyle.g,
                    paragraphStyle.h,
                    paragraphStyle.i,
                )
            }
            val mergedStyle = defaultStyle.a(paragraphStyle)
            val paragraphTextStyle = r1.I_2(style.a, mergedStyle)
            val annotations = annotated.b()
            val allPlaceholders = secondaryRef as List<*>
            val inRange = ArrayList<Any?>(allPlaceholders.size)
            // Placeholders r1.g_2.c selects must lie fully inside the range and are rebased to
            // paragraph offsets; one crossing the range's edge throws. E.g. 5..7 in range 3..10
            // becomes 2..4.
            for (p in 0 until allPlaceholders.size) {
                val candidate = allPlaceholders[p]
                val placeholder = candidate as r1.d_2
                if (r1.g_2.c(start, end, placeholder.b, placeholder.c)) {
                    inRange.add(candidate)
                }
            }
            val localPlaceholders = ArrayList<r1.d_2>(inRange.size)
            for (p in 0 until inRange.size) {
                val placeholder = inRange[p] as r1.d_2
                if (start <= placeholder.b && placeholder.c <= end) {
                    localPlaceholders.add(r1.d_2(placeholder.a, placeholder.b - start, placeholder.c - start))
                    continue
                }
                throw IllegalArgumentException("placeholder can not overlap with paragraph.")
            }
            val intrinsics = z1.c_2(paragraphText, paragraphTextStyle, annotations, localPlaceholders, fontResolver, density)
            paragraphs.add(r1.q_2(intrinsics, start, end))
        }
        quinaryRef = paragraphs
    }

    constructor(database: AuroraDatabase_Impl) {
        kindTag = 0
        quinaryRef = L3.e_2(29)
        primaryRef = database
        DatabaseUpdateAdapter(database, 2)
        secondaryRef = PendingMutationQuery(database, 29)
        CleanupSqlStatement(database, 0)
        // clearAll uses the statement held in tertiaryRef, and the adapter pair in quaternaryRef
        // combines the insert and update adapters over the same DAO.
        tertiaryRef = CleanupSqlStatement(database, 1)
        quaternaryRef = app.upsert.UpsertAdapter(DownloadInsertAdapter(database.downloadDao(), database), 8, DownloadUpdateAdapter(database.downloadDao(), database))
    }

    constructor(source: H3.l_2, clock: v2.o_2, handler: v2.C_2, format: u0_2) {
        // Initial and current format both start as format, and the pending counter starts at 0.
        kindTag = 4
        primaryRef = clock
        secondaryRef = handler
        tertiaryRef = format
        quinaryRef = format
        quaternaryRef = AtomicInteger()
    }

    constructor(kindTag: Int) {
        this.kindTag = kindTag
        // Kinds 7, 10 and 17 get their own defaults; every other value sets up the camera
        // registry: a lock object, the camera map, the observer map and the active-owner deque.
        when (kindTag) {
            7 -> {
                quinaryRef = LinkedHashMap<Class<*>, Any>()
                secondaryRef = "GET"
                tertiaryRef = B.b0_2(4)
            }
            10 -> {
                val state: n0 = L5.a0_2.c(null)
                primaryRef = state
                secondaryRef = L5.V_2(state)
                tertiaryRef = VideoState()
                quaternaryRef = LinkedHashSet<String>()
                quinaryRef = LinkedHashSet<w5.e_2<Any?, Any?, Any?>>()
            }
            17 -> {
                primaryRef = null
                secondaryRef = null
                tertiaryRef = null
                quaternaryRef = Any()
                quinaryRef = x6.a_2(this)
            }
            else -> {
                primaryRef = Any()
                secondaryRef = HashMap<M.a_2, M.b_2>()
                tertiaryRef = HashMap<M.c_2, MutableSet<M.a_2>>()
                quaternaryRef = ArrayDeque<androidx.lifecycle.w_2>()
            }
        }
    }

    constructor(callback: N3.x) {
        // primaryRef is the op source that updateCount takes from and recycleOps hands back to;
        // secondaryRef holds pending ops and tertiaryRef postponed ones.
        kindTag = 6
        primaryRef = A2.f0_2(30)
        secondaryRef = ArrayList<N3.a_2>()
        tertiaryRef = ArrayList<N3.a_2>()
        quaternaryRef = callback
        quinaryRef = T0_2(7, this)
    }

    constructor(characteristics: t.o_2, displayInfo: s.N_2, callback: s.m_2) {
        kindTag = 15
        val sizeFilter = w.c_2()
        tertiaryRef = s.T_2()
        quinaryRef = callback
        var sizes: Array<Size>? = characteristics.b().C(34)
        val size: Size
        if (sizes != null) {
            // On one device model, when sizeFilter.a is set, sizes that compare below w.c_2.b
            // under w.c_2.c are removed before sorting.
            if (sizeFilter.a != null && "Huawei".equals(Build.BRAND, ignoreCase = true) && "mha-l29".equals(Build.MODEL, ignoreCase = true)) {
                val filtered = ArrayList<Size>()
                val length = sizes.size
                for (i in 0 until length) {
                    val candidate = sizes[i]
                    if (w.c_2.c.compare(candidate, w.c_2.b) >= 0) {
                        filtered.add(candidate)
                    }
                }
                sizes = filtered.toTypedArray()
            }
            // The list is backed by the array, so sorting it also sorts the array.
            val sorted = sizes.asList() as MutableList<Size>
            Collections.sort(sorted, B.X(23))
            val previewSize = displayInfo.e()
            // Areas use Long so width times height cannot overflow Int; the cap is the smaller of
            // the preview area and 307200.
            val maxArea = Math.min(previewSize.width.toLong() * previewSize.height, 307200L)
            val length = sizes.size
            var smaller: Size? = null
            var chosen: Size? = null
            var i = 0
            // The first size whose area equals the cap wins; otherwise, at the first size above
            // the cap, the last size below it is taken. E.g. areas 76800, 230400, 480000 with cap
            // 307200 pick 230400.
            while (i < length) {
                val candidate = sizes[i]
                val area = candidate.width.toLong() * candidate.height
                if (area == maxArea) {
                    chosen = candidate
                    break
                }
                if (area <= maxArea) {
                    i++
                    smaller = candidate
                    continue
                }
                if (smaller != null) {
                    chosen = smaller
                }
                break
            }
            // If the loop ends with every size at or below the cap and none equal, chosen is still
            // null and sorted[0] is used.
            size = chosen ?: sorted[0]
        } else {
            k5.C_2.x("MeteringRepeating", "Can not get output size list.")
            size = Size(0, 0)
        }
        quaternaryRef = size
        k5.C_2.v("MeteringRepeating", "MeteringSession SurfaceTexture size: $size")
        // createSessionConfig reads quaternaryRef and tertiaryRef, so both are set before this
        // call.
        secondaryRef = createSessionConfig()
    }

    constructor(config: B.K_2, size: Size, isVirtualCamera: Boolean) {
        kindTag = 1
        // The config must carry an option unpacker or the constructor throws
        // IllegalStateException; the output format is 256 unless the config gives one.
        r6.g_2.N()
        primaryRef = config
        val unpacker = config.l(p0.j0, null) as s.z_2?
        if (unpacker == null) {
            val fallback = config.toString()
            val message = "Implementation is missing option unpacker for " + (config.l(F.k_2.r0_2, fallback) as String)
            throw IllegalStateException(message)
        }
        val captureBuilder = B.y_2()
        unpacker.a(config, captureBuilder)
        captureBuilder.d()
        val captureNode = j0.t_2(1)
        secondaryRef = captureNode
        tertiaryRef = A.b_2()
        val defaultExecutor = a.a_2.d0()
        val executor = config.l(F.h_2.q0, defaultExecutor) as Executor?
        Objects.requireNonNull(executor)
        val quirks = G.b_2.a
        val processingNode = A.g_2()
        if (quirks.q(G.f_2::class.java) != null) {
            D.i_2(executor)
        }
        processingNode.b = quirks
        processingNode.a = quirks.n(G.d_2::class.java)
        quaternaryRef = processingNode
        val inputFormat = config.y()
        val outputFormatOverride = config.l(B.K_2.d, null) as Int?
        val outputFormat = outputFormatOverride ?: 256
        if (config.l(B.K_2.e, null) != null) {
            throw ClassCastException()
        }
        val requestEdge = J.g_2()
        val errorEdge = J.g_2()
        val input = A.a_2(size, inputFormat, outputFormat, isVirtualCamera, requestEdge, errorEdge)
        quinaryRef = input
        val previousInput = captureNode.c as A.a_2?
        z.c_2.P("CaptureNode does not support recreation yet.", previousInput == null && captureNode.b as N2.p_2? == null)
        captureNode.c = input
        val reader: B.O_2
        val requestConsumer: A.c_2
        // A non-virtual camera gets an app.browser.O_2 reader; a virtual one wraps an ImageReader
        // in H2.f_2 and A.f_2, and that wrapper is also handed to its request consumer.
        if (!isVirtualCamera) {
            val width = size.width
            val height = size.height
            reader = app.browser.O_2(width, height, inputFormat, 4)
            requestConsumer = A.c_2(captureNode, 0)
        } else {
            val imageReader = ImageReader.newInstance(size.width, size.height, inputFormat, 4)
            val wrappedReader = H2.f_2(imageReader)
            val noMetadataReader = A.f_2(0, wrappedReader)
            reader = noMetadataReader
            requestConsumer = A.c_2(captureNode, noMetadataReader)
        }
        val surface = reader.p()
        Objects.requireNonNull(surface)
        // The input's surface must still be unset; it is then built from the reader's surface, and
        // the reader is wrapped into the capture node.
        z.c_2.P("The surface is already set.", input.a == null)
        input.a = B.P_2(surface, size, inputFormat)
        captureNode.b = N2.p_2(reader)
        reader.M(A.d_2(0, captureNode), a.a_2.g0())
        requestEdge.b = requestConsumer
        errorEdge.b = A.c_2(captureNode, 2)
        (processingNode.b as B.b0_2).q(G.d_2::class.java) as G.d_2?
    }

    constructor(registry: d4.b_2) {
        kindTag = 13
        // Each of the registry's five lists passes through k5.p_2.z0 into its slot; add and
        // addMapper later append to quaternaryRef and secondaryRef.
        primaryRef = k5.p_2.z0(registry.a)
        secondaryRef = k5.p_2.z0(registry.b)
        tertiaryRef = k5.p_2.z0(registry.c)
        quaternaryRef = k5.p_2.z0(registry.d)
        quinaryRef = k5.p_2.z0(registry.e)
    }

    constructor(surface: A2.F_2, executor: Executor, task: o0, reporter: z0_2, listener: A2.l0_2) {
        // Slots match what updateIndex reads: executor and task in primaryRef and secondaryRef,
        // reporter in tertiaryRef, surface in quinaryRef.
        kindTag = 2
        quinaryRef = surface
        primaryRef = executor
        secondaryRef = task
        tertiaryRef = reporter
        quaternaryRef = listener
    }

    /** setMethod under the name the request builders' callers use. */
    fun setRequestMethod(method: String, requestBody: a6.z_2?) {
        setMethod(method, requestBody)
    }

    // The rest of the downloads DAO (kind 0), in the form Room generates: writes through DaoWriteCallable
    // (2 upsert, 3 delete by id) and the "DELETE FROM downloads" statement held in tertiaryRef.

    override suspend fun getDownloadById(id: String): DownloadEntity? {
        // Same query as findDownload, but the id is non-null and always bound with n.
        val query = a1.c_2.l0(1, "SELECT * FROM downloads WHERE id = ?")
        query.n(1, id)
        return androidx.room.CoroutinesRoom.execute(primaryRef as AuroraDatabase_Impl, false, CancellationSignal(),
            DownloadQueryCallable((primaryRef as AuroraDatabase_Impl).downloadDao(), query, 1)) as DownloadEntity?
    }

    override suspend fun upsertDownload(entity: DownloadEntity) {
        // Runs inside a transaction (true) through DaoWriteCallable mode 2; deleteById uses mode 3
        // the same way.
        androidx.room.CoroutinesRoom.execute(primaryRef as AuroraDatabase_Impl, true, DaoWriteCallable(this, 2, entity))
    }

    override suspend fun deleteById(id: String) {
        androidx.room.CoroutinesRoom.execute(primaryRef as AuroraDatabase_Impl, true, DaoWriteCallable(this, 3, id))
    }

    override suspend fun clearAll() {
        val database = primaryRef as AuroraDatabase_Impl
        val statement = tertiaryRef as CleanupSqlStatement
        androidx.room.CoroutinesRoom.execute(database, true, java.util.concurrent.Callable {
            // The compiled statement is released in the outer finally even when the delete throws;
            // endTransaction without setTransactionSuccessful rolls the delete back.
            val compiled = statement.acquire()
            try {
                database.beginTransaction()
                try {
                    compiled.executeUpdateDelete()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            } finally {
                statement.release(compiled)
            }
        })
    }

    // The request builder (kind 7) under the names MediaInterceptor calls: header(name, value), build() and
    // method(method, body).

    fun G(name: String, value: String) = putHeader(name, value)

    fun k(): a6.x = buildRequest()

    fun L(method: String, requestBody: a6.z_2?) = setMethod(method, requestBody)

    /** Kind 10: whether [request] is the request the holder shows now. */
    fun containsRequest(request: VideoRequest): Boolean = (primaryRef as n0).value == request

    /** Kind 9: the lock object the holder is made with, under which its polling job (quinaryRef) is set and cleared. */
    val lock: Any get() = quaternaryRef!!

    /** Kind 9: signals the channel; the first signal starts DatabasePollingLoop (quinaryRef), which flushes once signals settle. */
    fun request() {
        (tertiaryRef as kotlinx.coroutines.channels.SendChannel<Any?>).trySend(Unit)
        // The signal is sent before taking the lock, so a loop already running sees it even when
        // no job is started; the check under the lock launches a new job only while quinaryRef is
        // null.
        synchronized(lock) {
            if (quinaryRef == null) {
                quinaryRef = (primaryRef as kotlinx.coroutines.CoroutineScope).launch {
                    com.torvenex.browser.data.repository.DatabasePollingLoop(this@SharedStateHolder)()
                }
            }
        }
    }
}
