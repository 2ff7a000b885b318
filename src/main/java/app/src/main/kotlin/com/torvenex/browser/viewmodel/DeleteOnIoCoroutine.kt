package com.torvenex.browser.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvenex.browser.data.repository.HistoryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 库视图模型 — 负责历史记录的删除。
 */
class LibraryViewModel(
    private val historyRepository: HistoryRepository,
) : ViewModel() {

    fun deleteByUrl(url: String) {
        viewModelScope.launch {
            // The delete runs off the main thread and is cancelled with viewModelScope.
            withContext(Dispatchers.IO) {
                historyRepository.deleteByUrl(url)
            }
        }
    }

}
