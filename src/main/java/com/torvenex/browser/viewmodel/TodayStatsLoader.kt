/*
 * Asks the history repository for today's bytes saved and discards the result.
 */
package com.torvenex.browser.viewmodel

import java.util.Calendar

internal suspend fun LibraryViewModel.TodayStatsLoader() {
    // This is midnight of the current day in the default time zone, so 14:37:05.120 becomes
    // 00:00:00.000 on the same date.
    val startOfDay = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
    historyRepository.getTodayBytesSaved(startOfDay)
}
