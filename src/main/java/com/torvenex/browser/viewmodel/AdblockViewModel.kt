package com.torvenex.browser.viewmodel

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvenex.browser.data.repository.AdBlockWhitelistRepository
import com.torvenex.browser.data.repository.AdblockEngineManager
import com.torvenex.browser.data.repository.DefaultAdBlockRepository
import com.torvenex.browser.domain.adblock.AdBlockLayer
import com.torvenex.browser.domain.adblock.AdBlockError
import com.torvenex.browser.domain.adblock.AdBlockIdle
import com.torvenex.browser.domain.adblock.AdBlockMatchResult
import com.torvenex.browser.domain.adblock.AdBlockRepositoryState
import com.torvenex.browser.domain.adblock.AdBlockRequestTypes
import com.torvenex.browser.domain.adblock.AdBlockRuleSource
import com.torvenex.browser.domain.adblock.AdBlockRuleSummary
import com.torvenex.browser.domain.adblock.AdBlockStatisticsSnapshot
import com.torvenex.browser.domain.adblock.AdBlockStatsTracker
import com.torvenex.browser.domain.adblock.AdBlockUpdatePhase
import com.torvenex.browser.domain.adblock.AdBlockUpdateRunning
import com.torvenex.browser.domain.adblock.EmptyContent
import com.torvenex.browser.domain.adblock.EngineHolder
import com.torvenex.browser.domain.adblock.DnsFailure
import com.torvenex.browser.domain.adblock.HttpError
import com.torvenex.browser.domain.adblock.HttpStatus
import com.torvenex.browser.domain.adblock.InvalidSyntax
import com.torvenex.browser.domain.adblock.InsecureRedirect
import com.torvenex.browser.domain.adblock.InvalidUrl
import com.torvenex.browser.domain.adblock.NoNetwork
import com.torvenex.browser.domain.adblock.NoSupportedRulesException
import com.torvenex.browser.domain.adblock.ResourceType
import com.torvenex.browser.domain.adblock.Timeout
import com.torvenex.browser.domain.adblock.Unauthorized
import com.torvenex.browser.domain.adblock.Unknown
import com.torvenex.browser.domain.adblock.UnsupportedContentException
import com.torvenex.browser.domain.diagnostic.DiagnosticItem
import com.torvenex.browser.domain.site.DomainMatcher
import com.torvenex.browser.service.FilterDownloader
import config.RuleSourceMapper
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import kotlin.random.Random
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import app.ui.compose.extractHost
import com.torvenex.browser.domain.adblock.RequestKey

