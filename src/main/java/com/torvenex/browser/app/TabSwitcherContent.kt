package com.torvenex.browser.app

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ClearAll
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.torvenex.browser.R
import com.torvenex.browser.domain.tabs.Tab

/**
 * The body of the tab switcher (app.bookmark.ui.BookmarkFolderPickerKt.TabSwitcher), the Box content under the
 * switcher's background: a title bar (back = [onDismiss], close all = shows the close-all dialog through
 * [closeAllDialogVisible]) over a grid of [columnCount] columns with one card per tab (preview from [previews]
 * by tab id, title, close button) and a last "new tab" cell ([itemCount] = tabs + 1). The selected tab's card
 * has an outline. The switcher (AnimatedVisibilityContent) hands the tab selection in TabSwitcher's onTabClosed
 * slot and the tab's close in its onTabPinned slot: a tap selects the tab ([onTabClosed] with the tab), the close
 * button closes it ([onTabPinned] with the tab).
 */
class TabSwitcherContent(
    private val background: Long,
    private val useBlur: Boolean,
    private val blurState: Any?,
    private val topInset: Float,
    private val title: String,
    private val contentColor: Long,
    private val onDismiss: Function0<*>,
    private val incognito: Boolean,
    private val compact: Boolean,
    private val layoutMode: Int,
    private val onLayoutModeChange: Function1<Any?, *>,
    private val gridState: b0.v_2?,
    private val itemCount: Int,
    private val tabs: List<*>,
    private val onNewTab: Function0<*>,
    private val selectedTabId: String?,
    private val previews: Map<*, *>?,
    private val tabContent: Any?,
    private val columnCount: Int,
    private val onTabSelected: Function1<Any?, *>,
    private val onTabClosed: Function1<Any?, *>,
    private val onTabPinned: Function1<Any?, *>,
    private val onTabDropped: Function2<Any?, Any?, *>,
    private val onTabMoved: Function2<Any?, Any?, *>,
    private val closeAllDialogVisible: MutableState<Boolean>,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(boxScope: Any?, composer: Any?, changed: Any?): Any? {
        val block: @Composable () -> Unit = { Body() }
        ((block as Any) as (Composer, Int) -> Unit).invoke(composer as Composer, 1)
        return Unit
    }

    private fun previewOf(tab: Tab): ImageBitmap? = when (val p = previews?.get(tab.id)) {
        is ImageBitmap -> p
        is Bitmap -> p.asImageBitmap()
        else -> null
    }

    @Composable
    private fun Body() {
        val color = Color(contentColor.toULong())
        val tabList = tabs.filterIsInstance<Tab>()
        Column(Modifier.fillMaxSize().padding(top = topInset.dp)) {
            Row(Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onDismiss.invoke() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = color)
                }
                Text(title, Modifier.weight(1f), color = color, maxLines = 1, overflow = TextOverflow.Ellipsis)
                IconButton(onClick = { closeAllDialogVisible.value = true }, enabled = tabList.isNotEmpty()) {
                    Icon(Icons.Filled.ClearAll, contentDescription = null, tint = color)
                }
            }
            LazyVerticalGrid(
                columns = GridCells.Fixed(columnCount.coerceAtLeast(1)),
                modifier = Modifier.fillMaxSize(),
                state = gridState?.real ?: rememberLazyGridState(),
                contentPadding = PaddingValues(12.dp),
            ) {
                items(itemCount) { index ->
                    val tab = tabList.getOrNull(index)
                    if (tab != null) TabCard(tab, color) else NewTabCell(color)
                }
            }
        }
    }

    @Composable
    private fun TabCard(tab: Tab, color: Color) {
        val shape = RoundedCornerShape(12.dp)
        val selected = tab.id == selectedTabId
        Column(
            Modifier.padding(6.dp).clip(shape)
                .border(if (selected) 2.dp else 1.dp, color.copy(alpha = if (selected) 0.9f else 0.2f), shape)
                .clickable { onTabClosed.invoke(tab) },
        ) {
            Row(Modifier.fillMaxWidth().padding(start = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(tab.title ?: tab.url ?: "", Modifier.weight(1f), color = color, maxLines = 1, overflow = TextOverflow.Ellipsis)
                IconButton(onClick = { onTabPinned.invoke(tab) }) {
                    Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.browser_close_tab), tint = color)
                }
            }
            Box(Modifier.fillMaxWidth().height(if (compact) 96.dp else 160.dp).background(color.copy(alpha = 0.05f))) {
                val preview = previewOf(tab)
                if (preview != null) {
                    Image(preview, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop,
                        alignment = Alignment.TopCenter)
                }
            }
        }
    }

    @Composable
    private fun NewTabCell(color: Color) {
        Box(
            Modifier.padding(6.dp).fillMaxWidth().height(if (compact) 136.dp else 200.dp).clip(RoundedCornerShape(12.dp))
                .border(1.dp, color.copy(alpha = 0.2f), RoundedCornerShape(12.dp)).clickable { onNewTab.invoke() },
            contentAlignment = Alignment.Center,
        ) {
            Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.browser_new_tab), tint = color)
        }
    }
}
