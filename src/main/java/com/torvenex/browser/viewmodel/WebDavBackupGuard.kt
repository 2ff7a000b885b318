/*
 * Applies a change to the WebDAV auto-backup policy. Turning the policy on is refused with a
 * message when the service is off or no passphrase is stored; any other result is saved on the IO
 * dispatcher.
 */
package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.backup.WebDavAutoBackupPolicy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun WebDavBackupViewModel.guard(policyMapper: (WebDavAutoBackupPolicy) -> WebDavAutoBackupPolicy) {
    val state = _uiState.value as WebDavBackupUiState
    val policy = policyMapper(state.autoBackupPolicy)
    // The checks run in order, so when both are missing only the service message shows. A refused
    // change is never saved, and a policy with enabled set to false always reaches the save.
    when {
        policy.enabled && !state.serviceEnabled ->
            _uiState.update { (it as WebDavBackupUiState).copy(message = "请先配置并开启 WebDAV 服务") }

        policy.enabled && !state.hasStoredPassphrase ->
            _uiState.update { (it as WebDavBackupUiState).copy(message = "请先手动备份一次并安全保存加密口令") }

        else -> withContext(Dispatchers.IO) {
            autoBackupRepository.saveAutoBackupPolicy(policy)
        }
    }
}
