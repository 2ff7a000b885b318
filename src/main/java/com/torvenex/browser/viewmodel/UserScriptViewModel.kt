/*
 * Keeps the user-script screen state and turns stored scripts into code that can be injected into
 * pages. Repository flows of scripts, the enabled switch and the update interval feed uiState.
 * Scripts and the switch alone feed runnableScripts, where each script's @require and @resource
 * URLs are resolved through a shared cache before buildUserScriptBody wraps the script in a
 * JavaScript shim. Imports from a URL or from pasted text end either in installResult holding a
 * script awaiting confirmation or in a message on errorEvents. The derived flows start only when
 * collected and stop five seconds after the last collector leaves.
 */
package com.torvenex.browser.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvenex.browser.data.repository.UserScriptRepository
import com.torvenex.browser.domain.userscript.UserScript
import com.torvenex.browser.util.InjectableScript
import com.torvenex.browser.util.ResourceItem
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Collections

@OptIn(ExperimentalCoroutinesApi::class)
class UserScriptViewModel(
    @JvmField val context: Context,
    internal val repository: UserScriptRepository
) : ViewModel() {
    companion object {
        internal fun parseRequires(body: String?): Set<String> {
            body ?: return emptySet()
            if (body.isNullOrBlank()) return emptySet()
            val requires = body.getMetaValues("require").toSet()
            val resources = body.getResources().map { it.second }.toSet()
            return requires.union(resources)
        }
    }


    val uiState: StateFlow<ScriptUiState>

    // Access-ordered cache of downloaded @require / @resource sources, keyed by URL.
    internal val cache: MutableMap<String, String>

    private var referencedSources: Set<String>

    val runnableScripts: StateFlow<List<InjectableScript>>

    init {
        // Shared so that uiState and runnableScripts reuse one upstream collection of
        // repository.scripts instead of each starting its own.
        val scripts = repository.scripts
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
        // combine waits until all three flows have emitted, then re-emits on any change. mapLatest
        // cancels a bookmarkImport still running for an older triple. Until the first result
        // arrives, collectors see the placeholder state: an empty list, enabled true and interval
        // "never".
        uiState = combine(
            scripts,
            repository.enabled,
            repository.updateInterval
        ) { list, enabled, interval -> Triple(list, enabled, interval) }
            .mapLatest { bookmarkImport(it) }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5_000),
                ScriptUiState(emptyList<UserScript>(), true, "never", emptyMap<String, ScriptDisplayMetadata>())
            )
        // With accessOrder true, each get moves its key to the end, so iteration runs from least
        // to most recently used. The synchronized wrapper serializes access by coroutines running
        // on different threads.
        cache = Collections.synchronizedMap(
            LinkedHashMap<String, String>(16, 0.75f, true))
        referencedSources = emptySet()
        // While the switch is off the list is empty, so nothing is injected. Scripts are built one
        // after another. A new list or switch value cancels a build that is still waiting on
        // remote sources.
        runnableScripts = combine(scripts, repository.enabled) { list, enabled ->
            if (enabled) list else emptyList()
        }.mapLatest { list -> list.map { buildInjectedScript(it) } }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    }


    /**
     * A failed fetch yields "", and blank text is never stored. A URL that failed once is
     * therefore fetched again on the next call rather than staying empty.
     */
    internal suspend fun resolveSource(source: String): String {
        cache[source]?.let { return it }
        val c = repository.fetchRemoteSource(source).getOrDefault("")
        if (c.isNotBlank()) cache[source] = c
        return c
    }

    /**
     * Has no replay, so a message sent while nobody collects is lost. While collectors lag,
     * tryEmit returns false once all four extra slots are full.
     */
    internal val errorEvents = MutableSharedFlow<String>(extraBufferCapacity = 4)

    val errors: SharedFlow<String> = errorEvents.asSharedFlow()

    /**
     * Three buffer slots let publishEvent return without waiting for slow collectors until the
     * buffer fills; after that, emit suspends.
     */
    val events = MutableSharedFlow<UiState>(extraBufferCapacity = 3)

    private val lastEvent = MutableStateFlow<UiState?>(null)
    val lastEventFlow: StateFlow<UiState?> = lastEvent.asStateFlow()

    @JvmField internal val loading: L5.n0 = L5.a0_2.c(false)
    @Suppress("UNCHECKED_CAST")
    val loadingFlow: StateFlow<Boolean> = loading.asStateFlow() as StateFlow<Boolean>

    internal val installResult = MutableStateFlow<PendingScriptInstall?>(null)
    val installResultFlow: StateFlow<PendingScriptInstall?> = installResult.asStateFlow()

    /**
     * The value is stored before emitting, so a collector reacting to the event already sees it in
     * lastEventFlow, and a collector subscribing later can still read it there.
     */
    internal suspend fun publishEvent(event: UiState) {
        lastEvent.value = event
        events.emit(event)
    }

    /**
     * Returns false at once when the trimmed text fails isUserScriptUrl. True only means a fetch
     * was started. The outcome arrives later: installResult when the body has a user-script
     * header, or an error message when the fetch fails (getOrNull gives null) or the header is
     * missing. loading brackets the fetch.
     */
    fun importFromUrl(rawUrl: String): Boolean {
        val url = rawUrl.trim()
        if (!url.isUserScriptUrl()) return false
        viewModelScope.launch {
            loading.value = true
            val content = repository.fetchRemoteSource(url).getOrNull()
            if (content != null && content.hasUserScriptHeader()) {
                installResult.value = createScriptInfo(url, content)
            } else {
                errorEvents.emit("\u4e0d\u662f\u6709\u6548\u7684\u7528\u6237\u811a\u672c")
            }
            loading.value = false
        }
        return true
    }

    /**
     * Synchronous counterpart for pasted text. The error goes out through the non-suspending
     * tryEmit, and the pending install gets an empty URL because there is no source address.
     */
    fun importScript(content: String): Boolean {
        if (!content.hasUserScriptHeader()) {
            errorEvents.tryEmit("\u4e0d\u662f\u6709\u6548\u7684\u7528\u6237\u811a\u672c")
            return false
        }
        val info = createScriptInfo("", content)
        installResult.value = info
        return true
    }

    internal suspend fun buildInjectedScript(script: UserScript): InjectableScript {
        val requireSources = script.content!!.getMetaValues("require")
            .mapNotNull { source -> resolveSource(source).takeIf { it.isNotBlank() } }
        val scriptResources = script.content!!.getResources()
            .associate { (name, url) ->
                name to ResourceItem(url, if (url.substringBefore('?').substringBefore('#').lowercase().let { u ->
                    ResourceLoader.BLOCKED_RESOURCE_PREFIXES.any { prefix -> u.startsWith(prefix) }
                }) "" else resolveSource(url))
            }
        val body = script.content.buildUserScriptBody(
            name = script.name,
            id = script.id,
            requireSources = requireSources,
            resources = scriptResources
        )
        return InjectableScript(
            script.content.getRunAt(),
            body,
            script.id,
            script.content.getMetaValues("match"),
            script.content.getMetaValues("include")
        )
    }

    /**
     * A blank name, version or description falls back to fixed placeholder text, so the
     * confirmation has something to show. The full content is kept for installation.
     */
    internal fun createScriptInfo(url: String, content: String): PendingScriptInstall {
        val name = content.getName().ifBlank { "未知脚本" }
        val version = content.getMetaValue("version").ifBlank { "未知" }
        val description = content.getMetaValue("description").ifBlank { "无" }
        return PendingScriptInstall(url, name, version, description, content)
    }

    /** The script contents last merged, by id; their @require sources are dropped from the cache when they change. */
    internal var initialValue: Map<String, String?> = emptyMap()
    /** A home-page open of this url that is to be skipped once; null when none is pending. */
    @Volatile
    @JvmField var suppressedHomeOpen: String? = null

    /** True (and the mark is cleared) when the open of url is the one to skip. */
    fun consumeSuppressedHomeOpen(url: String): Boolean {
        // A different url leaves the mark in place for its own later open.
        if (suppressedHomeOpen != url) return false
        suppressedHomeOpen = null
        return true
    }
}

