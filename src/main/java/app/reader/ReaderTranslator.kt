/*
 * Holds seven untyped slots whose meaning depends on which constructor filled them: window
 * parameters with an inflated view, a filtered camera-id factory, or a reader-mode translation
 * session tied to one tab's web view. In the session role, applyTranslations, getReaderState and
 * restoreTranslations wrap small JavaScript functions that first check that the page's reader-mode
 * object is active and has the same session id. All of these scripts run through evaluateScript.
 * setPrimaryFlag and setSecondaryFlag change the shared WebTranslationState only while
 * isSessionCurrent confirms that every captured reference still matches the tab. In the camera
 * role, getCamera checks the filtered id list and reuses getCameraInfo's per-id cache.
 */
package app.reader

import android.content.Context
import android.graphics.Rect
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.widget.TextView
import com.torvenex.browser.service.reader.ReaderTranslationEntry
import com.torvenex.browser.service.translation.TranslationResultParser
import com.torvenex.browser.ui.browser.BrowserTabState
import com.torvenex.browser.ui.browser.ReaderModeRuntime
import com.torvenex.browser.ui.browser.TabIdMatcher
import com.torvenex.browser.ui.browser.WebTranslationState
import app.ui.compose.evaluateJavascript
import app.ui.compose.saveTranslationState

import java.io.Serializable
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap

import org.json.JSONArray
import org.json.JSONObject

/**
 * Seven shared slots used in three ways: a tooltip window, a camera factory,
 * and a reader-mode translation session bound to one browser tab.
 */
class ReaderTranslator {
    /**
     * In the session role this is the tab's WebView, in the camera role the camera manager
     * wrapper, and in the window role the layout parameters.
     */
    @JvmField val webView: Any
    @JvmField val translationState: Any
    @JvmField val readerState: Any
    /**
     * Typed Serializable so that one slot can hold an IntArray, the camera-info HashMap cache or a
     * Long navigation id, depending on the constructor.
     */
    @JvmField val navigationId: Serializable?
    @JvmField val sessionId: Any
    @JvmField val browser: Any
    @JvmField val tabId: Any

    /**
     * Fills every slot for the window role, inflating the view before looking up its TextView, and
     * then configures the layout parameters stored in webView.
     */
    constructor(context: Context) {
        webView = WindowManager.LayoutParams()
        translationState = Rect()
        readerState = IntArray(2)
        navigationId = IntArray(2) as Serializable
        sessionId = context
        browser = LayoutInflater.from(context).inflate(2131558427, null)
        tabId = (browser as View).findViewById<View>(2131361966) as TextView
        val params = webView as WindowManager.LayoutParams
        params.setTitle(ReaderTranslator::class.java.simpleName)
        params.packageName = context.packageName
        params.type = 1002
        params.width = -2
        params.height = -2
        params.format = -3
        params.windowAnimations = 2131886084
        params.flags = 24
    }

    /**
     * Only entries whose id is exactly "title" or starts with "block:" (case-sensitive) are sent;
     * for example ids title, block:3 and note:1 give a two-element array. Returns the count that
     * the page reports, or 0 when no entry qualifies, the page session differs, or the result is
     * not an integer.
     */
    suspend fun applyTranslations(readerSessionId: String, entries: ArrayList<ReaderTranslationEntry>): Int {
        if (entries.isEmpty()) return 0
        val jsonArray = JSONArray()
        for (entry in entries) {
            if (entry.id == "title" || entry.id.startsWith("block:", ignoreCase = false)) {
                jsonArray.put(JSONObject()
                                  .put("id", entry.id)
                                  .put("text", entry.text))
            }
        }
        // Skips the script round trip when filtering removed every entry.
        if (jsonArray.length() == 0) return 0
        val json = jsonArray.toString()
        // The session id is JSON-quoted so quotes or backslashes in it stay inside a string
        // literal, and the entries array is inlined as JSON literal text.
        val script = """
        (function(id, entries) {
          const s = window.__auroraReaderMode;
          if (!s || !s.active || s.sessionId !== id || typeof s.applyTranslations !== 'function') return 0;
          return s.applyTranslations(entries);
        })(${JSONObject.quote(readerSessionId)}, $json);
    """.trimIndent()
        // The result goes through TranslationResultParser.unwrap before integer parsing, and a
        // null result becomes an empty string, so it yields 0.
        val result = evaluateScript(script) as String?
        return TranslationResultParser.unwrap(result ?: "").toIntOrNull() ?: 0
    }

