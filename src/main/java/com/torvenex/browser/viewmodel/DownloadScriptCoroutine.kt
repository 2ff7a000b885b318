package com.torvenex.browser.viewmodel

import com.torvenex.browser.util.UserScriptParser
import java.util.concurrent.CancellationException

/** 下载脚本原始正文，校验用户脚本头后生成安装信息。 */
internal suspend fun UserScriptViewModel.downloadScript(url: String) {
    // Blank input returns before any progress message or fetch.
    if (url.isBlank()) return
    errorEvents.tryEmit("正在读取脚本…")
    // The URL is trimmed for fetching and again for the stored script info.
    repository.fetchRemoteSource(url.trim())
        .onSuccess { raw ->
            if (!UserScriptParser.hasUserScriptHeader(raw)) {
                errorEvents.tryEmit("不是有效的用户脚本")
            } else {
                val result = raw
                val it = url
                installResult.value = UserScriptViewModel.createScriptInfo(it.trim(), result)
            }
        }
        .onFailure { error ->
            if (error is CancellationException) throw error
            // A failure without a message falls back to the generic download-failed text.
            errorEvents.tryEmit(error.message ?: "脚本下载失败")
        }
}