private fun String.buildUserScriptBody(name: String, id: String, requireSources: List<String>, resources: Map<String, ResourceItem>): String {
    val script = this
    // Names a window property that stops the same content from running twice in one page. The
    // content hash is part of the name, so an edited script gets a new key. For id "abc" and
    // hashCode 255 the key is "__aurora_us_ran_abc_ff"; a negative hash such as -1 gives
    // "ffffffff".
    val guardKey = "__aurora_us_ran_${id}_${Integer.toHexString(script.hashCode())}"
    val infoJson = """{"script":{"name":${script.getName().quote()},"namespace":${script.getMetaValue("namespace").quote()},"version":${script.getMetaValue("version").quote()},"description":${script.getMetaValue("description").quote()},"author":${script.getMetaValue("author").quote()},"run-at":${script.getRunAt().quote()},"matches":${script.getMetaValues("match").joinToString(",", "[", "]") { it.quote() }},"includes":${script.getMetaValues("include").joinToString(",", "[", "]") { it.quote() }}},"scriptHandler":"Aurora","version":"1.0"}"""
    // Builds a JS object literal mapping each resource name to its url and text. The keys url and
    // text are bare identifiers, which works because the map is pasted in as code rather than
    // parsed as JSON.
    val resourceMapJson = if (resources.isEmpty()) "{}" else resources.entries.joinToString(",", "{", "}") { (key, value) ->
        "${key.quote()}:{url:${value.url.quote()},text:${value.text.quote()}}"
    }
    val requirePrelude = requireSources.takeIf { it.isNotEmpty() }?.joinToString(
        separator = "\n;\n",
        prefix = "/* @require */\n",
        postfix = "\n;\n"
    ).orEmpty()
    // Script name embedded in a single-quoted JS string literal.
    val escapedName = name.replace("\\", "\\\\").replace("'", "\\'").replace("\r", "\\r").replace("\n", "\\n")
    // Each GM_* helper here is defined only if absent, so a definition already on window is kept.
    // Values go to localStorage under one prefix that carries no script id, so all scripts on an
    // origin share them. The menu registry installs once per window and caps commands at 512
    // overall and 64 per script. It trims names to 256 characters and updates a command
    // re-registered with the same options.id. invoke is refused when the caller's document id
    // differs from the one generated at install.
    val preamble = """
;(function () {
  var root = window;
  var storagePrefix = '__aurora_us_';
  if (!root.unsafeWindow) root.unsafeWindow = root;
  if (!root.GM_addStyle) root.GM_addStyle = function (css) {
    var style = document.createElement('style');
    style.textContent = String(css || '');
    (document.head || document.documentElement).appendChild(style);
    return style;
  };
  if (!root.GM_log) root.GM_log = function () { console.log.apply(console, arguments); };
  if (!root.GM_getValue) root.GM_getValue = function (key, def) {
    var raw = localStorage.getItem(storagePrefix + key);
    if (raw === null) return def;
    try { return JSON.parse(raw); } catch (e) { return raw; }
  };
  if (!root.GM_setValue) root.GM_setValue = function (key, value) {
    localStorage.setItem(storagePrefix + key, JSON.stringify(value));
  };
  if (!root.GM_deleteValue) root.GM_deleteValue = function (key) { localStorage.removeItem(storagePrefix + key); };
  if (!root.GM_listValues) root.GM_listValues = function () {
    var keys = [];
    for (var i = 0; i < localStorage.length; i++) {
      var k = localStorage.key(i);
      if (k && k.indexOf(storagePrefix) === 0) keys.push(k.replace(storagePrefix, ''));
    }
    return keys;
  };
  if (!root.GM_setClipboard) root.GM_setClipboard = function (text) {
    if (navigator.clipboard && navigator.clipboard.writeText) navigator.clipboard.writeText(String(text || ''));
  };
  if (!root.GM_openInTab) root.GM_openInTab = function (url) { return root.open(String(url), '_blank'); };
  if (!root.GM_xmlhttpRequest) root.GM_xmlhttpRequest = function (details) {
    details = details || {};
    var xhr = new XMLHttpRequest();
    xhr.open(details.method || 'GET', details.url || '', true);
    if (details.headers) Object.keys(details.headers).forEach(function (k) {
      try { xhr.setRequestHeader(k, details.headers[k]); } catch (e) {}
    });
    if (details.responseType) { try { xhr.responseType = details.responseType; } catch (e) {} }
    var resp = function () {
      return { readyState: xhr.readyState, status: xhr.status, statusText: xhr.statusText,
        responseText: xhr.responseText, response: xhr.response, finalUrl: details.url || '' };
    };
    xhr.onload = function () { if (typeof details.onload === 'function') details.onload(resp()); };
    xhr.onerror = function () { if (typeof details.onerror === 'function') details.onerror(resp()); };
    xhr.ontimeout = function () { if (typeof details.ontimeout === 'function') details.ontimeout(resp()); };
    if (details.timeout) xhr.timeout = details.timeout;
    xhr.send(details.data || null);
    return { abort: function () { xhr.abort(); } };
  };
  if (!root.GM_addElement) root.GM_addElement = function (parent, tag, attrs) {
    if (typeof parent === 'string') { attrs = tag; tag = parent; parent = null; }
    var el = document.createElement(tag);
    if (attrs) Object.keys(attrs).forEach(function (k) {
      if (k === 'textContent') el.textContent = attrs[k]; else el.setAttribute(k, attrs[k]);
    });
    (parent || document.head || document.documentElement).appendChild(el);
    return el;
  };
  if (!root.GM_notification) root.GM_notification = function (text, title) {
    try {
      var o = (text && typeof text === 'object') ? text : { text: text, title: title };
      if (root.Notification && Notification.permission === 'granted') {
        new Notification(o.title || '', { body: o.text || '' });
      } else {
        console.log('[GM_notification]', o.title || '', o.text || '');
      }
      if (typeof o.ondone === 'function') o.ondone();
    } catch (e) {}
  };
  root.GM = root.GM || {};
})();

;

;(function () {
  if (window.__auroraUserScriptMenus) return;
  var commands = [];
  var nextId = 0;
  var documentId = Date.now().toString(36) + ':' + Math.random().toString(36).slice(2);
  window.__auroraUserScriptMenus = {
    register: function (scriptId, name, callback, options) {
      if (typeof name !== 'string' || !name.trim() || typeof callback !== 'function') return null;
      var requested = options && typeof options === 'object' ? options.id : null;
      var existing = requested == null ? null : commands.find(function (c) {
        return c.scriptId === scriptId && c.id === String(requested);
      });
      if (existing) {
        existing.name = name.slice(0, 256);
        existing.callback = callback;
        return existing.id;
      }
      if (commands.length >= 512 || commands.filter(function (c) { return c.scriptId === scriptId; }).length >= 64) return null;
      var id = String(++nextId);
      commands.push({ scriptId: scriptId, id: id, name: name.slice(0, 256), callback: callback });
      return id;
    },
    unregister: function (scriptId, id) {
      commands = commands.filter(function (c) { return c.scriptId !== scriptId || c.id !== String(id); });
    },
    list: function (enabledIds) {
      return { documentId: documentId, commands: commands.filter(function (c) {
        return enabledIds.indexOf(c.scriptId) >= 0;
      }).map(function (c) { return { scriptId: c.scriptId, id: c.id, name: c.name }; }) };
    },
    invoke: function (expectedDocument, scriptId, id) {
      if (documentId !== expectedDocument) return false;
      var command = commands.find(function (c) { return c.scriptId === scriptId && c.id === id; });
      if (!command) return false;
      try {
        var result = command.callback(new MouseEvent('click'));
        if (result && typeof result.catch === 'function') result.catch(function () {});
        return true;
      } catch (_) { return false; }
    }
  };
})();

;
"""
    // The guard key makes a second run return early. Menu and resource functions are declared
    // inside the closure, so each script's calls carry its own id and resources. GM merges any
    // existing window.GM with promise-returning wrappers. The @require code and the script share
    // one try, so an exception is logged with the escaped name instead of propagating.
    val wrapper = """
;(function () {
  try {
    if (window[${guardKey.quote()}]) return;
    window[${guardKey.quote()}] = true;
    var __aurora_script_id = ${id.quote()};
    var __aurora_menus = window.__auroraUserScriptMenus;
    function GM_registerMenuCommand(name, callback, options) {
      return __aurora_menus.register(__aurora_script_id, name, callback, options);
    }
    function GM_unregisterMenuCommand(id) { __aurora_menus.unregister(__aurora_script_id, id); }
    var GM_info = $infoJson;
    var __aurora_res = $resourceMapJson;
    function GM_getResourceText(name) { var r = __aurora_res[name]; return r ? r.text : undefined; }
    function GM_getResourceURL(name) { var r = __aurora_res[name]; return r ? r.url : undefined; }
    var GM = Object.assign({}, window.GM || {}, {
      info: GM_info,
      getResourceText: GM_getResourceText,
      getResourceUrl: GM_getResourceURL,
      getValue: function (k, d) { return Promise.resolve(GM_getValue(k, d)); },
      setValue: function (k, v) { return Promise.resolve(GM_setValue(k, v)); },
      deleteValue: function (k) { return Promise.resolve(GM_deleteValue(k)); },
      listValues: function () { return Promise.resolve(GM_listValues()); },
      setClipboard: function (t) { return Promise.resolve(GM_setClipboard(t)); },
      openInTab: function (u, o) { return GM_openInTab(u, o); },
      notification: function () { return GM_notification.apply(null, arguments); },
      registerMenuCommand: function () { return GM_registerMenuCommand.apply(null, arguments); },
      unregisterMenuCommand: function (id) { return GM_unregisterMenuCommand(id); },
      xmlHttpRequest: function (d) { return GM_xmlhttpRequest(d); }
    });
$requirePrelude
$script
  } catch (error) {
    console.error('[Aurora UserScript] $escapedName failed:', error && error.stack ? error.stack : error);
  }
})();
"""
    // The wrapper's first code line starts at column 0, so trimIndent removes no indentation and
    // only drops the blank first and last lines. The preamble ends in ";\n", which keeps the two
    // parts apart.
    return preamble + wrapper.trimIndent()

}

private fun String.quote(): String = i6.l_2.P(this)
