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
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.torvenex.browser.R
import com.torvenex.browser.app.BrowserState
import com.torvenex.browser.app.BrowserStateAction
import com.torvenex.browser.app.ActionContinuation
import com.torvenex.browser.app.BrowserNavigationCallback
import com.torvenex.browser.app.ClearAfterSelectCallback
import com.torvenex.browser.app.ComposableSlotLambda
import com.torvenex.browser.app.ContinuationLambda
import com.torvenex.browser.app.SearchSubmitHandler
import com.torvenex.browser.domain.download.DownloadExecutionCredentials
import com.torvenex.browser.ui.browser.BrowserTabState2
import com.torvenex.browser.viewmodel.BrowserTabsViewModel
import com.torvenex.browser.viewmodel.UserScriptViewModel
import com.torvenex.browser.domain.tabs.Tab
import com.torvenex.browser.ui.browser.BrowserTabState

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

/**
 * The context menu of a long-pressed link or image while [BrowserState.suggestionState] holds its request
 * (BrowserActionRouter kind 7): marking the element as an ad (ContinuationLambda kind 8), opening the link or image
 * in a new or a background tab (BrowserNavigationCallback), copying it (SearchSubmitHandler) and saving the image
 * (ActionContinuation kind 2, a download of the tab); each item then closes the menu.
 */
@Composable
fun PageContextMenu(
    browserState: BrowserState, tabState: BrowserTabState, tab: Tab?, tabsViewModel: BrowserTabsViewModel,
    userScriptViewModel: UserScriptViewModel,
) {
    val request = browserState.suggestionState.value as BrowserTabState2? ?: return
    val context = LocalContext.current
    val clipboard = j1.f0_2.of(LocalClipboardManager.current)
    val openInNewTab = BrowserNavigationCallback(userScriptViewModel, tabsViewModel, 0)
    val download = { url: Any?, name: Any?, credentials: Any? ->
        tabState.tabActions.enqueueDownload(url as String, name as String, null, -1L, credentials as DownloadExecutionCredentials?)
    }
    app.ui.util.BrowserTabPanel(
        request, ContinuationLambda(tab, browserState, tabState, 8),
        ClearAfterSelectCallback(openInNewTab, browserState, 1),
        ClearAfterSelectCallback(BrowserNavigationCallback(userScriptViewModel, tabsViewModel, 1), browserState, 2),
        SearchSubmitHandler(clipboard, browserState, 0),
        ClearAfterSelectCallback(openInNewTab, browserState, 3),
        w5.c_2.of(ActionContinuation(request, tab, tabState, browserState, download, context)),
        SearchSubmitHandler(clipboard, browserState, 1),
        BrowserStateAction(browserState, 7),
    )
}
