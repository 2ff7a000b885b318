/*
 * Installs the script waiting in installResult. The pending value is cleared before saving, and
 * success or failure is sent to errorEvents.
 */
package com.torvenex.browser.viewmodel

import java.util.concurrent.CancellationException

class InstallScriptCoroutine(
    private val viewModel: UserScriptViewModel
) {
    suspend fun run() {
        val pending = viewModel.installResult.value ?: return
        // Cleared before the suspending save. Another run started meanwhile reads null and returns
        // instead of saving the same script again.
        viewModel.installResult.value = null
        viewModel.repository.saveScript("", pending.sourceUrl, pending.content)
            .onSuccess {
                viewModel.errorEvents.tryEmit("已安装脚本")
            }.onFailure { error ->
                if (error is CancellationException) throw error
                viewModel.errorEvents.tryEmit(error.message ?: "安装失败")
            }
    }
}
