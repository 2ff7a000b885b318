package settingsui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torvenex.browser.R
import com.torvenex.browser.app.BottomSheetContent
import com.torvenex.browser.app.BrowserState
import com.torvenex.browser.app.BrowserUtilitySheetState
import com.torvenex.browser.data.local.db.SharedStateHolder
import com.torvenex.browser.ui.browser.NetworkPolicyAction
import com.torvenex.browser.ui.common.UiComponents

/**
 * The browser's quick setting sheets over the page, each shown while its flag in [state] is set and closed by
 * clearing it: the image mode sheet (isLocked; BottomSheetContent 0), the clear-data selection (isFullscreen;
 * BottomSheetContent 1, whose choice also closes it) and the user agent sheet (isSidebarOpen; BottomSheetContent 2).
 * [sheetState] holds what the sheets show, [holder] the callbacks their choices go to.
 */
@Composable
fun BrowserSettingsContent(state: BrowserState, sheetState: BrowserUtilitySheetState, holder: SharedStateHolder) {
    val composer = currentComposer
    val closeImageMode = remember(state) { w5.a_2.of { state.isLocked.value = false } }
    val closeCleanData = remember(state) { w5.a_2.of { state.setFullscreen(false) } }
    val closeUserAgent = remember(state) { w5.a_2.of { state.setSidebarOpen(false) } }
    UiComponents.dialog(state.isLocked.value == true, closeImageMode, false,
        F0.g_2.b(-1440617021, BottomSheetContent(sheetState, holder, state, 0), composer), composer, 0, 0)
    UiComponents.dialog(state.isFullscreen.value == true, closeCleanData, false,
        F0.g_2.b(-1440611484, BottomSheetContent(sheetState, holder, state, 1), composer), composer, 0, 0)
    UiComponents.dialog(state.isSidebarOpen.value == true, closeUserAgent, false,
        F0.g_2.b(-1440605947, BottomSheetContent(sheetState, holder, state, 2), composer), composer, 0, 0)
}

/**
 * The image mode sheet's list (BottomSheetContent 0): load images on any network ("all"), on Wi-Fi only ("wifi") or
 * never ("none"), the current [imageMode] checked. A choice goes to [onSelect] and then closes the sheet ([onDismiss]),
 * as NetworkPolicyAction 0 / 2 / 1 write them.
 */
@Composable
fun ImageModeSheet(imageMode: String, onDismiss: () -> Unit, onSelect: (String) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(
            stringResource(R.string.image_mode_title), style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp),
        )
        for ((variant, mode, label) in IMAGE_MODES) {
            val choose = remember(onSelect, onDismiss, variant) {
                NetworkPolicyAction(w5.c_2.of(onSelect), w5.a_2.of(onDismiss), variant)
            }
            Row(
                Modifier.fillMaxWidth().clickable { choose.a() }.padding(horizontal = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = imageMode == mode, onClick = { choose.a() })
                Text(stringResource(label))
            }
        }
    }
}

/** NetworkPolicyAction's variant, the mode it writes and the row's label, in the order the sheet lists them. */
private val IMAGE_MODES: List<Triple<Int, String, Int>> = listOf(
    Triple(0, "all", R.string.image_mode_all),
    Triple(2, "wifi", R.string.image_mode_wifi),
    Triple(1, "none", R.string.image_mode_none),
)
