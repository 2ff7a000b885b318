/*
 * Keeps backup scheduling in step with the stored auto-backup policy for as long as the view model
 * lives.
 */
package com.torvenex.browser.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class BackupViewModel(
    internal val autoBackupRepository: AutoBackupRepository,
) : ViewModel() {

    init {
        viewModelScope.launch {
            // collectLatest cancels an unfinished reschedule when a newer policy arrives.
            autoBackupRepository.policyFlow.collectLatest { policy ->
                scheduler.reschedule(policy)
            }
        }
    }

}
