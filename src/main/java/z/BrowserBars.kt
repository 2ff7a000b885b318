package z

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.torvenex.browser.R
import com.torvenex.browser.ui.browser.BrowserComposableSingletons
import com.torvenex.browser.viewmodel.BrowserTabsViewModel

// Bars of the browser screen that R8 merged into z.c_2; c_2 hands its members on to these.

/**
 * A drag handle: a round [thumbSize] dp knob in [color] (F0_2 restarts it); a horizontal drag on it reports each step's
 * movement in dp to [onDrag], as z.c_2.A (dragging's applyDrag) does for the settings' press handler.
 */
@Composable
fun DragHandle(thumbSize: Float, onDrag: (Float) -> Unit, color: Long, modifier: Modifier?) {
    val density = androidx.compose.ui.platform.LocalDensity.current
    Box(
        (modifier ?: Modifier).size(thumbSize.dp).clip(RoundedCornerShape(thumbSize.dp / 2))
            .background(Color(color.toULong()))
            .pointerInput(onDrag) {
                detectHorizontalDragGestures { change, dragAmount ->
                    change.consume()
                    onDrag(with(density) { dragAmount.toDp().value })
                }
            },
    )
}

@Composable
private fun BarIcon(icon: ImageVector, label: Int, onClick: () -> Unit) {
    IconButton(onClick = onClick) { Icon(icon, contentDescription = stringResource(label)) }
}

/** A bar button whose icon is one of the toolbar's shared icons (BrowserComposableSingletons), named by [label]. */
@Composable
private fun BarIcon(icon: F0.f_2, label: Int, onClick: () -> Unit) {
    val description = stringResource(label)
    IconButton(onClick = onClick, Modifier.semantics { contentDescription = description }) { icon.invoke(currentComposer, 0) }
}

/** The page's address (its display form, else the url, else the title) as a field that opens the search on a tap. */
@Composable
private fun AddressField(url: String?, displayUrl: String?, title: String?, isLoading: Boolean, onClick: () -> Unit,
                         modifier: Modifier) {
    Row(
        modifier.clip(RoundedCornerShape(20.dp)).background(MaterialTheme.colorScheme.surfaceVariant)
            .clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val text = displayUrl?.ifEmpty { null } ?: url?.ifEmpty { null } ?: title
        Text(text ?: stringResource(R.string.browser_search_hint), modifier = Modifier.weight(1f), maxLines = 1,
            overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
        if (isLoading) CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
    }
}

/**
 * The browser's top bar (BrowserContent2): back, forward, the address field (a tap shows the search, [onShowSearch]),
 * reload, home ([onHome]), the tabs button with the open tabs' count, share and menu, each button while its setting shows it; [padTop] px of
 * status bar above it.
 */
@Composable
fun BrowserTopBar(url: String?, displayUrl: String?, title: String?, iconUrl: String?, isLoading: Boolean,
                  showHome: Boolean, showTabs: Boolean, padTop: Int, showBack: Boolean, showForward: Boolean,
                  showReload: Boolean, onShowSearch: () -> Unit, onHome: () -> Unit, onBack: () -> Unit,
                  onForward: () -> Unit, onReload: () -> Unit, onShare: () -> Unit, onMenu: () -> Unit,
                  showShare: Boolean, showMenu: Boolean, onTabs: () -> Unit) {
    val density = androidx.compose.ui.platform.LocalDensity.current
    Row(
        Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface)
            .padding(top = with(density) { padTop.toDp() }, start = 4.dp, end = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (showBack) BarIcon(BrowserComposableSingletons.toolbarItemOne, R.string.browser_back, onBack)
        if (showForward) BarIcon(BrowserComposableSingletons.toolbarItemTwo, R.string.browser_forward, onForward)
        AddressField(url, displayUrl, title, isLoading, onShowSearch, Modifier.weight(1f))
        if (showReload) BarIcon(BrowserComposableSingletons.toolbarItemThree, R.string.browser_refresh, onReload)
        if (showHome) BarIcon(BrowserComposableSingletons.toolbarItemFour, R.string.browser_home, onHome)
        if (showTabs) {
            // The tabs button is the bottom bar's (BottomBarKt.TabCountButton: the open tabs' count in its box, the
            // count formatted into its label); its weight fills this slot.
            val count = hiltViewModel<BrowserTabsViewModel>().tabsState.collectAsState().value.visibleTabCount()
            Row(Modifier.width(56.dp)) {
                com.torvenex.browser.app.BottomBarKt.TabCountButton(count, MaterialTheme.colorScheme.onSurface.value.toLong(),
                    w5.a_2.of(onTabs), true, null, x0.o_2.of(currentComposer), 0)
            }
        }
        if (showShare) BarIcon(BrowserComposableSingletons.toolbarItemFive, R.string.browser_share, onShare)
        if (showMenu) BarIcon(Icons.Filled.Menu, R.string.browser_menu, onMenu)
    }
}