    /**
     * Returns the raw script result: a JSON string with status 'inactive' and empty title and
     * blocks when the page session does not match, otherwise 'ready' with title and blocks
     * defaulted when they have the wrong type.
     */
    suspend fun getReaderState(readerSessionId: String): Any? =
        evaluateScript("""
        (function(id) {
          const s = window.__auroraReaderMode;
          if (!s || !s.active || s.sessionId !== id) {
            return JSON.stringify({ status: 'inactive', title: '', blocks: [] });
          }
          return JSON.stringify({
            status: 'ready',
            title: typeof s.translationTitle === 'string' ? s.translationTitle : '',
            blocks: Array.isArray(s.translationBlocks) ? s.translationBlocks : []
          });
        })(${JSONObject.quote(readerSessionId)});
    """.trimIndent())

    /**
     * Ids missing from the list built by the camera constructor cause IllegalArgumentException;
     * otherwise the camera is built from the cached info plus the executor and handler taken from
     * the thread configuration.
     */
    @Throws(z.n_2::class)
    fun getCamera(cameraId: String): s.u_2 {
        if (!(translationState as ArrayList<*>).contains(cameraId)) {
            throw IllegalArgumentException("The given camera id is not on the available camera id list.")
        }
        val cameraInfo = getCameraInfo(cameraId)
        val threadConfig = browser as B.b_2
        val executor = threadConfig.a
        val coordinator = sessionId as A2.N_2
        val stateRegistry = tabId as B.w_2
        val cameraManager = webView as t.w_2
        val handler = threadConfig.b
        val displayInfo = readerState as s.N_2
        return s.u_2(cameraManager, cameraId, cameraInfo, coordinator, stateRegistry, executor, handler, displayInfo)
    }

    /**
     * Creates the info on the first request for an id and stores it, so later calls return the
     * same instance; a t.f_2 raised while creating it is rethrown wrapped in z.n_2.
     */
    @Throws(z.n_2::class)
    fun getCameraInfo(cameraId: String): s.w_2 {
        @Suppress("UNCHECKED_CAST")
        val cache = navigationId as HashMap<String, s.w_2>
        try {
            val cached = cache[cameraId]
            if (cached == null) {
                val created = s.w_2(cameraId, webView as t.w_2)
                cache[cameraId] = created
                return created
            }
            return cached
        } catch (error: t.f_2) {
            throw z.n_2(error)
        }
    }

    /** True while this session still belongs to the tab's current web view, translation and reader state. */
    fun isSessionCurrent(): Boolean {
        val tabs = browser as BrowserTabState
        val id = tabId as String
        // Identity checks (===) mean that a replaced web view or translation state object for the
        // same tab id makes the session stale, even if its contents are equal.
        if (tabs.tabs[id] === webView as WebView && tabs.webTranslationStates[id] === translationState as WebTranslationState) {
            val current = tabs.readerModeStates[id]
            val reader = readerState as ReaderModeRuntime
            // The navigation id is compared by value, so two nulls count as a match, and the tab's
            // active time must also still be valid.
            if (current === reader && reader.active && reader.sessionId == sessionId as String? &&
                tabs.navigationIds[id] == navigationId as Long? && tabs.isActiveTabTimeValid(id)) {
                return true
            }
        }
        return false
    }

    /**
     * Asks the page to restore its translations only when the same session is active and exposes
     * restoreTranslations; the count is parsed as in applyTranslations and defaults to 0.
     */
    suspend fun restoreTranslations(readerSessionId: String): Int {
        val script = """
        (function(id) {
          const s = window.__auroraReaderMode;
          if (!s || !s.active || s.sessionId !== id || typeof s.restoreTranslations !== 'function') return 0;
          return s.restoreTranslations();
        })(${JSONObject.quote(readerSessionId)});
    """.trimIndent()
        val result = evaluateScript(script) as String?
        return TranslationResultParser.unwrap(result ?: "").toIntOrNull() ?: 0
    }

    /**
     * Wraps this session, the translation state and its reader-session keep-alive value into a
     * TabIdMatcher, which is passed to evaluateJavascript together with the tab map, tab id and
     * web view.
     */
    suspend fun evaluateScript(script: String): Any? {
        val state = translationState as WebTranslationState
        val tabIdValue = state.readerSession.keepAliveNanos
        val matcher = TabIdMatcher(this, state, tabIdValue, 0)
        return evaluateJavascript(browser as BrowserTabState, tabId as String, webView as WebView, script, matcher)
    }

    /**
     * Sets the active flag and saves the state under this tab id; a session that is no longer
     * current returns early and leaves the tab's state untouched.
     */
    fun setPrimaryFlag(value: Boolean) {
        if (!isSessionCurrent()) return
        val state = translationState as WebTranslationState
        state.active = value
        (browser as BrowserTabState).saveTranslationState(tabId as String, state)
    }

