/*
 * Exposes the repository's shortcut list as a HomeUiState StateFlow. On creation it resolves
 * titles for the first emitted list and writes any changed names back through the repository.
 * Title resolution trims the text, fetches a page title for it on the IO dispatcher and falls back
 * to the trimmed text. Icon lookup first normalizes the URL to an http or https form.
 */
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
class ShortcutViewModel internal constructor(
    private val context: Context,
    internal val shortcutRepository: ShortcutRepository,
    private val websiteIconRepository: WebsiteIconRepository,
) : ViewModel() {

    /**
     * Eagerly starts collecting at creation, so state tracks the repository even without
     * collectors; before the first emission it holds an empty list.
     */
    val state: StateFlow<HomeUiState> = shortcutRepository.shortcuts
        .map { items ->
            HomeUiState(items)
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = HomeUiState(emptyList<Shortcut>()),
        )

    init {
        viewModelScope.launch {
            // Only the first emitted list is processed here; later changes to the shortcuts are
            // not resolved by this block.
            persistTitleChanges(shortcutRepository.shortcuts.first())
        }
    }

    /** 将自动解析的标题或 URL fallback 写回数据库。 */
    suspend fun persistTitleChanges(items: List<Shortcut>) {
        // Read before the network lookups, so ShortcutLambda receives the sync time from before
        // resolution started.
        val syncTime = shortcutRepository.getLastSyncTime()
        val resolved = resolveTitles(items)
        val changed = resolved != items
        if (changed) {
            val changes = items.zip(resolved)
                .mapNotNull { (original, resolvedItem) ->
                    val newTitle = resolvedItem.name.takeIf { it != original.name }
                    // Keys each renamed shortcut by its original url and name, e.g. a name
                    // "example.com" resolved to "Example" maps (url, "example.com") to "Example";
                    // unchanged names are dropped.
                    newTitle?.let { ShortcutIconKey(original.url, original.name) to it }
                }
                .toMap()
            @Suppress("UNCHECKED_CAST")
            shortcutRepository.updateShortcuts(ShortcutLambda(syncTime, this, changes) as (List<Shortcut>) -> List<Shortcut>)
        }
    }

    /** 自动解析标题，失败时返回去除首尾空白的输入。 */
    suspend fun resolveTitle(url: String): String {
        val normalized = url.trim()
        // A blank input returns an empty string without any fetch.
        if (normalized.isBlank()) return ""
        return withContext(Dispatchers.IO) {
            fetchPageTitle(normalized, context)
        } ?: normalized
    }

    /** 批量解析标题。 */
    suspend fun resolveTitles(items: List<Shortcut>): List<Shortcut> {
        return items.map { item ->
            val autoTitle = resolveTitle(item.name)
            if (autoTitle != item.name) {
                // Mask 126 keeps every field but the name.
                Shortcut.`copy$default`(item, autoTitle, null, null, null, null, null, 0L, 126)
            } else {
                item
            }
        }
    }

    companion object {
        @JvmStatic
        fun normalizeUrl(raw: String): String {
            val trimmed = raw.trim()
            if (trimmed.isEmpty()) return ""
            return if (trimmed.startsWith("http://") || trimmed.startsWith("https://")) {
                return trimmed
            } else {
                return "https://$trimmed"
            }
        }
    }

    /** The shortcut session's generation now (icons resolved under an older one are not applied). */
    fun currentGeneration(): Long = shortcutRepository.getLastSyncTime()

    /**
     * The shortcut editor's icon lookup (BookmarkEditor's fetchWebsiteIcon, as the add-site sheet's FetchSuggestions
     * does it): the website icon of the normalized URL; a blank URL looks nothing up.
     */
    suspend fun fetchWebsiteIcon(url: String): com.torvenex.browser.domain.website.WebsiteIcon? {
        val normalized = normalizeUrl(url)
        if (normalized.isBlank()) return null
        return websiteIconRepository.loadFavicon(normalized)
    }
}
