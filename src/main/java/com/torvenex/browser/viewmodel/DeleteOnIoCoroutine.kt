package com.torvenex.browser.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 库视图模型 — 负责历史记录的删除。
 */
internal suspend fun LibraryViewModel.deleteByUrl(url: String) {
    // The delete runs off the main thread and is cancelled with viewModelScope.
    withContext(Dispatchers.IO) {
        historyRepository.deleteByUrl(url)
    }
}
