package com.torvenex.browser.viewmodel

import android.content.Context
import com.torvenex.browser.data.repository.AdBlockWhitelistRepository
import com.torvenex.browser.data.repository.AdblockEngineManager
import com.torvenex.browser.data.repository.DefaultAdBlockRepository
import com.torvenex.browser.domain.adblock.EngineHolder
import com.torvenex.browser.domain.diagnostic.DiagnosticItem
import com.torvenex.browser.service.FilterDownloader
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.viewModelScope
import com.torvenex.browser.domain.adblock.AdBlockRuleLineEntry
import kotlinx.coroutines.launch

/**
 * The ad-block view model as the browser and settings screens name it; DependencyProvider builds
 * this one.
 */
class BlockListViewModel internal constructor(
    context: Context,
    repository: DefaultAdBlockRepository,
    builtinUrlWhitelistRepository: AdBlockWhitelistRepository,
    subscriptionDownloader: FilterDownloader,
    compiledRuleCache: AdblockEngineManager,
    runtimeLogRepository: DiagnosticItem,
    engineStore: EngineHolder,
) : AdblockViewModel(
    context, repository, builtinUrlWhitelistRepository, subscriptionDownloader, compiledRuleCache,
    runtimeLogRepository, engineStore
) {
    /** The ad-block state the screens collect. */
    @JvmField val uiState: StateFlow<AdBlockUiState> = stateView

    /** Switches a rule source (builtin, element marker, custom or a subscription id) on or off. */
    fun toggleRuleSource(sourceId: String, enabled: Boolean) {
        viewModelScope.launch { AdBlockRuleToggleJob(this@BlockListViewModel, sourceId, enabled).run() }
    }

    /** Sets whether the subscription [sourceId] is refreshed automatically; the other sources stay as they are. */
    fun setRuleSourceAutoUpdate(sourceId: String, autoUpdate: Boolean) {
        viewModelScope.launch {
            repository.syncSubscriptions(
                ruleSet.subscriptions.map { if (it.id == sourceId) it.copy(autoUpdate = autoUpdate) else it }
            )
        }
    }

    /**
     * The non-blank lines of the source's text as the rule list shows them (index kept); the custom and element
     * marker rules are editable. [revision] is the source content revision the screen reads them at.
     */
    fun ruleLineEntries(sourceId: String, @Suppress("UNUSED_PARAMETER") revision: Int): List<AdBlockRuleLineEntry> {
        val mapper = RuleLineMapper(sourceId == "custom" || sourceId == "elementMarker")
        return sourceText(sourceId).lines().mapIndexedNotNull { index, line -> mapper.invoke(index, line) as AdBlockRuleLineEntry? }
    }

    /** Loads the source's text (from the repository when it is not held) and returns it. */
    suspend fun loadRuleSourceText(sourceId: String): String {
        loadSourceText(sourceId)
        return sourceText(sourceId)
    }

    /** The state of the running or last subscription update (an AdBlockUpdateEvent) that the settings screen shows. */
    @JvmField val settings: StateFlow<Any> = summaryView

    /** The status of the last subscription refresh (a UiEvent2) that the settings screen reports once. */
    @JvmField val pendingSubscriptionAddResult: StateFlow<Any> = logView
}
