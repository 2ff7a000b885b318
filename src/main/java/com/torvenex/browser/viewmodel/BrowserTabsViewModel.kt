/*
 * Keeps the browser's tab list, the active tab id and a queue of navigation commands in one
 * StateFlow of TabsUiState, and every method changes that state either through atomic update calls
 * or by direct assignment. Opening, searching, reloading, restoring and going home all end in
 * navigate. navigate rewrites the target tab into a loading state and appends a
 * TabNavigationCommand, and resolvePermissionRequest, handleLoadError and onUrlCommitted settle
 * those commands afterwards. Incognito mode swaps the whole list: suspendTabs parks the normal
 * tabs and brings back the earlier private tabs, and resumeTabs reverses this. At start, init
 * opens one root tab, reads the first settings, may restore the last saved session, and then keeps
 * writing normal-mode state to storage.
 */
package com.torvenex.browser.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvenex.browser.data.repository.AdBlockWhitelistRepository
import com.torvenex.browser.data.repository.HistoryRepository
import com.torvenex.browser.data.repository.IconCacheRepository
import com.torvenex.browser.data.repository.RedirectRuleRepository
import com.torvenex.browser.data.repository.SearchEngineRepository
import com.torvenex.browser.data.repository.SessionTabsRepository
import com.torvenex.browser.data.repository.SettingsRepository
import com.torvenex.browser.data.repository.SitePermissionRepository
import com.torvenex.browser.data.repository.UserAgentRepository
import com.torvenex.browser.data.repository.WebsiteIconRepository
import com.torvenex.browser.domain.search.SearchEngine
import com.torvenex.browser.domain.search.DefaultSearchEngines
import com.torvenex.browser.domain.settings.BrowserSettings
import com.torvenex.browser.domain.site.RequestSource
import com.torvenex.browser.domain.tabs.DecisionResult
import com.torvenex.browser.domain.tabs.NavigationAction
import com.torvenex.browser.domain.tabs.NavigationOutcome
import com.torvenex.browser.domain.tabs.NavigationTrigger
import com.torvenex.browser.domain.tabs.Tab
import com.torvenex.browser.domain.tabs.TabLifecycleState
import com.torvenex.browser.domain.tabs.TabNavigationCommand
import com.torvenex.browser.domain.tabs.TabNavigationResult
import com.torvenex.browser.domain.tabs.TabPageSnapshot
import com.torvenex.browser.domain.tabs.TabPageType
import com.torvenex.browser.service.redirect.RedirectPageFetcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import tabstate.asSuspended
import tabstate.displayHost
import tabstate.isUntouchedHomeTab
import tabstate.matchesNavigation
import tabstate.navigationActionFor
import tabstate.withHomePageState
import tabstate.withNavigationResult
import tabstate.withPinned
import java.util.Locale

/**
 * The search-engine and settings repositories are plain constructor parameters that only init
 * reads. The session store and the redirect rule repository are private. The other dependencies
 * are kept as internal properties, several of them as JVM fields, and this class itself reads only
 * json and historyRepository among them.
 */
