@file:JvmName("BrowserComposables")
@file:JvmMultifileClass

package app.ui.compose2

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import app.ui.compose.clearFindMatches
import com.torvenex.browser.R
import com.torvenex.browser.app.BrowserState
import com.torvenex.browser.app.BrowserStateAction
import com.torvenex.browser.app.ComposableSlotLambda
import com.torvenex.browser.data.repository.ActionLambda
import com.torvenex.browser.domain.tabs.Tab
import com.torvenex.browser.ui.browser.BrowserTabState
import com.torvenex.browser.ui.browser.TabStateAction

// BrowserComposables facade: the page tools that the menu's commands open over the page.

/** The QR code of the page that the menu's 'qrCode' put in [BrowserState.pendingAction]; closing clears it. */
@Composable
fun PageQrCodeDialog(browserState: BrowserState) {
    val url = browserState.pendingAction.value as String? ?: return
    val image = remember(url) { qrBitmap(url).asImageBitmap() }
    val close = remember(browserState) { BrowserStateAction(browserState, 6) }
    AlertDialog(
        onDismissRequest = { close.a() },
        confirmButton = { TextButton(onClick = { close.a() }) { Text(stringResource(R.string.common_close)) } },
        text = {
            Column {
                Image(image, url, Modifier.size(240.dp))
                Text(url)
            }
        },
    )
}

/** The QR code of [text] as a black-on-white bitmap. */
private fun qrBitmap(text: String): Bitmap {
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 480, 480)
    val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    for (x in 0 until matrix.width) {
        for (y in 0 until matrix.height) {
            bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
        }
    }
    return bitmap
}

/**
 * The find bar over the page of [tab] while the menu's 'findInPage' holds [BrowserState.isMuted]: the query finds
 * in the tab's page (ActionLambda kind 6), the arrows go to the previous and next match, close clears the matches.
 */
@Composable
fun PageFindBar(browserState: BrowserState, tabState: BrowserTabState, tab: Tab?) {
    if (tab == null || browserState.isMuted.value != true) return
    val close = remember(browserState) { BrowserStateAction(browserState, 3) }
    Surface {
        z.c_2.i(
            ActionLambda(tabState, 6, tab), TabStateAction(tabState, tab, 0), TabStateAction(tabState, tab, 1),
            w5.a_2.of { clearFindMatches(tabState, tab.id); close.a() }, x0.o_2.of(androidx.compose.runtime.currentComposer), 0,
        )
    }
}

/**
 * The sheet of the menu's 'addToHome' while [BrowserState.getCurrentTab] holds the page (ComposableSlotLambda kind
 * 0: the shortcut's name and icon, whose confirm asks the launcher to pin it); dismissing it clears the page.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddToHomeSheet(browserState: BrowserState) {
    if (browserState.getCurrentTab() == null) return
    ModalBottomSheet(onDismissRequest = { browserState.setCurrentTab(null) }) {
        ComposableSlotLambda(0, browserState).j(Z.z_2.a, x0.o_2.of(androidx.compose.runtime.currentComposer), 0)
    }
}