open class AdblockViewModel(
    @JvmField val context: Context,
    internal val repository: DefaultAdBlockRepository,
    internal val builtinUrlWhitelistRepository: AdBlockWhitelistRepository,
    internal val subscriptionDownloader: FilterDownloader,
    private val compiledRuleCache: AdblockEngineManager,
    internal val runtimeLogRepository: DiagnosticItem,
    @JvmField val engineStore: EngineHolder
) : ViewModel() {

    internal val 内置规则文本: String
    private val 内置规则条数: Int
    private val 内置规则预览: List<String>

    init {
        engineStore.indexStore = compiledRuleCache
        // 从内置规则资源读取 ABP 格式规则
        val resourceId = com.torvenex.browser.R.raw.bookmark_builtin_rules
        // If the resource cannot be read, the text is empty. The count is then 0, the preview is
        // empty, and buildRuleSummaries leaves out the builtin entry.
        内置规则文本 = runCatching {
            context.resources.openRawResource(resourceId).use { stream ->
                stream.readBytes().toString(Charsets.UTF_8)
            }
        }.getOrDefault("")

        // 统计规则条数（非空非注释行）
        内置规则条数 = 内置规则文本.lines()
            .count { line ->
                val trimmed = line.trim()
                // Lines starting with "!" or "[" are skipped. The preview and the subscription
                // samples use the same filter, so counts and samples agree. Example: "[Adblock
                // Plus 2.0]", "! note" and "||ads^" count as 1 rule.
                trimmed.isNotEmpty() && !trimmed.startsWith("!") && !trimmed.startsWith("[")
            }

        // 提取前 20 条规则作为预览
        内置规则预览 = 内置规则文本.lines()
            .map { it.trim() }
            .filter { it.isNotEmpty() && !it.startsWith("!") && !it.startsWith("[") }
            .take(20)
            .toList()
    }

    @JvmField val stateFlow = MutableStateFlow(
        AdBlockUiState(
            /* enabled = */ true,
            /* builtinRulesEnabled = */ true,
            /* blockedCount = */ 0L,
            /* requestCount = */ 0L,
            /* networkBlockedCount = */ 0L,
            /* networkRequestCount = */ 0L,
            /* cosmeticHiddenCount = */ 0L,
            /* elementMarkerRules = */ emptyList<String>(),
            /* elementMarkerRulesEnabled = */ true,
            /* customRules = */ emptyList<String>(),
            /* customRulesEnabled = */ true,
            /* whitelist = */ emptyList<String>(),
            /* builtinWhitelist = */ emptyList<String>(),
            /* subscriptions = */ emptyList<AdBlockRuleSource>(),
            /* ruleSummaries = */ emptyList<AdBlockRuleSummary>(),
            /* siteBlockedCounts = */ emptyMap<String, Long>(),
            /* runtimeReady = */ false,
            /* settingsReady = */ false,
            /* runtimeFailed = */ false,
            /* rulesRevision = */ 0L,
            /* pageConfigRevision = */ 0L,
            /* sourceContentRevision = */ 0L
        )
    )
    val stateView: StateFlow<AdBlockUiState> = stateFlow.asStateFlow()

    @JvmField val summaryFlow = MutableStateFlow<Any>(AdBlockIdle.INSTANCE)
    val summaryView: StateFlow<Any> = summaryFlow.asStateFlow()

    @JvmField val logFlow = MutableStateFlow<Any>(UiIdle)
    val logView: StateFlow<Any> = logFlow.asStateFlow()

    @JvmField val serviceFlow = MutableStateFlow<Any>(InitialServiceState)

    /**
     * Volatile because it is also read from job completion handlers, which may run on the default
     * dispatcher.
     */
    @Volatile
    @JvmField var ruleSet = AdBlockRepositoryState(
        /* enabled = */ true,
        /* builtinRulesEnabled = */ true,
        /* blockedCount = */ 0L,
        /* requestCount = */ 0L,
        /* elementMarkerRules = */ emptyList<String>(),
        /* elementMarkerRulesEnabled = */ true,
        /* customRules = */ emptyList<String>(),
        /* customRulesEnabled = */ true,
        /* whitelist = */ emptyList<String>(),
        /* subscriptions = */ emptyList<AdBlockRuleSource>(),
        /* siteBlockedStats = */ emptyList<Any>(),
        /* networkBlockedCount = */ 0L,
        /* networkRequestCount = */ 0L,
        /* cosmeticHiddenCount = */ 0L,
    )

    @JvmField val engineHolder = AdBlockStatsTracker()

    @Volatile
    @JvmField var runtimeDirty = true

    private var pendingRules: Any? = null
    @JvmField var stopJob: Job? = null
    @JvmField var version = 0L
    private var uiState: AdBlockRuntimeConfigKey? = null
    private var cacheKey = 0L
    @JvmField var revision = 0L
    private var lastResult: List<Any?>? = null
    @JvmField var refreshJob: Job? = null
    @JvmField var lastRefreshTime = 0L
    @JvmField var pendingRefresh = false
    private var loaded = false
    @JvmField var computeJob: Job? = null
    @JvmField var sourceTexts: Map<String, String> = emptyMap()
    @JvmField var lastSnapshotId = -1L

    @Volatile
    @JvmField var dirty = false
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default

    init {
        viewModelScope.launch {
            ParallelLoadTask(this@AdblockViewModel)
        }
        // Polling runs on the default dispatcher; the parallel load runs on viewModelScope's own
        // dispatcher.
        viewModelScope.launch(defaultDispatcher) {
            PollingTask(this@AdblockViewModel)
        }
    }

    // 超过 5 秒未完成的保存视为超时
    internal suspend fun saveSourceWithTimeout(source: AdBlockRuleSource) {
        try {
            // A timeout becomes SaveTimeoutException, which toUpdateError checks before the
            // generic TimeoutCancellationException.
            withTimeout(5000L) {
                repository.updateSubscription(source, source.content).getOrThrow()
            }
        } catch (e: TimeoutCancellationException) {
            throw SaveTimeoutException(e)
        }
    }

    // 下载或处理失败、超过 120 秒均视为刷新失败
    internal suspend fun refreshSourceWithTimeout(source: AdBlockRuleSource) {
        val result = try {
            // 120000 ms is 120 s. A timeout, or a RefreshFailure result, both become
            // RefreshFailedException and so map to Unknown.
            withTimeout(120000L) {
                subscriptionDownloader.download(source)
            }
        } catch (e: TimeoutCancellationException) {
            throw RefreshFailedException(e)
        }
        if (result is RefreshFailure) {
            throw RefreshFailedException(result.cause)
        }
    }

    /**
     * Order: elementMarker always first, builtin only when its text is non-empty, then
     * subscriptions in state order, and custom only when it has rules.
     */
    fun buildRuleSummaries(state: AdBlockRepositoryState): ArrayList<AdBlockRuleSummary> {
        val summaries = ArrayList<AdBlockRuleSummary>()
        summaries.add(
            AdBlockRuleSummary(
                "elementMarker",
                "elementMarker",
                state.elementMarkerRulesEnabled,
                true,
                false,
                null,
                null,
                null,
                "元素标记",
                "共${state.elementMarkerRules.size}条",
                "共${state.elementMarkerRules.size}条",
                state.elementMarkerRules.take(20),
                0
            )
        )
        if (内置规则文本.isNotEmpty()) {
            summaries.add(
                AdBlockRuleSummary(
                    "builtin",
                    "builtin",
                    state.builtinRulesEnabled,
                    false,
                    false,
                    null,
                    null,
                    null,
                    "内置规则",
                    "共${内置规则条数}条",
                    "共${内置规则条数}条",
                    内置规则预览,
                    0
                )
            )
        }
        for (source in state.subscriptions) {
            // A negative ruleCount shows as 0. A disabled source with 15 rules gets "已停用 · 共15条";
            // the detail label is just "共15条".
            val count = source.rawLineCount.coerceAtLeast(0)
            val countLabel = (if (!source.enabled) "已停用 · " else "") + "共" + count + "条"
            val detailCountLabel = "共${count}条"
            // Samples come only from content already held in state; empty content yields no
            // samples.
            val samples = source.content.lineSequence()
                .map { it.trim() }
                .filter { it.isNotEmpty() && !it.startsWith("!") && !it.startsWith("[") }
                .take(20)
                .toList()
            summaries.add(
                AdBlockRuleSummary(
                    source.id,
                    source.type,
                    source.enabled,
                    true,
                    source.type == "subscription",
                    source.lastUpdatedAt,
                    source.lastError,
                    source.autoUpdate,
                    source.name,
                    countLabel,
                    detailCountLabel,
                    samples,
                    0
                )
            )
        }
        val customRules = state.customRules
        if (customRules.isNotEmpty()) {
            summaries.add(
                AdBlockRuleSummary(
                    "custom",
                    "custom",
                    state.customRulesEnabled,
                    true,
                    false,
                    null,
                    null,
                    null,
                    "自定义规则",
                    "共${customRules.size}条",
                    "共${customRules.size}条",
                    customRules.take(20),
                    0
                )
            )
        }
        return summaries
    }

    private fun generateSourceId(prefix: String): String {
        // Produces "<prefix>_<millis>_<0..99999>"; two ids made in the same millisecond clash only
        // if the random parts also match.
        return prefix + "_" + System.currentTimeMillis() + "_" + Random.nextInt(100000)
    }

    // 沿用上一次已计算的条数与示例
    fun mergeSummaryDetails(
        previous: List<AdBlockRuleSummary>,
        current: List<AdBlockRuleSummary>
    ): List<AdBlockRuleSummary> {
        // Keyed by id, falling back to name; on duplicate keys the last summary wins. Counts,
        // samples and unsupported fields come from the cached entry; enabled, name and url come
        // from the current one.
        val previousByKey = previous.associateBy { it.sourceId ?: it.name }
        return current.map { summary ->
            val cached = previousByKey[summary.sourceId ?: summary.name]
            if (cached != null) {
                AdBlockRuleSummary(
                    cached.sourceId, summary.sourceType, summary.enabled, summary.removable, summary.updatable,
                    summary.lastUpdatedAt, summary.lastError, summary.autoUpdate, summary.name,
                    cached.countLabel, cached.detailCountLabel, cached.sampleLines,
                    cached.unsupportedCount, cached.unsupportedSamples
                )
            } else {
                summary
            }
        }
    }

    // 恢复规则源的先前状态：新增的删除，已有的写回原内容
    private suspend fun rollbackSource(
        source: AdBlockRuleSource,
        previous: AdBlockRuleSource?,
        previousContent: String
    ) {
        // A source with no previous state is removed; otherwise its previous content is written
        // back. Any failure is caught by runCatching and not rethrown.
        runCatching {
            if (previous == null) {
                repository.removeSubscription(source.id).getOrThrow()
            } else {
                repository.updateSubscription(previous, previousContent).getOrThrow()
            }
        }
    }

    private fun publishUpdateStatus(requestId: Long, sourceId: String, phase: AdBlockUpdatePhase) {
        summaryFlow.value = AdBlockUpdateRunning(requestId, sourceId, phase, 0L, null)
    }

    /**
     * Enabled, whitelist and counters are left out of the key, so changing them never triggers a
     * runtime rebuild; only rule and source changes do.
     */
    fun toConfigKey(state: AdBlockRepositoryState): AdBlockRuntimeConfigKey {
        val sources = ArrayList(state.subscriptions.map { RuleSourceMapper.toConfigEntry(it) })
        return AdBlockRuntimeConfigKey(
            state.builtinRulesEnabled,
            state.elementMarkerRules,
            state.elementMarkerRulesEnabled,
            state.customRules,
            state.customRulesEnabled,
            sources
        )
    }

    fun shouldBlock(
        requestUrl: String,
        pageHost: String,
        resourceType: ResourceType = AdBlockRequestTypes.resolveFromUrl(requestUrl, false)
    ): AdBlockMatchResult {
        // The page host also serves as the initiator.
        return shouldBlockRequest(requestUrl, pageHost, resourceType, pageHost)
    }

    private fun toUpdateError(error: Throwable): AdBlockError = when {
        error is InvalidUrl -> InvalidUrl.INSTANCE
        error is InsecureRedirect -> InvalidUrl.INSTANCE
        error is HttpStatus -> HttpError(error.statusCode)
        error is EmptyContent -> EmptyContent.INSTANCE
        error is UnsupportedContentException -> InvalidSyntax
        // Matched by equality with a single instance, not by type.
        error == NoSupportedRulesException.NO_SUPPORTED_RULES -> InvalidSyntax
        error is SaveTimeoutException -> Timeout
        error is RefreshFailedException -> Unknown
        // Order matters: the wrapped save and refresh timeouts are checked before the plain
        // timeout types. SocketTimeoutException is itself an InterruptedIOException. Unknown hosts
        // and every unmatched error both map to NoNetwork.
        error is SocketTimeoutException || error is InterruptedIOException ||
            error is TimeoutCancellationException -> Timeout
        error is UnknownHostException -> NoNetwork
        else -> NoNetwork
    }

    fun isPageWhitelisted(pageHost: String): Boolean {
        val state = stateView.value
        val custom = state.whitelist
        val builtin = state.builtinWhitelist
        var host = pageHost.trim().lowercase(Locale.ROOT)
        if (host.contains("://")) {
            host = extractHost(host)
        }
        val normalized = host.substringBefore('/')
            .substringBefore(':')
            .removePrefix("www.")
            .removePrefix("*.")
        return normalized.isNotEmpty() &&
            (DomainMatcher.matchesDomain(builtin, normalized) || DomainMatcher.matchesDomain(custom, normalized))
    }

    // 规则源内容为空时从仓库读取；期间配置或请求已变化则丢弃结果
    suspend fun loadSourceText(sourceId: String) {
        // Each call bumps version, so a slower earlier call sees a newer requestId at the check
        // below and drops its result. The result is also dropped if the rule config changed
        // meanwhile.
        val requestId = version + 1L
        version = requestId
        val state = ruleSet
        val configKey = toConfigKey(state)
        val source = state.subscriptions.firstOrNull { it.id == sourceId } ?: return
        val id = source.id
        val content = if (source.content.isNotEmpty()) {
            source.content
        } else {
            repository.readSubscriptionText(source.id)
        }
        val texts = mapOf(id to content)
        if (requestId == version && toConfigKey(ruleSet) == configKey && sourceTexts != texts) {
            // Holds only the most recently loaded source, so sourceText returns "" for any other
            // subscription id.
            sourceTexts = texts
            // Every field but sourceContentRevision is kept.
            stateFlow.value = AdBlockUiState.copy(
                stateFlow.value, 0L, 0L, 0L, 0L, 0L, null, stateFlow.value.sourceContentRevision + 1L, 0x4807C
            )
        }
    }

    fun setElementMarkerRules(rules: List<String>) {
        pendingRules = rules
        // ruleSet changes at once so readers see the new rules. Saving to the repository is
        // launched and not awaited.
        // Bit 0x200 keeps the subscriptions; the element marker rules are replaced.
        ruleSet = AdBlockRepositoryState.`copy$default`(ruleSet, rules, null, 0x200)
        viewModelScope.launch {
            (this@AdblockViewModel as BlockListViewModel).saveElementRules(rules)
        }
    }

    /**
     * Only one rebuild runs at a time; a call made while one is active returns at once. The
     * completion handler compares the latest ruleSet key with the applied key and rebuilds again
     * if they differ, so changes made during a rebuild are not lost.
     */
    @Synchronized
    fun rebuildRuntime(state: AdBlockRepositoryState) {
        val running = computeJob
        if (running != null && running.isActive) {
            return
        }
        // pendingRefresh is published as runtimeFailed, so both are cleared when a rebuild starts.
        pendingRefresh = false
        // The mask keeps every replaceable field, and without bit 0x40000 runtimeFailed is false.
        stateFlow.value = AdBlockUiState.copy(stateFlow.value, 0L, 0L, 0L, 0L, 0L, null, 0L, 0x20807C)
        // indexLoad keeps in appliedKey the key of the state that it builds for; the completion handler compares the
        // rule set with it.
        val appliedKey = kotlin.jvm.internal.Ref.ObjectRef<AdBlockRuntimeConfigKey?>()
        appliedKey.element = toConfigKey(state)
        // The job starts lazily so that computeJob and the completion handler are both set before
        // the rebuild body can run.
        val job = viewModelScope.launch(defaultDispatcher, CoroutineStart.LAZY) {
            indexLoad(state, this@AdblockViewModel, appliedKey, this)
        }
        computeJob = job
        job.invokeOnCompletion {
            synchronized(this@AdblockViewModel) {
                // Clears the field only if it still holds this job, so a newer job stored here is
                // kept.
                if (computeJob === job) {
                    computeJob = null
                }
                if (toConfigKey(ruleSet) != appliedKey.element) {
                    rebuildRuntime(ruleSet)
                }
            }
        }
        job.start()
    }

    fun shouldBlockRequest(
        requestUrl: String,
        pageHost: String,
        resourceType: ResourceType,
        initiatorUrl: String
    ): AdBlockMatchResult {
        // Defaults 0x16: empty rule, layer None, no redirect.
        if (!stateView.value.enabled) return AdBlockMatchResult(false, null, null, null, 0x16)
        if (isPageWhitelisted(pageHost)) return AdBlockMatchResult(false, null, null, null, 0x16)
        // runtimeDirty is set once built rules are installed (AdblockRulesUpdate) and dirty when a build failed with
        // none installed: until one of them, every request that got past the first two checks is reported as
        // blocked with layer RuntimeDirty, before the engine is consulted.
        if (!runtimeDirty && !dirty) return AdBlockMatchResult(true, null, AdBlockLayer.RuntimeDirty, null, 0x12)
        val engine = engineStore.engine
        val rules = engine.engine
        val pageMatch = rules.matchPage(pageHost)
        val initiatorMatch = rules.matchPage(initiatorUrl)
        // A page or initiator exempt from network blocking returns not blocked, and skips both
        // rule sets.
        if (pageMatch.disableNetwork || initiatorMatch.disableNetwork) return AdBlockMatchResult(false, null, null, null, 0x16)
        val host = if (pageHost.contains("://")) extractHost(pageHost) else pageHost
        // Popups are matched only against popupMatcher; all other types use normalMatcher.
        val matcher = if (resourceType == ResourceType.Popup) rules.popupMatcher else rules.normalMatcher
        val disableGeneric = pageMatch.disableGenericNetwork || initiatorMatch.disableGenericNetwork
        return matcher.match(RequestKey(requestUrl, host, resourceType, disableGeneric))
    }

    /**
     * Builtin text comes from the resource. Element marker and custom rules are joined with "\n".
     * Other ids return text only after loadSourceText has stored it, and "" otherwise.
     */
    fun sourceText(sourceId: String): String = when (sourceId) {
        "builtin" -> 内置规则文本
        "elementMarker" -> ruleSet.elementMarkerRules.joinToString("\n")
        "custom" -> ruleSet.customRules.joinToString("\n")
        else -> sourceTexts[sourceId] ?: ""
    }

    fun buildState(
        state: AdBlockRepositoryState,
        summaries: List<AdBlockRuleSummary>,
        overrides: List<String>,
        installed: Boolean
    ): AdBlockUiState {
        // The list compares element by element. revision increases only when one of these five
        // values changes; lastResult starts null, so the first call always increases it.
        val computed = listOf(state.enabled, state.whitelist, overrides, cacheKey, installed)
        if (computed != lastResult) {
            lastResult = computed
            revision++
        }
        // Taken under the tracker's lock so all counters in the UI state come from one snapshot.
        val snapshot: AdBlockStatisticsSnapshot = synchronized(engineHolder.lock) {
            engineHolder.snapshot()
        }
        lastSnapshotId = snapshot.revision
        return AdBlockUiState(
            /* enabled = */ state.enabled,
            /* builtinRulesEnabled = */ state.builtinRulesEnabled,
            /* blockedCount = */ snapshot.blockedCount,
            /* requestCount = */ snapshot.requestCount,
            /* networkBlockedCount = */ snapshot.networkBlockedCount,
            /* networkRequestCount = */ snapshot.networkRequestCount,
            /* cosmeticHiddenCount = */ snapshot.cosmeticHiddenCount,
            /* elementMarkerRules = */ state.elementMarkerRules,
            /* elementMarkerRulesEnabled = */ state.elementMarkerRulesEnabled,
            /* customRules = */ state.customRules,
            /* customRulesEnabled = */ state.customRulesEnabled,
            /* whitelist = */ state.whitelist,
            /* builtinWhitelist = */ overrides,
            /* subscriptions = */ state.subscriptions,
            /* ruleSummaries = */ summaries,
            /* siteBlockedCounts = */ snapshot.siteBlockedCounts,
            /* runtimeReady = */ installed,
            /* settingsReady = */ loaded,
            /* runtimeFailed = */ pendingRefresh,
            /* rulesRevision = */ cacheKey,
            /* pageConfigRevision = */ revision,
            /* sourceContentRevision = */ stateView.value.sourceContentRevision
        )
    }


    /** The dispatcher that checking and saving a downloaded list run on. */
    internal val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /** Publishes the phase that the update [requestId] of [url] has reached. */
    internal fun updatePhase(requestId: Long, url: String, phase: AdBlockUpdatePhase) =
        publishUpdateStatus(requestId, url, phase)

    /** Publishes the bytes read so far by the running update [requestId]. */
    internal fun updateDownloadProgress(requestId: Long, progress: com.torvenex.browser.domain.adblock.AdBlockSubscriptionDownloadProgress) {
        val running = summaryFlow.value as? AdBlockUpdateRunning ?: return
        if (running.operationId != requestId) return
        summaryFlow.value = AdBlockUpdateRunning(requestId, running.url, running.phase, progress.bytesRead, progress.totalBytes)
    }

    /** A new source id with the given prefix. */
    internal fun makeUniqueId(prefix: String): String = generateSourceId(prefix)

    /** Waits until the repository's state holds the saved source (its url and type); the rule set takes it from there. */
    internal suspend fun waitForEngine(source: AdBlockRuleSource) {
        adBlockRulesContinuation(this as BlockListViewModel, source)
    }

    /** Rebuilds the runtime from the rule set that now holds the saved source, and waits until it runs with it. */
    internal suspend fun refreshSubscription(source: AdBlockRuleSource) {
        rebuildRuntime(ruleSet)
        observeAdblockContinuation(this as BlockListViewModel, source)
    }

    /** Undoes a save: a new source is removed, a replaced one gets its previous content back. */
    internal suspend fun rollbackSubscription(source: AdBlockRuleSource, previous: AdBlockRuleSource?, previousContent: String) =
        rollbackSource(source, previous, previousContent)

    /** The element marker rules set here that the repository has not reported back yet (ActionHandler 11). */
    @Suppress("UNCHECKED_CAST")
    internal var pendingElementMarkerRules: List<String>?
        get() = pendingRules as List<String>?
        set(value) { pendingRules = value }

    /** The config key of the repository state last taken in (ActionHandler 11 compares each emission with it). */
    internal var lastConfigKey: AdBlockRuntimeConfigKey?
        get() = uiState
        set(value) { uiState = value }

    /** True once the repository's first state has been taken in and the engine built from it. */
    internal var settingsLoaded: Boolean
        get() = loaded
        set(value) { loaded = value }

    companion object {
        /**
         * The reason a subscription download or update failed, as the ad-block screen names it:
         * timeouts, unreachable or unresolvable hosts, HTTP status (401 and 403 as a login
         * request), empty, unreadable or unsupported lists, bad URLs; anything else is Unknown.
         */
        @JvmStatic
        fun classifyError(error: Throwable): AdBlockError = when (error) {
            is SaveTimeoutException, is SocketTimeoutException, is TimeoutCancellationException -> Timeout
            is UnknownHostException -> DnsFailure
            is HttpStatus -> if (error.statusCode == 401 || error.statusCode == 403) Unauthorized else HttpError(error.statusCode)
            is EmptyContent -> EmptyContent.INSTANCE
            is InvalidUrl, is InsecureRedirect, is java.net.MalformedURLException -> InvalidUrl.INSTANCE
            is UnsupportedContentException, is NoSupportedRulesException -> InvalidSyntax
            is java.net.ConnectException, is java.net.NoRouteToHostException, is java.net.SocketException -> NoNetwork
            is RefreshFailedException -> error.cause?.let { classifyError(it) } ?: Unknown
            else -> Unknown
        }
    }

    /**
     * Installs [engine], built for [key] from [entries], as AdblockRulesUpdate does (indexLoad); false when the rule
     * set has moved on since, and the engine was dropped.
     */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun applyEngine(key: AdBlockRuntimeConfigKey, engine: com.torvenex.browser.domain.adblock.AdBlockRuleSetManager, entries: List<AdBlockRuleSource>): Boolean =
        withContext(kotlin.coroutines.EmptyCoroutineContext, AdblockRulesUpdate(this as BlockListViewModel, key, engine, entries, null) as suspend CoroutineScope.() -> Any?) as Boolean

    /** Publishes a failed build for [key], as ErrorContinuation does (indexLoad); false when the rule set has moved on since. */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun classifyError(key: AdBlockRuntimeConfigKey, error: Throwable): Boolean =
        withContext(kotlin.coroutines.EmptyCoroutineContext, ErrorContinuation(this, key, error, null) as suspend CoroutineScope.() -> Any?) as Boolean
}
