@file:JvmName("BrowserComposables")
@file:JvmMultifileClass

package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.toSize
import com.torvenex.browser.R
import com.torvenex.browser.domain.shortcut.Shortcut
import com.torvenex.browser.ui.home.BrowserHomeSetup
import com.torvenex.browser.ui.home.GridMeasurePolicy
import com.torvenex.browser.ui.home.ShortcutDragItem
import com.torvenex.browser.ui.home.ShortcutGridContent
import com.torvenex.browser.ui.home.ShortcutOrderSync

// BrowserComposables facade: the home page's shortcut grid.

/**
 * The home page's shortcuts in rows of five, each at least [rowHeight] dp high (the first commit's GridMeasurePolicy
 * over ShortcutGridContent), then the add tile ([addVisible]; a click adds a site ([onAdd]), a long press asks to hide the
 * tile ([onHideAdd])). A click opens a shortcut's address ([onOpen]); a long press cancels the home page's pull
 * ([onCancelPull]) and starts editing, which the screen learns through [onEditingChange] (its pull stays blocked
 * meanwhile). While editing, a click edits the shortcut ([onEdit], with its position; the screen's
 * ShortcutUpdateAction first clears the pull's cancel flag), ✕ deletes it ([onDelete]), ‹ › move it and a finger drags
 * it onto another slot (BrowserHomeSetup); each new order goes to [onReorder] (ShortcutOrderSync brings the grid back
 * in line with [shortcuts]); Done ends editing.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ShortcutGrid(
    rowHeight: Float,
    shortcuts: List<Shortcut>,
    editEnabled: Boolean,
    onOpen: (Any?) -> Unit,
    onCancelPull: () -> Unit,
    onEdit: (Int, Shortcut) -> Unit,
    onDelete: (Shortcut) -> Unit,
    onReorder: (List<Shortcut>) -> Unit,
    onEditingChange: (Boolean) -> Unit,
    onAdd: () -> Unit,
    addVisible: Boolean,
    onHideAdd: () -> Unit,
    modifier: Modifier,
) {
    var editing by remember { mutableStateOf(false) }
    val order = remember { mutableStateOf<List<ShortcutDragItem>>(pairShortcutsWithIds(shortcuts)) }
    val orderBeforeDrag = remember(shortcuts) { mutableStateOf<Any?>(pairShortcutsWithIds(shortcuts)) }
    val draggedKey = remember { mutableStateOf<String?>(null) }
    val dragPosition = remember { mutableStateOf<Any?>(null) }
    val gridCoordinates = remember { mutableStateOf<Any?>(null) }
    val gridBounds = remember { mutableStateOf<Any?>(null) }
    val cardBounds = remember { H0.y_2<String>() }
    val slideOffsets = remember { HashMap<String, Any?>() }
    val slideJobs = remember { HashMap<String, Any?>() }
    val startIndex = remember { mutableIntStateOf(-1) }
    val targetIndex = remember { mutableIntStateOf(-1) }
    val addTileShown = remember(addVisible) { mutableStateOf<Any?>(addVisible) }
    val scope = N5.c_2.of(rememberCoroutineScope())
    val haptic = Y0.a_2.of(LocalHapticFeedback.current)
    LaunchedEffect(editing) { onEditingChange(editing) }
    LaunchedEffect(shortcuts, draggedKey.value) {
        ShortcutOrderSync(shortcuts, slideJobs, slideOffsets, x0.U_2.of(draggedKey), x0.U_2.of(order), null)
            .k(N5.c_2.of(this), null)
    }
    val saveOrder: (Any?) -> Unit = { items -> onReorder((items as List<ShortcutDragItem>).map { it.shortcut }) }
    val content = ShortcutGridContent(addVisible, w5.a_2.of(onAdd), w5.a_2.of(onHideAdd), x0.U_2.of(order), editing,
        w5.c_2.of(onOpen), w5.c_2.of { shortcut: Any? -> onDelete(shortcut as Shortcut) },
        w5.e_2.of { index: Any?, item: Any? ->
            if (editing) onEdit(index as Int, (item as ShortcutDragItem).shortcut) else { onCancelPull(); editing = true }
        },
        w5.c_2.of(saveOrder), "", "", x0.U_2.of(draggedKey), x0.U_2.of(gridCoordinates), cardBounds)
    Column(modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Layout(
            content = { content.k(x0.o_2.of(currentComposer), 0) },
            modifier = Modifier.fillMaxWidth()
                .onGloballyPositioned {
                    gridCoordinates.value = g1.w_2.of(it)
                    gridBounds.value = P0.d_2.of(Rect(Offset.Zero, it.size.toSize()))
                }
                .pointerInput(editing, addTileShown) {
                    if (editing) {
                        // The pull stays blocked for the whole edit: the drag's start and end tell the screen nothing.
                        BrowserHomeSetup({ }, { }, haptic,
                            order as MutableState<String?>, cardBounds, draggedKey, x0.Y_2.of(startIndex),
                            x0.Y_2.of(targetIndex), dragPosition as MutableState<Int?>, saveOrder, slideJobs, slideOffsets,
                            scope, orderBeforeDrag, this, gridBounds as MutableState<Boolean>, addTileShown)
                    }
                },
            measurePolicy = GridMeasurePolicy(rowHeight, slideOffsets),
        )
        if (editing) {
            TextButton(onClick = { editing = false }) { Text(stringResource(R.string.browser_button_done)) }
        }
    }
}

/** [ShortcutGrid] under the name and composer form the home page's Java content lambdas call (HomeContent). */
@Suppress("UNCHECKED_CAST")
fun ShortcutList(
    rowHeight: Float, shortcuts: List<Shortcut>, editEnabled: Boolean, onOpen: (Any?) -> Unit, onCancelPull: () -> Unit,
    onEdit: (Int, Shortcut) -> Unit, onDelete: (Shortcut) -> Unit, onReorder: (List<Shortcut>) -> Unit,
    onEditingChange: (Boolean) -> Unit, onAdd: () -> Unit, addVisible: Boolean, onHideAdd: () -> Unit, modifier: Modifier,
    composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        ShortcutGrid(rowHeight, shortcuts, editEnabled, onOpen, onCancelPull, onEdit, onDelete, onReorder, onEditingChange,
            onAdd, addVisible, onHideAdd, modifier)
    }
    ((content as Any) as (Composer, Int) -> Unit).invoke(composer, 1)
}
