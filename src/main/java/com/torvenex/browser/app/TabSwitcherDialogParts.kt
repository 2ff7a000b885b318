package com.torvenex.browser.app

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ClearAll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.torvenex.browser.R

// The small composable slots of the tab switcher (app.bookmark.ui.BookmarkFolderPickerKt.TabSwitcher / TitleBar):
// each is the (Composer, changed) lambda that F0.g_2.b wraps into a composable lambda.

@Suppress("UNCHECKED_CAST")
internal fun runSwitcherSlot(composer: Any?, block: @Composable () -> Unit) {
    ((block as Any) as (Composer, Int) -> Unit).invoke(composer as Composer, 1)
}

/** Icons of the tab switcher's title bar, tinted [contentColor]: kind 0 back (closes the switcher), 1 close all tabs. */
class TitleBarIconContent(private val contentColor: Long, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runSwitcherSlot(composer) {
            Icon(
                if (kind == 0) Icons.AutoMirrored.Filled.ArrowBack else Icons.Filled.ClearAll,
                contentDescription = null, tint = Color(contentColor.toULong()),
            )
        }
        return Unit
    }
}

/** The close-all dialog's confirm button (kind 1): hides the dialog, then closes every tab through [onCloseAll]. */
class ConfirmButtonContent(
    private val onCloseAll: Function0<*>,
    private val kind: Int,
    private val visible: MutableState<Boolean>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runSwitcherSlot(composer) {
            TextButton(onClick = { visible.value = false; onCloseAll.invoke() }) { Text(stringResource(R.string.browser_close_all_confirm)) }
        }
        return Unit
    }
}

/** The close-all dialog's dismiss button (kind 0): hides the dialog. */
class DismissButtonContent(private val kind: Int, private val visible: MutableState<Boolean>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runSwitcherSlot(composer) {
            TextButton(onClick = { visible.value = false }) { Text(stringResource(R.string.cancel)) }
        }
        return Unit
    }
}

/** The close-all dialog's text (kind 0); an incognito switcher closes incognito tabs only. */
class ConfirmDialogText(private val kind: Int, private val incognito: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runSwitcherSlot(composer) {
            Text(stringResource(if (incognito) R.string.browser_close_all_incognito_text else R.string.browser_close_all_text))
        }
        return Unit
    }
}

/** The close-all dialog's title slot. */
object TabSwitcherSingletons {
    @JvmField
    val confirmDialogTitle: Function2<Any?, Any?, Any?> = object : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            runSwitcherSlot(composer) { Text(stringResource(R.string.browser_close_all_title)) }
            return Unit
        }
    }
}
