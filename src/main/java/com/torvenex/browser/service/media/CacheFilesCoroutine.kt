/*
 * Runs an HLS export from sourceFile to targetFile, passing progress through continuation.
 */
package com.torvenex.browser.service.media

import kotlinx.coroutines.coroutineScope
import java.io.File

/**
 * 在独立的协程作用域中运行 [HlsExportRunner]，待其子任务全部结束后返回。
 */
class CacheFilesCoroutine(
  private val owner: MediaPlaybackManager,
  private val sourceFile: File,
  private val targetFile: File,
  private val continuation: suspend (Int) -> Unit,
) {
  suspend operator fun invoke() {
    // A failure in any job launched here cancels the others and is rethrown by invoke.
    coroutineScope {
      HlsExportRunner(owner, sourceFile, targetFile, continuation).run(this)
    }
  }
}
