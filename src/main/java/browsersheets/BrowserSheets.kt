@file:JvmName("BrowserSheets")

package browsersheets

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.torvenex.browser.app.BrowserSheetContent
import com.torvenex.browser.app.PanelState
import com.torvenex.browser.ui.browser.BrowserTabState
import com.torvenex.browser.ui.browser.PageState

/**
 * The tab's page panel over the whole area: BrowserSheetContent's variant 1 (the panel for [pageState], dragged
 * through [panelState], its actions on [tabState]) laid out in a BoxWithConstraints, whose bounds limit the drag.
 */
@Composable
fun TabSheet(tabState: BrowserTabState, pageState: PageState, panelState: PanelState) {
    val content = remember(pageState, panelState, tabState) { BrowserSheetContent(pageState, panelState, tabState, 1) }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        content.invoke(Z.v_2.of(this), currentComposer, 0)
    }
}
