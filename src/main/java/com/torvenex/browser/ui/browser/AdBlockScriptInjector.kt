/*
 * Builds a page script for one WebView from the cached ad-block configuration and runs it in the
 * page. inject takes a mutex that every injector shares and confirms on the main thread that the
 * tab, origin, WebView and page context are still current. It then turns the configuration into a
 * JSON seed for the URL. The seed goes either into a short update call for an already installed
 * page object or into a full script that installs one. The lock is released before the last
 * main-thread hop, which rechecks the page state and evaluates the script.
 */
package com.torvenex.browser.ui.browser

import android.webkit.WebView
import com.torvenex.browser.domain.adblock.AdBlockPageConfigCache
import com.torvenex.browser.domain.adblock.PageConfigContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * 在互斥锁内生成广告拦截页面脚本，解锁后在主线程注入。
 */
class AdBlockScriptInjector(
    private val rules: AdBlockPageConfigCache,
    private val pageContext: PageConfigContext,
    private val url: String,
    private val updateMode: Boolean,
    private val tab: BrowserTabState,
    private val origin: String,
    private val webView: WebView,
    private val strict: Boolean
) {
    /** The injection as the coroutine body the page support launches. */
    fun block(): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { inject() }

    /**
     * Returns without injecting when either page-state check fails, so a tab that has moved on
     * gets nothing. The string is built inside the lock and evaluated outside it, so another
     * injector can start its lookup while this one waits for the main thread. If the coroutine is
     * cancelled before the final main-thread block runs, the page is left untouched. block only
     * wraps this call as a CoroutineScope lambda.
     */
    suspend fun inject() {
        // lockPool is a single top-level Mutex, so every injector in the process takes its turn
        // here. withLock releases it in a finally block, which also covers the early return below
        // and any exception from the configuration lookup. The block's last expression, the chosen
        // script string, becomes content.
        val content = lockPool.withLock {
            // Hops to the main thread while still holding the lock. Main.immediate skips the
            // dispatch when the caller is already on the main thread; otherwise the lock stays
            // held until the main looper runs the check. Checking first avoids a configuration
            // lookup for a page that has already changed.
            if (!withContext(Dispatchers.Main.immediate) {
                    // A false result makes the return below a non-local return from inject, which
                    // is allowed because withLock is inline. Nothing is built, nothing is
                    // evaluated, and the mutex is released on the way out.
                    AdBlockPageSupportKt.isPageStateCurrent(tab, origin, webView, pageContext)
                }
            ) return
            // toJson(url) is spliced verbatim as $seed, so it must be a JavaScript expression. The
            // script reads seed.url and seed.config and ignores the seed unless seed.url equals
            // location.href. accept drops a config whose revision is below the last one and skips
            // one with the same identity (configId, else its JSON) on the same URL. Before the
            // document element exists, accept only installs scriptlets and parks the rest for
            // DOMContentLoaded or a root observer. Scriptlets are reinstalled only when their JSON
            // changes, after earlier hooks are undone in reverse order.
            val seed = rules.getConfiguration(pageContext, BrowserCallbackTask(tab, pageContext, strict))
                .toJson(url)
            // With updateMode the script only forwards the seed to a page object left by an
            // earlier full injection, and installs nothing when none exists. The full script
            // updates and re-requests through an existing page object and then returns, so a
            // second injection never installs another copy. Only the top window gets the seed;
            // subframes pass null and ask the bridge. $COSMETIC_CSS_SCRIPT is spliced into apply,
            // where config is apply's argument. That job hides the selectors through one
            // stylesheet and counts matched nodes once in idle slices, keeping its seen set while
            // the token is unchanged.
            if (updateMode) {
                "if(window.__auroraAdBlockPage){window.__auroraAdBlockPage.update($seed);}"
            } else {
                """
(function(seed) {
  var startedAt = performance.now();
  if (window.__auroraAdBlockPage) { window.__auroraAdBlockPage.update(seed); window.__auroraAdBlockPage.request(); return; }
  var bridge = window.__auroraAdBlockPageBridge;
  var frame = Math.random().toString(36).slice(2) + Date.now().toString(36);
  var seq = 0, revision = -1, active = true, cleanup = [], observer = null, timer = 0;
  var appliedId = null, configId = null, appliedUrl = '', pendingConfig = null, scriptletKey = null;
  var procedural = [], ruleIndex = 0, dirty = false, fullScan = false, dirtyRoots = [], work = null, hitCounts = new Map();
  var genericObserver = null, genericTimer = 0, genericIndex = {}, genericKeys = new Set();
  var genericQueue = [], genericWalker = null, genericSheet = null, genericStyles = [], genericSelectors = new Set();
  var genericRemote = false, genericSeq = 0, genericPending = new Map(), genericKeyQueue = [], proceduralSheet = null;
  var genericRetryTimer = 0, genericRetryKeys = [];
  var configRetryTimer = 0, configRetryPending = false;
  var invalidSelectors = new Set(), diagnosticTimer = 0, diagnosticCount = 0;
  var diagnosticApplications = 0, diagnosticReadyMs = null, firstConfigReadyMs = null;
  var marker = 'data-aurora-adblock-' + frame;
  function identity(config) { return typeof config.configId === 'string' ? config.configId : JSON.stringify(config); }
  function runnable() { return active && document.visibilityState !== 'hidden'; }
  function flushDiagnostic() {
    if (!bridge || configId === null || (!diagnosticCount && !diagnosticApplications)) return;
    var report = { type: 'diagnostic', url: appliedUrl, frame: frame, configId: configId, invalidSelectors: diagnosticCount };
    if (diagnosticApplications) report.configApplications = diagnosticApplications;
    if (diagnosticReadyMs !== null) report.configReadyMs = diagnosticReadyMs;
    bridge.postMessage(JSON.stringify(report));
    diagnosticCount = 0; diagnosticApplications = 0; diagnosticReadyMs = null;
  }
  function diagnosticSchedule() {
    if (!runnable() || diagnosticTimer || (!diagnosticCount && !diagnosticApplications) || !bridge || configId === null) return;
    diagnosticTimer = setTimeout(function() {
      diagnosticTimer = 0;
      if (runnable()) flushDiagnostic();
    }, 50);
  }
  function reportInvalid(selector) {
    if (invalidSelectors.has(selector)) return;
    invalidSelectors.add(selector); diagnosticCount++; diagnosticSchedule();
  }
  window.__auroraAdBlockReportInvalidSelector = reportInvalid;
  function clearAdvanced() {
    // 配置替换前发送旧配置尚未发布的增量，避免归入新配置或丢失真实应用计数。
    flushDiagnostic();
    if (observer) observer.disconnect();
    observer = null;
    if (genericObserver) genericObserver.disconnect();
    genericObserver = null;
    clearTimeout(genericTimer); genericTimer = 0;
    clearTimeout(genericRetryTimer); genericRetryTimer = 0; genericRetryKeys = [];
    genericQueue = []; genericWalker = null; genericKeys = new Set(); genericKeyQueue = [];
    genericPending.clear(); genericSelectors.clear();
    if (genericSheet) document.adoptedStyleSheets = document.adoptedStyleSheets.filter(function(s) { return s !== genericSheet; });
    genericStyles.forEach(function(style) { style.remove(); }); genericStyles = [];
    genericSheet = null;
    if (proceduralSheet) document.adoptedStyleSheets = document.adoptedStyleSheets.filter(function(s) { return s !== proceduralSheet; });
    proceduralSheet = null;
    clearTimeout(timer); timer = 0;
    hitCounts.forEach(function(_, node) { node.removeAttribute(marker); }); hitCounts.clear();
    procedural = []; ruleIndex = 0; dirty = false; dirtyRoots = []; work = null; fullScan = false;
    var style = document.getElementById('__aurora_adblock_procedural');
    if (style) style.remove();
    clearTimeout(diagnosticTimer); diagnosticTimer = 0; diagnosticCount = 0; diagnosticApplications = 0; diagnosticReadyMs = null; invalidSelectors.clear();
  }
  function installScriptlets(rules) {
    var nextKey = JSON.stringify(rules || []);
    if (scriptletKey === nextKey) return;
    cleanup.splice(0).reverse().forEach(function(f) { try { f(); } catch (_) {} });
    scriptletKey = nextKey;
    (rules || []).forEach(function(rule) { try { installScriptlet(rule); } catch (_) {} });
  }
  function hookProperty(path, mode, value) {
    var parts = path.split('.');
    if (parts.some(function(k) { return !k || k === '__proto__' || k === 'prototype' || k === 'constructor'; })) return;
    function trap(owner, index) {
      if (!owner || (typeof owner !== 'object' && typeof owner !== 'function')) return;
      var key = parts[index], old = Object.getOwnPropertyDescriptor(owner, key);
      if (old && !old.configurable) return;
      var current;
      try { current = owner[key]; } catch (_) { return; }
      var leaf = index === parts.length - 1;
      if (!leaf) trap(current, index + 1);
      var getter = function() {
        if (leaf && mode === 'abort-on-property-read') throw new ReferenceError('aurora-adblock');
        if (leaf && mode === 'set-constant') return value;
        return old && old.get ? old.get.call(this) : current;
      };
      var setter = function(next) {
        if (leaf && mode === 'abort-on-property-write') throw new ReferenceError('aurora-adblock');
        if (leaf && mode === 'set-constant') { current = next; return; }
        if (old && old.set) old.set.call(this, next); else current = next;
        if (!leaf) trap(next, index + 1);
      };
      Object.defineProperty(owner, key, { configurable: true, enumerable: old ? old.enumerable : true, get: getter, set: setter });
      cleanup.push(function() {
        var descriptor = Object.getOwnPropertyDescriptor(owner, key);
        if (!descriptor || descriptor.get !== getter) return;
        if (old) {
          var restored = Object.assign({}, old);
          if ('value' in restored) restored.value = current;
          Object.defineProperty(owner, key, restored);
        } else { delete owner[key]; if (current !== undefined) owner[key] = current; }
      });
    }
    trap(window, 0);
  }
  function installScriptlet(rule) {
    var args = rule.arguments || [];
    if (rule.name === 'no-window-open-if') {
      var pattern = args[0] || '', inverted = pattern[0] === '!';
      if (inverted) pattern = pattern.slice(1);
      var test = function(s) { return s.indexOf(pattern) !== -1; };
      if (pattern[0] === '/' && pattern.lastIndexOf('/') > 0) {
        var end = pattern.lastIndexOf('/');
        try { var re = new RegExp(pattern.slice(1, end), pattern.slice(end + 1)); test = function(s) { re.lastIndex = 0; return re.test(s); }; } catch (_) { return; }
      }
      var original = window.open;
      var wrapped = function(url) { if (test(String(url || '')) !== inverted) return null; return original.apply(this, arguments); };
      window.open = wrapped;
      cleanup.push(function() { if (window.open === wrapped) window.open = original; });
    } else {
      var values = { 'true': true, 'false': false, 'undefined': undefined, 'null': null, '0': 0, '1': 1, '': '', noopFunc: function(){}, trueFunc: function(){return true;}, falseFunc: function(){return false;} };
      hookProperty(args[0], rule.name, values[args[1]]);
    }
  }
  function genericSchedule() {
    if (runnable() && !genericTimer && (genericQueue.length || genericWalker)) genericTimer = setTimeout(scanGeneric, 16);
  }
  function queueGeneric(node, subtree) {
    if (!node || node.nodeType !== 1) return;
    genericQueue.push({ node: node, subtree: subtree });
    // 合并过大的变更队列为一次可分片的遍历，不丢弃未检查的节点。
    if (genericQueue.length > 64) genericQueue = [{ node: document.documentElement, subtree: true }];
    genericSchedule();
  }
  function hashGenericKey(key) {
    // 原生返回所有哈希碰撞候选；最终仍由完整 CSS 选择器匹配。
    var hash = 0;
    for (var i = 0; i < key.length; i++) hash = (Math.imul(hash, 31) + key.charCodeAt(i)) | 0;
    return 'h' + ('00000000' + (hash >>> 0).toString(16)).slice(-8);
  }
  function collectGeneric(node, out) {
    if (!node || node.isConnected === false) return;
    function use(key) {
      if (genericKeys.has(key)) return;
      var original = key;
      if (genericRemote) {
        var single = { type: 'generic', url: appliedUrl, frame: frame, seq: genericSeq + 1, configId: configId, keys: [key] };
        if (JSON.stringify(single).length >= 10000) {
          key = hashGenericKey(key);
        }
      }
      if (genericKeys.has(key)) { genericKeys.add(original); return; }
      genericKeys.add(original);
      genericKeys.add(key);
      if (genericRemote) genericKeyQueue.push(key);
      else if (Object.prototype.hasOwnProperty.call(genericIndex, key)) genericIndex[key].forEach(function(selector) { out.push(selector); });
    }
    if (node.id) use('i' + node.id);
    if (node.classList) node.classList.forEach(function(name) { use('c' + name); });
  }
  function scheduleGenericRetry() {
    if (!runnable() || genericRetryTimer || !genericRetryKeys.length) return;
    genericRetryTimer = setTimeout(function() {
      genericRetryTimer = 0;
      if (!runnable()) return;
      genericKeyQueue = genericRetryKeys.concat(genericKeyQueue); genericRetryKeys = [];
      sendGeneric();
    }, 16);
  }
  function sendGeneric() {
    if (!genericRemote || !bridge || !runnable() || location.href !== appliedUrl) return;
    var remaining = genericKeyQueue.length;
    while (remaining && genericPending.size < 4) {
      var request = { type: 'generic', url: appliedUrl, frame: frame, seq: ++genericSeq, configId: configId, keys: [] };
      while (remaining && request.keys.length < 128) {
        var key = genericKeyQueue[0]; request.keys.push(key);
        if (JSON.stringify(request).length >= 10000) {
          request.keys.pop();
          // 排队期间 seq 可能增长一位，发送前仍按当前完整消息检查。
          if (!request.keys.length && !/^h[0-9a-f]{8}$/.test(key)) {
            genericKeyQueue[0] = hashGenericKey(key); genericKeys.add(genericKeyQueue[0]); continue;
          }
          if (!request.keys.length) {
            // URL 等元数据可能让最短哈希键也无法传输；保留该键，继续本轮其他可表达键。
            genericKeyQueue.push(genericKeyQueue.shift()); remaining--; continue;
          }
          break;
        }
        genericKeyQueue.shift(); remaining--;
      }
      if (!request.keys.length) return;
      genericPending.set(request.seq, request);
      bridge.postMessage(JSON.stringify(request));
    }
  }
  function appendGeneric(selectors) {
    var found = [];
    (selectors || []).forEach(function(selector) {
      if (typeof selector !== 'string' || genericSelectors.has(selector)) return;
      genericSelectors.add(selector); found.push(selector);
    });
    if (!found.length) return;
    if (!genericSheet && !genericStyles.length && typeof CSSStyleSheet === 'function' && 'adoptedStyleSheets' in document && typeof CSSStyleSheet.prototype.replaceSync === 'function') {
      try { genericSheet = new CSSStyleSheet(); document.adoptedStyleSheets = document.adoptedStyleSheets.concat([genericSheet]); } catch (_) { genericSheet = null; }
    }
    if (genericSheet) {
      found.forEach(function(selector) { try { genericSheet.insertRule(selector + '{display:none!important;}', genericSheet.cssRules.length); } catch (_) { reportInvalid(selector); } });
      return;
    }
    var style = genericStyles[0];
    if (!style) {
      style = document.createElement('style'); style.id = '__aurora_adblock_generic';
      (document.head || document.documentElement).appendChild(style); genericStyles.push(style);
    }
    if (style.sheet && typeof style.sheet.insertRule === 'function') {
      found.forEach(function(selector) { try { style.sheet.insertRule(selector + '{display:none!important;}', style.sheet.cssRules.length); } catch (_) { reportInvalid(selector); } });
    } else {
      // 没有可用 CSSOM 时每批只写新的样式片段，旧片段不重解析。
      if (genericStyles.length > 1 || style.textContent) {
        style = document.createElement('style'); style.id = '__aurora_adblock_generic_' + genericStyles.length;
        (document.head || document.documentElement).appendChild(style); genericStyles.push(style);
      }
      var valid = [];
      found.forEach(function(selector) {
        try {
          if (typeof CSS !== 'undefined' && typeof CSS.supports === 'function' && CSS.supports('selector(*)')) {
            if (!CSS.supports('selector(' + selector + ')')) { reportInvalid(selector); return; }
          } else if (document.documentElement.matches) document.documentElement.matches(selector);
        }
        catch (_) { reportInvalid(selector); return; }
        valid.push(selector + '{display:none!important;}');
      });
      style.textContent = valid.join('\n');
    }
  }
  function scanGeneric() {
    genericTimer = 0;
    if (!runnable()) return;
    var started = performance.now(), visited = 0, found = [];
    while (visited < 256 && performance.now() - started < 4) {
      if (genericWalker) {
        var next = genericWalker.nextNode();
        if (next) { collectGeneric(next, found); visited++; continue; }
        genericWalker = null;
      }
      if (!genericQueue.length) break;
      var entry = genericQueue.shift();
      collectGeneric(entry.node, found); visited++;
      if (entry.subtree && document.createTreeWalker) genericWalker = document.createTreeWalker(entry.node, 1);
    }
    appendGeneric(found); sendGeneric();
    genericSchedule();
  }
  function installGeneric(index, remote) {
    genericIndex = index || {};
    genericRemote = remote === true;
    if (!genericRemote && !Object.keys(genericIndex).length) return;
    genericObserver = new MutationObserver(function(records) {
      records.forEach(function(record) {
        if (record.type === 'attributes') queueGeneric(record.target, false);
        else record.addedNodes.forEach(function(node) { queueGeneric(node, true); });
      });
    });
    genericObserver.observe(document.documentElement, { childList: true, subtree: true, attributes: true, attributeFilter: ['id', 'class'] });
    queueGeneric(document.documentElement, true);
  }
  function schedule() {
    if (!runnable() || timer || !procedural.length || (!dirty && !work)) return;
    timer = setTimeout(scan, 50);
  }
  function addDirty(node) {
    if (!node || node.nodeType !== 1) { fullScan = true; dirtyRoots = []; return; }
    if (fullScan || dirtyRoots.some(function(root) { return root === node || root.contains(node); })) return;
    dirtyRoots = dirtyRoots.filter(function(root) { return !node.contains(root); });
    dirtyRoots.push(node);
    if (dirtyRoots.length > 64) { fullScan = true; dirtyRoots = []; }
  }
  function updateHits(state, candidates, full) {
    var next = new Set();
    if (!full) state.hits.forEach(function(node) { if (node.isConnected !== false && !candidates.has(node)) next.add(node); });
    candidates.forEach(function(node) { if (node.isConnected !== false && (full || node.matches(state.rule.selector)) && (node.textContent || '').indexOf(state.rule.text) !== -1) next.add(node); });
    state.hits.forEach(function(node) {
      if (next.has(node)) return;
      var count = hitCounts.get(node) - 1;
      if (count) hitCounts.set(node, count); else { hitCounts.delete(node); node.removeAttribute(marker); }
    });
    next.forEach(function(node) {
      if (state.hits.has(node)) return;
      var count = hitCounts.get(node) || 0; hitCounts.set(node, count + 1);
      if (!count) node.setAttribute(marker, '');
    });
    state.hits = next;
  }
  function scanRule(state) {
    if (state.invalid) return;
    var candidates = new Set(), full = work.full || !state.local;
    try {
      if (full) document.querySelectorAll(state.rule.selector).forEach(function(node) { candidates.add(node); });
      else {
        work.roots.forEach(function(root) {
          if (root.isConnected === false) return;
          if (root.matches(state.rule.selector)) candidates.add(root);
          root.querySelectorAll(state.rule.selector).forEach(function(node) { candidates.add(node); });
          for (var parent = root.parentElement; parent; parent = parent.parentElement) if (parent.matches(state.rule.selector)) candidates.add(parent);
        });
        state.hits.forEach(function(node) {
          if (node.isConnected === false || work.roots.some(function(root) { return root === node || root.contains(node) || node.contains(root); })) candidates.add(node);
        });
      }
      updateHits(state, candidates, full);
    } catch (_) { state.invalid = true; reportInvalid(state.rule.selector); updateHits(state, new Set(), true); }
  }
  function scan() {
    timer = 0;
    if (!runnable()) return;
    var started = performance.now();
    if (!work) {
      work = { full: fullScan, roots: dirtyRoots }; dirty = false; fullScan = false; dirtyRoots = [];
      ruleIndex = 0;
    }
    do {
      scanRule(procedural[ruleIndex++]);
    } while (ruleIndex < procedural.length && performance.now() - started < 4);
    if (ruleIndex < procedural.length) schedule();
    else { ruleIndex = 0; work = null; if (dirty) schedule(); }
  }
  function apply(config) {
    if (!config || config.revision < revision) return;
    var nextId = identity(config);
    if (nextId === appliedId && appliedUrl === location.href) return;
    revision = config.revision;
    clearAdvanced();
    appliedId = nextId; configId = typeof config.configId === 'string' ? config.configId : null; appliedUrl = location.href;
    installScriptlets(config.scriptlets);
    $COSMETIC_CSS_SCRIPT
    installGeneric(config.genericIndex, config.genericRemote);
    procedural = (config.procedural || []).map(function(rule) {
      // 只有独立的简单选择器能证明不依赖兄弟节点或其他子树。
      return { rule: rule, hits: new Set(), invalid: false, local: /^(?:[a-zA-Z][\w-]*)?(?:[.#][\w-]+)*$/.test(rule.selector) && !!rule.selector };
    });
    ruleIndex = 0;
    if (procedural.length) {
      var css = '[' + marker + ']{display:none!important;}';
      if (typeof CSSStyleSheet === 'function' && 'adoptedStyleSheets' in document && typeof CSSStyleSheet.prototype.replaceSync === 'function') {
        try {
          var extraSheet = new CSSStyleSheet();
          extraSheet.replaceSync(css);
          document.adoptedStyleSheets = document.adoptedStyleSheets.concat([extraSheet]);
          proceduralSheet = extraSheet;
        } catch (_) {}
      }
      if (!proceduralSheet) {
        var style = document.createElement('style');
        style.id = '__aurora_adblock_procedural';
        style.textContent = css;
        (document.head || document.documentElement).appendChild(style);
      }
      observer = new MutationObserver(function(records) {
        records.forEach(function(record) {
          if (record.type === 'attributes' && record.attributeName === marker) return;
          dirty = true;
          var target = record.target;
          if (target && target.nodeType === 3) target = target.parentElement;
          addDirty(target);
        });
        schedule();
      });
      observer.observe(document.documentElement, { childList: true, subtree: true, characterData: true, attributes: true });
      dirty = true; fullScan = true;
      schedule();
    }
    if (configId !== null) {
      diagnosticApplications++;
      if (firstConfigReadyMs === null) {
        firstConfigReadyMs = Math.max(0, performance.now() - startedAt);
        diagnosticReadyMs = firstConfigReadyMs;
      }
      diagnosticSchedule();
    }
    // 代理缓存被淘汰的框架也能重新取配置；消息只触发向原生请求，不携带过滤决策。
    Array.prototype.forEach.call(window.frames || [], function(frame) { try { frame.postMessage('__aurora_adblock_refresh', '*'); } catch (_) {} });
  }
  function accept(config) {
    if (!config || config.revision < revision) return;
    clearTimeout(configRetryTimer); configRetryTimer = 0; configRetryPending = false;
    if (appliedId === identity(config) && appliedUrl === location.href) return;
    if (!document.documentElement) {
      revision = config.revision;
      pendingConfig = { url: location.href, config: config };
      installScriptlets(config.scriptlets);
      return;
    }
    pendingConfig = null; apply(config);
  }
  function request() {
    if (!bridge || !active) return;
    clearTimeout(configRetryTimer); configRetryTimer = 0; configRetryPending = false;
    var request = { type: 'config', url: location.href, frame: frame, seq: ++seq };
    if (appliedUrl === location.href && configId !== null) request.configId = configId;
    bridge.postMessage(JSON.stringify(request));
  }
  function scheduleConfigRetry() {
    if (!configRetryPending || configRetryTimer || !runnable()) return;
    configRetryTimer = setTimeout(function() { configRetryTimer = 0; if (runnable()) request(); }, 32);
  }
  if (bridge) bridge.onmessage = function(event) {
    try {
      var reply = JSON.parse(event.data);
      if (reply.type === 'invalidate') { request(); return; }
      if (reply.type === 'generic') {
        var pending = genericPending.get(reply.seq);
        if (!pending || reply.configId !== configId || reply.url !== appliedUrl || reply.url !== location.href) return;
        if (!Array.isArray(reply.keys) || reply.keys.length !== pending.keys.length || !pending.keys.every(function(key, i) { return reply.keys[i] === key; })) return;
        if (reply.retry === true) {
          genericPending.delete(reply.seq);
          genericRetryKeys = genericRetryKeys.concat(pending.keys); scheduleGenericRetry(); return;
        }
        if (reply.done !== false) genericPending.delete(reply.seq);
        appendGeneric(reply.selectors); sendGeneric();
      } else if (reply.seq === seq && reply.url === location.href) {
        if (reply.retry === true) { configRetryPending = true; scheduleConfigRetry(); }
        else if (reply.unchanged === true) { clearTimeout(configRetryTimer); configRetryTimer = 0; configRetryPending = false; if (reply.configId === configId && appliedUrl === location.href) { schedule(); genericSchedule(); } }
        else accept(reply.config);
      }
    } catch (_) {}
  };
  if (seed && seed.url === location.href) accept(seed.config);
  window.__auroraAdBlockPage = { request: request, update: function(value) { if (value && value.url === location.href) accept(value.config); } };
  if (!document.documentElement) {
    var rootObserver = new MutationObserver(function() {
      if (document.documentElement) { rootObserver.disconnect(); applyPending(); }
    });
    rootObserver.observe(document, { childList: true });
  }
  function applyPending() { var pending = pendingConfig; pendingConfig = null; if (pending && pending.url === location.href) apply(pending.config); }
  function resume() { schedule(); genericSchedule(); scheduleGenericRetry(); scheduleConfigRetry(); sendGeneric(); diagnosticSchedule(); }
  function pause() { clearTimeout(timer); timer = 0; clearTimeout(genericTimer); genericTimer = 0; clearTimeout(genericRetryTimer); genericRetryTimer = 0; clearTimeout(configRetryTimer); configRetryTimer = 0; clearTimeout(diagnosticTimer); diagnosticTimer = 0; }
  document.addEventListener('DOMContentLoaded', function() { applyPending(); request(); }, { once: true });
  window.addEventListener('pageshow', function() { active = true; request(); resume(); });
  window.addEventListener('pagehide', function() { active = false; pause(); });
  window.addEventListener('visibilitychange', function() { if (runnable()) resume(); else pause(); });
  window.addEventListener('popstate', request);
  window.addEventListener('hashchange', request);
  window.addEventListener('message', function(event) { if (event.data === '__aurora_adblock_refresh') request(); });
  ['pushState', 'replaceState'].forEach(function(key) {
    var original = history[key];
    history[key] = function() { var result = original.apply(this, arguments); request(); return result; };
  });
  request();
})(window === window.top ? $seed : null);
"""
            }
        }
        // Rechecks after the lock is gone, because the page can navigate or the tab can change
        // while the lookup runs; only this second check covers the moment of evaluation. Once
        // running, the script also posts diagnostics. Each invalid selector is reported once per
        // config in a batch sent 50 ms later, and that batch is flushed before a new config
        // replaces the old one.
        withContext(Dispatchers.Main.immediate) {
            // The script runs only while the page is still current. Generic rules key each element
            // by 'i' plus its id and 'c' plus each class name, with each key used once per config.
            // With a local index the keys map straight to selectors. In remote mode they go to the
            // bridge in messages of at most 128 keys and under 10000 characters, with at most four
            // awaiting replies. A key too long for any message becomes 'h' plus eight hex digits
            // of a 31-multiplier hash; for example, 'ab' gives 97·31+98 = 3105, so 'h00000c21'.
            // More than 64 queued changes collapse into one document walk, done at 256 nodes or 4
            // ms per slice.
            if (AdBlockPageSupportKt.isPageStateCurrent(tab, origin, webView, pageContext)) {
                // The evaluation result is ignored (null callback). In the running script,
                // procedural rules mark nodes that match their selector and contain their text
                // with a per-frame attribute, and one CSS rule hides that attribute. hitCounts
                // tracks how many rules mark each node, so the attribute is removed only when the
                // last rule drops it. A selector such as div.ad#x counts as local and is rescanned
                // only around changed roots (at most 64, else a full scan), while div > span is
                // always queried over the whole document. Scans run in 4 ms slices 50 ms apart and
                // stop while the page is hidden or after pagehide.
                webView.evaluateJavascript(content, null)
            }
        }
    }
}

