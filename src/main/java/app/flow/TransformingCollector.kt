package app.flow

import com.torvenex.browser.data.local.db.BookmarkFolderCountRow
import com.torvenex.browser.data.local.db.DownloadEntity
import com.torvenex.browser.data.local.db.HistoryEntity
import com.torvenex.browser.domain.adblock.AdBlockRepositoryState
import com.torvenex.browser.domain.adblock.AdBlockRuleSource
import com.torvenex.browser.domain.download.DownloadItem
import com.torvenex.browser.domain.download.DownloadNone
import com.torvenex.browser.domain.download.DownloadStatus
import com.torvenex.browser.domain.download.ExistingTask
import com.torvenex.browser.domain.download.LocalPlayable
import com.torvenex.browser.domain.history.HistoryEntry
import com.torvenex.browser.domain.media.MediaUrlParser
import com.torvenex.browser.domain.readlater.ReadLaterEntry
import com.torvenex.browser.domain.settings.BrowserSettings
import com.torvenex.browser.domain.site.SiteDefaults
import com.torvenex.browser.domain.useragent.UserAgent
import com.torvenex.browser.domain.useragent.UserAgentComparator
import com.torvenex.browser.viewmodel.AdBlockUiState
import com.torvenex.browser.viewmodel.HomeUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector that transforms values from the upstream before passing them downstream.
 * [kind] selects which transformation is applied.
 */
class TransformingCollector(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Each kind casts the value without checking, so a value of the wrong type throws
     * ClassCastException here and nothing is emitted downstream.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // 0: emit the second element of a pair when it is not null
            0 -> { (value as Pair<*, *>).second?.let { downstream.emit(it) } }

            // 1: skip null values
            1 -> { value?.let { downstream.emit(it) } }

            // 2: whether the string is not blank
            2 -> { downstream.emit(!(value as String).isBlank()) }

            // 3: parse a Long, falling back to 0
            3 -> { downstream.emit((value as String).toLongOrNull() ?: 0L) }

            // 4: parse a Long, falling back to 0
            4 -> { downstream.emit((value as String).toLongOrNull() ?: 0L) }

            // 5: folder id to count map
            5 -> {
                (value as List<BookmarkFolderCountRow>)
                    .associate { it.folderId to it.count }.let { downstream.emit(it) }
            }

            // 6: whether any download is running or finalizing
            6 -> {
                val items = value as List<DownloadEntity>
                // An empty list gives false.
                downstream.emit(items.map(DownloadEntity::status).any { t -> t == DownloadStatus.Downloading || t == DownloadStatus.Finalizing })
            }

            // 7: history rows to history entries
            7 -> {
                val rows = value as List<HistoryEntity>
                // Order of the rows is kept.
                rows.map { e -> HistoryEntry(e.id, e.visitTime, e.url, e.title, e.iconUrl) }
                    .let { downstream.emit(it) }
            }

            // 8: list to set
            8 -> { (value as List<*>).toSet().let { downstream.emit(it) } }

            // 9: sort UserAgent list
            9 -> {
                val list = value as List<UserAgent>
                // sortedWith returns a new list and is stable, so entries the comparator treats as
                // equal keep their input order.
                downstream.emit(list.sortedWith(UserAgentComparator))
            }

            // 10: user agent string of the selected entry
            10 -> { downstream.emit((value as UserAgent).userAgent) }

            // 11: whether any enabled, auto-updating subscription with a url exists
            11 -> {
                val state = value as AdBlockRepositoryState
                // A disabled blocker reports false whatever its subscriptions say.
                val hasActive = if (state.enabled) {
                    (state.subscriptions as List<AdBlockRuleSource>).any { sub ->
                        sub.enabled && sub.autoUpdate && sub.type == "subscription" && sub.url.isNotBlank()
                    }
                } else false
                // Emitted for every upstream state, even when the result is unchanged.
                downstream.emit(hasActive)
            }

            // 12-22: value only signals a change; Unit is emitted
            12 -> { value as SiteDefaults; downstream.emit(Unit) }
            // The casts in 12 to 22 only check the type; a mismatched value throws before Unit is
            // emitted.
            13 -> { value as Set<*>; downstream.emit(Unit) }
            14 -> { value as Set<*>; downstream.emit(Unit) }
            15 -> { value as Map<*, *>; downstream.emit(Unit) }
            16 -> { value as Map<*, *>; downstream.emit(Unit) }
            17 -> { value as Map<*, *>; downstream.emit(Unit) }
            // The converted Long is discarded; this only requires the value to be a Number.
            18 -> { (value as Number).toLong(); downstream.emit(Unit) }
            19 -> { value as Set<*>; downstream.emit(Unit) }
            20 -> { value as Set<*>; downstream.emit(Unit) }
            21 -> { value as Map<*, *>; downstream.emit(Unit) }
            22 -> { value as Map<*, *>; downstream.emit(Unit) }

            // 23: list of pageConfigRevision, elementMarkerRules and elementMarkerRulesEnabled
            23 -> {
                (value as AdBlockUiState).let { state ->
                    downstream.emit(listOf(state.pageConfigRevision, state.elementMarkerRules, state.elementMarkerRulesEnabled))
                }
            }

            // 24: download state keyed by media group key
            24 -> {
                val items = value as List<DownloadItem>
                LinkedHashMap<String, Any>().apply { items.forEach { item ->
                    val media = MediaUrlParser.parseMediaUrl(item.url, "")
                    // Downloads whose url does not parse to a media group are left out of the map.
                    val key = media?.groupKey ?: return@forEach
                    when (item.status) {
                        // An active status is added with putIfAbsent, so whichever entry for the
                        // same group comes first stays.
                        DownloadStatus.Pending, DownloadStatus.Downloading, DownloadStatus.Paused, DownloadStatus.Finalizing, DownloadStatus.NeedsPageSession -> putIfAbsent(key, ExistingTask(item.status))
                        DownloadStatus.Completed -> {
                            // A completed download whose file is no longer available adds nothing
                            // for its group.
                            if (item.localFileAvailable) {
                                if (item.mimeType.startsWith("video/", true) || item.mimeType.startsWith("audio/", true)) {
                                    // A playable local file overwrites any earlier state for the
                                    // group. LinkedHashMap keeps the key in its first insertion
                                    // position.
                                    put(key, LocalPlayable(item))
                                } else putIfAbsent(key, DownloadNone)
                            }
                        }
                        // Cancelled and failed downloads leave the group absent, or with whatever
                        // an earlier entry put there.
                        DownloadStatus.Cancelled, DownloadStatus.Failed -> Unit
                    }
                }}.let { downstream.emit(it) }
            }

            // 25: HomeUiState from list
            25 -> {
                val list = value as List<*>
                // HomeUiState holds only the shortcut list.
                downstream.emit(HomeUiState(list))
            }

            // 26: entries whose thumbnailFileName is not blank
            26 -> {
                val entries = value as List<ReadLaterEntry>
                // An empty result is still emitted.
                entries.filter { it.thumbnailFileName.isNotBlank() }.let { downstream.emit(it) }
            }

            // 27: trim String
            27 -> { downstream.emit((value as String).trim()) }

            // 28: onlineSearchSuggestions flag of the settings
            28 -> { downstream.emit((value as BrowserSettings).onlineSearchSuggestions) }

            // default: settings passed through
            else -> { downstream.emit(value as BrowserSettings) }
        }
    }
}
