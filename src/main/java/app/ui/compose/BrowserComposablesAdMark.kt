@file:JvmName("BrowserComposables")
@file:JvmMultifileClass

package app.ui.compose

import com.torvenex.browser.ui.browser.BrowserTabState
import org.json.JSONObject
import java.util.UUID

// BrowserComposables facade: marking an ad on the page (the menu's markAd command). The page side is the
// element picker below; it talks back through the tab's __auroraAdBlockBridge (AdBlockBridge): panel() for the
// marker prompt (DeferredEnqueueTask), mark() with the chosen element's selector (CosmeticMarkTask), cancelled()
// and failed() (MarkToastTask). Each call carries the session token kept in BrowserTabState.adMarkSessions.

/**
 * Starts marking an ad on the page of [tabId]: a new session token for the tab, and the element picker in its
 * page, waiting for a tap. A tap selects an element (outlined) and opens the marker prompt; the prompt's actions
 * reach the picker through [runAdBlockAction].
 */
fun BrowserTabState.blockAdsForTab(tabId: String) {
    val view = webViews[tabId] ?: return
    val token = UUID.randomUUID().toString()
    adMarkSessions[tabId] = token
    view.evaluateJavascript(markerScript(token, 0, 0, 0, 0), null)
}

/** The ad-marking session token of [tabId]; a new session when the tab has none (marking from a tap point). */
fun markerTokenFor(tabs: BrowserTabState, tabId: String): String =
    tabs.adMarkSessions[tabId] as? String ?: UUID.randomUUID().toString().also { tabs.adMarkSessions[tabId] = it }

/**
 * The element picker of session [token]; with a point ([x], [y] in the web view's [width] x [height] pixels) it
 * selects the element there at once, else (no size) it waits for a tap on the page.
 */
fun markerScript(token: String, x: Int, y: Int, width: Int, height: Int): String {
    val point = if (width > 0 && height > 0) "{x:$x,y:$y,w:$width,h:$height}" else "null"
    return adMarkerScript(JSONObject.quote(token), point)
}

/** Runs the marker prompt's [action] ("shrink", "expand", "save" or "cancel") on the picker in [tabId]'s page. */
fun runAdBlockAction(tabs: BrowserTabState, tabId: String, action: String) {
    val view = tabs.webViews[tabId] ?: return
    view.evaluateJavascript(
        "(function(a){var m=window.__auroraAdMarker;if(!m||typeof m[a]!=='function')return false;m[a]();return true;})(" +
            JSONObject.quote(action) + ");",
        null,
    )
}

/** Whether [token] is the ad-marking session [tabId] runs now (a prompt of an older session is dropped). */
fun isTabUrl(tabs: BrowserTabState, tabId: String, token: String): Boolean = tabs.adMarkSessions[tabId] == token

/** Ends [tabId]'s ad-marking session [token]; false when it is not that tab's session (nothing changes then). */
fun removeWhitelistEntry(tabs: BrowserTabState, tabId: String, token: String): Boolean {
    if (tabs.adMarkSessions[tabId] != token) return false
    tabs.adMarkSessions.remove(tabId)
    return true
}

/** The marking session ended (element saved, cancelled or failed): the marker prompt closes. */
fun clearTabCallback(tabs: BrowserTabState) {
    tabs.tabActions.adBlockMarkerPrompts.b(null)
}

/** The element picker of one marking session: [tokenLiteral] its token as a JS string literal, [point] the tap or null. */
private fun adMarkerScript(tokenLiteral: String, point: String): String = """
(function(token, point) {
  var previous = window.__auroraAdMarker;
  if (previous) previous.dispose();
  var bridge = window.__auroraAdBlockBridge;
  if (!bridge || !document.body) { if (bridge) bridge.failed(token); return false; }
  var box = document.createElement('div');
  box.style.cssText = 'position:fixed;pointer-events:none;z-index:2147483647;border:2px solid #e53935;' +
    'background:rgba(229,57,53,0.15);box-sizing:border-box;display:none';
  document.documentElement.appendChild(box);
  var current = null, narrower = [];
  function cssEscape(value) { return window.CSS && CSS.escape ? CSS.escape(value) : value.replace(/[^a-zA-Z0-9_-]/g, '\\${'$'}&'); }
  function part(el) {
    if (el.id && document.querySelectorAll('#' + cssEscape(el.id)).length === 1) return '#' + cssEscape(el.id);
    var s = el.tagName.toLowerCase();
    for (var i = 0; i < el.classList.length && i < 3; i++) s += '.' + cssEscape(el.classList[i]);
    var parent = el.parentElement;
    if (parent) {
      var same = 0, index = 0;
      for (var c = parent.firstElementChild; c; c = c.nextElementSibling) {
        if (c.tagName === el.tagName) { same++; if (c === el) index = same; }
      }
      if (same > 1) s += ':nth-of-type(' + index + ')';
    }
    return s;
  }
  function selectorOf(el) {
    var parts = [];
    for (var e = el; e && e !== document.body && e !== document.documentElement && parts.length < 6; e = e.parentElement) {
      var p = part(e);
      parts.unshift(p);
      if (p.charAt(0) === '#') break;
    }
    return parts.join(' > ');
  }
  function expandable(el) { return !!(el && el.parentElement && el.parentElement !== document.body && el.parentElement !== document.documentElement); }
  function show(el) {
    current = el;
    var r = el.getBoundingClientRect();
    box.style.left = r.left + 'px'; box.style.top = r.top + 'px';
    box.style.width = r.width + 'px'; box.style.height = r.height + 'px';
    box.style.display = 'block';
    var selector = selectorOf(el);
    bridge.panel(token, el.tagName.toLowerCase(), selector.slice(0, 512), narrower.length > 0, expandable(el), selector.length > 0 && selector.length <= 512);
  }
  function onClick(event) {
    event.preventDefault();
    event.stopPropagation();
    var el = event.target;
    if (!el || el.nodeType !== 1 || el === box) return;
    narrower = [];
    show(el);
  }
  var state = {
    shrink: function() { if (narrower.length) show(narrower.pop()); },
    expand: function() { if (expandable(current)) { narrower.push(current); show(current.parentElement); } },
    save: function() {
      var el = current;
      state.dispose();
      if (!el) { bridge.cancelled(token); return; }
      var selector = selectorOf(el);
      if (!selector || selector.length > 512) { bridge.failed(token); return; }
      el.style.setProperty('display', 'none', 'important');
      bridge.mark(token, selector);
    },
    cancel: function() { state.dispose(); bridge.cancelled(token); },
    dispose: function() {
      document.removeEventListener('click', onClick, true);
      if (box.parentNode) box.parentNode.removeChild(box);
      if (window.__auroraAdMarker === state) delete window.__auroraAdMarker;
    }
  };
  document.addEventListener('click', onClick, true);
  window.__auroraAdMarker = state;
  if (point) {
    var at = document.elementFromPoint(point.x * window.innerWidth / point.w, point.y * window.innerHeight / point.h);
    if (!at || at === document.body || at === document.documentElement) { state.dispose(); bridge.failed(token); return false; }
    show(at);
  }
  return true;
})($tokenLiteral, $point);
""".trimIndent()

/** The URL of the page [tabId] shows: its web view's URL, else the one recorded for the tab; "" with no page. */
fun resolvePageUrl(webView: android.webkit.WebView, tabs: BrowserTabState, tabId: String): String =
    webView.url?.takeIf { it.isNotBlank() } ?: tabs.tabUrls[tabId].orEmpty()
