@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package app.ui.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.torvenex.browser.ui.browser.BrowserTabState2
import com.torvenex.browser.ui.browser.DropdownMenuContent

/**
 * The context menu of a long-pressed link or image of a page ([request], from TabLongClickListener), at the touch
 * point: mark the element as an ad; for a link open it in a new tab, in the background, or copy it; for an image view
 * it, save it, or copy its address (DropdownMenuContent's items). Dismissing it runs [onDismiss].
 */
@Composable
fun BrowserTabPanel(
    request: BrowserTabState2, onMarkAd: w5.c_2<*, *>, onOpenInNewTab: w5.c_2<*, *>, onOpenInBackground: w5.c_2<*, *>,
    onCopyLink: w5.c_2<*, *>, onViewImage: w5.c_2<*, *>, onSaveImage: w5.c_2<*, *>, onCopyImageLink: w5.c_2<*, *>,
    onDismiss: w5.a_2<*>,
) {
    // A tap beside the menu dismisses it; the menu lies over the page, not in a popup window.
    Box(Modifier.fillMaxSize().clickable { onDismiss.a() }) {
        Surface(Modifier.offset { IntOffset(request.offsetX, request.offsetY) }, shadowElevation = 8.dp) {
            Column(Modifier.width(IntrinsicSize.Max)) {
                DropdownMenuContent(
                    onMarkAd, request, !request.linkUrl.isNullOrBlank(), onOpenInNewTab, onOpenInBackground, onCopyLink,
                    !request.imageUrl.isNullOrBlank(), onViewImage, onSaveImage, onCopyImageLink,
                ).j(Z.z_2.a, x0.o_2.of(currentComposer), 0)
            }
        }
    }
}
