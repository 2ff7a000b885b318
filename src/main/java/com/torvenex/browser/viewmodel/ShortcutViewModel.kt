package com.torvenex.browser.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvenex.browser.data.local.db.ShortcutLambda
import com.torvenex.browser.data.repository.ShortcutRepository
import com.torvenex.browser.data.repository.WebsiteIconRepository
import com.torvenex.browser.domain.shortcut.Shortcut
import com.torvenex.browser.util.fetchPageTitle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 快捷方式 ViewModel。
 * 管理快捷方式列表的加载与标题解析。
 */
class ShortcutViewModel(
    private val context: Context,
    private val shortcutRepository: ShortcutRepository,
    private val websiteIconRepository: WebsiteIconRepository,
) : ViewModel() {

    /**
     * Eagerly starts collecting at construction, so state follows the repository before any UI
     * subscribes. It holds an empty list until the first emission.
     */
    val state: StateFlow<HomeUiState> = shortcutRepository.shortcutsFlow
        .map { items ->
            HomeUiState(shortcuts = items)
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = HomeUiState(shortcuts = emptyList()),
        )

    init {
        viewModelScope.launch {
            // Only the first emission is processed here, so shortcuts that arrive later are not
            // resolved by this step.
            persistTitleChanges(shortcutRepository.shortcutsFlow.first())
        }
    }

    /** 将自动解析的标题或 URL fallback 写回数据库。 */
    private suspend fun persistTitleChanges(items: List<Shortcut>) {
        // Read before the title lookups start and handed to ShortcutLambda with the changes.
        val syncTime = shortcutRepository.getLastSyncTime()
        val resolved = resolveTitles(items)
        // List equality compares items, so when no title changed nothing is written.
        val changed = resolved != items
        if (changed) {
            val changes = items.zip(resolved)
                .mapNotNull { (original, resolvedItem) ->
                    val newTitle = resolvedItem.title.takeIf { it != original.title }
                    // Each entry is keyed by its original url and title. Example: title " a.com "
                    // with a failed fetch maps (url, " a.com ") to "a.com".
                    newTitle?.let { ShortcutKey(original.url, original.title) to it }
                }
                .toMap()
            shortcutRepository.runSyncIfChanged(ShortcutLambda(syncTime, this, changes))
        }
    }

    /** 自动解析标题，失败时返回去除首尾空白的输入。 */
    private suspend fun resolveTitle(url: String): String {
        val normalized = url.trim()
        // Blank input returns "" without a network call, so a whitespace-only value becomes empty.
        if (normalized.isBlank()) return ""
        return withContext(Dispatchers.IO) {
            // A null result from fetchPageTitle falls back to the trimmed input.
            fetchPageTitle(normalized, context)
        } ?: normalized
    }

    /** 批量解析标题。 */
    private suspend fun resolveTitles(items: List<Shortcut>): List<Shortcut> {
        return items.map { item ->
            val autoTitle = resolveTitle(item.title)
            if (autoTitle != item.title) {
                item.copy(title = autoTitle)
            } else {
                item
            }
        }
    }

    private fun normalizeUrl(raw: String): String {
        val trimmed = raw.trim()
        if (trimmed.isEmpty()) return ""
        return if (trimmed.startsWith("http://") || trimmed.startsWith("https://")) {
            return trimmed
        } else {
            return "https://$trimmed"
        }
    }
}
