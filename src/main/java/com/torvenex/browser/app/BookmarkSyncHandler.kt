/*
 * Looks up a bookmark for a tab key and applies it only if the request is still current. sync
 * first awaits the lookup held in service. It then drops the result unless enabled is set, the
 * active tab still matches the request and the tab's webview generation equals the captured
 * bookmarkId. A found bookmark is restored into the tab, and a missing one queues a pending save.
 * ToggleBookmarkCoroutine is the coroutine body that builds the handler and runs sync.
 */
package com.torvenex.browser.app

import android.content.Context
import androidx.compose.runtime.MutableState
import com.torvenex.browser.R
import com.torvenex.browser.domain.bookmark.BookmarkEntry
import com.torvenex.browser.domain.bookmark.TabUrlKt
import com.torvenex.browser.domain.tabs.Tab
import com.torvenex.browser.ui.browser.BrowserTabState
import com.torvenex.browser.viewmodel.BrowserTabsViewModel
import java.util.concurrent.CancellationException

/**
 * Performs the actual bookmark sync action once conditions are met.
 */
internal class BookmarkSyncHandler(
    private val request: TabBookmarkMatcher,
    private val uiState: BrowserTabState,
    private val tab: Tab,
    private val bookmarkId: Long?,
    private val actions: BrowserState,
    private val service: MutableState<suspend (String) -> BookmarkEntry?>,
    private val enabled: MutableState<Boolean>,
    private val viewModel: BrowserTabsViewModel,
    private val context: Context,
) {
    suspend fun sync() {
        try {
            // The lookup runs before the checks, so they test the state after it resumes.
            val bookmark = service.value.invoke(request.bookmarkKey)
            if (!enabled.value || !request.matchesTab(viewModel.tabsState.value.activeTab())) return
            // A tab with no generation entry passes only when bookmarkId is null.
            if (uiState.webViewGenerations[tab.id] != bookmarkId) return
            if (bookmark == null) {
                // A tab with a blank navigable URL has nothing to save, so no pending save is set.
                if (!TabUrlKt.getNavigableUrl(tab).isBlank()) {
                    actions.setPendingSave(TabBookmarkMatcher(tab, null))
                }
                return
            }
            actions.restoreBookmarkTab(tab, bookmark)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Any other exception, from the lookup or the restore, ends in a call with the
            // action_failed string.
            F5.p_2.f0(context, R.string.action_failed)
        }
    }
}

/** The bookmark toggle of the toolbar shortcut (BrowserActionHandler2 case 5), launched with no completion: [BookmarkSyncHandler]. */
internal class ToggleBookmarkCoroutine(
    private val request: TabBookmarkMatcher,
    private val uiState: BrowserTabState,
    private val tab: Tab,
    private val bookmarkId: Long?,
    private val actions: BrowserState,
    private val service: MutableState<suspend (String) -> BookmarkEntry?>,
    private val enabled: MutableState<Boolean>,
    private val viewModel: BrowserTabsViewModel,
    private val context: Context,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Each invocation builds a new handler from the captured values, and the completion argument
     * is not kept.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        BookmarkSyncHandler(request, uiState, tab, bookmarkId, actions, service, enabled, viewModel, context).sync()
}
