package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.backup.WebDavAutoBackupPolicy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private suspend fun WebDavViewModel.guard(policyMapper: (WebDavAutoBackupPolicy) -> WebDavAutoBackupPolicy) {
    // The mapped policy is what gets checked and saved, and turning it off is never blocked.
    val policy = policyMapper(_uiState.value.autoBackupPolicy)
    when {
        // Enabling needs the service on and a stored passphrase; otherwise only a message is set
        // and nothing is saved.
        policy.enabled && !_uiState.value.serviceEnabled ->
            _uiState.update { it.copy(message = "请先配置并开启 WebDAV 服务") }

        policy.enabled && !_uiState.value.hasStoredPassphrase ->
            _uiState.update { it.copy(message = "请先手动备份一次并安全保存加密口令") }

        else -> withContext(Dispatchers.IO) {
            saveAutoBackupPolicy(policy)
        }
    }
}