    /**
     * Same guard and save as setPrimaryFlag, but for the changing flag.
     */
    fun setSecondaryFlag(value: Boolean) {
        if (!isSessionCurrent()) return
        val state = translationState as WebTranslationState
        state.changing = value
        (browser as BrowserTabState).saveTranslationState(tabId as String, state)
    }

    /**
     * Builds the camera id list: every id when selector is null, otherwise the ids of whatever
     * infos the selector picks from all ids except any id returned by e0.j.m (none if that call
     * throws IllegalStateException).
     */
    @Throws(app.browser.N_2::class)
    constructor(context: Context, threadConfig: B.b_2, selector: z.m_2?) {
        // The cache must exist before the loop below calls getCameraInfo, which reads it.
        navigationId = HashMap<String, s.w_2>()
        browser = threadConfig
        // webView must be set before the id list is read from its manager.
        webView = t.w_2.a(context, threadConfig.b)
        readerState = s.N_2.b(context)
        val cameraIds = ArrayList<String>()
        try {
            val managerImpl = (webView as t.w_2).a
            val cameraIdList: Array<String> = try {
                (managerImpl.cameraManager as CameraManager).cameraIdList
            } catch (error: CameraAccessException) {
                throw t.f_2(error)
            }
            val allIds = Arrays.asList(*cameraIdList)
            if (selector == null) {
                for (id in allIds) {
                    cameraIds.add(id)
                }
            } else {
                val skippedId: String? = try {
                    e0.j.m(webView as t.w_2, selector.c(), allIds)
                } catch (error: IllegalStateException) {
                    null
                }
                val cameraInfos = ArrayList<s.w_2>()
                for (id in allIds) {
                    if (id == skippedId) {
                        continue
                    }
                    cameraInfos.add(getCameraInfo(id))
                }
                val selected = selector.a(cameraInfos)
                for (info in selected) {
                    cameraIds.add((info as B.s_2).c())
                }
            }
        } catch (error: t.f_2) {
            // Both camera failure types reach callers as app.browser.N_2.
            throw app.browser.N_2(z.n_2(error))
        } catch (error: z.n_2) {
            throw app.browser.N_2(error)
        }
        val availableIds = ArrayList<String>()
        for (id in cameraIds) {
            // Ids "0" and "1" are kept without a capability check; other ids are checked unless
            // Build.FINGERPRINT equals "robolectric".
            if (id != "0" && id != "1") {
                if ("robolectric" != Build.FINGERPRINT) {
                    val capabilities: IntArray? = try {
                        (webView as t.w_2).b(id).a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES) as IntArray?
                    } catch (error: t.f_2) {
                        throw app.browser.N_2(z.n_2(error))
                    }
                    // Capability 0 marks a backward-compatible camera.
                    var backwardCompatible = false
                    if (capabilities != null) {
                        for (capability in capabilities) {
                            if (capability == 0) {
                                backwardCompatible = true
                                break
                            }
                        }
                    }
                    // For example, capabilities [1, 0] keep the camera, while [1, 5] or a null
                    // array drop it with a logged message.
                    if (!backwardCompatible) {
                        k5.C_2.v("Camera2CameraFactory",
                                 "Camera " + id
                                 + " is filtered out because its capabilities do not contain REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE.")
                        continue
                    }
                }
                availableIds.add(id)
                continue
            }
            availableIds.add(id)
        }
        // Assigned only after filtering, so getCamera accepts exactly the ids that survived both
        // the selector and the capability check.
        translationState = availableIds
        // tabId is built from the new coordinator and then appended to the coordinator's c list,
        // so this order of steps matters.
        sessionId = A2.N_2(webView as t.w_2)
        tabId = B.w_2(sessionId as A2.N_2)
        @Suppress("UNCHECKED_CAST")
        ((sessionId as A2.N_2).c as ArrayList<Any?>).add(tabId)
    }

    /**
     * Session role: only stores references; no check or script runs until a method is called.
     */
    constructor(
        sessionId: String,
        browser: BrowserTabState,
        tabId: String,
        webView: WebView,
        translationState: WebTranslationState,
        readerState: ReaderModeRuntime,
        navigationId: Long?
    ) {
        this.sessionId = sessionId
        this.browser = browser
        this.tabId = tabId
        this.webView = webView
        this.translationState = translationState
        this.readerState = readerState
        this.navigationId = navigationId
    }

    /** Reader-translation role: the tab's translation state this session belongs to. */
    val tabState: WebTranslationState
        get() = translationState as WebTranslationState
}
