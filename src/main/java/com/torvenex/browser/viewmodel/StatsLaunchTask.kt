/*
 * Runs TodayStatsLoader on Dispatchers.IO, off the calling thread.
 */
package com.torvenex.browser.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun LibraryViewModel.StatsLaunchTask() = withContext(Dispatchers.IO) {
    TodayStatsLoader()
}
