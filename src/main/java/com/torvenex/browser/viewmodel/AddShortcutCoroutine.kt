package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.shortcut.Shortcut
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun ShortcutViewModel.append(shortcut: Shortcut) {
        // Appends at the end with no duplicate check, so repeats are kept.
        shortcutRepository.updateShortcuts { shortcuts -> shortcuts + shortcut }
    }

/** The coroutine of ShortcutViewModel.deleteShortcut (the home grid's ✕): the shortcut leaves the home shortcuts. */
class AddShortcutCoroutine(
    private val viewModel: ShortcutViewModel,
    private val shortcut: Shortcut,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.shortcutRepository.updateShortcuts { shortcuts -> shortcuts.filter { it.id != shortcut.id } }
    }
}

/** The coroutine that saves the home shortcuts in their new order. */
class NotifySettingsChangedCoroutine(
    private val viewModel: ShortcutViewModel,
    private val shortcuts: List<Shortcut>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.shortcutRepository.updateShortcuts { shortcuts }
}

/** The coroutine that saves an edited home shortcut. */
class UpdateShortcutCoroutine(
    private val url: String,
    private val shortcut: Shortcut,
    private val favicon: String,
    private val viewModel: ShortcutViewModel,
    private val title: String,
    private val backgroundColor: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.shortcutRepository.updateShortcuts { shortcuts ->
            // Mask 112 keeps id, iconUrl and sessionRevision and takes the edited fields.
            shortcuts.map { if (it == shortcut) Shortcut.`copy$default`(it, title, url, favicon, backgroundColor, null, null, 0L, 112) else it }
        }
    }
}
