@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.support

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.torvenex.browser.app.BookmarkSheetContent
import com.torvenex.browser.app.BrowserState
import com.torvenex.browser.domain.tabs.Tab

/**
 * The bookmark sheet of the page whose save is pending ([BrowserState.getPendingSave]: the top bar's star,
 * TabRecordAction 0, or the bookmark lookup's entry): BookmarkSheetContent over [folders]. Its save, folder and
 * delete actions hold while the pending save is still that of the shown [tab]; [onPrimary] looks up a site's icon,
 * [onSecondary] creates a folder, [onTabAction] adds the bookmark, [onListAction] updates an entry, [onEntryAction]
 * adds the page to the home page, [onExtra] removes the entry. [onItem] is not read.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowBookmarkEditor(
    state: BrowserState, tab: Tab?, @Suppress("UNUSED_PARAMETER") onItem: w5.c_2<*, *>, folders: List<*>,
    onPrimary: w5.e_2<*, *, *>, onSecondary: w5.e_2<*, *, *>, onTabAction: w5.i_2<*, *, *, *, *, *, *>,
    onListAction: w5.f_2<*, *, *, *>, onEntryAction: w5.g_2<*, *, *, *, *>, onExtra: w5.e_2<*, *, *>,
) {
    val matcher = state.getPendingSave() ?: return
    val context = LocalContext.current
    val shownTab = remember { mutableStateOf<Tab?>(null) }
    shownTab.value = tab
    val saving = remember(matcher) { mutableStateOf(false) }
    // The entry being edited is the one the lookup found for the page (restoreBookmarkTab), not deleted.
    val entries = remember(matcher) { mutableStateOf(listOfNotNull(matcher.bookmark)) }
    val scope = rememberCoroutineScope()
    // The sheet goes once the shown tab is no longer its page, unless a save is under way; with no tab shown it goes
    // (ConditionalCloseLambda).
    val matches = matcher.matchesTab(tab)
    LaunchedEffect(matcher, matches, saving.value) {
        com.torvenex.browser.app.ConditionalCloseLambda(tab != null, matches, state, matcher, x0.U_2.of(saving), null)
            .invoke(I5.y_2.of(this), null)
    }
    ModalBottomSheet(onDismissRequest = { clearIfCurrent(state, matcher) }) {
        BookmarkSheetContent(matcher.bookmark, folders, onPrimary, state, matcher, x0.U_2.of(shownTab),
            x0.U_2.of(saving), onSecondary, x0.U_2.of(entries), N5.c_2.of(scope), onTabAction, onListAction,
            onEntryAction, context, onExtra).j(Z.z_2.of(this), x0.o_2.of(currentComposer), 0)
    }
}
