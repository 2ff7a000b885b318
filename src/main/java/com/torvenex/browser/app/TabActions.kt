package com.torvenex.browser.app

import android.content.Context
import android.content.Intent
import com.torvenex.browser.domain.download.DownloadExecutionCredentials
import com.torvenex.browser.domain.tabs.Tab
import com.torvenex.browser.domain.tabs.TabLifecycleState
import com.torvenex.browser.ui.browser.BrowserTabState2
import com.torvenex.browser.viewmodel.BrowserTabsViewModel
import com.torvenex.browser.viewmodel.DownloadViewModel
import com.torvenex.browser.viewmodel.MediaViewModel
import com.torvenex.browser.viewmodel.UserScriptViewModel

/**
 * What the web views of the tabs report to the screen: page state goes to the tabs view model,
 * prompts (SSL errors, downloads, permissions, file choosers, context menus, full screen, native
 * video) go to the screen through the setters it hands in. Built once with the browser tab state.
 */
class TabActions(
    @JvmField val viewModel: BrowserTabsViewModel,
    @JvmField val context: Context,
    @JvmField val downloadViewModel: DownloadViewModel,
    private val onRuntimeLog: Function3<Any?, Any?, Any?, Any?>,
    setSslPrompt: Function1<Any?, Any?>,
    setDownloadPrompt: Function1<Any?, Any?>,
    private val onMediaDocumentInvalidated: Function1<Any?, Any?>,
    @JvmField val mediaViewModel: MediaViewModel,
    private val onMediaCandidateDetected: Function1<Any?, Any?>,
    setExternalAppPrompt: Function1<Any?, Any?>,
    @JvmField val userScriptViewModel: UserScriptViewModel,
    setFileChooserIntent: Function1<Any?, Any?>,
    setGeolocationOrigin: Function1<Any?, Any?>,
    setMediaPrompt: Function1<Any?, Any?>,
    setClipboardReadPrompt: Function1<Any?, Any?>,
    setContextMenu: Function1<Any?, Any?>,
    setAdBlockMarkerPrompt: Function1<Any?, Any?>,
    setFullscreenContent: Function1<Any?, Any?>,
    setNativeVideoRequest: Function1<Any?, Any?>,
    endNativeVideoSession: Function1<Any?, Any?>,
) {
    /** Hands each value it gets to one of the screen's setters. */
    class Sink(private val target: Function1<Any?, Any?>) {
        fun emit(value: Any?) { target.invoke(value) }
        fun tryEmit(value: Any?): Boolean { target.invoke(value); return true }
        fun dispatch(value: Any?) { target.invoke(value) }
        fun launch(intent: Intent?) { target.invoke(intent) }
        fun close(value: Any?) { target.invoke(value) }
        fun handle(value: Any?) { target.invoke(value) }
    }

    @JvmField val onMediaPermissionRequest: w5.c_2<Any?, Any?> = w5.c_2.of(setMediaPrompt)
    @JvmField val onGeolocationPermissionRequest: w5.c_2<Any?, Any?> = w5.c_2.of(setGeolocationOrigin)
    @JvmField val sitePermissionRequests: w5.c_2<Any?, Any?> = w5.c_2.of(setClipboardReadPrompt)
    @JvmField val onUrlChange: w5.c_2<Any?, Any?> = w5.c_2.of(setContextMenu)
    @JvmField val adBlockMarkerPrompts: w5.c_2<Any?, Any?> = w5.c_2.of(setAdBlockMarkerPrompt)
    @JvmField val downloadPrompts: w5.c_2<Any?, Any?> = w5.c_2.of(setDownloadPrompt)
    @JvmField val playbackRequests: w5.c_2<Any?, Any?> = w5.c_2.of(setNativeVideoRequest)
    @JvmField val cancelledSessions: w5.c_2<Any?, Any?> = w5.c_2.of(endNativeVideoSession)
    @JvmField val channel = Sink(setExternalAppPrompt)
    @JvmField val sslErrorRequests = Sink(setSslPrompt)
    @JvmField val fullscreenEvents = Sink(setFullscreenContent)
    @JvmField val fileChooserLauncher = Sink(setFileChooserIntent)
    @JvmField val videoSessions = Sink(endNativeVideoSession)

    /** Installs a user script that the page links to. */
    @JvmField val urlBlocker = Sink { url -> userScriptViewModel.importFromUrl(url as String); Unit }

    /** Opens the context menu of a link or image of a page. */
    fun onContextMenu(request: BrowserTabState2) {
        onUrlChange.invoke(request)
    }

    /** Writes a runtime log line: what happened, the detail and whether the tab was on screen. */
    fun reportError(kind: String, detail: String, foreground: Boolean) {
        onRuntimeLog.invoke(kind, detail, foreground)
    }

    fun onCommandFailed(commandId: Long?, tabId: String, message: String, detail: String) {
        onRuntimeLog.invoke("command_failed", "$tabId:$commandId $message $detail".trim(), true)
    }

    /**
     * A resource the page requested: recorded for the media sniffer (BrowserWebCallbacks.registerMedia) under the
     * media document of the tab's page load, which its first reported resource begins.
     */
    fun onResourceRequest(tabId: String, requestId: Long?, url: String, mimeType: String, source: String, title: String) {
        val key = com.torvenex.browser.domain.media.MediaDocumentSessionKey(tabId, requestId ?: 0L)
        if (mediaViewModel.findSession(tabId) != key) {
            val tab = viewModel.tabsState.value.tabs.firstOrNull { it.id == tabId }
            mediaViewModel.registry.updateState(
                com.torvenex.browser.data.repository.RepositoryActionLambda(key, tab?.url.orEmpty(), tab?.isIncognito == true), true,
            )
        }
        webCallbacks.registerMedia(tabId, key.generation, url, mimeType, source, title)
    }

    /** The media document of the tab ended (the user navigated or scrolled away). */
    fun clearMediaSession(gestureId: Long, tabId: String) {
        onMediaDocumentInvalidated.invoke(tabId)
        webCallbacks.clearMediaSession(gestureId, tabId)
    }

    /** A scroll of the tab's page: the fling that a drag ended may hide or show the toolbar (BrowserWebCallbacks). */
    fun updatePlaybackState(tabId: String, scrollY: Int, gestureId: Long?) {
        if (gestureId != null) onMediaDocumentInvalidated.invoke(tabId)
        webCallbacks.updatePlaybackState(tabId, scrollY, gestureId)
    }

    /** Asks the user whether to download what a page offered: the download dialog opens. */
    fun startDownload(url: String, fileName: String, mimeType: String, contentLength: Long, credentials: DownloadExecutionCredentials) {
        downloadPrompts.invoke(
            com.torvenex.browser.ui.browser.DownloadRequest(
                url, fileName, mimeType, contentLength, credentials.referer, credentials.userAgent.orEmpty(),
                com.torvenex.browser.domain.download.DownloadKind.HttpFile, credentials.sourcePrivate, false, credentials,
            ),
        )
    }

    /** Saves the file a data: URL holds, as blob downloads are saved (no HTTP request). */
    @JvmField val dataUrls = DataUrls()

    inner class DataUrls {
        fun save(url: String) {
            val mimeType = url.removePrefix("data:").substringBefore(',').substringBefore(';')
            val fileName = android.webkit.URLUtil.guessFileName(url, null, mimeType)
            (downloadViewModel.repository as com.torvenex.browser.data.repository.DownloadRepositoryImpl).saveDataUrl(url, fileName, false)
        }
    }

    /** Short messages about a tab's page (a local file that can't be downloaded). */
    @JvmField val messages = Messages()

    inner class Messages {
        fun show(recordId: Long?, tabId: String, message: String, url: String) {
            android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()
        }
    }

    fun enqueueDownload(url: String, fileName: String, mimeType: String?, contentLength: Long, credentials: DownloadExecutionCredentials?) {
        // A data: URL (an image the context menu saves) holds its file; it is saved as DataUrls does, not fetched.
        if (android.webkit.URLUtil.isDataUrl(url)) return dataUrls.save(url)
        downloadViewModel.startDownload(url, fileName, mimeType, credentials = credentials)
    }

    // ---- Page state of the tabs ----
    /** The web views' page-state reports as BrowserWebCallbacks makes them (home tabs, page types, history). */
    private val webCallbacks = BrowserWebCallbacks(
        viewModel, context, downloadViewModel, w5.f_2.of(onRuntimeLog), w5.c_2.of(setSslPrompt),
        w5.c_2.of(setDownloadPrompt), w5.c_2.of(onMediaDocumentInvalidated), mediaViewModel,
        w5.c_2.of(onMediaCandidateDetected), w5.c_2.of(setExternalAppPrompt), userScriptViewModel,
        w5.c_2.of(setFileChooserIntent), w5.c_2.of(setGeolocationOrigin), w5.c_2.of(setMediaPrompt),
        w5.c_2.of(setClipboardReadPrompt), w5.c_2.of(setContextMenu), w5.c_2.of(setAdBlockMarkerPrompt),
        w5.c_2.of(setFullscreenContent), w5.c_2.of(setNativeVideoRequest), w5.c_2.of(endNativeVideoSession),
    )

    fun updateTabInfo(
        tabId: String,
        url: String,
        title: String?,
        canGoBack: Boolean,
        canGoForward: Boolean,
        loading: Boolean,
        progress: Int,
        committed: Boolean,
    ) = webCallbacks.updateTabInfo(tabId, url, title, canGoBack, canGoForward, loading, progress, committed)

    fun updateTabFlags(tabId: String, canGoBack: Boolean, canGoForward: Boolean) =
        webCallbacks.updateTabFlags(tabId, canGoBack, canGoForward)

    fun updateTabSource(tabId: String, url: String, navigationId: Long?) =
        webCallbacks.updateTabSource(tabId, url, navigationId)

    fun finishPageLoad(navigationId: Long?, tabId: String, url: String, title: String?) =
        webCallbacks.finishPageLoad(navigationId, tabId, url, title)

    /** The renderer of the tab went away: the tab must load its page again when shown. */
    fun markTabState(tabId: String, evicted: Boolean) = webCallbacks.markTabState(tabId, evicted)

    /** Shows a load failure of the tab's page. */
    fun notifyPageChanged(navigationId: Long?, tabId: String, message: String, failingUrl: String) {
        viewModel.handleLoadError(navigationId, tabId, message, failingUrl)
    }

    companion object {
        /** A copy of [tab] with the given page fields changed. */
        @JvmStatic
        fun copyTab(
            tab: Tab,
            title: String = tab.title,
            url: String = tab.url,
            loading: Boolean = tab.isLoading,
            progress: Int = tab.progress,
            canGoBack: Boolean = tab.canGoBack,
            canGoForward: Boolean = tab.canGoForward,
            documentUrl: String = tab.documentUrl,
            runtimeState: TabLifecycleState = tab.runtimeState,
        ): Tab = Tab(
            tab.id, title, url, tab.faviconUrl, tab.backendIconUrl, tab.isIncognito, tab.inputUrl,
            tab.addressBarText, loading, progress, canGoBack, canGoForward, tab.addressBarHidden,
            tab.loadError, tab.failedHomeHandoff, tab.homeReturn, tab.isRootTab, tab.openerId,
            documentUrl, tab.pendingTargetUrl, tab.activeNavigationId, tab.lastNavigationResult,
            tab.presentation, tab.awaitingNewWindowTransport, runtimeState,
        )
    }
}
