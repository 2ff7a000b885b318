@file:JvmName("BrowserComposables")
@file:JvmMultifileClass

package app.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.torvenex.browser.R
import com.torvenex.browser.app.ThemeColors
import com.torvenex.browser.domain.tabs.Tab

/**
 * One tab's card in the tab grid (app.TabListItemContent draws it for tabs[index], grid item itemIndex; app
 * TabCardRestart restarts it with the same arguments): a [cardWidthPx] x [cardHeightPx] rounded card with the tab's title and a close button
 * over the page preview ([thumbnail]; a home tab's [tabContent], the home page in small, or the address while there is
 * none). The [current] tab is outlined. A tap runs
 * [onClick] (the switcher's select handler), the close button [onClose] (both with the tab's id); where the card
 * lies in the root is reported to [onBounds] (as a P0.d_2 rect) for the tab-switch morph. In the [incognito] grid
 * the card is dark. Called from Java with the composer in hand (one changed word). index, itemIndex, tabCount,
 * columns, gapPx, count, onDrag and onCapturePreview (showTabSwitcher's capturePreview) are the grid's,
 * the drag's and the preview cache's: the plain card does not use them.
 */
@Suppress("UNCHECKED_CAST")
fun tabCard(
    tab: Tab, index: Int, itemIndex: Int, tabCount: Int, columns: Int, cardWidthPx: Float, cardHeightPx: Float,
    gapPx: Float, current: Boolean, incognito: Boolean, thumbnail: Q0.h_2?, tabContent: F0.f_2?, count: Int,
    onCapturePreview: () -> Unit, onClick: () -> Unit, onClose: () -> Unit, onDrag: Function2<Any?, Any?, Any?>?,
    onBounds: Function1<Any?, Any?>, modifier: J0.q_2, composer: androidx.compose.runtime.Composer, changed: Int,
) {
    val block: @Composable () -> Unit = {
        TabCard(tab, current, incognito, thumbnail, onClick, onClose, onBounds, cardWidthPx, cardHeightPx, modifier, tabContent)
    }
    val restart = x0.o_2.of(composer).X(-1524875813)
    ((block as Any) as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(restart, changed or 1)
    restart.t()?.d = com.torvenex.browser.app.TabCardRestart(tab, index, itemIndex, tabCount, columns, cardWidthPx,
        cardHeightPx, gapPx, current, incognito, thumbnail, tabContent, count, onCapturePreview, onClick, onClose, onDrag,
        onBounds, modifier, changed)
}

@Composable
private fun TabCard(
    tab: Tab, current: Boolean, incognito: Boolean, thumbnail: Q0.h_2?, onClick: () -> Unit, onClose: () -> Unit,
    onBounds: Function1<Any?, Any?>, cardWidthPx: Float, cardHeightPx: Float,
    modifier: J0.q_2, homeContent: F0.f_2?,
) {
    val density = LocalDensity.current
    val shape = RoundedCornerShape(12.dp)
    val colors = MaterialTheme.colorScheme
    val cardColor = if (incognito) Color(ThemeColors.darkSurface.toULong()) else colors.surfaceContainerHigh
    val textColor = if (incognito) Color(ThemeColors.onDarkSurface.toULong()) else colors.onSurface
    val title = tab.title?.ifEmpty { null } ?: tab.url?.ifEmpty { null } ?: stringResource(R.string.tabs_untitled_label)
    Column(
        modifier = modifier
            .size(with(density) { cardWidthPx.toDp() }, with(density) { cardHeightPx.toDp() })
            .onGloballyPositioned { coordinates ->
                val r = coordinates.boundsInRoot()
                onBounds.invoke(P0.d_2(r.left, r.top, r.right, r.bottom))
            }
            .clip(shape)
            .background(cardColor)
            .border(if (current) 2.dp else 1.dp, if (current) colors.primary else colors.outlineVariant, shape)
            .clickable(onClick = onClick),
    ) {
        Row(Modifier.fillMaxWidth().padding(start = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                title,
                modifier = Modifier.weight(1f),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.labelLarge,
                color = if (current) colors.primary else textColor,
            )
            IconButton(onClick = onClose, modifier = Modifier.size(32.dp)) {
                Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.browser_close_tab),
                    modifier = Modifier.size(16.dp), tint = textColor)
            }
        }
        Box(Modifier.fillMaxWidth().weight(1f).background(Color.White), contentAlignment = Alignment.Center) {
            if (thumbnail != null) {
                Image(thumbnail, contentDescription = null, modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop, alignment = Alignment.TopCenter)
            } else if (tab.isHome() && homeContent != null) {
                homeContent.invoke(currentComposer, 0)
            } else {
                Text(tab.url ?: "", modifier = Modifier.padding(8.dp), maxLines = 3, overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodySmall, color = Color.DarkGray)
            }
        }
    }
}
