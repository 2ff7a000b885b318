package com.torvenex.browser.viewmodel

import android.content.Context
import com.torvenex.browser.data.repository.AdBlockWhitelistRepository
import com.torvenex.browser.data.repository.AdblockEngineManager
import com.torvenex.browser.data.repository.DefaultAdBlockRepository
import com.torvenex.browser.domain.adblock.EngineHolder
import com.torvenex.browser.domain.diagnostic.DiagnosticItem
import com.torvenex.browser.service.FilterDownloader
import kotlinx.coroutines.flow.StateFlow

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
}
