/*
 * Fetches a user script's raw text from a URL and checks it for a user-script header. If the
 * header is there, it puts the install info into installResult. Progress and error texts go out on
 * errorEvents. DownloadScriptCoroutine and ImportScriptCoroutine both just call downloadScript
 * with their captured URL.
 */
package com.torvenex.browser.viewmodel

import com.torvenex.browser.util.UserScriptParser
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 下载脚本原始正文，校验用户脚本头后生成安装信息。 */
internal suspend fun UserScriptViewModel.downloadScript(url: String) {
    // A blank URL returns before any status text is emitted.
    if (url.isBlank()) return
    errorEvents.tryEmit("正在读取脚本…")
    // The URL is trimmed here and again for createScriptInfo, so the fetch and the stored info use
    // the same text.
    repository.fetchRemoteSource(url.trim())
        .onSuccess { raw ->
            if (!UserScriptParser.hasUserScriptHeader(raw)) {
                errorEvents.tryEmit("不是有效的用户脚本")
            } else {
                val result = raw
                val it = url
                installResult.value = createScriptInfo(it.trim(), result)
            }
        }
        .onFailure { error ->
            if (error is CancellationException) throw error
            // Cancellation is rethrown just above so the coroutine stops instead of showing an
            // error. Other failures show their own message, or the fallback text when the message
            // is null.
            errorEvents.tryEmit(error.message ?: "脚本下载失败")
        }
}

/** The coroutine that installs a user script from a URL: [downloadScript]. */
class DownloadScriptCoroutine(
    private val viewModel: UserScriptViewModel,
    private val url: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.downloadScript(url)
}

/** The coroutine behind "install from URL": [downloadScript]. */
class ImportScriptCoroutine(
    private val viewModel: UserScriptViewModel,
    private val url: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.downloadScript(url)
}