/** Held while a page script is built, so concurrent injections look their configurations up one at a time. */
private val lockPool = kotlinx.coroutines.sync.Mutex()

// 应用普通隐藏样式，并在空闲时统计一次命中的节点。
private const val COSMETIC_CSS_SCRIPT = """
(function(selectors, token) {
  var css = config.css;
  if (typeof css !== 'string') css = selectors.map(function(selector) { return selector + '{display:none!important;}'; }).join('\n');
  var previous = window.__auroraAdBlockCosmeticJob;
  if (previous) previous.cancel();
  var style = document.getElementById('__aurora_adblock_css');
  var sheet = window.__auroraAdBlockSheet;
  if (!selectors.length) {
    if (style) style.remove();
    if (sheet) document.adoptedStyleSheets = document.adoptedStyleSheets.filter(function(s) { return s !== sheet; });
    window.__auroraAdBlockSheet = null;
    window.__auroraAdBlockCosmeticJob = null;
    return;
  }
  var installed = false;
  if (typeof CSSStyleSheet === 'function' && 'adoptedStyleSheets' in document && typeof CSSStyleSheet.prototype.replaceSync === 'function') {
    try {
      // iframe 初始空文档被替换后，旧构造样式表不能转移到新文档。
      var previousSheet = sheet;
      sheet = new CSSStyleSheet();
      sheet.replaceSync(css);
      document.adoptedStyleSheets = document.adoptedStyleSheets.filter(function(s) { return s !== previousSheet; }).concat([sheet]);
      window.__auroraAdBlockSheet = sheet;
      if (style) style.remove();
      installed = true;
    } catch (_) {}
  }
  if (!installed) {
    if (!style) {
      style = document.createElement('style');
      style.id = '__aurora_adblock_css';
      (document.head || document.documentElement).appendChild(style);
    }
    style.textContent = css;
  }

  // CSS 完整生效；统计只做一轮空闲扫描，不随每次 DOM 变化重扫整页。
  var seen = previous && previous.token === token ? previous.seen : new WeakSet();
  var selectorIndex = 0;
  var nodes = null;
  var nodeIndex = 0;
  var timer = 0;
  var idle = typeof window.requestIdleCallback === 'function';
  var cancelled = false;
  var state = { token: token, seen: seen, cancel: cancel };
  window.__auroraAdBlockCosmeticJob = state;

  function clearScheduled() {
    if (!timer) return;
    if (idle) window.cancelIdleCallback(timer); else clearTimeout(timer);
    timer = 0;
  }
  function cancel() {
    cancelled = true;
    clearScheduled();
    nodes = null;
    window.removeEventListener('pagehide', pause);
    window.removeEventListener('pageshow', resume);
    window.removeEventListener('visibilitychange', visibility);
  }
  function pause() { clearScheduled(); }
  function resume() { if (!cancelled) schedule(); }
  function visibility() { if (document.visibilityState === 'hidden') pause(); else resume(); }
  function schedule() {
    if (timer || cancelled || document.visibilityState === 'hidden') return;
    timer = idle ? window.requestIdleCallback(scan, { timeout: 1000 }) : setTimeout(scan, 50);
  }
  function scan() {
    timer = 0;
    if (cancelled || window.__auroraAdBlockCosmeticJob !== state) return;
    var started = performance.now();
    var operations = 0;
    var count = 0;
    do {
      if (!nodes) {
        if (selectorIndex >= selectors.length) break;
        try { nodes = document.querySelectorAll(selectors[selectorIndex]); } catch (_e) {
          nodes = [];
          if (typeof window.__auroraAdBlockReportInvalidSelector === 'function') window.__auroraAdBlockReportInvalidSelector(selectors[selectorIndex]);
        }
        selectorIndex++;
        nodeIndex = 0;
        operations++;
      }
      while (nodeIndex < nodes.length && operations < 256) {
        var node = nodes[nodeIndex++];
        if (!seen.has(node)) { seen.add(node); count++; }
        operations++;
      }
      if (nodeIndex >= nodes.length) nodes = null;
    } while (operations < 256 && performance.now() - started < 4);
    if (count && window.__aurora_adblock && typeof window.__aurora_adblock.reportCosmeticBlocked === 'function') {
      window.__aurora_adblock.reportCosmeticBlocked(token, count);
    }
    if (nodes || selectorIndex < selectors.length) schedule(); else cancel();
  }
  window.addEventListener('pagehide', pause);
  window.addEventListener('pageshow', resume);
  window.addEventListener('visibilitychange', visibility);
  schedule();
})(config.selectors, config.token);
"""