class BrowserTabsViewModel(
    searchEngineRepository: SearchEngineRepository,
    settingsRepository: SettingsRepository,
    private val sessionSnapshotStore: SessionTabsRepository,
    internal val json: Json,
    internal val historyRepository: HistoryRepository,
    @JvmField internal val webPermissionPolicy: SitePermissionRepository,
    internal val websiteIconRepository: WebsiteIconRepository,
    internal val siteIconRepository: IconCacheRepository,
    @JvmField internal val siteProfileRepository: RequestSource,
    @JvmField internal val userAgentRepository: UserAgentRepository,
    @JvmField internal val builtinUrlWhitelistRepository: AdBlockWhitelistRepository,
    private val redirectRuleRepository: RedirectRuleRepository,
    @JvmField internal val redirectResolver: RedirectPageFetcher,
) : ViewModel() {
    /**
     * Counter behind nextTabId(). Ids are its decimal strings in rising order, so the root tab
     * opened in init gets "0" and the next tab gets "1".
     */
    private var nextTabId = 0L
    /**
     * Starts with no tabs and an empty active id. isPrivacyModeReady stays false until the startup
     * coroutine in init has restored the session and applied incognito mode.
     */
    private val _tabsState = MutableStateFlow(
        TabsUiState(
            /* tabs = */ emptyList<Tab>(),
            /* activeTabId = */ "",
            /* isIncognitoMode = */ false,
            /* isImmersiveMode = */ false,
            /* isPrivacyModeReady = */ false,
            /* suspendedNormalTabCount = */ 0,
            /* navigationCommands = */ emptyList<TabNavigationCommand>(),
        )
    )
    /**
     * The same flow object as _tabsState, so a write through either one reaches every collector.
     */
    @JvmField val tabsState: MutableStateFlow<TabsUiState> = _tabsState

    /**
     * Starts as the first default engine and is replaced each time the selected-engine flow emits.
     * It is volatile because a coroutine writes it.
     */
    @Volatile
    @JvmField internal var searchEngine: SearchEngine = DefaultSearchEngines.defaultEngines.first()

    /**
     * A blank value means there is no home URL. In that case loadHomePage does nothing, and
     * requestHomePage turns the tab back into the built-in home page instead of navigating.
     */
    @Volatile
    private var homeUrl = ""

    /**
     * Holds the startup action from settings. restoreLastSession acts only when this is
     * "lastSession".
     */
    @Volatile
    private var sessionKey: String = "newPage"
    /**
     * Normal tabs parked by suspendTabs, and the tab that was active at that moment. resumeTabs
     * reads both and then clears them.
     */
    private var suspendedTabs: List<Tab> = emptyList()
    private var preferredActiveId: String = ""

    /**
     * Private tabs kept by resumeTabs so that the next suspendTabs can bring them back.
     * suspendTabs empties them once it has used them.
     */
    private var savedTabs: List<Tab> = emptyList()

    private var savedActiveId: String = ""

    /**
     * Pre-incremented in navigate, so the first command id is 1. Ids only grow, and a tab's
     * activeNavigationId refers to one of them.
     */
    private var navigationSeq = 0L

    /**
     * Both are keyed by tab id. Mode switches and openBlankTab clear pendingLoads, while closeTab
     * and onUrlCommitted remove a single entry. forgetClosedTabs trims both to the tabs that still
     * exist.
     */
    @JvmField internal val pendingLoads = mutableMapOf<String, PendingTabLoad>()
    @JvmField internal val pendingRestoreIds = mutableSetOf<String>()

    /**
     * Guards the startup block, so the restore and the start of persistence run once.
     */
    private var initialized = false

    init {
        // homeUrl is still blank at this point, so loadHome navigates nowhere and the tab stays an
        // untouched built-in home page. That is exactly the single tab restoreLastSession is able
        // to replace.
        openTab(activate = true, loadHome = true, isRootTab = true, openerTabId = "")
        viewModelScope.launch {
            // This collection stays active for the life of viewModelScope.
            searchEngineRepository.selectedEngine.collect { engine ->
                searchEngine = engine
            }
        }
        viewModelScope.launch {
            // Every settings emission refreshes the home URL and the startup action, so later
            // calls to navigate home use the current value.
            settingsRepository.settingsFlow.collect { value ->
                val settings = value as BrowserSettings
                homeUrl = settings.resolveHomePageUrl()
                sessionKey = settings.startupAction
            }
        }
        // The startup coroutine. It works from the first settings value alone, before the
        // collector above has necessarily run.
        viewModelScope.launch {
            if (!initialized) {
                initialized = true
                // The first settings decide the start: the last session comes back when the startup action asks
                // for it, and the tabs start in incognito mode when it was left on; then the tab list is ready for
                // launches and loads.
                val settings = settingsRepository.settingsFlow.first() as BrowserSettings
                homeUrl = settings.resolveHomePageUrl()
                sessionKey = settings.startupAction
                // Passing true records the ids of the restored web tabs in pendingRestoreIds.
                restoreLastSession(markPendingRestore = true)
                // This runs after the restore, so the restored tabs are the ones that get parked.
                // The active tab's SessionRestore command is still queued, so that tab is parked
                // with restoring set to true.
                if (settings.incognitoModeEnabled) suspendTabs()
                // Marks the mode switch as settled.
                _tabsState.update { it.copy(isPrivacyModeReady = true) }
                // From then on the normal tabs are kept as the last session (StateMappingCollector stage 2), which
                // restoreLastSession reads at the next start; the tab lists of incognito mode are not kept.
                _tabsState.collect(StateMappingCollector({ value ->
                    val (incognito, session) = value as Pair<*, *>
                    // The collect above never completes, so this coroutine stays alive for the
                    // scope's life. Each emitted pair taken in normal mode overwrites the string
                    // stored under "sessionTabs", while incognito pairs are ignored.
                    if (incognito == false) {
                        sessionSnapshotStore.preferences.storeString(
                            "sessionTabs", json.encodeToString(SessionState.Companion.serializer(), session as SessionState),
                        )
                    }
                }, 2))
            }
        }
    }

    /**
     * Replaces the single untouched start tab with the tabs of the last saved session,
     * when the startup mode asks for it. Returns whether a session was restored.
     */
    internal suspend fun restoreLastSession(markPendingRestore: Boolean): Boolean {
        // Any other startup action leaves the start tab alone and returns false.
        if (sessionKey != "lastSession") return false
        // Reads the stored session string once. A blank string means there is nothing to restore.
        val raw = sessionSnapshotStore.sessionTabsFlow.first() as String
        if (raw.isBlank()) return false
        // JSON that cannot be decoded gives false rather than throwing.
        val session = runCatching {
            json.decodeFromString(SessionState.Companion.serializer(), raw)
        }.getOrNull() ?: return false
        // Restores only over exactly one tab, and only if that tab is untouched. For example, two
        // tabs make singleOrNull return null, and the method returns false.
        val current = _tabsState.value.tabs.singleOrNull() ?: return false
        if (!current.isUntouchedHomeTab()) return false

        // A saved session with no tabs yields null, which returns false and keeps the start tab.
        val restored = if (session.tabs.isEmpty()) {
            null
        } else {
            val tabs = session.tabs.map { saved ->
                val id = nextTabId()
                // A blank title falls back to the URL. When the URL is blank too, the title falls
                // back to the fixed new-tab title.
                val title = if (saved.title.isBlank()) {
                    if (saved.url.isBlank()) "新标签页" else saved.url
                } else {
                    saved.title
                }
                // Saved blank URLs become home pages in state None. Any other URL becomes a Web
                // tab in state Evicted, which loads nothing until it is navigated.
                newTabModel(
                    id = id,
                    title = title,
                    url = saved.url,
                    pageType = if (saved.url.isBlank()) TabPageType.Home else TabPageType.Web,
                    runtimeState = if (saved.url.isBlank()) TabLifecycleState.None else TabLifecycleState.Evicted,
                )
            }
            // An activeIndex out of range, such as 5 with three tabs or -1, falls back to the
            // first tab.
            val activeId = tabs.getOrNull(session.activeIndex)?.id ?: tabs.first().id
            tabs to activeId
        } ?: return false

        // Home tabs have nothing to reload, so they are never marked.
        if (markPendingRestore) {
            restored.first
                .filterNot { it.isHomePage() }
                .forEach { pendingRestoreIds.add(it.id) }
        }
        // Replaces the whole list, which drops the start tab.
        _tabsState.update { it.copy(tabs = restored.first, activeTabId = restored.second) }
        // Only the active tab loads at once, using the Restore action. If the active tab is a home
        // page, nothing is navigated.
        val activeTab = restored.first.firstOrNull { it.id == restored.second && !it.isHomePage() }
        if (activeTab != null) {
            navigate(activeTab.id, activeTab.url, NavigationAction.Restore, NavigationTrigger.SessionRestore, "")
        }
        return true
    }

    private fun newTab(id: String, openerTabId: String, isIncognito: Boolean, isRootTab: Boolean): Tab =
        newTabModel(id = id, isIncognito = isIncognito, isRootTab = isRootTab, openerTabId = openerTabId)

    /**
     * An unknown id leaves the active tab unchanged.
     */
    fun selectTab(id: String) {
        _tabsState.update { state ->
            val matched = state.tabs.isNotEmpty() && state.tabs.any { it.id == id }
            state.copy(activeTabId = if (matched) id else state.activeTabId)
        }
    }

    /**
     * Returns the new id, or null when the current list already holds MAX_TABS tabs. The new tab
     * takes its incognito flag from the current mode.
     */
    fun openTab(
        activate: Boolean,
        loadHome: Boolean,
        isRootTab: Boolean,
        openerTabId: String,
    ): String? {
        val state = _tabsState.value
        if (state.tabs.size >= MAX_TABS) return null
        val tab = newTab(nextTabId(), openerTabId, state.isIncognitoMode, isRootTab)
        _tabsState.update { current ->
            current.copy(
                tabs = current.tabs + tab,
                activeTabId = if (activate || current.activeTabId.isEmpty()) tab.id else current.activeTabId,
            )
        }
        // This loads only when homeUrl is not blank.
        if (loadHome) loadHomePage(tab.id)
        return tab.id
    }

    /**
     * Replaces every tab with one new root tab and drops all queued commands and pending loads.
     */
    fun openBlankTab() {
        val tab = newTab(nextTabId(), "", _tabsState.value.isIncognitoMode, isRootTab = true)
        _tabsState.update { it.copy(tabs = listOf(tab), activeTabId = tab.id, navigationCommands = emptyList()) }
        pendingLoads.clear()
        loadHomePage(tab.id)
    }

    /**
     * Closing the only tab opens a fresh blank tab instead, so the list never becomes empty.
     */
    fun closeTab(id: String) {
        val lastTab = _tabsState.value.tabs.singleOrNull()
        if (lastTab?.id == id) {
            openBlankTab()
            return
        }
        _tabsState.update { state ->
            val index = state.tabs.indexOfFirst { it.id == id }
            if (index < 0) return@update state
            val updated = state.tabs.toMutableList().apply { removeAt(index) }
            val newActive = if (state.activeTabId == id) {
                // The active tab moves to the tab that takes the closed tab's position, or to the
                // new last tab. With [a, b, c] and c active, closing c gives index 2 > 1, so b
                // becomes active. Closing an active a makes b active.
                updated[if (index > updated.size - 1) updated.size - 1 else index].id
            } else {
                state.activeTabId
            }
            state.copy(
                tabs = updated,
                activeTabId = newActive,
                navigationCommands = state.navigationCommands.filterNot { it.tabId == id },
            )
        }
        pendingLoads.remove(id)
    }

    /**
     * Does nothing when incognito mode is already on.
     */
    fun suspendTabs() {
        val state = _tabsState.value
        if (state.isIncognitoMode) return
        // Tabs with a queued SessionRestore command are parked with restoring set to true, so
        // their interrupted restore carries into asSuspended.
        val restoringTabIds = state.navigationCommands
            .filter { it.trigger == NavigationTrigger.SessionRestore }
            .mapTo(mutableSetOf()) { it.tabId }

        val normalTabs = state.tabs.filterNot { it.isIncognito }
        suspendedTabs = normalTabs.map { it.asSuspended(restoring = it.id in restoringTabIds) }
        preferredActiveId = state.activeTabId
        // The saved private tabs are used once and then cleared.
        val previousPrivacyTabs = savedTabs
        val previousActiveId = savedActiveId
        savedTabs = emptyList()
        savedActiveId = ""

        // When there are no earlier private tabs, one new incognito root tab is made, and it is
        // sent to the home page at the end.
        val privacyTabs = previousPrivacyTabs.ifEmpty {
            listOf(newTab(nextTabId(), "", isIncognito = true, isRootTab = true))
        }
        // The earlier active private tab is chosen again if it is still present; otherwise the
        // first private tab becomes active.
        val active = previousActiveId.takeIf { value -> privacyTabs.any { it.id == value } }
            ?: privacyTabs.first().id
        val suspendedNormalTabCount = normalTabs.count { !it.isIncognito }

        // Immersive mode is switched off, and the queue is emptied because its commands belonged
        // to the normal tabs.
        _tabsState.value = state.copy(
            tabs = privacyTabs,
            activeTabId = active,
            isIncognitoMode = true,
            isImmersiveMode = false,
            suspendedNormalTabCount = suspendedNormalTabCount,
            navigationCommands = emptyList(),
        )

        pendingLoads.clear()

        if (previousPrivacyTabs.isEmpty()) {
            loadHomePage(active)
        }
    }

    /**
     * Does nothing unless incognito mode is on. The private tabs are parked for the next
     * suspendTabs.
     */
    fun resumeTabs() {
        val state = _tabsState.value
        if (!state.isIncognitoMode) return
        savedTabs = state.tabs.filter { it.isIncognito }.map { it.asSuspended(restoring = false) }
        savedActiveId = state.activeTabId
        _tabsState.update { current ->
            val suspended = suspendedTabs
            val preferred = preferredActiveId
            // The parked tabs come first, followed by any non-incognito tabs in the current list.
            // distinctBy keeps the first tab with each id.
            val tabs = (suspended + current.tabs.filterNot { it.isIncognito }).distinctBy { it.id }
            // The remembered active tab is used if it is present; otherwise the first tab, or an
            // empty id when there are none.
            val preferredId = preferred.takeIf { id -> tabs.any { it.id == id } }
                ?: tabs.firstOrNull()?.id.orEmpty()

            // With no normal tabs left, a new root tab is made. Unlike in suspendTabs, it is not
            // sent to the home page.
            val normalTabs = tabs.ifEmpty {
                listOf(newTab(nextTabId(), "", isIncognito = false, isRootTab = true))
            }
            val active = preferredId.takeIf { id -> normalTabs.any { it.id == id } }
                ?: normalTabs.first().id

            current.copy(
                tabs = normalTabs,
                activeTabId = active,
                isIncognitoMode = false,
                suspendedNormalTabCount = 0,
                navigationCommands = emptyList(),
            )
        }
        suspendedTabs = emptyList()
        preferredActiveId = ""
        pendingLoads.clear()
    }

    /**
     * Only URLs beginning with "http" are handled, which includes https. Unknown tabs, incognito
     * mode and incognito tabs record nothing.
     */
    fun handleRedirect(tabId: String, url: String) {
        if (!url.startsWith("http")) return

        val state = _tabsState.value
        val tab = state.tabs.firstOrNull { it.id == tabId } ?: return
        if (state.isIncognitoMode || tab.isIncognito) return

        val host = displayHost(url)
        // The history record is written asynchronously, titled with the URL's display host.
        viewModelScope.launch {
            historyRepository.addRecord(
                url = url,
                title = host,
                tabId = tabId,
            )
        }
    }

    fun getRedirectRuleRepository(): RedirectRuleRepository = redirectRuleRepository

    /** Tab [tabId] has committed its page [url]: a load still pending for the tab is done. */
    fun onUrlCommitted(tabId: String, @Suppress("UNUSED_PARAMETER") url: String) {
        // Removing an absent key has no effect, so a repeated commit for the same tab is harmless.
        pendingLoads.remove(tabId)
    }

    fun exitImmersiveMode() {
        _tabsState.update { it.copy(isImmersiveMode = false) }
    }

    /**
     * An unknown id leaves the state unchanged. Pinning or unpinning also drops the tab's queued
     * commands.
     */
    fun setTabPinned(tabId: String, pinned: Boolean) {
        _tabsState.update { state ->
            if (state.tabs.none { it.id == tabId }) return@update state
            state.copy(
                tabs = state.tabs.map { tab ->
                    if (tab.id == tabId) tab.withPinned(pinned) else tab
                },
                navigationCommands = state.navigationCommands.filter { it.tabId != tabId },
            )
        }
    }

    /**
     * When a home URL is set, the method navigates to it unless the tab already shows it. A URL
     * that differs only in case, surrounding spaces or trailing slashes counts as already home. A
     * tab with a load error always navigates, so the failed page gets replaced.
     */
    fun requestHomePage(tabId: String) {
        if (homeUrl.isNotBlank()) {
            val tab = _tabsState.value.tabs.firstOrNull { it.id == tabId } ?: return
            if (tab.loadError == null) {
                val currentUrl = tab.documentUrl.trim().lowercase(Locale.ROOT).trimEnd('/')
                val targetUrl = homeUrl.trim().lowercase(Locale.ROOT).trimEnd('/')
                if (currentUrl == targetUrl) return
            }
            navigate(tabId, homeUrl, NavigationAction.Open, NavigationTrigger.HomeButton, "")
            return
        }

        // Without a home URL the tab turns back into the built-in home page in place;
        // a regular web page keeps a snapshot of its state for the hand-off.
        _tabsState.update { state ->
            state.copy(
                tabs = state.tabs.map { tab ->
                    if (tab.id != tabId) return@map tab
                    // A tab that was launched from home returns without a snapshot. Its display
                    // URL, favicon and history flags are kept as they were.
                    if (tab.launchedFromHome) {
                        tab.copy(
                            title = "新标签页",
                            url = "",
                            searchQuery = "",
                            isLoading = false,
                            progress = 0,
                            loadError = null,
                            launchedFromHome = false,
                            pendingTargetUrl = "",
                            activeNavigationId = null,
                            pageType = TabPageType.Home,
                        )
                    } else if (!tab.isHomePage()) {
                        // Any other web page is cleared to a home page, and its current values go
                        // into homeSnapshot. The snapshot takes the document URL, or the plain URL
                        // when the document URL is blank.
                        tab.copy(
                            title = "新标签页",
                            url = "",
                            displayUrl = "",
                            faviconUrl = "",
                            searchQuery = "",
                            isLoading = false,
                            progress = 0,
                            canGoBack = false,
                            canGoForward = false,
                            loadError = null,
                            homeSnapshot = TabPageSnapshot(
                                tab.progress,
                                tab.documentUrl.ifBlank { tab.url },
                                tab.title,
                                tab.displayUrl,
                                tab.faviconUrl,
                                tab.loadError,
                                tab.searchQuery,
                                tab.canGoBack,
                                tab.canGoForward,
                                tab.isLoading,
                            ),
                            pendingTargetUrl = "",
                            activeNavigationId = null,
                            pageType = TabPageType.Home,
                        )
                    } else {
                        // A tab that is already a home page is left as it is.
                        tab
                    }
                },
            )
        }
    }

    /**
     * Unlike requestHomePage, this does nothing at all when no home URL is set.
     */
    fun loadHomePage(tabId: String) {
        if (homeUrl.isNotBlank()) {
            navigate(tabId, homeUrl, NavigationAction.Open, NavigationTrigger.HomeButton, "")
        }
    }

    /**
     * The action is derived from the tab, the URL and the trigger, and any previous search query
     * is cleared. Unknown tabs are ignored.
     */
    fun navigateTab(tabId: String, url: String, trigger: NavigationTrigger) {
        val tab = _tabsState.value.tabs.firstOrNull { it.id == tabId } ?: return
        navigate(
            tabId = tabId,
            url = url,
            action = tab.navigationActionFor(url, trigger),
            trigger = trigger,
            searchQuery = "",
        )
    }

    /**
     * Post-increment, so the current counter value is returned and the counter then advances.
     */
    fun nextTabId(): String = nextTabId++.toString()

    /**
     * An unknown command id leaves the state unchanged. Any other decision removes the command
     * from the queue.
     */
    fun resolvePermissionRequest(commandId: Long, decision: DecisionResult) {
        _tabsState.update { state ->
            val command = state.navigationCommands.firstOrNull { it.id == commandId } ?: return@update state
            val commands = state.navigationCommands.filterNot { it.id == commandId }

            // Accepted only removes the command; the tab keeps loading.
            if (decision == DecisionResult.Accepted) {
                return@update state.copy(navigationCommands = commands)
            }

            // A tab is changed only if this command is still its active navigation, so a later
            // navigation is not touched. PendingUserDecision stops the loading indicator, while
            // NoOp and Rejected record the outcome.
            val tabs = state.tabs.map { tab ->
                if (tab.id == command.tabId && tab.activeNavigationId == commandId) {
                    when (decision) {
                        DecisionResult.Accepted -> tab
                        DecisionResult.PendingUserDecision -> tab.copy(isLoading = false, progress = 0)
                        DecisionResult.NoOp -> tab.withNavigationResult(commandId, NavigationOutcome.NoOp)
                        DecisionResult.Rejected -> tab.withNavigationResult(commandId, NavigationOutcome.Rejected)
                    }
                } else {
                    tab
                }
            }
            state.copy(tabs = tabs, navigationCommands = commands)
        }
    }

    /**
     * Unknown tabs are ignored.
     */
    fun handleLoadError(navigationId: Long?, tabId: String, description: String, failingUrl: String) {
        val current = _tabsState.value
        val tab = current.tabs.firstOrNull { it.id == tabId } ?: return

        // Home-page tabs record the error whatever the navigation id, with a fixed message when
        // the description is blank.
        if (tab.pageType == TabPageType.Home) {
            _tabsState.update { state ->
                state.copy(
                    tabs = state.tabs.map { item ->
                        if (item.id == tabId) {
                            item.withHomePageState(
                                title = null,
                                progress = 0,
                                loadError = description.ifBlank { "页面加载失败" },
                            )
                        } else {
                            item
                        }
                    },
                )
            }
            return
        }

        // Other tabs take the error only when it belongs to their current navigation, so a late
        // error from a replaced navigation is dropped. The check is repeated inside update against
        // the latest state.
        if (tab.matchesNavigation(navigationId)) {
            _tabsState.update { state ->
                state.copy(
                    tabs = state.tabs.map { item ->
                        if (item.id == tabId && item.matchesNavigation(navigationId)) {
                            // The URL kept for retrying is the failing URL, falling back first to
                            // the pending target and then to the tab's URL.
                            val fallbackUrl = if (failingUrl.isBlank()) {
                                item.pendingTargetUrl.ifBlank { item.url }
                            } else {
                                failingUrl
                            }
                            // The tab becomes an Error page in state Alive; a Failed state is kept
                            // as Failed. launchedFromHome is also set when needsReopen is true.
                            val failed = item.copy(
                                isLoading = false,
                                progress = 0,
                                    loadError = description.ifBlank { "页面加载失败" },
                                launchedFromHome = item.needsReopen() || item.launchedFromHome,
                                pendingTargetUrl = fallbackUrl,
                                activeNavigationId = null,
                                pageType = TabPageType.Error,
                                runtimeState = if (item.runtimeState == TabLifecycleState.Failed) {
                                    TabLifecycleState.Failed
                                } else {
                                    TabLifecycleState.Alive
                                },
                            )
                            // The Failed outcome is recorded only when the navigation id is known.
                            if (navigationId != null) {
                                failed.copy(
                                    lastNavigationResult = TabNavigationResult(navigationId, NavigationOutcome.Failed),
                                )
                            } else {
                                failed
                            }
                        } else {
                            item
                        }
                    },
                )
            }
        }
    }

    /**
     * Opens a new active, non-root tab whose opener is the current active tab, then navigates it
     * to the URL. Returns null when the tab limit is reached.
     */
    fun updateTabUrl(url: String, trigger: NavigationTrigger): String? {
        val tabId = openTab(
            activate = true,
            loadHome = false,
            isRootTab = false,
            openerTabId = _tabsState.value.activeTabId,
        ) ?: return null
        navigateTab(tabId, url, trigger)
        return tabId
    }

    /**
     * The query is trimmed. A blank query or blank search URL does nothing, and the trimmed query
     * is stored on the tab.
     */
    fun searchInTab(tabId: String, query: String, searchUrl: String) {
        val tab = _tabsState.value.tabs.firstOrNull { it.id == tabId } ?: return
        val normalizedQuery = query.trim()
        if (normalizedQuery.isBlank() || searchUrl.isBlank()) return

        navigate(
            tabId = tabId,
            url = searchUrl,
            action = tab.navigationActionFor(searchUrl, NavigationTrigger.Search),
            trigger = NavigationTrigger.Search,
            searchQuery = normalizedQuery,
        )
    }

    fun loadContent(tabId: String, url: String) {
        navigateTab(tabId, url, NavigationTrigger.Content)
    }

    /**
     * A blank reload URL does nothing. Tabs that need reopening get Open instead of Reload, and
     * the tab's search query is carried along.
     */
    fun reloadTab(tabId: String, trigger: NavigationTrigger) {
        val tab = _tabsState.value.tabs.firstOrNull { it.id == tabId } ?: return
        val url = tab.reloadUrl()
        if (url.isBlank()) return

        val action = if (tab.needsReopen()) {
            NavigationAction.Open
        } else {
            NavigationAction.Reload
        }

        navigate(
            tabId = tabId,
            url = url,
            action = action,
            trigger = trigger,
            searchQuery = tab.searchQuery,
        )
    }

    /**
     * A blank URL does nothing. The command id is taken before the tab lookup, so an unknown tab
     * still uses up an id.
     */
    fun navigate(
        tabId: String,
        url: String,
        action: NavigationAction,
        trigger: NavigationTrigger,
        searchQuery: String,
    ) {
        if (url.isBlank()) return
        val commandId = ++navigationSeq

        _tabsState.update { state ->
            val currentTab = state.tabs.firstOrNull { it.id == tabId } ?: return@update state
            val command = TabNavigationCommand(
                commandId, tabId, action, trigger, url, searchQuery, currentTab.isIncognito,
                currentTab.isHomePage() || currentTab.launchedFromHome,
            )

            // The tab shows the URL as its title until the page reports one. Back and forward are
            // cleared only for Restore. homeSnapshot survives only when the tab comes from home.
            // Any active navigation is recorded as Replaced.
            val tabs = state.tabs.map { tab ->
                if (tab.id != tabId || tab.id != command.tabId) return@map tab
                val isHome = tab.isHomePage() || tab.launchedFromHome
                tab.copy(
                    title = command.url,
                    url = command.url,
                    searchQuery = command.searchQuery,
                    isLoading = true,
                    progress = 0,
                    canGoBack = if (command.action == NavigationAction.Restore) false else tab.canGoBack,
                    canGoForward = if (command.action == NavigationAction.Restore) false else tab.canGoForward,
                    loadError = null,
                    launchedFromHome = false,
                    homeSnapshot = if (isHome) tab.homeSnapshot else null,
                    pendingTargetUrl = command.url,
                    activeNavigationId = command.id,
                    lastNavigationResult = tab.activeNavigationId
                        ?.let { TabNavigationResult(it, NavigationOutcome.Replaced) }
                        ?: tab.lastNavigationResult,
                    pageType = if (isHome) TabPageType.HomeHandoff else TabPageType.Web,
                    runtimeState = if (command.action != NavigationAction.Restore) {
                        if (tab.runtimeState == TabLifecycleState.Alive) TabLifecycleState.Alive else TabLifecycleState.Restoring
                    } else {
                        TabLifecycleState.Restoring
                    },
                )
            }
            // Each tab keeps at most one queued command, because the new one replaces older ones.
            // The queue holds the last MAX_NAVIGATION_COMMANDS entries, dropping the oldest first.
            val navigationCommands = state.navigationCommands
                .filterNot { it.tabId == tabId } + command
            state.copy(
                tabs = tabs,
                navigationCommands = navigationCommands.takeLast(MAX_NAVIGATION_COMMANDS),
            )
        }
    }

    companion object {
        private const val MAX_TABS = 100
        private const val MAX_NAVIGATION_COMMANDS = 100
    }

    /** The tab state as the web views' callbacks update it (page title, progress, history flags). */
    val uiState: MutableStateFlow<TabsUiState>
        get() = _tabsState

    /** The fling state of each tab's current touch gesture, by tab id (the web views' touch listener keeps it). */
    @JvmField val flingStates = LinkedHashMap<String, Any?>()

    /** Takes a settings value as the start does: the home page to load and the startup action (BrowserTabsCollector kind 1). */
    internal fun applySettings(settings: BrowserSettings) {
        // These are the same two assignments the settings collector in init makes.
        homeUrl = settings.resolveHomePageUrl()
        sessionKey = settings.startupAction
    }

    /** Drops the pending loads, restore marks and fling states of tabs no longer in [tabs] (BrowserTabsCollector kind 2). */
    internal fun forgetClosedTabs(tabs: List<Tab>) {
        // retainAll on the keys view removes the matching map entries, so a tab closed elsewhere
        // leaves no pending load, restore mark or fling state behind.
        val ids = tabs.mapTo(HashSet()) { it.id }
        pendingLoads.keys.retainAll(ids)
        pendingRestoreIds.retainAll(ids)
        flingStates.keys.retainAll(ids)
    }
}
