/*
 * Runs in-page translation of a browser tab: an injected JavaScript controller finds visible text
 * nodes and packs them into jobs, the jobs go to a TranslationRemote, and the replies are written
 * back into the same nodes. Each pass carries a generation token and a random session id. After
 * its script calls, a pass rechecks isCurrentSession, so a later begin, restore or cancel makes it
 * stop and return Failed. The page keeps the controller under one window property tagged with the
 * session id, which the restore and dispose scripts look up. Flags on the tab's
 * WebTranslationState mark an active session and a running pass.
 */
package com.torvenex.browser.service.translation

import app.ui.compose.saveTranslationState
import com.torvenex.browser.data.local.db.SharedStateHolder
import com.torvenex.browser.ui.browser.BrowserTabState
import com.torvenex.browser.ui.browser.ReaderModeRuntime
import com.torvenex.browser.ui.browser.WebTranslationState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * service parses script output and translates items; scope hosts the coroutines that
 * beginTranslation and launchTranslation start, so cancelling the caller of beginTranslation does
 * not by itself stop the pass.
 */
class PageTranslator(
    private val service: TranslationRemote,
    private val scope: CoroutineScope
) {
    /**
     * Bumped by beginTranslation, restoreOriginal and cancel(tab, restore); a pass keeps the value
     * it started with as its token, so any later bump makes that pass stale in isCurrentSession.
     */
    internal var generation = 0L
    /**
     * The coroutine of the running pass, from beginTranslation or launchTranslation; cancel()
     * takes and cancels it, and the pass's finally block clears it while the session is still
     * current.
     */
    private var activeJob: Job? = null
    /**
     * Id of the session whose controller the page should hold; empty means no session, which makes
     * isCurrentSession false for every pass and lets restoreOriginal skip the page script.
     */
    internal var sessionId = ""
    /**
     * Equals sessionId while a pass of that session is running: set before the pass starts and
     * cleared in its finally block; launchTranslation only starts a pass when this differs from
     * the id.
     */
    private var injectedSessionId = ""
    /**
     * Language sent with each translateItems call; set per session and cleared by cancel().
     */
    private var targetLanguage = ""
    /**
     * Passed to translateItems for the session; replaced on each beginTranslation, and cancelAll
     * is called on it when a session ends.
     */
    private var resultCache = TranslationDocument()
    /**
     * Once a collection comes back truncated this stays true until cancel(), so a finished,
     * still-current pass launches another while the tab's translation is active.
     */
    internal var needsReload = false

    /**
     * Replaces any session with a new one and returns its first pass's result. The earlier
     * session's page text is not restored here, because the new controller script restores and
     * disposes any older controller whose id differs.
     */
    suspend fun beginTranslation(tab: SharedStateHolder, targetLanguage: String): PageTranslationResult {
        // A tab that is not current gets Unsupported without any state change.
        if (!tab.isCurrent()) return PageTranslationResult(TranslationStatus.Unsupported)
        // Translation is refused while the tab's reader mode is active; getReaderState supplies a
        // default ReaderModeRuntime for tabs without one.
        if (getReaderState(tab.secondaryRef, tab.tertiaryRef).isActive) return PageTranslationResult(TranslationStatus.Unsupported)

        // The token is taken before cancel() so that an older pass, still suspended in a script
        // call, fails isCurrentSession from this point on.
        val token = ++generation
        // cancel() empties sessionId, so the old pass also fails the id check, and it cancels the
        // old coroutine.
        cancel()
        // A fresh random id per session lets the page script tell its own controller from one left
        // by an earlier session.
        val id = UUID.randomUUID().toString()
        sessionId = id
        // Marking the session as injected keeps launchTranslation from starting a second pass
        // while this one runs.
        injectedSessionId = id
        this.targetLanguage = targetLanguage
        resultCache = TranslationDocument()
        // Marks a pass in progress on the tab's translation state; runPass's finally block clears
        // it if no newer token was taken.
        tab.setVideoEnabled(true)

        // async runs the pass in scope rather than in the caller's context, and activeJob is
        // stored right after so cancel() can reach it.
        val deferred = scope.async { runPass(tab, token, id) }
        activeJob = deferred
        deferred.start()
        return try {
            // await returns runPass's result; a CancellationException here comes either from the
            // caller or from this deferred being cancelled by a newer session.
            deferred.await()
        } catch (e: CancellationException) {
            // 调用方自身被取消时向上抛出；仅本轮被取代时返回失败。
            if (!coroutineContext.isActive) throw e
            // For example, a second beginTranslation calls cancel(), which cancels this deferred
            // while the first caller is still active, and that first caller then gets Failed.
            PageTranslationResult(TranslationStatus.Failed)
        }
    }

    /** 执行一轮收集、翻译与回填。 */
    private suspend fun runPass(tab: SharedStateHolder, token: Long, id: String): PageTranslationResult {
        // The finally block runs on every exit, cancellation included, so the changing flag is
        // cleared and a follow-up pass can be chained even when this pass fails.
        try {
            // The tab's bridge token, empty when the tab has none; the controller sends it back as
            // the first argument of each notifyPageTranslationMutation call.
            val bridgeToken = bridgeTokenFor(tab.secondaryRef, tab.tertiaryRef)
            // The controller script keeps one state object on window per page; if it already holds
            // this session id it only collects again, otherwise an older controller is restored
            // and disposed first. It records eligible text nodes with their original value, splits
            // them into fragments, packs fragments into jobs per block-level owner, and collect
            // hands out due jobs nearest the viewport first. Mutation observers on the document
            // and open shadow roots, plus scroll, resize, load and visibility listeners, mark
            // records dirty and call the bridge's notifyPageTranslationMutation, debounced to 100
            // ms.
            val raw = tab.runScript(
                "(function(sessionId, bridgeToken) {\n" +
                "  const KEY = '__auroraPageTranslation';\n" +
                "  const previous = window[KEY];\n" +
                "  if (previous && previous.sessionId === sessionId) return JSON.stringify(previous.collect());\n" +
                "  if (previous) { previous.restore(); previous.dispose(); delete window[KEY]; }\n" +
                "  if (!document.body) return JSON.stringify({ status: 'notReady', items: [], truncated: false });\n" +
                "  const blocked = new Set(['SCRIPT', 'STYLE', 'NOSCRIPT', 'TEMPLATE', 'TEXTAREA', 'INPUT',\n" +
                "    'SELECT', 'OPTION', 'CODE', 'PRE', 'KBD', 'SAMP', 'SVG', 'MATH', 'IFRAME']);\n" +
                "  const blocks = new Set(['P', 'DIV', 'LI', 'TD', 'TH', 'DT', 'DD', 'H1', 'H2', 'H3',\n" +
                "    'H4', 'H5', 'H6', 'BLOCKQUOTE', 'FIGCAPTION', 'CAPTION', 'SECTION', 'ARTICLE']);\n" +
                "  const state = {\n" +
                "    sessionId, bridgeToken, active: true, disposed: false, records: new Map(), nodeRecords: new WeakMap(),\n" +
                "    dirty: new Set(), jobs: new Map(), scans: [], queuedRoots: new WeakSet(), rescanRoots: new WeakSet(),\n" +
                "    observedRoots: new Set(), observers: new Map(), nextNode: 1, nextJob: 1, nextPart: 1,\n" +
                "    scanTimer: -1, notifyTimer: -1, retryTimer: -1, styleCache: new WeakMap(), ownWrites: new WeakMap(),\n" +
                "    restore: null, dispose: null, collect: null, apply: null, requeue: null, notify: null\n" +
                "  };\n" +
                "  window[KEY] = state;\n" +
                "  const writeText = (node, value) => {\n" +
                "    if (node.nodeValue === value) return;\n" +
                "    const writes = state.ownWrites.get(node) || [];\n" +
                "    writes.push({ old: node.nodeValue, value }); state.ownWrites.set(node, writes);\n" +
                "    node.nodeValue = value;\n" +
                "  };\n" +
                "  const visible = () => document.visibilityState !== 'hidden';\n" +
                "  const parentOf = (element) => element.parentElement ||\n" +
                "    (element.getRootNode && element.getRootNode().host) || null;\n" +
                "  const styleOf = (element) => {\n" +
                "    let style = state.styleCache.get(element);\n" +
                "    if (!style) { style = window.getComputedStyle(element); state.styleCache.set(element, style); }\n" +
                "    return style;\n" +
                "  };\n" +
                "  const eligible = (node) => {\n" +
                "    if (!node || node.nodeType !== Node.TEXT_NODE || !node.isConnected ||\n" +
                "      !(node.nodeValue || '').trim() || !/[A-Za-z\\u00c0-\\uffff]/.test(node.nodeValue)) return false;\n" +
                "    let element = node.parentElement || (node.getRootNode && node.getRootNode().host);\n" +
                "    if (!element || styleOf(element).visibility === 'hidden' || styleOf(element).visibility === 'collapse') return false;\n" +
                "    while (element) {\n" +
                "      if (blocked.has(element.tagName) || element.getAttribute('translate') === 'no' ||\n" +
                "        (element.hasAttribute('contenteditable') && element.getAttribute('contenteditable') !== 'false') ||\n" +
                "        element.classList.contains('notranslate') || element.hasAttribute('hidden') ||\n" +
                "        styleOf(element).display === 'none' || styleOf(element).contentVisibility === 'hidden') return false;\n" +
                "      if (element.tagName === 'DETAILS' && !element.open) {\n" +
                "        const summary = Array.from(element.children).find(child => child.tagName === 'SUMMARY');\n" +
                "        if (!summary || !summary.contains(node)) return false;\n" +
                "      }\n" +
                "      element = parentOf(element);\n" +
                "    }\n" +
                "    return true;\n" +
                "  };\n" +
                "  const ownerOf = (node) => {\n" +
                "    let element = node.parentElement || (node.getRootNode && node.getRootNode().host);\n" +
                "    while (element && element !== document.body) {\n" +
                "      const display = styleOf(element).display;\n" +
                "      if (blocks.has(element.tagName) || ['block', 'list-item', 'table-cell', 'flex', 'grid'].includes(display)) return element;\n" +
                "      element = parentOf(element);\n" +
                "    }\n" +
                "    return node.parentElement || (node.getRootNode && node.getRootNode().host) || document.body;\n" +
                "  };\n" +
                "  const fragmentsOf = (text) => {\n" +
                "    const fragments = [];\n" +
                "    let offset = 0;\n" +
                "    while (offset < text.length) {\n" +
                "      let end = Math.min(text.length, offset + 2200);\n" +
                "      if (end < text.length) {\n" +
                "        if (text.charCodeAt(end - 1) >= 0xd800 && text.charCodeAt(end - 1) <= 0xdbff) end--;\n" +
                "        const boundary = text.slice(offset, end).search(/[.!?\u3002\uff01\uff1f]\\s*[^.!?\u3002\uff01\uff1f]*$/);\n" +
                "        const space = text.lastIndexOf(' ', end - 1);\n" +
                "        if (boundary > 1100) end = offset + boundary + 1;\n" +
                "        else if (space > offset + 1100) end = space + 1;\n" +
                "      }\n" +
                "      const part = text.slice(offset, end);\n" +
                "      fragments.push({ text: part, translated: part.trim() ? null : part, jobId: '', id: String(state.nextPart++) });\n" +
                "      offset = end;\n" +
                "    }\n" +
                "    return fragments;\n" +
                "  };\n" +
                "  const dropJob = (id) => {\n" +
                "    const job = state.jobs.get(id);\n" +
                "    if (!job) return;\n" +
                "    state.jobs.delete(id);\n" +
                "    for (const snap of job.snapshots) {\n" +
                "      if (snap.fragment.jobId === id) {\n" +
                "        snap.fragment.jobId = '';\n" +
                "        if (snap.record.version === snap.version && snap.record.node.isConnected) state.dirty.add(snap.record);\n" +
                "      }\n" +
                "    }\n" +
                "  };\n" +
                "  const invalidate = (record, raw) => {\n" +
                "    for (const fragment of record.fragments) if (fragment.jobId) dropJob(fragment.jobId);\n" +
                "    record.original = raw; record.expected = raw; record.translated = undefined;\n" +
                "    record.version++; record.fragments = fragmentsOf(raw); record.owner = ownerOf(record.node);\n" +
                "    state.dirty.add(record);\n" +
                "  };\n" +
                "  const release = (record) => {\n" +
                "    for (const fragment of record.fragments) if (fragment.jobId) dropJob(fragment.jobId);\n" +
                "    if (record.translated !== undefined && record.node.nodeValue === record.translated) writeText(record.node, record.original);\n" +
                "    // 离线节点的恢复写入没有观察回调，不能留到重新插入后的回填消费。\n" +
                "    state.ownWrites.delete(record.node);\n" +
                "    state.records.delete(record.id); state.dirty.delete(record); state.nodeRecords.delete(record.node);\n" +
                "  };\n" +
                "  const register = (node) => {\n" +
                "    if (!node || node.nodeType !== Node.TEXT_NODE) return;\n" +
                "    let record = state.nodeRecords.get(node);\n" +
                "    if (!node.isConnected) { if (record) release(record); return; }\n" +
                "    if (!eligible(node)) return;\n" +
                "    const raw = node.nodeValue || '';\n" +
                "    if (record) {\n" +
                "      if (raw !== record.expected) invalidate(record, raw);\n" +
                "      else if (record.fragments.some(fragment => fragment.translated === null && !fragment.jobId)) state.dirty.add(record);\n" +
                "      return;\n" +
                "    }\n" +
                "    record = { id: String(state.nextNode++), node, original: raw, expected: raw,\n" +
                "      translated: undefined, version: 1, fragments: fragmentsOf(raw), owner: ownerOf(node) };\n" +
                "    state.nodeRecords.set(node, record); state.records.set(record.id, record); state.dirty.add(record);\n" +
                "  };\n" +
                "  const hasReady = () => Array.from(state.jobs.values()).some(job => job.status === 'queued' && job.nextAt <= Date.now());\n" +
                "  state.notify = () => {\n" +
                "    if (state.disposed || !visible() || state.notifyTimer >= 0) return;\n" +
                "    state.notifyTimer = setTimeout(() => {\n" +
                "      state.notifyTimer = -1;\n" +
                "      if (state.disposed || !visible() || window.top !== window) return;\n" +
                "      const bridge = window.__auroraTranslationBridge;\n" +
                "      if (bridge && typeof bridge.notifyPageTranslationMutation === 'function') {\n" +
                "        try { bridge.notifyPageTranslationMutation(state.bridgeToken, JSON.stringify({ sessionId: state.sessionId, url: location.href })); } catch (_) {}\n" +
                "      }\n" +
                "    }, 100);\n" +
                "  };\n" +
                "  const armRetry = () => {\n" +
                "    if (state.retryTimer >= 0) clearTimeout(state.retryTimer);\n" +
                "    state.retryTimer = -1;\n" +
                "    let due = Infinity;\n" +
                "    for (const job of state.jobs.values()) if (job.status === 'queued' && job.nextAt > Date.now()) due = Math.min(due, job.nextAt);\n" +
                "    if (Number.isFinite(due)) state.retryTimer = setTimeout(() => {\n" +
                "      state.retryTimer = -1; state.notify();\n" +
                "    }, Math.max(1, due - Date.now()));\n" +
                "  };\n" +
                "  const processMutations = (records) => {\n" +
                "    if (state.disposed) return;\n" +
                "    state.styleCache = new WeakMap();\n" +
                "    let changed = false;\n" +
                "    const isStylesheet = node => node && (node.tagName === 'STYLE' || node.tagName === 'LINK' ||\n" +
                "      (node.parentElement && node.parentElement.tagName === 'STYLE'));\n" +
                "    if (records.some(mutation => isStylesheet(mutation.target) ||\n" +
                "      Array.from(mutation.addedNodes || []).some(isStylesheet) ||\n" +
                "      Array.from(mutation.removedNodes || []).some(isStylesheet))) enqueue(document.body);\n" +
                "    const textMutations = new Map();\n" +
                "    for (const mutation of records) if (mutation.type === 'characterData') {\n" +
                "      if (!textMutations.has(mutation.target)) textMutations.set(mutation.target, []);\n" +
                "      textMutations.get(mutation.target).push(mutation);\n" +
                "    }\n" +
                "    for (const [node, mutations] of textMutations) {\n" +
                "      const writes = state.ownWrites.get(node) || [];\n" +
                "      let external = false;\n" +
                "      for (let i = 0; i < mutations.length; i++) {\n" +
                "        const value = i + 1 < mutations.length ? mutations[i + 1].oldValue : node.nodeValue;\n" +
                "        if (writes.length && writes[0].old === mutations[i].oldValue && writes[0].value === value) writes.shift();\n" +
                "        else external = true;\n" +
                "      }\n" +
                "      if (!writes.length) state.ownWrites.delete(node);\n" +
                "      if (external) {\n" +
                "        const record = state.nodeRecords.get(node);\n" +
                "        if (record) invalidate(record, node.nodeValue || '');\n" +
                "        register(node); changed = true;\n" +
                "      }\n" +
                "    }\n" +
                "    for (const mutation of records) {\n" +
                "      if (mutation.type === 'characterData') {\n" +
                "        // Text changes were handled above, including A -> B -> A.\n" +
                "      } else if (mutation.type === 'attributes') {\n" +
                "        // 状态属性可通过兄弟选择器改变附近正文，不能只扫描属性所在元素。\n" +
                "        enqueue(parentOf(mutation.target) || mutation.target); changed = true;\n" +
                "      } else {\n" +
                "        for (const node of mutation.removedNodes) enqueue(node);\n" +
                "        for (const node of mutation.addedNodes) enqueue(node);\n" +
                "        changed = changed || mutation.addedNodes.length > 0 || mutation.removedNodes.length > 0;\n" +
                "      }\n" +
                "    }\n" +
                "    if (changed) { scheduleScan(); wake(); state.notify(); }\n" +
                "  };\n" +
                "  const observeRoot = (root) => {\n" +
                "    if (state.observedRoots.has(root)) return;\n" +
                "    state.observedRoots.add(root);\n" +
                "    const observer = new MutationObserver(processMutations);\n" +
                "    observer.observe(root, { subtree: true, childList: true, characterData: true, characterDataOldValue: true, attributes: true });\n" +
                "    state.observers.set(root, observer);\n" +
                "  };\n" +
                "  const enqueue = (root) => {\n" +
                "    if (!root) return;\n" +
                "    if (state.queuedRoots.has(root)) { state.rescanRoots.add(root); return; }\n" +
                "    if (root.nodeType === Node.TEXT_NODE) { register(root); return; }\n" +
                "    if (root.nodeType !== Node.ELEMENT_NODE && root.nodeType !== Node.DOCUMENT_FRAGMENT_NODE) return;\n" +
                "    state.queuedRoots.add(root);\n" +
                "    state.scans.push({ root, walker: document.createTreeWalker(root, NodeFilter.SHOW_ELEMENT | NodeFilter.SHOW_TEXT), begun: false });\n" +
                "  };\n" +
                "  const scanSlice = () => {\n" +
                "    const start = Date.now();\n" +
                "    let processed = 0;\n" +
                "    while (state.scans.length && processed < 250 && Date.now() - start < 8) {\n" +
                "      const scan = state.scans[0];\n" +
                "      const node = scan.begun ? scan.walker.nextNode() : scan.root;\n" +
                "      scan.begun = true;\n" +
                "      if (!node) {\n" +
                "        state.queuedRoots.delete(scan.root); state.scans.shift();\n" +
                "        if (state.rescanRoots.has(scan.root)) { state.rescanRoots.delete(scan.root); enqueue(scan.root); }\n" +
                "        continue;\n" +
                "      }\n" +
                "      processed++;\n" +
                "      if (node.nodeType === Node.TEXT_NODE) register(node);\n" +
                "      else if (node.shadowRoot) {\n" +
                "        if (node.isConnected) observeRoot(node.shadowRoot);\n" +
                "        else {\n" +
                "          const observer = state.observers.get(node.shadowRoot);\n" +
                "          if (observer) observer.disconnect();\n" +
                "          state.observers.delete(node.shadowRoot); state.observedRoots.delete(node.shadowRoot);\n" +
                "        }\n" +
                "        enqueue(node.shadowRoot);\n" +
                "      }\n" +
                "    }\n" +
                "    if (state.dirty.size) state.notify();\n" +
                "  };\n" +
                "  const scheduleScan = () => {\n" +
                "    if (state.disposed || state.scanTimer >= 0 || !state.scans.length || !visible()) return;\n" +
                "    state.scanTimer = setTimeout(() => {\n" +
                "      state.scanTimer = -1; if (state.disposed || !visible()) return;\n" +
                "      scanSlice(); scheduleScan();\n" +
                "    }, 16);\n" +
                "  };\n" +
                "  const requestCost = (parts) => parts.length === 1 ? parts[0].text.length :\n" +
                "    parts.reduce((sum, part, index) => sum + part.text.replace(/&/g, '&amp;').replace(/</g, '&lt;').replace(/>/g, '&gt;').length +\n" +
                "      20 + String(index).length, 0);\n" +
                "  const makeJob = (snapshots, owner) => {\n" +
                "    if (!snapshots.length) return;\n" +
                "    const id = 'j' + state.nextJob++;\n" +
                "    const parts = snapshots.map(snap => ({ id: snap.fragment.id, text: snap.fragment.text }));\n" +
                "    const job = { id, parts, snapshots, owner, cost: requestCost(parts), status: 'queued', failures: 0, nextAt: 0 };\n" +
                "    for (const snap of snapshots) snap.fragment.jobId = id;\n" +
                "    state.jobs.set(id, job);\n" +
                "  };\n" +
                "  const buildJobs = () => {\n" +
                "    const groups = new Map();\n" +
                "    for (const record of state.dirty) {\n" +
                "      if (!record.node.isConnected) { release(record); continue; }\n" +
                "      const raw = record.node.nodeValue || '';\n" +
                "      if (raw !== record.expected) invalidate(record, raw);\n" +
                "      if (!eligible(record.node)) continue;\n" +
                "      record.owner = ownerOf(record.node);\n" +
                "      if (!groups.has(record.owner)) groups.set(record.owner, []);\n" +
                "      groups.get(record.owner).push(record);\n" +
                "    }\n" +
                "    state.dirty.clear();\n" +
                "    for (const [owner, records] of groups) {\n" +
                "      records.sort((a, b) => a.node === b.node ? 0 : (a.node.compareDocumentPosition(b.node) & Node.DOCUMENT_POSITION_FOLLOWING ? -1 : 1));\n" +
                "      let snapshots = [];\n" +
                "      for (const record of records) {\n" +
                "        for (const fragment of record.fragments) {\n" +
                "          if (fragment.translated !== null || fragment.jobId) continue;\n" +
                "          const snap = { record, fragment, version: record.version };\n" +
                "          const prospective = snapshots.concat(snap).map(item => ({ text: item.fragment.text }));\n" +
                "          if (snapshots.length && (requestCost(prospective) > 3800 || snapshots.length >= 40)) {\n" +
                "            makeJob(snapshots, owner); snapshots = [];\n" +
                "          }\n" +
                "          snapshots.push(snap);\n" +
                "        }\n" +
                "      }\n" +
                "      makeJob(snapshots, owner);\n" +
                "    }\n" +
                "  };\n" +
                "  const priorityOf = (owner) => {\n" +
                "    const rect = owner.getBoundingClientRect();\n" +
                "    const height = window.innerHeight || document.documentElement.clientHeight || 800;\n" +
                "    if (rect.bottom >= 0 && rect.top <= height) return 0;\n" +
                "    const distance = rect.top > height ? rect.top - height : -rect.bottom;\n" +
                "    return distance <= height ? 1 + distance / height : 2 + distance / height;\n" +
                "  };\n" +
                "  state.collect = () => {\n" +
                "    if (state.disposed || !visible()) return { status: 'inactive', items: [], truncated: false };\n" +
                "    state.styleCache = new WeakMap(); scanSlice(); scheduleScan(); buildJobs();\n" +
                "    const now = Date.now();\n" +
                "    const priorities = new Map();\n" +
                "    const ready = Array.from(state.jobs.values()).filter(job => job.status === 'queued' && job.nextAt <= now &&\n" +
                "      job.snapshots.every(snap => snap.record.node.isConnected && eligible(snap.record.node)));\n" +
                "    for (const job of ready) if (!priorities.has(job.owner)) priorities.set(job.owner, priorityOf(job.owner));\n" +
                "    ready.sort((a, b) => priorities.get(a.owner) - priorities.get(b.owner));\n" +
                "    const items = []; let chars = 0;\n" +
                "    for (const job of ready) {\n" +
                "      if (items.length >= 20 || (items.length && chars + job.cost > 4000)) break;\n" +
                "      job.status = 'inFlight'; chars += job.cost;\n" +
                "      const item = { id: job.id, text: job.parts.map(part => part.text).join('') };\n" +
                "      if (job.parts.length > 1) item.parts = job.parts;\n" +
                "      items.push(item);\n" +
                "    }\n" +
                "    armRetry();\n" +
                "    return { status: items.length ? 'ready' : 'empty', items, truncated: hasReady(),\n" +
                "      scanning: state.scans.length > 0, pendingCount: state.jobs.size };\n" +
                "  };\n" +
                "  const preserveWhitespace = (source, target) => {\n" +
                "    const leading = source.match(/^\\s*/)[0], trailing = source.match(/\\s*$/)[0];\n" +
                "    return leading + target.trim() + trailing;\n" +
                "  };\n" +
                "  state.apply = (items) => {\n" +
                "    state.flushMutations();\n" +
                "    state.styleCache = new WeakMap();\n" +
                "    let applied = 0;\n" +
                "    for (const item of items) {\n" +
                "      const job = state.jobs.get(item.id);\n" +
                "      if (!job || job.status !== 'inFlight') continue;\n" +
                "      const outputs = job.parts.length === 1 ? [{ id: job.parts[0].id, text: item.text }] : item.parts;\n" +
                "      if (!Array.isArray(outputs) || outputs.length !== job.parts.length ||\n" +
                "        outputs.some((part, index) => part.id !== job.parts[index].id || typeof part.text !== 'string')) {\n" +
                "        state.requeue([job.id]); continue;\n" +
                "      }\n" +
                "      if (job.snapshots.some(snap => !snap.record.node.isConnected || !eligible(snap.record.node) || snap.record.version !== snap.version ||\n" +
                "        snap.record.node.nodeValue !== snap.record.expected)) {\n" +
                "        dropJob(job.id);\n" +
                "        for (const snap of job.snapshots) register(snap.record.node);\n" +
                "        state.notify(); continue;\n" +
                "      }\n" +
                "      state.jobs.delete(job.id);\n" +
                "      for (let index = 0; index < job.snapshots.length; index++) {\n" +
                "        const snap = job.snapshots[index];\n" +
                "        snap.fragment.translated = preserveWhitespace(snap.fragment.text, outputs[index].text);\n" +
                "        snap.fragment.jobId = '';\n" +
                "      }\n" +
                "      const committed = new Set();\n" +
                "      for (const snap of job.snapshots) {\n" +
                "        const record = snap.record;\n" +
                "        if (committed.has(record) || record.fragments.some(fragment => fragment.translated === null)) continue;\n" +
                "        committed.add(record); record.translated = record.fragments.map(fragment => fragment.translated).join('');\n" +
                "        record.expected = record.translated; writeText(record.node, record.translated); applied++;\n" +
                "      }\n" +
                "    }\n" +
                "    return applied;\n" +
                "  };\n" +
                "  state.requeue = (ids) => {\n" +
                "    let count = 0;\n" +
                "    for (const id of ids) {\n" +
                "      const job = state.jobs.get(id);\n" +
                "      if (!job) continue;\n" +
                "      job.failures++; job.status = job.failures <= 3 ? 'queued' : 'failed';\n" +
                "      job.nextAt = Date.now() + Math.min(30000, 1000 * Math.pow(2, job.failures - 1)); count++;\n" +
                "    }\n" +
                "    armRetry(); return count;\n" +
                "  };\n" +
                "  const wake = () => {\n" +
                "    state.styleCache = new WeakMap();\n" +
                "    scheduleScan(); if (state.dirty.size || hasReady()) state.notify();\n" +
                "  };\n" +
                "  const viewportChanged = () => { wake(); };\n" +
                "  const stylesChanged = () => { enqueue(document.body); wake(); };\n" +
                "  const stylesheetLoaded = (event) => {\n" +
                "    if (event.target && event.target.tagName === 'LINK') stylesChanged();\n" +
                "  };\n" +
                "  const visibilityChanged = () => { if (visible()) wake(); };\n" +
                "  document.addEventListener('scroll', viewportChanged, { capture: true, passive: true });\n" +
                "  window.addEventListener('resize', stylesChanged, { passive: true });\n" +
                "  document.addEventListener('load', stylesheetLoaded, true);\n" +
                "  window.addEventListener('online', viewportChanged);\n" +
                "  document.addEventListener('visibilitychange', visibilityChanged);\n" +
                "  const originalAttachShadow = Element.prototype.attachShadow;\n" +
                "  const attachShadow = function(options) {\n" +
                "    const root = originalAttachShadow.call(this, options);\n" +
                "    // 离线临时组件不持有观察器；宿主接入文档后由新增节点扫描发现。\n" +
                "    if (!state.disposed && this.isConnected && root.mode === 'open') { observeRoot(root); enqueue(root); scheduleScan(); }\n" +
                "    return root;\n" +
                "  };\n" +
                "  try { Element.prototype.attachShadow = attachShadow; } catch (_) {}\n" +
                "  state.flushMutations = () => {\n" +
                "    for (const observer of state.observers.values()) {\n" +
                "      const records = observer.takeRecords();\n" +
                "      if (records.length) processMutations(records);\n" +
                "    }\n" +
                "  };\n" +
                "  state.restore = () => {\n" +
                "    state.flushMutations();\n" +
                "    let restored = 0;\n" +
                "    for (const record of state.records.values()) {\n" +
                "      if (record.node.isConnected && record.translated !== undefined && record.node.nodeValue === record.translated) {\n" +
                "        record.expected = record.original; writeText(record.node, record.original); restored++;\n" +
                "      }\n" +
                "    }\n" +
                "    return restored;\n" +
                "  };\n" +
                "  state.dispose = () => {\n" +
                "    if (state.disposed) return;\n" +
                "    state.disposed = true; state.active = false;\n" +
                "    for (const observer of state.observers.values()) observer.disconnect();\n" +
                "    for (const id of [state.scanTimer, state.notifyTimer, state.retryTimer]) if (id >= 0) clearTimeout(id);\n" +
                "    document.removeEventListener('scroll', viewportChanged, true);\n" +
                "    window.removeEventListener('resize', stylesChanged);\n" +
                "    document.removeEventListener('load', stylesheetLoaded, true);\n" +
                "    window.removeEventListener('online', viewportChanged);\n" +
                "    document.removeEventListener('visibilitychange', visibilityChanged);\n" +
                "    if (Element.prototype.attachShadow === attachShadow) {\n" +
                "      try { Element.prototype.attachShadow = originalAttachShadow; } catch (_) {}\n" +
                "    }\n" +
                "    state.records.clear(); state.jobs.clear(); state.dirty.clear(); state.scans = []; state.observedRoots.clear(); state.observers.clear();\n" +
                "  };\n" +
                "  observeRoot(document.documentElement);\n" +
                "  // 从视口中可命中的块开始，再按时间片完成整页；滚动深处开启也能先处理当前阅读位置。\n" +
                "  if (typeof document.elementFromPoint === 'function') {\n" +
                "    const width = window.innerWidth || 400, height = window.innerHeight || 800;\n" +
                "    const seeds = new Set();\n" +
                "    for (let y = 8; y < height; y += Math.max(24, height / 32)) for (const x of [0.3, 0.7]) {\n" +
                "      const element = document.elementFromPoint(width * x, y);\n" +
                "      const owner = element ? ownerOf({ parentElement: element }) : null;\n" +
                "      if (owner && !seeds.has(owner)) { seeds.add(owner); enqueue(owner); }\n" +
                "    }\n" +
                "  }\n" +
                "  enqueue(document.body);\n" +
                "  return JSON.stringify(state.collect());\n" +
                "})(${JsonPrimitive(id)},${JsonPrimitive(bridgeToken)});"
            )

            // The first script returns the controller's collect() result as JSON text; if a newer
            // token, a cleared session or a tab switch arrived while it ran, the result is
            // dropped. Eligible text holds a Latin letter or a character from U+00C0 up, and sits
            // in no blocked tag, no translate=no, notranslate, editable, hidden, undisplayed or
            // invisible element, and no closed details element outside its summary.
            if (!isCurrentSession(tab, token, id)) return resultOf(TranslationStatus.Failed)
            // Items are jobs built on the page: dirty records are grouped by their nearest
            // block-level owner, sorted into document order, and their untranslated fragments
            // packed into one job until adding another would exceed 3800 cost units or 40 parts.
            val collection = service.parseCollection(raw as String?)
            // collect reports ready when it hands out items, empty when none are due, and inactive
            // when the controller is disposed or the page is hidden; notReady comes from a page
            // without a body.
            when (collection.status) {
                "notReady" -> {
                    // notReady is returned before the controller is stored on window, so there is
                    // nothing to restore; only the Kotlin session is cleared and the active flag
                    // turned off.
                    resultCache.cancelAll()
                    sessionId = ""
                    injectedSessionId = ""
                    tab.setMuted(false)
                    return resultOf(TranslationStatus.NotReady)
                }
                "ready", "empty", "inactive" -> Unit
                else -> {
                    // Any other status is treated as a failure: the controller is restored and
                    // disposed, and the session cleared.
                    restorePage(tab, token, id)
                    return resultOf(TranslationStatus.Failed)
                }
            }

            // From here the session counts as active, which translationActive reads to let replies
            // be applied and follow-up passes start.
            tab.setMuted(true)
            // Calls the controller's notify, which after 100 ms, if the page is visible and this
            // is the top frame, calls the bridge's notifyPageTranslationMutation with the session
            // id and URL; the script returns false when the page now holds another session's
            // controller or none.
            val armResult = tab.runScript("""
                (function(id) {
                  const s = window.__auroraPageTranslation;
                  if (!s || s.sessionId !== id) return false;
                  s.notify(); return true;
                })(${JsonPrimitive(id)});
            """.trimIndent())
            // The arm script also suspends, so the session is checked again before its result is
            // read.
            if (!isCurrentSession(tab, token, id)) return resultOf(TranslationStatus.Failed)
            // unwrap extracts the script's value from the raw result; anything other than true
            // means this session's controller is gone, so the page is restored.
            if (TranslationResultParser.unwrap((armResult as? String).orEmpty()) != "true") {
                restorePage(tab, token, id)
                return resultOf(TranslationStatus.Failed)
            }

            // Sends the collected items, applies the replies, and reports how many nodes were
            // written and whether the request failed.
            val batchResult = fetchTranslations(tab, token, id, collection)
            // A newer session may have taken over during the request; the counts then belong to no
            // live session and the pass fails.
            if (!isCurrentSession(tab, token, id)) return resultOf(TranslationStatus.Failed)
            // truncated means collect left ready jobs unsent because it stops at 20 items or once
            // adding a job would exceed 4000 cost units; for example 25 ready jobs send 20 and
            // report truncated, so needsReload makes the finally block start another pass.
            needsReload = needsReload || collection.truncated

            val appliedTotal = batchResult.applied
            // A failure with nothing written is a failed pass; if some batches were already
            // written, the pass still reports Translated with that count.
            if (batchResult.failed && appliedTotal == 0) return resultOf(TranslationStatus.Failed)

            // Empty only when nothing was sent, the page is no longer scanning, and no job of any
            // status is left in the controller; otherwise the result is Translated, even with zero
            // nodes written. scanning stays true while tree walkers remain, which the controller
            // works through in slices of at most 250 nodes or 8 ms, every 16 ms while visible.
            if (collection.items.isEmpty() && !collection.scanning && collection.pendingCount == 0) {
                return resultOf(TranslationStatus.Empty)
            }
            return PageTranslationResult(TranslationStatus.Translated, appliedTotal)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the awaiting caller and the scope see it; the finally
            // block still runs.
            throw e
        } catch (e: Exception) {
            // Any other failure restores the page and ends the session, provided the pass is still
            // current.
            restorePage(tab, token, id)
            return resultOf(TranslationStatus.Failed)
        } finally {
            // Clears the changing flag only if no newer token was taken; a newer pass or restore
            // manages the flag itself.
            if (token == generation && tab.isCurrent()) tab.setVideoEnabled(false)
            // Only a pass that is still current releases the session's pass slot and job field, so
            // a stale pass cannot clear the fields of a newer session.
            if (isCurrentSession(tab, token, id)) {
                injectedSessionId = ""
                activeJob = null
                // 页面仍有待收集的文本时继续下一轮。
                if (needsReload && tab.translationActive) {
                    // injectedSessionId was just cleared, so launchTranslation's guard passes and
                    // a new lazily started pass picks up the remaining text with the same token
                    // and id.
                    launchTranslation(tab, token, id)
                }
            }
        }
    }

    private fun resultOf(status: TranslationStatus): PageTranslationResult = PageTranslationResult(status)

    /** 还原并销毁当前会话的页面脚本，随后清空会话状态。 */
    suspend fun restorePage(tab: SharedStateHolder, token: Long, id: String) {
        // Only the current pass may end the session; a stale one returns without touching the page
        // or the fields.
        if (!isCurrentSession(tab, token, id)) return
        // Script failures are caught so the session fields are still cleared below; only
        // cancellation is passed on.
        val result = runCatching {
            tab.runScript("""
                (function(id) {
                  const s = window.__auroraPageTranslation;
                  if (!s || s.sessionId !== id) return 0;
                  const count = s.restore(); s.dispose(); delete window.__auroraPageTranslation;
                  return count;
                })(${JsonPrimitive(id)});
            """.trimIndent())
        }
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        // The check is repeated because the script call suspends and a newer session may have
        // started meanwhile.
        if (isCurrentSession(tab, token, id)) {
            resultCache.cancelAll()
            sessionId = ""
            injectedSessionId = ""
            // Turns off the tab's active flag, which stops later replies from being applied.
            tab.setMuted(false)
        }
    }

    /**
     * Ends the session and puts the page's original text back, returning Restored or Failed;
     * unlike cancel(tab, restore) it runs the script itself and waits for it.
     */
    suspend fun restoreOriginal(tab: SharedStateHolder): PageTranslationResult {
        // The id is read before cancel() empties sessionId.
        val id = sessionId
        // Taking a new token makes any running pass stale before its coroutine is cancelled.
        val token = ++generation
        cancel()
        tab.setMuted(false)
        // With no session there is no controller for this session on the page, so no script is
        // run.
        if (id.isEmpty()) {
            tab.setVideoEnabled(false)
            return PageTranslationResult(TranslationStatus.Restored)
        }
        // The changing flag stays on while the restore script runs and is cleared in the finally
        // block.
        tab.setVideoEnabled(true)
        try {
            tab.runScript("""
                (function(id) {
                  const s = window.__auroraPageTranslation;
                  if (!s || s.sessionId !== id) return 0;
                  const count = s.restore(); s.dispose(); delete window.__auroraPageTranslation;
                  return count;
                })(${JsonPrimitive(id)});
            """.trimIndent())
            // Failed is returned when a newer token was taken or the tab stopped being current
            // while the script ran, even though the script itself may have restored the page.
            return if (token != generation || !tab.isCurrent()) {
                PageTranslationResult(TranslationStatus.Failed)
            } else {
                PageTranslationResult(TranslationStatus.Restored)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Script errors become Failed; the session fields were already cleared by cancel().
            return PageTranslationResult(TranslationStatus.Failed)
        } finally {
            if (token == generation && tab.isCurrent()) tab.setVideoEnabled(false)
        }
    }

    /** 结束当前会话，返回页面上需执行的还原或销毁脚本；无会话时返回 null。 */
    fun cancel(tab: SharedStateHolder, restore: Boolean): String? {
        // Read before cancel() clears it; an empty id means no controller is on the page and null
        // is returned.
        val id = sessionId
        // The new generation makes any running pass stale.
        generation++
        cancel()
        // Both tab flags are cleared right away, since this method does not wait for any script.
        tab.setMuted(false)
        tab.setVideoEnabled(false)
        if (id.isEmpty()) return null
        // The restore script writes the original text back into nodes still showing their
        // translation, then disposes the controller and removes it from window, returning the
        // count restored.
        if (restore) {
            return """
                (function(id) {
                  const s = window.__auroraPageTranslation;
                  if (!s || s.sessionId !== id) return 0;
                  const count = s.restore(); s.dispose(); delete window.__auroraPageTranslation;
                  return count;
                })(${JsonPrimitive(id)});
            """.trimIndent()
        }
        // Without restore, the controller is disposed and removed but translated text stays on the
        // page.
        return """
            (function(id) {
              const s = window.__auroraPageTranslation;
              if (!s || s.sessionId !== id) return;
              s.dispose(); delete window.__auroraPageTranslation;
            })(${JsonPrimitive(id)});
        """.trimIndent()
    }

    /**
     * Clears all per-session fields and cancels the running pass; it does not advance generation,
     * so the public entry points bump the token before calling it.
     */
    fun cancel() {
        // The job is taken and the field cleared first, and cancelling is the last step, so
        // anything that runs on cancellation already sees an empty session.
        val job = activeJob
        activeJob = null
        sessionId = ""
        injectedSessionId = ""
        needsReload = false
        targetLanguage = ""
        resultCache.cancelAll()
        job?.cancel(null)
    }

    /**
     * A pass is current only when its token is the latest, its id is non-empty and still the
     * session id, and the tab is current; e.g. a pass started with token 4 is stale once
     * restoreOriginal takes token 5.
     */
    fun isCurrentSession(tab: SharedStateHolder, token: Long, id: String): Boolean {
        return token == generation && id.isNotEmpty() && id == sessionId && tab.isCurrent()
    }

    /** 为当前会话启动新一轮翻译；同一会话已有进行中的一轮时不重复启动。 */
    fun launchTranslation(tab: SharedStateHolder, token: Long, id: String) {
        // injectedSessionId equal to id means a pass of this session is already running; the
        // current-session check keeps stale tokens from starting passes.
        if (injectedSessionId != id && isCurrentSession(tab, token, id)) {
            injectedSessionId = id
            // The job starts lazily so activeJob is assigned before runPass can run, and the
            // pass's finally block, which clears activeJob, comes after the assignment.
            val job = scope.launch(start = CoroutineStart.LAZY) { runPass(tab, token, id) }
            activeJob = job
            job.start()
        }
    }

    /** 取得一批文本的译文，经翻译模块回填原页面。 */
    suspend fun fetchTranslations(
        tab: SharedStateHolder, token: Long, id: String, collection: TranslationCollection
    ): BatchResult {
        // Nothing to send gives zero applied and no failure.
        if (collection.items.isEmpty()) return BatchResult(0, false)
        // A mutable box so the batch callback and the final call add to one count.
        val appliedTotal = Ref.IntRef()
        // Ids of items already sent to the page, so the final call skips replies the callback
        // already applied.
        val seenIds = HashSet<String>()

        try {
            // translateItems gets the items in the order collect chose, nearest the viewport
            // first: priority 0 for an owner overlapping the viewport, 1 + d/h within one viewport
            // height, otherwise 2 + d/h; with h = 800, owners starting at y = 1200 and 2000 score
            // 1.5 and 3.5. The lambda applies each batch handed to it during the call.
            val results = service.translateItems(collection.items, targetLanguage, resultCache) { batch ->
                applyTranslations(tab, token, id, appliedTotal, seenIds, batch)
            }
            // 回填翻译过程中尚未回填的剩余译文。
            applyTranslations(tab, token, id, appliedTotal, seenIds, results.filter { !seenIds.contains(it.id) })
            // Success returns the running count with no failure flag.
            return BatchResult(appliedTotal.element, false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // 仍是当前会话时才归还整批，等待页面重试。
            if (isCurrentSession(tab, token, id) && tab.translationActive) {
                // On failure the whole collection is handed back; jobs already applied were
                // deleted on the page, so requeue skips them.
                val result = runCatching {
                    val ids = collection.items.map { it.id }
                    // requeue counts a failure per job and delays its retry by 1 s, 2 s, then 4 s;
                    // the fourth failure marks the job failed, and no delay exceeds 30 s. A timer
                    // then calls notify when the earliest queued retry is due.
                    tab.runScript(requeueTranslations(id, ids))
                }
                val error = result.exceptionOrNull()
                // Script errors while handing back are ignored; cancellation still propagates.
                if (error is CancellationException) throw error
            }
        }

        // The failure flag is set, with whatever was written before the error.
        return BatchResult(appliedTotal.element, true)
    }

    /** 将一批译文回填到页面，并累计回填数量与已处理的条目。 */
    private suspend fun applyTranslations(
        tab: SharedStateHolder, token: Long, id: String,
        appliedTotal: Ref.IntRef, seenIds: HashSet<String>, items: List<TranslationTextItem>
    ) {
        // Empty batches cost no script call.
        if (items.isEmpty()) return
        // Replies are dropped when the pass is stale or the tab's translation has been turned off.
        if (!isCurrentSession(tab, token, id) || !tab.translationActive) return
        // Builds the JSON array the controller's apply expects: id and joined text for every item,
        // plus parts when the job has more than one fragment.
        val arr = JsonArray(items.map { item ->
            val obj = LinkedHashMap<String, JsonElement>()
            obj["id"] = JsonPrimitive(item.id)
            obj["text"] = JsonPrimitive(item.text)
            // Each part is one fragment of at most 2200 characters: a long node is cut after the
            // last sentence terminator lying beyond 1100 characters into the slice, otherwise
            // after the last space beyond that point, otherwise at 2200, moved back one unit when
            // that would split a surrogate pair.
            if (item.parts.isNotEmpty()) {
                obj["parts"] = JsonArray(item.parts.map { part ->
                    val p = LinkedHashMap<String, JsonElement>()
                    p["id"] = JsonPrimitive(part.id)
                    p["text"] = JsonPrimitive(part.text)
                    JsonObject(p)
                })
            }
            JsonObject(obj)
        })
        // apply skips jobs not in flight, requeues a job whose parts differ in count, id or order,
        // and drops and re-registers jobs whose nodes changed since collection; otherwise a node
        // is written once all its fragments are translated, each keeping its source's leading and
        // trailing whitespace, e.g. source ' abc ' and reply 'xyz' give ' xyz '. It returns how
        // many nodes were written.
        val result = tab.runScript("""
            (function(items, id) {
              const s = window.__auroraPageTranslation;
              return s && s.sessionId === id ? s.apply(items) : 0;
            })(${arr},${JsonPrimitive(id)});
        """.trimIndent())
        // A result that arrives after the pass went stale is not counted. apply's own writes are
        // logged per node, and the observer matches each text change against that log, so only
        // other edits invalidate a record: after a write A to B and then a page edit B to C, the
        // first change is consumed and the node is re-registered with C.
        if (!isCurrentSession(tab, token, id)) return
        // The controller returns the number of nodes written; a missing or non-numeric value
        // counts as zero.
        appliedTotal.element += TranslationResultParser.unwrap((result as? String).orEmpty()).toIntOrNull() ?: 0
        // Ids are recorded even for items whose jobs the page skipped, so the final call does not
        // send them again.
        seenIds.addAll(items.map { it.id })
    }

    /** The service this tab's translations post their texts to (the reader view's translation, app.pool.ConnectionPool, too). */
    val translator: TranslationRemote
        get() = service

    /** The token of the latest pass (each new translation, cancel or restore takes a new one; ui/browser TabIdMatcher). */
    val currentToken: Long
        get() = generation

    /**
     * Both static functions take an explicit Continuation and start the suspending method with it
     * as completion; startCoroutineUninterceptedOrReturn returns either the result or the
     * suspension marker.
     */
    companion object {
        /**
         * runPass in the shape the saved state of a pass (CollectionSaveContinuation) calls it: a first call starts
         * the pass of [tab] with [continuation] as its completion; the call made when the continuation is resumed
         * (no tab) hands on the outcome that it was resumed with.
         */
        @JvmStatic
        fun runTranslation(owner: PageTranslator, tab: SharedStateHolder?, token: Long, id: String?, continuation: Continuation<Any?>): Any? {
            // With no tab the call resumes a saved pass: the value stored on the
            // CollectionSaveContinuation is returned as the outcome.
            if (tab == null) return (continuation as CollectionSaveContinuation).result
            // id must be non-null here; the pass runs in the calling thread without interception
            // until its first suspension.
            return suspend { owner.runPass(tab, token, id!!) }.startCoroutineUninterceptedOrReturn(continuation)
        }

        /** applyTranslations in the shape the saved state of a batch (CollectionClearContinuation) calls it, as above. */
        @JvmStatic
        fun applyTranslations(
            owner: PageTranslator?, tab: SharedStateHolder?, token: Long, id: String?, appliedTotal: Ref.IntRef?,
            seenIds: HashSet<String>?, items: List<TranslationTextItem>?, continuation: Continuation<Any?>
        ): Any? {
            // With no tab, the value stored on the CollectionClearContinuation is returned as the
            // outcome.
            if (tab == null) return (continuation as CollectionClearContinuation).value
            // Without an owner, the translator comes from the service field of the continuation.
            val translator = owner ?: (continuation as CollectionClearContinuation).service
            // Every nullable argument is asserted non-null before the call.
            return suspend { translator.applyTranslations(tab, token, id!!, appliedTotal!!, seenIds!!, items!!) }
                .startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}

/** The script that hands the jobs [ids] of session [id] back to the page's queue, to be sent again. */
private fun requeueTranslations(id: String, ids: List<String>): String =
    "(function(id, ids) {\n" +
    "  const s = window.__auroraPageTranslation;\n" +
    "  return s && s.sessionId === id ? s.requeue(ids) : 0;\n" +
    "})(" + JsonPrimitive(id) + "," + JsonArray(ids.map { JsonPrimitive(it) }) + ");"

// The page record the translator gets (a kind-3 SharedStateHolder: the tab's view, the tab state holder, the tab id,
// its TabState and page version) and what it reads and sets on the tab through it.

/** The page bridge's token of the record's tab; the translation script hands it back with each callback. */
private fun bridgeTokenFor(tabs: Any?, tabId: Any?): String = (tabs as BrowserTabState).bridgeTokens[tabId as String].orEmpty()

/** The reader mode of the record's tab (off when the tab never entered it). */
private fun getReaderState(tabs: Any?, tabId: Any?): ReaderModeRuntime =
    (tabs as BrowserTabState).readerStates[tabId as String] ?: ReaderModeRuntime()

/** The tab's translation state, while the tab has one. */
private val SharedStateHolder.translationState: WebTranslationState?
    get() = (secondaryRef as BrowserTabState).translationStates[tertiaryRef as String]

/** Whether the tab's page is translated: set for the life of a translation session. */
private fun SharedStateHolder.setMuted(active: Boolean) {
    // Sets active on the tab's translation state and saves it; a tab with no translation state is
    // left alone.
    translationState?.let { it.active = active; (secondaryRef as BrowserTabState).saveTranslationState(tertiaryRef as String, it) }
}

/** Whether a translation pass is running on the tab's page. */
private fun SharedStateHolder.setVideoEnabled(changing: Boolean) {
    // Sets changing on the tab's translation state and saves it; a tab with no translation state
    // is left alone.
    translationState?.let { it.changing = changing; (secondaryRef as BrowserTabState).saveTranslationState(tertiaryRef as String, it) }
}

/** The tab's translation is still on, so replies and further passes apply to its page. */
private val SharedStateHolder.translationActive: Boolean
    get() = translationState?.active == true
