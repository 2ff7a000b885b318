/*
 * Performs the exit sequence: it optionally clears browsing data, then clears ad-block data,
 * closes all tabs and finishes the host activity. The class is also a suspend lambda on a
 * CoroutineScope, so it can be launched directly.
 */
package com.torvenex.browser.app

import android.app.Activity
import android.view.View
import com.torvenex.browser.domain.settings.BrowserSettings
import com.torvenex.browser.ui.browser.BrowserTabState
import com.torvenex.browser.viewmodel.BlockListViewModel
import com.torvenex.browser.viewmodel.LibraryViewModel
import com.torvenex.browser.viewmodel.ReadLaterViewModel
import com.torvenex.browser.viewmodel.SearchViewModel
import com.torvenex.browser.viewmodel.clearAdBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ClearDataAndFinishCoroutine(
    private val settings: BrowserSettings,
    private val tabViewModel: BlockListViewModel,
    private val browserScreen: BrowserTabState,
    private val view: View,
    private val repository: LibraryViewModel,
    private val store: SearchViewModel,
    private val viewModel: ReadLaterViewModel,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /** The exit action as MultiActionLambda kind 0 launches it: [run]. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Browsing data is cleared only when exitAction is exactly "clear", and exitCleanSelection
        // chooses what is removed; the steps after this run in every case.
        if (settings.exitAction == "clear") {
            clearBrowsingData(
                state = browserScreen,
                favoriteRepository = repository,
                historyRepository = store,
                readerRepository = viewModel,
                selection = settings.exitCleanSelection,
            )
        }
        withContext(Dispatchers.IO) { clearAdBlock(tabViewModel) }
        // Tabs are closed only after the clearing steps finish. view.context must be an Activity,
        // or the cast throws ClassCastException before finish is reached.
        browserScreen.closeAllTabs()
        (view.context as Activity).finish()
    }
}
