/*
 * Turns the history list and search text into the library's rows. invoke trims the text and keeps
 * entries whose title or URL contains it, ignoring case; a blank text keeps every entry. It sorts
 * the kept entries newest first, then walks them once, adding a header row whenever dayLabel gives
 * a label different from the previous entry's. dayLabel compares the visit's calendar year and day
 * of year with the current date.
 */
package flow

import com.torvenex.browser.domain.history.HistoryEntry
import com.torvenex.browser.viewmodel.HeaderListItem
import com.torvenex.browser.viewmodel.HistoryListItem
import com.torvenex.browser.viewmodel.LibraryViewModel
import com.torvenex.browser.viewmodel.ListItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * Builds the library's history rows from the history and the search text: the entries whose
 * title or address contains the text, newest first, each day under a header.
 */
class SuspendTransforms(
    owner: LibraryViewModel,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(history: Any?, query: Any?): Any? {
        val text = (query as String).trim()
        @Suppress("UNCHECKED_CAST")
        val entries = (history as List<HistoryEntry>)
            .filter { text.isEmpty() || it.title.contains(text, ignoreCase = true) || it.url.contains(text, ignoreCase = true) }
            .sortedByDescending { it.visitTime }
        val rows = ArrayList<ListItem>(entries.size + 8)
        var lastDay: String? = null
        for (entry in entries) {
            val day = dayLabel(entry.visitTime)
            // Newest-first order keeps each day's entries next to each other, so each label heads
            // exactly one run: two visits today and one last week give header, row, row, header,
            // row.
            if (day != lastDay) {
                rows.add(HeaderListItem(day))
                lastDay = day
            }
            rows.add(HistoryListItem(entry))
        }
        return rows
    }

    private fun dayLabel(time: Long): String {
        val today = Calendar.getInstance()
        val yesterday = (today.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, -1) }
        val day = Calendar.getInstance().apply { timeInMillis = time }
        val sameYear = day.get(Calendar.YEAR) == today.get(Calendar.YEAR)
        val dayOfYear = day.get(Calendar.DAY_OF_YEAR)
        return when {
            sameYear && dayOfYear == today.get(Calendar.DAY_OF_YEAR) -> "今天"
            // Compares against the rolled-back calendar's own year, so on 1 January a visit from
            // 31 December of the previous year still gets the previous-day label.
            day.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR) && dayOfYear == yesterday.get(Calendar.DAY_OF_YEAR) -> "昨天"
            else -> SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date(time))
        }
    }
}
