@file:JvmName("AccountPageKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.torvenex.browser.domain.tabs.Tab
import com.torvenex.browser.ui.browser.PullRefreshGraphicsLayer
import com.torvenex.browser.ui.browser.SwipePagerState
import kotlin.math.abs
import kotlin.math.floor

// The tab pages and the tab strip of the AccountPageKt facade.

/**
 * The browser's page area: the active tab's page over the top content. While a swipe is active (the
 * pager's drag offset is a fractional index into tabs) the two tabs either side of the offset are drawn
 * beside each other, the one not active as a preview. The pager learns the page width from here.
 */
@Composable
fun showTabList(
    tabs: List<Tab>,
    activeTabId: String,
    pager: SwipePagerState,
    width: Float,
    height: Float,
    hasRuntimeDocument: (String) -> Boolean,
    onTabShown: (String) -> Unit,
    bannerColor: Q0.y_2?,
    topContent: @Composable () -> Unit,
    pageContent: @Composable (Tab, Boolean) -> Unit,
) {
    // The top content is a full-size layer (a Canvas that fills its parent): it is drawn behind the column, where it
    // would take all the height from the page.
    Box(modifier = Modifier.fillMaxSize()) {
        topContent()
        // width and height are the scaffold's top and bottom padding (BrowserScreenContent2): the page ends above the bottom bar.
        Column(modifier = Modifier.fillMaxSize().padding(top = width.dp, bottom = height.dp)) {
            if (bannerColor != null) {
                Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(bannerColor.a.toULong())))
            }
            Box(modifier = Modifier.weight(1f).fillMaxWidth().onSizeChanged { pager.pageWidth = it.width.toFloat() }) {
                if (pager.isActive()) {
                    val position = pager.dragOffset.f()
                    val first = floor(position).toInt()
                    for (index in first..first + 1) {
                        val tab = tabs.getOrNull(index) ?: continue
                        if (abs(index - position) >= 1f) continue
                        key(tab.id) {
                            Box(modifier = Modifier.fillMaxSize().graphicsLayer { PullRefreshGraphicsLayer(pager, index, position).invoke(Q0.V_2(this)) }) {
                                pageContent(tab, tab.id != activeTabId || !hasRuntimeDocument(tab.id))
                            }
                        }
                    }
                } else {
                    val active = tabs.firstOrNull { it.id == activeTabId }
                    if (active != null) {
                        key(active.id) { pageContent(active, false) }
                    }
                }
            }
        }
    }
}

/** A strip of the tabs: the current one (title) marked; a click selects a tab, ✕ closes it. */
@Composable
fun TabSwitcherBar(
    tabs: List<Tab>,
    activeTabId: String,
    pager: SwipePagerState,
    itemWidth: Float,
    itemHeight: Float,
    onSelect: (String) -> Unit,
    onClose: (String) -> Unit,
    accent: Q0.y_2?,
    leadingContent: @Composable () -> Unit,
    trailingContent: @Composable () -> Unit,
) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        leadingContent()
        LazyRow(modifier = Modifier.weight(1f)) {
            items(tabs, key = { it.id }) { tab ->
                val selected = tab.id == activeTabId
                Row(
                    modifier = Modifier.padding(4.dp).widthIn(max = if (itemWidth > 0f) itemWidth.dp else 160.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(if (selected) accent?.let { Color(it.a.toULong()) } ?: MaterialTheme.colorScheme.secondaryContainer
                            else MaterialTheme.colorScheme.surfaceContainer)
                        .clickable { onSelect(tab.id) }.padding(start = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(tab.title.ifBlank { tab.url }, modifier = Modifier.weight(1f, fill = false), maxLines = 1,
                        overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.labelMedium)
                    TextButton(onClick = { onClose(tab.id) }) { Text("✕") }
                }
            }
        }
        trailingContent()
    }
}
