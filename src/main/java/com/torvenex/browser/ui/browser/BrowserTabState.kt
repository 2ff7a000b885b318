package com.torvenex.browser.ui.browser

import android.annotation.SuppressLint
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.torvenex.browser.app.TabActions
import com.torvenex.browser.data.repository.AdBlockWhitelistRepository
import com.torvenex.browser.data.repository.RedirectRuleRepository
import com.torvenex.browser.data.repository.SitePermissionRepository
import com.torvenex.browser.data.repository.UserAgentRepository
import com.torvenex.browser.domain.site.RequestSource
import com.torvenex.browser.domain.site.SitePermissionRequest
import com.torvenex.browser.service.redirect.RedirectPageFetcher
import com.torvenex.browser.viewmodel.BlockListViewModel
import java.io.File
import java.util.ArrayDeque
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * The state of the browser's tabs and their web views, shared by the web view clients, the
 * JavaScript bridges and the browser screen. It is remembered once per context by
 * `rememberBrowserTabState` and lives as long as the screen.
 *
 * Per-tab values are kept in maps keyed by tab id. Several callers read the same map under
 * different names; those names are declared as further fields that hold the same map instance.
 */
class BrowserTabState(
    @JvmField val context: Context,
    @JvmField val tabActions: TabActions,
    @JvmField val webPermissionPolicy: SitePermissionRepository,
    @JvmField val blockListViewModel: BlockListViewModel,
    @JvmField val builtinUrlWhitelistRepository: AdBlockWhitelistRepository,
    @JvmField val redirectRuleRepository: RedirectRuleRepository,
    @JvmField val redirectResolver: RedirectPageFetcher,
    @JvmField val siteProfileRepository: RequestSource,
    @JvmField val userAgentRepository: UserAgentRepository,
    @JvmField var javaScriptEnabled: Boolean,
    isPrivateMode: Boolean,
    @JvmField var isDarkTheme: Boolean,
    @JvmField var imageMode: String,
) {
    // ---- Collaborators under the names their callers use ----
    @JvmField val actions: TabActions = tabActions
    @JvmField val callbacks: TabActions = tabActions
    @JvmField val components: TabActions = tabActions
    @JvmField val events: TabActions = tabActions
    /** The tab list's page state (the page-load actions commit a navigation and finish a load through it). */
    @JvmField val tabSessions: TabActions = tabActions
    @JvmField val eventSink: TabActions = tabActions
    @JvmField val holder: TabActions = tabActions
    @JvmField val host: TabActions = tabActions
    @JvmField val viewModel: BlockListViewModel = blockListViewModel
    @JvmField val adBlockViewModel: BlockListViewModel = blockListViewModel
    @JvmField val repository: RequestSource = siteProfileRepository
    @JvmField val siteProfiles: RequestSource = siteProfileRepository
    @JvmField val fetcher: RedirectPageFetcher = redirectResolver

    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField val mainHandler: Handler = handler
    @JvmField val job: Job = SupervisorJob()
    @JvmField val scope: N5.c_2 = N5.c_2.of(CoroutineScope(job + Dispatchers.Main.immediate))
    @JvmField val coroutineScope: N5.c_2 = scope

    // ---- Web views ----
    /** The web view of each open tab, in the order the tabs were created. */
    @JvmField val webViews = LinkedHashMap<String, WebView>()
    @JvmField val tabViews: LinkedHashMap<String, WebView> = webViews
    @JvmField val tabWebViews: LinkedHashMap<String, WebView> = webViews
    @JvmField val tabs: LinkedHashMap<String, WebView> = webViews
    /** Views that host a tab's web view (the pull-to-refresh layout), by tab id. */
    @JvmField val containers = HashMap<String, View>()
    /** The navigation state of each open tab and the version of the page it shows. */
    @JvmField val tabStates = HashMap<String, TabState>()
    @JvmField val pageVersions = HashMap<String, Long>()
    /** Web views that were detached from a tab but not destroyed yet (popups, closing tabs). */
    @JvmField val detachedWebViews = HashMap<String, Any>()
    @JvmField val holders = HashMap<String, WebViewRasterizer>()
    @JvmField val webViewGenerations = HashMap<String, Long>()
    @JvmField val closingTabs = ConcurrentHashMap<String, Boolean>()
    @JvmField val dismissedTabs = HashSet<String>()
    @JvmField val hiddenTabIds = HashSet<String>()
    @JvmField val suspendedTabIds = HashSet<String>()
    @JvmField val hostedTabs = HashSet<String>()
    @JvmField val excludedTabs = HashSet<String>()
    @JvmField val blockedLongClickTabs = HashMap<String, Boolean>()
    @JvmField val desktopModeTabs = HashSet<String>()
    @JvmField val pdfViewerTabs = HashSet<String>()
    @JvmField val confirmedTabs = HashSet<String>()
    @JvmField val touchedTabs = HashSet<String>()
    @JvmField val indexedTabs = HashSet<String>()
    @JvmField val loadedTabs = HashMap<String, Long>()
    @JvmField val documentRewriteTabs = HashSet<String>()
    @JvmField val fadingTabs = HashSet<String>()
    @JvmField val sslErrorTabs = HashSet<String>()
    @JvmField val timedOutTabs = HashSet<String>()
    @JvmField val mediaEnabledTabs = HashMap<String, Boolean>()
    @JvmField val recentTabs = ArrayList<String>()
    @JvmField val tabPageUuids = HashMap<String, String>()
    @JvmField val tabEntries = ConcurrentHashMap<String, Any>()
    @JvmField val entries: ConcurrentHashMap<String, Any> = tabEntries

    // ---- The selected tab and the screen ----
    @JvmField var activeTabId: String? = null
    @JvmField var selectedTabId: String? = null
    @JvmField var focusedTabId: String? = null
    @JvmField var currentTabId: String? = null
    @JvmField var visibleTabId: String? = null
    @JvmField var foregroundTabId: String? = null
    @JvmField var activeTab: String? = null
    @JvmField var isInForeground = true
    @JvmField var inForeground = true
    @JvmField var foregroundActive = true
    @JvmField var isResumed = true
    /** False once the state was released; bridges and callbacks then ignore late calls. */
    @JvmField var alive = true
    @JvmField var incognito: Boolean = isPrivateMode
    @JvmField var incognitoMode: Boolean = isPrivateMode
    @JvmField var darkMode: Boolean = isDarkTheme
    @JvmField var blockImages: Boolean = imageMode == IMAGE_MODE_BLOCK
    @JvmField var lastTouchRawX = 0
    @JvmField var lastTouchRawY = 0
    @JvmField var listState: List<*> = emptyList<Any>()
    @JvmField var stateVersion = 0L
    @JvmField var generation = 0L
    @JvmField var activeGeneration = 0L
    @JvmField var sessionEpoch = 0L
    @JvmField var flushScheduled = false
    @JvmField var capturePending = false
    @JvmField var currentQuery = ""

    // ---- Settings mirrored from the browser settings ----
    @JvmField var webFontSize = 16
    @JvmField var webMinFontSize = 8
    @JvmField var forceZoomEnabled = false
    @JvmField var forceViewportScale = false
    @JvmField var videoTakeoverEnabled = false
    @JvmField var domVideoDetectionEnabled = true
    @JvmField var snifferEnabled = false
    @JvmField var mediaSnifferEnabled = false
    @JvmField var mediaDiscoveryActive = false
    @JvmField var requestTrackingEnabled = false
    @JvmField var urlTrackingEnabled = true
    @JvmField var strictSameSite = false
    @JvmField var strictCookieMode = false
    @JvmField var sslAllowAll = false
    @JvmField var allowRedirect = true
    @JvmField var configuredHomeUrl = ""
    @JvmField var pendingHomeUrl = ""
    @JvmField var homeHandoffUrl: String? = null
    @JvmField var injectableScripts: List<*> = emptyList<Any>()
    @JvmField val enabledFlags = HashSet<String>()
    @JvmField val allowedSslHosts = HashSet<String>()
    @JvmField val fontOverrides = HashMap<String, Int>()
    @JvmField val textScales = HashMap<String, Int>()
    @JvmField val zoomLevels = HashMap<String, Float>()
    @JvmField val appliedCacheBudgets = HashMap<String, Any>()

    // ---- Per-tab URLs ----
    @JvmField val tabUrls = HashMap<String, String>()
    @JvmField val lastUrls = HashMap<String, String>()
    @JvmField val topUrls: HashMap<String, String> = lastUrls
    @JvmField val lastDocumentUrls = HashMap<String, String>()
    @JvmField val openerUrls = ConcurrentHashMap<String, String>()
    @JvmField val transitionUrls = HashMap<String, String>()
    @JvmField val restoreUrls = HashMap<String, String>()
    @JvmField val preparedUrls = HashMap<String, String>()
    @JvmField val configuredHomeUrls = HashMap<String, String>()
    @JvmField val homeUrlsByTab = HashMap<String, String>()
    @JvmField val historyUrls = HashMap<String, HashMap<Int, String>>()
    @JvmField val pendingScrollRestores = HashSet<String>()
    @JvmField val readLaterRefreshing = HashSet<String>()
    @JvmField val blobUrls = HashSet<String>()
    @JvmField val incognitoTabs = HashSet<String>()
    @JvmField val privateTabIds: HashSet<String> = incognitoTabs
    // The tabs whose page events TabWebViewClient reports as a private session's (RuntimeLogEvent.isPrivateSession).
    @JvmField val foregroundTabs: HashSet<String> = incognitoTabs
    // The sites that incognito tabs' dropped web views visited, whose storage clearIncognitoData deletes.
    private val incognitoOrigins = HashSet<String>()

    // ---- Generations and tokens ----
    /**
     * The page generation of each tab: a new value for every navigation. Context menus, blob
     * captures and delayed messages carry the value they saw and are dropped when it changed.
     */
    @JvmField val navigationIds = HashMap<String, Long>()
    @JvmField val navigationEpochs: HashMap<String, Long> = navigationIds
    /** The page generation an edge swipe starts on and must still find when it ends (UiActionRunner 23). */
    @JvmField val tabUuids: HashMap<String, Long> = navigationIds
    @JvmField val requestIdsByTab: HashMap<String, Long> = navigationIds
    @JvmField val loadTimestamps: HashMap<String, Long> = navigationIds
    @JvmField val timestamps: HashMap<String, Long> = navigationIds
    @JvmField val navigationTimes: HashMap<String, Long> = navigationIds
    /** The generation of the document shown in each tab; bumped on every page start. */
    @JvmField val tabGenerations = HashMap<String, Long>()
    @JvmField val documentGenerations: HashMap<String, Long> = tabGenerations
    @JvmField val pageGenerations: HashMap<String, Long> = tabGenerations
    @JvmField val loadGenerations = HashMap<String, Long>()
    @JvmField val hostGenerations = HashMap<String, Long>()
    /** The media document generation of each tab's page (the sniffer's session keys carry it); set with its navigation id. */
    @JvmField val sessionGenerations = ConcurrentHashMap<String, Long>()
    @JvmField val tabNavigationIds = HashMap<String, Long>()
    @JvmField val activeNavigationIds = HashMap<String, Long>()
    @JvmField val pendingNavIds = HashMap<String, Long>()
    @JvmField val pendingNavigationUrls = HashMap<String, Long>()
    @JvmField val commandTokens = HashMap<String, Long>()
    @JvmField val tokens = HashMap<String, String>()
    @JvmField val tokenByTab = HashMap<String, String>()
    @JvmField val bridgeTokens = HashMap<String, String>()
    @JvmField val videoTokens = HashMap<String, String>()
    /** The media discovery script's token (browserMediaDiscoveryScriptId) is the tab's bridge token. */
    @JvmField val mediaTokens: HashMap<String, String> = bridgeTokens
    /** The page token the history diagnostics bridge reports with: the tab's page UUID ([tabPageUuids]). */
    @JvmField val pageEventTokens: HashMap<String, String> = tabPageUuids
    @JvmField val urlChangeTokens = HashMap<String, Long>()
    /** The page translation script's bridge token (PageTranslator's bridgeTokenFor) is the tab's bridge token. */
    @JvmField val translationTokens: HashMap<String, String> = bridgeTokens
    @JvmField val jsIsolationPageTokens = HashMap<String, String>()
    @JvmField val pendingPayloads = HashMap<String, Int>()
    @JvmField val pendingRequests = HashMap<String, Any>()
    /** The user-script menu of a tab belongs to the navigation it was listed for. */
    @JvmField val menuRevisions: HashMap<String, Long> = navigationIds
    @JvmField val crashCounts = HashMap<String, Long>()
    @JvmField val visitCounts = HashMap<String, Long>()
    @JvmField var requestCounter = 0L
    @JvmField var lastRequestId = 0L
    @JvmField var lastPermissionRequestId = 0L
    @JvmField var nextRequestId = 0L
    @JvmField var lastRulesRevision = -1L
    private var permissionGeneration = 0L
    private var permissionPromptCount = 0L
    private var permissionRequestCount = 0L
    private val sequences = HashMap<String, Long>()
    private val lastEvents = HashMap<String, String>()

    // ---- Navigation bookkeeping ----
    @JvmField val pendingNavigations = LinkedHashMap<String, com.torvenex.browser.domain.adblock.PendingNavigationHolder>()
    @JvmField val pendingHistory = HashMap<String, PendingHistoryNavigation>()
    @JvmField val pendingHistoryNavigations: HashMap<String, PendingHistoryNavigation> = pendingHistory
    @JvmField val pendingHistoryResets = HashMap<String, PendingHistoryReset>()
    @JvmField val historyResets: HashMap<String, PendingHistoryReset> = pendingHistoryResets
    @JvmField val explicitNavigations = HashMap<String, ExplicitNavigationState>()
    @JvmField val explicitNavigationStates: HashMap<String, ExplicitNavigationState> = explicitNavigations
    @JvmField val historyRestoreSessions = HashMap<String, HistoryRestoreSession>()
    @JvmField val scrollRestorationCaches = HashMap<String, ScrollRestorationCache>()
    @JvmField val scrollCaches: HashMap<String, ScrollRestorationCache> = scrollRestorationCaches
    @JvmField val snapshotRequests = HashMap<String, SnapshotRequest>()
    /** The link snapshot of each tab, as the web view client registers it: the same map as [snapshotRequests]. */
    @JvmField val rasterStates: HashMap<String, SnapshotRequest> = snapshotRequests
    @JvmField val rasterTransitions = HashMap<String, Any>()
    @JvmField val pendingPageLoads = HashMap<String, PendingPageLoad>()
    @JvmField val pendingLoads = HashMap<String, PendingPageLoad>()
    @JvmField val pendingTargets = HashMap<String, Any>()
    @JvmField val pendingReveals = HashMap<String, Any>()
    @JvmField val revealTimeouts = HashMap<String, Runnable>()
    @JvmField val pendingRunnables = HashMap<String, Runnable>()
    @JvmField val pendingCallbacks = HashMap<String, Runnable>()
    @JvmField val scheduledTasks = HashMap<String, Runnable>()
    @JvmField val pendingTimeouts = HashMap<String, Runnable>()
    @JvmField val transitionTimeouts = HashMap<String, Runnable>()
    @JvmField val historyTimeouts = HashMap<String, Runnable>()
    @JvmField val commandTimeouts = HashMap<String, Runnable>()
    @JvmField val pendingCommands = HashMap<String, Any>()
    @JvmField val historyNavigationTimedOut = HashMap<String, Boolean>()
    @JvmField val lastCommitStates = HashMap<String, Any>()
    @JvmField val commitMarks = HashMap<String, Any>()
    @JvmField val pendingStates = HashMap<String, Any>()
    @JvmField val frameStates = HashMap<String, Any>()
    @JvmField val renderStates = HashMap<String, Any>()
    @JvmField val viewStates = HashMap<String, Any>()
    @JvmField val scriptStates = HashMap<String, Any>()
    @JvmField val historyRecords = HashMap<String, Any>()
    @JvmField val historyDiagnostics = H0.y_2<String>()
    @JvmField val pendingScrollTargets = HashMap<String, Any>()
    @JvmField val pendingScrollAnchors = HashMap<String, Any>()
    @JvmField val scrollStates = HashMap<String, Any>()
    @JvmField val lastResumeScrollX = HashMap<String, String>()
    @JvmField val restoreRequests = HashMap<String, Any>()
    @JvmField val restoreAttempts = HashMap<String, Int>()
    @JvmField val restoreStartTimes = HashMap<String, Long>()
    @JvmField val transitionStarts = HashMap<String, Long>()
    @JvmField val transitionProgress = HashMap<String, Float>()
    @JvmField val transitionFlags = HashMap<String, Boolean>()
    @JvmField val progressStartTimes = HashMap<String, Long>()
    @JvmField val progressEndTimes = HashMap<String, Long>()
    @JvmField val openedAt = HashMap<String, Long>()
    @JvmField val navigationStarts = HashMap<String, Long>()
    @JvmField val clearHistoryTabs = HashMap<String, Long>()
    @JvmField val pendingGuards = HashMap<String, Any>()
    @JvmField val pendingSaves = HashMap<String, Any>()
    @JvmField val tabLoadStates = HashMap<String, Any>()
    @JvmField val loadErrors = HashMap<String, Any>()
    @JvmField val redirectChains = HashMap<String, Any>()
    @JvmField val redirectCounts = HashMap<String, Int>()
    @JvmField val pendingUrlRewrites = HashMap<String, String>()
    @JvmField val configuredHomeTargets = HashMap<String, ConfiguredHomeHistoryTarget>()
    @JvmField val homeHistoryTargets = HashMap<String, Any>()
    @JvmField val pendingKeys = HashSet<Any>()
    @JvmField val suppressedTitles = HashMap<String, Boolean>()
    /** The page and referrer policy of each media url a tab's page reported (z.c_2.H0), by tab, for its download. */
    @JvmField val candidateContexts = LinkedHashMap<String, LinkedHashMap<String, Any>>()
    @JvmField val overlaysByTab = HashMap<String, Any>()
    @JvmField val siteJobs = HashMap<Long, Pair<com.torvenex.browser.domain.site.SiteRequestContext, Job>>()
    @JvmField val pendingLookups = HashMap<Long, Any>()
    @JvmField val readLaterCaptureQueue = ArrayDeque<ReadLaterCaptureRequest>()
    @JvmField val pendingCaptures: ArrayDeque<ReadLaterCaptureRequest> = readLaterCaptureQueue
    @JvmField val readLaterStateByTab = HashMap<String, Any>()
    @JvmField val pendingActions = ArrayList<Runnable>()
    @JvmField val timeoutCounts = HashMap<String, Int>()
    @JvmField val requestTokens = HashMap<String, String>()
    @JvmField val pendingTabs = HashSet<String>()
    @JvmField val frameMap = HashMap<String, HashMap<String, FrameTask>>()
    @JvmField val frameTasks: HashMap<String, HashMap<String, FrameTask>> = frameMap
    @JvmField val activeObservers = HashMap<String, WebViewRasterizer>()
    @JvmField val activeWatchers = HashMap<String, w5.a_2<Any?>>()
    @JvmField val pendingValues = HashMap<String, PendingValueHolder>()
    @JvmField val adBlockPageLoads = HashMap<String, Any>()
    @JvmField var loadStats: PageLoadStats? = null
    @JvmField var privateMode: Boolean = isPrivateMode
    @JvmField var proxySettings: com.torvenex.browser.domain.settings.ProxySettings? = null
    @JvmField val pageConfigCache = com.torvenex.browser.domain.adblock.AdBlockPageConfigCache()
    @JvmField val scriptCache = w5.a_2<Any?> { injectedScripts.clear(); Unit }
    @JvmField val cookieHolders = HashMap<String, Pair<CookieManager, WebView>>()
    /** The id the history script gave the document shown in each tab. */
    @JvmField val currentDocumentIds = HashMap<String, String>()

    // ---- Redirect pages: a lookup may replace a navigation with the page it redirects to ----
    @JvmField var redirectInterceptionEnabled = false
    @JvmField val redirectState = com.torvenex.browser.domain.redirect.TabRedirectState()
    @JvmField val redirectRules: RedirectRuleRepository = redirectRuleRepository
    @JvmField val pageLoads = HashMap<String, Any>()
    @JvmField val pendingRedirects = HashMap<String, Any>()
    @JvmField val currentUrls: HashMap<String, String> = tabUrls

    /** Sites whose media the user chose not to download. */
    @JvmField val downloadSites = ArrayList<String>()

    fun isDownloadUrlListed(url: String): Boolean =
        com.torvenex.browser.domain.site.DomainMatcher.matchesDomain(downloadSites, url)

    // ---- Page data ----
    @JvmField val pageStates = HashMap<String, Any>()
    @Suppress("UNCHECKED_CAST")
    @JvmField val pageMeta = candidateContexts as HashMap<String, HashMap<String, Any>>
    @JvmField val pageReplies = HashMap<String, Any>()
    @JvmField val pageLoadStats = ConcurrentHashMap<String, Any>()
    @JvmField val pageStats: ConcurrentHashMap<String, Any> = pageLoadStats
    @JvmField val statsByTab: ConcurrentHashMap<String, Any> = pageLoadStats
    @JvmField val documentScripts = LinkedHashMap<String, AdBlockDocumentScripts>()
    @JvmField val lastContexts = LinkedHashMap<String, Any>()
    @JvmField val frames = HashMap<String, Any>()
    @JvmField val adBlockBridgeStatesByTabId = LinkedHashMap<String, Any>()
    @JvmField val exemptTabIds = HashSet<String>()
    @JvmField val adMarkSessions = HashMap<String, Any>()
    @JvmField val translationStates = HashMap<String, WebTranslationState>()
    @JvmField val webTranslationStates: HashMap<String, WebTranslationState> = translationStates
    @JvmField val translations: HashMap<String, WebTranslationState> = translationStates
    @JvmField val translationRuntimes = HashMap<String, Any>()
    @JvmField val readerModeStates = HashMap<String, ReaderModeRuntime>()
    @JvmField val readerModeRuntimeStates: HashMap<String, ReaderModeRuntime> = readerModeStates
    @JvmField val readerStates: HashMap<String, ReaderModeRuntime> = readerModeStates
    @JvmField val readerDarkModes = HashMap<String, Boolean>()
    @JvmField val mediaProxies = HashMap<String, Any>()
    @JvmField val mediaRequests: HashMap<String, LinkedHashMap<String, Any>> = candidateContexts
    @JvmField val mediaSessions = HashMap<String, Any>()
    @JvmField val downloadRequests = HashMap<String, Any>()
    @JvmField val downloadStates = HashMap<String, Any>()
    @JvmField val faviconRequests = HashMap<String, Any>()
    @JvmField val faviconCache = HashMap<String, Any>()
    @JvmField val resourceCache = HashMap<String, Any>()
    /** The tabs' link-intent holders ([pendingValues]) under the name the teardowns use. */
    @JvmField val pendingResourceRequests: HashMap<String, PendingValueHolder> = pendingValues
    @JvmField val pendingObservers = HashMap<String, Any>()
    /** The scroll-restore listener that owns each tab's pending restore. */
    @JvmField val observers: HashMap<String, Any> = pendingObservers

    // ---- Prompts of the page: permissions, files, SSL, full screen ----
    @JvmField var customView: View? = null
    @JvmField var customViewCallback: WebChromeClient.CustomViewCallback? = null
    @JvmField var fileChooserCallback: ValueCallback<Array<Uri>>? = null
    @JvmField var pendingFileCallback: ValueCallback<Array<Uri>>? = null
    @JvmField var pendingPermissionRequest: PermissionRequest? = null
    @JvmField var pendingMediaRequest: PermissionRequest? = null
    @JvmField var pendingMediaPrompt: SitePermissionRequest? = null
    @JvmField var pendingLocationRequest: SitePermissionRequest? = null
    @JvmField var geolocationRequest: SitePermissionRequest? = null
    @JvmField var pendingClipboardRequest: SitePermissionRequest? = null
    @JvmField var permissionOrigins: List<String> = emptyList()
    @JvmField var grantedResources: Set<String> = emptySet()
    @JvmField var geolocationCallback: Pair<*, *>? = null
    @JvmField var pendingGeolocation: Pair<*, *>? = null
    @JvmField var pendingGeolocationRequest: Pair<*, *>? = null
    @JvmField val geolocationPrompts = HashMap<Long, Pair<*, *>>()
    @JvmField var pendingClipboardCallback: Any? = null
    @JvmField val pendingSslErrors = HashMap<String, Pair<SslErrorHandler, String>>()
    @JvmField val sslPendingHandlers: HashMap<String, Pair<SslErrorHandler, String>> = pendingSslErrors
    @JvmField val pendingSslHandlers: HashMap<String, Pair<SslErrorHandler, String>> = pendingSslErrors
    @JvmField var pendingRequest: ExternalAppRequest? = null
    @JvmField var activeExternalAppRequest: ExternalAppRequest? = null

    // ---- Collections that are only emptied when the state is released ----
    @JvmField val recentEvents = ArrayList<Any>()
    @JvmField val consoleMessages = ArrayList<Any>()
    @JvmField val pendingDownloads = HashMap<String, Any>()
    @JvmField val blockedRequests = HashMap<String, Any>()
    @JvmField val allowedRequests = HashMap<String, Any>()
    @JvmField val loadStartTimes = HashMap<String, Long>()
    @JvmField val loadProgress = HashMap<String, Int>()
    @JvmField val pageTitles = HashMap<String, String>()
    @JvmField val favicons = HashMap<String, Bitmap>()
    @JvmField val historyEntries = HashMap<String, Any>()
    @JvmField val backStack = HashMap<String, Any>()
    @JvmField val forwardStack = HashMap<String, Any>()
    @JvmField val scrollPositions = HashMap<String, Any>()
    @JvmField val findResults = HashMap<String, Any>()
    @JvmField val findQueries = HashMap<String, String>()
    @JvmField val injectedScripts = HashMap<String, Any>()
    @JvmField val mediaElements = HashMap<String, Any>()
    @JvmField val mediaStates = HashMap<String, Any>()
    @JvmField val translatedFrames = HashMap<String, Any>()
    @JvmField val readerContent = HashMap<String, Any>()
    @JvmField val adBlockHits = HashMap<String, Any>()
    @JvmField val blockedTrackers = HashMap<String, Any>()
    @JvmField val cookieRules = HashMap<String, Any>()
    @JvmField val contentFilters = HashMap<String, Any>()
    @JvmField val popupRequests = HashMap<String, Any>()
    @JvmField val fileChoosers = HashMap<String, Any>()
    @JvmField val customViews = HashMap<String, Any>()
    @JvmField val textSelections = HashMap<String, Any>()
    @JvmField val printJobs = HashMap<String, Any>()
    @JvmField val jsDialogs = HashMap<String, Any>()
    @JvmField val httpAuthRequests = HashMap<String, Any>()
    @JvmField val renderProcessStates = HashMap<String, Any>()
    @JvmField val safeBrowsingHits = HashMap<String, Any>()
    @JvmField val certificateStates = HashMap<String, Any>()
    @JvmField val formData = HashMap<String, Any>()
    @JvmField val visitedUrls = HashSet<String>()
    @JvmField val navigationStates = HashMap<String, Any>()

    /** One piece of work a page frame started; cancelled when the tab navigates away. */
    class FrameTask(@JvmField var job: I5.E_2?) {
        val work: I5.E_2? get() = job
    }

    // ---- Queries on tabs ----
    fun hasTab(tabId: String): Boolean = webViews.containsKey(tabId) && !closingTabs.containsKey(tabId)
    fun hasTabView(tabId: String): Boolean = hasTab(tabId)
    fun hasWebView(tabId: String): Boolean = webViews[tabId] != null
    fun hasLiveWebView(tabId: String): Boolean = alive && hasTab(tabId)
    fun isTabOpen(tabId: String): Boolean = alive && hasTab(tabId)
    fun isTabAlive(tabId: String): Boolean = isTabOpen(tabId)
    fun isTabLive(tabId: String): Boolean = isTabOpen(tabId)
    fun isTabActive(tabId: String): Boolean = isTabOpen(tabId) && tabId !in dismissedTabs
    fun isTabAttached(tabId: String): Boolean = isTabActive(tabId) && tabId !in hiddenTabIds
    /** The tab's page client serves it while it is open, also while it is hidden during a load. */
    fun isAttachedTab(tabId: String): Boolean = isTabActive(tabId)
    fun isTabReady(tabId: String): Boolean = isTabActive(tabId)
    fun isWebViewUsable(tabId: String): Boolean = isTabActive(tabId)
    fun isCurrent(tabId: String): Boolean = isTabActive(tabId) && activeTabId == tabId
    fun isCurrentTab(tabId: String): Boolean = isCurrent(tabId)
    fun isActiveTabTimeValid(tabId: String): Boolean = isTabActive(tabId) && navigationIds.containsKey(tabId)
    fun findWebView(tabId: String): WebView? = webViews[tabId]
    fun findOtherWebView(tabId: String): WebView? = webViews.entries.firstOrNull { it.key != tabId }?.value

    /** True while the page shown in the tab is still the one the caller saw at [url]. */
    fun isCurrentPage(tabId: String, view: WebView, url: String): Boolean =
        webViews[tabId] === view && isTabActive(tabId) && tabId !in dismissedTabs

    fun isRevealReady(tabId: String, view: WebView, url: String): Boolean =
        isCurrentPage(tabId, view, url) && pendingHistory[tabId] == null

    // ---- Generations ----
    fun currentGeneration(): Long = permissionGeneration
    fun updateGeneration(value: Long) { permissionGeneration = value }
    fun bumpGeneration(value: Long) { permissionGeneration = value }
    fun getGeneration(): Long = generation
    fun setGeneration(value: Long) { generation = value }
    fun getPermissionPromptCount(): Long = permissionPromptCount
    fun setPermissionPromptCount(value: Long) { permissionPromptCount = value }
    fun getPermissionRequestCount(): Long = permissionRequestCount
    fun setPermissionRequestCount(value: Long) { permissionRequestCount = value }
    fun generationOf(tabId: String): Long = tabGenerations[tabId] ?: 0L
    fun tabGeneration(tabId: String): Long = generationOf(tabId)
    fun loadGeneration(tabId: String): Long = loadGenerations[tabId] ?: 0L
    fun visibilityKey(tabId: String): Long = webViewGenerations[tabId] ?: 0L
    fun currentMediaGeneration(tabId: String): Long = webViewGenerations[tabId] ?: 0L
    fun navigationIdOf(tabId: String): Long? = navigationIds[tabId]
    fun currentNavigationId(tabId: String): Long? = navigationIds[tabId]
    fun pageLoadIdFor(tabId: String): Long? = navigationIds[tabId]
    fun getLatestCommandId(tabId: String): Long? = navigationIds[tabId]
    fun getVersion(tabId: String): Long? = tabGenerations[tabId]
    fun tabRecordId(tabId: String): Long? = navigationIds[tabId]
    fun sequenceOf(tabId: String): Long? = sequences[tabId]
    /** The event sequence number of [tabId]'s page at the last navigation; script menu answers carry it. */
    fun lastEvent(tabId: String): Long? = sequences[tabId]
    fun crashCount(tabId: String): Long = crashCounts[tabId] ?: 0L

    /** Starts a new page generation for [tabId]: every older delayed callback becomes stale. */
    fun markNavigating(tabId: String): Long {
        val next = (navigationIds[tabId] ?: 0L) + 1L
        navigationIds[tabId] = next
        sessionGenerations[tabId] = next
        tabGenerations[tabId] = (tabGenerations[tabId] ?: 0L) + 1L
        sequences[tabId] = (sequences[tabId] ?: 0L) + 1L
        return next
    }

    fun getOrCreateTabUuid(tabId: String): String = tabPageUuids.getOrPut(tabId) { UUID.randomUUID().toString() }

    /** The token of the page shown in [tabId] that page configurations carry; a new one on first use. */
    fun getOrCreateToken(tabId: String): String = tokens.getOrPut(tabId) { UUID.randomUUID().toString() }

    fun getActiveTabId(): String? = activeTabId

    /** Makes [tabId] the tab shown on screen; every reader of the selected tab sees the same id. */
    fun setActiveTab(tabId: String?) {
        activeTabId = tabId
        selectedTabId = tabId
        focusedTabId = tabId
        currentTabId = tabId
        visibleTabId = tabId
        foregroundTabId = tabId
        activeTab = tabId
        if (tabId != null) {
            recentTabs.remove(tabId)
            recentTabs.add(tabId)
        }
    }

    /** Whether the screen holding the tabs is in the foreground. */
    fun setForeground(foreground: Boolean) {
        isInForeground = foreground
        inForeground = foreground
        foregroundActive = foreground
        isResumed = foreground
    }

    /** The screen stopped: the web views pause their pages and timers until it starts again. */
    fun pauseWebViews() {
        setForeground(false)
        for (view in webViews.values) view.onPause()
        webViews.values.firstOrNull()?.pauseTimers()
    }

    fun setTabVisible(tabId: String, visible: Boolean) {
        if (visible) hiddenTabIds.remove(tabId) else hiddenTabIds.add(tabId)
        webViews[tabId]?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    fun setIncognito(incognito: Boolean) {
        this.incognito = incognito
        incognitoMode = incognito
    }

    fun setIncognitoMode(incognito: Boolean) = setIncognito(incognito)

    // ---- Web views of the tabs ----
    /** The live web view of [tabId] (in the screen's dark mode, which may have changed), or a new one set up for the tab. */
    fun getOrCreateWebView(tabId: String, incognito: Boolean): WebView {
        val existing = webViews[tabId]
        if (existing != null && hasLiveWebView(tabId)) return existing.also { WebViewTuning.applyDarkModeSettings(this, it) }
        return createWebView(tabId, incognito)
    }

    /**
     * Creates the web view of [tabId] with the browser's settings and its clients, listeners and
     * JavaScript bridges, and registers it as the tab's view. An older view of the tab is
     * destroyed.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun createWebView(tabId: String, incognito: Boolean): WebView {
        noteIncognitoOrigins(tabId)
        webViews.remove(tabId)?.let { destroyWebView(it) }
        closingTabs.remove(tabId)
        dismissedTabs.remove(tabId)
        val webView = WebView(context)
        val settings = webView.settings
        settings.javaScriptEnabled = javaScriptEnabled
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.setSupportMultipleWindows(true)
        settings.mediaPlaybackRequiresUserGesture = false
        settings.blockNetworkImage = blockImages
        settings.loadsImagesAutomatically = true
        applyFontSizes(settings, webFontSize, webMinFontSize)
        WebViewTuning.applyDarkModeSettings(this, webView)
        if (incognito || this.incognito) {
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.saveFormData = false
        }
        userAgentFor(tabId, "").takeIf { it.isNotBlank() }?.let { settings.userAgentString = it }
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, !strictCookieMode)
        webViews[tabId] = webView
        // The new web view's page state (back / forward, page version) that the page scripts bind to.
        tabStates[tabId] = TabState()
        TabWebViewSetup.setUp(this, tabId, webView)
        webViewGenerations[tabId] = (webViewGenerations[tabId] ?: 0L) + 1L
        bridgeTokens[tabId] = UUID.randomUUID().toString()
        // The page translation's script reports the page's changes under the tab's bridge token.
        webView.addJavascriptInterface(PageTranslationBridge(webView, this, bridgeTokens.getValue(tabId), tabId), "__auroraTranslationBridge")
        tokens[tabId] = UUID.randomUUID().toString()
        // The page's pull-to-refresh script reports its gesture under the tab's page token (browserShortcutScriptId).
        webView.addJavascriptInterface(ReaderProgressBridge(webView, this, tokens.getValue(tabId)), "__auroraPullRefresh")
        if (incognito) incognitoTabs.add(tabId) else incognitoTabs.remove(tabId)
        loadedTabs[tabId] = SystemClock.elapsedRealtime()
        return webView
    }

    /** Stops and destroys [view] after taking it off the screen. */
    fun destroyWebView(view: WebView) {
        (view.parent as? android.view.ViewGroup)?.removeView(view)
        runCatching {
            view.stopLoading()
            view.webChromeClient = null
            view.setDownloadListener(null)
            view.setOnLongClickListener(null)
            view.destroy()
        }
    }

    /** Destroys the web view of [tabId] and forgets the tab's state. */
    fun destroyWebView(tabId: String) = releaseTab(tabId)

    /**
     * Forgets the per-tab state of [tabId] but keeps its web view, its history navigation and its scroll
     * cache: a history step's visual-state callback drops the tab's state and then ends that navigation
     * itself, and its scroll restore reads the cache once the page is drawn.
     */
    fun dropTabState(tabId: String) {
        explicitNavigations.remove(tabId)
        historyRestoreSessions.remove(tabId)
        snapshotRequests.remove(tabId)
        rasterStates.remove(tabId)
        pendingPageLoads.remove(tabId)
        pendingLoads.remove(tabId)
        pendingNavigations.remove(tabId)
        pendingStates.remove(tabId)
        frameStates.remove(tabId)
        lastCommitStates.remove(tabId)
        commitMarks.remove(tabId)
        pendingTargets.remove(tabId)
        pendingReveals.remove(tabId)
        for (runnables in listOf(pendingRunnables, pendingCallbacks, scheduledTasks, pendingTimeouts, transitionTimeouts, historyTimeouts, commandTimeouts, revealTimeouts)) {
            runnables.remove(tabId)?.let(handler::removeCallbacks)
        }
        pendingSslErrors.remove(tabId)?.first?.cancel()
        translationStates.remove(tabId)
        readerModeStates.remove(tabId)
        readerDarkModes.remove(tabId)
        documentScripts.remove(tabId)
        lastContexts.remove(tabId)
        pageLoadStats.remove(tabId)
        tabUrls.remove(tabId)
        lastUrls.remove(tabId)
        topUrls.remove(tabId)
        historyUrls.remove(tabId)
    }

    /** Forgets the tab's history navigation and its scroll cache. */
    private fun dropHistoryNavigation(tabId: String) {
        pendingHistory.remove(tabId)
        scrollRestorationCaches.remove(tabId)
    }

    /** Closes [tabId]: its web view is destroyed and its state forgotten. */
    fun releaseTab(tabId: String) {
        closingTabs[tabId] = true
        dropTabState(tabId)
        dropHistoryNavigation(tabId)
        noteIncognitoOrigins(tabId)
        webViews.remove(tabId)?.let { destroyWebView(it) }
        holders.remove(tabId)?.release()
        containers.remove(tabId)
        navigationIds.remove(tabId)
        sessionGenerations.remove(tabId)
        tabGenerations.remove(tabId)
        incognitoTabs.remove(tabId)
        hiddenTabIds.remove(tabId)
        loadedTabs.remove(tabId)
        recentTabs.remove(tabId)
        closingTabs.remove(tabId)
        if (activeTabId == tabId) setActiveTab(null)
    }

    fun closeTab(tabId: String) = releaseTab(tabId)
    fun disposeTab(tabId: String) = releaseTab(tabId)
    fun removeTabEntry(tabId: String) { tabEntries.remove(tabId) }

    fun closeAllTabs() {
        for (tabId in webViews.keys.toList()) releaseTab(tabId)
    }

    /** Releases every web view, stops the state's work and turns late callbacks into no-ops. */
    fun releaseResources() {
        alive = false
        closeAllTabs()
        scope.cancel()
    }

    // ---- Loading ----
    /** Starts a navigation of [tabId] to [url]; returns the new navigation id. */
    fun navigate(tabId: String, url: String, commandId: Long): Long {
        val navigationId = markNavigating(tabId)
        commandTokens[tabId] = commandId
        tabUrls[tabId] = url
        navigationStarts[tabId] = SystemClock.elapsedRealtime()
        return navigationId
    }

    fun onNavigationStarted(commandId: Long, webView: WebView, tabId: String) {
        if (webViews[tabId] !== webView) return
        commandTokens[tabId] = commandId
        activeNavigationIds[tabId] = commandId
        loadingListener.onLoadingChanged(tabId, true)
    }

    fun reloadTab(tabId: String, force: Boolean) {
        val view = webViews[tabId] ?: return
        markNavigating(tabId)
        if (force) view.clearCache(false)
        view.reload()
    }

    fun reloadTab(tabId: String, webView: WebView, url: String) {
        if (webViews[tabId] !== webView) return
        tabUrls[tabId] = url
        pendingReveals.remove(tabId)
    }

    fun reloadWebView(tabId: String, url: String, reason: String) {
        val view = webViews[tabId] ?: return
        lastEvents[tabId] = reason
        markNavigating(tabId)
        if (url.isBlank() || view.url == url) view.reload() else view.loadUrl(url)
    }

    /** The tab's state again once its reader mode changed (ReaderStatusCallback, TabScriptTask): a reload would end it. */
    fun refreshTab(tabId: String) = refreshTabState(tabId)

    fun refreshTabs() {
        for (tabId in webViews.keys.toList()) webViews[tabId]?.let { reloadWebView(tabId, it.url.orEmpty(), "refresh") }
    }

    /** Whether the page of [key] must be asked again for its element markers. */
    fun shouldRefresh(key: String): Boolean = webViews.containsKey(key) && isTabActive(key)

    fun updateLoadingState() {
        stateVersion++
    }

    fun notifyChanged() {
        stateVersion++
    }

    /** The user agent for [tabId]: desktop mode tabs use the desktop agent. */
    fun userAgentFor(tabId: String, url: String): String =
        if (tabId in desktopModeTabs || desktopModeEnabled) DESKTOP_USER_AGENT else userAgentOverride

    @JvmField var userAgentOverride: String = ""

    /** Applies [userAgent] to the listed tabs (all tabs when the set is empty). */
    fun applyUserAgent(userAgent: String, tabIds: Set<String>) {
        userAgentOverride = userAgent
        for ((tabId, view) in webViews) {
            if (tabIds.isEmpty() || tabId in tabIds) view.settings.userAgentString = userAgentFor(tabId, "").ifBlank { null }
        }
    }

    fun syncRuntimeState(userAgent: String, keys: Set<String>) = applyUserAgent(userAgent, keys)

    fun hasSession(tabId: String): Boolean = webViews.containsKey(tabId)
    fun hasRuntimeDocument(tabId: String): Boolean = isTabActive(tabId) && lastDocumentUrls.containsKey(tabId)
    fun cookieHolder(tabId: String): Pair<CookieManager, WebView>? =
        webViews[tabId]?.let { view -> CookieManager.getInstance() to view }

    // ---- Page loads: a page start opens a pending load, the commit or finish consumes it ----
    /** Opens the pending load of [tabId] for the page that started at [url]. */
    fun beginPendingLoad(tabId: String, view: WebView, url: String) {
        val navigationId = markNavigating(tabId)
        pendingPageLoads[tabId] = PendingPageLoad(view, url, navigationId, SystemClock.elapsedRealtime())
        pageStates[tabId] = PageState(url, url)
        progressStartTimes[tabId] = navigationId
        progressEndTimes[tabId] = navigationId
        lastUrls[tabId] = url
        loadingListener.onLoadingChanged(tabId, true)
    }

    /**
     * True when [view] had a pending load for [tabId]; the load is consumed. The tab's explicit navigation that is
     * still waiting for its frame ([tabNavigationIds]) counts as its pending load when [url] belongs to it.
     */
    fun consumePageLoad(tabId: String, view: WebView, url: String): Boolean {
        val explicit = explicitNavigations[tabId]
        if (explicit != null && webViews[tabId] === view && tabNavigationIds[tabId] == explicit.generation &&
            matchesAnyPattern(explicit, url)
        ) return true
        val pending = pendingPageLoads[tabId] ?: return false
        if (pending.webView !== view) return false
        pendingPageLoads.remove(tabId)
        tabUrls[tabId] = url
        return true
    }

    fun clearPending(tabId: String) {
        pendingPageLoads.remove(tabId)
        pendingLoads.remove(tabId)
    }

    fun finishPendingLoad(tabId: String, navigationId: Long?) {
        if (navigationId != null && navigationIds[tabId] != navigationId) return
        tabNavigationIds.remove(tabId)
        // The explicit navigation ends with its load: the pages the tab goes to next are the page's own.
        explicitNavigations.remove(tabId)
        loadingListener.onLoadingChanged(tabId, false)
    }

    fun resetTabLoad(tabId: String) {
        clearPending(tabId)
        loadingListener.onLoadingChanged(tabId, false)
    }

    /**
     * Runs [block] once the first frame of the explicit navigation [navigationId] was drawn (TabRevealCallback, posted
     * under the navigation's command id), while the tab still shows that navigation; now when it has none.
     */
    fun deferNavigation(tabId: String, view: WebView, url: String, navigationId: Long, block: () -> Unit) {
        tabNavigationIds[tabId] = navigationId
        val commandId = explicitNavigations[tabId]?.commandId
        if (commandId == null) {
            block()
            return
        }
        view.postVisualStateCallback(commandId, TabRevealCallback(this, tabId, commandId, view, navigationId, url, w5.a_2.of(block)))
    }

    /** Remembers [url] as the tab's page: history and address bar follow it. */
    fun recordNavigation(tabId: String, view: WebView, url: String) {
        if (webViews[tabId] !== view) return
        tabUrls[tabId] = url
        lastUrls[tabId] = url
        pageStates[tabId] = PageState(url, (pageStates[tabId] as? PageState)?.originalUrl ?: url)
        val list = view.copyBackForwardList()
        historyUrls.getOrPut(tabId) { HashMap() }[list.currentIndex] = url
    }

    fun syncPageState(tabId: String, view: WebView, url: String) {
        if (webViews[tabId] !== view) return
        tabActions.updateTabInfo(tabId, url, view.title, view.canGoBack(), view.canGoForward(), view.progress in 1..99, view.progress.coerceIn(0, 100), true)
    }

    fun syncNavigationState(tabId: String, view: WebView, url: String) {
        if (webViews[tabId] !== view) return
        tabActions.updateTabFlags(tabId, view.canGoBack(), view.canGoForward())
    }

    fun notifyHistoryLoad(tabId: String, view: WebView, url: String) {
        recordNavigation(tabId, view, url)
        syncNavigationState(tabId, view, url)
    }

    fun completeNavigation(tabId: String, commandId: Long?) {
        if (commandId != null && commandTokens[tabId] != commandId) return
        commandTokens.remove(tabId)
        loadingListener.onLoadingChanged(tabId, false)
    }

    fun finishNavigation(tabId: String, navigationId: Long?) = finishPendingLoad(tabId, navigationId)

    fun onDocumentUrlChanged(tabId: String, view: WebView, url: String) {
        if (webViews[tabId] !== view) return
        lastDocumentUrls[tabId] = url
        tabUrls[tabId] = url
    }

    fun refreshDocumentState(tabId: String, view: WebView, url: String) {
        if (webViews[tabId] !== view) return
        syncPageState(tabId, view, url)
    }

    fun refreshTabState(tabId: String) {
        val view = webViews[tabId] ?: return
        syncNavigationState(tabId, view, view.url.orEmpty())
    }

    /** The page reported a new URL through its history API. */
    fun onUrlChanged(tabId: String, url: String, replace: Boolean) {
        val view = webViews[tabId] ?: return
        tabUrls[tabId] = url
        tabActions.updateTabSource(tabId, url, navigationIds[tabId])
        if (!replace) syncNavigationState(tabId, view, url)
    }

    fun clearCommandState(tabId: String) {
        commandTokens.remove(tabId)
        commandTimeouts.remove(tabId)?.let(handler::removeCallbacks)
        pendingCommands.remove(tabId)
    }

    fun finishCommand(tabId: String, token: Long) {
        if (commandTokens[tabId] == token) clearCommandState(tabId)
    }

    fun retryCommand(token: Long, view: WebView, tabId: String) {
        if (commandTokens[tabId] != token || webViews[tabId] !== view) return
        view.reload()
    }

    fun clearTabViews(tabId: String) {
        holders.remove(tabId)?.release()
        activeObservers.remove(tabId)?.release()
        containers.remove(tabId)
    }

    /** The renderer of the tab's page went away; its web view can't be used again. */
    fun releaseRenderer(tabId: String) {
        clearTabViews(tabId)
        crashCounts[tabId] = crashCount(tabId) + 1L
    }

    /** Reserves the snapshot token of a link navigation of [tabId]; null when one is running. */
    fun reserveRasterToken(tabId: String, url: String, navigationId: Long?): Long {
        rasterStates.remove(tabId)?.rasterizer?.release()
        return markNavigating(tabId)
    }

    fun logRequest(tabId: String, url: String, mimeType: String, source: String, title: String) {
        if (requestTrackingEnabled) tabActions.onResourceRequest(tabId, sessionGenerations[tabId], url, mimeType, source, title)
    }

    fun recordEvent(tabId: String, url: String, mimeType: String, source: String, title: String) {
        lastEvents[tabId] = source
        tabActions.onResourceRequest(tabId, sessionGenerations[tabId], url, mimeType, source, title)
    }

    fun recordResource(tabId: String, url: String, mimeType: String, source: String, title: String) =
        recordEvent(tabId, url, mimeType, source, title)

    fun reportDetectedVideo(tabId: String, url: String, mimeType: String, source: String, title: String) =
        recordEvent(tabId, url, mimeType, source, title)

    /** True when the media of [url] in [tabId] may be offered for download again. */
    fun prepareMediaSession(tabId: String, url: String, force: Boolean): Boolean {
        if (!force && preparedUrls[tabId] == url) return false
        preparedUrls[tabId] = url
        return true
    }

    /** Shows [tabId]: the tabs view model selects it and the tab state follows. */
    fun selectTab(tabId: String) {
        tabActions.viewModel.selectTab(tabId)
        setActiveTab(tabId)
    }

    /**
     * Answers the certificate prompt of [tabId]: [proceed] loads the page despite the error and
     * trusts its host for the session, otherwise the load is cancelled.
     */
    fun resolveSslError(tabId: String, proceed: Boolean) {
        val (handler, host) = pendingSslErrors.remove(tabId) ?: return
        if (proceed) {
            if (host.isNotBlank()) allowedSslHosts.add(host.lowercase())
            handler.proceed()
        } else {
            handler.cancel()
        }
    }

    fun isTabAvailable(tabId: String): Boolean = isTabActive(tabId)

    /**
     * Whether a request built for [tabId] still fits the tab state: the same state generation
     * (unless [force]), the same selected tab when [expectActiveTab], and, when a timestamp is
     * expected, the same web view and navigation timestamp.
     */
    fun matchesTabState(
        force: Boolean,
        generation: Long,
        expectActiveTab: Boolean,
        currentActiveTabId: String?,
        expectedTimestamp: Long?,
        tabId: String,
        expectedWebView: WebView?,
    ): Boolean = when {
        !force && this.generation != generation -> false
        expectActiveTab && (currentActiveTabId == null || currentActiveTabId != activeTabId) -> false
        else -> expectedTimestamp == null || (webViews[tabId] === expectedWebView && timestamps[tabId] == expectedTimestamp)
    }

    /** The update block's name for [setIncognito] (the factory sets the same flag, in the same place). */
    fun setInteractive(incognito: Boolean) = setIncognito(incognito)

    // ---- Pull to refresh ----
    /** Listeners of each tab's pull-to-refresh gesture, by id. */
    private val pullRefreshListeners = HashMap<Int, Pair<String, Function1<Any?, Any?>>>()
    private var nextPullRefreshListener = 0

    /** Registers [listener] for the pull events of [tabId]; returns the id that removes it. */
    fun addPullRefreshListener(tabId: String, webView: WebView, listener: Function1<Any?, Any?>): Int {
        // The factory and the update block register the same layout's handler: it is kept once.
        pullRefreshListeners.entries.firstOrNull { it.value.first == tabId && it.value.second == listener }?.let { return it.key }
        val id = nextPullRefreshListener++
        pullRefreshListeners[id] = tabId to listener
        return id
    }

    fun attachPullRefresh(tabId: String, webView: WebView, listener: Function1<Any?, Any?>): Int =
        addPullRefreshListener(tabId, webView, listener)

    fun removePullRefreshListener(id: Int) {
        pullRefreshListeners.remove(id)
    }

    /** Hands the page's pull event (ReaderProgressBridge, ScrollSettleTask 3) to the pull listeners of the tab [view] shows. */
    fun dispatchPullEvent(view: WebView, event: UiMarker) {
        val tabId = webViews.entries.firstOrNull { it.value === view }?.key ?: return
        for ((owner, listener) in pullRefreshListeners.values.toList()) if (owner == tabId) listener.invoke(event)
    }

    // ---- Popups ----
    fun getPopupManager(): BrowserTabState = this

    /** Closes the page's popup windows and its full-screen view. */
    fun closePopup() {
        for (popup in detachedWebViews.values.toList()) if (popup is DetachedWebView) destroyWebView(popup.webView)
        detachedWebViews.clear()
        val callback = customViewCallback
        customView = null
        customViewCallback = null
        callback?.onCustomViewHidden()
    }

    @JvmField var floatingVideoEnabled = true
    @JvmField var videoFeaturesEnabled = true
    @JvmField var videoEnabled = true
    @JvmField val tabTokens: HashMap<String, Long> = tabGenerations
    @JvmField val videoTimestamps: HashMap<String, Long> = tabGenerations

    /** How far the user read the page at [url]: its height, the visible height and the scroll. */
    class PageMetrics(
        @JvmField val pageHeight: Int,
        @JvmField val viewportHeight: Int,
        @JvmField val scrollY: Int,
        @JvmField val userInteracted: Boolean,
    )

    /** The reading metrics of the tab that shows [url]; null when no tab shows it. */
    fun pageMetricsSync(url: String): PageMetrics? {
        val (tabId, view) = webViews.entries.firstOrNull { it.value.url == url }?.toPair() ?: return null
        val pageHeight = (view.contentHeight * view.resources.displayMetrics.density).toInt()
        return PageMetrics(pageHeight, view.height, view.scrollY, tabId in touchedTabs)
    }

    /** How long the page of the selected tab has been loading or shown, in milliseconds. */
    fun durationMillis(): Long {
        val start = loadStartTimes[activeTabId ?: return 0L] ?: return 0L
        return (SystemClock.elapsedRealtime() - start).coerceAtLeast(0L)
    }

    /** The number of open tabs. */
    fun countItems(): Int = webViews.size

    /** The pages the screen shows a loading indicator for. */
    class LoadingPages {
        private val urls = HashSet<String>()
        fun add(url: String) { urls.add(url) }
        fun clear(url: String) { urls.remove(url) }
        fun contains(url: String): Boolean = url in urls
    }

    @JvmField val readerState = LoadingPages()

    /** Forgets the navigation state of every tab; the web views stay. */
    fun resetState() {
        for (tabId in webViews.keys.toList()) dropTabState(tabId)
        // Every known tab moves on to a new generation so that older delayed callbacks stay stale.
        for (tabId in navigationIds.keys.toList()) markNavigating(tabId)
        commandTokens.clear()
    }

    /** Tells the screen that the tab state changed. */
    fun refresh() = notifyChanged()

    // ---- Home pages ----
    fun completeHomeHandoff(tabId: String) {
        homeHandoffUrl = null
        transitionUrls.remove(tabId)
        configuredHomeTargets.remove(tabId)
    }

    /** Shows the blank home page in [tabId]: its web view is dropped. */
    fun resetToBlankHome(tabId: String) {
        dropTabState(tabId)
        dropHistoryNavigation(tabId)
        noteIncognitoOrigins(tabId)
        webViews.remove(tabId)?.let { destroyWebView(it) }
    }

    // ---- Incognito ----
    /** Forgets everything incognito tabs left: their views, session cookies and the storage of the sites they visited. */
    fun clearIncognitoData() {
        for (tabId in incognitoTabs.toList()) releaseTab(tabId)
        incognitoTabs.clear()
        CookieManager.getInstance().removeSessionCookies(null)
        for (origin in incognitoOrigins) android.webkit.WebStorage.getInstance().deleteOrigin(origin)
        incognitoOrigins.clear()
    }

    /** Notes the sites in the history of the incognito tab [tabId]'s web view before the view is dropped. */
    private fun noteIncognitoOrigins(tabId: String) {
        val history = webViews[tabId]?.takeIf { tabId in incognitoTabs }?.copyBackForwardList() ?: return
        for (index in 0 until history.size) {
            val origin = originOf(history.getItemAtIndex(index).url)
            if (origin.isNotEmpty()) incognitoOrigins.add(origin)
        }
    }

    fun clearIncognitoSession() = clearIncognitoData()

    @JvmField var desktopModeEnabled = false

    /**
     * Turns desktop mode on or off for every tab: the pages get the desktop or the default user
     * agent, and the active tab loads again unless it shows a home page ([homeTabIds]).
     */
    fun applyPrivacyState(desktopMode: Boolean, activeTabId: String, homeTabIds: Set<String>) {
        desktopModeEnabled = desktopMode
        if (desktopMode) desktopModeTabs.addAll(webViews.keys) else desktopModeTabs.clear()
        for ((tabId, view) in webViews) {
            view.settings.userAgentString = userAgentFor(tabId, "").ifBlank { null }
            view.settings.useWideViewPort = true
            view.settings.loadWithOverviewMode = desktopMode || view.settings.loadWithOverviewMode
        }
        if (activeTabId.isNotBlank() && activeTabId !in homeTabIds) reloadWebView(activeTabId, webViews[activeTabId]?.url.orEmpty(), "desktop_mode")
    }

    /** Clears the web data the user selected. */
    fun applyCleanData(selection: com.torvenex.browser.domain.settings.CleanDataSelection) {
        if (selection.cookies) {
            CookieManager.getInstance().removeAllCookies(null)
            // The removal is written to storage by CookieFlushAction, whose failure is kept as its result.
            @Suppress("UNCHECKED_CAST")
            scope.launch { (CookieFlushAction(2, null) as suspend CoroutineScope.() -> Any?)(this) }
        }
        if (selection.localStorage || selection.webData) android.webkit.WebStorage.getInstance().deleteAllData()
        if (selection.formData) webViews.values.forEach { it.clearFormData() }
        if (selection.pageCache || selection.appCache) webViews.values.forEach { it.clearCache(true) }
        if (selection.history) webViews.values.forEach { it.clearHistory() }
    }

    fun applyProxy(settings: com.torvenex.browser.domain.settings.ProxySettings, block: () -> Any?) {
        proxySettings = settings
        block.invoke()
    }

    // ---- Helpers the page tools use ----
    // The page tools' two controllers, each built on first use by BrowserProviderFactory (kind 0 blob downloads,
    // kind 1 the video prompts).
    @Suppress("UNCHECKED_CAST")
    private val blobController = lazy(BrowserProviderFactory(this, 0) as () -> BlobDownloadController)

    fun blobController(): BlobDownloadController = blobController.value

    fun blobDownloads(): BlobDownloadController = blobController()

    fun getMediaCache(): BlobDownloadController = blobController()

    @Suppress("UNCHECKED_CAST")
    private val promptController = lazy(BrowserProviderFactory(this, 1) as () -> AdBlockPromptController)

    fun promptController(): AdBlockPromptController = promptController.value
    fun getPromptController(): AdBlockPromptController = promptController()
    fun getVideoController(): AdBlockPromptController = promptController()
    fun getVideoProbeController(): AdBlockPromptController = promptController()

    /** Pending read-later captures are taken one at a time, in order. */
    /**
     * Captures the page of the next queued read-later request, one at a time: the page's article fields
     * (title, site name, excerpt) from a script, then its snapshot (ScriptResultCallback kind 1), handed to the
     * request's callback (ActionLambda kind 8, which clears [capturePending]). A tab without a web view gets null.
     */
    fun processReadLaterQueue() {
        if (capturePending) return
        val request = readLaterCaptureQueue.pollFirst() ?: return
        val view = webViews[request.tabId]
        if (view == null) {
            request.callback.b(null)
            processReadLaterQueue()
            return
        }
        capturePending = true
        @Suppress("UNCHECKED_CAST")
        view.evaluateJavascript(READ_LATER_ARTICLE_SCRIPT, ScriptResultCallback(this, view,
            com.torvenex.browser.data.repository.ActionLambda(this, 8, request), 1) as android.webkit.ValueCallback<String>)
    }

    fun drainCaptures() = processReadLaterQueue()

    // ---- Coroutine parts of the tab state ----
    suspend fun flushCookies(tabId: String?, cookieManager: CookieManager?) {
        @Suppress("UNCHECKED_CAST")
        kotlinx.coroutines.withContext(Dispatchers.Main) {
            (FlushCookiesContinuation(cookieManager ?: CookieManager.getInstance(), null) as suspend I5.y_2.() -> Any?)(I5.y_2.of(this))
        }
    }

    /** Loads [url] in [tabId]; false when the tab has no web view. */
    suspend fun loadPage(tabId: java.io.Serializable?, url: java.io.Serializable?): Boolean {
        val view = webViews[tabId as? String ?: return false] ?: return false
        kotlinx.coroutines.withContext(Dispatchers.Main) { view.loadUrl(url as String) }
        return true
    }

    suspend fun openTab(tabHost: BrowserTabState?, tabId: String?): WebView? {
        val id = tabId ?: return null
        return kotlinx.coroutines.withContext(Dispatchers.Main) { getOrCreateWebView(id, incognito) }
    }

    suspend fun resolveNavigation(viewModel: BrowserTabState?, query: String?): String? = query?.trim()

    suspend fun show(tabId: String?, url: String?): Boolean {
        val id = tabId ?: return false
        kotlinx.coroutines.withContext(Dispatchers.Main) { setActiveTab(id) }
        return true
    }

    // ---- Cookies ----
    fun openCookieDatabase(): SQLiteDatabase? {
        val file = File(context.applicationInfo.dataDir, "app_webview/Default/Cookies")
        if (!file.exists()) return null
        return SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY)
    }

    fun getCookieDatabase(): SQLiteDatabase? = openCookieDatabase()

    // ---- Trackers ----
    @JvmField val tracker = TabTracker()
    @JvmField val historyTracker: TabTracker = tracker
    @JvmField val navigationTracker: TabTracker = tracker
    @JvmField val redirectTracker: TabTracker = tracker
    @JvmField val loadingListener: TabTracker = tracker

    /** Per-tab load bookkeeping: which tabs are loading and how often they were redirected. */
    inner class TabTracker {
        @JvmField val redirectCounts = HashMap<String, Int>()
        @JvmField val loadingTabs = HashSet<String>()

        /** Forgets the old load of [tabId] before a new one starts. */
        fun track(tabId: String) {
            redirectCounts.remove(tabId)
            loadingTabs.remove(tabId)
        }

        fun reset(tabId: String) = track(tabId)

        fun onLoadingChanged(tabId: String, loading: Boolean) {
            if (loading) loadingTabs.add(tabId) else loadingTabs.remove(tabId)
            updateLoadingState()
        }
    }

    /** Sets up a new web view of a tab: its page clients, listeners and JavaScript bridges. */
    fun interface WebViewSetup {
        fun setUp(state: BrowserTabState, tabId: String, webView: WebView)
    }

    // ---- Reader mode as the screen shows it ----
    /** The reader mode of each tab as the page chrome shows it; composables reading it follow its changes. */
    @JvmField val readerUiStates = androidx.compose.runtime.mutableStateMapOf<String, com.torvenex.browser.service.reader.ReaderModeUiState>()

    fun readerModeState(tabId: String): com.torvenex.browser.service.reader.ReaderModeUiState =
        readerUiStates[tabId] ?: com.torvenex.browser.service.reader.ReaderModeUiState(false, false)

    /** Keeps [runtime] as the reader mode of [tabId] and publishes it to the screen. */
    fun updateReaderState(tabId: String, runtime: ReaderModeRuntime) {
        readerModeStates[tabId] = runtime
        readerUiStates[tabId] = com.torvenex.browser.service.reader.ReaderModeUiState(runtime.active, runtime.changing)
    }

    /** The page translation of each tab as the page chrome shows it (saveTranslationState publishes it). */
    @JvmField val translationUiStates = androidx.compose.runtime.mutableStateMapOf<String, com.torvenex.browser.service.translation.TranslationUiState>()

    companion object {
        /** The page's article fields for a read-later entry, as a JSON string. */
        const val READ_LATER_ARTICLE_SCRIPT = "(function(){function m(n){var e=document.querySelector('meta[property=\"'+n+'\"],meta[name=\"'+n+'\"]');" +
            "return e&&e.content?e.content:'';}var b=document.body?document.body.innerText:'';" +
            "return JSON.stringify({title:m('og:title')||document.title,siteName:m('og:site_name')," +
            "excerpt:m('og:description')||m('description')||b.slice(0,600)});})()"

        const val IMAGE_MODE_BLOCK = "none"
        const val DESKTOP_USER_AGENT =
            "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"

        /** A plain white bitmap of the view's size, for pages that cannot be drawn. */
        @JvmStatic
        fun placeholderBitmap(webView: WebView): Bitmap {
            val width = webView.width.coerceAtLeast(1)
            val height = webView.height.coerceAtLeast(1)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(Color.WHITE)
            return bitmap
        }

        /** Draws the web view into a bitmap of its size; a placeholder when it has no size. */
        @JvmStatic
        fun captureBitmap(webView: WebView): Bitmap {
            if (webView.width <= 0 || webView.height <= 0) return placeholderBitmap(webView)
            val bitmap = Bitmap.createBitmap(webView.width, webView.height, Bitmap.Config.ARGB_8888)
            webView.draw(Canvas(bitmap))
            return bitmap
        }

        /** The activity a context belongs to, through its wrappers; null when there is none. */
        @JvmStatic
        fun findActivity(context: Context): android.app.Activity? {
            var current: Context? = context
            while (current is android.content.ContextWrapper) {
                if (current is android.app.Activity) return current
                val base = current.baseContext
                if (base === current) return null
                current = base
            }
            return null
        }

        /**
         * What a download started from [tabId] needs to be fetched like the page would: the cookies
         * of [url], the referrer (the page unless [referrerPolicy] forbids it), the user agent of
         * the tab and whether the tab is private. Null when the tab has no web view.
         */
        @JvmStatic
        fun prepareDownload(
            state: BrowserTabState,
            tabId: String,
            url: String,
            pageUrl: String?,
            referrerPolicy: String?,
            mask: Int,
        ): com.torvenex.browser.domain.download.DownloadExecutionCredentials? {
            val view = state.webViews[tabId] ?: return null
            val page = pageUrl ?: state.tabUrls[tabId] ?: view.url.orEmpty()
            val referer = if (referrerPolicy.equals("no-referrer", ignoreCase = true)) "" else page
            val cookie = runCatching { CookieManager.getInstance().getCookie(url) }.getOrNull().orEmpty()
            return com.torvenex.browser.domain.download.DownloadExecutionCredentials(
                cookie, referer, view.settings.userAgentString, tabId in state.incognitoTabs, null, null,
            )
        }

        @JvmStatic
        fun createDownloadCredentials(state: BrowserTabState, tabId: String, url: String, pageUrl: String?, referrerPolicy: String?, mask: Int) =
            prepareDownload(state, tabId, url, pageUrl, referrerPolicy, mask)

        @JvmStatic
        fun `buildCredentials$default`(state: BrowserTabState, tabId: String, url: String, pageUrl: String?, referrerPolicy: String?, mask: Int) =
            prepareDownload(state, tabId, url, pageUrl, referrerPolicy, mask)

        /** The download of [url] as the page of [tabId] would fetch it; null when the tab is gone. */
        @JvmStatic
        fun `buildDownloadRequest$default`(
            state: BrowserTabState,
            tabId: String,
            url: String,
            mimeType: String?,
            fileName: String?,
            mask: Int,
        ): DownloadRequest? {
            val credentials = prepareDownload(state, tabId, url, null, null, mask) ?: return null
            return DownloadRequest(
                url,
                fileName ?: android.webkit.URLUtil.guessFileName(url, null, mimeType),
                mimeType.orEmpty(),
                -1L,
                credentials.referer,
                credentials.userAgent.orEmpty(),
                com.torvenex.browser.domain.download.DownloadKind.HttpFile,
                credentials.sourcePrivate,
                false,
                credentials,
            )
        }

        @JvmStatic
        fun applyFontSizes(settings: WebSettings, fontSize: Int, minFontSize: Int) {
            settings.defaultFontSize = fontSize
            settings.minimumFontSize = minFontSize
            settings.minimumLogicalFontSize = minFontSize
        }
    }

    /** Whether the tab's page may be drawn as a web page (the bottom bar's swipe pages): the tab has a live view. */
    fun pageStateFor(tabId: String): Boolean = hasLiveWebView(tabId)

    /** Whether the tab's [url] is the configured start page [startPageUrl] (none configured: never). */
    fun isStartPage(tabId: String, url: String, startPageUrl: String): Boolean =
        startPageUrl.isNotEmpty() && url == startPageUrl

    /**
     * The credentials a download of [url] from [tabId] needs (the native player's video download): the page
     * [pageUrl] (else the frame's [documentUrl]) is the referrer unless [referrerPolicy] forbids it; see prepareDownload.
     */
    fun createDownloadCredentials(tabId: String, url: String, pageUrl: String?, referrerPolicy: String?, documentUrl: String?) =
        prepareDownload(this, tabId, url, pageUrl ?: documentUrl, referrerPolicy, 0)

    /** A navigation of [tabId] to [url] starts (resetTabForNavigation): the tab's URL; [notify] also tells the tab list. */
    fun updateTabUrl(tabId: String, url: String?, notify: Boolean) {
        if (url == null) return
        tabUrls[tabId] = url
        if (notify) tabActions.updateTabSource(tabId, url, navigationIds[tabId])
    }

    /** The tab state as the registry of the frames the pages reported ([frames]), as getPopupManager() is its popup manager. */
    fun frameManager(): BrowserTabState = this

    /** A new document starts in [tabId]: the frames its old page reported are forgotten. */
    fun resetFor(tabId: String) {
        frames.remove(tabId)
    }

    /**
     * Whether the ad-block rules let a request to [url] from the page [pageUrl] through (a media cover or stream the
     * player fetches for the page): as shouldInterceptRequest asks for a sub-resource of the page.
     */
    fun allowsRequest(pageUrl: String?, url: String?): Boolean {
        if (url.isNullOrBlank()) return false
        val page = pageUrl.orEmpty()
        return !adBlockViewModel.shouldBlockRequest(
            url, page, com.torvenex.browser.domain.adblock.AdBlockRequestTypes.resolveFromUrl(url, false), page,
        ).blocked
    }
    // ---- The open permission prompts under the names the site-access checks use (SiteAccessCheck) ----
    /** The geolocation prompt of the page waiting for the user's answer. */
    var pendingAccess: SitePermissionRequest?
        get() = geolocationRequest
        set(value) { geolocationRequest = value }

    /** The camera / microphone prompt of the page waiting for the user's answer. */
    var pendingPrompt: SitePermissionRequest?
        get() = pendingMediaPrompt
        set(value) { pendingMediaPrompt = value }

    /** The media resources the answered prompt grants (grantedResources). */
    var pendingGrants: Set<String>
        get() = grantedResources
        set(value) { grantedResources = value }

    /** The clipboard-read prompt of the page waiting for the user's answer. */
    var pendingRelease: SitePermissionRequest?
        get() = pendingClipboardRequest
        set(value) { pendingClipboardRequest = value }

    /** The page's clipboard-read callback: (allowed, clipboard text). */
    @Suppress("UNCHECKED_CAST")
    var pendingCallback: Function2<Any?, Any?, Any?>?
        get() = pendingClipboardCallback as Function2<Any?, Any?, Any?>?
        set(value) { pendingClipboardCallback = value }

    /** The holder of the page theme (isDarkTheme) under the name the reader-mode callback reads it by: this state. */
    @JvmField val themeStore: BrowserTabState = this

    // ---- The media sniffer shortcut's site list and candidate store (app/BrowserActionHandler2, MediaScriptResultCallback) ----
    /**
     * The sites whose page media the sniffer shortcut may read: the built-in URL whitelist, as config.siteRules
     * (BrowserActionHandler2) and settings.mediaAllowlist.state (MediaScriptResultCallback) read it.
     */
    class MediaSiteRules(@JvmField val state: L5.n0) {
        @JvmField val siteRules = L5.V_2(state)
        @JvmField val mediaAllowlist: MediaSiteRules = this
    }
    @JvmField val config = MediaSiteRules(L5.n0.of(kotlinx.coroutines.flow.MutableStateFlow<Any?>(emptyList<String>())))
    @JvmField val settings: MediaSiteRules = config
    init {
        kotlinx.coroutines.CoroutineScope(job + Dispatchers.Main.immediate).launch {
            builtinUrlWhitelistRepository.whitelistFlow.collect { config.state.value = it }
        }
    }

    /** Where the page script's media candidates are reported (MediaScriptResultCallback): this state. */
    @JvmField val mediaCandidateStore: BrowserTabState = this
    fun reportCandidate(tabId: String, version: Long, url: String, mimeType: String?, source: String, title: String?) =
        recordEvent(tabId, url, mimeType ?: "", source, title ?: "")

    /**
     * When the marked elements' rules or the page configuration change, the open pages get the new hiding
     * rules and their ad-block scripts an "invalidate" (ElementMarkerRefresher).
     */
    init {
        @Suppress("UNCHECKED_CAST")
        val refresh = ElementMarkerRefresher(this, null) as suspend (Any?) -> Unit
        @Suppress("UNCHECKED_CAST")
        scope.launch { (SwitchingFlow(viewModel.stateFlow, 0) as Flow<Any?>).distinctUntilChanged().drop(1).collect { refresh(it) } }
    }
}
